/*
 * Holds a session id and a version string, each read and written through its own getter and
 * setter.
 */
package com.sylevo.cp365.caibodata;

public class AboutMe {

    private String sid;
    private String version;

    public String getSid() {
        return sid;
    }

    public String getVersion() {
        return version;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
