/*
 * Checks whether an installed app is scanned and still has a problem. isScanned drops system apps
 * and white-listed packages. isPresent asks the package manager for the permissions the app
 * requests and reports a problem if any of them is dangerous, recording the opposite in the fixed
 * flag. The JSON form is the parent's fields tagged with type "app".
 */
package gov.lorrivel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import java.util.Collection;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An installed app that asks for permissions Android marks dangerous.
 */
public class AppProblem extends PackageRecord implements Problem {
    /**
     * Written only by isPresent, so isFixed reflects the latest check and is false before one.
     */
    private boolean fixed;

    public AppProblem() {
    }

    public AppProblem(String packageName) {
        super(packageName);
    }

    @Override
    public ProblemType getType() {
        return ProblemType.AppProblem;
    }

    /**
     * Whether a scan checks this app at all: system and white-listed apps are left out.
     */
    public boolean isScanned(ApplicationInfo info, Collection<Problem> whiteList) {
        // The system flag bit is tested by masking, so other flags set on the app do not matter.
        return (info.flags & ApplicationInfo.FLAG_SYSTEM) == 0
                && !ProblemFilters.containsPackage(getPackageName(), whiteList);
    }

    /**
     * True while the app is installed and requests at least one dangerous permission.
     */
    @Override
    public boolean isPresent(Context context) {
        boolean present = false;
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo info = pm.getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS);
            // Null when the app requests no permissions, which leaves present false.
            if (info.requestedPermissions != null) {
                for (String permission : info.requestedPermissions) {
                    try {
                        // A requested permission the device does not define throws here and is
                        // skipped, so the loop goes on to the next one.
                        PermissionInfo pi = pm.getPermissionInfo(permission, 0);
                        // Masking keeps only the base level, so a dangerous permission with extra
                        // protection flags still counts.
                        if ((pi.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE) == PermissionInfo.PROTECTION_DANGEROUS) {
                            present = true;
                            break;
                        }
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // An app that is no longer installed also ends up fixed, because the outer catch leaves
        // present false.
        fixed = !present;
        return present;
    }

    public boolean isFixed() {
        return fixed;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        return super.toJson().put("type", "app");
    }

    @Override
    public void fromJson(JSONObject json) throws JSONException {
        // Only the package name is read back; the "type" key is used by whoever chooses which item
        // to create.
        setPackageName(json.getString("packageName"));
    }
}
