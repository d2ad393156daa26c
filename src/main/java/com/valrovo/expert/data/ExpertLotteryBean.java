/*
 * Holds a status, a description and a list of result strings. getResult returns the held list,
 * which may be null.
 */
package com.valrovo.expert.data;

import java.util.List;

public class ExpertLotteryBean {

    private String resultCode;
    private String resultDesc;
    private List<String> result;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public List<String> getResult() {
        return result;
    }
}
