package gov.lorrivel;

import android.app.ActivityManager;
import android.content.Context;

public class ServiceUtils {

    /**
     * Looks the service up among the running services the activity manager reports; since
     * Android 8 that list holds this app's own services.
     */
    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
