package gov.lorrivel;

/**
 * Creates an empty item for a stored "type" key.
 */
public interface ItemFactory<T> {
    T create(String typeName);
}
