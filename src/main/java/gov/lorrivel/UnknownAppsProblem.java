/*
 * Reports the unknown-sources setting as a system problem whose fix screen is the general security
 * settings.
 */
package gov.lorrivel;

import android.content.Context;
import android.provider.Settings;

import com.anyviewer.reader.R;

/**
 * Installs from unknown sources are allowed.
 */
public class UnknownAppsProblem extends SystemProblem {
    public UnknownAppsProblem() {
        super("unknownApp", R.string.unknown_apps_problem, R.drawable.unknown_apps, Settings.ACTION_SECURITY_SETTINGS);
    }

    @Override
    boolean isOn(Context context) {
        // Only a stored 1 counts as on; a missing setting falls back to 0 and reads as off.
        return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.INSTALL_NON_MARKET_APPS, 0) == 1;
    }
}
