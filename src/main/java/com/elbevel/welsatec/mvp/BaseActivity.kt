/*
 * Shared base for the app's activities. onCreate sets up lifecycle observers, the login presenter,
 * a handler and a top-popup manager, so subclasses must let super.onCreate run before they touch
 * the lateinit fields. The class provides helpers that route to feature modules, loading dialogs,
 * and access to two event stores keyed by action string. One store is a per-page PendingEventStore
 * for local messages; the other is the EventDispatcher singleton's pendingByType map for global
 * ones. handleEventMessage drains global events in priority order: ban, unauthenticated and expiry
 * events first, then network, toast and IM banner events. IM banners shown through TopPopupManager
 * are tracked by id so they can be processed on destroy or when another banner dismisses.
 */
package com.elbevel.welsatec.mvp

import app.util.formatDate
import app.util.loadServices
import app.util.toDisplayText
import app.ui.statusbar.StatusBarUtil
import app.core.BaseApplication
import app.core.base.ActivityHandler
import app.core.base.LoadingView
import app.core.base.LoadingView2
import app.match.events.BackgroundTimeoutListener
import app.login.view.BannedView
import app.login.view.LoginView
import app.util.AppLogger
import app.ui.login.model.ChatAction
import app.ui.login.model.NotifyCategory
import app.model.vip.AnchorInfoState
import app.event.report.LanguageSettings
import app.dispatch.PendingEventStore
import app.event.message.LocalMessageBus
import app.dispatch.EventDispatcher
import app.event.BackgroundRunningTimeoutEvent
import app.event.BaseEvent
import app.event.KrUpdateEvent
import app.event.PayloadEvent
import app.event.ToastEvent
import app.event.UserLogoutEvent
import app.live.enums.types.ErrorCodeType
import popup.view.PopupDismissListener
import popup.view.PopupState
import popup.view.TopPopupManager
import io.grpc.Status
import org.greenrobot.eventbus.EventBus
import com.bumptech.glide.Glide
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.elbevel.welsatec.base.databinding.FoundationMsgPopupWindowLayoutBinding
import com.elbevel.welsatec.dialog.GeneralLoadingDialogFragment
import com.elbevel.welsatec.dialog.LoadingDialogFragment
import com.elbevel.welsatec.dto.BlockInfoVo
import com.elbevel.welsatec.dto.VideoInfoDto
import com.elbevel.welsatec.grpc.user.ConfigReply
import com.elbevel.welsatec.grpc.user.type.User
import com.elbevel.welsatec.lifecycle.BaseActivityEventLifecycleObserver
import com.elbevel.welsatec.presenter.LoginModulePresenter
import com.elbevel.welsatec.route.chat.IChatModule
import com.elbevel.welsatec.route.im.IIMModule
import com.elbevel.welsatec.route.login.ILoginModule
import com.elbevel.welsatec.route.login.setting.ILoginSettingModule
import com.elbevel.welsatec.route.my.IMyModule
import com.elbevel.welsatec.route.player.IPlayerModule
import com.elbevel.welsatec.vo.AnchorInfoVo
import com.pure.dimok.R
import pub.devrel.easypermissions.EasyPermissions
import java.util.Date
import java.util.Locale

/** * 基Activity  * * */
open class BaseActivity : AppCompatActivity(), BackgroundTimeoutListener, BannedView, LoginView, EasyPermissions.PermissionCallbacks, KRBaseDialogFragment.DialogDismissListener,LoadingView,LocalMessageBus,LoadingView2 {
    // 加载弹窗控制器
    private var loadingDialogFragment: LoadingDialogFragment? = null

    // 加载弹窗控制器
    private var generalLoadingDialogFragment: GeneralLoadingDialogFragment? = null

    /**
     * Created in onCreate; reading it before then throws UninitializedPropertyAccessException
     * because it is lateinit.
     */
    lateinit var mHandler: ActivityHandler

    /**
     * Kept from onCreate so the setContentView overrides can tell a recreated activity (non-null)
     * from a fresh start and rebind restored dialog fragments.
     */
    private var savedInstanceState: Bundle? = null

    /**
     * Uses the runtime simple class name, so each subclass logs under its own name.
     */
    var TAG: String = javaClass.simpleName

