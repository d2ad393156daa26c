/*
 * Holds integer view ids as public static fields, one per view name, for views in this library's
 * layouts. The fields are not final, so their values are fixed only by these initializers and can
 * be reassigned at runtime. The private constructor prevents instances, so the class is used only
 * through its static fields.
 */
package com.valrovo.corelib;

public final class R$id {
    public static int loadmore_progress = 2131300077;
    public static int loadmore_tv_loadmore = 2131300078;
    public static int waiting_tv = 2131303193;
    public static int rl_gif = 2131301492;
    public static int bg_root = 2131296623;
    public static int gif_view = 2131297987;
    public static int plan_label_iv_one = 2131300894;
    public static int right_arrow = 2131301430;
    public static int item_root_single = 2131298695;

    public static int progress_wheel = 2131300993;

    public static int item_matchinfo_one_tv = 2131298663;
    public static int item_onevs_leftname_tv = 2131298680;
    public static int item_onevs_rightname_tv = 2131298682;
    public static int plan_waiting = 2131300911;

    public static int ptr_header_view = 2131301008;
    public static int ptr_progress = 2131301014;
    public static int ptr_image_arrow = 2131301009;
    public static int ptr_tv_tip = 2131301015;
    public static int body = 2131296663;
    public static int message = 2131300325;
    public static int img = 2131298468;
    public static int chat = 2131296974;
    public static int rl_bg = 2131301478;
    public static int bg = 2131296619;
    public static int des = 2131297394;
    public static int name = 2131300509;
    public static int vs = 2131303186;
    public static int end_time = 2131297555;

    /**
     * No instances; only the static fields are used.
     */
    private R$id() {}
}
