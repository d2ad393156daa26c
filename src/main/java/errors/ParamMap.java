package errors;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON object of request parameters or of a reply; missing keys read as "" or null.
 */
public class ParamMap extends JSONObject {

    public ParamMap() {
    }

    /** A text that is no JSON object gives an empty map. */
    public ParamMap(String json) {
        try {
            JSONObject parsed = new JSONObject(json);
            for (Iterator<String> keys = parsed.keys(); keys.hasNext(); ) {
                String key = keys.next();
                put(key, parsed.opt(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public ParamMap put(String name, Object value) {
        try {
            super.put(name, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    @Override
    public String getString(String name) {
        return optString(name);
    }

    public String getStringValue(String name) {
        return optString(name);
    }

    public Object getValue(String name) {
        return opt(name);
    }
}
