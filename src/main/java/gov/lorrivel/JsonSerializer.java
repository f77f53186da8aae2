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
     * SneakyThrows lets checked exceptions from writeToJson and getBytes escape without a throws
     * clause. Callers must still expect them.
     */
    @SneakyThrows
    public byte[] serialize(final PropertyMessage bundle)
    {
        // Null input gives null, not an empty array. Each overload takes one reference argument,
        // so a bare null literal is ambiguous and needs a cast.
        byte[] out = null;

        if(bundle != null)
        {
            JSONObject json = new JSONObject();
            bundle.writeToJson(json);
            // The bytes use Constants.CHARSET, and readers must decode with the same charset.
            out = json.toString().getBytes(Constants.CHARSET);
        }

        return out;
    }

    @SneakyThrows
    public byte[] serialize(final StringListsMessage batch)
    {
        byte[] out = null;

        if(batch != null)
        {
            JSONObject json = new JSONObject();
            batch.writeToJson(json);
            out = json.toString().getBytes(Constants.CHARSET);
        }

        return out;
    }

    @SneakyThrows
    public byte[] serialize(final SessionRecord quest)
    {
        byte[] out = null;

        if(quest != null)
        {
            JSONObject json = new JSONObject();
            quest.writeToJson(json);
            out = json.toString().getBytes(Constants.CHARSET);
        }

        return out;
    }

    @SneakyThrows
    public byte[] serialize(final SessionInfo ship)
    {
        byte[] out = null;

        if(ship != null)
        {
            JSONObject json = new JSONObject();
            ship.writeToJson(json);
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
