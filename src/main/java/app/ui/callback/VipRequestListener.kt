/*
 * Dismiss listener plus a request to open VIP, passing a position.
 */
package app.ui.callback

import com.elbevel.welsatec.mvp.KRBaseDialogFragment

/**
 * 请求开通VIP监听
 */
interface VipRequestListener: KRBaseDialogFragment.DialogDismissListener {

    fun requestOpenVipActivity(position: Int)

}
