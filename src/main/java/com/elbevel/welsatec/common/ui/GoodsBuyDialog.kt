/*
 * Shows a bottom-anchored dialog that lists buyable goods in a three-column grid, together with
 * the user's balance. onCreateDialog builds the view, the presenters and the lifecycle observers,
 * then requests the user info and the pay channels. The results arrive through the callbacks
 * below. onPayChannels refills goodsList, which the adapter reads directly, so every change is
 * followed by a notify call. A successful payment event removes limited-discount goods, and
 * balance events rewrite the balance text. A tap on an item goes to the hosting context's
 * GoodsPickListener, which onAttach requires.
 */
package com.elbevel.welsatec.common.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.billing.listener.PayEventListener
import app.billing.listener.UserBalanceListener
import app.core.base.ArgBundle
import app.core.callback.PayChannelsCallback
import app.core.callback.UserInfoCallback
import app.event.BalanceStatusForGrpcEvent
import app.event.BalanceUpdateForGiftEvent
import app.event.pay.GooglePayFinishEvent
import app.event.pay.GooglePaySucEvent
import app.event.pay.PayEventBase
import app.event.pay.ThirdPartPaySucEvent
import app.live.enums.types.ErrorCodeType
import app.load.callback.LoadCallback
import app.match.ui.ItemClickListener
import app.model.vip.PayChannelList
import app.ui.callback.GoodsPickListener
import app.util.AppLogger
import io.grpc.Status
import com.elbevel.welsatec.common.databinding.BaseDialogGoogdsBuyBinding
import com.elbevel.welsatec.common.lifecycle.BalanceUpdateLifecycleObserver
import com.elbevel.welsatec.common.lifecycle.PayEventLifecycleObserver
import com.elbevel.welsatec.common.presenter.GoodsPresenter
import com.elbevel.welsatec.common.presenter.UserInfoPresenter
import com.elbevel.welsatec.common.widget.PaddingItemDecoration
import com.elbevel.welsatec.grpc.user.type.User
import com.elbevel.welsatec.mvp.KRBaseDialogFragment
import com.elbevel.welsatec.vo.GoodsVo
import com.pure.dimok.R

