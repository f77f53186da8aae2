/*
 * Passes the package name from a package-added intent to the keep-alive service; removals are
 * ignored.
 */
package gov.lorrivel;

import android.content.Intent;

import background.monitor.core.service.KeepAliveService;

public class PackageEventHandler implements PackageEventListener {
    final KeepAliveService listener;

    public PackageEventHandler(KeepAliveService listener) {
        this.listener = listener;
    }

    @Override
    public void onPackageAdded(Intent intent) {
        // The intent data is a package: URI, whose scheme-specific part is the bare package name;
        // an intent without data throws NullPointerException here.
        String packageName = intent.getData().getSchemeSpecificPart();
        listener.onPackageInstalled(packageName);
    }

    @Override
    public void onPackageRemoved(Intent intent) {
    }
}
