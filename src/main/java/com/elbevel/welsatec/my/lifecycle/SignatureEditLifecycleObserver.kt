/*
 * Passes a PresenceEventListener to EventPresenter and declares no event handlers of its own.
 */
package com.elbevel.welsatec.my.lifecycle

import app.client.main.ui.listener.PresenceEventListener
import com.elbevel.welsatec.mvp.EventPresenter

class SignatureEditLifecycleObserver(eventListener: PresenceEventListener) : EventPresenter<PresenceEventListener>(eventListener) {

}
