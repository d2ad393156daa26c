/*
 * Builds the request parameters for each server endpoint the app calls and passes them to the
 * shared NetworkManager instance. Every method creates a new HashMap of string keys and values. It
 * fills the map from its arguments, from fixed literals and, for some calls, from values read
 * through PlanPrefs. It then makes exactly one request or requestWithLifecycle call with a path,
 * the response bean class, the map and the two callbacks. The class has no fields, so calls share
 * no state here and this class imposes no order on them; results reach the caller only through the
 * callbacks that NetworkManager is given.
 */
package app.api2;

import android.text.TextUtils;

import app.core.AppContextHolder;

import com.valrovo.corelib.http.bean.AnalyzeEventsData;
import com.valrovo.corelib.http.bean.AuthenticationStatusData;
import com.valrovo.corelib.http.bean.BaseResponseData;
import com.valrovo.corelib.http.bean.BindPhoneData;
import com.valrovo.corelib.http.bean.ChatGroupCreateData;
import com.valrovo.corelib.http.bean.ChatGroupInfoData;
import com.valrovo.corelib.http.bean.ChatGroupJoinedListData;
import com.valrovo.corelib.http.bean.ChatGroupJudgePacketData;
import com.valrovo.corelib.http.bean.ChatGroupListData;
import com.valrovo.corelib.http.bean.ChatGroupPacketRecordListData;
import com.valrovo.corelib.http.bean.ChatGroupPayData;
import com.valrovo.corelib.http.bean.ChatGroupPayedListData;
import com.valrovo.corelib.http.bean.ChatGroupPriceListData;
import com.valrovo.corelib.http.bean.ChatGroupRecordListData;
import com.valrovo.corelib.http.bean.ChatModelData;
import com.valrovo.corelib.http.bean.CheckCouponData;
import com.valrovo.corelib.http.bean.CompanyListData;
import com.valrovo.corelib.http.bean.CompanyMatchListData;
import com.valrovo.corelib.http.bean.CompanyOddsListData;
import com.valrovo.corelib.http.bean.CouponListData;
import com.valrovo.corelib.http.bean.ExpertDetailData;
import com.valrovo.corelib.http.bean.ExpertGroupInfoData;
import com.valrovo.corelib.http.bean.GetVipHbData;
import com.valrovo.corelib.http.bean.GetVipMinusData;
import com.valrovo.corelib.http.bean.HistoryBattleListData;
import com.valrovo.corelib.http.bean.LoginUserData;
import com.valrovo.corelib.http.bean.MatchSpreadData;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.http.bean.OddsBasketAsiaListBean;
import com.valrovo.corelib.http.bean.OddsBasketEuroListBean;
import com.valrovo.corelib.http.bean.OddsBasketOverListBean;
import com.valrovo.corelib.http.bean.OddsLabelData;
import com.valrovo.corelib.http.bean.OddsListData;
import com.valrovo.corelib.http.bean.PlanDetailData;
import com.valrovo.corelib.http.bean.PlanOrderDetailData;
import com.valrovo.corelib.http.bean.PlanOrderExpertListData;
import com.valrovo.corelib.http.bean.PlanOrderListData;
import com.valrovo.corelib.http.bean.PushStatusBean;
import com.valrovo.corelib.http.bean.RecentBattleListData;
import com.valrovo.corelib.http.bean.SameOddsChildData;
import com.valrovo.corelib.http.bean.SameOddsData;
import com.valrovo.corelib.http.bean.SecretInfoDetailData;
import com.valrovo.corelib.http.bean.SecretInfoStatusData;
import com.valrovo.corelib.http.bean.ServerPayData;
import com.valrovo.corelib.http.bean.ServerRecData;
import com.valrovo.corelib.http.bean.TempExpertListData;
import com.valrovo.corelib.http.bean.TempOrderDetailData;
import com.valrovo.corelib.http.bean.UserNoLoginDayData;
import com.valrovo.corelib.http.bean.VipMsgData;
import com.valrovo.corelib.http.bean.VipPricesData;
import com.valrovo.corelib.http.bean.VipPrivilegesData;
import com.valrovo.corelib.http.bean.WechatInfoData;
import com.valrovo.corelib.http.bean.WinLoseListData;

import java.util.HashMap;

import network.Callback2;

import network.NetworkManager;

import common.PlanPrefs;

import com.trello.rxlifecycle3.LifecycleProvider;

/**
 * Every method is static. Each one adapts Java arguments to the key strings the server reads.
 * Renaming a parameter changes nothing on the wire, but editing a key string or a path literal
 * changes what the server receives.
 */
public class RemoteApi {
    /**
     * Methods that take a LifecycleProvider go through requestWithLifecycle. Methods without one use
     * plain request. Several endpoints have one variant of each that differ only in this.
     */
    public static void getMatchLabelList(LifecycleProvider tag, String user_name, Callback2<OddsLabelData> cb, Callback2<Throwable> error) {
        // A new map per call means two requests in flight never share parameters. The key here is
        // user_name with an underscore, which differs from the userName key most other methods
        // use, so the two spellings are not interchangeable.
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", user_name);
        NetworkManager.getInstance().requestWithLifecycle(tag, "/matchPlanSpread/matchLableList", OddsLabelData.class, map, cb, error);
    }

    /**
     * listType chooses the path and is never sent itself. 0 selects the history odds match list,
     * and any other value, such as 1 or -1, selects matchListNew. Both paths receive the same six
     * fields.
     */
    public static void getOddsList(LifecycleProvider tag, final int listType, final String user_name, final String playType, final String searchMatchTime,
                                   final String searchIssue, final int currPage, final int pageSize, final Callback2<OddsListData> cb, final Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", user_name);
        map.put("playType", playType);
        map.put("searchMatchTime", searchMatchTime);
        map.put("searchIssue", searchIssue);
        // String.valueOf turns the int paging values into decimal text, so currPage 3 and pageSize
        // 20 go out as "3" and "20". Zero or negative values pass through unchanged, because
        // nothing here checks the range.
        map.put("pageNum", String.valueOf(currPage));
        map.put("pageSize", String.valueOf(pageSize));
        NetworkManager.getInstance().requestWithLifecycle(tag, listType == 0 ? "/matchHistoryOddsAnalysis/historyOddsMatchList" : "/matchPlanSpread/matchListNew", OddsListData.class, map, cb, error);
    }

    /**
     * This uses plain request with no lifecycle. A HashMap keeps no insertion order, so the order
     * of these puts has no bearing on the map that is handed over.
     */
    public static void getMatchSpreadDetail(String userName, String matchType, String playId, Callback2<MatchSpreadData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("matchType", matchType);
        map.put("playId", playId);
        map.put("userName", userName);
        NetworkManager.getInstance().request("/matchPlanSpread/detail", MatchSpreadData.class, map, cb, error);
    }

