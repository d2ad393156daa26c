package com.sylevo.caibo.db;

import java.util.List;

/**
 * Answer of the update check: isUpdate "0" none, "1" an update, "2" a forced update.
 */
public class UpdateVersonInfo {
    public String verson;
    public List<String> updateinfo;
    public String isUpdate;
    public String update_type;
    public String Url;
    public String popup;

    public String getVerson() {
        return verson;
    }

    public List<String> getUpdateinfo() {
        return updateinfo;
    }

    public String IsUpdate() {
        return isUpdate;
    }
}
