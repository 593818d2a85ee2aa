/*
 * Shows one anchor's profile screen. It takes an AnchorInfoVo from the saved state or the launch
 * intent and draws the header, status badge, country row, photo carousel and video grid from it.
 * It then asks AnchorInfoPresenter for fresh data and redraws the text and status when
 * onAnchorInfoSuc arrives. Follow taps update the view and fan count at once and send a request;
 * onPause sends a following-count update only when the final state differs from initFollow. Native
 * ad listeners are added to the shared AdPlacementManager placement and ConfigDataRequestManager
 * in onCreate and removed in onDestroy. The greeting voice plays through
 * AnchorInfoGreetingVoiceObserver once its file is found in the download directory.
 */
package com.elbevel.welsatec.call.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Size
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ads.dispatch.BaseRewardListener
import app.ads.dispatch.NativeAdEventListener
import app.ads.dispatch.NativeAdManager
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdSourceStatusListener
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import app.download.core.DownloadListenerAdapter
import app.download.core.DownloadServiceClient
import app.event.AnchorInfoEvent
import app.event.AnchorPullBlackEvent
import app.event.AnchorReportEvent
import app.event.AnchorStatusBodyEvent
import app.event.UserAvatarChangedEvent
import app.event.UserInfoUpdateEvent
import app.event.UserVipUpdateEvent
import app.ui.login.model.ChatAction
import app.ui.login.model.NotifyCategory
import app.billing.purchase.AdPlacementManager
import app.billing.purchase.AdRecordSaver
import app.billing.purchase.AppDataManager
import app.billing.purchase.AttributionCallback
import app.core.callback.AnchorInfoCallback
import app.live.callback.FollowAnchorCallback
import app.core.callback.PullBlackCallback
import app.core.callback.ReportAnchorCallback
import app.core.callback.UserInfoCallback
import app.ui.callback.PromptYesNoListener
import app.billing.listener.AnchorEventListener
import app.billing.listener.UserEventListener
import app.event.report.ConfigDataRequestManager
import app.event.report.UserSessionStore
import app.session.UserSession
import app.live.callback.IndexedRefreshCallback
import app.core.callback.PlayVideosCallback
import app.nativead.render.NativeAdRenderer
import app.ui.scroll.ScrollListener
import app.event.listener.AnchorBaseListener
import app.event.listener.PlayerStateListener
import app.live.enums.types.AdPosition
import app.live.enums.types.ErrorCodeType
import app.live.enums.types.ViolationScene
import app.model.vip.UserListPage
import app.match.ui.ItemClickListener
import app.ui.gift.state.LoadMode
import app.util.AppLogger
import com.elbevel.welsatec.call.adapter.AnchorInfoPhotoPagerAdapter
import com.elbevel.welsatec.call.adapter.AnchorInfoVideoAdapter
import com.elbevel.welsatec.call.databinding.KrChatActivityAnchorInfoBinding
import com.elbevel.welsatec.call.lifecycle.AnchorInfoGreetingVoiceObserver
import com.elbevel.welsatec.call.lifecycle.AnchorInfoLifecycleObserver
import com.elbevel.welsatec.call.presenter.AnchorSupporterPresenter
import com.elbevel.welsatec.call.presenter.FollowPresenter
import com.elbevel.welsatec.call.widget.ObservableScrollView
import com.elbevel.welsatec.common.databinding.BaseLayoutReportPullBlackPopupBinding
import com.elbevel.welsatec.common.lifecycle.AnchorInfoUpdateLifecycleObserver
import com.elbevel.welsatec.common.lifecycle.UserInfoChangeLifecycleObserver
import com.elbevel.welsatec.common.presenter.AnchorInfoPresenter
import com.elbevel.welsatec.common.presenter.ToPlayerViewPresenter
import com.elbevel.welsatec.common.presenter.UserInfoPresenter
import com.elbevel.welsatec.common.ui.KRCommonActivity
import com.elbevel.welsatec.common.ui.KRImageViewPagerActivity
import com.elbevel.welsatec.dto.VideoInfoDto
import com.elbevel.welsatec.grpc.user.ConfigReply
import com.elbevel.welsatec.grpc.user.SaveAdRecordRequest
import com.elbevel.welsatec.grpc.user.type.AnchorInfo
import com.elbevel.welsatec.grpc.user.type.User
import com.elbevel.welsatec.vo.AnchorInfoVo
import com.elbevel.welsatec.vo.FileRecordVo
import com.elbevel.welsatec.vo.PullBlackAnchorInfo
import com.elbevel.welsatec.vo.ReportAnchorInfo
import com.pure.dimok.R
import app.ui.statusbar.StatusBarUtil
import app.util.getDownloadDir
import app.util.getFileName
import com.zf.download.service.DownloadFileRequest
import java.io.File
import java.util.ArrayList
import java.util.Date
import io.grpc.Status

/**
 * Implements many callback and listener interfaces so presenters, lifecycle observers and event
 * dispatchers can all call back into this one screen. Several of those callbacks have empty
 * bodies, so those notifications change nothing here.
 */
