/*
 * Forwards freePrivateMessageCount unchanged to the CountLimit constructor and adds nothing else.
 */
package app.chat.limit.impl;

public class FreeCountLimit extends CountLimit {
    public FreeCountLimit(int freePrivateMessageCount){
        super(freePrivateMessageCount);//限制多少条
    }
}
