package com.sylevo.cp365.caibodata;

public class Video {

    private String path;
    private int duration;
    private int size;

    public int getDuration() {
        return duration;
    }

    public String getPath() {
        return path;
    }

    public int getSize() {
        return size;
    }
}
