/*
 * Carries client configuration between a Thrift protocol and a JSON object: a cache expiry, batch,
 * queue and flush sizes, six optional rule sub-messages and three flags. Each field's id, wire
 * type and JSON key come from one static LazyText constant. writeTo passes that constant to
 * writeFieldBegin, readFrom matches incoming fields against the same id and type, and the JSON
 * methods use its getText as the key. Scalars start from in-class defaults and are overwritten
 * only by fields present in the input. Rules stay null until read, a null rule is left out of both
 * outputs, and nested rules are delegated to StringListsMessage's own read and write methods.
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
 * 用于配置客户端行为的设置。
 */
public class ClientSettings implements Message2
{
    /**
     * Cache expiry descriptor, I64 with id 1. The same object gives the JSON key through getText
     * and is handed directly to writeFieldBegin, so a change to its id or type changes both
     * formats at once and must match the case label and type check in readFrom.
     */
    public static final LazyText CACHE_EXPIRY_FIELD = new LazyText("EAEC1595B2E1D31CF1D24BDEE199A011", TType.I64, (short) 1, CipherProvider.getInstance());

    /**
     * Batch size descriptor, I32 with id 2; like each descriptor here, it serves as the Thrift
     * field header and, through getText, as the JSON key.
     */
    public static final LazyText BATCH_SIZE_FIELD = new LazyText("3B2D083823174FCEBD8282213DABB92D45FD75FE5ED20726945AF7244B56567B", TType.I32, (short) 2, CipherProvider.getInstance());

    /**
     * Queue size descriptor, I32 with id 3; readFrom accepts the value only under this exact id
     * and type.
     */
    public static final LazyText QUEUE_SIZE_FIELD = new LazyText("8CB1F7FA17593A6CA76FCB6B4E56E7C8140516DED29506625738B9844344B7B7", TType.I32, (short) 3, CipherProvider.getInstance());

    /**
     * Flush interval descriptor, I32 with id 4, the last scalar before the rule ids.
     */
    public static final LazyText FLUSH_INTERVAL_FIELD = new LazyText("B04120DD14686A1447750979FC35220AA05A19388EC723BB5F6814BEE6E7D55F", TType.I32, (short) 4, CipherProvider.getInstance());

    /**
     * Rule descriptors use ids 10 to 15, all STRUCT, so each rule's body is a nested struct that
     * StringListsMessage reads and writes itself.
     */
    public static final LazyText EVENT_RULE_FIELD = new LazyText("A6084127D62B1799723F7C75EB4DB156", TType.STRUCT, (short) 10, CipherProvider.getInstance());

    public static final LazyText SCREEN_RULE_FIELD = new LazyText("7E73B4F56354A44A3EB8AFC9BC31F14B477944F8F4AC0404CA64695CFF95DDE5", TType.STRUCT, (short) 11, CipherProvider.getInstance());

    public static final LazyText ERROR_RULE_FIELD = new LazyText("3680F2C6E34160C239AF97C98B42BD54", TType.STRUCT, (short) 12, CipherProvider.getInstance());

    public static final LazyText NETWORK_RULE_FIELD = new LazyText("D08EA926E49DDB132299674FDB18EC6D", TType.STRUCT, (short) 13, CipherProvider.getInstance());

    public static final LazyText CRASH_RULE_FIELD = new LazyText("6501ACCB0A4EBDC8EBAB12307EF0933B", TType.STRUCT, (short) 14, CipherProvider.getInstance());

    public static final LazyText ANR_RULE_FIELD = new LazyText("68CC0FBF0A5EC49CD69AD03E0F8A1503", TType.STRUCT, (short) 15, CipherProvider.getInstance());

    /**
     * Flag descriptors use ids 30, 31 and 40, all BOOL.
     */
    public static final LazyText DIAGNOSTICS_ENABLED_FIELD = new LazyText("BC5BC38519CA52B724C0866A23461479", TType.BOOL, (short) 30, CipherProvider.getInstance());

    public static final LazyText REPORTING_ENABLED_FIELD = new LazyText("B28A1191647152601445A8823FDC28E565A81F1074A79E211157A52313C9C538", TType.BOOL, (short) 31, CipherProvider.getInstance());

