/*
 * Shows the loading layout in an AlertDialog with a wrap-content, transparent-background window,
 * in the same arrangement as GeneralLoadingDialogFragment, and adds a one-shot way to ignore a
 * dismiss. requestAllowDelayDismiss arms delayDismiss while the fragment is added. The next
 * dismiss or dismissAllowingStateLoss is then skipped and the flag cleared, so the call after that
 * closes the dialog.
 */
package com.elbevel.welsatec.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import app.core.base.ArgBundle
import app.live.enums.types.ErrorCodeType
import com.elbevel.welsatec.base.databinding.FoundationLoadingDialogBinding
import com.elbevel.welsatec.mvp.KRBaseDialogFragment
import io.grpc.Status

/**
 * 加载对话框
 */
class LoadingDialogFragment : KRBaseDialogFragment() {

    /**
     * One-shot flag: while it is true, the next dismiss call is skipped. Because it is public, it
     * can also be set directly without the isAdded check.
     */
    var delayDismiss = false

    override fun dismiss() {
        if (!delayDismiss) {
            super.dismiss()
        }
        // The flag is cleared on every call, so only one dismiss is swallowed; e.g. request, then
        // dismiss (stays open), then dismiss (closes).
        delayDismiss = false
    }

    /**
     * Applies the same one-shot skip as dismiss. Both methods share the flag, so either call uses
     * it up.
     */
    override fun dismissAllowingStateLoss() {
        if (!delayDismiss) {
            super.dismissAllowingStateLoss()
        }
        delayDismiss = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        val dialogBinding = FoundationLoadingDialogBinding.inflate(layoutInflater, null, false)
        return AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            dialog.window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onGrpcHeaderError(type: ErrorCodeType) {
    }

    override fun onGrpcErrorEvent(errorData: Status) {
    }

    /**
     * 已添加时，请求忽略下一次[dismiss]调用
     */
    fun requestAllowDelayDismiss() {
        // Only an added fragment can arm the flag, so a request made before showing has no effect
        // on later dismisses.
        if (isAdded) {
            delayDismiss = true
        }
    }

    override fun handleEventMessage() {}
    override fun onLogout() {}

    companion object {
        @JvmStatic
        fun newInstance(dialogId: Int): LoadingDialogFragment {
            val args = ArgBundle.empty()
            // Uses the same argument key and bundle shape as
            // GeneralLoadingDialogFragment.newInstance; this class never reads the id back.
            args.bundle.putInt("param_init_dialogId", dialogId)
            val fragment = LoadingDialogFragment()
            fragment.arguments = args.bundle
            return fragment
        }
    }
}
