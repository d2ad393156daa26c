/*
 * Declares the attribute resource IDs for a tab layout's custom XML attributes as static int
 * fields, used to look up styled attribute values. The private constructor prevents instances, so
 * the class works only as a holder of constants.
 */
package com.sylevo.weibosdk;

public final class R$attr {
    private R$attr() {
    }

    /**
     * Values rise by one from 2130970348 to 2130970378 in name order, matching entry by entry the
     * XTabLayout array in R$styleable, whose index constants must stay aligned with these fields.
     */
    public static int xTabBackgroundColor = 2130970348;
    public static int xTabContentStart = 2130970349;
    public static int xTabDisplayNum = 2130970350;
    public static int xTabDividerColor = 2130970351;
    public static int xTabDividerGravity = 2130970352;
    public static int xTabDividerHeight = 2130970353;
    public static int xTabDividerWidth = 2130970354;
    public static int xTabDividerWidthWidthText = 2130970355;
    public static int xTabGravity = 2130970356;
    public static int xTabIndicatorColor = 2130970357;
    public static int xTabIndicatorHeight = 2130970358;
    public static int xTabIndicatorRoundX = 2130970359;
    public static int xTabIndicatorRoundY = 2130970360;
    public static int xTabIndicatorWidth = 2130970361;
    public static int xTabMaxWidth = 2130970362;
    public static int xTabMinWidth = 2130970363;
    public static int xTabMode = 2130970364;
    public static int xTabPadding = 2130970365;
    public static int xTabPaddingBottom = 2130970366;
    public static int xTabPaddingEnd = 2130970367;
    public static int xTabPaddingStart = 2130970368;
    public static int xTabPaddingTop = 2130970369;
    public static int xTabSelectedBackgroundColor = 2130970370;
    public static int xTabSelectedTextColor = 2130970371;
    public static int xTabSelectedTextSize = 2130970372;
    public static int xTabTextAllCaps = 2130970373;
    public static int xTabTextAppearance = 2130970374;
    public static int xTabTextBold = 2130970375;
    public static int xTabTextColor = 2130970376;
    public static int xTabTextSelectedBold = 2130970377;
    public static int xTabTextSize = 2130970378;
}