    public static final LazyText DEBUG_ENABLED_FIELD = new LazyText("0AE8415453BE5B367593B6EA478C6B34", TType.BOOL, (short) 40, CipherProvider.getInstance());

    /**
     * Struct header with an empty name, shared by every writeTo call; readFrom ignores what
     * readStructBegin returns, so the name plays no part when reading here.
     */
    private static final TStruct emptyName = new TStruct("");

    /**
     * One slot per scalar and flag, in the order cache expiry, batch size, queue size, flush
     * interval, diagnostics, reporting, debug, written by the matching set...Set methods; the six
     * rules have no slot and are marked present by being non-null.
     */
    private boolean[] presenceBits = new boolean[7];

    /**
     * Default of one day in milliseconds, 24*60*60*1000 = 86,400,000, kept when neither readFrom
     * nor readJson finds id 1 or its key.
     */
    private long cacheExpiryMillis = 24 * 60 * 60 * 1000L;

    /**
     * Batch and queue sizes default to 100 and the flush interval to 20, each kept until field 2,
     * 3 or 4, or its JSON key, is read.
     */
    private int batchSize = 100;

    private int queueSize = 100;

    private int flushInterval = 20;

    /**
     * Every rule starts null; the has...Rule methods, isEqualTo, writeTo and writeToJson all test
     * for null to decide whether a rule is there.
     */
    private StringListsMessage eventRule = null;

    private StringListsMessage screenRule = null;

    private StringListsMessage errorRule = null;

    private StringListsMessage networkRule = null;

    private StringListsMessage crashRule = null;

    private StringListsMessage anrRule = null;

    /**
     * Flags default to false, and both write methods emit them even when never set, so a receiver
     * always gets an explicit value.
     */
    private boolean diagnosticsEnabled = false;

    private boolean reportingEnabled = false;

    private boolean debugEnabled = false;

    /**
     * Called at the start of readJson, writeTo and writeToJson and at the end of readFrom; with an
     * empty body it changes no field in any of them.
     */
    public void resetDefaults() {

    }

    public int getBatchSize()
    {
        return this.batchSize;
    }

    public int getQueueSize()
    {
        return this.queueSize;
    }

    public int getFlushInterval()
    {
        return this.flushInterval;
    }

    /**
     * Presence is only a non-null check, so a rule whose JSON value was not an object still counts
     * as present, because readJson assigns a new StringListsMessage before reading it.
     */
    public boolean hasEventRule()
    {
        return this.eventRule != null;
    }

    public boolean hasScreenRule()
    {
        return this.screenRule != null;
    }

    public boolean hasErrorRule()
    {
        return this.errorRule != null;
    }

    public boolean hasAnrRule()
    {
        return this.anrRule != null;
    }

    public boolean hasCrashRule()
    {
        return this.crashRule != null;
    }

    public boolean hasNetworkRule()
    {
        return this.networkRule != null;
    }

    public boolean getDiagnosticsEnabled()
    {
        return this.diagnosticsEnabled;
    }

    public boolean getReportingEnabled()
    {
        return this.reportingEnabled;
    }

    public boolean getDebugEnabled()
    {
        return this.debugEnabled;
    }

