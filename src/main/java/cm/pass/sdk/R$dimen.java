/*
 * Holds public static int values, one per field, in a class that cannot be instantiated. The
 * fields are not final, so any code can reassign them and every later read sees the new value. For
 * the same reason they are not compile-time constants and cannot serve as switch case labels.
 */
package cm.pass.sdk;

public final class R$dimen {
  /**
   * Values rise by one per field in declaration order, from this field to umcsdk_version_margin.
   */
  public static int umcsdk_btn_height = 2131166742;

  public static int umcsdk_capaids_margin = 2131166743;

  public static int umcsdk_dimen_eight = 2131166744;

  public static int umcsdk_dimen_fifteen = 2131166745;

  public static int umcsdk_dimen_ten = 2131166746;

  public static int umcsdk_dimen_twenty = 2131166747;

  public static int umcsdk_font_eighteen = 2131166748;

  public static int umcsdk_font_eleven = 2131166749;

  public static int umcsdk_font_fourteen = 2131166750;

  public static int umcsdk_font_seventeen = 2131166751;

  public static int umcsdk_font_sixteen = 2131166752;

  public static int umcsdk_font_ten = 2131166753;

  public static int umcsdk_font_thirteen = 2131166754;

  public static int umcsdk_font_twenteen = 2131166755;

  public static int umcsdk_loginbtn_left = 2131166756;

  public static int umcsdk_loginbtn_margin = 2131166757;

  public static int umcsdk_min_width = 2131166758;

  public static int umcsdk_mobilelogo_margin = 2131166759;

  public static int umcsdk_padding_account = 2131166760;

  public static int umcsdk_padding_container = 2131166761;

  public static int umcsdk_server_checkbox_size = 2131166762;

  public static int umcsdk_server_clause_margin = 2131166763;

  public static int umcsdk_smscode_login_margin = 2131166764;

  public static int umcsdk_smscode_margin = 2131166765;

  public static int umcsdk_title_height = 2131166766;

  public static int umcsdk_version_margin = 2131166767;

  /**
   * Private, so the class serves only as a holder of static fields.
   */
  private R$dimen() {}
}
