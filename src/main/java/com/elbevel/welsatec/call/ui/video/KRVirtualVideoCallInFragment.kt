/*
 * Shows an incoming-call view built on KRVideoInFragment, whose host must be a CallController,
 * which onAttach stores as listener. Its audio button does not switch audio but asks the host for
 * the balance-insufficient dialog, and its view shows a voice tip and starts the zanShi vibrate
 * animation while hiding the zanShi icon. requestHangCallForPaySuc has the host dismiss its
 * dialogs, set status 70, end the call time and then hang up with the host's own call values.
 */
package com.elbevel.welsatec.call.ui.video

import io.grpc.Status
import android.content.Context
import android.os.Bundle
import android.view.View
import app.live.enums.types.ErrorCodeType
import app.live.enums.types.HangType
import app.call.controller.CallController
import com.elbevel.welsatec.vo.AnchorInfoVo
import com.pure.dimok.R

class KRVirtualVideoCallInFragment : KRVideoInFragment(){

    companion object {
        @JvmStatic
        fun newInstance(anchorInfoVo: AnchorInfoVo): KRVirtualVideoCallInFragment {
            val fragment = KRVirtualVideoCallInFragment()
            val bundle = Bundle()
            // Uses the same key as the finish screen's anchor extra.
            bundle.putParcelable("param_init_mAnchorInfoVo", anchorInfoVo)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initListener() {
        super.initListener()
        binding.audioBtn.setOnClickListener{
            // The arguments are passed to the host unchanged.
            listener.showBalanceInsufficientDialog(1,true)
        }
    }
    override fun initView() {
        super.initView()
        binding.tipTv.text = getString(R.string.chat_turn_on_the_voice)
        binding.tipTv.visibility = View.VISIBLE
        binding.anchorInfoLayout.zanShiIv.visibility = View.GONE
        showZanShiVibrateAnim()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throwing here makes a wrong host fail at attach time rather than at the first use of
        // listener.
        if (context is CallController) {
            listener = context
        } else {
            throw RuntimeException("$context must implement ${CallController::class.java.simpleName}")
        }
    }

    override fun onLogout() {

    }
    fun onAudioStatusChange(audioIsOpen: Boolean) {
        // The selected state mirrors whether audio is open.
        binding.audioBtn.isSelected=audioIsOpen
    }

    override fun onDestroyView() {
        // The pending auto-hide of the bottom buttons is removed before the base class tears the
        // view down.
        removeAutoHiddenBottomActionBtnTask()
        super.onDestroyView()
    }
    public override fun onGrpcHeaderError(error: ErrorCodeType?) {

    }
    override fun onGrpcErrorEvent(event: Status?) {

    }

    fun requestHangCallForPaySuc(){
        listener.dismissAll()
        listener.setCallStatus(70)
        listener.endCallTimeMillis()
        // The duration is read after endCallTimeMillis, once the call time has been ended.
        listener.requestHangCall(listener.getCallTypeValue(), HangType.HangByUser, listener.getCallId(), listener.getAnchorId(), listener.getCallDuration())
    }
}