    /**
     * Reads fields in any order until STOP and accepts each one only when its wire type matches
     * the descriptor for its id. A wrong type or an unknown id is skipped with TProtocolUtil.skip,
     * so the stream stays aligned on the next field header. Fields missing from the stream keep
     * whatever value the object already held.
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

            // Dispatch uses only the numeric id; any field name the protocol reports is not
            // consulted.
            switch (info.id)
            {
                case 1:
                    // Example: id 1 arriving as I32 instead of I64 is skipped whole, so
                    // cacheExpiryMillis keeps 86,400,000 rather than being read with the wrong
                    // width.
                    if (info.type == TType.I64)
                    {
                        this.cacheExpiryMillis = stream.readI64();
                        // The bit is set only after a value of the right type was read; a skipped
                        // field leaves both value and bit as they were.
                        this.setCacheExpirySet(true);
                    }
                    else
                    {
                        TProtocolUtil.skip(stream, info.type);
                    }

                    break;
                case 2:
                    if (info.type == TType.I32)
                    {
                        this.batchSize = stream.readI32();
                        this.setBatchSizeSet(true);
                    }
                    else
                    {
                        TProtocolUtil.skip(stream, info.type);
                    }

                    break;
                case 3:
                    if (info.type == TType.I32)
                    {
                        this.queueSize = stream.readI32();
                        this.setQueueSizeSet(true);
                    }
                    else
                    {
                        TProtocolUtil.skip(stream, info.type);
                    }

                    break;
                case 4:
                    if (info.type == TType.I32)
                    {
                        this.flushInterval = stream.readI32();
                        this.setFlushIntervalSet(true);
                    }
                    else
                    {
                        TProtocolUtil.skip(stream, info.type);
                    }

                    break;
                case 10:
                    if (info.type == TType.STRUCT)
                    {
                        // A fresh StringListsMessage replaces any earlier rule instead of merging
                        // into it, so if id 10 appears twice only the last one survives; no
                        // presence bit is involved.
                        this.eventRule = new StringListsMessage();
                        this.eventRule.readFrom(stream);
                    }
                    else
                    {
                        TProtocolUtil.skip(stream, info.type);
                    }

                    break;
                case 11:
                    if (info.type == TType.STRUCT)
                    {
                        this.screenRule = new StringListsMessage();
                        this.screenRule.readFrom(stream);
                    }
                    else
                    {
                        TProtocolUtil.skip(stream, info.type);
                    }

                    break;
                case 12:
                    if (info.type == TType.STRUCT)
                    {
                        this.errorRule = new StringListsMessage();
                        this.errorRule.readFrom(stream);
                    }
                    else
                    {
                        TProtocolUtil.skip(stream, info.type);
                    }

                    break;
                case 13:
                    if (info.type == TType.STRUCT)
                    {
                        this.networkRule = new StringListsMessage();
                        this.networkRule.readFrom(stream);
                    }
                    else
                    {
                        TProtocolUtil.skip(stream, info.type);
                    }

                    break;
                case 14:
                    if (info.type == TType.STRUCT)
                    {
                        this.crashRule = new StringListsMessage();
                        this.crashRule.readFrom(stream);
                    }
                    else
                    {
                        TProtocolUtil.skip(stream, info.type);
                    }

                    break;
                case 15:
                    if (info.type == TType.STRUCT)
                    {
                        this.anrRule = new StringListsMessage();
                        this.anrRule.readFrom(stream);
                    }
                    else
                    {
                        TProtocolUtil.skip(stream, info.type);
                    }

                    break;
                case 30:
                    // Flags follow the same pattern with BOOL: a value sent as any other type is
                    // skipped and the flag keeps false or its earlier value.
                    if (info.type == TType.BOOL)
                    {
                        this.diagnosticsEnabled = stream.readBool();
                        this.setDiagnosticsEnabledSet(true);
                    }
                    else
                    {
                        TProtocolUtil.skip(stream, info.type);
                    }

                    break;
                case 31:
                    if (info.type == TType.BOOL)
                    {
                        this.reportingEnabled = stream.readBool();
                        this.setReportingEnabledSet(true);
                    }
                    else
                    {
                        TProtocolUtil.skip(stream, info.type);
                    }

                    break;
                case 40:
                    if (info.type == TType.BOOL)
                    {
                        this.debugEnabled = stream.readBool();
                        this.setDebugEnabledSet(true);
                    }
                    else
                    {
                        TProtocolUtil.skip(stream, info.type);
                    }

                    break;
                // Ids with no case here, such as 5 or 20, are skipped whole instead of failing the
                // read.
                default:
                    TProtocolUtil.skip(stream, info.type);
            }

            // readFieldEnd runs for every field, skipped ones included, keeping each
            // readFieldBegin paired.
            stream.readFieldEnd();
        }

        stream.readStructEnd();

        // Here resetDefaults runs after the struct is fully read, whereas readJson calls it first.
        this.resetDefaults();
    }

    /**
     * Only keys present in json are applied, and absent keys leave fields as they are. A null json
     * throws inside the try and is wrapped in TException.
     */
    @Override
    public void readJson(final JSONObject json) throws TException
    {
        this.resetDefaults();

        try
        {
            // has decides presence, and optLong then converts the value, giving 0 when it cannot
            // be read as a number; such a key therefore sets the field to 0 and still marks it
            // present.
            if (json.has(CACHE_EXPIRY_FIELD.getText()))
            {
                this.cacheExpiryMillis = json.optLong(CACHE_EXPIRY_FIELD.getText());
                this.setCacheExpirySet(true);
            }

            if (json.has(BATCH_SIZE_FIELD.getText()))
            {
                this.batchSize = json.optInt(BATCH_SIZE_FIELD.getText());
                this.setBatchSizeSet(true);
            }

            if (json.has(QUEUE_SIZE_FIELD.getText()))
            {
                this.queueSize = json.optInt(QUEUE_SIZE_FIELD.getText());
                this.setQueueSizeSet(true);
            }

            if (json.has(FLUSH_INTERVAL_FIELD.getText()))
            {
                this.flushInterval = json.optInt(FLUSH_INTERVAL_FIELD.getText());
                this.setFlushIntervalSet(true);
            }

            // As in readFrom, a present key replaces the whole rule with a new object.
            if (json.has(EVENT_RULE_FIELD.getText()))
            {
                this.eventRule = new StringListsMessage();
                // optJSONObject gives null when the value isn't an object, and that null is passed
                // to StringListsMessage.readJson.
                this.eventRule.readJson(json.optJSONObject(EVENT_RULE_FIELD.getText()));
            }

            if (json.has(SCREEN_RULE_FIELD.getText()))
            {
                this.screenRule = new StringListsMessage();
                this.screenRule.readJson(json.optJSONObject(SCREEN_RULE_FIELD.getText()));
            }

            if (json.has(ERROR_RULE_FIELD.getText()))
            {
                this.errorRule = new StringListsMessage();
                this.errorRule.readJson(json.optJSONObject(ERROR_RULE_FIELD.getText()));
            }

            if (json.has(NETWORK_RULE_FIELD.getText()))
            {
                this.networkRule = new StringListsMessage();
                this.networkRule.readJson(json.optJSONObject(NETWORK_RULE_FIELD.getText()));
            }

            if (json.has(CRASH_RULE_FIELD.getText()))
            {
                this.crashRule = new StringListsMessage();
                this.crashRule.readJson(json.optJSONObject(CRASH_RULE_FIELD.getText()));
            }

            if (json.has(ANR_RULE_FIELD.getText()))
            {
                this.anrRule = new StringListsMessage();
                this.anrRule.readJson(json.optJSONObject(ANR_RULE_FIELD.getText()));
            }

            if (json.has(DIAGNOSTICS_ENABLED_FIELD.getText()))
            {
                // optBoolean gives false for values that are neither a boolean nor the text true
                // or false, and the presence bit is still set.
                this.diagnosticsEnabled = json.optBoolean(DIAGNOSTICS_ENABLED_FIELD.getText());
                this.setDiagnosticsEnabledSet(true);
            }

            if (json.has(REPORTING_ENABLED_FIELD.getText()))
            {
                this.reportingEnabled = json.optBoolean(REPORTING_ENABLED_FIELD.getText());
                this.setReportingEnabledSet(true);
            }

            if (json.has(DEBUG_ENABLED_FIELD.getText()))
            {
                this.debugEnabled = json.optBoolean(DEBUG_ENABLED_FIELD.getText());
                this.setDebugEnabledSet(true);
            }
        }
        catch (final Exception e)
        {
            // Any failure, including a null json or an exception from a nested rule's readJson, is
            // rethrown as TException with the cause kept; fields assigned before the failure stay
            // changed.
            throw new TException(e);
        }
    }

