package gov.lorrivel;

/**
 * A field descriptor: its hex text, its wire type (kind) and its code. A kind of 0 marks the end
 * of a struct. getText gives the hex text back as it was given.
 */
public class LazyText {
    private final String text;
    public final byte kind;
    public final short code;

    public LazyText(String text, byte kind, short code, CipherProvider provider) {
        this.text = text;
        this.kind = kind;
        this.code = code;
    }

    public String getText() {
        return text;
    }
}
