// Stand-in for RongCloud IMLib's RongCoreClient: holds the receive listeners that RongIMClient's
// incoming messages reach. Not the SDK.
package io.rong.imlib;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;

public final class RongCoreClient {
    private static final List<IRongCoreListener.OnReceiveMessageListener> receiveListeners =
            new CopyOnWriteArrayList<>();

    private RongCoreClient() {
    }

    public static void addOnReceiveMessageListener(IRongCoreListener.OnReceiveMessageListener listener) {
        if (listener != null && !receiveListeners.contains(listener)) receiveListeners.add(listener);
    }

    public static void removeOnReceiveMessageListener(IRongCoreListener.OnReceiveMessageListener listener) {
        receiveListeners.remove(listener);
    }

    static void dispatchReceived(Message message, ReceivedProfile profile) {
        for (IRongCoreListener.OnReceiveMessageListener listener : receiveListeners) {
            listener.onReceivedMessage(message, profile);
        }
    }
}
