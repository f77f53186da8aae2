/*
 * Handles the results of a scan the user started. It stores them on the fragment, marks the
 * settings as scanned, shows the progress panel and plays three animations of 3000 ms each. The
 * percent animator also carries ScanEndListener, which switches to the result panel when it ends;
 * the two counter animators only update their labels.
 */
package gov.lorrivel;

import android.animation.ValueAnimator;
import android.content.pm.PackageInfo;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Handles the completed scan callback
class ScanResultListener implements ScanListener {
    final ProblemsFragment fragment;

    ScanResultListener(ProblemsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Problems found during the scan are ignored; only the finished result is used.
     */
    @Override
    public void onProblemFound(Problem problem) {
    }

    @Override
    public void onScanFinished(List<PackageInfo> packages, Set<Problem> problems, ArrayList<AppProblem> appProblems) {
        fragment.problems = problems;
        fragment.appProblems = appProblems;

        // The scanned flag is saved at once, before the animations start.
        AppSettings sp = fragment.getHostActivity().getSettings();
        sp.setScanned(true);
        sp.save(fragment.getHostActivity());

        // Show the progress UI
        fragment.progressLayout.setVisibility(View.VISIBLE);
        fragment.startLayout.setVisibility(View.GONE);

        ValueAnimator percentAnimator = ValueAnimator
                .ofInt(1, 100).setDuration(3000);
        percentAnimator.addUpdateListener(new PercentUpdateListener(this));
        percentAnimator.addListener(new ScanEndListener(this));
        percentAnimator.start();

        // Animate count of apps scanned for problems
        ValueAnimator appCountAnimator = ValueAnimator
                .ofInt(1, packages.size()).setDuration(3000);
        appCountAnimator.addUpdateListener(new AppCountUpdateListener(this));
        appCountAnimator.start();

        // Animate count of problems found
        ValueAnimator systemCountAnimator = ValueAnimator
                .ofInt(1, fragment.problems.size()).setDuration(3000);
        systemCountAnimator.addUpdateListener(new SystemCountUpdateListener(this));
        systemCountAnimator.start();
    }
}
