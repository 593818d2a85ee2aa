package app.core.common.match.placeholder;

/**
 * Declares no members, so it holds no state and defines no behavior.
 */
public class Placeholder {

}