    /**
     * The first argument is stored under the userAccount key, not under userMobile as in
     * loginWithMobile and bindUserMobile.
     */
    public static void loginWithPassword(String userMobile, String password, Callback2<LoginUserData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userAccount", userMobile);
        map.put("password", password);
        // AppContextHolder must already hold a context, because getApplicationContext is called on
        // what getContext returns. The token is read under the youmengtoken key with "" passed as
        // the fallback, and the put always runs, so the map always has a deviceToken entry.
        map.put("deviceToken", PlanPrefs.getString(AppContextHolder.getContext().getApplicationContext(), "youmengtoken", ""));
        NetworkManager.getInstance().request("/api/userLogin/userPassWordLogin", LoginUserData.class, map, cb, error);
    }

    /**
     * Unlike the other login calls, this one adds no deviceToken entry. It sends only the mobile,
     * the verification code under the key code, and the password.
     */
    public static void loginWithMobilePassword(String userMobile, String userCode, String password, Callback2<LoginUserData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userMobile", userMobile);
        map.put("code", userCode);
        map.put("password", password);
        NetworkManager.getInstance().request("/api/userLogin/userMobilePasswordLogin", LoginUserData.class, map, cb, error);
    }

    /**
     * The access token and appId are forwarded unchanged. They go together with the deviceToken,
     * which is read the same way as in loginWithPassword.
     */
    public static void loginCmccMobile(String appId, String cmccAccessToken, Callback2<LoginUserData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("cmccAccessToken", cmccAccessToken);
        map.put("deviceToken", PlanPrefs.getString(AppContextHolder.getContext().getApplicationContext(), "youmengtoken", ""));
        NetworkManager.getInstance().request("/api/userLogin/cmccMobileFastLogin", LoginUserData.class, map, cb, error);
    }

    /**
     * This uses the user_name spelling and adds the stored deviceToken. It returns the same
     * LoginUserData bean type as the login methods, so one success handler can serve all of them.
     */
    public static void getUserLoginInfo(String userName, Callback2<LoginUserData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", userName);
        map.put("deviceToken", PlanPrefs.getString(AppContextHolder.getContext().getApplicationContext(), "youmengtoken", ""));
        NetworkManager.getInstance().request("/api/userLogin/userLoginInfo", LoginUserData.class, map, cb, error);
    }

    /**
     * companyIds is passed as a single string. Any set of company ids must already be combined
     * into one value by the caller, because nothing here joins or splits it.
     */
    public static void getSameOddsData(final String userName, final String playId, final String findType, final String companyIds, final Callback2<SameOddsData> cb, final Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("playId", playId);
        map.put("leagueId", findType);
        map.put("companyIds", companyIds);
        NetworkManager.getInstance().request("/matchHistoryOddsAnalysis/historyOddsAnalysisList", SameOddsData.class, map, cb, error);
    }

    /**
     * This takes the same four base fields as getSameOddsData and adds playValue and paging.
     * pageSize is fixed at "20", while pageNum already arrives as a string. A caller that wants
     * page 2 therefore passes "2", since no conversion happens here.
     */
    public static void getSameOddsChildData(final String userName, final String playId, final String findType, final String companyIds, final String playValue, final String pageNum, final Callback2<SameOddsChildData> cb, final Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("playId", playId);
        map.put("leagueId", findType);
        map.put("companyIds", companyIds);
        map.put("playValue", playValue);
        map.put("pageSize", "20");
        map.put("pageNum", pageNum);
        NetworkManager.getInstance().request("/matchHistoryOddsAnalysis/historyOddsAnalysisMatchList", SameOddsChildData.class, map, cb, error);
    }

    /**
     * Five caller strings go out under fixed keys on the coupon list path, and none of them is
     * checked. A null argument is stored as a null map value, which HashMap permits.
     */
    public static void getCouponList(final String userName, final String neErAgintOrderId, final String from, final String amount, final String classCode, final Callback2<CouponListData> cb, final Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("erAgintOrderId", neErAgintOrderId);
        map.put("type", from);
        map.put("statusFlag", amount);
        map.put("lyClassCode", classCode);
        NetworkManager.getInstance().request("/api/coupon/list", CouponListData.class, map, cb, error);
    }

    /**
     * Both verification code methods post to getVerifiCode. This one identifies the user with
     * userName, userMobile and areaCode, and it forwards codeType, moveLength and randomId
     * untouched.
     */
    public static void requestVerifyCode(String userName, String userMobile, String codeType, String areaCode, String moveLength, String randomId, Callback2<BaseResponseData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("userMobile", userMobile);
        map.put("codeType", codeType);
        map.put("areaCode", areaCode);
        map.put("moveLength", moveLength);
        map.put("randomId", randomId);
        NetworkManager.getInstance().request("/api/userLogin/getVerifiCode", BaseResponseData.class, map, cb, error);
    }

    /**
     * 获取验证码
     */
    public static void requestVerifyCodeForNewUser(String userNameNew, String codeType, String moveLength, String randomId, Callback2<BaseResponseData> cb, Callback2<Throwable> error) {
        // The new-user variant drops userName, userMobile and areaCode and sends the single
        // userNameNew key instead. The server therefore receives a different field set on the same
        // path.
        HashMap<String, String> map = new HashMap<>();
        map.put("userNameNew", userNameNew);
        map.put("codeType", codeType);
        map.put("moveLength", moveLength);
        map.put("randomId", randomId);
        NetworkManager.getInstance().request("/api/userLogin/getVerifiCode", BaseResponseData.class, map, cb, error);
    }

    /**
     * This uses the same path and the same type, statusFlag and lyClassCode keys as getCouponList,
     * but it leaves out erAgintOrderId. The three status arguments fill those keys in the order
     * they are declared.
     */
    public static void getCouponListByStatus(String userName, String type_use, String type_used, String type_outtime, Callback2<CouponListData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("type", type_use);
        map.put("statusFlag", type_used);
        map.put("lyClassCode", type_outtime);
        NetworkManager.getInstance().request("/api/coupon/list", CouponListData.class, map, cb, error);
    }

