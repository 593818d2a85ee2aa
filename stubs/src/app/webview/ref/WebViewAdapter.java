// Stand-in for the Open Measurement SDK's weak web view reference (renamed into app.webview.ref); no
// registry serves the OM SDK. get() is the web view while it lives, clear() drops it.
package app.webview.ref;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class WebViewAdapter extends WeakReference<WebView> {
    public WebViewAdapter(WebView webView) {
        super(webView);
    }
}
