/*
 * Passes a RoomEventListener to EventPresenter and declares no event handlers of its own.
 */
package com.elbevel.welsatec.my.lifecycle

import app.client.main.ui.listener.RoomEventListener
import com.elbevel.welsatec.mvp.EventPresenter

class AboutUsLifecycleObserver(eventListener: RoomEventListener) : EventPresenter<RoomEventListener>(eventListener) {

}
