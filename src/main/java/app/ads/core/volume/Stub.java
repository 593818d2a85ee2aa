/*
 * Empty class declaring no fields, constructors or methods of its own.
 */
package app.ads.core.volume;

public class Stub {
}
