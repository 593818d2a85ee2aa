/*
 * Shows a top-up page for a KRCommodity in a WebView, using the commodity's name as the URL, and
 * hands the commodity back to the caller with RESULT_OK when the user leaves. The title and
 * commodity arrive as intent extras under param_init_title and param_init_commodity.
 * onSaveInstanceState writes them back under the same keys, so initData can read them when the
 * activity is recreated. onCreate must inflate the binding, run initData and then initView,
 * because initView dereferences commodity. Links that are not http or https are turned into
 * intents and started outside the WebView.
 */
package com.elbevel.welsatec.common.ui

import app.util.restoreInitParams
import app.ui.callback.SslCancelClickListener
import app.ui.callback.JsCloseBridge
import app.live.enums.types.ErrorCodeType

import io.grpc.Status

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog

import com.elbevel.welsatec.common.databinding.BaseActivityPayWebViewBinding
import com.elbevel.welsatec.repo.model.KRCommodity
import com.pure.dimok.R

import java.net.URISyntaxException

class KRPayWebViewActivity : KRCommonActivity() {

	private lateinit var binding: BaseActivityPayWebViewBinding

	/** 类型商品 */
	@JvmField
	var commodity: KRCommodity? = null

	/** 充值页面 标题 */
	@JvmField
	var title: String? = null

	companion object {
		/**
		 * Builds the launch intent without starting it. startActivity fills the same two extras
		 * inline, so the key names must match across both methods and initData.
		 */
		fun createIntent(activity: Activity, commodity: KRCommodity, title: String): Intent {
			return Intent(activity, KRPayWebViewActivity::class.java).apply {
				putExtra("param_init_commodity", commodity)
				putExtra("param_init_title", title)
			}
		}

		@JvmStatic
		fun startActivity(activity: Activity, commodity: KRCommodity, title: String) {
			activity.startActivity(Intent(activity, KRPayWebViewActivity::class.java).apply {
				putExtra("param_init_commodity", commodity)
				putExtra("param_init_title", title)
			})
		}

		/**
		 * Java-facing alias that only delegates to createIntent.
		 */
		@JvmStatic
		fun getIntent(activity: Activity, commodity: KRCommodity, title: String): Intent =
				createIntent(activity, commodity, title)
	}

	/**
	 * Only non-null values are saved. initData checks containsKey, so a key missing from the
	 * bundle leaves that field unchanged.
	 */
	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		title?.let {
			outState.putString("param_init_title", it)
		}

