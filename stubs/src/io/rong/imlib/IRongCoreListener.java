// Stand-in for RongCloud IMLib's IRongCoreListener (the receive listener type). Not the SDK.
package io.rong.imlib;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;

public interface IRongCoreListener {

    /** Called for each incoming message, on the thread that delivers it (see RongIMClient). */
    interface OnReceiveMessageListener {
        void onReceivedMessage(Message message, ReceivedProfile profile);
    }
}
