package gov.lorrivel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import lombok.SneakyThrows;

/**
 * A message to bytes on a ProtoStream and back; null gives null.
 */
public class MessageCodec {
    @SneakyThrows
    public static byte[] toBytes(Message2 message) {
        if (message == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        message.writeTo(new ProtoStream(out));
        return out.toByteArray();
    }

    @SneakyThrows
    public static <T extends Message2> T fromBytes(byte[] bytes, Class<T> klass) {
        if (bytes == null) {
            return null;
        }
        T message = klass.getDeclaredConstructor().newInstance();
        message.readFrom(new ProtoStream(new ByteArrayInputStream(bytes)));
        return message;
    }
}
