/*
 * Identifies an app by package name alone: equality, hashing and the JSON form all use just that
 * one field.
 */
package gov.lorrivel;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageRecord {
    private String packageName;

    /**
     * Leaves packageName null, so equals and hashCode throw NullPointerException until
     * setPackageName is called.
     */
    public PackageRecord() {
    }

    public PackageRecord(String packageName) {
        setPackageName(packageName);
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object o) {
        boolean result;
        // Requires the exact same class, so a subclass instance never equals a plain PackageRecord
        // with the same name.
        if (o == null || o.getClass() != this.getClass()) {
            result = false;
        } else {
            PackageRecord pr = (PackageRecord)o;
            result = packageName.equals(pr.packageName);
        }
        return result;
    }

    @Override
    public int hashCode() {
        return packageName.hashCode();
    }

    /**
     * Writes only "packageName"; no "type" key is added here.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject result = new JSONObject();
        result.put("packageName", packageName);
        return result;
    }
}
