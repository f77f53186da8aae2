package gov.lorrivel;

import org.json.JSONObject;

/**
 * A hub message that writes and reads itself on a ProtoStream and as JSON.
 */
public interface Message2 {
    void readFrom(ProtoStream stream) throws ProtoException;

    void writeTo(ProtoStream stream) throws ProtoException;

    void readJson(JSONObject json) throws ProtoException;

    void writeToJson(JSONObject json) throws ProtoException;
}
