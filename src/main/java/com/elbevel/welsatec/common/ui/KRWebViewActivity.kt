/*
 * Shows a given URL in a WebView with an optional title. Both are passed as intent extras under
 * param_init_url and param_init_title and saved back under the same keys, so initData can restore
 * them. The WebView and Chrome clients are properties created at construction and attached in
 * initView. Their callbacks drive the progress bar, hand non-http links to other activities and
 * report SSL errors in a dialog. No WebView settings are changed here and no result is set for the
 * caller.
 */
package com.elbevel.welsatec.common.ui

import app.util.restoreInitParams
import app.ui.callback.SslCancelDialogListener
import app.live.enums.types.ErrorCodeType

import io.grpc.Status

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog

import com.elbevel.welsatec.common.databinding.BaseActivityWebViewBinding

import java.net.URISyntaxException

class KRWebViewActivity: KRCommonActivity() {

	private lateinit var binding: BaseActivityWebViewBinding

	/** 页面 标题 */
	@JvmField
	var title: String? = null

	@JvmField
	var url: String? = null

	companion object {
		/**
		 * title defaults to an empty string. initView and onNewIntent skip only null, so an empty
		 * title is shown as empty text.
		 */
		fun launchPage(activity: Activity, url: String, title: String = "") {
			val intent = Intent(activity, KRWebViewActivity::class.java).apply {
				putExtra("param_init_title", title)
				putExtra("param_init_url", url)
			}
			activity.startActivity(intent)
		}

		/**
		 * Java-facing entry that delegates to launchPage with an explicit title.
		 */
		@JvmStatic
		fun startActivity(activity: Activity, url: String, title: String) {
			launchPage(activity, url, title)
		}
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		url?.let { outState.putString("param_init_url", it) }
		title?.let { outState.putString("param_init_title", it) }
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = BaseActivityWebViewBinding.inflate(layoutInflater)
		initData(savedInstanceState, intent)
		setContentView(binding.root)
		initView()
	}

	/**
	 * Reads only the new intent's extras, then applies any non-null title and URL to the running
	 * page.
	 */
	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)
		initData(null, intent)
		title?.let { binding.titleTv.text = it }
		url?.let { binding.webView.loadUrl(it) }
	}

	private fun initData(savedInstanceState: Bundle?, intent: Intent) {

        savedInstanceState?.also { mightTitle ->

            if (mightTitle.containsKey("param_init_url")) {
                url = mightTitle.getString("param_init_url")
            }

            if (mightTitle.containsKey("param_init_title")) {
                title = mightTitle.getString("param_init_title")
            }
        }

		// Runs after the saved values are read, so anything it assigns from the extras takes
		// effect last.
		restoreInitParams(intent.extras)
	}

	private fun initView() {

		// Back finishes the activity at once instead of stepping through WebView history.
		binding.backBtn.setOnClickListener { finish() }

		title?.let { binding.titleTv.text = it }

		// The client properties are initialized during construction, before onCreate, so they
		// exist here. Their callbacks touch binding only when invoked, after it has been assigned.
		binding.webView.setWebChromeClient(webChromeClient)

		binding.webView.setWebViewClient(webViewClient)

		url?.let { binding.webView.loadUrl(it) }
	}

	/**
	 * 处理 link
	 */
	@Throws(URISyntaxException::class)
	fun isHandlerUrl(request: WebResourceRequest?): Boolean {

		var isTrue = false

		if (request != null) {
			val urlString = request.url.toString()
			// Any scheme other than http or https, e.g. tel:123, is handed to an activity and
			// reported as handled. A null request returns false.
			if (!urlString.startsWith("http://") && !urlString.startsWith("https://")) {
				isTrue = true
				startActivity(parseBrowsableIntent(urlString))
			}
		}

		return isTrue
	}

	private val webViewClient = object : WebViewClient() {

		override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?)
				: Boolean {

			// A parse failure returns true, so the WebView drops the navigation instead of loading
			// it.
			return try {
				isHandlerUrl(request)
			} catch (e: Exception) {
				e.printStackTrace()
				true
			}
		}

		override fun onReceivedSslError(
				view: WebView?,
				handler: SslErrorHandler?,
				error: SslError?
		) {
			val builder = AlertDialog.Builder(this@KRWebViewActivity)
			var message = "SSL Certificate error."
			// The message starts as generic text unless primaryError matches a case, and the
			// suffix is then added. For example, SSL_IDMISMATCH gives "The certificate Hostname
			// mismatch. The page cannot be loaded securely."
			when (error!!.primaryError) {
				SslError.SSL_UNTRUSTED -> {
					message = "The certificate authority is not trusted."
				}
				SslError.SSL_EXPIRED -> {
					message = "The certificate has expired."
				}
				SslError.SSL_IDMISMATCH -> {
					message = "The certificate Hostname mismatch."
				}
				SslError.SSL_NOTYETVALID -> {
					message = "The certificate is not yet valid."
				}
				SslError.SSL_DATE_INVALID -> {
					message = "The date of the certificate is invalid"
				}
				SslError.SSL_INVALID -> {
					message = "A generic error occurred"
				}
			}

			message += " The page cannot be loaded securely."

			builder.setTitle("SSL Certificate Error")
			builder.setMessage(message)
			// Both buttons share a listener built from the same handler, so either button leads to
			// the same handling.
			builder.setPositiveButton("ok", SslCancelDialogListener(handler))
			builder.setNegativeButton("cancel", SslCancelDialogListener(handler))
			val dialog = builder.create()
			dialog.show()
		}

		override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
			super.onPageStarted(view, url, favicon)
			binding.progressbar.visibility = View.VISIBLE
		}

		override fun onPageFinished(view: WebView?, url: String?) {
			super.onPageFinished(view, url)
			binding.progressbar.visibility = View.GONE
		}
	}

	/**
	 * Only forwards load progress to the progress bar; the received page title is not used.
	 */
	private val webChromeClient = object : WebChromeClient() {
		override fun onProgressChanged(view: WebView?, newProgress: Int) {
			super.onProgressChanged(view, newProgress)
			binding.progressbar.progress = newProgress
		}

		override fun onReceivedTitle(view: WebView, title: String) {
			super.onReceivedTitle(view, title)
		}
	}

	/**
	 * gRPC errors reported by the base class are ignored on this screen.
	 */
	override fun onGrpcErrorEvent(error: Status?) {}

	override fun onGrpcHeaderError(typeValue: ErrorCodeType?) {}
}
