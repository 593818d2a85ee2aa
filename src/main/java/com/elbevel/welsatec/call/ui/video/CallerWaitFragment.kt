/*
 * Shows the waiting screen for an outgoing call and handles ending that call, either when the user
 * cancels or when nobody answers in time. The host activity must implement CallController, and all
 * call state, messaging and hang-up go through that controller. Anchor info comes from the
 * fragment arguments or saved state, and falls back to the controller when neither has it. Both
 * end paths follow the same order: stop the ring, end the timer, set the status, cancel or refuse
 * the invitation by call type, record a cancel message, then call requestHangCall.
 */
package com.elbevel.welsatec.call.ui.video

import com.bumptech.glide.Glide
import app.call.videotalk.RtmManager
import app.call.controller.CallController
import app.dispatch.EventDispatcher
import app.event.ToastEvent
import app.live.enums.types.HangType
import app.event.report.UserSessionStore

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.elbevel.welsatec.call.databinding.KrChatFragmentCallerWaitBinding
import com.elbevel.welsatec.vo.AnchorInfoVo
import com.pure.dimok.R

import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

class CallerWaitFragment : Fragment() {
    private val TAG = CallerWaitFragment::class.java.simpleName

    private var param1: String? = null
    private var param2: String? = null

    /**
     * Set in onAttach. Because it is lateinit, using it before the fragment is attached throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: CallController
    @JvmField
    var mAnchorInfoVo: AnchorInfoVo? = null

    private lateinit var binding: KrChatFragmentCallerWaitBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that does not implement CallController fails at once with a
        // RuntimeException naming the host.
        if (context is CallController) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement " + CallController::class.java.simpleName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read first and saved state second. When both hold the key, the restored
        // value wins.
        var bundle: Bundle? = arguments
        if (bundle != null && bundle.containsKey(PARAM_INIT_AnchorInfoVo)) {
            mAnchorInfoVo = bundle.getParcelable(PARAM_INIT_AnchorInfoVo)
        }
        bundle = savedInstanceState
        if (bundle != null && bundle.containsKey(PARAM_INIT_AnchorInfoVo)) {
            mAnchorInfoVo = bundle.getParcelable(PARAM_INIT_AnchorInfoVo)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The anchor is written only when non-null. With a null anchor, recreation falls back to
        // whatever the arguments held.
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
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = KrChatFragmentCallerWaitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Pauses the wait animation while the fragment is hidden by show/hide transactions. This
        // callback does not fire on the first add, so initView starts the animation instead.
        super.onHiddenChanged(hidden)
        if (hidden) {
            binding.waitDescTv.stopWait()
        } else {
            binding.waitDescTv.startWait()
        }
    }

    private fun initListener() {
        binding.cancelCallBtn.setOnClickListener {
            // Marks the hang as user-initiated on the controller before the manual cancel runs.
            // The logout path skips this step.
            listener.setHangCall(true)
            requestHangCallForManual()
        }
    }


    private fun initView() {
        // Prefers the anchor from arguments or saved state, otherwise asks the controller.
        val anchor = mAnchorInfoVo ?: listener.getAnchorInfoVo()
        binding.anchorInfoLayout.nicknameTv.text = anchor.nickname
        val callType = listener.getCallTypeValue()

        binding.anchorInfoLayout.unitPriceTv.text =
            getString(R.string.foundation_anchor_unit_price, anchor.price.toString())
        // The price row is hidden only when the call type is 8 and shown for every other type.
        binding.anchorInfoLayout.priceLl.visibility =
            if (callType == 8) View.GONE else View.VISIBLE

        binding.waitDescTv.startWait()

        Glide.with(binding.anchorInfoLayout.avatarIv)
            .load(anchor.avatar)
            .placeholder(R.drawable.foundation_ic_default_avatar)
            .error(R.drawable.foundation_ic_default_avatar)
            .into(binding.anchorInfoLayout.avatarIv)
    }

    /**
     * 用户手动（点击按钮）取消（邀请）呼叫或挂断通话
     */
    private fun requestHangCallForManual() {
        // Stops the ring and the call timer before any status change or signaling.
        listener.stopPlayRingSound()
        listener.endCallTimeMillis()
        val callType = listener.getCallTypeValue()
        val anchor = mAnchorInfoVo ?: listener.getAnchorInfoVo()

        // Status 60 is set for every call type. The type 6 branch then overwrites it with 80.
        listener.setCallStatus(60)
        when (callType) {
            5,
            7 -> {
                RtmManager.getInstance().cancelInvitation()
                val user = UserSessionStore.DEFAULT.userInfo
                // The cancel text is sent to the anchor only when the user is known and can afford
                // the unit price. Otherwise it is just inserted locally as a read outgoing
                // message. For example, a balance of 50 with a price of 60 takes the local insert,
                // and so does a null userInfo.
                if (user != null && user.balance >= anchor.price) {
                    listener.requestSendTextMessage(
                        anchor.id,
                        getString(R.string.foundation_cancel_call)
                    )
                } else {
                    listener.requestInsertOutgoingMessage(
                        Conversation.ConversationType.PRIVATE,
                        anchor.id.toString(),
                        Message.SentStatus.READ,
                        getString(R.string.foundation_cancel_call)
                    )
                }
            }
            6 -> {

                listener.setCallStatus(80)
                // Type 6 refuses the remote invitation instead of cancelling its own.
                listener.refuseRemoteInvitation()
                val user = UserSessionStore.DEFAULT.userInfo
                if (user != null && user.balance >= anchor.price) {
                    listener.requestSendTextMessage(
                        anchor.id,
                        getString(R.string.foundation_cancel_call)
                    )
                } else {
                    listener.requestInsertOutgoingMessage(
                        Conversation.ConversationType.PRIVATE,
                        anchor.id.toString(),
                        Message.SentStatus.READ,
                        getString(R.string.foundation_cancel_call)
                    )
                }
            }
        }
        // Runs for every call type, including types such as 8 that have no branch above and so
        // record no message.
        listener.requestHangCall(
            callType,
            HangType.HangByUser, /* 用户主动挂断 */
            listener.getCallId(),
            listener.getAnchorId(),
            0
        )
    }

