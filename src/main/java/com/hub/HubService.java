/*
 * Routes the intents that reach this service by their action string. Defaults and refresh requests
 * make a SettingsUploader upload the settings, a settings intent replaces the kept ClientSettings,
 * and report and event payloads are queued in pending. A message intent is passed on to
 * EventSender, and a flush hands everything queued to HubServer. All state lives in this service
 * instance, so anything queued is held only while the service object exists.
 */
package com.hub;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import gov.lorrivel.ClientSettings;
import gov.lorrivel.Constants;
import gov.lorrivel.EventSender;
import gov.lorrivel.Message2;
import gov.lorrivel.NamedValue;
import gov.lorrivel.PropertyMessage;
import gov.lorrivel.ServiceLauncher;
import gov.lorrivel.SessionRecord;
import gov.lorrivel.SettingsUploader;

import java.util.ArrayList;
import java.util.List;

/**
 * The hub that ServiceLauncher's intents reach. It keeps the requests, reports and events that
 * arrive until a flush hands them on to the hub server, and keeps the client settings that the
 * server gives on a defaults or refresh request.
 */
public class HubService extends Service {
    /**
     * Messages wait here in arrival order until a flush action arrives; reports and events share
     * this one queue.
     */
    final List<Message2> pending = new ArrayList<>();
    final HubServer server = new HubServer();
    /**
     * Stays null until the first settings intent arrives, and each later one replaces it.
     */
    ClientSettings settings;

    /**
     * Each action is the app's package name plus a fixed suffix, so the sender and this service
     * build the same string from any Context of the app.
     */
    public static String defaultsAction(Context context) {
        return context.getPackageName() + ".hub.DEFAULTS";
    }

    public static String refreshAction(Context context) {
        return context.getPackageName() + ".hub.REFRESH";
    }

    public static String reportAction(Context context) {
        return context.getPackageName() + ".hub.REPORT";
    }

    public static String eventAction(Context context) {
        return context.getPackageName() + ".hub.EVENT";
    }

    public static String messageAction(Context context) {
        return context.getPackageName() + ".hub.MESSAGE";
    }

    public static String flushAction(Context context) {
        return context.getPackageName() + ".hub.FLUSH";
    }

    /**
     * Private because only pushSettings sends this action.
     */
    private static String settingsAction(Context context) {
        return context.getPackageName() + ".hub.SETTINGS";
    }

    /**
     * Hands client settings to the hub service, which keeps them.
     */
    public static void pushSettings(Context context, ClientSettings settings) {
        Intent intent = new Intent(context, HubService.class);
        intent.setAction(settingsAction(context));
        ServiceLauncher.writePayload(intent, settings);
        context.startService(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or action matches none of the branches below, since equals(null) is false,
        // and the call does nothing.
        String action = intent == null ? null : intent.getAction();
        if (defaultsAction(this).equals(action)) {
            new SettingsUploader(this, server, this).uploadSettings();
        } else if (refreshAction(this).equals(action)) {
            // The refresh payload goes to the server before the upload, so the upload runs after
            // the server has it.
            server.refresh(ServiceLauncher.readPayload(intent, NamedValue.class));
            new SettingsUploader(this, server, this).uploadSettings();
        } else if (settingsAction(this).equals(action)) {
            settings = ServiceLauncher.readPayload(intent, ClientSettings.class);
        } else if (reportAction(this).equals(action)) {
            pending.add(ServiceLauncher.readPayload(intent, SessionRecord.class));
        } else if (eventAction(this).equals(action)) {
            pending.add(ServiceLauncher.readPayload(intent, PropertyMessage.class));
        } else if (messageAction(this).equals(action)) {
            // The message is tracked as an event; the event action only keeps what arrives.
            new EventSender(this, this).sendEvent(intent.getStringExtra(Constants.EXTRA_MESSAGE), null);
        } else if (flushAction(this).equals(action)) {
            // The copy keeps what the server received intact when pending is cleared on the next
            // line.
            server.receive(new ArrayList<>(pending));
            pending.clear();
        }
        // After the system kills the service it is not recreated until another intent is started.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is driven only by started intents.
        return null;
    }
}
