/*
 * Decodes URL-encoded text: '+' becomes a space, and each run of back-to-back %XX escapes is
 * collected into one byte array and turned into characters with the given charset, so a character
 * spread over several escaped bytes decodes as a whole. Other characters are copied through
 * unchanged, and when nothing was decoded the input string object itself is returned.
 */
package app.codec;

import java.io.UnsupportedEncodingException;

public class UrlDecoder {

    public static String defaultEncoding = "UTF-8";

    public static String decode(String s) {
        try {
            // Returns null instead of throwing when the default charset name is not supported.
            return decodeWithEncoding(s, defaultEncoding);
        } catch(UnsupportedEncodingException e) {
            return null;
        }
    }

    public static String decodeWithEncoding(String s, String enc) throws UnsupportedEncodingException {
        int length = s.length();
        // Initial capacity is the input length up to 500 characters and half the length above
        // that, e.g. 1000 characters reserve 500.
        StringBuffer buffer = new StringBuffer(length <= 500 ? length : length / 2);
        if(enc.length() == 0)
            throw new UnsupportedEncodingException("URLDecoder: empty string enc parameter");
        byte bytes[] = null;
        int pos = 0;
        // set once a '+' or an escape sequence has been decoded
        boolean changed = false;
        while(pos < length) {
            char c = s.charAt(pos);
            if(c != '%') {
                if(c != '+') {
                    buffer.append(c);
                    pos++;
                    continue;
                }
                buffer.append(' ');
                pos++;
            } else {
                try {
                    if(bytes == null)
                        bytes = new byte[(length - pos) / 3];
                    int count = 0;
                    // collect consecutive %XX escapes into one byte run
                    while(pos + 2 < length && c == '%') {
                        bytes[count++] = (byte) Integer.parseInt(s.substring(pos + 1, pos + 3), 16);
                        pos += 3;
                        if(pos < length)
                            c = s.charAt(pos);
                    }
                    // Reached when a '%' has fewer than two characters after it, e.g. "a%4", where
                    // the loop stops with c still '%'.
                    if(pos < length && c == '%') {
                        throw new IllegalArgumentException("URLDecoder: Incomplete trailing escape (%) pattern");
                    }
                    buffer.append(new String(bytes, 0, count, enc));
                } catch(NumberFormatException numberFormatException) {
                    // Raised when the two characters after a '%' are not hexadecimal, e.g. "%zz".
                    throw new IllegalArgumentException("URLDecoder: Illegal hex characters in escape (%) pattern - " + numberFormatException.getMessage());
                }
            }
            changed = true;
        }
        return changed ? buffer.toString() : s;
    }
}
