/*
 * Loading-view callback delivering the payment channel list, or a failure signal without details.
 */
package app.core.callback

import app.core.base.LoadingView2
import app.model.vip.PayChannelList

interface PayChannelsCallback : LoadingView2 {
    /**
     * Return pay channels
     */
    fun onPayChannels(channels: PayChannelList)

    fun onPayChannelsFailure()
}
