/*
 * Tracks whether the app is in the background from activity lifecycle callbacks and pushes each
 * change to measurement sessions. A started activity always means foreground. A stopped activity
 * means background only when the process is no longer foreground and no active pending session
 * view has window focus. A real change, once registered is true, sends setState to every active
 * session's web view through WebViewBridge and, when a listener is set, starts or halts the
 * ViewTracker tick.
 */
package app.measurement.session;

import app.ads.core.session.AdSessionImpl;
import app.ads.viewability.measurement.sdk.tracking.ViewTracker;
import app.webview.bridge.SessionNode;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import java.util.Objects;

public class AppStateObserver implements Application.ActivityLifecycleCallbacks {

    /**
     * Until this is true, changes to background are recorded but not pushed to sessions or the
     * ViewTracker.
     */
    public boolean registered;

    public boolean background;

    /**
     * When set, this must be a MeasurementSession, because setBackground casts it.
     */
    public Listener listener;

    public static AppStateObserver instance = new AppStateObserver();

    public interface Listener {
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Zero interactions
    }

    @Override
    public void onActivityStarted(Activity activity) {
        setBackground(false);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Zero interactions
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Zero interactions
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // getMyMemoryState fills in this process's importance; any value other than
        // IMPORTANCE_FOREGROUND counts as pausing.
        ActivityManager.RunningAppProcessInfo myProcess = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(myProcess);
        boolean pausing = myProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        boolean allViewsOccluded = true;
        // A single active session whose root view still has window focus keeps the app in the
        // foreground.
        for (AdSessionImpl adSession : SessionRegistry.instance.getPendingSessions()) {
            if (adSession.isActive()) {
                View rootView = adSession.getView();
                if (rootView != null && rootView.hasWindowFocus()) {
                    allViewsOccluded = false;
                }
            }
        }
        // Background only when the process left the foreground and no active session view has focus
        setBackground(pausing && allViewsOccluded);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // Zero interactions
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Zero interactions
    }

    public final void setBackground(boolean background) {
        // Acts only on an actual change, so repeated starts or stops do not notify again.
        if (this.background != background) {
            this.background = background;
            if (registered) {
                notifySessionsOfState();
                if (listener != null) {
                    // Throws ClassCastException if the listener is not a MeasurementSession.
                    Objects.requireNonNull((MeasurementSession) listener);
                    if (!background) {
                        ViewTracker.instance.start();
                    } else {
                        // Stop the pending timer callbacks while in background
                        Objects.requireNonNull(ViewTracker.instance);
                        Handler handler = ViewTracker.handler;
                        if (handler != null) {
                            // Removing the pending tick and clearing the handler stops the
                            // tracker's timer.
                            handler.removeCallbacks(ViewTracker.tickRunnable);
                            ViewTracker.handler = null;
                        }
                    }
                }
            }
        }
    }

    public final void notifySessionsOfState() {
        boolean willEnterForeground = !background;

        for (AdSessionImpl adSession : SessionRegistry.instance.getActiveSessions()) {
            SessionNode viewTracker = adSession.publisher;
            // Sessions whose adapter reference is empty are skipped.
            if (viewTracker.adapter.get() != null) {
                // For example, background false sends setState("foregrounded") to each web view.
                String state = willEnterForeground ? "foregrounded" : "backgrounded";
                WebViewBridge.instance.invokeBridgeMethod(viewTracker.getWebView(), "setState", state);
            }
        }
    }
}
