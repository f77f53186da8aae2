/*
 * Read-only view over a Bundle of install-referrer data that exposes the referrer string and the
 * click and install-begin timestamps in seconds.
 */
package gov.lorrivel;

import android.os.Bundle;

public class InstallReferrerInfo {
    private final Bundle bundle;

    public InstallReferrerInfo(Bundle bundle) {
        this.bundle = bundle;
    }

    public long getInstallBeginTimestampSeconds() {
        // Bundle.getLong returns 0 when the key is absent.
        return bundle.getLong("install_begin_timestamp_seconds");
    }

    public String getInstallReferrer() {
        return bundle.getString("install_referrer");
    }

    public long getReferrerClickTimestampSeconds() {
        return bundle.getLong("referrer_click_timestamp_seconds");
    }
}
