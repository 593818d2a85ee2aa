/*
 * Empty class with no fields or methods.
 */
package app.viewability.session;

public class Placeholder
{
}
