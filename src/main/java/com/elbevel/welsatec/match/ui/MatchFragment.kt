/*
 * Drives a matching screen that places eight anchor avatars on a rotating turntable. An idle spin
 * runs while the screen is shown, and pressing the match button spins the wheel to a chosen anchor
 * and opens MatchResultActivity for it. MatchPresenter supplies anchor lists and match permission
 * through the view callbacks below, and the fragment fills the eight slots, preloads media and
 * reports anchor ids. Timers, animators and callbacks post message codes to mHandler, and
 * handleMessage applies them to the views, so button state, scan-view blinking and the result
 * hand-off all pass through one switch. Every stop, hide or view teardown cancels the running
 * animators and timers.
 */
package com.elbevel.welsatec.match.ui

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import app.util.dp2px
import app.core.callback.UserInfoCallback
import app.billing.listener.UserBalanceListener
import app.billing.listener.UserEventListener
import app.billing.listener.AnchorEventListener
import app.event.AnchorPullBlackEvent
import app.event.AnchorReportEvent
import app.event.AnchorInfoEvent
import app.event.AnchorStatusBodyEvent
import app.event.UserVipUpdateEvent
import app.event.UserAvatarChangedEvent
import app.event.BalanceStatusForGrpcEvent
import app.event.BalanceUpdateForGiftEvent
import app.event.UserInfoUpdateEvent
import app.live.enums.types.ErrorCodeType
import app.match.player.request.MatchStatusView
import app.match.player.request.GemStoreView
import app.match.player.request.AnchorListView
import app.match.player.listener.MatchEventListener
import app.live.player.VipActivityOpener
import app.event.report.AnchorTracker
import app.util.AppLogger
import app.ui.statusbar.StatusBarUtil
import app.download.core.DownloadServiceClient
import io.grpc.Status

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.FloatEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Message
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.elbevel.welsatec.common.lifecycle.AnchorInfoUpdateLifecycleObserver
import com.elbevel.welsatec.common.lifecycle.BalanceUpdateLifecycleObserver
import com.elbevel.welsatec.common.lifecycle.UserInfoChangeLifecycleObserver
import com.elbevel.welsatec.common.presenter.UserInfoPresenter
import com.elbevel.welsatec.grpc.user.type.User
import com.elbevel.welsatec.match.databinding.MatchFragmentMatchBinding
import com.elbevel.welsatec.match.lifecycle.MatchLifecycleObserver
import com.elbevel.welsatec.match.lifecycle.SoundEffectPlayLifecycleObserver
import com.elbevel.welsatec.match.presenter.MatchPresenter
import com.elbevel.welsatec.mvp.BaseFragment
import com.elbevel.welsatec.route.my.IMyModule
import com.elbevel.welsatec.vo.AnchorInfoVo
import com.elbevel.welsatec.vo.FileRecordVo
import com.pure.dimok.R
import com.zf.download.service.DownloadFileRequest

import java.util.Random
import java.util.Timer
import java.util.TimerTask

/**
 * The implemented view and listener interfaces are the channels through which MatchPresenter,
 * UserInfoPresenter and the lifecycle observers registered in onCreateView call back into this
 * fragment.
 */
