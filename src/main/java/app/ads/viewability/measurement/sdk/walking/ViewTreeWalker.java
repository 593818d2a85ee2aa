/*
 * Visits the direct children of a ViewGroup through the callback, either in child-index order or
 * grouped by ascending Z, and measures a view's on-screen position and size as bounds.
 */
package app.ads.viewability.measurement.sdk.walking;

import app.ads.viewability.measurement.sdk.tracking.ViewTracker;
import app.ads.viewability.measurement.sdk.utils.BoundsFactory;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public class ViewTreeWalker
        implements TreeWalker {
  /**
   * Reused by every measure call, so it holds only the last measured view's location.
   */
  public final int[] location = new int[2];

  @Override
  public void walk(View rootView, JSONObject node, Callback callback, boolean childFirst) {
    // Non-group views have no children, so nothing is visited.
    if (!(rootView instanceof ViewGroup)) {
      return;
    }

    View child;
    int i;
    ViewGroup root = (ViewGroup) rootView;

    // Children with equal Z keep their index order within their group.
    if (childFirst) {
      // group children by Z and visit them in ascending Z order
      HashMap<Float, ArrayList<View>> zChildren = new HashMap();

      for (i = 0; i < root.getChildCount(); i++) {
        child = root.getChildAt(i);
        ArrayList<View> siblings = zChildren.get(Float.valueOf(child.getZ()));
        if (null == siblings) {
          siblings = new ArrayList();
          zChildren.put(Float.valueOf(child.getZ()), siblings);
        }
        siblings.add(child);
      }

      // Keys sort by Float ordering, so -0.0 comes before 0.0, and the two form separate groups.
      ArrayList<Float> sortedZ = new ArrayList(zChildren.keySet());
      Collections.sort(sortedZ);
      Iterator zIterator = sortedZ.iterator();
      while (zIterator.hasNext()) {
        Float z = (Float) zIterator.next();

        for (View sibling : zChildren.get(z)) {
          ((ViewTracker) callback).visit(sibling, this, node);
        }
      }
    } else {
      for (i = 0; i < root.getChildCount(); i++) {
        child = root.getChildAt(i);
        ((ViewTracker) callback).visit(child, this, node);
      }
    }
  }

  @Override
  public JSONObject measure(View view) {
    // A null view yields zero bounds instead of throwing.
    if (view == null) {
      return BoundsFactory.create(0, 0, 0, 0);
    }

    int width = view.getWidth();
    int height = view.getHeight();

    view.getLocationOnScreen(this.location);

    return BoundsFactory.create(this.location[0], this.location[1], width, height);
  }
}
