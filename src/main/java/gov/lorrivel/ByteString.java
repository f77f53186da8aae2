package gov.lorrivel;

/**
 * A struct's name as writeStructBegin takes it; the binary wire format does not send it.
 */
public class ByteString {
    final String value;

    public ByteString(String value) {
        this.value = value;
    }
}
