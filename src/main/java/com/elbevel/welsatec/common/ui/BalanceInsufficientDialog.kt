/*
 * Shows a top-up prompt when the balance is short, listing up to three goods from one payment
 * channel and reporting close or selection to the hosting context. onAttach requires the host to
 * implement GoodsSelectListener, and onCreate builds a GoodsPresenter with this dialog as its
 * callback. onCreateDialog inflates the view and builds the adapter before asking the presenter
 * for pay channels. onPayChannels refills goodsList and refreshes the adapter, and a failed
 * request closes the dialog. The two init fields are saved under the same keys that newInstance
 * puts in the arguments.
 */
package com.elbevel.welsatec.common.ui

import app.util.dp2px
import app.util.restoreInitParams
import app.core.base.ArgBundle
import app.core.callback.PayChannelsCallback
import app.live.enums.types.ErrorCodeType
import app.match.ui.ItemClickListener
import app.model.vip.PayChannelList
import app.ui.callback.GoodsSelectListener
import app.util.AppLogger
import io.grpc.Status

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elbevel.welsatec.common.databinding.BaseDialogBalanceInsufficientBinding
import com.elbevel.welsatec.common.presenter.GoodsPresenter
import com.elbevel.welsatec.common.widget.PaddingItemDecoration
import com.elbevel.welsatec.mvp.KRBaseDialogFragment
import com.elbevel.welsatec.vo.GoodsVo
import com.pure.dimok.R

class BalanceInsufficientDialog: KRBaseDialogFragment(), PayChannelsCallback {

    companion object {
        private const val PARAM_INIT_BALANCE_INSUFFICIENT_TYPE = "param_init_balanceInsufficientType"
        private const val PARAM_INIT_CONTAIN_LIMITED_DISCOUNT = "param_init_containLimitedDiscount"

        /**
         * The dialog id goes under "param_init_dialogId"; the other two values use the companion
         * keys that onSaveInstanceState reuses.
         */
        @JvmStatic
        fun newInstance(dialogId: Int, balanceInsufficientType: Int, containLimitedDiscount: Boolean) =
            BalanceInsufficientDialog().apply {
                val args = ArgBundle.empty()
                args.bundle.putInt("param_init_dialogId", dialogId)
                args.bundle.putInt(PARAM_INIT_BALANCE_INSUFFICIENT_TYPE, balanceInsufficientType)
                args.bundle.putBoolean(PARAM_INIT_CONTAIN_LIMITED_DISCOUNT, containLimitedDiscount)
                arguments = args.bundle
            }
    }

    private lateinit var binding: BaseDialogBalanceInsufficientBinding
    private val goodsList = arrayListOf<GoodsVo>()
    private lateinit var adapter: BalanceInsufficientAdapter
    private lateinit var listener : GoodsSelectListener
    private lateinit var  goodsPresenter: GoodsPresenter
    private val TAG: String = GoodsBuyDialog::class.java.simpleName


    //2：礼物，其他：视频通话
    @JvmField
    var balanceInsufficientType = 1
    /**
     * Forwarded to goodsPresenter.requestPayChannel in onCreateDialog and kept across recreation
     * by onSaveInstanceState.
     */
    @JvmField
    var containLimitedDiscount = false

    ////////////////////////////////////////////Init///////////////////////////////////////////
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both the arguments and any saved state are passed, and the saved-state keys match the
        // argument keys.
        restoreInitParams(arguments, savedInstanceState)
        // Must exist before onCreateDialog, which calls requestPayChannel on it.
        goodsPresenter = GoodsPresenter(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        restoreInitParams(arguments, savedInstanceState)
        binding = BaseDialogBalanceInsufficientBinding.inflate(layoutInflater, null, false)
        // initView must run before the request below, because it creates the adapter that
        // onPayChannels refreshes.
        initView()


        val builder = AlertDialog.Builder(requireContext(), R.style.foundation_ui_dialog)
        val dialog = builder.setView(binding.root).create()
        dialog.window?.let { window ->
            window.decorView.setPadding(dp2px(requireContext(), 16F), 0, dp2px(requireContext(), 16F), 0)
            val attrs = window.attributes
            attrs.width = ViewGroup.LayoutParams.MATCH_PARENT
            attrs.horizontalMargin = 0F
            window.attributes = attrs
        }
        goodsPresenter.requestPayChannel(false, containLimitedDiscount)
        return dialog
    }


