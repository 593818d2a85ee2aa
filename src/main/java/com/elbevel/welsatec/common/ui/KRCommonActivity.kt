/*
 * Hosts the shared dialogs, purchase paths and navigation requests that the app's screens inherit.
 * Dialog button callbacks arrive with a dialog id, are matched against the companion's ids, and
 * become presenter requests whose results come back through the callback interfaces this class
 * implements. A goods or VIP choice leads to the pay channel dialog and then to onPayNew. From
 * there, onGooglePay launches the Play buy intent through BillingClientImpl, while onOthersPay's
 * commodity is enqueued with ThirdPartyPayOrderManager either from the web-pay result or in
 * onRestart. Anchor, VIP and commodity fields survive recreation through onSaveInstanceState and
 * onCreate, and queued global events are drained in handleEventMessage. The presenters are created
 * in onCreate, so no request method may run before it.
 */
package com.elbevel.welsatec.common.ui

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.CallSuper
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.SkuDetails
import com.google.android.gms.internal.play_billing.zza
import com.google.android.gms.internal.play_billing.zzu
import com.google.android.gms.internal.play_billing.zzz
import com.elbevel.welsatec.common.lifecycle.CommonEventLifecycleObserver
import com.elbevel.welsatec.common.lifecycle.PayEventLifecycleObserver
import com.elbevel.welsatec.common.presenter.AnchorPullBlackPresenter
import com.elbevel.welsatec.common.presenter.AnchorReportPresenter
import com.elbevel.welsatec.common.presenter.CommonPresenter
import com.elbevel.welsatec.common.presenter.MyModuleViewPresenter
import com.elbevel.welsatec.common.presenter.PayPresenter
import com.elbevel.welsatec.common.presenter.ToAnchorInfoViewPresenter
import com.elbevel.welsatec.common.presenter.ToMessageListViewPresenter
import com.elbevel.welsatec.common.presenter.ToVideoViewPresenter
import com.elbevel.welsatec.common.presenter.VipBuyPresenter
import com.elbevel.welsatec.dto.AdsConfigDto
import com.elbevel.welsatec.mvp.BaseActivity
import com.elbevel.welsatec.preferences.EvaluateInfo
import com.elbevel.welsatec.repo.model.KRCommodity
import com.elbevel.welsatec.vo.AnchorInfoVo
import com.elbevel.welsatec.vo.GoodsVo
import com.elbevel.welsatec.vo.PayChannelVo
import com.elbevel.welsatec.vo.PullBlackAnchorInfo
import com.elbevel.welsatec.vo.ReportAnchorInfo
import com.elbevel.welsatec.vo.VipGoodVo
import com.pure.dimok.R
import org.greenrobot.eventbus.EventBus
import billing.client.internal.BillingClientImpl
import billing.client.internal.BillingResults
import com.android.billingclient.api.BillingResult
import org.json.JSONObject
import billing.client.internal.PurchaseHistoryQuery
import billing.client.internal.PurchaseHistoryFetcher
import billing.client.internal.ProductParams
import com.android.billingclient.api.BillingFlowParams
import app.util.isNetworkConnected
import app.core.BaseApplication
import app.core.base.ArgBundle
import app.analytics.DefaultConfigProvider
import app.analytics.params.DomainConfig
import app.dispatch.EventDispatcher
import app.event.DialogPayload
import app.event.InviteEvaluateAppEvent
import app.event.KrDialogEvent
import app.event.KrUpdateEvent
import app.event.ToastEvent
import app.event.RewardAdsRewardEvent
import app.event.grpc.GrpcBalanceErrorEvent
import app.event.pay.GooglePayFinishEvent
import app.event.pay.GooglePaySucEvent
import app.event.pay.PayEventBase
import app.event.pay.ThirdPartPaySucEvent
import app.help.AiHelpInitCallback
import app.help.AiHelpManager
import app.ui.login.model.ChatAction
import app.ui.login.model.NotifyCategory
import app.core.callback.AnchorInfoViewCallback
import app.core.callback.FirstChargeCallback
import app.core.callback.GoodsPayCallback
import app.core.callback.MsgListCallback
import app.core.callback.PullBlackCallback
import app.core.callback.ReportAnchorCallback
import app.core.callback.StoreVipCallback
import app.core.callback.VideoCallCallback
import app.core.callback.VipBuyCallback
import app.ui.callback.ConfirmDialogListener
import app.ui.callback.ConfirmYesListener
import app.ui.callback.GoodsPickListener
import app.ui.callback.GoodsPurchaseListener
import app.ui.callback.GoodsSelectListener
import app.ui.callback.PayChannelListener
import app.ui.callback.PromptYesNoListener
import app.ui.callback.RateDialogListener
import app.ui.callback.VipSelectListener
import app.ui.callback.YesOnlyListener
import app.billing.listener.EventListenerMarker
import app.billing.listener.PayEventListener
import app.billing.purchase.ThirdPartyPayOrderManager
import app.live.enums.types.ErrorCodeType
import app.live.enums.types.ViolationScene
import billing.client.BillingConnector
import app.session.SetupStep
import app.event.report.UserSessionStore
import app.match.ui.CustomerServiceListener
import app.util.AppLogger
import net.aihelp.init.AIHelpSupport
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import io.grpc.Status
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * Base activity with the shared dialogs, payment flow and navigation requests.
 * Contains shared command methods and dialog handling logic.
 */
