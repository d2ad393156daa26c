package message;

import android.app.Activity;
import android.text.TextUtils;

/**
 * Names of analytics events: "event_153_zhifubao" for event 153 with label "zhifubao",
 * "event_135" without a label.
 */
public class MessageFactory {

    public static String build(int id, String label) {
        return TextUtils.isEmpty(label) ? "event_" + id : "event_" + id + "_" + label;
    }

    public static String create(int id, String label) {
        return build(id, label);
    }

    /**
     * The event of choosing a recharge way, by its code.
     */
    public static String formatCode(String code) {
        return "recharge_way_" + code;
    }

    /**
     * The page event of an activity: its class name.
     */
    public static String getChannelMessage(Activity activity) {
        return activity.getClass().getSimpleName();
    }
}
