/*
 * Holds a video's path, duration and size as a mutable record. Unlike the reply classes here it
 * has setters, so callers can fill it field by field, and the ints default to 0.
 */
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

    public void setPath(String path) {
        this.path = path;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
