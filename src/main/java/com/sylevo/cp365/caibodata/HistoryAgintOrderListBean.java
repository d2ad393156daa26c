/*
 * Models a response whose DataBean gathers four separate sections, two lists of match rows each
 * with a title and two lists of league rows without one. Callers go from getData to a section
 * getter and then to its list getter, and every link can be null. AiTopRedNumListBean and
 * HitListBean declare the same twelve string fields, yet they are distinct types, so a row of one
 * cannot be passed where the other is expected without copying it field by field. Likewise the two
 * league row types share LEAGUE_LOGO and LEAGUE_NAME but differ in their third field. No class
 * here writes or checks a value.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HistoryAgintOrderListBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Each of the four section fields is independent; one may be null while the others are set, so
     * check each before using it.
     */
    public static class DataBean {

        /**
         * Read through getAiTopRedNumInfo, then getAiTopRedNumList; this is one of the two
         * sections that also carries a title.
         */
        private AiTopRedNumInfoBean aiTopRedNumInfo;
        private HitInfoBean hitInfo;
        private LeagueRedNumInfoBean leagueRedNumInfo;
        private LeagueReturnPerInfoBean leagueReturnPerInfo;

        public AiTopRedNumInfoBean getAiTopRedNumInfo() {
            return aiTopRedNumInfo;
        }

        public HitInfoBean getHitInfo() {
            return hitInfo;
        }

        public LeagueRedNumInfoBean getLeagueRedNumInfo() {
            return leagueRedNumInfo;
        }

        public LeagueReturnPerInfoBean getLeagueReturnPerInfo() {
            return leagueReturnPerInfo;
        }

        /**
         * Pairs a title string with a list of match rows; the getter returns the stored list as it
         * is, so it may be null or empty.
         */
        public static class AiTopRedNumInfoBean {

            private String title;
            private List<AiTopRedNumListBean> aiTopRedNumList;

            public List<AiTopRedNumListBean> getAiTopRedNumList() {
                return aiTopRedNumList;
            }

            public String getTitle() {
                return title;
            }

            /**
             * Has the same field names and getters as HitListBean and the History30ListBean rows,
             * but it is its own type, so shared display code must be written against each type or
             * fed copies.
             */
            public static class AiTopRedNumListBean {

                private String AWAY_LOGO;
                private String AWAY_NAME;
                /**
                 * AWAY_SCORE and HOME_SCORE are strings; parse them before any numeric comparison.
                 */
                private String AWAY_SCORE;
                private String HOME_NAME;
                private String HOME_SCORE;
                /**
                 * As in the other match rows, the home logo comes through getHOST_LOGO, not a
                 * HOME_LOGO getter.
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

        /**
         * Holds the second titled section; its structure matches AiTopRedNumInfoBean field for
         * field under different names.
         */
        public static class HitInfoBean {

            private String title;
            /**
             * Returned by reference; callers that change it change the bean's contents.
             */
            private List<HitListBean> hitList;

            public List<HitListBean> getHitList() {
                return hitList;
            }

            public String getTitle() {
                return title;
            }

            /**
             * A second type with the same twelve string fields as AiTopRedNumListBean; a change to
             * one does not carry over to the other.
             */
            public static class HitListBean {

                private String AWAY_LOGO;
                private String AWAY_NAME;
                private String AWAY_SCORE;
                private String HOME_NAME;
                private String HOME_SCORE;
                private String HOST_LOGO;
                private String LEAGUE_NAME;
                private String MATCH_TIME;
                private String MATCH_TYPE;
                /**
                 * MATCHES_ID and PLAY_ID are separate string ids; nothing here ties one to the
                 * other.
                 */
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

        /**
         * Unlike the two match sections, this section has no title field, only the list.
         */
        public static class LeagueRedNumInfoBean {

            private List<LeagueRedNumListBean> leagueRedNumList;

            public List<LeagueRedNumListBean> getLeagueRedNumList() {
                return leagueRedNumList;
            }

            /**
             * One league row: a logo, a name and a display label, all strings.
             */
            public static class LeagueRedNumListBean {

                private String LEAGUE_LOGO;
                private String LEAGUE_NAME;
                /**
                 * SHOW_LABEL is passed through as stored, with no formatting applied.
                 */
                private String SHOW_LABEL;

                public String getLEAGUE_LOGO() {
                    return LEAGUE_LOGO;
                }

                public String getLEAGUE_NAME() {
                    return LEAGUE_NAME;
                }

                public String getSHOW_LABEL() {
                    return SHOW_LABEL;
                }
            }
        }

        /**
         * Also untitled; its rows swap SHOW_LABEL for RETURN_PER.
         */
        public static class LeagueReturnPerInfoBean {

            private List<LeagueReturnPerListBean> leagueReturnPerList;

            public List<LeagueReturnPerListBean> getLeagueReturnPerList() {
                return leagueReturnPerList;
            }

            /**
             * Shares LEAGUE_LOGO and LEAGUE_NAME with LeagueRedNumListBean, but it is a separate
             * type.
             */
            public static class LeagueReturnPerListBean {

                private String LEAGUE_LOGO;
                private String LEAGUE_NAME;
                /**
                 * RETURN_PER is a string, so any ranking or arithmetic on it needs a parse, and a
                 * null or malformed value must be handled by the caller.
                 */
                private String RETURN_PER;

                public String getLEAGUE_LOGO() {
                    return LEAGUE_LOGO;
                }

                public String getLEAGUE_NAME() {
                    return LEAGUE_NAME;
                }

                public String getRETURN_PER() {
                    return RETURN_PER;
                }
            }
        }
    }
}
