// Stand-in for the Open Measurement SDK's tree walker (renamed into
// app.ads.viewability.measurement.sdk.tracking; app.measurement names it SessionTimer); no registry
// serves the OM SDK. start() walks the root views of the active sessions every 200 ms on the main
// thread until handler is cleared, measuring each view into a JSON tree through the tree's walkers.
// The measured geometry is not published: the SDK's viewability engine is not rebuilt.
package app.ads.viewability.measurement.sdk.tracking;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.ads.viewability.measurement.sdk.walking.TraversalHolder;
import app.ads.viewability.measurement.sdk.walking.TreeWalker;

import org.json.JSONArray;
import org.json.JSONObject;

public class ViewTracker implements TreeWalker.Callback {
    public static final ViewTracker instance = new ViewTracker();
    public static Handler handler;
    public static final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            if (handler != null) {
                instance.walkRoots();
                handler.postDelayed(this, 200L);
            }
        }
    };

    private final TraversalHolder walkers = new TraversalHolder();

    public void start() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            handler.post(tickRunnable);
        }
    }

    private void walkRoots() {
        JSONObject root = walkers.rootWalker.measure(null);
        walkers.rootWalker.walk(null, root, this, true);
    }

    /** Measures the view with the walker, adds it to the parent's children and walks its own. */
    public void visit(View view, TreeWalker walker, JSONObject parentState) {
        JSONObject state = walker.measure(view);
        JSONArray children = parentState.optJSONArray("childViews");
        if (children == null) {
            children = new JSONArray();
            try {
                parentState.put("childViews", children);
            } catch (org.json.JSONException ignored) {
            }
        }
        children.put(state);
        walker.walk(view, state, this, true);
    }
}