    /**
     * hasUserName is the fixed string "1", and this method sends no user name of its own.
     */
    public static void shareCard(String type, String tencentGroupIds, String expertsName, String erAgintOrderId, String issueId, Callback2<ChatGroupCreateData> cb, Callback2<Throwable> error) {
        // The fixed flag goes first, followed by five caller strings. The group ids argument is a
        // single string that is forwarded as given, with no joining or splitting here.
        HashMap<String, String> map = new HashMap<>();
        map.put("hasUserName", "1");
        map.put("type", type);
        map.put("expertsName", expertsName);
        map.put("tencentGroupIds", tencentGroupIds);
        map.put("erAgintOrderId", erAgintOrderId);
        map.put("issueId", issueId);
        NetworkManager.getInstance().request("/api/chatGroup/shareCard", ChatGroupCreateData.class, map, cb, error);
    }

    /**
     * Each of the eleven strings goes under the key of its name.
     */
    public static void getExpertDetail(String locationFlag, String loginUserName, String neErAgintOrderId, String expertsName,
                                       String lyClassCode, String historyCurrPage, String historyPageSize, String sortType,
                                       String sortTypePrice, String expertsClassCode, String cacheType,
                                       final Callback2<ExpertDetailData> cb, Callback2<Throwable> error) {
        // Paging and sort values arrive as strings and are passed exactly as given. For example,
        // historyCurrPage "1" and historyPageSize "10" are not validated or defaulted, and a null
        // argument is stored as a null map value.
        HashMap<String, String> map = new HashMap<>();
        map.put("locationFlag", locationFlag);
        map.put("loginUserName", loginUserName);
        map.put("neErAgintOrderId", neErAgintOrderId);
        map.put("expertsName", expertsName);
        map.put("lyClassCode", lyClassCode);
        map.put("historyCurrPage", historyCurrPage);
        map.put("historyPageSize", historyPageSize);
        map.put("sortType", sortType);
        map.put("sortTypePrice", sortTypePrice);
        map.put("expertsClassCode", expertsClassCode);
        map.put("cacheType", cacheType);
        NetworkManager.getInstance().request("/api/erPlatExperts/findErPlatExpertsInfo", ExpertDetailData.class, map, cb, error);
    }

    /**
     * This takes no caller data at all. The map holds only the hasUserName entry set to "1", and
     * the caller supplies just the two callbacks.
     */
    public static void getJoinedChatGroups(final Callback2<ChatGroupJoinedListData> cb, final Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("hasUserName", "1");
        NetworkManager.getInstance().request("/api/chatGroup/joinedList", ChatGroupJoinedListData.class, map, cb, error);
    }

    /**
     * This uses the same endpoint and field as getSameOddsLabelsAsync, with no LifecycleProvider.
     */
    public static void getSameOddsLabels(final String userName, final Callback2<OddsLabelData> cb, final Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", userName);
        // The response is parsed as the OddsLabelData bean, the same type getMatchLabelList
        // returns, even though the path differs.
        NetworkManager.getInstance().request("/matchHistoryOddsAnalysis/historyOddsMatchLable", OddsLabelData.class, map, cb, error);
    }

    public static void getSameOddsLabelsAsync(final LifecycleProvider lifecycleTag, final String userName, final Callback2<OddsLabelData> cb, final Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", userName);
        // The lifecycleTag is passed first to requestWithLifecycle, ahead of the path, the bean
        // class and the map.
        NetworkManager.getInstance().requestWithLifecycle(lifecycleTag, "/matchHistoryOddsAnalysis/historyOddsMatchLable", OddsLabelData.class, map, cb, error);
    }

    /**
     * This sends userName and playId for one match and asks for CompanyListData. The tag goes
     * straight through to requestWithLifecycle.
     */
    public static void getMatchCompanyList(LifecycleProvider tag, final String userName, final String playId, final Callback2<CompanyListData> cb, final Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("playId", playId);
        NetworkManager.getInstance().requestWithLifecycle(tag, "/matchOdds/findMatchCompanyList", CompanyListData.class, map, cb, error);
    }

    /**
     * This call sends no user name, only playId and findType.
     */
    public static void getMatchCompanyOddsList(LifecycleProvider tag, final String playId, final String findType, final Callback2<CompanyOddsListData> cb, final Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("playId", playId);
        // findType is forwarded as given. The same key appears in getMatchOddsList, which adds
        // userName and companyId on a different path.
        map.put("findType", findType);
        NetworkManager.getInstance().requestWithLifecycle(tag, "/matchOdds/findMatchCompanyOddsList", CompanyOddsListData.class, map, cb, error);
    }

    /**
     * This narrows the odds request to one company by adding companyId to userName, playId and
     * findType.
     */
    public static void getMatchOddsList(LifecycleProvider tag, final String userName, final String playId, final String companyId, final String findType, final Callback2<CompanyMatchListData> cb, final Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("playId", playId);
        map.put("companyId", companyId);
        map.put("findType", findType);
        NetworkManager.getInstance().requestWithLifecycle(tag, "/matchOdds/findMatchOddsList", CompanyMatchListData.class, map, cb, error);
    }

    /**
     * The three basketball odds methods share this field set and differ only in path and response
     * bean.
     */
    public static void getBasketballAsiaOdds(LifecycleProvider tag, final String userName, final String playId, final String companyId, final Callback2<OddsBasketAsiaListBean> cb, final Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("playId", playId);
        map.put("companyId", companyId);
        // The bean class passed to NetworkManager has to match what this path returns. Changing
        // the path without changing OddsBasketAsiaListBean, or the reverse, breaks that pairing.
        NetworkManager.getInstance().requestWithLifecycle(tag, "/matchOdds/findBasketballMatchAsianChangeOddsList", OddsBasketAsiaListBean.class, map, cb, error);
    }

    public static void getBasketballEuropeOdds(LifecycleProvider tag, final String userName, final String playId, final String companyId, final Callback2<OddsBasketEuroListBean> cb, final Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("playId", playId);
        map.put("companyId", companyId);
        // This is the Europe variant. It sends the same three fields as the Asia call and parses
        // into OddsBasketEuroListBean.
        NetworkManager.getInstance().requestWithLifecycle(tag, "/matchOdds/findBasketballMatchEuropeChangeOddsList", OddsBasketEuroListBean.class, map, cb, error);
    }

    public static void getBasketballOverDownOdds(LifecycleProvider tag, final String userName, final String playId, final String companyId, final Callback2<OddsBasketOverListBean> cb, final Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("playId", playId);
        map.put("companyId", companyId);
        // This is the over/under variant. It sends the same three fields again and parses into
        // OddsBasketOverListBean.
        NetworkManager.getInstance().requestWithLifecycle(tag, "/matchOdds/findBasketballMatchOverDownChangeOddsList", OddsBasketOverListBean.class, map, cb, error);
    }

