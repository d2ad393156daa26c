package errors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON reply read by key; getOptString gives "" for a missing key.
 */
public class ResultParser extends JSONObject {

    public ResultParser(String json) throws JSONException {
        super(json);
    }

    public String getOptString(String name) {
        return optString(name);
    }
}
