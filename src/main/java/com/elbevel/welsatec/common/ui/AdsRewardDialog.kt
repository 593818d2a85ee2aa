/*
 * Shows a full-width notice of the coins just earned and the chances left today, with one close
 * button that reports back to the host. The host context must implement YesOnlyListener, which
 * onAttach checks before anything else runs. The ads config is put in the arguments by newInstance
 * and written again by onSaveInstanceState, and restoreInitParams is handed both bundles in
 * onCreate and onCreateDialog. onCreateDialog inflates the binding before initView fills the
 * texts, so initView cannot run earlier.
 */
package com.elbevel.welsatec.common.ui

import app.util.restoreInitParams
import app.ui.callback.YesOnlyListener
import app.live.enums.types.ErrorCodeType
import io.grpc.Status

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog

import com.elbevel.welsatec.common.databinding.BaseDialogAdsRewardBinding
import com.elbevel.welsatec.dto.AdsConfigDto
import com.elbevel.welsatec.mvp.KRBaseDialogFragment
import com.pure.dimok.R

class AdsRewardDialog : KRBaseDialogFragment() , View.OnClickListener {
    private lateinit var binding: BaseDialogAdsRewardBinding

    companion object {
        @JvmStatic
        fun newInstance(dialogId: Int, adsConfigDto: AdsConfigDto): AdsRewardDialog {
            val dialog = AdsRewardDialog()
            val args = Bundle()
            // The key is the same one onSaveInstanceState writes, so the config sits under one
            // name in the arguments and in the saved state.
            args.putParcelable("param_init_adsConfigDto", adsConfigDto)
            args.putInt("param_init_dialogId", dialogId)
            dialog.arguments = args
            return dialog
        }
    }

    private lateinit var dialogListener: YesOnlyListener

    /**
     * Only the hosting context is checked; if it lacks the interface, the message reads "<context>
     * must implement YesOnlyListener" and the dialog fails at attach time.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is YesOnlyListener) {
            dialogListener = context
        } else {
            throw RuntimeException(
                    buildString {
                        append(context)
                        append(" must implement ")
                        append(YesOnlyListener::class.java.simpleName)
                    }
            )
        }
    }

    /**
     * Dismissing with state loss allowed avoids an exception if the host has already saved its
     * state; the listener gets dialogId afterwards. Clicks on other views are ignored.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.close_btn) {
            dismissAllowingStateLoss()
            dialogListener.onClickYes(dialogId)
        }
    }

    /**
     * Stays null unless restored; initView then leaves both texts as laid out.
     */
    @JvmField
    var adsConfigDto: AdsConfigDto? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        restoreInitParams(arguments, savedInstanceState)
    }

    /**
     * The dialog returned by super is discarded and an AlertDialog built from the inflated binding
     * is returned instead.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        restoreInitParams(arguments, savedInstanceState)
        binding = BaseDialogAdsRewardBinding.inflate(layoutInflater, null, false)
        binding.closeBtn.setOnClickListener(this)
        val dialog = AlertDialog.Builder(
                requireContext(),
                R.style.foundation_ui_ads_reward_theme
        ).setView(binding.root).create()
        val window = dialog.window
        if (window != null) {
            // Zero padding and a transparent background let the layout reach the window edges.
            window.decorView.setPadding(0, 0, 0, 0)
            window.setBackgroundDrawable(ColorDrawable(0))
            val params: WindowManager.LayoutParams = window.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.horizontalMargin = 0F
            window.attributes = params
        }
        initView()
        return dialog
    }

    private fun initView() {
        adsConfigDto?.let {
            binding.text1Tv.text = getString(R.string.base_you_have_got_x_coins, it.reward.toString())
            var leftCount = it.leftCount
            // A negative count is shown as zero, so -2 displays "0" chances left.
            if (leftCount < 0) {
                leftCount = 0
            }
            binding.text2Tv.text = getString(R.string.base_x_chances_left_today, leftCount.toString())
        }
        binding.closeBtn.setOnClickListener(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        adsConfigDto?.let {
            outState.putParcelable("param_init_adsConfigDto", it)
        }
    }

    override fun handleEventMessage() {
    }

    /**
     * Always true for this dialog.
     */
    override fun isDoNotDisturbView(): Boolean {
        return true
    }

    override fun onGrpcErrorEvent(event: Status) {
    }

    override fun onGrpcHeaderError(errorCode: ErrorCodeType) {
    }

    override fun onLogout() {
    }

}
