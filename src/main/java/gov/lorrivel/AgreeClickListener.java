package gov.lorrivel;

import android.view.View;

import app.policy.PrivacyPolicyActivity;

/**
 * Stores the agreement, so the policy screen is skipped next time, and opens the main screen.
 */
public class AgreeClickListener implements View.OnClickListener {
    final PrivacyPolicyActivity activity;

    public AgreeClickListener(PrivacyPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PrefsStore.putBoolean(AdStrings.SHOW_POLICY_KEY, false);
        PrivacyPolicyActivity.openMain(activity);
    }
}
