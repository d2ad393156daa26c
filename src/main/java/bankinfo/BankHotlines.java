package bankinfo;

import android.util.SparseArray;

/**
 * The customer service numbers of the banks a withdrawal card may belong to, by the bank codes of
 * AddDrawmoneyCardActivity; "" for a code not listed.
 */
public class BankHotlines {

    public static final SparseArray<String> HOTLINES = new SparseArray<>();

    static {
        HOTLINES.put(102, "95588");
        HOTLINES.put(103, "95599");
        HOTLINES.put(104, "95566");
        HOTLINES.put(105, "95533");
        HOTLINES.put(201, "010-68306688");
        HOTLINES.put(202, "010-83579988");
        HOTLINES.put(301, "95559");
        HOTLINES.put(302, "95558");
        HOTLINES.put(303, "95595");
        HOTLINES.put(304, "95577");
        HOTLINES.put(305, "95568");
        HOTLINES.put(306, "95508");
        HOTLINES.put(307, "95511");
        HOTLINES.put(308, "95555");
        HOTLINES.put(309, "95561");
        HOTLINES.put(310, "95528");
        HOTLINES.put(403, "95580");
    }

    public static String getHotline(int code) {
        return HOTLINES.get(code, "");
    }
}
