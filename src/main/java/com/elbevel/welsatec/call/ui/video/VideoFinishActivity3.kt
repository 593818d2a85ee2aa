/*
 * Shows the post-call screen for a finished video call, with the anchor's avatar, nickname, follow
 * button and call duration, and a pager of recharge goods. onCreate restores the call data and the
 * anchor from saved state or the launching intent and builds the views. It then asks the
 * presenters for pay channels, local user info and fresh anchor info. Results come back through
 * the callback overrides: onPayChannels picks one channel and rebuilds goodsVoList, whose
 * isChecked flags drive the pager position and the recharge button. A block or report of the same
 * anchor, from this screen's popup or elsewhere, closes the screen through the moderation event
 * handlers.
 */
package com.elbevel.welsatec.call.ui.video

import app.core.callback.AnchorInfoCallback
import app.core.callback.PullBlackCallback
import app.core.callback.ReportAnchorCallback
import app.core.callback.UserInfoCallback
import app.ui.callback.ConfirmDialogListener
import app.ui.callback.PromptYesNoListener
import app.live.enums.types.ViolationScene
import app.event.AnchorPullBlackEvent
import app.event.AnchorReportEvent
import app.event.pay.GooglePayFinishEvent
import app.event.pay.GooglePaySucEvent
import app.event.pay.PayEventBase
import app.event.pay.ThirdPartPaySucEvent
import app.live.callback.FollowAnchorCallback
import app.live.callback.call.PayChannelListener
import app.event.listener.AnchorModerationListener
import app.model.vip.PayChannelList
import app.user.model.CodedRecord
import app.user.model.CountedRecord
import app.util.AppLogger
import app.match.ui.ItemCreateListener
import com.bumptech.glide.Glide
import app.ui.statusbar.StatusBarUtil

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.viewpager.widget.ViewPager

import com.elbevel.welsatec.call.adapter.CallFinishGoodsAdapter
import com.elbevel.welsatec.call.databinding.ChatActivityVideoFinish3Binding
import com.elbevel.welsatec.call.lifecycle.VideoFinishEventPresenter
import com.elbevel.welsatec.call.presenter.FollowPresenter
import com.elbevel.welsatec.call.presenter.VideoFinishPresenter
import com.elbevel.welsatec.call.presenter.video.VideoCallGoodsPresenter
import com.elbevel.welsatec.call.vo.CallStatisticsVo
import com.elbevel.welsatec.common.databinding.BaseLayoutReportPullBlackPopupBinding
import com.elbevel.welsatec.common.presenter.AnchorInfoPresenter
import com.elbevel.welsatec.common.presenter.AnchorPullBlackPresenter
import com.elbevel.welsatec.common.presenter.AnchorReportPresenter
import com.elbevel.welsatec.common.presenter.UserInfoPresenter
import com.elbevel.welsatec.common.ui.AnchorReportDialog
import com.elbevel.welsatec.common.ui.ConfirmDialog
import com.elbevel.welsatec.common.ui.KRCommonActivity
import com.elbevel.welsatec.grpc.user.type.AnchorInfo
import com.elbevel.welsatec.grpc.user.type.User
import com.elbevel.welsatec.vo.AnchorInfoVo
import com.elbevel.welsatec.vo.GoodsVo
import com.elbevel.welsatec.vo.PayChannelVo
import com.elbevel.welsatec.vo.PullBlackAnchorInfo
import com.elbevel.welsatec.vo.ReportAnchorInfo
import com.pure.dimok.R

