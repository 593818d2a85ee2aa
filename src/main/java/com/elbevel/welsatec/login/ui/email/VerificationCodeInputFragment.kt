/*
 * Shows a screen where the user enters an emailed verification code and agrees to the terms before
 * logging in. Each character typed into one edit field is mirrored into six separate box views.
 * The hosting activity must implement EmailLoginView: it supplies the email, receives the login
 * request and the terms choice, and is asked to show the email input screen on back. onAttach
 * binds the host before any view work. onViewCreated then fills the box list, wires input, styles
 * the terms links and asks the host for user config. The host can push error text and the terms
 * state back through the public setters.
 */
package com.elbevel.welsatec.login.ui.email

import app.util.hideSoftInput
import app.util.showSoftInput
import app.ui.span.AgreementLinkSpan
import io.grpc.Status
import app.live.enums.types.ErrorCodeType
import app.match.service.email.EmailLoginView

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat

import com.elbevel.welsatec.login.databinding.LoginFragmentVerificationCodeInputBinding
import com.elbevel.welsatec.mvp.BaseFragment
import com.pure.dimok.R

class VerificationCodeInputFragment : BaseFragment() {

    /**
     * Read from the arguments bundle in onCreate under the keys "param1" and "param2", and both
     * stay null when no bundle was set.
     */
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Holds the six boxes in display order, as filled by initData; the box at index i shows
     * character i of the code.
     */
    private var verCodeTvList: ArrayList<TextView> = ArrayList()
    private lateinit var binding: LoginFragmentVerificationCodeInputBinding
    private lateinit var listener: EmailLoginView
    /**
     * Cached from the host at attach time, and re-read by the login button if it is still null
     * then.
     */
    private var email: String? = null

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            VerificationCodeInputFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    override fun onGrpcErrorEvent(event: Status?) {
    }

    override fun onGrpcHeaderError(error: ErrorCodeType?) {
    }

