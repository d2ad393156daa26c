/*
 * A lookup table from layout names to fixed int IDs, held as public static fields on one final
 * class with no methods or logic. Its 199 fields hold distinct values that fill the block
 * 2131493438 to 2131493636 with no gaps. Within that block the numbers rise in alphabetical order
 * of the full field name. Fields fall into groups that share a middle segment, and each group owns
 * its own consecutive run. The only work done at runtime is assigning these values when the class
 * is initialized.
 */
package com.sylevo.caibo;

/**
 * Final, so it cannot be subclassed. With no declared constructor Java supplies a public
 * no-argument one, but every member is static, so an instance carries nothing. The fields are
 * static but not final, so they are not compile-time constants: readers fetch the current value
 * when they run rather than having the number inlined. Any assignment to a field changes what
 * every reader sees.
 */
public final class R$layout
{
  /**
   * The hxhbpvd99 group has 11 fields spanning 2131493626 to 2131493636, the top of the whole
   * block. Sorted by name, aeluwl11 takes 2131493626 and vtmmvj9 takes 2131493636, so the source
   * lines here are not in numeric order. In hex 2131493636 is 0x7F0C0304. In the Android resource
   * ID layout the top byte 0x7F marks the app's own package, and the prefix 0x7F0C is shared by
   * every value in this class.
   */
  public static int bf_cn_cs_plugin_ui_hxhbpvd99_activity_cikwjc2 = 2131493627;
  public static int bf_cn_cs_plugin_ui_hxhbpvd99_activity_aeluwl11 = 2131493626;
  public static int bf_cn_cs_plugin_ui_hxhbpvd99_activity_piyupk10 = 2131493630;
  public static int bf_cn_cs_plugin_ui_hxhbpvd99_activity_uxwhod3 = 2131493635;
  public static int bf_cn_cs_plugin_ui_hxhbpvd99_activity_moeyqh7 = 2131493629;
  public static int bf_cn_cs_plugin_ui_hxhbpvd99_activity_rwiihi8 = 2131493634;
  public static int bf_cn_cs_plugin_ui_hxhbpvd99_activity_qezega0 = 2131493632;
  public static int bf_cn_cs_plugin_ui_hxhbpvd99_activity_qzpnef5 = 2131493633;
  public static int bf_cn_cs_plugin_ui_hxhbpvd99_activity_pnpydb1 = 2131493631;
  public static int bf_cn_cs_plugin_ui_hxhbpvd99_activity_vtmmvj9 = 2131493636;
  public static int bf_cn_cs_plugin_ui_hxhbpvd99_activity_mapueg6 = 2131493628;
  /**
   * The hrqyzbe105 group holds 12 fields in 2131493614 to 2131493625, directly below the previous
   * run. Sorted by name, bdiqbb1 gets the lowest value and zvkebf5 the highest. Comparison is
   * character by character, so xciwqa0 (2131493622) comes before xprhjk10 (2131493623) even though
   * the trailing digits would suggest otherwise.
   */
  public static int bf_cn_cs_plugin_ui_hrqyzbe105_activity_wjchte4 = 2131493621;
  public static int bf_cn_cs_plugin_ui_hrqyzbe105_activity_dhzbud3 = 2131493615;
  public static int bf_cn_cs_plugin_ui_hrqyzbe105_activity_xprhjk10 = 2131493623;
  public static int bf_cn_cs_plugin_ui_hrqyzbe105_activity_zvkebf5 = 2131493625;
  public static int bf_cn_cs_plugin_ui_hrqyzbe105_activity_bdiqbb1 = 2131493614;
  public static int bf_cn_cs_plugin_ui_hrqyzbe105_activity_zmhwpl11 = 2131493624;
  public static int bf_cn_cs_plugin_ui_hrqyzbe105_activity_eyaztg6 = 2131493617;
  public static int bf_cn_cs_plugin_ui_hrqyzbe105_activity_sqdouj9 = 2131493619;
  public static int bf_cn_cs_plugin_ui_hrqyzbe105_activity_pnxplc2 = 2131493618;
  public static int bf_cn_cs_plugin_ui_hrqyzbe105_activity_exeeqh7 = 2131493616;
  public static int bf_cn_cs_plugin_ui_hrqyzbe105_activity_vwkpti8 = 2131493620;
  public static int bf_cn_cs_plugin_ui_hrqyzbe105_activity_xciwqa0 = 2131493622;
  /**
   * The hlrzxd3 group holds 12 fields in 2131493602 to 2131493613, with afdphi8 lowest and zdhsee4
   * highest. This group sits above hhjyqce106 because after the shared "h" the second letter "l"
   * sorts after "h". A new name sorting between two existing ones would, under this ordering, push
   * every later value up by one, so numbers copied out of this class can go stale.
   */
  public static int bf_cn_cs_plugin_ui_hlrzxd3_activity_zdhsee4 = 2131493613;
  public static int bf_cn_cs_plugin_ui_hlrzxd3_activity_afdphi8 = 2131493602;
  public static int bf_cn_cs_plugin_ui_hlrzxd3_activity_lmecva0 = 2131493608;
  public static int bf_cn_cs_plugin_ui_hlrzxd3_activity_cuuczd3 = 2131493603;
  public static int bf_cn_cs_plugin_ui_hlrzxd3_activity_nbgudc2 = 2131493609;
  public static int bf_cn_cs_plugin_ui_hlrzxd3_activity_vymxub1 = 2131493612;
  public static int bf_cn_cs_plugin_ui_hlrzxd3_activity_esmraf5 = 2131493604;
  public static int bf_cn_cs_plugin_ui_hlrzxd3_activity_lksksh7 = 2131493606;
  public static int bf_cn_cs_plugin_ui_hlrzxd3_activity_tjnqvl11 = 2131493611;
  public static int bf_cn_cs_plugin_ui_hlrzxd3_activity_llhhxk10 = 2131493607;
  public static int bf_cn_cs_plugin_ui_hlrzxd3_activity_nriczj9 = 2131493610;
  public static int bf_cn_cs_plugin_ui_hlrzxd3_activity_euzrag6 = 2131493605;
  /**
   * The hhjyqce106 group holds 12 fields in 2131493590 to 2131493601. fshicf5 takes 2131493590 and
   * zdiypa0 takes 2131493601.
   */
  public static int bf_cn_cs_plugin_ui_hhjyqce106_activity_swkghe4 = 2131493597;
  public static int bf_cn_cs_plugin_ui_hhjyqce106_activity_fshicf5 = 2131493590;
  public static int bf_cn_cs_plugin_ui_hhjyqce106_activity_qozpub1 = 2131493595;
  public static int bf_cn_cs_plugin_ui_hhjyqce106_activity_wuijri8 = 2131493599;
  public static int bf_cn_cs_plugin_ui_hhjyqce106_activity_wwxmqg6 = 2131493600;
  public static int bf_cn_cs_plugin_ui_hhjyqce106_activity_ofycjj9 = 2131493594;
  public static int bf_cn_cs_plugin_ui_hhjyqce106_activity_uxccjc2 = 2131493598;
  public static int bf_cn_cs_plugin_ui_hhjyqce106_activity_gdeybd3 = 2131493591;
  public static int bf_cn_cs_plugin_ui_hhjyqce106_activity_jfgxml11 = 2131493592;
  public static int bf_cn_cs_plugin_ui_hhjyqce106_activity_zdiypa0 = 2131493601;
  public static int bf_cn_cs_plugin_ui_hhjyqce106_activity_qugtgh7 = 2131493596;
  public static int bf_cn_cs_plugin_ui_hhjyqce106_activity_lqnezk10 = 2131493593;
  /**
   * The hcyxdp15 group holds 12 fields in 2131493578 to 2131493589, running from ctalzb1 up to
   * zwhgwe4.
   */
  public static int bf_cn_cs_plugin_ui_hcyxdp15_activity_zwhgwe4 = 2131493589;
  public static int bf_cn_cs_plugin_ui_hcyxdp15_activity_vxhyzg6 = 2131493585;
  public static int bf_cn_cs_plugin_ui_hcyxdp15_activity_wkxnrl11 = 2131493586;
  public static int bf_cn_cs_plugin_ui_hcyxdp15_activity_kesjrf5 = 2131493582;
  public static int bf_cn_cs_plugin_ui_hcyxdp15_activity_ctalzb1 = 2131493578;
  public static int bf_cn_cs_plugin_ui_hcyxdp15_activity_mbzwij9 = 2131493583;
  public static int bf_cn_cs_plugin_ui_hcyxdp15_activity_xuqfki8 = 2131493588;
  public static int bf_cn_cs_plugin_ui_hcyxdp15_activity_jdyabc2 = 2131493580;
  public static int bf_cn_cs_plugin_ui_hcyxdp15_activity_wvyjra0 = 2131493587;
  public static int bf_cn_cs_plugin_ui_hcyxdp15_activity_hdotgk10 = 2131493579;
  public static int bf_cn_cs_plugin_ui_hcyxdp15_activity_myvfqh7 = 2131493584;
  public static int bf_cn_cs_plugin_ui_hcyxdp15_activity_jqlrld3 = 2131493581;
  /**
   * The hblvord95 group holds 12 fields in 2131493566 to 2131493577. azcizb1 is lowest and ycynsh7
   * highest, one above xuultl11 at 2131493576.
   */
  public static int bf_cn_cs_plugin_ui_hblvord95_activity_ycynsh7 = 2131493577;
  public static int bf_cn_cs_plugin_ui_hblvord95_activity_xuultl11 = 2131493576;
  public static int bf_cn_cs_plugin_ui_hblvord95_activity_dgnqkg6 = 2131493567;
  public static int bf_cn_cs_plugin_ui_hblvord95_activity_ehndji8 = 2131493568;
  public static int bf_cn_cs_plugin_ui_hblvord95_activity_vogxld3 = 2131493575;
  public static int bf_cn_cs_plugin_ui_hblvord95_activity_npxkfc2 = 2131493572;
  public static int bf_cn_cs_plugin_ui_hblvord95_activity_tdcusa0 = 2131493574;
  public static int bf_cn_cs_plugin_ui_hblvord95_activity_ldgrze4 = 2131493571;
  public static int bf_cn_cs_plugin_ui_hblvord95_activity_eybtjk10 = 2131493569;
  public static int bf_cn_cs_plugin_ui_hblvord95_activity_gdsduf5 = 2131493570;
  public static int bf_cn_cs_plugin_ui_hblvord95_activity_azcizb1 = 2131493566;
  public static int bf_cn_cs_plugin_ui_hblvord95_activity_odaqsj9 = 2131493573;
  /**
   * The gjmmra0 group holds 12 fields in 2131493554 to 2131493565, from btvebj9 up to yybqna0. It
   * is the last group whose prefix begins with "g" before the "h" groups above it.
   */
  public static int bf_cn_cs_plugin_ui_gjmmra0_activity_ntmobl11 = 2131493561;
  public static int bf_cn_cs_plugin_ui_gjmmra0_activity_gcjece4 = 2131493558;
  public static int bf_cn_cs_plugin_ui_gjmmra0_activity_yybqna0 = 2131493565;
  public static int bf_cn_cs_plugin_ui_gjmmra0_activity_xdpgak10 = 2131493564;
  public static int bf_cn_cs_plugin_ui_gjmmra0_activity_vuukdi8 = 2131493562;
  public static int bf_cn_cs_plugin_ui_gjmmra0_activity_vvmjsf5 = 2131493563;
  public static int bf_cn_cs_plugin_ui_gjmmra0_activity_dxzzud3 = 2131493555;
  public static int bf_cn_cs_plugin_ui_gjmmra0_activity_enyaic2 = 2131493557;
  public static int bf_cn_cs_plugin_ui_gjmmra0_activity_envoxb1 = 2131493556;
  public static int bf_cn_cs_plugin_ui_gjmmra0_activity_lrubyh7 = 2131493560;
  public static int bf_cn_cs_plugin_ui_gjmmra0_activity_btvebj9 = 2131493554;
  public static int bf_cn_cs_plugin_ui_gjmmra0_activity_iokwkg6 = 2131493559;
  /**
   * The ghayhg6 group holds 12 fields in 2131493542 to 2131493553, with aofrde4 lowest and zelznj9
   * highest.
   */
  public static int bf_cn_cs_plugin_ui_ghayhg6_activity_aofrde4 = 2131493542;
  public static int bf_cn_cs_plugin_ui_ghayhg6_activity_yslxzl11 = 2131493552;
  public static int bf_cn_cs_plugin_ui_ghayhg6_activity_mbhfuh7 = 2131493547;
  public static int bf_cn_cs_plugin_ui_ghayhg6_activity_pqxcrb1 = 2131493548;
  public static int bf_cn_cs_plugin_ui_ghayhg6_activity_zelznj9 = 2131493553;
  public static int bf_cn_cs_plugin_ui_ghayhg6_activity_xymqid3 = 2131493551;
  public static int bf_cn_cs_plugin_ui_ghayhg6_activity_cndevi8 = 2131493544;
  public static int bf_cn_cs_plugin_ui_ghayhg6_activity_hnekaa0 = 2131493546;
  public static int bf_cn_cs_plugin_ui_ghayhg6_activity_rhniog6 = 2131493549;
  public static int bf_cn_cs_plugin_ui_ghayhg6_activity_bxnmif5 = 2131493543;
  public static int bf_cn_cs_plugin_ui_ghayhg6_activity_vkpfkk10 = 2131493550;
  public static int bf_cn_cs_plugin_ui_ghayhg6_activity_hdlcec2 = 2131493545;
  /**
   * The gbmjpkc62 group holds 12 fields in 2131493530 to 2131493541, from aomyal11 up to zibkoh7.
   * It is the first "g" group, ordered above every "f" group.
   */
  public static int bf_cn_cs_plugin_ui_gbmjpkc62_activity_wsrcui8 = 2131493540;
  public static int bf_cn_cs_plugin_ui_gbmjpkc62_activity_zibkoh7 = 2131493541;
  public static int bf_cn_cs_plugin_ui_gbmjpkc62_activity_npvwde4 = 2131493537;
  public static int bf_cn_cs_plugin_ui_gbmjpkc62_activity_djqgxa0 = 2131493533;
  public static int bf_cn_cs_plugin_ui_gbmjpkc62_activity_mbpzdg6 = 2131493536;
  public static int bf_cn_cs_plugin_ui_gbmjpkc62_activity_bhbxif5 = 2131493531;
  public static int bf_cn_cs_plugin_ui_gbmjpkc62_activity_pajwpc2 = 2131493538;
  public static int bf_cn_cs_plugin_ui_gbmjpkc62_activity_jjefgj9 = 2131493534;
  public static int bf_cn_cs_plugin_ui_gbmjpkc62_activity_lqdklb1 = 2131493535;
  public static int bf_cn_cs_plugin_ui_gbmjpkc62_activity_aomyal11 = 2131493530;
  public static int bf_cn_cs_plugin_ui_gbmjpkc62_activity_ciqwkd3 = 2131493532;
  public static int bf_cn_cs_plugin_ui_gbmjpkc62_activity_ufgqqk10 = 2131493539;
  /**
   * The frvacld89 group holds 12 fields in 2131493518 to 2131493529, with fpxaak10 lowest and
   * uykmhe4 highest.
   */
  public static int bf_cn_cs_plugin_ui_frvacld89_activity_fpxaak10 = 2131493518;
  public static int bf_cn_cs_plugin_ui_frvacld89_activity_pusynf5 = 2131493527;
  public static int bf_cn_cs_plugin_ui_frvacld89_activity_lyywdl11 = 2131493523;
  public static int bf_cn_cs_plugin_ui_frvacld89_activity_lxyrah7 = 2131493522;
  public static int bf_cn_cs_plugin_ui_frvacld89_activity_idhgec2 = 2131493520;
  public static int bf_cn_cs_plugin_ui_frvacld89_activity_hcowhd3 = 2131493519;
  public static int bf_cn_cs_plugin_ui_frvacld89_activity_lzouna0 = 2131493524;
  public static int bf_cn_cs_plugin_ui_frvacld89_activity_ojjlrj9 = 2131493525;
  public static int bf_cn_cs_plugin_ui_frvacld89_activity_pbnlzg6 = 2131493526;
  public static int bf_cn_cs_plugin_ui_frvacld89_activity_uykmhe4 = 2131493529;
  public static int bf_cn_cs_plugin_ui_frvacld89_activity_uqhvhi8 = 2131493528;
  public static int bf_cn_cs_plugin_ui_frvacld89_activity_lgapcb1 = 2131493521;
  /**
   * The fmatnjd87 group holds 12 fields in 2131493506 to 2131493517, from ghefqd3 up to wpubhe4.
   */
  public static int bf_cn_cs_plugin_ui_fmatnjd87_activity_wpubhe4 = 2131493517;
  public static int bf_cn_cs_plugin_ui_fmatnjd87_activity_ghefqd3 = 2131493506;
  public static int bf_cn_cs_plugin_ui_fmatnjd87_activity_rrwxjc2 = 2131493511;
  public static int bf_cn_cs_plugin_ui_fmatnjd87_activity_wgjbzi8 = 2131493516;
  public static int bf_cn_cs_plugin_ui_fmatnjd87_activity_tandah7 = 2131493514;
  public static int bf_cn_cs_plugin_ui_fmatnjd87_activity_miwssa0 = 2131493508;
  public static int bf_cn_cs_plugin_ui_fmatnjd87_activity_siulcf5 = 2131493513;
  public static int bf_cn_cs_plugin_ui_fmatnjd87_activity_itlkal11 = 2131493507;
  public static int bf_cn_cs_plugin_ui_fmatnjd87_activity_vvbzok10 = 2131493515;
  public static int bf_cn_cs_plugin_ui_fmatnjd87_activity_oaquuj9 = 2131493510;
  public static int bf_cn_cs_plugin_ui_fmatnjd87_activity_nmhjhb1 = 2131493509;
  public static int bf_cn_cs_plugin_ui_fmatnjd87_activity_rumhrg6 = 2131493512;
  /**
   * The flpltwc74 group holds 12 fields in 2131493494 to 2131493505, with cbxtfh7 lowest and
   * zlrrqa0 highest.
   */
  public static int bf_cn_cs_plugin_ui_flpltwc74_activity_evhtrc2 = 2131493495;
  public static int bf_cn_cs_plugin_ui_flpltwc74_activity_zlrrqa0 = 2131493505;
  public static int bf_cn_cs_plugin_ui_flpltwc74_activity_xklktf5 = 2131493504;
  public static int bf_cn_cs_plugin_ui_flpltwc74_activity_kmfwll11 = 2131493498;
  public static int bf_cn_cs_plugin_ui_flpltwc74_activity_hwuxjb1 = 2131493497;
  public static int bf_cn_cs_plugin_ui_flpltwc74_activity_uypaod3 = 2131493502;
  public static int bf_cn_cs_plugin_ui_flpltwc74_activity_kqalck10 = 2131493499;
  public static int bf_cn_cs_plugin_ui_flpltwc74_activity_puffqg6 = 2131493500;
  public static int bf_cn_cs_plugin_ui_flpltwc74_activity_tlpxte4 = 2131493501;
  public static int bf_cn_cs_plugin_ui_flpltwc74_activity_cbxtfh7 = 2131493494;
  public static int bf_cn_cs_plugin_ui_flpltwc74_activity_hdxrui8 = 2131493496;
  public static int bf_cn_cs_plugin_ui_flpltwc74_activity_vftvqj9 = 2131493503;
  /**
   * The fkvfwt19 group holds 12 fields in 2131493482 to 2131493493, from cndayg6 up to ywpplh7.
   */
  public static int bf_cn_cs_plugin_ui_fkvfwt19_activity_cndayg6 = 2131493482;
  public static int bf_cn_cs_plugin_ui_fkvfwt19_activity_puoexf5 = 2131493490;
  public static int bf_cn_cs_plugin_ui_fkvfwt19_activity_mzlgpi8 = 2131493489;
  public static int bf_cn_cs_plugin_ui_fkvfwt19_activity_ywpplh7 = 2131493493;
  public static int bf_cn_cs_plugin_ui_fkvfwt19_activity_exweje4 = 2131493484;
  public static int bf_cn_cs_plugin_ui_fkvfwt19_activity_evlupj9 = 2131493483;
  public static int bf_cn_cs_plugin_ui_fkvfwt19_activity_simhek10 = 2131493492;
  public static int bf_cn_cs_plugin_ui_fkvfwt19_activity_fhvyfc2 = 2131493485;
  public static int bf_cn_cs_plugin_ui_fkvfwt19_activity_ljiztl11 = 2131493488;
  public static int bf_cn_cs_plugin_ui_fkvfwt19_activity_qhtvsb1 = 2131493491;
  public static int bf_cn_cs_plugin_ui_fkvfwt19_activity_fzqyvd3 = 2131493486;
  public static int bf_cn_cs_plugin_ui_fkvfwt19_activity_jmrzca0 = 2131493487;
  /**
   * The fiyobkd88 group holds 12 fields in 2131493470 to 2131493481, with cduoje4 lowest and
   * xtudtd3 highest.
   */
  public static int bf_cn_cs_plugin_ui_fiyobkd88_activity_kqrtdk10 = 2131493474;
  public static int bf_cn_cs_plugin_ui_fiyobkd88_activity_xtudtd3 = 2131493481;
  public static int bf_cn_cs_plugin_ui_fiyobkd88_activity_pvdtna0 = 2131493475;
  public static int bf_cn_cs_plugin_ui_fiyobkd88_activity_rdvowb1 = 2131493477;
  public static int bf_cn_cs_plugin_ui_fiyobkd88_activity_rsruif5 = 2131493478;
  public static int bf_cn_cs_plugin_ui_fiyobkd88_activity_hixmfi8 = 2131493471;
  public static int bf_cn_cs_plugin_ui_fiyobkd88_activity_tjpuwg6 = 2131493479;
  public static int bf_cn_cs_plugin_ui_fiyobkd88_activity_jzmscc2 = 2131493473;
  public static int bf_cn_cs_plugin_ui_fiyobkd88_activity_qmypbl11 = 2131493476;
  public static int bf_cn_cs_plugin_ui_fiyobkd88_activity_jbnqph7 = 2131493472;
  public static int bf_cn_cs_plugin_ui_fiyobkd88_activity_urffbj9 = 2131493480;
  public static int bf_cn_cs_plugin_ui_fiyobkd88_activity_cduoje4 = 2131493470;
  /**
   * The fhwjzcd80 group holds 12 fields in 2131493458 to 2131493469, from ghzubf5 up to zebnjb1.
   */
  public static int bf_cn_cs_plugin_ui_fhwjzcd80_activity_lovfnj9 = 2131493462;
  public static int bf_cn_cs_plugin_ui_fhwjzcd80_activity_vcmvpd3 = 2131493467;
  public static int bf_cn_cs_plugin_ui_fhwjzcd80_activity_tdzyvi8 = 2131493466;
  public static int bf_cn_cs_plugin_ui_fhwjzcd80_activity_nfykka0 = 2131493463;
  public static int bf_cn_cs_plugin_ui_fhwjzcd80_activity_zebnjb1 = 2131493469;
  public static int bf_cn_cs_plugin_ui_fhwjzcd80_activity_tdacae4 = 2131493465;
  public static int bf_cn_cs_plugin_ui_fhwjzcd80_activity_ghzubf5 = 2131493458;
  public static int bf_cn_cs_plugin_ui_fhwjzcd80_activity_xrluel11 = 2131493468;
  public static int bf_cn_cs_plugin_ui_fhwjzcd80_activity_pacajk10 = 2131493464;
  public static int bf_cn_cs_plugin_ui_fhwjzcd80_activity_hfbxvc2 = 2131493460;
  public static int bf_cn_cs_plugin_ui_fhwjzcd80_activity_itvzbh7 = 2131493461;
  public static int bf_cn_cs_plugin_ui_fhwjzcd80_activity_gjwnhg6 = 2131493459;
  /**
   * The ffffzod92 group holds 12 fields in 2131493446 to 2131493457, with asnefg6 lowest and
   * yhiqfk10 highest. It sits just above ezgopbc53 because "f" sorts after "e" at the first letter
   * of the prefix.
   */
  public static int bf_cn_cs_plugin_ui_ffffzod92_activity_sxghqh7 = 2131493455;
  public static int bf_cn_cs_plugin_ui_ffffzod92_activity_yhiqfk10 = 2131493457;
  public static int bf_cn_cs_plugin_ui_ffffzod92_activity_jwryoa0 = 2131493452;
  public static int bf_cn_cs_plugin_ui_ffffzod92_activity_hkcpqc2 = 2131493450;
  public static int bf_cn_cs_plugin_ui_ffffzod92_activity_atcwoj9 = 2131493447;
  public static int bf_cn_cs_plugin_ui_ffffzod92_activity_asnefg6 = 2131493446;
  public static int bf_cn_cs_plugin_ui_ffffzod92_activity_rscbzl11 = 2131493454;
  public static int bf_cn_cs_plugin_ui_ffffzod92_activity_hqmvcd3 = 2131493451;
  public static int bf_cn_cs_plugin_ui_ffffzod92_activity_efbtme4 = 2131493449;
  public static int bf_cn_cs_plugin_ui_ffffzod92_activity_rjcpkf5 = 2131493453;
  public static int bf_cn_cs_plugin_ui_ffffzod92_activity_tzkhwi8 = 2131493456;
  public static int bf_cn_cs_plugin_ui_ffffzod92_activity_cacwvb1 = 2131493448;
  /**
   * The ezgopbc53 group has only 8 fields, spanning 2131493438 to 2131493445, the bottom of the
   * whole block. lrknzk10 takes 2131493438, which is 0x7F0C023E in hex, and ykugqi8 takes
   * 2131493445. From here to 2131493636 every integer is used exactly once across the class: 199
   * values for 199 fields.
   */
  public static int bf_cn_cs_plugin_ui_ezgopbc53_activity_takzbg6 = 2131493442;
  public static int bf_cn_cs_plugin_ui_ezgopbc53_activity_msdvuc2 = 2131493439;
  public static int bf_cn_cs_plugin_ui_ezgopbc53_activity_ykugqi8 = 2131493445;
  public static int bf_cn_cs_plugin_ui_ezgopbc53_activity_oirjga0 = 2131493441;
  public static int bf_cn_cs_plugin_ui_ezgopbc53_activity_npkwtl11 = 2131493440;
  public static int bf_cn_cs_plugin_ui_ezgopbc53_activity_ujlkbe4 = 2131493443;
  public static int bf_cn_cs_plugin_ui_ezgopbc53_activity_vuaaef5 = 2131493444;
  public static int bf_cn_cs_plugin_ui_ezgopbc53_activity_lrknzk10 = 2131493438;

}
