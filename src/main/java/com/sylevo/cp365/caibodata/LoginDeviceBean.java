/*
 * Holds a code and a list of login device records, each with id, image, location, login type,
 * phone type, update time and area as text.
 */
package com.sylevo.cp365.caibodata;

import java.io.Serializable;
import java.util.List;

public class LoginDeviceBean {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Only DataBean implements Serializable, not the outer class, so single records can go through
     * Java serialization while the wrapper cannot. Every field is a String, which is serializable
     * too.
     */
    public static class DataBean implements Serializable {

        private String id;
        private String img;
        private String local;
        private String login_type;
        private String phone_type;
        private String update_time;
        private String user_area;

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getLocal() {
            return local;
        }

        public String getLogin_type() {
            return login_type;
        }

        public String getPhone_type() {
            return phone_type;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public String getUser_area() {
            return user_area;
        }
    }
}
