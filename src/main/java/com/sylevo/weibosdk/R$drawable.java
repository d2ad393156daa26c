/*
 * Holds drawable resource IDs as static int constants for lookup from code; the private
 * constructor prevents instances.
 */
package com.sylevo.weibosdk;

public final class R$drawable {
    private R$drawable() {
    }

    public static int retry_btn_default = 2131235099;
    public static int retry_btn_press = 2131235100;
    public static int retry_btn_selector = 2131235101;
    public static int weibosdk_common_shadow_top = 2131235406;
    public static int weibosdk_empty_failed = 2131235407;
}
