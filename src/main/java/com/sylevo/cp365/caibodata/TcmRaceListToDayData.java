/*
 * Holds a code, a message and one DataBean with three event lists, today, tomorrow and
 * afterTomorrow, each of its own entry type. AfterTomorrowBean and TomorrowBean declare the same
 * eleven string fields. TodayBean keeps only five of them: the two team names, competitionName,
 * eventName and eventTime. The three types share no supertype, so code listing all three days must
 * handle each type separately. An id or a logo can only be read for the later two days.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class TcmRaceListToDayData {

    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Each list is returned as held; a day whose list was never set comes back null rather than
     * empty, so readers should check for both.
     */
    public static class DataBean {

        private List<AfterTomorrowBean> afterTomorrow;
        private List<TodayBean> today;
        private List<TomorrowBean> tomorrow;

        public List<AfterTomorrowBean> getAfterTomorrow() {
            return afterTomorrow;
        }

        public List<TodayBean> getToday() {
            return today;
        }

        public List<TomorrowBean> getTomorrow() {
            return tomorrow;
        }

        /**
         * Matches TomorrowBean field for field; a change to one should be mirrored in the other,
         * or the two days' entries will diverge.
         */
        public static class AfterTomorrowBean {

            private String awayTeamLogo;
            private String awayTeamName;
            private String competitionName;
            private String eventId;
            private String eventName;
            /**
             * eventTime is a String, so any ordering by time relies on its text form.
             */
            private String eventTime;
            private String homeTeamLogo;
            private String homeTeamName;
            /**
             * playId, radarId and eventId are identifiers held as strings, so match them with
             * equals, not ==.
             */
            private String playId;
            private String radarId;
            private String roundName;

            public String getAwayTeamLogo() {
                return awayTeamLogo;
            }

            public String getAwayTeamName() {
                return awayTeamName;
            }

            public String getCompetitionName() {
                return competitionName;
            }

            public String getEventId() {
                return eventId;
            }

            public String getEventName() {
                return eventName;
            }

            public String getEventTime() {
                return eventTime;
            }

            public String getHomeTeamLogo() {
                return homeTeamLogo;
            }

            public String getHomeTeamName() {
                return homeTeamName;
            }

            public String getPlayId() {
                return playId;
            }

            public String getRadarId() {
                return radarId;
            }

            public String getRoundName() {
                return roundName;
            }
        }

        /**
         * Lacks eventId, playId, radarId, roundName and both team logos, so today's entries carry
         * no identifier or logo to link to or display.
         */
        public static class TodayBean {

            private String awayTeamName;
            private String competitionName;
            private String eventName;
            private String eventTime;
            private String homeTeamName;

            public String getAwayTeamName() {
                return awayTeamName;
            }

            public String getCompetitionName() {
                return competitionName;
            }

            public String getEventName() {
                return eventName;
            }

            public String getEventTime() {
                return eventTime;
            }

            public String getHomeTeamName() {
                return homeTeamName;
            }
        }

        /**
         * Has the same eleven fields as AfterTomorrowBean, in the same order, each read through a
         * plain getter that returns null when unset.
         */
        public static class TomorrowBean {

            private String awayTeamLogo;
            private String awayTeamName;
            private String competitionName;
            private String eventId;
            private String eventName;
            private String eventTime;
            private String homeTeamLogo;
            private String homeTeamName;
            private String playId;
            private String radarId;
            private String roundName;

            public String getAwayTeamLogo() {
                return awayTeamLogo;
            }

            public String getAwayTeamName() {
                return awayTeamName;
            }

            public String getCompetitionName() {
                return competitionName;
            }

            public String getEventId() {
                return eventId;
            }

            public String getEventName() {
                return eventName;
            }

            public String getEventTime() {
                return eventTime;
            }

            public String getHomeTeamLogo() {
                return homeTeamLogo;
            }

            public String getHomeTeamName() {
                return homeTeamName;
            }

            public String getPlayId() {
                return playId;
            }

            public String getRadarId() {
                return radarId;
            }

            public String getRoundName() {
                return roundName;
            }
        }
    }
}
