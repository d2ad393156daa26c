package tracking;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The conversion reports that PayloadSender sends for the ad channel: the event ("purchase" or
 * "register"), whether it succeeded and its value (the amount paid, the sign-in type).
 */
public class PayloadBuilder {

    public final JSONObject payload = new JSONObject();

    private PayloadBuilder(String event) {
        put("event", event);
    }

    public static PayloadBuilder forPurchase() {
        return new PayloadBuilder("purchase");
    }

    public static PayloadBuilder forRegister() {
        return new PayloadBuilder("register");
    }

    public PayloadBuilder setFlag(boolean success) {
        return put("success", success);
    }

    public PayloadBuilder setValue(Object value) {
        return put("value", value);
    }

    public JSONObject build() {
        return payload;
    }

    private PayloadBuilder put(String key, Object value) {
        try {
            payload.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }
}
