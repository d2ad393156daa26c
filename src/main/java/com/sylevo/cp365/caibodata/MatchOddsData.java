package com.sylevo.cp365.caibodata;

public class MatchOddsData {

    public static class CompanyInfo {

        private String id;
        private String name;
        private boolean select;

        public CompanyInfo(String name, String id) {
            this.name = name;
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
