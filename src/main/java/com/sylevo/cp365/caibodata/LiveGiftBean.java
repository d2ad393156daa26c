/*
 * Holds a gift list response: a code and a list of DataBean gifts, each with authority, logo,
 * name, price, SVGA and type text. Each gift also has a boolean selected flag that, unlike the
 * other fields, can be set.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class LiveGiftBean {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String GIFT_AUTH;
        private String GIFT_LOGO_LOCATION;
        private String GIFT_NAME;
        /**
         * Price is text, so parse it before comparing or summing.
         */
        private String GIFT_PRICE;
        private String GIFT_SVGA;
        private String TYPE;
        /**
         * selected starts false under both constructors and is the only field with a setter.
         * Nothing here enforces a single selected gift, so clearing the old selection is up to the
         * caller.
         */
        private boolean selected;

        public DataBean() {
        }

        /**
         * A queued gift animation that only knows its SVGA address.
         */
        public DataBean(String GIFT_SVGA) {
            this.GIFT_SVGA = GIFT_SVGA;
        }

        public String getGIFT_AUTH() {
            return GIFT_AUTH;
        }

        public String getGIFT_LOGO_LOCATION() {
            return GIFT_LOGO_LOCATION;
        }

        public String getGIFT_NAME() {
            return GIFT_NAME;
        }

        public String getGIFT_PRICE() {
            return GIFT_PRICE;
        }

        public String getGIFT_SVGA() {
            return GIFT_SVGA;
        }

        public String getTYPE() {
            return TYPE;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
