/*
 * Bottom-sheet dialog that lists the payment channels able to sell one product and reports the
 * user's choice to the hosting context. Once views are built, onCreateDialog asks GoodsPresenter
 * for channels, and the answer arrives in onPayChannels or onPayChannelsFailure. onPayChannels
 * filters and sorts the shared mPayChannels list in place and then refreshes PayChannelAdapter.
 * Payment results arrive through the PayEventListener methods; success on a limited-discount
 * product closes the dialog. Init values travel under "param_init_" keys, in the arguments and in
 * saved state.
 */
package com.elbevel.welsatec.common.ui

import app.util.restoreInitParams
import app.core.callback.PayChannelsCallback
import app.billing.listener.PayEventListener
import app.ui.callback.PayChannelListener
import app.event.pay.PayEventBase
import app.event.pay.ThirdPartPaySucEvent
import app.event.pay.GooglePayFinishEvent
import app.event.pay.GooglePaySucEvent
import app.live.enums.types.ErrorCodeType
import app.match.ui.ItemClickListener
import app.core.base.ArgBundle
import app.util.AppLogger
import app.model.vip.PayChannelList

import io.grpc.Status

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elbevel.welsatec.common.databinding.BaseDialogPayMethodBinding
import com.elbevel.welsatec.common.lifecycle.PayEventLifecycleObserver
import com.elbevel.welsatec.common.presenter.GoodsPresenter
import com.elbevel.welsatec.common.widget.BottomItemDecoration
import com.elbevel.welsatec.mvp.KRBaseDialogFragment
import com.elbevel.welsatec.vo.GoodsVo
import com.elbevel.welsatec.vo.PayChannelSelectVo
import com.elbevel.welsatec.widget.NestedScrollingLinearLayout
import com.pure.dimok.R

import java.util.Collections

class PayChannelDialog : KRBaseDialogFragment(), PayChannelsCallback, PayEventListener {

    companion object {
        const val DEFAULT_CONTRAST_PRICE = -1

        @JvmStatic
        fun newInstance(dialogId: Int, goodsVo: GoodsVo, containLimitedDiscount:Boolean): PayChannelDialog {
            val dialog = PayChannelDialog()
            val argBundle = ArgBundle.empty()
            argBundle.bundle.putInt("param_init_dialogId", dialogId)
            val bundle = argBundle.bundle
            bundle.putBoolean("param_init_containLimitedDiscount", containLimitedDiscount)
            bundle.putParcelable("param_init_goodsVo", goodsVo)
            dialog.arguments = bundle
            return dialog
        }
    }

    private val TAG: String = PayChannelDialog::class.java.simpleName
    private lateinit var binding: BaseDialogPayMethodBinding
    @JvmField
    var goodsVo: GoodsVo? = null
    @JvmField
    var containLimitedDiscount: Boolean = false
    private lateinit var goodsPresenter: GoodsPresenter
    private lateinit var listener: PayChannelListener

    var screenHeight = -1
    private lateinit var adapter: PayChannelAdapter
    @JvmField
    var mPayChannels: ArrayList<PayChannelSelectVo> = ArrayList<PayChannelSelectVo>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement PayChannelListener, because a row tap calls listener.onPayNew;
        // attaching to any other context throws at once.
        if (context !is PayChannelListener) {
            throw RuntimeException("$context must implement ${PayChannelListener::class.java.simpleName}")
        }
        listener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        restoreInitParams(arguments, savedInstanceState)
        goodsPresenter = GoodsPresenter(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        restoreInitParams(arguments, savedInstanceState)

        binding = BaseDialogPayMethodBinding.inflate(layoutInflater, null, false)

        // Registers this dialog, as a PayEventListener, with an observer bound to the fragment
        // lifecycle.
        lifecycle.addObserver(PayEventLifecycleObserver(this))

        binding.root.setScrollView(binding.listView)

        val resources = requireContext().resources
        // screenHeight must be set before initListView, which derives the list bounds from it;
        // with a height of 2000 px the list ranges from 600 to 1600 px.
        screenHeight = resources.displayMetrics.heightPixels

        // Both init methods use goodsVo!!, so a dialog created without goods in its arguments or
        // saved state throws here.
        initView()
        initListView()

        val dialog = AlertDialog.Builder(requireContext(), R.style.foundation_ui_dialog)
            .setView(binding.root).create()

        val window = dialog.window
        if (window != null) {
            window.decorView.setPadding(0, 0, 0, 0)
            window.setGravity(Gravity.BOTTOM)
            val layoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.horizontalMargin = 0F
            layoutParams.windowAnimations = R.style.foundation_ui_dialog_bottom_top_anim
            window.attributes = layoutParams
        }

        // 获取支付渠道
        goodsPresenter.requestPayChannel(goodsVo!!.isSubscription, containLimitedDiscount)
        return dialog
    }

