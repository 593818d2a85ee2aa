/*
 * Shows a five-star rating dialog and reports either the chosen rating or a close to the host
 * through RateDialogListener. newInstance stores a dialog id in the arguments, and onAttach takes
 * the listener from the host context. onCreateDialog inflates the layout, routes the yes button to
 * onClick, builds a full-width AlertDialog with a transparent window, and then calls initView to
 * wire the stars and the close button. Stars are selected as a run starting from star 1. startNum
 * only records that a star was tapped; on confirm, the rating is read back from the selected
 * stars. The base-class event hooks are left empty.
 */
package com.elbevel.welsatec.common.ui

import io.grpc.Status
import app.ui.callback.RateDialogListener
import app.live.enums.types.ErrorCodeType
import app.core.base.ArgBundle

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog

import com.elbevel.welsatec.common.databinding.BaseDialogAppEvaluateBinding
import com.elbevel.welsatec.mvp.KRBaseDialogFragment
import com.pure.dimok.R

class AppEvaluateDialog : KRBaseDialogFragment(), View.OnClickListener {
    private lateinit var listener: RateDialogListener
    @JvmField
    var startNum = -1
    private lateinit var binding: BaseDialogAppEvaluateBinding


    override fun isDoNotDisturbView(): Boolean {
        return true
    }

    override fun handleEventMessage() {

    }

    override fun onLogout() {

    }

    override fun onGrpcErrorEvent(event: Status) {

    }

    override fun onGrpcHeaderError(errorCodeType: ErrorCodeType) {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement RateDialogListener, or attaching throws a RuntimeException. The
        // close handler and onClick both use listener.
        if (context is RateDialogListener) {
            listener = context
        } else {
            throw RuntimeException(
                context.toString() + " must implement " + RateDialogListener::class.java
                    .simpleName + " that can executes callbacks"
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, 0)
        arguments
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        // Inflated with no parent because the AlertDialog takes the root through setView. The
        // binding must exist before initView and getSelectStartNum read it.
        binding = BaseDialogAppEvaluateBinding.inflate(
            layoutInflater,
            null,
            false
        )
        binding.yesBtn.setOnClickListener(this)
        val alertDialog = AlertDialog.Builder(
            requireContext(),
            R.style.foundation_ui_dialog
        )
            .setView(binding.root)
            .create()
        // The transparent background lets the layout's own background show. MATCH_PARENT width
        // with zero horizontal margin stretches the dialog across the screen, and setAttributes
        // applies the edited copy to the window.
        alertDialog.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val attributes = attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.horizontalMargin = 0f
            setAttributes(attributes)
        }

        initView()

        return alertDialog
    }

    /**
     * Checks from the highest star down, so the first selected star wins. With stars 1–3 selected
     * this returns 3; with none selected it returns 0.
     */
    private fun getSelectStartNum(): Int {
        return when {
            binding.level5Iv.isSelected -> {
                5
            }
            binding.level4Iv.isSelected -> {
                4
            }
            binding.level3Iv.isSelected -> {
                3
            }
            binding.level2Iv.isSelected -> {
                2
            }
            binding.level1Iv.isSelected -> {
                1
            }
            else -> {
                0
            }
        }
    }

    fun initView() {
        binding.apply {
            // Each star handler selects every lower star, toggles itself and clears every higher
            // star, so the selection stays a run from star 1. Tapping star 3 twice first selects
            // 1–3 (rating 3), then turns 3 off (rating 2).
            level1Iv.setOnClickListener {
                level1Iv.isSelected = !level1Iv.isSelected
                level2Iv.isSelected = false
                level3Iv.isSelected = false
                level4Iv.isSelected = false
                level5Iv.isSelected = false

                // Star 1 is the only handler that can leave nothing selected. Toggling it off sets
                // startNum to 0, and confirming then sends a rating of 0.
                startNum = if (level1Iv.isSelected) 1 else 0
            }

            level2Iv.setOnClickListener {
                level1Iv.isSelected = true
                level2Iv.isSelected = !level2Iv.isSelected
                level3Iv.isSelected = false
                level4Iv.isSelected = false
                level5Iv.isSelected = false

                startNum = if (level1Iv.isSelected)2 else 1
            }

            level3Iv.setOnClickListener {
                level1Iv.isSelected = true
                level2Iv.isSelected = true
                level3Iv.isSelected = !level3Iv.isSelected
                level4Iv.isSelected = false
                level5Iv.isSelected = false

                startNum = if (level1Iv.isSelected) 3  else 2
            }

            level4Iv.setOnClickListener {
                level1Iv.isSelected = true
                level2Iv.isSelected = true
                level3Iv.isSelected = true
                level4Iv.isSelected = !level4Iv.isSelected
                level5Iv.isSelected = false

                startNum = if (level1Iv.isSelected) 4  else 3
            }

            level5Iv.setOnClickListener {
                level1Iv.isSelected = true
                level2Iv.isSelected = true
                level3Iv.isSelected = true
                level4Iv.isSelected = true
                level5Iv.isSelected = !level5Iv.isSelected

                startNum = if (level1Iv.isSelected) 5  else 4
            }


            closeBtn.setOnClickListener {
                // Dismisses first, then reports onClickNo with the dialog id.
                dismissAllowingStateLoss()
                listener.onClickNo(dialogId)
            }


        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.yes_btn -> {
                // The rating is sent only once a star has been tapped. The value comes from
                // getSelectStartNum rather than startNum, and this branch does not dismiss the
                // dialog.
                if (startNum != -1) {
                    listener.onClickRate(dialogId, getSelectStartNum())
                }
            }
            R.id.close_btn -> dismissAllowingStateLoss()
            else -> {}
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes startNum into the saved state under param_init_startNum.
        outState.putInt("param_init_startNum", startNum)
    }

    companion object {
        @JvmStatic
        fun newInstance(dialogId: Int): AppEvaluateDialog {
            val fragment = AppEvaluateDialog()
            val args = ArgBundle.empty()
            // The dialog id travels in the fragment arguments under param_init_dialogId.
            args.bundle.putInt("param_init_dialogId", dialogId)
            fragment.arguments = args.bundle
            return fragment
        }

    }


}
