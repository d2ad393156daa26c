/*
 * Holds a league-and-season reply as a tree of plain objects. At the top are a code and a data
 * node. The data node has one league summary and a list of seasons; each season holds sub-leagues,
 * and each sub-league holds rounds. Apart from two setters and the Parcel constructors, no shown
 * code assigns the fields, so a getter returns null until something outside the class fills the
 * tree. The season, sub-league and round levels implement Parcelable, so a season can be flattened
 * into an Android Parcel with all its nested lists and rebuilt from it; the top level and the
 * league summary cannot.
 */
package com.valrovo.expert.data;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class SeasonMsgDetailData {
    private String code;
    /**
     * getData() returns null when no data node was filled, so a chained call such as
     * getData().getLeagueSeasonMsg() throws NullPointerException in that case.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Payload node: either child may be null. The list getter hands back the same list object held
     * here, so changes made through it change this object.
     */
    public static class DataBean {
        private List<LeagueSeasonMsgBean> leagueSeasonMsg;
        private LeagueMsgBean leagueMsg;

        public LeagueMsgBean getLeagueMsg() {
            return leagueMsg;
        }

        public List<LeagueSeasonMsgBean> getLeagueSeasonMsg() {
            return leagueSeasonMsg;
        }

        /**
         * Summary of one league, keeping its message and current season as strings; it is not
         * Parcelable, so it cannot travel in a Parcel alongside the season list.
         */
        public static class LeagueMsgBean {
            private String leagueMsg;
            private String currSeason;

            public String getCurrSeason() {
                return currSeason;
            }

            public String getLeagueMsg() {
                return leagueMsg;
            }
        }

        /**
         * One season. writeToParcel and the Parcel constructor must walk the ten fields in exactly
         * the same order, because a Parcel is read back by position with no field names. A new
         * field has to go at the same position in both, or every later field is read into the
         * wrong slot.
         */
        public static class LeagueSeasonMsgBean implements Parcelable {
            private String showSubLeague;
            private List<SubLeagueListBean> subLeagueList;
            private String season;
            private String summaryFlag;
            private String leagueMsg;
            private String knockoutFlag;
            private String fullScoreFlag;
            private String scoreFlag;
            private String scoreDefault;
            private String rankFlag;

            public String getFullScoreFlag() {
                return fullScoreFlag;
            }

            public String getKnockoutFlag() {
                return knockoutFlag;
            }

            public String getLeagueMsg() {
                return leagueMsg;
            }

            public String getRankFlag() {
                return rankFlag;
            }

            public String getScoreDefault() {
                return scoreDefault;
            }

            public String getScoreFlag() {
                return scoreFlag;
            }

            public String getSeason() {
                return season;
            }

            public String getShowSubLeague() {
                return showSubLeague;
            }

            public List<SubLeagueListBean> getSubLeagueList() {
                return subLeagueList;
            }

            public String getSummaryFlag() {
                return summaryFlag;
            }

            /**
             * One of only two setters in the tree; it replaces the message after construction, and
             * a later writeToParcel carries the new value.
             */
            public void setLeagueMsg(String leagueMsg) {
                this.leagueMsg = leagueMsg;
            }

            /**
             * Leaves every field null; only the Parcel constructor or outside assignment fills
             * them.
             */
            public LeagueSeasonMsgBean() {
            }

            /**
             * Reads in writeToParcel order, showSubLeague first and rankFlag last in both.
             * createTypedArrayList returns null when the list was written as null; otherwise it
             * returns a new list whose sub-leagues are each rebuilt through
             * SubLeagueListBean.CREATOR.
             */
            protected LeagueSeasonMsgBean(Parcel in) {
                showSubLeague = in.readString();
                subLeagueList = in.createTypedArrayList(SubLeagueListBean.CREATOR);
                season = in.readString();
                summaryFlag = in.readString();
                leagueMsg = in.readString();
                knockoutFlag = in.readString();
                fullScoreFlag = in.readString();
                scoreFlag = in.readString();
                scoreDefault = in.readString();
                rankFlag = in.readString();
            }

            /**
             * Android looks up this static CREATOR field by name to unparcel the type; newArray
             * only allocates an array of nulls of the given size.
             */
            public static final Creator<LeagueSeasonMsgBean> CREATOR = new Creator<LeagueSeasonMsgBean>() {
                @Override
                public LeagueSeasonMsgBean createFromParcel(Parcel in) {
                    return new LeagueSeasonMsgBean(in);
                }

                @Override
                public LeagueSeasonMsgBean[] newArray(int size) {
                    return new LeagueSeasonMsgBean[size];
                }
            };

            /**
             * Returns 0 because no field holds a file descriptor.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * writeTypedList writes the sub-league count, then calls each sub-league's own
             * writeToParcel, so the whole sub-league and round tree is copied into the Parcel;
             * flags is not used.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(showSubLeague);
                dest.writeTypedList(subLeagueList);
                dest.writeString(season);
                dest.writeString(summaryFlag);
                dest.writeString(leagueMsg);
                dest.writeString(knockoutFlag);
                dest.writeString(fullScoreFlag);
                dest.writeString(scoreFlag);
                dest.writeString(scoreDefault);
                dest.writeString(rankFlag);
            }

            /**
             * A sub-league within a season, Parcelable so it can ride inside its parent's Parcel;
             * its six fields follow the same matching read and write order, with the round list
             * third.
             */
            public static class SubLeagueListBean implements Parcelable {
                private String isCurrent;
                private String subLeagueName;
                private List<RoundListBean> roundList;
                private String subLeagueCurrRound;
                private String subLeagueId;
                private String isHasScore;

                public String getIsCurrent() {
                    return isCurrent;
                }

                public String getIsHasScore() {
                    return isHasScore;
                }

                public List<RoundListBean> getRoundList() {
                    return roundList;
                }

                public String getSubLeagueCurrRound() {
                    return subLeagueCurrRound;
                }

                public String getSubLeagueId() {
                    return subLeagueId;
                }

                public String getSubLeagueName() {
                    return subLeagueName;
                }

                /**
                 * The only setter at this level, letting isCurrent change after the object is
                 * built or unparcelled.
                 */
                public void setIsCurrent(String isCurrent) {
                    this.isCurrent = isCurrent;
                }

                public SubLeagueListBean() {
                }

                /**
                 * Reads isCurrent, subLeagueName, the round list, subLeagueCurrRound, subLeagueId
                 * and isHasScore, mirroring writeToParcel. Swapping two string reads raises no
                 * error; it just puts one value into the other field.
                 */
                protected SubLeagueListBean(Parcel in) {
                    isCurrent = in.readString();
                    subLeagueName = in.readString();
                    roundList = in.createTypedArrayList(RoundListBean.CREATOR);
                    subLeagueCurrRound = in.readString();
                    subLeagueId = in.readString();
                    isHasScore = in.readString();
                }

                public static final Creator<SubLeagueListBean> CREATOR = new Creator<SubLeagueListBean>() {
                    @Override
                    public SubLeagueListBean createFromParcel(Parcel in) {
                        return new SubLeagueListBean(in);
                    }

                    @Override
                    public SubLeagueListBean[] newArray(int size) {
                        return new SubLeagueListBean[size];
                    }
                };

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Nested lists are written through writeTypedList, so each round's writeToParcel
                 * runs here in turn.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(isCurrent);
                    dest.writeString(subLeagueName);
                    dest.writeTypedList(roundList);
                    dest.writeString(subLeagueCurrRound);
                    dest.writeString(subLeagueId);
                    dest.writeString(isHasScore);
                }

                /**
                 * A round, the leaf of the tree: two strings, roundStr and round, with roundStr
                 * first on both the write and the read side.
                 */
                public static class RoundListBean implements Parcelable {
                    private String roundStr;
                    private String round;

                    public String getRound() {
                        return round;
                    }

                    public String getRoundStr() {
                        return roundStr;
                    }

                    public RoundListBean() {
                    }

                    /**
                     * Must stay in the same order as writeToParcel below; reversing these two
                     * reads would silently swap round and roundStr.
                     */
                    protected RoundListBean(Parcel in) {
                        roundStr = in.readString();
                        round = in.readString();
                    }

                    public static final Creator<RoundListBean> CREATOR = new Creator<RoundListBean>() {
                        @Override
                        public RoundListBean createFromParcel(Parcel in) {
                            return new RoundListBean(in);
                        }

                        @Override
                        public RoundListBean[] newArray(int size) {
                            return new RoundListBean[size];
                        }
                    };

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        dest.writeString(roundStr);
                        dest.writeString(round);
                    }
                }
            }
        }
    }
}
