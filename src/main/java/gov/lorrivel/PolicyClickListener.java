/*
 * Opens the policy page in whatever app handles a view intent for its address.
 */
package gov.lorrivel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the privacy policy page.
 */
public class PolicyClickListener implements View.OnClickListener {
    final Activity activity;

    public PolicyClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Any failure to start the activity, such as no app to handle it, is swallowed and the tap
        // does nothing.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://site.example/privacy")));
        } catch (Throwable t) {
        }
    }
}
