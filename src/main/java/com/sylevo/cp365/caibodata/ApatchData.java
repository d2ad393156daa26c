/*
 * Exposes downLoad_url and version as public fields, read and written directly.
 */
package com.sylevo.cp365.caibodata;

public class ApatchData {

    public String downLoad_url;
    public String version;
}
