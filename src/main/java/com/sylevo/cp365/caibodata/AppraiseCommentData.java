/*
 * Holds a list of comment entries together with appraise_co, appraiseButton and a code, all as
 * strings beside the list. Each comment entry carries its text, time, ids, label, image, nick
 * name, an int STAR and its own list of DataRecBean rows. DataRecBean is declared at the outer
 * level rather than inside DataBean, but in this file it is used only by DataBean's recommendList.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class AppraiseCommentData {

    private String appraise_co;
    private String appraiseButton;
    private String code;
    private List<DataBean> data;

    public String getAppraise_co() {
        return appraise_co;
    }

    public String getAppraiseButton() {
        return appraiseButton;
    }

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String CONTENT;
        private String CREATE_TIME;
        private String ER_AGINT_ORDER_ID;
        private String EXPERTS_CLASS_CODE;
        private String LABEL;
        private String LOTTERY_CLASS_CODE;
        private String MID_IMAGE;
        private String NICK_NAME;
        /**
         * Unlike the other fields STAR is an int, so an unset value reads as 0, not null.
         */
        private int STAR;
        /**
         * Each comment carries its own list, which may be null or empty when the comment has no
         * entries.
         */
        private List<DataRecBean> recommendList;

        public String getCONTENT() {
            return CONTENT;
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

        public String getLABEL() {
            return LABEL;
        }

        public String getLOTTERY_CLASS_CODE() {
            return LOTTERY_CLASS_CODE;
        }

        public String getMID_IMAGE() {
            return MID_IMAGE;
        }

        public String getNICK_NAME() {
            return NICK_NAME;
        }

        public List<DataRecBean> getRecommendList() {
            return recommendList;
        }

        public int getSTAR() {
            return STAR;
        }
    }

    /**
     * One entry of a comment's recommendList, with home and away names, league, lottery class code
     * and name, er_issue, close and match times, all as strings returned unchanged.
     */
    public static class DataRecBean {

        private String away_name;
        private String close_time;
        private String er_issue;
        private String home_name;
        private String league_name;
        private String lottery_class_code;
        private String lottery_class_code_name;
        private String match_time;

        public String getAway_name() {
            return away_name;
        }

        public String getClose_time() {
            return close_time;
        }

        public String getEr_issue() {
            return er_issue;
        }

        public String getHome_name() {
            return home_name;
        }

        public String getLeague_name() {
            return league_name;
        }

        public String getLottery_class_code() {
            return lottery_class_code;
        }

        public String getLottery_class_code_name() {
            return lottery_class_code_name;
        }

        public String getMatch_time() {
            return match_time;
        }
    }
}