    /**
     * The packet is identified only by redPacketId next to the hasUserName flag. The response type
     * ChatGroupJudgePacketData differs from the ChatGroupCreateData that openRedPacket returns.
     */
    public static void getRedPacketDetail(final String redPacketId, final Callback2<ChatGroupJudgePacketData> cb, final Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("hasUserName", "1");
        map.put("redPacketId", redPacketId);
        NetworkManager.getInstance().request("/api/chatGroup/redPacket/detail", ChatGroupJudgePacketData.class, map, cb, error);
    }

    /**
     * The amounts are forwarded as strings without being parsed here.
     */
    public static void createChatGroup(String userName, String name, String
            logo, String title, String slogan, String payFlag,
                                       String amountWeek, String amountMonth,
                                       String groupType,
                                       Callback2<ChatGroupCreateData> cb, Callback2<Throwable> error) {
        // payFlag and groupType travel alongside the two amounts. Every argument goes under a key
        // with the same spelling as the parameter.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("name", name);
        map.put("logo", logo);
        map.put("title", title);
        map.put("slogan", slogan);
        map.put("payFlag", payFlag);
        map.put("amountWeek", amountWeek);
        map.put("amountMonth", amountMonth);
        map.put("groupType", groupType);
        NetworkManager.getInstance().request("/api/chatGroup/create", ChatGroupCreateData.class, map, cb, error);
    }

    /**
     * Quit and mute build identical maps and differ only in path.
     */
    public static void quitChatGroup(final String groupId, final String status, final Callback2<BaseResponseData> cb, final Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("hasUserName", "1");
        map.put("groupId", groupId);
        // status is forwarded as the caller passes it. This method gives it no meaning and does
        // not check it.
        map.put("status", status);
        NetworkManager.getInstance().request("/api/chatGroup/quit", BaseResponseData.class, map, cb, error);
    }

    public static void muteChatGroup(final String groupId, final String status, final Callback2<BaseResponseData> cb, final Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("hasUserName", "1");
        map.put("groupId", groupId);
        // The path muteGroup is the only difference from quitChatGroup, so the same status string
        // goes to a different action.
        map.put("status", status);
        NetworkManager.getInstance().request("/api/chatGroup/muteGroup", BaseResponseData.class, map, cb, error);
    }

    public static void getPayedChatGroups(final String userName, final Callback2<ChatGroupPayedListData> cb, final Callback2<Throwable> error) {
        // The hasUserName flag is set and pageSize is fixed at "20". Only one caller string is
        // added to the map.
        HashMap<String, String> map = new HashMap<>();
        map.put("hasUserName", "1");
        map.put("pageSize", "20");
        map.put("pageNum", userName);
        NetworkManager.getInstance().request("/api/chatGroup/groupPayList", ChatGroupPayedListData.class, map, cb, error);
    }

    /**
     * This posts to the upYear path with userName and a second string stored under the amount key.
     */
    public static void upgradeYearVip(final String userName, final String os, final Callback2<BaseResponseData> cb, final Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("amount", os);
        NetworkManager.getInstance().request("/api/vip/upYear", BaseResponseData.class, map, cb, error);
    }

    public static void createRedPacket(final String sortType, final String confirmMiss, final String channel, final String s, final Callback2<ChatGroupCreateData> cb, final Callback2<Throwable> error) {
        // Four caller strings are stored under groupId, title, packetCount and amount. packetType
        // is always the literal "1", so every packet created through this method carries the same
        // type value.
        HashMap<String, String> map = new HashMap<>();
        map.put("hasUserName", "1");
        map.put("groupId", sortType);
        map.put("title", confirmMiss);
        map.put("packetCount", channel);
        map.put("amount", s);
        map.put("packetType", "1");
        NetworkManager.getInstance().request("/api/chatGroup/redPacket/create", ChatGroupCreateData.class, map, cb, error);
    }

    /**
     * The redPacketId goes next to the fixed hasUserName flag.
     */
    public static void openRedPacket(final String redPacketId, final Callback2<ChatGroupCreateData> cb, final Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("hasUserName", "1");
        map.put("redPacketId", redPacketId);
        // The response is parsed as ChatGroupCreateData, the same bean type that the create and
        // share chat calls use.
        NetworkManager.getInstance().request("/api/chatGroup/redPacket/open", ChatGroupCreateData.class, map, cb, error);
    }

    /**
     * page goes through String.valueOf, so page 1 is sent as "1". pageSize is fixed at "20" and
     * cannot be changed by the caller.
     */
    public static void getChatGroupList(final String userName, final String type, final int page, final Callback2<ChatGroupListData> cb, final Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("type", type);
        map.put("pageNum", String.valueOf(page));
        map.put("pageSize", "20");
        NetworkManager.getInstance().request("/api/chatGroup/list", ChatGroupListData.class, map, cb, error);
    }

    /**
     * The price list request carries nothing but the hasUserName flag.
     */
    public static void getChatGroupPrices(final Callback2<ChatGroupPriceListData> cb, final Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("hasUserName", "1");
        NetworkManager.getInstance().request("/api/chatGroup/getPrice", ChatGroupPriceListData.class, map, cb, error);
    }

    /**
     * The group is looked up by the value sent as tencentGroupId, not by the groupId key that the
     * quit, mute and record calls use.
     */
    public static void getChatGroupInfo(final String tencentGroupId, final Callback2<ChatGroupInfoData> cb, final Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("hasUserName", "1");
        map.put("tencentGroupId", tencentGroupId);
        NetworkManager.getInstance().request("/api/chatGroup/groupInfo", ChatGroupInfoData.class, map, cb, error);
    }

    /**
     * A single userName field goes to the goods record path, and the reply is parsed as
     * ServerRecData.
     */
    public static void getServerRecords(final String userName, final Callback2<ServerRecData> cb, final Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        NetworkManager.getInstance().request("/api/keFuPay/getGoodsRec", ServerRecData.class, map, cb, error);
    }

    /**
     * bindName is sent under the bindNickName key, and the reply is parsed as ServerPayData rather
     * than BaseResponseData.
     */
    public static void updateBindUserRemark(final String userName, final String remark, final String bindName, final Callback2<ServerPayData> cb, final Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("remark", remark);
        map.put("bindNickName", bindName);
        NetworkManager.getInstance().request("/api/keFuPay/updateBindUserRemark", ServerPayData.class, map, cb, error);
    }

    /**
     * pageNum is converted to text and pageSize is fixed at "20", so page 4 is sent as pageNum "4"
     * with pageSize "20".
     */
    public static void getPlanExpertList(String userName, String expertsClassCode, int pageNum, Callback2<PlanOrderExpertListData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("expertsName", expertsClassCode);
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", "20");
        NetworkManager.getInstance().request("/api/plan/expert", PlanOrderExpertListData.class, map, cb, error);
    }

