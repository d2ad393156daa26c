/*
 * Holds a two-level tree of values. An envelope of code, msg and time owns a DataBean with title
 * text, a VipMsgBean and a list of PrivilegeListBean, and each PrivilegeListBean owns its own list
 * of SubPrivilegeListBean. Reaching every leaf takes two nested loops, each guarded against a null
 * list, since no list field has a default. All methods are plain accessors: nothing is validated,
 * lists are stored and returned by reference, unset objects read null and unset ints read 0.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class VipPrivilegesData {

    /**
     * Text code; compare with equals, not ==.
     */
    private String code;
    private DataBean data;
    private String msg;
    private String time;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * VipMsgBean is nested inside this class, but PrivilegeListBean and SubPrivilegeListBean sit
     * at the outer level. Their qualified names are therefore
     * VipPrivilegesData.DataBean.VipMsgBean and VipPrivilegesData.PrivilegeListBean.
     */
    public static class DataBean {

        private String topTitle;
        private String upYearMsg;
        private VipMsgBean vipMsg;
        /**
         * First level of the tree; null until setPrivilegeList is called, and the stored reference
         * is shared with the caller.
         */
        private List<PrivilegeListBean> privilegeList;

        /**
         * Returns the live list, so edits made through it change this object.
         */
        public List<PrivilegeListBean> getPrivilegeList() {
            return privilegeList;
        }

        public String getTopTitle() {
            return topTitle;
        }

        public String getUpYearMsg() {
            return upYearMsg;
        }

        public VipMsgBean getVipMsg() {
            return vipMsg;
        }

        public void setPrivilegeList(List<PrivilegeListBean> privilegeList) {
            this.privilegeList = privilegeList;
        }

        public void setTopTitle(String topTitle) {
            this.topTitle = topTitle;
        }

        public void setUpYearMsg(String upYearMsg) {
            this.upYearMsg = upYearMsg;
        }

        public void setVipMsg(VipMsgBean vipMsg) {
            this.vipMsg = vipMsg;
        }

        /**
         * Unlike VipMsgData.DataBean, this uses int for vipStatus and vipType, so values compare
         * with ==. An unset value reads 0, which cannot be told apart from an explicit 0.
         */
        public static class VipMsgBean {

            private String expireTime;
            private boolean isAutoPay;
            private int vipStatus;
            private int vipType;

            public String getExpireTime() {
                return expireTime;
            }

            /**
             * Uses a get prefix rather than is, so the pair here is getIsAutoPay and setIsAutoPay,
             * unlike isIsAutoPay in VipMsgData.DataBean. Unset reads false.
             */
            public boolean getIsAutoPay() {
                return isAutoPay;
            }

            public int getVipStatus() {
                return vipStatus;
            }

            public int getVipType() {
                return vipType;
            }

            public void setExpireTime(String expireTime) {
                this.expireTime = expireTime;
            }

            public void setIsAutoPay(boolean isAutoPay) {
                this.isAutoPay = isAutoPay;
            }

            public void setVipStatus(int vipStatus) {
                this.vipStatus = vipStatus;
            }

            public void setVipType(int vipType) {
                this.vipType = vipType;
            }
        }
    }

    /**
     * One entry of DataBean.privilegeList and the parent of the second level. Its id is an int
     * that defaults to 0 when never set.
     */
    public static class PrivilegeListBean {

        private String bgImage;
        private String btnJumpType;
        private String buttonText;
        /**
         * An int here but a String in SubPrivilegeListBean, so matching a parent id against a
         * child id needs a conversion, for example String.valueOf(getId()).
         */
        private int id;
        private String showType;
        private String subTitle1;
        private String subTitle2;
        private String title;
        private String titleMark;
        /**
         * Second level of the tree; null until set, so nested loops must check it per entry.
         */
        private List<SubPrivilegeListBean> subPrivilegeList;

        public String getBgImage() {
            return bgImage;
        }

        public String getBtnJumpType() {
            return btnJumpType;
        }

        public String getButtonText() {
            return buttonText;
        }

        public int getId() {
            return id;
        }

        public String getShowType() {
            return showType;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<SubPrivilegeListBean> getSubPrivilegeList() {
            return subPrivilegeList;
        }

        public String getSubTitle1() {
            return subTitle1;
        }

        public String getSubTitle2() {
            return subTitle2;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleMark() {
            return titleMark;
        }

        public void setBgImage(String bgImage) {
            this.bgImage = bgImage;
        }

        public void setBtnJumpType(String btnJumpType) {
            this.btnJumpType = btnJumpType;
        }

        public void setButtonText(String buttonText) {
            this.buttonText = buttonText;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setShowType(String showType) {
            this.showType = showType;
        }

        public void setSubPrivilegeList(List<SubPrivilegeListBean> subPrivilegeList) {
            this.subPrivilegeList = subPrivilegeList;
        }

        public void setSubTitle1(String subTitle1) {
            this.subTitle1 = subTitle1;
        }

        public void setSubTitle2(String subTitle2) {
            this.subTitle2 = subTitle2;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitleMark(String titleMark) {
            this.titleMark = titleMark;
        }
    }

    /**
     * Leaf of the tree, holding only Strings, including the money-like hb_ values. Any arithmetic,
     * such as subtracting hb_minusMoney from hb_limitMoney, needs parsing and a null check on each
     * operand.
     */
    public static class SubPrivilegeListBean {

        /**
         * Accessor names keep the underscore from the field, giving getHb_introduce and
         * setHb_introduce, and the same holds for every hb_ field.
         */
        private String hb_introduce;
        private String hb_introduceDetail;
        private String hb_isFree;
        private String hb_limitMoney;
        private String hb_minusMoney;
        private String hb_name;
        private String hb_showMoney;
        private String hb_status;
        private String hb_subType;
        private String hb_title;
        private String hb_type;
        /**
         * Text id, unlike the int id on PrivilegeListBean.
         */
        private String id;
        private String image;
        private String title;

        public String getHb_introduce() {
            return hb_introduce;
        }

        public String getHb_introduceDetail() {
            return hb_introduceDetail;
        }

        public String getHb_isFree() {
            return hb_isFree;
        }

        public String getHb_limitMoney() {
            return hb_limitMoney;
        }

        public String getHb_minusMoney() {
            return hb_minusMoney;
        }

        public String getHb_name() {
            return hb_name;
        }

        public String getHb_showMoney() {
            return hb_showMoney;
        }

        public String getHb_status() {
            return hb_status;
        }

        public String getHb_subType() {
            return hb_subType;
        }

        public String getHb_title() {
            return hb_title;
        }

        public String getHb_type() {
            return hb_type;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public void setHb_introduce(String hb_introduce) {
            this.hb_introduce = hb_introduce;
        }

        public void setHb_introduceDetail(String hb_introduceDetail) {
            this.hb_introduceDetail = hb_introduceDetail;
        }

        public void setHb_isFree(String hb_isFree) {
            this.hb_isFree = hb_isFree;
        }

        public void setHb_limitMoney(String hb_limitMoney) {
            this.hb_limitMoney = hb_limitMoney;
        }

        public void setHb_minusMoney(String hb_minusMoney) {
            this.hb_minusMoney = hb_minusMoney;
        }

        public void setHb_name(String hb_name) {
            this.hb_name = hb_name;
        }

        public void setHb_showMoney(String hb_showMoney) {
            this.hb_showMoney = hb_showMoney;
        }

        public void setHb_status(String hb_status) {
            this.hb_status = hb_status;
        }

        public void setHb_subType(String hb_subType) {
            this.hb_subType = hb_subType;
        }

        public void setHb_title(String hb_title) {
            this.hb_title = hb_title;
        }

        public void setHb_type(String hb_type) {
            this.hb_type = hb_type;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
