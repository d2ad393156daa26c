/*
 * The outer class and its nested DataBean both declare no members, so an instance carries no data.
 */
package com.sylevo.cp365.caibodata;

public class HotCountryListData {

    public static class DataBean {
    }
}
