/*
 * Passes a GiftEventListener to EventPresenter and declares no event handlers of its own.
 */
package com.elbevel.welsatec.my.lifecycle

import app.client.main.ui.listener.GiftEventListener
import com.elbevel.welsatec.mvp.EventPresenter

class BlackListLifecycleObserver(eventListener: GiftEventListener) : EventPresenter<GiftEventListener>(eventListener) {

}
