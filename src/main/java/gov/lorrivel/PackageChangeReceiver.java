/*
 * Routes package-added and package-removed broadcasts to one static handler shared by all receiver
 * instances. Broadcasts that arrive before setHandler, or that carry any other action, are
 * dropped.
 */
package gov.lorrivel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PackageChangeReceiver extends BroadcastReceiver {
    /**
     * Static, so a receiver instance created by the system still reaches the handler set
     * elsewhere.
     */
    static PackageEventListener handler;

    public static void setHandler(PackageEventListener handler) {
        PackageChangeReceiver.handler = handler;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (handler != null && Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction())) {
            handler.onPackageAdded(intent);
        }
        if (handler != null && Intent.ACTION_PACKAGE_REMOVED.equals(intent.getAction())) {
            handler.onPackageRemoved(intent);
        }
    }
}
