/*
 * Declares an outer type and an empty nested DataBean with no fields or methods.
 */
package com.sylevo.cp365.caibodata;

public class LiveReportList {

    public static class DataBean {
    }
}
