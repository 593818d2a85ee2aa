// Stand-in for the Open Measurement SDK's ad session state publisher (renamed into app.webview.bridge;
// the tree also names it WebViewPublisher and ViewTracker), the base of the tree's WebViewHolder and
// JsWebSession; no registry serves the OM SDK. It holds the session's web view weakly and passes
// session start and device volume to the page's omidBridge through the tree's WebViewBridge.
package app.webview.bridge;

import android.webkit.WebView;

import app.ads.core.session.AdSessionContext;
import app.ads.core.session.AdSessionImpl;
import app.measurement.session.WebViewBridge;
import app.webview.ref.WebViewAdapter;

import org.json.JSONObject;

public class SessionNode {
    public WebViewAdapter adapter = new WebViewAdapter(null);

    public WebView getWebView() {
        return adapter.get();
    }

    public void start() {
    }

    /** Starts the session in the page; an HTML session injects no resources of its own. */
    public void dispatch(AdSessionImpl session, AdSessionContext context) {
        send(session, context, new JSONObject());
    }

    public void send(AdSessionImpl session, AdSessionContext context, JSONObject data) {
        WebViewBridge.instance.invokeBridgeMethod(getWebView(), "startSession", data);
    }

    public void publishVolume(float volume) {
        WebViewBridge.instance.invokeBridgeMethod(getWebView(), "setDeviceVolume", volume);
    }

    public void release() {
        adapter.clear();
    }
}
