/*
 * Holds a code and a data string, both read-only after parsing.
 */
package com.valrovo.expert.data;

public class AppraiseCountData {
    private String code;
    private String data;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
