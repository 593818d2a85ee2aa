// Stand-in for the Open Measurement SDK's JSON helper (renamed into
// app.ads.viewability.measurement.sdk.utils; app.webview.util names it too); no registry serves the OM
// SDK. create() gives a view's bounds as JSON, put() sets one value.
package app.ads.viewability.measurement.sdk.utils;

import org.json.JSONException;
import org.json.JSONObject;

public final class BoundsFactory {
    public static JSONObject create(int x, int y, int width, int height) {
        JSONObject bounds = new JSONObject();
        put(bounds, "x", x);
        put(bounds, "y", y);
        put(bounds, "width", width);
        put(bounds, "height", height);
        return bounds;
    }

    public static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}
