/*
 * Holds a page of community posts: a code, a message, maxTime and a list of DataBean posts. Each
 * post has author, content, images, topic and counters, plus a parallel set of source* fields with
 * their own card detail. A post passes between Android components as a Parcelable: writeToParcel
 * turns the whole object into one JSON string with Gson, and CREATOR parses that string back. Any
 * field Gson can write therefore survives the trip, including counters changed through setters.
 * The nested beans are plain holders read through getters.
 */
package com.sylevo.cp365.caibodata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.List;

public class CommunityDataBean {

    private String code;
    /**
     * maxTime is a string returned as is; nothing here compares or parses it.
     */
    private String maxTime;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMaxTime() {
        return maxTime;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The post type. Only commentCount, forwardCount, isAttentioned, isPraised and praiseCount
     * have setters, so these are the fields that change on a loaded post; the rest are read
     * through getters.
     */
    public static class DataBean implements Parcelable {

        /**
         * Field names are the JSON keys Gson uses both when reading server data and in the parcel
         * form. Renaming a field changes its key, so data still sent under the old name would no
         * longer fill it.
         */
        private String awayName;
        private String blogId;
        /**
         * This post's own match card. sourceCardDetail below holds the same fields under a
         * separate class.
         */
        private CardDetailBean cardDetail;
        private String content;
        private String coverImg;
        private String createTimeFormat;
        private String expertClassCode;
        /**
         * Kept as a String, unlike commentCount and praiseCount, which are ints.
         */
        private String forwardCount;
        private String headImage;
        private String hostName;
        private HotCommentBean hotComment;
        private String matchType;
        private String nickName;
        private String obsStatus;
        private String placeId;
        private String playId;
        private String roomId;
        private String shareMsg;
        private String sourceBlogId;
        /**
         * Same fields as CardDetailBean but a different class, so code written for CardDetailBean
         * cannot take a SourceCardDetailBean without converting it.
         */
        private SourceCardDetailBean sourceCardDetail;
        private String sourceContent;
        private String sourceCoverImg;
        private String sourceNickName;
        private String sourceObsStatus;
        private String sourcePlaceId;
        private String sourceRoomId;
        private String sourceType;
        private String sourceUserName;
        private String sourceVideoId;
        private String topicId;
        private String topicImg;
        private String topicIntro;
        private String topicName;
        private String type;
        private String userName;
        private String videoId;
        /**
         * Reuses ImageInfoBean, so the video's size comes as height, url and width strings, like
         * the entries in imageUrlAndParam.
         */
        private ImageInfoBean videoParam;
        private ZjtjVideoDetailBean zjtjVideoDetail;
        /**
         * Int counters and flags default to 0 when their keys are absent, so 0 cannot tell "none"
         * from "missing". For isPraised, isTrans, tagFlag and the other flags, the shown code
         * gives no meaning beyond the int value.
         */
        private int commentCount;
        private int isAttentioned;
        private int isPraised;
        private int isTrans;
        private int praiseCount;
        private int sourceStatus;
        private int sourceUserType;
        private int tagFlag;
        private int userType;
        /**
         * imageUrl holds plain strings, while imageUrlAndParam holds ImageInfoBean entries with
         * url, width and height. Nothing here keeps the two lists in step.
         */
        private List<String> imageUrl;
        private List<ImageInfoBean> imageUrlAndParam;
        private List<String> sourceImageUrl;

        public String getAwayName() {
            return awayName;
        }

        public String getBlogId() {
            return blogId;
        }

        public CardDetailBean getCardDetail() {
            return cardDetail;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public String getContent() {
            return content;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public String getCreateTimeFormat() {
            return createTimeFormat;
        }

        public String getExpertClassCode() {
            return expertClassCode;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getHostName() {
            return hostName;
        }

        public HotCommentBean getHotComment() {
            return hotComment;
        }

        /**
         * Returns the stored list itself, so changes made through it show in the post and in any
         * later parcel JSON.
         */
        public List<String> getImageUrl() {
            return imageUrl;
        }

        public List<ImageInfoBean> getImageUrlAndParam() {
            return imageUrlAndParam;
        }

        public int getIsAttentioned() {
            return isAttentioned;
        }

        /**
         * A value set here is carried by the next writeToParcel, since the whole object is
         * serialized at that moment.
         */
        public void setIsAttentioned(int isAttentioned) {
            this.isAttentioned = isAttentioned;
        }

        public int getIsPraised() {
            return isPraised;
        }

        public int getIsTrans() {
            return isTrans;
        }

        public String getMatchType() {
            return matchType;
        }

        public String getNickName() {
            return nickName;
        }

        public String getObsStatus() {
            return obsStatus;
        }

        public String getPlaceId() {
            return placeId;
        }

        public String getPlayId() {
            return playId;
        }

        public int getPraiseCount() {
            return praiseCount;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getShareMsg() {
            return shareMsg;
        }

        public String getSourceBlogId() {
            return sourceBlogId;
        }

        public SourceCardDetailBean getSourceCardDetail() {
            return sourceCardDetail;
        }

        public String getSourceContent() {
            return sourceContent;
        }

        public String getSourceCoverImg() {
            return sourceCoverImg;
        }

        public List<String> getSourceImageUrl() {
            return sourceImageUrl;
        }

        public String getSourceNickName() {
            return sourceNickName;
        }

        public String getSourceObsStatus() {
            return sourceObsStatus;
        }

        public String getSourcePlaceId() {
            return sourcePlaceId;
        }

        public String getSourceRoomId() {
            return sourceRoomId;
        }

        public int getSourceStatus() {
            return sourceStatus;
        }

        public String getSourceType() {
            return sourceType;
        }

        public String getSourceUserName() {
            return sourceUserName;
        }

        public int getSourceUserType() {
            return sourceUserType;
        }

        public String getSourceVideoId() {
            return sourceVideoId;
        }

        public int getTagFlag() {
            return tagFlag;
        }

        public String getTopicId() {
            return topicId;
        }

        public String getTopicImg() {
            return topicImg;
        }

        public String getTopicIntro() {
            return topicIntro;
        }

        public String getTopicName() {
            return topicName;
        }

        public String getType() {
            return type;
        }

        public String getUserName() {
            return userName;
        }

        public int getUserType() {
            return userType;
        }

        public String getVideoId() {
            return videoId;
        }

        public ImageInfoBean getVideoParam() {
            return videoParam;
        }

        public ZjtjVideoDetailBean getZjtjVideoDetail() {
            return zjtjVideoDetail;
        }

        /**
         * Updates the counter in place, so any holder of the same DataBean reference sees the new
         * value without reloading, and the next parcel carries it.
         */
        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public void setForwardCount(String forwardCount) {
            this.forwardCount = forwardCount;
        }

        public void setIsPraised(int isPraised) {
            this.isPraised = isPraised;
        }

        /**
         * praiseCount is an int here, while CommentsListBean keeps its praise count as a string.
         */
        public void setPraiseCount(int praiseCount) {
            this.praiseCount = praiseCount;
        }

        /**
         * A post travels between screens in its JSON form, the form the server sends it in.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            // Reads exactly one string, matching the single writeString in writeToParcel. A parcel
            // is read back in the order it was written, so the two methods must change together.
            @Override
            public DataBean createFromParcel(Parcel in) {
                // Builds a fresh Gson on each call. A null string makes fromJson return null, and
                // a malformed one makes it throw. Nested beans and lists are rebuilt as new
                // objects, not the instances that were written.
                return new Gson().fromJson(in.readString(), DataBean.class);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Returns an array of nulls of the requested size, which the Parcelable machinery
                // then fills.
                return new DataBean[size];
            }
        };

        @Override
        public int describeContents() {
            // 0 because the parcel carries only a string and no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Gson writes every non-static, non-transient field, nested beans and lists included,
            // so the static CREATOR is skipped. Null fields are left out by default and read back
            // as null, so a null survives the round trip. A post with praiseCount 5 and isPraised
            // 1 becomes a string containing "praiseCount":5 and "isPraised":1 and returns with the
            // same values.
            dest.writeString(new Gson().toJson(this));
        }

        /**
         * Match card attached to a post. Team names, images and scores are strings; ballType,
         * betResult, matchStatus and playType are ints that default to 0 when absent, and the
         * shown code gives them no named values.
         */
        public static class CardDetailBean {

            private String betContent;
            private String guestImg;
            private String guestName;
            private String guestScore;
            private String hostImg;
            private String hostName;
            private String hostScore;
            private String rangQiu;
            private int ballType;
            private int betResult;
            private int matchStatus;
            private int playType;

            public int getBallType() {
                return ballType;
            }

            public String getBetContent() {
                return betContent;
            }

            public int getBetResult() {
                return betResult;
            }

            public String getGuestImg() {
                return guestImg;
            }

            public String getGuestName() {
                return guestName;
            }

            public String getGuestScore() {
                return guestScore;
            }

            public String getHostImg() {
                return hostImg;
            }

            public String getHostName() {
                return hostName;
            }

            public String getHostScore() {
                return hostScore;
            }

            public int getMatchStatus() {
                return matchStatus;
            }

            public int getPlayType() {
                return playType;
            }

            public String getRangQiu() {
                return rangQiu;
            }
        }

        /**
         * One highlighted comment on the post. blogId, isPraised and praiseCount have setters, so
         * these three can change on the loaded object. Unlike in CommentsListBean rows,
         * praiseCount here is an int.
         */
        public static class HotCommentBean {

            private String blogId;
            private String commentId;
            private String content;
            private String headImage;
            private String nickName;
            private String userType;
            private int isPraised;
            private int praiseCount;

            public String getBlogId() {
                return blogId;
            }

            public String getCommentId() {
                return commentId;
            }

            public String getContent() {
                return content;
            }

            public String getHeadImage() {
                return headImage;
            }

            public int getIsPraised() {
                return isPraised;
            }

            public String getNickName() {
                return nickName;
            }

            public int getPraiseCount() {
                return praiseCount;
            }

            public String getUserType() {
                return userType;
            }

            public void setBlogId(String blogId) {
                this.blogId = blogId;
            }

            public void setIsPraised(int isPraised) {
                this.isPraised = isPraised;
            }

            public void setPraiseCount(int praiseCount) {
                this.praiseCount = praiseCount;
            }
        }

        /**
         * Width and height are strings, so sizing a view needs parsing: width "640" and height
         * "480" give a ratio of 640/480 ≈ 1.33. An absent value reads as null and an empty one
         * fails to parse.
         */
        public static class ImageInfoBean {

            private String height;
            private String url;
            private String width;

            public String getHeight() {
                return height;
            }

            public String getUrl() {
                return url;
            }

            public String getWidth() {
                return width;
            }
        }

        /**
         * One match in a ZjtjVideoDetailBean list: both team names, the league and the time, all
         * strings.
         */
        public static class MatchListBean {

            private String awayName;
            private String hostName;
            private String leagueName;
            private String matchTime;

            public String getAwayName() {
                return awayName;
            }

            public String getHostName() {
                return hostName;
            }

            public String getLeagueName() {
                return leagueName;
            }

            public String getMatchTime() {
                return matchTime;
            }
        }

        /**
         * Field for field the same as CardDetailBean, kept as its own class for the source* side
         * of the post.
         */
        public static class SourceCardDetailBean {

            private String betContent;
            private String guestImg;
            private String guestName;
            private String guestScore;
            private String hostImg;
            private String hostName;
            private String hostScore;
            private String rangQiu;
            private int ballType;
            private int betResult;
            private int matchStatus;
            private int playType;

            public int getBallType() {
                return ballType;
            }

            public String getBetContent() {
                return betContent;
            }

            public int getBetResult() {
                return betResult;
            }

            public String getGuestImg() {
                return guestImg;
            }

            public String getGuestName() {
                return guestName;
            }

            public String getGuestScore() {
                return guestScore;
            }

            public String getHostImg() {
                return hostImg;
            }

            public String getHostName() {
                return hostName;
            }

            public String getHostScore() {
                return hostScore;
            }

            public int getMatchStatus() {
                return matchStatus;
            }

            public int getPlayType() {
                return playType;
            }

            public String getRangQiu() {
                return rangQiu;
            }
        }

        /**
         * Holds lyClassCode, its lyClassCodeStr text, a price string and a list of MatchListBean
         * entries. price is text, so any arithmetic needs parsing first.
         */
        public static class ZjtjVideoDetailBean {

            private String lyClassCode;
            private String lyClassCodeStr;
            private String price;
            private List<MatchListBean> matchList;

            public String getLyClassCode() {
                return lyClassCode;
            }

            public String getLyClassCodeStr() {
                return lyClassCodeStr;
            }

            public List<MatchListBean> getMatchList() {
                return matchList;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
