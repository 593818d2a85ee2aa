/*
 * Forwards freePrivateMessageCountNewUser unchanged to the CountLimit constructor and adds nothing
 * else.
 */
package app.chat.limit.impl;

public class NewUserCountLimit extends CountLimit {

    public NewUserCountLimit(int freePrivateMessageCountNewUser) {
        super(freePrivateMessageCountNewUser);
    }
}
