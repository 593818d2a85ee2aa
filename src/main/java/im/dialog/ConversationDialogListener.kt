/*
 * Dialog callbacks for the delete-all, cancel and ignore-unread choices, plus dismissal.
 */
package im.dialog

import com.elbevel.welsatec.mvp.KRBaseDialogFragment

interface ConversationDialogListener : KRBaseDialogFragment.DialogDismissListener {
    fun onDeleteAll()

    fun onCancel()

    fun onIgnoreUnread()

}
