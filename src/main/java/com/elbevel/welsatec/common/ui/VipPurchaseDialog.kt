/*
 * Shows a dialog offering VIP membership: a pager of purchasable goods, an optional auto-rolling
 * pager of VIP benefits, the user's balance and, for VIP users, the expiry date. onAttach takes
 * the host as VipSelectListener, and onCreateDialog restores the arguments, builds the benefit
 * list, sets up both pagers and asks VipBuyPresenter for goods and UserInfoPresenter for the local
 * user. Those presenters answer through onVipGoods and onUserInfo. Page changes and button clicks
 * are reported to the listener with dialogId. A Timer plus a main-thread Handler roll the benefit
 * pager, and dismissing the dialog stops them.
 */
package com.elbevel.welsatec.common.ui

import app.util.formatDate
import app.util.restoreInitParams
import app.core.base.ArgBundle
import app.billing.listener.UserBalanceListener
import app.core.callback.UserInfoCallback
import app.core.callback.VipGoodsCallback
import app.ui.callback.VipSelectListener
import app.event.BalanceStatusForGrpcEvent
import app.event.BalanceUpdateForGiftEvent
import app.util.AppLogger
import app.live.enums.types.ErrorCodeType
import app.model.vip.VipUseInfo
import app.model.vip.VipUseType
import app.match.ui.ItemCreateListener
import io.grpc.Status

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager

import com.elbevel.welsatec.common.adapter.VipGoodsAdapter
import com.elbevel.welsatec.common.adapter.VipUseAdapter2
import com.elbevel.welsatec.common.databinding.BaseDialogVipPurchaseBinding
import com.elbevel.welsatec.common.lifecycle.BalanceUpdateLifecycleObserver
import com.elbevel.welsatec.common.presenter.UserInfoPresenter
import com.elbevel.welsatec.common.presenter.VipBuyPresenter
import com.elbevel.welsatec.grpc.user.type.User
import com.elbevel.welsatec.mvp.KRBaseDialogFragment
import com.elbevel.welsatec.vo.VipGoodVo
import com.pure.dimok.R

import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

/**
 * VIP 购买对话框
 */
