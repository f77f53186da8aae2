/*
 * Sends the current client settings on to wherever they are published.
 */
package gov.lorrivel;

public interface SettingsPublisher {
    void uploadSettings();
}
