/*
 * Wraps a response code, a message and a list of FlipData items, a type imported from another
 * package, all read through getters only.
 */
package com.sylevo.cp365.caibodata;

import com.valrovo.expert.data.FlipData;

import java.util.List;

public class InviteTipsData {
    private String code;
    private List<FlipData> data;
    private String message;

    public String getCode() {
        return code;
    }

    public List<FlipData> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
