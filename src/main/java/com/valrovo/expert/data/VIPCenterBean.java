/*
 * Holds a VIP pricing reply as nested read-only objects. The result field leads to a ResultBean
 * with the user's VIP value, a button type and a list of Vip_priceBean entries. Each entry has a
 * current price and an old price, both kept as strings.
 */
package com.valrovo.expert.data;

import java.util.List;

public class VIPCenterBean {
    /**
     * Nothing in this class assigns result, so getResult returns null unless the object is filled
     * in from outside its own methods.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String user_vip;
        private String buttonType;
        private List<Vip_priceBean> vip_price;

        public String getButtonType() {
            return buttonType;
        }

        public String getUser_vip() {
            return user_vip;
        }

        public List<Vip_priceBean> getVip_price() {
            return vip_price;
        }

        public static class Vip_priceBean {
            private String price;
            private String old_price;

            public String getOld_price() {
                return old_price;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
