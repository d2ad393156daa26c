package app.lottery;

import ea.ExpertUtils;

/**
 * Small lookups by lottery id.
 */
public class LotteryTypeUtil {

    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    /**
     * The name a lottery's history list is titled with, or "" for a lottery without one.
     */
    public static String getType(String lotteryId) {
        return ExpertUtils.getLotteryName(lotteryId);
    }

    public static String getTypeKey(String lotteryId) {
        return getType(lotteryId);
    }
}
