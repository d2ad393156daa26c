/*
 * Holds a flat table of named int identifiers as public static fields on one final class, with no
 * methods and no instance state. Callers read a field by its name to get its number; nothing here
 * computes, checks or maps values. Because the fields are static but not final, they are
 * process-wide mutable state: an assignment from anywhere changes what every later read sees.
 * Within this class each number appears once, but field order does not follow numeric order and
 * the numbers have gaps, so no value can be worked out from a field's position.
 */
package com.sylevo.caibo;

/**
 * Declared final, so it cannot be subclassed. With no constructor declared, Java supplies an
 * implicit public no-argument one, but an instance holds nothing because every field is static.
 * Since no field is final, none is a compile-time constant, so these names cannot serve as switch
 * case labels, and each read loads the field's current value instead of a value fixed into the
 * caller at compile time.
 */
public final class R$id {
    /**
     * These recent_* fields carry the largest numbers in the class yet come before mission_*,
     * which start lower at 2131300387. They continue the run that ends at the bottom of the class,
     * where recent_init is 2131301164, so recent_init_rl follows it at 2131301165. Do not assume
     * that fields declared next to each other hold adjacent numbers.
     */
    public static int recent_init_rl = 2131301165;
    public static int recent_now = 2131301166;
    public static int recent_rate = 2131301167;
    /**
     * The 10, 20 and 30 are part of each name and are not derived from anything. The three values
     * are simply consecutive: 2131301168, 2131301169 and 2131301170.
     */
    public static int recent_record_guest_10_count = 2131301168;
    public static int recent_record_guest_20_count = 2131301169;
    public static int recent_record_guest_30_count = 2131301170;
    /**
     * From here mission_* runs without gaps from 2131300387 to 2131300399, and mobile_et continues
     * the count at 2131300400.
     */
    public static int mission_dlt_lin_data = 2131300387;
    public static int mission_dlt_lin_red = 2131300388;
    public static int mission_horizonScroll = 2131300389;
    public static int mission_img_blue = 2131300390;
    public static int mission_img_data = 2131300391;
    public static int mission_img_red = 2131300392;
    public static int mission_ssq_lin_blue = 2131300393;
    public static int mission_ssq_lin_data = 2131300394;
    public static int mission_ssq_lin_red = 2131300395;
    public static int mission_tv_bottombg_blue = 2131300396;
    public static int mission_tv_bottombg_data = 2131300397;
    public static int mission_tv_bottombg_red = 2131300398;
    public static int mission_tv_missionview = 2131300399;
    public static int mobile_et = 2131300400;
    public static int mobile_tv = 2131300401;
    /**
     * No field in this class holds 2131300402 or 2131300403. mobile_tv ends at 2131300401 and
     * model_* resumes at 2131300404.
     */
    public static int model_all_view = 2131300404;
    public static int model_betting_view = 2131300405;
    public static int model_detail = 2131300406;
    public static int model_number_view = 2131300407;
    public static int model_save_tv = 2131300408;
    public static int model_title = 2131300409;
    public static int money_count = 2131300410;
    public static int money_details_tv = 2131300411;
    public static int money_hint = 2131300412;
    public static int money_icon = 2131300413;
    /**
     * The numbering skips 2131300414 here: money_icon is 2131300413 and money_rice is 2131300415.
     */
    public static int money_rice = 2131300415;
    public static int money_title = 2131300416;
    public static int money_unit = 2131300417;
    public static int moneybouns_tv = 2131300418;
    public static int month = 2131300420;
    public static int more = 2131300427;
    public static int more_hint = 2131300430;
    public static int more_hint_arrow = 2131300431;
    public static int more_info = 2131300432;
    public static int more_menu_post = 2131300434;
    public static int more_rl = 2131300435;
    public static int more_topic = 2131300436;
    public static int msg = 2131300438;
    /**
     * msg_1_tv through msg_4_tv are consecutive (2131300439 to 2131300442), so for these four the
     * digit in the name equals the offset from msg_1_tv plus one. The next msg_* field then jumps
     * to 2131300450.
     */
    public static int msg_1_tv = 2131300439;
    public static int msg_2_tv = 2131300440;
    public static int msg_3_tv = 2131300441;
    public static int msg_4_tv = 2131300442;
    public static int msg_comment_hint = 2131300450;
    public static int msg_hint = 2131300455;
    public static int msg_tv = 2131300464;
    public static int mtixian_addbankcard_btn = 2131300465;
    public static int mtixian_addcardnum_alertinfo = 2131300466;
    public static int mtixian_commit = 2131300467;
    public static int mtixian_inputbankfullname = 2131300468;
    public static int mtixian_inputdrawmoney = 2131300469;
    public static int mtixian_itembackname = 2131300470;
    public static int mtixian_itembacknum = 2131300471;
    public static int mtixian_kaihuhangdivder = 2131300472;
    public static int mtixian_scrollview = 2131300473;
    /**
     * mtreaasuretitle (2131300474) and mtreasuretitle (2131300475) differ by one letter but are
     * separate fields with separate values. Referencing the wrong spelling still compiles and
     * silently gives the other number.
     */
    public static int mtreaasuretitle = 2131300474;
    public static int mtreasuretitle = 2131300475;
    public static int my_channel_title_tv = 2131300501;
    public static int my_head_iv = 2131300502;
    public static int my_nickname_tv = 2131300503;
    public static int my_vip_desc_tv = 2131300504;
    public static int my_vip_label_iv = 2131300505;
    public static int mytake_rg = 2131300506;
    public static int mytake_viewpager = 2131300507;
    public static int myview = 2131300508;
    public static int name = 2131300509;
    /**
     * name2 is its own field with value 2131300510. It is not derived from name, which is
     * 2131300509.
     */
    public static int name2 = 2131300510;
    public static int name_content = 2131300511;
    public static int name_des = 2131300512;
    public static int name_desc_tv = 2131300513;
    public static int name_et = 2131300514;
    public static int name_icon = 2131300515;
    public static int name_ll = 2131300516;
    public static int name_right = 2131300517;
    public static int name_rl = 2131300518;
    public static int name_sub = 2131300519;
    public static int name_title = 2131300520;
    public static int name_tv = 2131300521;
    /**
     * nb_1_* and nb_2_* are parallel four-field groups in the same suffix order. nb_1_* takes
     * 2131300529 to 2131300532 and nb_2_* takes 2131300533 to 2131300536, so matching fields
     * differ by exactly 4; for example, nb_2_num_tv minus nb_1_num_tv is 2131300536 minus
     * 2131300532.
     */
    public static int nb_1_desc_all = 2131300529;
    public static int nb_1_desc_tv = 2131300530;
    public static int nb_1_mark_tv = 2131300531;
    public static int nb_1_num_tv = 2131300532;
    public static int nb_2_desc_all = 2131300533;
    public static int nb_2_desc_tv = 2131300534;
    public static int nb_2_mark_tv = 2131300535;
    public static int nb_2_num_tv = 2131300536;
    public static int nb_container = 2131300537;
    public static int nb_ptrFrameLayout = 2131300538;
    public static int nb_rate_ll_1 = 2131300539;
    public static int nb_rate_ll_2 = 2131300540;
    public static int nb_recyclerView = 2131300541;
    public static int nb_rg = 2131300542;
    public static int nb_tv = 2131300543;
    public static int net_hint = 2131300545;
    public static int net_hint_check = 2131300546;
    public static int net_hint_no = 2131300547;
    public static int net_hint_rl = 2131300548;
    public static int net_hint_sub = 2131300549;
    public static int net_hint_tv = 2131300550;
    public static int news_tabLayout = 2131300561;
    public static int news_viewpager = 2131300562;
    public static int newuser_bottom_hint_tv = 2131300563;
    public static int newuser_bottom_hint_view = 2131300564;
    public static int newuser_bottom_hint_x = 2131300565;
    public static int next_date_tv = 2131300568;
    public static int next_tv = 2131300569;
    public static int nickname_title = 2131300570;
    public static int nickname_tv = 2131300571;
    public static int nike_rl = 2131300572;
    public static int nike_title = 2131300573;
    public static int nine_bouns_tv = 2131300574;
    public static int nine_deadline_tv = 2131300575;
    public static int nine_issue_tv = 2131300576;
    public static int nine_issue_tv_label = 2131300577;
    public static int nine_layout = 2131300578;
    public static int nine_line_view = 2131300579;
    public static int nine_title_view = 2131300586;
    public static int nine_title_vs = 2131300587;
    public static int nine_zhushu = 2131300588;
    public static int normal_bought_class = 2131300593;
    public static int normal_bought_plan = 2131300594;
    public static int normal_bought_setmeal_tv = 2131300595;
    public static int normal_coupon_num = 2131300596;
    public static int normal_had_buy_tv = 2131300597;
    public static int normal_ll = 2131300598;
    public static int normal_redpacket_tv = 2131300599;
    public static int normalcontrol = 2131300600;
    public static int notStarted_hint = 2131300602;
    public static int not_login = 2131300605;
    public static int not_login_ll = 2131300606;
    public static int note_flowlayout = 2131300608;
    /**
     * The num_* group has wide gaps. num is 2131300624, num_forwarding_post_tv is 2131300629, and
     * num_reply_post_tv jumps from 2131300631 to 2131300643.
     */
    public static int num = 2131300624;
    public static int num_forwarding_post_tv = 2131300629;
    public static int num_like_post_tv = 2131300630;
    public static int num_new_post_tv = 2131300631;
    public static int num_reply_post_tv = 2131300643;
    public static int num_right = 2131300644;
    public static int num_title = 2131300645;
    public static int num_tv = 2131300646;
    public static int number = 2131300647;
    public static int number_deadline_tv = 2131300648;
    public static int number_hint = 2131300650;
    public static int number_img = 2131300651;
    public static int number_name = 2131300652;
    public static int number_name_tv = 2131300653;
    public static int number_rb = 2131300654;
    public static int number_select_recyclerView = 2131300655;
    public static int number_view = 2131300657;
    public static int numbers_btn = 2131300658;
    public static int numbers_rv = 2131300659;
    public static int numcheckbox = 2131300660;
    public static int numlottery_clear = 2131300661;
    public static int numlottery_ll_bet = 2131300662;
    public static int numlottery_rl_bottom = 2131300665;
    public static int numlottery_selOK = 2131300667;
    public static int numlottery_tv_money = 2131300668;
    public static int numlottery_tv_zhu = 2131300669;
    public static int obs_bg = 2131300674;
    public static int obs_info = 2131300675;
    public static int obs_layout = 2131300676;
    public static int obs_left_img = 2131300677;
    public static int obs_left_name = 2131300678;
    public static int obs_living_status = 2131300679;
    /**
     * The numbered obs_living_status_* fields directly follow the unnumbered obs_living_status
     * (2131300679), so suffix n gives 2131300679 plus n. For example, suffix 3 gives 2131300682.
     */
    public static int obs_living_status_1 = 2131300680;
    public static int obs_living_status_2 = 2131300681;
    public static int obs_living_status_3 = 2131300682;
    public static int obs_match_info = 2131300683;
    /**
     * obs_rb_0 through obs_rb_4 are consecutive. obs_rb_3 is 2131300684 plus 3, which is
     * 2131300687. That offset holds only for the values as written here, and since the fields are
     * not final it cannot be relied on at run time.
     */
    public static int obs_rb_0 = 2131300684;
    public static int obs_rb_1 = 2131300685;
    public static int obs_rb_2 = 2131300686;
    public static int obs_rb_3 = 2131300687;
    public static int obs_rb_4 = 2131300688;
    public static int obs_rg = 2131300689;
    public static int obs_right_img = 2131300690;
    public static int obs_right_name = 2131300691;
    public static int obs_score = 2131300692;
    public static int obs_sound = 2131300693;
    public static int obs_time = 2131300694;
    public static int odds_content = 2131300696;
    public static int odds_detail = 2131300697;
    public static int odds_hide_bg = 2131300698;
    public static int odds_hide_tv = 2131300699;
    public static int odds_icon = 2131300700;
    public static int odds_icon_single = 2131300701;
    public static int odds_rg = 2131300702;
    public static int odds_rg_rl = 2131300703;
    public static int odds_title = 2131300704;
    public static int ok_btn = 2131300706;
    public static int oneRb = 2131300712;
    public static int one_ball_pitv = 2131300713;
    public static int one_bouns_tv = 2131300714;
    public static int one_btn_tv = 2131300715;
    public static int one_intro = 2131300716;
    public static int one_login = 2131300717;
    public static int one_odds_1_tv = 2131300718;
    public static int one_odds_2_tv = 2131300719;
    public static int one_odds_3_tv = 2131300720;
    public static int one_score_tv = 2131300721;
    public static int one_team_name_tv = 2131300722;
    public static int one_time = 2131300723;
    public static int one_two_ll = 2131300724;
    public static int one_zhushu = 2131300725;
    public static int onsale_count = 2131300726;
    public static int onsale_empty_tv = 2131300727;
    public static int onsale_recyclerView = 2131300728;
    public static int onsale_title = 2131300733;
    /**
     * options1, options2 and options3 are consecutive (2131300738 to 2131300740), and
     * optionspicker comes next at 2131300741.
     */
    public static int options1 = 2131300738;
    public static int options2 = 2131300739;
    public static int options3 = 2131300740;
    public static int optionspicker = 2131300741;
    public static int or_tv = 2131300742;
    public static int ord_title = 2131300743;
    public static int order_num_copy_tv = 2131300746;
    public static int order_num_tv = 2131300747;
    public static int order_num_value_tv = 2131300748;
    public static int order_select_back = 2131300750;
    public static int order_select_deal = 2131300751;
    public static int order_select_group = 2131300752;
    public static int order_time_tv = 2131300753;
    public static int order_time_value_tv = 2131300754;
    public static int ordinary = 2131300756;
    public static int ordinary_rule_content_tv = 2131300757;
    public static int other = 2131300759;
    public static int other_ll = 2131300760;
    public static int other_login = 2131300761;
    public static int other_recommend_title_tv = 2131300762;
    public static int other_recyclerview = 2131300763;
    public static int other_tv = 2131300764;
    public static int oupei_lose = 2131300765;
    public static int oupei_same = 2131300766;
    public static int oupei_type = 2131300767;
    public static int oupei_what_iv = 2131300768;
    public static int oupei_win = 2131300769;
    public static int out_ll = 2131300770;
    public static int package1 = 2131300776;
    public static int package2 = 2131300777;
    public static int package_get = 2131300778;
    public static int package_hint = 2131300779;
    public static int package_sel = 2131300780;
    public static int packet_countdown_tv = 2131300782;
    public static int packet_detail = 2131300783;
    /**
     * packet_iv_1 through packet_iv_4 run from 2131300784 to 2131300787, one number per suffix
     * step.
     */
    public static int packet_iv_1 = 2131300784;
    public static int packet_iv_2 = 2131300785;
    public static int packet_iv_3 = 2131300786;
    public static int packet_iv_4 = 2131300787;
    public static int packet_ll = 2131300788;
    public static int packet_open_count_tv = 2131300789;
    public static int packet_open_tv = 2131300790;
    public static int packet_red_layout = 2131300791;
    public static int pailie3_deadline = 2131300801;
    public static int pailie3_shangqikaijiang = 2131300802;
    public static int pailie3_tv1 = 2131300803;
    public static int pailie3_tv2 = 2131300804;
    public static int pailie3_tv3 = 2131300805;
    public static int pailie3_yaoyiyao_img = 2131300806;
    public static int panpei_ll = 2131300807;
    public static int panpei_what_iv = 2131300808;
    public static int parent = 2131300810;
    public static int parent_cl = 2131300813;
    public static int parent_iv = 2131300814;
    public static int parent_ll = 2131300815;
    public static int parent_predict_cl = 2131300817;
    public static int parent_rl = 2131300818;
    public static int pass_tv = 2131300819;
    public static int password_tv = 2131300821;
    public static int pay_amount_tv = 2131300825;
    public static int pay_btn = 2131300826;
    public static int pay_for_prediction_ll = 2131300827;
    public static int pay_for_prediction_tv = 2131300828;
    /**
     * pay_for_vip_Rl (2131300829) and pay_for_vip_rl (2131300832) differ only in letter case. Java
     * identifiers are case-sensitive, so these are two distinct fields with distinct values.
     */
    public static int pay_for_vip_Rl = 2131300829;
    public static int pay_for_vip_btn = 2131300830;
    public static int pay_for_vip_ll = 2131300831;
    public static int pay_for_vip_rl = 2131300832;
    public static int pay_highlow_ll = 2131300833;
    public static int pay_hint = 2131300834;
    public static int pay_hint_content = 2131300835;
    public static int pay_hint_title = 2131300836;
    public static int pay_integral_tv = 2131300837;
    public static int pay_integral_value_tv = 2131300838;
    public static int pay_month = 2131300839;
    public static int pay_only = 2131300840;
    public static int pay_outcome_ll = 2131300841;
    public static int pay_total_ll = 2131300842;
    public static int payment_cupcallback = 2131300843;
    public static int payment_desc_tv = 2131300844;
    public static int payment_logo_iv = 2131300845;
    /**
     * pb, pb_1 and pb_2 are three independent consecutive values (2131300846 to 2131300848). pb is
     * not a prefix that stands for the other two.
     */
    public static int pb = 2131300846;
    public static int pb_1 = 2131300847;
    public static int pb_2 = 2131300848;
    public static int people_number = 2131300850;
    public static int person_home = 2131300855;
    public static int phone = 2131300856;
    public static int phone_content = 2131300857;
    public static int phone_dial = 2131300858;
    public static int phone_ll = 2131300859;
    public static int phone_rl = 2131300860;
    public static int phone_tv = 2131300861;
    public static int photo_view = 2131300865;
    public static int photodialog_cancle_btn = 2131300867;
    public static int pic_card_view = 2131300868;
    public static int pic_img = 2131300869;
    public static int pic_iv = 2131300870;
    public static int placed_to_top_post_tv = 2131300874;
    public static int plan_detail_ccid = 2131300877;
    public static int plan_earn = 2131300892;
    public static int plan_label_iv_one = 2131300894;
    public static int plan_label_iv_two = 2131300895;
    public static int plan_review_line = 2131300903;
    public static int plan_status = 2131300904;
    public static int plan_status_tv = 2131300905;
    public static int plan_tab_layout = 2131300906;
    public static int play = 2131300912;
    public static int playbutton = 2131300916;
    public static int player_name = 2131300917;
    public static int player_team = 2131300918;
    public static int pls = 2131300919;
    /**
     * The number words in these names do not follow numeric order. pocker_tv_kj_one is 2131300920,
     * three is 2131300921 and two is 2131300922, so the value ranks three before two.
     */
    public static int pocker_tv_kj_one = 2131300920;
    public static int pocker_tv_kj_three = 2131300921;
    public static int pocker_tv_kj_two = 2131300922;
    public static int point_container = 2131300925;
    public static int pop_close = 2131300926;
    public static int pop_line = 2131300928;
    public static int pop_vote = 2131300934;
    public static int post_bg = 2131300942;
    public static int post_close = 2131300943;
    public static int post_content = 2131300944;
    public static int post_open = 2131300945;
    public static int pre = 2131300946;
    public static int predict_bottom = 2131300947;
    public static int predict_scroll = 2131300948;
    public static int prediction_tab = 2131300949;
    public static int presenter_residue_tv = 2131300953;
    public static int presenter_vip_appbarLayout = 2131300954;
    public static int presenter_vip_collapsingToolbarLayout = 2131300955;
    public static int presenter_vip_hint1_tv = 2131300956;
    public static int presenter_vip_hint2_tv = 2131300957;
    public static int presenter_vip_hint3_tv = 2131300958;
    public static int presenter_vip_nestedscrollview = 2131300959;
    public static int presenter_vip_recyclerview = 2131300960;
    public static int presenter_vip_toolbar = 2131300961;
    public static int pressitembtn = 2131300962;
    public static int price = 2131300963;
    public static int price_copy = 2131300964;
    public static int price_desc = 2131300965;
    public static int price_desc_tv = 2131300966;
    public static int price_discount = 2131300967;
    public static int price_discount_copy = 2131300968;
    public static int price_fraud_tv = 2131300969;
    public static int price_list = 2131300970;
    public static int price_ll = 2131300971;
    public static int price_new_tv = 2131300972;
    public static int price_real_tv = 2131300973;
    public static int price_tv = 2131300974;
    public static int price_unit = 2131300975;
    public static int probability_what_iv = 2131300976;
    public static int problem_tv = 2131300977;
    public static int procotol_close = 2131300978;
    public static int procotol_ll = 2131300979;
    public static int product_layout = 2131300980;
    public static int progress = 2131300983;
    public static int progressBar1 = 2131300984;
    public static int progress_left = 2131300989;
    public static int progress_right = 2131300990;
    public static int progress_rl = 2131300991;
    public static int progress_tv = 2131300992;
    public static int progress_wheel = 2131300993;
    public static int protacal_hint = 2131300994;
    public static int protocal_ll = 2131300995;
    public static int protocal_tv = 2131300996;
    public static int protocol_content = 2131300997;
    public static int protocol_selector = 2131300998;
    public static int protocol_text = 2131300999;
    /**
     * ptr, ptrFrameLayout, ptr_frame_layout and ptrframelayout look alike but map to 2131301000,
     * 2131301001, 2131301007 and 2131301016. The exact spelling and case decide which number a
     * caller gets.
     */
    public static int ptr = 2131301000;
    public static int ptrFrameLayout = 2131301001;
    public static int ptr_frame_layout = 2131301007;
    public static int ptr_issue = 2131301010;
    public static int ptr_kaijiang_activity = 2131301011;
    public static int ptrframelayout = 2131301016;
    public static int publish = 2131301017;
    public static int publish_et = 2131301018;
    public static int publish_live = 2131301019;
    public static int publish_rl = 2131301020;
    public static int publish_text = 2131301021;
    public static int publish_tv = 2131301022;
    public static int publish_video = 2131301023;
    public static int push_tv = 2131301025;
    public static int putong_bouns = 2131301026;
    public static int putong_img = 2131301027;
    public static int pview = 2131301030;
    public static int pwd = 2131301031;
    public static int pwd_key = 2131301032;
    public static int qihao = 2131301033;
    public static int qingBaoLayout = 2131301034;
    public static int qishu = 2131301035;
    public static int qq = 2131301036;
    public static int qr_code_iv = 2131301037;
    public static int quan = 2131301038;
    public static int quickSideBarTipsView = 2131301039;
    public static int quickSideBarView = 2131301040;
    public static int quit_btn_iv = 2131301042;
    public static int radioGroup = 2131301047;
    public static int randomdialog_item_cb = 2131301048;
    public static int range_all = 2131301049;
    public static int range_all_select = 2131301050;
    public static int range_focus = 2131301051;
    public static int range_focus_select = 2131301052;
    /**
     * The rank fields nest a group number and a position. Group 1 is rank1 at 2131301053,
     * rank11_bg to rank13_bg at 2131301054 to 2131301056, and rank1_header_top1 to top3 at
     * 2131301057 to 2131301059. Group 2 starts at rank2, 2131301060, with the same layout. Group 3
     * has no plain rank3 field here, so rank31_bg follows rank2_header_top3 directly at
     * 2131301067.
     */
    public static int rank1 = 2131301053;
    public static int rank11_bg = 2131301054;
    public static int rank12_bg = 2131301055;
    public static int rank13_bg = 2131301056;
    public static int rank1_header_top1 = 2131301057;
    public static int rank1_header_top2 = 2131301058;
    public static int rank1_header_top3 = 2131301059;
    public static int rank2 = 2131301060;
    public static int rank21_bg = 2131301061;
    public static int rank22_bg = 2131301062;
    public static int rank23_bg = 2131301063;
    public static int rank2_header_top1 = 2131301064;
    public static int rank2_header_top2 = 2131301065;
    public static int rank2_header_top3 = 2131301066;
    public static int rank31_bg = 2131301067;
    public static int rank32_bg = 2131301068;
    public static int rank33_bg = 2131301069;
    public static int rank3_header_top1 = 2131301070;
    public static int rank3_header_top2 = 2131301071;
    public static int rank3_header_top3 = 2131301072;
    public static int rank_arrow = 2131301073;
    public static int rank_container = 2131301074;
    public static int rank_content = 2131301075;
    public static int rank_img = 2131301076;
    public static int rank_info = 2131301077;
    public static int rank_line = 2131301078;
    public static int rank_line1 = 2131301079;
    public static int rank_more = 2131301080;
    /**
     * rank_radio_1 to rank_radio_4 are consecutive (2131301081 to 2131301084), and
     * rank_radio_group comes right after them at 2131301085.
     */
    public static int rank_radio_1 = 2131301081;
    public static int rank_radio_2 = 2131301082;
    public static int rank_radio_3 = 2131301083;
    public static int rank_radio_4 = 2131301084;
    public static int rank_radio_group = 2131301085;
    public static int rank_title = 2131301086;
    public static int rank_tv = 2131301087;
    public static int ranking_cba_recyclerView = 2131301088;
    public static int ranking_num_tv = 2131301089;
    public static int rate_1 = 2131301090;
    public static int rate_2 = 2131301091;
    public static int rate_desc_tv = 2131301092;
    public static int ratingBar_comment = 2131301094;
    /**
     * rb_0 through rb_3 take 2131301096 to 2131301099. The named rb_* fields then start at
     * 2131301104, and the named ones have their own gaps, such as rb_deal at 2131301107 followed
     * by rb_football at 2131301109.
     */
    public static int rb_0 = 2131301096;
    public static int rb_1 = 2131301097;
    public static int rb_2 = 2131301098;
    public static int rb_3 = 2131301099;
    public static int rb_active = 2131301104;
    public static int rb_attention = 2131301105;
    public static int rb_basketball = 2131301106;
    public static int rb_deal = 2131301107;
    public static int rb_football = 2131301109;
    public static int rb_hot = 2131301112;
    public static int rb_left = 2131301113;
    public static int rb_match = 2131301114;
    public static int rb_middle = 2131301115;
    public static int rb_money = 2131301116;
    public static int rb_new = 2131301117;
    public static int rb_red = 2131301119;
    public static int rb_right = 2131301122;
    public static int rb_sentiment = 2131301123;
    public static int real_num_tv = 2131301132;
    public static int reason = 2131301133;
    public static int reason_arrow = 2131301134;
    public static int rec_tag = 2131301135;
    public static int receive_call = 2131301137;
    public static int receive_call_accept = 2131301138;
    public static int receive_call_des = 2131301139;
    public static int receive_call_des_free = 2131301140;
    public static int receive_call_des_hint = 2131301141;
    public static int receive_call_des_hint_camera = 2131301142;
    public static int receive_call_reject = 2131301143;
    public static int receive_gift_recyclerview = 2131301144;
    public static int receive_success_userlevel = 2131301145;
    public static int receive_success_vip_tag = 2131301146;
    public static int receive_user_icon = 2131301147;
    public static int receive_user_icon_bg = 2131301148;
    public static int receive_user_name = 2131301149;
    public static int receive_userlevel = 2131301150;
    public static int receive_vip_tag = 2131301151;
    /**
     * The recent_* run starting here is contiguous from 2131301152 through recent_init at
     * 2131301164, and it continues at the top of the class with recent_init_rl at 2131301165 up to
     * 2131301170.
     */
    public static int recent_guest = 2131301152;
    public static int recent_guest_2 = 2131301153;
    public static int recent_guest_empty = 2131301154;
    public static int recent_guest_layout = 2131301155;
    public static int recent_guest_league = 2131301156;
    public static int recent_guest_league_rl = 2131301157;
    public static int recent_host = 2131301158;
    public static int recent_host_2 = 2131301159;
    public static int recent_host_empty = 2131301160;
    public static int recent_host_layout = 2131301161;
    public static int recent_host_league = 2131301162;
    public static int recent_host_league_rl = 2131301163;
    /**
     * This is the last field declared, but it is not the largest value. The recent_* fields
     * declared at the top of the class hold the next six numbers above it.
     */
    public static int recent_init = 2131301164;
}