    private fun initView() {
        binding.closeBtn.setOnClickListener {
            // Closing does not dismiss here; it only reports dialogId to the listener stored in
            // onAttach.
            listener.onClose(dialogId)
        }

        try {
            val displayMetrics: DisplayMetrics =
                this@BalanceInsufficientDialog.requireContext().resources.displayMetrics
            // Caps the list at 80% of screen height minus 290 dp. For example, heightPixels 2000
            // gives 1600, and if dp2px returns 870 the list can grow to 730 px.
            val maxHeight = (displayMetrics.heightPixels * 0.8 - dp2px(requireContext(), 290F))
            binding.listView.maxHeight = maxHeight.toInt()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // Only 2 selects the gifts text; every other value, including the default 1, shows the
        // video-call text.
        if (balanceInsufficientType == 2) {
            binding.rechargeDescTv.text = getString(R.string.foundation_top_up_to_send_gifts)
        } else {
            binding.rechargeDescTv.text = getString(R.string.foundation_top_up_to_unlimited_video_call)
        }

        adapter = BalanceInsufficientAdapter(goodsList)
        adapter.onItemClick = object : ItemClickListener {
             override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
                 // position indexes goodsList, the list the adapter was built from, so the host
                 // gets the GoodsVo that was tapped.
                 listener.onSelectGoods(dialogId, goodsList[position])
             }
         }
        val padding = this@BalanceInsufficientDialog.requireContext().resources
            .getDimensionPixelOffset(R.dimen.foundation_ui_balance_insufficient_item_padding)
        binding.listView.addItemDecoration(PaddingItemDecoration(0, padding, 0, padding))
        binding.listView.adapter = adapter
        binding.listView.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun onLogout() {

    }

    override fun handleEventMessage() {
    }

    override fun onGrpcErrorEvent(errorEvent: Status) {
    }

    override fun onGrpcHeaderError(errorCodeType: ErrorCodeType) {
    }

    override fun onPayChannels(payChannelsVo: PayChannelList) {

        // With no channels the list is emptied and the error is logged; the adapter still
        // refreshes below, so an empty list is shown.
        if (payChannelsVo.channels.isEmpty()){
            goodsList.clear()
            AppLogger.logError(TAG, "No payment channels\uff01")
        } else {
            // Prefers the last channel whose payTypeValue is 1, and falls back to the first
            // channel when none matches.
            var  payChannelVo = payChannelsVo.channels.lastOrNull { it.payTypeValue == 1 }

            if (payChannelVo == null) {
                payChannelVo = payChannelsVo.channels.firstOrNull()
            }
            goodsList.clear()

            payChannelVo?.let {
                val limitList = mutableListOf<GoodsVo>()
                val normalList = mutableListOf<GoodsVo>()

                for (goodsVo in it.goodsList) {
                    if (goodsVo.isLimitedDiscount) {
                        limitList.add(goodsVo)
                    } else {
                        normalList.add(goodsVo)
                    }
                }

                // Each group is sorted by GoodsVo's natural order before trimming, so which items
                // count as "first" depends on that order.
                limitList.sort()
                normalList.sort()

                // Keeps at most one limited-discount item and then at most two normal items. For
                // example, 2 limited and 5 normal give 1 + 2 = 3 rows, and 0 limited and 1 normal
                // give 1 row.
                if (limitList.isNotEmpty()) {
                    goodsList.add(limitList.first())
                }

                if (normalList.size >= 2) {
                    goodsList.addAll(normalList.subList(0, 2))
                } else {
                    goodsList.addAll(normalList)
                }
            }
        }
        // Runs on every path, including the empty one, so the list always shows the latest
        // response.
        adapter.notifyDataSetChanged()
    }

    override fun onPayChannelsFailure() {
        // Allowing state loss lets the dismissal go through even if the callback arrives after the
        // state was saved.
        dismissAllowingStateLoss()
    }

    override fun isDoNotDisturbView() = true

    //////////////////////////////////////////////生命周期/////////////////////////////////////////////


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time, so the click handlers can rely on listener being set.
        if (context !is GoodsSelectListener) {
             throw RuntimeException(
                 "$context must implement " + GoodsSelectListener::class.java.simpleName
             )
        }

        listener = context
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(PARAM_INIT_BALANCE_INSUFFICIENT_TYPE, balanceInsufficientType)
        outState.putBoolean(PARAM_INIT_CONTAIN_LIMITED_DISCOUNT, containLimitedDiscount)
    }
}
