/*
 * Checks the message classes from three sides: every field must survive a trip through
 * MessageCodec bytes and through JSON, JsonSerializer and MessageCodec must agree with writeToJson
 * and turn null into null, and binary reading must skip fields it cannot use. filled builds input
 * by reflecting over each class's static LazyText descriptors. roundTrip loads that input with
 * readJson and then compares copies with equals, so every check here depends on equals covering
 * every field.
 */
package gov.lorrivel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class MessagesTest {

    /** JSON that gives every field of the message a value, nested messages filled too. */
    static JSONObject filled(Class<?> type) throws Exception {
        // Walks the declared fields of the class and puts one JSON value per descriptor, keyed by
        // its text and chosen by its Thrift type.
        JSONObject json = new JSONObject();
        for (Field field : type.getDeclaredFields()) {
            // Only static LazyText fields are treated as field descriptors; instance fields and
            // static fields of other types are skipped.
            if (field.getType() != LazyText.class || !Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            LazyText text = (LazyText) field.get(null);
            // SessionBundle is the one class whose nested values differ: its struct fields get a
            // filled Profile and its list fields a one-element array of filled SessionRecord,
            // while every other class gets a filled StringListsMessage and the strings "a" and
            // "b".
            boolean bundle = type == SessionBundle.class;
            switch (text.type) {
                case TType.BOOL: json.put(text.getText(), true); break;
                // Values are offset by the field id so two fields of one type never share a value;
                // for id 3 this gives the int 10, the long 1234567890126 and the string "text 3".
                case TType.I32: json.put(text.getText(), 7 + text.id); break;
                case TType.I64: json.put(text.getText(), 1234567890123L + text.id); break;
                case TType.STRING: json.put(text.getText(), "text " + text.id); break;
                case TType.STRUCT: json.put(text.getText(), filled(bundle ? Profile.class : StringListsMessage.class)); break;
                case TType.MAP: json.put(text.getText(), new JSONObject().put("key", "value")); break;
                // Every type not named above lands here and is filled as a list.
                default: json.put(text.getText(), bundle ? new JSONArray().put(filled(SessionRecord.class)) : new JSONArray().put("a").put("b"));
            }
        }
        return json;
    }

    /** Fills every field, then reads it back through MessageCodec and through JSON. */
    private static void roundTrip(Class<? extends Message2> type) throws Exception {
        Message2 message = type.getDeclaredConstructor().newInstance();
        message.readJson(filled(type));
        // A filled message that still equals a fresh one would mean readJson set nothing, and the
        // round trips below would then pass without proving anything.
        assertNotEquals(type.getDeclaredConstructor().newInstance(), message);

        assertEquals(message, MessageCodec.fromBytes(MessageCodec.toBytes(message), type));
        JSONObject json = new JSONObject();
        message.writeToJson(json);
        Message2 back = type.getDeclaredConstructor().newInstance();
        back.readJson(json);
        assertEquals(message, back);
    }

    @Test
    public void everyMessageReadsBackEveryField() throws Exception {
        roundTrip(NamedValue.class);
        roundTrip(PropertyMessage.class);
        roundTrip(StringListsMessage.class);
        roundTrip(SessionInfo.class);
        roundTrip(SessionRecord.class);
        roundTrip(ClientSettings.class);
        roundTrip(Profile.class);
        roundTrip(SessionBundle.class);
    }

    @Test
    public void serializersGiveTheMessagesJsonAndNullForNull() throws Exception {
        SessionBundle bundle = new SessionBundle();
        bundle.readJson(filled(SessionBundle.class));
        JSONObject json = new JSONObject();
        bundle.writeToJson(json);
        // The serializer's bytes must match writeToJson's output encoded with Constants.CHARSET
        // exactly.
        assertEquals(json.toString(), new String(new JsonSerializer().serialize(bundle), Constants.CHARSET));
        assertNull(new JsonSerializer().serialize((Profile) null));
        assertNull(MessageCodec.toBytes(null));
        assertNull(MessageCodec.fromBytes(null, Profile.class));
    }

    @Test
    public void readersSkipUnknownFieldsAndWrongTypesAndLeaveAbsentFieldsAbsent() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        TBinaryProtocol out = new TBinaryProtocol(new TIOStreamTransport(bytes));
        // TBinaryProtocol writes no bytes for a struct start, so these field headers alone form
        // the message; field 99 is unknown, and the reader must skip its whole list to stay
        // aligned.
        out.writeFieldBegin(new TField("", TType.LIST, (short) 99));
        out.writeListBegin(new TList(TType.STRING, 1));
        out.writeString("unknown");
        // Field id 1 is sent as an i32; the test expects name to stay unset, so a field with the
        // wrong type must be skipped, not read.
        out.writeFieldBegin(new TField("", TType.I32, (short) 1));
        out.writeI32(5);
        out.writeFieldBegin(NamedValue.valueField);
        out.writeString("kept");
        out.writeFieldStop();
        NamedValue read = MessageCodec.fromBytes(bytes.toByteArray(), NamedValue.class);
        assertFalse(read.hasName());
        assertEquals("kept", read.getValue());

        SessionRecord record = new SessionRecord();
        // Empty JSON leaves every field absent, and both the encoded bytes and equals must match a
        // fresh record, so absent fields must not be written with defaults.
        record.readJson(new JSONObject());
        assertFalse(record.hasLabel());
        assertArrayEquals(MessageCodec.toBytes(new SessionRecord()), MessageCodec.toBytes(record));
        assertTrue(new SessionRecord().equals(record));
    }
}
