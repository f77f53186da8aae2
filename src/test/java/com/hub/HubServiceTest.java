/*
 * Checks that the static helpers in EventTracker and ServiceLauncher reach HubService only through
 * started intents: the shadow application queues each start, and deliver replays them in order
 * into one service instance. The tests then read the service's pending queue, settings and server
 * fields to see an event arrive with its fields as string properties, requests, reports and
 * messages land in their places, and a flush empty the queue after sending.
 */
package com.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import gov.lorrivel.EventTracker;
import gov.lorrivel.NamedValue;
import gov.lorrivel.PropertyMessage;
import gov.lorrivel.ServiceLauncher;
import gov.lorrivel.SessionRecord;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HubServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * One instance for the whole test, so state left by one deliver call is seen by the next.
     */
    private final HubService service = Robolectric.buildService(HubService.class).create().get();

    /** Hands each intent the app started to the hub service, as Android would. */
    private void deliver() {
        // Drains the queue until it is empty; each intent must name HubService, so a start aimed
        // elsewhere fails the test.
        for (Intent intent = shadowOf(app).getNextStartedService(); intent != null; intent = shadowOf(app).getNextStartedService()) {
            assertEquals(HubService.class.getName(), intent.getComponent().getClassName());
            service.onStartCommand(intent, 0, 1);
        }
    }

    @Test
    public void trackedEventReachesTheHubDecoded() {
        Map<String, Object> data = new HashMap<>();
        data.put("screen", "scan");
        EventTracker.trackEvent("security", "scan", "apps", 3L, data);
        deliver();

        Hashtable properties = ((PropertyMessage) service.pending.get(0)).getProperties();
        assertEquals("security", properties.get("category"));
        assertEquals("scan", properties.get("action"));
        assertEquals("apps", properties.get("label"));
        // The long value 3 arrives as the string "3", like every other property.
        assertEquals("3", properties.get("value"));
        assertEquals("scan", properties.get("screen"));
    }

    @Test
    public void otherActionsArriveWithTheirPayloads() throws Exception {
        ServiceLauncher.requestDefault(app);
        deliver();
        // The default request leaves the service with settings filled in.
        assertNotNull(service.settings);

        ServiceLauncher.sendRequest(app, new NamedValue("token", "secret"));
        SessionRecord report = new SessionRecord();
        report.readJson(new JSONObject().put(SessionRecord.labelField.getText(), "crash"));
        ServiceLauncher.sendReport(app, report);
        ServiceLauncher.sendMessage(app, "opened");
        deliver();
        // The token reaches the server object, while the report and the message queue up in the
        // order they were sent.
        assertEquals("secret", service.server.token.getValue());
        assertEquals(report, service.pending.get(0));
        assertEquals("opened", ((PropertyMessage) service.pending.get(1)).getProperties().get("action"));

        ServiceLauncher.requestFlush(app);
        deliver();
        // A flush empties pending and leaves the server with two received entries.
        assertTrue(service.pending.isEmpty());
        assertEquals(2, service.server.received.size());
    }
}