class VideoFinishActivity3 : KRCommonActivity(),
    AnchorInfoCallback,
    ReportAnchorCallback,
    PayChannelListener,
    PromptYesNoListener,
    FollowAnchorCallback,
    PullBlackCallback,
    AnchorModerationListener,
    ConfirmDialogListener,
    UserInfoCallback {

    /**
     * Tags and ids for the report and block dialogs; relationFragment uses the tags to find
     * dialogs already attached to the fragment manager.
     */
    companion object {
        const val DIALOG_ANCHOR_REPORT_ID: Int = 23
        const val DIALOG_ANCHOR_REPORT_TAG: String = "dialog_anchor_report"
        private const val DIALOG_PULL_BLACK_ID = 22
        private const val DIALOG_PULL_BLACK_TAG: String = "dialog_black"

        @JvmStatic
        fun startActivity(activity: Activity, anchorInfoVo: AnchorInfoVo, callStatisticsVo: CallStatisticsVo) {
            val intent = Intent(activity, VideoFinishActivity3::class.java)
            intent.putExtra("param_init_callStatisticsVo", callStatisticsVo)
            intent.putExtra("param_init_anchorInfoVo", anchorInfoVo)
            activity.startActivity(intent)
        }
    }

    @JvmField
    var callStatisticsVo: CallStatisticsVo? = null

    @JvmField
    var anchorInfoVo: AnchorInfoVo? = null

    /**
     * Goods shown in the pager, at most three after onPayChannels trims them. The isChecked flags
     * mark the selected item, which the recharge button and updateGoodsSelectedStatus both read.
     */
    @JvmField
    var goodsVoList: ArrayList<GoodsVo> = arrayListOf()
    private lateinit var anchorInfoPresenter: AnchorInfoPresenter
    private lateinit var followPresenter: FollowPresenter
    private lateinit var goodsPresenter: VideoCallGoodsPresenter
    private lateinit var userInfoPresenter: UserInfoPresenter
    private lateinit var anchorReportPresenter: AnchorReportPresenter
    private lateinit var videoFinishPresenter: VideoFinishPresenter
    private lateinit var anchorPullBlackPresenter: AnchorPullBlackPresenter
    private lateinit var binding: ChatActivityVideoFinish3Binding
    private var morePopupWindow: PopupWindow? = null
    private lateinit var goodsAdapter: CallFinishGoodsAdapter

    private var anchorReportDialog: AnchorReportDialog? = null

    private var blackConfirmDialog: ConfirmDialog? = null

    /**
     * Orders goods by ascending sort value; it casts both arguments to GoodsVo, so it is used only
     * on goods lists.
     */
    private class GoodsSortComparator<T> : Comparator<Any> {
        override fun compare(o1: Any?, o2: Any?): Int {
            return (o1 as GoodsVo).sort.compareTo((o2 as GoodsVo).sort)
        }
    }

    private fun cancelMorePopupWindow() {
        morePopupWindow?.dismiss()
    }

    override fun getViolationScene(): ViolationScene {
        return ViolationScene.ViolationCall
    }

    /**
     * Splits a count of seconds into minutes and seconds and appends each part through the
     * foundation_int string resource, with a "0" piece before any part below 10. For 307 seconds:
     * minutes 5, seconds 7, so "0", "5", ":", "0", "7" are appended. Minutes are not capped at 60,
     * so 3725 seconds gives 62 minutes.
     */
    private fun getCallDurationBySecond(duration: Int): String {
        val seconds = duration % 60
        val minutes = duration / 60

        val durationStr = StringBuilder()
        if (minutes < 10) {
            durationStr.append(getString(R.string.foundation_int, "0"))
            durationStr.append(getString(R.string.foundation_int, minutes.toString()))
            durationStr.append(":")
        } else {
            durationStr.append(getString(R.string.foundation_int, minutes.toString()))
            durationStr.append(":")
        }
        if (seconds < 10) {
            durationStr.append(getString(R.string.foundation_int, "0"))
            durationStr.append(getString(R.string.foundation_int, seconds.toString()))
        } else {
            durationStr.append(getString(R.string.foundation_int, seconds.toString()))
        }
        return durationStr.toString()
    }

    private fun initView() {
        binding.notNowBtn.setOnClickListener {
            finish()
        }
        // Pays for the first checked good; if none is checked, for example while the list is
        // empty, the click does nothing.
        binding.rechargeBtn.setOnClickListener {
            val goodsVoList = this.goodsVoList.filter { it.isChecked }
            if (goodsVoList.isNotEmpty()) {
                showPayChannelDialog(goodsVoList[0])
            }
        }
        binding.moreBtn.setOnClickListener {
            anchorInfoVo?.let { anchorInfo ->
                showMorePopupWindow(binding.moreBtn, anchorInfo.id, anchorInfo.nickname)
            }
        }
        // Hides the button before the request completes; onFollowAnchorFailure makes it visible
        // again.
        binding.followIv.setOnClickListener {
            anchorInfoVo?.let { anchorInfo ->
                binding.followIv.visibility = View.GONE
                followPresenter.requestFollowAnchor(anchorInfo.id, true)
            }
        }
        anchorInfoVo?.let { anchorInfo ->
            Glide.with(binding.avatarIv)
                .load(anchorInfo.avatar)
                .error(R.drawable.video_bg_anchor_avatar)
                .placeholder(R.drawable.video_bg_anchor_avatar)
                .into(binding.avatarIv)

            // Follow status values 1 and 3 hide the button. onAnchorInfoSuc applies the same rule
            // to the anchor data fetched from the server.
            binding.followIv.visibility = if (anchorInfo.followStatusValue == 1 || anchorInfo.followStatusValue == 3) {
                View.GONE
            } else {
                View.VISIBLE
            }
            binding.nicknameTv.text = anchorInfo.nickname
        }
        callStatisticsVo?.let { vo ->
            binding.callDurationTv.text = getCallDurationBySecond(vo.callDuration)
        }
    }

    /**
     * Must run before any pay channel result arrives, because onPayChannels uses the lateinit
     * goodsAdapter.
     */
    private fun initVipGoodViewPager() {
        goodsAdapter = CallFinishGoodsAdapter(goodsVoList)
        goodsAdapter.onItemClick = object : ItemCreateListener {
            override fun onCreateItem(container: ViewGroup, position: Int) {
                // Ignores position -1 and positions past the end of the list before selecting the
                // page and opening the pay dialog for that good.
                if (position != -1 && goodsVoList.size > position) {
                    binding.viewPager.currentItem = position
                    showPayChannelDialog(goodsVoList[position])
                }
            }
        }

        binding.viewPager.adapter = goodsAdapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                AppLogger.logDebug(TAG, "onPageScrollStateChanged")
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                AppLogger.logDebug(TAG, "onPageScrolled")
            }

            override fun onPageSelected(position: Int) {
                AppLogger.logDebug(TAG, "onPageSelected")
                // Keeps exactly one good checked, the one on the selected page, so the recharge
                // button pays for what the user sees.
                for (i in goodsVoList.indices) {
                    goodsVoList[i].isChecked = position == i
                }
                goodsAdapter.selected(position)
            }
        })

        // Moves the pager to a good already marked checked, such as one restored from saved state.
        updateGoodsSelectedStatus()
    }

    /**
     * The popup is built only once, so the report and block listeners keep the anchor id and
     * nickname from the first call. Every later call only shows it again.
     */
    private fun showMorePopupWindow(moreBtn: View, anchorId: Int, anchorNickname: String) {
        if (morePopupWindow == null) {
            val reportAndBlackBinding = BaseLayoutReportPullBlackPopupBinding.inflate(layoutInflater)
            reportAndBlackBinding.reportTv.setOnClickListener {
                cancelMorePopupWindow()
                showReportDialog(ReportAnchorInfo(anchorId, anchorNickname))
            }
            reportAndBlackBinding.blacklistTv.setOnClickListener {
                cancelMorePopupWindow()
                showPullBlackDialog(PullBlackAnchorInfo(anchorId, anchorNickname))
            }

            // The fourth argument makes the popup focusable. Together with the transparent
            // background set below, a touch outside dismisses it.
            morePopupWindow = PopupWindow(
                reportAndBlackBinding.root,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                true
            )
            morePopupWindow!!.isTouchable = true
            morePopupWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(this)
        val vHeight = moreBtn.measuredHeight
        // Places the popup at the top of the window, shifted down by the status bar height plus
        // the button's measured height, so it appears below the more button.
        morePopupWindow!!.showAtLocation(moreBtn, Gravity.TOP, 0, statusBarHeight + vHeight)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChatActivityVideoFinish3Binding.inflate(layoutInflater)

        // Presenters take this activity as their callback target, so they are created before any
        // request in this method is sent.
        lifecycle.addObserver(VideoFinishEventPresenter(this))
        followPresenter = FollowPresenter(this)
        goodsPresenter = VideoCallGoodsPresenter(this)
        userInfoPresenter = UserInfoPresenter(this)
        anchorReportPresenter = AnchorReportPresenter(this)
        videoFinishPresenter = VideoFinishPresenter(this)
        anchorPullBlackPresenter = AnchorPullBlackPresenter(this)
        anchorInfoPresenter = AnchorInfoPresenter(this)

        // Saved state is read first and intent extras second, so a value present in both comes
        // from the intent.
        val intent = intent
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("param_init_callStatisticsVo")) {
                callStatisticsVo = savedInstanceState.getParcelable("param_init_callStatisticsVo")
            }
            if (savedInstanceState.containsKey("param_init_anchorInfoVo")) {
                anchorInfoVo = savedInstanceState.getParcelable("param_init_anchorInfoVo")
            }
            if (savedInstanceState.containsKey("param_init_goodsVoList")) {
                goodsVoList = savedInstanceState.getParcelableArrayList<GoodsVo>("param_init_goodsVoList") ?: goodsVoList
            }
        }
        if (intent != null) {
            if (intent.hasExtra("param_init_callStatisticsVo")) {
                callStatisticsVo = intent.getParcelableExtra("param_init_callStatisticsVo")
            }
            if (intent.hasExtra("param_init_anchorInfoVo")) {
                anchorInfoVo = intent.getParcelableExtra("param_init_anchorInfoVo")
            }
            if (intent.hasExtra("param_init_goodsVoList")) {
                goodsVoList = intent.getParcelableArrayListExtra<GoodsVo>("param_init_goodsVoList") ?: goodsVoList
            }
        }

        setContentView(binding.root)
        StatusBarUtil.applyTopMargin(this, binding.statusBarPlaceholder)

        // initView needs anchorInfoVo and callStatisticsVo set by the restore steps above. The
        // pager must exist before requestPayChannel can deliver goods to it.
        initView()
        initVipGoodViewPager()
        goodsPresenter.requestPayChannel()
        userInfoPresenter.requestLocalUserInfo()
        // Needs anchorInfoVo to be set from the intent or saved state; startActivity in the
        // companion always supplies it.
        anchorInfoPresenter.requestAnchorInfo(anchorInfoVo!!.id)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        callStatisticsVo?.let { outState.putParcelable("param_init_callStatisticsVo", it) }
        anchorInfoVo?.let { outState.putParcelable("param_init_anchorInfoVo", it) }
        // goodsVoList is never null, so the current goods and their checked flags are always
        // saved.
        goodsVoList?.let { outState.putParcelableArrayList("param_init_goodsVoList", it) }
    }

    override fun isCanShowAppEvaluateDialog(): Boolean {
        return false
    }

    override fun onAnchorInfoSuc(anchorInfo: AnchorInfo) {
        binding.followIv.visibility = if (anchorInfo.followStatusValue == 1 || anchorInfo.followStatusValue == 3) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    override fun onAnchorInfoFailure(err: Throwable) {
    }

    override fun onFollowAnchorSuccess(follow: Boolean) {
        showToast(R.string.chat_followed)
    }

    override fun onFollowAnchorFailure(follow: Boolean) {
        binding.followIv.visibility = View.VISIBLE
    }

    /**
     * Hides the recharge area first and shows it again only if at least one good survives the
     * selection below.
     */
    override fun onPayChannels(payChannelsVo: PayChannelList) {
        binding.rechargeLl.visibility = View.GONE

        if (payChannelsVo.channels.isEmpty()) {
            AppLogger.logError(TAG, "No payment channels！")
            goodsVoList.clear()
            goodsAdapter.notifyDataSetChanged()
        } else {
            val channels = payChannelsVo.channels
            var targetPayChannel: PayChannelVo? = null
            // There is no break, so the last channel whose payTypeValue is 1 wins. For values [2,
            // 1, 1] the third channel is used; with no match the first channel is used.
            for (channel in channels) {
                if (channel.payTypeValue == 1) {
                    targetPayChannel = channel
                }
            }
            if (targetPayChannel == null) {
                targetPayChannel = channels.firstOrNull()
            }

            goodsVoList.clear()
            if (targetPayChannel != null) {
                val mGoodsVoList = arrayListOf<GoodsVo>()
                var discountGoodsVo: GoodsVo? = null
                // Sorts the channel's own goodsList in place by sort value, so the slices below
                // take the lowest sort values first.
                targetPayChannel.goodsList.let {
                    if (it.size > 1) {
                        it.sortWith(GoodsSortComparator<GoodsVo>())
                    }
                }
                // Splits the goods into regular ones and a single limited discount good. If
                // several are discounted, only the last one is kept.
                for (goodsVo in targetPayChannel.goodsList) {
                    if (goodsVo.isLimitedDiscount) {
                        discountGoodsVo = goodsVo
                    } else {
                        mGoodsVoList.add(goodsVo)
                    }
                }
                if (discountGoodsVo == null) { // 没有优惠商品
                    // With no discount good, at most three regular goods are shown. Three or more
                    // shown puts the check on the middle one; one or two puts it on the first. For
                    // example, regular A, B, C, D, E gives A, B, C with B checked.
                    if (mGoodsVoList.size > 3) {
                        goodsVoList.addAll(mGoodsVoList.subList(0, 3))
                        goodsVoList[1].isChecked = true
                    } else {
                        goodsVoList.addAll(mGoodsVoList)
                        if (goodsVoList.size == 3) {
                            goodsVoList[1].isChecked = true
                        } else if (goodsVoList.isNotEmpty()) {
                            goodsVoList[0].isChecked = true
                        }
                    }
                } else { // 有优惠商品
                    // With a discount good and two or more regular goods, the discount sits
                    // between the first two regular goods and is checked. For example, A, B, C
                    // plus discount X gives A, X, B.
                    if (mGoodsVoList.size >= 2) {
                        goodsVoList.add(mGoodsVoList[0])
                        goodsVoList.add(discountGoodsVo)
                        goodsVoList.add(mGoodsVoList[1])
                        goodsVoList[1].isChecked = true
                    } else {
                        // With fewer than two regular goods, the discount good goes last and is
                        // checked, so one regular good A gives A, X.
                        goodsVoList.addAll(mGoodsVoList)
                        discountGoodsVo.isChecked = true
                        goodsVoList.add(discountGoodsVo)
                        goodsVoList[goodsVoList.size - 1].isChecked = true
                    }
                }
            }

            if (goodsVoList.isNotEmpty()) {
                binding.rechargeLl.visibility = View.VISIBLE
            }

            // Refreshes the pager first, then moves it to the checked good, since the page index
            // must exist in the adapter.
            goodsAdapter.notifyDataSetChanged()
            updateGoodsSelectedStatus()
        }
    }

    override fun onPayChannelsFailure() {
        // Only the pager is hidden; the recharge area keeps whatever visibility it had.
        binding.viewPager.visibility = View.GONE
    }

    override fun onUserInfo(user: User) {
        // Sets the same label for every user; the user argument is not read.
        binding.rechargeBtn.text = getString(R.string.foundation_recharge_to_continue);
    }

    override fun onGooglePayFinishEvent(event: GooglePayFinishEvent) {
        super.onGooglePayFinishEvent(event)
    }

    /**
     * A successful Google Pay purchase asks for the pay channels again, which rebuilds the goods
     * list through onPayChannels.
     */
    override fun onGooglePaySucEvent(event: GooglePaySucEvent) {
        super.onGooglePaySucEvent(event)
        goodsPresenter.requestPayChannel()
    }

    override fun onThirdPartPayFinishEvent(event: PayEventBase) {
        super.onThirdPartPayFinishEvent(event)
    }

    override fun onThirdPartPaySucEvent(event: ThirdPartPaySucEvent) {
        super.onThirdPartPaySucEvent(event)
        // A successful third-party payment triggers the same pay channel refresh as a Google Pay
        // success.
        goodsPresenter.requestPayChannel()
    }

    /**
     * Casts the payload to CountedRecord and closes the screen only when the blocked anchor is the
     * one shown here.
     */
    override fun onAnchorPullBlackEvent(event: AnchorPullBlackEvent) {
        anchorInfoVo?.let { anchorInfo ->
            if ((event.payload as CountedRecord).anchorId == anchorInfo.id) {
                finish()
            }
        }
    }

    override fun onAnchorReportEvent(event: AnchorReportEvent) {
        anchorInfoVo?.let { anchorInfo ->
            val record = event.payload as CodedRecord
            // Closes this screen only when the reported anchor is this one.
            if (record.anchorId == anchorInfo.id) {
                finish()
            }
        }
    }

    /**
     * Jumps to each checked index without animation. If several goods are checked, the pager ends
     * on the last one.
     */
    private fun updateGoodsSelectedStatus() {
        goodsVoList.forEachIndexed { index, goodsVo ->
            if (goodsVo.isChecked) {
                binding.viewPager.setCurrentItem(index, false)
            }
        }
    }

    /**
     * Links the dialog fields to the report and block dialog fragments already attached under
     * their tags. A field stays null when no fragment has that tag.
     */
    override fun relationFragment() {
        super.relationFragment()
        anchorReportDialog = (supportFragmentManager.findFragmentByTag(DIALOG_ANCHOR_REPORT_TAG)) as AnchorReportDialog?
        blackConfirmDialog = (supportFragmentManager.findFragmentByTag(DIALOG_PULL_BLACK_TAG)) as ConfirmDialog?
    }
}
