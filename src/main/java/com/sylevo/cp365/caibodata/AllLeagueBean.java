/*
 * Holds a code and a list of areas, each with an areaName and a nested list of countries giving a
 * countryName and imageUrl.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class AllLeagueBean {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String areaName;
        private List<CountryListBean> countryList;

        public String getAreaName() {
            return areaName;
        }

        /**
         * Returns the stored list itself rather than a copy, so a caller that edits it changes
         * what later callers see.
         */
        public List<CountryListBean> getCountryList() {
            return countryList;
        }

        public static class CountryListBean {

            private String countryName;
            private String imageUrl;

            public String getCountryName() {
                return countryName;
            }

            public String getImageUrl() {
                return imageUrl;
            }
        }
    }
}
