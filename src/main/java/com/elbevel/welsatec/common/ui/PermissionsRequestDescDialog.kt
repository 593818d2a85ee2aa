/*
 * Shows a full-width dialog that lists the permissions the app needs, with the app's own name in
 * the title, and passes a yes tap back to the host. The host context must implement
 * YesClickListener. onAttach stores that listener. onCreateDialog then inflates the layout, wires
 * the button to the listener with dialogId, wraps the view in an AlertDialog and fills the title
 * through initView.
 */
package com.elbevel.welsatec.common.ui

import app.ui.callback.YesClickListener
import app.live.enums.types.ErrorCodeType
import app.core.base.ArgBundle

import io.grpc.Status

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog

import com.elbevel.welsatec.common.databinding.BaseDialogPermissionsRequestDescBinding
import com.elbevel.welsatec.mvp.KRBaseDialogFragment
import com.pure.dimok.R

class PermissionsRequestDescDialog : KRBaseDialogFragment() {
    private lateinit var binding: BaseDialogPermissionsRequestDescBinding
    /**
     * Set only in onAttach and read by the button handler, which works because Android calls
     * onAttach before onCreateDialog.
     */
    private lateinit var dialogListener: YesClickListener

    private fun initView() {
        val appName = getString(R.string.foundation_app_name)
        // The app name is passed as the format argument of the title string, so the title names
        // the app.
        binding.titleTv.text = getString(R.string.foundation_welsatec_need_the_following_permissions, appName)
    }

    companion object {
        @JvmStatic
        fun newInstance(dialogId: Int): PermissionsRequestDescDialog {
            val dialog = PermissionsRequestDescDialog()
            val argBundle = ArgBundle.empty()
            // Putting the id in the arguments lets it survive the fragment being recreated; the
            // button handler passes dialogId so one host can tell its dialogs apart.
            argBundle.bundle.putInt("param_init_dialogId", dialogId)
            dialog.arguments = argBundle.bundle
            return dialog
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time if the host lacks the callback, not later on the first tap.
        if (context !is YesClickListener) throw RuntimeException(
            "$context must implement ${YesClickListener::class.java.simpleName}"
        )
        dialogListener = context
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        binding = BaseDialogPermissionsRequestDescBinding.inflate(layoutInflater, null, false)
        binding.yesBtn.setOnClickListener {
            // The dialog is not dismissed here, so closing it is left to the listener.
            dialogListener.onClickYes(dialogId)
        }

        val dialog = AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()
        // The transparent window background lets the layout's own shape show. The width is widened
        // to full screen with no side margin, and attributes is reassigned so the window applies
        // the change.
        dialog.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val layoutParams = attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.horizontalMargin = 0f
            attributes = layoutParams
        }
        // Must come after inflation, because it writes to binding.titleTv.
        initView()
        return dialog
    }

    /**
     * These base class hooks are required, but this dialog takes no action on logout, event
     * messages or gRPC errors.
     */
    override fun onLogout() {

    }

    override fun handleEventMessage() {

    }

    override fun onGrpcHeaderError(error: ErrorCodeType) {

    }

    override fun onGrpcErrorEvent(errorEvent: Status) {

    }
}
