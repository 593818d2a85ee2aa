/*
 * Runs the splash screen, which lets the user in only after camera and microphone access are
 * granted and then routes to the main or login screen. onCreate starts the check. If access is
 * missing, a description dialog leads to either the system permission prompt or a tip dialog. A
 * denial leads to the tip dialog again or to a guide that opens the system app settings, and
 * returning from there repeats the request. The three dialogs pass their ids back to onClickYes,
 * onClickNo and onDialogDismiss. Once both permissions are held, the presenter's checkLogin
 * answers through onLogin or onNoLogin.
 */
package com.elbevel.welsatec.app.ui

import io.grpc.Status
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.helper.PermissionHelper
import app.ui.callback.YesClickListener
import app.ui.callback.YesNoListener
import app.ui.callback.SingleYesListener
import app.module.unread.UserLoginListener
import app.module.event.EventListenerBase
import app.event.BaseEvent
import app.live.enums.types.ErrorCodeType
import app.core.base.ArgBundle
import app.ui.statusbar.StatusBarUtil

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

import com.elbevel.welsatec.app.databinding.AppActivitySplashBinding
import com.elbevel.welsatec.app.lifecycle.SplashLifecycleObserver
import com.elbevel.welsatec.app.presenter.SplashPresenter
import com.elbevel.welsatec.common.ui.PermissionsRequestDescDialog
import com.elbevel.welsatec.common.ui.PermissionsSettingGuideDialog
import com.elbevel.welsatec.common.ui.TipDialog
import com.elbevel.welsatec.grpc.user.type.User
import com.elbevel.welsatec.login.ui.KRLoginActivity
import com.elbevel.welsatec.mvp.BaseActivity
import com.pure.dimok.R

/**
 * The listener interfaces let the presenter, the dialogs and the event system call back into this
 * screen.
 */
