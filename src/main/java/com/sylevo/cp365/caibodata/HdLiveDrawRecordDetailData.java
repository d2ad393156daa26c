/*
 * Holds a single nick_name string, reached through DataBean and then AwardUserBean; nothing in
 * these classes assigns it, so getNick_name returns null until code outside fills the field.
 */
package com.sylevo.cp365.caibodata;

public class HdLiveDrawRecordDetailData {

    public static class DataBean {

        public static class AwardUserBean {

            private String nick_name;

            public String getNick_name() {
                return nick_name;
            }
        }
    }
}
