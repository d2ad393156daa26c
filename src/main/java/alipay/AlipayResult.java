/*
 * Fills the fields from the ';'-separated parts of the raw string; a field stays null when its
 * part is missing or the string is empty.
 */
package alipay;

import android.text.TextUtils;

/**
 * The result string of an Alipay payment, such as "resultStatus={9000};memo={};result={...}",
 * split into its fields. 9000 is success.
 */
public class AlipayResult {
    public String resultStatus;
    public String result;
    public String memo;

    public AlipayResult(String raw) {
        if (TextUtils.isEmpty(raw)) {
            return;
        }
        for (String part : raw.split(";")) {
            // resultStatus is tested before result because it also starts with "result".
            if (part.startsWith("resultStatus")) {
                resultStatus = valueOf(part, "resultStatus");
            } else if (part.startsWith("result")) {
                result = valueOf(part, "result");
            } else if (part.startsWith("memo")) {
                memo = valueOf(part, "memo");
            }
        }
    }

    private static String valueOf(String part, String key) {
        String prefix = key + "={";
        // For "resultStatus={9000}" the prefix ends at 14 and the last '}' is at 18, giving
        // "9000".
        return part.substring(part.indexOf(prefix) + prefix.length(), part.lastIndexOf("}"));
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
