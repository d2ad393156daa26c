/*
 * Reports purchase and registration events to ad-attribution SDKs, picking the targets by
 * comparing the app's channel code with fixed strings. getInstance lazily creates one shared
 * instance and runs init only if privacy consent was already given. reportPurchase and
 * reportRegister each call the nested Baidu reporter for every channel and then post a
 * KeyValueEntry on the default EventBus: for every channel on purchase, and only for two channels
 * on register. Each then sends to PayloadSender or GameReportHelper for one further channel each.
 */
package analytics;

import android.content.Context;
import android.text.TextUtils;

import app.event.KeyValueEntry;

import com.baidu.mobads.action.BaiduAction;
import com.bytedance.applog.game.GameReportHelper;
import com.sylevo.caibo.CaiboApp;

import org.json.JSONObject;

import app.util4.NumberParser;

import tracking.PayloadBuilder;

import tracking.PayloadSender;

import app.util3.Logger;

import org.greenrobot.eventbus.EventBus;

public class StatsReporter {

    /**
     * Shared instance, set on the first getInstance call and never reset here.
     */
    public static StatsReporter instance;
    /**
     * Channel codes this reporter knows about; the list holds one code twice, so it is not a set
     * of distinct values.
     */
    public static String[] sourceCodes = {
            "27003100308",
            "27003100312",
            "27003100313",
            "27003100301",
            "27003100308",
            "27003100305",
            "27003100315",
            "27003100316",
            "27003100318",
    };

    /**
     * Creates the instance only on the first call; init runs then only if privacy was agreed, so
     * consent given later does not trigger it through this method.
     */
    public static StatsReporter getInstance(Context context) {
        if (instance == null) {
            instance = new StatsReporter();
            if (CaiboApp.getInstance().isPrivacyAgreed()) {
                init(context);
            }
        }
        return instance;
    }


    /**
     * True for three of the listed channel codes; both report methods build an extra JSON object
     * for these channels.
     */
    public static boolean isSpecialChannel() {
        return "27003100305".equals(CaiboApp.getInstance().getChannelCode())
                || "27003100315".equals(CaiboApp.getInstance().getChannelCode())
                || "27003100316".equals(CaiboApp.getInstance().getChannelCode());
    }

    public static void init(Context context) {
    }

    public void warmUp() {
        try {
            "27003100308".equals(CaiboApp.getInstance().getChannelCode());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * amount is a decimal string that each target parses in its own way, so one bad value can be
     * sent to some targets and dropped by others.
     */
    public static void reportPurchase(String amount) {
        try {
            if ("27003100308".equals(CaiboApp.getInstance().getChannelCode())) {
                TextUtils.isEmpty(amount);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        BaiduReporter.logPurchase(amount);

        // Posts event key "4" carrying the raw amount string to EventBus subscribers, for every
        // channel.
        KeyValueEntry entry = new KeyValueEntry("4");
        entry.setValue(amount);
        EventBus.getDefault().post(entry);

        if (isSpecialChannel()) {
            try {
                JSONObject obj = new JSONObject();
                obj.put("value", amount);
            } catch (Exception e) {
            }
        }

        if ("27003100311".equals(CaiboApp.getInstance().getChannelCode())) {
            PayloadSender.send(PayloadBuilder.forPurchase().setFlag(true).setValue(NumberParser.parseVersionFloat(amount, 0))
                    .build());
        }

        if ("27003100318".equals(CaiboApp.getInstance().getChannelCode())) {
            // The cast truncates the parsed float toward zero, so a parsed 12.9 is sent as 12.
            GameReportHelper.onEventPurchase("charge", "qiubi", "000000", 1, "bf", "¥", true, (int) NumberParser.parseFloatSafe(amount, 0));
        }
    }

    /**
     * Wrapper over BaiduAction; init sets a fixed app id and key, turns off print logging and
     * clip, and sets an activate interval of 7.
     */
    public static class BaiduReporter {
        public static long appId = 15550L;
        public static String appKey = "YOUR_BAIDU_ACTION_APP_KEY";

        public static void init(Context context) {
            BaiduAction.setPrintLog(false);
            BaiduAction.init(context, appId, appKey);
            BaiduAction.setActivateInterval(context, 7);
            BaiduAction.enableClip(false);
        }

        public static void setLogEnabled(boolean enabled) {
        }

        /**
         * Passes privacy status 1 as is; any exception is caught and only logged.
         */
        public static void applyPrivacyStatus() {
            try {
                BaiduAction.setPrivacyStatus(1);
            } catch (Exception ignored) {
                Logger.log("百度上报，隐私协议异常");
            }
        }

        public static void logPurchase(String amount) {
            try {
                if (!TextUtils.isEmpty(amount)) {
                    JSONObject obj = new JSONObject();
                    // Scales the amount by 100, so "12.5" becomes 1250.0; a non-numeric string
                    // throws NumberFormatException, which is caught below, and no PURCHASE action
                    // is logged.
                    obj.put("purchase_money", Double.parseDouble(amount) * 100d);
                    BaiduAction.logAction("PURCHASE", obj);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public static void logRegister() {
            try {
                BaiduAction.logAction("REGISTER");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * authTypeCode is forwarded unchanged to the PayloadSender and GameReportHelper channels.
     */
    public void reportRegister(String authTypeCode) {


        try {
            "27003100308".equals(CaiboApp.getInstance().getChannelCode());
        } catch (Exception e) {
            e.printStackTrace();
        }

        BaiduReporter.logRegister();

        // Only these two channels get EventBus event key "7".
        if ("27003100301".equals(
                CaiboApp.getInstance().getChannelCode())
                || "27003100308".equals(CaiboApp.getInstance().getChannelCode())) {
            KeyValueEntry entry = new KeyValueEntry("7");
            EventBus.getDefault().post(entry);
        }

        if (isSpecialChannel()) {
            try {
                JSONObject obj = new JSONObject();
                obj.put("sid", CaiboApp.getInstance().getChannelCode());
            } catch (Exception e) {
            }
        }

        if ("27003100311".equals(CaiboApp.getInstance().getChannelCode())) {
            PayloadSender.send(PayloadBuilder.forRegister().setFlag(true).setValue(authTypeCode).build());
        }

        if ("27003100318".equals(CaiboApp.getInstance().getChannelCode())) {
            GameReportHelper.onEventRegister(authTypeCode, true);
        }
    }
}
