/*
 * Drives the home screen through a full scan on Robolectric's package manager. install and start
 * are shared with other tests: install registers CAMERA as dangerous and INTERNET as normal and
 * adds a package requesting the given names, and start clicks through the privacy policy to reach
 * MainActivity. The setup before each test installs three apps, whitelists one and turns ADB on.
 * Each test therefore starts with one app problem and the USB problem to be found.
 */
package main.core.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PermissionInfo;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.policy.PrivacyPolicyActivity;

import com.anyviewer.reader.R;

import gov.lorrivel.AppProblem;
import gov.lorrivel.MenaceCache;
import gov.lorrivel.Problem;
import gov.lorrivel.UsbProblem;
import gov.lorrivel.WhiteListStore;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Installs an app that asks for the given permissions; CAMERA is dangerous, INTERNET is not. */
    public static void install(String packageName, String... permissions) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Both permission infos are registered on each call so the protection level of any
        // requested name can be looked up.
        for (String name : new String[] {"android.permission.CAMERA", "android.permission.INTERNET"}) {
            PermissionInfo permission = new PermissionInfo();
            permission.name = name;
            permission.protectionLevel = name.endsWith("CAMERA") ? PermissionInfo.PROTECTION_DANGEROUS : PermissionInfo.PROTECTION_NORMAL;
            pm.addPermissionInfo(permission);
        }
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.requestedPermissions = permissions;
        pm.installPackage(info);
    }

    /** Starts the app from its launcher, agrees to the policy and opens the main screen it starts. */
    public static MainActivity start() {
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        policy.findViewById(R.id.e5).performClick();
        // MainActivity is built from the intent the policy click started, so whatever that intent
        // carries reaches it as in a real launch.
        return (MainActivity) Robolectric.buildActivity(MainActivity.class, shadowOf(policy).getNextStartedActivity()).setup().get();
    }

    @Before
    public void installApps() {
        install("com.spy", "android.permission.CAMERA");
        install("com.ignored", "android.permission.CAMERA");
        install("com.plain", "android.permission.INTERNET");
        WhiteListStore whiteList = new WhiteListStore(context);
        whiteList.addItem(new AppProblem("com.ignored"));
        whiteList.save();
        // ADB on is what makes UsbProblem present; the second test turns it off and expects it
        // gone.
        Settings.Global.putInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 1);
    }

    @Test
    public void scanListsTheProblemsOfTheInstalledApps() {
        MainActivity activity = start();
        activity.findViewById(R.id.g_).performClick();
        // Advancing the main looper four seconds lets work the scan click posted with delays run
        // before the screen is read.
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.ge).getVisibility());
        // com.spy is the only app counted: com.ignored is whitelisted and com.plain requests only
        // a normal permission.
        assertEquals("1 Problems found", ((TextView) activity.findViewById(R.id.gg)).getText().toString());
        assertEquals("2", ((TextView) activity.findViewById(R.id.gd)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.e0);
        assertEquals(1, list.getAdapter().getItemCount());
        // The scan is expected to end by showing an AlertDialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        Set<Problem> expected = new HashSet<>();
        expected.add(new AppProblem("com.spy"));
        expected.add(new UsbProblem());
        // The store, read back through a new MenaceCache, holds both the app problem and
        // UsbProblem, though the list shows one row.
        assertEquals(expected, new MenaceCache(context).getItems());
    }

    @Test
    public void staleProblemsAreDroppedOnTheNextScan() {
        MainActivity activity = start();
        // Removing com.spy and turning ADB off leaves nothing to find, so the next scan must empty
        // the saved store.
        shadowOf(context.getPackageManager()).deletePackage("com.spy");
        Settings.Global.putInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0);
        activity.findViewById(R.id.g_).performClick();
        assertTrue(new MenaceCache(context).getItems().isEmpty());
        assertFalse(new UsbProblem().isPresent(context));
    }
}
