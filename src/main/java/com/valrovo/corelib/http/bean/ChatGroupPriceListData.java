/*
 * Holds a price list reply nested three levels deep: DataBean has a list of TypeListBean, each
 * with a list of PriceMsgBean, each of which has a list of PriceListBean carrying amount and
 * amountStr. DataBean also carries canCreate and cannotNotice, and all four helper types sit at
 * the top level of this class. Any of these lists may be null, so each level needs its own check
 * before iterating.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class ChatGroupPriceListData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<TypeListBean> typeList;
        /**
         * A primitive, so it reads false when the reply never set it, which looks the same as an
         * explicit false.
         */
        private boolean canCreate;
        private String cannotNotice;

        public String getCannotNotice() {
            return cannotNotice;
        }

        public List<TypeListBean> getTypeList() {
            return typeList;
        }

        public boolean isCanCreate() {
            return canCreate;
        }
    }

    public static class PriceListBean {
        private String amount;
        private String amountStr;

        public String getAmount() {
            return amount;
        }

        public String getAmountStr() {
            return amountStr;
        }
    }

    public static class PriceMsgBean {
        private List<PriceListBean> priceList;

        public List<PriceListBean> getPriceList() {
            return priceList;
        }
    }

    public static class TypeListBean {
        private String typeName;
        private String groupType;
        private List<PriceMsgBean> priceMsg;
        private String payFlag;

        public String getGroupType() {
            return groupType;
        }

        public String getPayFlag() {
            return payFlag;
        }

        public List<PriceMsgBean> getPriceMsg() {
            return priceMsg;
        }

        public String getTypeName() {
            return typeName;
        }
    }
}
