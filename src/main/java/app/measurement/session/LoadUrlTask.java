/*
 * Runnable that loads one fixed URL into a WebView, so WebViewBridge can post the load to that
 * view's handler thread.
 */
package app.measurement.session;

import android.webkit.WebView;

public class LoadUrlTask implements Runnable
{
    public final WebView webView;
    public final String url;
    public LoadUrlTask(final WebViewBridge webViewBridge, final WebView webView, final String url) {
        super();
        this.webView = webView;
        this.url = url;
    }

    @Override
    public void run() {
        webView.loadUrl(url);
    }
}
