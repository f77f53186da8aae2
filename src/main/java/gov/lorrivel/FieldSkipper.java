package gov.lorrivel;

/**
 * Reads past a value of the given kind, so the stream stays aligned at the next field.
 */
public class FieldSkipper {
    public static void skip(ProtoStream stream, byte kind) throws ProtoException {
        switch (kind) {
            case 2:
                stream.readBool();
                break;
            case 8:
                stream.readI32();
                break;
            case 10:
                stream.readI64();
                break;
            case 11:
                stream.readString();
                break;
            case 12:
                stream.readStructBegin();
                for (LazyText field = stream.readFieldBegin(); field.kind != 0; field = stream.readFieldBegin()) {
                    skip(stream, field.kind);
                    stream.readFieldEnd();
                }
                stream.readStructEnd();
                break;
            case 13:
                MapHeader map = stream.readMapBegin();
                for (int i = 0; i < map.count; i++) {
                    skip(stream, map.keyKind);
                    skip(stream, map.valueKind);
                }
                stream.readMapEnd();
                break;
            case 15:
                ListHeader list = stream.readListBegin();
                for (int i = 0; i < list.count; i++) {
                    skip(stream, list.elementKind);
                }
                stream.readListEnd();
                break;
            default:
                throw new ProtoException("Unknown kind " + kind);
        }
    }
}
