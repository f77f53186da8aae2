package gov.lorrivel;

import android.view.View;

class ProblemActionListener implements View.OnClickListener {
    final AppDetailFragment fragment;
    final SystemProblem problem;

    ProblemActionListener(AppDetailFragment fragment, SystemProblem problem) {
        this.fragment = fragment;
        this.problem = problem;
    }

    @Override
    public void onClick(View view) {
        // Each problem applies its own remedy. This listener only hands it getContext().
        problem.resolve(fragment.getContext());
    }
}
