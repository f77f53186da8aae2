package background.monitor.core.service;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.IBinder;

import gov.lorrivel.AppProblem;
import gov.lorrivel.MenaceCache;
import gov.lorrivel.PackageChangeReceiver;
import gov.lorrivel.PackageEventHandler;
import gov.lorrivel.ServiceBinder;
import gov.lorrivel.WhiteListStore;

/**
 * Watches package installs while it runs and checks each new app as the scan does.
 */
public class KeepAliveService extends Service {
    private PackageChangeReceiver receiver;

    @Override
    public void onCreate() {
        super.onCreate();
        receiver = new PackageChangeReceiver();
        PackageChangeReceiver.setHandler(new PackageEventHandler(this));
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addDataScheme("package");
        registerReceiver(receiver, filter);
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new ServiceBinder(this);
    }

    /**
     * Keeps the new app in the menace cache when it has a problem, leaving out system and
     * white-listed apps as the scan does; the scan screen reloads the cache on its next scan.
     */
    public void onPackageInstalled(String packageName) {
        AppProblem problem = new AppProblem(packageName);
        try {
            if (problem.isScanned(getPackageManager().getApplicationInfo(packageName, 0), new WhiteListStore(this).getItems())
                    && problem.isPresent(this)) {
                MenaceCache menaceCache = new MenaceCache(this);
                menaceCache.addItem(problem);
                menaceCache.save();
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }
}
