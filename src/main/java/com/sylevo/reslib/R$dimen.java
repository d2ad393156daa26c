/*
 * Holds integer identifiers for dimension resources, one public static field per named size,
 * margin, spacing or text size. The values follow the Android packed resource-ID layout
 * 0xPPTTEEEE: every field here has package byte 0x7f and type byte 0x07, and only the low 16 bits
 * (the entry index) differ. Callers read a field and pass it to a resource lookup to get the real
 * measurement; the integer itself is only a handle. The class has no methods and no cross-field
 * logic, so the only shared state is the fields themselves, which are mutable because none is
 * declared final.
 */
package com.sylevo.reslib;

/**
 * Declared final so it cannot be subclassed; with the private constructor below, the only way to
 * use it is through its static fields, read as R$dimen.dp_10 and so on. Because every field is
 * non-final, none is a compile-time constant. Java therefore never inlines the values into calling
 * classes; each read goes through this class at run time. The same rule means none of these fields
 * can serve as a case label in a switch statement.
 */
public final class R$dimen {
    /**
     * Private and empty, so no instance can be created from outside the class; all members are
     * static and an instance would carry no state.
     */
    private R$dimen() {
    }

    /**
     * First and lowest ID in the class, 0x7f070052: package 0x7f, type 0x07, entry 0x0052 (82).
     * Field values rise strictly from here to the last line, so no two fields share an ID. The
     * entry index is not the field's position: the next field is 0x53, but the one after is 0x55,
     * so arithmetic from one field to reach another is not valid. Each pair of names and values
     * must be kept together exactly. A changed number points the caller at a different resource,
     * or at none.
     */
    public static int activity_horizontal_margin = 0x7f070052;
    public static int activity_vertical_margin = 0x7f070053;
    public static int audio_actionsheet_height = 0x7f070055;
    public static int audio_friend_border_margin_top = 0x7f070056;
    public static int audio_friend_imgH = 0x7f070057;
    public static int audio_friend_imgW = 0x7f070058;
    public static int audio_friend_img_border = 0x7f070059;
    public static int audio_friend_infoH = 0x7f07005a;
    public static int audio_icon_top = 0x7f07005b;
    public static int audio_tip_margin = 0x7f07005c;
    /**
     * Entry indices jump here, from 0x5c to 0x60 and then to 0x68 on the next line. Gaps like this
     * recur throughout, so a lookup table must be built by name, never by offset from the first
     * ID.
     */
    public static int bottom_tab_font_size = 0x7f070060;
    public static int card_radius = 0x7f070068;
    /**
     * The name is spelled as it stands, and callers must use it unchanged; it is a separate field
     * with its own ID (0x102), distinct from dimen_tv_size_28 further down at 0x194.
     */
    public static int diemn_tv_size_28 = 0x7f070102;
    public static int dimen_circular_corner = 0x7f070103;
    public static int dimen_divider_height_line = 0x7f070104;
    public static int dimen_divider_height_lv = 0x7f070105;
    public static int dimen_height_btn_58 = 0x7f070106;
    public static int dimen_height_index_tab = 0x7f070107;
    public static int dimen_height_specialist_12 = 0x7f070108;
    public static int dimen_mine_image_length = 0x7f070109;
    public static int dimen_professor_project_detail_button = 0x7f07010a;
    public static int dimen_radiobutton = 0x7f07010b;
    public static int dimen_radiobutton_bg = 0x7f07010c;
    public static int dimen_search_history_item = 0x7f07010d;
    /**
     * The number in each name is part of the identifier only; the field's value carries no
     * measurement. dimen_size_crazy_16 is 0x7f07010e and dimen_size_crazy_18 is 0x7f07010f:
     * consecutive entries one apart, with nothing in the value that reflects 16 or 18. Any numeric
     * size has to come from the resource the ID names.
     */
    public static int dimen_size_crazy_16 = 0x7f07010e;
    public static int dimen_size_crazy_18 = 0x7f07010f;
    public static int dimen_size_crazy_20 = 0x7f070110;
    public static int dimen_size_crazy_22 = 0x7f070111;
    public static int dimen_size_crazy_24 = 0x7f070112;
    public static int dimen_size_crazy_26 = 0x7f070113;
    public static int dimen_size_crazy_28 = 0x7f070114;
    public static int dimen_size_crazy_30 = 0x7f070115;
    public static int dimen_size_crazy_32 = 0x7f070116;
    public static int dimen_size_crazy_34 = 0x7f070117;
    public static int dimen_size_crazy_36 = 0x7f070118;
    public static int dimen_size_crazy_38 = 0x7f070119;
    public static int dimen_size_crazy_46 = 0x7f07011a;
    public static int dimen_size_crazy_56 = 0x7f07011b;
    public static int dimen_size_crazy_60 = 0x7f07011c;
    /**
     * Field order is plain character order of the names, not numeric order of their suffixes.
     * "dimen_space_10" sorts before "dimen_space_5" because the character '1' comes before '5', so
     * 10 gets 0x11d and 5 gets 0x11e. The IDs follow this same order, so a new name inserted in
     * the middle would shift every later entry.
     */
    public static int dimen_space_10 = 0x7f07011d;
    public static int dimen_space_5 = 0x7f07011e;
    public static int dimen_space_60 = 0x7f07011f;
    /**
     * Same character-order rule within the crazy series. Suffix 100 (0x121) follows 10 (0x120) and
     * precedes 12 (0x123), and 6 (0x13d) lands after 52 (0x13c). Code that walks these fields
     * expecting ascending sizes gets 10, 100, 112, 12, 120 instead.
     */
    public static int dimen_space_crazy_10 = 0x7f070120;
    public static int dimen_space_crazy_100 = 0x7f070121;
    public static int dimen_space_crazy_112 = 0x7f070122;
    public static int dimen_space_crazy_12 = 0x7f070123;
    public static int dimen_space_crazy_120 = 0x7f070124;
    public static int dimen_space_crazy_14 = 0x7f070125;
    public static int dimen_space_crazy_140 = 0x7f070126;
    public static int dimen_space_crazy_157 = 0x7f070127;
    public static int dimen_space_crazy_158 = 0x7f070128;
    public static int dimen_space_crazy_16 = 0x7f070129;
    public static int dimen_space_crazy_170 = 0x7f07012a;
    public static int dimen_space_crazy_180 = 0x7f07012b;
    public static int dimen_space_crazy_20 = 0x7f07012c;
    public static int dimen_space_crazy_210 = 0x7f07012d;
    public static int dimen_space_crazy_22 = 0x7f07012e;
    public static int dimen_space_crazy_222 = 0x7f07012f;
    public static int dimen_space_crazy_26 = 0x7f070130;
    public static int dimen_space_crazy_28 = 0x7f070131;
    public static int dimen_space_crazy_30 = 0x7f070132;
    public static int dimen_space_crazy_32 = 0x7f070133;
    public static int dimen_space_crazy_330 = 0x7f070134;
    public static int dimen_space_crazy_34 = 0x7f070135;
    public static int dimen_space_crazy_36 = 0x7f070136;
    public static int dimen_space_crazy_360 = 0x7f070137;
    public static int dimen_space_crazy_40 = 0x7f070138;
    public static int dimen_space_crazy_44 = 0x7f070139;
    public static int dimen_space_crazy_46 = 0x7f07013a;
    public static int dimen_space_crazy_50 = 0x7f07013b;
    public static int dimen_space_crazy_52 = 0x7f07013c;
    public static int dimen_space_crazy_6 = 0x7f07013d;
    public static int dimen_space_crazy_60 = 0x7f07013e;
    public static int dimen_space_crazy_66 = 0x7f07013f;
    public static int dimen_space_crazy_70 = 0x7f070140;
    public static int dimen_space_crazy_8 = 0x7f070141;
    public static int dimen_space_crazy_80 = 0x7f070142;
    public static int dimen_space_crazy_88 = 0x7f070143;
    public static int dimen_space_crazy_90 = 0x7f070144;
    public static int dimen_space_crazy_98 = 0x7f070145;
    public static int dimen_space_flash_img = 0x7f070146;
    public static int dimen_space_flash_pic = 0x7f070147;
    /**
     * From dimen_spacing_10 at 0x148 through dimen_spacing_96 at 0x183, the block has 60 entries
     * with no gaps. It runs 60 lines and the span is 0x183 − 0x148 + 1 = 0x3c = 60, so a reader
     * can check the run has not been edited by comparing line count with ID span.
     */
    public static int dimen_spacing_10 = 0x7f070148;
    public static int dimen_spacing_100 = 0x7f070149;
    public static int dimen_spacing_108 = 0x7f07014a;
    public static int dimen_spacing_110 = 0x7f07014b;
    public static int dimen_spacing_113 = 0x7f07014c;
    public static int dimen_spacing_12 = 0x7f07014d;
    public static int dimen_spacing_120 = 0x7f07014e;
    public static int dimen_spacing_128 = 0x7f07014f;
    public static int dimen_spacing_130 = 0x7f070150;
    public static int dimen_spacing_139 = 0x7f070151;
    public static int dimen_spacing_14 = 0x7f070152;
    public static int dimen_spacing_148 = 0x7f070153;
    public static int dimen_spacing_15 = 0x7f070154;
    public static int dimen_spacing_150 = 0x7f070155;
    public static int dimen_spacing_16 = 0x7f070156;
    public static int dimen_spacing_160 = 0x7f070157;
    public static int dimen_spacing_164 = 0x7f070158;
    public static int dimen_spacing_168 = 0x7f070159;
    public static int dimen_spacing_170 = 0x7f07015a;
    public static int dimen_spacing_172 = 0x7f07015b;
    public static int dimen_spacing_175 = 0x7f07015c;
    public static int dimen_spacing_18 = 0x7f07015d;
    public static int dimen_spacing_185 = 0x7f07015e;
    public static int dimen_spacing_194 = 0x7f07015f;
    /**
     * Here the single-digit suffix 2 falls between 194 and 20 under character ordering. Its ID,
     * 0x160, follows 0x15f for dimen_spacing_194, and dimen_spacing_20 comes next at 0x161.
     */
    public static int dimen_spacing_2 = 0x7f070160;
    public static int dimen_spacing_20 = 0x7f070161;
    public static int dimen_spacing_200 = 0x7f070162;
    public static int dimen_spacing_230 = 0x7f070163;
    public static int dimen_spacing_24 = 0x7f070164;
    public static int dimen_spacing_240 = 0x7f070165;
    public static int dimen_spacing_250 = 0x7f070166;
    public static int dimen_spacing_26 = 0x7f070167;
    public static int dimen_spacing_28 = 0x7f070168;
    public static int dimen_spacing_280 = 0x7f070169;
    public static int dimen_spacing_30 = 0x7f07016a;
    public static int dimen_spacing_32 = 0x7f07016b;
    public static int dimen_spacing_35 = 0x7f07016c;
    public static int dimen_spacing_36 = 0x7f07016d;
    public static int dimen_spacing_375 = 0x7f07016e;
    public static int dimen_spacing_4 = 0x7f07016f;
    public static int dimen_spacing_40 = 0x7f070170;
    public static int dimen_spacing_400 = 0x7f070171;
    public static int dimen_spacing_42 = 0x7f070172;
    public static int dimen_spacing_48 = 0x7f070173;
    public static int dimen_spacing_50 = 0x7f070174;
    public static int dimen_spacing_56 = 0x7f070175;
    public static int dimen_spacing_58 = 0x7f070176;
    public static int dimen_spacing_6 = 0x7f070177;
    public static int dimen_spacing_60 = 0x7f070178;
    public static int dimen_spacing_62 = 0x7f070179;
    public static int dimen_spacing_64 = 0x7f07017a;
    public static int dimen_spacing_70 = 0x7f07017b;
    public static int dimen_spacing_72 = 0x7f07017c;
    public static int dimen_spacing_75 = 0x7f07017d;
    public static int dimen_spacing_8 = 0x7f07017e;
    public static int dimen_spacing_80 = 0x7f07017f;
    public static int dimen_spacing_88 = 0x7f070180;
    public static int dimen_spacing_90 = 0x7f070181;
    public static int dimen_spacing_92 = 0x7f070182;
    public static int dimen_spacing_96 = 0x7f070183;
    /**
     * Names with word suffixes sort after every numeric suffix in the block because letters order
     * after digits. dimen_spacing_detail (0x184) and dimen_spacing_title (0x185) close the spacing
     * run.
     */
    public static int dimen_spacing_detail = 0x7f070184;
    public static int dimen_spacing_title = 0x7f070185;
    public static int dimen_specialist_customize_gridView = 0x7f070186;
    public static int dimen_specialist_head_gridView = 0x7f070187;
    public static int dimen_specialist_head_viewPager = 0x7f070188;
    public static int dimen_superior_number = 0x7f070189;
    public static int dimen_superior_number_bg = 0x7f07018a;
    public static int dimen_tab_index_tv_size = 0x7f07018b;
    public static int dimen_title_height = 0x7f07018c;
    public static int dimen_title_tv_size = 0x7f07018d;
    /**
     * Text-size run with both numeric and word suffixes. Numbers 16 to 40 take 0x18e to 0x198. The
     * word forms (first, fourth, second, third) follow at 0x199 to 0x19c in character order, not
     * in the order their words suggest.
     */
    public static int dimen_tv_size_16 = 0x7f07018e;
    public static int dimen_tv_size_18 = 0x7f07018f;
    public static int dimen_tv_size_20 = 0x7f070190;
    public static int dimen_tv_size_22 = 0x7f070191;
    public static int dimen_tv_size_24 = 0x7f070192;
    public static int dimen_tv_size_26 = 0x7f070193;
    public static int dimen_tv_size_28 = 0x7f070194;
    public static int dimen_tv_size_30 = 0x7f070195;
    public static int dimen_tv_size_32 = 0x7f070196;
    public static int dimen_tv_size_34 = 0x7f070197;
    public static int dimen_tv_size_40 = 0x7f070198;
    public static int dimen_tv_size_first = 0x7f070199;
    public static int dimen_tv_size_fourth = 0x7f07019a;
    public static int dimen_tv_size_second = 0x7f07019b;
    public static int dimen_tv_size_third = 0x7f07019c;
    /**
     * Start of the dp_ series. dp_1 is 0x7f07019f, entry 0x019f = 415. The series continues
     * without gaps to dp_99 at 0x228. That makes 138 lines and 0x228 − 0x19f + 1 = 0x8a = 138 IDs,
     * one per field. Character ordering puts dp_10, dp_100, dp_102 and others between dp_1 and
     * dp_11.
     */
    public static int dp_1 = 0x7f07019f;
    public static int dp_10 = 0x7f0701a0;
    public static int dp_100 = 0x7f0701a1;
    public static int dp_102 = 0x7f0701a2;
    public static int dp_106 = 0x7f0701a3;
    public static int dp_108 = 0x7f0701a4;
    public static int dp_11 = 0x7f0701a5;
    public static int dp_110 = 0x7f0701a6;
    public static int dp_114 = 0x7f0701a7;
    public static int dp_116 = 0x7f0701a8;
    public static int dp_119 = 0x7f0701a9;
    public static int dp_12 = 0x7f0701aa;
    public static int dp_120 = 0x7f0701ab;
    public static int dp_126 = 0x7f0701ac;
    public static int dp_13 = 0x7f0701ad;
    public static int dp_138 = 0x7f0701ae;
    public static int dp_14 = 0x7f0701af;
    public static int dp_15 = 0x7f0701b0;
    public static int dp_156 = 0x7f0701b1;
    public static int dp_16 = 0x7f0701b2;
    public static int dp_17 = 0x7f0701b3;
    public static int dp_173 = 0x7f0701b4;
    public static int dp_18 = 0x7f0701b5;
    public static int dp_183 = 0x7f0701b6;
    public static int dp_19 = 0x7f0701b7;
    public static int dp_192 = 0x7f0701b8;
    /**
     * dp_2 (0x1b9) follows dp_192 (0x1b8), which is the character-order rule again. The same rule
     * places dp_3, dp_4 and the other single digits after every longer suffix that begins with the
     * same digit.
     */
    public static int dp_2 = 0x7f0701b9;
    public static int dp_20 = 0x7f0701ba;
    public static int dp_200 = 0x7f0701bb;
    public static int dp_21 = 0x7f0701bc;
    public static int dp_211 = 0x7f0701bd;
    public static int dp_215 = 0x7f0701be;
    public static int dp_217 = 0x7f0701bf;
    public static int dp_22 = 0x7f0701c0;
    public static int dp_222 = 0x7f0701c1;
    public static int dp_23 = 0x7f0701c2;
    public static int dp_230 = 0x7f0701c3;
    public static int dp_235 = 0x7f0701c4;
    public static int dp_24 = 0x7f0701c5;
    public static int dp_25 = 0x7f0701c6;
    public static int dp_251 = 0x7f0701c7;
    public static int dp_252 = 0x7f0701c8;
    public static int dp_255 = 0x7f0701c9;
    public static int dp_26 = 0x7f0701ca;
    public static int dp_261 = 0x7f0701cb;
    public static int dp_27 = 0x7f0701cc;
    public static int dp_28 = 0x7f0701cd;
    public static int dp_284 = 0x7f0701ce;
    public static int dp_29 = 0x7f0701cf;
    public static int dp_293 = 0x7f0701d0;
    public static int dp_299 = 0x7f0701d1;
    public static int dp_3 = 0x7f0701d2;
    public static int dp_30 = 0x7f0701d3;
    public static int dp_306 = 0x7f0701d4;
    public static int dp_31 = 0x7f0701d5;
    public static int dp_311 = 0x7f0701d6;
    public static int dp_317 = 0x7f0701d7;
    public static int dp_32 = 0x7f0701d8;
    public static int dp_322 = 0x7f0701d9;
    public static int dp_33 = 0x7f0701da;
    public static int dp_337 = 0x7f0701db;
    public static int dp_34 = 0x7f0701dc;
    public static int dp_35 = 0x7f0701dd;
    public static int dp_354 = 0x7f0701de;
    public static int dp_36 = 0x7f0701df;
    public static int dp_360 = 0x7f0701e0;
    public static int dp_37 = 0x7f0701e1;
    public static int dp_38 = 0x7f0701e2;
    public static int dp_384 = 0x7f0701e3;
    public static int dp_39 = 0x7f0701e4;
    public static int dp_394 = 0x7f0701e5;
    public static int dp_4 = 0x7f0701e6;
    public static int dp_40 = 0x7f0701e7;
    public static int dp_41 = 0x7f0701e8;
    public static int dp_42 = 0x7f0701e9;
    public static int dp_43 = 0x7f0701ea;
    public static int dp_44 = 0x7f0701eb;
    public static int dp_45 = 0x7f0701ec;
    public static int dp_46 = 0x7f0701ed;
    public static int dp_469 = 0x7f0701ee;
    public static int dp_47 = 0x7f0701ef;
    public static int dp_48 = 0x7f0701f0;
    public static int dp_49 = 0x7f0701f1;
    public static int dp_5 = 0x7f0701f2;
    public static int dp_50 = 0x7f0701f3;
    public static int dp_51 = 0x7f0701f4;
    public static int dp_52 = 0x7f0701f5;
    public static int dp_53 = 0x7f0701f6;
    public static int dp_54 = 0x7f0701f7;
    public static int dp_55 = 0x7f0701f8;
    public static int dp_56 = 0x7f0701f9;
    public static int dp_57 = 0x7f0701fa;
    public static int dp_58 = 0x7f0701fb;
    public static int dp_59 = 0x7f0701fc;
    public static int dp_6 = 0x7f0701fd;
    public static int dp_60 = 0x7f0701fe;
    public static int dp_61 = 0x7f0701ff;
    public static int dp_62 = 0x7f070200;
    public static int dp_63 = 0x7f070201;
    public static int dp_64 = 0x7f070202;
    public static int dp_65 = 0x7f070203;
    public static int dp_66 = 0x7f070204;
    public static int dp_67 = 0x7f070205;
    public static int dp_68 = 0x7f070206;
    public static int dp_69 = 0x7f070207;
    public static int dp_7 = 0x7f070208;
    public static int dp_70 = 0x7f070209;
    public static int dp_71 = 0x7f07020a;
    public static int dp_72 = 0x7f07020b;
    public static int dp_73 = 0x7f07020c;
    public static int dp_74 = 0x7f07020d;
    public static int dp_75 = 0x7f07020e;
    public static int dp_76 = 0x7f07020f;
    public static int dp_77 = 0x7f070210;
    public static int dp_78 = 0x7f070211;
    public static int dp_79 = 0x7f070212;
    public static int dp_8 = 0x7f070213;
    public static int dp_80 = 0x7f070214;
    public static int dp_81 = 0x7f070215;
    public static int dp_82 = 0x7f070216;
    public static int dp_83 = 0x7f070217;
    public static int dp_84 = 0x7f070218;
    public static int dp_85 = 0x7f070219;
    public static int dp_86 = 0x7f07021a;
    public static int dp_87 = 0x7f07021b;
    public static int dp_88 = 0x7f07021c;
    public static int dp_89 = 0x7f07021d;
    public static int dp_9 = 0x7f07021e;
    public static int dp_90 = 0x7f07021f;
    public static int dp_91 = 0x7f070220;
    public static int dp_92 = 0x7f070221;
    public static int dp_93 = 0x7f070222;
    public static int dp_94 = 0x7f070223;
    public static int dp_95 = 0x7f070224;
    public static int dp_96 = 0x7f070225;
    public static int dp_97 = 0x7f070226;
    public static int dp_98 = 0x7f070227;
    public static int dp_99 = 0x7f070228;
    /**
     * The entry index jumps from 0x228 to 0x22d, and entries from here on belong to named groups
     * whose prefixes are used as they stand. As elsewhere, each value is tied only to its own
     * name.
     */
    public static int forcast_recentitem_divider = 0x7f07022d;
    public static int forcast_recentitem_height = 0x7f07022e;
    public static int forcast_tab_height = 0x7f07022f;
    public static int forecast_radiobtn_fontsize = 0x7f070230;
    public static int gaudio_bigname_maxwidth = 0x7f070233;
    public static int gaudio_dialog_btn_margin_top = 0x7f070234;
    public static int gaudio_dialog_height = 0x7f070235;
    public static int gaudio_dialog_height_gprs = 0x7f070236;
    public static int gaudio_dialog_textsize = 0x7f070237;
    public static int gaudio_dialog_width = 0x7f070238;
    public static int gaudio_grid_margin = 0x7f070239;
    public static int gaudio_list_name_maxwidth = 0x7f07023a;
    public static int gaudio_lock_maxwidth = 0x7f07023b;
    public static int gaudio_lock_textsize = 0x7f07023c;
    public static int gaudio_name_maxwidth = 0x7f07023d;
    public static int gaudio_name_maxwidth_dialog = 0x7f07023e;
    public static int gaudio_name_maxwidth_inviter = 0x7f07023f;
    public static int gaudio_name_maxwidth_title = 0x7f070240;
    public static int gaudio_padding = 0x7f070241;
    public static int gaudio_request_video_text_size = 0x7f070242;
    public static int gaudio_spacing = 0x7f070243;
    public static int gaudio_spacing_320 = 0x7f070244;
    public static int gaudio_speaking_margin = 0x7f070245;
    public static int gaudio_speaking_width = 0x7f070246;
    public static int gaudio_tips_name_maxwidth = 0x7f070247;
    /**
     * These twelve fields sort as h1, h10, h11, h12 and then h2 to h9, taking 0x254 to 0x25f in
     * one unbroken run. Anyone adding a field to this run must expect the later IDs to move under
     * the same ordering.
     */
    public static int h1 = 0x7f070254;
    public static int h10 = 0x7f070255;
    public static int h11 = 0x7f070256;
    public static int h12 = 0x7f070257;
    public static int h2 = 0x7f070258;
    public static int h3 = 0x7f070259;
    public static int h4 = 0x7f07025a;
    public static int h5 = 0x7f07025b;
    public static int h6 = 0x7f07025c;
    public static int h7 = 0x7f07025d;
    public static int h8 = 0x7f07025e;
    public static int h9 = 0x7f07025f;
    /**
     * The names in this run mention positions, lengths and a factor, but each field's value is
     * still a resource handle (0x260 to 0x267). Any random range, factor or coordinate has to be
     * read from the resource it names, never from this integer.
     */
    public static int heart_anim_bezier_x_rand = 0x7f070260;
    public static int heart_anim_init_x = 0x7f070261;
    public static int heart_anim_init_y = 0x7f070262;
    public static int heart_anim_length = 0x7f070263;
    public static int heart_anim_length_rand = 0x7f070264;
    public static int heart_anim_x_point_factor = 0x7f070265;
    public static int heart_size_height = 0x7f070266;
    public static int heart_size_width = 0x7f070267;
    /**
     * Two-field run at 0x26a and 0x26b. The lowercase "hemai_reward_yuan" sorts before
     * "hemai_rewardmoney" because '_' precedes 'm' in character order.
     */
    public static int hemai_reward_yuan = 0x7f07026a;
    public static int hemai_rewardmoney = 0x7f07026b;
    public static int homebetweenmargin = 0x7f070273;
    public static int homebordmargin = 0x7f070274;
    public static int homenewmsgtextsize = 0x7f070275;
    public static int icon_small_size = 0x7f070276;
    public static int jcfootball_item_height = 0x7f07027d;
    /**
     * The largest jump in the file: the previous field is 0x27d and this one is 0x36c, a
     * difference of 0xef (239) indices. Neighbouring fields in this class need not have
     * neighbouring IDs.
     */
    public static int kuaisan_padding_dimen = 0x7f07036c;
    /**
     * Margin names sort alphabetically (big, large, little, middle, middle_list, min_list, small),
     * not by the size each word suggests. Their IDs run 0x40c to 0x412 in that same order.
     */
    public static int margin_big = 0x7f07040c;
    public static int margin_large = 0x7f07040d;
    public static int margin_little = 0x7f07040e;
    public static int margin_middle = 0x7f07040f;
    public static int margin_middle_list = 0x7f070410;
    public static int margin_min_list = 0x7f070411;
    public static int margin_small = 0x7f070412;
    public static int member_heart_layout_bottom_margin = 0x7f07043b;
    public static int mine_item_text_size = 0x7f07043c;
    /**
     * Run of 18 fields at 0x43d to 0x44e, contiguous apart from the earlier gap before 0x43b. The
     * names keep their spelling as they stand, and each maps to one ID.
     */
    public static int mission_dlt_dataleft = 0x7f07043d;
    public static int mission_happyten_leftitem = 0x7f07043e;
    public static int mission_item_issue_textsize = 0x7f07043f;
    public static int mission_item_issue_titlesize = 0x7f070440;
    public static int mission_item_issuebg_height = 0x7f070441;
    public static int mission_item_issuebg_width = 0x7f070442;
    public static int mission_item_yilou_height = 0x7f070443;
    public static int mission_item_yilou_width = 0x7f070444;
    public static int mission_kuaisan_headheight = 0x7f070445;
    public static int mission_kuaisan_left_three = 0x7f070446;
    public static int mission_kuaisan_left_two = 0x7f070447;
    public static int mission_lv_margin = 0x7f070448;
    public static int mission_pailiesan_left_one = 0x7f070449;
    public static int mission_pailiesan_left_two = 0x7f07044a;
    public static int mission_ssq_dataleft = 0x7f07044b;
    public static int mission_ssq_headheight = 0x7f07044c;
    public static int mission_syxw_one = 0x7f07044d;
    public static int mission_syxw_two = 0x7f07044e;
    /**
     * Four face sizes, split into H and W pairs, followed by a name-width field, at 0x511 to
     * 0x515. The uppercase H sorts before W, and each pair keeps its own handle.
     */
    public static int multi_audio_item_faceH = 0x7f070511;
    public static int multi_audio_item_faceW = 0x7f070512;
    public static int multi_video_item_faceH = 0x7f070513;
    public static int multi_video_item_faceW = 0x7f070514;
    public static int multi_video_name_max_width = 0x7f070515;
    public static int pocker_grid_dividheight = 0x7f07052c;
    /**
     * Longest prefixed run in the file: 0x534 to 0x57c, 73 fields with no gap (0x57c − 0x534 + 1 =
     * 0x49). Names such as "_one_line" and "_two_line" or "_nor" and "_sig" are separate entries.
     * Picking the right variant is up to the calling code; nothing here links them.
     */
    public static int qav_accept_video_margin_top = 0x7f070534;
    public static int qav_bottombar_bg_height = 0x7f070535;
    public static int qav_bottombar_btn_height = 0x7f070536;
    public static int qav_bottombar_btn_width = 0x7f070537;
    public static int qav_bottombar_height = 0x7f070538;
    public static int qav_bottombar_icon_spacing = 0x7f070539;
    public static int qav_bottombar_left_trans = 0x7f07053a;
    public static int qav_bottombar_margin = 0x7f07053b;
    public static int qav_bottombar_margin_for_ivr = 0x7f07053c;
    public static int qav_bottombar_mid_trans = 0x7f07053d;
    public static int qav_bottombar_normal_margin = 0x7f07053e;
    public static int qav_bottombar_right_trans = 0x7f07053f;
    public static int qav_bottombar_spacing = 0x7f070540;
    public static int qav_bottomlayer_margin = 0x7f070541;
    /**
     * The name uses "bubbble" with three b's, and callers must match that spelling exactly. The
     * "_ex" variant at 0x543 is a distinct resource from this one at 0x542.
     */
    public static int qav_bubbble_icon_ratio = 0x7f070542;
    public static int qav_bubbble_icon_ratio_ex = 0x7f070543;
    public static int qav_double_friend_imgW = 0x7f070544;
    public static int qav_double_video_friend_imgW = 0x7f070545;
    public static int qav_gaudio_grid_height = 0x7f070546;
    public static int qav_gaudio_grid_icon_width = 0x7f070547;
    public static int qav_gaudio_grid_item_width = 0x7f070548;
    public static int qav_gaudio_grid_margin_members_top = 0x7f070549;
    public static int qav_gaudio_grid_margin_top_nor = 0x7f07054a;
    public static int qav_gaudio_grid_margin_top_sig = 0x7f07054b;
    public static int qav_gaudio_grid_margin_top_waiting = 0x7f07054c;
    public static int qav_gaudio_grid_net_tip_margin_top_one_line = 0x7f07054d;
    public static int qav_gaudio_grid_net_tip_margin_top_two_line = 0x7f07054e;
    public static int qav_gaudio_indicate_margin_top_one_line = 0x7f07054f;
    public static int qav_gaudio_indicate_margin_top_two_line = 0x7f070550;
    public static int qav_gaudio_indicator_top = 0x7f070551;
    public static int qav_gaudio_member_name_margin_top = 0x7f070552;
    public static int qav_gaudio_member_name_width = 0x7f070553;
    public static int qav_gaudio_members_container_one_line = 0x7f070554;
    public static int qav_gaudio_members_container_two_line = 0x7f070555;
    public static int qav_gaudio_members_holder_height_one_line = 0x7f070556;
    public static int qav_gaudio_members_holder_height_two_line = 0x7f070557;
    public static int qav_gaudio_members_holder_margin_top_large = 0x7f070558;
    public static int qav_gaudio_members_holder_margin_top_small = 0x7f070559;
    public static int qav_gaudio_msg_text_width = 0x7f07055a;
    public static int qav_gaudio_speaking_icon_margin_left = 0x7f07055b;
    public static int qav_gaudio_speaking_icon_margin_top = 0x7f07055c;
    public static int qav_gaudio_speaking_icon_width = 0x7f07055d;
    public static int qav_grid_view_item_width_audio = 0x7f07055e;
    public static int qav_grid_view_item_width_video = 0x7f07055f;
    public static int qav_info_margintop = 0x7f070560;
    public static int qav_info_margintop_ldpi = 0x7f070561;
    public static int qav_info_margintop_video = 0x7f070562;
    public static int qav_info_name_margintop = 0x7f070563;
    public static int qav_invite_btn_right_margin = 0x7f070564;
    public static int qav_invite_btn_trans = 0x7f070565;
    public static int qav_lock_bg_w = 0x7f070566;
    public static int qav_lock_left_margin = 0x7f070567;
    public static int qav_lock_margin = 0x7f070568;
    public static int qav_lock_right_edge = 0x7f070569;
    public static int qav_msg_name_max_width = 0x7f07056a;
    public static int qav_msg_text_max_width = 0x7f07056b;
    public static int qav_multi_video_friend_item_width = 0x7f07056c;
    public static int qav_net_tip_margin_top = 0x7f07056d;
    public static int qav_net_tip_margin_top_small = 0x7f07056e;
    public static int qav_notification_icon = 0x7f07056f;
    public static int qav_ring_margintop = 0x7f070570;
    public static int qav_setting_table_row_height = 0x7f070571;
    public static int qav_smartbar_height = 0x7f070572;
    public static int qav_tips_margintop = 0x7f070573;
    public static int qav_tips_margintop_ldpi = 0x7f070574;
    /**
     * qav_title_bar_height (0x575) and qav_titlebar_height (0x577) are two separate fields with
     * different IDs, even though their names differ only by an underscore. Using one in place of
     * the other resolves a different resource.
     */
    public static int qav_title_bar_height = 0x7f070575;
    public static int qav_title_margin_top = 0x7f070576;
    public static int qav_titlebar_height = 0x7f070577;
    public static int qav_waiting_text_max_width = 0x7f070578;
    public static int qav_waiting_tip_margin_top = 0x7f070579;
    public static int qav_waiting_tip_margin_top_one_line = 0x7f07057a;
    public static int qav_waiting_tip_margin_top_small = 0x7f07057b;
    public static int qav_waiting_tip_margin_top_two_line = 0x7f07057c;
    /**
     * Six fields at 0x58f to 0x594. "marginbetween" and "marginright" sort after "margin_top"
     * because '_' orders before lowercase letters.
     */
    public static int small_area_height = 0x7f07058f;
    public static int small_area_margin_bottom = 0x7f070590;
    public static int small_area_margin_top = 0x7f070591;
    public static int small_area_marginbetween = 0x7f070592;
    public static int small_area_marginright = 0x7f070593;
    public static int small_area_width = 0x7f070594;

