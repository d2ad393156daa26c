/*
 * Groups the tab layout's attribute IDs into one array for styled-attribute lookup, plus an index
 * constant per attribute that locates its value in the TypedArray returned for that array. The two
 * must stay in step: each index names the position of the matching R$attr value.
 */
package com.sylevo.weibosdk;

public final class R$styleable {

    /**
     * Thirty-one entries in name order; for example index 30 holds 2130970378, the same value as
     * R$attr.xTabTextSize, so XTabLayout_xTabTextSize = 30 reads that attribute after
     * obtainStyledAttributes is called with this array.
     */
    public static int[] XTabLayout = { 2130970348, 2130970349, 2130970350, 2130970351, 2130970352, 2130970353, 2130970354, 2130970355, 2130970356, 2130970357, 2130970358, 2130970359, 2130970360, 2130970361, 2130970362, 2130970363, 2130970364, 2130970365, 2130970366, 2130970367, 2130970368, 2130970369, 2130970370, 2130970371, 2130970372, 2130970373, 2130970374, 2130970375, 2130970376, 2130970377, 2130970378 };

    /**
     * Indexes run 0 to 30 with no gaps, one per array entry; reordering the array without
     * renumbering these would read the wrong attribute.
     */
    public static int XTabLayout_xTabBackgroundColor = 0;
    public static int XTabLayout_xTabContentStart = 1;
    public static int XTabLayout_xTabDisplayNum = 2;
    public static int XTabLayout_xTabDividerColor = 3;
    public static int XTabLayout_xTabDividerGravity = 4;
    public static int XTabLayout_xTabDividerHeight = 5;
    public static int XTabLayout_xTabDividerWidth = 6;
    public static int XTabLayout_xTabDividerWidthWidthText = 7;
    public static int XTabLayout_xTabGravity = 8;
    public static int XTabLayout_xTabIndicatorColor = 9;
    public static int XTabLayout_xTabIndicatorHeight = 10;
    public static int XTabLayout_xTabIndicatorRoundX = 11;
    public static int XTabLayout_xTabIndicatorRoundY = 12;
    public static int XTabLayout_xTabIndicatorWidth = 13;
    public static int XTabLayout_xTabMaxWidth = 14;
    public static int XTabLayout_xTabMinWidth = 15;
    public static int XTabLayout_xTabMode = 16;
    public static int XTabLayout_xTabPadding = 17;
    public static int XTabLayout_xTabPaddingBottom = 18;
    public static int XTabLayout_xTabPaddingEnd = 19;
    public static int XTabLayout_xTabPaddingStart = 20;
    public static int XTabLayout_xTabPaddingTop = 21;
    public static int XTabLayout_xTabSelectedBackgroundColor = 22;
    public static int XTabLayout_xTabSelectedTextColor = 23;
    public static int XTabLayout_xTabSelectedTextSize = 24;
    public static int XTabLayout_xTabTextAllCaps = 25;
    public static int XTabLayout_xTabTextAppearance = 26;
    public static int XTabLayout_xTabTextBold = 27;
    public static int XTabLayout_xTabTextColor = 28;
    public static int XTabLayout_xTabTextSelectedBold = 29;
    public static int XTabLayout_xTabTextSize = 30;

    private R$styleable() {
    }
}
