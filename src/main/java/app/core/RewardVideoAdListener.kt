/*
 * Sets up a reward video manager as it is handed over: tags it with the user's id, adds the shared
 * reward listener, then loads a banner ad.
 */
package app.core

import app.ads.dispatch.RewardVideoManager
import app.billing.purchase.AdPlacementManager
import app.billing.purchase.ResultCallback2
import app.event.report.UserSessionStore

class RewardVideoAdListener : ResultCallback2 {
    override fun onResult(topOnATRewardVideoAd: RewardVideoManager) {
        // 添加用户信息
        UserSessionStore.DEFAULT.userInfo?.let {
            topOnATRewardVideoAd.rewardVideoAd
                .setLocalExtra(hashMapOf<String, Any>().apply {
                    put("user_id", it.id)
                })
        }
        topOnATRewardVideoAd.addListener(RewardManager.rewardListener)
        AdPlacementManager.loadBannerAd()
    }
}
