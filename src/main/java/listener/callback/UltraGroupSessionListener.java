/*
 * Turns the native ultra group session notification into a call to
 * ultraGroupConversationListDidSync on the wrapped listener; the time argument is not used.
 */
package listener.callback;

import io.rong.common.rlog.RLog;
import io.rong.imlib.IUltraGroupConversationListener;
import io.rong.imlib.NativeObject;

public final class UltraGroupSessionListener implements NativeObject.ReceiveUltraGroupSessionListener {
    public final IUltraGroupConversationListener listener;

    @Override // ReceiveUltraGroupSessionListener
    public final void onUltraGroupSessionReceived(long time) {
        IUltraGroupConversationListener conversationListener = this.listener;
        // Any exception the listener throws is logged and swallowed, so it never escapes
        // onUltraGroupSessionReceived.
        try {
            conversationListener.ultraGroupConversationListDidSync();
        } catch (Exception e) {
            RLog.e("LibHandlerStub", e.toString());
        }
    }

    public UltraGroupSessionListener(IUltraGroupConversationListener iUltraGroupConversationListener) {
        this.listener = iUltraGroupConversationListener;
    }
}
