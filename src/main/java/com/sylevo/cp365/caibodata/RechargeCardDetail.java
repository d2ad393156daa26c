/*
 * Holds a code together with a card number and a card password, as plain strings read only through
 * getters.
 */
package com.sylevo.cp365.caibodata;

public class RechargeCardDetail {

    private String cardNO;
    private String cardPWD;
    private String code;

    public String getCardNO() {
        return cardNO;
    }

    public String getCardPWD() {
        return cardPWD;
    }

    public String getCode() {
        return code;
    }
}
