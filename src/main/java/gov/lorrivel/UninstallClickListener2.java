/*
 * Sets the fragment's uninstallRequested flag, starts the system uninstall screen for the
 * problem's package and disables the fragment's uninstall button.
 */
package gov.lorrivel;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class UninstallClickListener2 implements View.OnClickListener {
    final AppDetailFragment fragment;
    final AppProblem app;

    UninstallClickListener2(AppDetailFragment fragment, AppProblem app) {
        this.fragment = fragment;
        this.app = app;
    }

    @Override
    public void onClick(View view) {
        fragment.uninstallRequested = true;
        // Builds a package: URI holding the package name, the form ACTION_DELETE expects.
        Uri uri = Uri.fromParts("package", app.getPackageName(), null);
        Intent intent = new Intent(Intent.ACTION_DELETE, uri);
        fragment.startActivity(intent);
        fragment.uninstallButton.setEnabled(false);
    }
}