    /**
     * Returns the first locale of the resource configuration on API 24 (N) and above. It falls
     * back to the JVM default when that list is empty or on older releases.
     */
    fun getLocale(): Locale {
        val sysLocale: Locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val localeList = resources.configuration.locales
            // An empty LocaleList has no first entry, so the default is returned early instead of
            // indexing it.
            if (localeList.isEmpty) {
                return Locale.getDefault()
            }
            localeList.get(0)
        } else {
            Locale.getDefault()
        }
        return sysLocale
    }

    /**
     * After recreation the field can be null while the restored fragment is still attached, so it
     * is looked up by tag first. dismissAllowingStateLoss lets this run even after state has been
     * saved.
     */
    override fun cancelLoadingDialog() {
        if (loadingDialogFragment == null) {
            loadingDialogFragment = supportFragmentManager.findFragmentByTag(DIALOG_GLOBAL_LOADING_DIALOG_TAG) as? LoadingDialogFragment
        }
        loadingDialogFragment?.dismissAllowingStateLoss()
    }

    /**
     * Returns only the cached reference; unlike cancelLoadingDialog, it does not look the fragment
     * up by tag.
     */
    override fun getLoadingDialog(): LoadingDialogFragment? {
        return loadingDialogFragment
    }


    /**
     * Same tag lookup and state-loss-tolerant dismissal as cancelLoadingDialog, applied to the
     * general loading dialog.
     */
    fun cancelGeneralLoadingDialog() {
        if (generalLoadingDialogFragment == null) {
            generalLoadingDialogFragment = supportFragmentManager.findFragmentByTag(DIALOG_GLOBAL_GENERAL_LOADING_DIALOG_TAG) as? GeneralLoadingDialogFragment
        }
        generalLoadingDialogFragment?.dismissAllowingStateLoss()
    }

    /**
     * Opens the message list of the single IM module. With two registered modules, for example, it
     * only logs foundation_multiple_modules_found and starts nothing.
     */
    fun toImChatView(serviceList: List<IIMModule>, conversationType: NotifyCategory, msgListView: ChatAction, anchorInfoVo: AnchorInfoVo) {
        if (serviceList.isEmpty()) {
            AppLogger.logError(TAG, getString(R.string.foundation_module_not_found))
        } else if (serviceList.size != 1) {
            AppLogger.logError(TAG, getString(R.string.foundation_multiple_modules_found))
        } else {
            serviceList.first().startMsgListActivity(this, conversationType, msgListView, anchorInfoVo)
        }
    }

    /**
     * When this status check runs: statuses 3 and 4 both toast busy, 2 goes on to start the call,
     * and any other value toasts offline.
     */
    open fun toVideoCallView(serviceList: List<IChatModule>, user: User, configReply: ConfigReply, anchorInfoVo: AnchorInfoVo) {
        if (user.balance >= anchorInfoVo.price) {
            when (anchorInfoVo.statusValue) {
                3 -> {
                    showToast(getString(R.string.foundation_callee_busy))
                }
                4 -> {
                    showToast(getString(R.string.foundation_callee_busy))
                }
                2 -> {
                    toVideoCallViewInternal(serviceList, user, configReply, anchorInfoVo)
                }
                else -> {
                    showToast(getString(R.string.foundation_callee_off_line))
                }
            }
        } else {
            toVideoCallViewInternal(serviceList, user, configReply, anchorInfoVo)
        }
    }

    /**
     * Passes the agora app id from the config reply and the user's id to the chat module's video
     * activity.
     */
    open fun toVideoCallViewInternal(serviceList: List<IChatModule>, user: User, configReply: ConfigReply, anchorInfoVo: AnchorInfoVo) {
        if (serviceList.isEmpty()) {
            AppLogger.logError(TAG, getString(R.string.foundation_module_not_found))
        } else if (serviceList.size != 1) {
            AppLogger.logError(TAG, getString(R.string.foundation_multiple_modules_found))
        } else {
            serviceList.first().startVideoChatActivity(this, configReply.agoraAppId, user.id, anchorInfoVo)
        }
    }

    /**
     * Same single-module rule; the anchor is handed to the chat module's anchor info screen.
     */
    fun toAnchorInfoView(chatModules: MutableList<IChatModule>, anchorInfoVo: AnchorInfoVo) {
        if (chatModules.isEmpty()) {
            AppLogger.logError(TAG, getString(R.string.foundation_module_not_found))
        } else if (chatModules.size != 1) {
            AppLogger.logError(TAG, getString(R.string.foundation_multiple_modules_found))
        } else {
            chatModules.first().startAnchorInfoActivity(this, anchorInfoVo)
        }
    }

    /**
     * The success flag is passed straight through to the chat module's recharge result screen.
     */
    fun toRechargeResultView(success: Boolean, chatModules: MutableList<IChatModule>) {
        if (chatModules.isEmpty()) {
            AppLogger.logError(TAG, getString(R.string.foundation_module_not_found))
        } else if (chatModules.size != 1) {
            AppLogger.logError(TAG, getString(R.string.foundation_multiple_modules_found))
        } else {
            chatModules.first().startRechargeResultActivity(this, success)
        }
    }

    /**
     * Rebinds loadingDialogFragment to a fragment restored under its tag. Overrides must call
     * super (CallSuper) to keep that binding.
     */
    @CallSuper
    open fun relationFragment() {
        loadingDialogFragment = supportFragmentManager.findFragmentByTag(DIALOG_GLOBAL_LOADING_DIALOG_TAG) as? LoadingDialogFragment
    }

    /**
     * Initializes every lateinit field (loginModulePresenter, mHandler, msgPopupWindow).
     * handleEventMessage, onDestroy and the banner code all depend on this having run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.savedInstanceState = savedInstanceState
        // 数据的自动更新监听
        lifecycle.addObserver(UpdateEventPresenter(this))
        // 添加Activity事件监听器通知
        lifecycle.addObserver(BaseActivityEventLifecycleObserver(this))
        // 鉴权Presenter初始化
        loginModulePresenter = LoginModulePresenter(this, this, this)
        mHandler = ActivityHandler(this)
        msgPopupWindow = TopPopupManager(this)
    }

    /**
     * Sets the deprecated View.systemUiVisibility flags to hide the status and navigation bars in
     * immersive mode.
     */
    fun hideSystemUI() {
        val decorView = window.decorView
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }

    /**
     * Forwards results to EasyPermissions, which calls back onPermissionsGranted or
     * onPermissionsDenied on this activity.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    ///////////////////////////////////////////////////////////////////////////
    // Activity 通用方法
    ///////////////////////////////////////////////////////////////////////////
    override fun setContentView(layoutResId: Int) {
        // Restored dialog fragments are rebound only on a recreated activity, after the layout is
        // set; a fresh start has nothing to rebind.
        super.setContentView(layoutResId)
        if (savedInstanceState != null) {
            relationFragment()
        }
    }

    /**
     * Same rebinding as the layout-id overload.
     */
    override fun setContentView(view: View, params: ViewGroup.LayoutParams) {
        super.setContentView(view, params)
        if (savedInstanceState != null) {
            relationFragment()
        }
    }

    /**
     * Same rebinding as the layout-id overload.
     */
    override fun setContentView(view: View) {
        super.setContentView(view)
        if (savedInstanceState != null) {
            relationFragment()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // 注：如果不调用 setIntent(intence)，getIntent() 获取的还是首次启动传递进来的 Intent
        // 因而，当 Activity 变成 SingleInstance 时，想要获取新传进来的 Intent 就要自行调用用 setIntent(newIntent) 进行保存
        setIntent(intent)
    }


    /**
     * Each auth-related hit clears every pending global event, asks the presenter to navigate, and
     * returns so no lower-priority event is shown.
     */
    override fun handleEventMessage() {
        // Ban and unauthenticated checks run only where isAuthActivity is true; the expiry check
        // below runs on every page.
        if(isAuthActivity()) {
            // 帐号被封禁
            removeGlobalMessages<BaseEvent>("EVENT_KR_GRPC_FAILED_PRECONDITION_ERROR")?.let {
                if (it.isNotEmpty()) {
                    // Drops all other pending global events before requesting the banned view.
                    removeGlobalAll()
                    loginModulePresenter.requestOpenBannedView()
                    return
                }
            }
            // 如果是401帐号异地登录或者过期
            removeGlobalMessages<BaseEvent>("EVENT_KR_GRPC_UNAUTHENTICATED_ERROR")?.let {
                if (it.isNotEmpty()) {
                    removeGlobalAll()
                    loginModulePresenter.requestOpenLoginView()
                    return
                }
            }
        }
        // 用户过期
        removeGlobalMessages<BaseEvent>("event_user_expire_global")?.let {
            if (it.isNotEmpty()) {
                removeGlobalAll()
                loginModulePresenter.requestOpenLoginView()
                return
            }
        }
        // Remaining events are consumed only while the activity is not finishing, so a closing
        // page leaves them queued.
        if (!isFinishing) {
            // Any number of queued unavailable errors produces a single toast.
            removeGlobalMessages<BaseEvent>("EVENT_KR_GRPC_UNAVAILABLE_ERROR")?.let {
                if (it.isNotEmpty()) {
                    showToast(getString(R.string.foundation_network_is_unavailable))
                }
            }
            proToastEvent()
            proImMsgPopupWindowEvent()
        }
    }

    /**
     * Per-activity store of local events keyed by action; it belongs to this instance only.
     */
    val pageEventsManager: PendingEventStore = PendingEventStore()

    /**
     * Queued here, then read back by key through getLocalMessages or removeLocalMessages.
     */
    override fun sendLocalMessage(messageEvent: BaseEvent) {
        pageEventsManager.enqueue(messageEvent)
    }


    /**
     * Removes and returns the whole list for the action, or null when nothing is queued under it.
     */
    override fun <T : BaseEvent> removeLocalMessages(action: String): ArrayList<T>? {
        return pageEventsManager.pendingByKey.remove(action) as ArrayList<T>?
    }

    /**
     * Global events go to the EventDispatcher singleton and are visible to every activity.
     */
    fun sendGlobalMessage(messageEvent: BaseEvent) {
        EventDispatcher.instance.queueEvent(messageEvent)
    }

    /**
     * Consuming read: the list is removed so no other page handles it again; null means nothing is
     * queued.
     */
    fun <T : BaseEvent> removeGlobalMessages(action: String): List<T>? {
        val list = EventDispatcher.instance.pendingByType.remove(action)
        return list as List<T>?
    }

    /**
     * Ids returned by msgPopupWindow.show for IM banners that are still tracked.
     */
    private val msgPopupWindowRefSet = HashSet<String>()



    /**
     * Only logs; subclasses override these callbacks to act on the result.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        AppLogger.logError(TAG, "onPermissionsGranted requestCode=$requestCode,perms=$perms")
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        AppLogger.logError(TAG, "onPermissionsDenied requestCode=$requestCode,perms=$perms")
    }

    /**
     * The cached loading dialog is cleared only when the dismissed id is 10001, so the next
     * showLoadingDialog builds a fresh one. Every dismissal, whatever its id, posts a
     * KrUpdateEvent on the default EventBus.
     */
    @CallSuper
    override fun onDialogDismiss(dialogId: Int) {
        if (DIALOG_GLOBAL_LOADING_DIALOG_ID == dialogId) {
            loadingDialogFragment = null
        }
        val updateEvent = KrUpdateEvent()
        EventBus.getDefault().post(updateEvent)
    }

    /**
     * Non-consuming check, unlike removeGlobalMessages.
     */
    fun containGlobalMessage(action: String): Boolean {
        return EventDispatcher.instance.pendingByType.containsKey(action)
    }

    override fun containLocalMessage(action: String): Boolean {
        return pageEventsManager.pendingByKey.containsKey(action)
    }

    /**
     * Reads without removing, so the events stay available to other pages.
     */
    fun <T : BaseEvent> getGlobalMessages(action: String): List<T>? {
        return EventDispatcher.instance.pendingByType[action] as List<T>?
    }
    override fun <T : BaseEvent> getLocalMessages(action: String): ArrayList<T>? {
        return pageEventsManager.pendingByKey[action] as ArrayList<T>?
    }

    /**
     * Clears pending global events of every action, not only those of this page.
     */
    fun removeGlobalAll() {
        EventDispatcher.instance.pendingByType.clear()
    }

    /**
     * Overwrites whatever list is queued under the action; proToastEvent uses it to put back the
     * toasts it held back.
     */
    fun <T : BaseEvent> replaceGlobalMessages(action: String, list: List<T>) {
        EventDispatcher.instance.pendingByType[action] = list
    }

    /**
     * Replaces the page-store list for the action.
     */
    open fun setLocalMessages(action: String, messageEvents:  ArrayList<BaseEvent>){
        pageEventsManager.pendingByKey[action] = messageEvents
    }

    override fun showToast(toast: String) {
        Toast.makeText(this, toast, Toast.LENGTH_SHORT).show()
    }

    /**
     * Returns early when the dialog is already added or state is saved, because showNow commits
     * immediately and would throw after onSaveInstanceState. Since showNow is synchronous, isAdded
     * is already true on a second call.
     */
    override fun showLoadingDialog() {
        if (loadingDialogFragment?.isAdded == true || supportFragmentManager.isStateSaved) {
            return
        }
        loadingDialogFragment = LoadingDialogFragment.newInstance(DIALOG_GLOBAL_LOADING_DIALOG_ID)
        loadingDialogFragment?.isCancelable = false
        loadingDialogFragment?.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.foundation_loading_dialog)
        loadingDialogFragment?.showNow(supportFragmentManager, DIALOG_GLOBAL_LOADING_DIALOG_TAG)
    }

    /**
     * Same guards and immediate commit as showLoadingDialog, using id 10002 and its own tag and
     * style.
     */
    fun showGeneralLoadingDialog() {
        if (generalLoadingDialogFragment?.isAdded == true || supportFragmentManager.isStateSaved) {
            return
        }
        generalLoadingDialogFragment = GeneralLoadingDialogFragment.newInstance(DIALOG_GLOBAL_GENERAL_LOADING_DIALOG_ID)
        generalLoadingDialogFragment?.isCancelable = false
        generalLoadingDialogFragment?.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.foundation_general_loading_dialog)
        generalLoadingDialogFragment?.showNow(supportFragmentManager, DIALOG_GLOBAL_GENERAL_LOADING_DIALOG_TAG)
    }

    /**
     * Set in onCreate; handleEventMessage uses it to request the banned or login view.
     */
    lateinit var loginModulePresenter: LoginModulePresenter

    /**
     * Tracked banners are processed before super.onDestroy, while the activity is still alive.
     */
    override fun onDestroy() {
        dismissImMsgPopupWindow()
        super.onDestroy()
    }

    ///////////////////////////////////////////////////////////////////////////
    // 鉴权事件
    ///////////////////////////////////////////////////////////////////////////
    override fun toLoginView(iLoginModules: List<ILoginModule>) {
        if (iLoginModules.isEmpty()) {
            AppLogger.logError(TAG, getString(R.string.foundation_module_not_found))
        } else if (iLoginModules.size != 1) {
            AppLogger.logError(TAG, getString(R.string.foundation_multiple_modules_found))
        } else {
            // Posts UserLogoutEvent and finishes only after the login activity has started; with
            // zero or several modules the current page stays open.
            iLoginModules.first().startLoginActivity(this)
            EventBus.getDefault().post(UserLogoutEvent())
            finish()
        }
    }

    /**
     * Only closes this page.
     */
    override fun onLogout() {
        finish()
    }

    override fun toBannedView(iLoginModules: List<ILoginModule>, blockInfoVo: BlockInfoVo) {
        if (iLoginModules.isEmpty()) {
            AppLogger.logError(TAG, getString(R.string.foundation_module_not_found))
        } else if (iLoginModules.size != 1) {
            AppLogger.logError(TAG, getString(R.string.foundation_multiple_modules_found))
        } else {
            // Same order as toLoginView: start the banned screen, post UserLogoutEvent, then
            // finish.
            iLoginModules.first().startBannedActivity(this, blockInfoVo)
            EventBus.getDefault().post(UserLogoutEvent())
            finish()
        }
    }

    /**
     * Open so subclasses can change how the login setting screen is reached.
     */
    open fun toLoginSettingView(loginSettingModules: MutableList<ILoginSettingModule>) {
        if (loginSettingModules.isEmpty()) {
            AppLogger.logError(TAG, getString(R.string.foundation_module_not_found))
        } else if (loginSettingModules.size != 1) {
            AppLogger.logError(TAG, getString(R.string.foundation_multiple_modules_found))
        } else {
            loginSettingModules.first().startLoginSettingActivity(this)
        }
    }


    /**
     * Behaves the same as toImChatView.
     */
    fun toMsgListView(serviceList: List<IIMModule>, conversationType: NotifyCategory, viewType: ChatAction, anchorInfoVo: AnchorInfoVo) {
        if (serviceList.isEmpty()) {
            AppLogger.logError(TAG, getString(R.string.foundation_module_not_found))
        } else if (serviceList.size != 1) {
            AppLogger.logError(TAG, getString(R.string.foundation_multiple_modules_found))
        } else {
            serviceList.first().startMsgListActivity(this, conversationType, viewType, anchorInfoVo)
        }
    }

    /**
     * Hook: defaults to allowing the app evaluate dialog.
     */
    open fun isCanShowAppEvaluateDialog(): Boolean {
        return true
    }

    open fun isDialogShowing(): Boolean {
        return false
    }

    open fun isMatchView(): Boolean {
        return false
    }

    /**
     * isChatView, isVideoCallView, isDoNotDisturbView and isConversationList gate IM banners in
     * proImMsgPopupWindowEvent; a subclass returns true to suppress them.
     */
    open fun isDoNotDisturbView(): Boolean {
        return false
    }

    open fun isConversationList(): Boolean {
        return false
    }

    open fun isChatView(): Boolean {
        return false
    }
    open fun isVideoCallView(): Boolean {
        return false
    }

    ///////////////////////////////////////////////////////////////////////////
    // 异常流程处理
    ///////////////////////////////////////////////////////////////////////////
    open fun onGrpcErrorEvent(errorEvent: Status?) {}
    /**
     * Empty hooks for gRPC errors; subclasses override them as needed.
     */
    open fun onGrpcHeaderError(errorCodeType: ErrorCodeType?) {}

    /**
     * Empty by default; subclasses override it to handle Message objects.
     */
    open fun handleMessage(msg: Message) {}


    override fun showToast(@StringRes resId: Int) {
        Toast.makeText(this, getString(resId), Toast.LENGTH_SHORT).show()
    }
    /**
     * Unlike the other routers, this reports module lookup problems to the user as toasts rather
     * than logs. pos and statusFlag pass through unchanged.
     */
    fun onPlayVideos(playerModules: List<IPlayerModule>,anchorInfoVo: AnchorInfoVo,videos : ArrayList<VideoInfoDto>,pos: Int,statusFlag : Int) {
        if (playerModules.isEmpty()) {
            showToast(R.string.foundation_module_not_found)
        } else if (playerModules.size != 1) {
            showToast(R.string.foundation_multiple_modules_found)
        } else {
            playerModules.first().startActivity(this,anchorInfoVo,videos,pos,statusFlag)
        }
    }

    /**
     * index is passed straight to startVipActivity.
     */
    fun toVipActivity(myModules: List<IMyModule>,index : Int) {
        if (myModules.isEmpty()) {
            AppLogger.logError(TAG, getString(R.string.foundation_module_not_found))
        } else if (myModules.size != 1) {
            AppLogger.logError(TAG, getString(R.string.foundation_multiple_modules_found))
        } else {
            myModules.first().startVipActivity(this,index)
        }
    }
    /**
     * Same single-module rule, opening the gem store of the one IMyModule.
     */
    fun toGemStoreActivity(myModules: List<IMyModule>) {
        if (myModules.isEmpty()) {
            AppLogger.logError(TAG, getString(R.string.foundation_module_not_found))
        } else if (myModules.size != 1) {
            AppLogger.logError(TAG, getString(R.string.foundation_multiple_modules_found))
        } else {
            myModules.first().startGemStoreActivity(this)
        }
    }

    /**
     * Private and only read here. Subclasses change the answer by overriding
     * isTopPopupWindowViewTopping, which decides whether banners get the status-bar margin.
     */
    private var isTopPopupWindowViewTopping = false
    open fun isTopPopupWindowViewTopping() : Boolean {
        return isTopPopupWindowViewTopping
    }

    /**
     * A background-running timeout closes this page.
     */
    override fun onBackgroundRunningTimedOutEvent(event: BackgroundRunningTimeoutEvent) {
        finish()
    }

    /**
     * Hook returning 0 by default.
     */
    open fun getRechargeAssociationAnchorId() : Int {
        return 0
    }

    /**
     * Iterates a copy so ids can be removed from msgPopupWindowRefSet without a
     * ConcurrentModificationException. An id is dismissed and untracked only when the manager
     * reports PopupState.Dismissed; other ids stay in the set.
     */
    private fun dismissImMsgPopupWindow() {
        val copyList = HashSet(msgPopupWindowRefSet)
        copyList.forEach { it ->
            if (it is String) {
                val popupItem = msgPopupWindow.getState(it)
                if (popupItem == PopupState.Dismissed) {
                    msgPopupWindow.dismiss(it)
                    msgPopupWindowRefSet.remove(it)
                }
            }
        }
        copyList.clear()
    }

    /**
     * Hooks that default to false; subclasses opt in to showing these result views.
     */
    open fun isCanShowBuyVipResultView() : Boolean {
        return false
    }

    open fun isCanShowRechargeResultView() : Boolean {
        return false
    }
    /**
     * The queued banner events are removed even when a chat, video, do-not-disturb or
     * conversation-list page suppresses them. Suppressed events are therefore logged and dropped,
     * not shown later.
     */
    private fun proImMsgPopupWindowEvent() {
        removeGlobalMessages<BaseEvent>("action_kr_im_msg_popup_window")?.let {
            if (it.isNotEmpty()) {

                if(isChatView()) {
                    //聊天中
                    AppLogger.logError(TAG , "聊天界面中……")
                } else if(isVideoCallView()) {
                    //通话中
                    AppLogger.logError(TAG , "视频界面中……")
                } else if(isDoNotDisturbView()) {
                    //勿扰中
                    AppLogger.logError(TAG , "勿扰中……")
                } else if(isConversationList()) {
                    //会话列表
                    AppLogger.logError(TAG , "会话列表界面中……")
                } else {
                    // Each payload is cast to AnchorInfoState, and a null or empty label is
                    // skipped. For example, three events with one blank label show two banners.
                    for (imPopupWindowMsg in it) {
                        val imPopupWindowMsgVo = (imPopupWindowMsg as PayloadEvent<*>).payload as AnchorInfoState
                        if (!imPopupWindowMsgVo.label.isNullOrEmpty()) {
                            showImMsgPopupWindow(imPopupWindowMsgVo)
                        }
                    }
                }

            }
        }
    }
    /**
     * Created in onCreate; it shows banners and reports their state by string id.
     */
    lateinit var msgPopupWindow: TopPopupManager
    /**
     * Splits queued toasts in two. An event whose activityClasses contains this activity's class
     * is held back; every other event with a non-null resId is shown here.
     */
    private fun proToastEvent() {
        removeGlobalMessages<ToastEvent>("EVENT_KR_TOAST")?.let {
            val reserveEvent = ArrayList<ToastEvent>()
            for (toastEvent in it) {
                if (toastEvent.activityClasses.contains(javaClass)) {
                    reserveEvent.add(toastEvent)
                } else {
                    val resId = toastEvent.payload.resId
                    if (resId != null) {
                        showToast(getString(resId))
                    }
                }
            }

            // 保留仍需在其他页面展示的提示
            if (reserveEvent.isNotEmpty()) {
                // Only held-back events are written back; with none, the key stays removed. Three
                // toasts with one listing this class, for example, show the other two (when they
                // have a resId) and requeue one.
                replaceGlobalMessages("EVENT_KR_TOAST", reserveEvent)
            }
        }
    }

    /**
     * When enabled is true the banner shows the system conversation with a fixed name and icon.
     * Otherwise anchorInfo supplies the nickname and avatar, and it must be non-null because of
     * the !!.
     */
    private fun showImMsgPopupWindow(imPopupWindowMsgVo: AnchorInfoState) {
        val msgPopupWindowLayoutBinding = FoundationMsgPopupWindowLayoutBinding.inflate(layoutInflater)
        if (imPopupWindowMsgVo.enabled) {
            msgPopupWindowLayoutBinding.nicknameTv.text = getString(R.string.foundation_system_conversation)
            msgPopupWindowLayoutBinding.avatarIv.setImageResource(2131231260)
        } else {
            val anchorInfoVo = imPopupWindowMsgVo.anchorInfo!!
            msgPopupWindowLayoutBinding.nicknameTv.text = anchorInfoVo.nickname
            // The placeholder and the error image use the same drawable.
            Glide.with(msgPopupWindowLayoutBinding.avatarIv).load(anchorInfoVo.avatar ?: "").placeholder(2131231238).error(2131231238).into(msgPopupWindowLayoutBinding.avatarIv)
        }
        msgPopupWindowLayoutBinding.lastMessageTv.text = imPopupWindowMsgVo.label
        // timeMillis is taken as epoch milliseconds for java.util.Date before formatting.
        msgPopupWindowLayoutBinding.lastTimeTv.text = toDisplayText(formatDate(Date(imPopupWindowMsgVo.timeMillis)))
        // A click processes tracked banners, then opens chat through the single IM module: SYSTEM
        // when enabled is true, GENERAL otherwise. anchorInfo is dereferenced with !! here in both
        // cases.
        msgPopupWindowLayoutBinding.msgContent.setOnClickListener {
            dismissImMsgPopupWindow()
            val imModules = loadServices(IIMModule::class.java)
            toImChatView(imModules, if(imPopupWindowMsgVo.enabled) NotifyCategory.SYSTEM else  NotifyCategory.GENERAL, ChatAction.CHAT, imPopupWindowMsgVo.anchorInfo!!)
        }
        // When isTopPopupWindowViewTopping is false, StatusBarUtil applies a top margin to the
        // status-bar placeholder view.
        if(!isTopPopupWindowViewTopping()) {
            StatusBarUtil.applyTopMargin(this, msgPopupWindowLayoutBinding.statusBarPlaceholderView)
        }
        val anchorInfoStateBanner = msgPopupWindowLayoutBinding.root
        // When any banner dismisses, every other tracked id in Dismissed state is dismissed and
        // untracked. A copy is iterated for the same reason as in dismissImMsgPopupWindow.
        val popupDismissListener = object : PopupDismissListener {
            override fun onDismiss(viewId: String) {
                val copyList = HashSet(msgPopupWindowRefSet)
                copyList.forEach { it ->
                    if (it is String && it != viewId) {
                        val popupItem = msgPopupWindow.getState(it)
                        if (popupItem == PopupState.Dismissed) {
                            msgPopupWindow.dismiss(it)
                            msgPopupWindowRefSet.remove(it)
                        }
                    }
                }
                copyList.clear()
            }
        }
        // 弹窗未能添加时返回 null
        val popupId = msgPopupWindow.show(anchorInfoStateBanner, popupDismissListener)
        if (popupId != null) {
            msgPopupWindowRefSet.add(popupId)
        }
    }

    /**
     * Both the normal path and the exception path call super.attachBaseContext, so a failure in
     * the config or language lookups is printed but never leaves the activity without a base
     * context.
     */
    override fun attachBaseContext(newBase: Context) {
        try {
            BaseApplication.getInstance().getAppConfigInfo()
            LanguageSettings.getInstance().language
            super.attachBaseContext(newBase)
        } catch (e: Exception) {
            e.printStackTrace()
            super.attachBaseContext(newBase)
        }
    }

    /**
     * Repeats the config and language lookups after super; failures are only printed.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        try {
            BaseApplication.getInstance().getAppConfigInfo()
            LanguageSettings.getInstance().language
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The default true enables the ban and unauthenticated checks in handleEventMessage; pages
     * returning false only get the expiry check.
     */
    open fun isAuthActivity():Boolean {
        return true
    }

    /**
     * The tags let restored fragments be found again after recreation; the ids let onDialogDismiss
     * recognise each dialog.
     */
    companion object {
        private const val DIALOG_GLOBAL_LOADING_DIALOG_TAG = "global_loading_dialog"
        private const val DIALOG_GLOBAL_LOADING_DIALOG_ID = 10001

        private const val DIALOG_GLOBAL_GENERAL_LOADING_DIALOG_TAG = "global_general_loading_dialog"
        private const val DIALOG_GLOBAL_GENERAL_LOADING_DIALOG_ID = 10002
    }
}
