/*
 * Holds integer layout resource ids as static fields, one per layout name, including the five
 * layouts that DataBinderMapperImpl maps; the private constructor prevents instances.
 */
package com.valrovo.corelib;

public final class R$layout {
    public static int progress_loadmore = 2131495646;
    public static int item_gif = 2131495079;
    public static int item_expert_group_fans = 2131495061;
    public static int item_expert_group_unique = 2131495062;
    public static int include_match_plan_order_empty = 2131494989;
    public static int include_match_plan_order_single = 2131494990;
    public static int pullretofreshheader_layout = 2131495649;
    public static int progressdialog_layout = 2131495647;
    public static int item_plan_sub = 2131495160;

    private R$layout() {}
}