class VipPurchaseDialog : KRBaseDialogFragment(),
    UserBalanceListener,
    View.OnClickListener,
    VipGoodsCallback,
    UserInfoCallback {

    private val TAG: String = VipPurchaseDialog::class.java.simpleName
    private lateinit var binding: BaseDialogVipPurchaseBinding
    @JvmField
    var isShowVipUseView: Boolean = false//是否显示 开通vip 会员的优惠 的ViewPager
    /**
     * Assigned in onAttach. Every selection and click is reported through it, so it must be set
     * before any pager or button callback runs.
     */
    private lateinit var listener: VipSelectListener
    private lateinit var presenter: VipBuyPresenter
    private lateinit var userPresenter: UserInfoPresenter

    private lateinit var vipGoodsAdapter: VipGoodsAdapter
    private lateinit var vipUseAdapter: VipUseAdapter2
    /**
     * onVipGoods refills this list in place, and the goods adapter is built from it. onClick and
     * onPageSelected index it by the goods pager's current page.
     */
    @JvmField
    var vipGoodVoList: ArrayList<VipGoodVo> = ArrayList()
    /**
     * A value of VIDEO puts the video benefit first and MESSAGE puts the message benefit first.
     * Any other value puts the avatar-logo benefit first (see initData).
     */
    @JvmField
    var priority: Int = 2//用户开通vip的优先级 影响 vip-use ViewPager  默认 消息优先

    //Vip功能的使用--优惠信息
    private var vipUseVoList: ArrayList<VipUseInfo> = ArrayList()

    /**
     * Null whenever the benefit loop is not running.
     */
    private var vipUseTimer: Timer? = null

    companion object {
        const val VIDEO = 1
        const val MESSAGE = 2

        @JvmStatic
        fun newInstance(
            dialogId: Int,
            priority: Int,
            isShowVipUseView: Boolean,
        ): VipPurchaseDialog {
            // Every argument key uses the param_init_ prefix, which onSaveInstanceState also
            // writes. Both Bundle sources are passed to restoreInitParams.
            val dialog = VipPurchaseDialog()
            val argBundle = ArgBundle.empty()
            argBundle.bundle.putInt("param_init_dialogId", dialogId)
            val bundle = argBundle.bundle
            bundle.putBoolean("param_init_isShowVipUseView", isShowVipUseView)
            bundle.putInt("param_init_priority", priority)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host context that implements VipSelectListener is accepted. Any other host makes
        // attach fail with a RuntimeException.
        if (context is VipSelectListener) {
            listener = context
        } else {
            throw RuntimeException(
                "$context must implement ${VipSelectListener::class.java.simpleName}"
            )
        }
    }

    /**
     * Appends three benefits in an order chosen by priority, for example priority 1 gives video,
     * message, logo. Each entry gets the same string as both text arguments. It must run before
     * initVipUseViewPager, which builds its adapter and indicators from vipUseVoList.
     */
    private fun initData() {
        val noAdType = VipUseType.VIP_VIDEO
        val msgType = VipUseType.VIP_MSG
        val adType = VipUseType.VIP_LOG


        val priorityVideo = getString(R.string.foundation_vip_video)//视频权限
        val priorityMessages = getString(R.string.foundation_unlimited_message_chat)//  开启聊天对话

        val priorityDescription = getString(R.string.foundation_vip_logo_on_avatar)//专属V标志

        if (priority == VIDEO) {//视频优先级

            vipUseVoList.add(VipUseInfo(noAdType, priorityVideo, priorityVideo))
            vipUseVoList.add(VipUseInfo(msgType, priorityMessages, priorityMessages))
            vipUseVoList.add(VipUseInfo(adType, priorityDescription, priorityDescription))

        } else if (priority == MESSAGE) {//消息优先级
            vipUseVoList.add(VipUseInfo(msgType, priorityMessages, priorityMessages))
            vipUseVoList.add(VipUseInfo(noAdType, priorityVideo, priorityVideo))
            vipUseVoList.add(VipUseInfo(adType, priorityDescription, priorityDescription))
        } else {//描述优先级
            vipUseVoList.add(VipUseInfo(adType, priorityDescription, priorityDescription))
            vipUseVoList.add(VipUseInfo(msgType, priorityMessages, priorityMessages))
            vipUseVoList.add(VipUseInfo(noAdType, priorityVideo, priorityVideo))
        }

    }


    /**
     * 初始化View
     */
    private fun initView() {
        binding.getVipLl.setOnClickListener(this)
        binding.closeBtn.setOnClickListener(this)
    }

    /**
     * 初始化VipView
     */
    private fun initVipGoodViewPager() {
        vipGoodsAdapter = VipGoodsAdapter(vipGoodVoList)
        // Tapping a goods item moves the pager to it. That fires onPageSelected only when the page
        // actually changes.
        vipGoodsAdapter.onItemClick = object : ItemCreateListener {
            override fun onCreateItem(parent: ViewGroup, position: Int) {
                binding.viewPager.currentItem = position
            }
        }
        binding.viewPager.adapter = vipGoodsAdapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                AppLogger.logDebug(TAG, "onPageScrolled")
            }

            override fun onPageSelected(position: Int) {
                AppLogger.logDebug(TAG, "onPageSelected")
                // zoom marks the settled page first, and then the goods at that position go to the
                // listener.
                vipGoodsAdapter.zoom(position)

                listener.onSelectVip(dialogId, vipGoodVoList[position])
            }

            override fun onPageScrollStateChanged(state: Int) {
                AppLogger.logDebug(TAG, "onPageScrollStateChanged")
            }
        })
    }

    /**
     * 初始化 Vip 功能的 ViewPager
     */
    private fun initVipUseViewPager() {
        // The benefit pager loops: pages 1..size are real benefits, and pages 0 and size+1 are end
        // pages that jump without animation to size and 1. For example, with 3 benefits, landing
        // on 4 jumps to 1, landing on 0 jumps to 3, and page 2 lights indicator 1.
        val margin = resources.getDimensionPixelOffset(R.dimen.foundation_ui_vip_use_indicator_padding)

        vipUseAdapter = VipUseAdapter2(vipUseVoList)
        // Keeps every page alive offscreen so the no-animation jumps never rebuild pages.
        binding.vipUseViewPager.offscreenPageLimit = vipUseAdapter.count
        binding.vipUseViewPager.adapter = vipUseAdapter
        binding.vipUseViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Any scroll, by drag or by roll, drops the queued roll message. The next timer
                // tick queues a fresh one, so a user swipe delays auto-rolling.
                removeVipUseViewPagerLoopMessage()
            }

            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    binding.vipUseViewPager.setCurrentItem(vipUseAdapter.size, false)
                }else if (vipUseAdapter.size + 1 == position) {
                    binding.vipUseViewPager.setCurrentItem(1, false)
                } else {
                    updateViewPagerIndicatorView(position - 1)
                }
                binding.viewPager.requestLayout()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Starts on page 1, the first real benefit, so the indicators below are built against it.
        binding.vipUseViewPager.setCurrentItem(1, false)
        // One indicator per benefit, so child index equals benefit index.
        // updateViewPagerIndicatorView relies on that when it compares child indexes with position
        // - 1.
        for (index in vipUseVoList.indices) {
            val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lp.marginStart = margin
            lp.marginEnd = margin
            val imageView = ImageView(requireContext())
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            if (index ==  vipUseAdapter.getPosition(binding.vipUseViewPager.currentItem)) {
                imageView.setImageResource(R.mipmap.foundation_icon_vip_use_indicator_checked)
                binding.indicatorContainer.addView(imageView, lp)
            } else {
                imageView.setImageResource(R.mipmap.foundation_icon_vip_use_indicator_normal)
                binding.indicatorContainer.addView(imageView, lp)
            }
        }
    }

    /**
     * Runs on the main looper, so rolls that the Timer thread requests touch views only on the UI
     * thread.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                45 -> rollVipUseViewPager()
            }
        }
    }

    private fun removeVipUseViewPagerLoopMessage() {
        handler.removeMessages(45)
    }

    private fun rollVipUseViewPager() {
        // With zero or one benefit there is nothing to roll.
        if (vipUseAdapter.size <= 1) return

        val index = binding.vipUseViewPager.currentItem + 1
        // Past the last real page, it jumps back to page 1 without animation instead of animating
        // onto the end page. For example, with size 3, page 3 gives index 4, which is greater than
        // 3, so it jumps to 1.
        if(index > vipUseAdapter.size) {
            binding.vipUseViewPager.setCurrentItem(1, false)
        }else {
            binding.vipUseViewPager.setCurrentItem(index)
        }
    }

    private fun startVipUseLoopAnimator() {
        // The task runs at once and then every 3000 ms on the Timer's thread. Each run queues
        // message 45 with a 3000 ms delay, so the first roll comes about 3 s after start.
        vipUseTimer = Timer("Vip_Purchase_Dialog_view_pager")
        vipUseTimer!!.schedule(object : TimerTask() {
            override fun run() {
                handler.sendEmptyMessageDelayed(45, 3000L)
            }
        }, 0L, 3_000L)
    }

    private fun stopVipUseLoopAnimator() {
        // Cancels the timer before clearing queued messages, so a later tick cannot re-queue a
        // roll after the removal.
        vipUseTimer?.cancel()
        vipUseTimer = null
        removeVipUseViewPagerLoopMessage()
    }

    /**
     * pos is a benefit index, not a page number. Children that are not ImageViews are skipped but
     * still count toward the index.
     */
    private fun updateViewPagerIndicatorView(pos: Int) {
        val count = binding.indicatorContainer.childCount
        for (index in 0 until count) {
            val view = binding.indicatorContainer.getChildAt(index)
            if (view !is ImageView) continue
            if (index == pos) {
                view.setImageResource(R.mipmap.foundation_icon_vip_use_indicator_checked)
            } else {
                view.setImageResource(R.mipmap.foundation_icon_vip_use_indicator_normal)
            }
        }
    }

    override fun onClick(view: View) {

        when (view.id) {
            R.id.get_vip_ll -> {
                //开通vip 按钮
                if (vipGoodVoList.isEmpty()) {//如果没有数据
                    listener.onClickGetVip(dialogId, null)
                } else {
                    val index = binding.viewPager.currentItem
                    listener.onClickGetVip(dialogId, vipGoodVoList[index])
                }
            }
            R.id.close_btn -> {
                //不了 按钮
                listener.onClickNo(dialogId)
            }
            else -> {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        vipGoodVoList.clear()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Stops the loop before the base dismiss, so no roll reaches views of a dismissed dialog.
        stopVipUseLoopAnimator()
        super.onDismiss(dialog)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.restoreInitParams(arguments, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Same keys as newInstance, so restoreInitParams can read either Bundle.
        outState.putBoolean("param_init_isShowVipUseView", isShowVipUseView)
        vipGoodVoList?.let {
            outState.putParcelableArrayList("param_init_vipGoodVoList", vipGoodVoList)
        }
        outState.putInt("param_init_priority", priority)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)

        // Order matters here. Parameters are restored before initData reads priority, and the
        // binding is inflated before the view setup. The goods pager and adapter exist before
        // requestVipGoods, whose onVipGoods callback uses vipGoodsAdapter.
        this.restoreInitParams(arguments, savedInstanceState)
        initData()
        val observer = BalanceUpdateLifecycleObserver(this)
        lifecycle.addObserver(observer)
        binding = BaseDialogVipPurchaseBinding.inflate(layoutInflater, null, false)
        userPresenter = UserInfoPresenter(this)
        presenter = VipBuyPresenter(this, this)
        initView()

        initVipUseViewPager()
        initVipGoodViewPager()

        val dialog = AlertDialog.Builder(
            requireContext(),
            R.style.foundation_ui_dialog
        ).setView(binding.root).create()
        dialog.window?.let {
            // Transparent window background, full width with no horizontal margin.
            it.setBackgroundDrawable(ColorDrawable(0x00000000))
            val w = it.attributes
            w.width = WindowManager.LayoutParams.MATCH_PARENT
            w.horizontalMargin  = 0f
            it.attributes = w
        }
        presenter.requestVipGoods()

        userPresenter.requestLocalUserInfo()
        // The benefit pager is built either way, but it is shown and auto-rolled only when
        // isShowVipUseView is true.
        binding.vipUseLl.visibility = if(!isShowVipUseView) View.GONE else View.VISIBLE
        if(isShowVipUseView) {
            startVipUseLoopAnimator()
        }
        return dialog
    }

    override fun isDoNotDisturbView(): Boolean {
        return true
    }

    override fun handleEventMessage() {
    }

    override fun onUserBalanceUpdateEvent(event: BalanceUpdateForGiftEvent) {
        // Writes the raw balance number. onUserInfo formats the balance through the foundation_int
        // string.
        binding.zanShiTv.text = event.payload.balance.toString()
    }

    override fun onUserBalanceUpdateForGrpcEvent(event: BalanceStatusForGrpcEvent) {
    }

    override fun onLogout() {
    }

    override fun onGrpcErrorEvent(event: Status) {
    }

    override fun onGrpcHeaderError(error: ErrorCodeType) {
    }

    override fun onVipGoods(goodVoList: List<VipGoodVo>) {

        // Refilled in place rather than reassigned, so the adapter and onClick see the new goods.
        vipGoodVoList.clear()
        vipGoodVoList.addAll(goodVoList)
        vipGoodsAdapter.notifyDataSetChanged()
        // Selecting item 1 with animation fires onPageSelected, which reports the selected goods
        // to the listener. ViewPager clamps the index when the list is shorter. When the page
        // does not change, no event fires, so the goods are reported here.
        val previousItem = binding.viewPager.currentItem
        binding.viewPager.setCurrentItem(1, true)
        val currentItem = binding.viewPager.currentItem
        // With one goods item, setCurrentItem(1) stays at 0, equal to previousItem, so it is
        // reported here. With no goods, the size check prevents indexing an empty list.
        if (currentItem == previousItem && currentItem < vipGoodVoList.size) {
            listener.onSelectVip(dialogId, vipGoodVoList[currentItem])
        }
    }

    override fun onUserInfo(user: User) {
        binding.zanShiTv.text = getString(R.string.foundation_int,user.balance.toString())
        if (user.isVip) { //VIP用户
            binding.expiresTv.visibility = View.VISIBLE
            val formatGroup =
                getString(R.string.foundation_vip_expires_time_format)
            val formatDate = formatDate(
                Locale.getDefault(),
                Date(user.vipEndAt * 1000L),
                formatGroup)
            binding.expiresTv.text =
                getString(R.string.foundation_vip_buy_dialog_expires_time,formatDate)
            // VIP users see a renew title plus their expiry date. Others see the get-VIP title
            // with the expiry line hidden.
            binding.titleTv.setText(R.string.foundation_renew_vip)//续费会员
        } else {
            binding.expiresTv.visibility = View.GONE
            binding.titleTv.setText(R.string.foundation_get_vip)//开通会员
        }
    }

}
