/*
 * Opens the permission list screen for the tapped app problem, passing it through the static
 * AppHolder.appInfo field instead of the intent.
 */
package gov.lorrivel;

import android.content.Intent;
import android.view.View;

import wdl.xytmj.permission.PermissionListActivity;

class ProblemItemClickListener implements View.OnClickListener {
    final ProblemAdapter adapter;
    final int position;

    ProblemItemClickListener(ProblemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Set before startActivity so the new screen finds it; position must still be valid in
        // appProblems.
        AppHolder.appInfo = adapter.fragment.appProblems.get(position);
        adapter.fragment.startActivity(new Intent(adapter.fragment.getContext(), PermissionListActivity.class));
    }
}
