/*
 * Declares the callback that receives a RewardVideoManager once configuration has loaded.
 */
package app.billing.purchase

import app.ads.dispatch.RewardVideoManager

interface ConfigLoadListener {
    fun onConfigLoaded(config: RewardVideoManager)
}
