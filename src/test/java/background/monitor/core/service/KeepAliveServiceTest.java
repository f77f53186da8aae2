/*
 * Checks the keep-alive service from two sides. Once started from the intent the main activity
 * sent, it records a package installed later that counts as a problem; the boot broadcast starts
 * it only while the activity manager does not list it as running. Robolectric does not run started
 * services itself, so the first test builds the service from that intent.
 */
package background.monitor.core.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import gov.lorrivel.AppProblem;
import gov.lorrivel.MenaceCache;

import java.util.Collections;

import main.core.ui.home.MainActivity;
import main.core.ui.home.MainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class KeepAliveServiceTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void aNewlyInstalledProblemAppIsRecorded() {
        MainActivityTest.start();
        // The intent startService left in the shadow application; building from it runs the
        // service with what the activity sent.
        Intent start = shadowOf(context).getNextStartedService();
        Robolectric.buildService(KeepAliveService.class, start).create().startCommand(0, 0);
        MainActivityTest.install("com.spy", "android.permission.CAMERA");
        // Sent after the activity's scan and the service start, so the record has to come from the
        // service's reaction to this broadcast.
        context.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.spy")));
        // Receivers run on the paused main looper, which must be idled before checking.
        ShadowLooper.idleMainLooper();
        assertTrue(new MenaceCache(context).getItems().contains(new AppProblem("com.spy")));
    }

    @Test
    public void theWatchdogStartsTheServiceOnlyWhenItIsNotRunning() {
        ComponentName service = new ComponentName(context, KeepAliveService.class);
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();
        // With nothing reported running, the boot broadcast leads to a start.
        assertEquals(service, shadowOf(context).getNextStartedService().getComponent());

        // The activity manager reports it running, as a phone would once it has started.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = service;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();
        // The first start was already taken from the queue, so null means the second boot started
        // nothing.
        assertNull(shadowOf(context).getNextStartedService());
    }
}
