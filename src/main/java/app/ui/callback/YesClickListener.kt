/*
 * Dismiss listener that has only a yes click, carrying a position.
 */
package app.ui.callback

import com.elbevel.welsatec.mvp.KRBaseDialogFragment

/**        
 * 只有同意监听
 */     
interface YesClickListener: KRBaseDialogFragment.DialogDismissListener {

    fun onClickYes(position: Int)
}
