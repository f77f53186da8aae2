/*
 * Wraps the keep-alive service in a Binder, so the holder of the binder can call getListener to
 * reach the service object.
 */
package gov.lorrivel;

import android.os.Binder;

import background.monitor.core.service.KeepAliveService;

public class ServiceBinder extends Binder {
    final KeepAliveService listener;

    public ServiceBinder(KeepAliveService listener) {
        this.listener = listener;
    }

    public KeepAliveService getListener() {
        return this.listener;
    }
}
