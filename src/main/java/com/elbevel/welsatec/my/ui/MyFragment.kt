/*
 * Shows the signed-in user's profile (nickname, balance, id, VIP expiry, avatar and VIP frame)
 * with rows that open other screens. In onViewCreated a UserInfoPresenter is built with this
 * fragment as its callback and asked for the local user, which comes back through onUserInfo.
 * Update events rewrite single views, while balance or follow-count changes set userUpdateLiveData
 * to true, whose observer asks the presenter for the remote user. A Timer posts message 45 every
 * three seconds while the fragment is resumed or shown, and is stopped on pause, hide and view
 * destruction. The host activity must implement CustomerServiceListener and DialogMarker.
 */
package com.elbevel.welsatec.my.ui

import app.util.formatDate
import app.util.toDisplayText
import com.bumptech.glide.Glide
import app.core.callback.UserInfoCallback
import app.event.UserVipUpdateEvent
import app.event.UserAvatarChangedEvent
import app.event.BalanceUpdateForGiftEvent
import app.event.UserNickNameUpdateEvent
import app.event.AnchorFollowCountUpdateEvent
import app.event.UserInfoUpdateEvent
import app.live.enums.types.ErrorCodeType
import app.match.ui.CustomerServiceListener
import app.client.main.ui.listener.UserProfileListener
import app.ui.dialog.listener.DialogMarker
import app.event.report.UserSessionStore

import io.grpc.Status

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData

import com.elbevel.welsatec.common.presenter.UserInfoPresenter
import com.elbevel.welsatec.grpc.user.type.User
import com.elbevel.welsatec.mvp.BaseFragment
import com.elbevel.welsatec.my.adapter.VipUseAdapter3
import com.elbevel.welsatec.my.databinding.KrMyFragmentBinding
import com.elbevel.welsatec.my.lifecycle.MyLifecycleObserver
import com.pure.dimok.R

import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

import app.ui.statusbar.StatusBarUtil

/**
 * The callback and listener overrides below all write into binding, so they must only run after
 * onCreateView, because reading the lateinit binding earlier throws.
 */
class MyFragment : BaseFragment(), UserInfoCallback, UserProfileListener {
    private var param1: String? = null
    private var param2: String? = null

    private var myFragmentListener: DialogMarker? = null

    /**
     * Assigned in onAttach, which is before onStart and onHiddenChanged use it.
     */
    private lateinit var customerServiceListener: CustomerServiceListener

    /**
     * Each assignment of true triggers a remote user request through the observer set up in
     * onViewCreated. LiveData notifies on every assignment, even a repeated true, and false is
     * ignored by that observer.
     */
    var userUpdateLiveData = MutableLiveData<Boolean>()

    /**
     * Null whenever no loop is running, and each start creates a fresh Timer.
     */
    private var vipUseTimer: Timer? = null

    // 用户信息维护类
    private lateinit var userInfoPresenter: UserInfoPresenter

    private lateinit var binding: KrMyFragmentBinding

    private var vipUseAdapter: VipUseAdapter3? = null

