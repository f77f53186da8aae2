package gov.lorrivel;

import android.app.Activity;
import android.view.View;
import android.view.View.OnClickListener;

/**
 * Closes the activity that owns the bound view when it is tapped.
 */
public class CloseClickListener implements OnClickListener {
	final Activity activity;
	public CloseClickListener(Activity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
