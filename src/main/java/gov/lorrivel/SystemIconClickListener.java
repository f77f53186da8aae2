package gov.lorrivel;

import android.view.View;

class SystemIconClickListener implements View.OnClickListener {
    final ResultListAdapter adapter;
    final SystemProblem problem;

    SystemIconClickListener(ResultListAdapter adapter, SystemProblem problem) {
        this.adapter = adapter;
        this.problem = problem;
    }

    @Override
    public void onClick(View view) {
        // As in AppClickListener, a selection is dropped when no listener is attached.
        if (adapter.listener != null) {
            adapter.listener.onProblemSelected(problem);
        }
    }
}
