/*
 * Prepares a loaded reward video manager by tagging it with the user id, adding the shared reward
 * listener and loading the banner ad.
 */
package app.core

import app.ads.dispatch.RewardVideoManager
import app.billing.purchase.AdPlacementManager
import app.billing.purchase.ConfigLoadListener
import app.event.report.UserSessionStore

class RewardVideoExtraSetter : ConfigLoadListener {
    override fun onConfigLoaded(topOnATRewardVideoAd: RewardVideoManager) {
        val user = UserSessionStore.DEFAULT.userInfo
        // Without a session user no extra is set, but the listener and banner steps still run.
        if (user != null) {
            val customData: MutableMap<String, Any> = HashMap()
            customData["user_id"] = user.getId()
            topOnATRewardVideoAd.rewardVideoAd.setLocalExtra(customData)
        }

        topOnATRewardVideoAd.addListener(RewardManager.rewardListener)
        AdPlacementManager.loadBannerAd()
    }
}
