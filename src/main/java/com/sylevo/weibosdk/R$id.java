/*
 * Holds view ID resource constants as static int fields; the private constructor blocks
 * instantiation.
 */
package com.sylevo.weibosdk;

public final class R$id {
    private R$id() {
    }

    public static int bottom = 2131296666;
    public static int center = 2131296926;
    public static int fixed = 2131297750;
    public static int scrollable = 2131301633;
    public static int top = 2131302634;
}
