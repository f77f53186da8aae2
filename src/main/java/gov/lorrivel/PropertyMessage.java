/*
 * Carries an optional string-to-string table as Thrift field 1, typed as a map, and converts it to
 * and from Thrift and JSON. A null table means the field is absent and is not written, while an
 * empty table is present and goes out with zero entries. Readers build a new Hashtable each time
 * they find the field, and putProperty creates one on first use. Keys and values are cast to
 * String when copied or written, so the table must hold only Strings, and output order follows the
 * Hashtable's enumeration rather than the order entries were added.
 */
package gov.lorrivel;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import org.json.JSONObject;

public class PropertyMessage
implements Message2
{
    /**
     * Hashtable rejects null keys and values, so a put with either one null throws
     * NullPointerException.
     */
    private Hashtable properties;
    private static final TStruct emptyName;
    public static final LazyText propertiesField;
    
    static {
        emptyName = new TStruct("");
        propertiesField = new LazyText("9307E54397C4F3A7C8AEA312AB14180F", TType.MAP, (short)1, CipherProvider.getInstance());
    }
    
    public PropertyMessage() {
    }
    
    /**
     * Copies the entries into a new table, so later puts on either message do not show in the
     * other; a source without properties leaves this copy's table null, and a null argument throws
     * NullPointerException.
     */
    public PropertyMessage(final PropertyMessage propertyMessage) {
        if (propertyMessage.hasProperties()) {
            final Hashtable properties = new Hashtable();
            final Enumeration keys = propertyMessage.properties.keys();
            while (keys.hasMoreElements()) {
                final String key = (String)keys.nextElement();
                properties.put(key, (String)propertyMessage.properties.get(key));
            }
            this.properties = properties;
        }
    }
    
    @Override
    public void readFrom(final TProtocol protocol) throws TException {
        protocol.readStructBegin();
        while (true) {
            final TField field = protocol.readFieldBegin();
            // a field of type 0 marks the end of the struct
            if (field.type == TType.STOP) {
                protocol.readStructEnd();
                this.reset();
                return;
            }
            switch (field.id) {
                case 1:
                    if (field.type == TType.MAP) {
                        final TMap mapHeader = protocol.readMapBegin();
                        // Capacity is twice the declared count so the table stays under
                        // Hashtable's 0.75 load factor while filling; for example 10 entries get
                        // capacity 20 and no rehash. Key and value types in the header are not
                        // checked, both are read with readString, and a repeated key keeps the
                        // later value.
                        this.properties = new Hashtable(mapHeader.size * 2);
                        for (int i = 0; i < mapHeader.size; ++i) {
                            final String key = protocol.readString();
                            final String value = protocol.readString();
                            this.properties.put(key, value);
                        }
                        protocol.readMapEnd();
                        break;
                    }
                    TProtocolUtil.skip(protocol, field.type);
                    break;
                default:
                    TProtocolUtil.skip(protocol, field.type);
                    break;
            }
            protocol.readFieldEnd();
        }
    }
    
    @Override
    public void readJson(final JSONObject jsonObject) throws TException {
        this.reset();
        try {
            if (jsonObject.has(PropertyMessage.propertiesField.getText())) {
                // optJSONObject returns null when the key holds something other than an object,
                // and the length call then fails; that error reaches the caller as TException.
                final JSONObject optJSONObject = jsonObject.optJSONObject(PropertyMessage.propertiesField.getText());
                this.properties = new Hashtable(optJSONObject.length() * 2);
                final Iterator<String> keys = optJSONObject.keys();
                while (keys.hasNext()) {
                    final String next = keys.next();
                    // Non-string values are turned into text here, so a number 3 is stored as "3".
                    final String optString = optJSONObject.optString(next);
                    this.properties.put(next, optString);
                }
            }
        }
        catch (Exception ex) {
            throw new TException(ex);
        }
    }
    
    public void reset() {
    }
    
    /**
     * Returns the stored table itself, so changes made through it show up in this message and in
     * later writes.
     */
    public Hashtable getProperties() {
        return this.properties;
    }
    
    /**
     * Creates the table on first use, which makes the field present; putting an existing key
     * replaces its value.
     */
    public void putProperty(final String key, final String value) {
        if (this.properties == null) {
            this.properties = new Hashtable();
        }
        this.properties.put(key, value);
    }
    
    public boolean hasProperties() {
        return this.properties != null;
    }
    
    public boolean isEqualTo(final PropertyMessage propertyMessage) {
        boolean equal = false;
        if (propertyMessage != null) {
            final boolean hasProperties = this.hasProperties();
            final boolean hasProperties2 = propertyMessage.hasProperties();
            // Hashtable.equals compares entries regardless of order; an empty table and an absent
            // one are not equal.
            if (!hasProperties && !hasProperties2 || hasProperties && hasProperties2 && this.properties.equals(propertyMessage.properties)) {
                equal = true;
            }
        }
        return equal;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == null || !(o instanceof PropertyMessage)) {
            return false;
        }
        return this.isEqualTo((PropertyMessage)o);
    }
    
    @Override
    public int hashCode() {
        return 0;
    }
    
    @Override
    public void writeTo(final TProtocol protocol) throws TException {
        this.reset();
        protocol.writeStructBegin(PropertyMessage.emptyName);
        if (this.properties != null) {
            protocol.writeFieldBegin(PropertyMessage.propertiesField);
            // The header's count comes from size() before the loop, and readers read exactly that
            // many pairs, so the loop must write one pair per entry.
            protocol.writeMapBegin(new TMap(TType.STRING, TType.STRING, this.properties.size()));
            final Enumeration keys = this.properties.keys();
            while (keys.hasMoreElements()) {
                final String key = (String)keys.nextElement();
                protocol.writeString(key);
                protocol.writeString((String)this.properties.get(key));
            }
            protocol.writeMapEnd();
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
    
    @Override
    public void writeToJson(final JSONObject jsonObject) {
        this.reset();
        try {
            if (this.properties != null) {
                // Entries go into a new nested object that is then stored under the field's key in
                // the caller's object.
                final JSONObject jsonObject2 = new JSONObject();
                final Enumeration keys = this.properties.keys();
                while (keys.hasMoreElements()) {
                    final String key = (String)keys.nextElement();
                    jsonObject2.put(key, (String)this.properties.get(key));
                }
                jsonObject.put(PropertyMessage.propertiesField.getText(), jsonObject2);
            }
        }
        catch (Exception ex) {
            // writeToJson declares no checked exception, so the TException is rethrown
            // unchecked.
            throw PropertyMessage.<RuntimeException>sneakyThrow(new TException(ex));
        }
    }
    
    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the TException itself is thrown; the
        // RuntimeException return type only lets call sites write throw.
        throw (T) thrown;
    }
}
