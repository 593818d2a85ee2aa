/*
 * Dialog dismiss listener that also receives a yes click carrying a position.
 */
package app.ui.callback

import com.elbevel.welsatec.mvp.KRBaseDialogFragment

interface AcknowledgeListener: KRBaseDialogFragment.DialogDismissListener {

    fun onClickYes(position: Int)
}
