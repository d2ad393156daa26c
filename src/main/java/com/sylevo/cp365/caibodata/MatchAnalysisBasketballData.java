/*
 * Holds a basketball match analysis: an ActionBean with team names, logos, full and half scores,
 * league, time and turn. It adds each side's click count and click status, team page addresses, an
 * attention flag, a state code and a status. Its live source field reuses
 * MatchAnalysisDetailData.LiveSourceMsgBean, and its LiveUrlBean is in turn used by
 * MatchAnalysisDetailData.MatchData. The two classes therefore depend on each other's nested
 * types, and a change to either shared type affects both responses.
 */
package com.sylevo.cp365.caibodata;

public class MatchAnalysisBasketballData {

    private ActionBean action;
    /**
     * Each side has a raw count and a separate ...Str field. Neither is derived from the other
     * here, so updating one leaves the other unchanged.
     */
    private String awayClickCount;
    private String awayClickCountStr;
    /**
     * The click statuses are the only top-level fields with setters, so a click can be recorded
     * locally while the counts keep their received values.
     */
    private String awayClickStatus;
    private String guestTeamMsgUrl;
    private String homeClickCount;
    private String homeClickCountStr;
    private String homeClickStatus;
    private String hostTeamMsgUrl;
    private String isAttention;
    private MatchAnalysisDetailData.LiveSourceMsgBean liveSourceMsg;
    private LiveUrlBean liveUrl;
    private String stateCode;
    private String status;

    public ActionBean getAction() {
        return action;
    }

    public String getAwayClickCount() {
        return awayClickCount;
    }

    public String getAwayClickCountStr() {
        return awayClickCountStr;
    }

    public String getAwayClickStatus() {
        return awayClickStatus;
    }

    public String getGuestTeamMsgUrl() {
        return guestTeamMsgUrl;
    }

    public String getHomeClickCount() {
        return homeClickCount;
    }

    public String getHomeClickCountStr() {
        return homeClickCountStr;
    }

    public String getHomeClickStatus() {
        return homeClickStatus;
    }

    public String getHostTeamMsgUrl() {
        return hostTeamMsgUrl;
    }

    public String getIsAttention() {
        return isAttention;
    }

    public MatchAnalysisDetailData.LiveSourceMsgBean getLiveSourceMsg() {
        return liveSourceMsg;
    }

    public LiveUrlBean getLiveUrl() {
        return liveUrl;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getStatus() {
        return status;
    }

    public void setAwayClickStatus(String awayClickStatus) {
        this.awayClickStatus = awayClickStatus;
    }

    public void setHomeClickStatus(String homeClickStatus) {
        this.homeClickStatus = homeClickStatus;
    }

    /**
     * Team and score block where host and guest scores, full and half, are all text and must be
     * parsed before any arithmetic.
     */
    public static class ActionBean {

        private String guest_logo;
        private String guest_name;
        private String guest_score;
        private String halfGuestScore;
        private String halfHostScore;
        private String host_logo;
        private String host_name;
        private String host_score;
        private String league_name;
        private String match_time;
        private String turn;

        public String getGuest_logo() {
            return guest_logo;
        }

        public String getGuest_name() {
            return guest_name;
        }

        public String getGuest_score() {
            return guest_score;
        }

        public String getHalfGuestScore() {
            return halfGuestScore;
        }

        public String getHalfHostScore() {
            return halfHostScore;
        }

        public String getHost_logo() {
            return host_logo;
        }

        public String getHost_name() {
            return host_name;
        }

        public String getHost_score() {
            return host_score;
        }

        public String getLeague_name() {
            return league_name;
        }

        public String getMatch_time() {
            return match_time;
        }

        public String getTurn() {
            return turn;
        }
    }

    /**
     * Shared with MatchAnalysisDetailData.MatchData, so changing its fields changes both
     * responses.
     */
    public static class LiveUrlBean {

        private String cartoonLiveUrl;

        public String getCartoonLiveUrl() {
            return cartoonLiveUrl;
        }

        public static class VideoJiJinUrlListBean {

            private String download_url;
            private String video_image;
            private String video_name;
            private String video_time;
            private String video_url;
            /**
             * jump_type is the only int here, so an absent value reads as 0 rather than null.
             */
            private int jump_type;

            public String getDownload_url() {
                return download_url;
            }

            public int getJump_type() {
                return jump_type;
            }

            public String getVideo_image() {
                return video_image;
            }

            public String getVideo_name() {
                return video_name;
            }

            public String getVideo_time() {
                return video_time;
            }

            public String getVideo_url() {
                return video_url;
            }
        }
    }
}
