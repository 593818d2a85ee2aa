/*
 * Shows the screen after a video call ends: the anchor's avatar, name and follow state, the call
 * cost and duration, and a pager of recharge goods. onCreate restores the anchor, call statistics
 * and goods from saved state and then from the launch intent, builds the views, and sends requests
 * for pay channels, the local user, fresh anchor info and an app-evaluation invite. Presenter
 * callbacks then update the screen: onPayChannels rebuilds goodsVoList and the pager, onUserInfo
 * compares the balance with the anchor's price, and onAnchorInfoSuc refreshes the follow icon.
 * Report and block actions go through a popup and dialogs, and a matching moderation event closes
 * the screen.
 */
package com.elbevel.welsatec.call.ui.video

import com.bumptech.glide.Glide
import app.ui.statusbar.StatusBarUtil
import app.core.callback.AnchorInfoCallback
import app.core.callback.PullBlackCallback
import app.core.callback.ReportAnchorCallback
import app.core.callback.UserInfoCallback
import app.ui.callback.ConfirmDialogListener
import app.ui.callback.PromptYesNoListener
import app.live.callback.FollowAnchorCallback
import app.live.callback.call.PayChannelListener
import app.event.listener.AnchorModerationListener
import app.event.AnchorPullBlackEvent
import app.event.AnchorReportEvent
import app.event.pay.PayEventBase
import app.event.pay.ThirdPartPaySucEvent
import app.event.pay.GooglePayFinishEvent
import app.event.pay.GooglePaySucEvent
import app.live.enums.types.ErrorCodeType
import app.live.enums.types.ViolationScene
import app.match.ui.ItemCreateListener
import app.util.AppLogger
import app.model.vip.PayChannelList

import io.grpc.Status

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.viewpager.widget.ViewPager

import com.elbevel.welsatec.call.adapter.CallFinishGoodsAdapter
import com.elbevel.welsatec.call.databinding.ChatActivityVideoFinish2Binding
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

import java.util.ArrayList
import java.util.Comparator

