package com.valrovo.expert.data;

import com.valrovo.corelib.http.bean.VipPrivilegesData;

import java.util.List;

public class PreviledgeData {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /** A privilege row as the VIP pages show it (RvParentAdapter), here of the gift-a-VIP page. */
    public static class Privilege extends VipPrivilegesData.PrivilegeListBean {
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
