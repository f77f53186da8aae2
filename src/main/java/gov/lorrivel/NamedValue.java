/*
 * Holds an optional name and value string and converts them to and from a Thrift protocol and a
 * JSON object. Name travels as field 1 and value as field 2; a null field counts as absent, is
 * never written, and is what hasName and hasValue test. Both readers assign only the fields found
 * in the input, so a field missing from the input keeps its earlier value. Each LazyText constant
 * serves both as the Thrift field header and, through getText, as the JSON key, so the two formats
 * share one set of field descriptors.
 */
package gov.lorrivel;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import org.json.JSONObject;

public class NamedValue
implements Message2
{
    private String value;
    private String name;
    private static final TStruct emptyName;
    public static final LazyText nameField;
    public static final LazyText valueField;
    
    static {
        emptyName = new TStruct("");
        // The ids 1 and 2 and the STRING type here must match the cases in readFrom, or data
        // written by writeTo would be skipped when read back.
        nameField = new LazyText("C632067FE07F9A0A44CC8FEB3241E8CE", TType.STRING, (short)1, CipherProvider.getInstance());
        valueField = new LazyText("B1C11306528E09F005254060EC578B66", TType.STRING, (short)2, CipherProvider.getInstance());
    }
    
    public NamedValue() {
    }
    
    /**
     * Stores both arguments as given; passing null leaves that field absent.
     */
    public NamedValue(final String name, final String value) {
        this();
        this.name = name;
        this.value = value;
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
            // A known id with an unexpected type is skipped rather than read, so the earlier value
            // stays; unknown ids are skipped too, so input with extra fields still parses.
            switch (field.id) {
                case 1:
                    if (field.type == TType.STRING) {
                        this.name = protocol.readString();
                        break;
                    }
                    TProtocolUtil.skip(protocol, field.type);
                    break;
                case 2:
                    if (field.type == TType.STRING) {
                        this.value = protocol.readString();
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
            // has tests only that the key exists; optString then turns non-string values into
            // text, so a number 5 becomes "5".
            if (jsonObject.has(NamedValue.nameField.getText())) {
                this.name = jsonObject.optString(NamedValue.nameField.getText());
            }
            if (jsonObject.has(NamedValue.valueField.getText())) {
                this.value = jsonObject.optString(NamedValue.valueField.getText());
            }
        }
        catch (Exception ex) {
            // Any failure while reading JSON is wrapped, so callers deal with one checked type.
            throw new TException(ex);
        }
    }
    
    public void reset() {
    }
    
    public String getName() {
        return this.name;
    }
    
    public boolean hasName() {
        return this.name != null;
    }
    
    public String getValue() {
        return this.value;
    }
    
    public boolean hasValue() {
        return this.value != null;
    }
    
    /**
     * Each field matches when both sides lack it or both hold equal strings, so ("a", null) equals
     * ("a", null) but not ("a", ""); a null argument gives false.
     */
    public boolean isEqualTo(final NamedValue namedValue) {
        boolean equal = false;
        if (namedValue != null) {
            final boolean hasName = this.hasName();
            final boolean hasName2 = namedValue.hasName();
            if (!hasName && !hasName2 || hasName && hasName2 && this.name.equals(namedValue.name)) {
                final boolean hasValue = this.hasValue();
                final boolean hasValue2 = namedValue.hasValue();
                if (!hasValue && !hasValue2 || hasValue && hasValue2 && this.value.equals(namedValue.value)) {
                    equal = true;
                }
            }
        }
        return equal;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == null || !(o instanceof NamedValue)) {
            return false;
        }
        return this.isEqualTo((NamedValue)o);
    }
    
    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, since equal instances always return the
        // same number.
        return 0;
    }
    
    @Override
    public void writeTo(final TProtocol protocol) throws TException {
        this.reset();
        protocol.writeStructBegin(NamedValue.emptyName);
        // Null fields are left out entirely; the field stop written after them is what ends the
        // reading loop in readFrom.
        if (this.name != null) {
            protocol.writeFieldBegin(NamedValue.nameField);
            protocol.writeString(this.name);
            protocol.writeFieldEnd();
        }
        if (this.value != null) {
            protocol.writeFieldBegin(NamedValue.valueField);
            protocol.writeString(this.value);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
    
    @Override
    public void writeToJson(final JSONObject jsonObject) throws TException {
        this.reset();
        try {
            if (this.name != null) {
                // Keys are added to the caller's object alongside any it already has; an absent
                // field adds no key rather than a JSON null.
                jsonObject.put(NamedValue.nameField.getText(), this.name);
            }
            if (this.value != null) {
                jsonObject.put(NamedValue.valueField.getText(), this.value);
            }
        }
        catch (Exception ex) {
            throw new TException(ex);
        }
    }
}
