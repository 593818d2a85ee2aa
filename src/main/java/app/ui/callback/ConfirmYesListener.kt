/*
 * Dismiss listener for a dialog with only a yes button, reported with a position.
 */
package app.ui.callback

import com.elbevel.welsatec.mvp.KRBaseDialogFragment

/**
 * 一个确定按钮的提示
 */
interface ConfirmYesListener: KRBaseDialogFragment.DialogDismissListener {
    fun onClickYes(position: Int)
}
