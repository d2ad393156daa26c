/*
 * Holds expert account strings in public fields with no methods, so any code can read or write
 * them directly, and fields never set stay null.
 */
package com.valrovo.expert.data;

public class ExpertAccount {
    public String expertsName;
    public String expertsNickName;
    public String headPortrait;
    public String digAuditStatus;
    public String expertsNickNameNew;
    public String expertsStatus;
    public String expertsCodeArray;
    public String jcPrice;
    public String lottertCodeArray;
    public String mobile;
    public String numberPrice;
    public String smgAuditStatus;
    public String source;
    public String expertsLevelValue;
    public String tjzs;
    public String saleing_amount;
    public String totalFans;
    public String totalFocus;
    public String expertsIntroduction;
    /**
     * This is the only field not also found in ExpertBaseInfoData.ResultBean, whose other field
     * names this class matches one for one.
     */
    public String isInfoComplete;
}
