/*
 * Holds one record of two optional strings and four long values, exchanged with Thrift as fields 1
 * to 6 and with JSON under the keys from the LazyText constants. The strings follow the
 * null-means-absent rule, but the longs have no null state: they start at 0, and writeTo and
 * writeToJson always emit all four. Whenever readFrom or readJson reads one of the longs, it also
 * sets that value's slot in presenceFlags through the matching setter. isEqualTo compares the
 * strings by presence and content and the longs by value alone.
 */
package gov.lorrivel;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import org.json.JSONObject;

public class SessionRecord
implements Message2
{
    /**
     * label and description stay null until a reader finds them, and null means absent.
     */
    private String label;
    private String description;
    /**
     * Plain longs with no null state; 0 is both the default and a value that can be read.
     */
    private long startTime;
    private long endTime;
    private long pausedTime;
    private long resumedTime;
    private static final TStruct emptyName;
    /**
     * One slot per long, index 0 for start, 1 end, 2 paused, 3 resumed; the size 4 must cover the
     * highest index used by the setters.
     */
    private boolean[] presenceFlags;
    public static final LazyText labelField;
    public static final LazyText descriptionField;
    public static final LazyText startTimeField;
    public static final LazyText endTimeField;
    public static final LazyText pausedTimeField;
    public static final LazyText resumedTimeField;
    
    static {
        emptyName = new TStruct("");
        labelField = new LazyText("82FB898B7907A96A48B6C3D82495FB91", TType.STRING, (short)1, CipherProvider.getInstance());
        descriptionField = new LazyText("70A069E51F075FE9AAAD78B775EC1EDE", TType.STRING, (short)2, CipherProvider.getInstance());
        startTimeField = new LazyText("E8B9A0BE56FA21F39F0D1DCCA4A08ABC", TType.I64, (short)3, CipherProvider.getInstance());
        endTimeField = new LazyText("D9A64AD77DCB2F445DDFCEF9CC740876", TType.I64, (short)4, CipherProvider.getInstance());
        pausedTimeField = new LazyText("CF97D61E0B3C355CD2C0EB73500EF890", TType.I64, (short)5, CipherProvider.getInstance());
        // Ids 1 to 6 and the STRING and I64 types must match the case labels and type checks in
        // readFrom, or values written here are skipped when read back.
        resumedTimeField = new LazyText("1A76616F89E44781EE1A5F711BDB19F3", TType.I64, (short)6, CipherProvider.getInstance());
    }
    
    public SessionRecord() {
        // Every flag starts false; this is the only constructor, so the array always exists before
        // a setter runs.
        this.presenceFlags = new boolean[4];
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
                    if (field.type == TType.STRING) {
                        // A later field 1 in the same input overwrites the earlier string.
                        this.label = protocol.readString();
                        break;
                    }
                    TProtocolUtil.skip(protocol, field.type);
                    break;
                case 2:
                    if (field.type == TType.STRING) {
                        this.description = protocol.readString();
                        break;
                    }
                    TProtocolUtil.skip(protocol, field.type);
                    break;
                case 3:
                    // Reading a long also marks it as present; a field 3 of another type is
                    // skipped and leaves both value and flag as they were.
                    if (field.type == TType.I64) {
                        this.startTime = protocol.readI64();
                        this.setStartTimeSet(true);
                        break;
                    }
                    TProtocolUtil.skip(protocol, field.type);
                    break;
                case 4:
                    if (field.type == TType.I64) {
                        this.endTime = protocol.readI64();
                        this.setEndTimeSet(true);
                        break;
                    }
                    TProtocolUtil.skip(protocol, field.type);
                    break;
                case 5:
                    if (field.type == TType.I64) {
                        this.pausedTime = protocol.readI64();
                        this.setPausedTimeSet(true);
                        break;
                    }
                    TProtocolUtil.skip(protocol, field.type);
                    break;
                case 6:
                    if (field.type == TType.I64) {
                        this.resumedTime = protocol.readI64();
                        this.setResumedTimeSet(true);
                        break;
                    }
                    TProtocolUtil.skip(protocol, field.type);
                    break;
                default:
                    TProtocolUtil.skip(protocol, field.type);
                    break;
            }
            // Called for every field, including skipped and unknown ones, to close it before the
            // next readFieldBegin.
            protocol.readFieldEnd();
        }
    }
    
    @Override
    public void readJson(final JSONObject jsonObject) throws TException {
        this.reset();
        try {
            if (jsonObject.has(SessionRecord.labelField.getText())) {
                this.label = jsonObject.optString(SessionRecord.labelField.getText());
            }
            if (jsonObject.has(SessionRecord.descriptionField.getText())) {
                this.description = jsonObject.optString(SessionRecord.descriptionField.getText());
            }
            if (jsonObject.has(SessionRecord.startTimeField.getText())) {
                // The flag is set whenever the key exists, even when optLong falls back to 0 for a
                // value it cannot read as a number; a numeric string such as "42" is converted.
                this.startTime = jsonObject.optLong(SessionRecord.startTimeField.getText());
                this.setStartTimeSet(true);
            }
            if (jsonObject.has(SessionRecord.endTimeField.getText())) {
                this.endTime = jsonObject.optLong(SessionRecord.endTimeField.getText());
                this.setEndTimeSet(true);
            }
            if (jsonObject.has(SessionRecord.pausedTimeField.getText())) {
                this.pausedTime = jsonObject.optLong(SessionRecord.pausedTimeField.getText());
                this.setPausedTimeSet(true);
            }
            if (jsonObject.has(SessionRecord.resumedTimeField.getText())) {
                this.resumedTime = jsonObject.optLong(SessionRecord.resumedTimeField.getText());
                this.setResumedTimeSet(true);
            }
        }
        catch (Exception ex) {
            // Any JSON failure is wrapped so callers handle only TException.
            throw new TException(ex);
        }
    }
    
    public void reset() {
    }
    
    public boolean hasLabel() {
        return this.label != null;
    }
    
    public boolean hasDescription() {
        return this.description != null;
    }
    
    /**
     * Sets only the flag; the startTime value itself is assigned by the readers.
     */
    public void setStartTimeSet(final boolean value) {
        this.presenceFlags[0] = value;
    }
    
    public void setEndTimeSet(final boolean value) {
        this.presenceFlags[1] = value;
    }
    
    public void setPausedTimeSet(final boolean value) {
        this.presenceFlags[2] = value;
    }
    
    public void setResumedTimeSet(final boolean value) {
        this.presenceFlags[3] = value;
    }
    
    /**
     * Flags are not compared, so a record read with a start time of 0 equals a fresh record whose
     * start time was never set.
     */
    public boolean isEqualTo(final SessionRecord sessionRecord) {
        boolean equal = false;
        if (sessionRecord != null) {
            final boolean hasLabel = this.hasLabel();
            final boolean hasLabel2 = sessionRecord.hasLabel();
            if (!hasLabel && !hasLabel2 || hasLabel && hasLabel2 && this.label.equals(sessionRecord.label)) {
                final boolean hasDescription = this.hasDescription();
                final boolean hasDescription2 = sessionRecord.hasDescription();
                if ((!hasDescription && !hasDescription2 || hasDescription && hasDescription2 && this.description.equals(sessionRecord.description))
                        && this.startTime == sessionRecord.startTime && this.endTime == sessionRecord.endTime
                        && this.pausedTime == sessionRecord.pausedTime && this.resumedTime == sessionRecord.resumedTime) {
                    equal = true;
                }
            }
        }
        return equal;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == null || !(o instanceof SessionRecord)) {
            return false;
        }
        return this.isEqualTo((SessionRecord)o);
    }
    
    @Override
    public int hashCode() {
        // A single constant keeps hashCode in line with equals, since it never depends on the
        // fields.
        return 0;
    }
    
    @Override
    public void writeTo(final TProtocol protocol) throws TException {
        this.reset();
        protocol.writeStructBegin(SessionRecord.emptyName);
        if (this.label != null) {
            protocol.writeFieldBegin(SessionRecord.labelField);
            protocol.writeString(this.label);
            protocol.writeFieldEnd();
        }
        if (this.description != null) {
            protocol.writeFieldBegin(SessionRecord.descriptionField);
            protocol.writeString(this.description);
            protocol.writeFieldEnd();
        }
        // The four longs are written without checking their flags: an unset start time goes out as
        // 0, and reading that data back sets its flag to true.
        protocol.writeFieldBegin(SessionRecord.startTimeField);
        protocol.writeI64(this.startTime);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(SessionRecord.endTimeField);
        protocol.writeI64(this.endTime);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(SessionRecord.pausedTimeField);
        protocol.writeI64(this.pausedTime);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(SessionRecord.resumedTimeField);
        protocol.writeI64(this.resumedTime);
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
    
    @Override
    public void writeToJson(final JSONObject jsonObject) {
        // Writes into the caller's object, replacing any values already stored under the same
        // keys.
        this.reset();
        try {
            if (this.label != null) {
                jsonObject.put(SessionRecord.labelField.getText(), this.label);
            }
            if (this.description != null) {
                jsonObject.put(SessionRecord.descriptionField.getText(), this.description);
            }
            // JSON output likewise always has all four numeric keys, while label and description
            // appear only when non-null.
            jsonObject.put(SessionRecord.startTimeField.getText(), this.startTime);
            jsonObject.put(SessionRecord.endTimeField.getText(), this.endTime);
            jsonObject.put(SessionRecord.pausedTimeField.getText(), this.pausedTime);
            jsonObject.put(SessionRecord.resumedTimeField.getText(), this.resumedTime);
        }
        catch (Exception ex) {
            // writeToJson declares no checked exception, so the TException is rethrown
            // unchecked. Callers still receive it at run time.
            throw SessionRecord.<RuntimeException>sneakyThrow(new TException(ex));
        }
    }
    
    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Because T is erased, this cast is never checked at run time and the TException escapes
        // as is; the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
