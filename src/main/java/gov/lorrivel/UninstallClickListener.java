/*
 * Starts the system uninstall screen for the package in AppHolder.appInfo, and the result returns
 * to the PermissionListActivity with request code 100.
 */
package gov.lorrivel;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.View.OnClickListener;

import wdl.xytmj.permission.PermissionListActivity;

public class UninstallClickListener implements OnClickListener
{
	final PermissionListActivity activity;
	public UninstallClickListener(PermissionListActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v)
	{
		// AppHolder.appInfo starts null, so it has to be set before this button is tapped.
		Uri uri = Uri.fromParts( "package", AppHolder.appInfo.getPackageName(), null );
		Intent intent = new Intent( Intent.ACTION_DELETE, uri );
		activity.startActivityForResult( intent, 100 /*UNINSTALL_REQUEST_CODE*/ );
	}
}