    /**
     * This sends the same field set as getPlanExpertList on the spotOrder path and parses into
     * TempExpertListData.
     */
    public static void getSpotOrderExpertList(String userName, String expertsClassCode, int pageNum, Callback2<TempExpertListData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("expertsName", expertsClassCode);
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", "20");
        NetworkManager.getInstance().request("/api/spotOrder/expertDetail", TempExpertListData.class, map, cb, error);
    }

    /**
     * Both strings are forwarded unchanged to fetch one spot order's detail.
     */
    public static void getSpotOrderDetail(String userName, String spotOrderId, Callback2<TempOrderDetailData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("spotOrderId", spotOrderId);
        NetworkManager.getInstance().request("/api/spotOrder/findSpotOrderDetail", TempOrderDetailData.class, map, cb, error);
    }

    /**
     * The three A/B test values are read through AppContextHolder.getContext(), each with "" as
     * the fallback. They are sent as new_user_coupon_type, abdeviceid and abssid, and the reads
     * happen inside every call.
     */
    public static void getNewUserCoupons(String userName, String from, Callback2<NewUserRedBean> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("erAgintOrderId", from);
        map.put("new_user_coupon_type", PlanPrefs.getString(AppContextHolder.getContext(), "key_ab_test_group", ""));
        map.put("abdeviceid", PlanPrefs.getString(AppContextHolder.getContext(), "key_ab_test_group_did", ""));
        map.put("abssid", PlanPrefs.getString(AppContextHolder.getContext(), "key_ab_test_group_ssid", ""));
        NetworkManager.getInstance().request("/api/user/newUserAndCoupons", NewUserRedBean.class, map, cb, error);
    }

    /**
     * This uses the same endpoint and fields as updatePushStatusAsync, with no LifecycleProvider.
     */
    public static void updatePushStatus(String userName, String updateField, String status, Callback2<BaseResponseData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("updateField", updateField);
        // status and updateField go as given. This method does not restrict which field name can
        // be updated.
        map.put("status", status);
        NetworkManager.getInstance().request("/api/user/updateUserPushStatus", BaseResponseData.class, map, cb, error);
    }

    /**
     * The single nickName argument is sent as one string under the plural key nickNames.
     */
    public static void getNoLoginDays(String nickName, Callback2<UserNoLoginDayData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("nickNames", nickName);
        NetworkManager.getInstance().request("/api/userLogin/noLoginDay", UserNoLoginDayData.class, map, cb, error);
    }

    /**
     * Both int paging values become decimal strings, so pageNum 2 with pageSize 10 is sent as "2"
     * and "10". state and filter are forwarded as strings.
     */
    public static void getPlanList(String userName, String state, String filter, int pageNum, int pageSize, Callback2<PlanOrderListData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("typeFlag", state);
        map.put("type", filter);
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        NetworkManager.getInstance().request("/api/plan/list", PlanOrderListData.class, map, cb, error);
    }

    /**
     * This uses the same path and the same three A/B test entries as getNewUserCoupons, but adds
     * no erAgintOrderId entry.
     */
    public static void getNewUserCouponsByUser(String userName, Callback2<NewUserRedBean> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("new_user_coupon_type", PlanPrefs.getString(AppContextHolder.getContext(), "key_ab_test_group", ""));
        map.put("abdeviceid", PlanPrefs.getString(AppContextHolder.getContext(), "key_ab_test_group_did", ""));
        map.put("abssid", PlanPrefs.getString(AppContextHolder.getContext(), "key_ab_test_group_ssid", ""));
        NetworkManager.getInstance().request("/api/user/newUserAndCoupons", NewUserRedBean.class, map, cb, error);
    }

    /**
     * This is the lifecycle form of updatePushStatus. It sends the same three fields to the same
     * path, with the LifecycleProvider handed to requestWithLifecycle.
     */
    public static void updatePushStatusAsync(LifecycleProvider lifecycle, String userName, String updateField, String status, Callback2<BaseResponseData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("updateField", updateField);
        map.put("status", status);
        NetworkManager.getInstance().requestWithLifecycle(lifecycle, "/api/user/updateUserPushStatus", BaseResponseData.class, map, cb, error);
    }

    /**
     * This is the lifecycle form of getNewUserCouponsByUser. The A/B test reads use the same keys
     * and "" fallbacks.
     */
    public static void getNewUserCouponsAsync(LifecycleProvider lifecycle, String userName, Callback2<NewUserRedBean> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("new_user_coupon_type", PlanPrefs.getString(AppContextHolder.getContext(), "key_ab_test_group", ""));
        map.put("abdeviceid", PlanPrefs.getString(AppContextHolder.getContext(), "key_ab_test_group_did", ""));
        map.put("abssid", PlanPrefs.getString(AppContextHolder.getContext(), "key_ab_test_group_ssid", ""));
        NetworkManager.getInstance().requestWithLifecycle(lifecycle, "/api/user/newUserAndCoupons", NewUserRedBean.class, map, cb, error);
    }

    /**
     * Only userName is sent. The reply is parsed as PushStatusBean.
     */
    public static void getPushStatus(String userName, Callback2<PushStatusBean> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        NetworkManager.getInstance().request("/api/user/findUserPushStatus", PushStatusBean.class, map, cb, error);
    }

    /**
     * This is the lifecycle form of getPushStatus, with the same single field and the same bean
     * type.
     */
    public static void getPushStatusAsync(LifecycleProvider lifecycle, String userName, Callback2<PushStatusBean> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        NetworkManager.getInstance().requestWithLifecycle(lifecycle, "/api/user/findUserPushStatus", PushStatusBean.class, map, cb, error);
    }

    /**
     * amount is forwarded as the caller's string with no parsing or rounding here, so a value such
     * as "8.8" is put in the map exactly as written.
     */
    public static void buyPlan(String userName, String planId, String issueId, String amount, Callback2<BaseResponseData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("planId", planId);
        map.put("issueId", issueId);
        map.put("amount", amount);
        NetworkManager.getInstance().request("/api/planBuy/buy", BaseResponseData.class, map, cb, error);
    }

    /**
     * The spot order purchase sends userName, spotOrderId and amount. As in buyPlan, the amount is
     * not interpreted here.
     */
    public static void buySpotOrder(String userName, String spotOrderId, String amount, Callback2<BaseResponseData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("spotOrderId", spotOrderId);
        map.put("amount", amount);
        NetworkManager.getInstance().request("/api/spotOrder/buySpotOrder", BaseResponseData.class, map, cb, error);
    }

