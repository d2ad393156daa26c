package config;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The remote configuration (a JSON object): a missing key reads as "".
 */
public class ConfigParser {

    public final JSONObject config;

    public ConfigParser(String content) throws JSONException {
        config = new JSONObject(content);
    }

    /** The value as text; an object or array as its JSON. */
    public String getField(String key) {
        Object value = config.opt(key);
        return value == null || value == JSONObject.NULL ? "" : value.toString();
    }

    public String getText(String key) {
        return config.optString(key, "");
    }
}
