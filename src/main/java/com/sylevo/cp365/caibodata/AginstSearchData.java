/*
 * Carries a code plus two lists of selectable entries, lottery class codes and play types, each
 * entry holding check, name and value strings. The two entry types have the same fields, but only
 * play-type entries expose setCheck, so only their check value can be changed through a method
 * after loading.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class AginstSearchData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<LotteryClassCodeListBean> lotteryClassCodeList;
        private List<PlayTypeListBean> playTypeList;

        public List<LotteryClassCodeListBean> getLotteryClassCodeList() {
            return lotteryClassCodeList;
        }

        public List<PlayTypeListBean> getPlayTypeList() {
            return playTypeList;
        }

        public static class LotteryClassCodeListBean {

            private String check;
            private String name;
            private String value;

            public String getCheck() {
                return check;
            }

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }
        }

        public static class PlayTypeListBean {

            private String check;
            private String name;
            private String value;

            public String getCheck() {
                return check;
            }

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            /**
             * Changes this entry in place, so anyone reading it later through getPlayTypeList sees
             * the new check string.
             */
            public void setCheck(String check) {
                this.check = check;
            }
        }
    }
}
