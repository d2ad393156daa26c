/*
 * Checks that UrlDecoder handles plus signs and multi-byte UTF-8 escapes, and that it rejects a
 * cut-off escape.
 */
package app.codec;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UrlDecoderTest {

    @Test
    public void decodesPlusAndMultiByteEscapes() {
        assertEquals("a b 彩票", UrlDecoder.decode("a+b+%E5%BD%A9%E7%A5%A8"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsIncompleteTrailingEscape() {
        // Only one hex digit follows the final percent sign.
        UrlDecoder.decode("abc%4");
    }
}
