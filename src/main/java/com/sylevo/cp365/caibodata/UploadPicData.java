/*
 * Holds a url string and an int leng, which defaults to 0 when unset.
 */
package com.sylevo.cp365.caibodata;

public class UploadPicData {

    private String url;
    private int leng;

    public int getLeng() {
        return leng;
    }

    public String getUrl() {
        return url;
    }
}
