package com.sylevo.cp365.caibodata;

import com.valrovo.expert.data.InfoStationData;
import java.util.List;

public class QingBaoData {

    public static class DataBean {

        public static class ShangtingBean {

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
