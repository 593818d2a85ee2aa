/*
 * Callbacks for an avatar picker's cancel, camera and album choices, with dismissal handling
 * inherited.
 */
package app.ui.dialog.listener

import com.elbevel.welsatec.mvp.KRBaseDialogFragment

interface AvatarPickerListener: KRBaseDialogFragment.DialogDismissListener {
    fun onCancel(choice: Int)
    fun onTakePhoto(choice: Int)
    fun onFromPhoneAlbum(choice: Int)
}
