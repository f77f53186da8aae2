package com.hub;

import gov.lorrivel.ClientSettings;
import gov.lorrivel.Message2;
import gov.lorrivel.NamedValue;
import gov.lorrivel.SettingsStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the remote hub server, which can't be had here: it keeps in memory the messages
 * that the hub service flushes to it, the last token it was given, and the client settings it
 * hands out (the defaults of ClientSettings).
 */
public class HubServer implements SettingsStore {
    final List<Message2> received = new ArrayList<>();
    NamedValue token;
    private final ClientSettings settings = new ClientSettings();

    void receive(List<Message2> messages) {
        received.addAll(messages);
    }

    void refresh(NamedValue token) {
        this.token = token;
    }

    @Override
    public ClientSettings getSettings() {
        return settings;
    }
}
