/*
 * Yes and no callbacks for a confirm dialog, plus inherited dismissal handling.
 */
package app.ui.dialog.listener

import com.elbevel.welsatec.mvp.KRBaseDialogFragment

interface ConfirmDialogListener: KRBaseDialogFragment.DialogDismissListener {
    fun onClickYes(choice:Int)
    fun onClickNo(choice: Int)
}
