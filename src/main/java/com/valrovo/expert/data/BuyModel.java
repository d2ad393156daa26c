/*
 * Bundles the values for one purchase into an Android Parcelable: prices and a VIP flag, ids,
 * codes, auth and sign strings, and two numbered sets of league, host and guest names and logos. A
 * caller fills it through setters. writeToParcel flattens all 33 fields in a fixed order, and
 * CREATOR rebuilds an instance through the protected constructor, which reads them back in that
 * same order.
 */
package com.valrovo.expert.data;

import android.os.Parcel;
import android.os.Parcelable;

public class BuyModel implements Parcelable {
    private String type;
    /**
     * The only boolean field; in the parcel it travels as one byte rather than a string.
     */
    private boolean buyByVIP;
    /**
     * Prices and money are held as strings, and nothing here parses or checks them, so they pass
     * through the parcel unchanged.
     */
    private String vipPrice;
    private String price;
    private String playId;
    private String leagueId;
    private String orderId;
    private String lotteryClassCode;
    private String expertClassCode;
    private String skipUrl;
    private String planId;
    private String matchType;
    private String buyType;
    private String money;
    private String authCode;
    private String chanelId;
    private String buyTime;
    private String modelType;
    private String userSign;
    /**
     * From here down, the fields have setters but no getters, so within this class their values
     * are used only by writeToParcel and the parcel constructor.
     */
    private String expertNickname;
    private String recommendTitle;
    private String deadline;
    private String issue;
    /**
     * The 1 and 2 suffixes form two parallel groups of league, host, guest and logo values;
     * nothing requires the second group to be filled.
     */
    private String leagueInfo1;
    private String hostName1;
    private String guestName1;
    private String hostLogo1;
    private String guestLogo1;
    private String leagueInfo2;
    private String hostName2;
    private String guestName2;
    private String hostLogo2;
    private String guestLogo2;

    public String getAuthCode() {
        return authCode;
    }

    public String getBuyTime() {
        return buyTime;
    }

    public String getBuyType() {
        return buyType;
    }

    public String getChanelId() {
        return chanelId;
    }

