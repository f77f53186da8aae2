/*
 * Callback interface that is told when an ad has been closed.
 */
package gov.lorrivel;

public interface AdCallback {
    public void onAdClosed();
}
