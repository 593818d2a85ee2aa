/*
 * Lazy singleton that reads and writes the app language under the SharedPreferences key
 * "language", with a static in-memory cache in front. preferences must be assigned before
 * getLanguage misses the cache or setLanguage runs, because neither method checks it for null.
 */
package app.event.report;

import android.content.SharedPreferences;

import app.util.AppHelpersKt;

public class LanguageSettings {
    public static LanguageSettings instance = null;
    public SharedPreferences preferences;

    public static synchronized LanguageSettings getInstance(){
        if (instance == null){
            synchronized (LanguageSettings.class){
                if (instance == null){
                    instance = new LanguageSettings();
                }
            }
        }
        return instance;
    }

    public String getLanguage(){
        // A null cache means nothing is loaded yet; if the preferences also hold no value, the
        // cache stays null and each call reads the preferences again.
        if (LanguageCache.value != null){
            return LanguageCache.value;
        } else {
            LanguageCache.value = this.preferences.getString("language", null);
            return LanguageCache.value;
        }
    }

    public void setLanguage(String value){
        // The cache keeps value as given, while preferences store it after
        // toOldIsoLanguage.
        LanguageCache.value = value;
        this.preferences.edit()
                .putString("language", AppHelpersKt.toOldIsoLanguage(value))
                .apply();
    }

    /**
     * A static nested holder, so every LanguageSettings instance shares one cached value.
     */
    public static class LanguageCache {
        public static String value = null;
    }
}
