package com.sylevo.caibo.db;

import java.util.List;

public class UpdateVersonInfo {
    private String verson;
    private List<?> updateinfo;
    public String update_type;
    public String Url;
    public String popup;

    public List<?> getUpdateinfo() {
        return updateinfo;
    }

    public String getVerson() {
        return verson;
    }
}
