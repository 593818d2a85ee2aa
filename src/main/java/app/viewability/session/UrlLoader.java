/*
 * Runnable that loads a stored URL into a WebView when run, so BridgeInjector can post the load to
 * the WebView's handler.
 */
package app.viewability.session;

import android.webkit.WebView;

public class UrlLoader implements Runnable
{
    public final WebView webView;
    public final String url;

    public UrlLoader(BridgeInjector bridgeInjector, WebView webView, String url) {
        this.webView = webView;
        this.url = url;
    }

    @Override
    public void run()
    {
        webView.loadUrl(this.url);
    }
}
