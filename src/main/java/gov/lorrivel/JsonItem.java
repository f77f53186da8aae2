package gov.lorrivel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An item that JsonStore writes to and reads from its file.
 */
public interface JsonItem {
    JSONObject toJson() throws JSONException;

    void fromJson(JSONObject json) throws JSONException;
}
