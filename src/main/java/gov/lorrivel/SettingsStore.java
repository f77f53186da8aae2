package gov.lorrivel;

/**
 * Holds the client settings that SettingsUploader passes on.
 */
public interface SettingsStore {
    Message2 getSettings();
}
