/*
 * Holds one ResultBean that wraps a single UserTrialCartInfoBean of display strings. It is reached
 * through getResult and then getUserTrialCartInfo, and either may return null. There is no status
 * code field, so callers can judge the reply only from these values.
 */
package com.valrovo.expert.data;

public class GiftData {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private UserTrialCartInfoBean userTrialCartInfo;

        public UserTrialCartInfoBean getUserTrialCartInfo() {
            return userTrialCartInfo;
        }

        public static class UserTrialCartInfoBean {
            private String share_tiele;
            private String share;
            private String cartName;
            private String cartContent;
            /**
             * price and old_price are both strings, so any comparison between them needs parsing
             * first.
             */
            private String price;
            private String old_price;
            /**
             * The two button text fields are kept apart, and nothing here picks which one is used.
             */
            private String buttont_text;
            private String buttont_text_one;

            public String getButtont_text() {
                return buttont_text;
            }

            public String getButtont_text_one() {
                return buttont_text_one;
            }

            public String getCartContent() {
                return cartContent;
            }

            public String getCartName() {
                return cartName;
            }

            public String getOld_price() {
                return old_price;
            }

            public String getPrice() {
                return price;
            }

            public String getShare() {
                return share;
            }

            public String getShare_tiele() {
                return share_tiele;
            }
        }
    }
}
