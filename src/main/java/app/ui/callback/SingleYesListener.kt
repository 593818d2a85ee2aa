/*
 * Dismiss listener plus a single yes click reported with a position.
 */
package app.ui.callback

import com.elbevel.welsatec.mvp.KRBaseDialogFragment

/**        
 * yes监听
 */     
interface SingleYesListener: KRBaseDialogFragment.DialogDismissListener {

    fun onClickYes(position: Int)

}
