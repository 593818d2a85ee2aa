/*
 * Passes freePrivateMessageCountDay unchanged to the CountLimit constructor and adds nothing else.
 */
package app.chat.limit.impl;

public class DailyCountLimit extends CountLimit {
    public DailyCountLimit(int freePrivateMessageCountDay) {
        super(freePrivateMessageCountDay);
    }
}
