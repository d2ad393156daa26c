/*
 * Holds a ranking response: a code and a DataBean with charm, popularity and rich-man lists. All
 * three lists use the same PopularityListBean type, which carries only a user image address.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class LiveListRankData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<PopularityListBean> charmList;
        private List<PopularityListBean> popularityList;
        private List<PopularityListBean> richManList;

        public List<PopularityListBean> getCharmList() {
            return charmList;
        }

        public List<PopularityListBean> getPopularityList() {
            return popularityList;
        }

        public List<PopularityListBean> getRichManList() {
            return richManList;
        }

        /**
         * Shared element type for all three lists, so a field added here appears in every ranking.
         */
        public static class PopularityListBean {

            private String user_img;

            public String getUser_img() {
                return user_img;
            }
        }
    }
}
