/*
 * Passes a MessageEventListener to EventPresenter and declares no event handlers of its own.
 */
package com.elbevel.welsatec.my.lifecycle

import app.client.main.ui.listener.MessageEventListener
import com.elbevel.welsatec.mvp.EventPresenter

class NickNameEditLifecycleObserver(eventListener: MessageEventListener) : EventPresenter<MessageEventListener>(eventListener) {

}
