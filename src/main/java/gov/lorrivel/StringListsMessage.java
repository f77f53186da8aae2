/*
 * Carries two optional lists of strings, as Thrift fields 1 and 2, and converts them to and from
 * Thrift and JSON. The lists are independent: nothing in the code ties their lengths together or
 * pairs entries by position. A null list is absent and left out of output, while an empty list is
 * present and written with zero elements. Each reader builds a new Vector for each list it finds,
 * replacing the earlier one, and leaves a list missing from the input unchanged; with only the
 * default constructor, both lists start null.
 */
package gov.lorrivel;

import java.util.Enumeration;
import java.util.Vector;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import org.json.JSONArray;
import org.json.JSONObject;

public class StringListsMessage
implements Message2
{
    private static final TStruct emptyName;
    /**
     * Raw Vectors that the readers fill with Strings; the writers read each element back as a
     * String.
     */
    private Vector names;
    private Vector values;
    public static final LazyText namesField;
    public static final LazyText valuesField;
    
    static {
        emptyName = new TStruct("");
        namesField = new LazyText("E68D3CB7B5021874522E230498F42AD9", TType.LIST, (short)1, CipherProvider.getInstance());
        // Both fields are typed LIST, and ids 1 and 2 must match the case labels in readFrom.
        valuesField = new LazyText("0B1A0FB6D224B7EF8D0D5BED877D7EF8", TType.LIST, (short)2, CipherProvider.getInstance());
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
                    if (field.type == TType.LIST) {
                        final TList listHeader = protocol.readListBegin();
                        // Capacity comes from the header's count and exactly that many strings are
                        // read; the header's element type is not checked, since every element is
                        // read with readString.
                        this.names = new Vector(listHeader.size);
                        for (int i = 0; i < listHeader.size; ++i) {
                            this.names.addElement(protocol.readString());
                        }
                        protocol.readListEnd();
                        break;
                    }
                    TProtocolUtil.skip(protocol, field.type);
                    break;
                case 2:
                    if (field.type == TType.LIST) {
                        final TList listHeader = protocol.readListBegin();
                        this.values = new Vector(listHeader.size);
                        for (int i = 0; i < listHeader.size; ++i) {
                            this.values.addElement(protocol.readString());
                        }
                        protocol.readListEnd();
                        break;
                    }
                    TProtocolUtil.skip(protocol, field.type);
                    break;
                default:
                    TProtocolUtil.skip(protocol, field.type);
                    break;
            }
            // Closes each field, including skipped ones, before the loop reads the next header.
            protocol.readFieldEnd();
        }
    }
    
    @Override
    public void readJson(final JSONObject jsonObject) throws TException {
        this.reset();
        try {
            // If the key holds something other than an array, optJSONArray returns null. The
            // exception that follows surfaces as TException.
            if (jsonObject.has(StringListsMessage.namesField.getText())) {
                final JSONArray optJSONArray = jsonObject.optJSONArray(StringListsMessage.namesField.getText());
                this.names = new Vector(optJSONArray.length());
                for (int i = 0; i < optJSONArray.length(); ++i) {
                    // optString turns any element into text, so an array [7, true] loads as "7"
                    // and "true".
                    final String optString = optJSONArray.optString(i);
                    this.names.addElement(optString);
                }
            }
            // The names key is handled first, so if it fails the exception leaves this method
            // before values is touched.
            if (jsonObject.has(StringListsMessage.valuesField.getText())) {
                final JSONArray optJSONArray2 = jsonObject.optJSONArray(StringListsMessage.valuesField.getText());
                this.values = new Vector(optJSONArray2.length());
                for (int j = 0; j < optJSONArray2.length(); ++j) {
                    final String optString2 = optJSONArray2.optString(j);
                    this.values.addElement(optString2);
                }
            }
        }
        catch (Exception ex) {
            throw new TException(ex);
        }
    }
    
    public void reset() {
    }
    
    public boolean hasNames() {
        return this.names != null;
    }
    
    public boolean hasValues() {
        return this.values != null;
    }
    
    /**
     * Vector.equals compares in order, so ["a","b"] does not equal ["b","a"]; an absent list and
     * an empty one are not equal either.
     */
    public boolean isEqualTo(final StringListsMessage stringListsMessage) {
        boolean equal = false;
        if (stringListsMessage != null) {
            final boolean hasNames = this.hasNames();
            final boolean hasNames2 = stringListsMessage.hasNames();
            if (!hasNames && !hasNames2 || hasNames && hasNames2 && this.names.equals(stringListsMessage.names)) {
                final boolean hasValues = this.hasValues();
                final boolean hasValues2 = stringListsMessage.hasValues();
                if (!hasValues && !hasValues2 || hasValues && hasValues2 && this.values.equals(stringListsMessage.values)) {
                    equal = true;
                }
            }
        }
        return equal;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == null || !(o instanceof StringListsMessage)) {
            return false;
        }
        return this.isEqualTo((StringListsMessage)o);
    }
    
    @Override
    public int hashCode() {
        // Constant hash, consistent with equals for any field values.
        return 0;
    }
    
    @Override
    public void writeTo(final TProtocol protocol) throws TException {
        this.reset();
        protocol.writeStructBegin(StringListsMessage.emptyName);
        if (this.names != null) {
            protocol.writeFieldBegin(StringListsMessage.namesField);
            // The count is taken from size() before the loop and the reader reads exactly that
            // many strings, so one writeString per element is required.
            protocol.writeListBegin(new TList(TType.STRING, this.names.size()));
            final Enumeration<String> elements = this.names.elements();
            while (elements.hasMoreElements()) {
                protocol.writeString(elements.nextElement());
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }
        if (this.values != null) {
            protocol.writeFieldBegin(StringListsMessage.valuesField);
            protocol.writeListBegin(new TList(TType.STRING, this.values.size()));
            final Enumeration<String> elements2 = this.values.elements();
            while (elements2.hasMoreElements()) {
                protocol.writeString(elements2.nextElement());
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
    
    @Override
    public void writeToJson(final JSONObject jsonObject) throws TException {
        this.reset();
        try {
            // Each list becomes a JSON array under its key; a null list adds no key.
            if (this.names != null) {
                final JSONArray jsonArray = new JSONArray();
                // The loop body is empty: its update clause appends the next element, and it runs
                // only after hasMoreElements returns true, so each element is added once, in
                // order.
                for (Enumeration<String> elements = this.names.elements(); elements.hasMoreElements(); jsonArray.put(elements.nextElement())) {}
                jsonObject.put(StringListsMessage.namesField.getText(), jsonArray);
            }
            if (this.values != null) {
                final JSONArray jsonArray2 = new JSONArray();
                for (Enumeration<String> elements2 = this.values.elements(); elements2.hasMoreElements(); jsonArray2.put(elements2.nextElement())) {}
                jsonObject.put(StringListsMessage.valuesField.getText(), jsonArray2);
            }
        }
        catch (Exception ex) {
            // JSON errors reach the caller wrapped in TException.
            throw new TException(ex);
        }
    }
}
