/*
 * Shows an acknowledgement prompt with a single yes button that reports its dialogId to the host.
 * onAttach requires the host to implement AcknowledgeListener and stores it. onCreateDialog
 * inflates the layout, wires the button and wraps the view in a full-width AlertDialog with a
 * transparent window background. The grpc, event and logout hooks are left empty.
 */
package com.elbevel.welsatec.common.ui

import app.core.base.ArgBundle
import app.live.enums.types.ErrorCodeType
import app.ui.callback.AcknowledgeListener
import io.grpc.Status

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog

import com.elbevel.welsatec.common.databinding.BaseDialogCivilizationBinding
import com.elbevel.welsatec.mvp.KRBaseDialogFragment

class CivilizationDialog: KRBaseDialogFragment() {

    companion object {

        /**
         * Only the dialog id is passed, under "param_init_dialogId"; the dialog has no other init
         * state.
         */
        @JvmStatic
        fun newInstance(dialogId: Int): CivilizationDialog{
            val dialog = CivilizationDialog().also {
                val args = ArgBundle.empty()
                args.bundle.putInt("param_init_dialogId", dialogId)
                it.arguments = args.bundle
            }
            return dialog
        }
    }

    private lateinit var listener: AcknowledgeListener

    private lateinit var binding: BaseDialogCivilizationBinding

    //////////////////////////////////////////////生命周期////////////////////////////////////////////////

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throwing here means the yes handler can rely on listener being set.
        if (context !is AcknowledgeListener) {
             throw RuntimeException(
                 "$context must implement " + AcknowledgeListener::class.java.simpleName
             )
        }

        listener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        binding = BaseDialogCivilizationBinding.inflate(layoutInflater, null, false)

        binding.yesBtn.setOnClickListener {
            // Tapping yes only notifies the host; dismissing the dialog is left to the host.
            listener.onClickYes(dialogId)
        }


        // No style is passed, unlike the other dialogs here, so the context's default alert dialog
        // theme applies.
        val builder = AlertDialog.Builder(requireContext())
        val dialog = builder.setView(binding.root).create()
        dialog.window?.let { window ->
           window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val attrs = window.attributes
            attrs.width = ViewGroup.LayoutParams.MATCH_PARENT
            attrs.horizontalMargin = 0F
            window.attributes = attrs
        }
        return dialog

    }

    override fun handleEventMessage() {
    }

    override fun onGrpcErrorEvent(errorEvent: Status) {
    }

    override fun onGrpcHeaderError(errorCodeType: ErrorCodeType) {
    }

    override fun onLogout() {
    }

}
