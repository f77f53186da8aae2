package gov.lorrivel;

import android.content.Context;

import com.hub.HubService;

/**
 * Passes the stored client settings on to the hub service.
 */
public class SettingsUploader implements SettingsPublisher
{
    final HubService service;

    final SettingsStore settingsStore;

    final Context context;

    public SettingsUploader(final HubService service, final SettingsStore settingsStore,
            final Context context)
    {
        this.service = service;
        this.settingsStore = settingsStore;
        this.context = context;
    }

    /**
     * Pushes the stored settings, if any, to the hub service.
     */
    @Override
    public void uploadSettings()
    {
        // The cast throws ClassCastException if the store holds another settings type. A null
        // result passes the cast and sends nothing.
        ClientSettings settings = (ClientSettings)this.settingsStore.getSettings();

        if(settings != null)
        {
            HubService.pushSettings(this.context, settings);
        }
    }
}