    /**
     * Wires every entry row to its screen and decides whether the free diamond row is shown.
     */
    private fun initView() {
        binding.userAvatarLl.setOnClickListener {
            requireActivity().also {
                KRUserInfoActivity.startActivity(it)
            }
        }

        binding.customerServiceLl.setOnClickListener {
            customerServiceListener.showCustomerServiceConversation()
        }

        binding.settingLl.setOnClickListener {
            requireActivity().also {
                it.startActivity(Intent(it, KRSettingActivity::class.java))
            }
        }

        binding.editInfoBtn.setOnClickListener {
            requireActivity().also {
                KRUserInfoActivity.startActivity(it)
            }
        }

        binding.freeDiamondLl.setOnClickListener {
            requireActivity().also {
                it.startActivity(Intent(it, FreeCoinsActivity::class.java))
            }
        }

        binding.vipLl.setOnClickListener {
            requireActivity().also {
                it.startActivity(Intent(it, VipActivity::class.java).also { intent ->
                    intent.putExtra("param_init_vipUsePosition", 0)
                })
            }
        }

        binding.diamondStoreLl.setOnClickListener {
            requireActivity().also {
                KRGemStoreActivity.startActivity(it)
            }
        }

        binding.accountDetailsLl.setOnClickListener {
            requireActivity().also {
                it.startActivity(Intent(it, KRBillListActivity::class.java))
            }
        }

        //app配置的广告位
        val configReply= UserSessionStore.instance.config
        // The free diamond row is visible only when a config exists and one of its ad configs has
        // position 5. For example, positions [2, 5] show it, while [2, 3], a null list or a null
        // config hide it.
        if (configReply!=null){
            binding.freeDiamondLl.visibility=View.GONE
            configReply.adConfigsList?.let {
                //广告位 是否存在领取金币 position ==5
                if(it.any { adConfig -> adConfig.positionValue==5}){
                    binding.freeDiamondLl.visibility=View.VISIBLE
                }
            }
        }else{
            binding.freeDiamondLl.visibility=View.GONE
        }
    }

    /**
     * Drops messages already queued, so a stopped loop cannot deliver a late tick.
     */
    private fun removeVipUseViewPagerLoopMessage() {
        mHandler.removeMessages(45)
    }

    // Sends the loop message 45 to the handler every 3 seconds
    private fun startVipUseLoopAnimator() {
        // Every call starts a new timer thread, so callers stop the previous loop first to keep
        // only one timer running.
        vipUseTimer = Timer("my_fragment_view_pager")
        // A delay of 0 sends the first message at once, then one every 3000 ms. sendEmptyMessage
        // hands each tick from the timer thread to the handler.
        vipUseTimer?.schedule(object : TimerTask() {
            override fun run() {
                mHandler.sendEmptyMessage(45)
            }
        }, 0, 3000)
    }

    /**
     * The timer is cancelled before the queue is purged, so a tick posted just before cancel is
     * still removed.
     */
    private fun stopVipUseLoopAnimator() {
        vipUseTimer?.also {
            it.cancel()
        }
        vipUseTimer = null
        removeVipUseViewPagerLoopMessage()
    }

