/*
 * Shows a do-not-disturb confirmation dialog and reports the user's yes or no choice to the
 * hosting context. Its description text is filled from the locally held config. The host must
 * implement ConfirmDialogListener, which onAttach checks. onCreateDialog inflates the layout,
 * wires both buttons to onClick and asks ConfigInfoPresenter for local config, which answers
 * through onConfigInfo.
 */
package com.elbevel.welsatec.my.ui

import app.core.base.ArgBundle
import app.ui.dialog.listener.ConfirmDialogListener
import app.live.enums.types.ErrorCodeType
import app.core.callback.ConfigInfoCallback
import io.grpc.Status

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog

import com.elbevel.welsatec.common.presenter.ConfigInfoPresenter
import com.elbevel.welsatec.grpc.user.ConfigReply
import com.elbevel.welsatec.mvp.KRBaseDialogFragment
import com.elbevel.welsatec.my.databinding.KrMyDialogDoNotDisturbBinding
import com.pure.dimok.R

class DoNotDisturbDialog : KRBaseDialogFragment(), View.OnClickListener, ConfigInfoCallback {

    private lateinit var binding: KrMyDialogDoNotDisturbBinding
    private lateinit var dialogListener: ConfirmDialogListener
    private lateinit var configInfoPresenter: ConfigInfoPresenter

    companion object {
        @JvmStatic
        fun newInstance(dialogId: Int): DoNotDisturbDialog {
            return DoNotDisturbDialog().apply {
                val argBundle = ArgBundle.empty()
                argBundle.bundle.putInt("param_init_dialogId", dialogId)
                arguments = argBundle.bundle
            }
        }
    }

    override fun handleEventMessage() {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast when the host lacks the listener; otherwise the lateinit dialogListener would
        // stay unset and onClick would throw later instead.
        if (context is ConfirmDialogListener) {
            dialogListener = context
        } else {
            throw RuntimeException("$context must implement ${ConfirmDialogListener::class.java}")
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.yes_btn -> {
                // Both buttons pass dialogId, so a host showing several dialogs can tell which one
                // was answered.
                dialogListener.onClickYes(dialogId)
            }
            R.id.no_btn -> {
                dialogListener.onClickNo(dialogId)
            }
        }
    }

    override fun onConfigInfo(configReply: ConfigReply) {
        // The presenter may answer after the dialog is detached, and getString needs an attached
        // fragment, so the update is skipped then.
        if (isAdded) {
            binding.apply {
                // dndPeriod is divided by 3600 before formatting, so a value of 7200 is shown as
                // 2.
                doNotDisturbTv.text = getString(
                    R.string.foundation_no_dot_disturb_desc,
                    (configReply.dndPeriod / 3600).toString()
                )
            }
        }
    }

    override fun onLogout() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Theme id 0 keeps the default theme for the normal style.
        setStyle(STYLE_NORMAL, 0)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        // The view is built here rather than in onCreateView, and it must exist before
        // requestLocalConfigInfo because onConfigInfo writes into binding.
        binding = KrMyDialogDoNotDisturbBinding.inflate(layoutInflater, null, false)
        configInfoPresenter = ConfigInfoPresenter(this)
        binding.run {
            noBtn.setOnClickListener(this@DoNotDisturbDialog)
            yesBtn.setOnClickListener(this@DoNotDisturbDialog)
        }
        val alertDialogBuilder = AlertDialog.Builder(requireContext())
        val addDialog = alertDialogBuilder.setView(binding.root).create()
        // ColorDrawable(0) is fully transparent, so only the inflated layout's own background is
        // visible.
        addDialog.window!!.setBackgroundDrawable(ColorDrawable(0))
        val layoutParams = addDialog.window!!.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT //设置自定义弹框的宽度
        layoutParams.horizontalMargin = 0f  //设置自定义弹框左右的边距

        // Assigning the attributes back is what makes the window apply the new width and margin.
        addDialog.window!!.attributes = layoutParams
        configInfoPresenter.requestLocalConfigInfo()
        return addDialog
    }

    override fun onGrpcErrorEvent(event: Status) {

    }

    override fun onGrpcHeaderError(errorType: ErrorCodeType) {

    }

}
