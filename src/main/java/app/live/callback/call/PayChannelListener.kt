/*
 * Receives a loaded PayChannelList or a detail-free failure, plus LoadingView2 callbacks.
 */
package app.live.callback.call

import app.core.base.LoadingView2
import app.model.vip.PayChannelList

interface PayChannelListener : LoadingView2 {
    fun onPayChannels(payChannels: PayChannelList)

    fun onPayChannelsFailure()
}
