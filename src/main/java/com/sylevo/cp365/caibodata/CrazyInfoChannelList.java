/*
 * Declares only empty nested types: DataBean contains ChannelBean, and neither has fields.
 */
package com.sylevo.cp365.caibodata;

public class CrazyInfoChannelList {

    public static class DataBean {

        public static class ChannelBean {
        }
    }
}