class GoodsBuyDialog : KRBaseDialogFragment(),
    PayEventListener, PayChannelsCallback, UserInfoCallback, UserBalanceListener {

    companion object {
        /**
         * 物品展示span列数
         */
        const val GOODS_SPAN_COUNT = 3

        /**
         * 初始化当前实例
         * @param dialogId 对话框ID
         * @param containLimitedDiscount 是否包含限时优惠列表
         */
        @JvmStatic
        fun newInstance(
            dialogId: Int,
            containLimitedDiscount: Boolean
        ): GoodsBuyDialog {
            // Both values go into the fragment arguments. The containLimitedDiscount key is the
            // same one that onCreate and onSaveInstanceState read and write.
            return GoodsBuyDialog().apply {
                val initParamBundle = ArgBundle.empty().also {
                    it.bundle.putInt("param_init_dialogId", dialogId)
                }.bundle.also {
                    it.putBoolean("param_init_containLimitedDiscount", containLimitedDiscount)
                }
                arguments = initParamBundle
            }
        }
    }

    /**
     * Log标签
     */
    private val TAG: String = GoodsBuyDialog::class.java.simpleName

    /**
     * 物品选择监听器
     */
    private lateinit var listener: GoodsPickListener

    /**
     * 物品列表适配器
     */
    private lateinit var adapter: GoodsAdapter

    /**
     * 当前展示的物品列表
     */
    private val goodsList: ArrayList<GoodsVo> = arrayListOf()

    /**
     * The binding is created in onCreateDialog. Any callback that touches it, such as onUserInfo
     * or the balance events, must come after that.
     */
    private lateinit var binding: BaseDialogGoogdsBuyBinding

    private lateinit var goodsPresenter: GoodsPresenter

    private lateinit var userPresenter: UserInfoPresenter

    /**
     * 是否包含限时折扣列表
     */
    @JvmField
    var containLimitedDiscount: Boolean = false

    /**
     * Dialog列表绑定数据
     */
    private fun initListView() {
        adapter = GoodsAdapter(goodsList).also {
            it.onItemClick = object : ItemClickListener {
                override fun onItemClick(viewHolder: RecyclerView.ViewHolder, position: Int) {
                    // goodsList is the same list the adapter shows, so the tapped position indexes
                    // the item the user sees.
                    listener.onSelectGoods(dialogId, goodsList[position])
                }
            }
        }

        val paddingPixel = requireContext()
            .resources
            .getDimensionPixelOffset(R.dimen.foundation_ui_goods_item_padding)

        // The same pixel offset is applied on all four sides of every cell.
        binding.listView
            .addItemDecoration(
                PaddingItemDecoration(
                    paddingPixel,
                    paddingPixel,
                    paddingPixel,
                    paddingPixel
                )
            )

        binding.listView.adapter = adapter
        // With GOODS_SPAN_COUNT = 3, seven goods fill three rows: 3 + 3 + 1.
        binding.listView
            .layoutManager = GridLayoutManager(requireContext(), GOODS_SPAN_COUNT)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement GoodsPickListener. If it does not, attaching fails at once
        // instead of crashing later on the first tap, when the lateinit field would still be
        // unset.
        if (context is GoodsPickListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement ${GoodsPickListener::class.java.simpleName}")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The value from the arguments is applied first, and the saved state overrides it. If the
        // arguments say true but the saved bundle holds false, the flag ends up false.
        if (arguments != null && arguments?.containsKey("param_init_containLimitedDiscount") == true) {
            containLimitedDiscount =
                requireArguments()
                    .getBoolean("param_init_containLimitedDiscount", containLimitedDiscount)
        }

        savedInstanceState?.let { bundle ->
            if (bundle.containsKey("param_init_containLimitedDiscount")) {
                containLimitedDiscount =
                    bundle.getBoolean("param_init_containLimitedDiscount", containLimitedDiscount)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The Dialog from super is not used; the AlertDialog built below is returned instead.
        super.onCreateDialog(savedInstanceState)
        goodsPresenter = GoodsPresenter(this)
        userPresenter = UserInfoPresenter(this)
        // Both observers receive this dialog as their listener, so payment and balance events are
        // delivered here while the lifecycle allows.
        lifecycle.addObserver(BalanceUpdateLifecycleObserver(this))
        lifecycle.addObserver(PayEventLifecycleObserver(this))
        binding = BaseDialogGoogdsBuyBinding.inflate(layoutInflater, null, false)
        binding.root.slidingBlockView = binding.titleBar
        // If the root view reports a load error, the dialog closes.
        binding.root.listener = object : LoadCallback {
            override fun onLoaded() {
            }

            override fun onError() {
                dismiss()
            }
        }

        // This must run after the binding is inflated, because it uses binding.listView. It must
        // also run before the requests below, so that the adapter exists when their callbacks come
        // in.
        initListView()

        // 初始化Dialog
        val buyGoodListDialog = AlertDialog
            .Builder(requireContext(), R.style.foundation_ui_dialog)
            .setView(binding.root)
            .create()

        // The window is set to have no decor padding, to sit at the bottom, to span the full width
        // and to use a bottom-to-top animation.
        buyGoodListDialog.window?.also { window ->
            with(window) {
                with(decorView) {
                    setPadding(0, 0, 0, 0)
                }
                setGravity(Gravity.BOTTOM)
                attributes = attributes.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    horizontalMargin = 0f
                    windowAnimations = R.style.foundation_ui_dialog_bottom_top_anim
                }
            }
        }

        // The result comes back through onUserInfo, which fills the balance text.
        userPresenter.requestLocalUserInfo()

        // The result comes back through onPayChannels, or through onPayChannelsFailure, which
        // closes the dialog.
        goodsPresenter.requestPayChannel(false, false)
        return buyGoodListDialog
    }

    /**
     * A single channel supplies the goods. With pay types [2, 1, 3, 1], the last channel with type
     * 1 is chosen, which is index 3. With [2, 3], no channel has type 1, so the last channel, type
     * 3, is used.
     */
    override fun onPayChannels(payChannelsVo: PayChannelList) {
        // 没有支付渠道时清空物品列表
        if (payChannelsVo.channels.isEmpty()) {
            AppLogger.logError(TAG, "No payment channels！")
            goodsList.clear()
            adapter.notifyDataSetChanged()
        } else {
            // 选出最后一个支付类型为1的渠道
            var lastCard =
                payChannelsVo.channels.lastOrNull {
                    it.payTypeValue == 1
                }

            // 如果没有，则选最后一个渠道
            if (lastCard == null) {
                lastCard = payChannelsVo.channels.lastOrNull()
            }

            goodsList.clear()
            if (lastCard != null) {

                val limitedDiscountList = arrayListOf<GoodsVo>()
                val discountList = arrayListOf<GoodsVo>()

                // Each of the chosen channel's goods goes into exactly one of the two lists,
                // according to its isLimitedDiscount flag.
                lastCard.goodsList.forEach(action = {
                    if (it.isLimitedDiscount) {
                        limitedDiscountList.add(it)
                    } else {
                        discountList.add(it)
                    }
                })
                // Sorting uses GoodsVo's own ordering, so last() below picks the greatest
                // limited-discount item under that ordering.
                limitedDiscountList.sort()
                discountList.sort()

                if (limitedDiscountList.isNotEmpty()) {
                    // At most one limited-discount item is placed at the top of the list.
                    goodsList.add(limitedDiscountList.last())
                }

                // The channel's full goods list then follows, in its original order.
                goodsList.addAll(lastCard.goodsList)
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * 支付渠道请求失败
     */
    override fun onPayChannelsFailure() {
        // The AllowingStateLoss variant can dismiss even after the fragment's state has been
        // saved, which can happen when this callback comes back late.
        dismissAllowingStateLoss()
    }

    override fun isDoNotDisturbView(): Boolean {
        return true
    }

    override fun handleEventMessage() {
    }

    override fun onUserInfo(user: User) {
        // The balance text is filled from the locally stored user.
        binding.zanShiTv.text =
            requireContext().getString(R.string.foundation_balance_gems, user.balance.toString())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The flag is saved under the same key that onCreate restores from.
        outState.putBoolean("param_init_containLimitedDiscount", containLimitedDiscount)
    }

    override fun onGooglePaySucEvent(event: GooglePaySucEvent) {
        // The matches are copied into a separate list first, so goodsList can be changed safely
        // while they are walked. Each item is removed at its current index, found with indexOf,
        // which matches by equality. For example, in [L, A, B] the item L is removed at index 0
        // and notifyItemRemoved(0) is called.
        val fetchLimitedDiscountList = goodsList.filter {
            it.isLimitedDiscount
        }
        if (fetchLimitedDiscountList.isNotEmpty()) {
            fetchLimitedDiscountList.forEach { goodsVo ->
                val position = goodsList.indexOf(goodsVo)
                if (position >= 0) {
                    goodsList.removeAt(position)
                    adapter.notifyItemRemoved(position)
                }
            }
        }
    }

    override fun onGooglePayFinishEvent(event: GooglePayFinishEvent) {
    }

    override fun onThirdPartPaySucEvent(event: ThirdPartPaySucEvent) {
        // The handling here is the same as for a successful Google payment: every limited-discount
        // item is removed from the shown list one at a time.
        val fetchLimitedDiscountList = goodsList.filter {
            it.isLimitedDiscount
        }
        if (fetchLimitedDiscountList.isNotEmpty()) {
            fetchLimitedDiscountList.forEach { goodsVo ->
                val position = goodsList.indexOf(goodsVo)
                if (position >= 0) {
                    goodsList.removeAt(position)
                    adapter.notifyItemRemoved(position)
                }
            }
        }
    }

    override fun onThirdPartPayFinishEvent(event: PayEventBase) {
    }

    override fun onUserBalanceUpdateEvent(event: BalanceUpdateForGiftEvent) {
        // The balance text is updated from the event's payload rather than by asking for the user
        // info again.
        binding.zanShiTv.text =
            requireContext().getString(
                R.string.foundation_balance_gems,
                event.payload.balance.toString()
            )
    }

    override fun onUserBalanceUpdateForGrpcEvent(event: BalanceStatusForGrpcEvent) {
    }

    override fun onLogout() {
    }

    override fun onGrpcErrorEvent(event: Status) {
    }

    override fun onGrpcHeaderError(errorCode: ErrorCodeType) {
    }
}
