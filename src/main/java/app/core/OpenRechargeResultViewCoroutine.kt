/*
 * Opens the recharge result screen over the current activity, using the VIP check when `isBuyVip`
 * is true and the recharge check otherwise. Any exception is caught and its stack trace is
 * printed.
 */
package app.core

import app.util.AppLogger
import com.elbevel.welsatec.call.ui.RechargeResultActivity
import com.elbevel.welsatec.mvp.BaseActivity

suspend fun requestOpenRechargeResultView(isBuyVip: Boolean) =
    runCatching {
        // 开启支付结果界面
        BaseApplication.getInstance().currentActivity.get()?.let {
            AppLogger.logError(
                RewardManager.LOG_TAG,
                buildString { append("curView=").append(it.javaClass.simpleName) })
            // Only a `BaseActivity` can open the screen, so any other current activity, or none,
            // leaves it closed.
            if (it is BaseActivity) {
                if (isBuyVip) {
                    if (it.isCanShowBuyVipResultView())
                        RechargeResultActivity.startActivity(it, isBuyVip)
                } else {
                    if (it.isCanShowRechargeResultView())
                        RechargeResultActivity.startActivity(it, isBuyVip)
                }
            }
        }
    }.exceptionOrNull()?.printStackTrace()
