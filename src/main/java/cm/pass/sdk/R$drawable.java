/*
 * Holds public static int values under a private constructor; being non-final, they can be
 * reassigned and are not usable as switch labels.
 */
package cm.pass.sdk;

public final class R$drawable {
  public static int dialog_loading = 2131233731;

  public static int loading = 2131234854;

  /**
   * From here to umcsdk_uncheck_image the values are consecutive, eighteen fields one apart; the
   * two fields above sit outside that run.
   */
  public static int umcsdk_check_image = 2131235336;

  public static int umcsdk_exception_bg = 2131235337;

  public static int umcsdk_exception_icon = 2131235338;

  public static int umcsdk_get_smscode_btn_bg = 2131235339;

  public static int umcsdk_load_complete_w = 2131235340;

  public static int umcsdk_load_dot_white = 2131235341;

  public static int umcsdk_login_btn_bg = 2131235342;

  public static int umcsdk_login_btn_normal = 2131235343;

  public static int umcsdk_login_btn_press = 2131235344;

  public static int umcsdk_login_btn_unable = 2131235345;

  public static int umcsdk_mobile_logo = 2131235346;

  public static int umcsdk_return_bg = 2131235347;

  public static int umcsdk_shape_input = 2131235348;

  public static int umcsdk_sms_normal = 2131235349;

  public static int umcsdk_sms_press = 2131235350;

  public static int umcsdk_sms_unable = 2131235351;

  public static int umcsdk_toast_bg = 2131235352;

  public static int umcsdk_uncheck_image = 2131235353;

  /**
   * Blocks instantiation, since every member is static.
   */
  private R$drawable() {}
}
