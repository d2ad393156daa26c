/*
 * Holds a response whose data part carries content, a vip message and type, an activity message
 * and a list of labels. Each label has a name, a type, a check flag, hit ratio texts, a
 * HitContentBean and a list of issues. IssueListBean alone implements Parcelable, so it is the
 * only class here that can be written into an Android Parcel. It writes state, value and name, and
 * its Parcel constructor reads them back in that same order.
 */
package com.valrovo.corelib.http.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class OddsLabelData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String content;
        private List<LabelListBean> labelList;
        private String vipMessage;
        private String vipType;
        private String activityMsg;

        public String getActivityMsg() {
            return activityMsg;
        }

        public String getContent() {
            return content;
        }

        public List<LabelListBean> getLabelList() {
            return labelList;
        }

        public String getVipMessage() {
            return vipMessage;
        }

        public String getVipType() {
            return vipType;
        }

        public static class LabelListBean {
            /**
             * check is a String, not a boolean, so code that tests it must compare text and allow
             * for null.
             */
            private String check;
            private String labelType;
            private List<IssueListBean> issueList;
            private HitContentBean hitContent;
            private String labelName;
            private String hitRatioMsg;
            private String hitCoMsg;
            private String hitRatio;

            public String getCheck() {
                return check;
            }

            public String getHitCoMsg() {
                return hitCoMsg;
            }

            public HitContentBean getHitContent() {
                return hitContent;
            }

            public String getHitRatio() {
                return hitRatio;
            }

            public String getHitRatioMsg() {
                return hitRatioMsg;
            }

            public List<IssueListBean> getIssueList() {
                return issueList;
            }

            public String getLabelName() {
                return labelName;
            }

            public String getLabelType() {
                return labelType;
            }

            public static class HitContentBean {
                private String content;
                private String contentView;

                public String getContent() {
                    return content;
                }

                public String getContentView() {
                    return contentView;
                }
            }

            public static class IssueListBean implements Parcelable {
                private String state;
                private String value;
                private String name;

                public String getName() {
                    return name;
                }

                public String getState() {
                    return state;
                }

                public String getValue() {
                    return value;
                }

                /**
                 * Declaring the protected Parcel constructor removes the implicit no-argument one.
                 * This explicit constructor keeps creation without a Parcel possible.
                 */
                public IssueListBean() {
                }

                /**
                 * Reads fields in the order writeToParcel writes them: state, value, name. A new
                 * field must go at the same position in both methods, or later fields will receive
                 * the wrong strings.
                 */
                protected IssueListBean(Parcel in) {
                    state = in.readString();
                    value = in.readString();
                    name = in.readString();
                }

                /**
                 * Android finds this factory by the public static final name CREATOR when
                 * unmarshalling. Renaming or removing it makes reading an IssueListBean from a
                 * Parcel fail.
                 */
                public static final Creator<IssueListBean> CREATOR = new Creator<IssueListBean>() {
                    @Override
                    public IssueListBean createFromParcel(Parcel in) {
                        return new IssueListBean(in);
                    }

                    @Override
                    public IssueListBean[] newArray(int size) {
                        return new IssueListBean[size];
                    }
                };

                @Override
                public int describeContents() {
                    // Returns zero because the object holds only Strings and no file descriptors.
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Parcel.writeString accepts null and readString returns it as null, so absent
                    // fields survive the round trip.
                    dest.writeString(state);
                    dest.writeString(value);
                    dest.writeString(name);
                }
            }
        }
    }
}
