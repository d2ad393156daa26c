package com.sylevo.cp365.caibodata;

import java.util.List;

public class InviteTipsData {
    private String code;
    private List<String> data;
    private String message;

    public String getCode() {
        return code;
    }

    public List<String> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
