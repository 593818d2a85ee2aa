/*
 * Dismiss listener with separate yes and no clicks, each carrying a position.
 */
package app.ui.callback

import com.elbevel.welsatec.mvp.KRBaseDialogFragment

/**
 * 同意或不同意监听
 */     
interface YesNoListener: KRBaseDialogFragment.DialogDismissListener {

    fun onClickYes(position: Int)

    fun onClickNo(position: Int)

}
