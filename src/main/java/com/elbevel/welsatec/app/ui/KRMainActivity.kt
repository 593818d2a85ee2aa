package com.elbevel.welsatec.app.ui

import app.billing.purchase.AdPlacementManager
import app.chat.AnchorMessageListener
import app.chat.ConversationListener
import app.chat.RongCloudHelper
import app.chat.limit.ToggleState
import app.util.loadServices
import app.event.NewUserRewardEvent
import app.event.SendZanShiEvent
import app.event.report.UserSessionStore
import app.live.player.VipActivityOpener
import app.match.ui.CustomerServiceListener
import app.nativead.render.AnchorRoomView
import app.ui.callback.AcknowledgeListener
import app.ui.callback.DialogYesListener
import app.ui.callback.VipRequestListener
import app.ui.dialog.listener.DialogMarker
import app.util.AppLogger
import im.dialog.ConversationDialogListener
import im.dialog.ConversationListNavigator

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.View

import androidx.fragment.app.Fragment

import com.elbevel.welsatec.app.databinding.AppActivityMainBinding
import com.elbevel.welsatec.call.ui.ChatFragment
import com.elbevel.welsatec.common.ui.AreaDialog
import com.elbevel.welsatec.common.ui.CivilizationDialog
import com.elbevel.welsatec.common.ui.CongratulationsSendZanShiDialog
import com.elbevel.welsatec.common.ui.KRCommonActivity
import com.elbevel.welsatec.im.ui.ConversationMoreDialog
import com.elbevel.welsatec.im.ui.FoundationConversationListFragment
import com.elbevel.welsatec.match.ui.MatchFragment
import com.elbevel.welsatec.my.ui.MyFragment
import com.elbevel.welsatec.route.im.IIMModule
import com.elbevel.welsatec.vo.AnchorInfoVo
import com.elbevel.welsatec.vo.GoodsVo

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ReceivedProfile

import org.greenrobot.eventbus.EventBus

import java.util.Timer
import java.util.TimerTask

/**
 * 主界面
 *
 * Four tabs, each a fragment in its own container: anchors (index tab, ChatFragment in chatFrg),
 * random match (chat tab and the centre match button, MatchFragment in matchFrg), chats (IM tab,
 * the IM module's conversation fragment in imFrg, with the unread count) and me (MyFragment in
 * myFrg). Fragments are added when their tab is first opened and hidden, not removed, when
 * another tab is opened. The first-charge float shows while the user can still take the
 * first-recharge offer.
 */
