/*
 * Holds one public mutable int field; the private constructor prevents creating instances.
 */
package cm.pass.sdk;

public final class R$anim {
  public static int umcsdk_anim_loading = 2130772087;

  private R$anim() {}
}
