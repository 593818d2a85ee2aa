/*
 * Runs the settings screen: it links each row to another screen, a web page or an action, and
 * keeps a do-not-disturb checkbox in step with the user's online status. Checking the box opens a
 * do-not-disturb dialog, and the request to enable it goes out through SettingPresenter only on
 * "yes". Unchecking it sends the disable request at once. Both dialogs are held in fields, found
 * again by tag in relationFragment, and routed by dialog id in the yes, no and dismiss callbacks.
 * A status listener added in onCreate and removed in onDestroy, plus the local user info, set the
 * checkbox without firing its change listener.
 */
package com.elbevel.welsatec.my.ui

import app.ui.statusbar.StatusBarUtil
import app.core.callback.UserInfoCallback
import app.billing.purchase.ResultCallback3
import app.billing.purchase.OnlineManager
import app.ui.callback.PromptYesNoListener
import app.core.BaseApplication
import app.live.enums.types.MatchInfo
import app.live.enums.types.ErrorCodeType
import app.core.common.profile.view.DoNotDisturbView
import app.client.main.ui.listener.ActivityCloseListener
import app.ui.dialog.listener.ConfirmDialogListener
import app.core.base.ArgBundle

import io.grpc.Status

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.elbevel.welsatec.common.presenter.UserInfoPresenter
import com.elbevel.welsatec.common.ui.ConfirmDialog
import com.elbevel.welsatec.common.ui.KRCommonActivity
import com.elbevel.welsatec.common.ui.KRWebViewActivity
import com.elbevel.welsatec.grpc.user.type.User
import com.elbevel.welsatec.my.databinding.KrMyActivityKrSettingBinding
import com.elbevel.welsatec.my.lifecycle.SettingLifecycleObserver
import com.elbevel.welsatec.my.presenter.SettingPresenter
import com.pure.dimok.R

class KRSettingActivity : KRCommonActivity(), PromptYesNoListener, DoNotDisturbView, UserInfoCallback, ConfirmDialogListener, ActivityCloseListener {

    /**
     * Null while no dialog of that kind is tracked; the show methods check isAdded on these fields
     * so the same dialog is not shown twice.
     */
    private var doNotDisturbDialog: DoNotDisturbDialog? = null
    private var exitConfirmDialog: ConfirmDialog? = null
    private lateinit var binding: KrMyActivityKrSettingBinding
    private lateinit var presenter: SettingPresenter
    private lateinit var userPresenter: UserInfoPresenter

    companion object {
        /**
         * These ids are how onClickYes, onClickNo and onDialogDismiss tell the two dialogs apart,
         * so they must stay distinct.
         */
        private const val DIALOG_DO_NOT_DISTURB_ID = 21 //禁止打开
        private const val DIALOG_DO_NOT_DISTURB_TAG = "do_not_disturb_dialog" //禁止打开dialog
        const val DIALOG_EXIT_CONFIRM_ID = 22 //退出确认框
        const val DIALOG_EXIT_CONFIRM_TAG = "dialog_del_his" //退出确认框tag

        @JvmStatic
        fun startActivity(activity: Activity){
            activity.startActivity(Intent(activity, KRSettingActivity::class.java))
        }
    }

    /**
     * Sets the box without an event, so a pushed status change does not open the dialog or send
     * another request.
     */
    private val doNotDisturbStatusListener = ResultCallback3 { status ->
        binding.doNotDisturbCb.setCheckedImmediatelyNoEvent(status)
    }

    private fun cancelDoNotDisturbDialog() {
        doNotDisturbDialog?.dismissAllowingStateLoss()
    }

    private fun cancelExitConfirmDialog() {
        exitConfirmDialog?.dismissAllowingStateLoss()
    }

    private fun initView() {
        binding.backBtn.setOnClickListener {
            finish()
        }
        binding.logoutBtn.setOnClickListener {
            showExitConfirmDialog()
        }
        binding.blacklistLl.setOnClickListener {
            startActivity(Intent(this@KRSettingActivity, BlackListActivity::class.java))
        }
        //禁止打开
        binding.doNotDisturbCb.setOnCheckedChangeListener { view, isChecked ->
            if (isChecked) {
                // Enabling is deferred until the user confirms in the dialog; disabling needs no
                // confirmation and is sent straight away.
                showDoNotDisturbDialog()
            } else {
                presenter.requestNoDotDisturb(false)
            }
        }
        //语言
        binding.languageLl.setOnClickListener {
            startActivity(Intent(this@KRSettingActivity, KRLanguageActivity::class.java))
        }
        //关于我们
        binding.aboutUsLl.setOnClickListener {
            startActivity(Intent(this@KRSettingActivity, KRAboutUsActivity::class.java))
        }
        //使用条款
        binding.termLl.setOnClickListener {
            KRWebViewActivity.launchPage(this, "http://www.legal.example/pages/app/tos.html")
        }
        //隐私政策
        binding.privacyLl.setOnClickListener {
            KRWebViewActivity.launchPage(this, "http://www.legal.example/pages/app/privacy.html")
        }
        //VIP紫砖
        binding.vipPurchaseLl.setOnClickListener {
            requestOpenRechargeResultView(true)
        }
        //钻石购买
        binding.gemPurchaseLl.setOnClickListener {
            requestOpenRechargeResultView(false)
        }

        //无论版本类型均隐藏
        binding.languageLl.visibility = if (BaseApplication.getInstance().getAppConfigInfo().versionType == 0) View.GONE else View.GONE
        binding.vipPurchaseLl.visibility = if (BaseApplication.getInstance().getAppConfigInfo().versionType == 0) View.GONE else View.GONE
        binding.gemPurchaseLl.visibility = View.GONE
    }

