package com.bytedance.applog.game;

/**
 * Stand-in for bytedance's AppLog conversion events (com.bytedance.applog is not served; an
 * analytics service that is not rebuilt): nothing is recorded or sent.
 */
public class GameReportHelper {

    public static void onEventRegister(String method, boolean isSuccess) {
    }

    public static void onEventPurchase(String contentType, String contentName, String contentId, int contentNumber,
                                       String paymentChannel, String currency, boolean isSuccess, int currencyAmount) {
    }
}
