/*
 * Drives the detail screen from the main activity's result list. Before each test two camera apps
 * are installed, the main activity starts, USB debugging is switched on and g_ is clicked. Rows
 * are built straight from the adapter, and open clicks hs in a row and idles the looper so the
 * next screen is in place. The tests cover ignoring, deleting with confirmation, a system
 * problem's settings button and uninstalling, each checking the stores or row states afterwards.
 */
package gov.lorrivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.anyviewer.reader.R;

import main.core.ui.home.MainActivity;
import main.core.ui.home.MainActivityTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppDetailFragmentTest {
    private MainActivity activity;
    private ListView list;

    @Before
    public void scan() {
        // Installed before the start, so both are in the package list when the activity comes up.
        MainActivityTest.install("com.spy", "android.permission.CAMERA");
        MainActivityTest.install("com.other", "android.permission.CAMERA");
        activity = MainActivityTest.start();
        Settings.Global.putInt(activity.getContentResolver(), Settings.Global.ADB_ENABLED, 1);
        activity.findViewById(R.id.g_).performClick();
        list = activity.findViewById(R.id.problem_list);
    }

    private View row(int position) {
        // A fresh row each call with no recycled view, so it reflects the adapter's current data.
        return list.getAdapter().getView(position, null, list);
    }

    private String title(int position) {
        return ((TextView) row(position).findViewById(R.id.hr)).getText().toString();
    }

    private void open(int position) {
        row(position).findViewById(R.id.hs).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void ignoringAnAppWhiteListsItAndDropsItFromTheList() {
        // Five rows: the Apps header, the two apps, the System header at 3 and the debugging
        // problem at 4.
        assertEquals(5, list.getCount());
        assertEquals("Apps", title(0));
        assertEquals("System", title(3));
        // hu reads Open while a problem is still present; the later tests expect Fixed once it is
        // gone.
        assertEquals("Open", ((TextView) row(4).findViewById(R.id.hu)).getText().toString());
        // Row 1's title is checked below as the package name.
        String ignored = title(1);
        open(1);
        activity.findViewById(R.id.ignore).performClick();

        // Ignoring writes the app to the white list and removes it from the menace cache, both
        // read back through new store instances.
        assertTrue(ProblemFilters.containsPackage(ignored, new WhiteListStore(activity).getItems()));
        assertFalse(new MenaceCache(activity).getItems().contains(new AppProblem(ignored)));
        // The list drops from 5 to 4 and the other app moves into row 1.
        assertEquals(4, list.getCount());
        assertFalse(ignored.equals(title(1)));
    }

    @Test
    public void deleteAsksFirstAndOnlyConfirmDropsTheApp() {
        open(1);
        View delete = activity.findViewById(R.id.delete);
        delete.performClick();
        // The button stays disabled while the confirmation dialog is open.
        assertFalse(delete.isEnabled());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Declining, cancelling and confirming each re-enable the button; only confirming removes
        // a row.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(delete.isEnabled());
        assertEquals(5, list.getCount());

        delete.performClick();
        ShadowAlertDialog.getLatestDialog().cancel();
        ShadowLooper.idleMainLooper();
        assertTrue(delete.isEnabled());

        delete.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(delete.isEnabled());
        assertEquals(4, list.getCount());
    }

    @Test
    public void systemProblemOpensItsSettingsAndShowsFixedOnceOff() {
        open(4);
        // A system problem has no app to remove, so uninstall is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.uninstall).getVisibility());
        activity.findViewById(R.id.action).performClick();
        Intent settings = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS, settings.getAction());

        Settings.Global.putInt(activity.getContentResolver(), Settings.Global.ADB_ENABLED, 0);
        // refreshProblems rechecks the cached problems, so switching debugging off turns row 4 to
        // Fixed without a new scan.
        activity.refreshProblems();
        assertEquals("Fixed", ((TextView) row(4).findViewById(R.id.hu)).getText().toString());
    }

    @Test
    public void uninstallShowsTheAppFixedWhenTheScreenComesBack() {
        open(1);
        View uninstall = activity.findViewById(R.id.uninstall);
        uninstall.performClick();
        Intent delete = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertFalse(uninstall.isEnabled());
        // Removes the package as the system uninstaller would, taking the name from the package:
        // URI of the delete intent.
        shadowOf(activity.getPackageManager()).deletePackage(delete.getData().getSchemeSpecificPart());
        // Calling onResume by hand plays the return from the uninstaller.
        activity.getSupportFragmentManager().findFragmentById(R.id.fragments).onResume();
        assertTrue(uninstall.isEnabled());
        assertEquals("Fixed", ((TextView) row(1).findViewById(R.id.hu)).getText().toString());
    }
}