    public String getExpertClassCode() {
        return expertClassCode;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public String getLotteryClassCode() {
        return lotteryClassCode;
    }

    public String getMatchType() {
        return matchType;
    }

    public String getModelType() {
        return modelType;
    }

    public String getMoney() {
        return money;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPlanId() {
        return planId;
    }

    public String getPlayId() {
        return playId;
    }

    public String getPrice() {
        return price;
    }

    public String getSkipUrl() {
        return skipUrl;
    }

    public String getType() {
        return type;
    }

    public String getUserSign() {
        return userSign;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public boolean isBuyByVIP() {
        return buyByVIP;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setBuyByVIP(boolean buyByVIP) {
        this.buyByVIP = buyByVIP;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public void setBuyType(String buyType) {
        this.buyType = buyType;
    }

    public void setChanelId(String chanelId) {
        this.chanelId = chanelId;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public void setExpertClassCode(String expertClassCode) {
        this.expertClassCode = expertClassCode;
    }

    public void setExpertNickname(String expertNickname) {
        this.expertNickname = expertNickname;
    }

    public void setGuestLogo1(String guestLogo1) {
        this.guestLogo1 = guestLogo1;
    }

    public void setGuestLogo2(String guestLogo2) {
        this.guestLogo2 = guestLogo2;
    }

    public void setGuestName1(String guestName1) {
        this.guestName1 = guestName1;
    }

    public void setGuestName2(String guestName2) {
        this.guestName2 = guestName2;
    }

    public void setHostLogo1(String hostLogo1) {
        this.hostLogo1 = hostLogo1;
    }

    public void setHostLogo2(String hostLogo2) {
        this.hostLogo2 = hostLogo2;
    }

    public void setHostName1(String hostName1) {
        this.hostName1 = hostName1;
    }

    public void setHostName2(String hostName2) {
        this.hostName2 = hostName2;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public void setLeagueInfo1(String leagueInfo1) {
        this.leagueInfo1 = leagueInfo1;
    }

    public void setLeagueInfo2(String leagueInfo2) {
        this.leagueInfo2 = leagueInfo2;
    }

    public void setLotteryClassCode(String lotteryClassCode) {
        this.lotteryClassCode = lotteryClassCode;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setPlayId(String playId) {
        this.playId = playId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRecommendTitle(String recommendTitle) {
        this.recommendTitle = recommendTitle;
    }

    public void setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserSign(String userSign) {
        this.userSign = userSign;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    /**
     * Leaves every String null and buyByVIP false; writeToParcel still works in that state because
     * Parcel.writeString accepts null and readString returns it.
     */
    public BuyModel() {
    }

    /**
     * Parcel stores values by position, not by name, so reads here must follow writeToParcel
     * exactly. Adding, removing or swapping a line on only one side shifts every later field into
     * the wrong slot. A new field has to go at the same position in both methods.
     */
    protected BuyModel(Parcel in) {
        type = in.readString();
        // Reverses the byte written for buyByVIP: 1 gives true, 0 gives false, and any other
        // nonzero byte would also give true.
        buyByVIP = in.readByte() != 0;
        vipPrice = in.readString();
        price = in.readString();
        playId = in.readString();
        leagueId = in.readString();
        orderId = in.readString();
        lotteryClassCode = in.readString();
        expertClassCode = in.readString();
        skipUrl = in.readString();
        planId = in.readString();
        matchType = in.readString();
        buyType = in.readString();
        money = in.readString();
        authCode = in.readString();
        chanelId = in.readString();
        buyTime = in.readString();
        modelType = in.readString();
        userSign = in.readString();
        expertNickname = in.readString();
        recommendTitle = in.readString();
        deadline = in.readString();
        issue = in.readString();
        leagueInfo1 = in.readString();
        hostName1 = in.readString();
        guestName1 = in.readString();
        hostLogo1 = in.readString();
        guestLogo1 = in.readString();
        leagueInfo2 = in.readString();
        hostName2 = in.readString();
        guestName2 = in.readString();
        hostLogo2 = in.readString();
        guestLogo2 = in.readString();
    }

    /**
     * Android finds this public static CREATOR field by name to rebuild instances.
     * createFromParcel hands the parcel to the protected constructor, and newArray returns an
     * array of the requested size filled with nulls.
     */
    public static final Creator<BuyModel> CREATOR = new Creator<BuyModel>() {
        @Override
        public BuyModel createFromParcel(Parcel in) {
            return new BuyModel(in);
        }

        @Override
        public BuyModel[] newArray(int size) {
            return new BuyModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because the object holds only strings and one byte, with no file descriptors to
        // flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes fields in the order the constructor reads them. For example, buyByVIP true is
        // written as byte 1 right after type, then read back at that position as 1 != 0, giving
        // true. The flags argument is not used.
        dest.writeString(type);
        dest.writeByte((byte) (buyByVIP ? 1 : 0));
        dest.writeString(vipPrice);
        dest.writeString(price);
        dest.writeString(playId);
        dest.writeString(leagueId);
        dest.writeString(orderId);
        dest.writeString(lotteryClassCode);
        dest.writeString(expertClassCode);
        dest.writeString(skipUrl);
        dest.writeString(planId);
        dest.writeString(matchType);
        dest.writeString(buyType);
        dest.writeString(money);
        dest.writeString(authCode);
        dest.writeString(chanelId);
        dest.writeString(buyTime);
        dest.writeString(modelType);
        dest.writeString(userSign);
        dest.writeString(expertNickname);
        dest.writeString(recommendTitle);
        dest.writeString(deadline);
        dest.writeString(issue);
        dest.writeString(leagueInfo1);
        dest.writeString(hostName1);
        dest.writeString(guestName1);
        dest.writeString(hostLogo1);
        dest.writeString(guestLogo1);
        dest.writeString(leagueInfo2);
        dest.writeString(hostName2);
        dest.writeString(guestName2);
        dest.writeString(hostLogo2);
        dest.writeString(guestLogo2);
    }
}