class KRAnchorInfoActivity :
    KRCommonActivity(),
    PlayVideosCallback,
    ReportAnchorCallback,
    PullBlackCallback,
    AnchorInfoCallback,
    PromptYesNoListener,
    UserInfoCallback,
    FollowAnchorCallback,
    IndexedRefreshCallback,
    UserEventListener,
    AnchorBaseListener,
    AnchorEventListener,
    ScrollListener {

    companion object {
        const val SUPPORTER_PAGE_COUNT = 15
        /**
         * Passed both to AnchorInfoVideoAdapter and, through requestPlayVideo, to
         * ToPlayerViewPresenter, so the grid and the player get the same non-VIP video limit.
         */
        const val NON_VIP_CAN_VIEW_VIDEO_COUNT = 2
        const val SUPPORTER_COURSE_EMPTY = ""

        const val RC_CAMERA = 0x00000001

        /**
         * Puts the anchor under the key "param_init_anchorInfoVo", which onCreate reads back, so
         * the two keys must stay identical. No follow extra is set here; initData derives
         * initFollow from followStatusValue anyway.
         */
        fun start2(activity: Activity, anchorInfoVo: AnchorInfoVo) {
            val intent = Intent(activity, KRAnchorInfoActivity::class.java)
            intent.putExtra("param_init_anchorInfoVo", anchorInfoVo)
            activity.startActivity(intent)
        }

        /**
         * Static entry point callable from Java that forwards to start2 with the same activity and
         * anchor.
         */
        @JvmStatic
        fun startActivity(activity: Activity, view: View?, vo: AnchorInfoVo) {
            start2(activity, vo)
        }
    }

    private lateinit var binding: KrChatActivityAnchorInfoBinding

    /**
     * The anchor being shown; onAnchorInfoSuc replaces it with a new object. Most setup code
     * dereferences it with !!, so it must be supplied by the intent or saved state before
     * onCreate's setup steps run.
     */
    @JvmField
    var anchorInfoVo: AnchorInfoVo? = null

    /**
     * Follow state at screen start. onPause compares the love button's selection against it to
     * decide whether a following-count update is needed. initData overwrites any value read from
     * the intent or saved state.
     */
    @JvmField
    var initFollow = false

    /** 控制状态 */
    var isShowTitleBar: Boolean = false
    /**
     * Recomputed from scratch at the start of every showNativeAd call.
     */
    var isShowNativeAd = false
    /**
     * Created in onCreate and handed to NativeAd.renderAdView each time an ad is drawn into the ad
     * block.
     */
    lateinit var nativeAdRender: NativeAdRenderer

    private lateinit var followPresenter: FollowPresenter

    private var userInfoPresenter: UserInfoPresenter? = null

    private lateinit var toPlayerViewPresenter: ToPlayerViewPresenter

    private var anchorSupporterPresenter: AnchorSupporterPresenter? = null

    private lateinit var greetingVoiceObserver: AnchorInfoGreetingVoiceObserver

    private lateinit var anchorInfoPresenter: AnchorInfoPresenter

    /**
     * Holds the avatar first and the anchor's photos after it. initPhotoData fills it before
     * initPhotosViewPager runs, because the adapter and the indicator dots both read it.
     */
    private val photoPagerList = ArrayList<FileRecordVo>()
    private val videoFileRecordVoList = ArrayList<FileRecordVo>()

    /** 点击右上角菜单所展示的 */
    private var morePopupWindow: PopupWindow? = null

    /** 照片和视频的Adapter */
    private lateinit var anchorInfoPhotoPagerAdapter: AnchorInfoPhotoPagerAdapter
    private lateinit var anchorInfoVideoAdapter: AnchorInfoVideoAdapter

    /**
     * The ad currently bound to the ad block. Once it is set, showNativeAd keeps it, and
     * onNativeAdLoaded replaces it only with a different instance.
     */
    var nativeAd: NativeAd? = null

    /**
     * Placement ids whose display has already been reported during this screen's life.
     * onRenderSuccess checks it so that each id is reported at most once.
     */
    var adPlacementIds = ArrayList<String>()

    // Native广告

    /** 每个广告位只上报一次展示 */
    private val topOnRenderListener =
        object {
            // Reports only the first time a given id arrives. For example, a first call with id A
            // adds A and calls reportAdViewCount. A later call with A, such as when showNativeAd
            // reruns after config loads, does nothing.
            fun onRenderSuccess(placementId: String) {
                if (!adPlacementIds.contains(placementId)) {
                    adPlacementIds.add(placementId)
                    reportAdViewCount(placementId)
                }
            }
        }

    /**
     * Every callback here has an empty body, so adding this object to the placement changes
     * nothing on screen.
     */
    private val nativeSourceStatusListener =
        object : ATAdSourceStatusListener, BaseRewardListener {
            override fun onAdSourceBiddingAttempt(adInfo: ATAdInfo?) {}

            override fun onAdSourceBiddingFilled(adInfo: ATAdInfo?) {}

            override fun onAdSourceBiddingFail(adInfo: ATAdInfo?, adError: AdError?) {}

            override fun onAdSourceAttempt(adInfo: ATAdInfo?) {}

            override fun onAdSourceLoadFilled(adInfo: ATAdInfo?) {}

            override fun onAdSourceLoadFail(adInfo: ATAdInfo?, adError: AdError?) {}
        }

    /** 代理监听 */
    private val nativeAdListener =
        object : AttributionCallback {
            // Runs when the shared placement object is created and attaches this screen's three ad
            // listeners to it. This matters when anchorDetailAd was still null at registerListener
            // time, because those attach calls are skipped then.
            override fun onNativeAdCreated(topOnATNative: NativeAdManager) {
                AppLogger.logInfo(TAG, "Advertising space has been created！")
                // 注册广告状态监听
                topOnATNative.addNetworkListener(nativeAdLoadListener)
                topOnATNative.addSourceListener(nativeSourceStatusListener)
                topOnATNative.addEventListener(aTNativeEventListener)
            }

            override fun onNativeAdReady(topOnATNative: NativeAdManager) {
            }
        }

    /** 监听Native广告位加载结果 */
    private val nativeAdLoadListener =
        object : ATNativeNetworkListener {

            // Hides the ad block only when no ad is held yet, so an ad that is already showing
            // stays visible after a later load failure.
            override fun onNativeAdLoadFail(error: AdError?) {
                AppLogger.logInfo(TAG, "Ads loaded falure！")
                if (null == nativeAd) {
                    hiddenNativeAd()
                }
            }

            override fun onNativeAdLoaded() {
                AppLogger.logInfo(TAG, "Ads loaded successfully！")
                // Reads the placement's current native ad. A null ad, or the same instance as
                // nativeAd, leaves the screen unchanged. A new instance is stored and drawn
                // through showNativeAd.
                AdPlacementManager.anchorDetailAd?.takeIf {
                    it.getNativeAd()?.takeIf {
                        it != this@KRAnchorInfoActivity.nativeAd
                    }?.also {
                        this@KRAnchorInfoActivity.nativeAd = it
                        this@KRAnchorInfoActivity.showNativeAd()
                    } != null
                }
            }
        }

    /** 监听应用配置数据请求结果 */
    private val adsDataRequestListener =
        object : ConfigDataRequestManager.ConfigDataListener {
            // Reruns showNativeAd when app config arrives, because its decision reads
            // UserSessionStore's config, which may still have been null during onCreate.
            override fun onConfigResult(appDataDto: UserSession) {
                showNativeAd()
            }

            override fun onConfigLoaded(
                channel: String,
                userInfo: User,
                config: ConfigReply
            ) {
            }

            override fun onConfigError(status: Status) {}
        }

    /**
     * Added to and removed from the placement together with nativeAdLoadListener and
     * nativeSourceStatusListener.
     */
    val aTNativeEventListener: NativeAdEventListener =
        NativeAdListener()

    /**
     * Maps player states onto the voice button. A visible play icon means idle and a visible pause
     * icon means playing. The voiceLl click handler reads the play icon's visibility to choose
     * between starting and stopping playback.
     */
    private val greetingVoicePlayListener = object : PlayerStateListener {
        override fun onPrepare() {
            // Rewinds the wave animation to frame 0 so each playback starts it from the beginning.
            binding.voiceAnimView.frame = 0
            binding.voiceAnimView.playAnimation()
            binding.voicePauseIv.visibility = View.VISIBLE
            binding.voicePlayIv.visibility = View.GONE
        }

        override fun onStart() {

        }

        override fun onStop() {
            binding.voiceAnimView.cancelAnimation()
            binding.voiceAnimView.frame = 0
            binding.voicePauseIv.visibility = View.GONE
            binding.voicePlayIv.visibility = View.VISIBLE
        }

        override fun onFailure() {

        }

        // Swaps the icons back as onStop does, but leaves the animation frame where it stopped
        // instead of resetting it to 0.
        override fun onError() {
            binding.voiceAnimView.cancelAnimation()
            binding.voicePauseIv.visibility = View.GONE
            binding.voicePlayIv.visibility = View.VISIBLE
        }

        override fun onCompletion() {
            binding.voiceAnimView.cancelAnimation()
            binding.voicePauseIv.visibility = View.GONE
            binding.voicePlayIv.visibility = View.VISIBLE
        }
    }

    /**
     * Looks up the file from getDownloadDir and the name getFileName derives from voiceGreeting;
     * this is the same path the voiceLl click handler checks. If the file exists, the voice view
     * is shown and playback starts; otherwise the view is hidden and a warning is logged.
     */
    private val voiceDownloadListener = object : DownloadListenerAdapter() {
        override fun onSuccess(file: String?) {
            val cacheRoot = getDownloadDir(this@KRAnchorInfoActivity)
            val file = File(cacheRoot, getFileName(anchorInfoVo!!.voiceGreeting))
            if (file.exists()) {
                showVoiceView()
                greetingVoiceObserver.startPlay(file)
            } else {
                hiddenVoiceView()
                AppLogger.logWarn(TAG, "Voice file does not exist!")
            }
        }

        // A failed download hides the voice row, so the user cannot tap a greeting that has no
        // file.
        override fun onFailure() {
            hiddenVoiceView()
        }

    }

    /**
     * Setup order matters here. The anchor and follow flag are read before any view code, the
     * binding is inflated before observers and presenters receive this activity, and the voice
     * observer exists before initView wires the click handler that uses it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = intent

        // Saved state is read first and the intent second, so when both carry a key the intent's
        // value is the one kept.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("param_init_anchorInfoVo")) {
                anchorInfoVo = savedInstanceState.getParcelable("param_init_anchorInfoVo")
            }
            if (savedInstanceState.containsKey("param_init_initFollow")) {
                initFollow = savedInstanceState.getBoolean("param_init_initFollow", initFollow)
            }
        }

        if (intent != null) {
            if (intent.hasExtra("param_init_anchorInfoVo")) {
                anchorInfoVo = intent.getParcelableExtra("param_init_anchorInfoVo")
            }
            if (intent.hasExtra("param_init_initFollow")) {
                initFollow = intent.getBooleanExtra("param_init_initFollow", initFollow)
            }
        }

        // Inflated before the lifecycle observers and presenters are created, and attached with
        // setContentView only after them.
        binding = KrChatActivityAnchorInfoBinding.inflate(layoutInflater)
        lifecycle.addObserver(AnchorInfoLifecycleObserver(this@KRAnchorInfoActivity))
        lifecycle.addObserver(AnchorInfoUpdateLifecycleObserver(this@KRAnchorInfoActivity))

        // 注册用户信息变化观察者
        lifecycle.addObserver(UserInfoChangeLifecycleObserver(this@KRAnchorInfoActivity))

        followPresenter = FollowPresenter(this@KRAnchorInfoActivity)
        toPlayerViewPresenter = ToPlayerViewPresenter(this@KRAnchorInfoActivity)
        anchorSupporterPresenter = AnchorSupporterPresenter(this@KRAnchorInfoActivity)
        userInfoPresenter = UserInfoPresenter(this@KRAnchorInfoActivity)
        anchorInfoPresenter = AnchorInfoPresenter(this@KRAnchorInfoActivity)
        nativeAdRender = NativeAdRenderer(this@KRAnchorInfoActivity)

        setContentView(binding.root)

        // Created after setContentView and before initView, because the voice click handler and
        // voiceDownloadListener both call into it.
        greetingVoiceObserver = AnchorInfoGreetingVoiceObserver(this@KRAnchorInfoActivity, lifecycle, greetingVoicePlayListener)
        greetingVoiceObserver.init()
        lifecycle.addObserver(greetingVoiceObserver)

        // Both status-bar placeholders get a top margin so content in both headers sits below the
        // translucent status bar.
        StatusBarUtil.applyTopMargin(this@KRAnchorInfoActivity, binding.chatStatusBarPlaceholder1)
        StatusBarUtil.applyTopMargin(this@KRAnchorInfoActivity, binding.chatStatusBarPlaceholder2)
        StatusBarUtil.translucentStatusBar(this@KRAnchorInfoActivity, null)

        // initData must run before updateAnchorInfoView, and initPhotoData before
        // initPhotosViewPager. updateAnchorInfoView sets the love button selection that onPause
        // later compares with initFollow.
        initData()
        initView()
        initAnchorCountryView()
        updateAnchorInfoView()
        updateAnchorStatusView()
        initAds()
        initPhotoData()
        initPhotosViewPager()
        initVideosListView()

        // Video files are queued with no listener. The greeting voice is queued with
        // voiceDownloadListener, so playback starts when its download finishes.
        initVideoDownloadTask(anchorInfoVo!!.videos)
        initGreetingVoiceDownloadTask()
        registerListener()

        // The screen is first drawn from the passed-in object; this request fetches fresh data,
        // and onAnchorInfoSuc redraws the text and status with it.
        anchorInfoPresenter.requestAnchorInfo(anchorInfoVo!!.id)
        showNativeAd()
    }

    override fun onGrpcErrorEvent(event: Status?) {

    }

    override fun onGrpcHeaderError(errorCode: ErrorCodeType?) {

    }

    /**
     * A not-enough-balance error from a gRPC header opens the gem store.
     */
    override fun onGrpcHeaderNotEnoughBalanceErrorEvent() {
        requestOpenGemStoreActivity()
    }

    private fun initData() {
        // Follow status values 1 and 3 count as following and any other value does not; for
        // example, 2 gives false. updateAnchorInfoView uses the same rule for the love button.
        initFollow = anchorInfoVo!!.followStatusValue == 1 || anchorInfoVo!!.followStatusValue == 3
    }

    private fun initView() {
        binding.backBtn.setOnClickListener { finish() }
        binding.backBtn1.setOnClickListener { finish() }
        binding.moreBtn.setOnClickListener {
            anchorInfoVo?.let {
                showMorePopupWindow(binding.moreBtn, it.id, it.nickname)
            }
        }
        binding.moreBtn1.setOnClickListener {
            anchorInfoVo?.let {
                showMorePopupWindow(binding.moreBtn, it.id, it.nickname)
            }
        }
        binding.imBtn.setOnClickListener {
            anchorInfoVo?.let {
                requestOpenMessageListActivity(NotifyCategory.GENERAL, ChatAction.CHAT, it)
            }
        }
        binding.videoBtn.setOnClickListener {
            anchorInfoVo?.let {
                requestOpenVideoTalkActivity(it)
            }
        }
        // Follow toggle that updates the screen first. It flips the selection, changes fansCount
        // by one, redraws the count, then sends the request. For example, 10 fans and unselected
        // becomes 11 with the animation playing; a second tap returns to 10 with the animation
        // hidden. The success and failure callbacks leave the view as it is.
        binding.loveLayout.setOnClickListener {
            val reverseState = !binding.loveLayout.isSelected
            if (reverseState) {
                anchorInfoVo!!.fansCount += 1
                binding.followSvgaIv.visibility = View.VISIBLE
                binding.followSvgaIv.stepToFrame(0, true)
            } else {
                binding.followSvgaIv.visibility = View.GONE
                anchorInfoVo!!.fansCount -= 1
            }
            binding.loveLayout.isSelected = reverseState
            binding.loveTv.text = anchorInfoVo!!.fansCount.toString()

            followPresenter.requestFollowAnchor(anchorInfoVo!!.id, reverseState)
        }
        // With the play icon visible, a cached file restarts playback from the beginning and a
        // missing file is queued for download, whose listener then plays it. With the pause icon
        // visible, the tap stops playback.
        binding.voiceLl.setOnClickListener {
            if (binding.voicePlayIv.visibility == View.VISIBLE) {
                val cacheRoot = getDownloadDir(this@KRAnchorInfoActivity)
                val file = File(cacheRoot, getFileName(anchorInfoVo!!.voiceGreeting))
                if (file.exists()) {
                    greetingVoiceObserver.stopPlay()
                    greetingVoiceObserver.startPlay(file)
                } else {
                    initGreetingVoiceDownloadTask()
                }
            } else {
                greetingVoiceObserver.stopPlay()
            }
        }
        // Scroll changes drive the title bar fade. hiddenTitleBarView starts the title bar
        // background at alpha 0.
        binding.contentScrollView.setScrollViewListener(this)
        hiddenTitleBarView()
    }

    /**
     * Shows the country row only when countryIcon is non-blank; the country name is shown only if
     * it is non-blank too. Glide uses the placeholder drawable while loading and on error, and
     * cross-fades when the image arrives.
     */
    private fun initAnchorCountryView() {
        anchorInfoVo?.let {
            if (!it.countryIcon.isNullOrBlank()) {
                binding.countryLl.visibility = View.VISIBLE

                if (!it.country.isNullOrBlank()) {
                    binding.countryTv.visibility = View.VISIBLE
                    binding.countryTv.text = it.country
                } else {
                    binding.countryTv.visibility = View.GONE
                }

                Glide.with(
                    binding.countryIconIv
                ).load(it.countryIcon)
                    .placeholder(R.drawable.base_ic_country_icon_placeholder)
                    .error(R.drawable.base_ic_country_icon_placeholder)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.countryIconIv)
            } else {
                binding.countryLl.visibility = View.GONE
            }
        }
    }

    private fun updateAnchorInfoView() {
        binding.titleTv.text = anchorInfoVo?.nickname
        binding.nicknameTv.text = anchorInfoVo?.nickname
        // The birthday is multiplied by 1000 to give the milliseconds Date expects; for example, a
        // value of 1000 becomes 1,000,000 ms. The age is the whole years from that date to now.
        val day = anchorInfoVo!!.birthday * 1000L
        val yearsBetween = app.util.yearsBetween(Date(day), Date())
        binding.sexAgeTv.text = getString(R.string.foundation_int, yearsBetween.toString())
        binding.idTv.text = getString(R.string.chat_anchor_info_id, anchorInfoVo?.id.toString())
        // Turns the answer rate fraction into a whole percent, dropping the fraction; for example,
        // 0.876 gives 87%.
        binding.answerRateTv.text = "${(anchorInfoVo!!.answerRate * 100).toInt()}%"
        binding.unitPriceTv.text = getString(R.string.foundation_anchor_unit_price, anchorInfoVo?.price?.toString())
        binding.signatureTv.text = anchorInfoVo?.signature
        binding.loveTv.text = anchorInfoVo!!.fansCount.toString()
        // Uses the same 1-or-3 rule as initData, so onPause sees a change only after the user taps
        // the button.
        binding.loveLayout.isSelected = anchorInfoVo!!.followStatusValue == 1 || anchorInfoVo!!.followStatusValue == 3
    }

    private fun updateAnchorStatusView() {
        anchorInfoVo?.let {
            // Status 2 shows online and 3 shows busy; any other value, including ones not listed,
            // shows offline.
            when (it.statusValue) {
                2 -> {
                    binding.statusIv.text = getString(R.string.foundation_anchor_status_online)
                    binding.statusIv.setBackgroundResource(R.drawable.foundation_bg_anchor_status_online)
                }

                3 -> {
                    binding.statusIv.text = getString(R.string.foundation_anchor_status_busy)
                    binding.statusIv.setBackgroundResource(R.drawable.foundation_bg_anchor_status_busy)
                }

                else -> {
                    binding.statusIv.text = getString(R.string.foundation_anchor_status_offline)
                    binding.statusIv.setBackgroundResource(R.drawable.foundation_bg_anchor_status_offline)
                }
            }
        }
    }

    /**
     * Sets the placement id and ad size, then takes an ad the placement already holds. Only the
     * first call that finds no size set starts a load with dispatchAnchorDetailAd; later calls
     * just update the size. The width is the screen width minus the side margin twice; for
     * example, 1080 px with a 32 px margin gives 1016 px.
     */
    private fun initAds() {
        // 初始化广告代理
        AdPlacementManager.setAnchorDetailPlacementId(
            "YOUR_ANCHOR_DETAIL_PLACEMENT_ID"
        )

        val widthPixels = (
            resources.displayMetrics.widthPixels -
                resources.getDimensionPixelOffset(R.dimen.chat_anchor_info_ad_left_right_margin) * 2
            )
        val heightPixels = resources.getDimensionPixelOffset(R.dimen.chat_anchor_info_ad_height)
        val size = Size(widthPixels, heightPixels)
        with(AdPlacementManager.anchorDetailParam) {
            if (null == this.size) {
                this.size = size
                AdPlacementManager.dispatchAnchorDetailAd()
            } else {
                this.size = size
            }
        }
        if (null == nativeAd) {
            AdPlacementManager.anchorDetailAd?.let {
                nativeAd = it.nativeAd
                if (null == nativeAd) {
                    AdPlacementManager.updateAnchorDetailNativeSize()
                }
                // Records with the ad SDK that the user entered the scenario for this placement.
                ATNative.entryAdScenario(
                    AdPlacementManager.anchorDetailAd!!.placementId,
                    ""
                )
            }
        }
    }

    /**
     * Only dismisses the popup; it stays cached for reuse by showMorePopupWindow.
     */
    private fun cancelMorePopupWindow() {
        morePopupWindow?.dismiss()
    }

    /**
     * Queues the greeting download only when voiceGreeting is non-blank; otherwise the voice row
     * keeps its current state. The "anchor_info" tag groups these requests with the video
     * downloads.
     */
    private fun initGreetingVoiceDownloadTask() {
        AppLogger.logDebug(TAG, "Ready to add download video task.(${anchorInfoVo!!.voiceGreeting})")
        if (!anchorInfoVo!!.voiceGreeting.isNullOrBlank()) {
            val request =
                DownloadFileRequest.Builder(anchorInfoVo!!.voiceGreeting).run {
                    tag = "anchor_info"
                    build()
                }
            DownloadServiceClient.ClientHolder.INSTANCE.download(request, voiceDownloadListener)
        }
    }

    /**
     * Queues one request per video in list order, with no listener, so their results are not
     * observed by this screen.
     */
    private fun initVideoDownloadTask(videos: List<FileRecordVo>) {
        AppLogger.logDebug(TAG, "Ready to add download video task.(${videos.size})")
        videos.forEach {
            val request = DownloadFileRequest.Builder(it.uri).run {
                tag = "anchor_info"
                build()
            }
            DownloadServiceClient.ClientHolder.INSTANCE.download(request, null)
        }
    }

    /**
     * The contains check keeps nativeAdListener from being added twice to the shared list. The
     * direct placement listeners are attached only if the placement already exists; otherwise
     * onNativeAdCreated attaches them later.
     */
    private fun registerListener() {
        if (!AdPlacementManager.anchorDetailListeners.contains(nativeAdListener)) {
            AdPlacementManager.anchorDetailListeners.add(nativeAdListener)
        }
        AdPlacementManager.anchorDetailAd?.addNetworkListener(nativeAdLoadListener)
        AdPlacementManager.anchorDetailAd?.addSourceListener(nativeSourceStatusListener)
        AdPlacementManager.anchorDetailAd?.addEventListener(aTNativeEventListener)
        ConfigDataRequestManager.instance.addListener(adsDataRequestListener)
    }

    /**
     * Mirrors registerListener and runs from onDestroy, so the shared managers drop their
     * references to this screen's listeners.
     */
    private fun unRegisterListener() {
        AdPlacementManager.anchorDetailListeners.remove(nativeAdListener)
        AdPlacementManager.anchorDetailAd?.removeNetworkListener(nativeAdLoadListener)
        AdPlacementManager.anchorDetailAd?.removeSourceListener(nativeSourceStatusListener)
        AdPlacementManager.anchorDetailAd?.removeEventListener(aTNativeEventListener)
        ConfigDataRequestManager.instance.removeListener(adsDataRequestListener)
    }

    /**
     * Builds the looping photo carousel. A click on a main photo collects the non-blank photo URIs
     * and opens the full-screen viewer at the position the adapter maps the page to.
     */
    private fun initPhotosViewPager() {
        anchorInfoPhotoPagerAdapter =
            AnchorInfoPhotoPagerAdapter(photoPagerList).also {
                it.onItemClick =
                    object : ItemClickListener {
                        override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
                            if (holder is AnchorInfoPhotoPagerAdapter.AnchorMainPhotoViewHolder) {
                                val imageUri = ArrayList<Uri>()

                                photoPagerList.forEach {
                                    if (!it.uri.isNullOrBlank()) {
                                        imageUri.add(Uri.parse(it.uri))
                                    }
                                }
                                anchorInfoVo?.let { anchorInfoVo ->
                                    val photoPosition = anchorInfoPhotoPagerAdapter.getPosition(position)
                                    val imageView = holder.binging.photoIv
                                    KRImageViewPagerActivity.startActivity(this@KRAnchorInfoActivity, imageView, anchorInfoVo, imageUri, photoPosition)
                                }
                            }
                        }
                    }
            }
        binding.viewPager.adapter = anchorInfoPhotoPagerAdapter
        binding.viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                // With 3 photos the pages are 0 to 4. Landing on page 0 jumps to page 3, the last
                // real page, and landing on page 4 jumps to page 1. Page 2 lights dot 1.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // 首尾两页为循环占位页，选中时跳转到对应的真实页
                    if (position == 0) {
                        binding.viewPager.setCurrentItem(anchorInfoPhotoPagerAdapter.getSize(), false)
                    } else if (anchorInfoPhotoPagerAdapter.getSize() + 1 == position) {
                        binding.viewPager.setCurrentItem(1, false)
                    } else {
                        updateViewPagerIndicatorView(position - 1)
                    }
                }
            }
        )
        // Opens on page 1, the first real photo, without animation, which matches
        // addViewPagerIndicatorView selecting dot 0.
        binding.viewPager.setCurrentItem(1, false)
        addViewPagerIndicatorView()
        // Hides the dots when there is only one photo. Since initPhotoData always adds the avatar,
        // that means the anchor has no other photos.
        binding.photoIndicatorLl.visibility = if (photoPagerList.size <= 1) View.GONE else View.VISIBLE
    }

    /**
     * Adds one dot per photo with equal start and end margins; only the first dot starts selected.
     */
    private fun addViewPagerIndicatorView() {
        val onePadding = resources.getDimensionPixelOffset(R.dimen.call_anchor_info_photo_indicator_item_padding)
        for (index in photoPagerList.indices) {
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                marginStart = onePadding
                marginEnd = onePadding
            }
            val imageView = ImageView(binding.photoIndicatorLl.context).apply {
                if (index == 0) {
                    scaleType = ImageView.ScaleType.CENTER_INSIDE
                    setImageResource(R.drawable.base_ic_dot_selected)
                } else {
                    scaleType = ImageView.ScaleType.CENTER_INSIDE
                    setImageResource(R.drawable.base_ic_dot_un_selected)
                }
            }
            if (index == 0) {
                binding.photoIndicatorLl.addView(imageView, layoutParams)
            } else {
                binding.photoIndicatorLl.addView(imageView, layoutParams)
            }
        }
    }

    /**
     * The dot index matches the real page index, which is the pager position minus 1. Children
     * that are not ImageViews are skipped.
     */
    private fun updateViewPagerIndicatorView(position: Int) {
        for (index in 0 until binding.photoIndicatorLl.childCount) {
            val childView: View = binding.photoIndicatorLl.getChildAt(index)
            if (childView is ImageView) {
                if (index == position) {
                    childView.setImageResource(R.drawable.base_ic_dot_selected)
                } else {
                    childView.setImageResource(R.drawable.base_ic_dot_un_selected)
                }
            }
        }
    }

    /**
     * The avatar is always the first item and is marked with flag = true; the photos follow it, so
     * the list size is the photo count plus 1.
     */
    private fun initPhotoData() {
        val vo = FileRecordVo().apply {
            flag = true
            uri = anchorInfoVo!!.avatar
        }
        photoPagerList.add(vo)
        photoPagerList.addAll(anchorInfoVo!!.photos)
    }

    /**
     * Shows the videos in a three-column grid, or the no-data layout when there are none. A click
     * passes every video, in order, to the player together with the clicked position and the
     * non-VIP limit.
     */
    private fun initVideosListView() {
        val videos = anchorInfoVo!!.videos
        anchorInfoVideoAdapter =
            AnchorInfoVideoAdapter(this@KRAnchorInfoActivity, NON_VIP_CAN_VIEW_VIDEO_COUNT, videos).also {
                it.onItemClick =
                    object : ItemClickListener {
                        override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
                            // Negative positions, such as RecyclerView.NO_POSITION (-1), are
                            // ignored.
                            if (position >= 0) {
                                val videoDtoList = ArrayList<VideoInfoDto>()
                                anchorInfoVo!!.videos.filterIndexed { _, videoFileRecordVo ->
                                    videoDtoList.add(VideoInfoDto(videoFileRecordVo.thumb, videoFileRecordVo.uri))
                                }
                                requestPlayVideo(position, NON_VIP_CAN_VIEW_VIDEO_COUNT, videoDtoList)
                            }
                        }
                    }
            }
        binding.videoListView.adapter = anchorInfoVideoAdapter
        binding.videoListView.layoutManager = GridLayoutManager(this@KRAnchorInfoActivity, 3)
        if (anchorInfoVo!!.videos.isEmpty()) {
            binding.noDataLayout.root.visibility = View.VISIBLE
            binding.videoListView.visibility = View.GONE
        } else {
            binding.noDataLayout.root.visibility = View.GONE
            binding.videoListView.visibility = View.VISIBLE
        }
    }

    /**
     * Closes the screen when the report event concerns the anchor being shown.
     */
    override fun onAnchorReportEvent(event: AnchorReportEvent) {
        if (anchorInfoVo != null && anchorInfoVo!!.id == event.payload.anchorId) finish()
    }

    /**
     * Closes the screen when the blacklist event concerns the anchor being shown.
     */
    override fun onAnchorPullBlackEvent(event: AnchorPullBlackEvent) {
        if (anchorInfoVo!!.id == event.payload.anchorId) finish()
    }

    /**
     * Builds the popup on the first call and caches it. Its click handlers keep the targetId and
     * anchorName from that first call, and later calls only show the cached popup again.
     */
    private fun showMorePopupWindow(v: View, targetId: Int, anchorName: String) {
        if (null == morePopupWindow) {
            val menuBinding = BaseLayoutReportPullBlackPopupBinding.inflate(layoutInflater).apply {
                reportTv.setOnClickListener {
                    cancelMorePopupWindow()
                    showReportDialog(ReportAnchorInfo(targetId, anchorName))
                }
                blacklistTv.setOnClickListener {
                    cancelMorePopupWindow()
                    showPullBlackDialog(PullBlackAnchorInfo(targetId, anchorName))
                }
            }
            morePopupWindow = PopupWindow(
                menuBinding.root,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            ).apply {
                isTouchable = true
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        val topOffset = StatusBarUtil.getStatusBarHeight(this@KRAnchorInfoActivity)
        // Places the popup at the top, pushed down by the view's measured height plus the status
        // bar height; for example, 144 + 72 gives a y offset of 216.
        morePopupWindow!!.showAtLocation(v, Gravity.TOP, 0, v.measuredHeight + topOffset)
    }

    /**
     * Shows the ad only if the config's position-1 entry has leftCount > 0 and the user is not
     * VIP. In that case it takes the placement's ad if none is held, renders and prepares it in
     * the ad block, and reports the display once. Render exceptions and a missing ad hide the
     * block.
     */
    private fun showNativeAd() {
        isShowNativeAd = false
        // If the config is null or has no position-1 entry, isShowNativeAd stays false and only a
        // log line is written.
        UserSessionStore.instance.config?.let { config ->
            config.adConfigsList.filter { it.positionValue == 1 }
                .firstOrNull()
                .let {
                    if (it != null && it.leftCount > 0) {
                        isShowNativeAd = true
                        AppLogger.logError(TAG, "Native广告还需要显示" + it.leftCount + "次")
                    } else {
                        AppLogger.logError(TAG, "Native广告已经显示过了")
                    }
                }
        } ?: AppLogger.logError(TAG, "没有获取到Native广告配置")
        // 判断如果是VIP，就不用显示原生广告了
        UserSessionStore.instance.userInfo?.let {
            if (it.isVip) {
                isShowNativeAd = false
            }
        }
        // Only the ad block is hidden in the else branch below; adPlaceholderView keeps its
        // current visibility.
        val anchorDetailAd = if (isShowNativeAd) AdPlacementManager.anchorDetailAd else null
        if (anchorDetailAd != null) {
            if (null == nativeAd) {
                nativeAd = anchorDetailAd.nativeAd
            }
            if (null != nativeAd) {
                AppLogger.logError(TAG, "show Native ad!")
                try {
                    binding.adPlaceholderView.visibility = View.VISIBLE
                    binding.adBlockLl.root.visibility = View.VISIBLE
                    nativeAd!!.renderAdView(binding.adBlockLl.root, nativeAdRender)
                    nativeAd!!.prepare(binding.adBlockLl.root)
                    topOnRenderListener.onRenderSuccess(AdPlacementManager.anchorDetailAd!!.placementId)
                } catch (e: Exception) {
                    AppLogger.logError(TAG, "Native ad display exception!")
                    binding.adBlockLl.root.visibility = View.GONE
                    binding.adPlaceholderView.visibility = View.GONE
                }
            } else {
                AppLogger.logWarn(TAG, "Native Ad not loading!")
                binding.adBlockLl.root.visibility = View.GONE
                binding.adPlaceholderView.visibility = View.GONE
                AdPlacementManager.updateAnchorDetailNativeSize()
            }
        } else {
            AppLogger.logWarn(TAG, "Native Ad are not initialized!")
            // NATIVE 广告位
            binding.adBlockLl.root.visibility = View.GONE
        }
        // Goes through the same once-per-id guard, so repeated calls report this id only once per
        // screen.
        if (isShowNativeAd) {
            topOnRenderListener.onRenderSuccess("YOUR_ANCHOR_DETAIL_PLACEMENT_ID")
        }
    }

    /**
     * Hides only the ad block; adPlaceholderView keeps its visibility.
     */
    private fun hiddenNativeAd() {
        binding.adBlockLl.root.visibility = View.GONE
    }

    private fun reportAdViewCount(topOnPid: String?) {
        // Matches the placement id to an AdPosition, ignoring case. Any id not listed throws
        // IllegalArgumentException.
        val adPosition =
            when (true) {
                "YOUR_ONE_MESSAGE_CHAT_PLACEMENT_ID".equals(topOnPid, true) -> AdPosition.AdPositionOneMessageChat
                "YOUR_REWARD_PROFILE_PLACEMENT_ID".equals(topOnPid, true) -> AdPosition.AdPositionRewardProfile
                "YOUR_ANCHOR_DETAIL_PLACEMENT_ID".equals(topOnPid, true) -> AdPosition.AdPositionAnchorDetail
                "YOUR_CHAT_PLACEMENT_ID".equals(topOnPid, true) -> AdPosition.AdPositionChat
                "YOUR_CONVERSATION_LIST_PLACEMENT_ID".equals(topOnPid, true) -> AdPosition.AdPositionConversationList
                else -> throw IllegalArgumentException()
            }

        // Saves an ad record for the first config entry whose position value matches. The return
        // skips the "not found" log that follows.
        UserSessionStore.instance.config?.let { config ->
            config.adConfigsList.filter { it.positionValue == adPosition.value }.firstOrNull()?.also {
                SaveAdRecordRequest.newBuilder()
                    .setAdId(it.id)
                    .build().also { request ->
                        AdRecordSaver.defaultInstance.saveAdRecord(it, request)
                    }
                return
            }
            AppLogger.logError(TAG, "Ad slot configuration information not found!")
        } ?: AppLogger.logError(TAG, "No app configuration information found!")
    }

    /**
     * Cancels any running fade first so quick scroll reversals don't stack animations; then fades
     * over 300 ms.
     */
    private fun showTitleBarView() {
        binding.titleBarBgLl.animate().cancel()
        binding.titleBarBgLl.animate().alpha(1f).setDuration(300L).start()
    }

    private fun hiddenTitleBarView() {
        binding.titleBarBgLl.animate().cancel()
        binding.titleBarBgLl.animate().alpha(0f).setDuration(300L).start()
    }

    /**
     * This screen reports itself to violation handling as the profile scene.
     */
    override fun getViolationScene(): ViolationScene {
        return ViolationScene.ViolationProfile
    }

    /**
     * Returns 0 when no anchor is loaded.
     */
    override fun getRechargeAssociationAnchorId(): Int {
        return anchorInfoVo?.id ?: 0
    }

    override fun onFollowAnchorSuccess(isFollow: Boolean) {

    }

    override fun onFollowAnchorFailure(isFollow: Boolean) {

    }

    /**
     * Sends a following-count update only if the final selection differs from initFollow. For
     * example, starting unfollowed and tapping twice leaves no difference, so nothing is sent.
     */
    override fun onPause() {
        super.onPause()
        if (binding.loveLayout.isSelected != initFollow) {
            val currentState = binding.loveLayout.isSelected
            commonPresenter.requestUpdateFollowingCount(anchorInfoVo!!.id, currentState)
        }
    }

    /**
     * The title bar shows once the scroll passes the title bar's height; with a height of 150, y =
     * 151 shows it and y = 150 hides it. Animations start only when that state changes.
     */
    override fun onScrollChanged(scrollView: ObservableScrollView, x: Int, y: Int, oldx: Int, oldy: Int) {
        val showTitleBar = y > binding.titleBar.height
        if (showTitleBar != isShowTitleBar) {
            if (showTitleBar) {
                showTitleBarView()
            } else {
                hiddenTitleBarView()
            }
        }
        isShowTitleBar = showTitleBar
    }

    override fun onLoadFailure(viewStatus: LoadMode) {

    }

    override fun onLoadMore(userListReplyVo: UserListPage?, datStatus: LoadMode?, viewStatus: LoadMode?, page: Int) {

    }

    override fun onPullRefresh(userListReplyVo: UserListPage, viewStatus: LoadMode, loadViewStatus: LoadMode, page: Int) {

    }

    /**
     * Replaces the anchor with the server copy, caches it in AppDataManager, and redraws the text
     * and status. The photos, videos and country row are not rebuilt.
     */
    override fun onAnchorInfoSuc(anchorInfo: AnchorInfo) {
        anchorInfoVo = AnchorInfoVo(anchorInfo)
        AppDataManager.instance.cacheAnchorInfo(anchorInfoVo!!)
        updateAnchorInfoView()
        updateAnchorStatusView()
    }

    override fun onAnchorInfoFailure(throwable: Throwable) {

    }

    /**
     * Sets the row to GONE first, so the alpha fade that follows is not seen.
     */
    fun hiddenVoiceView() {
        binding.voiceLl.visibility = View.GONE
        binding.voiceLl.animate().alpha(0F).start()
    }

    /**
     * Sets the row to VISIBLE, then fades it to full opacity.
     */
    fun showVoiceView() {
        binding.voiceLl.visibility = View.VISIBLE
        binding.voiceLl.animate().alpha(1F).start()
    }

    /**
     * Applies the new status only when the event's entityId matches this anchor.
     */
    override fun onAnchorStatusFromStatusBodyUpdateEvent(event: AnchorStatusBodyEvent) {
        anchorInfoVo?.let {
            if (event.payload.entityId == it.id) {
                it.statusValue = event.payload.statusValue
                updateAnchorStatusView()
            }
        }
    }

    /**
     * The status value changes only on a matching id. The badge is redrawn on every event, which
     * leaves it unchanged when nothing changed.
     */
    override fun onAnchorStatusUpdateEvent(event: AnchorInfoEvent) {
        anchorInfoVo?.let {
            if (event.payload?.id == it.id) it.statusValue = event.payload.statusValue
            updateAnchorStatusView()
        }
    }

    /**
     * Redraws the video grid after user data changes, since the grid was built with the non-VIP
     * view limit.
     */
    override fun onUserInfo(user: User) {
        anchorInfoVideoAdapter.notifyDataSetChanged()
    }

    override fun onUserInfoUpdateEvent(event: UserInfoUpdateEvent) {
        anchorInfoVideoAdapter.notifyDataSetChanged()
    }

    override fun onUserVipUpdateEvent(event: UserVipUpdateEvent) {
        anchorInfoVideoAdapter.notifyDataSetChanged()
    }

    override fun onUserAvatarChangedEvent(event: UserAvatarChangedEvent) {

    }

    /**
     * Wraps a single video in a one-item list; the position is passed through unchanged.
     */
    fun requestPlayVideo(position: Int, nonVipCanViewVideoCount: Int, videoFileRecord: FileRecordVo) {
        val data = ArrayList<VideoInfoDto>()
        data.add(VideoInfoDto(videoFileRecord.thumb, videoFileRecord.uri))
        anchorInfoVo?.let {
            toPlayerViewPresenter.requestPlayVideo(it, data, nonVipCanViewVideoCount, position)
        }
    }

    /**
     * The grid click uses this overload. Nothing happens when no anchor is loaded.
     */
    fun requestPlayVideo(position: Int, nonVipCanViewVideoCount: Int, videoFileRecords: ArrayList<VideoInfoDto>) {
        anchorInfoVo?.let {
            toPlayerViewPresenter.requestPlayVideo(it, videoFileRecords, nonVipCanViewVideoCount, position)
        }
    }

    /**
     * Removes the shared listeners before the base class tears down.
     */
    override fun onDestroy() {
        unRegisterListener()
        super.onDestroy()
    }
}