    /**
     * Each set...Set method writes one fixed slot of presenceBits, indexes 0 to 6 in the order
     * listed at the array.
     */
    public void setCacheExpirySet(final boolean set)
    {
        this.presenceBits[0] = set;
    }

    public void setBatchSizeSet(final boolean set)
    {
        this.presenceBits[1] = set;
    }

    /**
     * Compares values directly and ignores presence bits, so a field left at its default equals
     * the same value read from input. A rule held by only one side makes the objects unequal, and
     * when both sides hold one, StringListsMessage.isEqualTo decides.
     */
    public boolean isEqualTo(final ClientSettings other)
    {
        if(other == null)
        {
            return false;
        }

        if(this.cacheExpiryMillis != other.cacheExpiryMillis)
        {
            return false;
        }

        if(this.batchSize != other.batchSize)
        {
            return false;
        }

        if(this.queueSize != other.queueSize)
        {
            return false;
        }

        if(this.flushInterval != other.flushInterval)
        {
            return false;
        }

        // Example: this.eventRule null and other.eventRule set makes the outer test true and the
        // inner conjunction false, so false is returned.
        if(this.hasEventRule() || other.hasEventRule())
        {
            if(!(this.hasEventRule() && other.hasEventRule() && this.eventRule.isEqualTo(other.eventRule)))
            {
                return false;
            }
        }

        if(this.hasScreenRule() || other.hasScreenRule())
        {
            if(!(this.hasScreenRule() && other.hasScreenRule() && this.screenRule.isEqualTo(other.screenRule)))
            {
                return false;
            }
        }

        if(this.hasErrorRule() || other.hasErrorRule())
        {
            if(!(this.hasErrorRule() && other.hasErrorRule() && this.errorRule.isEqualTo(other.errorRule)))
            {
                return false;
            }
        }

        if(this.hasNetworkRule() || other.hasNetworkRule())
        {
            if(!(this.hasNetworkRule() && other.hasNetworkRule() && this.networkRule.isEqualTo(other.networkRule)))
            {
                return false;
            }
        }

        if(this.hasCrashRule() || other.hasCrashRule())
        {
            if(!(this.hasCrashRule() && other.hasCrashRule() && this.crashRule.isEqualTo(other.crashRule)))
            {
                return false;
            }
        }

        if(this.hasAnrRule() || other.hasAnrRule())
        {
            if(!(this.hasAnrRule() && other.hasAnrRule() && this.anrRule.isEqualTo(other.anrRule)))
            {
                return false;
            }
        }

        // Reached only when every scalar and rule matched; any differing flag then makes the
        // result false.
        return this.diagnosticsEnabled == other.diagnosticsEnabled && this.reportingEnabled == other.reportingEnabled && this.debugEnabled == other.debugEnabled;
    }

