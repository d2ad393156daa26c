/*
 * Groups one response's data as a DataBean holding a baoliao string, an IntelligenceData and a
 * ShangtingBean. IntelligenceData is nested directly in QingBaoData, not in DataBean. Its three
 * entry lists reuse InfoStationData.DataBean.Content.ContentBean from another package. Every
 * getter returns the held object or list itself, without a copy, so a caller's change to a list
 * shows through to every other reader.
 */
package com.sylevo.cp365.caibodata;

import com.valrovo.expert.data.InfoStationData;
import java.util.List;

public class QingBaoData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String baoliao;
        private IntelligenceData intelligence;
        private ShangtingBean shangting;

        public String getBaoliao() {
            return baoliao;
        }

        public IntelligenceData getIntelligence() {
            return intelligence;
        }

        public ShangtingBean getShangting() {
            return shangting;
        }

        /**
         * Both guestList and homeList hold HomeListBean entries, so the guest side uses the same
         * four-field shape despite the type's name.
         */
        public static class ShangtingBean {

            private List<HomeListBean> guestList;
            private List<HomeListBean> homeList;

            public List<HomeListBean> getGuestList() {
                return guestList;
            }

            public List<HomeListBean> getHomeList() {
                return homeList;
            }

            /**
             * name, reason, status and time are all strings; any parsing of time into a date is
             * left to callers.
             */
            public static class HomeListBean {

                private String name;
                private String reason;
                private String status;
                private String time;

                public String getName() {
                    return name;
                }

                public String getReason() {
                    return reason;
                }

                public String getStatus() {
                    return status;
                }

                public String getTime() {
                    return time;
                }
            }
        }
    }

    public static class IntelligenceData {

        /**
         * content, guestName and hostName may each be null on their own; getContent supplies no
         * fallback.
         */
        private ContentBean content;
        private String guestName;
        private String hostName;

        public ContentBean getContent() {
            return content;
        }

        public String getGuestName() {
            return guestName;
        }

        public String getHostName() {
            return hostName;
        }

        public static class ContentBean {

            /**
             * The three lists share one element type, so the same code can handle guest, home and
             * neutral entries alike.
             */
            private List<InfoStationData.DataBean.Content.ContentBean> guestAvail;
            private List<InfoStationData.DataBean.Content.ContentBean> homeAvail;
            private List<InfoStationData.DataBean.Content.ContentBean> neutralAvail;

            public List<InfoStationData.DataBean.Content.ContentBean> getGuestAvail() {
                return guestAvail;
            }

            public List<InfoStationData.DataBean.Content.ContentBean> getHomeAvail() {
                return homeAvail;
            }

            public List<InfoStationData.DataBean.Content.ContentBean> getNeutralAvail() {
                return neutralAvail;
            }
        }
    }
}
