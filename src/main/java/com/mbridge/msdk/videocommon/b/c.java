/*
 * Holds a reward as a mutable name and amount, and creates rewards from JSON or from a settings
 * lookup by id. The lookup by id falls back to a fresh default of one "Virtual Item" when the id
 * is empty or nothing is found, so it returns null only when an exception is caught.
 */
package com.mbridge.msdk.videocommon.b;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reward item described by a name and an amount.
 */
public final class c {

    private String a;
    private int b_3;

    public c(String name, int amount) {
        this.a = name;
        this.b_3 = amount;
    }

    /**
     * Builds a new instance on each call, so a caller that changes the returned default through
     * the setters does not alter later defaults.
     */
    private static c c() {
        return new c("Virtual Item", 1);
    }

    public final String a() {
        return a;
    }

    public final int b() {
        return b_3;
    }

    @Override
    public final String toString() {
        return "Reward{"
                + "name='"
                + a
                + '\''
                + ", amount="
                + b_3
                + '}';
    }

    /**
     * A null settings object, or a null from setting.i(), falls through to the default in the same
     * way as an unknown id.
     */
    public static c b(String rewardId) {
        try {
            com.mbridge.msdk.videocommon.d.a setting = com.mbridge.msdk.videocommon.d.b.a().b();

            c reward = null;

            if (TextUtils.isEmpty(rewardId)) {
                reward = c();
            } else {
                if (setting != null && setting.i() != null) {
                    reward = (c) setting.i().get(rewardId);
                }
            }
            if (reward == null) {
                reward = c();
            }

            return reward;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public final void a(String name) {
        this.a = name;
    }

    public final void a(int amount) {
        this.b_3 = amount;
    }

    /**
     * Keys each reward by its "id". A missing field reads as "" for strings and 0 for amount, and
     * a later element with the same id replaces the earlier one. A null or empty array returns
     * null rather than an empty map. An element that is not a JSON object makes optJSONObject
     * return null, so the caught exception makes the whole call return null.
     */
    public static Map<String, c> a(JSONArray rewardArray) {
        try {
            if (rewardArray != null && rewardArray.length() > 0) {
                Map<String, c> map = new HashMap<>();
                for (int i = 0; i < rewardArray.length(); i++) {
                    JSONObject jsonObject = rewardArray.optJSONObject(i);
                    String name = jsonObject.optString("name");
                    int amount = jsonObject.optInt("amount");
                    String id = jsonObject.optString("id");

                    c reward = new c(name, amount);
                    map.put(id, reward);
                }
                return map;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads the same fields as one array element but returns the reward without its id.
     */
    public static c a(JSONObject rewardObj) {
        try {
            if (rewardObj != null) {
                String name = rewardObj.optString("name");
                int amount = rewardObj.optInt("amount");
                String id = rewardObj.optString("id");
                return new c(name, amount);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
