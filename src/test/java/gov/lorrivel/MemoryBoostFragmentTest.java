/*
 * Covers the memory boost screen and its size formatting. The boost test fakes four running
 * processes and memory readings in the shadow activity manager, opens the screen from the main
 * activity, runs the boost with background work executed inline, and checks the progress dialog,
 * the result dialog's three figures and the prompt shown after closing. The second test pins
 * formatSize's unit choice and decimal count.
 */
package gov.lorrivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.anyviewer.reader.R;

import java.util.Arrays;

import main.core.ui.home.MainActivity;
import main.core.ui.home.MainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MemoryBoostFragmentTest {

    private static ActivityManager.RunningAppProcessInfo process(String packageName, int importance) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo(packageName, 0, new String[] {packageName});
        info.importance = importance;
        return info;
    }

    private static void memory(ActivityManager manager, long available) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.availMem = available;
        // Total memory is fixed at 4 GB, that is 4 shifted left by 30 bytes.
        info.totalMem = 4L << 30;
        shadowOf(manager).setMemoryInfo(info);
    }

    @Test
    public void boostStopsOtherBackgroundProcessesAndReportsThenShowsThePrompt() {
        MainActivity activity = MainActivityTest.start();
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        // Of the four, only com.cached and com.service are other apps in the background; com.shown
        // is in the foreground and the last is this app, which gives the two stopped below.
        shadowOf(manager).setProcesses(Arrays.asList(
                process("com.cached", ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED),
                process("com.service", ActivityManager.RunningAppProcessInfo.IMPORTANCE_SERVICE),
                process("com.shown", ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND),
                process(activity.getPackageName(), ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED)));
        // 1 GB free out of 4 GB gives the first text.
        memory(manager, 1L << 30);
        activity.findViewById(R.id.boost).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("1.0 GB of 4.0 GB available", ((TextView) activity.findViewById(R.id.memory)).getText().toString());

        // AsyncTask work now runs at once on the calling thread, so only posted callbacks wait for
        // the looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        activity.findViewById(R.id.boost_button).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog);
        // Free memory rises to 1.5 GB, 3 shifted left by 29, before the results are read, so the
        // freed figure is 1.5 GB minus 1 GB, that is 512 MB.
        memory(manager, 3L << 29);
        // Posted results run here, closing the progress dialog and showing the result dialog.
        ShadowLooper.idleMainLooper();
        assertFalse(progress.isShowing());
        View result = ((MemoryResultDialog) activity.getSupportFragmentManager().findFragmentByTag("dialog")).getView();
        assertEquals("Processes stopped: 2", ((TextView) result.findViewById(R.id.cleaned_count)).getText().toString());
        assertEquals("Memory freed: 512 MB", ((TextView) result.findViewById(R.id.freed_memory)).getText().toString());
        assertEquals("Total memory: 4 GB", ((TextView) result.findViewById(R.id.total_memory)).getText().toString());

        result.findViewById(R.id.close).performClick();
        ShadowDialog.getLatestDialog().dismiss();
        ShadowLooper.idleMainLooper();
        // After the result dialog closes, the latest dialog is an alert whose message is the
        // result placement text.
        assertEquals(AdStrings.RESULT_PLACEMENT, shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
    }

    @Test
    public void formatSizeUsesTheLargestFittingUnit() {
        assertEquals("0 B", MemoryBoostFragment.formatSize(0, 0));
        // 1023 stays below 1024, so it is kept in bytes.
        assertEquals("1023 B", MemoryBoostFragment.formatSize(1023, 0));
        // 1536 is 1.5 times 1024, shown with the one decimal asked for.
        assertEquals("1.5 KB", MemoryBoostFragment.formatSize(1536, 1));
        assertEquals("512 MB", MemoryBoostFragment.formatSize(512L << 20, 0));
        // GB is the largest unit, so 2 shifted left by 40 shows as 2048.0 GB.
        assertEquals("2048.0 GB", MemoryBoostFragment.formatSize(2L << 40, 1));
    }
}
