/*
 * Reports the global USB debugging setting as a system problem whose fix screen is the developer
 * settings.
 */
package gov.lorrivel;

import android.content.Context;
import android.provider.Settings;

import com.anyviewer.reader.R;

/**
 * USB debugging is on.
 */
public class UsbProblem extends SystemProblem {
    public UsbProblem() {
        super("usb", R.string.usb_problem, R.drawable.usb, Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
    }

    @Override
    boolean isOn(Context context) {
        // Only a stored 1 counts as on; a missing value defaults to 0.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1;
    }
}
