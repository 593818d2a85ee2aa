/*
 * Confirm-dialog callback: a no click reports a position, and a yes click also passes a type.
 */
package app.ui.callback

import com.elbevel.welsatec.mvp.KRBaseDialogFragment

/**        
 * 确认弹框监听类
 */     
interface ConfirmDialogListener: KRBaseDialogFragment.DialogDismissListener {

    fun onClickNo(position: Int)

    fun onClickYes(position: Int, type: Int)

}