    /**
     * Start of the sp_ series, 50 fields from 0x595 to 0x5c6 with no gap (0x5c6 − 0x595 + 1 = 0x32
     * = 50). The extra spaces before '=' in some lines change nothing. sp_10 at 0x596 directly
     * follows sp_1 under character ordering.
     */
    public static int sp_1  = 0x7f070595;
    public static int sp_10 = 0x7f070596;
    public static int sp_11 = 0x7f070597;
    public static int sp_12 = 0x7f070598;
    public static int sp_13 = 0x7f070599;
    public static int sp_14 = 0x7f07059a;
    public static int sp_15 = 0x7f07059b;
    public static int sp_16 = 0x7f07059c;
    public static int sp_17 = 0x7f07059d;
    public static int sp_18 = 0x7f07059e;
    public static int sp_19 = 0x7f07059f;
    /**
     * sp_2 is 0x5a0, ten entries after sp_1, because sp_10 through sp_19 sort between them. The
     * same step of ten repeats at sp_3 (0x5ab) and sp_4 (0x5b6). After sp_5 (0x5c1) only sp_50
     * precedes sp_6 (0x5c3), so the step shrinks to two.
     */
    public static int sp_2  = 0x7f0705a0;
    public static int sp_20 = 0x7f0705a1;
    public static int sp_21 = 0x7f0705a2;
    public static int sp_22 = 0x7f0705a3;
    public static int sp_23 = 0x7f0705a4;
    public static int sp_24 = 0x7f0705a5;
    public static int sp_25 = 0x7f0705a6;
    public static int sp_26 = 0x7f0705a7;
    public static int sp_27 = 0x7f0705a8;
    public static int sp_28 = 0x7f0705a9;
    public static int sp_29 = 0x7f0705aa;
    public static int sp_3  = 0x7f0705ab;
    public static int sp_30 = 0x7f0705ac;
    public static int sp_31 = 0x7f0705ad;
    public static int sp_32 = 0x7f0705ae;
    public static int sp_33 = 0x7f0705af;
    public static int sp_34 = 0x7f0705b0;
    public static int sp_35 = 0x7f0705b1;
    public static int sp_36 = 0x7f0705b2;
    public static int sp_37 = 0x7f0705b3;
    public static int sp_38 = 0x7f0705b4;
    public static int sp_39 = 0x7f0705b5;
    public static int sp_4  = 0x7f0705b6;
    public static int sp_40 = 0x7f0705b7;
    public static int sp_41 = 0x7f0705b8;
    public static int sp_42 = 0x7f0705b9;
    public static int sp_43 = 0x7f0705ba;
    public static int sp_44 = 0x7f0705bb;
    public static int sp_45 = 0x7f0705bc;
    public static int sp_46 = 0x7f0705bd;
    public static int sp_47 = 0x7f0705be;
    public static int sp_48 = 0x7f0705bf;
    public static int sp_49 = 0x7f0705c0;
    public static int sp_5  = 0x7f0705c1;
    public static int sp_50 = 0x7f0705c2;
    public static int sp_6  = 0x7f0705c3;
    public static int sp_7  = 0x7f0705c4;
    public static int sp_8  = 0x7f0705c5;
    public static int sp_9  = 0x7f0705c6;

