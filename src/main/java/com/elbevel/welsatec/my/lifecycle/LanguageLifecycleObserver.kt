/*
 * Passes a TimerEventListener to EventPresenter and declares no event handlers of its own.
 */
package com.elbevel.welsatec.my.lifecycle

import app.client.main.ui.listener.TimerEventListener
import com.elbevel.welsatec.mvp.EventPresenter

class LanguageLifecycleObserver(eventListener: TimerEventListener) : EventPresenter<TimerEventListener>(eventListener) {

}
