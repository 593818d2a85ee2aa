/*
 * VIP dialog callback: the get-VIP click may pass a null VipGoodVo, while a selection passes a
 * non-null one.
 */
package app.ui.callback

import com.elbevel.welsatec.mvp.KRBaseDialogFragment
import com.elbevel.welsatec.vo.VipGoodVo

/**
 * VIP选择对话框监听
 */
interface VipSelectListener: KRBaseDialogFragment.DialogDismissListener {
    fun onClickGetVip(position: Int, vip: VipGoodVo?)

    fun onClickNo(position: Int)

    fun onSelectVip(position: Int, vip: VipGoodVo)

}