class KRSplashActivity : BaseActivity(), UserLoginListener, YesClickListener, YesNoListener,
    SingleYesListener, EventListenerBase {

    private lateinit var binding: AppActivitySplashBinding
    private lateinit var presenter: SplashPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AppActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.applyTopMargin(this, null)

        lifecycle.addObserver(SplashLifecycleObserver(this))
        // The presenter must exist before the permission check below, because that check calls
        // presenter.checkLogin straight away when both permissions are already granted.
        presenter = SplashPresenter(this)
        requestNeedPermissionCamera()
    }

    override fun onLogin(user: User) {
        // Finishing after the start removes the splash from the back stack, so Back from the next
        // screen does not return here.
        KRMainActivity.start(this)
        finish()
    }

    override fun onNoLogin() {
        KRLoginActivity.start(this)
        finish()
    }

    /**
     * Clears the global events filed under these three keys before the base handling runs.
     */
    override fun handleEventMessage() {
        removeGlobalMessages<BaseEvent>("EVENT_KR_GRPC_FAILED_PRECONDITION_ERROR")
        removeGlobalMessages<BaseEvent>("EVENT_KR_GRPC_UNAUTHENTICATED_ERROR")
        removeGlobalMessages<BaseEvent>("event_user_expire_global")
        super.handleEventMessage()
    }

    /**
     * These references let each show method skip a second copy of a dialog that is still added,
     * and let the cancel helpers dismiss it.
     */
    private var permissionsRequestDescDialog: PermissionsRequestDescDialog? = null
    private var permissionsSettingGuideDialog: PermissionsSettingGuideDialog? = null

    private fun cancelPermissionsRequestDescDialog() {
        permissionsRequestDescDialog?.dismissAllowingStateLoss()
    }

    private fun cancelPermissionsSettingGuideDialog() {
        permissionsSettingGuideDialog?.dismissAllowingStateLoss()
    }

    private var permissionsTipGuideDialog: TipDialog? = null
    private fun cancelPermissionsTipDialog() {
        permissionsTipGuideDialog?.dismissAllowingStateLoss()
    }

    /**
     * Both this check and every request use this one list, so a permission added here is covered
     * by all of them.
     */
    private fun getAppNeedPermission(): Array<String> {
        val permList = mutableListOf<String>()
        permList.add(Manifest.permission.CAMERA)
        permList.add(Manifest.permission.RECORD_AUDIO)
        return permList.toTypedArray()
    }

    private fun requestAppNeedPermissions() {
        val allPermissions = getAppNeedPermission()
        val permissionHelper = PermissionHelper.newInstance(this)
        // somePermissionDenied is true when a permission in the list was denied before but can
        // still be asked for, so the user first gets the tip explaining why.
        if (permissionHelper.somePermissionDenied(*allPermissions)) {
            //需要先展示权限说明提示
            showPermissionsTipDialog()
        } else {
            //需要调用系统权限请求弹窗
            PermissionHelper.newInstance(this).directRequestPermissions(APP_NEED_PERMISSION, *allPermissions)
        }
    }

    /**
     * EasyPermissions runs this method again once a request with code APP_NEED_PERMISSION is fully
     * granted, so a grant leads straight to the login check.
     */
    @AfterPermissionGranted(APP_NEED_PERMISSION)
    private fun requestNeedPermissionCamera() {
        val allPermissions = getAppNeedPermission()
        when {
            EasyPermissions.hasPermissions(this, *allPermissions) -> {
                presenter.checkLogin()
            }
            else -> {
                showPermissionsRequestDescDialog()
            }
        }
    }

    /**
     * 展示 权限申请说明弹框
     */
    private fun showPermissionsRequestDescDialog() {
        // Returns early while the same dialog is still added, so repeated denials or clicks do not
        // stack copies.
        if (permissionsRequestDescDialog?.isAdded == true) {
            return
        }
        // showNow commits at once and would throw after the state is saved, so the dialog is
        // skipped in that window.
        if (supportFragmentManager.isStateSaved) {
            return
        }

        PermissionsRequestDescDialog().also {
            // The id stored here is the one that onClickYes, onClickNo and onDialogDismiss switch
            // on.
            ArgBundle.empty()
                .apply { bundle.putInt("param_init_dialogId", DIALOG_PERMISSIONS_REQUEST_DESC_ID) }
                .apply { it.arguments = bundle }
            permissionsRequestDescDialog = it
        }.also {
            it.isCancelable = false
            it.showNow(supportFragmentManager, DIALOG_PERMISSIONS_REQUEST_DESC_TAG)
        }
    }

    /**
     * 展示 引导用户打开系统权限对话框
     */
    private fun showPermissionsSettingGuideDialog() {
        if (permissionsSettingGuideDialog?.isAdded == true) {
            return
        }
        if (supportFragmentManager.isStateSaved) {
            return
        }

        PermissionsSettingGuideDialog().also {
            ArgBundle.empty()
                .apply { bundle.putInt("param_init_dialogId", DIALOG_PERMISSIONS_SETTING_GUIDE_ID) }
                .apply { it.arguments = bundle }
            permissionsSettingGuideDialog = it
        }.also {
            it.isCancelable = false
            it.showNow(supportFragmentManager, DIALOG_PERMISSIONS_SETTING_GUIDE_TAG)
        }
    }

    private fun showPermissionsTipDialog() {
        if (permissionsTipGuideDialog?.isAdded == true) {
            return
        }
        if (supportFragmentManager.isStateSaved) {
            return
        }
        TipDialog.newInstance(
            DIALOG_PERMISSIONS_TIP_ID,
            getString(R.string.foundation_permission_tip_desc),
        ).also {
            permissionsTipGuideDialog = it
        }.also {
            it.isCancelable = false
            it.showNow(supportFragmentManager, DIALOG_PERMISSIONS_TIP_TAG)
        }
    }

    /**
     * Routes each button press by dialog id. Ids not listed here are ignored.
     */
    override fun onClickYes(id: Int) {
        when (id) {
            DIALOG_PERMISSIONS_REQUEST_DESC_ID -> {
                cancelPermissionsRequestDescDialog()
                requestAppNeedPermissions()
            }
            DIALOG_PERMISSIONS_SETTING_GUIDE_ID -> {
                cancelPermissionsSettingGuideDialog()
                // The input is unused, because the contract builds the settings intent from
                // packageName alone.
                appSettingLauncher.launch(null)
            }
            DIALOG_PERMISSIONS_TIP_ID -> {
                cancelPermissionsTipDialog()
                // Asks the system directly instead of calling requestAppNeedPermissions, which
                // would show this same tip again while the permission can still be asked for.
                PermissionHelper.newInstance(this).directRequestPermissions(APP_NEED_PERMISSION, *getAppNeedPermission())
            }
        }
    }

    /**
     * Only the settings guide has a working No. Declining it closes the screen, since the app
     * cannot continue without the permissions.
     */
    override fun onClickNo(id: Int) {
        if (id == DIALOG_PERMISSIONS_SETTING_GUIDE_ID) {
            cancelPermissionsSettingGuideDialog()
            finish()
        }
    }

    override fun onDialogDismiss(id: Int) {
        super.onDialogDismiss(id)
        // Dismissing the description or guide dialog in any other way also runs its cancel helper.
        if (id == DIALOG_PERMISSIONS_REQUEST_DESC_ID) {
            cancelPermissionsRequestDescDialog()
        }
        if (id == DIALOG_PERMISSIONS_SETTING_GUIDE_ID) {
            cancelPermissionsSettingGuideDialog()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        super.onPermissionsDenied(requestCode, perms)
        val permissionHelper = PermissionHelper.newInstance(this)
        // A denied permission with no rationale is one the system will not prompt for again. For
        // example, if the camera is denied with "don't ask again", the guide to settings is shown.
        // Otherwise the tip dialog is shown and the user can retry.
        if (perms.any { !permissionHelper.shouldShowRequestPermissionRationale(it) }) {
            showPermissionsSettingGuideDialog()
        } else {
            showPermissionsTipDialog()
        }
    }

    /**
     * Nothing more is done here, because the grant is handled by the annotated
     * requestNeedPermissionCamera.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        super.onPermissionsGranted(requestCode, perms)
    }

    /**
     * The launcher is registered as a property, so it is in place before the activity starts, as
     * registerForActivityResult requires.
     */
    private val appSettingLauncher: ActivityResultLauncher<Void?> = registerForActivityResult(
        object : ActivityResultContract<Void?, Boolean>() {
            override fun createIntent(context: Context, input: Void?): Intent {
                return Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(
                    Uri.fromParts(
                        "package", packageName, null
                    )
                )
            }

            override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
                // The result is always true, because the settings screen reports nothing useful.
                return true
            }
        },
    ) {
        // Whatever the user changed in settings, the request runs again and checks the current
        // grants.
        requestAppNeedPermissions()
    }

    /**
     * These gRPC error and logout callbacks are left empty, so those events do nothing while this
     * screen is shown.
     */
    override fun onGrpcHeaderError(errorCodeType: ErrorCodeType?) {
    }

    override fun onGrpcErrorEvent(errorEvent: Status?) {
    }

    override fun onLogout() {}

    /**
     * Returns false, which marks this screen as not being an authenticated screen.
     */
    override fun isAuthActivity() = false

    companion object {
        /**
         * The three dialog ids differ so that one callback can tell the dialogs apart. Each tag
         * names its dialog in the fragment manager.
         */
        const val APP_NEED_PERMISSION = 5
        const val DIALOG_PERMISSIONS_REQUEST_DESC_TAG =
            "dialog_permissions_request_desc"
        const val DIALOG_PERMISSIONS_SETTING_GUIDE_TAG =
            "dialog_permissions_setting_guid"
        const val DIALOG_PERMISSIONS_TIP_TAG = "dialog_permissions_tip"
        const val DIALOG_PERMISSIONS_REQUEST_DESC_ID = 1
        const val DIALOG_PERMISSIONS_SETTING_GUIDE_ID = 2
        const val DIALOG_PERMISSIONS_TIP_ID = 3
    }
}
