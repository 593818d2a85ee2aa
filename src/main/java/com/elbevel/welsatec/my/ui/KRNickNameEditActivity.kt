/*
 * Lets the user edit their nickname: the screen loads the stored user, puts the nickname in the
 * input, and limits typing to a length that the edit presenter reports. The presenters answer
 * through the view and callback interfaces this activity implements, which update the length
 * limit, the tips text and the saved starting nickname. Submitting sends the non-blank text to the
 * edit presenter, and its success callback closes the screen. Leaving with changed text opens a
 * confirmation dialog, and its yes, no and dismiss callbacks, told apart by dialog id, either
 * clear it or finish the activity.
 */
package com.elbevel.welsatec.my.ui

import app.ui.statusbar.StatusBarUtil
import app.core.callback.UserInfoCallback
import app.ui.callback.PromptYesNoListener
import app.live.enums.types.ErrorCodeType
import app.core.common.profile.view.NickMaxLengthView
import app.core.common.profile.view.NickNameView
import app.client.main.ui.listener.MessageEventListener

import io.grpc.Status

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.View

import androidx.fragment.app.DialogFragment

import com.elbevel.welsatec.common.presenter.UserInfoPresenter
import com.elbevel.welsatec.common.ui.ConfirmDialog
import com.elbevel.welsatec.common.ui.KRCommonActivity
import com.elbevel.welsatec.grpc.user.type.User
import com.elbevel.welsatec.my.databinding.KrMyActivityKrNickNameEditBinding
import com.elbevel.welsatec.my.lifecycle.NickNameEditLifecycleObserver
import com.elbevel.welsatec.my.presenter.NickNameEditPresenter
import com.elbevel.welsatec.vo.AreaVo
import com.pure.dimok.R

