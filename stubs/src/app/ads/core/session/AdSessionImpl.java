// Stand-in for the Open Measurement SDK's internal ad session (renamed into app.ads.core.session; the
// tree also names it adsession.AdSession in app.measurement, app.ads.viewability and app.webview); no
// registry serves the OM SDK. It keeps the session's state, ad view and friendly obstructions, and
// gives the tree's own publisher for the context (WebViewHolder for HTML, JsWebSession otherwise)
// the session's start and finish. It does not enter the session registries: the SDK's session
// lifecycle around them is not rebuilt.
package app.ads.core.session;

import android.view.View;

import app.measurement.sdk.library.internal.weakreference.ViewReference;
import app.measurement.session.ViewDescriptor;
import app.webview.bridge.JsWebSession;
import app.webview.bridge.SessionNode;
import app.webview.bridge.WebViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AdSessionImpl extends AdSession {
    public final AdSessionConfiguration configuration;
    public final AdSessionContext context;
    public final SessionNode publisher;
    public final List<ViewDescriptor> obstructions = new ArrayList<>();
    public ViewReference viewReference = new ViewReference(null);
    public boolean started;
    public boolean finished;

    public AdSessionImpl(AdSessionConfiguration configuration, AdSessionContext context) {
        this.configuration = configuration;
        this.context = context;
        this.publisher = context.contextType == CreativeType.HTML
                ? new WebViewHolder(context.webView)
                : new JsWebSession(context.resourcesById, context.scriptContent);
        publisher.start();
    }

    @Override
    public void registerAdView(View view) {
        if (!finished) {
            viewReference = new ViewReference(view);
        }
    }

    public View getView() {
        return viewReference.get();
    }

    public boolean isActive() {
        return started && !finished;
    }

    @Override
    public void start() {
        if (!started) {
            started = true;
            publisher.dispatch(this, context);
        }
    }

    @Override
    public void finish() {
        if (!finished) {
            finished = true;
            obstructions.clear();
            publisher.release();
        }
    }

    @Override
    public void addFriendlyObstruction(View view, FriendlyObstructionPurpose reason, String detail) {
        if (!finished && findObstruction(view) == null) {
            obstructions.add(new ViewDescriptor(view, reason, detail));
        }
    }

    @Override
    public void removeFriendlyObstruction(View view) {
        if (!finished) {
            ViewDescriptor descriptor = findObstruction(view);
            if (descriptor != null) {
                obstructions.remove(descriptor);
            }
        }
    }

    @Override
    public void clearFriendlyObstructions() {
        if (!finished) {
            obstructions.clear();
        }
    }

    private ViewDescriptor findObstruction(View view) {
        for (ViewDescriptor descriptor : obstructions) {
            if (descriptor.viewReference.get() == view) {
                return descriptor;
            }
        }
        return null;
    }
}
