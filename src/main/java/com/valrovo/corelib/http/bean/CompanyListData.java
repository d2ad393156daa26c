/*
 * Holds a company list reply whose data part has four lists, europeCompany, asianCompany,
 * overDownCompany and cornerCompany, all of the same CompanyBean type. Each company carries CId
 * and CName strings and a select flag with a setter, so selection state lives on the parsed
 * objects.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class CompanyListData {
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
        private List<CompanyBean> europeCompany;
        private List<CompanyBean> asianCompany;
        private List<CompanyBean> overDownCompany;
        private List<CompanyBean> cornerCompany;

        public List<CompanyBean> getAsianCompany() {
            return asianCompany;
        }

        public List<CompanyBean> getCornerCompany() {
            return cornerCompany;
        }

        public List<CompanyBean> getEuropeCompany() {
            return europeCompany;
        }

        public List<CompanyBean> getOverDownCompany() {
            return overDownCompany;
        }

        public static class CompanyBean {
            /**
             * Field names start with a capital letter, so the getters are getCId and getCName
             * rather than following the usual camel case.
             */
            private String CId;
            /**
             * False until setSelect is called; nothing here links selections across the four lists
             * or limits how many companies are selected.
             */
            private boolean select;
            private String CName;

            public String getCId() {
                return CId;
            }

            public String getCName() {
                return CName;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
