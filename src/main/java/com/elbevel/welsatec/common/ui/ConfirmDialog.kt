/*
 * Shows a message with yes and no buttons and reports which one was tapped, with the dialogId, to
 * a host that implements PromptYesNoListener. The message arrives through the newInstance
 * arguments and is restored in both onCreate and onCreateDialog. It is saved in
 * onSaveInstanceState only when set, and it can be replaced later through updateContent. Both
 * buttons share the single onClick, which branches on the view id.
 */
package com.elbevel.welsatec.common.ui

import app.util.restoreInitParams
import app.live.enums.types.ErrorCodeType
import app.ui.callback.PromptYesNoListener
import io.grpc.Status

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog

import com.elbevel.welsatec.common.databinding.BaseDialogConfirmBinding
import com.elbevel.welsatec.mvp.KRBaseDialogFragment
import com.pure.dimok.R

class ConfirmDialog: KRBaseDialogFragment(), View.OnClickListener {

    companion object {
        private const val PARAM_INIT_CONTENT = "param_init_content"

        @JvmStatic
        fun newInstance(dialogId: Int, content: String) = ConfirmDialog().apply {
            val args = Bundle()
            args.putString(PARAM_INIT_CONTENT, content)
            args.putInt("param_init_dialogId", dialogId)
            arguments = args
        }
    }

    private lateinit var binding: BaseDialogConfirmBinding
    private lateinit var dialogListener: PromptYesNoListener
    @JvmField
    var content: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        restoreInitParams(arguments, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        // Called again so that content is restored before it is written into contentTv below.
        restoreInitParams(arguments, savedInstanceState)

        binding = BaseDialogConfirmBinding.inflate(layoutInflater, null, false)
        // A null content leaves the text view empty.
        binding.contentTv.text = content
        binding.noBtn.setOnClickListener(this)
        binding.yesBtn.setOnClickListener(this)

        val builder = AlertDialog.Builder(requireContext(), R.style.foundation_ui_dialog)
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

    override fun onClick(view: View) {
        // Ids other than yes_btn and no_btn are ignored, and neither branch dismisses the dialog.
        when (view.id) {
            R.id.yes_btn -> {
                dialogListener.onClickYes(dialogId)
            }

            R.id.no_btn -> {
                dialogListener.onClickNo(dialogId)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time, so onClick can rely on dialogListener being set.
        if (context !is PromptYesNoListener) {
            throw RuntimeException(
                "$context must implement " + PromptYesNoListener::class.java.simpleName
            )
        }
        dialogListener = context
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // When content is null nothing is written for this key, so on recreation only the
        // arguments can supply it.
        if (content != null) {
            outState.putString(PARAM_INIT_CONTENT, content)
        }
    }

    /**
     * Needs binding, so it may only be called after onCreateDialog; before that the lateinit
     * access throws. The field is updated too, so onSaveInstanceState keeps the new text.
     */
    fun updateContent(content: String) {
        this.content = content
        binding.contentTv.text = content
    }

}