    /**
     * locationClass is stored under the location key. The call is tied to the given tag through
     * requestWithLifecycle.
     */
    public static void getVipPrivileges(LifecycleProvider tag, String userName, String locationClass, Callback2<VipPrivilegesData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("location", locationClass);
        NetworkManager.getInstance().requestWithLifecycle(tag, "/api/vip/privileges", VipPrivilegesData.class, map, cb, error);
    }

    /**
     * Two caller strings go to the plan detail path, and the reply is parsed as
     * PlanOrderDetailData.
     */
    public static void getPlanDetail(String userName, String planId, Callback2<PlanOrderDetailData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("issueId", planId);
        NetworkManager.getInstance().request("/api/plan/detail", PlanOrderDetailData.class, map, cb, error);
    }

    /**
     * The single argument is stored under the userName key.
     */
    public static void getVipMessage(String has, Callback2<VipMsgData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", has);
        NetworkManager.getInstance().request("/api/vip/msg", VipMsgData.class, map, cb, error);
    }

    /**
     * The pageSize is fixed at "20".
     */
    public static void getChatGroupRecords(final String groupId, final String pageNum, final Callback2<ChatGroupRecordListData> cb, final Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("hasUserName", "1");
        map.put("groupId", groupId);
        map.put("pageSize", "20");
        // pageNum arrives as a string and is neither converted nor checked.
        map.put("pageNum", pageNum);
        NetworkManager.getInstance().request("/api/chatGroup/recordList", ChatGroupRecordListData.class, map, cb, error);
    }

    /**
     * The record list for one packet is requested by redPacketId alone, together with the
     * hasUserName flag.
     */
    public static void getRedPacketRecords(final String redPacketId, final Callback2<ChatGroupPacketRecordListData> cb, final Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("hasUserName", "1");
        map.put("redPacketId", redPacketId);
        NetworkManager.getInstance().request("/api/chatGroup/redPacket/getList", ChatGroupPacketRecordListData.class, map, cb, error);
    }

    /**
     * typeId and userName are forwarded unchanged to the goods subtype path.
     */
    public static void getGoodsSubType(final String typeId, final String userName, final Callback2<ChatModelData> cb, final Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("typeId", typeId);
        NetworkManager.getInstance().request("/api/keFuPay/getGoodsSubType", ChatModelData.class, map, cb, error);
    }

    /**
     * None of content, img, imgParam or groupId is checked. A null is stored as a null map value,
     * and what happens to it after that depends on NetworkManager.
     */
    public static void createChatRecord(final String content, final String img, final String imgParam, final String groupId, final Callback2<ChatGroupCreateData> cb, final Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("hasUserName", "1");
        map.put("content", content);
        map.put("img", img);
        map.put("imgParam", imgParam);
        map.put("groupId", groupId);
        NetworkManager.getInstance().request("/api/chatGroup/recordCreate", ChatGroupCreateData.class, map, cb, error);
    }

    /**
     * A record is removed by recordId within groupId, and both ids must be supplied by the caller.
     */
    public static void deleteChatRecord(final String recordId, final String groupId, final Callback2<ChatGroupCreateData> cb, final Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("hasUserName", "1");
        map.put("recordId", recordId);
        map.put("groupId", groupId);
        NetworkManager.getInstance().request("/api/chatGroup/recordDelete", ChatGroupCreateData.class, map, cb, error);
    }

    /**
     * Only groupId and the flag are sent to the publish path.
     */
    public static void publishChatRecord(final String groupId, final Callback2<ChatGroupCreateData> cb, final Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("hasUserName", "1");
        map.put("groupId", groupId);
        NetworkManager.getInstance().request("/api/chatGroup/recordPublish", ChatGroupCreateData.class, map, cb, error);
    }

    /**
     * groupId is stored under the key id rather than groupId.
     */
    public static void getChatGroupPayInfo(final String userName, final String groupId, final Callback2<ChatGroupPayData> cb, final Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("id", groupId);
        NetworkManager.getInstance().request("/api/chatGroup/payInfo", ChatGroupPayData.class, map, cb, error);
    }

    /**
     * accId goes as fromAccount. groupId and tencentGroupId are both sent.
     */
    public static void sendGroupMsg(final String accId, final String groupId, final String tencentGroupId, final String
            type, final String msg, final String imageUrl, final String atAccounts, final Callback2<BaseResponseData> cb, final Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("hasUserName", "1");
        map.put("fromAccount", accId);
        map.put("groupId", groupId);
        map.put("tencentGroupId", tencentGroupId);
        map.put("msgType", type);
        map.put("content", msg);
        map.put("imageUrl", imageUrl);
        // atAccounts is forwarded as one string. This method does not join or split account lists,
        // and imageUrl and content are both sent whatever msgType is.
        map.put("atAccounts", atAccounts);
        NetworkManager.getInstance().request("/api/chatGroup/sendMsg", BaseResponseData.class, map, cb, error);
    }

    /**
     * The mobile, the verification code and userName go to bindUserMobile, and the reply is parsed
     * as BindPhoneData.
     */
    public static void bindUserMobile(String userMobile, String code, String userName, Callback2<BindPhoneData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userMobile", userMobile);
        map.put("code", code);
        map.put("userName", userName);
        NetworkManager.getInstance().request("/api/userLogin/bindUserMobile", BindPhoneData.class, map, cb, error);
    }

    /**
     * This binds through an access token and appId instead of a code, on the cmccBindUserMobile
     * path, with the same BindPhoneData reply type.
     */
    public static void bindCmccMobile(String cmccAccessToken, String appId, String userName, Callback2<BindPhoneData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("cmccAccessToken", cmccAccessToken);
        map.put("appId", appId);
        map.put("userName", userName);
        NetworkManager.getInstance().request("/api/userLogin/cmccBindUserMobile", BindPhoneData.class, map, cb, error);
    }

    /**
     * Only userId is sent. It is one of the few calls here keyed by userId rather than userName.
     */
    public static void getWechatInfo(String userId, Callback2<WechatInfoData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", userId);
        NetworkManager.getInstance().request("/api/cusser/wechat", WechatInfoData.class, map, cb, error);
    }

    /**
     * The single argument is stored under the userName key, and the reply is parsed as
     * GetVipMinusData.
     */
    public static void getVipCoupon(String source, Callback2<GetVipMinusData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", source);
        NetworkManager.getInstance().request("/api/vip/getVipCoupon", GetVipMinusData.class, map, cb, error);
    }

    /**
     * The path must match the server route exactly as written.
     */
    public static void muteGroupUser(String groupId, String toAccount, String status, Callback2<BaseResponseData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("hasUserName", "1");
        map.put("groupId", groupId);
        map.put("toAccount", toAccount);
        // toAccount names the member the status applies to. status is forwarded without
        // interpretation.
        map.put("status", status);
        NetworkManager.getInstance().request("/api/chatGroup/metuGroupUser", BaseResponseData.class, map, cb, error);
    }

