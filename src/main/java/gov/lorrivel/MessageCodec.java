/*
 * Turns a message into bytes with Thrift's binary protocol and back, with null mapping to null
 * both ways.
 */
package gov.lorrivel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import lombok.SneakyThrows;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * A message to bytes in Thrift's binary protocol and back; null gives null.
 */
public class MessageCodec {
    /**
     * Rethrows checked exceptions from the write without declaring them, so callers see them
     * unchecked.
     */
    @SneakyThrows
    public static byte[] toBytes(Message2 message) {
        if (message == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        message.writeTo(new TBinaryProtocol(new TIOStreamTransport(out)));
        return out.toByteArray();
    }

    @SneakyThrows
    public static <T extends Message2> T fromBytes(byte[] bytes, Class<T> klass) {
        if (bytes == null) {
            return null;
        }
        // The target class needs a no-argument constructor; otherwise the reflection call throws,
        // and that exception goes out unchecked.
        T message = klass.getDeclaredConstructor().newInstance();
        message.readFrom(new TBinaryProtocol(new TIOStreamTransport(new ByteArrayInputStream(bytes))));
        return message;
    }
}
