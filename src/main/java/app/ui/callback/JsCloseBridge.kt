/*
 * Exposes finish and goBack to WebView JavaScript; both only finish the held Activity and do
 * nothing when it is null.
 */
package app.ui.callback

import android.app.Activity
import android.webkit.JavascriptInterface

/**
 * js调用finish关闭页面的的桥接类
 */
class JsCloseBridge(private val activity: Activity?) {

    @JavascriptInterface
    fun finish() {
        activity?.finish()
    }

    @JavascriptInterface
    fun goBack() {
        activity?.finish()
    }
}
