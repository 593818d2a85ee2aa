/*
 * Runs a two-page email login in one activity: an email entry page and a verification-code page,
 * swapped by fragment transactions. The fragments call back through the view interfaces
 * (sendEmailCode, requestEmailLogin), and the activity forwards those calls to
 * EmailLoginPresenter. The presenter answers through onSendEmailCodeSuc, onLoginSuccess and the
 * failure callbacks. These move to the code page, finish with a result, or show an error on the
 * current page. The page position, email and terms flag survive recreation through
 * onSaveInstanceState, and the device locale captured in onCreate is sent with the login request.
 */
package com.elbevel.welsatec.login.ui.email

import app.event.BaseEvent
import app.util.toOldIsoLanguage
import app.util.toServerLanguage
import app.dispatch.EventDispatcher
import app.match.service.background.BackgroundTimerListener
import app.core.common.login.view.EmailLoginView
import app.util.LocaleUtils
import app.event.report.LanguageSettings
import io.grpc.Status

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Bundle

import androidx.core.os.ConfigurationCompat
import androidx.fragment.app.FragmentTransaction

import app.core.BaseApplication
import app.core.LoginStateHolder
import app.help.AiHelpManager
import app.live.enums.types.ErrorCodeType
import app.ui.statusbar.StatusBarUtil

import com.elbevel.welsatec.grpc.user.type.User
import com.elbevel.welsatec.login.databinding.LoginActivityEmailLoginBinding
import com.elbevel.welsatec.login.lifecycle.EmailLoginLifecycleObserver
import com.elbevel.welsatec.login.presenter.EmailLoginPresenter
import com.elbevel.welsatec.mvp.BaseActivity
import com.elbevel.welsatec.preferences.UserConfig
import com.elbevel.welsatec.route.login.ILoginSucListener
import com.pure.dimok.R

import java.util.Locale

import net.aihelp.init.AIHelpSupport

