/*
 * Gathers the distinct root views of windows that hold visible ad session views, sorts them by
 * ascending Z, and passes each one to the callback with the delegate walker for per-window
 * traversal. A session view counts only if it is attached, shown, and no View on its parent chain
 * has alpha exactly zero.
 */
package app.ads.viewability.measurement.sdk.walking;

import app.ads.core.session.AdSessionImpl;
import app.viewability.session.SessionRegistry;
import app.ads.viewability.measurement.sdk.tracking.ViewTracker;
import app.ads.viewability.measurement.sdk.utils.BoundsFactory;

import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;

import org.json.JSONObject;

public class RootViewWalker
        implements TreeWalker {
  public final TreeWalker delegate;

  public RootViewWalker(TreeWalker treeWalker) {
    this.delegate = treeWalker;
  }


  @Override
  public void walk(View rootView, JSONObject state, Callback callback, boolean isCanvasWalker) {
    ArrayList<View> rootViewList = new ArrayList<>();

    SessionRegistry registry = SessionRegistry.instance;

    if (registry != null) {
      Collection<AdSessionImpl> sessions = registry.getActiveSessions();
      // Capacity hint only; with 2 sessions the map is sized for 7 entries.
      int expectedSize = 3 + 2 * sessions.size();

      // Keyed by identity so a root shared by several sessions is added once.
      IdentityHashMap<View, View> rootViewsMap = new IdentityHashMap<>(expectedSize);
      for (AdSessionImpl session : sessions) {
        View view = session.getView();
        if (view != null) {
          if (!view.isAttachedToWindow() || !view.isShown()) {
            continue;
          }

          // a fully transparent view or ancestor hides the session view
          View ancestor;
          boolean isCovered = false;

          // Climbs parents while they are Views; the first non-View parent ends the climb.
          for (ancestor = view; ancestor != null; ) {
            if (ancestor.getAlpha() == 0f) {
              isCovered = true;
              break;
            }

            ViewParent parent = ancestor.getParent();

            ancestor = (parent instanceof View) ? (View) parent : null;
          }

          if (!isCovered) {
            View rootViewOfNode = view.getRootView();

            if ((rootViewOfNode != null) && (!rootViewsMap.containsKey(rootViewOfNode))) {
              rootViewsMap.put(rootViewOfNode, rootViewOfNode);
              float rootViewZIndex = rootViewOfNode.getZ();

              // keep the list ordered by ascending Z
              int i = rootViewList.size();
              // Insertion step: with existing Z values 0 and 4 and a new Z of 2, i drops from 2 to
              // 1 and the root lands between them; a root with equal Z goes after the existing
              // one.
              while (i > 0) {
                View otherView = rootViewList.get(i - 1);
                float otherViewZIndex = otherView.getZ();

                if (!(otherViewZIndex > rootViewZIndex)) {
                  break;
                }
                i--;
              }
              rootViewList.add(i, rootViewOfNode);
            }
          }
        }
      }
    }

    // The callback must be a ViewTracker, or this cast throws.
    for (View rootView1 : rootViewList) {
      ((ViewTracker) callback).visit(rootView1, this.delegate, state);
    }
  }

  @Override
  public JSONObject measure(View view) {
    // Root walking reports no geometry of its own, so its bounds are all zero.
    return BoundsFactory.create(0, 0, 0, 0);
  }
}
