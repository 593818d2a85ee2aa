/*
 * Shows a full-width dialog with a message and a single yes button, and reports the tap to a host
 * that implements SingleYesListener. newInstance puts the message and dialog id into the arguments
 * under param_init_ keys. restoreInitParams is called from both onCreate and onCreateDialog.
 * onSaveInstanceState writes content back under the same key, so a recreated dialog can show the
 * same text. onCreateDialog puts content into the text view, routes the button to onClick and
 * wraps the view in an AlertDialog.
 */
package com.elbevel.welsatec.common.ui

import app.util.restoreInitParams
import app.ui.callback.SingleYesListener
import app.live.enums.types.ErrorCodeType

import io.grpc.Status

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog

import com.elbevel.welsatec.common.databinding.BaseDialogTipBinding
import com.elbevel.welsatec.mvp.KRBaseDialogFragment
import com.pure.dimok.R

class TipDialog : KRBaseDialogFragment(), View.OnClickListener {
    private lateinit var binding: BaseDialogTipBinding
    private lateinit var dialogListener: SingleYesListener
    /**
     * Exposed as a plain Java field. It is read into contentTv when the dialog is built and saved
     * under param_init_content.
     */
    @JvmField
    var content: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is SingleYesListener) throw RuntimeException(
            "$context must implement ${SingleYesListener::class.java.simpleName}"
        )
        dialogListener = context
    }

    override fun onClick(view: View) {
        // Only yes is handled, and the dialog is not dismissed here, so closing it is left to the
        // listener.
        if (view.id == R.id.yes_btn) {
            dialogListener.onClickYes(dialogId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the "param_init_" fields from the arguments or the saved state
        restoreInitParams(arguments, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        // Repeats the restore done in onCreate, right before content is read below.
        restoreInitParams(arguments, savedInstanceState)
        binding = BaseDialogTipBinding.inflate(layoutInflater, null, false)
        // A null content leaves the text view empty.
        binding.contentTv.text = content
        binding.yesBtn.setOnClickListener(this)
        val dialog = AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()
        // Transparent background, with the width set to full screen and no side margin; attributes
        // is reassigned so the window applies it.
        dialog.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val layoutParams = attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.horizontalMargin = 0f
            attributes = layoutParams
        }
        return dialog
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Skipped when content is null, so no key is written for a missing message.
        content?.let {
            outState.putString("param_init_content", it)
        }
    }

    /**
     * Required base class hooks that need no action here.
     */
    override fun onLogout() {

    }

    override fun handleEventMessage() {

    }

    override fun onGrpcHeaderError(error: ErrorCodeType) {

    }

    override fun onGrpcErrorEvent(errorEvent: Status) {

    }

    companion object {
        @JvmStatic
        fun newInstance(dialogId: Int, content: String): TipDialog {
            val tipDialog = TipDialog()
            // The keys carry the param_init_ prefix that restoreInitParams fills fields from.
            val bundle = Bundle()
            bundle.putString("param_init_content", content)
            bundle.putInt("param_init_dialogId", dialogId)
            tipDialog.arguments = bundle
            return tipDialog
        }
    }
}
