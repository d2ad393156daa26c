/*
 * Holds a reply of a code, a message and a list of VideoBean items, all read through getters.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class VideoListData {

    private String code;
    private String message;
    private List<VideoBean> data;

    public String getCode() {
        return code;
    }

    public List<VideoBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
