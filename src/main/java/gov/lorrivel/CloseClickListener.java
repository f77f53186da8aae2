package gov.lorrivel;

import android.view.View;
import android.view.View.OnClickListener;

import wdl.xytmj.permission.PermissionListActivity;

/**
 * Closes the permission list screen when the bound view is tapped.
 */
public class CloseClickListener implements OnClickListener {
	final PermissionListActivity activity;
	public CloseClickListener(PermissionListActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
