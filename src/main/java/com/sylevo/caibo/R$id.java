/*
 * Holds view resource ids as public static int fields on a final class that declares no methods,
 * so other code reads an id by naming a field, for example R$id.info_name_tv. Every field is a hex
 * literal whose top two bytes are 0x7F09, so ids differ only in their low 16 bits. Down the file,
 * each value is strictly larger than the one above it, and the names fall in ascending ASCII
 * order. Together these mean no two names share an id.
 */
package com.sylevo.caibo;

// R.id resource-identifier holder. It declares static integer fields that map view names
// to their resource ids.
public final class R$id {
    /**
     * Fields are static but not final, so they are not constant variables. A read is a field load
     * at run time, not a value copied into the caller, and the first such read initializes the
     * class and runs every initializer here. They also cannot be used as case labels in a Java
     * switch, which needs constant expressions, so code matching ids must use if/else comparisons.
     */
    public static int index_pb_left = 0x7F0908D6;
    /**
     * Worked value: 0x7F0908D6 above is 2130706432 + 0x0908D6 (592086) = 2131298518 in decimal,
     * and this field is one higher at 2131298519. That decimal form is what appears when an id is
     * printed with plain string conversion.
     */
    public static int index_pb_right = 0x7F0908D7;
    /**
     * Since the leading byte 0x7F is below 0x80, the sign bit is clear and every id here is a
     * positive int below Integer.MAX_VALUE. Signed and unsigned comparisons therefore order these
     * ids the same way.
     */
    public static int indicator = 0x7F0908D8;
    public static int info_attention_num_tv = 0x7F0908DA;
    public static int info_attention_tv = 0x7F0908DB;
    public static int info_bottom = 0x7F0908DC;
    public static int info_bottom_layout = 0x7F0908DD;
    public static int info_fans_num_tv = 0x7F0908DE;
    public static int info_grade_tv = 0x7F0908DF;
    public static int info_head_iv = 0x7F0908E0;
    public static int info_id_location = 0x7F0908E1;
    public static int info_income_num_tv = 0x7F0908E2;
    public static int info_left_rl = 0x7F0908E3;
    public static int info_line_view = 0x7F0908E4;
    /**
     * Offsets within the block are simple subtraction. For example, 0x7F0908E6 here minus
     * 0x7F0908D6 on the first field is 0x10, or 16. Comparing two ids for equality, never for
     * their distance, is the only use the values themselves support.
     */
    public static int info_name_tv = 0x7F0908E6;
    public static int info_praise = 0x7F0908E7;
    public static int info_praise_count = 0x7F0908E8;
    public static int info_praise_icon = 0x7F0908E9;
    public static int info_report_tv = 0x7F0908EA;
    public static int info_send_num_tv = 0x7F0908EB;
    public static int info_share_circle = 0x7F0908EC;
    public static int info_share_friend = 0x7F0908ED;
    public static int info_silence_tv = 0x7F0908EE;
    public static int info_time = 0x7F0908EF;
    public static int info_title = 0x7F0908F0;
    public static int info_type = 0x7F0908F1;
    public static int info_user_id = 0x7F0908F2;
    public static int info_user_location = 0x7F0908F3;
    public static int info_view = 0x7F0908F4;
    public static int injury_what_iv = 0x7F0908F5;
    public static int injury_what_iv_basket = 0x7F0908F6;
    /**
     * Any assignment to one of these public non-final fields changes the value that every later
     * reader in the process sees, because there is a single static copy per loaded class.
     */
    public static int input_click_view = 0x7F0908F7;
    public static int input_code_et = 0x7F0908F8;
    public static int input_emoji_panel = 0x7F0908F9;
    public static int input_hint = 0x7F0908FB;
    public static int input_message = 0x7F0908FC;
    public static int input_mobile_et = 0x7F0908FD;
    public static int input_num_tv = 0x7F0908FE;
    public static int input_pic_tv = 0x7F0908FF;
    public static int input_qq = 0x7F090900;
    public static int input_rl = 0x7F090901;
    public static int input_view = 0x7F090902;
    public static int inputpwd_et = 0x7F090903;
    public static int integral_rl = 0x7F090904;
    public static int integral_tv = 0x7F090905;
    public static int integral_value_tv = 0x7F090906;
    public static int internet_textview_bankiphone = 0x7F090907;
    public static int intro = 0x7F090908;
    public static int intro1 = 0x7F090909;
    public static int introduce = 0x7F09090A;
    public static int introduce_content = 0x7F09090B;
    public static int introduce_title_tv = 0x7F09090C;
    public static int introduce_tv = 0x7F09090D;
    public static int introduce_value_tv = 0x7F09090E;
    public static int invite_friends_tv = 0x7F090910;
    public static int isAtten = 0x7F090913;
    public static int issue_date = 0x7F090915;
    public static int issue_tv = 0x7F090916;
    /**
     * Names that differ only by digits or underscores, such as item, item1_guideline and
     * item_amount_tv, are ordered by ASCII code. The digit 1 (0x31) sorts before the underscore
     * (0x5F), so item1_* entries precede item_* entries, and their values follow the same order.
     */
    public static int item = 0x7F090918;
    public static int item1_guideline = 0x7F090919;
    public static int item1_head_tv = 0x7F09091A;
    public static int item1_tv = 0x7F09091B;
    public static int item2_guideline = 0x7F09091C;
    public static int item2_head_tv = 0x7F09091D;
    public static int item2_tv = 0x7F09091E;
    public static int item3_guideline = 0x7F09091F;
    public static int item3_head_tv = 0x7F090920;
    public static int item3_tv = 0x7F090921;
    public static int item4_guideline = 0x7F090922;
    public static int item4_tv = 0x7F090923;
    public static int item_amount_tv = 0x7F090924;
    public static int item_awaken_tv = 0x7F09092C;
    public static int item_betting_view = 0x7F09092D;
    public static int item_bg = 0x7F09092E;
    public static int item_bi_fa = 0x7F09092F;
    public static int item_big_data = 0x7F090930;
    public static int item_closehost_gift_iv = 0x7F090932;
    public static int item_closehost_gift_num = 0x7F090933;
    public static int item_content_3 = 0x7F090935;
    public static int item_content_4 = 0x7F090936;
    public static int item_content_line_3 = 0x7F090937;
    public static int item_content_line_4 = 0x7F090938;
    public static int item_current_kaili_1 = 0x7F090939;
    public static int item_current_kaili_2 = 0x7F09093A;
    public static int item_current_kaili_3 = 0x7F09093B;
    public static int item_del = 0x7F09093C;
    public static int item_desc_tv = 0x7F09093E;
    public static int item_emoji_iv = 0x7F09093F;
    public static int item_expertinfo_layout = 0x7F090941;
    public static int item_first_kaili_1 = 0x7F090943;
    public static int item_first_kaili_2 = 0x7F090944;
    public static int item_first_kaili_3 = 0x7F090945;
    public static int item_football_data_description = 0x7F090946;
    public static int item_football_data_guest = 0x7F090947;
    public static int item_football_data_host = 0x7F090948;
    public static int item_head_fl = 0x7F09094B;
    public static int item_head_iv = 0x7F09094C;
    public static int item_head_koi_iv = 0x7F09094D;
    public static int item_icon = 0x7F09094F;
    public static int item_init_1 = 0x7F090950;
    public static int item_init_2 = 0x7F090951;
    public static int item_init_3 = 0x7F090952;
    public static int item_init_3_ll = 0x7F090953;
    public static int item_init_4 = 0x7F090954;
    public static int item_init_5 = 0x7F090955;
    public static int item_init_5_ll = 0x7F090956;
    public static int item_init_name_1 = 0x7F090957;
    public static int item_init_name_2 = 0x7F090958;
    public static int item_init_name_3 = 0x7F090959;
    public static int item_init_name_4 = 0x7F09095A;
    public static int item_init_name_5 = 0x7F09095B;
    public static int item_init_name_6 = 0x7F09095C;
    public static int item_init_name_7 = 0x7F09095D;
    public static int item_intime_1 = 0x7F09095E;
    public static int item_intime_2 = 0x7F09095F;
    public static int item_intime_3 = 0x7F090960;
    public static int item_intime_4 = 0x7F090961;
    public static int item_jin_shi = 0x7F090962;
    public static int item_list = 0x7F090965;
    public static int item_matchinfo_ll_two = 0x7F090966;
    public static int item_matchinfo_one_tv = 0x7F090967;
    public static int item_matchinfo_two_tv = 0x7F090968;
    public static int item_money = 0x7F090969;
    public static int item_name = 0x7F09096A;
    public static int item_navigator_top_iv = 0x7F09096B;
    public static int item_navigator_top_tv = 0x7F09096C;
    public static int item_nickname_tv = 0x7F09096E;
    public static int item_number_tv = 0x7F090975;
    public static int item_number_view = 0x7F090976;
    public static int item_onevs_leftlogo_iv = 0x7F090977;
    public static int item_onevs_leftname_tv = 0x7F090978;
    public static int item_onevs_rightlogo_iv = 0x7F090979;
    public static int item_onevs_rightname_tv = 0x7F09097A;
    public static int item_percent = 0x7F09097C;
    public static int item_percent_bar = 0x7F09097D;
    public static int item_play_type = 0x7F09097E;
    public static int item_presenter_desc_tv = 0x7F09097F;
    public static int item_presenter_head_iv = 0x7F090980;
    public static int item_rl = 0x7F090985;
    public static int item_root = 0x7F090986;
    public static int item_root_view = 0x7F090988;
    public static int item_sai_qian = 0x7F090989;
    public static int item_select = 0x7F090990;
    public static int item_shang_ting = 0x7F090991;
    public static int item_state_tv = 0x7F090998;
    public static int item_stauts = 0x7F090999;
    public static int item_tab_tv = 0x7F09099A;
    public static int item_textlive_content_tv = 0x7F09099B;
    public static int item_time_tv = 0x7F09099C;
    public static int item_title = 0x7F09099D;
    public static int item_title_1 = 0x7F09099E;
    public static int item_title_2 = 0x7F09099F;
    public static int item_title_3 = 0x7F0909A0;
    public static int item_title_3_ll = 0x7F0909A1;
    public static int item_title_4 = 0x7F0909A2;
    public static int item_title_5 = 0x7F0909A3;
    public static int item_title_5_ll = 0x7F0909A4;
    public static int item_title_line_3 = 0x7F0909A5;
    public static int item_title_line_4 = 0x7F0909A6;
    public static int item_twovs_layout = 0x7F0909A8;
    public static int item_twovs_leftlogo_iv = 0x7F0909A9;
    public static int item_twovs_leftname_tv = 0x7F0909AA;
    public static int item_twovs_rightlogo_iv = 0x7F0909AB;
    public static int item_twovs_rightname_tv = 0x7F0909AC;
    public static int item_view = 0x7F0909AD;
    public static int item_vip_desc_0 = 0x7F0909AE;
    public static int item_vip_desc_1 = 0x7F0909AF;
    public static int item_vip_desc_2 = 0x7F0909B0;
    public static int item_vip_view = 0x7F0909B1;
    /**
     * Uppercase letters sort before the underscore in ASCII. That is why ivCover and ivHead
     * precede iv_ad here, and their ids are correspondingly smaller.
     */
    public static int ivCover = 0x7F0909B6;
    public static int ivHead = 0x7F0909B7;
    public static int iv_ad = 0x7F0909BB;
    public static int iv_ad_close = 0x7F0909BC;
    public static int iv_ad_parent = 0x7F0909BD;
    public static int iv_add_cover = 0x7F0909BE;
    public static int iv_add_cover_rl = 0x7F0909BF;
    public static int iv_back = 0x7F0909C0;
    public static int iv_ball1 = 0x7F0909C1;
    public static int iv_ball2 = 0x7F0909C2;
    public static int iv_bg = 0x7F0909C3;
    public static int iv_camera = 0x7F0909C4;
    public static int iv_close = 0x7F0909C5;
    public static int iv_empty = 0x7F0909C6;
    public static int iv_flag_left = 0x7F0909C7;
    public static int iv_flag_right = 0x7F0909C8;
    public static int iv_gift = 0x7F0909C9;
    public static int iv_header = 0x7F0909D2;
    public static int iv_header_bottom = 0x7F0909D3;
    public static int iv_header_icon = 0x7F0909D4;
    public static int iv_headview = 0x7F0909D5;
    public static int iv_heart = 0x7F0909D6;
    public static int iv_icon = 0x7F0909D7;
    public static int iv_image = 0x7F0909D8;
    public static int iv_like = 0x7F0909DA;
    public static int iv_like_bottom = 0x7F0909DB;
    public static int iv_live_cover = 0x7F0909DC;
    public static int iv_living = 0x7F0909DD;
    public static int iv_logo = 0x7F0909DE;
    public static int iv_message = 0x7F0909E0;
    public static int iv_plan = 0x7F0909E1;
    public static int iv_play = 0x7F0909E2;
    public static int iv_post_living = 0x7F0909E3;
    public static int iv_post_video = 0x7F0909E4;
    public static int iv_praise = 0x7F0909E5;
    public static int iv_redcard_left = 0x7F0909E6;
    public static int iv_redcard_right = 0x7F0909E7;
    public static int iv_reply_mine = 0x7F0909E8;
    public static int iv_return = 0x7F0909E9;
    public static int iv_review = 0x7F0909EA;
    public static int iv_screen = 0x7F0909EC;
    public static int iv_selected_cover = 0x7F0909ED;
    public static int iv_shadow = 0x7F0909EE;
    public static int iv_share = 0x7F0909EF;
    public static int iv_switch_new_message = 0x7F0909F0;
    public static int iv_talk = 0x7F0909F1;
    public static int iv_unread = 0x7F0909F2;
    public static int iv_user_image = 0x7F0909F3;
    public static int iv_video = 0x7F0909F5;
    public static int iv_video_top = 0x7F0909F6;
    public static int iv_yellowcard_left = 0x7F0909F7;
    public static int iv_yellowcard_right = 0x7F0909F8;
    /**
     * Values keep rising across prefix groups without restarting. The jckaijiang_* entry takes the
     * next value after iv_yellowcard_right (0x7F0909F8 to 0x7F0909F9), so adding a name between
     * existing ones must not reuse a neighbour's value.
     */
    public static int jckaijiang_lin_childitem = 0x7F0909F9;
    public static int jckj_lin_title = 0x7F0909FA;
    public static int jckj_tv_nonedata = 0x7F0909FB;
    public static int jckjchilditem_img_more = 0x7F0909FC;
    public static int jckjchilditem_lin = 0x7F0909FD;
    public static int jckjchilditem_lv_peilv = 0x7F0909FE;
    public static int jckjchilditem_tv_bifen = 0x7F0909FF;
    public static int jckjchilditem_tv_jiezhi = 0x7F090A00;
    public static int jckjchilditem_tv_kedui = 0x7F090A01;
    public static int jckjchilditem_tv_rangqiu = 0x7F090A02;
    public static int jckjchilditem_tv_saishi = 0x7F090A03;
    public static int jckjchilditem_tv_week = 0x7F090A04;
    public static int jckjchilditem_tv_xuhao = 0x7F090A05;
    public static int jckjchilditem_tv_zhudui = 0x7F090A06;
    public static int jczq_lv_kaijiang = 0x7F090A07;
    public static int jiaoqiu_content = 0x7F090A08;
    public static int jiaoqiu_ke = 0x7F090A09;
    public static int jiaoqiu_left_logo = 0x7F090A0A;
    public static int jiaoqiu_ll = 0x7F090A0B;
    public static int jiaoqiu_name_left = 0x7F090A0C;
    public static int jiaoqiu_name_right = 0x7F090A0D;
    public static int jiaoqiu_right_logo = 0x7F090A0E;
    public static int jiaoqiu_title = 0x7F090A0F;
    public static int jiaoqiu_what_iv = 0x7F090A10;
    public static int jiaoqiu_zhu = 0x7F090A11;
    public static int jifen_empty = 0x7F090A12;
    public static int jifen_fl = 0x7F090A13;
    public static int jifen_layout = 0x7F090A14;
    public static int jifen_ll = 0x7F090A15;
    public static int jifen_what_iv = 0x7F090A16;
    public static int jinShiQiouEmpty = 0x7F090A17;
    public static int jinShiQiouLayout = 0x7F090A18;
    public static int jingong_left = 0x7F090A19;
    public static int jingong_left_tv = 0x7F090A1A;
    public static int jingong_right = 0x7F090A1B;
    public static int jingong_right_tv = 0x7F090A1C;
    public static int jingong_tv = 0x7F090A1D;
    public static int jinli_rule_content_tv = 0x7F090A1E;
    public static int jinli_title = 0x7F090A1F;
    public static int jinqi_left_logo = 0x7F090A20;
    public static int jinqi_right_logo = 0x7F090A21;
    public static int jinqi_what_iv = 0x7F090A22;
    public static int jixuchongzhi_btn = 0x7F090A23;
    public static int jq_rb = 0x7F090A25;
    /**
     * For a name that is a prefix of another, the shorter name comes first. kaijiang_tv_issue
     * (0x7F090A39) precedes kaijiang_tv_issue1 (0x7F090A3A), and the same holds for
     * kaijiang_fucaishijihao and its _one form.
     */
    public static int kaijiang_ball_left = 0x7F090A2A;
    public static int kaijiang_ball_right = 0x7F090A2B;
    public static int kaijiang_daxiaodanshuangleft = 0x7F090A2C;
    public static int kaijiang_daxiaodanshuangright = 0x7F090A2D;
    public static int kaijiang_fucaishijihao = 0x7F090A2E;
    public static int kaijiang_fucaishijihao_one = 0x7F090A2F;
    public static int kaijiang_fucaiwaitfortv = 0x7F090A30;
    public static int kaijiang_hezhinum = 0x7F090A31;
    public static int kaijiang_hezhitv = 0x7F090A32;
    public static int kaijiang_img_arrow = 0x7F090A33;
    public static int kaijiang_item_img_ispush = 0x7F090A34;
    public static int kaijiang_listView = 0x7F090A35;
    public static int kaijiang_ll_pocker = 0x7F090A36;
    public static int kaijiang_luckyblue = 0x7F090A37;
    public static int kaijiang_pocker_tv_type = 0x7F090A38;
    public static int kaijiang_tv_issue = 0x7F090A39;
    public static int kaijiang_tv_issue1 = 0x7F090A3A;
    public static int kaijiang_tv_name = 0x7F090A3B;
    public static int kaijiang_tv_name_jingcai = 0x7F090A3C;
    public static int kaijiang_tv_time = 0x7F090A3D;
    public static int kaijiangguangfang = 0x7F090A3E;
    public static int kaijiangguangfang_lanqiu = 0x7F090A3F;
    public static int kaijiangnum = 0x7F090A40;
    public static int kaijiangnum_luckyblue = 0x7F090A41;
    public static int key_tv = 0x7F090A42;
    public static int kick_menu = 0x7F090A43;
    public static int knowledge_ptrframelayout = 0x7F090A44;
    public static int knowledge_recyclerview = 0x7F090A45;
    public static int knowlege_view = 0x7F090A46;
    public static int koi_draw_btn_tv = 0x7F090A47;
    public static int koi_draw_num_tv = 0x7F090A48;
    public static int koi_get_num_tv = 0x7F090A49;
    public static int koi_page_next_tv = 0x7F090A4A;
    public static int koi_page_up_tv = 0x7F090A4B;
    public static int koi_record_recyclerview = 0x7F090A4C;
    /**
     * The low 16 bits step from 0x0A4C on the field above to 0x0D07 here. Ordering still holds,
     * but values are not contiguous, so code must never compute one id from another by adding an
     * offset.
     */
    public static int kuai3two_tv_mission = 0x7F090D07;
    public static int kuai3twothree_ll_parent = 0x7F090D08;
    public static int kuaijietouzhu = 0x7F090D09;
    public static int kuaijietouzhu_ll = 0x7F090D0A;
    public static int label1 = 0x7F090D0D;
    public static int label2 = 0x7F090D0E;
    public static int label3 = 0x7F090D0F;
    public static int label_dianqiu = 0x7F090D10;
    public static int label_dianqiu_no = 0x7F090D11;
    public static int label_hongpai = 0x7F090D12;
    public static int label_huangpai = 0x7F090D13;
    public static int label_iv = 0x7F090D14;
    public static int label_jinqiu = 0x7F090D15;
    public static int label_tv = 0x7F090D1A;
    public static int label_video = 0x7F090D1B;
    public static int label_wulong = 0x7F090D1C;
    public static int label_wuxiao = 0x7F090D1D;
    public static int lajitong = 0x7F090D1F;
    public static int last_back_left_name = 0x7F090D20;
    public static int last_back_left_name_time = 0x7F090D21;
    public static int last_back_right_name = 0x7F090D22;
    public static int last_back_right_name_time = 0x7F090D23;
    public static int last_first_ll = 0x7F090D24;
    public static int last_first_rl = 0x7F090D25;
    public static int last_lineup_left_name = 0x7F090D26;
    public static int last_lineup_left_name_time = 0x7F090D27;
    public static int last_lineup_right_name = 0x7F090D28;
    public static int last_lineup_right_name_time = 0x7F090D29;
    public static int last_replace_empty = 0x7F090D2A;
    public static int last_second_fl = 0x7F090D2B;
    public static int last_second_ll = 0x7F090D2C;
    public static int last_second_rl = 0x7F090D2D;
    public static int last_share_array = 0x7F090D2E;
    public static int last_shoufa_what_iv = 0x7F090D2F;
    public static int last_tibu_what_iv = 0x7F090D30;
    public static int last_tv = 0x7F090D31;
    public static int last_tvShouFa = 0x7F090D32;
    public static int last_tvTiBu = 0x7F090D33;
    public static int last_two_team = 0x7F090D34;
    public static int last_view_left = 0x7F090D35;
    public static int last_view_left_first = 0x7F090D36;
    public static int last_view_right = 0x7F090D37;
    public static int last_view_right_first = 0x7F090D38;
    /**
     * layout, layout1, layout2 and layout_account show the ordering rule on the bare word. The
     * shorter name comes first, then digit suffixes, then underscore suffixes, with values
     * 0x7F090D3B, 0x7F090D3C, 0x7F090D3D and 0x7F090D3F.
     */
    public static int layout = 0x7F090D3B;
    public static int layout1 = 0x7F090D3C;
    public static int layout2 = 0x7F090D3D;
    public static int layout_account = 0x7F090D3F;
    public static int layout_activity = 0x7F090D40;
    public static int layout_add_time = 0x7F090D41;
    public static int layout_advertising = 0x7F090D42;
    public static int layout_app_download = 0x7F090D43;
    public static int layout_app_name = 0x7F090D44;
    public static int layout_app_version = 0x7F090D45;
    public static int layout_app_yy = 0x7F090D46;
    public static int layout_bar = 0x7F090D48;
    public static int layout_calculate = 0x7F090D4A;
    public static int layout_cancel = 0x7F090D4B;
    public static int layout_card = 0x7F090D4C;
    public static int layout_cart = 0x7F090D4D;
    public static int layout_comment = 0x7F090D4E;
    public static int layout_community = 0x7F090D4F;
    public static int layout_content = 0x7F090D50;
    public static int layout_data = 0x7F090D51;
    public static int layout_detail = 0x7F090D52;
    public static int layout_device_id = 0x7F090D53;
    public static int layout_device_info = 0x7F090D54;
    public static int layout_empty = 0x7F090D55;
    public static int layout_expert = 0x7F090D56;
    public static int layout_gather_menu = 0x7F090D58;
    public static int layout_gather_setting = 0x7F090D59;
    public static int layout_imei = 0x7F090D5A;
    public static int layout_info = 0x7F090D5B;
    public static int layout_is_jinji = 0x7F090D5C;
    public static int layout_isnum = 0x7F090D5D;
    public static int layout_item = 0x7F090D5E;
    public static int layout_jinli = 0x7F090D5F;
    public static int layout_language = 0x7F090D60;
    public static int layout_left_down = 0x7F090D61;
    public static int layout_left_top = 0x7F090D62;
    public static int layout_like = 0x7F090D63;
    public static int layout_location = 0x7F090D64;
    public static int layout_login_device = 0x7F090D65;
    public static int layout_login_way = 0x7F090D66;
    public static int layout_look_manager = 0x7F090D67;
    public static int layout_main = 0x7F090D68;
    public static int layout_match = 0x7F090D69;
    public static int layout_match_event = 0x7F090D6A;
    public static int layout_menu = 0x7F090D6B;
    public static int layout_microphone = 0x7F090D6C;
    public static int layout_more_topic = 0x7F090D6D;
    public static int layout_name = 0x7F090D6E;
    public static int layout_needcharge = 0x7F090D6F;
    public static int layout_open_vip = 0x7F090D70;
    public static int layout_option = 0x7F090D71;
    public static int layout_ordinary = 0x7F090D72;
    public static int layout_os = 0x7F090D73;
    public static int layout_os_version = 0x7F090D74;
    public static int layout_other_info = 0x7F090D75;
    public static int layout_password = 0x7F090D76;
    public static int layout_permission = 0x7F090D77;
    public static int layout_personal_info = 0x7F090D78;
    public static int layout_phone = 0x7F090D79;
    public static int layout_plan_tips = 0x7F090D7A;
    public static int layout_privacy = 0x7F090D7B;
    public static int layout_read_write = 0x7F090D7C;
    public static int layout_recommend = 0x7F090D7D;
    public static int layout_reply = 0x7F090D7E;
    public static int layout_reset_account = 0x7F090D7F;
    public static int layout_right_down = 0x7F090D80;
    public static int layout_right_top = 0x7F090D81;
    public static int layout_root = 0x7F090D82;
    public static int layout_score = 0x7F090D85;
    public static int layout_screen = 0x7F090D86;
    public static int layout_sdk = 0x7F090D87;
    public static int layout_sdk_version = 0x7F090D88;
    public static int layout_search_record = 0x7F090D89;
    public static int layout_share = 0x7F090D8A;
    public static int layout_skip = 0x7F090D8B;
    public static int layout_take_photo = 0x7F090D8C;
    public static int layout_talk = 0x7F090D8D;
    public static int layout_teach = 0x7F090D8E;
    public static int layout_text = 0x7F090D8F;
    public static int layout_time = 0x7F090D90;
    public static int layout_time_name = 0x7F090D91;
    public static int layout_tips = 0x7F090D92;
    public static int layout_title = 0x7F090D93;
    public static int layout_top1 = 0x7F090D99;
    public static int layout_top2 = 0x7F090D9A;
    public static int layout_top3 = 0x7F090D9B;
    public static int layout_topic = 0x7F090D9C;
    public static int layout_user = 0x7F090D9D;
    public static int layout_user_bottom = 0x7F090D9E;
    public static int layout_user_id = 0x7F090D9F;
    public static int layout_vip = 0x7F090DA0;
    public static int layout_weather = 0x7F090DA1;
    public static int layout_wechat = 0x7F090DA2;
    public static int layout_whll = 0x7F090DA3;
    public static int layout_whss = 0x7F090DA4;
    /**
     * Here "layout_whss" (0x7F090DA4) is followed by "league" (0x7F090DA5), because "la" sorts
     * before "le". When adding a name, place it where ASCII order puts it and give it a value
     * between its neighbours, so both orderings stay aligned.
     */
    public static int league = 0x7F090DA5;
    public static int league_bottom_layout = 0x7F090DA6;
    public static int league_camera = 0x7F090DA7;
    public static int league_dragView = 0x7F090DA8;
    public static int league_edit_close = 0x7F090DA9;
    public static int league_host_column = 0x7F090DAA;
    public static int league_list = 0x7F090DAB;
    public static int league_logo_iv = 0x7F090DAC;
    public static int league_member_column = 0x7F090DAD;
    public static int league_more_content = 0x7F090DAE;
    public static int league_name = 0x7F090DAF;
    public static int league_name_tv = 0x7F090DB0;
    public static int league_noise = 0x7F090DB1;
    public static int league_rb = 0x7F090DB2;
    public static int league_rb_match = 0x7F090DB3;
    public static int league_rb_statistics = 0x7F090DB4;
    public static int league_rb_text = 0x7F090DB5;
    public static int league_rg = 0x7F090DB6;
    public static int league_unsignedView = 0x7F090DB7;
    public static int league_viewPager = 0x7F090DB8;
    /**
     * The bare name left (0x7F090DB9) comes before leftAvatar, leftMessage and leftPanel, and
     * those come before left_btn. Capital letters A, M and P all sort below the underscore.
     */
    public static int left = 0x7F090DB9;
    public static int leftAvatar = 0x7F090DBA;
    public static int leftMessage = 0x7F090DBB;
    public static int leftPanel = 0x7F090DBC;
    public static int left_btn = 0x7F090DBE;
    public static int left_desc_tv = 0x7F090DC0;
    public static int left_dot = 0x7F090DC1;
    public static int left_empty = 0x7F090DC2;
    public static int left_hint = 0x7F090DC3;
    public static int left_img = 0x7F090DC5;
    public static int left_iv = 0x7F090DC6;
    public static int left_label = 0x7F090DC7;
    public static int left_label_down = 0x7F090DC8;
    public static int left_menu = 0x7F090DCC;
    public static int left_msg = 0x7F090DCD;
    public static int left_msg_down = 0x7F090DCE;
    public static int left_name = 0x7F090DCF;
    public static int left_praise = 0x7F090DD0;
    public static int left_praise_count = 0x7F090DD1;
    public static int left_praise_effect = 0x7F090DD2;
    public static int left_rb = 0x7F090DD3;
    public static int left_recyclerView = 0x7F090DD4;
    public static int left_redball_ll = 0x7F090DD5;
    public static int left_rl = 0x7F090DD6;
    public static int left_score = 0x7F090DD7;
    public static int left_tv = 0x7F090DD9;
    public static int left_weight = 0x7F090DDE;
    /**
     * The let_* names follow all left_* names because "lef" sorts before "let". This block's
     * values therefore continue upward from left_weight (0x7F090DDE) to let_defeat_pitv
     * (0x7F090DE0).
     */
    public static int let_defeat_pitv = 0x7F090DE0;
    public static int let_pay_outcome_ll = 0x7F090DE1;
    public static int let_recommend_tv = 0x7F090DE2;
    public static int let_show_outcome_ll = 0x7F090DE3;
    public static int let_tie_pitv = 0x7F090DE4;
    /**
     * Last and largest id in the class: 0x7F090DE5 is 2130706432 + 593381 = 2131299813 in decimal.
     * That is 1295 above index_pb_left, the first field, so every id here lies between those two
     * values.
     */
    public static int let_win_default_item = 0x7F090DE5;
}
