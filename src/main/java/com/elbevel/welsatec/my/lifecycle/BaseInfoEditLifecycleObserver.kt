/*
 * Passes a ChatEventListener to EventPresenter and declares no event handlers of its own.
 */
package com.elbevel.welsatec.my.lifecycle

import app.client.main.ui.listener.ChatEventListener
import com.elbevel.welsatec.mvp.EventPresenter

class BaseInfoEditLifecycleObserver(eventListener: ChatEventListener) : EventPresenter<ChatEventListener>(eventListener) {

}
