package gov.lorrivel;

/**
 * One fixed step over a CipherState.
 */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
