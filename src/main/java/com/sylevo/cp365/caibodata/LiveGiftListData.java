/*
 * Declares an outer type and an empty nested DataBean with no fields or methods.
 */
package com.sylevo.cp365.caibodata;

public class LiveGiftListData {

    public static class DataBean {
    }
}