    private fun showDoNotDisturbDialog() {
        // Returns early if the dialog is already showing, or if state is saved, because showNow
        // commits a fragment transaction and would throw after onSaveInstanceState.
        if (doNotDisturbDialog?.isAdded == true) { return }
        if (supportFragmentManager.isStateSaved) return

        val dialog = DoNotDisturbDialog()
        val argBundle = ArgBundle.empty()
        argBundle.bundle.putInt("param_init_dialogId", DIALOG_DO_NOT_DISTURB_ID)
        dialog.arguments = argBundle.bundle
        doNotDisturbDialog = dialog

        // Not cancelable, so the user must pick yes or no; a back-press dismissal would leave the
        // box checked with no request sent.
        dialog.isCancelable = false
        dialog.showNow(supportFragmentManager, DIALOG_DO_NOT_DISTURB_TAG)
    }

    private fun showExitConfirmDialog() {
        if (exitConfirmDialog?.isAdded == true) { return }
        if (supportFragmentManager.isStateSaved) return

        val dialog = ConfirmDialog.newInstance(
                DIALOG_EXIT_CONFIRM_ID,
                getString(R.string.foundation_logout_des))
        exitConfirmDialog = dialog

        dialog.isCancelable = false
        dialog.showNow(supportFragmentManager, DIALOG_EXIT_CONFIRM_TAG)
    }

    /**
     * relation Fragment
     */
    override fun relationFragment() {
        super.relationFragment()
        // After the activity is recreated the fragment manager restores shown dialogs, so the
        // fields are re-linked by tag; the nullable cast yields null when no such dialog exists.
        doNotDisturbDialog = supportFragmentManager.findFragmentByTag(DIALOG_DO_NOT_DISTURB_TAG) as DoNotDisturbDialog?
        exitConfirmDialog = supportFragmentManager.findFragmentByTag(DIALOG_EXIT_CONFIRM_TAG) as ConfirmDialog?
    }

    /**
     * 是否禁止打开dialog隐藏
     */
    override fun onDialogDismiss(dialogId: Int) {
        super.onDialogDismiss(dialogId)
        // Dismissal only clears the matching field, and any other id is ignored.
        when (dialogId) {
            DIALOG_DO_NOT_DISTURB_ID -> doNotDisturbDialog = null
            DIALOG_EXIT_CONFIRM_ID -> exitConfirmDialog = null
        }
    }

    /**
     * 是否禁止打开dialog (yes/no)
     */
    override fun onClickYes(dialogId: Int) {
        super.onClickYes(dialogId)
        when (dialogId) {
            DIALOG_DO_NOT_DISTURB_ID -> {
                cancelDoNotDisturbDialog()
                // The box already shows checked here; if the request fails,
                // onSetNoDotDisturbFailure flips it back.
                presenter.requestNoDotDisturb(true)
            }
            DIALOG_EXIT_CONFIRM_ID -> {
                cancelExitConfirmDialog()
                loginModulePresenter.requestLogout()
            }
        }
    }

    override fun onClickNo(dialogId: Int) {
        super.onClickNo(dialogId)
        when (dialogId) {
            DIALOG_DO_NOT_DISTURB_ID -> {
                cancelDoNotDisturbDialog()
                // Unchecks without an event, so declining does not also send a disable request
                // through the change listener.
                binding.doNotDisturbCb.setCheckedImmediatelyNoEvent(false)
            }
            DIALOG_EXIT_CONFIRM_ID -> cancelExitConfirmDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //绑定视图
        binding = KrMyActivityKrSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //生命周期 observer
        lifecycle.addObserver(SettingLifecycleObserver(this))

        //presenter
        presenter = SettingPresenter(this)
        userPresenter = UserInfoPresenter(this)

        //注册 eventBus
        StatusBarUtil.translucentStatusBar(this, null)

        // The listener list belongs to a shared singleton, so this entry must be removed in
        // onDestroy or the activity and its binding stay referenced after the screen closes.
        OnlineManager.sharedInstance.listeners.add(doNotDisturbStatusListener)
        //初始化View
        initView()
        //请求本地数据
        userPresenter.requestLocalUserInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        OnlineManager.sharedInstance.listeners.remove(doNotDisturbStatusListener)
    }

    override fun onSetNoDotDisturbFailure() {
        // Reverts the box to the value it had before the failed request; for example, a failed
        // disable request (box now false) sets it back to true.
        binding.doNotDisturbCb.setCheckedImmediatelyNoEvent(!binding.doNotDisturbCb.isChecked)
    }

    /**
     * 本地 user info 返回
     */
    override fun onUserInfo(user: User) {
        // Only the Dnd status checks the box; any other online status leaves it unchecked.
        if (user.onlineStatus == MatchInfo.Dnd) {
            //dnd
            binding.doNotDisturbCb.setCheckedNoEvent(true)
        } else {
            //非dnd
            binding.doNotDisturbCb.setCheckedNoEvent(false)
        }
    }

    /**
     * 收到错误事件
     */
    override fun onGrpcErrorEvent(event: Status?) {

    }

    /**
     * 收到错误Header事件
     */
    override fun onGrpcHeaderError(errorCodeType: ErrorCodeType?) {

    }

    override fun finish() {
        super.finish()
    }
}
