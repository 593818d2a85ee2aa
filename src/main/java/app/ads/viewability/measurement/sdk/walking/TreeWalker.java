/*
 * Contract for walkers; Callback is a marker that implementations here cast to ViewTracker.
 */
package app.ads.viewability.measurement.sdk.walking;

import android.view.View;

import org.json.JSONObject;

public interface TreeWalker {
  JSONObject measure(View view);
  
  void walk(View view, JSONObject state, Callback callback, boolean zOrdered);

  interface Callback {}
}
