/*
 * Reads and writes boolean flags in the "prefs" preferences file through a context that App sets
 * at start.
 */
package gov.lorrivel;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Flags kept in the app's preferences.
 */
public class PrefsStore {
    /**
     * setContext must run before any get or put, otherwise prefs fails on a null context.
     */
    private static Context context;

    public static void setContext(Context context) {
        // Keeping the application context avoids holding on to an activity.
        PrefsStore.context = context.getApplicationContext();
    }

    private static SharedPreferences prefs() {
        return context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        // apply saves in the background; a read right after already sees the new value.
        prefs().edit().putBoolean(key, value).apply();
    }
}
