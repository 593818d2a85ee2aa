/*
 * Callbacks for a dialog offering confirm, retry and cancel, each receiving a choice code.
 */
package app.ui.dialog.listener

import com.elbevel.welsatec.mvp.KRBaseDialogFragment

interface ThreeChoiceDialogListener: KRBaseDialogFragment.DialogDismissListener {
    fun onConfirm(choice: Int)
    fun onRetry(choice: Int)
    fun onCancel(choice: Int)
}