class MatchFragment : BaseFragment(),
    AnchorListView, AnchorEventListener, MatchStatusView,
    UserInfoCallback, GemStoreView, MatchEventListener,
    UserEventListener, UserBalanceListener {
    private lateinit var binding: MatchFragmentMatchBinding
    private lateinit var userInfoPresenter: UserInfoPresenter
    private lateinit var matchPresenter: MatchPresenter
    private lateinit var listener: VipActivityOpener
    /**
     * Anchors currently on the wheel. Index i matches anchorViews[i] and the 45-degree slot i, so
     * both lists must keep the same order and length.
     */
    private var curAnchorInfoVoList = ArrayList<AnchorInfoVo>()
    /**
     * Ids of anchors the wheel has already landed on. New lists use it to prefer unseen anchors,
     * and it is cleared once too few unseen ones remain.
     */
    private var mathAnchorList = ArrayList<Int>()
    /**
     * Ids of statusValue-2 anchors already picked in the current cycle, so startMatchAnim goes
     * through each of them before it falls back to a random slot.
     */
    private var readyMathOnlineAnchorList = ArrayList<Int>()
    /**
     * Slot image views in the wheel order set by initData. Its size of eight sets how many anchors
     * are shown and the 45-degree slot width.
     */
    private var anchorViews = ArrayList<ImageView>()
    private var isMatching = false
    private var turntableTimer: Timer? = null
    /**
     * The idle endless rotation of the wheel. Null means the idle spin is not running, and
     * startAutoTurntableTurnTimer checks this before it creates a new animator.
     */
    private var turntableAmin: ObjectAnimator? = null
    private var updateMatchingPeopleCountTimer: Timer? = null
    /**
     * -1 means no count has been generated yet, so updateMatchingPeopleCount picks a fresh
     * starting value.
     */
    private var lastMatchPeopleCount = -1
    private var fetchAnchorInfoTimer: Timer? = null
    /**
     * Background timer that blinks the scan view while a match spin runs.
     */
    private var scanTimer: Timer? = null
    /**
     * The two-phase spin that lands on the chosen slot. It is set to null when stopped, so a
     * second stop does nothing.
     */
    private var matchAnim: AnimatorSet? = null
    /**
     * One player for the spinning sound, whose speed follows the spin, and one for the landing
     * sound. Both are built in onCreateView.
     */
    private lateinit var matchingSoundEffectPlayLifeObs: SoundEffectPlayLifecycleObserver
    private lateinit var matchFinishEffectPlayLifeObs: SoundEffectPlayLifecycleObserver

    /**
     * Exposes the fragment's isHidden flag to callers outside the fragment.
     */
    fun isMatchFragmentHidden(): Boolean {
        return isHidden
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a context that does not implement VipActivityOpener throws at once, so
        // listener is always set before onOpenVipView uses it.
        if (context !is VipActivityOpener) {
            throw RuntimeException("$context must implement ${VipActivityOpener::class.java.simpleName}")
        }
        listener = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = MatchFragmentMatchBinding.inflate(inflater, container, false)
        // The same fragment is passed for each of the presenter's four view roles.
        matchPresenter = MatchPresenter(this, this, this, this)
        userInfoPresenter = UserInfoPresenter(this)
        lifecycle.addObserver(MatchLifecycleObserver(this))
        lifecycle.addObserver(UserInfoChangeLifecycleObserver(this))
        lifecycle.addObserver(BalanceUpdateLifecycleObserver(this))
        lifecycle.addObserver(AnchorInfoUpdateLifecycleObserver(this))
        matchingSoundEffectPlayLifeObs = SoundEffectPlayLifecycleObserver(
            requireActivity(),
            lifecycle,
            R.raw.trun_start_sound_8,
            true
        )
        matchFinishEffectPlayLifeObs = SoundEffectPlayLifecycleObserver(
            requireActivity(),
            lifecycle,
            R.raw.trun_end_sound,
            false
        )
        // Each sound observer is initialised before it is added to the lifecycle, so it is ready
        // when lifecycle callbacks reach it.
        matchingSoundEffectPlayLifeObs.init()
        matchFinishEffectPlayLifeObs.init()
        lifecycle.addObserver(matchingSoundEffectPlayLifeObs)
        lifecycle.addObserver(matchFinishEffectPlayLifeObs)
        val displayMetrics = requireContext().resources.displayMetrics
        // Narrow the turntable on screens that are less than twice as tall as they are wide
        if (displayMetrics.heightPixels * 1f / displayMetrics.widthPixels < 2f) {
            // On a 1080 by 2000 pixel screen the ratio is about 1.85, so the turntable width
            // becomes 864 pixels.
            val layoutParams = binding.turntableView.layoutParams
            layoutParams.width = (displayMetrics.widthPixels * 0.8f).toInt()
            binding.turntableView.layoutParams = layoutParams
        }
        Log.e(
            "jdoe",
            "heightPixels=${displayMetrics.widthPixels},heightPixels=${displayMetrics.heightPixels}"
        )
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtil.applyTopMargin(requireActivity(), binding.statusBarPlaceholder)
        arguments?.let {}
        // initData must run before initView, because initView sets the default avatar on each view
        // in anchorViews, and that list is empty until initData fills it.
        initData()
        initView()
        // Loads the local user, the match permission state and a first list of
        // REQUEST_MATCH_ANCHOR_COUNT anchors, without auto-matching.
        userInfoPresenter.requestLocalUserInfo()
        matchPresenter.requestInitMatch()
        matchPresenter.requestMatchingAnchorList(REQUEST_MATCH_ANCHOR_COUNT, false)
    }

    private fun initData() {
        // Clearing first keeps the list at eight views if the view is created again for the same
        // fragment instance.
        anchorViews.clear()
        anchorViews.add(binding.test1Iv)
        anchorViews.add(binding.test8Iv)
        anchorViews.add(binding.test7Iv)
        anchorViews.add(binding.test6Iv)
        anchorViews.add(binding.test5Iv)
        anchorViews.add(binding.test4Iv)
        anchorViews.add(binding.test3Iv)
        anchorViews.add(binding.test2Iv)
    }

    fun initView() {
        // A press with no anchors loaded only refetches the list. Otherwise the button is disabled
        // through WHAT_MATCH_START, one count update is posted and the match request goes out. The
        // spin itself starts later, from onStartMatchAnim.
        binding.matchBtn.setOnClickListener {
            if (curAnchorInfoVoList.isEmpty()) {
                matchPresenter.requestMatchingAnchorList(REQUEST_MATCH_ANCHOR_COUNT, false)
                return@setOnClickListener
            }
            isMatching = true
            mHandler.sendEmptyMessage(WHAT_MATCH_START)
            startAutoUpdateMatchingPeopleCountTimer()
            matchPresenter.requestMatch(false)
        }
        binding.zanShiLl.setOnClickListener {
            matchPresenter.requestOpenGemStoreActivity()
        }
        anchorViews.forEach {
            it.setImageResource(R.drawable.match_default_avatar)
        }
        // These listeners run on every layout pass and are removed again in onDestroyView.
        binding.matchingPeopleLl.viewTreeObserver.addOnGlobalLayoutListener(
            matchingPeopleGlobalLayoutListener
        )
        binding.userAvatarFrameIv.viewTreeObserver.addOnGlobalLayoutListener(
            userAvatarFrameGlobalLayoutListener
        )
        binding.userAvatarIv.viewTreeObserver.addOnGlobalLayoutListener(
            userAvatarGlobalLayoutListener
        )
    }

    /**
     * Fetches with isAutoMatch true, so onRequestMatchAnchorListSuc presses the match button
     * itself once the list arrives, even when the list is empty.
     */
    fun requestAgainMatch() {
        matchPresenter.requestMatchingAnchorList(REQUEST_MATCH_ANCHOR_COUNT, true)
    }

    /**
     * Same auto-matching refetch as requestAgainMatch.
     */
    override fun onMatchSkipEvent() {
        matchPresenter.requestMatchingAnchorList(REQUEST_MATCH_ANCHOR_COUNT, true)
    }

    override fun onMatchListRefreshEvent() {
        matchPresenter.requestMatchingAnchorList(REQUEST_MATCH_ANCHOR_COUNT, false)
    }

    /**
     * Restarts the spinning sound from the start, silences the landing sound and stops the idle
     * spin. It then replaces any running scan timer and spin with fresh ones, and stopping before
     * starting keeps only one of each alive.
     */
    fun startMatch() {
        matchingSoundEffectPlayLifeObs.stopPlay()
        matchingSoundEffectPlayLifeObs.startPlay()
        matchFinishEffectPlayLifeObs.stopPlay()
        stopAutoTurntableTurnTimer()
        stopScanViewTimer()
        stopMatchAnim()
        startScanViewTimer()
        startMatchAnim()
    }

    fun requestRefreshAnchorList() {
        matchPresenter.requestMatchingAnchorList(REQUEST_MATCH_ANCHOR_COUNT, false)
    }

    override fun onStart() {
        super.onStart()
        // Resumes the idle spin and posts a single count update each time the fragment starts.
        startAutoTurntableTurnTimer()
        mHandler.sendEmptyMessage(WHAT_MATCHING_PEOPLE_COUNT)
    }

    fun requestAutoTurn() {
        startAutoTurntableTurnTimer()
        startAutoUpdateMatchingPeopleCountTimer()
    }

    /**
     * Everything started for the screen is stopped before super.onStop, so no animator or timer
     * touches the views while the fragment is stopped.
     */
    override fun onStop() {
        stopMatchAnim()
        stopSoundEffect()
        stopScanViewTimer()
        stopAutoTurntableTurnTimer()
        stopAutoUpdateMatchingPeopleCountTimer()
        super.onStop()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            // Hiding also forgets which statusValue-2 anchors were already picked, so the next
            // cycle can choose any of them again.
            readyMathOnlineAnchorList.clear()
            stopMatchAnim()
            stopSoundEffect()
            stopScanViewTimer()
            stopAutoTurntableTurnTimer()
            stopAutoUpdateMatchingPeopleCountTimer()
        } else {
            startAutoTurntableTurnTimer()
            startAutoUpdateMatchingPeopleCountTimer()
        }
    }

    override fun onDestroyView() {
        // The layout listeners reference binding, so they are detached before the view goes away,
        // and then the animators and timers are stopped.
        binding.matchingPeopleLl.viewTreeObserver.removeOnGlobalLayoutListener(
            matchingPeopleGlobalLayoutListener
        )
        binding.userAvatarFrameIv.viewTreeObserver.removeOnGlobalLayoutListener(
            userAvatarFrameGlobalLayoutListener
        )
        binding.userAvatarIv.viewTreeObserver.removeOnGlobalLayoutListener(
            userAvatarGlobalLayoutListener
        )
        stopMatchAnim()
        stopScanViewTimer()
        stopAutoTurntableTurnTimer()
        stopAutoUpdateMatchingPeopleCountTimer()
        super.onDestroyView()
    }

    override fun onRequestMatchingAnchorListFailure(throwable: Throwable) {
        // A failed fetch, a failed match request or a redirect to the VIP screen all re-enable the
        // button through WHAT_MATCH_END.
        isMatching = false
        mHandler.sendEmptyMessage(WHAT_MATCH_END)
    }

    override fun onRequestMatchFailure() {
        isMatching = false
        mHandler.sendEmptyMessage(WHAT_MATCH_END)
    }

    override fun onOpenVipView() {
        isMatching = false
        mHandler.sendEmptyMessage(WHAT_MATCH_END)
        listener.requestOpenVipActivity(3)
    }

    override fun onStartMatchAnim() {
        isMatching = true
        startMatch()
    }

    override fun onRequestMatchAnchorListSuc(
        anchorInfoVoList: ArrayList<AnchorInfoVo>,
        isAutoMatch: Boolean,
    ) {
        // This return is required, because the fill loop below cycles through anchorInfoVoList and
        // would never end if it were empty. With auto-match the click still fires, and the button
        // handler then refetches.
        if (anchorInfoVoList.isEmpty()) {
            AppLogger.logInfo(TAG, "Matching anchor collection is empty!")
            if (isAutoMatch) {
                binding.matchBtn.performClick()
            }
            return
        }
        // Keeps only anchors the wheel has not landed on before.
        val matchableList = mutableListOf<AnchorInfoVo>()
        anchorInfoVoList.forEach {
            if (!mathAnchorList.contains(it.id)) {
                matchableList.add(it)
            }
        }
        // When at most eight unseen anchors remain, the history is reset so later lists can reuse
        // every anchor.
        if (matchableList.size <= anchorViews.size) {
            mathAnchorList.clear()
        }
        // Fill the remaining turntable slots by cycling through the received anchors
        var index = 0
        // Example: 15 are received and 10 were already matched. That leaves 5 unseen, the history
        // is cleared, and received anchors 0, 1 and 2 are appended to reach 8, which may repeat
        // anchors already among the five. With 15 unseen no fill is needed, and the first 8 are
        // taken below.
        while (matchableList.size < anchorViews.size) {
            if (anchorInfoVoList.size <= index) {
                index = 0
                continue
            }
            matchableList.add(anchorInfoVoList[index++])
        }
        this.curAnchorInfoVoList.clear()
        // subList trims the list to exactly anchorViews.size, so slot indexes stay aligned with
        // the views.
        this.curAnchorInfoVoList.addAll(matchableList.subList(0, anchorViews.size))
        // The tracker's id list is rebuilt from every received anchor, not only the eight shown,
        // skipping duplicate ids, and is then uploaded.
        AnchorTracker.getInstance().fansAnchorIds.clear()
        AnchorTracker.getInstance().apply {
            anchorInfoVoList.forEach {
                if (!fansAnchorIds.contains(it.id)) {
                    fansAnchorIds.add(it.id)
                }
            }
        }
        AnchorTracker.getInstance().uploadAnchorIds()
        val fileRecordVoList = mutableListOf<FileRecordVo>()
        // Only the first live record of each shown anchor is queued for download; anchors without
        // lives add nothing.
        this.curAnchorInfoVoList.forEach {
            if (it.lives.isNotEmpty()) {
                fileRecordVoList.add(it.lives[0])
            }
        }
        addVideoDownloadTask(fileRecordVoList)
        for (index in this.curAnchorInfoVoList.indices) {
            if (anchorViews.size > index) {
                val item = this.curAnchorInfoVoList[index]
                updateAnchorAvatar(anchorViews[index], item.avatar)
            }
        }
        if (isAutoMatch) {
            binding.matchBtn.performClick()
        }
    }

    override fun onCanMatch(
        isBanned: Boolean,
        isUserInListing: Boolean,
        surplusMatchCount: Int?,
    ) {
        // The remaining-count label appears only when the user is neither banned nor in listing
        // and a count is known. In every branch the button text is the same.
        if (isBanned) {
            binding.matchCountTv.visibility = View.GONE
            binding.matchTv.text = getString(R.string.match_start_matching)
        } else if (isUserInListing) {
            binding.matchCountTv.visibility = View.GONE
            binding.matchTv.text = getString(R.string.match_start_matching)
        } else if (surplusMatchCount != null) {
            binding.matchTv.text = getString(R.string.match_start_matching)
            binding.matchCountTv.visibility = View.VISIBLE
            binding.matchCountTv.text = "(${surplusMatchCount})"
        } else {
            binding.matchCountTv.visibility = View.GONE
            binding.matchTv.text = getString(R.string.match_start_matching)
        }
    }

    /**
     * No remaining matches is shown as "(0)" next to the button.
     */
    override fun onCannotMatch() {
        binding.matchTv.text = getString(R.string.match_start_matching)
        binding.matchCountTv.visibility = View.VISIBLE
        binding.matchCountTv.text = "(0)"
    }

    fun onMatchResultDialogDismiss() {
        // Restarts the idle spin once the result dialog closes; it does nothing if the idle spin
        // is already running.
        startAutoTurntableTurnTimer(0)
    }

    override fun onMatchResultViewCloseEvent() {
        // Stopping first discards any old animator, so the idle spin restarts from a fresh one; a
        // count update is then posted.
        stopAutoTurntableTurnTimer()
        startAutoTurntableTurnTimer()
        startAutoUpdateMatchingPeopleCountTimer()
    }

    /**
     * Cancels the blink timer and drops any queued toggle. It then posts WHAT_SCAN_VIW_SHOW so the
     * scan view returns to full opacity.
     */
    private fun stopScanViewTimer() {
        scanTimer?.let {
            it.cancel()
            scanTimer = null
        }
        mHandler.removeMessages(WHAT_SCAN_VIEW_SHOW_HIDDEN)
        mHandler.sendEmptyMessage(WHAT_SCAN_VIW_SHOW)
    }

    private fun startScanViewTimer() {
        AppLogger.logInfo(TAG, "start scan view timer!")
        // The timer fires at once and then every SCAN_VIEW_SHOW_HIDDEN_SPEED ms on its own thread.
        // It only posts to mHandler, and it skips posting while a toggle is still queued, so
        // toggles cannot pile up. A call while the timer exists does nothing.
        if (scanTimer == null) {
            scanTimer = Timer("scan_view_timer")
            scanTimer?.schedule(
                object : TimerTask() {
                    override fun run() {
                        if (!mHandler.hasMessages(WHAT_SCAN_VIEW_SHOW_HIDDEN)) {
                            mHandler.sendEmptyMessage(WHAT_SCAN_VIEW_SHOW_HIDDEN)
                        }
                    }
                },
                0,
                SCAN_VIEW_SHOW_HIDDEN_SPEED
            )
        }
    }

    private fun startFetchAnchorInfoTimer(delay: Long = 0) {
        AppLogger.logInfo(TAG, "start fetch anchor list timer!")
        if (fetchAnchorInfoTimer == null) {
            fetchAnchorInfoTimer = Timer("fetch_anchor_list_timer")
            fetchAnchorInfoTimer?.schedule(
                object : TimerTask() {
                    override fun run() {
                        matchPresenter.requestMatchingAnchorList(REQUEST_MATCH_ANCHOR_COUNT, false)
                    }
                },
                delay,
                FETCH_MATCH_ANCHOR_INFO_SPEED
            )
        }
    }

    private fun stopFetchAnchorInfoTimer() {
        fetchAnchorInfoTimer?.let {
            it.cancel()
            fetchAnchorInfoTimer = null
        }
    }

    private fun startAutoTurntableTurnTimer(delay: Long = 0) {
        // Rotates 360 degrees from the wheel's current angle, so the idle spin resumes where the
        // last spin stopped. One turn takes 10 seconds and repeats forever at constant speed.
        if (turntableAmin == null) {
            turntableAmin =
                ObjectAnimator.ofFloat(
                    binding.imagesView,
                    "rotation",
                    binding.imagesView.rotation, binding.imagesView.rotation + 360
                )
            turntableAmin?.let {
                it.repeatCount = ValueAnimator.INFINITE
                it.interpolator = LinearInterpolator()
                it.duration = 10000
                it.start()
            }
        }
    }

    private fun stopAutoTurntableTurnTimer() {
        // Cancelling leaves the wheel at its current angle, which startMatchAnim then uses as the
        // start of its spin.
        turntableAmin?.let {
            it.cancel()
            turntableAmin = null
        }
    }

    private fun updateMatchViewText(matchingCount: Int) {
        val countColor = Color.parseColor("#FFEF18")
        val descColor = Color.parseColor("#99FFFFFF")
        // The string resource is parsed as HTML, and the link spans in it mark the parts to
        // restyle by their href.
        binding.matchingPeopleCountTv.text =
            Html.fromHtml(
                getString(R.string.match_x_people_are_being_matched, matchingCount.toString())
            )
        val text = binding.matchingPeopleCountTv.text
        // Restyling only happens when the view's text is a SpannedString; otherwise the parsed
        // HTML is shown unchanged.
        if (text is SpannedString) {
            val urlSpans = text.getSpans(0, text.length, URLSpan::class.java)
            val ssb = SpannableStringBuilder(text)
            // clearSpans also removes the link spans, so no part stays clickable; only the new
            // style spans are added back at the old link ranges.
            ssb.clearSpans()
            urlSpans.forEach {
                val start = text.getSpanStart(it)
                val end = text.getSpanEnd(it)
                // The "count" part becomes yellow, bold and 20sp, and the "desc" part becomes
                // translucent white.
                if (it.url == "count") {
                    ssb.setSpan(
                        ForegroundColorSpan(countColor),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Converts 20sp to pixels with rounding: at scaledDensity 3 this gives 60.5,
                    // truncated to 60 pixels.
                    val size =
                        (20 * binding.matchingPeopleCountTv.context.resources.displayMetrics.scaledDensity + 0.5f).toInt()
                    ssb.setSpan(
                        AbsoluteSizeSpan(size, false),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    ssb.setSpan(
                        StyleSpan(Typeface.BOLD),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else if (it.url == "desc") {
                    ssb.setSpan(
                        ForegroundColorSpan(descColor),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            binding.matchingPeopleCountTv.text = ssb
        }
        // A transparent highlight colour keeps tapped text from being tinted.
        binding.matchingPeopleCountTv.highlightColor =
            ContextCompat.getColor(requireContext(), android.R.color.transparent)
    }

    private fun startAutoUpdateMatchingPeopleCountTimer() {
        // Posts one WHAT_MATCHING_PEOPLE_COUNT message, so each call moves the displayed count
        // once.
        mHandler.sendEmptyMessage(WHAT_MATCHING_PEOPLE_COUNT)
    }

    private fun stopAutoUpdateMatchingPeopleCountTimer() {
        updateMatchingPeopleCountTimer?.let {
            it.cancel()
            updateMatchingPeopleCountTimer = null
        }
    }

    override fun onUserInfo(user: User) {
        binding.zanShiTv.text = user.balance.toString()
        // The same default drawable serves as placeholder and as the image shown on a failed load.
        Glide.with(binding.userAvatarIv)
            .load(user.avatar ?: "")
            .placeholder(R.drawable.match_user_default_avatar)
            .error(R.drawable.match_user_default_avatar)
            .into(binding.userAvatarIv)
    }

    override fun onUserInfoUpdateEvent(event: UserInfoUpdateEvent) {
        binding.zanShiTv.text = event.payload.balance.toString()
        Glide.with(binding.userAvatarIv)
            .load(event.payload.avatar ?: "")
            .placeholder(R.drawable.match_user_default_avatar)
            .error(R.drawable.match_user_default_avatar)
            .into(binding.userAvatarIv)
    }

    override fun onUserVipUpdateEvent(event: UserVipUpdateEvent) {
    }

    override fun onUserAvatarChangedEvent(event: UserAvatarChangedEvent) {
        Glide.with(binding.userAvatarIv)
            .load(event.payload.avatar ?: "")
            .placeholder(R.drawable.match_user_default_avatar)
            .error(R.drawable.match_user_default_avatar)
            .into(binding.userAvatarIv)
    }

    override fun onUserBalanceUpdateForGrpcEvent(event: BalanceStatusForGrpcEvent) {
    }

    override fun onUserBalanceUpdateEvent(event: BalanceUpdateForGiftEvent) {
        binding.zanShiTv.text = event.payload.balance.toString()
        // After a balance change, the same match-permission request made on view creation is sent
        // again.
        matchPresenter.requestInitMatch()
    }

    override fun toGemStoreActivity(myModules: List<IMyModule>) {
        // Exactly one module is needed to open the gem store; none or several each show their own
        // toast.
        if (myModules.isEmpty()) {
            showToast(R.string.foundation_module_not_found)
        } else if (myModules.size > 1) {
            showToast(R.string.foundation_multiple_modules_found)
        } else {
            myModules.first().startGemStoreActivity(requireActivity())
        }
    }

    override fun onAnchorPullBlackEvent(event: AnchorPullBlackEvent) {
        // Blocking or reporting an anchor refetches the list so the wheel can be refilled.
        matchPresenter.requestMatchingAnchorList(REQUEST_MATCH_ANCHOR_COUNT, false)
    }

    override fun onAnchorReportEvent(event: AnchorReportEvent) {
        matchPresenter.requestMatchingAnchorList(REQUEST_MATCH_ANCHOR_COUNT, false)
    }

    override fun onAnchorStatusUpdateEvent(event: AnchorInfoEvent) {
        // The status of the event's anchor is applied, as for AnchorStatusBodyEvent below.
        for (anchorInfoVo in curAnchorInfoVoList) {
            if (event.payload?.id == anchorInfoVo.id) anchorInfoVo.statusValue = event.payload.statusValue
        }
    }

    override fun onAnchorStatusFromStatusBodyUpdateEvent(event: AnchorStatusBodyEvent) {
        // Statuses change in place on the displayed anchors. startMatchAnim reads statusValue when
        // it picks a target, so the change affects only the next spin.
        curAnchorInfoVoList.forEach {
            if (event.payload.entityId == it.id) {
                it.statusValue = event.payload.statusValue
            }
        }
    }

    private fun addVideoDownloadTask(fileRecordVoList: List<FileRecordVo>) {
        AppLogger.logDebug(TAG, "Ready to add download video task.(${fileRecordVoList.size})")
        for (fileRecordVo in fileRecordVoList) {
            addVideoDownloadTask(fileRecordVo.uri)
        }
    }

    private fun addVideoDownloadTask(url: String) {
        val builder = DownloadFileRequest.Builder(url)
        builder.tag = "match"
        val request = builder.build()
        // Each url is queued as its own request tagged "match", with null as the second argument.
        DownloadServiceClient.ClientHolder.INSTANCE.download(request, null)
    }

    private var turntableViewGlobalLayoutListener =
        ViewTreeObserver.OnGlobalLayoutListener {
            Log.e(TAG, "ViewTreeObserver turntableViewGlobalLayoutListener")
            val act = activity ?: return@OnGlobalLayoutListener
            val layoutParams = binding.matchLl.layoutParams
            val deltarHeight = (
                    binding.turntableView.measuredHeight.let {
                        return@let it * 1f / 4 + (act.resources.displayMetrics.heightPixels - act.resources.displayMetrics.widthPixels * 2) / 2
                    } - dp2px(act, 51f)
                    ).toInt()

            if (deltarHeight != layoutParams.height) {
                layoutParams.height = deltarHeight
                binding.matchLl.layoutParams = layoutParams
            }
        }
    private var matchingPeopleGlobalLayoutListener =
        ViewTreeObserver.OnGlobalLayoutListener {
            Log.e(TAG, "ViewTreeObserver matchingPeopleGlobalLayoutListener")
            // The row is shown only when its top lies at or below the title bar's bottom plus its
            // own height minus 18dp. Example: title bar bottom 200px, row height 120px, 18dp =
            // 54px at density 3, so the row stays visible when its top is at y 266 or lower.
            val array0 = IntArray(2)
            binding.titleBar.getLocationInWindow(array0)
            val titleBarY = array0[1] + binding.titleBar.measuredHeight
            val array1 = IntArray(2)
            binding.matchingPeopleLl.getLocationInWindow(array1)
            val matchingPeopleHeight = binding.matchingPeopleLl.measuredHeight
            if (array1[1] >= titleBarY + matchingPeopleHeight - dp2px(requireContext(), 18f)) {
                binding.matchingPeopleLl.visibility = View.VISIBLE
            } else {
                binding.matchingPeopleLl.visibility = View.INVISIBLE
            }
        }
    private var userAvatarFrameGlobalLayoutListener =
        ViewTreeObserver.OnGlobalLayoutListener {
            Log.e(TAG, "ViewTreeObserver userAvatarFrameGlobalLayoutListener")
            // Makes the placeholder and the frame square using the frame's measured width. The
            // checks skip unmeasured views and change nothing once the sizes match, so setting
            // layoutParams does not cause endless relayouts.
            val width = binding.userAvatarFrameIv.measuredWidth
            val placeholderViewLayoutParams = binding.placeholderView.layoutParams
            if (width > 0 && (placeholderViewLayoutParams.width != width || placeholderViewLayoutParams.height != width)) {
                placeholderViewLayoutParams.width = width
                placeholderViewLayoutParams.height = width
                binding.placeholderView.layoutParams = placeholderViewLayoutParams
                val userAvatarFrameIvLayoutParams = binding.userAvatarFrameIv.layoutParams
                userAvatarFrameIvLayoutParams.width = width
                userAvatarFrameIvLayoutParams.height = width
                binding.userAvatarFrameIv.layoutParams = userAvatarFrameIvLayoutParams
            }
        }

    private var userAvatarGlobalLayoutListener =
        ViewTreeObserver.OnGlobalLayoutListener {
            Log.e(TAG, "ViewTreeObserver userAvatarGlobalLayoutListener")
            // Squares the avatar to its measured width, with the same guards against zero width
            // and repeated relayouts.
            val width = binding.userAvatarIv.measuredWidth
            val imageViewLayoutParams = binding.userAvatarIv.layoutParams
            if (width > 0 && (imageViewLayoutParams.width != width || imageViewLayoutParams.height != width)) {
                imageViewLayoutParams.width = width
                imageViewLayoutParams.height = width
                binding.userAvatarIv.layoutParams = imageViewLayoutParams
            }
        }

    private fun startMatchAnim() {
        // Candidates are slot indexes of anchors with statusValue 2 that were not already picked
        // in this cycle.
        val online = mutableListOf<Int>()
        curAnchorInfoVoList.forEachIndexed { index, it ->
            if (it.statusValue == 2 &&
                !readyMathOnlineAnchorList.contains(it.id)
            ) {
                online.add(index)
            }
        }
        var stopRotation = 0
        if (online.isEmpty()) {
            // With no candidates, the cycle history is cleared and a random slot among the
            // displayed anchors is chosen.
            readyMathOnlineAnchorList.clear()
            val anchorIndex =
                Random().nextInt(
                    if (curAnchorInfoVoList.size > MATCH_ANCHOR_COUNT) anchorViews.size else curAnchorInfoVoList.size
                )
            val anchorInfoVo = curAnchorInfoVoList[anchorIndex]
            mathAnchorList.add(anchorInfoVo.id)
            // Each slot spans 45 degrees, so the slot index times 45 is that slot's angle.
            stopRotation = anchorIndex * 45
            AppLogger.logInfo(TAG, "startMatchAnim1  Random anchorIndex=$anchorIndex")
            requestVideoThumbPreload(anchorInfoVo)
        } else {
            val anchorIndex = online[Random().nextInt(online.size)]
            val anchorInfoVo = curAnchorInfoVoList[anchorIndex]
            readyMathOnlineAnchorList.add(anchorInfoVo.id)
            mathAnchorList.add(anchorInfoVo.id)
            stopRotation = anchorIndex * 45
            AppLogger.logInfo(TAG, "startMatchAnim2  anchorIndex=$anchorIndex")
            requestVideoThumbPreload(anchorInfoVo)
        }
        // The start angle is reduced below 360, so the spin's length depends mainly on the target
        // angle.
        val ratation = binding.imagesView.rotation % 360
        // Adding seven full turns keeps the landing angle on the same slot: slot 3 gives 135 +
        // 2520 = 2655, and 2655 mod 360 is 135.
        stopRotation = stopRotation + MATCHING_ANIM_TURN_ROTATION
        AppLogger.logInfo(
            TAG,
            "startMatchAnim3 finalRotation=${stopRotation}, rotation1=${stopRotation % 360},rotation2=${stopRotation / 360},online=$online"
        )
        matchAnim = AnimatorSet()
        // The first phase speeds up from the current angle to 20 percent of the target over 3 s,
        // e.g. to 531 degrees for 2655. Its update listener maps progress onto a sound speed
        // between 0.3 and 1.
        val preAmin = ObjectAnimator.ofFloat(
            binding.imagesView,
            "rotation",
            ratation,
            (stopRotation * 0.2f)
        )
        val floatEvaluator = FloatEvaluator()

        preAmin.interpolator = AccelerateInterpolator(1.5f)
        preAmin.addUpdateListener {
            val animProgress = (it.animatedValue as Float) / (stopRotation * 0.2f)
            val playSpeedFloat = floatEvaluator.evaluate(animProgress, 0.3f, 1.0f)
            matchingSoundEffectPlayLifeObs.setPlaySpeed(playSpeedFloat)
        }
        preAmin.addListener(object : AnimatorListenerAdapter() {

            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                // The spinning sound starts silent at speed 0 and is set to normal speed 1 when
                // the first phase ends.
                matchingSoundEffectPlayLifeObs.setPlaySpeed(0f)
            }

            override fun onAnimationEnd(animation: Animator) {
                matchingSoundEffectPlayLifeObs.setPlaySpeed(1f)
            }
        })
        preAmin.duration = 3000
        // The second phase slows from 20 percent of the target to the full target over 5 s, e.g.
        // from 531 to 2655 degrees.
        val slowAmin = ObjectAnimator.ofFloat(
            binding.imagesView,
            "rotation",
            (stopRotation * 0.2f),
            stopRotation * 1f
        )
        slowAmin.interpolator = DecelerateInterpolator(2f)
        slowAmin.addUpdateListener {
            val animProgress =
                ((it.animatedValue as Float) - (stopRotation * 0.2f)) / (stopRotation - (stopRotation * 0.2f))
            // Sound speed stays 1 until 70 percent progress. After that the evaluator fraction is
            // 1.3 minus progress, so progress 0.8 gives 0.3 + 0.5 × 0.7 = 0.65.
            val playSpeedFloat = if (1 - animProgress >= 0.3) {
                1f
            } else {
                floatEvaluator.evaluate((1 - animProgress + 0.3f), 0.3, 1f)
            }
            matchingSoundEffectPlayLifeObs.setPlaySpeed(playSpeedFloat)
        }
        slowAmin.duration = 5000
        matchAnim?.run {
            // The phases run back to back. onAnimationEnd also fires after a cancel, so the flag
            // decides between WHAT_MATCH_RESULT for a finished spin and WHAT_MATCH_END for a
            // cancelled one.
            playSequentially(preAmin, slowAmin)
            addListener(
                object : AnimatorListenerAdapter() {
                    var isCancel = false
                    override fun onAnimationCancel(animation: Animator) {
                        super.onAnimationCancel(animation)
                        isCancel = true
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        if (!isCancel) {
                            mHandler.sendEmptyMessage(WHAT_MATCH_RESULT)
                        } else {
                            mHandler.sendEmptyMessage(WHAT_MATCH_END)
                        }
                    }
                },
            )
        }
        matchAnim?.start()
    }

    private fun stopMatchAnim() {
        matchAnim?.let {
            it.cancel()
            matchAnim = null
        }
        // Also drops a queued WHAT_VIEW_ANCHOR_INFO, so a stopped spin cannot still open the
        // result screen.
        mHandler.removeMessages(WHAT_VIEW_ANCHOR_INFO)
    }

    private fun onMatchResult() {
        // Swaps the looping spin sound for the landing sound.
        matchingSoundEffectPlayLifeObs.stopPlay()
        matchFinishEffectPlayLifeObs.startPlay()
        val rotation = binding.imagesView.rotation
        // Each of the eight slots covers 45 degrees; the offset centers the pointer on a slot
        val position =
            (((rotation + 22) % 360 / 45) % anchorViews.size).toInt()
        // Example: a final angle of 2655 gives (2655 + 22) % 360 = 157, and 157 / 45 = 3.49, which
        // truncates to slot 3, the slot startMatchAnim chose.
        val anchorInfoVo = curAnchorInfoVoList[position]
        AppLogger.logInfo(TAG, "onMatchResult ratation=${rotation % 360},position=$position")
        // The result screen and the button re-enable go through messages; even with delay 0 they
        // run on a later handler pass, after the animator's end callback returns.
        val byTag = mHandler.obtainMessage(WHAT_VIEW_ANCHOR_INFO, anchorInfoVo)
        mHandler.sendMessageDelayed(byTag, 0)
        mHandler.sendEmptyMessageDelayed(WHAT_MATCH_END, 0)
    }

    /**
     * Timers, animators and callbacks post codes here, so all the view changes they trigger happen
     * in this one switch.
     */
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when (msg.what) {
            WHAT_TURNTABLE_TURN -> {
                turntableTurn()
            }

            WHAT_MATCHING_PEOPLE_COUNT -> {
                updateMatchingPeopleCount()
            }

            WHAT_SCAN_VIEW_SHOW_HIDDEN -> {
                // The tag holds the current visible state, and a missing tag counts as false. Each
                // toggle flips the tag: true fades to full opacity and false dims to 0.7, each
                // over 400 ms, slightly longer than the 300 ms timer period.
                val visible = binding.scanView.getTag(R.id.foundation_id) as Boolean? ?: false
                binding.scanView.setTag(R.id.foundation_id, !visible)
                if (visible) {
                    binding.scanView.animate().cancel()
                    binding.scanView.animate().duration = SCAN_VIEW_SHOW_HIDDEN_SPEED + 100
                    binding.scanView.animate().alpha(1f).start()
                } else {
                    binding.scanView.animate().cancel()
                    binding.scanView.animate().duration = SCAN_VIEW_SHOW_HIDDEN_SPEED + 100
                    binding.scanView.animate().alpha(0.7f).start()
                }
            }

            WHAT_SCAN_VIW_SHOW -> {
                // Returns to full opacity over 500 ms and marks the tag true, so the next toggle
                // dims first.
                binding.scanView.animate().cancel()
                binding.scanView.animate().duration = SCAN_VIEW_SHOW_HIDDEN_SPEED + 200
                binding.scanView.animate().alpha(1f).start()
                binding.scanView.setTag(R.id.foundation_id, true)
            }

            WHAT_VIEW_ANCHOR_INFO -> {
                requestViewAnchorInfo(msg.obj as AnchorInfoVo)
            }

            WHAT_MATCH_START -> {
                // While matching, the button is disabled and its animation is swapped for the
                // not-available button; WHAT_MATCH_END reverses all three changes.
                binding.matchBtn.isEnabled = false
                binding.matchBtnAnim.visibility = View.GONE
                binding.matchNotAvailableBtn.visibility = View.VISIBLE
            }

            WHAT_MATCH_END -> {
                binding.matchBtn.isEnabled = true
                binding.matchBtnAnim.visibility = View.VISIBLE
                binding.matchNotAvailableBtn.visibility = View.GONE
            }

            WHAT_MATCH_RESULT -> {
                // After the landing is handled, the scan view stops blinking.
                onMatchResult()
                stopScanViewTimer()
            }
        }
    }

    private fun updateMatchingPeopleCount() {
        // The first value is 3100 plus a random number below 1900, so it lies between 3100 and
        // 4999. Each later call shifts it by a random step from -100 to 99.
        if (lastMatchPeopleCount == -1) {
            lastMatchPeopleCount = Random().nextInt(1_900) + MINIMUM_NUMBER_OF_MATCHES + 100
        } else {
            lastMatchPeopleCount += (Random().nextInt(200) - 100)
        }
        updateMatchViewText(lastMatchPeopleCount)
    }

    private fun turntableTurn() {
        // Keeps the rotation below 360 while advancing it by 0.3 degrees per message.
        binding.imagesView.rotation = binding.imagesView.rotation % 360 + 0.3f
    }

    private fun requestViewAnchorInfo(anchorInfoVo: AnchorInfoVo) {
        // Marks the match as finished, stops the blinking and opens the result screen for the
        // landed anchor.
        isMatching = false
        stopScanViewTimer()
        MatchResultActivity.launch(requireActivity(), anchorInfoVo)
    }

    private fun updateAnchorAvatar(imageView: ImageView, url: String) {
        // Fades the new avatar in over 500 ms without fading the previous drawable out, with the
        // default avatar as placeholder and as error image.
        Glide.with(imageView)
            .load(url)
            .transition(
                DrawableTransitionOptions.withCrossFade(
                    DrawableCrossFadeFactory
                        .Builder(500)
                        .setCrossFadeEnabled(false)
                        .build()
                )
            )
            .placeholder(R.drawable.match_default_avatar)
            .error(R.drawable.match_default_avatar)
            .into(imageView)
    }

    private fun requestVideoThumbPreload(anchorInfoVo: AnchorInfoVo) {
        // Warms Glide's cache with the target's first live thumbnail, or with its first video
        // thumbnail when it has no lives, while the wheel is still spinning.
        if (anchorInfoVo.lives.isNotEmpty()) {
            Glide.with(requireActivity())
                .load(anchorInfoVo.lives.first().thumb)
                .preload()
        } else if (anchorInfoVo.videos.isNotEmpty()) {
            Glide.with(requireActivity())
                .load(anchorInfoVo.videos.first().thumb)
                .preload()
        }
    }

    private fun stopSoundEffect() {
        // Stops both the spinning and the landing sound.
        matchingSoundEffectPlayLifeObs.stopPlay()
        matchFinishEffectPlayLifeObs.stopPlay()
    }

    override fun onGrpcErrorEvent(eventBody: Status?) {
    }

    override fun onGrpcHeaderError(code: ErrorCodeType?) {
    }

    override fun onLogout() {
    }

    fun isAllowShowFirstChargeView(): Boolean {
        // Always returns true.
        return true
    }

    /**
     * The message codes must stay distinct, since handleMessage switches on them.
     */
    companion object {
        const val TURNTABLE_TURN_SPEED: Long = 20L
        const val WHAT_TURNTABLE_TURN = 35
        const val WHAT_MATCHING_PEOPLE_COUNT = 36
        const val WHAT_SCAN_VIEW_SHOW_HIDDEN = 37
        const val WHAT_SCAN_VIW_SHOW = 38
        const val WHAT_VIEW_ANCHOR_INFO = 39
        const val WHAT_MATCH_RESULT = 40
        const val WHAT_MATCH_END = 41
        const val WHAT_MATCH_START = 42
        const val MATCHING_PEOPLE_UPDATE_INTERVAL = 3000L
        const val MINIMUM_NUMBER_OF_MATCHES = 3000
        const val MATCH_COUNT_HREF = "count"
        const val MATCH_DESC_HREF = "desc"
        /**
         * Threshold that startMatchAnim compares with the displayed list size when it picks a
         * random slot.
         */
        const val MATCH_ANCHOR_COUNT = 8
        /**
         * Anchors requested per fetch, more than the eight slots, so unseen anchors can be
         * preferred.
         */
        const val REQUEST_MATCH_ANCHOR_COUNT = 15
        const val SCAN_VIEW_SHOW_HIDDEN_SPEED = 300L
        const val FETCH_MATCH_ANCHOR_INFO_SPEED = 12_000L
        const val MATCHING_FREE_TIME = 6000
        /**
         * Seven full turns, 2520 degrees, added to every spin.
         */
        const val MATCHING_ANIM_TURN_ROTATION = 360 * 7

        @JvmStatic
        fun newInstance() =
            MatchFragment()
    }
}
