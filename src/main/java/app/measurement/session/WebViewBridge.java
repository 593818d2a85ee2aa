/*
 * Calls methods on the page's omidBridge object by loading a javascript: URL into a WebView. Every
 * call, including the media events, goes through invokeBridgeMethod, which formats the arguments
 * and loads the script on the view's own thread.
 */
package app.measurement.session;

import app.ads.core.SdkConstants;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import androidx.annotation.VisibleForTesting;

import org.json.JSONObject;

public class WebViewBridge
{
    public static WebViewBridge instance = new WebViewBridge();

    @VisibleForTesting
    public void invokeBridgeMethod(WebView webView, String str, Object... objects) {
        // With no web view the call does nothing.
        if (webView == null) {
            int defaultValue = SdkConstants.DEFAULT_VALUE;
        }
        else {
            final StringBuilder sb2 = new StringBuilder(128);
            // The guard makes the call a no-op on pages where omidBridge is undefined.
            sb2.append("javascript: if(window.omidBridge!==undefined){omidBridge.");
            sb2.append(str);
            sb2.append("(");
            if (objects.length > 0) {
                for (final Object o : objects) {
                    // A null argument becomes an empty string literal.
                    if (o == null) {
                        sb2.append('\"');
                        sb2.append('\"');
                    }
                    else if (o instanceof String) {
                        final String s = o.toString();
                        // JSON objects are passed through unquoted
                        if (s.startsWith("{")) {
                            sb2.append(s);
                        }
                        else {
                            sb2.append('\"');
                            sb2.append(s);
                            sb2.append('\"');
                        }
                    }
                    else {
                        // Other objects use toString; a JSONObject therefore becomes JSON text,
                        // and numbers or booleans become literals.
                        sb2.append(o);
                    }
                    sb2.append(",");
                }
                // Drops the trailing comma, so "x" and 5 produce ("x",5).
                sb2.setLength(sb2.length() - 1);
            }
            sb2.append(")}");
            final String string = sb2.toString();
            final Handler handler = webView.getHandler();
            // Loads directly when there is no handler or the caller is already on its looper;
            // otherwise it posts, so loadUrl runs on the view's thread.
            if (handler == null || Looper.myLooper() == handler.getLooper()) {
                webView.loadUrl(string);
            }
            else {
                handler.post(new LoadUrlTask(this, webView, string));
            }
        }
    }

    /**
     * With a null JSON object only the event name is sent, e.g. publishMediaEvent("start").
     */
    public void publishMediaEvent(final WebView webView, final String str, final JSONObject jsonObject) {
        if (jsonObject != null) {
            invokeBridgeMethod(webView, "publishMediaEvent", str, jsonObject);
        }
        else {
            invokeBridgeMethod(webView, "publishMediaEvent", str);
        }
    }
}
