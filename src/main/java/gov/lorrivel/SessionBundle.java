/*
 * Reads and writes a two-part message in Thrift and JSON, handing each nested part to Profile or
 * SessionRecord through their own readFrom, readJson, writeTo and writeToJson methods. Thrift
 * reading walks fields until the stop marker and builds a fresh Profile or a fresh Vector of
 * records whenever the matching field appears; JSON reading does the same from the keys supplied
 * by the LazyText constants. Writing emits each part only when it is non-null, so a null part is
 * absent while an empty record list is written with length zero.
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

/**
 * Pairs an optional Profile summary (field 1) with an optional list of SessionRecord entries
 * (field 20).
 */
public class SessionBundle
implements Message2
{
    private Profile summary;
    /**
     * Raw Vector; readers fill it with SessionRecord objects and writers cast each element back.
     */
    private Vector records;
    private static final TStruct emptyName;
    public static final LazyText summaryField;
    public static final LazyText recordsField;
    
    static {
        emptyName = new TStruct("");
        summaryField = new LazyText("936A8ADDE5723458C8606C73D9A37485", TType.STRUCT, (short)1, CipherProvider.getInstance());
        // Field ids need not be consecutive; 1 and 20 here must match the case labels in readFrom,
        // along with the STRUCT and LIST types.
        recordsField = new LazyText("662EB68D52196425216C375B3EF36832", TType.LIST, (short)20, CipherProvider.getInstance());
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
                    // Type 12 is a nested struct, read by the Profile itself. A new instance
                    // is created on each read, so an earlier summary is replaced, not merged.
                    if (field.type == TType.STRUCT) {
                        this.summary = new Profile();
                        this.summary.readFrom(protocol);
                        break;
                    }
                    TProtocolUtil.skip(protocol, field.type);
                    break;
                case 20:
                    if (field.type == TType.LIST) {
                        final TList listHeader = protocol.readListBegin();
                        // The element type in the list header is not checked: each of the declared
                        // number of elements is read as a whole SessionRecord struct. A repeated
                        // field 20 replaces the earlier list.
                        this.records = new Vector(listHeader.size);
                        for (int i = 0; i < listHeader.size; ++i) {
                            final SessionRecord sessionRecord = new SessionRecord();
                            sessionRecord.readFrom(protocol);
                            this.records.addElement(sessionRecord);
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
            protocol.readFieldEnd();
        }
    }
    
    @Override
    public void readJson(final JSONObject jsonObject) throws TException {
        this.reset();
        try {
            // The new Profile is assigned before its readJson runs, so if that call throws,
            // summary keeps a partly filled Profile.
            if (jsonObject.has(SessionBundle.summaryField.getText())) {
                (this.summary = new Profile()).readJson(jsonObject.optJSONObject(SessionBundle.summaryField.getText()));
            }
            if (jsonObject.has(SessionBundle.recordsField.getText())) {
                final JSONArray optJSONArray = jsonObject.optJSONArray(SessionBundle.recordsField.getText());
                // The Vector is assigned before the loop, so a failure partway leaves records
                // holding only the entries read so far; a non-array value makes optJSONArray
                // return null and fails at length().
                this.records = new Vector(optJSONArray.length());
                for (int i = 0; i < optJSONArray.length(); ++i) {
                    final SessionRecord sessionRecord = new SessionRecord();
                    // An element that is not a JSON object gives null here, and
                    // SessionRecord.readJson then fails. The error surfaces as TException.
                    final JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                    sessionRecord.readJson(optJSONObject);
                    this.records.addElement(sessionRecord);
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
     * Stores the reference as given; null clears the field so both writers omit it.
     */
    public void setSummary(final Profile summary) {
        this.summary = summary;
    }
    
    public boolean hasSummary() {
        return this.summary != null;
    }
    
    /**
     * Stores the caller's Vector itself, so later changes to it show up in this message. Every
     * element must be a SessionRecord, or writeTo and writeToJson throw ClassCastException.
     */
    public void setRecords(final Vector records) {
        this.records = records;
    }
    
    public boolean hasRecords() {
        return this.records != null;
    }
    
    /**
     * Vector.equals calls equals on each SessionRecord, which runs isEqualTo; an absent list and
     * an empty list are not equal, and a null argument gives false.
     */
    public boolean isEqualTo(final SessionBundle sessionBundle) {
        boolean equal = false;
        if (sessionBundle != null) {
            final boolean hasSummary = this.hasSummary();
            final boolean hasSummary2 = sessionBundle.hasSummary();
            // Summaries are compared with isSameAs. Records are compared element by element, in
            // order.
            if (!hasSummary && !hasSummary2 || hasSummary && hasSummary2 && this.summary.isSameAs(sessionBundle.summary)) {
                final boolean hasRecords = this.hasRecords();
                final boolean hasRecords2 = sessionBundle.hasRecords();
                if (!hasRecords && !hasRecords2 || hasRecords && hasRecords2 && this.records.equals(sessionBundle.records)) {
                    equal = true;
                }
            }
        }
        return equal;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == null || !(o instanceof SessionBundle)) {
            return false;
        }
        return this.isEqualTo((SessionBundle)o);
    }
    
    @Override
    public int hashCode() {
        // Returning one constant keeps hashCode consistent with equals whatever the fields hold.
        return 0;
    }
    
    @Override
    public void writeTo(final TProtocol protocol) throws TException {
        this.reset();
        protocol.writeStructBegin(SessionBundle.emptyName);
        // The nested Profile writes its struct between this field's begin and end calls.
        if (this.summary != null) {
            protocol.writeFieldBegin(SessionBundle.summaryField);
            this.summary.writeTo(protocol);
            protocol.writeFieldEnd();
        }
        if (this.records != null) {
            protocol.writeFieldBegin(SessionBundle.recordsField);
            // The header declares STRUCT elements and the current size, and each record then
            // writes its own struct, so the count and the writes must agree.
            protocol.writeListBegin(new TList(TType.STRUCT, this.records.size()));
            final Enumeration<SessionRecord> elements = this.records.elements();
            while (elements.hasMoreElements()) {
                elements.nextElement().writeTo(protocol);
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
            if (this.summary != null) {
                // Each nested part is written into its own new JSONObject first and then attached
                // under its key, so records keep their Vector order in the array.
                final JSONObject jsonObject2 = new JSONObject();
                this.summary.writeToJson(jsonObject2);
                jsonObject.put(SessionBundle.summaryField.getText(), jsonObject2);
            }
            if (this.records != null) {
                final JSONArray jsonArray = new JSONArray();
                final Enumeration<SessionRecord> elements = this.records.elements();
                while (elements.hasMoreElements()) {
                    final SessionRecord sessionRecord = elements.nextElement();
                    final JSONObject recordObject = new JSONObject();
                    sessionRecord.writeToJson(recordObject);
                    jsonArray.put(recordObject);
                }
                jsonObject.put(SessionBundle.recordsField.getText(), jsonArray);
            }
        }
        catch (Exception ex) {
            // Errors from nested writers and JSON puts all reach the caller as TException.
            throw new TException(ex);
        }
    }
}
