package com.sylevo.caibo.db;

import java.io.DataInputStream;
import java.io.IOException;

import app.codec.StreamStrings;

/**
 * Account summary (request 1423). A reply with code 0 carries three strings: the balance, the
 * frozen amount and the server time. Any other code leaves them null.
 */
public class NewAccountSkimInfo {
    public String accountBalance;
    public String freezeCash;
    public String mSystemTime;

    public static NewAccountSkimInfo parse(DataInputStream in, short code) {
        NewAccountSkimInfo info = new NewAccountSkimInfo();
        if (code == 0) {
            try {
                info.accountBalance = StreamStrings.readString(in);
                info.freezeCash = StreamStrings.readString(in);
                info.mSystemTime = StreamStrings.readString(in);
            } catch (IOException e) {
                e.printStackTrace();
                info = new NewAccountSkimInfo();
            }
        }
        return info;
    }
}
