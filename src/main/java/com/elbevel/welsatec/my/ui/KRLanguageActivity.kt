/*
 * Lists the app's languages as radio buttons and switches the app language only after the user
 * confirms in a dialog. Checking a button for a language other than the stored one saves its code
 * in selectedLanguageId and shows a non-cancelable ConfirmDialog. Yes passes that code to
 * LanguagePresenter.switchLanguage, which reports back through onSwitchLanguageSuc or
 * onSwitchLanguageFailure. No and failure both re-check the stored language with the listener
 * detached, so the restore does not open the dialog again. On success the cache is cleared, the
 * setting and locale are applied, the help SDK and gift list are told, and the screen closes.
 */
package com.elbevel.welsatec.my.ui

import app.billing.purchase.AppDataManager
import app.util.toServerLanguage
import app.core.BaseApplication
import org.greenrobot.eventbus.EventBus
import app.event.GiftUpdateEvent
import app.event.report.LanguageSettings
import io.grpc.Status
import app.help.AiHelpManager
import app.live.enums.types.ErrorCodeType
import app.session.SupportedLocales
import app.ui.callback.PromptYesNoListener
import app.util.LocaleUtils
import app.core.common.profile.view.LanguageView
import app.client.main.ui.listener.TimerEventListener
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.RadioGroup
import com.elbevel.welsatec.common.ui.ConfirmDialog
import com.elbevel.welsatec.common.ui.KRCommonActivity
import com.elbevel.welsatec.my.databinding.KrMyActivityKrLanguageBinding
import com.elbevel.welsatec.my.lifecycle.LanguageLifecycleObserver
import com.elbevel.welsatec.my.presenter.LanguagePresenter
import com.pure.dimok.R
import net.aihelp.init.AIHelpSupport

/**
 * name：切换语言界面
 */
