/*
 * Holds a reply with a code and a list of user entries, each with names, a head image, a fan
 * count, an expert class code and a user type. DataBean is read-only except for isAttentioned,
 * which has a setter so a caller can change that one value on an entry in place.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class UserAttentionBean {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String expertClassCode;
        private String fansCount;
        private String headImage;
        private String isAttentioned;
        private String nickName;
        private String userName;
        private String userType;

        public String getExpertClassCode() {
            return expertClassCode;
        }

        public String getFansCount() {
            return fansCount;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getIsAttentioned() {
            return isAttentioned;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserType() {
            return userType;
        }

        /**
         * The only setter in the file, it stores the String as given with no check, so any value
         * including null can be stored and later returned by getIsAttentioned.
         */
        public void setIsAttentioned(String isAttentioned) {
            this.isAttentioned = isAttentioned;
        }
    }
}