abstract class KRCommonActivity : BaseActivity(),
    PayEventListener,
    PromptYesNoListener,
    GoodsSelectListener,
    EventListenerMarker,
    GoodsPickListener,
    AnchorInfoViewCallback,
    VideoCallCallback,
    PullBlackCallback,
    MsgListCallback,
    CustomerServiceListener,
    ReportAnchorCallback,
    StoreVipCallback,
    VipBuyCallback,
    FirstChargeCallback,
    GoodsPurchaseListener,
    ConfirmDialogListener,
    RateDialogListener,
    GoodsPayCallback,
    VipSelectListener,
    PayChannelListener,
    ConfirmYesListener,
    YesOnlyListener {

    /**
     * The dialog references below are set by the matching show method, which refuses to show a
     * second copy while the stored one isAdded. Most are nulled in onDialogDismiss and bound again
     * by fragment tag in relationFragment after recreation.
     */
    private var appEvaluateDialog: AppEvaluateDialog? = null

    /**
     * Not bound again in relationFragment; cancelCustomServiceDialog looks it up by tag on demand
     * when it is null.
     */
    private var customerServiceDialog: CustomerServiceDialog? = null

    private var payChannelDialog: PayChannelDialog? = null

    /**
     * onDialogDismiss has no branch for this one, so after a dismiss it keeps pointing at the old
     * dialog, and showGoodsBuyDialog depends on isAdded being false before it shows a new one.
     */
    private var goodsBuyDialog: GoodsBuyDialog? = null

    private var vipPurchaseDialog: VipPurchaseDialog? = null

    /**
     * Nulled by cancelFirstChargeDialog itself as well as by onDialogDismiss, and not bound again
     * in relationFragment.
     */
    private var firstRechargeDialog: FirstRechargeDialog? = null

    /**
     * Neither cleared in onDialogDismiss nor bound again by tag; showAdsRewardDialog only checks
     * isAdded on it.
     */
    private var adsRewardDialog: AdsRewardDialog? = null

    private var anchorReportDialog: AnchorReportDialog? = null

    private var blackConfirmDialog: ConfirmDialog? = null

    private var balanceInsufficientDialog: BalanceInsufficientDialog? = null

    /**
     * Public and lateinit. It is created in onCreate with this activity passed twice, so reading
     * it before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var commonPresenter: CommonPresenter

    /**
     * Receives the requestGooglePay and requestOthersPay calls from onPayNew; it is built with
     * this activity, which implements GoodsPayCallback.
     */
    private lateinit var payPresenter: PayPresenter
    /**
     * Built with a null second argument; onClickGetVip calls requestBuyVip on it with the chosen
     * VIP good id.
     */
    lateinit var vipBuyPresenter: VipBuyPresenter
    /**
     * Serves requestOpenGemStoreActivity and requestOpenVipActivity.
     */
    lateinit var myModulePresenter: MyModuleViewPresenter
    /**
     * Serves both video talk paths and requestOpenRechargeResultView.
     */
    private lateinit var toVideoViewPresenter: ToVideoViewPresenter
    private lateinit var anchorInfoViewPresenter: ToAnchorInfoViewPresenter
    private lateinit var toMessageListViewPresenter: ToMessageListViewPresenter
    private lateinit var anchorReportPresenter: AnchorReportPresenter
    private lateinit var anchorPullBlackPresenter: AnchorPullBlackPresenter

    /**
     * The last VIP good picked in a dialog. onClickGetVip overwrites it even with null, and it is
     * kept across recreation under param_init_selectedVipGoodVo.
     */
    var selectedVipGoodVo: VipGoodVo? = null

    /**
     * After requestOpenVideoTalkActivity at most one of these two holds a value. They are kept so
     * the permission callback can finish the request once camera and microphone access are
     * granted.
     */
    var videoTalkAnchorId: Int? = null
    var videoTalkAnchorInfo: AnchorInfoVo? = null

    /**
     * The anchor waiting for a block confirmation. showPullBlackDialog stores it, onClickYes reads
     * it when DIALOG_PULL_BLACK_ID is confirmed, and it is saved across recreation so the confirm
     * still works afterwards.
     */
    var pullbackAnchorInfoVo: PullBlackAnchorInfo? = null

    /**
     * The anchor waiting for a report confirmation. showReportDialog stores it, onClickYes(resId,
     * score) reads it, and it is saved across recreation like the block target.
     */
    var reportAnchorInfoVo: ReportAnchorInfo? = null

    /**
     * The commodity of an outside payment started by onOthersPay. onRestart enqueues it once and
     * clears it, and onSaveInstanceState keeps it. onCreate restores it only from saved state and
     * does not read it from the intent.
     */
    var currentThirdPartyKRCommodity: KRCommodity? = null

    /**
     * Registered as a field initializer because AndroidX only allows registerForActivityResult
     * before the activity reaches STARTED. The web pay screen returns the commodity under
     * param_init_commodity. It is enqueued only for RESULT_OK with non-null data and a non-null
     * parcel; any other result is ignored here.
     */
    private val thirdPartyWebPayLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                val krCommodity =
                    result.data?.getParcelableExtra<KRCommodity>("param_init_commodity")
                if (krCommodity != null) {
                    ThirdPartyPayOrderManager.instance.enqueueCommodity(krCommodity)
                }
            }
        }

    /**
     * Hook for subclasses. The scene returned here is sent with every report request in
     * onClickYes(resId, score), and the default is the profile scene.
     */
    open fun getViolationScene(): ViolationScene {
        return ViolationScene.ViolationProfile
    }

    /**
     * Restores state, then creates every presenter, then adds the lifecycle observers. The
     * presenters must exist before any callback or request method of this class runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = intent
        // Saved values are applied first. A key is absent when onSaveInstanceState skipped a null
        // field, and the field then keeps its default null.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("param_init_selectedVipGoodVo")) {
                selectedVipGoodVo =
                    savedInstanceState.getParcelable("param_init_selectedVipGoodVo")
            }
            if (savedInstanceState.containsKey("param_init_pullbackAnchorInfoVo")) {
                pullbackAnchorInfoVo =
                    savedInstanceState.getParcelable("param_init_pullbackAnchorInfoVo")
            }
            if (savedInstanceState.containsKey("param_init_reportAnchorInfoVo")) {
                reportAnchorInfoVo =
                    savedInstanceState.getParcelable("param_init_reportAnchorInfoVo")
            }
            if (savedInstanceState.containsKey("param_init_currentThirdPartyKRCommodity")) {
                currentThirdPartyKRCommodity =
                    savedInstanceState.getParcelable("param_init_currentThirdPartyKRCommodity")
            }
        }
        // Intent extras are read after saved state, so when both carry a key the intent value
        // wins. The third-party commodity is never taken from the intent.
        if (intent != null) {
            if (intent.hasExtra("param_init_selectedVipGoodVo")) {
                selectedVipGoodVo = intent.getParcelableExtra("param_init_selectedVipGoodVo")
            }
            if (intent.hasExtra("param_init_pullbackAnchorInfoVo")) {
                pullbackAnchorInfoVo = intent.getParcelableExtra("param_init_pullbackAnchorInfoVo")
            }
            if (intent.hasExtra("param_init_reportAnchorInfoVo")) {
                reportAnchorInfoVo = intent.getParcelableExtra("param_init_reportAnchorInfoVo")
            }
        }

        commonPresenter = CommonPresenter(this, this)

        vipBuyPresenter = VipBuyPresenter(this, null, this)

        myModulePresenter = MyModuleViewPresenter(this)

        payPresenter = PayPresenter(this, this)
        anchorReportPresenter = AnchorReportPresenter(this)
        anchorPullBlackPresenter = AnchorPullBlackPresenter(this)
        toVideoViewPresenter = ToVideoViewPresenter(this)
        anchorInfoViewPresenter = ToAnchorInfoViewPresenter(this)
        toMessageListViewPresenter = ToMessageListViewPresenter(this)

        lifecycle.addObserver(CommonEventLifecycleObserver(this))
        lifecycle.addObserver(PayEventLifecycleObserver(this))
    }

    /**
     * The AIHelp callback posts to mHandler. Removing it before super.onDestroy keeps
     * AiHelpManager's callback list from holding and calling this finished activity.
     */
    override fun onDestroy() {
        AiHelpManager.getInstance().callbacks.remove(aIHelpInitializedCallback)
        super.onDestroy()
    }

    @CallSuper
    override fun onSelectGoods(resId: Int, goodsVo: GoodsVo) {
        when (resId) {
            DIALOG_GOODS_BUY_ID -> {
                cancelGoodsBuyDialog()
                showPayChannelDialog(goodsVo)
            }

            DIALOG_BALANCE_INSUFFICIENT_ID -> {
                cancelBalanceInsufficientDialog()
                showPayChannelDialog(goodsVo)
            }

            else -> {}
        }
    }

    /**
     * Only records the pick; the purchase starts in onClickGetVip.
     */
    override fun onSelectVip(resId: Int, vo: VipGoodVo) {
        selectedVipGoodVo = vo
    }

    @CallSuper
    override fun onClose(resId: Int) {
        if (DIALOG_FIRST_RECHARGE_ID == resId) {
            cancelFirstChargeDialog()
        } else if (DIALOG_BALANCE_INSUFFICIENT_ID == resId) {
            cancelBalanceInsufficientDialog()
        }
    }

    /**
     * The dialog opens only when both flags are true and user info exists. createdAt is multiplied
     * by 1000 (for example, 1500 becomes 1500000) and passed as anchorShowTime. vo is
     * force-unwrapped, so a null vo with both flags true throws NullPointerException.
     */
    override fun onFirstChargeView(hasPayValidOrder: Boolean, isCanBuy: Boolean, vo: GoodsVo?) {
        if (isCanBuy && hasPayValidOrder) {
            val fundamentalBillingInfo = UserSessionStore.DEFAULT.userInfo
            if (fundamentalBillingInfo != null) {
                showFirstChargeDialog(fundamentalBillingInfo.createdAt * 1000L, vo!!)
            }
        }
    }

    /**
     * Clears the reference for the dismissed id so the next show call can create a new dialog.
     * Unknown ids skip that step. One second after every dismiss, whatever the id, a KrUpdateEvent
     * is posted on the default EventBus.
     */
    @CallSuper
    override fun onDialogDismiss(resId: Int) {
        super.onDialogDismiss(resId)
        when (resId) {
            DIALOG_GLOBAL_CUSTOMER_SERVICE_ID -> customerServiceDialog = null
            DIALOG_VIP_PURCHASE_ID -> vipPurchaseDialog = null
            DIALOG_PAY_CHANNEL_ID -> payChannelDialog = null
            DIALOG_APP_EVALUATE_ID -> appEvaluateDialog = null
            DIALOG_FIRST_RECHARGE_ID -> firstRechargeDialog = null
            DIALOG_APP_EVALUATE_ID -> appEvaluateDialog = null
            DIALOG_ANCHOR_REPORT_ID -> anchorReportDialog = null
            DIALOG_PULL_BLACK_ID -> blackConfirmDialog = null
            DIALOG_BALANCE_INSUFFICIENT_ID -> balanceInsufficientDialog = null
            else -> {}
        }
        mHandler.postDelayed({ EventBus.getDefault().post(KrUpdateEvent()) }, 1000)
    }

    /**
     * The four dialogs handled here are all shown with isCancelable false, so their No button is
     * the way to close them.
     */
    @CallSuper
    override fun onClickNo(resId: Int) {
        if (DIALOG_VIP_PURCHASE_ID == resId) {
            cancelVipPurchaseDialog()
        } else if (DIALOG_APP_EVALUATE_ID == resId) {
            cancelAppEvaluateDialog()
        } else if (resId == DIALOG_ANCHOR_REPORT_ID) {
            cancelReportDialog()
        } else if (resId == DIALOG_PULL_BLACK_ID) {
            cancelPullBlackDialog()
        }
    }

    /**
     * The field is set before the null check, so a null vo clears the earlier pick and sends no
     * request.
     */
    override fun onClickGetVip(resId: Int, vo: VipGoodVo?) {
        selectedVipGoodVo = vo
        if (vo != null) {
            vipBuyPresenter.requestBuyVip(vo.vipGoodId)
        }
    }

    /**
     * The evaluated flag is saved whatever the score, so requestShowAppEvaluateDialog returns
     * false from then on. A score of 4 or more (for example, 5) opens the store page; 3 or less
     * shows the thank-you toast.
     */
    override fun onClickRate(resId: Int, score: Int) {
        if (DIALOG_APP_EVALUATE_ID == resId) {
            cancelAppEvaluateDialog()
            // Save the status that the evaluation has been performed
            val currentEvaluateInfoBuilder = UserSessionStore.DEFAULT.evaluateInfo.toBuilder()
            currentEvaluateInfoBuilder.setAlreadyEvaluated(true)
            val newEvaluateInfo: EvaluateInfo = currentEvaluateInfoBuilder.build()
            UserSessionStore.DEFAULT.setEvaluateInfo(newEvaluateInfo)
            if (score >= 4) {
                toGooglePlayEvaluateApp()
            } else {
                showToast(R.string.foundation_thank_feedback)
            }
        }
    }

    /**
     * Yes on the customer service dialog closes it and opens the AIHelp conversation. Yes on the
     * block confirm closes it and requests the block with the stored anchor id and name, or does
     * nothing more when none is stored. Other ids are ignored.
     */
    @CallSuper
    override fun onClickYes(resId: Int) {
        if (resId != DIALOG_GLOBAL_CUSTOMER_SERVICE_ID) {
            if (resId == DIALOG_PULL_BLACK_ID) {
                cancelPullBlackDialog()
                pullbackAnchorInfoVo?.let {
                    anchorPullBlackPresenter.requestPullBlackAnchor(it.anchorId, it.name)
                }
            }
        } else {
            cancelCustomServiceDialog()
            showCustomerServiceConversation()
        }
    }

    /**
     * On report confirm, closes the dialog and then sends the stored anchor code and name with the
     * dialog's score, unchanged, and getViolationScene(). Nothing is sent when no anchor is
     * stored.
     */
    override fun onClickYes(resId: Int, score: Int) {
        if (resId == DIALOG_ANCHOR_REPORT_ID) {
            cancelReportDialog()
            if (reportAnchorInfoVo != null) {
                // The !! reads are needed because a mutable property cannot be smart cast after
                // its null check.
                val report = reportAnchorInfoVo!!.anchorCode
                val name = reportAnchorInfoVo!!.anchorName
                anchorReportPresenter.requestReportAnchor(
                    report, name, score, getViolationScene()
                )
            }
        }
    }

    /**
     * The first recharge dialog stays open here. It is closed later by a pay finish or success
     * event, or by onClose.
     */
    override fun onClickYes(resId: Int, goodsVo: GoodsVo) {
        if (DIALOG_FIRST_RECHARGE_ID == resId) {
            showPayChannelDialog(goodsVo)
        }
    }

    /**
     * Closes the channel dialog, then shows the customer service dialog, whose message carries the
     * channel name and the name of the failed step.
     */
    override fun onNotFoundGoods(paySetup: SetupStep, payChannelVo: PayChannelVo) {
        cancelPayChannelDialog()
        showCustomServiceDialog(paySetup, payChannelVo)
        AppLogger.logError(TAG, "Can\\'t find the product")
    }

    override fun onFoundGoodsFailure(payStep: SetupStep, payChannelVo: PayChannelVo) {
        AppLogger.logError(TAG, "Failed to query the product")
        cancelPayChannelDialog()
        showCustomServiceDialog(payStep, payChannelVo)
    }

    override fun onPullBlackAnchorSuc() {
        val payload = ToastEvent(R.string.foundation_black_list_suc)
        // The ToastEvent lists this activity class before dispatch, and the activity then
        // finishes.
        payload.activityClasses.add(javaClass)
        EventDispatcher.instance.queueEvent(payload)

        finish()
    }

    /**
     * Same pattern as onPullBlackAnchorSuc: the toast is queued with this activity class listed,
     * and then the activity finishes.
     */
    override fun onReportAnchorSuc() {
        val payload = ToastEvent(R.string.foundation_report_suc)
        payload.activityClasses.add(javaClass)
        EventDispatcher.instance.queueEvent(payload)

        finish()
    }

    /**
     * Open hook; the default shows the please-choose-a-method toast.
     */
    open fun onNoSelectPayMethod() {
        val title = getString(R.string.foundation_please_pay_method)
        showToast(title)
    }

    /**
     * Called from handleEventMessage when balance error events are queued. The default opens the
     * gem store, and subclasses can replace that.
     */
    open fun onGrpcHeaderNotEnoughBalanceErrorEvent() {
        requestOpenGemStoreActivity()
    }

    /**
     * Closes the channel dialog before either request. A payTypeValue of 1 is the only value sent
     * to Google Play; every other value goes to requestOthersPay with the anchor id from
     * getRechargeAssociationAnchorId.
     */
    override fun onPayNew(goodsVo: GoodsVo, payChannelVo: PayChannelVo) {
        cancelPayChannelDialog()

        if (payChannelVo.payTypeValue == 1) { // google pay支付方式
            payPresenter.requestGooglePay(goodsVo, payChannelVo)
        } else { // 其他支付方式 ，跳转web页
            val associationAnchorId = getRechargeAssociationAnchorId()
            payPresenter.requestOthersPay(associationAnchorId, goodsVo, payChannelVo)
        }
    }

    /**
     * Builds purchase flow parameters for the single skuDetails and launches the Play billing buy
     * intent through BillingClientImpl. Any resulting code other than 0 logs an error and
     * opens the customer service dialog at SetupStep.SETUP1.
     */
    override fun onGooglePay(payChannelVo: PayChannelVo, skuDetails: SkuDetails) {
        // Only billingClient is read from the connector; a null client skips the launch, and code
        // is set to 5 further down.
        val billingManager = BillingConnector.getInstance()

        // Purchase flow parameters for the single SKU
        val skuList = ArrayList<SkuDetails?>()
        skuList.add(skuDetails)
        if (skuList.isEmpty()) {
            throw IllegalArgumentException("Details of the products must be provided.")
        }
        if (skuList.contains(null)) {
            throw IllegalArgumentException("SKU cannot be null.")
        }
        // With more than one SKU, all must share one type and one package name, unless either side
        // of a pair is play_pass_subs. For example, subs with inapp throws, while play_pass_subs
        // with inapp passes.
        if (skuList.size > 1) {
            val firstDetails = skuList[0] as SkuDetails
            val skuType = firstDetails.type
            for (i in 0 until skuList.size) {
                val other = skuList[i] as SkuDetails
                if (skuType != "play_pass_subs" && other.type != "play_pass_subs"
                    && skuType != other.type
                ) {
                    throw IllegalArgumentException("SKUs should have the same type.")
                }
            }
            val skuPackageName = firstDetails.zzc()
            for (i in 0 until skuList.size) {
                val other = skuList[i] as SkuDetails
                if (skuType != "play_pass_subs" && other.type != "play_pass_subs"
                    && skuPackageName != other.zzc()
                ) {
                    throw IllegalArgumentException("All SKUs must have the same package name.")
                }
            }
        }
        // Only hasPackageName can vary: it is true when the first SKU's package name (zzc()) is
        // non-empty. The account, profile, update params, replace mode and API 7 (VR) flag are all
        // left at their off values.
        val hasPackageName = !(skuList[0] as SkuDetails).zzc().isEmpty()
        val flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()

        val client = billingManager.billingClient
        val code: Int
        if (client != null) {
            val clientImpl = client as BillingClientImpl
            // A labeled block. Each unsupported or failed case hands its BillingResult to
            // reportResult and returns it at once, so only a fully launched flow reaches the final
            // OK.
            val billingResult: BillingResult = run launch@{
                // An unready client fails immediately with SERVICE_DISCONNECTED, before any task
                // is started.
                if (!clientImpl.isReady()) {
                    val result = BillingResults.SERVICE_DISCONNECTED
                    clientImpl.reportResult(result)
                    return@launch result
                }
                val purchaseSkus = ArrayList<SkuDetails>()
                purchaseSkus.addAll(flowParams.zzj())
                val productParamsList = zzu.zzh<ProductParams>()
                val details = zzz.zza(purchaseSkus, null)!!
                val productParams: ProductParams? = zzz.zza(productParamsList, null)
                val sku = details.sku
                val skuType = details.type
                // Subscription SKUs need subscription support; in-app SKUs skip this check.
                if (skuType == "subs" && !clientImpl.subscriptionsSupported) {
                    zza.zzk("BillingClient", "Current client doesn't support subscriptions.")
                    val result = BillingResults.SUBSCRIPTIONS_NOT_SUPPORTED
                    clientImpl.reportResult(result)
                    return@launch result
                }
                val hasExtraParams = flowParams.vrPurchaseFlow || flowParams.zzf() != null
                        || flowParams.zzg() != null || flowParams.zzb() != 0
                        || hasPackageName
                if (hasExtraParams && !clientImpl.extraParamsSupported) {
                    zza.zzk("BillingClient", "Current client doesn't support extra params for buy intent.")
                    val result = BillingResults.EXTRA_PARAMS_NOT_SUPPORTED
                    clientImpl.reportResult(result)
                    return@launch result
                }
                if (purchaseSkus.size > 1 && !clientImpl.multiItemSupported) {
                    zza.zzk("BillingClient", "Current client doesn't support multi-item purchases.")
                    val result = BillingResults.MULTI_ITEM_NOT_SUPPORTED
                    clientImpl.reportResult(result)
                    return@launch result
                }
                if (!productParamsList.isEmpty() && !clientImpl.productDetailsSupported) {
                    zza.zzk("BillingClient", "Current client doesn't support purchases with ProductDetails.")
                    val result = BillingResults.PRODUCT_DETAILS_NOT_SUPPORTED
                    clientImpl.reportResult(result)
                    return@launch result
                }
                // Alternative billing also requires extra params support, even when none of the
                // extra params above are set.
                val alternativeBilling = clientImpl.alternativeBillingEnabled
                if (alternativeBilling && !clientImpl.extraParamsSupported) {
                    zza.zzk("BillingClient", "Current client doesn't support alternative billing.")
                    val result = BillingResults.ALTERNATIVE_BILLING_NOT_SUPPORTED
                    clientImpl.reportResult(result)
                    return@launch result
                }
                val future: Future<*>
                // Clients with extra params support get a bundle and the extra-params buy intent task
                // (PurchaseHistoryFetcher) with a chosen API version. The rest get the plain buy
                // intent task (PurchaseHistoryQuery) with only sku and type.
                if (clientImpl.extraParamsSupported) {
                    val bundle = zza.zze(
                        flowParams, clientImpl.apiV9Supported, clientImpl.pendingPurchasesEnabled,
                        clientImpl.libraryVersion
                    )
                    // Each per-SKU list gets one entry per SKU, which is empty or zero when the
                    // JSON lacks the field, so positions line up across lists. A list is added to
                    // the bundle only when at least one entry is non-empty or non-zero.
                    // skuDetailsTokens is the exception and collects non-empty tokens only.
                    if (!purchaseSkus.isEmpty()) {
                        val detailsTokens = ArrayList<String>()
                        val offerIdTokens = ArrayList<String>()
                        val offerIds = ArrayList<String>()
                        val offerTypes = ArrayList<Int>()
                        val serializedDocids = ArrayList<String>()
                        var hasOfferIdToken = false
                        var hasOfferId = false
                        var hasOfferType = false
                        var hasSerializedDocid = false
                        for (item in purchaseSkus) {
                            val itemJson = JSONObject(item.originalJson)
                            if (!itemJson.optString("skuDetailsToken").isEmpty()) {
                                detailsTokens.add(itemJson.optString("skuDetailsToken"))
                            }
                            // The camelCase key is read first and the snake_case key only when it
                            // is empty; optString returns an empty string for a missing key.
                            var offerIdToken = itemJson.optString("offerIdToken")
                            if (offerIdToken.isEmpty()) {
                                offerIdToken = itemJson.optString("offer_id_token")
                            }
                            val offerId = itemJson.optString("offer_id")
                            // optInt yields 0 for a missing key, and 0 counts as no offer type.
                            val offerType = itemJson.optInt("offer_type")
                            val serializedDocid = itemJson.optString("serializedDocid")
                            offerIdTokens.add(offerIdToken)
                            hasOfferIdToken = hasOfferIdToken or !TextUtils.isEmpty(offerIdToken)
                            offerIds.add(offerId)
                            hasOfferId = hasOfferId or !TextUtils.isEmpty(offerId)
                            offerTypes.add(offerType)
                            hasOfferType = hasOfferType or (offerType != 0)
                            hasSerializedDocid = hasSerializedDocid or !TextUtils.isEmpty(serializedDocid)
                            serializedDocids.add(serializedDocid)
                        }
                        if (!detailsTokens.isEmpty()) {
                            bundle.putStringArrayList("skuDetailsTokens", detailsTokens)
                        }
                        if (hasOfferIdToken) {
                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens)
                        }
                        // Example: two SKUs whose offer_id values are empty and "a" give
                        // SKU_OFFER_ID_LIST ["", "a"]; if both were empty, the key would be left
                        // out.
                        if (hasOfferId) {
                            bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds)
                        }
                        if (hasOfferType) {
                            bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes)
                        }
                        if (hasSerializedDocid) {
                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocids)
                        }
                        // The first SKU goes to the task as sku, so only the SKUs after it are
                        // listed here; for example, three SKUs give two additional entries.
                        if (purchaseSkus.size > 1) {
                            val additionalSkus = ArrayList<String>(purchaseSkus.size - 1)
                            val additionalSkuTypes = ArrayList<String>(purchaseSkus.size - 1)
                            for (j in 1 until purchaseSkus.size) {
                                additionalSkus.add(purchaseSkus[j].sku)
                                additionalSkuTypes.add(purchaseSkus[j].type)
                            }
                            bundle.putStringArrayList("additionalSkus", additionalSkus)
                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                        }
                    } else {
                        val additionalSkus = ArrayList<String>(productParamsList.size - 1)
                        val additionalSkuTypes = ArrayList<String>(productParamsList.size - 1)
                        val detailsTokens = ArrayList<String>()
                        val offerTokens = ArrayList<String>()
                        if (productParamsList.size > 0) {
                            val firstParams = productParamsList[0]
                            throw NullPointerException()
                        }
                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens)
                        if (!detailsTokens.isEmpty()) {
                            bundle.putStringArrayList("skuDetailsTokens", detailsTokens)
                        }
                        if (!additionalSkus.isEmpty()) {
                            bundle.putStringArrayList("additionalSkus", additionalSkus)
                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                        }
                    }
                    // Checked after the bundle is built, because the token list key is present
                    // only when some SKU carried an offer token.
                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !clientImpl.offerTokensSupported) {
                        val result = BillingResults.OFFER_TOKENS_NOT_SUPPORTED
                        clientImpl.reportResult(result)
                        return@launch result
                    }
                    // hasSkuPackage is true only when details.zzc() is non-empty, and it decides
                    // below whether API 15 can be chosen.
                    val hasSkuPackage: Boolean
                    if (!TextUtils.isEmpty(details.zzc())) {
                        bundle.putString("skuPackageName", details.zzc())
                        hasSkuPackage = true
                    } else {
                        if (productParams != null) {
                            throw NullPointerException()
                        }
                        hasSkuPackage = false
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putString("accountName", null)
                    }
                    // The activity's own launch intent is consulted. A non-empty PROXY_PACKAGE
                    // extra is copied into the bundle together with that package's versionName, or
                    // with the text "package not found" when the package manager cannot find it.
                    val activityIntent = intent
                    if (activityIntent == null) {
                        zza.zzk("BillingClient", "Activity's intent is null.")
                    } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                        val proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE")
                        bundle.putString("proxyPackage", proxyPackage)
                        try {
                            bundle.putString(
                                "proxyPackageVersion",
                                clientImpl.context.packageManager.getPackageInfo(proxyPackage!!, 0).versionName
                            )
                        } catch (e: PackageManager.NameNotFoundException) {
                            bundle.putString("proxyPackageVersion", "package not found")
                        }
                    }
                    // The highest version whose needs are met wins. 17 needs product details
                    // support and product params, 15 needs v15 support and a SKU package, and 9
                    // needs v9 support; otherwise it is 7 for a VR flow and 6 for anything else.
                    // Example: v15 support without a SKU package, plus v9 support, gives 9.
                    val apiVersion = if (clientImpl.productDetailsSupported && !productParamsList.isEmpty()) {
                        17
                    } else if (clientImpl.apiV15Supported && hasSkuPackage) {
                        15
                    } else if (clientImpl.apiV9Supported) {
                        9
                    } else {
                        if (flowParams.vrPurchaseFlow) 7 else 6
                    }
                    // Both tasks run through executeAsync with a 5000 ms timeout and the client's
                    // callback handler; the same limit is used again when waiting on the future.
                    future = clientImpl.executeAsync(
                        PurchaseHistoryFetcher(clientImpl, apiVersion, sku, skuType, flowParams, bundle),
                        5000L, null, clientImpl.getCallbackHandler()
                    )
                } else {
                    future = clientImpl.executeAsync(
                        PurchaseHistoryQuery(clientImpl, sku, skuType), 5000L, null, clientImpl.getCallbackHandler()
                    )
                }
                // future.get blocks the calling thread for up to 5000 ms. A timeout or
                // cancellation maps to SERVICE_TIMEOUT. Any other exception, including a failed
                // cast of the result to Bundle, maps to SERVICE_DISCONNECTED.
                try {
                    val buyIntentBundle = future.get(5000L, TimeUnit.MILLISECONDS) as Bundle
                    // A non-zero response code read from the bundle is wrapped with its debug
                    // message, reported and returned, which leads to the customer service dialog
                    // at the end.
                    val responseCode = zza.zza(buyIntentBundle, "BillingClient")
                    val debugMessage = zza.zzh(buyIntentBundle, "BillingClient")
                    if (responseCode != 0) {
                        zza.zzk("BillingClient", "Unable to buy item, Error response code: $responseCode")
                        val result = BillingResult.newBuilder().setResponseCode(responseCode)
                            .setDebugMessage(debugMessage).build()
                        clientImpl.reportResult(result)
                        return@launch result
                    }
                    // On success, the PendingIntent under BUY_INTENT is handed to
                    // ProxyBillingActivity, started from this activity; the purchase outcome
                    // itself is not handled in this method.
                    val proxyIntent = Intent(this@KRCommonActivity, ProxyBillingActivity::class.java)
                    proxyIntent.putExtra("BUY_INTENT", buyIntentBundle.getParcelable<PendingIntent>("BUY_INTENT"))
                    startActivity(proxyIntent)
                } catch (e: TimeoutException) {
                    zza.zzk("BillingClient", "Time out while launching billing flow. Try to reconnect")
                    val result = BillingResults.SERVICE_TIMEOUT
                    clientImpl.reportResult(result)
                    return@launch result
                } catch (e: CancellationException) {
                    zza.zzk("BillingClient", "Time out while launching billing flow. Try to reconnect")
                    val result = BillingResults.SERVICE_TIMEOUT
                    clientImpl.reportResult(result)
                    return@launch result
                } catch (e: Exception) {
                    zza.zzk("BillingClient", "Exception while launching billing flow. Try to reconnect")
                    val result = BillingResults.SERVICE_DISCONNECTED
                    clientImpl.reportResult(result)
                    return@launch result
                }
                BillingResults.OK
            }
            code = billingResult.responseCode
        } else {
            // 5 serves as a fixed non-zero code, so a missing client ends in the customer service
            // dialog like any failed launch.
            code = 5
        }
        AppLogger.logDebug("google_pay", "launchBilling code=$code")
        // Every non-zero code, whatever its cause, shows the customer service dialog at SETUP1.
        if (code != 0) {
            AppLogger.logError(TAG, "Failed to start google payment")
            showCustomServiceDialog(SetupStep.SETUP1, payChannelVo)
        }
    }

    /**
     * Finish and success events only close the first recharge dialog here. Subclasses add their
     * own handling and must call super.
     */
    @CallSuper
    override fun onGooglePayFinishEvent(event: GooglePayFinishEvent) {
        cancelFirstChargeDialog()
    }

    @CallSuper
    override fun onGooglePaySucEvent(event: GooglePaySucEvent) {
        cancelFirstChargeDialog()
    }

    /**
     * The commodity is stored first so onRestart can enqueue it when the user comes back. http(s)
     * URLs open in the external browser when deleted is true, otherwise in KRPayWebViewActivity
     * through the launcher. Any other scheme is parsed as an intent URI.
     */
    override fun onOthersPay(commodity: KRCommodity?) {
        // The elvis return runs before the assignment, so a null commodity leaves the stored one
        // unchanged and launches nothing.
        currentThirdPartyKRCommodity = commodity ?: return
        if (commodity.name.startsWith("http://") || commodity.name.startsWith("https://")) {
            if (commodity.deleted) {
                startActivity(parseBrowsableIntent(commodity.name))
            } else {
                // The web pay screen is started for a result so that thirdPartyWebPayLauncher can
                // enqueue the commodity it hands back.
                val intent = KRPayWebViewActivity.createIntent(this, commodity, "")
                thirdPartyWebPayLauncher.launch(intent)
            }
        } else {
            val intent = parseBrowsableIntent(commodity.name)
            startActivity(intent)
        }
    }

    /**
     * Builds a browsable intent from any URI. parseUri with URI_INTENT_SCHEME reads intent: URIs
     * with their extras and turns other URIs into ACTION_VIEW data. Clearing component and
     * selector makes resolution depend only on action, data and category, so the string cannot
     * name a specific component.
     */
    protected fun parseBrowsableIntent(uri: String): Intent {
        val intent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.component = null
        intent.selector = null
        // The four URI grant flags are masked off and all other flags are kept; for example,
        // 0x10000001 (new task plus read grant) becomes 0x10000000.
        intent.flags = intent.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                Intent.FLAG_GRANT_PREFIX_URI_PERMISSION).inv()
        return intent
    }

    override fun onOthersPayFailure(payStepUp: SetupStep, payChannelVo: PayChannelVo) {
        showCustomServiceDialog(payStepUp, payChannelVo)
    }

    @CallSuper
    override fun onThirdPartPayFinishEvent(event: PayEventBase) {
        cancelFirstChargeDialog()
    }

    @CallSuper
    override fun onThirdPartPaySucEvent(event: ThirdPartPaySucEvent) {
        cancelFirstChargeDialog()
    }

    /**
     * Runs after recreation to bind the dialog fields to fragments the FragmentManager restored.
     * The customer service, first recharge and ads reward dialogs are not bound here, so those
     * fields stay null until set again.
     */
    override fun relationFragment() {
        super.relationFragment()
        goodsBuyDialog =
            supportFragmentManager.findFragmentByTag(DIALOG_GOODS_BUY_TAG) as GoodsBuyDialog?
        vipPurchaseDialog =
            supportFragmentManager.findFragmentByTag(DIALOG_VIP_PURCHASE_TAG) as VipPurchaseDialog?
        payChannelDialog =
            supportFragmentManager.findFragmentByTag(DIALOG_PAY_CHANNEL_TAG) as PayChannelDialog?
        appEvaluateDialog =
            supportFragmentManager.findFragmentByTag(DIALOG_APP_EVALUATE_TAG) as AppEvaluateDialog?
        anchorReportDialog =
            supportFragmentManager.findFragmentByTag(DIALOG_ANCHOR_REPORT_TAG) as AnchorReportDialog?
        blackConfirmDialog =
            supportFragmentManager.findFragmentByTag(DIALOG_PULL_BLACK_TAG) as ConfirmDialog?
        balanceInsufficientDialog =
            supportFragmentManager.findFragmentByTag(DIALOG_BALANCE_INSUFFICIENT_TAG) as BalanceInsufficientDialog?
    }

    /**
     * Elvis binds tighter than ||, so each term is (dialog showing ?: false), and a null reference
     * or a detached dialog counts as not showing. While any of these five dialogs is visible,
     * handleEventMessage holds back queued dialog and reward events.
     */
    override fun isDialogShowing(): Boolean {
        return vipPurchaseDialog?.dialog?.isShowing
            ?: false || payChannelDialog?.dialog?.isShowing
            ?: false || goodsBuyDialog?.dialog?.isShowing
            ?: false || firstRechargeDialog?.dialog?.isShowing
            ?: false || appEvaluateDialog?.dialog?.isShowing
            ?: false
    }

    /**
     * The same check plus the customer service dialog. The report, block, balance and ads reward
     * dialogs are in neither check.
     */
    override fun isDoNotDisturbView(): Boolean {
        return customerServiceDialog?.dialog?.isShowing
            ?: false || vipPurchaseDialog?.dialog?.isShowing
            ?: false || payChannelDialog?.dialog?.isShowing
            ?: false || appEvaluateDialog?.dialog?.isShowing
            ?: false || goodsBuyDialog?.dialog?.isShowing
            ?: false || firstRechargeDialog?.dialog?.isShowing
            ?: false || appEvaluateDialog?.dialog?.isShowing
            ?: false
    }

    /**
     * WHAT_APP_EVALUATE_DIALOG does not show the rate dialog itself; it sends a KrDialogEvent
     * whose footer is an InviteEvaluateAppEvent, and proShowDialog calls
     * requestShowAppEvaluateDialog for events with a footer. WHAT_SHOW_CUSTOMER_SERVICE_DIALOG
     * first unregisters the init callback, so that callback fires once per registration.
     */
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when (msg.what) {
            WHAT_APP_EVALUATE_DIALOG -> {
                val payload = DialogPayload()
                payload.footer = InviteEvaluateAppEvent()
                sendGlobalMessage(KrDialogEvent(payload))
            }

            WHAT_SHOW_CUSTOMER_SERVICE_DIALOG -> {
                AiHelpManager.getInstance().callbacks.remove(aIHelpInitializedCallback)

                AiHelpManager.getInstance().showFaqSections()
            }
        }
    }

    // <editor-fold desc="AppEvaluateDialog">
    private fun addShowAppEvaluateDialogTask() {
        // Removing any pending message first means repeated invites schedule just one message,
        // 1000 ms after the latest.
        mHandler.removeMessages(WHAT_APP_EVALUATE_DIALOG)
        val message = mHandler.obtainMessage(WHAT_APP_EVALUATE_DIALOG)
        mHandler.sendMessageDelayed(message, APP_EVALUATE_DIALOG_DELAY_TIME_1)
    }

    /**
     * Opens the app's Play Store page, falling back to the web page when no store app can handle it.
     */
    private fun toGooglePlayEvaluateApp() {
        // The market URI is tried first, and the web URL only when nothing resolves it. Checking
        // resolveActivity before startActivity avoids ActivityNotFoundException; when neither
        // resolves, only an error is logged.
        val intent = Intent("android.intent.action.VIEW")
        intent.data = Uri.parse("market://details?id=" + packageName)

        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)

            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            } else {
                AppLogger.logError(TAG, "Mobile phone without browser")
            }
        }
    }

    /**
     * Only dismisses; the field is cleared afterwards in onDialogDismiss.
     */
    fun cancelAppEvaluateDialog() {
        if (appEvaluateDialog != null) {
            appEvaluateDialog!!.dismissAllowingStateLoss()
        }
    }

    /**
     * The shared show pattern: no second copy while the stored dialog is added, and no show once
     * state is saved, since showNow then throws IllegalStateException. showNow commits at once, so
     * the dialog is added when it returns.
     */
    fun showAppEvaluateDialog() {
        // The Activity may have been destroyed.
        if (appEvaluateDialog != null && appEvaluateDialog!!.isAdded) {
            return
        } else if (supportFragmentManager.isStateSaved) {
            return
        }

        // The state is not stored. You can show dialog boxes.
        val dialog = AppEvaluateDialog()
        val bundleBuilder = ArgBundle.empty()
        // The id stored here is the value the dismiss, rate and No callbacks compare against.
        bundleBuilder.bundle.putInt("param_init_dialogId", DIALOG_APP_EVALUATE_ID)
        dialog.arguments = bundleBuilder.bundle

        // Save it
        appEvaluateDialog = dialog
        // Not cancelable, so only the rate or No buttons close it.
        dialog.isCancelable = false
        dialog.showNow(supportFragmentManager, DIALOG_APP_EVALUATE_TAG)
    }
    // </editor-fold>

    // <editor-fold desc="CustomSericeDialog">
    open fun cancelCustomServiceDialog() {
        // Looked up by tag because relationFragment does not bind this dialog after recreation.
        if (customerServiceDialog == null) {
            customerServiceDialog =
                supportFragmentManager.findFragmentByTag(DIALOG_GLOBAL_CUSTOMER_SERVICE_TAG) as CustomerServiceDialog?
        }
        if (customerServiceDialog != null) {
            customerServiceDialog!!.dismissAllowingStateLoss()
        }
    }

    /**
     * Same guards as showAppEvaluateDialog. This dialog is cancelable, so back or an outside tap
     * also closes it, and onDialogDismiss then clears the field.
     */
    open fun showCustomServiceDialog(paySetup: SetupStep, payChannelVo: PayChannelVo) {
        // The Activity may have been destroyed.
        if (customerServiceDialog != null && customerServiceDialog!!.isAdded) {
            return
        } else if (supportFragmentManager.isStateSaved) {
            return
        }

        // The state is not stored. You can show dialog boxes.
        val dialog = CustomerServiceDialog.newInstance(
            DIALOG_GLOBAL_CUSTOMER_SERVICE_ID,
            getString(R.string.foundation_pay_failure_contact_contact_desc, payChannelVo.name, paySetup.name)
        )

        // Save it
        customerServiceDialog = dialog
        dialog.isCancelable = true
        dialog.showNow(supportFragmentManager, DIALOG_GLOBAL_CUSTOMER_SERVICE_TAG)
    }

    /**
     * With no network, only a toast is shown. When AIHelp is ready the FAQ opens at once;
     * otherwise the SDK is initialized here, and the registered callback opens the FAQ through
     * WHAT_SHOW_CUSTOMER_SERVICE_DIALOG 2000 ms after initialization.
     */
    override fun showCustomerServiceConversation() {
        if (!isNetworkConnected(this)) {
            showToast(R.string.foundation_network_is_unavailable)
            return
        }
        if (AiHelpManager.getInstance().initialized) {
            AiHelpManager.getInstance().showFaqSections()
        } else {
            showToast(R.string.foundation_connecting_with_dot)
            // Remove-then-add keeps a single registration when the user taps again before
            // initialization finishes.
            AiHelpManager.getInstance().callbacks.remove(aIHelpInitializedCallback)
            AiHelpManager.getInstance().callbacks.add(aIHelpInitializedCallback)
            val fundamentalBillingInfo = UserSessionStore.DEFAULT.userInfo
            val configProvider = BaseApplication.getInstance().getAppConfigInfo() as DefaultConfigProvider
            if (configProvider.channelConfig == null) {
                configProvider.channelConfig = DomainConfig(
                    "YOUR_AIHELP_API_KEY",
                    "helpdesk.example",
                    "YOUR_AIHELP_APP_ID",
                    false
                )
            }
            val config = configProvider.channelConfig
            val aiHelpManager = AiHelpManager.getInstance()
            val context: Context = BaseApplication.getInstance()

            // Initializes the AIHelp SDK; the callback shows the conversation once it is ready
            AIHelpSupport.enableLogging(config.enabled)
            AIHelpSupport.setOnAIHelpInitializedCallback(aiHelpManager.initCallback)
            // The language comes from the stored user info and is null when there is none.
            AIHelpSupport.init(context, config.key, config.domain, config.appId, fundamentalBillingInfo?.lang)
            val filesDir = context.filesDir
            // The directory is created before a log path under it is handed to AIHelp.
            if (!filesDir.exists()) {
                filesDir.mkdirs()
            }
            AIHelpSupport.setUploadLogPath(File(context.filesDir, "ai-helper.log").absolutePath)
        }
    }

    // </editor-fold>

    // <editor-fold desc="PayChannelDialog">
    private fun cancelPayChannelDialog() {
        if (payChannelDialog != null) {
            payChannelDialog!!.dismissAllowingStateLoss()
        }
    }

    /**
     * The goods' limited-discount flag is passed to the dialog as a separate argument alongside
     * the goods itself.
     */
    fun showPayChannelDialog(goodsVo: GoodsVo) {
        // The Activity may have been destroyed.
        if (payChannelDialog != null && payChannelDialog!!.isAdded) {
            return
        } else if (supportFragmentManager.isStateSaved) {
            return
        }

        // The state is not stored. You can show dialog boxes.
        val dialog = PayChannelDialog.newInstance(
            DIALOG_PAY_CHANNEL_ID, goodsVo, goodsVo.isLimitedDiscount
        )

        // Save it
        payChannelDialog = dialog
        dialog.isCancelable = true
        dialog.showNow(supportFragmentManager, DIALOG_PAY_CHANNEL_TAG)
    }
    // </editor-fold>

    // <editor-fold desc="GoodsBuyDialog">
    private fun cancelGoodsBuyDialog() {
        if (goodsBuyDialog != null) {
            goodsBuyDialog!!.dismissAllowingStateLoss()
        }
    }

    /**
     * isFirstPay defaults to false and is passed to the dialog unchanged.
     */
    fun showGoodsBuyDialog(isFirstPay: Boolean = false) {
        // The Activity may have been destroyed.
        if (goodsBuyDialog != null && goodsBuyDialog!!.isAdded) {
            return
        } else if (supportFragmentManager.isStateSaved) {
            return
        }

        // The state is not stored. You can show dialog boxes.
        val dialog = GoodsBuyDialog.newInstance(DIALOG_GOODS_BUY_ID, isFirstPay)

        // Save it
        goodsBuyDialog = dialog
        dialog.isCancelable = true
        dialog.showNow(supportFragmentManager, DIALOG_GOODS_BUY_TAG)
    }
    // </editor-fold>

    // <editor-fold desc="VipPurchaseDialog">
    fun cancelVipPurchaseDialog() {
        if (vipPurchaseDialog != null) {
            vipPurchaseDialog!!.dismissAllowingStateLoss()
        }
    }

    /**
     * vipId and isFirstPay are passed to the dialog unchanged; the VIP choice comes back through
     * onSelectVip, onClickGetVip or onClickNo.
     */
    fun showVipPurchaseDialog(vipId: Int, isFirstPay: Boolean = false) {
        // The Activity may have been destroyed.
        if (vipPurchaseDialog != null && vipPurchaseDialog!!.isAdded) {
            return
        } else if (supportFragmentManager.isStateSaved) {
            return
        }

        // The state is not stored. You can show dialog boxes.
        val dialog = VipPurchaseDialog.newInstance(DIALOG_VIP_PURCHASE_ID, vipId, isFirstPay)

        // Save it
        vipPurchaseDialog = dialog
        dialog.isCancelable = false
        dialog.showNow(supportFragmentManager, DIALOG_VIP_PURCHASE_TAG)
    }
    // </editor-fold>

    // <editor-fold desc="FirstRechargeDialog">
    private fun cancelFirstChargeDialog() {
        // Unlike the other cancel methods, this also nulls the field at once, so a following
        // showFirstChargeDialog does not find the old reference still added.
        if (firstRechargeDialog != null) {
            firstRechargeDialog!!.dismissAllowingStateLoss()
            firstRechargeDialog = null
        }
    }

    /**
     * anchorShowTime arrives in milliseconds from onFirstChargeView.
     */
    fun showFirstChargeDialog(anchorShowTime: Long, goodsVo: GoodsVo) {
        // The Activity may have been destroyed.
        if (firstRechargeDialog != null && firstRechargeDialog!!.isAdded) {
            return
        } else if (supportFragmentManager.isStateSaved) {
            return
        }

        // The state is not stored. You can show dialog boxes.
        val dialog = FirstRechargeDialog.newInstance(
            DIALOG_FIRST_RECHARGE_ID, anchorShowTime, goodsVo
        )

        // Save it
        firstRechargeDialog = dialog
        dialog.isCancelable = true
        dialog.showNow(supportFragmentManager, DIALOG_FIRST_RECHARGE_TAG)
    }
    // </editor-fold>

    // <editor-fold desc="ReportAnchorDialog">
    private fun cancelReportDialog() {
        if (anchorReportDialog != null) {
            anchorReportDialog!!.dismissAllowingStateLoss()
        }
    }

    /**
     * The anchor is stored before the guards, so it is replaced even when no new dialog is shown;
     * onClickYes(resId, score) reads it on confirm.
     */
    fun showReportDialog(anchorInfoVo: ReportAnchorInfo) {
        reportAnchorInfoVo = anchorInfoVo
        // The Activity may have been destroyed.
        if (anchorReportDialog != null && anchorReportDialog!!.isAdded) {
            return
        } else if (supportFragmentManager.isStateSaved) {
            return
        }

        // The state is not stored. You can show dialog boxes.
        val dialog = AnchorReportDialog.newInstance(
            DIALOG_ANCHOR_REPORT_ID, anchorInfoVo.anchorName
        )

        // Save it
        anchorReportDialog = dialog
        dialog.isCancelable = false
        dialog.showNow(supportFragmentManager, DIALOG_ANCHOR_REPORT_TAG)
    }
    // </editor-fold>

    // <editor-fold desc="CancelBackDialog">
    fun cancelPullBlackDialog() {
        if (blackConfirmDialog != null) {
            blackConfirmDialog!!.dismissAllowingStateLoss()
        }
    }

    /**
     * As in showReportDialog, the anchor is stored before the guards and read by onClickYes(resId)
     * on confirm.
     */
    fun showPullBlackDialog(pullBlackAnchorInfo: PullBlackAnchorInfo) {
        pullbackAnchorInfoVo = pullBlackAnchorInfo
        // The Activity may have been destroyed.
        if (blackConfirmDialog != null && blackConfirmDialog!!.isAdded) {
            return
        } else if (supportFragmentManager.isStateSaved) {
            return
        }

        // The state is not stored. You can show dialog boxes.
        val dialog = ConfirmDialog.newInstance(
            DIALOG_PULL_BLACK_ID, getString(R.string.foundation_whether_to_block_the_user)
        )

        // Save it
        blackConfirmDialog = dialog
        dialog.isCancelable = false
        dialog.showNow(supportFragmentManager, DIALOG_PULL_BLACK_TAG)
    }
    // </editor-fold>

    // <editor-fold desc="VideoDialog">
    private fun cancelAdsRewardDialog() {
        if (adsRewardDialog != null) {
            adsRewardDialog!!.dismissAllowingStateLoss()
        }
    }

    /**
     * Called from handleEventMessage for reward events whose AdsConfigDto type is 2.
     */
    fun showAdsRewardDialog(adConfig: AdsConfigDto) {
        // The Activity may have been destroyed.
        if (adsRewardDialog != null && adsRewardDialog!!.isAdded) {
            return
        } else if (supportFragmentManager.isStateSaved) {
            return
        }

        // The state is not stored. You can show dialog boxes.
        val dialog = AdsRewardDialog.newInstance(
            DIALOG_ADS_REWARD_ID, adConfig
        )

        // Save it
        adsRewardDialog = dialog
        dialog.isCancelable = false
        dialog.showNow(supportFragmentManager, DIALOG_ADS_REWARD_TAG)
    }
    // </editor-fold>

    // <editor-fold desc="VideoDialog">
    fun showBalanceInsufficientDialog(resId: Int, isVideoCall: Boolean) {
        Log.d("VideoCallActivity", "showBalanceInsufficientDialog")
        // The Activity may have been destroyed.
        if (balanceInsufficientDialog != null && balanceInsufficientDialog!!.isAdded) {
            return
        } else if (supportFragmentManager.isStateSaved) {
            return
        }

        // The state is not stored. You can show dialog boxes.
        val dialog = BalanceInsufficientDialog.newInstance(
            DIALOG_BALANCE_INSUFFICIENT_ID, resId, isVideoCall
        )

        balanceInsufficientDialog = dialog
        dialog.isCancelable = false
        dialog.showNow(supportFragmentManager, DIALOG_BALANCE_INSUFFICIENT_TAG)
    }

    fun cancelBalanceInsufficientDialog() {
        if (balanceInsufficientDialog != null) {
            balanceInsufficientDialog!!.dismissAllowingStateLoss()
        }
    }
    // </editor-fold>

    fun requestOpenGemStoreActivity() {
        myModulePresenter.requestOpenGemStoreActivity()
    }

    // <editor-fold desc="Request VideoTalk">
    @AfterPermissionGranted(1)
    fun requestVideoTalkByAnchorId() {
        // The annotation value 1 matches RC_CAMERA_BY_ANCHOR_ID, so EasyPermissions calls this
        // again once both permissions are granted. Without them, it asks with the rationale
        // string.
        val permissions = arrayOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
        if (EasyPermissions.hasPermissions(this, *permissions)) {
            if (videoTalkAnchorId != null) {
                toVideoViewPresenter.requestOpenVideoTalkView(videoTalkAnchorId!!)
            }
        } else {
            EasyPermissions.requestPermissions(
                this, getString(R.string.foundation_video_talk_need_permission_desc), RC_CAMERA_BY_ANCHOR_ID, *permissions
            )
        }
    }

    /**
     * The annotation value 2 matches RC_CAMERA_BY_ANCHOR_INFO. Both requestOpenVideoTalkActivity
     * overloads come through here, and the anchor info is preferred over the id.
     */
    @AfterPermissionGranted(2)
    private fun requestVideoTalkByAnchorInfo() {
        val permissions = arrayOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
        if (EasyPermissions.hasPermissions(this, *permissions)) {
            if (videoTalkAnchorInfo != null) {
                toVideoViewPresenter.requestOpenVideoTalkView(videoTalkAnchorInfo!!)
            } else if (videoTalkAnchorId != null) {
                toVideoViewPresenter.requestOpenVideoTalkView(videoTalkAnchorId!!)
            }
        } else {
            EasyPermissions.requestPermissions(
                this, getString(R.string.foundation_video_talk_need_permission_desc), RC_CAMERA_BY_ANCHOR_INFO, *permissions
            )
        }
    }

    /**
     * Clearing the other target keeps an earlier anchor info from winning over this id when the
     * permission callback runs later.
     */
    fun requestOpenVideoTalkActivity(anchorId: Int) {
        videoTalkAnchorId = anchorId
        videoTalkAnchorInfo = null
        requestVideoTalkByAnchorInfo()
    }

    fun requestOpenVideoTalkActivity(anchorInfoVo: AnchorInfoVo) {
        videoTalkAnchorInfo = anchorInfoVo
        videoTalkAnchorId = null
        requestVideoTalkByAnchorInfo()
    }
    // </editor-fold>

    fun requestOpenRechargeResultView(isFailed: Boolean) {
        toVideoViewPresenter.requestOpenRechargeResultView(isFailed)
    }

    fun requestOpenAnchorInfoActivity(anchorId: Int) {
        anchorInfoViewPresenter.requestAnchorInfoView(anchorId)
    }

    fun requestOpenAnchorInfoActivity(anchorInfoVo: AnchorInfoVo) {
        anchorInfoViewPresenter.requestAnchorInfoView(anchorInfoVo)
    }

    fun requestOpenVipActivity(id: Int) {
        myModulePresenter.requestOpenVipView(id)
    }


    fun requestOpenMessageListActivity(
        conversationType: NotifyCategory,
        msgListView: ChatAction,
        anchorInfoVo: AnchorInfoVo
    ) {
        toMessageListViewPresenter.requestOpenMessageListView(conversationType, msgListView, anchorInfoVo)
    }

    fun requestOpenMessageListActivity(
        conversationType: NotifyCategory,
        msgListView: ChatAction,
        id: Int
    ) {
        toMessageListViewPresenter.requestOpenMessageListView(conversationType, msgListView, id)
    }

    /**
     * Empty defaults: these gRPC and failure callbacks do nothing in this class.
     */
    override fun onGrpcHeaderError(e: ErrorCodeType?) {
    }

    override fun onGrpcErrorEvent(status: Status?) {
    }

    override fun onVipBuyFailure(status: Status) {
    }

    override fun onPullBlackAnchorFailure(status: Status) {
    }

    override fun toAnchorInfoFailure() {}
    override fun toVideoCallViewFailure() {}

    /**
     * Only closes the VIP dialog; animPrompt is not used here.
     */
    override fun onVipBuySuc(animPrompt: Boolean) {
        cancelVipPurchaseDialog()
    }

    /**
     * Coming back from the browser or another app enqueues the pending commodity once and clears
     * it, so later restarts do not enqueue it again.
     */
    override fun onRestart() {
        super.onRestart()
        val commodity = currentThirdPartyKRCommodity
        if (commodity != null) {
            ThirdPartyPayOrderManager.instance.enqueueCommodity(commodity)
            currentThirdPartyKRCommodity = null
        }
    }

    /**
     * One instance is kept so the same object can be added to and removed from AiHelpManager's
     * list. After initialization it waits 2000 ms before WHAT_SHOW_CUSTOMER_SERVICE_DIALOG opens
     * the FAQ.
     */
    private val aIHelpInitializedCallback: AiHelpInitCallback = object : AiHelpInitCallback() {
        override fun onAIHelpInitialized() {
            mHandler.sendEmptyMessageDelayed(WHAT_SHOW_CUSTOMER_SERVICE_DIALOG, 2000L)
        }
    }

    /**
     * Drops any pending FAQ message and the registration, so an initialization that finishes later
     * no longer opens the FAQ.
     */
    override fun cancelShowCustomerServiceConversation() {
        mHandler.removeMessages(WHAT_SHOW_CUSTOMER_SERVICE_DIALOG)
        AiHelpManager.getInstance().callbacks.remove(aIHelpInitializedCallback)
    }

    /**
     * Null fields are skipped, which is why onCreate checks containsKey before reading each one.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (selectedVipGoodVo != null) {
            outState.putParcelable("param_init_selectedVipGoodVo", selectedVipGoodVo)
        }
        if (pullbackAnchorInfoVo != null) {
            outState.putParcelable("param_init_pullbackAnchorInfoVo", pullbackAnchorInfoVo)
        }
        if (reportAnchorInfoVo != null) {
            outState.putParcelable("param_init_reportAnchorInfoVo", reportAnchorInfoVo)
        }
        if (currentThirdPartyKRCommodity != null) {
            outState.putParcelable(
                "param_init_currentThirdPartyKRCommodity", currentThirdPartyKRCommodity
            )
        }
    }

    /**
     * Order matters. Rate invites and balance errors are taken even while a dialog shows. The
     * early return leaves KrDialogEvent and reward events queued, because they are removed only
     * after that check.
     */
    override fun handleEventMessage() {
        super.handleEventMessage()
        if (isCanShowAppEvaluateDialog()) {
            val inviteEvaluateAppEvents =
                removeGlobalMessages<InviteEvaluateAppEvent>("EVENT_KR_INVITE_EVALUATE_APP")
            // Any number of invites schedules a single delayed message.
            if (inviteEvaluateAppEvents != null && inviteEvaluateAppEvents.size > 0) {
                addShowAppEvaluateDialogTask()
            }
        }

        // The grpc response header does not have enough balance with an error prompt
        val grpcHeaderErrorEvents =
            removeGlobalMessages<GrpcBalanceErrorEvent>("EVENT_KR_GRPC_HEADER_NOT_ENOUGH_BALANCE_ERROR")
        if (grpcHeaderErrorEvents != null && grpcHeaderErrorEvents.size > 0) {
            onGrpcHeaderNotEnoughBalanceErrorEvent()
        }

        if (isDialogShowing() || isFinishing) {
            return
        }

        // Display the display event of a dialog box
        val krDialogEvents =
            removeGlobalMessages<KrDialogEvent>("EVENT_KR_DIALOG")
        if (krDialogEvents != null && krDialogEvents.isNotEmpty()) {
            proShowDialog(krDialogEvents)
        }

        // Reward ads events: only the last one is shown
        val rewardAdsRewardEvents =
            removeGlobalMessages<RewardAdsRewardEvent>("event_yl_reward_ads_reward")
        // All reward events are removed but only the last one is used. Its payload must be an
        // AdsConfigDto or the cast throws, and only type 2 opens the dialog.
        if (rewardAdsRewardEvents != null && rewardAdsRewardEvents.isNotEmpty()) {
            val payLood = rewardAdsRewardEvents.last().payload
            if ((payLood as AdsConfigDto).type == 2) {
                showAdsRewardDialog(payLood)
            }
        }
    }

    /**
     * Visits the queue at most once per original event. The head is taken off; if it has a footer
     * and the rate prompt is allowed, requestShowAppEvaluateDialog is asked and the event is not
     * put back, otherwise it moves to the tail. The rest is written back, and the walk stops when
     * the queue is empty or the rate dialog was shown. Example: [A with footer, B without] with
     * the prompt's limits unmet leaves [B] queued.
     */
    private fun proShowDialog(krDialogEvents: List<KrDialogEvent>) {
        val tmp = ArrayList<KrDialogEvent>()
        tmp.addAll(krDialogEvents)
        for (i in tmp.indices) {
            val remove = tmp.first()
            // Stores continuation events that are not processed temporarily
            val list = ArrayList<KrDialogEvent>()
            for (j in 1 until tmp.size) {
                list.add(tmp[j])
            }
            val isRequestAppEvaluateDialog: Boolean
            // If this dialog has a footer, the app evaluation pop-up window can be triggered
            if (isCanShowAppEvaluateDialog() && remove.payload.footer != null) {
                isRequestAppEvaluateDialog = requestShowAppEvaluateDialog()
            } else {
                // Otherwise the event goes back to the end of the queue
                list.add(remove)
                isRequestAppEvaluateDialog = false
            }
            // If a continuation event exists, update the event stack
            tmp.clear()
            tmp.addAll(list)
            // Update the event stack
            if (tmp.size > 0) {
                replaceGlobalMessages("EVENT_KR_DIALOG", tmp)
            }
            // If there is a dialog that needs to be displayed directly, the event processing exits
            if (tmp.size == 0 || isRequestAppEvaluateDialog) {
                break
            }
        }
    }

    /**
     * Three gates apply in order: already evaluated, already shown EVALUATE_DIALOG_MAX_SHOW_COUNT
     * times, or shown within 432000000 ms (5 × 24 × 3600 × 1000, five days). Example: a last show
     * 4 days ago is 345600000 ms earlier, under the limit, so the method returns false.
     */
    private fun requestShowAppEvaluateDialog(): Boolean {
        val info: EvaluateInfo = UserSessionStore.DEFAULT.evaluateInfo

        if (info.alreadyEvaluated) {
            Log.e(TAG, "Already evaluated!")
            return false
        }

        // The display times of review pop-up windows are restricted
        if (info.showDialogCount >= EVALUATE_DIALOG_MAX_SHOW_COUNT) {
            Log.e(TAG, "show evaluation dialog three times!")
            return false
        }

        // At most once every five days
        val currentTime = System.currentTimeMillis()
        if (currentTime - info.lastShowDialogTime < 432000000L) {
            Log.e(TAG, "Reviewed today!")
            return false
        }

        // Update, record, and display the evaluation dialog
        val builder = info.toBuilder()
        // Count and time are saved before showAppEvaluateDialog. So an attempt skipped because
        // state is saved still counts toward the limit and the five-day gap, and true is still
        // returned.
        builder.setLastShowDialogTime(currentTime)
        builder.setShowDialogCount(info.showDialogCount + 1)
        val newEvaluateInfo: EvaluateInfo = builder.build()
        UserSessionStore.DEFAULT.setEvaluateInfo(newEvaluateInfo)
        showAppEvaluateDialog()
        return true
    }

    companion object {
        const val DIALOG_APP_EVALUATE_ID = 1008

        /**
         * The delay in ms between a queued invite and the message that asks for the rate prompt.
         */
        private const val APP_EVALUATE_DIALOG_DELAY_TIME_1 = 1 * 1000L

        /**
         * The handler what codes; removeMessages and handleMessage rely on them being distinct.
         */
        private const val WHAT_APP_EVALUATE_DIALOG = 3000

        private const val WHAT_SHOW_CUSTOMER_SERVICE_DIALOG = 3005

        /**
         * Compared with EvaluateInfo.showDialogCount: at 3 or more shows,
         * requestShowAppEvaluateDialog stops prompting.
         */
        private const val EVALUATE_DIALOG_MAX_SHOW_COUNT = 3

        // <editor-fold desc="DialogId & Tag">
        private const val DIALOG_GLOBAL_CUSTOMER_SERVICE_ID = 999
        /**
         * Each dialog has an id that its callbacks compare against and a tag used with
         * findFragmentByTag; an id and its tag belong to the same dialog.
         */
        private const val DIALOG_GLOBAL_CUSTOMER_SERVICE_TAG = "global_customer_service"

        private const val DIALOG_GOODS_BUY_ID = 1004
        private const val DIALOG_GOODS_BUY_TAG = "dialog_goods_buy_tag"

        private const val DIALOG_PAY_CHANNEL_ID = 1005
        private const val DIALOG_PAY_CHANNEL_TAG = "dialog_pay_channel"

        private const val DIALOG_VIP_PURCHASE_ID = 1007
        private const val DIALOG_VIP_PURCHASE_TAG = "dialog_vip_purchase"

        private const val DIALOG_APP_EVALUATE_TAG = "dialog_app_evaluate"

        const val DIALOG_BALANCE_INSUFFICIENT_ID = 1009
        const val DIALOG_BALANCE_INSUFFICIENT_TAG = "dialog_balance_insufficient"

        private const val DIALOG_FIRST_RECHARGE_ID = 1011
        private const val DIALOG_FIRST_RECHARGE_TAG = "dialog_first_recharge"

        const val DIALOG_MATCH_RESULT_ID = 1012
        const val DIALOG_MATCH_RESULT_TAG = "dialog_match_result"

        const val DIALOG_ANCHOR_REPORT_ID = 1013
        const val DIALOG_ANCHOR_REPORT_TAG = "dialog_anchor_report"

        private const val DIALOG_PULL_BLACK_ID = 1014
        private const val DIALOG_PULL_BLACK_TAG = "dialog_black"

        private const val DIALOG_ADS_REWARD_ID = 1016
        private const val DIALOG_ADS_REWARD_TAG = "dialog_ads_reward_black"

        const val RC_CAMERA_BY_ANCHOR_ID = 1

        const val RC_CAMERA_BY_ANCHOR_INFO = 2
        // </editor-fold>
    }
}
