/*
 * Holds integer resource IDs for launcher icon images as static fields; the private constructor
 * prevents instances.
 */
package com.sylevo.caibo;

public final class R$mipmap {
    public static int ic_crazy_launcher = 2131623937;
    public static int ic_launcher = 2131623938;
    public static int ic_launcher_cp = 2131623939;
    public static int ic_launcher_cphd = 2131623940;
    public static int ic_launcher_pp = 2131623941;
    public static int ic_launcher_quickness = 2131623942;
    public static int ic_launcher_zgzcw = 2131623943;

    private R$mipmap() {
    }
}
