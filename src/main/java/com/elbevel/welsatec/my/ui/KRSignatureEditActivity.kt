/*
 * Lets the user edit their profile signature and submit it. onCreate inflates the binding, creates
 * the user-info and signature-edit presenters, and sets up the header and input. It then asks for
 * the local user, whose signature fills the field and becomes the baseline for change detection.
 * Submit sends non-blank text to the signature presenter; on success an update event is posted on
 * EventBus and the screen closes. Going back with changed text opens a confirm dialog, and its
 * yes, no and dismiss callbacks are matched by dialog id.
 */
package com.elbevel.welsatec.my.ui

import app.ui.statusbar.StatusBarUtil
import app.core.callback.UserInfoCallback
import app.event.UserSignatureUpdateEvent
import org.greenrobot.eventbus.EventBus
import io.grpc.Status
import app.live.enums.types.ErrorCodeType
import app.client.main.ui.listener.PresenceEventListener
import app.core.common.profile.view.SignatureView
import app.ui.callback.PromptYesNoListener
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import com.elbevel.welsatec.common.presenter.UserInfoPresenter
import com.elbevel.welsatec.common.ui.ConfirmDialog
import com.elbevel.welsatec.common.ui.KRCommonActivity
import com.elbevel.welsatec.grpc.user.type.User
import com.elbevel.welsatec.my.databinding.KrMyActivitySignatureEditBinding
import com.elbevel.welsatec.my.lifecycle.SignatureEditLifecycleObserver
import com.elbevel.welsatec.my.presenter.SignatureEditPresenter
import com.pure.dimok.R

/**
 * 签名编辑
 */
