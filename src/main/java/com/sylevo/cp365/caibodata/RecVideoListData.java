/*
 * Holds a code and a list of DataBean entries, each carrying only a VIDEO_ID string read through
 * getVIDEO_ID.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class RecVideoListData {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String VIDEO_ID;

        public String getVIDEO_ID() {
            return VIDEO_ID;
        }
    }
}