class VideoFinishActivity2 : KRCommonActivity(),FollowAnchorCallback,PullBlackCallback,
    PayChannelListener, AnchorModerationListener, AnchorInfoCallback,
    ReportAnchorCallback, PromptYesNoListener,ConfirmDialogListener,UserInfoCallback {

    /**
     * Built on the first tap of the more button and reused on later taps, so its click handlers
     * keep the anchor id and name from that first call.
     */
    private var morePopupWindow: PopupWindow? = null

    private lateinit var anchorInfoPresenter: AnchorInfoPresenter

    private lateinit var goodsPresenter: VideoCallGoodsPresenter

    private var anchorPullBlackPresenter: AnchorPullBlackPresenter? = null

    private var anchorReportPresenter: AnchorReportPresenter? = null

    private lateinit var followPresenter: FollowPresenter


    private lateinit var videoFinishPresenter: VideoFinishPresenter


    private lateinit var userInfoPresenter: UserInfoPresenter

    private var anchorReportDialog: AnchorReportDialog? = null

    private var blackConfirmDialog: ConfirmDialog? = null


    /**
     * Tags moderation handling on this screen as belonging to a call.
     */
    override fun getViolationScene(): ViolationScene {
        return ViolationScene.ViolationCall
    }

    /**
     * Returns false so that the app-evaluation dialog is not offered while this screen is shown.
     */
    override fun isCanShowAppEvaluateDialog(): Boolean {
        return false
    }

    companion object {

        @JvmStatic
        fun startActivity(activity: Activity, anchorInfoVo: AnchorInfoVo, callStatisticsVo: CallStatisticsVo) {
            launch(
                activity,
                anchorInfoVo,
                callStatisticsVo
            )
        }

        /**
         * The extra keys written here must match the keys onCreate reads and onSaveInstanceState
         * writes, or the screen starts with no anchor or statistics.
         */
        private fun launch(
            activity: Activity, mAnchorInfoVo: AnchorInfoVo,callStatisticsVo: CallStatisticsVo
        ) {
            val intent = Intent(
                activity,
                VideoFinishActivity2::class.java
            )
            intent.putExtra("param_init_callStatisticsVo",callStatisticsVo)
            intent.putExtra("param_init_anchorInfoVo", mAnchorInfoVo)
            activity.startActivity(intent)
        }
    }

    private lateinit var goodsAdapter: CallFinishGoodsAdapter

    /**
     * The goods shown in the pager and used by the recharge button; onPayChannels clears it and
     * refills it with at most three items, with exactly one marked checked.
     */
    var goodsVoList: ArrayList<GoodsVo> = ArrayList()

    var anchorInfoVo: AnchorInfoVo? = null

    var callStatisticsVo: CallStatisticsVo? = null



    private lateinit var binding:ChatActivityVideoFinish2Binding
    
    /**
     * The anchor must be present after restoring, because requestAnchorInfo and onUserInfo
     * dereference anchorInfoVo with a non-null assertion.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChatActivityVideoFinish2Binding.inflate(layoutInflater)
        lifecycle.addObserver(VideoFinishEventPresenter(this))
        followPresenter = FollowPresenter(view = this)
        goodsPresenter = VideoCallGoodsPresenter(view = this)
        userInfoPresenter = UserInfoPresenter(view = this)
        anchorReportPresenter = AnchorReportPresenter(view=this)
        videoFinishPresenter = VideoFinishPresenter(view=this)
        anchorPullBlackPresenter = AnchorPullBlackPresenter(view=this)
        anchorInfoPresenter = AnchorInfoPresenter(this)

        val intent = intent
        // Saved state is read first and intent extras second, so when both hold a key the launch
        // intent's value wins.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("param_init_callStatisticsVo")){
                callStatisticsVo = savedInstanceState.getParcelable("param_init_callStatisticsVo")
            }

            if (savedInstanceState.containsKey("param_init_anchorInfoVo")){
                anchorInfoVo = savedInstanceState.getParcelable("param_init_anchorInfoVo")
            }

            if (savedInstanceState.containsKey("param_init_goodsVoList")){
                // A key that is present but holds no list makes this assertion throw.
                goodsVoList =
                    savedInstanceState.getParcelableArrayList("param_init_goodsVoList")!!
            }
        }
        //需要初始化的数据
        if (intent != null) {
            if (intent.hasExtra("param_init_callStatisticsVo")){
                callStatisticsVo = intent.getParcelableExtra("param_init_callStatisticsVo")
            }

            if (intent.hasExtra("param_init_anchorInfoVo")){
                anchorInfoVo = intent.getParcelableExtra("param_init_anchorInfoVo")
            }

            if (intent.hasExtra("param_init_goodsVoList")){
                goodsVoList = intent.getParcelableArrayListExtra("param_init_goodsVoList")!!
            }

        }

        // The content view is set only after the data is restored, so initView and
        // initVipGoodViewPager see the restored anchor, statistics and goods.
        setContentView(binding.root)
        StatusBarUtil.applyTopMargin(this,binding.statusBarPlaceholder)

        initView()
        // Must run after goodsVoList is restored, because the adapter is built from the list held
        // at this moment.
        initVipGoodViewPager()

        //获取充值商品,显示成功过/失败界面
        goodsPresenter.requestPayChannel()

        //获取本地用户信息
        userInfoPresenter.requestLocalUserInfo()

        anchorInfoPresenter.requestAnchorInfo(anchorInfoVo!!.id)

        videoFinishPresenter.requestInviteEvaluateApp(callStatisticsVo)
    }

    private fun cancelMorePopupWindow() {
        if (morePopupWindow != null) {
            morePopupWindow!!.dismiss()
        }
    }

    /**
     * The divisor 60 splits the input into a leading value (second / 60) and a trailing value
     * (second % 60), each zero-padded below 10 and joined with a colon. For example, 125 gives a
     * leading value of 2 and a trailing value of 5, both with a leading zero, and 3600 gives 60
     * and 0.
     */
    private fun getCallDurationBySecond(second:Int): String {
        val stringBuilder = StringBuilder()
        val minutes = second % 60
        val hours = second/60
        if (hours < 10) {
            stringBuilder.append(getString(R.string.foundation_int, "0"))
            stringBuilder.append(getString(R.string.foundation_int, hours.toString()))
            stringBuilder.append(":")
        } else {
            stringBuilder.append(getString(R.string.foundation_int, hours.toString()))
            stringBuilder.append(":")
        }
        if (minutes < 10) {
            stringBuilder.append(getString(R.string.foundation_int, "0"))
            stringBuilder.append(getString(R.string.foundation_int, minutes.toString()))

        } else {
            stringBuilder.append(getString(R.string.foundation_int, minutes.toString()))
        }

        return stringBuilder.toString()
    }

    private fun initView() {
        binding.notNowBtn.setOnClickListener { finish() }
        binding.rechargeBtn.setOnClickListener {
            // Only the first checked item is bought; onPageSelected keeps exactly one item
            // checked, so this is the page currently selected.
            val purchaseGoodsVoList = goodsVoList.filter { it.isChecked }
            if (purchaseGoodsVoList.isNotEmpty()) {
                showPayChannelDialog(purchaseGoodsVoList[0])
            }
        }

        binding.moreBtn.setOnClickListener {
            if (anchorInfoVo == null){
                return@setOnClickListener
            }

            showMorePopupWindow(binding.moreBtn, anchorInfoVo!!.id, anchorInfoVo!!.nickname)
        }

        binding.followIv.setOnClickListener {
            if (anchorInfoVo == null){
                return@setOnClickListener
            }

            // The icon is hidden before the request returns so the follow looks instant;
            // onFollowAnchorFailure shows it again.
            binding.followIv.visibility = View.GONE
            //点击Follow,立刻成功
            followPresenter.requestFollowAnchor(anchorInfoVo!!.id, true)
        }

        if (anchorInfoVo != null){
            val anchorInfoVo = this.anchorInfoVo!!
            Glide.with(binding.avatarIv)
                .load(anchorInfoVo.avatar)
                .placeholder(R.drawable.foundation_ic_default_avatar)
                .error(R.drawable.foundation_ic_default_avatar)
                .into(binding.avatarIv)

            // A follow status of 1 or 3 hides the follow icon, and any other value shows it;
            // onAnchorInfoSuc applies the same rule to the fresh server data.
            binding.followIv.visibility = if (anchorInfoVo.followStatusValue == 1||anchorInfoVo.followStatusValue==3) View.GONE else View.VISIBLE
            binding.nicknameTv.text = anchorInfoVo.nickname
        }


        if (callStatisticsVo!=null){
            val callStatisticsVo = this.callStatisticsVo!!
            // Shows the sum of the call expense and the gift expense as the total cost.
            binding.callCostTv.text = getString(R.string.foundation_int,
                (callStatisticsVo.callExpense+callStatisticsVo.giftExpense).toString())
            binding.callDurationTv.text = getCallDurationBySecond(callStatisticsVo.callDuration)
        }

    }


    private fun initVipGoodViewPager() {
        // 横向滚动的ViewPager
        goodsAdapter = CallFinishGoodsAdapter(goodsVoList)
        goodsAdapter.onItemClick = object : ItemCreateListener {
            override fun onCreateItem(container: ViewGroup, position: Int) {
                // Guards against position -1 and indexes past the list, because the list can
                // shrink when onPayChannels rebuilds it.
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

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                AppLogger.logDebug(TAG, "onPageScrolled")
            }

            // Moves the checked flag to the selected page so that the recharge button and
            // updateGoodsSelectedStatus agree with what is on screen.
            override fun onPageSelected(index: Int) {
                AppLogger.logDebug(TAG, "onPageSelected")
                for ((i, recharge) in goodsVoList.withIndex()) {
                    recharge.isChecked = index == i
                }
                goodsAdapter.selected(index)
            }
        })
        // Moves the pager to whichever restored item is already checked.
        updateGoodsSelectedStatus()
    }


    private fun showMorePopupWindow(view: View, anchorId: Int, anchorName: String) {
        if (morePopupWindow == null) {
            val siBinding = BaseLayoutReportPullBlackPopupBinding.inflate(layoutInflater)
            siBinding.reportTv.setOnClickListener {
                cancelMorePopupWindow()
                showReportDialog(ReportAnchorInfo(anchorId, anchorName))
            }
            siBinding.blacklistTv.setOnClickListener {
                cancelMorePopupWindow()
                showPullBlackDialog(PullBlackAnchorInfo(anchorId, anchorName))
            }

            morePopupWindow = PopupWindow(siBinding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            morePopupWindow!!.setTouchable(true)
            morePopupWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        val statusBarHeight = StatusBarUtil.getStatusBarHeight(this)
        // Anchored at the top of the window and pushed down by the status bar height plus the
        // height of the clicked view, so it opens just below the title bar.
        morePopupWindow!!.showAtLocation(view, Gravity.TOP, 0, statusBarHeight + view.measuredHeight)
    }


    /**
     * Writes the same keys onCreate reads, so the anchor, statistics and current goods list
     * survive recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (callStatisticsVo!=null){
            outState.putParcelable("param_init_callStatisticsVo",callStatisticsVo)
        }
        if (anchorInfoVo!=null){
            outState.putParcelable("param_init_anchorInfoVo",anchorInfoVo)
        }
        if (goodsVoList != null) {
            outState.putParcelableArrayList("param_init_goodsVoList",goodsVoList)
        }
    }




    /**
     * Orders goods by their sort field in ascending order; onPayChannels uses it before picking
     * which goods to show.
     */
    class GoodsComparator : Comparator<GoodsVo> {
        override fun compare(o1: GoodsVo, o2: GoodsVo): Int {
            return compareValues(o1.sort, o2.sort)
        }
    }


    /**
     * The title and button text depend on whether the balance covers the anchor's price: below the
     * price asks the user to recharge to continue, otherwise offers a normal recharge.
     */
    override fun onUserInfo(user: User) {
        if (user.balance < anchorInfoVo!!.price) {
            binding.secondaryTitleTv.text = getString(R.string.foundation_balance_insufficient)
            binding.rechargeBtn.text = getString(R.string.foundation_recharge_to_continue)
        } else {
            binding.secondaryTitleTv.text = getString(R.string.foundation_gems_recharge)
            binding.rechargeBtn.text = getString(R.string.foundation_recharge_now)
        }
    }

    /**
     * Closes the screen only when the reported anchor is the one shown here; events for other
     * anchors are ignored.
     */
    override fun onAnchorReportEvent(event: AnchorReportEvent) {
        if (anchorInfoVo != null){
            if (event.payload.anchorId==anchorInfoVo!!.id){
                finish()
            }
        }
    }

    /**
     * Same rule as onAnchorReportEvent, applied to block events.
     */
    override fun onAnchorPullBlackEvent(event: AnchorPullBlackEvent) {
        if (anchorInfoVo != null){
            if (event.payload.anchorId==anchorInfoVo!!.id){
                finish()
            }
        }
    }

    /**
     * The recharge area stays hidden unless at least one item ends up in goodsVoList. An empty
     * channel list clears the goods and refreshes the adapter but leaves the pager position as it
     * was.
     */
    override fun onPayChannels(payChannelsVo: PayChannelList) {
        binding.rechargeLl.visibility = View.GONE
        if (payChannelsVo.channels.isEmpty()) {
            AppLogger.logError(TAG, "No payment channels！")
            goodsVoList.clear()
            goodsAdapter.notifyDataSetChanged()
        } else {
            // Prefers the last channel whose pay type value is 1 and falls back to the first
            // channel.
            val it = payChannelsVo.channels.lastOrNull { it.payTypeValue == 1 }
            val payChannelVo: PayChannelVo? = it ?: payChannelsVo.channels[0]
            goodsVoList.clear()
            var password:GoodsVo? = null
            if (payChannelVo == null) {
            } else {
                val goods = ArrayList<GoodsVo>()
                val temArguments = payChannelVo
                val arguments = temArguments.goodsList
                // Goods are sorted in place on the channel's own list, so the first regular goods
                // are those with the lowest sort values.
                if (arguments.size > 1) {
                    arguments.sortWith(GoodsComparator())
                }
                // Limited-discount goods are pulled out of the regular list; if there are several,
                // the last one after sorting is kept.
                for(goodsVo:GoodsVo in temArguments.goodsList){
                    if (goodsVo.isLimitedDiscount){
                        password = goodsVo
                        continue
                    }

                    goods.add(goodsVo)
                }
                if(password == null){
                    // Without a discount item, at most three regular goods are shown. With three
                    // or more the middle one is pre-selected (for example, five goods show indexes
                    // 0 to 2 and check index 1); with one or two the first is checked.
                    if (goods.size > 3) {
                        goodsVoList.addAll(goods.subList(0, 3))
                        goodsVoList[1].isChecked = true
                    } else {
                        goodsVoList.addAll(goods)
                        if (goodsVoList.size == 3) {
                            goodsVoList[1].isChecked = true
                        } else if (goodsVoList.isNotEmpty()) {
                            goodsVoList[0].isChecked = true
                        }
                    }
                }
                else{
                    // With a discount item and at least two regular goods, the order is
                    // cheapest-sorted regular, discount, next regular, and the discount in the
                    // middle is checked. With fewer regular goods the discount is appended last
                    // and checked.
                    if (goods.size >= 2) {
                        goodsVoList.add(goods[0])
                        goodsVoList.add(password)
                        goodsVoList.add(goods[1])
                        goodsVoList[1].isChecked = true
                    } else {
                        goodsVoList.addAll(goods)
                        password.isChecked = true
                        goodsVoList.add(password)
                        goodsVoList[goodsVoList.size-1].isChecked = true
                    }
                }


            }
            if (goodsVoList.isNotEmpty()) {
                binding.rechargeLl.visibility = View.VISIBLE
            }
            goodsAdapter.notifyDataSetChanged()
            // Moves the pager to the checked item after the adapter has been refreshed with the
            // new list.
            updateGoodsSelectedStatus()
        }
    }

    override fun onPayChannelsFailure() {
        // A failed request hides the pager but leaves the recharge area as it was.
        binding.viewPager.visibility = View.GONE
    }

    private fun updateGoodsSelectedStatus() {
        // Every checked item moves the pager without animation, so if several are checked the last
        // one wins.
        for ((index, goods) in goodsVoList.withIndex()) {
            if (goods.isChecked) {
                binding.viewPager.setCurrentItem(index, false)
            }
        }
    }

    override fun onThirdPartPaySucEvent(event: ThirdPartPaySucEvent) {
        super.onThirdPartPaySucEvent(event)
        // After a successful payment the channels are requested again, which rebuilds goodsVoList
        // and resets the selection through onPayChannels.
        goodsPresenter.requestPayChannel() //更新支付状态
    }

    override fun onGrpcErrorEvent(event: Status?) {
    }

    override fun onThirdPartPayFinishEvent(event:  PayEventBase) {
        super.onThirdPartPayFinishEvent(event)
    }

    override fun onGooglePaySucEvent(event: GooglePaySucEvent) {
        super.onGooglePaySucEvent(event)
        // Same refresh as after a third-party payment, so goods and checked flags reflect the new
        // purchase state.
        goodsPresenter.requestPayChannel() //更新支付状态
    }

    override fun onGooglePayFinishEvent(event: GooglePayFinishEvent) {
        super.onGooglePayFinishEvent(event)
    }

    override fun onFollowAnchorSuccess(follow: Boolean) {
        showToast(R.string.chat_followed)
    }

    override fun onFollowAnchorFailure(follow: Boolean) {
        // Shows the follow icon again, undoing the optimistic hide from the click handler.
        binding.followIv.visibility = View.VISIBLE
    }

    override fun onGrpcHeaderError(errorCodeType: ErrorCodeType?) {
    }

    override fun onAnchorInfoSuc(anchorInfo: AnchorInfo) {
        // Replaces the follow state that initView took from the launch data with the server's
        // current value.
        binding.followIv.visibility = if (anchorInfo.followStatusValue == 1||anchorInfo.followStatusValue==3) View.GONE else View.VISIBLE
    }

    override fun onAnchorInfoFailure(throwable: Throwable) {

    }
}
