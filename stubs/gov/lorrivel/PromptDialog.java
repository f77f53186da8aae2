package gov.lorrivel;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Stand-in for the ad network's prompt (an interstitial ad), which is not rebuilt here: it shows a
 * plain dialog naming the placement and reports when it is closed.
 */
public class PromptDialog {

    public static AlertDialog show(Activity activity, String placement, String unitId) {
        return show(activity, placement, unitId, null);
    }

    public static AlertDialog show(Activity activity, String placement, String unitId, final AdCallback callback) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("Ad")
                .setMessage(placement)
                .setPositiveButton("Close", null)
                .create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (callback != null) {
                    callback.onAdClosed();
                }
            }
        });
        dialog.show();
        return dialog;
    }
}
