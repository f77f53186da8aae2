package gov.lorrivel;

public class MapHeader {
    public final byte keyKind;
    public final byte valueKind;
    public final int count;

    public MapHeader(byte keyKind, byte valueKind, int count) {
        this.keyKind = keyKind;
        this.valueKind = valueKind;
        this.count = count;
    }
}