    @Override
    public boolean equals(Object o)
    {
        // Accepts instances of subclasses too and leaves the comparison to isEqualTo.
        return o != null && (o instanceof ClientSettings) && this.isEqualTo((ClientSettings) o);
    }

    @Override
    public int hashCode()
    {
        // A constant keeps equal objects on equal hashes, as equals requires, at the cost of every
        // instance sharing one hash bucket.
        return 0;
    }

    public void setQueueSizeSet(final boolean set)
    {
        this.presenceBits[2] = set;
    }

    public void setFlushIntervalSet(final boolean set)
    {
        this.presenceBits[3] = set;
    }

    public void setDiagnosticsEnabledSet(final boolean set)
    {
        this.presenceBits[4] = set;
    }

    public void setReportingEnabledSet(final boolean set)
    {
        this.presenceBits[5] = set;
    }

    public void setDebugEnabledSet(final boolean set)
    {
        this.presenceBits[6] = set;
    }

    @Override
    public void writeTo(final TProtocol stream) throws TException
    {
        // Scalars and flags are always written, whether or not they were read or set; rules are
        // written only when non-null. Fields go out in the order 1 to 4, 10 to 15, 30, 31, 40.
        this.resetDefaults();

        stream.writeStructBegin(emptyName);

        stream.writeFieldBegin(CACHE_EXPIRY_FIELD);
        stream.writeI64(this.cacheExpiryMillis);
        stream.writeFieldEnd();

        stream.writeFieldBegin(BATCH_SIZE_FIELD);
        stream.writeI32(this.batchSize);
        stream.writeFieldEnd();

        stream.writeFieldBegin(QUEUE_SIZE_FIELD);
        stream.writeI32(this.queueSize);
        stream.writeFieldEnd();

        stream.writeFieldBegin(FLUSH_INTERVAL_FIELD);
        stream.writeI32(this.flushInterval);
        stream.writeFieldEnd();

        if(this.eventRule != null)
        {
            // The field header comes from the descriptor, and the nested rule writes its own
            // struct body inside it.
            stream.writeFieldBegin(EVENT_RULE_FIELD);
            this.eventRule.writeTo(stream);
            stream.writeFieldEnd();
        }

        if(this.screenRule != null)
        {
            stream.writeFieldBegin(SCREEN_RULE_FIELD);
            this.screenRule.writeTo(stream);
            stream.writeFieldEnd();
        }

        if(this.errorRule != null)
        {
            stream.writeFieldBegin(ERROR_RULE_FIELD);
            this.errorRule.writeTo(stream);
            stream.writeFieldEnd();
        }

        if(this.networkRule != null)
        {
            stream.writeFieldBegin(NETWORK_RULE_FIELD);
            this.networkRule.writeTo(stream);
            stream.writeFieldEnd();
        }

        if(this.crashRule != null)
        {
            stream.writeFieldBegin(CRASH_RULE_FIELD);
            this.crashRule.writeTo(stream);
            stream.writeFieldEnd();
        }

        if(this.anrRule != null)
        {
            stream.writeFieldBegin(ANR_RULE_FIELD);
            this.anrRule.writeTo(stream);
            stream.writeFieldEnd();
        }

        stream.writeFieldBegin(DIAGNOSTICS_ENABLED_FIELD);
        stream.writeBool(this.diagnosticsEnabled);
        stream.writeFieldEnd();

        stream.writeFieldBegin(REPORTING_ENABLED_FIELD);
        stream.writeBool(this.reportingEnabled);
        stream.writeFieldEnd();

        stream.writeFieldBegin(DEBUG_ENABLED_FIELD);
        stream.writeBool(this.debugEnabled);
        stream.writeFieldEnd();

        // STOP is what ends readFrom's loop; a struct written without it would leave a reader
        // consuming whatever follows.
        stream.writeFieldStop();
        stream.writeStructEnd();
    }

