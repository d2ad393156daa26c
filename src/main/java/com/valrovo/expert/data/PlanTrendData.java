/*
 * Holds a single HIT_STATUS string, which can be read and written through its getter and setter.
 */
package com.valrovo.expert.data;

public class PlanTrendData {
    private String HIT_STATUS;

    public String getHIT_STATUS() {
        return HIT_STATUS;
    }

    public void setHIT_STATUS(String HIT_STATUS) {
        this.HIT_STATUS = HIT_STATUS;
    }
}
