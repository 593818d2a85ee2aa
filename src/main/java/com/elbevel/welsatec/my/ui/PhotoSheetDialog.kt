/*
 * Shows a three-button sheet pinned to the bottom of the screen and sends each tap to the hosting
 * context as a ThreeChoiceDialogListener callback carrying dialogId. newInstance stores the id,
 * onAttach takes the host as the listener, onCreate sets the style, and onCreateDialog inflates
 * the layout, wires the buttons and shapes the window. Attach always runs before dialog creation,
 * so the listener exists before any button can be tapped.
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
import app.ui.dialog.listener.ThreeChoiceDialogListener
import com.elbevel.welsatec.mvp.KRBaseDialogFragment
import com.elbevel.welsatec.my.databinding.KrMyDialogPhotoSheetBinding
import com.pure.dimok.R

class PhotoSheetDialog : KRBaseDialogFragment() {
    companion object {
        @JvmStatic
        fun newInstance(dialogId: Int): PhotoSheetDialog {
            val dialog = PhotoSheetDialog()

            val argBundle = ArgBundle.empty()

            // The id goes into the fragment arguments, which the framework restores when it
            // re-creates the fragment.
            argBundle.bundle.putInt("param_init_dialogId", dialogId)

            dialog.arguments = argBundle.bundle

            return dialog
        }
    }

    private lateinit var listener: ThreeChoiceDialogListener
    private lateinit var binding: KrMyDialogPhotoSheetBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is ThreeChoiceDialogListener) {
            listener = context
        } else {
            // A host without the interface fails here, at attach, rather than with an
            // uninitialised lateinit on the first tap.
            throw RuntimeException(
                "$context must implement ${ThreeChoiceDialogListener::class.java.simpleName}"
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.foundation_ui_dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)

        // Inflated with no parent because the AlertDialog below becomes its container through
        // setView.
        binding = KrMyDialogPhotoSheetBinding.inflate(layoutInflater, null, false)

        binding.cancelBtn.setOnClickListener {
            listener.onCancel(dialogId)
        }

        binding.oneBtn.setOnClickListener {
            listener.onConfirm(dialogId)
        }

        binding.twoBtn.setOnClickListener {
            listener.onRetry(dialogId)
        }

        return AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()
            .apply {
                window!!.setGravity(Gravity.BOTTOM)
                // The transparent background lets the sheet layout draw its own shape instead of
                // the default dialog frame.
                window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val params = window!!.attributes.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    horizontalMargin = 0f
                    windowAnimations = R.style.foundation_ui_dialog_bottom_top_anim
                }
                // The edited attributes are assigned back so the window applies full width, zero
                // margin and the bottom-to-top animation.
                window!!.attributes = params
            }
    }

    /**
     * The base-class event, logout and gRPC hooks are left empty, so this sheet reacts only to its
     * own buttons.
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
