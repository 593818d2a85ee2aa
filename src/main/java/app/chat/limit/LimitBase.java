/*
 * Holds no state: its constructor accepts a count and discards it.
 */
package app.chat.limit;

public class LimitBase {

    public LimitBase(int count) {
    }
}
