/*
 * Exposes eleven public String fields directly, with no getters, so any code can read or overwrite
 * them.
 */
package com.sylevo.cp365.caibodata;

public class PushSyncData {

    public String dltkj;
    public String eekj;
    public String lcbqckj;
    public String pskj;
    public String qlckj;
    public String qxckj;
    public String scjqkj;
    public String sdkj;
    public String ssqkj;
    public String zckj;
    public String zj;
}
