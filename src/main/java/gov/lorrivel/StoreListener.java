/*
 * Called after a store's contents change.
 */
package gov.lorrivel;

public interface StoreListener {
    void onChanged();
}
