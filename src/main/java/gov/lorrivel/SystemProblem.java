package gov.lorrivel;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A system setting that weakens the phone, with the settings screen where the user turns it off.
 * Problems of one kind are equal, so the cache keeps one of each.
 */
public abstract class SystemProblem implements Problem {
    private final String typeName;
    private final int titleId;
    private final int iconId;
    private final String settingsAction;
    private boolean fixed;

    SystemProblem(String typeName, int titleId, int iconId, String settingsAction) {
        this.typeName = typeName;
        this.titleId = titleId;
        this.iconId = iconId;
        this.settingsAction = settingsAction;
    }

    abstract boolean isOn(Context context);

    @Override
    public ProblemType getType() {
        return ProblemType.SystemProblem;
    }

    @Override
    public boolean isPresent(Context context) {
        fixed = !isOn(context);
        return !fixed;
    }

    public boolean isFixed() {
        return fixed;
    }

    public String getTitle(Context context) {
        return context.getString(titleId);
    }

    public Drawable getIcon(Context context) {
        return ContextCompat.getDrawable(context, iconId);
    }

    /**
     * Opens the settings screen where the user turns the problem off.
     */
    public void resolve(Context context) {
        Intent intent = new Intent(settingsAction);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("type", typeName);
    }

    @Override
    public void fromJson(JSONObject json) {
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return typeName.hashCode();
    }
}
