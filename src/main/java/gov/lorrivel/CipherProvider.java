package gov.lorrivel;

/**
 * Handed to each LazyText with its hex text.
 */
public class CipherProvider {
    private static final CipherProvider INSTANCE = new CipherProvider();

    public static CipherProvider getInstance() {
        return INSTANCE;
    }
}