class KRSignatureEditActivity:KRCommonActivity(),PromptYesNoListener
        ,UserInfoCallback, SignatureView, PresenceEventListener{

    // Set in onCreate before any view access, so no method touching views may run earlier.
    private lateinit var binding:KrMyActivitySignatureEditBinding


    private lateinit var signatureEditPresenter:SignatureEditPresenter
    private lateinit var userPresenter: UserInfoPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = KrMyActivitySignatureEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.translucentStatusBar(this, null)
        userPresenter = UserInfoPresenter(this)
        // Its success reaches this activity through onEditSignatureSuc, since the activity is
        // passed in as the SignatureView.
        signatureEditPresenter = SignatureEditPresenter(this)
        lifecycle.addObserver(SignatureEditLifecycleObserver(this))
        initHeadLayout()
        initView()

        // Runs after initView, so the length filter and counter listener are already attached when
        // onUserInfo sets the fetched text.
        userPresenter.requestLocalUserInfo()
    }

    private fun initHeadLayout() {
        binding.headerLayout.backIb.visibility = View.VISIBLE
        binding.headerLayout.backIb.setOnClickListener { onBackPressed() }
        binding.headerLayout.titleTv.text = getString(R.string.my_signature)
        binding.headerLayout.moreTv.visibility = View.VISIBLE
        binding.headerLayout.moreTv.text = getString(R.string.foundation_submit)
        binding.headerLayout.moreTv.setTextColor(Color.parseColor("#E47AFF"))
    }

    private fun initView(){
        binding.headerLayout.moreTv.setOnClickListener {
            val content = binding.signatureEt.text?.toString() ?: ""
            // Whitespace-only input counts as empty, so a toast is shown and no request is sent.
            if(content.isBlank()){
                showToast(R.string.foundation_signature_not_empty)
                return@setOnClickListener
            }
            signatureEditPresenter.requestEditSignature(content)
        }

        // Because the filter is installed before onUserInfo calls setText, a loaded signature
        // longer than the limit is also cut to 200 characters.
        binding.signatureEt.filters = arrayOf(SignatureLengthFilter())
        binding.signatureEt.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                val length = editable.length
                // Counts UTF-16 chars, the same measure the filter uses, so the counter never
                // shows more than 200.
                binding.chatTotalTv.text = "$length/${SIGNATURE_MAX_LENGTH}"
            }

        })
        // Shows the empty state until onUserInfo fills the field and the watcher updates it.
        binding.chatTotalTv.text = "0/$SIGNATURE_MAX_LENGTH"
    }

    class SignatureLengthFilter: InputFilter {
        /**
         * Counts the current text outside the replaced range plus the inserted text, capped at
         * SIGNATURE_MAX_LENGTH. For example, with 195 characters present and 10 pasted, only the
         * first 5 pasted characters are kept.
         */
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence {
            // This is the length that survives the edit. For example, replacing 3 selected
            // characters in a 200-character text leaves 197.
            val dstLen = dest.toString().length - (dend - dstart)
            val sourceLen = end - start
            val totalLen = dstLen + sourceLen
            return if(totalLen> SIGNATURE_MAX_LENGTH){
                //输入的字符+原始字符长度大于规定长度,还需拦截一次,满了
                if(dstLen< SIGNATURE_MAX_LENGTH){
                    val remainLength = SIGNATURE_MAX_LENGTH - dstLen
                    if(remainLength!=0){
                        source.toString().subSequence(start,start+remainLength)
                    }else{
                        ""
                    }
                }else{
                    ""
                }
            }else{
                source.toString().subSequence(start,end)
            }
        }

    }

    //对话框
    private var exitEditConfirmDialog: ConfirmDialog? = null
    private fun cancelExitEditTipDialog(){
        exitEditConfirmDialog?.dismissAllowingStateLoss()
    }
    private fun showExitEditDialog(){

        // Stops a second back press from stacking another copy of the dialog while one is
        // attached.
        if(exitEditConfirmDialog!=null&&exitEditConfirmDialog!!.isAdded){
            return
        }
        // showNow after the state is saved would throw, so the back press is ignored instead.
        if(supportFragmentManager.isStateSaved){
            return
        }
        val content = getString(R.string.my_stop_editing_your_profile)
        val dialog = ConfirmDialog.newInstance(DIALOG_EXIT_EDIT_ID, content)
        exitEditConfirmDialog = dialog
        dialog.isCancelable = true
        dialog.showNow(supportFragmentManager, DIALOG_EXIT_EDIT_TAG)
    }

    fun isEdit():Boolean{
        val str = binding.signatureEt.text?.toString() ?: ""
        // The baseline is "" until onUserInfo arrives, so an untouched empty field does not count
        // as an edit.
        return editBeforeSignature != str
    }

    override fun onBackPressed() {
        // Unchanged text closes the screen directly, with no prompt.
        if(isEdit()){
            showExitEditDialog()
            return
        }
        super.onBackPressed()
    }

    override fun onClickNo(dialogId: Int) {
        super.onClickNo(dialogId)
        if(dialogId== DIALOG_EXIT_EDIT_ID){
            cancelExitEditTipDialog()
        }
    }

    override fun onClickYes(dialogId: Int) {
        super.onClickYes(dialogId)
        if(dialogId== DIALOG_EXIT_EDIT_ID){
            cancelExitEditTipDialog()
            // Finishes only after the dialog is dismissed, which discards the unsaved text.
            runOnUiThread {
                finish()
            }
        }
    }

    override fun onDialogDismiss(dialogId: Int) {
        super.onDialogDismiss(dialogId)
        if(dialogId== DIALOG_EXIT_EDIT_ID){
            // Clearing the reference lets the guard in showExitEditDialog allow a fresh dialog
            // next time.
            exitEditConfirmDialog = null
        }
    }

    override fun onGrpcErrorEvent(event: Status?) {
    }

    override fun onGrpcHeaderError(errorCodeType: ErrorCodeType?) {
    }

    private var editBeforeSignature:String = ""

    override fun onUserInfo(user: User) {
        // Stored before setText so isEdit compares against exactly what was loaded.
        editBeforeSignature = user.signature
        binding.signatureEt.setText(user.signature)
        // Places the cursor after the loaded text.
        binding.signatureEt.setSelection(binding.signatureEt.length())
    }

    override fun relationFragment() {
        super.relationFragment()
        // The nullable cast yields null when no fragment has this tag, leaving the dialog field
        // empty.
        exitEditConfirmDialog = supportFragmentManager.findFragmentByTag(DIALOG_EXIT_EDIT_TAG) as ConfirmDialog?
    }

    override fun onEditSignatureSuc(user: User) {
        // Other listeners receive the updated user before this screen closes.
        EventBus.getDefault().post(UserSignatureUpdateEvent(user))
        finish()
    }

    companion object{
        private const val DIALOG_EXIT_EDIT_ID = 1
        private const val DIALOG_EXIT_EDIT_TAG = "dialog_exit_edit"

        /**
         * Shared by the input filter and both counter updates.
         */
        private const val SIGNATURE_MAX_LENGTH = 200

        @JvmStatic
        fun startActivity(activity: Activity){
            // No extras are passed, because the screen loads the signature itself through
            // UserInfoPresenter.
            activity.startActivity(Intent(activity,KRSignatureEditActivity::class.java))
        }
    }


}
