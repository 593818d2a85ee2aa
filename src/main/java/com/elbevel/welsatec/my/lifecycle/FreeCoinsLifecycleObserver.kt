/*
 * Turns each RewardAdsRewardEvent from EventBus into a call on the inherited RewardAdsListener,
 * made on the main thread.
 */
package com.elbevel.welsatec.my.lifecycle

import app.client.main.ui.listener.RewardAdsListener
import app.event.RewardAdsRewardEvent
import org.greenrobot.eventbus.Subscribe
import com.elbevel.welsatec.mvp.EventPresenter
import org.greenrobot.eventbus.ThreadMode

class FreeCoinsLifecycleObserver(eventListener: RewardAdsListener) : EventPresenter<RewardAdsListener>(eventListener) {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRewardAdsRewardEvent(event: RewardAdsRewardEvent) {
        // The event object is dropped here, so the listener learns only that such an event was
        // posted.
        eventListener.onRewardAdsRewardEvent()
    }

}
