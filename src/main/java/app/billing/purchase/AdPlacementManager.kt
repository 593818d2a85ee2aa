/*
 * Holds one app-wide set of ad loaders: two reward-video loaders and three native-ad managers,
 * each built for a placement id from the stored application. Setting a new id drops the old
 * loader, builds a new one and tells that slot's listeners. Native slots also hand their ad to
 * listeners as ready once a size is set in their NameSizePair. application must be set first, or
 * no loader is built.
 */
package app.billing.purchase

import android.app.Application
import app.ads.dispatch.NativeAdManager
import app.ads.dispatch.RewardVideoManager

object AdPlacementManager {

    var application: Application? = null

    var rewardLoader: RewardVideoManager? = null

    var bannerLoader: RewardVideoManager? = null

    private val rewardListeners = ArrayList<ConfigLoadListener>()

    private var rewardPlacementId: String? = null

    private var bannerPlacementId: String? = null

    val conversationParam = NameSizePair()

    val messageListParam = NameSizePair()

    val anchorDetailParam = NameSizePair()

    val conversationListeners = ArrayList<PurchaseResultListener>()

    var conversationAd: NativeAdManager? = null

    val anchorDetailListeners = ArrayList<AttributionCallback>()

    var anchorDetailAd: NativeAdManager? = null

    var messageListAd: NativeAdManager? = null

    val messageListListeners = ArrayList<ResultCallback4>()

    val interstitialListeners = ArrayList<ResultCallback2>()

    fun setRewardPlacementId(placementId: String) {
        // The loader is kept only when the id is unchanged. Calling with "a" twice builds one
        // loader; if application was null on the first call, the second call still builds one,
        // because rewardLoader is then null.
        if (rewardPlacementId != placementId) rewardLoader = null
        this.rewardPlacementId = placementId
        if (rewardLoader == null) application?.let { app ->
            rewardLoader = RewardVideoManager(
                context = app,
                placementId = placementId
            )
            // Iterates over a copy, so a listener may call removeRewardListener from inside its
            // callback without breaking the loop.
            rewardListeners.toList().forEach { it.onConfigLoaded(rewardLoader!!) }
        }
    }

    fun setBannerPlacementId(placementId: String) {
        // As setRewardPlacementId, for the conversation list's reward video: the interstitial
        // listeners are told of a newly built loader.
        if (bannerPlacementId != placementId) bannerLoader = null
        this.bannerPlacementId = placementId
        if (bannerLoader == null) application?.let { app ->
            bannerLoader = RewardVideoManager(context = app, placementId = placementId)
            interstitialListeners.toList().forEach { it.onResult(bannerLoader!!) }
        }
    }

    fun addRewardListener(listener: ConfigLoadListener) {
        // Duplicates are ignored, so a listener added twice gets one callback per new loader.
        if (!rewardListeners.contains(listener)) rewardListeners.add(listener)
    }

    fun removeRewardListener(listener: ConfigLoadListener) {
        rewardListeners.remove(listener)
    }

    /**
     * Listeners get the ad only when both the manager and a size exist; the size is checked but
     * not passed on.
     */
    fun dispatchConversationAd() {
        conversationAd?.let { cv ->
            conversationParam.size?.let {
                conversationListeners.toList().forEach { l -> l.onNativeAdReady(cv) }
            }
        }
    }

    fun dispatchAnchorDetailAd() {
        if (anchorDetailAd != null && anchorDetailParam.size != null) anchorDetailAd?.let { cv ->
            anchorDetailListeners.toList().forEach { l -> l.onNativeAdReady(cv) }
        }
    }

    fun dispatchMessageListAd() {
        if (messageListAd != null && messageListParam.size != null) messageListAd?.let { cv ->
            messageListListeners.toList().forEach { l -> l.onResult(cv) }
        }
    }

    fun loadBannerAd() {
        // Does nothing while either the loader or its ad is null.
        bannerLoader?.rewardVideoAd?.load()
    }

    fun updateConversationNativeSize() {
        // Requests an ad with the current size; a call made while the manager is loading is
        // dropped, not queued.
        conversationAd?.let { cv ->
            conversationParam.size?.let { if (!cv.loading) cv.loadAd(it) }
        }
    }

    fun updateAnchorDetailNativeSize() {
        anchorDetailAd?.let { cv ->
            anchorDetailParam.size?.let {
                if (!cv.loading) cv.loadAd(it)
            }
        }
    }

    fun setAnchorDetailPlacementId(placementId: String) {
        if (anchorDetailParam.name != placementId) {
            anchorDetailAd = null
            anchorDetailParam.name = placementId
            // The name is stored even if application is null, so no manager is built then, and a
            // later call with the same id returns early without building one.
            application?.let { app ->
                anchorDetailAd = NativeAdManager(app, placementId)
                anchorDetailListeners.toList().forEach { l ->
                    l.onNativeAdCreated(anchorDetailAd!!)
                }
            }
            // Runs after onNativeAdCreated, so listeners see creation first and readiness only if
            // a size is already set.
            dispatchAnchorDetailAd()
        }
    }

    fun setConversationPlacementId(placementId: String) {
        // As setMessageListPlacementId, for the conversation list's native ad.
        if (conversationParam.name != placementId) {
            conversationAd = null
            conversationParam.name = placementId
            application?.let { app ->
                conversationAd = NativeAdManager(app, placementId)
            }
            dispatchConversationAd()
        }
    }

    fun setMessageListPlacementId(placementId: String) {
        if (messageListParam.name != placementId) {
            messageListAd = null
            messageListParam.name = placementId
            application?.let { app ->
                messageListAd = NativeAdManager(app, placementId)
                messageListListeners.toList().forEach { it.onResult(messageListAd!!) }
            }
            dispatchMessageListAd()
        }
    }
}
