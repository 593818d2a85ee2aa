/*
 * Provides the email-entry step of email login. It forwards the address, the terms-of-service
 * choice and a config request to the host activity, which must implement EmailLoginView. The terms
 * text is parsed from HTML, and its URL spans are rebuilt as AgreementLinkSpan spans with a custom
 * color and no highlight. The host drives the checkbox and error message through public methods
 * that act only while the fragment is added. newInstance stores two string arguments that onCreate
 * reads back.
 */
package com.elbevel.welsatec.login.ui.email

import core.app.common.widget.SimpleTextWatcher
import app.ui.span.AgreementLinkSpan
import app.match.service.email.EmailLoginView
import app.live.enums.types.ErrorCodeType
import io.grpc.Status

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.core.content.ContextCompat

import com.elbevel.welsatec.login.databinding.LoginFragmentEmailInputBinding
import com.elbevel.welsatec.mvp.BaseFragment
import com.pure.dimok.R

/**
 * description:  邮箱登录，输入邮箱
 */
class EmailInputFragment : BaseFragment() {
    // TODO: Rename and change types of parameters
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var listener: EmailLoginView
    private lateinit var binding: LoginFragmentEmailInputBinding

    /**
     * The host is captured here, before any view callback uses listener. A host that does not
     * implement the interface fails immediately with a RuntimeException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is EmailLoginView) {
            listener = context
        } else {
            throw RuntimeException(
                "$context must implement " + EmailLoginView::class.java.simpleName
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = LoginFragmentEmailInputBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initClauseServiceLinkText()
        // The config request runs after the views are set up, so any reply that updates them finds
        // binding ready.
        listener.requestUserConfig()
    }

    override fun onGrpcErrorEvent(event: Status?) {

    }

    override fun onGrpcHeaderError(errorCode: ErrorCodeType?) {

    }

    override fun onLogout() {

    }

    private fun initView() {

        binding.emailLoginBtn.setOnClickListener {
            // A blank address, including one that is only spaces, shows a toast and sends nothing.
            // Otherwise the address is stored on the host before the code is requested.
            val email = binding.inputEt.text?.toString() ?: ""
            if (email.isBlank()) {
                showToast(R.string.login_please_input_email_address)
                return@setOnClickListener
            }

            listener.email = email
            listener.sendEmailCode(email)
        }

        // The text and the surrounding layout both toggle the checkbox and copy its new state to
        // the host, so the two stay in step.
        binding.clauseServiceTv.setOnClickListener {
            binding.clauseServiceCb.isChecked = !binding.clauseServiceCb.isChecked
            listener.isAcceptTermsOfService = binding.clauseServiceCb.isChecked
        }
        binding.agreementLl.setOnClickListener {
            binding.clauseServiceCb.isChecked = !binding.clauseServiceCb.isChecked
            listener.isAcceptTermsOfService = binding.clauseServiceCb.isChecked
        }

        binding.inputEt.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Any edit marks the button selected, including an edit that clears the field.
                binding.emailLoginBtn.isSelected = true
            }
        })

        // The keyboard's Next action goes through the same click path, with the same blank check.
        // Other actions are left to default handling.
        binding.inputEt.setOnEditorActionListener { _, actionId: Int, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.emailLoginBtn.performClick()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.inputEt.requestFocus()
    }


    private fun initClauseServiceLinkText() {
        val colorId =
            ContextCompat.getColor(requireContext(), R.color.login_email_clause_service_link_color)
        binding.clauseServiceTv.text =
            Html.fromHtml(getString(R.string.foundation_privacy_policy_and_service))
        binding.clauseServiceTv.movementMethod = LinkMovementMethod.getInstance()
        val text = binding.clauseServiceTv.text
        // Spans are rewritten only when the parsed text is Spannable. The builder copies the text,
        // and clearSpans drops the original URLSpans. Each link is then re-added at the offsets
        // read from the original spannable, which still line up because the characters are the
        // same.
        if (text is Spannable) {
            val spannable = binding.clauseServiceTv.text as Spannable
            val urls =
                spannable.getSpans(0, text.length, URLSpan::class.java)
            val builder = SpannableStringBuilder(text)
            builder.clearSpans()
            for (span in urls) {
                val clickableSpan =
                    AgreementLinkSpan(requireActivity(), span.url)
                val start = spannable.getSpanStart(span)
                val end = spannable.getSpanEnd(span)
                builder.setSpan(
                    clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                builder.setSpan(
                    ForegroundColorSpan(colorId),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                builder.setSpan(
                    BackgroundColorSpan(Color.TRANSPARENT),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            binding.clauseServiceTv.text = builder
        }
        // A transparent highlight, together with each link's transparent background span,
        // suppresses the tap highlight on the links.
        binding.clauseServiceTv.highlightColor =
            ContextCompat.getColor(
                requireContext(),
                android.R.color.transparent
            )
    }

    /**
     * This and the error methods do nothing unless the fragment is added, which keeps host calls
     * away from binding when it may not be inflated.
     */
    fun setAcceptTermsOfService(acceptTermsOfService: Boolean) {
        if (isAdded) {
            binding.clauseServiceCb.isChecked = acceptTermsOfService
        }
    }

    fun showErrorMsg(errorMsg: String) {
        if (isAdded) {
            binding.emailFormatErrorTv.visibility = View.VISIBLE
            binding.emailFormatErrorTv.text = errorMsg
        }
    }

    fun hiddenErrorMsg() {
        if (isAdded) {
            // INVISIBLE keeps the message's space in the layout, so showing the error again does
            // not shift the views around it.
            binding.emailFormatErrorTv.visibility = View.INVISIBLE
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            EmailInputFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
