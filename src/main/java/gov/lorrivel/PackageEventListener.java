/*
 * Told when a package is added or removed, with the broadcast intent.
 */
package gov.lorrivel;

import android.content.Intent;

public interface PackageEventListener {
    void onPackageAdded(Intent intent);

    void onPackageRemoved(Intent intent);
}