    /**
     * Message 45 and every other message are left to the base class.
     */
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
    }

    /**
     * Fails fast at attach if the host activity lacks either interface, rather than failing later
     * on first use.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        customerServiceListener = (context as? CustomerServiceListener) ?: throw RuntimeException(
            context.toString() + " must implement " + CustomerServiceListener::class.java.simpleName
        )

        myFragmentListener = (context as? DialogMarker) ?: throw RuntimeException(
            context.toString() + " must implement " + DialogMarker::class.java.simpleName
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    /**
     * Hiding stops the loop and cancels the customer service conversation. Showing again restarts
     * the loop after a stop, so two timers never run.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            stopVipUseLoopAnimator()
            customerServiceListener.cancelShowCustomerServiceConversation()
        } else {
            stopVipUseLoopAnimator()
            startVipUseLoopAnimator()
        }
    }

    override fun onPause() {
        super.onPause()
        stopVipUseLoopAnimator()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        stopVipUseLoopAnimator()
    }

    override fun onStart() {
        super.onStart()
        customerServiceListener.cancelShowCustomerServiceConversation()
    }

    /**
     * The stop-then-start order keeps a repeated resume from leaving an earlier timer running.
     */
    override fun onResume() {
        super.onResume()
        stopVipUseLoopAnimator()
        startVipUseLoopAnimator()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached here, because the fragment manager adds it to the container.
        binding = KrMyFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    companion object {
        /**
         * The two strings go into arguments and are read back in onCreate.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MyFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    override fun onGrpcErrorEvent(event: Status?) {
    }

    override fun onGrpcHeaderError(errorCode: ErrorCodeType?) {
    }

    /**
     * Refreshes every profile view from one User, which is the path for both local and remote
     * requests.
     */
    override fun onUserInfo(user: User) {
        binding.nicknameTv.text = user.nickname
        binding.zanShiTv.text = user.balance.toString()
        binding.idTv.text = getString(R.string.my_user_id_x, user.id.toString())
        updateVipTimeView(user)
        updateVipAvatarFrameView(user.isVip)
        updateAvatarView(user.avatar)
    }

    private fun updateAvatarView(avatar: String) {
        // Glide ties the load to the image view, showing the default avatar while loading and
        // again if the load fails.
        Glide.with(binding.userAvatarIm)
            .load(avatar)
            .placeholder(R.drawable.foundation_icon_default_avatar)
            .error(R.drawable.foundation_icon_default_avatar)
            .into(binding.userAvatarIm)
    }

    private fun updateVipAvatarFrameView(isVip: Boolean) {
        if (isVip) {
            binding.photoFrameView.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the frame's space, so the avatar does not shift
            // when VIP status changes.
            binding.photoFrameView.visibility = View.INVISIBLE
        }
    }

    private fun updateVipTimeView(user: User) {
        if (user.isVip) {
            binding.vipExpirationTimeTv.visibility = View.VISIBLE
            // vipEndAt is multiplied by 1000 because Date expects milliseconds, so a value of
            // 1,000 seconds becomes 1,000,000 ms.
            val date = Date(user.vipEndAt * 1000L)
            val endAt = formatDate(Locale.getDefault(),date,"dd/MM/yyyy")
            binding.vipExpirationTimeTv.text = resources.getString(
                R.string.foundation_vip_expires_time,
                toDisplayText(endAt)
            )
        } else {
            // The label stays visible for non-VIP users too, and only its text changes.
            binding.vipExpirationTimeTv.visibility = View.VISIBLE
            binding.vipExpirationTimeTv.text = getString(R.string.foundation_vip_unactivated)
        }
    }

    override fun onUserAvatarChangedEvent(event: UserAvatarChangedEvent) {
        updateAvatarView(event.payload.avatar)
    }

    override fun onUserInfoUpdateEvent(event: UserInfoUpdateEvent) {
        onUserInfo(event.payload)
    }

    override fun onUserBalanceUpdateEvent(event: BalanceUpdateForGiftEvent) {
        // Throws if the event carries no data. Only a changed balance asks for the whole user again:
        // that request posts this event itself, which otherwise looped forever.
        val balance = event.payload!!.balance.toString()
        if (binding.zanShiTv.text.toString() == balance) return
        binding.zanShiTv.text = balance
        // Fires the remote refresh only for a real change. The result returns through onUserInfo
        // and rewrites the same balance.
        userUpdateLiveData.value = true
    }

    override fun onUserFollowCountUpdateEvent(event: AnchorFollowCountUpdateEvent) {
        // The payload is not read, so any follow-count event causes a full remote refresh.
        userUpdateLiveData.value = true
    }

    override fun onUserVipUpdateEvent(event: UserVipUpdateEvent) {
        updateVipAvatarFrameView(event.payload.isVip)
        updateVipTimeView(event.payload)
    }

    override fun onUserNicknameUpdateEvent(event: UserNickNameUpdateEvent) {
        // Throws if the event carries no payload.
        binding.nicknameTv.text = event.payload!!.nickname.toString()
    }

    override fun onLogout() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        StatusBarUtil.applyTopMargin(requireActivity(), binding.statusBarPlaceholder)

        // The observer watches the fragment's lifecycle, not the view's.
        lifecycle.addObserver(MyLifecycleObserver(this))
        userInfoPresenter = UserInfoPresenter(this)

        // The observer is bound to the view lifecycle, and the presenter already exists when it
        // fires. Because the field outlives the view, a recreated view receives the last true
        // again once started, which causes another remote request.
        userUpdateLiveData.observe(viewLifecycleOwner) { result ->
            if (result) {
                userInfoPresenter.requestRemoteUserInfo()
            }
        }
        initView()
        // Requested last, so the callback finds the views and listeners already set up.
        userInfoPresenter.requestLocalUserInfo()
    }
}
