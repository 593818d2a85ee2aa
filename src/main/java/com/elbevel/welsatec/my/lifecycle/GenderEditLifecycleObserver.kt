/*
 * Passes a ModerationEventListener to EventPresenter and declares no event handlers of its own.
 */
package com.elbevel.welsatec.my.lifecycle

import app.client.main.ui.listener.ModerationEventListener
import com.elbevel.welsatec.mvp.EventPresenter

class GenderEditLifecycleObserver(eventListener: ModerationEventListener) : EventPresenter<ModerationEventListener>(eventListener) {

}
