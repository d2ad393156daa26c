/*
 * Reply of only a data list whose DataBean has no fields, so each element carries nothing
 * readable.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ComTopicBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
    }
}
