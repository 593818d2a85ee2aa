/*
 * Turns three EventBus event types into argument-free calls on the match listener, delivered on
 * the main thread. The event objects carry nothing used here; only their type selects which
 * callback runs.
 */
package com.elbevel.welsatec.match.lifecycle

import app.core.common.match.placeholder.FallbackPlaceholder
import app.core.common.match.placeholder.EmptyPlaceholder
import app.core.common.match.placeholder.Placeholder
import app.match.player.listener.MatchEventListener

import com.elbevel.welsatec.mvp.EventPresenter

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Matching page EventBus events
 */

class MatchLifecycleObserver(listener: MatchEventListener): EventPresenter<MatchEventListener>(listener) {

    /**
     * EventBus picks the subscriber by parameter type, so each placeholder class reaches its own
     * handler and the event contents are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMatchSkipEvent(event: Placeholder) {
        eventListener.onMatchSkipEvent()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMatchResultViewCloseEvent(event: FallbackPlaceholder) {
        eventListener.onMatchResultViewCloseEvent()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMatchListRefreshEvent(event: EmptyPlaceholder) {
        eventListener.onMatchListRefreshEvent()
    }

}
