/*
 * Holds a reply listing past subscription entries, with the code and description at the top level
 * and the entries in the result node's data list. Each entry's fields use upper-case names, and
 * the getters keep that case, for example getLEFT_COUNT, so any lookup by name has to match it
 * exactly. LEFT_COUNT, CREATE_TIME and MATCH_TIME are all strings, so a count needs parsing and
 * the two times compare only as text.
 */
package com.valrovo.expert.data;

import java.util.List;

public class SubsHistoryBean {
    private String resultCode;
    private ResultBean result;
    private String resultDesc;

    public ResultBean getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public static class ResultBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * Ten read-only strings per entry, none assigned in shown code, so each reads null when
         * the reply omits it.
         */
        public static class DataBean {
            private String EXPERTS_CLASS_CODE;
            private String EXPERTS_NAME;
            private String LEFT_COUNT;
            private String CREATE_TIME;
            private String MATCH_TIME;
            private String LEAGUE_NAME;
            private String HOME_NAME;
            private String AWAY_NAME;
            private String ER_AGINT_ORDER_ID;
            private String LOTTERY_CLASS_CODE;

            public String getAWAY_NAME() {
                return AWAY_NAME;
            }

            public String getCREATE_TIME() {
                return CREATE_TIME;
            }

            public String getER_AGINT_ORDER_ID() {
                return ER_AGINT_ORDER_ID;
            }

            public String getEXPERTS_CLASS_CODE() {
                return EXPERTS_CLASS_CODE;
            }

            public String getEXPERTS_NAME() {
                return EXPERTS_NAME;
            }

            public String getHOME_NAME() {
                return HOME_NAME;
            }

            public String getLEAGUE_NAME() {
                return LEAGUE_NAME;
            }

            public String getLEFT_COUNT() {
                return LEFT_COUNT;
            }

            public String getLOTTERY_CLASS_CODE() {
                return LOTTERY_CLASS_CODE;
            }

            public String getMATCH_TIME() {
                return MATCH_TIME;
            }
        }
    }
}
