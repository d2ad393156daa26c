/*
 * Plain holder of eight public strings, set and read directly; no methods.
 */
package com.sylevo.caibo.db;

public class HongBao {
    public String result;
    public String macCodeId;
    public String hbawardInfo;
    public String hbshowtype;
    public String hbbuttonInfo;
    public String hbtopicId;
    public String hblotteryId;
    public String hbreturnType;
}
