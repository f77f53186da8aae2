package gov.lorrivel;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

import org.json.JSONObject;

/**
 * A hub message that writes and reads itself on a TProtocol and as JSON.
 */
public interface Message2 {
    void readFrom(TProtocol stream) throws TException;

    void writeTo(TProtocol stream) throws TException;

    void readJson(JSONObject json) throws TException;

    void writeToJson(JSONObject json) throws TException;
}
