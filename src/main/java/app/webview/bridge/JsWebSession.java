/*
 * Runs a session node on a WebView it creates itself. start makes the view with JavaScript
 * enabled, runs the given script, then adds one script tag per verification resource URL, and
 * notes when loading began. dispatch copies the message's resources into a JSONObject keyed by id
 * and passes it to send. release clears the adapter that start created and destroys the view after
 * a delay.
 */
package app.webview.bridge;

import app.ads.core.session.AdSessionContext;
import app.ads.core.session.AdSessionImpl;
import app.ads.core.session.VerificationResource;
import app.ads.viewability.measurement.sdk.utils.BoundsFactory;
import app.webview.ref.WebViewAdapter;
import app.viewability.session.ContextHolder;

import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class JsWebSession extends SessionNode
{
    /**
     * Values keyed by name, supplied at construction.
     */
    public final Map<String, VerificationResource> handlers;
    /**
     * A script for the web view injection.
     */
    public final String script;

    /**
     * Set by start to System.nanoTime(). While it is null, release treats the view as already 4000
     * ms old, so the delay falls to the 2000 ms floor.
     */
    public Long loadStartNanos = null;

    public JsWebSession(Map<String, VerificationResource> handlers, String script)
    {
        this.handlers = handlers;
        this.script = script;
    }

    @Override
    public void start()
    {
        webView = new WebView(ContextHolder.instance.context);
        webView.getSettings().setJavaScriptEnabled(true);
        adapter = new WebViewAdapter(webView);

        if (webView != null && !TextUtils.isEmpty(script))
        {
            webView.loadUrl("javascript: " + script);
        }
        // each verification resource's script is added to the page
        Iterator<String> iterator = handlers.keySet().iterator();
        while (iterator.hasNext())
        {
            String key = iterator.next();
            // Throws NullPointerException if a key maps to null, so every entry needs a resource.
            String url = Objects.requireNonNull(handlers.get(key)).resourceUrl;
            webView.loadUrl("javascript: var script=document.createElement('script');script.setAttribute('src','" + url + "');document.getElementsByTagName('head')[0].appendChild(script);");
        }

        loadStartNanos = System.nanoTime();
    }

    @Override
    public void dispatch(AdSessionImpl session, AdSessionContext msg)
    {
        JSONObject data = new JSONObject();
        Map<String, VerificationResource> map = Collections.unmodifiableMap(msg.resourcesById);
        for (String key :
                map.keySet())
        {
            BoundsFactory.put(data, key, map.get(key));
        }
        send(session, msg, data);
    }

    public WebView webView;

    @Override
    public void release()
    {
        adapter.clear();
        // Elapsed milliseconds since start. For example, 1500 ms gives a delay of 2500, while 3000
        // ms gives 1000, which Math.max then raises to 2000.
        long time = loadStartNanos == null ? 4000 : TimeUnit.MILLISECONDS.convert(System.nanoTime() - loadStartNanos, TimeUnit.NANOSECONDS);
        long delay = 4000 - time;
        // The no-argument Handler binds to the calling thread's Looper, so release must run on a
        // thread that has one.
        new Handler().postDelayed(new Runnable()
        {
            // Captures the current view here because the field is set to null right after posting,
            // before run executes.
            private final WebView webView = JsWebSession.this.webView;

            @Override
            public void run()
            {
                webView.destroy();
            }
        }, Math.max(delay, 2000));
        webView = null;
    }
}
