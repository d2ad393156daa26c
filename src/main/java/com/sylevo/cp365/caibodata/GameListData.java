/*
 * Wraps a code and a DataBean holding a list of rows, each with a name and two URL strings. The
 * class exposes only getters, so values come from outside.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class GameListData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ArderGameListBean> arderGameList;

        public List<ArderGameListBean> getArderGameList() {
            return arderGameList;
        }

        public static class ArderGameListBean {

            private String gameName;
            /**
             * Stored as given; nothing here checks that it is a well-formed URL.
             */
            private String h5Url;
            private String imgUrl;

            public String getGameName() {
                return gameName;
            }

            public String getH5Url() {
                return h5Url;
            }

            public String getImgUrl() {
                return imgUrl;
            }
        }
    }
}
