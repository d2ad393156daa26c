/*
 * Reply with a code, a message and a list of NewbieListData.DataBean rows; the list is null when
 * the data key is absent.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class BuyRedBigStatus {

    private String code;
    private String message;
    private List<NewbieListData.DataBean> data;

    public String getCode() {
        return code;
    }

    public List<NewbieListData.DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
