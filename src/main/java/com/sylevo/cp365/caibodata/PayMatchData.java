/*
 * Holds an int showPay and a payType String, both fixed by the constructor because the class has
 * no setters.
 */
package com.sylevo.cp365.caibodata;

public class PayMatchData {

    private String payType;
    private int showPay;

    public PayMatchData(int showPay, String payType) {
        this.showPay = showPay;
        this.payType = payType;
    }

    public int getShowPay() {
        return showPay;
    }
}
