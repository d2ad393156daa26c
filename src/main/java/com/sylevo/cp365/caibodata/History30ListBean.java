/*
 * Models a response in four levels: a code, then DataBean, then Late30daysHitInfoBean, then a list
 * of Late30daysHitListBean match rows. A caller reaches a row through getData,
 * getLate30daysHitInfo and getLate30daysHitList in that order, and any level may be null, so each
 * step needs a null check before the next. Each row holds twelve strings covering team names,
 * logos, scores, league, time, ids and a play-type description. Nothing here writes a field or
 * checks a value.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class History30ListBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The only field of DataBean; when it is null, the whole list below it is unreachable.
         */
        private Late30daysHitInfoBean late30daysHitInfo;

        public Late30daysHitInfoBean getLate30daysHitInfo() {
            return late30daysHitInfo;
        }

        public static class Late30daysHitInfoBean {

            /**
             * Returned by reference, not copied, and may be null or empty.
             */
            private List<Late30daysHitListBean> late30daysHitList;

            public List<Late30daysHitListBean> getLate30daysHitList() {
                return late30daysHitList;
            }

            /**
             * One match row; every score, id and time in it is a string, so numeric sorting or
             * comparison needs parsing first.
             */
            public static class Late30daysHitListBean {

                private String AWAY_LOGO;
                private String AWAY_NAME;
                /**
                 * Scores are strings, so "10" is less than "9" in a text comparison; parse them
                 * before comparing.
                 */
                private String AWAY_SCORE;
                private String HOME_NAME;
                private String HOME_SCORE;
                /**
                 * The home-side logo is read through getHOST_LOGO, while the home name uses
                 * getHOME_NAME; no HOME_LOGO field exists.
                 */
                private String HOST_LOGO;
                private String LEAGUE_NAME;
                private String MATCH_TIME;
                private String MATCH_TYPE;
                private String MATCHES_ID;
                private String PLAY_ID;
                private String PLAY_TYPE_CODE_DES;

                public String getAWAY_LOGO() {
                    return AWAY_LOGO;
                }

                public String getAWAY_NAME() {
                    return AWAY_NAME;
                }

                public String getAWAY_SCORE() {
                    return AWAY_SCORE;
                }

                public String getHOME_NAME() {
                    return HOME_NAME;
                }

                public String getHOME_SCORE() {
                    return HOME_SCORE;
                }

                public String getHOST_LOGO() {
                    return HOST_LOGO;
                }

                public String getLEAGUE_NAME() {
                    return LEAGUE_NAME;
                }

                public String getMATCH_TIME() {
                    return MATCH_TIME;
                }

                public String getMATCH_TYPE() {
                    return MATCH_TYPE;
                }

                public String getMATCHES_ID() {
                    return MATCHES_ID;
                }

                public String getPLAY_ID() {
                    return PLAY_ID;
                }

                public String getPLAY_TYPE_CODE_DES() {
                    return PLAY_TYPE_CODE_DES;
                }
            }
        }
    }
}
