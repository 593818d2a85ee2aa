/*
 * Shows a dialog with a text body and a yes button, and reports the button tap to the host, which
 * must implement ConfirmYesListener. newInstance puts the text and the dialog id into the
 * arguments. onCreate and onCreateDialog pass the arguments and any saved state to
 * restoreInitParams before the text is shown. onSaveInstanceState writes the text back under the
 * same key. The event, gRPC and logout hooks of the base class are left empty.
 */
package com.elbevel.welsatec.common.ui

import app.util.restoreInitParams
import app.ui.callback.ConfirmYesListener
import app.live.enums.types.ErrorCodeType
import io.grpc.Status
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import com.elbevel.welsatec.base.databinding.FoundationDialogCustomerServiceBinding
import com.elbevel.welsatec.mvp.KRBaseDialogFragment
import com.pure.dimok.R

/**
 * 客服弹窗
 */
class CustomerServiceDialog : KRBaseDialogFragment(), View.OnClickListener {
    private lateinit var dialogListener: ConfirmYesListener

    @JvmField
    var content: String? = null

    private lateinit var binding: FoundationDialogCustomerServiceBinding

    /**
     * Returns true unconditionally whenever the base class asks.
     */
    override fun isDoNotDisturbView(): Boolean {
        return true
    }

    /**
     * Throws when the host does not implement ConfirmYesListener, so dialogListener is set by the
     * time onClick runs.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ConfirmYesListener) {
            dialogListener = context
        } else {
            throw RuntimeException(context.toString() + " must implement " + ConfirmYesListener::class.java.simpleName)
        }
    }

    /**
     * Only yes_btn is handled, and the dialog is not dismissed here. The listener gets dialogId so
     * it can tell which dialog was confirmed.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.yes_btn) {
            dialogListener.onClickYes(dialogId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        restoreInitParams(arguments, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        // Restores the fields again right before inflating, so the text view below gets the
        // current content.
        restoreInitParams(arguments, savedInstanceState)

        // 使用 ViewBinding
        binding = FoundationDialogCustomerServiceBinding.inflate(layoutInflater, null, false)

        // 设置 content
        binding.contentTv.text = content

        // 设置按钮点击事件
        binding.yesBtn.setOnClickListener(this)

        // A null content leaves the text view empty rather than failing.
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext(), R.style.foundation_ui_dialog)
        builder.setView(binding.root)
        val dialog = builder.create()
        val window: Window? = dialog.window
        // The transparent background shows only the layout's own drawing. MATCH_PARENT width with
        // zero horizontal margin makes the window span the screen width.
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = window.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.horizontalMargin = 0f
            window.attributes = params
        }

        return dialog
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val content = this.content
        // Content is written only when it is non-null, so no key is stored when it is null.
        if (content != null) {
            outState.putString("param_init_content", content)
        }
    }

    companion object {

        /**
         * 使用此工厂方法创建此对话框Fragment的新实例，并提供相应的参数
         * Create a new instance of this dialog fragment using the factory method,
         * and supply the corresponding parameters
         *
         * @param dialogId 对话框ID （Dialog ID）
         * @param content 客服内容 (Customer service content)
         * @return 返回新创建 CustomerServiceDialog 实例 (return a newly created CustomerServiceDialog instance)
         */
        @JvmStatic
        fun newInstance(dialogId: Int, content: String): CustomerServiceDialog {
            val dialog = CustomerServiceDialog()
            val bundle = Bundle()
            // The content key matches the one onSaveInstanceState writes.
            bundle.putString("param_init_content", content)
            bundle.putInt("param_init_dialogId", dialogId)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun handleEventMessage() {
    }

    override fun onGrpcHeaderError(errorCode: ErrorCodeType) {
    }

    override fun onGrpcErrorEvent(event: Status) {
    }

    override fun onLogout() {
    }
}
