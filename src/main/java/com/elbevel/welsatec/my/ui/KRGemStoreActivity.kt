/*
 * Runs a store screen that lists purchasable goods in a grid, shows the user's balance, and counts
 * down a timer on a reused first-charge item. onCreate binds the layout, wires the presenters,
 * starts the countdown and requests both the local user and the pay channels. Presenter callbacks
 * then fill goodVoList, notify the adapter and switch among loading, list, no-data and no-network
 * views. goodVoList is shared by the adapter, the span lookup and the event handlers. A background
 * Timer posts handler messages once a second, and payment-success events reload the pay channels.
 */
package com.elbevel.welsatec.my.ui

import app.core.BaseApplication
import app.core.callback.PayChannelsFinishCallback
import app.core.callback.UserInfoCallback
import app.billing.purchase.AppDataManager
import app.event.BalanceUpdateForGiftEvent
import app.event.UserInfoUpdateEvent
import app.event.grpc.GrpcUnavailableEvent
import app.event.pay.GooglePayFinishEvent
import app.event.pay.GooglePaySucEvent
import app.event.pay.PayEventBase
import app.event.pay.ThirdPartPaySucEvent
import app.live.enums.types.ErrorCodeType
import app.welsatec.payment.price.setPriceText
import app.match.ui.ItemClickListener
import app.model.vip.PayChannelList
import app.event.report.AnchorTracker
import app.event.report.UserSessionStore
import app.client.main.ui.callback.FirstChargeBindCallback
import app.client.main.ui.listener.UserEventListener
import app.core.common.profile.view.ListPageView
import app.ui.statusbar.StatusBarUtil
import app.util.formatDate
import app.util.isNetworkConnected
import app.util.toDisplayText
import io.grpc.Status

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elbevel.welsatec.common.presenter.GoodsPresenter2
import com.elbevel.welsatec.common.presenter.PayPresenter
import com.elbevel.welsatec.common.presenter.UserInfoPresenter
import com.elbevel.welsatec.common.ui.KRCommonActivity
import com.elbevel.welsatec.common.ui.PayChannelDialog
import com.elbevel.welsatec.grpc.user.PayChannelRequest
import com.elbevel.welsatec.grpc.user.type.User
import com.elbevel.welsatec.my.adapter.GemStoreGoodsAdapter
import com.elbevel.welsatec.my.databinding.KrMyActivityKrGemStoreBinding
import com.elbevel.welsatec.my.databinding.KrMyItemGemStoreFirstChargeGoogleGoodsBinding
import com.elbevel.welsatec.my.lifecycle.GemStoreLifecycleObserver
import com.elbevel.welsatec.my.presenter.GemStorePresenter
import com.elbevel.welsatec.vo.GoodsVo
import com.elbevel.welsatec.widget.ClassicsHeader
import com.pure.dimok.R

import java.util.Calendar
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

/**
 * Receives presenter results through the callback interfaces it implements, and payment or user
 * events through base-class overrides.
 */
