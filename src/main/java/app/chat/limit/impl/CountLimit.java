/*
 * Base for the count limits; its constructor takes a count and keeps nothing.
 */
package app.chat.limit.impl;

public class CountLimit {

    public CountLimit(int count) {
    }

}
