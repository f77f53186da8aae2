/*
 * Carries four numbers, a sequence number, two timestamps and a sample count, and converts them to
 * and from a Thrift protocol and a JSON object. Static LazyText descriptors fix each field's id,
 * wire type and JSON key, and both write methods always emit all four fields. Reads apply only
 * fields present in the input, matching each by id and type, and set a presence bit for it.
 * isEqualTo compares the four values and ignores those bits.
 */
package gov.lorrivel;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import org.json.JSONObject;

/**
 * Message with a sequence number, two timestamps and a sample count.
 */
public class SessionInfo implements Message2
{
    /**
     * Ids 1 to 4 carry types I32, I64, I64 and I32; the case labels and type checks in readFrom
     * must match these.
     */
    public static final LazyText SEQUENCE_NUMBER_FIELD = new LazyText("6EE588452C033FC4818C5BAF6EEC96CF", TType.I32, (short) 1, CipherProvider.getInstance());

    public static final LazyText TIMESTAMP_FIELD = new LazyText("21C491CEFF8219BD1545D846CF466AE3", TType.I64, (short) 2, CipherProvider.getInstance());

    public static final LazyText LAST_TIMESTAMP_FIELD = new LazyText("F659ADE9B30DBB827E152CB97432879A", TType.I64, (short) 3, CipherProvider.getInstance());

    public static final LazyText SAMPLE_COUNT_FIELD = new LazyText("D5F00AE6FA7A8304C9FB5061A45C7122", TType.I32, (short) 4, CipherProvider.getInstance());

    /**
     * Struct header with an empty name, shared by every writeTo call; readFrom ignores the name it
     * reads back.
     */
    private static final TStruct emptyName = new TStruct("");

    /**
     * Four presence slots, indexes 0 to 3 in field order, written by the set...Set methods.
     */
    private boolean[] presenceBits = new boolean[4];

    /**
     * Numeric fields start at Java's default of 0, which is also what a fresh object keeps for any
     * field absent from the input.
     */
    private int sequenceNumber;

    private long timestamp;

    private long lastTimestamp;

    private int sampleCount;

    public void resetDefaults() {}

    public SessionInfo() {}

    /**
     * Marks all four presence slots, unlike the no-argument constructor, which leaves them false.
     */
    public SessionInfo(int sequenceNumber, long timestamp, long lastTimestamp, int sampleCount) {
        this();

        this.sequenceNumber = sequenceNumber;
        this.setSequenceNumberSet(true);
        this.timestamp = timestamp;
        this.setTimestampSet(true);
        this.lastTimestamp = lastTimestamp;
        this.setLastTimestampSet(true);
        this.sampleCount = sampleCount;
        this.setSampleCountSet(true);
    }

    /**
     * Loops until STOP; an id with the wrong type or an unknown id is skipped whole, so the next
     * field still starts at the right place. Example: id 2 sent as I32 is skipped and timestamp
     * keeps its previous value. Fields absent from the stream keep their values too.
     */
    @Override
    public void readFrom(final TProtocol stream) throws TException
    {
        stream.readStructBegin();
        while(true)
        {
            TField info = stream.readFieldBegin();

            // a field type of 0 ends the struct
            if(info.type == TType.STOP)
            {
                break;
            }

            switch (info.id)
            {
                case 1:
                    if (info.type == TType.I32)
                    {
                        this.sequenceNumber = stream.readI32();
                        this.setSequenceNumberSet(true);
                    }
                    else
                    {
                        TProtocolUtil.skip(stream, info.type);
                    }

                    break;
                case 2:
                    if (info.type == TType.I64)
                    {
                        this.timestamp = stream.readI64();
                        this.setTimestampSet(true);
                    }
                    else
                    {
                        TProtocolUtil.skip(stream, info.type);
                    }

                    break;
                case 3:
                    if (info.type == TType.I64)
                    {
                        this.lastTimestamp = stream.readI64();
                        this.setLastTimestampSet(true);
                    }
                    else
                    {
                        TProtocolUtil.skip(stream, info.type);
                    }

                    break;
                case 4:
                    if (info.type == TType.I32)
                    {
                        this.sampleCount = stream.readI32();
                        this.setSampleCountSet(true);
                    }
                    else
                    {
                        TProtocolUtil.skip(stream, info.type);
                    }

                    break;
                // Ids other than 1 to 4 are skipped, not treated as errors.
                default:
                    TProtocolUtil.skip(stream, info.type);
            }

            // readFieldEnd runs for every field, skipped ones included, keeping each
            // readFieldBegin paired.
            stream.readFieldEnd();
        }

        stream.readStructEnd();

        // resetDefaults has an empty body, so this call changes no field.
        this.resetDefaults();
    }