    /**
     * The ID moves from 0x5c6 to 0x5c8 across the blank line. The blank lines only separate the
     * sp_ block visually; the order stays by name.
     */
    public static int splashpicleft = 0x7f0705c8;
    /**
     * Nine fields at 0x5d2 to 0x5da. Mixed-case suffixes like "buttonFontSize" and
     * "titleBarHeight" keep their case exactly. The uppercase letters inside them do not affect
     * sorting here because the prefix already differs.
     */
    public static int tencent_tls_ui_activity_horizontal_margin = 0x7f0705d2;
    public static int tencent_tls_ui_activity_vertical_margin = 0x7f0705d3;
    public static int tencent_tls_ui_buttonFontSize = 0x7f0705d4;
    public static int tencent_tls_ui_edittext_height = 0x7f0705d5;
    public static int tencent_tls_ui_edittext_leftpadding = 0x7f0705d6;
    public static int tencent_tls_ui_edittext_margin = 0x7f0705d7;
    public static int tencent_tls_ui_edittext_rightpadding = 0x7f0705d8;
    public static int tencent_tls_ui_titleBarHeight = 0x7f0705d9;
    public static int tencent_tls_ui_titleFontSize = 0x7f0705da;
    /**
     * Each text size has a "_half" partner right after it (big and big_half at 0x5eb and 0x5ec).
     * The two are independent handles, and nothing in this class derives one from the other; any
     * halving lives in the resources they name.
     */
    public static int text_big = 0x7f0705eb;
    public static int text_big_half = 0x7f0705ec;
    public static int text_big_title = 0x7f0705ed;
    public static int text_desc = 0x7f0705ee;
    public static int text_large = 0x7f0705ef;
    public static int text_large_half = 0x7f0705f0;
    public static int text_little = 0x7f0705f1;
    public static int text_little_half = 0x7f0705f2;
    public static int text_middle = 0x7f0705f3;
    public static int text_middle_half = 0x7f0705f4;
    public static int text_min2 = 0x7f0705f5;
    public static int text_size = 0x7f0705f6;
    public static int text_small = 0x7f0705f7;
    public static int text_small_half = 0x7f0705f8;
    public static int text_tiny = 0x7f0705f9;
    public static int text_tiny_half = 0x7f0705fa;
    /**
     * This field (0x5fb) is separate from both title-bar fields in the qav run above. Code that
     * needs a title-bar height has to pick the intended one by name.
     */
    public static int titlebar_height = 0x7f0705fb;
    /**
     * Final run, 0x630 to 0x63e, contiguous: 15 fields over 0x63e − 0x630 + 1 = 0xf IDs. "offset",
     * "offsetX" and "offsetY" are three distinct resources. The X and Y thresholds are likewise
     * separate handles, to be read as a pair where the calling code needs both.
     */
    public static int video_bottom_toolbar_margin = 0x7f070630;
    public static int video_lock_margin = 0x7f070631;
    public static int video_msgbox_offset = 0x7f070632;
    public static int video_msgbox_offsetX = 0x7f070633;
    public static int video_msgbox_offsetY = 0x7f070634;
    public static int video_small_mute_margin = 0x7f070635;
    public static int video_small_video_margin = 0x7f070636;
    public static int video_small_view_height = 0x7f070637;
    public static int video_small_view_offsetX = 0x7f070638;
    public static int video_small_view_offsetY = 0x7f070639;
    public static int video_small_view_width = 0x7f07063a;
    public static int video_smallview_move_thresholdX = 0x7f07063b;
    public static int video_smallview_move_thresholdY = 0x7f07063c;
    public static int video_title_default_width = 0x7f07063d;
    /**
     * Last and highest ID in the class, 0x7f07063e. Any field added after it under the same
     * ordering would take a larger entry index.
     */
    public static int video_top_toolbar_margin = 0x7f07063e;
}
