package app.util4;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import app.codec.Base64Codec;

/**
 * The request encryption. encrypt(data, key) is AES-128/ECB/PKCS5Padding whose key is the MD5
 * digest of the key name's UTF-8 bytes ("1", "4", "5" ... or a key string), written as Base64.
 * A server reads it back with the same key name: Base64-decode, decrypt, and (for AppClient's
 * requests) drop the "<millis>_" prefix and url-decode the rest.
 */
public class CryptoUtils {

    public static String encrypt(byte[] data, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, secretKey(key));
        return new String(Base64Codec.encode(cipher.doFinal(data)), "US-ASCII");
    }

    public static SecretKeySpec secretKey(String key) throws Exception {
        return new SecretKeySpec(MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8")), "AES");
    }

    public static String toHexString(byte[] data) {
        StringBuilder hex = new StringBuilder(data.length * 2);
        for (byte b : data) {
            hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return hex.toString();
    }
}
