package com.elbevel.welsatec.call.ui.video

import com.bumptech.glide.Glide
import app.call.controller.CallController
import app.live.enums.types.CallRequest
import app.live.enums.types.HangType

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.elbevel.welsatec.call.databinding.KrChatFragmentCallerIncomingBinding
import com.elbevel.welsatec.vo.AnchorInfoVo
import com.pure.dimok.R

import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

/**
 * 被叫-来电界面: the anchor's call rings here until it is answered, refused or times out.
 *
 * Answering depends on the call type: an anchor's call (6) is answered after the balance check, an
 * aib call (7) and a virtual video call (8) are placed as calls of their own type.
 */
class KRCallIncomingFragment : Fragment() {
    private val TAG = KRCallIncomingFragment::class.java.simpleName

    private lateinit var listener: CallController
    @JvmField
    var mAnchorInfoVo: AnchorInfoVo? = null

    private lateinit var binding: KrChatFragmentCallerIncomingBinding

    /**
     * Set once the call is refused or timed out, so nothing more is sent from here.
     */
    private var isFinished = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement CallController; every action here goes through it.
        if (context is CallController) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement " + CallController::class.java.simpleName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var bundle: Bundle? = arguments
        if (bundle != null && bundle.containsKey(PARAM_INIT_AnchorInfoVo)) {
            mAnchorInfoVo = bundle.getParcelable(PARAM_INIT_AnchorInfoVo)
        }
        // A restored AnchorInfoVo overrides the one passed to newInstance.
        bundle = savedInstanceState
        if (bundle != null && bundle.containsKey(PARAM_INIT_AnchorInfoVo)) {
            mAnchorInfoVo = bundle.getParcelable(PARAM_INIT_AnchorInfoVo)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mAnchorInfoVo?.let {
            outState.putParcelable(PARAM_INIT_AnchorInfoVo, it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = KrChatFragmentCallerIncomingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            binding.waitDescTv.stopWait()
        } else {
            binding.waitDescTv.startWait()
        }
    }

    private fun anchor(): AnchorInfoVo {
        return mAnchorInfoVo ?: listener.getAnchorInfoVo()
    }

    private fun initView() {
        val anchor = anchor()
        binding.anchorInfoLayout.nicknameTv.text = anchor.nickname
        binding.anchorInfoLayout.unitPriceTv.text =
            getString(R.string.foundation_anchor_unit_price, anchor.price.toString())
        // Call type 8 hides the price row; every other type shows it.
        binding.anchorInfoLayout.priceLl.visibility =
            if (listener.getCallTypeValue() == 8) View.GONE else View.VISIBLE
        binding.videoFreeFlagFl.visibility = View.GONE

        binding.waitDescTv.startWait()

        Glide.with(binding.anchorInfoLayout.avatarIv)
            .load(anchor.avatar)
            .placeholder(R.drawable.foundation_ic_default_avatar)
            .error(R.drawable.foundation_ic_default_avatar)
            .into(binding.anchorInfoLayout.avatarIv)
    }

    private fun initListener() {
        binding.answerBtn.setOnClickListener {
            requestAnswer()
        }
        binding.refuseAnswerBtn.setOnClickListener {
            listener.setHangCall(true)
            requestRefuseForManual()
        }
    }

    /**
     * The host guards against a second answer while one is in progress; a refused balance check
     * leaves the call ringing, so it can be answered again after a top-up.
     */
    private fun requestAnswer() {
        if (isFinished) {
            return
        }
        val anchor = anchor()
        when (listener.getCallTypeValue()) {
            6 -> listener.requestAnswer(anchor)
            7 -> listener.requestMakeCall(CallRequest.AibCall, anchor)
            8 -> listener.requestMakeCall(CallRequest.VirtualVideoCall, anchor)
        }
    }

    /**
     * 用户手动拒绝接听
     */
    private fun requestRefuseForManual() {
        if (isFinished) {
            return
        }
        isFinished = true
        listener.stopPlayRingSound()
        listener.removeAnswerOutTimeMessage()
        listener.endCallTimeMillis()
        val callType = listener.getCallTypeValue()
        val anchor = anchor()
        listener.setCallStatus(60)
        if (callType == 6) {
            listener.setCallStatus(80)
            listener.refuseRemoteInvitation()
        }
        // Refused calls are hung up as HangByUser for every call type.
        listener.requestHangCall(
            callType,
            HangType.HangByUser,
            listener.getCallId(),
            listener.getAnchorId(),
            0
        )
        if (callType == 7) {
            // The refused aib call stays in the chat as a cancelled call of the anchor.
            listener.requestInsertIncomingMessage(
                Conversation.ConversationType.PRIVATE,
                anchor.id.toString(),
                anchor,
                Message.ReceivedStatus(1),
                getString(R.string.foundation_cancel_call)
            )
        }
    }

    /**
     * 来电超时未接听
     */
    fun requestCancelCallForOutTime() {
        if (isFinished) {
            return
        }
        isFinished = true
        listener.onCallTimeout()
        listener.stopPlayRingSound()
        listener.endCallTimeMillis()
        listener.setCallStatus(70)
        val callType = listener.getCallTypeValue()
        val anchor = anchor()
        when (callType) {
            6 -> {
                listener.setCallStatus(80)
                listener.refuseRemoteInvitation()
            }
            7 -> {
                // 未接来电
                listener.requestInsertIncomingMessage(
                    Conversation.ConversationType.PRIVATE,
                    anchor.id.toString(),
                    anchor,
                    Message.ReceivedStatus(0),
                    getString(R.string.foundation_cancel_call)
                )
            }
        }
        listener.requestHangCall(
            callType,
            HangType.NoAnswer,
            listener.getCallId(),
            listener.getAnchorId(),
            0
        )
    }

    /**
     * 登出时拒绝来电
     */
    fun logout() {
        if (isAdded) {
            requestRefuseForManual()
        }
    }

    companion object {
        private val PARAM_INIT_AnchorInfoVo = "param_init_mAnchorInfoVo"

        @JvmStatic
        fun newInstance(anchorInfoVo: AnchorInfoVo) =
            KRCallIncomingFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(PARAM_INIT_AnchorInfoVo, anchorInfoVo)
                }
            }
    }
}
