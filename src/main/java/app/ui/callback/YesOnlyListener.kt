/*
 * Dismiss listener for a yes-only dialog, reporting a position.
 */
package app.ui.callback

import com.elbevel.welsatec.mvp.KRBaseDialogFragment

/**        
 * YesOnly弹框监听类
 */     
interface YesOnlyListener: KRBaseDialogFragment.DialogDismissListener {

    fun onClickYes(position: Int)
}
