/*
 * Shows the loading layout in an AlertDialog whose window, once started, wraps its content over a
 * transparent background so only the layout is visible. newInstance builds the fragment with the
 * dialog id in its arguments, and the base class's error, event and logout hooks do nothing.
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
import com.elbevel.welsatec.base.databinding.FoundationGeneralLoadingDialogBinding
import com.elbevel.welsatec.mvp.KRBaseDialogFragment
import io.grpc.Status

/**
 * 加载对话框
 */
class GeneralLoadingDialogFragment : KRBaseDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        val dialogBinding = FoundationGeneralLoadingDialogBinding.inflate(layoutInflater, null, false)
        // The layout is wrapped in a plain AlertDialog; onStart later changes its window size and
        // removes its background.
        return AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()
    }

    override fun onStart() {
        super.onStart()
        // The window exists only after the dialog has been created, which happens before onStart;
        // dialog is null when the fragment is not shown as a dialog.
        val dialog = dialog
        if (dialog != null) {
            dialog.window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * The gRPC, event and logout hooks required by the base class are left empty, so errors
     * reported to this fragment do nothing.
     */
    override fun onGrpcHeaderError(type: ErrorCodeType) {
    }

    override fun onGrpcErrorEvent(errorData: Status) {
    }

    override fun handleEventMessage() {}
    override fun onLogout() {}

    companion object {
        @JvmStatic
        fun newInstance(dialogId: Int): GeneralLoadingDialogFragment {
            // The id is stored under "param_init_dialogId"; nothing in this class reads it back.
            val args = ArgBundle.empty()
            args.bundle.putInt("param_init_dialogId", dialogId)
            val fragment = GeneralLoadingDialogFragment()
            fragment.arguments = args.bundle
            return fragment
        }
    }
}
