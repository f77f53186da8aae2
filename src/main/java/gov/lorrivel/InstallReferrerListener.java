/*
 * Callbacks for the result of an install-referrer setup and for a later disconnection.
 */
package gov.lorrivel;

public interface InstallReferrerListener {
    void onInstallReferrerSetupFinished(int responseCode);
    void onInstallReferrerServiceDisconnected();
}
