/*
 * Shows a full-width guide dialog with yes and cancel buttons and reports the choice to a host
 * that implements YesNoListener. onAttach stores the listener. onCreateDialog inflates the layout,
 * wraps it in an AlertDialog and calls initView, which sends both buttons to onClick. onClick
 * picks the callback by view id, passing dialogId so the host knows which dialog answered.
 */
package com.elbevel.welsatec.common.ui

import app.ui.callback.YesNoListener
import app.live.enums.types.ErrorCodeType
import app.core.base.ArgBundle

import io.grpc.Status

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog

import com.elbevel.welsatec.common.databinding.BaseDialogPermissionsSettingGuideBinding
import com.elbevel.welsatec.mvp.KRBaseDialogFragment
import com.pure.dimok.R

class PermissionsSettingGuideDialog : KRBaseDialogFragment(), View.OnClickListener {
    private lateinit var binding: BaseDialogPermissionsSettingGuideBinding
    /**
     * Assigned in onAttach before any click can reach onClick.
     */
    private lateinit var dialogListener: YesNoListener

    fun initView() {
        // The fragment is the listener for both buttons, so onClick must tell them apart by view
        // id.
        binding.yesBtn.setOnClickListener(this)
        binding.cancelBtn.setOnClickListener(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is YesNoListener) throw RuntimeException(
            "$context must implement ${YesNoListener::class.java.simpleName}"
        )
        dialogListener = context
    }

    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.yes_btn) {
            // Yes leaves the dialog open; dismissing it after yes is up to the listener.
            dialogListener.onClickYes(dialogId)
        } else if (id == R.id.cancel_btn) {
            // Dismissing before notifying means the listener runs while the dialog is already
            // closing. Allowing state loss keeps this from throwing if the host has already saved
            // its state.
            dismissAllowingStateLoss()
            dialogListener.onClickNo(dialogId)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        binding = BaseDialogPermissionsSettingGuideBinding.inflate(layoutInflater, null, false)
        val dialog = AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()
        // Transparent background, with the width set to full screen and no side margin; attributes
        // is reassigned so the window applies the change.
        dialog.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val layoutParams = attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.horizontalMargin = 0f
            attributes = layoutParams
        }
        // Runs after inflation, because it reads the buttons from binding.
        initView()
        return dialog
    }

    /**
     * Required base class hooks that need no action in this dialog.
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
        fun newInstance(dialogId: Int): PermissionsSettingGuideDialog {
            val dialog = PermissionsSettingGuideDialog()
            val argBundle = ArgBundle.empty()
            // Arguments survive recreation, so the id is kept when the fragment is rebuilt.
            argBundle.bundle.putInt("param_init_dialogId", dialogId)
            dialog.arguments = argBundle.bundle
            return dialog
        }
    }
}
