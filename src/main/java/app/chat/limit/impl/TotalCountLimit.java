/*
 * Forwards freePrivateMessageCountAll unchanged to the CountLimit constructor and adds nothing
 * else.
 */
package app.chat.limit.impl;

public class TotalCountLimit extends CountLimit {
    public TotalCountLimit(int freePrivateMessageCountAll) {
        super(freePrivateMessageCountAll);
    }
}
