package gov.lorrivel;

import org.apache.thrift.protocol.TField;

/**
 * A field descriptor whose name is its hex text. getText gives the hex text back as it was given.
 */
public class LazyText extends TField {
    public LazyText(String text, byte type, short id, CipherProvider provider) {
        super(text, type, id);
    }

    public String getText() {
        return name;
    }
}
