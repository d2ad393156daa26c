/*
 * A purchase reply that holds only a result code and its description, both read through getters.
 */
package com.valrovo.expert.data;

public class DoBuyPlan {
    private String resultCode;
    private String resultDesc;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }
}