class KRGemStoreActivity: KRCommonActivity(), ListPageView,
    UserInfoCallback, PayChannelsFinishCallback, UserEventListener {
    private var payChannelDialog: PayChannelDialog? = null

    private var firstChargeTimer: Timer? = null

    private lateinit var binding: KrMyActivityKrGemStoreBinding
    private lateinit var userPresenter: UserInfoPresenter
    private lateinit var goodsPresenter: GoodsPresenter2

    private lateinit var payPresenter: PayPresenter

    /**
     * Handed to GemStoreGoodsAdapter and read by the span lookup; the code only clears and refills
     * it in place, never reassigns it.
     */
    private var goodVoList = ArrayList<GoodsVo>();


    private lateinit var presenter: GemStorePresenter

    /**
     * One inflated first-charge view, created on first bind and then moved into whichever holder
     * binds the first-charge position.
     */
    private var firstChargeGoodViewBinding: KrMyItemGemStoreFirstChargeGoogleGoodsBinding? = null

    /**
     * Two spans with vertical scrolling turned off. Limited-discount items take both spans, others
     * one, so [limited, a, b, c] lays out as limited alone, then a and b, then c.
     */
    private val hasFirstChargeGridLayoutManager = object : GridLayoutManager(this, 2){
        override fun canScrollVertically(): Boolean {
            return false
        }
    }.apply {
        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup(){
            override fun getSpanSize(position: Int): Int {
                val item = goodVoList[position];
                return if(item.isLimitedDiscount) 2 else 1
            }
        }
    }

    private lateinit var adapter: GemStoreGoodsAdapter

    private fun initListView() {
        adapter = GemStoreGoodsAdapter(goodVoList).apply {
            this.firstChargeBindViewHolderListener = object : FirstChargeBindCallback{
                override fun bindFirstChargeItem(
                    holder: GemStoreGoodsAdapter.FirstChargeGoodViewHolder,
                    position: Int
                ) {
                    val goodsVo = goodVoList[position]
                    // Lazy inflation, so countdown ticks before the first bind find a null binding
                    // and return early.
                    if(firstChargeGoodViewBinding == null){
                        firstChargeGoodViewBinding = KrMyItemGemStoreFirstChargeGoogleGoodsBinding.inflate(LayoutInflater.from(this@KRGemStoreActivity), null, false)
                        updateFirstChargeGoodsView(firstChargeGoodViewBinding!!, goodsVo)
                        updateFirstChargeDownTimeView()
                    }
                    firstChargeGoodViewBinding?.let {
                        // If the shared view already sits in this holder, only its texts refresh.
                        // Otherwise it must leave its old parent first, because Android throws
                        // when a view that already has a parent is added to another.
                        val parent: ViewGroup? = it.root.parent as ViewGroup?
                        if(parent == holder.binging.root){
                            updateFirstChargeGoodsView(firstChargeGoodViewBinding!!, goodsVo)
                            updateFirstChargeDownTimeView()
                        }else {
                            if(parent != null){
                                parent.removeView(it.root)
                            }
                            holder.binging.root.addView(it.root)
                            updateFirstChargeGoodsView(it, goodsVo)
                            it.firstRechargeAmin.pauseAnimation()
                            // A repeat count of -1 makes the restarted animation loop without end.
                            it.firstRechargeAmin.repeatCount = -1
                            it.firstRechargeAmin.setAnimation(R.raw.base_zuan_shi_anim_1)
                            it.firstRechargeAmin.playAnimation()
                            updateFirstChargeDownTimeView()
                        }
                    }
                }
            }
            this.onItemClick = object : ItemClickListener{
                override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
                    showPayChannelDialog(goodVoList[position])
                }
            }
        }
        binding.let {
            it.goodsListView.adapter = adapter
            it.goodsListView.layoutManager = hasFirstChargeGridLayoutManager
            it.refreshLayout.setRefreshHeader(ClassicsHeader(this@KRGemStoreActivity))
            // Pull-to-refresh repeats the same empty request used at start; the spinner stops in
            // onPayChannels or onPayChannelsFinish.
            it.refreshLayout.setOnRefreshListener { _ ->
                val request = PayChannelRequest.newBuilder().build()
                goodsPresenter.requestPayChannel(request, true)
            }
        }
    }


    private fun initView() {
        binding.backBtn.setOnClickListener{
            finish()
        }
        binding.moreBtn.setOnClickListener {
            startActivity(Intent(this@KRGemStoreActivity, KRTopUpRecordActivity::class.java))
        }
    }

    /**
     * This method, showListView, showNoDataLayout and showNoNetworkLayout each leave exactly one
     * of the four state views visible.
     */
    private fun showDataLoadingLayout(){
        binding.dataLoadingLayout.root.visibility = View.VISIBLE
        binding.goodsListView.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.GONE
        binding.noDataLayout.root.visibility = View.GONE
    }

    private fun showListView(){
        binding.goodsListView.visibility = View.VISIBLE
        binding.noDataLayout.root.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.GONE
        binding.dataLoadingLayout.root.visibility = View.GONE
    }

    private fun showNoDataLayout(){
        binding.noDataLayout.root.visibility = View.VISIBLE
        binding.goodsListView.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.GONE
        binding.dataLoadingLayout.root.visibility = View.GONE
    }


    /**
     * Stops any earlier timer so only one runs, and sends one message at once so the text updates
     * before the first tick. The timer thread fires every 1000 ms from 0 ms, but posts only when
     * no message is pending, so a busy main thread never builds up a queue of ticks.
     */
    private fun startFirstChargeDownTime(){
        stopFirstChargeDownTime()
        mHandler.sendEmptyMessage(WHAT_FIRST_CHARGE_DOWN_TIME)
        firstChargeTimer = Timer("first_charge_down_time").also {
            it.schedule(object : TimerTask(){
                override fun run() {
                    if (!mHandler.hasMessages(WHAT_FIRST_CHARGE_DOWN_TIME)) {
                        mHandler.sendEmptyMessage(WHAT_FIRST_CHARGE_DOWN_TIME)
                    }
                }
            }, 0, 1000)
        }
    }

    /**
     * Runs on restart and in onDestroy, so pending ticks are dropped and the timer thread stops
     * posting once the screen is gone.
     */
    private fun stopFirstChargeDownTime() {
        mHandler.removeMessages(WHAT_FIRST_CHARGE_DOWN_TIME)
        if(firstChargeTimer != null) {
            firstChargeTimer!!.cancel()
        }
        firstChargeTimer = null
    }

    private fun updateFirstChargeDownTimeView() {
        val user = UserSessionStore.DEFAULT.userInfo
        if(user == null || firstChargeGoodViewBinding == null){
            return
        }
        // createdAt is multiplied by 1000, so it is taken as seconds.
        val createTime = user.createdAt * 1000L
        val now  = System.currentTimeMillis()
        val diff = now - createTime
        // Time left until the next 24-hour mark after account creation. Created 30 hours ago: diff
        // 108,000,000 ms, passTime 21,600,000 (6 h), remain 64,800,000 (18 h).
        val passTime = diff %  (24 * 60 * 60 * 1000)
        val remain = (24 * 60 * 60 * 1000) - passTime

        val calendar = Calendar.getInstance()
        calendar.clear()

        // After clear(), the whole remainder goes into the millisecond field, and the calendar
        // spreads it into hours, minutes and seconds for the HH:mm:ss pattern.
        calendar.set(Calendar.MILLISECOND, remain.toInt())

        val s = formatDate(Locale.getDefault(), calendar.time, "HH:mm:ss")
        firstChargeGoodViewBinding!!.downTimeTv.text = toDisplayText(s)
    }

    /**
     * Only the countdown message is handled here; every message still reaches super first.
     */
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when (msg.what) {
            WHAT_FIRST_CHARGE_DOWN_TIME -> updateFirstChargeDownTimeView()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = GemStorePresenter(this)
        userPresenter = UserInfoPresenter(this)
        goodsPresenter = GoodsPresenter2(this)
        payPresenter = PayPresenter(this, this)
        // binding must exist before initView, initListView and the loading layout touch it.
        binding = KrMyActivityKrGemStoreBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.applyTopMargin(this, binding.statusBarPlaceholderView);
        this.lifecycle.addObserver(GemStoreLifecycleObserver(this))
        initView()
        initListView()
        startFirstChargeDownTime()
        userPresenter.requestLocalUserInfo()
        // The loading view shows before the request, so the later success or failure callback
        // replaces it.
        showDataLoadingLayout()
        val request = PayChannelRequest.newBuilder().build()
        goodsPresenter.requestPayChannel(request, true)


    }

    override fun onDestroy() {
        super.onDestroy()
        stopFirstChargeDownTime()
    }


    override fun onGooglePayFinishEvent(event: GooglePayFinishEvent) {
        super.onGooglePayFinishEvent(event)
    }

    /**
     * Reloads the pay channels with the same empty request used on create and refresh.
     */
    override fun onGooglePaySucEvent(event: GooglePaySucEvent) {
        super.onGooglePaySucEvent(event)
        val request = PayChannelRequest.newBuilder().build()
        goodsPresenter.requestPayChannel(request, true)
    }


    override fun onGrpcErrorEvent(event: Status?) {
    }

    override fun onGrpcHeaderError(error: ErrorCodeType?) {
    }

    /**
     * Shows the no-network view only when nothing is listed, so a loaded list stays visible.
     */
    override fun onGrpcUnavailableErrorEvent(event: GrpcUnavailableEvent) {
        if(goodVoList.isEmpty()) {
            showNoNetworkLayout()
        }
    }


    override fun onPayChannels(payChannelsVo: PayChannelList) {
        binding.refreshLayout.finishRefresh()
        // An empty channel list shows the no-data view and empties the grid.
        if(payChannelsVo.channels.isEmpty()){
            showNoDataLayout()
            goodVoList.clear()
            adapter.notifyDataSetChanged()
        }else {
            showListView()
            // Prefers the last channel with payTypeValue 1 and falls back to the first channel.
            var payChannel = payChannelsVo.channels.lastOrNull { it.payTypeValue == 1 }
            if (payChannel == null){
                payChannel = payChannelsVo.channels.firstOrNull()
            }

            goodVoList.clear()
            if(payChannel != null) {
                val limitGoodVos = ArrayList<GoodsVo>()
                val goods = ArrayList<GoodsVo>()
                payChannel.goodsList.forEach {
                    when(it.isLimitedDiscount){
                        true -> limitGoodVos.add(it)
                        false -> goods.add(it)
                    }
                }
                // Each group is sorted on its own, using GoodsVo's natural ordering.
                limitGoodVos.sort()
                goods.sort()
                // drawable resource ids
                limitGoodVos.forEach {
                    it.position = 2131231308
                }
                // Regular items take a value by index, and index 5 and later all share the last
                // one.
                for (index in 0 until goods.size) {
                    goods[index].position = when (index) {
                        0 -> 2131231306
                        1 -> 2131231307
                        2 -> 2131231308
                        3 -> 2131231309
                        4 -> 2131231310
                        5 -> 2131231311
                        else -> 2131231311
                    }
                }
                // Only the first limited item after sorting is kept, and it goes to the head. The
                // span lookup then gives it a full row, and onUserInfoUpdateEvent checks index 0.
                if(limitGoodVos.isNotEmpty()) {
                    goodVoList.add(limitGoodVos.first())
                }
                goodVoList.addAll(goods)

            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Clears the list, then uses connectivity to choose the no-data or no-network view.
     */
    override fun onPayChannelsFailure() {
        goodVoList.clear()
        adapter.notifyDataSetChanged()

        if(isNetworkConnected(BaseApplication.getInstance())) {
            showNoDataLayout()
        }else {
            showNoNetworkLayout()
        }
    }

    /**
     * Stops the refresh spinner when a request ends on a path that does not reach onPayChannels.
     */
    override fun onPayChannelsFinish() {
        binding.refreshLayout.finishRefresh()
    }

    override fun onThirdPartPayFinishEvent(event: PayEventBase) {
        super.onThirdPartPayFinishEvent(event)
    }

    override fun onThirdPartPaySucEvent(event: ThirdPartPaySucEvent) {
        super.onThirdPartPaySucEvent(event)
        val request = PayChannelRequest.newBuilder().build()
        goodsPresenter.requestPayChannel(request, true)
    }

    /**
     * Event updates write the raw number, while onUserInfo formats through a string resource.
     */
    override fun onUserBalanceUpdateEvent(event: BalanceUpdateForGiftEvent) {
        binding.balanceTv.text = event.payload.balance.toString()
    }

    override fun onUserInfo(user: User) {
        binding.balanceTv.text = getString(R.string.foundation_int, user.balance.toString())
    }

    /**
     * A positive deposit rebinds item 0 when it is the limited-discount item, which runs the
     * first-charge bind callback again.
     */
    override fun onUserInfoUpdateEvent(event: UserInfoUpdateEvent) {
        binding.balanceTv.text = event.payload.balance.toString()
        if(event.payload.deposit > 0 && goodVoList.isNotEmpty()) {
            if(goodVoList[0].isLimitedDiscount) {
                adapter.notifyItemChanged(0)
            }
        }
    }



    /**
     * After recreation, recovers the pay channel dialog the fragment manager restored under its
     * tag.
     */
    override fun relationFragment() {
        super.relationFragment()
        payChannelDialog = supportFragmentManager.findFragmentByTag(DIALOG_PAY_CHANNEL_TAG) as PayChannelDialog?
    }



    fun showNoNetworkLayout() {
        binding.noDataLayout.root.visibility = View.GONE
        binding.goodsListView.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.VISIBLE
        binding.dataLoadingLayout.root.visibility = View.GONE
    }

    /**
     * Fills the shared first-charge view. A zero amount hides the amount text, and a zero discount
     * hides the discount label. Otherwise the label shows 100 minus discount, so a discount of 80
     * shows 20. The price comes from the SKU details stored under the item's sku, and tapping the
     * view opens the pay channel dialog for that item.
     */
    fun updateFirstChargeGoodsView(binding: KrMyItemGemStoreFirstChargeGoogleGoodsBinding, goodsVo: GoodsVo) {
        if (goodsVo.amount != 0) {
            binding.amountTv.visibility = View.VISIBLE
        } else {
            binding.amountTv.visibility = View.GONE
        }
        binding.amountTv.text = goodsVo.amount.toString()

        if(goodsVo.discount != 0) {
            binding.discountTv.visibility = View.VISIBLE
        }else {
            binding.discountTv.visibility = View.GONE
        }
        binding.discountTv.text = getString(R.string.foundation_discount_off, (100 - goodsVo.discount).toString())

        val skuDetails = AppDataManager.instance.skuDetails[goodsVo.sku]

        setPriceText(binding.priceTv, goodsVo, skuDetails)
        binding.root.setOnClickListener {
            showPayChannelDialog(goodsVo) }
    }

    override fun isCanShowRechargeResultView(): Boolean = true

    override fun isDoNotDisturbView(): Boolean = true

    companion object {

        /**
         * Message code shared by the timer task, startFirstChargeDownTime, stopFirstChargeDownTime
         * and handleMessage.
         */
        const val WHAT_FIRST_CHARGE_DOWN_TIME = 46
        const val WHAT_FIRST_CHARGE_ARRIVES: Int = 47

        private const val DIALOG_PAY_CHANNEL_TAG: String = "dialog_pay_channel"
        private const val DIALOG_PAY_CHANNEL_ID = 1;

        /**
         * Opens the store from any activity with a plain intent that carries no extras.
         */
        @JvmStatic
        fun startActivity(activity: Activity) {
            val intent = Intent(activity, KRGemStoreActivity::class.java)
            activity.startActivity(intent)
        }

    }
}