    override fun onLogout() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement EmailLoginView, otherwise attaching fails at once with
        // a RuntimeException naming the context.
        listener = if (context is EmailLoginView) {
            context
        } else {
            throw RuntimeException(context.toString() + " must implement " + EmailLoginView::class.java.simpleName)
        }
        email = listener.email
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LoginFragmentVerificationCodeInputBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner so it is removed with the view. While the fragment is
        // visible, back returns to email input. While it is hidden, the callback disables itself,
        // re-dispatches back so other handlers or the default run, then re-enables; staying
        // enabled would route the dispatch straight back into this callback.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (!isHidden) {
                        isEnabled = true
                        listener.showEmailInputFragment()
                    } else {
                        isEnabled = false
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                        isEnabled = true
                    }
                }
            })
        // initData must run before initView, because initView clears the edit field, which fires
        // the watcher over verCodeTvList.
        initData()
        initView(savedInstanceState)
        initClauseServiceLinkText()
        listener.requestUserConfig()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initClauseServiceLinkText() {
        val linkTextColor = ContextCompat.getColor(requireContext(), R.color.login_email_clause_service_link_color)
        // Links in the HTML string resource arrive as URLSpans.
        binding.clauseServiceTv.text = Html.fromHtml(getString(R.string.foundation_privacy_policy_and_service))
        binding.clauseServiceTv.movementMethod = LinkMovementMethod.getInstance()

        val linkText: CharSequence = binding.clauseServiceTv.text

        if (linkText is Spannable) {
            // 先将所有URLSpan找出来
            val allSpans = binding.clauseServiceTv.text as Spannable
            // Span positions are read from the original text, because the copy below loses all its
            // spans.
            val urlSpans = allSpans.getSpans(0, linkText.length, URLSpan::class.java)
            // 删除所有URLSpan
            val ssb = SpannableStringBuilder(linkText)
            // Drops the URLSpans and all other spans so the loop can put AgreementLinkSpan, colour
            // and background spans on the same ranges.
            ssb.clearSpans()

            // 再自行添加自定义点击行为即可
            for (urlSpan in urlSpans) {
                val clickableSpan = AgreementLinkSpan(requireActivity(), urlSpan.url)
                val spanStart = allSpans.getSpanStart(urlSpan)
                val spanEnd = allSpans.getSpanEnd(urlSpan)

                val fc = ForegroundColorSpan(linkTextColor)
                val bc = BackgroundColorSpan(Color.TRANSPARENT)//去掉文本被点击时的底色
                ssb.setSpan(clickableSpan, spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                ssb.setSpan(fc, spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                ssb.setSpan(bc, spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            binding.clauseServiceTv.text = ssb
        }
        //去掉文本被点击时的底色
        binding.clauseServiceTv.highlightColor = ContextCompat.getColor(requireContext(), android.R.color.transparent)
    }

    /**
     * INVISIBLE keeps the error line's space, so the layout does not shift when errors come and
     * go.
     */
    fun hiddenErrorMsg() {
        // These setters are called by the host and only act while the fragment is added.
        if (isAdded)
            binding.emailCodeErrorTv.visibility = View.INVISIBLE
    }

    fun setAcceptTermsOfService(accept: Boolean) {
        if (isAdded)
            binding.clauseServiceCb.isChecked = accept
    }

    fun showErrorMsg(errorMsg: String) {
        if (isAdded) {
            binding.emailCodeErrorTv.visibility = View.VISIBLE
            binding.emailCodeErrorTv.text = errorMsg
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView(savedInstanceState: Bundle?) {
        binding.codeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Example with "482": boxes 0 to 2 show 4, 8 and 2, and box 3's parent is selected as
            // the next slot. Boxes 3 to 5 are cleared. At six characters no index equals the
            // length, so the check below selects the last box's parent instead. Text longer than
            // six characters leaves no box selected.
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    val length = it.length
                    for (i in verCodeTvList.indices) {
                        (verCodeTvList[i].parent as ViewGroup).isSelected = i == length
                        if (i >= length) {
                            verCodeTvList[i].text = null
                        } else {
                            verCodeTvList[i].text = it[i].toString()
                        }
                    }
                    if (length == verCodeTvList.size) {
                        (verCodeTvList[verCodeTvList.size - 1].parent as ViewGroup).isSelected =
                            true
                    }
                }
            }
        })
        // The keyboard's Go action clicks the login button, so blank-code checks and submission
        // follow one path.
        binding.codeEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                binding.emailLoginBtn.performClick()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // Tapping the box row hands focus to the single edit field and opens the keyboard.
        binding.verCodeCl.setOnClickListener {
            binding.codeEt.isFocusableInTouchMode = true
            binding.codeEt.requestFocus()
            binding.codeEt.showSoftInput()
        }
        // The keyboard is hidden before validation. A blank code only shows a toast and never
        // reaches the host.
        binding.emailLoginBtn.setOnClickListener {
            if (email == null)
                email = listener.email
            val code = binding.codeEt.text?.toString() ?: ""
            binding.codeEt.hideSoftInput()
            if (code.isBlank()) {
                showToast(R.string.login_enter_verification_code)
                return@setOnClickListener
            }
            listener.requestEmailLogin(email!!, code)
        }

        // The text and the agreement row both toggle the checkbox and push the new state to the
        // host.
        binding.clauseServiceTv.setOnClickListener {
            binding.clauseServiceCb.isChecked = !binding.clauseServiceCb.isChecked
            listener.isAcceptTermsOfService = binding.clauseServiceCb.isChecked
        }
        binding.agreementLl.setOnClickListener {
            binding.clauseServiceCb.isChecked = !binding.clauseServiceCb.isChecked
            listener.isAcceptTermsOfService = binding.clauseServiceCb.isChecked
        }

        // Clearing the field resets every box through the watcher. The keyboard is opened after a
        // 300 ms delay posted on the field.
        binding.codeEt.setText(null)
        binding.verCodeCl.performClick()
        binding.codeEt.requestFocus()
        binding.codeEt.postDelayed({ binding.codeEt.showSoftInput() }, 300)
    }

    /**
     * The order of the adds sets each box's index, and only six boxes are registered.
     */
    private fun initData() {
        verCodeTvList.clear()
        verCodeTvList.add(binding.inputEt1)
        verCodeTvList.add(binding.inputEt2)
        verCodeTvList.add(binding.inputEt3)
        verCodeTvList.add(binding.inputEt4)
        verCodeTvList.add(binding.inputEt5)
        verCodeTvList.add(binding.inputEt6)
    }

}
