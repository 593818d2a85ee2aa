/*
 * Callback interface that hands a RewardVideoManager to its implementer.
 */
package app.billing.purchase

import app.ads.dispatch.RewardVideoManager

interface ResultCallback2 {
    fun onResult(adData: RewardVideoManager)
}
