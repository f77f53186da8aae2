/*
 * Static entry points that reduce every overload to the five-argument trackEvent, passing null for
 * an omitted category, label, value or data. That method puts the label and value into the data
 * map under AnalyticsTracker's keys and sends the result to the tracker obtained from the shared
 * appContext, so setAppContext must run first.
 */
package gov.lorrivel;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Static helpers that pass events, with an optional label and value,
 * to {@link AnalyticsTracker#track(String, String, Map)}.
 */
public class EventTracker
{
    static final Logger LOG = LoggerFactory.getLogger(EventTracker.class.getSimpleName());

    protected static Context appContext;

    /**
     * Must be called before the tracking is done.
     * */
    public static void setAppContext(final Context appContext)
    {
        EventTracker.appContext = appContext;
    }

    public static void trackEvent(final String action)
    {
        EventTracker.trackEvent(null, action, null, null, null);
    }

    public static void trackEvent(final String action, final String label)
    {
        EventTracker.trackEvent(null, action, label, null, null);
    }

    public static void trackEvent(final String action, final String label, final Long value, final Map<String, Object> data)
    {
        EventTracker.trackEvent(null, action, label, value, data);
    }

    public static void trackEvent(final String category, final String action, final String label, final Long value, final Map<String, Object> data)
    {
        // A caller's map is modified in place, with label and value overwriting any entries
        // already under those keys; null data gets a fresh HashMap.
        Map<String, Object> dt = data;

        if(dt == null)
        {
            dt = new HashMap<>();
        }

        if(label != null) dt.put(AnalyticsTracker.KEY_LABEL, label);
        if(value != null) dt.put(AnalyticsTracker.KEY_VALUE, value);

        AnalyticsTracker.getInstance(appContext)
                .track(category, action, dt);
    }
}