    /**
     * Only present keys are applied. A null json throws inside the try and is wrapped in
     * TException.
     */
    @Override
    public void readJson(final JSONObject json) throws TException
    {
        this.resetDefaults();

        try
        {
            // has decides presence, and optInt then converts the value, giving 0 when it cannot be
            // read as a number; the bit is set in either case.
            if (json.has(SEQUENCE_NUMBER_FIELD.getText()))
            {
                this.sequenceNumber = json.optInt(SEQUENCE_NUMBER_FIELD.getText());
                this.setSequenceNumberSet(true);
            }

            if (json.has(TIMESTAMP_FIELD.getText()))
            {
                this.timestamp = json.optLong(TIMESTAMP_FIELD.getText());
                this.setTimestampSet(true);
            }

            if (json.has(LAST_TIMESTAMP_FIELD.getText()))
            {
                this.lastTimestamp = json.optLong(LAST_TIMESTAMP_FIELD.getText());
                this.setLastTimestampSet(true);
            }

            if (json.has(SAMPLE_COUNT_FIELD.getText()))
            {
                this.sampleCount = json.optInt(SAMPLE_COUNT_FIELD.getText());
                this.setSampleCountSet(true);
            }

            return;
        }
        catch (final Exception ex)
        {
            // A null json or any other failure becomes a TException with the cause kept; fields
            // assigned before it stay changed.
            throw new TException(ex);
        }
    }

    /**
     * Each set...Set method writes one fixed slot, indexes 0 to 3 in field order.
     */
    public void setSequenceNumberSet(final boolean set)
    {
        this.presenceBits[0] = set;
    }

    public boolean isEqualTo(final SessionInfo other)
    {
        // Compares all four values with == and ignores presence bits, so new SessionInfo() equals
        // an instance read from a struct with no fields, both holding four zeros.
        return other != null && (this.sequenceNumber == other.sequenceNumber) && (this.timestamp == other.timestamp) && (this.lastTimestamp == other.lastTimestamp) && (this.sampleCount == other.sampleCount);
    }

    @Override
    public boolean equals(Object o)
    {
        // Accepts subclasses too and leaves the comparison to isEqualTo.
        return o != null && (o instanceof SessionInfo) && this.isEqualTo((SessionInfo) o);
    }

    @Override
    public int hashCode()
    {
        // A constant keeps equal objects on equal hashes, as equals requires, though every
        // instance shares one bucket.
        return 0;
    }

    public void setTimestampSet(final boolean set)
    {
        this.presenceBits[1] = set;
    }

    public void setLastTimestampSet(final boolean set)
    {
        this.presenceBits[2] = set;
    }

    public void setSampleCountSet(final boolean set)
    {
        this.presenceBits[3] = set;
    }

    /**
     * Writes all four fields whether or not they were set, so readFrom on the receiving side
     * always finds ids 1 to 4 and sets every bit, even for values never assigned here.
     */
    @Override
    public void writeTo(final TProtocol stream) throws TException
    {
        this.resetDefaults();

        stream.writeStructBegin(emptyName);

        stream.writeFieldBegin(SEQUENCE_NUMBER_FIELD);
        stream.writeI32(this.sequenceNumber);
        stream.writeFieldEnd();

        stream.writeFieldBegin(TIMESTAMP_FIELD);
        stream.writeI64(this.timestamp);
        stream.writeFieldEnd();

        stream.writeFieldBegin(LAST_TIMESTAMP_FIELD);
        stream.writeI64(this.lastTimestamp);
        stream.writeFieldEnd();

        stream.writeFieldBegin(SAMPLE_COUNT_FIELD);
        stream.writeI32(this.sampleCount);
        stream.writeFieldEnd();

        // STOP is what ends readFrom's loop on the reading side.
        stream.writeFieldStop();
        stream.writeStructEnd();
    }

    @Override
    public void writeToJson(final JSONObject json) throws TException
    {
        this.resetDefaults();

        try
        {
            // All four keys are always put, so readJson on the result sets every presence bit.
            Integer integer_1 = this.sequenceNumber;
            json.put(SEQUENCE_NUMBER_FIELD.getText(), integer_1);

            Long long_1 = this.timestamp;
            json.put(TIMESTAMP_FIELD.getText(), long_1);

            Long long_2 = this.lastTimestamp;
            json.put(LAST_TIMESTAMP_FIELD.getText(), long_2);

            Integer integer_2 = this.sampleCount;
            json.put(SAMPLE_COUNT_FIELD.getText(), integer_2);
        }
        catch (final Exception ex)
        {
            // Any failure from put is rethrown as TException; keys put before it stay in json.
            throw new TException(ex);
        }
    }
}
