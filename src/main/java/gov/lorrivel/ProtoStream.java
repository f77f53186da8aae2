package gov.lorrivel;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Thrift's binary wire format: a field is its kind (2 bool, 8 i32, 10 i64, 11 string, 12 struct,
 * 13 map, 15 list) and its code, a struct ends with kind 0, numbers are big-endian, strings are
 * UTF-8 after their length.
 */
public class ProtoStream {
    private final DataInputStream in;
    private final DataOutputStream out;

    public ProtoStream(InputStream in) {
        this.in = new DataInputStream(in);
        this.out = null;
    }

    public ProtoStream(OutputStream out) {
        this.in = null;
        this.out = new DataOutputStream(out);
    }

    public void writeStructBegin(ByteString name) {
    }

    public void writeStructEnd() {
    }

    public void writeFieldBegin(LazyText field) throws ProtoException {
        try {
            out.writeByte(field.kind);
            out.writeShort(field.code);
        } catch (IOException ex) {
            throw new ProtoException(ex);
        }
    }

    public void writeFieldEnd() {
    }

    public void writeFieldStop() throws ProtoException {
        try {
            out.writeByte(0);
        } catch (IOException ex) {
            throw new ProtoException(ex);
        }
    }

    public void writeListBegin(ListHeader list) throws ProtoException {
        try {
            out.writeByte(list.elementKind);
            out.writeInt(list.count);
        } catch (IOException ex) {
            throw new ProtoException(ex);
        }
    }

    public void writeListEnd() {
    }

    public void writeMapBegin(MapHeader map) throws ProtoException {
        try {
            out.writeByte(map.keyKind);
            out.writeByte(map.valueKind);
            out.writeInt(map.count);
        } catch (IOException ex) {
            throw new ProtoException(ex);
        }
    }

    public void writeMapEnd() {
    }

    public void writeString(String value) throws ProtoException {
        try {
            byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
            out.writeInt(bytes.length);
            out.write(bytes);
        } catch (IOException ex) {
            throw new ProtoException(ex);
        }
    }

    public void writeBool(boolean value) throws ProtoException {
        try {
            out.writeByte(value ? 1 : 0);
        } catch (IOException ex) {
            throw new ProtoException(ex);
        }
    }

    public void writeI32(int value) throws ProtoException {
        try {
            out.writeInt(value);
        } catch (IOException ex) {
            throw new ProtoException(ex);
        }
    }

    public void writeI64(long value) throws ProtoException {
        try {
            out.writeLong(value);
        } catch (IOException ex) {
            throw new ProtoException(ex);
        }
    }

    public void readStructBegin() {
    }

    public void readStructEnd() {
    }

    /**
     * The stop marker comes back as a field of kind 0.
     */
    public LazyText readFieldBegin() throws ProtoException {
        try {
            byte kind = in.readByte();
            return new LazyText(null, kind, kind == 0 ? 0 : in.readShort(), null);
        } catch (IOException ex) {
            throw new ProtoException(ex);
        }
    }

    public void readFieldEnd() {
    }

    public ListHeader readListBegin() throws ProtoException {
        try {
            return new ListHeader(in.readByte(), in.readInt());
        } catch (IOException ex) {
            throw new ProtoException(ex);
        }
    }

    public void readListEnd() {
    }

    public MapHeader readMapBegin() throws ProtoException {
        try {
            return new MapHeader(in.readByte(), in.readByte(), in.readInt());
        } catch (IOException ex) {
            throw new ProtoException(ex);
        }
    }

    public void readMapEnd() {
    }

    public String readString() throws ProtoException {
        try {
            byte[] bytes = new byte[in.readInt()];
            in.readFully(bytes);
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            throw new ProtoException(ex);
        }
    }

    public boolean readBool() throws ProtoException {
        try {
            return in.readByte() == 1;
        } catch (IOException ex) {
            throw new ProtoException(ex);
        }
    }

    public int readI32() throws ProtoException {
        try {
            return in.readInt();
        } catch (IOException ex) {
            throw new ProtoException(ex);
        }
    }

    public long readI64() throws ProtoException {
        try {
            return in.readLong();
        } catch (IOException ex) {
            throw new ProtoException(ex);
        }
    }
}
