/*
 * Turns each supported message into the bytes of its JSON text: a new JSONObject is filled by the
 * message's writeToJson, converted with toString and encoded with Constants.CHARSET. Every
 * overload follows this same path and returns null for a null argument. @SneakyThrows lets a
 * TException from writeToJson escape without a throws clause.
 */
package gov.lorrivel;

import lombok.SneakyThrows;

import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Serializes messages to JSON bytes; a null message gives null.
 */
public class JsonSerializer
{
    static final Logger LOG = LoggerFactory.getLogger(JsonSerializer.class);

    /**
     * Callers must tell a null result, meaning no message was given, apart from a failed write,
     * which throws instead of returning.
     */
    @SneakyThrows
    public byte[] serialize(final PropertyMessage message)
    {
        byte[] out = null;

        if(message != null)
        {
            JSONObject json = new JSONObject();
            message.writeToJson(json);
            out = json.toString().getBytes(Constants.CHARSET);
        }

        return out;
    }

    /**
     * The other overloads differ only in parameter type, so the compiler picks one from the
     * argument's static type.
     */
    @SneakyThrows
    public byte[] serialize(final StringListsMessage lists)
    {
        byte[] out = null;

        if(lists != null)
        {
            JSONObject json = new JSONObject();
            lists.writeToJson(json);
            out = json.toString().getBytes(Constants.CHARSET);
        }

        return out;
    }

    @SneakyThrows
    public byte[] serialize(final SessionRecord record)
    {
        byte[] out = null;

        if(record != null)
        {
            JSONObject json = new JSONObject();
            record.writeToJson(json);
            out = json.toString().getBytes(Constants.CHARSET);
        }

        return out;
    }

    @SneakyThrows
    public byte[] serialize(final SessionInfo info)
    {
        byte[] out = null;

        if(info != null)
        {
            JSONObject json = new JSONObject();
            info.writeToJson(json);
            out = json.toString().getBytes(Constants.CHARSET);
        }

        return out;
    }

    @SneakyThrows
    public byte[] serialize(final SessionBundle session)
    {
        byte[] out = null;

        if(session != null)
        {
            JSONObject json = new JSONObject();
            session.writeToJson(json);
            out = json.toString().getBytes(Constants.CHARSET);
        }

        return out;
    }

    @SneakyThrows
    public byte[] serialize(final Profile profile)
    {
        byte[] out = null;

        if(profile != null)
        {
            JSONObject json = new JSONObject();
            profile.writeToJson(json);
            out = json.toString().getBytes(Constants.CHARSET);
        }

        return out;
    }
}
