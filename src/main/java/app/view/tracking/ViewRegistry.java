/*
 * Holds the mutable lookup state for tracked views: maps keyed by View or by name, name sets, and
 * a label map.
 */
package app.view.tracking;

import app.viewability.session.Placeholder;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public class ViewRegistry {

    public boolean changed;

    public static class ViewEntry {
        public ArrayList<String> names;
        public Placeholder info;
    }

    public final HashMap<View, String> viewNames = new HashMap<>();
    public final HashMap<View, ViewEntry> viewEntries = new HashMap<>();

    /**
     * Reverse direction of viewNames; the two are separate maps, so callers must update both
     * together.
     */
    public final HashMap<String, View> viewsByName = new HashMap<>();

    public final HashSet<View> obstructedViews = new HashSet<>();

    public final HashSet<String> trackedNames = new HashSet<>();
    public final HashSet<String> excludedNames = new HashSet<>();

    public final HashMap<String, String> labelMap = new HashMap<>();
}