        commodity?.let { outState.putParcelable("param_init_commodity", it) }
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = BaseActivityPayWebViewBinding.inflate(layoutInflater)
		initData(savedInstanceState, intent)
		setContentView(binding.root)
		initView()
	}

	/**
	 * Reads only the new intent's extras, with no saved bundle. The title is updated only when it
	 * is non-blank, and the page reloads from commodity.name, which throws through the !! if
	 * commodity is null.
	 */
	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)
		initData(null, intent)
		if (!title.isNullOrBlank()) {
			binding.titleTv.text = title
		}
		binding.webView.loadUrl(commodity!!.name)
	}

	private fun initData(savedInstanceState: Bundle?, intent: Intent) {

        // Saved values are read first and restoreInitParams runs afterwards on the intent extras,
        // so anything it assigns from the extras takes effect last.
        savedInstanceState?.also { mightTitle ->
            if (mightTitle.containsKey("param_init_title")) {
                title = mightTitle.getString("param_init_title")
            }

            if (mightTitle.containsKey("param_init_commodity")) {
                commodity = mightTitle.getParcelable(
                    "param_init_commodity"
                )
            }
        }

		restoreInitParams(intent.extras)
	}

	private fun initView() {
		binding.backBtn.setOnClickListener { onBackPressed() }
		binding.finishBtn.setOnClickListener { finishPay() }
		// The title view starts empty and gets the default top-up string only when title is null
		// or blank.
		binding.titleTv.text = ""
		if (title.isNullOrBlank()) {
			binding.titleTv.text = getString(R.string.foundation_bill_list_top_up_type)
		}

		binding.webView.settings.domStorageEnabled = true
		binding.webView.settings.javaScriptEnabled = true
		// Pages loaded here can reach the bridge object under the JavaScript name app, which needs
		// JavaScript enabled on the line above.
		binding.webView.addJavascriptInterface(JsCloseBridge(this), "app")
		binding.webView.webChromeClient = object : WebChromeClient() {
			override fun onProgressChanged(view: WebView?, newProgress: Int) {
				super.onProgressChanged(view, newProgress)
				binding.progressbar.progress = newProgress
			}

			override fun onReceivedTitle(view: WebView, title: String) {
				super.onReceivedTitle(view, title)
			}
		}

		binding.webView.webViewClient = object : WebViewClient() {
			override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?)
					: Boolean {
				try {
					// Any exception from isHandlerUrl, such as a URISyntaxException while parsing,
					// falls through to false, so the WebView tries to load the URL itself.
					return isHandlerUrl(request)
				} catch (e: Exception) {
					e.printStackTrace()
				}
				return false
			}

			override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
				super.onPageStarted(view, url, favicon)
				binding.progressbar.visibility = View.VISIBLE
			}

			override fun onPageFinished(view: WebView?, url: String?) {
				super.onPageFinished(view, url)
				binding.progressbar.visibility = View.GONE
				// 隐藏页面中的 logo 和名称
				view?.loadUrl("javascript:(function() { " +
						"document.getElementById('builogo').style.display='none';})()")
				// Each script runs after every page load. If the element id is absent,
				// getElementById yields null and the script fails inside the page without
				// affecting the activity.
				view?.loadUrl("javascript:(function() { " +
						"document.getElementById('buiname').style.display='none';})()")
			}

			override fun onReceivedSslError(
					webView: WebView?,
					handler: SslErrorHandler?,
					error: SslError?
			) {
				val builder = AlertDialog.Builder(this@KRPayWebViewActivity)
				var message = "SSL Certificate error."
				// The message starts as generic text and is replaced when primaryError matches a
				// case. For example, SSL_EXPIRED ends up as "The certificate has expired. The page
				// cannot be loaded securely." once the suffix is added.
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
				// Both buttons get a listener built from the same handler, so the choice of button
				// does not change what is done with it.
				builder.setPositiveButton("ok", SslCancelClickListener(handler))
				builder.setNegativeButton("cancel", SslCancelClickListener(handler))
				val dialog = builder.create()
				dialog.show()
			}
		}
		binding.webView.settings.useWideViewPort = true
		binding.webView.settings.loadWithOverviewMode = true // 缩放至屏幕的大小
		// 开启硬件加速
		this.window.addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)

		Log.d(TAG, "initView: url = ${commodity!!.name}")
		// Both commodity and its name are asserted non-null, so if either is missing a
		// NullPointerException is thrown before any page loads.
		binding.webView.loadUrl(commodity!!.name!!)
	}

	/**
	 * Returns true, after starting an activity for it, when the URL's scheme is neither http nor
	 * https, e.g. tel:123. http and https URLs and a null request return false, so the WebView
	 * loads them.
	 */
	@Throws(URISyntaxException::class)
	fun isHandlerUrl(request: WebResourceRequest?): Boolean {

		var isTrue = false

		if (request != null) {
			val urlString = request.url.toString()
			if (!urlString.startsWith("http://") && !urlString.startsWith("https://")) {

				isTrue = true

				startActivity(parseBrowsableIntent(urlString))
			}
		}

		return isTrue
	}

	/**
	 * Steps back through the WebView history first and ends the payment flow only when there is no
	 * page left to go back to.
	 */
	override fun onBackPressed() {
		if (binding.webView.canGoBack()) {
			binding.webView.goBack()
		} else {
			finishPay()
		}
	}

	/**
	 * The back key and both buttons all end here. The WebView is destroyed, the commodity (if any)
	 * is returned under param_init_commodity with RESULT_OK, and the activity finishes.
	 */
	private fun finishPay() {

		binding.webView.destroy()

		val intent = Intent()

		commodity?.let {
			intent.putExtra(
				"param_init_commodity",
				it
			)
		}

		setResult(Activity.RESULT_OK, intent)

		finish()
	}

	override fun onDestroy() {
		super.onDestroy()
		binding.webView.destroy()
	}

	/**
	 * Always reports true to the base class.
	 */
	override fun isDoNotDisturbView(): Boolean {
		return true
	}

	/**
	 * gRPC error callbacks from the base class are ignored on this screen.
	 */
	override fun onGrpcErrorEvent(error: Status?) {

	}

	override fun onGrpcHeaderError(typeValue: ErrorCodeType?) {

	}
}
