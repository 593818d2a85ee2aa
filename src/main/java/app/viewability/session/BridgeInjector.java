/*
 * Builds a javascript: URL that calls a named method on the page's omidBridge object only if that
 * object is defined, and loads it into the WebView, posting to the WebView's handler when called
 * from another thread.
 */
package app.viewability.session;

import app.ads.core.SdkConstants;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import androidx.annotation.VisibleForTesting;

public class BridgeInjector
{
    public static BridgeInjector instance = new BridgeInjector();

    @VisibleForTesting
    public void callBridge(WebView webView, String call, Object... params)
    {
        if (webView == null) {
            int code = SdkConstants.DEFAULT_VALUE;
            return;
        }

        StringBuilder bridgeCall = new StringBuilder(128);
        bridgeCall.append("javascript: if(window.omidBridge!==undefined){omidBridge.");
        bridgeCall.append(call);
        bridgeCall.append("(");

        // Arguments are joined with commas; for example ("setState", "foregrounded") gives
        // omidBridge.setState("foregrounded").
        if (params.length > 0) {
            for (Object param : params) {
                if (param == null) {
                    // null is passed as an empty string
                    bridgeCall.append('"');
                    bridgeCall.append('"');
                } else if (!(param instanceof String)) {
                    // Non-string values such as numbers or booleans are written in their toString
                    // form, unquoted.
                    bridgeCall.append(param);
                } else {
                    // JSON objects are passed unquoted
                    String str = param.toString();
                    if (str.startsWith("{"))
                        bridgeCall.append(str);
                    else {
                        // treat as a plain string
                        bridgeCall.append('"');
                        bridgeCall.append(str);
                        bridgeCall.append('"');
                    }
                }

                bridgeCall.append(",");
            }

            // Drops the comma left after the last argument.
            bridgeCall.setLength(bridgeCall.length() - 1);
        }

        bridgeCall.append(")}");

        String script = bridgeCall.toString();

        Handler handler = webView.getHandler();
        // Runs loadUrl directly when the WebView has no handler or the caller is already on its
        // looper.
        if (handler != null && Looper.myLooper() != handler.getLooper()) {
            handler.post(new UrlLoader(this, webView, script));
        } else {
            webView.loadUrl(script);
        }
    }
}
