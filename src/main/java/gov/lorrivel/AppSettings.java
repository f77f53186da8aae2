/*
 * Keeps the scanned flag in the "settings" preferences file. It is read once when constructed and
 * written back only by save.
 */
package gov.lorrivel;

import android.content.Context;

/**
 * The app's settings, kept in its preferences across starts.
 */
public class AppSettings {
    private boolean scanned;

    public AppSettings(Context context) {
        // Defaults to false when nothing has been saved yet.
        scanned = context.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("scanned", false);
    }

    public void setScanned(boolean scanned) {
        this.scanned = scanned;
    }

    public void save(Context context) {
        // apply writes in the background, so the call returns before the file is updated.
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean("scanned", scanned).apply();
    }
}
