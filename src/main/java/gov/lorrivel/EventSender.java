/*
 * Forwards each event to the AnalyticsTracker instance for the stored context with a null
 * category, passing the action and data map through unchanged.
 */
package gov.lorrivel;

import android.content.Context;

import com.hub.HubService;

import java.util.Map;

/**
 * Sends events through {@link AnalyticsTracker}.
 */
public class EventSender implements EventSink
{
    final HubService service;

    final Context context;

    public EventSender(final HubService service, final Context context)
    {
        this.service = service;
        this.context = context;
    }

    @Override
    public void sendEvent(final String action, final Map<String, Object> data)
    {
        AnalyticsTracker.getInstance(this.context).track(null, action, data);
    }
}
