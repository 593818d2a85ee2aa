/*
 * Shows a first-recharge offer for a GoodsVo: its amount, its price, an optional discount and a
 * running countdown. Continue and close taps go to a host that implements GoodsPurchaseListener.
 * newInstance packs the dialog id, the goods and the user creation time into the arguments, which
 * are handed to restoreInitParams together with any saved state. onSaveInstanceState writes the
 * goods and the time back. initData needs the display metrics captured in onAttach, while initView
 * and the countdown handler write into the binding, so onCreateDialog inflates the binding before
 * calling them. A Timer thread ticks once a second and posts to a main-looper Handler that shows
 * the time left, and onDismiss stops both.
 */
package com.elbevel.welsatec.common.ui

import app.util.formatDate
import app.util.restoreInitParams
import app.util.toDisplayText
import app.welsatec.payment.price.setPriceText
import app.billing.purchase.AppDataManager
import app.ui.callback.GoodsPurchaseListener
import app.live.enums.types.ErrorCodeType
import io.grpc.Status
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import com.elbevel.welsatec.common.databinding.BaseDialogFirstRechargeBinding
import com.elbevel.welsatec.mvp.KRBaseDialogFragment
import com.elbevel.welsatec.vo.GoodsVo
import com.pure.dimok.R
import java.util.Calendar
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

/**
 * first recharge, 首次充值
 */
class FirstRechargeDialog : KRBaseDialogFragment(), View.OnClickListener {
    /**
     * Sizes in sp and dp that initData converts to pixels.
     */
    private val SAVE_TEXT_DEFAULT_SIZE = 20f
    private val SAVE_TEXT_LEFT_RIGHT_PADDING = 4f
    private lateinit var displayMetrics: DisplayMetrics
    private var saveTextDefaultSize: Float = 0f
    private var saveTextLeftRightPadding: Float = 0f


    @JvmField
    var goodsVo: GoodsVo? = null

    @JvmField
    var userCreateTime: Long = 0L

    private lateinit var dialogListener: GoodsPurchaseListener


    private lateinit var binding: BaseDialogFirstRechargeBinding

