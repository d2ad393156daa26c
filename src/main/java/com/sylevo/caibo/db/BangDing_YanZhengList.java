/*
 * Plain holder of two public strings, realName and idNumber, without methods.
 */
package com.sylevo.caibo.db;

public class BangDing_YanZhengList {
    public String realName;
    public String idNumber;
}
