/*
 * Shows a bottom sheet offering take-photo, choose-from-album or cancel, and passes the chosen
 * action to the hosting context through AvatarPickerListener together with dialogId. newInstance
 * stores the id, onAttach binds the host as the listener, onCreate sets the style, and
 * onCreateDialog inflates the layout, wires the three buttons and shapes the window. Attach runs
 * before dialog creation, so the listener is set before any click handler can fire.
 */
package com.elbevel.welsatec.my.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import app.core.base.ArgBundle
import io.grpc.Status
import app.live.enums.types.ErrorCodeType
import app.ui.dialog.listener.AvatarPickerListener
import com.elbevel.welsatec.mvp.KRBaseDialogFragment
import com.elbevel.welsatec.my.databinding.KrMyDialogPictureSheetBinding
import com.pure.dimok.R

class PictureSheetDialog : KRBaseDialogFragment() {
    companion object {
        @JvmStatic
        fun newInstance(dialogId: Int): PictureSheetDialog {
            val dialog = PictureSheetDialog()

            val argBundle = ArgBundle.empty()

            // The fragment arguments keep the id when the framework re-creates the fragment, for
            // example after rotation.
            argBundle.bundle.putInt("param_init_dialogId", dialogId)

            dialog.arguments = argBundle.bundle

            return dialog
        }
    }

    private lateinit var listener: AvatarPickerListener
    private lateinit var binding: KrMyDialogPictureSheetBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is AvatarPickerListener) {
            listener = context
        } else {
            // Only the attaching context is checked, so a parent fragment that implements the
            // interface does not qualify.
            throw RuntimeException(
                "$context must implement ${AvatarPickerListener::class.java.simpleName}"
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.foundation_ui_dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)

        // No parent is given because setView below attaches the root to the AlertDialog.
        binding = KrMyDialogPictureSheetBinding.inflate(layoutInflater, null, false)

        binding.cancelBtn.setOnClickListener {
            listener.onCancel(dialogId)
        }

        binding.photoBtn.setOnClickListener {
            listener.onTakePhoto(dialogId)
        }

        binding.albumBtn.setOnClickListener {
            listener.onFromPhoneAlbum(dialogId)
        }

        return AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()
            .apply {
                window!!.setGravity(Gravity.BOTTOM)
                // Clearing the decor view's padding lets the MATCH_PARENT width reach the screen
                // edges, a step PhotoSheetDialog does not take.
                window!!.decorView.setPadding(0, 0, 0, 0)
                window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val params = window!!.attributes.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    horizontalMargin = 0f
                    windowAnimations = R.style.foundation_ui_dialog_bottom_top_anim
                }
                // Reassigning the attributes makes the window apply the width, margin and slide
                // animation set above.
                window!!.attributes = params
            }
    }

    /**
     * The event, logout and gRPC hooks of the base class are intentionally empty, so only button
     * taps produce callbacks.
     */
    override fun handleEventMessage() {
        // do nothing
    }

    override fun onLogout() {
        // do nothing
    }

    override fun onGrpcHeaderError(errorCode: ErrorCodeType) {
        // do nothing
    }

    override fun onGrpcErrorEvent(event: Status) {
        // do nothing
    }
}