    /**
     * One endpoint updates whichever group field typeName names, to typeValue.
     */
    public static void updateChatGroup(String groupId, String typeName, String typeValue, Callback2<BaseResponseData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("hasUserName", "1");
        map.put("groupId", groupId);
        map.put("typeName", typeName);
        // Both typeName and typeValue are passed untouched, so the caller alone decides which
        // field changes and to what.
        map.put("typeValue", typeValue);
        NetworkManager.getInstance().request("/api/chatGroup/updateGroup", BaseResponseData.class, map, cb, error);
    }

    /**
     * No LifecycleProvider is given, so this uses plain request.
     */
    public static void bindUserUnion(String userName, String unionId, String loginSource, String token, String bindType, Callback2<BaseResponseData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("unionId", unionId);
        map.put("loginSource", loginSource);
        map.put("token", token);
        // bindType travels alongside the union id, token and login source on the bindUserUnion
        // path.
        map.put("bindType", bindType);
        NetworkManager.getInstance().request("/api/userLogin/bindUserUnion", BaseResponseData.class, map, cb, error);
    }

    public static void buyVip(String skuId, String type, String couponId, String amount, String
            specialno, Callback2<BaseResponseData> cb, Callback2<Throwable> error) {
        // type, couponId and amount are stored under keys with their own names. The five values
        // are forwarded as strings without checks.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", skuId);
        map.put("type", type);
        map.put("couponId", couponId);
        map.put("amount", amount);
        map.put("videoId", specialno);
        NetworkManager.getInstance().request("/api/vip/buy", BaseResponseData.class, map, cb, error);
    }

    /**
     * Three caller strings go to the secret report detail path, and the reply is parsed as
     * SecretInfoDetailData.
     */
    public static void getSecretReportDetail(String userName, String playId, String couponId, Callback2<SecretInfoDetailData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("playId", playId);
        map.put("matchType", couponId);
        NetworkManager.getInstance().request("/api/secretReport/findSecretReportDetail", SecretInfoDetailData.class, map, cb, error);
    }

    /**
     * This status query sends no user field, only playId and one further string under matchType.
     */
    public static void getMatchSecretReportStatus(String playId, String couponId, Callback2<SecretInfoStatusData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("playId", playId);
        map.put("matchType", couponId);
        NetworkManager.getInstance().request("/api/secretReport/findMatchSecretReportStatus", SecretInfoStatusData.class, map, cb, error);
    }

    /**
     * Five caller strings go to the secret report purchase path, and the reply is a plain
     * BaseResponseData.
     */
    public static void buySecretReport(String userName, String playId, String couponId, String amount, String buyType, Callback2<BaseResponseData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("playId", playId);
        map.put("matchType", couponId);
        map.put("buyType", amount);
        map.put("amount", buyType);
        NetworkManager.getInstance().request("/api/secretReport/buySecretReport", BaseResponseData.class, map, cb, error);
    }

    /**
     * The basketball method below builds the same map for a different path.
     */
    public static void getFootballRecentBattles(LifecycleProvider tag, String playId, String matchNum, String matchType, String
            teamType, String leagueId, Callback2<RecentBattleListData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("playId", playId);
        map.put("matchNum", matchNum);
        map.put("matchType", matchType);
        map.put("teamType", teamType);
        map.put("leagueId", leagueId);
        // teamType and leagueId narrow the recent battle list beyond playId, matchNum and
        // matchType.
        NetworkManager.getInstance().requestWithLifecycle(tag, "/api/matchDataAnalyse/footballRecentBattleList", RecentBattleListData.class, map, cb, error);
    }

    /**
     * The basketball history method uses the same fields.
     */
    public static void getFootballHistoryBattles(LifecycleProvider tag, String playId, String matchNum, String matchType, Callback2<HistoryBattleListData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("playId", playId);
        map.put("matchNum", matchNum);
        map.put("matchType", matchType);
        // This sends three fields and no team or league filter, unlike the recent battle call.
        NetworkManager.getInstance().requestWithLifecycle(tag, "/api/matchDataAnalyse/footballHistoryBattleList", HistoryBattleListData.class, map, cb, error);
    }

    /**
     * The goal event and first-goal event calls send the same two fields and share the
     * AnalyzeEventsData bean. Only their paths differ.
     */
    public static void getFootballGoalEvents(LifecycleProvider tag, String playId, String matchType, Callback2<AnalyzeEventsData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("playId", playId);
        map.put("matchType", matchType);
        NetworkManager.getInstance().requestWithLifecycle(tag, "/api/matchDataAnalyse/footballGoalEventList", AnalyzeEventsData.class, map, cb, error);
    }

    /**
     * Only the path separates this from getFootballGoalEvents, so a change to the field set should
     * be made in both.
     */
    public static void getFootballFirstGoalEvents(LifecycleProvider tag, String playId, String matchType, Callback2<AnalyzeEventsData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("playId", playId);
        map.put("matchType", matchType);
        NetworkManager.getInstance().requestWithLifecycle(tag, "/api/matchDataAnalyse/footballFirstGoalEventList", AnalyzeEventsData.class, map, cb, error);
    }

    /**
     * This mirrors getFootballRecentBattles field for field and returns the same
     * RecentBattleListData bean on the basketball path.
     */
    public static void getBasketballRecentBattles(LifecycleProvider tag, String playId, String matchNum, String matchType, String
            teamType, String leagueId, Callback2<RecentBattleListData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("playId", playId);
        map.put("matchNum", matchNum);
        map.put("matchType", matchType);
        map.put("teamType", teamType);
        map.put("leagueId", leagueId);
        NetworkManager.getInstance().requestWithLifecycle(tag, "/api/matchDataAnalyse/basketballRecentBattleList", RecentBattleListData.class, map, cb, error);
    }

    /**
     * The three fields match getFootballHistoryBattles, and the reply type is again
     * HistoryBattleListData.
     */
    public static void getBasketballHistoryBattles(LifecycleProvider tag, String playId, String
            matchNum, String matchType, Callback2<HistoryBattleListData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("playId", playId);
        map.put("matchNum", matchNum);
        map.put("matchType", matchType);
        NetworkManager.getInstance().requestWithLifecycle(tag, "/api/matchDataAnalyse/basketballHistoryBattleList", HistoryBattleListData.class, map, cb, error);
    }

