package gov.lorrivel;

import android.content.Context;

import java.util.Map;

/**
 * Builds an event record from a tracked event and sends it to the hub service.
 */
public class AnalyticsTracker {
    public static final String KEY_CATEGORY = "category";
    public static final String KEY_ACTION = "action";
    public static final String KEY_LABEL = "label";
    public static final String KEY_VALUE = "value";
    private static AnalyticsTracker instance;
    private final Context context;

    private AnalyticsTracker(Context context) {
        this.context = context;
    }

    public static synchronized AnalyticsTracker getInstance(Context context) {
        if (instance == null) {
            instance = new AnalyticsTracker(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * The record holds the category and action beside the data, each value as its text; a null
     * category or data adds nothing.
     */
    public void track(String category, String action, Map<String, Object> data) {
        PropertyMessage record = new PropertyMessage();
        if (category != null) {
            record.putProperty(KEY_CATEGORY, category);
        }
        record.putProperty(KEY_ACTION, action);
        if (data != null) {
            for (Map.Entry<String, Object> entry : data.entrySet()) {
                record.putProperty(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        ServiceLauncher.sendEvent(context, record);
    }
}
