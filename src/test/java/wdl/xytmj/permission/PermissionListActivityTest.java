/*
 * Follows a problem from the scan result to its permission screen and its uninstall request. It
 * reuses MainActivityTest's install and start helpers and opens PermissionListActivity from the
 * intent that clicking the first row's dt view started. The test then checks the delete request
 * and that the screen finishes once the package is gone.
 */
package wdl.xytmj.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.anyviewer.reader.R;

import main.core.ui.home.MainActivity;
import main.core.ui.home.MainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PermissionListActivityTest {

    @Test
    public void problemRowOpensThePermissionsAndUninstallAsksToDelete() {
        // com.spy requests both permissions, so its screen lists two rows with CAMERA first.
        MainActivityTest.install("com.spy", "android.permission.CAMERA", "android.permission.INTERNET");
        MainActivity main = MainActivityTest.start();
        main.findViewById(R.id.g_).performClick();
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        RecyclerView problems = main.findViewById(R.id.e0);
        problems.getChildAt(0).findViewById(R.id.dt).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(PermissionListActivity.class.getName(), open.getComponent().getClassName());

        // The activity is built from the captured intent so it receives the package the row
        // passed.
        PermissionListActivity activity = Robolectric.buildActivity(PermissionListActivity.class, open).setup().get();
        RecyclerView permissions = activity.findViewById(R.id.permissions);
        assertEquals(2, permissions.getAdapter().getItemCount());
        assertEquals("android.permission.CAMERA", ((TextView) permissions.getChildAt(0).findViewById(R.id.fe)).getText().toString());

        activity.findViewById(R.id.uninstall).performClick();
        ShadowActivity.IntentForResult delete = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_DELETE, delete.intent.getAction());
        assertEquals("package:com.spy", delete.intent.getDataString());
        // The delete screen is started for a result with request code 100, which the activity
        // handles when the result returns.
        assertEquals(100, delete.requestCode);
        // The click alone does not close the screen; it waits for the delete result.
        assertFalse(activity.isFinishing());
        // The package is removed before the result is delivered, matching an uninstall that went
        // through, and only then is the activity expected to finish.
        shadowOf(activity.getPackageManager()).deletePackage("com.spy");
        shadowOf(activity).receiveResult(delete.intent, android.app.Activity.RESULT_OK, null);
        assertTrue(activity.isFinishing());
    }
}
