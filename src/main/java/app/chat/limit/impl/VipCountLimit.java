/*
 * Forwards countLimit unchanged to the CountLimit constructor and adds nothing else.
 */
package app.chat.limit.impl;

public class VipCountLimit extends CountLimit {
    public VipCountLimit(int countLimit) {
        super(countLimit);//限制多少条
    }
}
