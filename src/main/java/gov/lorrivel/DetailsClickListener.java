/*
 * Switches the problems fragment from its start or progress panel to the result panel, but only
 * once a scan has produced at least one problem.
 */
package gov.lorrivel;

import android.view.View;

class DetailsClickListener implements View.OnClickListener {
    final ProblemsFragment fragment;

    DetailsClickListener(ProblemsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Show detailed listing of problems
        if (fragment.problems != null && fragment.problems.size() > 0) {
            fragment.startLayout.setVisibility(View.GONE);
            fragment.progressLayout.setVisibility(View.GONE);
            fragment.resultLayout.setVisibility(View.VISIBLE);
        }
    }
}
