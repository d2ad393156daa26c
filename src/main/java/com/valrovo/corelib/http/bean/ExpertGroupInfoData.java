/*
 * Holds a response with a code and a data part that carries two lists of groups. Both lists use
 * ComGroupFansListBean, so an entry in either list has the same five String fields. The class has
 * only getters and never assigns a field, so each getter returns null until something outside
 * fills the object.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class ExpertGroupInfoData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ComGroupFansListBean> comGroupFansList;
        /**
         * This list uses the same element type as comGroupFansList, so code that reads entries
         * from one list can read entries from the other.
         */
        private List<ComGroupFansListBean> comGroupPayList;

        public List<ComGroupFansListBean> getComGroupFansList() {
            return comGroupFansList;
        }

        public List<ComGroupFansListBean> getComGroupPayList() {
            return comGroupPayList;
        }

        public static class ComGroupFansListBean {
            private String name;
            private String logo;
            private String joinFlag;
            private String id;
            private String tencentGroupId;

            public String getId() {
                return id;
            }

            public String getJoinFlag() {
                return joinFlag;
            }

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            public String getTencentGroupId() {
                return tencentGroupId;
            }
        }
    }
}
