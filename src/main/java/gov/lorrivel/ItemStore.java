/*
 * Gives the current set of items a store holds.
 */
package gov.lorrivel;

import java.util.Set;

public interface ItemStore<T> {
    Set<T> getItems();
}
