package com.valrovo.corelib.util.encryp;

/**
 * The secrets the app shares with its server: the key that signs binary requests, the key of the
 * AI endpoints and the key that signs charge results.
 */
public class CipherUtil {

    public static CipherUtil instance;

    public static synchronized CipherUtil getInstance() {
        if (instance == null) {
            instance = new CipherUtil();
        }
        return instance;
    }

    public String getMd5Key() {
        return "caibo-sign";
    }

    public String getAiKey() {
        return "caibo-ai";
    }

    public String getChargeKey() {
        return "caibo-charge";
    }
}