    /**
     * 响应呼叫方超时未响应，需要做的处理
     */
    fun requestCancelCallForOutTime() {
        // Timeout notifies the controller first, then stops the ring and timer just like the
        // manual path.
        listener.onCallTimeout()
        listener.stopPlayRingSound()
        listener.endCallTimeMillis()

        // The status is captured before it is overwritten with 70, because the type 7 branch below
        // depends on the earlier value.
        val prevStatus = listener.getCallStatus()
        listener.setCallStatus(70)
        val callType = listener.getCallTypeValue()
        val anchor = mAnchorInfoVo ?: listener.getAnchorInfoVo()
        when (callType) {
            5 -> {
                RtmManager.getInstance().cancelInvitation()
                // 对方未接听
                EventDispatcher.instance
                    .queueEvent(ToastEvent(R.string.foundation_caller_not_answered).apply {
                        // The toast is limited to KRVideoChatActivity2 and is queued only for call
                        // type 5.
                        activityClasses.add(KRVideoChatActivity2::class.java)
                    })
                val user = UserSessionStore.DEFAULT.userInfo
                if (user != null && user.balance >= anchor.price) {
                    listener.requestSendTextMessage(
                        anchor.id,
                        getString(R.string.foundation_cancel_call)
                    )
                } else {
                    listener.requestInsertOutgoingMessage(
                        Conversation.ConversationType.PRIVATE,
                        anchor.id.toString(),
                        Message.SentStatus.READ,
                        getString(R.string.foundation_cancel_call)
                    )
                }
            }
            6 -> {

                listener.setCallStatus(80)
                listener.refuseRemoteInvitation()
                val user = UserSessionStore.DEFAULT.userInfo
                if (user != null && user.balance >= anchor.price) {
                    listener.requestSendTextMessage(
                        anchor.id,
                        getString(R.string.foundation_cancel_call)
                    )
                } else {
                    listener.requestInsertOutgoingMessage(
                        Conversation.ConversationType.PRIVATE,
                        anchor.id.toString(),
                        Message.SentStatus.READ,
                        getString(R.string.foundation_cancel_call)
                    )

                }
            }
            7 -> {
                // With a previous status of 1, no invitation is cancelled and the cancel text is
                // inserted as an incoming message from the anchor. With 30, the invitation is
                // cancelled and the balance rule applies. Any other previous status records no
                // message.
                when (prevStatus) {
                    1 -> {
                        listener.setCallStatus(70)
                        listener.requestInsertIncomingMessage(
                            Conversation.ConversationType.PRIVATE,
                            anchor.id.toString(),
                            anchor,
                            Message.ReceivedStatus(0),
                            getString(R.string.foundation_cancel_call)
                        )
                    }
                    30 -> {
                        listener.setCallStatus(70)
                        RtmManager.getInstance().cancelInvitation()
                        val user = UserSessionStore.DEFAULT.userInfo
                        if (user != null && user.balance >= anchor.price) {
                            listener.requestSendTextMessage(
                                anchor.id,
                                getString(R.string.foundation_cancel_call)
                            )
                        } else {
                            listener.requestInsertOutgoingMessage(
                                Conversation.ConversationType.PRIVATE,
                                anchor.id.toString(),
                                Message.SentStatus.READ,
                                getString(R.string.foundation_cancel_call)
                            )
                        }
                    }
                }
            }
        }
        // Always reports NoAnswer, whatever branch ran above.
        listener.requestHangCall(
            callType,
            HangType.NoAnswer, /* 对方未接听，自动挂断 */
            listener.getCallId(),
            listener.getAnchorId(),
            0
        )
    }

    /**
     * 登出时挂断当前呼叫
     */
    fun logout() {
        // The isAdded check keeps the lateinit listener and getString from being used while
        // detached. When the fragment is not added, logout does nothing.
        if (isAdded) {
            requestHangCallForManual()
        }
    }


    companion object {
        /**
         * The same key is used by newInstance, onCreate and onSaveInstanceState, so the anchor
         * survives both creation and restore.
         */
        private val PARAM_INIT_AnchorInfoVo = "param_init_mAnchorInfoVo"

        /**
         * 使用参数创建新的实例
         */
        @JvmStatic
        fun newInstance(anchorInfoVo: AnchorInfoVo) =
            CallerWaitFragment().apply {
                // The anchor is passed through arguments, so the system can rebuild the fragment
                // with it after recreation.
                arguments = Bundle().apply {
                    putParcelable(PARAM_INIT_AnchorInfoVo, anchorInfoVo)
                }
            }
    }
}
