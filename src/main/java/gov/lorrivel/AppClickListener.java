/*
 * Handles a tap on an app row in the results list by handing that row's app problem to the
 * adapter's select listener.
 */
package gov.lorrivel;

import android.view.View;

class AppClickListener implements View.OnClickListener {
    final ResultListAdapter adapter;
    final AppProblem app;

    AppClickListener(ResultListAdapter adapter, AppProblem app) {
        this.adapter = adapter;
        this.app = app;
    }

    @Override
    public void onClick(View view) {
        // Reads the adapter's listener at click time, so a null listener makes the tap do nothing.
        if (adapter.listener != null) {
            adapter.listener.onProblemSelected(app);
        }
    }
}
