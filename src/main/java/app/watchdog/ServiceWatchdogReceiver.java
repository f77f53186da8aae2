package app.watchdog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import gov.lorrivel.ServiceUtils;

import background.monitor.core.service.KeepAliveService;

public class ServiceWatchdogReceiver extends BroadcastReceiver {

    final String tag = ServiceWatchdogReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Starts KeepAliveService only when it is not already running, so repeated broadcasts
        // never issue duplicate start requests.
        boolean running = ServiceUtils.isServiceRunning(context, KeepAliveService.class);
        if (!running) {
            Intent i = new Intent(context, KeepAliveService.class);
            context.startService(i);
        }
    }

}
