/*
 * Holds a group payment reply whose data part has groupName, img, expireTime and rightInfoUrl
 * strings and a list of PayInfoData options. PayInfoData is declared at the top level of this
 * class rather than inside DataBean. Each option carries name, price and payType strings plus a
 * select flag that callers change through setSelect.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class ChatGroupPayData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String groupName;
        private String img;
        private String expireTime;
        private List<PayInfoData> payInfoData;
        private String rightInfoUrl;

        public String getExpireTime() {
            return expireTime;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getImg() {
            return img;
        }

        public List<PayInfoData> getPayInfoData() {
            return payInfoData;
        }

        public String getRightInfoUrl() {
            return rightInfoUrl;
        }
    }

    public static class PayInfoData {
        private String name;
        private String price;
        /**
         * False on each option until set; nothing here keeps only one option selected, so callers
         * must clear the others themselves.
         */
        private boolean select;
        private String payType;

        public String getName() {
            return name;
        }

        public String getPayType() {
            return payType;
        }

        public String getPrice() {
            return price;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
