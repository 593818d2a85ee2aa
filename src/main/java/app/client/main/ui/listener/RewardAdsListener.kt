/*
 * Listener type on LocalMessageBus with one no-argument handler for the reward ads event.
 */
package app.client.main.ui.listener

import app.event.message.LocalMessageBus

interface RewardAdsListener: LocalMessageBus {
    fun onRewardAdsRewardEvent()
}
