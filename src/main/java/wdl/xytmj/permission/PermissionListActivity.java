/*
 * Shows one app's requested permissions with its icon and name, plus uninstall and close buttons.
 * onCreate takes the package from the shared AppHolder.appInfo, builds the rows with
 * loadPermissions and keeps them in permissionItems, exposed through the static
 * getPermissionItems. When a result for request code 100 arrives, the package is looked up again
 * and the screen finishes if it is gone.
 */
package wdl.xytmj.permission;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.anyviewer.reader.R;

import gov.lorrivel.AppHolder;
import gov.lorrivel.AppListAdapter;
import gov.lorrivel.BaseActivity;
import gov.lorrivel.CloseClickListener;
import gov.lorrivel.UninstallClickListener;
import gov.lorrivel.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the permissions that the app in AppHolder.appInfo requests, and offers its uninstall.
 */
public class PermissionListActivity extends BaseActivity {

    /**
     * One requested permission as a row shows it.
     */
    public static class PermissionItem {
        public Drawable icon;
        public CharSequence title;
        public CharSequence summary;
    }

    private List<PermissionItem> permissionItems;

    /**
     * Static so code holding only the activity can read its rows; the list is null until onCreate
     * has run.
     */
    public static List<PermissionItem> getPermissionItems(PermissionListActivity activity) {
        return activity.permissionItems;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.permissions);
        String packageName = AppHolder.appInfo.getPackageName();
        permissionItems = loadPermissions(packageName);
        ((ImageView) findViewById(R.id.app_icon)).setImageDrawable(Utils.getAppIcon(packageName, this));
        ((TextView) findViewById(R.id.app_name)).setText(Utils.getAppName(this, packageName));
        RecyclerView list = findViewById(R.id.permissions);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new AppListAdapter(this));
        findViewById(R.id.uninstall).setOnClickListener(new UninstallClickListener(this));
        findViewById(R.id.close).setOnClickListener(new CloseClickListener(this));
    }

    /**
     * Returns an empty list when the package is missing or requests nothing, otherwise one row per
     * requested permission.
     */
    private List<PermissionItem> loadPermissions(String packageName) {
        List<PermissionItem> items = new ArrayList<>();
        PackageManager pm = getPackageManager();
        try {
            // Without GET_PERMISSIONS the requestedPermissions array comes back null.
            PackageInfo info = pm.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
            // An app that requests no permissions has a null array rather than an empty one.
            if (info.requestedPermissions != null) {
                for (String permission : info.requestedPermissions) {
                    PermissionItem item = new PermissionItem();
                    // The raw permission name is the fallback title; it stays, with icon and
                    // summary null, when the permission is not defined on the device.
                    item.title = permission;
                    try {
                        PermissionInfo pi = pm.getPermissionInfo(permission, 0);
                        item.icon = pi.loadIcon(pm);
                        item.title = pi.loadLabel(pm);
                        item.summary = pi.loadDescription(pm);
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                    items.add(item);
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return items;
    }

    /**
     * Once the app is gone after the uninstall request, there is nothing left to list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The icon lookup gives null only when the package is not installed, so it serves as the
        // removal check; a cancelled uninstall leaves the screen open.
        if (requestCode == 100 && Utils.getAppIcon(AppHolder.appInfo.getPackageName(), this) == null) {
            finish();
        }
    }
}
