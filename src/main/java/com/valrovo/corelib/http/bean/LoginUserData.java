/*
 * Holds a login response: a code, a msg and a DataBean that splits user details into five nested
 * objects. StatusMapBean carries token and flag strings and UserMapBean carries profile strings.
 * AccountMapBean, ComUserMapBean and UserVipMapBean declare no fields, so their objects hold no
 * values. The only mutators are setIsbindmobile and setMobile, which change binding state on an
 * object that is already filled; every other getter returns null until the object is filled from
 * outside.
 */
package com.valrovo.corelib.http.bean;

public class LoginUserData {
    private String code;
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private UserMapBean userMap;
        private StatusMapBean statusMap;
        private UserVipMapBean userVipMap;
        private ComUserMapBean comUserMap;
        /**
         * No constructor here creates the nested objects, so each of the five getters below may
         * return null.
         */
        private AccountMapBean accountMap;

        public AccountMapBean getAccountMap() {
            return accountMap;
        }

        public ComUserMapBean getComUserMap() {
            return comUserMap;
        }

        public StatusMapBean getStatusMap() {
            return statusMap;
        }

        public UserMapBean getUserMap() {
            return userMap;
        }

        public UserVipMapBean getUserVipMap() {
            return userVipMap;
        }

        public static class AccountMapBean {
        }

        public static class ComUserMapBean {
        }

        /**
         * All flags here are Strings, not booleans. A test such as whether isNewUser is set
         * depends on the exact text stored and must handle null.
         */
        public static class StatusMapBean {
            private String comBlogAdmin;
            private String accessToken;
            private String loginSign;
            private String authentication;
            /**
             * isbindmobile and isBindMobileStatus are separate fields. setIsbindmobile changes
             * only the first, so the two can disagree after a call.
             */
            private String isbindmobile;
            private String isNewUser;
            private String isBindMobileStatus;

            public String getAccessToken() {
                return accessToken;
            }

            public String getAuthentication() {
                return authentication;
            }

            public String getComBlogAdmin() {
                return comBlogAdmin;
            }

            public String getIsBindMobileStatus() {
                return isBindMobileStatus;
            }

            public String getIsNewUser() {
                return isNewUser;
            }

            public String getIsbindmobile() {
                return isbindmobile;
            }

            public String getLoginSign() {
                return loginSign;
            }

            /**
             * Changing this flag does not touch mobile in UserMapBean. A caller that binds or
             * unbinds a number must update both objects if they should agree.
             */
            public void setIsbindmobile(String isbindmobile) {
                this.isbindmobile = isbindmobile;
            }
        }

        /**
         * Profile strings: three image fields with different names, and nick_name and
         * nick_name_new kept side by side.
         */
        public static class UserMapBean {
            private String mid_image;
            private String big_image;
            private String sma_image;
            private String user_id;
            private String user_name;
            private String nick_name;
            private String nick_name_new;
            private String mobile;
            private String register_source;
            private String register_date;

            public String getBig_image() {
                return big_image;
            }

            public String getMid_image() {
                return mid_image;
            }

            public String getMobile() {
                return mobile;
            }

            public String getNick_name() {
                return nick_name;
            }

            public String getNick_name_new() {
                return nick_name_new;
            }

            public String getRegister_date() {
                return register_date;
            }

            public String getRegister_source() {
                return register_source;
            }

            public String getSma_image() {
                return sma_image;
            }

            public String getUser_id() {
                return user_id;
            }

            public String getUser_name() {
                return user_name;
            }

            /**
             * Replaces only mobile and leaves isbindmobile in StatusMapBean unchanged.
             */
            public void setMobile(String mobile) {
                this.mobile = mobile;
            }
        }

        public static class UserVipMapBean {
        }
    }
}
