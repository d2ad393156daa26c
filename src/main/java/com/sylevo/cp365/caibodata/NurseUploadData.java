/*
 * Holds a url String and an int leng that reads 0 when unset.
 */
package com.sylevo.cp365.caibodata;

public class NurseUploadData {

    private String url;
    private int leng;

    public int getLeng() {
        return leng;
    }

    public String getUrl() {
        return url;
    }
}