class KRMainActivity : KRCommonActivity(), AnchorRoomView, VipActivityOpener, CustomerServiceListener,
    DialogMarker, ConversationListNavigator, ConversationDialogListener, VipRequestListener,
    AcknowledgeListener, DialogYesListener {

    private lateinit var binding: AppActivityMainBinding

    private var chatFragment: ChatFragment? = null
    private var matchFragment: MatchFragment? = null
    private var imFragment: Fragment? = null
    private var myFragment: MyFragment? = null

    /**
     * The conversation list, for the actions of the conversation menu. The fragment clears it
     * when its view goes.
     */
    private var conversationFragment: FoundationConversationListFragment? = null

    private var currentTab = TAB_ANCHORS

    private var isConversationDelMode = false

    private var areaDialog: AreaDialog? = null
    private var conversationMoreDialog: ConversationMoreDialog? = null
    private var civilizationDialog: CivilizationDialog? = null
    private var sendZanShiDialog: CongratulationsSendZanShiDialog? = null

    private var firstChargeTimer: Timer? = null

    /**
     * A received message changes the unread count shown on the chats tab.
     */
    private val unreadMessageListener = object : AnchorMessageListener() {
        override fun onAnchorMessage(vo: AnchorInfoVo?, message: io.rong.imlib.model.Message, profile: ReceivedProfile) {
            runOnUiThread { requestImUnreadCount() }
        }
    }

    /**
     * Deleting conversations from the list changes the unread count too.
     */
    private val conversationDeleteListener = object : ConversationListener() {
        override fun notifyState(state: Boolean) = requestImUnreadCount()

        override fun notifyConversation(clear: Boolean, conversationId: String) = requestImUnreadCount()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AppActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (savedInstanceState != null) {
            currentTab = savedInstanceState.getInt(KEY_CURRENT_TAB, TAB_ANCHORS)
        }
        // Fragments restored by the FragmentManager are found again by tag, so none is added
        // twice after recreation.
        chatFragment = supportFragmentManager.findFragmentByTag(TAG_CHAT_FRAGMENT) as ChatFragment?
        matchFragment = supportFragmentManager.findFragmentByTag(TAG_MATCH_FRAGMENT) as MatchFragment?
        imFragment = supportFragmentManager.findFragmentByTag(TAG_IM_FRAGMENT)
        myFragment = supportFragmentManager.findFragmentByTag(TAG_MY_FRAGMENT) as MyFragment?
        conversationFragment = imFragment as? FoundationConversationListFragment

        initView()
        selectTab(currentTab)
        RongCloudHelper.addCallback(unreadMessageListener)
        RongCloudHelper.messageDeleteListeners.add(conversationDeleteListener)
    }

    override fun relationFragment() {
        super.relationFragment()
        areaDialog = supportFragmentManager.findFragmentByTag(DIALOG_AREA_TAG) as AreaDialog?
        conversationMoreDialog =
            supportFragmentManager.findFragmentByTag(DIALOG_CONVERSATION_MORE_TAG) as ConversationMoreDialog?
        civilizationDialog =
            supportFragmentManager.findFragmentByTag(DIALOG_CIVILIZATION_TAG) as CivilizationDialog?
        sendZanShiDialog =
            supportFragmentManager.findFragmentByTag(DIALOG_SEND_ZAN_SHI_TAG) as CongratulationsSendZanShiDialog?
    }

    private fun initView() {
        binding.indexTab.setOnClickListener { selectTab(TAB_ANCHORS) }
        binding.chatTab.setOnClickListener { selectTab(TAB_MATCH) }
        binding.matchBtn.setOnClickListener { selectTab(TAB_MATCH) }
        binding.imTab.setOnClickListener { selectTab(TAB_IM) }
        // A long press on the chats tab opens the conversation menu.
        binding.imTab.setOnLongClickListener {
            selectTab(TAB_IM)
            showConversationMoreDialog()
            true
        }
        binding.myTab.setOnClickListener { selectTab(TAB_MY) }
        binding.firstChargeLl.setOnClickListener {
            // The presenter answers through onFirstChargeView, which opens the offer.
            commonPresenter.requestShowFirstChargeView(true)
        }
        binding.firstChargeLl.visibility = View.INVISIBLE
        binding.unreadCountIv.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        requestImUnreadCount()
        // Only the float is updated here; the offer itself opens on a tap.
        commonPresenter.requestShowFirstChargeView(false)
    }

    override fun onDestroy() {
        RongCloudHelper.removeCallback(unreadMessageListener)
        RongCloudHelper.messageDeleteListeners.remove(conversationDeleteListener)
        stopFirstChargeDownTime()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CURRENT_TAB, currentTab)
    }

    override fun onBackPressed() {
        // The first back press only leaves the conversation delete mode.
        if (isConversationDelMode) {
            setConversationDelMode(false)
            return
        }
        super.onBackPressed()
    }

    // <editor-fold desc="Tabs">
    private fun selectTab(tab: Int) {
        if (supportFragmentManager.isStateSaved) {
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        chatFragment?.let { transaction.hide(it) }
        matchFragment?.let { transaction.hide(it) }
        imFragment?.let { transaction.hide(it) }
        myFragment?.let { transaction.hide(it) }
        when (tab) {
            TAB_ANCHORS -> {
                val fragment = chatFragment ?: ChatFragment.newInstance().also {
                    chatFragment = it
                    transaction.add(binding.chatFrg.id, it, TAG_CHAT_FRAGMENT)
                }
                transaction.show(fragment)
            }
            TAB_MATCH -> {
                val fragment = matchFragment ?: MatchFragment.newInstance().also {
                    matchFragment = it
                    transaction.add(binding.matchFrg.id, it, TAG_MATCH_FRAGMENT)
                }
                transaction.show(fragment)
            }
            TAB_IM -> {
                var fragment = imFragment
                if (fragment == null) {
                    fragment = createImFragment()
                    if (fragment != null) {
                        imFragment = fragment
                        conversationFragment = fragment as? FoundationConversationListFragment
                        transaction.add(binding.imFrg.id, fragment, TAG_IM_FRAGMENT)
                    }
                }
                fragment?.let { transaction.show(it) }
            }
            TAB_MY -> {
                val fragment = myFragment ?: MyFragment.newInstance("", "").also {
                    myFragment = it
                    transaction.add(binding.myFrg.id, it, TAG_MY_FRAGMENT)
                }
                transaction.show(fragment)
            }
        }
        transaction.commitNow()
        currentTab = tab

        binding.chatFrg.visibility = if (tab == TAB_ANCHORS) View.VISIBLE else View.GONE
        binding.matchFrg.visibility = if (tab == TAB_MATCH) View.VISIBLE else View.GONE
        binding.imFrg.visibility = if (tab == TAB_IM) View.VISIBLE else View.GONE
        binding.myFrg.visibility = if (tab == TAB_MY) View.VISIBLE else View.GONE

        binding.indexTab.isSelected = tab == TAB_ANCHORS
        binding.indexIv.isSelected = tab == TAB_ANCHORS
        binding.chatTab.isSelected = tab == TAB_MATCH
        binding.chatIv.isSelected = tab == TAB_MATCH
        binding.imTab.isSelected = tab == TAB_IM
        binding.imIv.isSelected = tab == TAB_IM
        binding.myTab.isSelected = tab == TAB_MY
        binding.myIv.isSelected = tab == TAB_MY
        if (tab == TAB_MATCH) {
            binding.matchBtn.pauseAnimation()
        } else {
            binding.matchBtn.playAnimation()
        }
        // Leaving the chats tab also leaves the conversation delete mode.
        if (tab != TAB_IM && isConversationDelMode) {
            setConversationDelMode(false)
        }
        updateFirstChargeFloatVisibility()
    }

    /**
     * The chats tab shows the fragment of the one IM module; with none or several modules it stays
     * empty.
     */
    private fun createImFragment(): Fragment? {
        val imModules = loadServices(IIMModule::class.java)
        return if (imModules.isEmpty()) {
            AppLogger.logError(TAG, getString(com.pure.dimok.R.string.foundation_module_not_found))
            null
        } else if (imModules.size != 1) {
            AppLogger.logError(TAG, getString(com.pure.dimok.R.string.foundation_multiple_modules_found))
            null
        } else {
            imModules.first().getFragment()
        }
    }

    override fun isMatchView(): Boolean {
        return currentTab == TAB_MATCH
    }

    override fun isConversationList(): Boolean {
        return currentTab == TAB_IM
    }
    // </editor-fold>

    // <editor-fold desc="Unread count">
    /**
     * Sums the unread messages of the private conversations and the system one. The IM client
     * answers on the main thread; without an open IM database the count is hidden.
     */
    private fun requestImUnreadCount() {
        RongIMClient.getInstance().getConversationList(
            object : RongIMClient.ResultCallback<List<Conversation>>() {
                override fun onSuccess(conversations: List<Conversation>?) {
                    var count = 0
                    conversations?.forEach { count += it.unreadMessageCount }
                    updateUnreadCountView(count)
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                    updateUnreadCountView(0)
                }
            },
            Conversation.ConversationType.PRIVATE, Conversation.ConversationType.SYSTEM
        )
    }

    private fun updateUnreadCountView(count: Int) {
        if (isFinishing || isDestroyed) {
            return
        }
        if (count > 0) {
            binding.unreadCountIv.visibility = View.VISIBLE
            binding.unreadCountIv.text = if (count > 99) "99+" else count.toString()
        } else {
            binding.unreadCountIv.visibility = View.GONE
        }
    }
    // </editor-fold>

    // <editor-fold desc="First charge">
    private var firstChargeVo: GoodsVo? = null

    /**
     * The float shows while the offer can be bought; the offer dialog opens only when it was asked
     * for (show), as in the other screens.
     */
    override fun onFirstChargeView(hasPayValidOrder: Boolean, isCanBuy: Boolean, vo: GoodsVo?) {
        super.onFirstChargeView(hasPayValidOrder, isCanBuy, vo)
        firstChargeVo = if (isCanBuy) vo else null
        updateFirstChargeFloatVisibility()
    }

    private fun updateFirstChargeFloatVisibility() {
        val allowed = currentTab != TAB_MATCH || matchFragment?.isAllowShowFirstChargeView() != false
        if (firstChargeVo != null && allowed) {
            binding.firstChargeLl.visibility = View.VISIBLE
            startFirstChargeDownTime()
        } else {
            binding.firstChargeLl.visibility = View.INVISIBLE
            stopFirstChargeDownTime()
        }
    }

    private fun startFirstChargeDownTime() {
        if (firstChargeTimer != null) {
            return
        }
        mHandler.sendEmptyMessage(WHAT_FIRST_CHARGE_DOWN_TIME)
        firstChargeTimer = Timer("main_first_charge_down_time").also {
            it.schedule(object : TimerTask() {
                override fun run() {
                    // Posts only when no tick is queued, so a slow main thread never piles them up.
                    if (!mHandler.hasMessages(WHAT_FIRST_CHARGE_DOWN_TIME)) {
                        mHandler.sendEmptyMessage(WHAT_FIRST_CHARGE_DOWN_TIME)
                    }
                }
            }, 0, 1000)
        }
    }

    private fun stopFirstChargeDownTime() {
        mHandler.removeMessages(WHAT_FIRST_CHARGE_DOWN_TIME)
        firstChargeTimer?.cancel()
        firstChargeTimer = null
    }

    /**
     * Same countdown as the gem store: the offer runs in 24-hour rounds from account creation.
     */
    private fun updateFirstChargeDownTimeView() {
        val user = UserSessionStore.DEFAULT.userInfo ?: return
        val day = 24 * 60 * 60 * 1000L
        val passTime = (System.currentTimeMillis() - user.createdAt * 1000L) % day
        val remainSeconds = (day - passTime) / 1000
        binding.firstChargeTv.text = String.format(
            "%02d:%02d:%02d", remainSeconds / 3600, remainSeconds % 3600 / 60, remainSeconds % 60
        )
    }

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when (msg.what) {
            WHAT_FIRST_CHARGE_DOWN_TIME -> updateFirstChargeDownTimeView()
        }
    }
    // </editor-fold>

    // <editor-fold desc="Events">
    /**
     * The new-user reward and the sent-gems notice open the congratulations dialog; the
     * civilization notice opens once per install. Queued events wait while another dialog shows.
     */
    override fun handleEventMessage() {
        super.handleEventMessage()
        if (isFinishing || isDialogShowing() || isMainDialogShowing()) {
            return
        }
        val rewardEvents = removeGlobalMessages<NewUserRewardEvent>("EVENT_KR_AWARD_USER_ZAN_SHI")
        if (!rewardEvents.isNullOrEmpty()) {
            var count = 0
            rewardEvents.forEach { count += it.payload.num }
            if (count > 0) {
                showSendZanShiDialog(count)
                return
            }
        }
        val sendZanShiEvents = removeGlobalMessages<SendZanShiEvent>("EVENT_KR_SEND_ZAN_SHI")
        if (!sendZanShiEvents.isNullOrEmpty()) {
            val user = UserSessionStore.DEFAULT.userInfo
            // The gems sent to a new user are shown once per install.
            if (user != null && user.balance > 0
                && !UserSessionStore.DEFAULT.userConfig.alreadyShowSentZanShiDialog
            ) {
                showSendZanShiDialog(user.balance)
                return
            }
        }
        if (!UserSessionStore.DEFAULT.userConfig.alreadyShowCivilizationDialog) {
            showCivilizationDialog()
        }
    }

    private fun isMainDialogShowing(): Boolean {
        return areaDialog?.dialog?.isShowing ?: false
                || conversationMoreDialog?.dialog?.isShowing ?: false
                || civilizationDialog?.dialog?.isShowing ?: false
                || sendZanShiDialog?.dialog?.isShowing ?: false
    }

    override fun onClickYes(resId: Int) {
        super.onClickYes(resId)
        when (resId) {
            DIALOG_CIVILIZATION_ID -> {
                val store = UserSessionStore.DEFAULT
                store.setUserConfig(
                    store.userConfig.toBuilder().setAlreadyShowCivilizationDialog(true).build()
                )
                civilizationDialog?.dismissAllowingStateLoss()
            }
            DIALOG_SEND_ZAN_SHI_ID -> {
                val store = UserSessionStore.DEFAULT
                store.setUserConfig(
                    store.userConfig.toBuilder().setAlreadyShowSentZanShiDialog(true).build()
                )
                sendZanShiDialog?.dismissAllowingStateLoss()
            }
        }
    }

    override fun onDialogDismiss(resId: Int) {
        super.onDialogDismiss(resId)
        when (resId) {
            DIALOG_AREA_ID -> areaDialog = null
            DIALOG_CONVERSATION_MORE_ID -> conversationMoreDialog = null
            DIALOG_CIVILIZATION_ID -> civilizationDialog = null
            DIALOG_SEND_ZAN_SHI_ID -> sendZanShiDialog = null
        }
    }
    // </editor-fold>

    // <editor-fold desc="Dialogs">
    /**
     * 切换地区
     */
    override fun showAreaDialog() {
        if (areaDialog?.isAdded == true || supportFragmentManager.isStateSaved) {
            return
        }
        val dialog = AreaDialog.newInstance(DIALOG_AREA_ID)
        areaDialog = dialog
        dialog.isCancelable = true
        dialog.showNow(supportFragmentManager, DIALOG_AREA_TAG)
    }

    override fun showConversationMoreDialog() {
        if (conversationMoreDialog?.isAdded == true || supportFragmentManager.isStateSaved) {
            return
        }
        val dialog = ConversationMoreDialog.newInstance(DIALOG_CONVERSATION_MORE_ID)
        conversationMoreDialog = dialog
        dialog.isCancelable = true
        dialog.showNow(supportFragmentManager, DIALOG_CONVERSATION_MORE_TAG)
    }

    private fun showCivilizationDialog() {
        if (civilizationDialog?.isAdded == true || supportFragmentManager.isStateSaved) {
            return
        }
        val dialog = CivilizationDialog.newInstance(DIALOG_CIVILIZATION_ID)
        civilizationDialog = dialog
        // Only the yes button closes it, which records that it was read.
        dialog.isCancelable = false
        dialog.showNow(supportFragmentManager, DIALOG_CIVILIZATION_TAG)
    }

    private fun showSendZanShiDialog(zanShiCount: Int) {
        val shown = sendZanShiDialog
        if (shown != null && shown.isAdded) {
            shown.updateZanShiCount(zanShiCount)
            return
        }
        if (supportFragmentManager.isStateSaved) {
            return
        }
        val dialog = CongratulationsSendZanShiDialog.newInstance(DIALOG_SEND_ZAN_SHI_ID, zanShiCount)
        sendZanShiDialog = dialog
        dialog.isCancelable = false
        dialog.showNow(supportFragmentManager, DIALOG_SEND_ZAN_SHI_TAG)
    }
    // </editor-fold>

    // <editor-fold desc="Conversation list">
    override fun onDeleteAll() {
        conversationMoreDialog?.dismissAllowingStateLoss()
        conversationFragment?.requestDeleteAll()
        updateUnreadCountView(0)
    }

    override fun onCancel() {
        conversationMoreDialog?.dismissAllowingStateLoss()
    }

    override fun onIgnoreUnread() {
        conversationMoreDialog?.dismissAllowingStateLoss()
        conversationFragment?.requestIgnoreUnread()
        updateUnreadCountView(0)
    }

    override fun setConversationDelMode(delMode: Boolean) {
        isConversationDelMode = delMode
        if (!delMode) {
            // The conversation list leaves the delete mode on every row.
            EventBus.getDefault().post(ToggleState(false))
        }
    }

    override fun setConversationFragment(fragment: FoundationConversationListFragment?) {
        conversationFragment = fragment
    }

    /**
     * The reward row of the conversation list plays the reward video; the reward itself is
     * recorded by the ad callbacks. An ad that is not ready yet is loaded for a later tap.
     */
    override fun showConversationListRewardAd() {
        val loader = AdPlacementManager.bannerLoader
        if (loader == null) {
            AppLogger.logError(TAG, "reward ad loader is null!")
            return
        }
        if (loader.isReady()) {
            loader.rewardVideoAd.show(this)
        } else {
            AppLogger.logError(TAG, "reward ad is not ready!")
            AdPlacementManager.loadBannerAd()
        }
    }
    // </editor-fold>

    companion object {
        const val TAB_ANCHORS = 0
        const val TAB_MATCH = 1
        const val TAB_IM = 2
        const val TAB_MY = 3

        private const val KEY_CURRENT_TAB = "param_init_currentTab"

        private const val TAG_CHAT_FRAGMENT = "main_chat_fragment"
        private const val TAG_MATCH_FRAGMENT = "main_match_fragment"
        private const val TAG_IM_FRAGMENT = "main_im_fragment"
        private const val TAG_MY_FRAGMENT = "main_my_fragment"

        private const val WHAT_FIRST_CHARGE_DOWN_TIME = 4001

        private const val DIALOG_AREA_ID = 1101
        private const val DIALOG_AREA_TAG = "dialog_area"

        private const val DIALOG_CONVERSATION_MORE_ID = 1102
        private const val DIALOG_CONVERSATION_MORE_TAG = "dialog_conversation_more"

        private const val DIALOG_CIVILIZATION_ID = 1103
        private const val DIALOG_CIVILIZATION_TAG = "dialog_civilization"

        private const val DIALOG_SEND_ZAN_SHI_ID = 1104
        private const val DIALOG_SEND_ZAN_SHI_TAG = "dialog_send_zan_shi"

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, KRMainActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
