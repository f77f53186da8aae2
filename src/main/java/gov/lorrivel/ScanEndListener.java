/*
 * When the progress animation ends, hides the progress and start panels, shows the result panel
 * and then shows a prompt dialog on the fragment's activity.
 */
package gov.lorrivel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class ScanEndListener extends AnimatorListenerAdapter {
    final ScanResultListener scan;

    ScanEndListener(ScanResultListener scan) {
        this.scan = scan;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        scan.fragment.progressLayout.setVisibility(View.GONE);
        scan.fragment.startLayout.setVisibility(View.GONE);
        scan.fragment.resultLayout.setVisibility(View.VISIBLE);

        PromptDialog.show(scan.fragment.getActivity(),AdStrings.SCAN_RESULT,"ca-app-pub-0000000000000000/0000000000");
    }
}
