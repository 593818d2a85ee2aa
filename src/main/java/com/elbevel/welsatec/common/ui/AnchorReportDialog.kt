/*
 * Lets the user pick one of four violation categories for a report about a named anchor, then
 * confirm or cancel, passing the choice to the host. The host context must implement
 * ConfirmDialogListener, checked in onAttach. The current pick lives in violationTypeValue (1
 * fraud, 2 pronographic, 3 harassment, 4 other), starts at 1, is written to saved state, and is
 * applied to the views by selectPosition once onCreateDialog has inflated the binding. Category
 * clicks update the value and the selection flags; the yes button sends dialogId with the value,
 * the no button sends dialogId alone.
 */
package com.elbevel.welsatec.common.ui

import app.util.restoreInitParams
import app.ui.callback.ConfirmDialogListener
import app.live.enums.types.ErrorCodeType
import io.grpc.Status

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog

import com.elbevel.welsatec.common.databinding.BaseDialogAnchorReportBinding
import com.elbevel.welsatec.mvp.KRBaseDialogFragment
import com.pure.dimok.R

class AnchorReportDialog : KRBaseDialogFragment(), View.OnClickListener {
    private lateinit var binding: BaseDialogAnchorReportBinding

    companion object {
        @JvmStatic
        fun newInstance(dialogId: Int, anchorNickName: String): AnchorReportDialog {
            val dialog = AnchorReportDialog()
            val args = Bundle()
            args.putInt("param_init_dialogId", dialogId)
            args.putString("param_init_anchorNickName", anchorNickName)
            dialog.arguments = args
            return dialog
        }
    }

    private lateinit var dialogListener: ConfirmDialogListener

    /**
     * Only the hosting context is checked; otherwise it throws with "<context> must implement
     * ConfirmDialogListener".
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ConfirmDialogListener) {
            dialogListener = context
        } else {
            throw RuntimeException(
                buildString {
                    append(context)
                    append(" must implement ")
                    append(ConfirmDialogListener::class.java.simpleName)
                }
            )
        }
    }

    override fun onClick(view: View) {
        // Ids not listed fall through and are ignored.
        when (view.id) {
            R.id.yes_btn -> {
                // Neither button branch dismisses the dialog itself.
                dialogListener.onClickYes(dialogId, violationTypeValue)
            }

            R.id.no_btn -> {
                dialogListener.onClickNo(dialogId)
            }

            // Each category branch stores its number and marks exactly one view selected, matching
            // the mapping in selectPosition.
            R.id.fraud_tv -> {
                violationTypeValue = 1
                binding.fraudTv.isSelected = true
                binding.pronographicTv.isSelected = false
                binding.harassmentTv.isSelected = false
                binding.otherTv.isSelected = false
            }

            R.id.pronographic_tv -> {
                violationTypeValue = 2
                binding.fraudTv.isSelected = false
                binding.pronographicTv.isSelected = true
                binding.harassmentTv.isSelected = false
                binding.otherTv.isSelected = false
            }

            R.id.harassment_tv -> {
                violationTypeValue = 3
                binding.fraudTv.isSelected = false
                binding.pronographicTv.isSelected = false
                binding.harassmentTv.isSelected = true
                binding.otherTv.isSelected = false
            }

            R.id.other_tv -> {
                violationTypeValue = 4
                binding.fraudTv.isSelected = false
                binding.pronographicTv.isSelected = false
                binding.harassmentTv.isSelected = false
                binding.otherTv.isSelected = true
            }
        }
    }

    /**
     * Defaults to 1, so fraud is preselected when nothing is restored.
     */
    @JvmField
    var violationTypeValue = 1

    @JvmField
    var anchorNickName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        restoreInitParams(arguments, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        restoreInitParams(arguments, savedInstanceState)
        binding = BaseDialogAnchorReportBinding.inflate(layoutInflater, null, false)
        binding.noBtn.setOnClickListener(this)
        binding.yesBtn.setOnClickListener(this)
        binding.fraudTv.setOnClickListener(this)
        binding.pronographicTv.setOnClickListener(this)
        binding.harassmentTv.setOnClickListener(this)
        binding.otherTv.setOnClickListener(this)
        binding.fraudTv.setOnClickListener(this)
        // Formatted with whatever anchorNickName holds when the dialog is built.
        binding.titleTv.text = getString(R.string.foundation_report_title, anchorNickName)
        val dialog = AlertDialog.Builder(
            requireContext(),
            R.style.foundation_ui_dialog
        ).setView(binding.root).create()
        // Transparent background and full width let the layout define the visible shape.
        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(0))
            val params: WindowManager.LayoutParams = window.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = params
        }
        // Runs after inflation so a restored value is reflected in the selection flags.
        selectPosition(violationTypeValue)
        return dialog
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under the same param_init_ prefix as the argument keys.
        outState.putInt("param_init_violationTypeValue", violationTypeValue)
        anchorNickName?.let {
            outState.putString("param_init_anchorNickName", it)
        }
    }

    override fun handleEventMessage() {

    }

    override fun onGrpcErrorEvent(event: Status) {
    }

    override fun onGrpcHeaderError(errorCode: ErrorCodeType) {
    }

    override fun onLogout() {
    }

    /**
     * Sets the value and flags from one number; a position outside 1 to 4 is still stored but
     * leaves no view selected.
     */
    private fun selectPosition(position: Int) {
        violationTypeValue = position
        binding.fraudTv.isSelected = position == 1
        binding.harassmentTv.isSelected = position == 3
        binding.pronographicTv.isSelected = position == 2
        binding.otherTv.isSelected = position == 4
    }

}
