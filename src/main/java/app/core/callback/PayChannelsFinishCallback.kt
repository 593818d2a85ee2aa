/*
 * Same channel-list and failure callbacks as PayChannelsCallback, plus a separate signal for when
 * loading finishes.
 */
package app.core.callback

import app.core.base.LoadingView2
import app.model.vip.PayChannelList

interface PayChannelsFinishCallback : LoadingView2 {
    /**
     * Return pay channels
     */
    fun onPayChannels(channels: PayChannelList)

    fun onPayChannelsFailure()

    fun onPayChannelsFinish()
}
