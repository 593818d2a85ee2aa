/*
 * Wraps one ATRewardVideoAd for a placement and relays each of its SDK callbacks to every
 * registered RewardVideoListener. The SDK listener is installed once, in init, and every relay
 * method walks a snapshot of the shared listeners list, in registration order. addListener and
 * removeListener edit that list, and isReady asks the ad object directly. On close, a new load is
 * started before listeners are told, and both failure callbacks are logged before they are
 * relayed.
 */
package app.ads.dispatch

import android.app.Application
import android.util.Log
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener

class RewardVideoManager(context: Application, placementId: String) {

    val tag = RewardVideoManager::class.java.simpleName

    val appContext: Application = context
    val placementId: String = placementId

    /**
     * Holds listeners in the order they were added, with no duplicates, because addListener checks
     * membership first.
     */
    val listeners: ArrayList<RewardVideoListener> = ArrayList()

    val rewardVideoAd: ATRewardVideoAd

    init {
        // The ad object is created once per manager, and its SDK listener is attached before
        // anything can load it.
        rewardVideoAd = ATRewardVideoAd(context, placementId)
        rewardVideoAd.setAdListener(object : ATRewardVideoListener {
            override fun onReward(atAdInfo: ATAdInfo) {
                // Iterating a toList copy lets a listener call addListener or removeListener
                // during dispatch without a ConcurrentModificationException; a listener added
                // mid-dispatch is first told on the next event.
                val iterator = listeners.toList().iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (next is RewardVideoListener) {
                        next.onReward(atAdInfo)
                    }
                }
            }

            // The reload starts before any listener runs, so listeners see the manager already
            // loading the next ad.
            override fun onRewardedVideoAdClosed(atAdInfo: ATAdInfo) {
                // Preload the next ad as soon as the current one is closed
                rewardVideoAd.load()

                val iterator = listeners.toList().iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (next is RewardVideoListener) {
                        next.onRewardedVideoAdClosed(atAdInfo)
                    }
                }
            }

            override fun onRewardedVideoAdFailed(adError: AdError) {
                // The full SDK error text is logged under the class name before listeners are
                // told.
                Log.e(tag, "onRewardedVideoAdFailed:" + adError.fullErrorInfo)

                val iterator = listeners.toList().iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (next is RewardVideoListener) {
                        next.onRewardedVideoAdFailed(adError)
                    }
                }
            }

            override fun onRewardedVideoAdLoaded() {
                val iterator = listeners.toList().iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (next is RewardVideoListener) {
                        next.onRewardedVideoAdLoaded()
                    }
                }
            }

            override fun onRewardedVideoAdPlayClicked(atAdInfo: ATAdInfo) {
                val iterator = listeners.toList().iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (next is RewardVideoListener) {
                        next.onRewardedVideoAdPlayClicked(atAdInfo)
                    }
                }
            }

            override fun onRewardedVideoAdPlayEnd(atAdInfo: ATAdInfo) {
                val iterator = listeners.toList().iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (next is RewardVideoListener) {
                        next.onRewardedVideoAdPlayEnd(atAdInfo)
                    }
                }
            }

            override fun onRewardedVideoAdPlayFailed(adError: AdError, atAdInfo: ATAdInfo) {
                // Logged like a load failure; listeners get both the error and the ad info of the
                // failed play.
                Log.e(tag, "onRewardedVideoAdPlayFailed:" + adError.fullErrorInfo)

                val iterator = listeners.toList().iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (next is RewardVideoListener) {
                        next.onRewardedVideoAdPlayFailed(adError, atAdInfo)

                    }
                }
            }

            override fun onRewardedVideoAdPlayStart(atAdInfo: ATAdInfo) {
                val iterator = listeners.toList().iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (next is RewardVideoListener) {
                        next.onRewardedVideoAdPlayStart(atAdInfo)
                    }
                }
            }

        })
    }

    /**
     * Membership uses equals and is linear; registering the same listener twice leaves one entry,
     * so it is notified once per event.
     */
    fun addListener(listener: RewardVideoListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    /**
     * Removing a listener that was never added leaves the list unchanged.
     */
    fun removeListener(listener: RewardVideoListener) {
        listeners.remove(listener)
    }

    /**
     * Reports the SDK's readiness flag directly and never starts a load.
     */
    fun isReady(): Boolean {
        return rewardVideoAd.isAdReady
    }
}
