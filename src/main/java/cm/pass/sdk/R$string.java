/*
 * Maps umcsdk string names to public static int values through fields alone; nothing computes or
 * validates them. The fields are mutable, so an assignment anywhere changes what every later read
 * returns. Because they are not final, the compiler neither inlines them nor accepts them as
 * switch case labels.
 */
package cm.pass.sdk;

public final class R$string {
  /**
   * Values start here and ascend by one per field, except for a step of two after
   * umcsdk_capaids_text.
   */
  public static int umcsdk_account_login = 2131822986;

  public static int umcsdk_account_name = 2131822987;

  public static int umcsdk_auto_login = 2131822988;

  public static int umcsdk_auto_login_ing = 2131822989;

  public static int umcsdk_capability = 2131822990;

  public static int umcsdk_capaids_text = 2131822991;

  /**
   * From here the run is contiguous again, ending at umcsdk_version_name.
   */
  public static int umcsdk_cmcc_wap = 2131822993;

  public static int umcsdk_cmcc_wifi = 2131822994;

  public static int umcsdk_get = 2131822995;

  public static int umcsdk_get_sms_code = 2131822996;

  public static int umcsdk_getphonenumber_timeout = 2131822997;

  public static int umcsdk_getsmscode_failure = 2131822998;

  public static int umcsdk_hint_passwd = 2131822999;

  public static int umcsdk_hint_username = 2131823000;

  public static int umcsdk_local_mobile = 2131823001;

  public static int umcsdk_login = 2131823002;

  public static int umcsdk_login_account_info_expire = 2131823003;

  public static int umcsdk_login_failure = 2131823004;

  public static int umcsdk_login_ing = 2131823005;

  public static int umcsdk_login_limit = 2131823006;

  public static int umcsdk_login_other_number = 2131823007;

  public static int umcsdk_login_owner_number = 2131823008;

  public static int umcsdk_login_success = 2131823009;

  public static int umcsdk_network_error = 2131823010;

  public static int umcsdk_oauth_version_name = 2131823011;

  public static int umcsdk_openapi_error = 2131823012;

  public static int umcsdk_other_wap = 2131823013;

  public static int umcsdk_other_wifi = 2131823014;

  public static int umcsdk_permission = 2131823015;

  public static int umcsdk_permission_no = 2131823016;

  public static int umcsdk_permission_ok = 2131823017;

  public static int umcsdk_permission_tips = 2131823018;

  public static int umcsdk_phonenumber_failure = 2131823019;

  public static int umcsdk_pref_about = 2131823020;

  public static int umcsdk_pref_item1 = 2131823021;

  public static int umcsdk_pref_item2 = 2131823022;

  public static int umcsdk_pref_value1 = 2131823023;

  public static int umcsdk_pref_value2 = 2131823024;

  public static int umcsdk_sms_login = 2131823025;

  public static int umcsdk_smscode_error = 2131823026;

  public static int umcsdk_smscode_wait_time = 2131823027;

  public static int umcsdk_smslogin_failure = 2131823028;

  public static int umcsdk_sure = 2131823029;

  public static int umcsdk_switch_account = 2131823030;

  public static int umcsdk_verify_identity = 2131823031;

  /**
   * Last and highest value in the class; a field added with a reused value would make two names
   * equal as ints, so code comparing by value could not tell them apart.
   */
  public static int umcsdk_version_name = 2131823032;

  /**
   * Private, so the class serves only as a namespace for its static fields.
   */
  private R$string() {}
}
