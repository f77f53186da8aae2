/*
 * Handles the results of the scan run on each resume. It stores them on the fragment, updates both
 * count labels when app problems exist and refreshes the problem list, without any animation or
 * panel change.
 */
package gov.lorrivel;

import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Handles the completed scan callback
class ScanResultUpdater implements ScanListener {
    final ProblemsFragment fragment;

    ScanResultUpdater(ProblemsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProblemFound(Problem problem) {
    }

    @Override
    public void onScanFinished(List<PackageInfo> packages, Set<Problem> problems, ArrayList<AppProblem> appProblems) {
        fragment.problems = problems;
        fragment.appProblems = appProblems;
        // With no app problems, both labels keep their earlier text.
        if (fragment.appProblems != null && fragment.appProblems.size() > 0) {
            fragment.summaryText.setText(fragment.appProblems.size() + " Problems found");
            fragment.problemsText.setText(fragment.appProblems.size() + " Problems");
        }
        // Null before the view has been created. notifyDataSetChanged() is called only once the adapter exists.
        if (fragment.adapter != null) {
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