class KREmailLoginActivity : BaseActivity(), EmailLoginView, BackgroundTimerListener,
    app.match.service.email.EmailLoginView {
    companion object {
        /**
         * The tags are used both when adding fragments and in relationFragment to find them after
         * recreation, so the two places must keep using the same strings.
         */
        private const val PAGE_EMAIL_INPUT = 1
        private const val PAGE_EMAIL_INPUT_TAG = "page_email_input"
        private const val PAGE_VERIFICATION_CODE_INPUT = 2
        private const val PAGE_VERIFICATION_CODE_INPUT_TAG = "page_verification_code_input"

        /**
         * The intent carries no "param_init_pagePosition" extra, so onCreate starts on
         * PAGE_EMAIL_INPUT unless the caller adds one.
         */
        @JvmStatic
        fun getIntent(context: Context) = Intent(context, KREmailLoginActivity::class.java)

        @JvmStatic
        fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, KREmailLoginActivity::class.java))
        }
    }

    private lateinit var binding: LoginActivityEmailLoginBinding
    private lateinit var emailLoginPresenter: EmailLoginPresenter

    private var emailInputFragment: EmailInputFragment? = null
    private var verificationCodeInputFragment: VerificationCodeInputFragment? = null

    /**
     * Both values are overridden from the view interfaces and written to the saved-state bundle,
     * so they outlive activity recreation.
     */
    override var email: String? = null
    override var isAcceptTermsOfService: Boolean = true
    /**
     * These are only defaults; initData replaces them with the device locale before any login
     * request can be made.
     */
    var selectedCountry = "US"
    var selectedLang = "en"

    @JvmField
    var pagePosition = PAGE_EMAIL_INPUT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoginActivityEmailLoginBinding.inflate(layoutInflater)
        emailLoginPresenter = EmailLoginPresenter(this, this)
        lifecycle.addObserver(EmailLoginLifecycleObserver(this))

        setContentView(binding.root)
        StatusBarUtil.applyTopMargin(this, binding.statusBarPlaceholderView)
        StatusBarUtil.translucentStatusBar(this, null)

        val intent = intent
        // The saved bundle is read first and the intent second, so an intent extra wins over a
        // saved page position.
        savedInstanceState?.let {
            if (it.containsKey("param_init_pagePosition")) {
                pagePosition = it.getInt("param_init_pagePosition", pagePosition)
            }
            if (it.containsKey("param_init_email")) {
                email = it.getString("param_init_email")
            }
            if (it.containsKey("param_init_isAcceptTermsOfService")) {
                isAcceptTermsOfService = it.getBoolean("param_init_isAcceptTermsOfService", isAcceptTermsOfService)
            }
        }
        intent?.let {
            if (it.hasExtra("param_init_pagePosition")) {
                pagePosition = it.getIntExtra("param_init_pagePosition", pagePosition)
            }
        }

        initData()
        initView()
        // After recreation the fragment manager has already restored the fragments, so only the
        // references are re-linked. With null references, selectFragment would replace the
        // restored instances with new ones.
        if (savedInstanceState != null) {
            relationFragment()
        } else {
            selectFragment(pagePosition)
        }
    }

    private fun initData() {
        // Reads the system configuration rather than the app's own, so a language applied to the
        // app does not change what is sent. For example, a system list [de-DE, en-US] gives
        // country "DE" and language "de"; an empty list falls back to Locale.getDefault().
        val locale: Locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val locales = ConfigurationCompat.getLocales(Resources.getSystem().configuration)
            if (locales.isEmpty) Locale.getDefault() else locales.get(0)!!
        } else {
            Locale.getDefault()
        }
        selectedCountry = locale.country
        selectedLang = locale.language
    }

    @Suppress("DEPRECATION")
    private fun initView() {
        binding.backBtn.setOnClickListener {
            onBackPressed()
        }
    }

    override fun showEmailInputFragment() {
        verificationCodeInputFragment?.hiddenErrorMsg()
        selectFragment(PAGE_EMAIL_INPUT)
    }

    override fun showVerificationCodeInputFragment() {
        emailInputFragment?.hiddenErrorMsg()
        selectFragment(PAGE_VERIFICATION_CODE_INPUT)
    }

    @Suppress("SameParameterValue")
    override fun requestCacheUserConfig(isAcceptTermsOfService: Boolean) {
        emailLoginPresenter.requestCacheUserConfig(isAcceptTermsOfService)
    }

    override fun handleEventMessage() {
        removeGlobalMessages<BaseEvent>("EVENT_KR_GRPC_FAILED_PRECONDITION_ERROR")
        removeGlobalMessages<BaseEvent>("EVENT_KR_GRPC_UNAUTHENTICATED_ERROR")
        removeGlobalMessages<BaseEvent>("event_user_expire_global")
        super.handleEventMessage()
    }

    /**
     * Hiding and showing happen in one transaction so both pages never appear together.
     * commitAllowingStateLoss lets presenter callbacks switch pages even after state is saved, at
     * the cost that such a switch may not survive recreation.
     */
    private fun selectFragment(position: Int) {
        pagePosition = position
        val transaction = supportFragmentManager.beginTransaction()
        hiddenFragment(transaction, position)
        showFragment(transaction, position)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Hides each existing fragment except the one for position; fragments not yet created are
     * skipped.
     */
    private fun hiddenFragment(transaction: FragmentTransaction, position: Int) {
        emailInputFragment?.let {
            if (position != PAGE_EMAIL_INPUT) {
                transaction.hide(it)
            }
        }

        verificationCodeInputFragment?.let {
            if (position != PAGE_VERIFICATION_CODE_INPUT) {
                transaction.hide(it)
            }
        }
    }

    private fun showFragment(transaction: FragmentTransaction, position: Int) {
        when (position) {
            PAGE_EMAIL_INPUT -> {
                // The email page is created once and afterwards only shown again, so its typed
                // input stays.
                if (emailInputFragment == null) {
                    emailInputFragment = EmailInputFragment()
                    transaction.replace(R.id.email_input_container, emailInputFragment!!, PAGE_EMAIL_INPUT_TAG)
                } else {
                    transaction.show(emailInputFragment!!)
                }
            }
            PAGE_VERIFICATION_CODE_INPUT -> {
                // The code page gets a new instance each time, so returning to it after editing
                // the email starts with an empty code field. The replace only touches this page's
                // own container.
                verificationCodeInputFragment = VerificationCodeInputFragment()
                transaction.replace(R.id.verification_code_input_container, verificationCodeInputFragment!!, PAGE_VERIFICATION_CODE_INPUT_TAG)
            }
        }
    }

    override fun relationFragment() {
        super.relationFragment()
        // Keeps an email fragment reference that is already set, otherwise looks it up by tag;
        // either reference stays null if that page was never added.
        emailInputFragment = emailInputFragment ?: supportFragmentManager.findFragmentByTag(PAGE_EMAIL_INPUT_TAG) as EmailInputFragment?
        verificationCodeInputFragment = supportFragmentManager.findFragmentByTag(PAGE_VERIFICATION_CODE_INPUT_TAG) as VerificationCodeInputFragment?
    }

    override fun isAuthActivity(): Boolean {
        return false
    }

    override fun onGrpcErrorEvent(status: Status?) {
    }

    override fun onGrpcHeaderError(errorCodeType: ErrorCodeType?) {
    }

    override fun onLogout() {
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("param_init_pagePosition", pagePosition)
        // The email is written only when non-null; onCreate checks containsKey, so a missing key
        // leaves email null.
        email?.let {
            outState.putString("param_init_email", it)
        }
        outState.putBoolean("param_init_isAcceptTermsOfService", isAcceptTermsOfService)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onSendEmailCodeSuc() {
        showVerificationCodeInputFragment()
    }

    /**
     * First clears the dispatcher's pending events and both pending login flags, then notifies the
     * holder's listener. Exactly one success listener is required: zero or more than one only
     * shows a toast and keeps the screen open. With one, its action runs, then RESULT_OK with
     * "result" = true is returned and the activity finishes.
     */
    override fun onLoginSuccess(loginSucListeners: List<ILoginSucListener>, deviceId: String, user: User) {
        EventDispatcher.instance.pendingByType.clear()
        val loginStateHolder = LoginStateHolder.LoginHolder.instance
        loginStateHolder.pendingLogin = false
        loginStateHolder.pendingRegister = false
        loginStateHolder.listener?.onLoginSuccess(user)
        if (loginSucListeners.isEmpty()) {
            showToast(R.string.foundation_module_not_found)
        } else if (loginSucListeners.size > 1) {
            showToast(R.string.foundation_multiple_modules_found)
        } else {
            loginSucListeners.first().action(this)
            val intent = Intent()
            intent.putExtra("result", true)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun onSendEmailCodeFailure(status: Status) {
        // A status with code OK is not a failure, so nothing is shown. Any other code shows the
        // email format message, whatever the actual cause.
        if (status.code.value() == Status.OK.code.value()) return

        emailInputFragment?.showErrorMsg(getString(R.string.login_email_format_error))
    }

    override fun onLoginFailure(status: Status) {
        // As with sending, only a non-OK code shows the error, and it always uses the code-error
        // text on the verification page.
        if (status.code.value() == Status.OK.code.value()) return

        verificationCodeInputFragment?.showErrorMsg(getString(R.string.login_email_code_error))
    }

    override fun onPause() {
        super.onPause()
        // Caches the terms flag each time the activity pauses, so the value reaches the presenter
        // even if the activity is then destroyed.
        requestCacheUserConfig(isAcceptTermsOfService)
    }

    override fun requestUserConfig() {
        emailLoginPresenter.requestUserConfig()
    }

    override fun onUserConfigInfo(userConfig: UserConfig) {
        // The config's flag replaces the local one and is pushed to whichever of the two fragments
        // exist.
        isAcceptTermsOfService = userConfig.isAcceptTermsOfService

        emailInputFragment?.setAcceptTermsOfService(isAcceptTermsOfService)
        verificationCodeInputFragment?.setAcceptTermsOfService(isAcceptTermsOfService)
    }

    override fun requestEmailLogin(email: String, verificationCode: String) {
        val baseInfo = BaseApplication.getInstance().getAppConfigInfo()
        // Language and country come from the system locale read in initData, not from the email or
        // the server.
        emailLoginPresenter.emailLogin(selectedLang, selectedCountry, email, verificationCode)
    }

    override fun sendEmailCode(email: String) {
        emailLoginPresenter.sendEmailCode(email)
    }

    private fun switchLanguage(rawLang: String?) {
        val lang = toOldIsoLanguage(rawLang)
        val locale = LocaleUtils.findSupportedLocale(lang)
        LanguageSettings.getInstance().setLanguage(locale.language)
        LocaleUtils.applyLocale(BaseApplication.getInstance(), locale)
        AiHelpManager.getInstance()
        AIHelpSupport.updateSDKLanguage(toServerLanguage(locale.language))
    }
}
