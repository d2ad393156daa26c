/*
 * Reply for one post: a code and a single CommunityDataBean.DataBean, the same type the list reply
 * uses for each item.
 */
package com.sylevo.cp365.caibodata;

public class CommunityByIdBean {

    private String code;
    private CommunityDataBean.DataBean data;

    public String getCode() {
        return code;
    }

    public CommunityDataBean.DataBean getData() {
        return data;
    }
}