    /**
     * matchSf is sent with playId and matchType, and the reply is parsed as WinLoseListData.
     */
    public static void getBasketballWinningMargin(LifecycleProvider tag, String playId, String matchType, String
            matchSf, Callback2<WinLoseListData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("playId", playId);
        map.put("matchType", matchType);
        map.put("matchSf", matchSf);
        NetworkManager.getInstance().requestWithLifecycle(tag, "/api/matchDataAnalyse/basketballWinningMarginList", WinLoseListData.class, map, cb, error);
    }

    /**
     * userName and flag go to the contLose get path and return CheckCouponData.
     */
    public static void getCouponLoseInfo(String userName, String flag, Callback2<CheckCouponData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("flag", flag);
        NetworkManager.getInstance().request("/api/coupon/contLose/get", CheckCouponData.class, map, cb, error);
    }

    /**
     * This uses the same bean type as getCouponLoseInfo but sends no flag, only userName, on the
     * contLose flag path.
     */
    public static void getCouponLoseFlag(String userName, Callback2<CheckCouponData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        NetworkManager.getInstance().request("/api/coupon/contLose/flag", CheckCouponData.class, map, cb, error);
    }

    /**
     * Only userName is sent. The tag ties the request to a lifecycle through requestWithLifecycle.
     */
    public static void getVipPrices(LifecycleProvider tag, String userName, Callback2<VipPricesData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        NetworkManager.getInstance().requestWithLifecycle(tag, "/api/vip/prices", VipPricesData.class, map, cb, error);
    }

    /**
     * unionId, token and loginSource are the same keys bindUserUnion uses.
     */
    public static void loginWithUnion(String unionId, String token, String loginSource, Callback2<LoginUserData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("unionId", unionId);
        map.put("token", token);
        map.put("loginSource", loginSource);
        // deviceToken is read from PlanPrefs the same way as in loginWithPassword, so
        // AppContextHolder must already hold a context.
        map.put("deviceToken", PlanPrefs.getString(AppContextHolder.getContext().getApplicationContext(), "youmengtoken", ""));
        NetworkManager.getInstance().request("/api/userLogin/unionLogin", LoginUserData.class, map, cb, error);
    }

    /**
     * areaCode is sent with the mobile and the code. deviceToken is added here as in every other
     * login call except loginWithMobilePassword.
     */
    public static void loginWithMobile(String userMobile, String code, String areaCode, Callback2<LoginUserData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userMobile", userMobile);
        map.put("code", code);
        map.put("areaCode", areaCode);
        map.put("deviceToken", PlanPrefs.getString(AppContextHolder.getContext().getApplicationContext(), "youmengtoken", ""));
        NetworkManager.getInstance().request("/api/userLogin/userMobileLogin", LoginUserData.class, map, cb, error);
    }

    public static void getExpertsPlanDetail(String user_name, String plan_type, String expertsClassCode, String flag, String ca, String playId, Callback2<PlanDetailData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", user_name);
        map.put("erAgintOrderId", plan_type);
        // TextUtils.isEmpty is true for null or for a zero-length string. A null expertsClassCode
        // is therefore sent as roomId "" rather than as a null value, while "12" is sent as "12".
        if (TextUtils.isEmpty(expertsClassCode)) {
            map.put("roomId", "");
        } else {
            map.put("roomId", expertsClassCode);
        }
        // flag gets the same null-to-empty treatment under placeId, so null and "" both produce
        // placeId "".
        if (TextUtils.isEmpty(flag)) {
            map.put("placeId", "");
        } else {
            map.put("placeId", flag);
        }
        // ca and playId are not normalised. A null in either is stored as a null map value, unlike
        // roomId and placeId.
        map.put("isAI", ca);
        map.put("playId", playId);
        NetworkManager.getInstance().request("/api/erExpertsPlan/findExpertsPlanInfo", PlanDetailData.class, map, cb, error);
    }

    /**
     * Two ids are forwarded under groupId and shareGroupId, next to the fixed flag.
     */
    public static void shareGroup(String groupId, String shareGroupId, Callback2<ChatGroupCreateData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("hasUserName", "1");
        map.put("groupId", groupId);
        map.put("shareGroupId", shareGroupId);
        NetworkManager.getInstance().request("/api/chatGroup/shareGroup", ChatGroupCreateData.class, map, cb, error);
    }

    /**
     * subType goes with userName, and the tag sends the request through requestWithLifecycle.
     */
    public static void getMonthCoupon(LifecycleProvider tag, String userName, String subType, Callback2<GetVipHbData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("subType", subType);
        NetworkManager.getInstance().requestWithLifecycle(tag, "/api/vip/getMonthCoupon", GetVipHbData.class, map, cb, error);
    }

    /**
     * payType and amount are forwarded as strings. Nothing here parses or checks the amount before
     * it is put in the map.
     */
    public static void joinChatGroup(String userName, String groupId, String payType, String amount, Callback2<ChatGroupCreateData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("groupId", groupId);
        map.put("payType", payType);
        map.put("amount", amount);
        NetworkManager.getInstance().request("/api/chatGroup/join", ChatGroupCreateData.class, map, cb, error);
    }

    /**
     * The heartbeat carries nothing but the hasUserName flag. Repeated calls each build their own
     * map and issue their own request.
     */
    public static void sendHeartbeat(Callback2<BaseResponseData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("hasUserName", "1");
        NetworkManager.getInstance().request("/api/common/heartbeat", BaseResponseData.class, map, cb, error);
    }

    /**
     * The status query carries only the flag. The reply is parsed as AuthenticationStatusData.
     */
    public static void getAuthenticationStatus(Callback2<AuthenticationStatusData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("hasUserName", "1");
        NetworkManager.getInstance().request("/api/authentication/getUserStatus", AuthenticationStatusData.class, map, cb, error);
    }

    /**
     * realName, idCard and verificationCode are forwarded exactly as given. This method applies no
     * format check to the id string.
     */
    public static void submitAuthentication(String realName, String idCard, String verificationCode, Callback2<BaseResponseData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("hasUserName", "1");
        map.put("realName", realName);
        map.put("idCard", idCard);
        map.put("verificationCode", verificationCode);
        NetworkManager.getInstance().request("/api/authentication/submit", BaseResponseData.class, map, cb, error);
    }

    /**
     * expertsName selects the expert whose group is returned, and the reply is parsed as
     * ExpertGroupInfoData.
     */
    public static void getExpertGroup(String expertsName, Callback2<ExpertGroupInfoData> cb, Callback2<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("hasUserName", "1");
        map.put("expertsName", expertsName);
        NetworkManager.getInstance().request("/api/chatGroup/expertGroup", ExpertGroupInfoData.class, map, cb, error);
    }

}
