package app.webview.bridge;

import app.webview.ref.WebViewAdapter;

import android.webkit.WebView;

/**
 * Session node bound to an existing {@link WebView}.
 * JavaScript is switched on for the view if it is not already enabled.
 */
public class WebViewHolder extends SessionNode
{
    public WebViewHolder(WebView view)
    {
        // A null view skips the settings change, but the adapter is still built around it.
        if (view!= null && !view.getSettings().getJavaScriptEnabled())
        {
            view.getSettings().setJavaScriptEnabled(true);
        }
        adapter = new WebViewAdapter(view);
    }
}