    private fun initListView() {
        // The adapter gets mPayChannels itself, not a copy, so the clear, add and sort in
        // onPayChannels reach the list once it is notified.
        adapter = PayChannelAdapter(mPayChannels, goodsVo!!).also { adapter ->
            adapter.onItemClick = object : ItemClickListener {
                override fun onItemClick(holder: RecyclerView.ViewHolder, pos: Int) {
                    if (pos >= 0) {
                        val selectChannel = mPayChannels[pos]
                        // This is the goods object held by the channel, found by equality in
                        // onPayChannels, so it may carry channel-specific data that the dialog's
                        // goodsVo lacks.
                        val goodsVo = selectChannel.goods
                        val payChannel = selectChannel.payChannel
                        listener.onPayNew(goodsVo, payChannel)
                    }
                }
            }
        }

        binding.listView.setMaxHeight((screenHeight * 0.8).toInt())
        binding.listView.setMinHeight((screenHeight * 0.3).toInt())
        binding.listView.adapter = adapter
        binding.listView.addItemDecoration(
            BottomItemDecoration(
                requireContext(),
                R.dimen.foundation_horizontal_margin,
                R.dimen.foundation_horizontal_margin,
                R.dimen.foundation_ui_divider_height,
                R.color.foundation_divider_color
            )
        )
        binding.listView.layoutManager = LinearLayoutManager(requireContext())
        // Closing the nested scrolling layout, for example by dragging it down, dismisses the
        // dialog; canScrollDown always returning true leaves that gesture available.
        binding.root.setStatusListener(object : NestedScrollingLinearLayout.StatusListener {
            override fun onClose() {
                dismissAllowingStateLoss()
            }

            override fun onOpen() {}

            override fun canScrollDown(): Boolean {
                return true
            }
        })

    }

    private fun initView() {
        binding.bonusTv.text = getString(R.string.foundation_bonus_num, goodsVo!!.bonus.toString())

        binding.bonusTv.visibility = if (goodsVo!!.bonus != 0) View.VISIBLE else View.GONE

        // 隐藏赠送
        binding.bonusTv.visibility = View.GONE

        binding.zanShiTv.text = goodsVo!!.amount.toString()

        // The VIP-days line is shown only when vipDays is non-zero.
        binding.vipDayTv.visibility = if (goodsVo!!.vipDays != 0) View.VISIBLE else View.GONE
        binding.vipDayTv.text = getString(R.string.foundation_vip_add, goodsVo!!.vipDays.toString())

        binding.closeLl.setOnClickListener { dismissAllowingStateLoss() }
    }

    /**
     * Orders channels by ascending payChannel.sort; null entries throw. The list it sorts is
     * filled only from channel objects in onPayChannels.
     */
    class ChannelComparator : Comparator<PayChannelSelectVo> {
        override fun compare(o1: PayChannelSelectVo?, o2: PayChannelSelectVo?): Int {
            return compareValues(o1!!.payChannel.sort, o2!!.payChannel.sort)
        }
    }

    /**
     * Saves under the same "param_init_" keys read by restoreInitParams in onCreate, so a
     * recreated dialog keeps its goods, flag and the channels it already fetched.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (goodsVo != null) {
            outState.putParcelable("param_init_goodsVo", goodsVo)
        }
        outState.putBoolean("param_init_containLimitedDiscount", containLimitedDiscount)
        if (mPayChannels != null) {
            outState.putParcelableArrayList("param_init_mPayChannels", mPayChannels)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Empties the list shared with the adapter when the fragment is destroyed.
        mPayChannels.clear()
    }

    /**
     * A channel is kept only if it is enabled and its goodsList holds an item equal to goodsVo.
     * Take A (sort 2, enabled, has the goods), B (sort 1, disabled, has it) and C (sort 0,
     * enabled, lacks it): only A is kept. The adapter is notified even when no channels arrive, so
     * the old rows are cleared either way.
     */
    override fun onPayChannels(payChannelsVo: PayChannelList) {
        mPayChannels.clear()
        if (payChannelsVo.channels.isEmpty()) {
            AppLogger.logError(TAG, "No payment channels！")
        } else {
            for (payChannel in payChannelsVo.channels) {
                // indexOf compares with equals, so the match depends on GoodsVo equality, not on
                // identity.
                val goodsIndex = payChannel.goodsList.indexOf(goodsVo)
                if (goodsIndex >= 0) {
                    val selectChannel = PayChannelSelectVo(payChannel)
                    selectChannel.goods = (payChannel.goodsList[goodsIndex])
                    if (payChannel.enable) {
                        mPayChannels.add(selectChannel)
                    }
                }
            }

            if (mPayChannels.size > 1) {
                Collections.sort(mPayChannels, ChannelComparator())
            }
        }
        adapter.notifyDataSetChanged()
    }

    fun setSelect(payChannelId: Int) {
        mPayChannels.forEachIndexed { index, channel ->
            channel.selected = (payChannelId == index)
        }
        adapter.notifyDataSetChanged()
    }

    override fun onPayChannelsFailure() {
        // When fetching channels fails, the dialog closes instead of showing an empty list.
        dismissAllowingStateLoss()
    }

    override fun onLogout() {

    }

    override fun handleEventMessage() {

    }

    override fun onGooglePayFinishEvent(event: GooglePayFinishEvent) {

    }

    /**
     * A successful Google payment closes the dialog only for limited-discount goods; for other
     * goods it stays open.
     */
    override fun onGooglePaySucEvent(event: GooglePaySucEvent) {
        if (goodsVo == null) {
            return
        }

        if (goodsVo!!.isLimitedDiscount) {
            dismissAllowingStateLoss()
        }
    }

    override fun onThirdPartPayFinishEvent(event: PayEventBase) {

    }

    /**
     * Same rule for third-party payments: only limited-discount goods close the dialog on success.
     */
    override fun onThirdPartPaySucEvent(event: ThirdPartPaySucEvent) {
        if (goodsVo == null) {
            return
        }

        if (goodsVo!!.isLimitedDiscount) {
            dismissAllowingStateLoss()
        }
    }

    override fun onGrpcErrorEvent(event: Status) {

    }

    override fun onGrpcHeaderError(errorCode: ErrorCodeType) {

    }

}
