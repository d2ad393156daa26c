/*
 * Holds three lists of the same row type, asia, ball and euro, plus a small block with the match
 * time. Every field is private with only a getter, and nothing here assigns them. Values therefore
 * come in from outside, for instance through reflection, and stay null otherwise. Each getter
 * hands back the stored list itself, not a copy.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class MatchBasketData {

    private PlayInfoBean playInfo;
    private List<BallBean> asia;
    private List<BallBean> ball;
    private List<BallBean> euro;

    public List<BallBean> getAsia() {
        return asia;
    }

    public List<BallBean> getBall() {
        return ball;
    }

    public List<BallBean> getEuro() {
        return euro;
    }

    public PlayInfoBean getPlayInfo() {
        return playInfo;
    }

    /**
     * One row of these lists. Each first-prefixed field (firstwin, firstpankou, firstlost) pairs
     * with the field of the same stem without the prefix.
     */
    public static class BallBean {

        private String cid;
        private String firstlost;
        private String firstpankou;
        private String firstwin;
        private String lost;
        private String name;
        private String pankou;
        private String win;

        public String getCid() {
            return cid;
        }

        public String getFirstlost() {
            return firstlost;
        }

        public String getFirstpankou() {
            return firstpankou;
        }

        public String getFirstwin() {
            return firstwin;
        }

        public String getLost() {
            return lost;
        }

        public String getName() {
            return name;
        }

        public String getPankou() {
            return pankou;
        }

        public String getWin() {
            return win;
        }
    }

    public static class PlayInfoBean {

        private String match_time;

        public String getMatch_time() {
            return match_time;
        }
    }
}
