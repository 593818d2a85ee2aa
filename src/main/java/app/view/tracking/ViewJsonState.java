/*
 * Pairs a fixed tracking host with a mutable JSON object, which starts null.
 */
package app.view.tracking;

import org.json.JSONObject;

public class ViewJsonState implements ViewTracker.Sources.JsonSource {

    public final ViewTracker.TrackingHost host;
    public JSONObject json;

    public ViewJsonState(final ViewTracker.TrackingHost host) {
        this.host = host;
    }
}
