/*
 * Encrypts with the app's own encryptors and decrypts in the test with AES/ECB/PKCS5Padding, using
 * the key from CryptoUtils.secretKey for a key name. This shows what each sender produces and
 * which key name reads it back. Base64Codec decodes the sent text, and UrlDecoder restores request
 * pairs.
 */
package app.util4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.sylevo.cp365.network.AppClient;

import javax.crypto.Cipher;

import org.junit.Test;

import app.codec.Base64Codec;
import app.codec.UrlDecoder;
import app.util2.ParamEncryptor;

/**
 * What the app sends is read back by a server that knows the scheme and the key name.
 */
public class CryptoUtilsTest {

    static String read(String sent, String key) throws Exception {
        // The mirror of the send side: Base64 text is decoded to bytes, decrypted with the named
        // key and read as UTF-8.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, CryptoUtils.secretKey(key));
        return new String(cipher.doFinal(Base64Codec.decodeString(sent)), "UTF-8");
    }

    @Test
    public void expertEnvelopeIsReadBackWithItsKey() throws Exception {
        String json = "{\"serviceName\":\"zjtjSetMealService\",\"methodName\":\"paySetMeal\",\"parameters\":{\"userName\":\"彩民\"}}";
        // The expert envelope, Chinese text included, comes back unchanged only under key name
        // "3".
        assertEquals(json, read(ParamEncryptor.encrypt(json), "3"));
    }

    @Test(expected = javax.crypto.BadPaddingException.class)
    public void anotherKeyCannotReadIt() throws Exception {
        String sent = CryptoUtils.encrypt("function=/api/x&userName=a".getBytes("UTF-8"), "1");
        // The same plaintext under key names "1" and "5" encrypts to different text.
        assertNotEquals(sent, CryptoUtils.encrypt("function=/api/x&userName=a".getBytes("UTF-8"), "5"));
        // Decrypting with the wrong key leaves invalid padding, which the expected
        // BadPaddingException marks.
        read(sent, "5");
    }

    @Test
    public void requestPairsAreReadBackBehindTheirTimeOfSending() throws Exception {
        long before = System.currentTimeMillis();
        String plain = read(AppClient.encryptWithTime("function=getX&userName=彩民 a&b", "1"), "1");
        // The plaintext is "<millis>_<encoded pairs>", so cutting at the first underscore
        // separates the send time from the request.
        int cut = plain.indexOf('_');
        long sentAt = Long.parseLong(plain.substring(0, cut));
        assertTrue(sentAt >= before && sentAt <= System.currentTimeMillis());
        // The space, the ampersand and the Chinese characters all survive the encoding and
        // decoding.
        assertEquals("function=getX&userName=彩民 a&b", UrlDecoder.decode(plain.substring(cut + 1)));
    }
}
