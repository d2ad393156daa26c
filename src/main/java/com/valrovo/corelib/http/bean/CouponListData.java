/*
 * Holds a coupon list reply of code and message strings plus entries that reuse
 * NewUserRedBean.NewUserCouponListBean, so each entry has whatever fields that type defines.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class CouponListData {
    private String code;
    private List<NewUserRedBean.NewUserCouponListBean> data;
    private String msg;

    public String getCode() {
        return code;
    }

    public List<NewUserRedBean.NewUserCouponListBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
