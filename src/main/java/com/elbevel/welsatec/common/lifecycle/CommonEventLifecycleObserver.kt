/*
 * Binds an EventListenerMarker to EventPresenter without adding any subscriber methods of its own.
 */
package com.elbevel.welsatec.common.lifecycle

import app.billing.listener.EventListenerMarker

import com.elbevel.welsatec.mvp.EventPresenter

class CommonEventLifecycleObserver(eventListener: EventListenerMarker): EventPresenter<EventListenerMarker>(eventListener) {

}