class KRNickNameEditActivity : KRCommonActivity(), UserInfoCallback, PromptYesNoListener, NickNameView,
    NickMaxLengthView, MessageEventListener {

    companion object {
        /**
         * Id passed to ConfirmDialog and matched in onClickYes, onClickNo and onDialogDismiss, so
         * only this dialog's callbacks act here.
         */
        private const val DIALOG_EXIT_EDIT_ID = 1
        private const val DIALOG_EXIT_EDIT_TAG = "dialog_exit_edit"
        /**
         * A limit of 20 needs both the language id and the area language to equal this value.
         */
        const val ARABIC_AR = "ar"

        @JvmStatic
        fun startActivity(activity: Activity) {
            val intent = Intent(activity, KRNickNameEditActivity::class.java)
            activity.startActivity(intent)
        }
    }

    private var exitEditConfirmDialog: ConfirmDialog? = null
    private lateinit var binding: KrMyActivityKrNickNameEditBinding
    private lateinit var userPresenter: UserInfoPresenter
    private lateinit var nickNameEditPresenter: NickNameEditPresenter
    /**
     * The input filter reads this field on every edit, so a new limit applies to later typing
     * without trimming text already entered.
     */
    private var nicknameMaxLength = 10
    /**
     * Starts empty, so until onUserInfo runs, any typed text counts as an edit.
     */
    private var editBeforeNickName: String = ""

    private fun cancelExitEditTipDialog() {
        (exitEditConfirmDialog as? DialogFragment)?.dismissAllowingStateLoss()
        exitEditConfirmDialog = null
    }

    private fun initHeadLayout() {
        binding.headerLayout.backIb.visibility = View.VISIBLE
        binding.headerLayout.backIb.setOnClickListener {
            onBackPressed()
        }
        binding.headerLayout.titleTv.text = getString(R.string.my_nick_name)
        binding.headerLayout.moreTv.visibility = View.VISIBLE
        binding.headerLayout.moreTv.text = getString(R.string.foundation_submit)
        binding.headerLayout.moreTv.setTextColor(
            Color.parseColor("#E47AFF")
        )
    }

    private fun initView() {
        binding.tipsTv.text = getString(R.string.kr_my_nickname_tips, nicknameMaxLength.toString())
        // 提交
        binding.headerLayout.moreTv.setOnClickListener {
            val nickName = binding.nicknameEt.text?.toString() ?: ""
            if (nickName.isBlank()) {
                showToast(R.string.foundation_nickname_not_empty)
                return@setOnClickListener
            }
            nickNameEditPresenter.requestEditNickName(nickName)
        }
        // The kept length is the current text minus the span being replaced. With a limit of 10, 8
        // kept characters and pasted "xyz", 8 + 3 = 11 is over the limit, so num = 2 and only "xy"
        // is inserted. With 10 kept characters, an empty string is returned and the input is
        // blocked.
        binding.nicknameEt.filters = arrayOf(InputFilter { source, _, _, dest, dstart, dend ->
            val keptLength = dest.toString().length - (dend - dstart)
            return@InputFilter if (keptLength + source.toString().length > nicknameMaxLength) {
                if (keptLength < nicknameMaxLength) {
                    val num = nicknameMaxLength - keptLength
                    if (num != 0) {
                        source.toString().subSequence(0, num)
                    } else {
                        ""
                    }
                } else {
                    ""
                }
            } else source.toString()
        })
    }

    fun isEdit(): Boolean {
        val nickName = binding.nicknameEt.text?.toString() ?: ""
        // This compares against the nickname last loaded, not the last one submitted.
        return editBeforeNickName != nickName
    }

    private fun showExitEditDialog() {
        // Prevents a second dialog while one is already attached.
        if (exitEditConfirmDialog?.isAdded == true) {
            return
        }
        // Showing a fragment after state is saved throws, so the prompt is skipped instead.
        if (supportFragmentManager.isStateSaved) {
            return
        }
        exitEditConfirmDialog = ConfirmDialog.newInstance(
            DIALOG_EXIT_EDIT_ID,
            getString(R.string.my_stop_editing_your_profile)
        )
        exitEditConfirmDialog?.isCancelable = true
        // showNow commits at once, so isAdded is true for any back press that follows.
        exitEditConfirmDialog?.showNow(supportFragmentManager, DIALOG_EXIT_EDIT_TAG)
    }

    override fun onBackPressed() {
        if (isEdit()) {
            showExitEditDialog()
        } else {
            super.onBackPressed()
        }
    }

    override fun onClickNo(dialogId: Int) {
        super.onClickNo(dialogId)
        when (dialogId) {
            DIALOG_EXIT_EDIT_ID -> {
                cancelExitEditTipDialog()
            }
        }
    }

    override fun onClickYes(dialogId: Int) {
        super.onClickYes(dialogId)
        when (dialogId) {
            DIALOG_EXIT_EDIT_ID -> {
                cancelExitEditTipDialog()
                runOnUiThread{
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is assigned before the presenters are built, because their callbacks write
        // to its views.
        binding = KrMyActivityKrNickNameEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.translucentStatusBar(this, null)
        userPresenter = UserInfoPresenter(this)
        nickNameEditPresenter = NickNameEditPresenter(
            this, this, this
        )
        lifecycle.addObserver(NickNameEditLifecycleObserver(this))
        initHeadLayout()
        // Sets the tips with the default limit of 10 until the presenter reports one.
        initView()
        nickNameEditPresenter.getNicknameMaxLength()
        userPresenter.requestLocalUserInfo()
    }

    override fun onDialogDismiss(dialogId: Int) {
        super.onDialogDismiss(dialogId)
        when (dialogId) {
            DIALOG_EXIT_EDIT_ID -> {
                exitEditConfirmDialog = null
            }
        }
    }

    override fun onEditNickNameSuc(user: User) {
        finish()
    }

    override fun onGetNickMaxLengthFailure() {
        // On failure the limit falls back to 10, matching the field's starting value.
        nicknameMaxLength = 10
        binding.tipsTv.text = getString(R.string.kr_my_nickname_tips, nicknameMaxLength.toString())
    }

    override fun onGrpcErrorEvent(event: Status?) {}

    override fun onGrpcHeaderError(header: ErrorCodeType?) {}

    override fun onNicknameMaxLength(languageId: String, areaVo: AreaVo) {
        // Any other combination, including only one side being "ar", gives 10.
        nicknameMaxLength = if (languageId == ARABIC_AR && areaVo.lang == ARABIC_AR) {
            20
        } else {
            10
        }
        binding.tipsTv.text = getString(R.string.kr_my_nickname_tips, nicknameMaxLength.toString())
    }

    override fun onUserInfo(user: User) {
        // Stored before setText so that the filled-in text does not count as an edit.
        editBeforeNickName = user.nickname
        binding.nicknameEt.setText(user.nickname)
        // Puts the cursor after the loaded text.
        binding.nicknameEt.setSelection(binding.nicknameEt.length())
    }

    override fun relationFragment() {
        super.relationFragment()
        // Reattaches the field to a dialog the fragment manager holds under this tag, so the
        // isAdded check and dismissal act on that existing instance.
        exitEditConfirmDialog = supportFragmentManager.findFragmentByTag(DIALOG_EXIT_EDIT_TAG) as ConfirmDialog?
    }
}
