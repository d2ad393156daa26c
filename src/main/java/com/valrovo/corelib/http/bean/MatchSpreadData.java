/*
 * Holds a response whose data part has a title, tips, an amount, a buyStatus, a list of play type
 * names and a list of play type details. Each detail has a typeName, an expertNum, a showType and
 * an array of entries with percent, name, highlight and hitStatus. playTypeName and playTypeDetail
 * are independent lists, and nothing here ties their lengths or order together. A caller that
 * pairs them by index must check both sizes.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class MatchSpreadData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String tips;
        private String amount;
        private String buyStatus;
        private List<PlayTypeDetailBean> playTypeDetail;
        private List<String> playTypeName;
        private String title;

        public String getAmount() {
            return amount;
        }

        public String getBuyStatus() {
            return buyStatus;
        }

        public List<PlayTypeDetailBean> getPlayTypeDetail() {
            return playTypeDetail;
        }

        public List<String> getPlayTypeName() {
            return playTypeName;
        }

        public String getTips() {
            return tips;
        }

        public String getTitle() {
            return title;
        }

        public static class PlayTypeDetailBean {
            private String typeName;
            private String expertNum;
            private List<DetailArrayBean> detailArray;
            private String showType;

            public List<DetailArrayBean> getDetailArray() {
                return detailArray;
            }

            public String getExpertNum() {
                return expertNum;
            }

            public String getShowType() {
                return showType;
            }

            public String getTypeName() {
                return typeName;
            }

            /**
             * percent, highlight and hitStatus are Strings. Turning percent into a number or
             * highlight into a flag means parsing text that may be null.
             */
            public static class DetailArrayBean {
                private String percent;
                private String name;
                private String highlight;
                private String hitStatus;

                public String getHighlight() {
                    return highlight;
                }

                public String getHitStatus() {
                    return hitStatus;
                }

                public String getName() {
                    return name;
                }

                public String getPercent() {
                    return percent;
                }
            }
        }
    }
}
