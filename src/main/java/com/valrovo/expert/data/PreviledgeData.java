package com.valrovo.expert.data;

import java.util.List;

public class PreviledgeData {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class Privilege {
    }

    public static class ResultBean {
        private List<Privilege> privilege;
        private String logo;

        public String getLogo() {
            return logo;
        }

        public List<Privilege> getPrivilege() {
            return privilege;
        }
    }
}