    /**
     * Also captures the display metrics that initData needs, so onAttach must run before
     * onCreateDialog.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is GoodsPurchaseListener) {
            dialogListener = context
        } else {
            throw RuntimeException(context.toString() + " must implement " + GoodsPurchaseListener::class.java.simpleName)
        }
        displayMetrics = context.resources.displayMetrics
    }

    /**
     * Both buttons dismiss first, which runs onDismiss and stops the countdown, and then notify
     * the listener. Continue uses goodsVo!!, so the goods must have arrived through the arguments
     * or the saved state.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.continue_btn) {
            dismissAllowingStateLoss()
            dialogListener.onClickYes(dialogId, goodsVo!!)
        } else if (id == R.id.close_btn) {
            dismissAllowingStateLoss()
            dialogListener.onClose(dialogId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        restoreInitParams(arguments, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        restoreInitParams(arguments, savedInstanceState)
        binding = BaseDialogFirstRechargeBinding.inflate(layoutInflater, null, false)
        val builder = AlertDialog.Builder(requireContext(), R.style.foundation_ui_dialog)
        builder.setView(binding.root)
        val dialog = builder.create()
        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = window.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = params
        }
        initData()
        initView()
        startCountDown()

        return dialog
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // goodsVo is saved only when non-null. userCreateTime is always saved, as 0 if it was
        // never set.
        val goodsVo = this.goodsVo
        if (goodsVo != null) {
            outState.putParcelable("param_init_goodsVo", goodsVo)
        }
        outState.putLong("param_init_userCreateTime", userCreateTime)
    }

    private fun updatePriceTextView(vo: GoodsVo) {
        // Looks up the cached SKU details by the goods sku. A missing entry gives null, which is
        // passed on to setPriceText.
        val skuDetailsMap = AppDataManager.instance.skuDetails
        val skuDetail = skuDetailsMap[vo.sku]
        setPriceText(binding.continueBtn, vo, skuDetail)
    }


    private fun updateSaveTextView(vo: GoodsVo) {

        // A discount of zero or less hides the label. Otherwise 100 minus the discount is the
        // string argument, so a discount of 30 gives "70".
        if (vo.discount <= 0) {

            binding.discountTv.visibility = View.GONE

        } else {
            val saveStr = binding.discountTv.resources.getString(R.string.foundation_discount_off, (100 - vo.discount).toString())
            binding.discountTv.text = saveStr
            binding.discountTv.visibility = View.VISIBLE
        }
    }


    fun initData() {
        // Converts 20 sp and 4 dp to pixels. For example, at density 2 and font scale 1 these
        // become 40 px and 8 px.
        saveTextDefaultSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, SAVE_TEXT_DEFAULT_SIZE, displayMetrics)
        saveTextLeftRightPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, SAVE_TEXT_LEFT_RIGHT_PADDING, displayMetrics)
    }

    fun initView() {
        // Without goods, the amount, price and discount views keep their layout defaults, but the
        // click listeners are still set.
        goodsVo?.let { vo ->
            binding.zanShiValueTv.text = getString(R.string.foundation_int, vo.amount.toString())
            updatePriceTextView(vo)
            updateSaveTextView(vo)
        }
        binding.continueBtn.setOnClickListener(this)
        binding.closeBtn.setOnClickListener(this)
    }

    var countDownTimer: Timer? = null
    override fun onDismiss(dialog: DialogInterface) {
        // Runs before super.onDismiss to drop queued ticks and cancel the timer, so no tick writes
        // to the binding after the dialog is dismissed.
        stopCountDown()
        super.onDismiss(dialog)
    }

    private fun stopCountDown() {
        mHandler.removeCallbacksAndMessages(null)
        countDownTimer?.cancel()
    }

    fun startCountDown() {
        // A delay of 0 fires the first tick at once, then every 1000 ms. The TimerTask runs off
        // the main thread, so it only posts message 0 and the handler touches the views.
        countDownTimer = Timer("timer-" + FirstRechargeDialog::class.java.simpleName)
        countDownTimer?.schedule(object : TimerTask() {
            override fun run() {
                mHandler.sendEmptyMessage(0)
            }
        }, 0, 1000L)
    }

    val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val now = System.currentTimeMillis()
            // Counts down to the next whole day measured from userCreateTime. For example, 25
            // hours after creation pass is 1 hour, so diffTime is 23 hours, or 82,800,000 ms.
            val dayTime = TimeUnit.DAYS.toMillis(1)
            val pass = (now - userCreateTime) % dayTime
            val diffTime = dayTime - pass
            val c = Calendar.getInstance()
            // clear() resets the calendar to the start of the epoch day. The lenient calendar
            // carries the millisecond field into hours, minutes and seconds, so 82,800,000 ms
            // becomes 23:00:00 on that day, which formatDate renders as HH:mm:ss.
            c.clear()
            c[Calendar.MILLISECOND] = diffTime.toInt()
            val time = formatDate(Locale.getDefault(), c.time, "HH:mm:ss")
            binding.countDownTimeTv.text = toDisplayText(time)
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param dialogId 对话框ID （Dialog ID）
         * @param userCreateTime 用户创建时间
         * @param goodsVo 首充商品
         * @return A new instance of [FirstRechargeDialog].
         */
        @JvmStatic
        fun newInstance(dialogId: Int, userCreateTime: Long, goodsVo: GoodsVo): FirstRechargeDialog {
            // Uses the same keys that onSaveInstanceState writes for the goods and the creation
            // time.
            val dialog = FirstRechargeDialog()
            val bundle = Bundle()
            bundle.putInt("param_init_dialogId", dialogId)
            bundle.putParcelable("param_init_goodsVo", goodsVo)
            bundle.putLong("param_init_userCreateTime", userCreateTime)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun handleEventMessage() {

    }

    override fun onGrpcHeaderError(errorCode: ErrorCodeType) {

    }

    override fun onGrpcErrorEvent(event: Status) {
    }

    override fun onLogout() {
    }
}