    @Override
    public void writeToJson(final JSONObject json) throws TException
    {
        this.resetDefaults();

        try
        {
            // Scalars and flags are always put, so readJson on the result finds each of their keys
            // and sets all seven presence bits.
            Long long_1 = this.cacheExpiryMillis;
            json.put(CACHE_EXPIRY_FIELD.getText(), long_1);

            Integer integer_1 = this.batchSize;
            json.put(BATCH_SIZE_FIELD.getText(), integer_1);

            Integer integer_2 = this.queueSize;
            json.put(QUEUE_SIZE_FIELD.getText(), integer_2);

            Integer integer_3 = this.flushInterval;
            json.put(FLUSH_INTERVAL_FIELD.getText(), integer_3);

            // A null rule writes no key, so readJson leaves that rule unchanged on the
            // receiving object.
            if(this.eventRule != null)
            {
                // Each rule gets its own JSONObject, filled by the rule's writeToJson and then
                // nested under the rule's key.
                JSONObject eventObj = new JSONObject();
                this.eventRule.writeToJson(eventObj);
                json.put(EVENT_RULE_FIELD.getText(), eventObj);
            }

            if(this.screenRule != null)
            {
                JSONObject screenObj = new JSONObject();
                this.screenRule.writeToJson(screenObj);
                json.put(SCREEN_RULE_FIELD.getText(), screenObj);
            }

            if(this.errorRule != null)
            {
                JSONObject errorObj = new JSONObject();
                this.errorRule.writeToJson(errorObj);
                json.put(ERROR_RULE_FIELD.getText(), errorObj);
            }

            if(this.networkRule != null)
            {
                JSONObject networkObj = new JSONObject();
                this.networkRule.writeToJson(networkObj);
                json.put(NETWORK_RULE_FIELD.getText(), networkObj);
            }

            if(this.crashRule != null)
            {
                JSONObject crashObj = new JSONObject();
                this.crashRule.writeToJson(crashObj);
                json.put(CRASH_RULE_FIELD.getText(), crashObj);
            }

            if(this.anrRule != null)
            {
                JSONObject anrObj = new JSONObject();
                this.anrRule.writeToJson(anrObj);
                json.put(ANR_RULE_FIELD.getText(), anrObj);
            }

            Boolean boolean_1 = this.diagnosticsEnabled;
            json.put(DIAGNOSTICS_ENABLED_FIELD.getText(), boolean_1);

            Boolean boolean_2 = this.reportingEnabled;
            json.put(REPORTING_ENABLED_FIELD.getText(), boolean_2);

            Boolean boolean_3 = this.debugEnabled;
            json.put(DEBUG_ENABLED_FIELD.getText(), boolean_3);
        }
        catch (final Exception e)
        {
            // Any failure from put or a nested writeToJson is rethrown as TException; keys put
            // before it stay in json.
            throw new TException(e);
        }
    }
}
