/*
 * Runs the login screen: the user signs in through Google, Facebook or a separate email screen,
 * and each sign-in path builds a LoginRequest and hands it to LoginPresenter. Every request
 * carries device model, brand, OS version, the provider's credentials, and the country and
 * language read from the system locale in initData. onCreate restores area data, inflates the
 * binding and creates both presenters, then sets up data, views, listeners, the Facebook callback
 * and the result launchers, in that order. The presenter reports back through the LoginView
 * overrides, and toMainView routes a successful login. A BlockInfoVo in the launching intent, or
 * in a later intent, opens KRBannedActivity on top.
 */
package com.elbevel.welsatec.login.ui

import app.event.BaseEvent
import app.util.toServerLanguage
import app.util.toOldIsoLanguage
import app.core.BaseApplication
import app.core.LoginStateHolder
import app.core.common.login.view.LoginView
import app.match.service.background.BackgroundRecoveryListener
import app.dispatch.EventDispatcher
import app.billing.purchase.AppDataManager
import app.core.callback.LoginSettingCallback
import app.ui.span.AgreementLinkSpan
import app.live.enums.types.AuthType
import app.live.enums.types.ErrorCodeType
import app.live.enums.types.Gender
import app.live.enums.types.OsType
import app.event.report.LanguageSettings
import login.facebook.FacebookLoginHelper
import app.help.AiHelpManager
import app.util.AppLogger
import app.util.LocaleUtils
import app.ui.statusbar.StatusBarUtil

import io.grpc.Status

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.ContextCompat
import androidx.core.os.ConfigurationCompat

import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.LoginStatusCallback
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.elbevel.welsatec.common.presenter.ToLoginSettingViewPresenter
import com.elbevel.welsatec.common.ui.KRCommonActivity
import com.elbevel.welsatec.dto.BlockInfoVo
import com.elbevel.welsatec.google.signin.GoogleLogin
import com.elbevel.welsatec.grpc.user.LoginRequest
import com.elbevel.welsatec.grpc.user.type.User
import com.elbevel.welsatec.login.databinding.ActivityLoginBinding
import com.elbevel.welsatec.login.lifecycle.LoginLifecycleObserver
import com.elbevel.welsatec.login.presenter.LoginPresenter
import com.elbevel.welsatec.login.ui.email.KREmailLoginActivity
import com.elbevel.welsatec.preferences.UserConfig
import com.elbevel.welsatec.route.login.ILoginSucListener
import com.elbevel.welsatec.vo.AreaVo
import com.pure.dimok.R

import java.util.Locale

import net.aihelp.init.AIHelpSupport

