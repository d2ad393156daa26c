/*
 * The outer class and its nested DataBean declare no members, so instances carry no data.
 */
package com.sylevo.cp365.caibodata;

public class LeagueEdit {

    public static class DataBean {
    }
}
