package gov.lorrivel;

/**
 * The provider that StringConstants hands to its entries.
 */
public class CryptoSettings extends CipherProvider {
    private static final CryptoSettings INSTANCE = new CryptoSettings();

    public static CryptoSettings getInstance() {
        return INSTANCE;
    }
}
