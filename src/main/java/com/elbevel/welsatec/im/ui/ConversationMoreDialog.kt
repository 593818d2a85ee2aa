/*
 * Shows a bottom-anchored action dialog with cancel, ignore-unread and delete-all buttons, each
 * passing its click to a ConversationDialogListener that the host context must implement. onAttach
 * captures that listener, onCreate applies the dialog theme, and onCreateDialog inflates the
 * layout, wires the buttons and sizes the window.
 */
package com.elbevel.welsatec.im.ui

import io.grpc.Status
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import app.core.base.ArgBundle
import app.live.enums.types.ErrorCodeType
import com.elbevel.welsatec.im.databinding.YlKrImFragmentConversationMoreBinding
import com.elbevel.welsatec.mvp.KRBaseDialogFragment
import com.pure.dimok.R
import im.dialog.ConversationDialogListener

class ConversationMoreDialog : KRBaseDialogFragment() {
    companion object {
        @JvmStatic
        fun newInstance(dialogId: Int): ConversationMoreDialog {
            val fragment = ConversationMoreDialog()
            val args = ArgBundle.empty()
            args.bundle.putInt("param_init_dialogId", dialogId)
            fragment.arguments = args.bundle
            return fragment
        }
    }

    private lateinit var listener: ConversationDialogListener
    private lateinit var binding: YlKrImFragmentConversationMoreBinding

    /**
     * The base class's event, gRPC error, header error and logout hooks are all left empty, so
     * this dialog reacts to none of them.
     */
    override fun handleEventMessage() {

    }

    override fun onGrpcErrorEvent(event: Status) {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws a RuntimeException when the host lacks the listener, because the button handlers
        // use the lateinit listener without checks.
        if (context is ConversationDialogListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement ${ConversationDialogListener::class.java.simpleName}")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created for the theme to take effect.
        setStyle(STYLE_NORMAL, R.style.foundation_ui_dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog built by super is discarded; only the AlertDialog built below is returned.
        super.onCreateDialog(savedInstanceState)
        binding = YlKrImFragmentConversationMoreBinding.inflate(layoutInflater, null, false)
        // These handlers only pass on the click; none of them dismisses the dialog itself.
        binding.cancelBtn.setOnClickListener {
            listener.onCancel()
        }
        binding.ignoreUnreadBtn.setOnClickListener {
            listener.onIgnoreUnread()
        }
        binding.deleteAllBtn.setOnClickListener {
            listener.onDeleteAll()
        }
        val alertDialog = AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()
        // Full-width bottom sheet style with a transparent background
        alertDialog.window!!.setGravity(Gravity.BOTTOM)
        alertDialog.window!!.decorView.setPadding(0, 0, 0, 0)
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The attributes are edited and then assigned back, which applies the full width, zero
        // margin and enter/exit animation to the window.
        val lp = alertDialog.window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.horizontalMargin = 0f
        lp.windowAnimations = R.style.foundation_ui_dialog_bottom_top_anim
        alertDialog.window!!.attributes = lp
        return alertDialog
    }

    override fun onGrpcHeaderError(headerError: ErrorCodeType) {

    }

    override fun onLogout() {

    }
}
