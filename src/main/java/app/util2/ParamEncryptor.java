package app.util2;

import app.util4.CryptoUtils;

/**
 * Encrypts the JSON envelope of the expert API with key "3" (see CryptoUtils). Returns "" when
 * encryption fails.
 */
public class ParamEncryptor {

    public static String encrypt(String json) {
        try {
            return CryptoUtils.encrypt(json.getBytes("UTF-8"), "3");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
