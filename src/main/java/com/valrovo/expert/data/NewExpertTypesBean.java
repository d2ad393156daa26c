/*
 * Holds a result code and a ResultBean whose data list has one DataBean per entry, each with
 * names, head_portrait, source, labelPic and two class codes. Field names mix snake_case and
 * camelCase, and each getter follows its field exactly, so getExpertsClassCode and getExperts_name
 * sit side by side. All values are Strings read only through getters.
 */
package com.valrovo.expert.data;

import java.util.List;

public class NewExpertTypesBean {
    private String resultCode;
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public static class ResultBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * expertsClassCode and lotteryClassCode are separate fields, and nothing here relates one
         * to the other.
         */
        public static class DataBean {
            private String head_portrait;
            private String experts_nick_name;
            private String source;
            private String labelPic;
            private String expertsClassCode;
            private String lotteryClassCode;
            private String experts_name;

            public String getExpertsClassCode() {
                return expertsClassCode;
            }

            public String getExperts_name() {
                return experts_name;
            }

            public String getExperts_nick_name() {
                return experts_nick_name;
            }

            public String getHead_portrait() {
                return head_portrait;
            }

            public String getLabelPic() {
                return labelPic;
            }

            public String getLotteryClassCode() {
                return lotteryClassCode;
            }

            public String getSource() {
                return source;
            }
        }
    }
}
