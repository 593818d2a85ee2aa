/*
 * Provides a receive hook that ignores its listener, message and profile and always returns false.
 */
package listener.callback;

import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;

public final class MessageReceiveFilter {
    public static boolean onReceiveMessage(IRongCoreListener.OnReceiveMessageListener onReceiveMessageListener, Message message, ReceivedProfile receivedProfile) {
        return false;
    }
}
