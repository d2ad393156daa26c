/*
 * Models a nested response: a code, then one DataAllBean with status, VIP and amount text, a list
 * of DataBean groups and one ForecastBean. The data branch nests through fields all named dataList
 * but of different types: DataAllBean.dataList holds DataBean, DataBean.dataList holds
 * DataSubBean, and DataSubBean.dataList holds DataThirdBean. The forecast branch nests separately,
 * from ForecastBean to ForecastSubBean to ForecastSubResultBean. Leaf values are Strings, and any
 * of them, or any list, can be null if the input omits it.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class SameOddsData {
    private String code;
    private DataAllBean data;

    public String getCode() {
        return code;
    }

    public DataAllBean getData() {
        return data;
    }

    /**
     * One selectable entry with a label, a value and check_status. check_status is the only field
     * in this file with a setter, so a screen can flip the check in place while label and value
     * stay as received.
     */
    public static class CompanyListBean {
        private String check_status;
        private String config_data_label;
        private String config_data_value;

        public String getCheck_status() {
            return check_status;
        }

        public String getConfig_data_label() {
            return config_data_label;
        }

        public String getConfig_data_value() {
            return config_data_value;
        }

        /**
         * Stores the given string with no validation, null included; whatever the caller passes is
         * what getCheck_status returns next.
         */
        public void setCheck_status(String check_status) {
            this.check_status = check_status;
        }
    }

    /**
     * Top level of data: string fields readable only through getters, plus dataList and
     * forecastInfo holding the nested content.
     */
    public static class DataAllBean {
        private String lookStatus;
        private String vipMessage;
        private String vipType;
        private String activityMsg;
        private String amountContent;
        private String vipLookStatus;
        private String vipLookCo;
        private String amount;
        private List<DataBean> dataList;
        private ForecastBean forecastInfo;

        public String getActivityMsg() {
            return activityMsg;
        }

        public String getAmount() {
            return amount;
        }

        public String getAmountContent() {
            return amountContent;
        }

        public List<DataBean> getDataList() {
            return dataList;
        }

        public ForecastBean getForecastInfo() {
            return forecastInfo;
        }

        public String getLookStatus() {
            return lookStatus;
        }

        public String getVipLookCo() {
            return vipLookCo;
        }

        public String getVipLookStatus() {
            return vipLookStatus;
        }

        public String getVipMessage() {
            return vipMessage;
        }

        public String getVipType() {
            return vipType;
        }
    }

    /**
     * A group with a name, three odds strings, a companyList of CompanyListBean and its own
     * dataList of DataSubBean rows.
     */
    public static class DataBean {
        private List<DataSubBean> dataList;
        private String name;
        private List<CompanyListBean> companyList;
        private String host_odds;
        private String same_odds;
        private String guest_odds;

        public List<CompanyListBean> getCompanyList() {
            return companyList;
        }

        public List<DataSubBean> getDataList() {
            return dataList;
        }

        public String getGuest_odds() {
            return guest_odds;
        }

        public String getHost_odds() {
            return host_odds;
        }

        public String getName() {
            return name;
        }

        public String getSame_odds() {
            return same_odds;
        }
    }

    /**
     * A row carrying play_type_code, league_id, match and league titles, and counts. match_count
     * and league_match_count stay strings, so ordering them needs parsing first: as text, "10"
     * sorts before "9".
     */
    public static class DataSubBean {
        private String play_type_code;
        private String match_title;
        private String league_match_title;
        private List<DataThirdBean> dataList;
        private String match_count;
        private String league_match_count;
        private String league_all;
        private String league_id;

        public List<DataThirdBean> getDataList() {
            return dataList;
        }

        public String getLeague_all() {
            return league_all;
        }

        public String getLeague_id() {
            return league_id;
        }

        public String getLeague_match_count() {
            return league_match_count;
        }

        public String getLeague_match_title() {
            return league_match_title;
        }

        public String getMatch_count() {
            return match_count;
        }

        public String getMatch_title() {
            return match_title;
        }

        public String getPlay_type_code() {
            return play_type_code;
        }
    }

    /**
     * Leaf cell holding name, value, count and league_count strings, read-only once filled.
     */
    public static class DataThirdBean {
        private String name;
        private String count;
        private String league_count;
        private String value;

        public String getCount() {
            return count;
        }

        public String getLeague_count() {
            return league_count;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Forecast block with a name, a content string and a list of ForecastSubBean entries.
     */
    public static class ForecastBean {
        private String name;
        private String content;
        private List<ForecastSubBean> dataList;

        public String getContent() {
            return content;
        }

        public List<ForecastSubBean> getDataList() {
            return dataList;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * One play type: its name, a playResul string and the playResulList of ForecastSubResultBean
     * options.
     */
    public static class ForecastSubBean {
        private String playTypeName;
        private List<ForecastSubResultBean> playResulList;
        private String playResul;

        public String getPlayResul() {
            return playResul;
        }

        public List<ForecastSubResultBean> getPlayResulList() {
            return playResulList;
        }

        public String getPlayTypeName() {
            return playTypeName;
        }
    }

    /**
     * An option name and a check string. Unlike CompanyListBean.check_status, check has no setter,
     * so it stays as received.
     */
    public static class ForecastSubResultBean {
        private String name;
        private String check;

        public String getCheck() {
            return check;
        }

        public String getName() {
            return name;
        }
    }
}
