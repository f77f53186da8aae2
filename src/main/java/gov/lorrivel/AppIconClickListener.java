package gov.lorrivel;

import android.view.View;

class AppIconClickListener implements View.OnClickListener {
    final ResultListAdapter adapter;
    final AppProblem app;

    AppIconClickListener(ResultListAdapter adapter, AppProblem app) {
        this.adapter = adapter;
        this.app = app;
    }

    @Override
    public void onClick(View view) {
        // As in AppClickListener, a selection is dropped when no listener is attached.
        if (adapter.listener != null) {
            adapter.listener.onProblemSelected(app);
        }
    }
}
