// Stand-in for RongCloud IMLib's OnReceiveMessageWrapperListener: the class form of the receive
// listener that RongCoreClient takes. Not the SDK.
package io.rong.imlib.listener;

import io.rong.imlib.IRongCoreListener;

public abstract class OnReceiveMessageWrapperListener implements IRongCoreListener.OnReceiveMessageListener {
}
