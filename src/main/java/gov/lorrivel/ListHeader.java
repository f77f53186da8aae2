package gov.lorrivel;

public class ListHeader {
    public final byte elementKind;
    public final int count;

    public ListHeader(byte elementKind, int count) {
        this.elementKind = elementKind;
        this.count = count;
    }
}
