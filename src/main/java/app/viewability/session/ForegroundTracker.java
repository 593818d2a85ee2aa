/*
 * Follows activity start and stop events to maintain one background flag. While the tracker is
 * active, each change of the flag is sent to every registered session's web view as a setState
 * bridge call, and view tracking is started or stopped. Despite its name, the foreground field is
 * true when the app is judged to be in the background. A started activity clears it, and a stop
 * sets it only when the process is not foreground-important and no running session view has window
 * focus.
 */
package app.viewability.session;

import app.ads.core.session.AdSessionImpl;
import app.webview.bridge.SessionNode;
import app.ads.viewability.measurement.sdk.tracking.ViewTracker;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

public class ForegroundTracker implements Application.ActivityLifecycleCallbacks
{
    public static ForegroundTracker instance = new ForegroundTracker();
    public boolean foreground;
    /**
     * Until this is true, flag changes are recorded but not reported.
     */
    public boolean active;

    public Listener listener;

    public final void setForeground(boolean value) {
        // Repeated values are ignored, so sessions are notified only on a change.
        if (foreground != value) {
            foreground = value;

            if (active) {
                notifySessions();

                if (listener != null) {
                    // view tracking runs only while the app is not in the background
                    if (!value) {
                        ViewTracker.instance.start();
                    } else {
                        Handler handler = ViewTracker.handler;
                        if (handler != null) {
                            handler.removeCallbacks(ViewTracker.tickRunnable);
                            ViewTracker.handler = null;
                        }
                    }
                }
            }
        }
    }

    public final void notifySessions()
    {
        String state = foreground ? "backgrounded" : "foregrounded";

        for (AdSessionImpl session : SessionRegistry.instance.getSessions()) {
            SessionNode publisher = session.publisher;
            // Sessions whose publisher adapter reference is empty are skipped.
            if (publisher.adapter.get() != null) {
                BridgeInjector.instance.callBridge(publisher.getWebView(), "setState", state);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity)
    {
        setForeground(false);
    }

    @Override
    public void onActivityStopped(Activity activity)
    {
        ActivityManager.RunningAppProcessInfo processState = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(processState);
        boolean notForeground = processState.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        boolean noFocusedSession = true;

        for (AdSessionImpl session : SessionRegistry.instance.getActiveSessions()) {
            // Only sessions that have started and not finished can keep the app out of the
            // background.
            if (!session.started || session.finished)
                continue;

            View view = session.getView();

            if (view != null && view.hasWindowFocus()) {
                noFocusedSession = false;
            }
        }

        setForeground(notForeground && noFocusedSession);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle)
    {
    }

    @Override
    public void onActivityResumed(Activity activity)
    {
    }

    @Override
    public void onActivityPaused(Activity activity)
    {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle)
    {
    }

    @Override
    public void onActivityDestroyed(Activity activity)
    {
    }

    public interface Listener {
    }
}
