package app.ads.dispatch

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/**
 * The reward video events RewardVideoManager passes on from the ad SDK. Every hook does nothing by
 * default; a listener overrides the ones it needs.
 */
interface RewardVideoListener : BaseRewardListener {
    fun onReward(info: ATAdInfo) {}

    fun onRewardedVideoAdLoaded() {}

    fun onRewardedVideoAdFailed(adError: AdError) {}

    fun onRewardedVideoAdPlayStart(info: ATAdInfo) {}

    fun onRewardedVideoAdPlayEnd(info: ATAdInfo) {}

    fun onRewardedVideoAdPlayFailed(adError: AdError, info: ATAdInfo) {}

    fun onRewardedVideoAdClosed(info: ATAdInfo) {}

    fun onRewardedVideoAdPlayClicked(info: ATAdInfo) {}
}
