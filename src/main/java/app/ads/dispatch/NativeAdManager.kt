/*
 * Wraps one ATNative loader for a single placement and passes its callbacks on to any number of
 * registered listeners. Load results from the SDK go to networkListeners. Per-source bidding and
 * loading steps go to those sourceListeners entries that also implement ATAdSourceStatusListener.
 * Click, impression and video events from the shown ad go to eventListeners. Callers register
 * listeners, call loadAd, and after a load success call getNativeAd, which attaches eventListener
 * to the ad it returns.
 */
package app.ads.dispatch

import android.app.Application
import android.util.Log
import android.util.Size
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdSourceStatusListener
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd

class NativeAdManager(
    val application: Application,
    val placementId: String
) {
    /**
     * Cached ad returned by getNativeAd; while it is non-null, getNativeAd hands it back without
     * asking atNative for another.
     */
    @JvmField
    var nativeAd: NativeAd? = null

    val atNative: ATNative
    val tag = NativeAdManager::class.java.simpleName
    /**
     * Set true by loadAd and back to false by either network callback.
     */
    var loading : Boolean = false
    /**
     * Each list holds a listener at most once, since the add methods check contains first;
     * dispatch iterates a copy of the list.
     */
    val networkListeners: ArrayList<ATNativeNetworkListener> = ArrayList()
    val sourceListeners: ArrayList<BaseRewardListener> = ArrayList()
    val eventListeners: ArrayList<NativeAdEventListener> = ArrayList()

    init {
        // The constructor registers one network listener with the SDK; it clears loading and then
        // forwards the result to each registered network listener.
        atNative = ATNative(application, placementId, object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() {
                Log.i(tag, "ad load suc!")
                loading = false
                // Iterating a snapshot lets a listener add or remove listeners inside its callback
                // without a ConcurrentModificationException; listeners added during dispatch first
                // hear the next event.
                val listenerCopy = ArrayList(networkListeners)
                for (listener in listenerCopy) {
                    listener.onNativeAdLoaded()
                }
            }

            override fun onNativeAdLoadFail(adError: AdError) {
                Log.i(tag, "ad load failure!")
                Log.e(tag, adError.getFullErrorInfo())
                loading = false
                val listenerCopy = ArrayList(networkListeners)
                for (listener in listenerCopy) {
                    listener.onNativeAdLoadFail(adError)
                }
            }
        })

        // Each source callback forwards only to listeners that are also ATAdSourceStatusListener
        // instances; the safe cast skips the others without error.
        atNative.setAdSourceStatusListener(object : ATAdSourceStatusListener {
            override fun onAdSourceAttempt(entity: ATAdInfo?) {
                val listenerCopy = ArrayList(sourceListeners)
                for (listener in listenerCopy) {
                    (listener as? ATAdSourceStatusListener)?.onAdSourceAttempt(entity)
                }
            }

            override fun onAdSourceBiddingAttempt(entity: ATAdInfo?) {
                val listenerCopy = ArrayList(sourceListeners)
                for (listener in listenerCopy) {
                    (listener as? ATAdSourceStatusListener)?.onAdSourceBiddingAttempt(entity)
                }
            }

            override fun onAdSourceBiddingFail(entity: ATAdInfo?, adError: AdError?) {
                val listenerCopy = ArrayList(sourceListeners)
                for (listener in listenerCopy) {
                    (listener as? ATAdSourceStatusListener)?.onAdSourceBiddingFail(entity, adError)
                }
            }

            override fun onAdSourceBiddingFilled(entity: ATAdInfo?) {
                val listenerCopy = ArrayList(sourceListeners)
                for (listener in listenerCopy) {
                    (listener as? ATAdSourceStatusListener)?.onAdSourceBiddingFilled(entity)
                }
            }

            override fun onAdSourceLoadFail(entity: ATAdInfo?, adError: AdError?) {
                val listenerCopy = ArrayList(sourceListeners)
                for (listener in listenerCopy) {
                    (listener as? ATAdSourceStatusListener)?.onAdSourceLoadFail(entity, adError)
                }
            }

            override fun onAdSourceLoadFilled(entity: ATAdInfo?) {
                val listenerCopy = ArrayList(sourceListeners)
                for (listener in listenerCopy) {
                    (listener as? ATAdSourceStatusListener)?.onAdSourceLoadFilled(entity)
                }
            }
        })
    }

    /**
     * Duplicates are ignored, so registering the same listener twice still gives one callback per
     * event; equality follows the listener's equals.
     */
    fun addEventListener(listener: NativeAdEventListener) {
        if (!eventListeners.contains(listener)) {
            eventListeners.add(listener)
        }
    }

    fun addNetworkListener(listener: ATNativeNetworkListener) {
        if (!networkListeners.contains(listener)) {
            networkListeners.add(listener)
        }
    }


    fun addSourceListener(listener: BaseRewardListener) {
        if (!sourceListeners.contains(listener)) {
            sourceListeners.add(listener)
        }
    }

    /**
     * Returns the cached ad if present; otherwise takes the next ad from atNative, caches it and
     * attaches eventListener so its events reach eventListeners. When atNative has no ad ready,
     * the result is null and nothing is cached, so a later call tries again.
     */
    fun getNativeAd(): NativeAd? {
        val ad = nativeAd
        if (ad != null) {
            return ad
        }
        val next = atNative.getNativeAd()
        if (next != null) {
            nativeAd?.destory()
            nativeAd = next
            nativeAd?.setNativeEventListener(eventListener)
        }
        return nativeAd
    }

    /**
     * Removing a listener that was never added has no effect.
     */
    fun removeNetworkListener(listener: ATNativeNetworkListener) {
        networkListeners.remove(listener)
    }

    fun removeEventListener(listener: NativeAdEventListener) {
        eventListeners.remove(listener)
    }

    fun removeSourceListener(listener: BaseRewardListener) {
        sourceListeners.remove(listener)
    }

    /**
     * Passes the target view size in pixels to the SDK as local extras before requesting; for
     * example, Size(1080, 608) yields key_width = 1080 and key_height = 608.
     */
    fun loadAd(localPixelSize: Size) {
        val localMap: MutableMap<String, Any> = HashMap()
        localMap["key_width"] = localPixelSize.width
        localMap["key_height"] = localPixelSize.height
        // Set before makeAdRequest so this request is made with the new size.
        atNative.setLocalExtra(localMap)
        atNative.makeAdRequest()
        loading = true

    }

    /**
     * One listener instance, shared by every ad taken through getNativeAd, logs each event and
     * forwards it to a snapshot of eventListeners.
     */
    val eventListener: ATNativeEventListener = object: ATNativeEventListener {
        override fun onAdClicked(nativeAdView: ATNativeAdView, entity: ATAdInfo) {
            Log.i(tag, "native ad onAdClicked--------\n$entity")
            val eventListenerCopy = ArrayList(eventListeners)
            for (listener in eventListenerCopy) {
                listener.onAdClicked(nativeAdView, entity)
            }
        }

        override fun onAdImpressed(nativeAdView: ATNativeAdView, entity: ATAdInfo) {
            Log.i(tag, "native ad onAdImpressed--------\n$entity")
            // Request the next ad as soon as the current one is shown.
            atNative.makeAdRequest()

            // Listeners are notified after the next request has already been started.
            val eventListenerCopy = ArrayList(eventListeners)
            for (listener in eventListenerCopy) {
                listener.onAdImpressed(nativeAdView, entity)
            }
        }

        override fun onAdVideoStart(nativeAdView: ATNativeAdView) {
            Log.i(tag, "native ad onAdVideoStart--------")
            val eventListenerCopy = ArrayList(eventListeners)
            for (listener in eventListenerCopy) {
                listener.onAdVideoStart(nativeAdView)
            }
        }

        override fun onAdVideoEnd(nativeAdView: ATNativeAdView) {
            Log.i(tag, "native ad onAdVideoEnd--------")
            val eventListenerCopy = ArrayList(eventListeners)
            for (listener in eventListenerCopy) {
                listener.onAdVideoEnd(nativeAdView)
            }
        }

        // Progress is logged and passed on unchanged; this class does not interpret its unit.
        override fun onAdVideoProgress(nativeAdView: ATNativeAdView, progress: Int) {
            Log.i(tag, "native ad onAdVideoProgress--------:$progress")
            val eventListenerCopy = ArrayList(eventListeners)
            for (listener in eventListenerCopy) {
                listener.onAdVideoProgress(nativeAdView, progress)
            }
        }
    }
}