class KRLanguageActivity : KRCommonActivity(), LanguageView, PromptYesNoListener,
    TimerEventListener {

    private lateinit var binding: KrMyActivityKrLanguageBinding
    /**
     * Language active when the screen opened, set in onCreate and not reassigned here. It stops
     * the dialog when the current language is checked again, and it is what No and failure
     * restore.
     */
    private var languageId: String = "en"
    private lateinit var languagePresenter: LanguagePresenter
    @JvmField
    var selectedLanguageId : String? = null
    /**
     * Becomes null in onDialogDismiss, so a non-null value that is still added means the dialog is
     * on screen and can be reused.
     */
    private var languageSwitchTipDialog: ConfirmDialog? = null

    companion object {
        /**
         * Fragment tag used to show the dialog and to find it again in relationFragment.
         */
        private const val DIALOG_LANGUAGE_SWITCH_TIP = "language_switch_tip_dialog"
        /**
         * Dialog id the yes, no and dismiss callbacks compare against, so they ignore other
         * dialogs.
         */
        private const val DIALOG_LANGUAGE_SWITCH_TIP_ID = 1
        @JvmStatic
        fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, KRLanguageActivity::class.java))
        }
    }

    //RadioGroup切换语言的监听
    private val checkedChangeListener = RadioGroup.OnCheckedChangeListener { _, checkedId ->
        when (checkedId) {
            // Each branch maps a button to a language code and acts only if that code differs from
            // languageId. For example, with "ar" stored, checking Thai sets selectedLanguageId to
            // "th" and shows the tip with the foundation_thai name.
            R.id.english_rb -> {
                if (languageId != "en") {
                    selectedLanguageId = "en"
                    val language = getString(R.string.foundation_english)
                    showLanguageSwitchTipDialog(language)
                }
            }
            R.id.arabic_rb -> {
                if (languageId != "ar") {
                    selectedLanguageId = "ar"
                    val language = getString(R.string.foundation_arabic)
                    showLanguageSwitchTipDialog(language)
                }
            }
            R.id.indonesian_rb -> {
                if (languageId != "in") {
                    selectedLanguageId = "in"
                    val language = getString(R.string.foundation_indonesian)
                    showLanguageSwitchTipDialog(language)
                }
            }
            R.id.india_rb -> {
                if (languageId != "hi") {
                    selectedLanguageId = "hi"
                    val language = getString(R.string.foundation_india)
                    showLanguageSwitchTipDialog(language)
                }
            }
            R.id.thai_rb -> {
                if (languageId != "th") {
                    selectedLanguageId = "th"
                    val language = getString(R.string.foundation_thai)
                    showLanguageSwitchTipDialog(language)
                }
            }
            R.id.vi_rb -> {
                if (languageId != "vi") {
                    selectedLanguageId = "vi"
                    val language = getString(R.string.foundation_vi)
                    showLanguageSwitchTipDialog(language)
                }
            }
            R.id.es_rb -> {
                if (languageId != "es") {
                    selectedLanguageId = "es"
                    val language = getString(R.string.foundation_es)
                    showLanguageSwitchTipDialog(language)
                }
            }
            R.id.tr_rb -> {
                if (languageId != "tr") {
                    selectedLanguageId = "tr"
                    val language = getString(R.string.foundation_tr)
                    showLanguageSwitchTipDialog(language)
                }
            }
            R.id.pt_rb -> {
                if (languageId != "pt") {
                    selectedLanguageId = "pt"
                    val language = getString(R.string.foundation_pt)
                    showLanguageSwitchTipDialog(language)
                }
            }
            else -> {}
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no stored setting, the language of SupportedLocales.EN_US is used.
        languageId = LanguageSettings.getInstance().language ?: SupportedLocales.EN_US.language
        binding = KrMyActivityKrLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        lifecycle.addObserver(LanguageLifecycleObserver(this))
        languagePresenter = LanguagePresenter(this)
        // initView runs after the binding and presenter exist, because it reads binding views and
        // wires the listener that leads to the presenter.
        initView()
    }

    /**
     * 关闭语言切换提示弹窗
     */
    private fun cancelLanguageSwitchTipDialog() {
        languageSwitchTipDialog?.dismissAllowingStateLoss()
    }

    private fun initView() {
        binding.backBtn.setOnClickListener {
            finish()
        }
        // The stored language is checked before the listener is attached, so the initial selection
        // does not open the dialog.
        switchLanguageViewStatus(languageId)
        binding.languageRg.setOnCheckedChangeListener(checkedChangeListener)
    }

    private fun showLanguageSwitchTipDialog(language: String) {
        val tip = getString(R.string.my_switch_to_x_language, language)
        // While the dialog is already showing, a new pick only updates its text. Because
        // selectedLanguageId has already changed, Yes applies the newest pick.
        if (languageSwitchTipDialog != null && languageSwitchTipDialog!!.isAdded) {
            languageSwitchTipDialog?.updateContent(tip)
            return
        }

        // Once the fragment manager has saved state, showNow cannot commit, so no dialog is shown.
        // The radio group stays on the new choice and selectedLanguageId keeps it.
        if (supportFragmentManager.isStateSaved) return

        languageSwitchTipDialog = ConfirmDialog.newInstance(DIALOG_LANGUAGE_SWITCH_TIP_ID, tip)
        languageSwitchTipDialog!!.let {
            // Not cancelable, so the dialog closes only through Yes or No, and each of those
            // resolves the radio state.
            it.setCancelable(false)
            it.showNow(supportFragmentManager, DIALOG_LANGUAGE_SWITCH_TIP)
        }
    }

    /**
     * 根据languageId切换语言状态
     */
    private fun switchLanguageViewStatus(languageId: String){
        // The else branch covers "en" and any code not listed. For example, a stored code of "fr"
        // would check the English button.
        when(languageId) {
            "ar" -> {
                binding.arabicRb.isChecked = true
            }
            "in" -> {
                binding.indonesianRb.isChecked = true
            }
            "hi" -> {
                binding.indiaRb.isChecked = true
            }
            "th" -> {
                binding.thaiRb.isChecked = true
            }
            "vi" -> {
                binding.viRb.isChecked = true
            }
            "es" -> {
                binding.esRb.isChecked = true
            }
            "tr" -> {
                binding.trRb.isChecked = true
            }
            "pt" -> {
                binding.ptRb.isChecked = true
            }
            else -> {
                binding.englishRb.isChecked = true
            }
        }
    }

    override fun onGrpcErrorEvent(event: Status?) {
    }

    override fun onGrpcHeaderError(errorCode: ErrorCodeType?) {
    }

    /**
     * 点击取消
     */
    override fun onClickNo(dialogId: Int) {
        super.onClickNo(dialogId)
        when (dialogId) {
            DIALOG_LANGUAGE_SWITCH_TIP_ID -> {
                cancelLanguageSwitchTipDialog()
                // The listener is removed while the button is reset to languageId, because a
                // programmatic check would otherwise fire it and reopen the dialog.
                binding.languageRg.setOnCheckedChangeListener(null)
                switchLanguageViewStatus(languageId)
                binding.languageRg.setOnCheckedChangeListener(checkedChangeListener)
            }

            else -> {}
        }
    }
    /**
     * 点击确认切换语言
     */
    override fun onClickYes(dialogId: Int) {
        super.onClickYes(dialogId)
        when (dialogId) {
            DIALOG_LANGUAGE_SWITCH_TIP_ID -> {
                cancelLanguageSwitchTipDialog()
                // If no language was picked, Yes only closes the dialog.
                selectedLanguageId?.let {
                    languagePresenter.switchLanguage(it)
                }
            }

            else -> {}
        }
    }

    override fun onDialogDismiss(dialogId: Int) {
        super.onDialogDismiss(dialogId)
        when (dialogId) {
            // Clearing the reference makes the next showLanguageSwitchTipDialog create a new
            // dialog instead of updating a gone one.
            DIALOG_LANGUAGE_SWITCH_TIP_ID -> languageSwitchTipDialog = null
        }
    }

    /**
     * 切换语言失败
     */
    override fun onSwitchLanguageFailure(status: Status) {
        // Same detach, restore and reattach sequence as onClickNo. selectedLanguageId keeps the
        // failed code until the next pick replaces it.
        binding.languageRg.setOnCheckedChangeListener(null)
        switchLanguageViewStatus(languageId)
        binding.languageRg.setOnCheckedChangeListener(checkedChangeListener)
    }
    /**
     * 切换语言成功
     * 1.更新默认语言配置文件前  先clearCache
     * 2.更新默认语言配置文件
     * 3.更新app语言
     * 4.更新AI客服SDK
     * 5.通知刷新礼物列表
     * 6.关闭当前页面
     */
    override fun onSwitchLanguageSuc() {
        // The listener stays detached because the screen finishes at the end of this method and no
        // further check should start a switch.
        binding.languageRg.setOnCheckedChangeListener(null)
        AppDataManager.getInstance().clearCache()
        LanguageSettings.getInstance().language = selectedLanguageId
        // The non-null assertion relies on onClickYes calling switchLanguage only when
        // selectedLanguageId is set.
        val locale = LocaleUtils.findSupportedLocale(selectedLanguageId!!)
        LocaleUtils.applyLocale(BaseApplication.getInstance(), locale)
        AiHelpManager.getInstance()
        // The SDK receives the server form of the applied locale's language, not the raw button
        // code.
        AIHelpSupport.updateSDKLanguage(toServerLanguage(locale.language))
        // The event carries the new code so listeners can reload gifts in that language.
        EventBus.getDefault().post(GiftUpdateEvent(selectedLanguageId))
       finish()

    }
    override fun relationFragment() {
        super.relationFragment()
        // The safe cast yields null when no fragment has the tag, which leaves the field in its
        // dismissed state.
        languageSwitchTipDialog = supportFragmentManager.findFragmentByTag(DIALOG_LANGUAGE_SWITCH_TIP) as ConfirmDialog?
    }


}
