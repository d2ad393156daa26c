/*
 * Percent-encodes strings in a chosen charset, copying a small set of ASCII characters as they are
 * and turning spaces into %20. Both encoders scan the input, track where each run of other
 * characters starts and hand each whole run to appendPercentEncoded, so characters spanning
 * several bytes or a surrogate pair are encoded together. They differ only in keeping '*' or '~'
 * literal.
 */
package app.util4;

public class UrlEncoder {
    public static void appendPercentEncoded(String text,StringBuffer output, String enc) {
        try {
            // An unsupported charset makes getBytes throw, and the catch then appends nothing for
            // this run.
            byte[] bytes = text.getBytes(enc);
            for (int i = 0; i < bytes.length; i++) {
                output.append("%");
                // Masking before shifting stops the signed byte from sign-extending: byte 0xC3
                // (-61) gives 12 then 3, so "%C3".
                char digit1 = "0123456789ABCDEF".charAt((bytes[i] & 0xF0) >> 4);
                char digit2 = "0123456789ABCDEF".charAt(bytes[i] & 0x0F);

                output.append(digit1);

                output.append(digit2);
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Example with UTF-8: "a/b é" becomes "a%2Fb%20%C3%A9"; a null input or charset returns null.
     */
    public static String encodeUrlComponent(String input, String enc) {
        if (input == null || enc == null) {
            return null;
        }
        try {
            "".getBytes(enc);
        } catch (Exception e) {
        }
        StringBuffer sb = new StringBuffer();
        int start = -1;
        for (int j = 0; j < input.length(); j++) {
            char ch = input.charAt(j);
            if (ch >= 'a' && ch <= 'z' || ch >= 'A' && ch <= 'Z' || ch >= '0' && ch <= '9' || " .-*_".indexOf(ch) > -1) {
                if (start >= 0) {
                    appendPercentEncoded(input.substring(start, j), sb, enc);
                    start = -1;
                }
                if (ch == ' ') {
                    sb.append("%20");
                } else {
                    sb.append(ch);
                }
            } else {
                if (start < 0) {
                    start = j;
                }
            }
        }
        if (start >= 0) {
            appendPercentEncoded(input.substring(start, input.length()), sb, enc);
        }
        return sb.toString();
    }

    /**
     * Same scan as encodeUrlComponent, except '~' stays literal and '*' is encoded, so "a*~"
     * becomes "a%2A~".
     */
    public static String encodeUri(String input, String enc) {
        if (input == null || enc == null) {
            return null;
        }
        try {
            "".getBytes(enc);
        } catch (Exception e) {
        }
        StringBuffer sb = new StringBuffer();
        int start = -1;
        for (int j = 0; j < input.length(); j++) {
            char ch = input.charAt(j);
            if ((ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z') || (ch >= '0' && ch <= '9') || " .-_~".indexOf(ch) > -1) {
                if (start >= 0) {
                    appendPercentEncoded(input.substring(start, j), sb, enc);
                    start = -1;
                }
                if (ch == ' ') {
                    sb.append("%20");
                } else {
                    sb.append(ch);
                }
            } else if (start < 0) {
                start = j;
            }
        }
        if (start >= 0) {
            appendPercentEncoded(input.substring(start, input.length()), sb, enc);
        }
        return sb.toString();
    }
}
