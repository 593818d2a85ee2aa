/*
 * Shows a dialog that puts one count into two text views and passes a tap on its yes button to the
 * host, which must implement DialogYesListener. newInstance stores the dialog id and the count in
 * the arguments. onCreate and onCreateDialog both hand those arguments and any saved state to
 * restoreInitParams. onSaveInstanceState writes the count back under the same key.
 * updateZanShiCount can change the count after the dialog is created. The event, gRPC and logout
 * hooks required by the base class are left empty.
 */
package com.elbevel.welsatec.common.ui

import app.util.restoreInitParams
import app.ui.callback.DialogYesListener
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
import com.elbevel.welsatec.common.databinding.BaseDialogCongratulationsSendZanShiBinding
import com.elbevel.welsatec.mvp.KRBaseDialogFragment
import com.pure.dimok.R

/**
 * 赞时赠送成功对话框
 */
class CongratulationsSendZanShiDialog : KRBaseDialogFragment(), View.OnClickListener {
    private lateinit var listener: DialogYesListener

    private lateinit var binding: BaseDialogCongratulationsSendZanShiBinding

    @JvmField
    var zanShiCount: Int = 0

    /**
     * Throws a RuntimeException when the host does not implement DialogYesListener, so listener is
     * set before onClick can run.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DialogYesListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement " + DialogYesListener::class.java.simpleName)
        }
    }

    /**
     * Only yes_btn is handled, and nothing here dismisses the dialog. The listener receives
     * dialogId so it can tell several dialogs apart.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.yes_btn) {
            listener.onClickYes(dialogId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        restoreInitParams(arguments, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        // Runs the restoration again just before the views are built, so the text below comes from
        // the count after restoration.
        restoreInitParams(arguments, savedInstanceState)
        binding = BaseDialogCongratulationsSendZanShiBinding.inflate(layoutInflater, null, false)
        binding.yesBtn.setOnClickListener(this)
        // Both views show the same number. For example, a count of 5 puts "5" in zanShiTv and also
        // passes "5" as the format argument of the description string.
        binding.zanShiTv.text = "$zanShiCount"
        binding.descTv.text = getString(R.string.foundation_sent_zan_shi_desc, "$zanShiCount")
        val builder = AlertDialog.Builder(requireContext(), R.style.foundation_ui_dialog)
        builder.setView(binding.root)
        val dialog = builder.create()
        val window = dialog.window
        // The transparent background leaves only the inflated layout visible. MATCH_PARENT width
        // with zero horizontal margin stretches the window across the screen.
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
        // Uses the same key that newInstance writes, so a count changed through updateZanShiCount
        // is the one saved.
        outState.putInt("param_init_zanShiCount", zanShiCount)
    }

    fun updateZanShiCount(zanShiCount: Int) {
        // Views are only touched while the fragment is added. The zanShiCount field always takes
        // the new value.
        this.zanShiCount = zanShiCount
        if (isAdded) {
            binding.zanShiTv.text = "$zanShiCount"
            binding.descTv.text = getString(R.string.foundation_sent_zan_shi_desc, "$zanShiCount")
        }
    }

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param dialogId Dialog ID, improving the differentiation of multiple Dialog results
         * @param zanShiCount the count of sent zanShi.
         * @return A new instance of [CongratulationsSendZanShiDialog].
         */
        @JvmStatic
        fun newInstance(dialogId: Int, zanShiCount: Int): CongratulationsSendZanShiDialog {
            // The dialog id and the count go into one bundle, which becomes the fragment
            // arguments.
            val dialog = CongratulationsSendZanShiDialog()
            val args = ArgBundle.empty()
            args.bundle.putInt("param_init_dialogId", dialogId)
            val bundle = args.bundle
            bundle.putInt("param_init_zanShiCount", zanShiCount)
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
