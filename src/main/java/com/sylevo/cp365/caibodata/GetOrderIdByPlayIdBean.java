/*
 * Holds one id string, null unless set from outside the class.
 */
package com.sylevo.cp365.caibodata;

public class GetOrderIdByPlayIdBean {

    private String erAgintOrderId;

    public String getErAgintOrderId() {
        return erAgintOrderId;
    }
}