class KRLoginActivity : KRCommonActivity(),
    LoginView, LoginSettingCallback, BackgroundRecoveryListener {

    /**
     * Filled from saved state first and then from the launching intent, so an intent extra
     * overrides a restored list; written back in onSaveInstanceState only when non-null.
     */
    @JvmField
    var areaVoList: ArrayList<AreaVo>? = ArrayList()
    /**
     * Only ever restored from and saved to the instance state bundle under "param_init_areaVo"; no
     * intent extra sets it.
     */
    @JvmField
    var areaVo: AreaVo? = null

    private lateinit var binding: ActivityLoginBinding
    private lateinit var loginPresenter: LoginPresenter
    private lateinit var loginSettingViewPresenter: ToLoginSettingViewPresenter
    /**
     * Set from the "param_init_blockInfoVo" intent extra in onCreate; when non-null at the end of
     * onCreate the banned screen is started.
     */
    @JvmField
    var blockInfoVo: BlockInfoVo? = null

    /**
     * Both launchers are assigned in initGoogleLogin during onCreate; the click listeners that
     * launch them are attached earlier, but can only fire after onCreate has finished.
     */
    private lateinit var googleLoginLauncher: ActivityResultLauncher<Void?>
    private lateinit var emailLoginLauncher: ActivityResultLauncher<Void?>

    /**
     * Defaults used until initData copies the system locale in; e.g. a device set to Korean in
     * Korea yields "KR" and "ko". The language passes through toServerLanguage before being sent,
     * while the country goes out unchanged.
     */
    var selectedCountry = "US"
    var selectedLang = "en"

    private fun debugEvnGoogleLogin1() {
        val info = BaseApplication.getInstance().getAppConfigInfo()
        val req =
            LoginRequest.newBuilder().setDeviceModel(Build.MODEL).setDeviceBrand(Build.BRAND)
                .setOsVersion(Build.VERSION.RELEASE).setOsType(OsType.Android)
                .setAuthType(AuthType.AuthGoogle)
                .setAuthId(AppDataManager.getInstance().token)
                .setAuthToken(AppDataManager.getInstance().accountName)
                .setNickname(AppDataManager.getInstance().getServerEvn())
                .setAvatar(AppDataManager.getInstance().getSessionKey())
                .setGender(Gender.Male)
                .setCountry(this.selectedCountry)
                .setLang(toServerLanguage(this.selectedLang))
                .build()
        loginPresenter!!.login(req)
    }

    // 隐私协议
    private fun initClauseServiceLinkText() {
        // Rewrites the HTML policy text so each link opens through AgreementLinkSpan and is drawn
        // in the login link color, instead of using the default URLSpan behaviour.
        val linkColor = ContextCompat.getColor(this, R.color.login_login_clause_service_link_color)

        binding.clauseServiceTv.setText(Html.fromHtml(getString(R.string.foundation_privacy_policy_and_service)))
        binding.clauseServiceTv.setMovementMethod(LinkMovementMethod.getInstance())

        val text = binding.clauseServiceTv.getText()


        // The rewrite is skipped when the TextView holds plain text, leaving the links exactly as
        // Html.fromHtml produced them.
        if (text is Spannable) {
            val spans = (binding.clauseServiceTv.getText() as Spannable).getSpans(
                0,
                text.length,
                URLSpan::class.java
            )
            // The copy has the same characters as the displayed text, so span offsets read from
            // the original stay valid in it after all of its spans are cleared.
            val ssb = SpannableStringBuilder(text)

            val spannableText = binding.clauseServiceTv.getText() as Spannable
            // Removes every span, including the original URLSpans and any HTML styling, so only
            // the spans added below remain.
            ssb.clearSpans()

            for (span in spans) {
                val url = span.getURL()

                val agreementLinkSpan = AgreementLinkSpan(this, url)

                // Offsets come from spannableText, which still holds the URLSpans; the cleared
                // copy could not report them.
                val spanStart = spannableText.getSpanStart(span)
                val spanEnd = spannableText.getSpanEnd(span)
                ssb.setSpan(agreementLinkSpan, spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                ssb.setSpan(
                    ForegroundColorSpan(linkColor),
                    spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // A transparent background span goes over the same range as the link span and
                // color span, so each link gets three spans.
                ssb.setSpan(
                    BackgroundColorSpan(Color.TRANSPARENT),
                    spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

            }
            // Replaces the displayed text; the movement method set earlier still routes link taps
            // to the AgreementLinkSpans.
            binding.clauseServiceTv.setText(ssb)
        }

        // 点击时，链接文本颜色为透明色
        binding.clauseServiceTv.setHighlightColor(
            ContextCompat.getColor(
                this,
                android.R.color.transparent
            )
        )
    }


    // 初始化数据
    private fun initData() {
        // 获取当前 Configuration 中的第一个 Locale
        val locale: Locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Resources.getSystem() reflects the device setting rather than any locale applied to
            // this app; an empty list falls back to Locale.getDefault().
            val localeList =
                ConfigurationCompat.getLocales(Resources.getSystem().configuration)
            if (localeList.isEmpty) Locale.getDefault() else localeList[0]!!
        } else {
            Locale.getDefault()
        }
        selectedCountry = locale.country
        selectedLang = locale.language
        // Passes true, which matches the agreement checkbox that initView sets to checked.
        loginPresenter.requestCacheUserConfig(true)
    }

    private fun initGoogleLogin() {
        // The result intent from the Google sign-in screen is parsed here; getResult throws
        // ApiException on any failure, so only a real account reaches releaseEnvGoogleLogin.
        googleLoginLauncher = registerForActivityResult(GoogleLogin()) { result ->
            try {
                val signedInAccountFromIntent = GoogleSignIn.getSignedInAccountFromIntent(result)
                val account: GoogleSignInAccount =
                    signedInAccountFromIntent.getResult(ApiException::class.java)
                releaseEnvGoogleLogin(account)
            } catch (e: ApiException) {
                AppLogger.logError(
                    TAG,
                    "googleLogin: status = " + e.status + ",message = " + e.message + " ,statusCode = " + e.getStatusCode()
                )
                val statusCode = e.getStatusCode()
                // Only status code 7 shows the network-unavailable toast; every other failure,
                // including a user cancel, is only logged.
                val connectFailed = 7
                if (statusCode == connectFailed) {
                    showToast(R.string.foundation_network_is_unavailable)
                }
            }
        }
        // Starts KREmailLoginActivity with a custom contract that turns its result into a Boolean;
        // true closes this screen as well.
        emailLoginLauncher = registerForActivityResult(
            object : ActivityResultContract<Void?, Boolean>() {
                override fun createIntent(context: Context, input: Void?): Intent {
                    return Intent(context, KREmailLoginActivity::class.java)
                }

                // A missing intent or a missing "result" extra counts as false, e.g. when the
                // email screen is left with back, so this screen stays open.
                override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
                    // 没有结果直接退出
                    if (intent == null || !intent.hasExtra("result")) {
                        return false
                    }
                    return intent.getBooleanExtra("result", false)
                }
            }) { success: Boolean ->
            if (success) {
                finish()
            }
        }
    }

    /**
     * Wires every button. The Facebook and Google buttons first try to reuse an existing session
     * before showing any provider UI.
     */
    private fun initListener() {
        // 设置按钮
        binding.settingBtn.setOnClickListener{ v: View? ->
            loginSettingViewPresenter.requestOpenLoginSettingView()
        }

        // 同意服务协议
        binding.agreementLl.setOnClickListener{v: View? ->
            binding.clauseServiceCb.setChecked(true)
            // The checkbox was just forced on, so this always sends true; tapping the row or text
            // can never uncheck the agreement.
            loginPresenter.requestCacheUserConfig(binding.clauseServiceCb.isChecked())
        }
        binding.clauseServiceTv.setOnClickListener{v: View? ->
            binding.clauseServiceCb.setChecked(true)
            loginPresenter.requestCacheUserConfig(binding.clauseServiceCb.isChecked())
        }

        // 云音邮箱登录
        binding.yunYinEmailLoginBtn.setOnClickListener{view: View? ->
            emailLoginLauncher.launch(null)
        }

        // 邮箱登录
        binding.emailLoginLl.setOnClickListener{view: View? ->
            emailLoginLauncher.launch(null)
        }

        //Facebook登录
        binding.facebookLoginBtn.setOnClickListener{view: View? ->
            val eightFlagConfig = BaseApplication.getInstance().getAppConfigInfo().getFeatures()
            requestFacebookLogin()
        }

        // Google登录
        binding.googleLoginBtn.setOnClickListener{ view: View? ->
            val eightFlagConfig = BaseApplication.getInstance().getAppConfigInfo().getFeatures()
            requestGoogleLogin()
        }
    }

    /**
     * Starts with the agreement accepted. Google, Facebook and the email row are shown; the
     * settings button and the second email button are hidden, although their listeners stay
     * attached.
     */
    private fun initView() {
        // 同意服务协议
        binding.clauseServiceCb.setChecked(true)
        // 默认不显示 设置按钮
        BaseApplication.getInstance().getAppConfigInfo()
        // Hidden on start, so the settings listener only fires if something else makes the button
        // visible.
        binding.settingBtn.visibility = View.GONE
        val config = BaseApplication.getInstance().getAppConfigInfo().getFeatures()
        binding.googleLoginBtn.visibility = View.VISIBLE // google登录
        binding.facebookLoginBtn.visibility = View.VISIBLE // facebook登录
        binding.yunYinEmailLoginBtn.visibility = View.GONE // 云音邮箱登录
        binding.emailLoginLl.visibility = View.VISIBLE // 邮箱登录

        // 后面显示的隐私协议链接
        initClauseServiceLinkText()
    }

    /**
     * Attaches a result handler to the shared singleton's callbackManager. A success sends the new
     * access token to the server login; cancel and error are only logged and leave the screen as
     * it is.
     */
    private fun registerFacebookLoginCallback() {
        val facebookHelper = FacebookLoginHelper.SingletonHolder.INSTANCE
        val callback = object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                AppLogger.logDebug(TAG, "facebook login successful")

                // 登录成功后 获取token
                val accessToken = result.accessToken
                val userId = accessToken.userId
                val token = accessToken.token
                releaseEvnFacebookLogin(token)
            }

            override fun onCancel() {
                AppLogger.logError(TAG, "facebook login cancel")
            }

            override fun onError(error: FacebookException) {
                AppLogger.logError(TAG, "facebook login error")
            }
        }
        // The singleton outlives this activity, so the callback is unregistered in onDestroy to
        // drop its reference to the activity.
        LoginManager.getInstance().registerCallback(facebookHelper.callbackManager, callback)
    }


    /**
     * Google正式环境登录
     */
    private fun releaseEnvGoogleLogin(account: GoogleSignInAccount) {
        // Builds a Google request with the account id as authId and the Google id token as
        // authToken, plus the display name and photo. Any exception during building or sending is
        // logged and swallowed, so the user stays on this screen.
        try {
            AppLogger.logDebug(TAG, "Successfully obtained Google Information")
            val info = BaseApplication.getInstance().getAppConfigInfo()

            val req =
                LoginRequest.newBuilder().setDeviceModel(Build.MODEL).setDeviceBrand(Build.BRAND)
                    .setOsVersion(Build.VERSION.RELEASE).setOsType(OsType.Android)
                    .setAuthType(AuthType.AuthGoogle).setAuthId(account.getId())
                    .setAuthToken(account.getIdToken())
                    .setGender(Gender.Male).setNickname(account.displayName)
                    .setAvatar(if (account.photoUrl == null) "" else account.photoUrl.toString())
                    .setCountry(this.selectedCountry)
                    .setLang(toServerLanguage(this.selectedLang))
                    .build()
            loginPresenter!!.login(req)
        } catch (e: Exception) {
            AppLogger.logError(TAG, "Google login failed!")
            e.printStackTrace()
        }
    }

    /**
     * Facebook正式环境登录
     */
    private fun releaseEvnFacebookLogin(token: String) {
        // Unlike the Google request, only the Facebook access token identifies the account; no
        // authId, nickname or avatar is set.
        val info = BaseApplication.getInstance().getAppConfigInfo()
        val req = LoginRequest.newBuilder().setDeviceModel(Build.MODEL).setDeviceBrand(Build.BRAND)
            .setOsVersion(Build.VERSION.RELEASE).setOsType(OsType.Android)
            .setAuthType(AuthType.AuthFacebook).setAuthToken(token)
            .setGender(Gender.Male)
            .setCountry(this.selectedCountry)
            .setLang(toServerLanguage(this.selectedLang))
            .build()
        loginPresenter!!.login(req)
    }

    /**
     * Facebook登录
     */
    private fun requestFacebookLogin() {
        // With no cached token, or an expired one, the full Facebook login UI is opened, and its
        // result comes back through onActivityResult to the registered callback.
        val facebookHelper: FacebookLoginHelper = FacebookLoginHelper.SingletonHolder.INSTANCE
        val currentToken = AccessToken.getCurrentAccessToken()
        if (currentToken == null || currentToken.isExpired) {
            facebookHelper.loginWithReadPermissions(this)
        } else {
            // 提前获取用户信息
            val reauthorizeCallback: LoginStatusCallback = object : LoginStatusCallback {
                override fun onCompleted(accessToken: AccessToken) {
                    releaseEvnFacebookLogin(accessToken.token)
                }

                override fun onFailure() {
                    FacebookLoginHelper.SingletonHolder.INSTANCE.loginWithReadPermissions(this@KRLoginActivity)
                }

                override fun onError(exception: Exception) {
                    FacebookLoginHelper.SingletonHolder.INSTANCE.loginWithReadPermissions(this@KRLoginActivity)
                }
            }
            // Asks the SDK to refresh the existing session without UI. On success the refreshed
            // token is sent. On failure or error it falls back to the full login UI.
            LoginManager.getInstance().retrieveLoginStatus(this, reauthorizeCallback)
        }
    }

    /**
     * Google登录
     */
    private fun requestGoogleLogin() {
        // A previously signed-in Google account is reused directly with no UI; only when there is
        // none is the sign-in screen launched.
        val account = GoogleSignIn.getLastSignedInAccount(this)
        if (account == null) {
            googleLoginLauncher.launch(null)
        } else {
            releaseEnvGoogleLogin(account)
        }
    }

    /**
     * 重启当前Activity
     */
    private fun restartActivity() {
        val intent = Intent(this, KRLoginActivity::class.java) // 创建新的Intent，用于重启Activity
        overridePendingTransition(0, 0)
        finish()
        overridePendingTransition(0, 0)
        startActivity(intent)
        // 重启Activity
    }

    /**
     * 根据用户选择的语言 切换系统语言
     */
    private fun switchLanguage(language: String?) {
        val tempLanguage = toOldIsoLanguage(language)
        val setLocale = LocaleUtils.findSupportedLocale(tempLanguage)
        LanguageSettings.getInstance().setLanguage(setLocale.getLanguage())
        LocaleUtils.applyLocale(BaseApplication.getInstance(), setLocale)
        // 更新 AI HELP Android SDK 语言
        AiHelpManager.getInstance()
        AIHelpSupport.updateSDKLanguage(toServerLanguage(setLocale.getLanguage()))
    }

    /**
     * 反注册Facebook登录回调
     */
    private fun unRegisterFacebookLoginCallback() {
        val facebookHelper = FacebookLoginHelper.SingletonHolder.INSTANCE
        LoginManager.getInstance().unregisterCallback(facebookHelper.callbackManager)
    }

    private fun updateView() {
        // 用户协议
        initClauseServiceLinkText()
        binding.facebookLoginTv.setText(getString(R.string.login_with_facebook))
        binding.googleLoginTv.setText(getString(R.string.login_with_google))
    }

    /**
     * Because start() uses FLAG_ACTIVITY_SINGLE_TOP, a start while this screen is on top arrives
     * here instead of onCreate, so a block info sent that way still opens the banned screen.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        AppLogger.logDebug(TAG, "onNewIntent")
        val tempBlockInfoVo: BlockInfoVo? = intent.getParcelableExtra("param_init_blockInfoVo")
        if (tempBlockInfoVo != null) {
            KRBannedActivity.startActivity(this, tempBlockInfoVo)
        }
    }

    /**
     * Removes queued global messages under these three keys before the base class handles events;
     * the order matters, since super runs the handling.
     */
    override fun handleEventMessage() {
        removeGlobalMessages<BaseEvent>("EVENT_KR_GRPC_FAILED_PRECONDITION_ERROR")
        removeGlobalMessages<BaseEvent>("EVENT_KR_GRPC_UNAUTHENTICATED_ERROR")
        removeGlobalMessages<BaseEvent>("event_user_expire_global")
        super.handleEventMessage()
    }

    /**
     * The Facebook SDK returns its login result through the classic activity result, so it must be
     * forwarded to the shared callbackManager to reach the callback registered in
     * registerFacebookLoginCallback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        FacebookLoginHelper.SingletonHolder.INSTANCE.callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Saved state is read before the intent, so intent extras win. blockInfoVo is read only from
     * the intent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = getIntent()
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("param_init_areaVoList")) {
                areaVoList =
                    savedInstanceState.getParcelableArrayList("param_init_areaVoList")
            }
            if (savedInstanceState.containsKey("param_init_areaVo")) {
                areaVo = savedInstanceState.getParcelable("param_init_areaVo")
            }
        }
        if (intent != null) {
            if (intent.hasExtra("param_init_areaVoList")) {
                areaVoList = intent.getParcelableArrayListExtra("param_init_areaVoList")
            }
            if (intent.hasExtra("param_init_blockInfoVo")) {
                blockInfoVo = intent.getParcelableExtra("param_init_blockInfoVo")
            }
        }
        // The binding must exist before initData and initView, which both touch views through it.
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())


        // The observer receives this activity's lifecycle events from here on.
        lifecycle.addObserver(LoginLifecycleObserver(this))

        // Both presenters must exist before initData, which calls loginPresenter, and before any
        // click listener can run.
        loginPresenter = LoginPresenter(this, this)
        loginSettingViewPresenter = ToLoginSettingViewPresenter(this, this)

        StatusBarUtil.applyTopMargin(this, binding.statusBarPlaceholder)
        initData()
        initView()
        initListener()
        // The Facebook callback and the two result launchers are set up during onCreate;
        // registerForActivityResult must run before the activity reaches STARTED, so these calls
        // cannot move to a later lifecycle step.
        registerFacebookLoginCallback()

        // 谷歌登录初始化
        initGoogleLogin()
        loginPresenter!!.requestUserConfig()

        // Checked last so the banned screen starts on top of a fully built login screen.
        if (blockInfoVo != null) {
            KRBannedActivity.startActivity(this, blockInfoVo!!)
        }
    }

    /**
     * Unregisters before super so the singleton helper stops holding this activity's callback.
     */
    override fun onDestroy() {
        unRegisterFacebookLoginCallback()
        super.onDestroy()
    }

    /**
     * Only non-null values are stored, using the same keys onCreate checks with containsKey.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (areaVoList != null) {
            outState.putParcelableArrayList("param_init_areaVoList", areaVoList)
        }
        if (areaVo != null) {
            outState.putParcelable("param_init_areaVo", areaVo)
        }
    }

    override fun onLoginFailure(event: Status?) {
    }

    /**
     * Called by the presenter after a successful login. It clears the dispatcher's pending events,
     * resets both pending flags on the shared login state holder, and notifies its listener before
     * routing onward.
     */
    override fun toMainView(
        loginSucListeners: List<ILoginSucListener>,
        deviceId: String,
        user: User
    ) {
        EventDispatcher.instance.pendingByType.clear()
        val loginStateHolder = LoginStateHolder.LoginHolder.instance
        loginStateHolder.pendingLogin = false
        loginStateHolder.pendingRegister = false
        loginStateHolder.listener?.onLoginSuccess(user)

        // Exactly one registered success listener is expected. For example, one listener runs its
        // action and this screen finishes; zero or two or more only show a toast, and the screen
        // stays open.
        when (loginSucListeners.size) {
            0 -> showToast(R.string.foundation_module_not_found)
            1 -> {
                loginSucListeners.first().action(this)
                finish()
            }

            else -> showToast(R.string.foundation_multiple_modules_found)
        }
    }

    override fun onGrpcErrorEvent(event: Status?) {
    }

    override fun onGrpcHeaderError(code: ErrorCodeType?) {
    }

    override fun onLogout() {
    }

    /**
     * staticActivity and staticBannedActivity give Java callers static entry points that both go
     * through start.
     */
    companion object {
        @JvmStatic
        fun staticActivity(activity: Activity) {
            start(activity)
        }

        @JvmStatic
        fun staticBannedActivity(activity: Activity, blockInfoVo: BlockInfoVo) {
            start(activity, blockInfoVo)
        }

        @JvmOverloads
        fun start(activity: Activity, tempBlockInfoVo: BlockInfoVo? = null) {
            val intent = Intent(activity, KRLoginActivity::class.java)
            // SINGLE_TOP makes a start while this screen is already on top go to onNewIntent;
            // otherwise onCreate reads the extra from the new intent.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            if (tempBlockInfoVo != null) {
                intent.putExtra("param_init_blockInfoVo", tempBlockInfoVo)
            }
            activity.startActivity(intent)
        }
    }

    override fun toLoginSettingViewFailure() {
    }

    override fun onUserConfigInfo(userConfig: UserConfig) {

    }
}
