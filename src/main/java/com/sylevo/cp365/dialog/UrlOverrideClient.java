/*
 * Intercepts navigations in PopWebDataView's WebView and turns recognised URLs into native
 * actions: starting screens, posting EventBus events, tracking events, reloading or dismissing the
 * popup, or starting purchase flows. shouldOverrideUrlLoading tests the URL against one ordered
 * chain of prefix and substring checks, and the first match wins. A matched URL returns true, so
 * the WebView does not load it. An http or https URL that matches nothing returns false and loads
 * normally. Any other scheme is handed to the system as a view intent. All popup state, including
 * the host activity, the binding, the original URL, buyView, waitingResult and the user identity,
 * is reached through owner, and any exception is caught and reported as handled.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.event.ChannelSelectEvent;
import app.event.DescriptionValue;

import app.error.ApiConfig;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.BounsCalActivity;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.ExpertNeedidentifyActivity;
import com.sylevo.caibo.activity.FuCai3DActivity;
import com.sylevo.caibo.activity.GCBigLotteryActivity;
import com.sylevo.caibo.activity.GCShuangseqiuActivity;
import com.sylevo.caibo.activity.PaiLieThreeActivity;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.cp365.ui.activity.AccountDetailActivity;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.BoughtPackageListActivity;
import com.sylevo.cp365.ui.activity.CardActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.sylevo.cp365.ui.activity.LiveMyRechargeActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.MyGoldBeanActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.PlanSpreadListActivity;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.sylevo.cp365.ui.activity.PredictionActivity;
import com.sylevo.cp365.ui.activity.RankActivity;
import com.sylevo.cp365.ui.activity.SameOddsListActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.ShareAppActivity;
import com.sylevo.cp365.ui.activity.TakeDetailActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.Navigator;
import com.zentarex.common.ScreenShot;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;

import ea.ExpertUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.util3.TimerUtil;

import app.util4.NumberParser;

import org.json.JSONObject;

import app.util3.Logger;

import org.greenrobot.eventbus.EventBus;

import popup.PopupManager;

import vip.BuyTypeEvent;

public class UrlOverrideClient extends WebViewClient {
    /**
     * The popup this client serves. Its activity starts almost every screen, and several branches
     * dismiss it or reload its WebView.
     */
    public final PopWebDataView owner;

    public UrlOverrideClient(PopWebDataView owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    /**
     * Order matters because contains checks match anywhere in the URL, query included. A URL
     * containing "xiaxiede001" is dismissed here before any later branch is tried, even if a later
     * branch would have matched too.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            Logger.debug("shouldoverrideurl:" + url);

            if (url.startsWith("http://skiptoaccountdetails")) {
                AccountDetailActivity.start(owner.getContext(), 0);
            } else if (url.startsWith("http://skiptobuyprotocal")) {

                // Opens a fixed terms-of-service page in the app's own web screen, with a title.
                owner.getContext().startActivity(CustomWebActivity.createTitledIntent(owner.getContext(), "https://www.service-terms.example/appxieyi/zqbfhy.shtml", "用户购买服务协议"));

            } else if (url.startsWith("http://skiptoserver")) {
                Intent intent = BallHomeTabActivity.createIntent(owner.getContext());
                intent.putExtra("tab_position", 2);
                intent.putExtra("tab_position_item", 1);
                owner.getContext().startActivity(intent);
            } else if (url.startsWith("http://goclinetpage/")) {
                // Dispatches on the pageType query value, compared as a string. A missing or
                // unknown pageType starts nothing, but the URL is still consumed.
                Uri parse = Uri.parse(url);
                String pageType = parse.getQueryParameter("pageType");
                if ("3".equals(pageType)) {
                    String er_agint_order_id = parse.getQueryParameter("erAgintOrderId");
                    String lottey_class_code = parse.getQueryParameter("lyClassCode");
                    CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.newVipPlanDetailIntent(CaiboApp.getInstance().getApplicationContext(), er_agint_order_id, lottey_class_code, false));
                } else if ("4".equals(pageType)) {
                    String code = parse.getQueryParameter("classCode");
                    // Only classCode "5" passes the code and league name through. Any other value
                    // opens the ranking with "0" and an empty name.
                    if ("5".equals(code)) {
                        String leaguename = parse.getQueryParameter("leagueName");
                        RankActivity.start(PopWebDataView.getActivity(owner), code, leaguename);
                    } else {
                        RankActivity.start(PopWebDataView.getActivity(owner), "0", "");
                    }
                } else if ("5".equals(pageType)) {
                    // The target comes from a stored preference. When it is empty, nothing opens.
                    String skipUrl = PreferenceUtils.getStringWithDefault(PopWebDataView.getActivity(owner), "key_fkhd_server", "");
                    if (!TextUtils.isEmpty(skipUrl)) {
                        // Placeholders in the stored URL are replaced with the user's values. For
                        // example, "n=nickNamePlaceholder&u=userIdPlaceholder" becomes
                        // "n=Bob&u=42". A null user id makes replace throw, and the outer catch
                        // consumes the URL.
                        skipUrl = skipUrl.replace("nickNamePlaceholder", owner.getNickName());
                        skipUrl = skipUrl.replace("userIdPlaceholder", owner.getUserID());
                        CustomWebActivity.startWithTypeAndClose(PopWebDataView.getActivity(owner), skipUrl, "客服", true, "TYPE_GAME");
                    }
                } else if ("6".equals(pageType)) {
                    // This page needs login. A logged-out user is sent to the login screen.
                    if (owner.isLoggedIn()) {
                        FlutterCommonActivity.start(PopWebDataView.getActivity(owner), 9);
                    } else {
                        Navigator.goLogin(PopWebDataView.getActivity(owner));
                    }

                } else if ("7".equals(pageType)) {
                    if (owner.isLoggedIn()) {
                        String titleTag = parse.getQueryParameter("titleTag");
                        if (!TextUtils.isEmpty(titleTag)) {
                            // A non-empty titleTag is wrapped as {"titleTag": value} and passed
                            // on. Without one, the page opens with no extra argument.
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("titleTag", titleTag);
                            FlutterCommonActivity.start(PopWebDataView.getActivity(owner), 0, jsonObject.toString());
                        } else {
                            FlutterCommonActivity.start(PopWebDataView.getActivity(owner), 0);
                        }
                    } else {
                        Navigator.goLogin(PopWebDataView.getActivity(owner));
                    }

                } else if ("8".equals(pageType)) {
                    CardActivity.start(PopWebDataView.getActivity(owner));
                } else if ("9".equals(pageType)) {
                    String matchType = parse.getQueryParameter("matchType");
                    String leagueName = parse.getQueryParameter("leagueName");
                    String leagueId = parse.getQueryParameter("leagueId");
                    String subType = parse.getQueryParameter("subtype");
                    LeagueDataDetailActivity.startLeague(PopWebDataView.getActivity(owner), leagueName, leagueId, matchType, leagueName);
                }
            } else if (url.startsWith("http://www.keytodetail.com")) {
                Uri parse = Uri.parse(url);
                String enter_type = parse.getQueryParameter("type");
                if ("1".equals(enter_type)) {
                    PredictionActivity.start(PopWebDataView.getActivity(owner));
                } else if ("2".equals(enter_type)) {
                    String title = parse.getQueryParameter("title");
                    // The popup's identity suffix is appended to the target URL. A missing url
                    // parameter gives null, which concatenates to a target starting
                    // "null&userid=".
                    String skipurl = parse.getQueryParameter("url") + PopWebDataView.getUrlTailParams(owner);
                    if (!TextUtils.isEmpty(title)) {
                        CustomWebActivity.startWithUrlTitle(PopWebDataView.getActivity(owner), skipurl, title);
                    } else {
                        CustomWebActivity.startWithUrl(PopWebDataView.getActivity(owner), skipurl);
                    }
                } else if ("3".equals(enter_type)) {
                    SameOddsListActivity.start(PopWebDataView.getActivity(owner));
                } else if ("4".equals(enter_type)) {
                    PlanSpreadListActivity.start(PopWebDataView.getActivity(owner));
                }
            } else if (url.contains("xiaxiede001")) {
                owner.dismiss();
            } else if (url.contains("http://www.shareapptoweb")) {
                ShareAppActivity.start(PopWebDataView.getActivity(owner));
            } else if (url.contains("caipiao365wxchargebackindex.com") || url.contains("caipiao365chargebackindex.com") || url.contains("caipiao365index.com") || url.startsWith("yuecai365:") || url.startsWith("caipiao365:") || url.startsWith("http://backtoclient.com")) {
                owner.dismiss();
            } else if (url.startsWith("http://closeloadingdialog")) {
                // consumed without further action
            } else if (url.startsWith("http://selfechangeticket")) {
                // Forwards a fixed ad code to the app's ad click handler, the same path that
                // bannerskip uses with a code taken from the URL.
                AdData.AdBean adBean = new AdData.AdBean();
                adBean.setCode("122");
                CaiboApp.getInstance().handleAdClick(adBean);
            } else if (url.startsWith("http://skiptoprojectdetail")) {
                Uri parse = Uri.parse(url);
                String er_agint_order_id = parse.getQueryParameter("ER_AGINT_ORDER_ID");
                String lottery_class_code = parse.getQueryParameter("LOTTEY_CLASS_CODE");
                String queryParameter = parse.getQueryParameter("labelcode");
                // The supported-lottery check chooses between the number scheme screen and the
                // ball plan screen. A labelcode equal to "1007" becomes the boolean flag.
                if (ExpertUtils.isSupportedLottery(lottery_class_code)) {
                    CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), er_agint_order_id, lottery_class_code, "1007".equals(queryParameter)));
                } else {
                    CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.newVipPlanDetailIntent(CaiboApp.getInstance().getApplicationContext(), er_agint_order_id, lottery_class_code, "1007".equals(queryParameter)));
                }
            } else if (url.startsWith("http://expert")) {
                String[] split = url.split("\\?");
                Intent intent = BallHomeTabActivity.createIntent(PopWebDataView.getActivity(owner));
                intent.putExtra("tab_position", 0);
                intent.putExtra("tab_position_item", 0);
                PopWebDataView.getActivity(owner).startActivity(intent);
                // The value is posted after the home tab screen starts, so it reaches only
                // subscribers that are already registered.
                EventBus.getDefault().post(new DescriptionValue(split[1]));
            } else if (url.startsWith("http://skiptoprojectlist")) {
                Uri parse = Uri.parse(url);
                String postion = parse.getQueryParameter("position");
                Intent intent = BallHomeTabActivity.createIntent(PopWebDataView.getActivity(owner));
                intent.putExtra("tab_position", 0);
                intent.putExtra("tab_position_item", 0);
                PopWebDataView.getActivity(owner).startActivity(intent);
                EventBus.getDefault().post(new DescriptionValue(postion));
            } else if (url.startsWith("http://bannerskip/")) {
                Uri parse = Uri.parse(url);
                String code = parse.getQueryParameter("code");
                AdData.AdBean adBean = new AdData.AdBean();
                // Appending "" turns a missing code into the text "null".
                adBean.setCode(code + "");
                CaiboApp.getInstance().handleAdClick(adBean);
            } else if (url.startsWith("http://trendchart")) {// 走势图
                String[] split = url.split("\\?");
                // Each code opens its trend chart screen. Any other code, or a missing one, opens
                // nothing.
                if ("001".equals(split[1])) {
                    PopWebDataView.getActivity(owner).startActivity(GCShuangseqiuActivity.newIntent(PopWebDataView.getActivity(owner), "", false, true));
                } else if ("113".equals(split[1])) {
                    PopWebDataView.getActivity(owner).startActivity(GCBigLotteryActivity.newIntent(PopWebDataView.getActivity(owner), "", false, true));
                } else if ("002".equals(split[1])) {
                    PopWebDataView.getActivity(owner).startActivity(FuCai3DActivity.newIntent(PopWebDataView.getActivity(owner), "", false, true));
                } else if ("108".equals(split[1])) {
                    PopWebDataView.getActivity(owner).startActivity(PaiLieThreeActivity.newIntent(PopWebDataView.getActivity(owner), "", false, true));
                }
            } else if (url.startsWith("http://bonus")) {
                String[] split = url.split("\\?");
                // Passes the whole query text, unparsed, to the bonus calculator.
                PopWebDataView.getActivity(owner).startActivity(BounsCalActivity.newIntent(PopWebDataView.getActivity(owner), split[1]));
            } else if (url.startsWith("http://reloadthispage")) {
                PopWebDataView.getBinding(owner).webView.reload();
            } else if (url.startsWith("http://uploadimg")) {
                Logger.debug("...........upload");
            } else if (url.startsWith("http://checkuserwechatlogin")) {
                // consumed without further action
            } else if (url.startsWith("http://goexpert/?")) {// 专家详情
                Uri parse = Uri.parse(url);
                String isExpert = parse.getQueryParameter("isExperts");
                String expert_name = parse.getQueryParameter("experts_name");
                if ("0".equals(isExpert)) {
                    PersonalActivity.launchFromActivity(PopWebDataView.getActivity(owner), expert_name);
                } else {
                    String expert_gameclass = parse.getQueryParameter("experts_class_code");
                    if ("002".equals(expert_gameclass)) {// 数字彩
                        ExpertUtils.startFigureDetail(PopWebDataView.getActivity(owner), expert_name, "", "");
                    } else {// 体育
                        ExpertUtils.startBallBettingDetail(PopWebDataView.getActivity(owner), expert_name, "", "");
                    }
                }
            } else if (url.startsWith("http://gotodetails")) {
                Uri parse = Uri.parse(url);
                String er_agint_order_id = parse.getQueryParameter("orderid");
            } else if (url.startsWith("http://goissued")) {
                Uri parse = Uri.parse(url);
                String enter_type = parse.getQueryParameter("type");
            } else if (url.startsWith("http://godingyue/?")) {// 专家预约
                Uri parse = Uri.parse(url);
                String expert_name = parse.getQueryParameter("experts_name");
                String expert_gameclass = parse.getQueryParameter("experts_class_code");
                TakeDetailActivity.start(PopWebDataView.getActivity(owner), expert_name, expert_gameclass, false);
            } else if (url.startsWith("http://godingyuelist/?")) {//我的订阅列表界面
                ExpertSubscribeActivity.start(PopWebDataView.getActivity(owner));
            } else if (url.startsWith("http://gozhibo/?")) {
                Intent intent = BallHomeTabActivity.createIntent(PopWebDataView.getActivity(owner));
                intent.putExtra("tab_position", 0);
                intent.putExtra("tab_position_item", 2);
                PopWebDataView.getActivity(owner).startActivity(intent);
            } else if (url.startsWith("http://kkviewrelogin")) {
                // Reloads through the API base with the current user name. When logged out the
                // name is empty, and it is appended without URL encoding.
                PopWebDataView.getBinding(owner).webView.loadUrl(ApiConfig.apiUrl + "forward.jsp?type=1&userName=" + owner.getUserName());
            } else if (url.startsWith("http://skiptabtype")) {
                Uri uri = Uri.parse(url);
                String mainTab = uri.getQueryParameter("tytab");
                String subTab = uri.getQueryParameter("tysubtab");
                // A tytab of "-1" means stay on the current screen. Unparseable tab values fall
                // back to 0.
                if (!"-1".equals(mainTab)) {
                    Intent intent = BallHomeTabActivity.createIntent(PopWebDataView.getActivity(owner));
                    intent.putExtra("tab_position", NumberParser.parseIntOrDefault(mainTab, 0));
                    intent.putExtra("tab_position_item", NumberParser.parseIntOrDefault(subTab, 0));
                    PopWebDataView.getActivity(owner).startActivity(intent);
                }
            } else if (url.startsWith("http://hdricereload")) {
                PopWebDataView.getBinding(owner).webView.reload();
            } else if (url.startsWith("http://mydyexperts")) {//我的订阅列表界面
                ExpertSubscribeActivity.start(PopWebDataView.getActivity(owner));
            } else if (url.startsWith("http://mycombocenter")) {
                PopWebDataView.getActivity(owner).startActivity(new Intent(PopWebDataView.getActivity(owner), BoughtPackageListActivity.class));
            } else if (url.startsWith("http://myredbagcenter")) {
                PopWebDataView.getActivity(owner).startActivity(ExpertCouponActivity.createIntent(PopWebDataView.getActivity(owner)));
            } else if (url.startsWith("http://myvipcenter")) {
                VIPCenterBuyActivity.start(PopWebDataView.getActivity(owner));
            } else if (url.startsWith("http://watchricevideos")) {
                // consumed without further action
            } else if (url.startsWith("http://checkricevideo")) {
                // consumed without further action
            } else if (url.startsWith("http://signinriceok")) {
                Uri uri = Uri.parse(url);
                String riceNum = uri.getQueryParameter("riceNum");
                String days = uri.getQueryParameter("days");
            } else if (url.startsWith("http://demandricesetting")) {
                // consumed without further action
            } else if (url.startsWith("http://doclicktype")) {
                Uri uri = Uri.parse(url);
                String type = uri.getQueryParameter("type");
                String param = uri.getQueryParameter("param");
                // A non-empty param is sent as the event label. Otherwise only the event type is
                // tracked.
                if (!TextUtils.isEmpty(param)) {
                    CaiboApp.getInstance().trackHdEventWithLabel(type, param);
                } else {
                    CaiboApp.getInstance().trackHdEvent(type);
                }
            } else if (url.contains("http://fksportspartner")) {//体育活动
                if (owner.isLoggedIn()) {
                    // Sets the popup's flag so the next BindResultEvent, sent after this purchase,
                    // reloads the page or loads its URL.
                    owner.waitingResult = true;
                    Uri parse = Uri.parse(url);
                    String payMoney = parse.getQueryParameter("payMoney");
                    BuyModel model = new BuyModel();
                    model.setSkipUrl(url);
                    model.setMoney(payMoney);
                    // payMoney is divided by 100 for display. For example, "1990" gives 19.9 and
                    // the price "19.9", and a missing value gives "0.0". The raw payMoney is kept
                    // as money.
                    float money1 = NumberParser.parseFloatSafe(payMoney, 0f) / 100;
                    model.setPrice(String.valueOf(money1));
                    model.setType("6");
                    model.setBuyByVIP(false);
                    // Stored on the popup so its onResume reaches this sheet. The sheet uses the
                    // popup's top margin.
                    owner.buyView = new PopDoBuyView(PopWebDataView.getActivity(owner), PopWebDataView.getActivity(owner), model, owner.topMargin);
                    PopupManager.with(PopWebDataView.getActivity(owner)).custom(owner.buyView).show();
                } else {
                    Navigator.goLogin(PopWebDataView.getActivity(owner));
                }
            } else if (url.contains("http://hdbocaiwang")) {
                if (owner.isLoggedIn()) {
                    Uri parse = Uri.parse(url);
                    String auth_code = parse.getQueryParameter("authCode");
                    String channel_id = parse.getQueryParameter("chanelId");
                    String buy_time = parse.getQueryParameter("buyTime");
                    String model_type = parse.getQueryParameter("modelType");
                    String er_agint_order_id = parse.getQueryParameter("orderId");
                    String user_sign = parse.getQueryParameter("userSign");
                    String payMoney = parse.getQueryParameter("payMoney");
                    BuyModel buyModel = new BuyModel();
                    buyModel.setAuthCode(auth_code);
                    buyModel.setChanelId(channel_id);
                    buyModel.setBuyTime(buy_time);
                    buyModel.setModelType(model_type);
                    buyModel.setOrderId(er_agint_order_id);
                    buyModel.setUserSign(user_sign);
                    // This uses the same divide-by-100 conversion as the branch above, but opens a
                    // purchase activity instead of a popup and does not set waitingResult.
                    float f1 = NumberParser.parseFloatSafe(payMoney, 0f) / 100;
                    buyModel.setPrice(String.valueOf(f1));
                    buyModel.setMoney(payMoney);
                    buyModel.setType("5");
                    buyModel.setBuyByVIP(false);
                    ExpertUtils.startBuyActivity(PopWebDataView.getActivity(owner), buyModel, false);
                } else {
                    Navigator.goLogin(PopWebDataView.getActivity(owner));
                }
            } else if (url.contains("hdclass+")) {
                if (owner.isLoggedIn()) {
                    // Expects at least six "+"-separated parts. For example,
                    // "...hdclass+123+9.9+1+5.9+2" gives order "123", price "9.9", VIP purchase
                    // true, VIP price "5.9" and type "2". Fewer parts throw and are consumed by
                    // the catch. This price is used as given, not divided.
                    String[] split = url.split("\\+");
                    BuyModel buyModel = new BuyModel();
                    buyModel.setOrderId(split[1]);
                    buyModel.setPrice(split[2]);
                    buyModel.setBuyByVIP("1".equals(split[3]));
                    buyModel.setVipPrice(split[4]);
                    buyModel.setType(split[5]);
                    ExpertUtils.startBuyActivity(PopWebDataView.getActivity(owner), buyModel, false);
                } else {
                    Navigator.goLogin(PopWebDataView.getActivity(owner));
                }
            } else if (url.contains("http://www.donggeqiu.com/huodong/login.html") || url.contains("hongdanlogin")) {
                // These login markers open the login screen without checking whether a user is
                // already logged in.
                Navigator.goLogin(PopWebDataView.getActivity(owner));
            } else if (url.startsWith("http://fkhd.com/vip")) {
                String lytag = Uri.parse(url).getQueryParameter("buytype");
                // The buy type is posted before the VIP screen starts. The popup is then closed.
                EventBus.getDefault().post(new BuyTypeEvent(lytag));
                VIPCenterBuyActivity.start(PopWebDataView.getActivity(owner));
                owner.dismiss();
            } else if (url.contains("www.persondetailactivity.com")) {
                String username = Uri.parse(url).getQueryParameter("userName");
                PersonalActivity.launchFromActivity(PopWebDataView.getActivity(owner), username);
            } else if (url.contains("http://www.schotscreenurl.com")) {
                // The file name is "hdshot", then the current local time as yyyy-MM-dd-HH-mm-ss,
                // then ".png", so two shots in the same second get the same name. The capture uses
                // the WebView's current height.
                String fileName = "hdshot" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date()) + ".png";
                ScreenShot.shot(PopWebDataView.getActivity(owner), PopWebDataView.getBinding(owner).webView, PopWebDataView.getBinding(owner).webView.getHeight(), fileName);
            } else if (url.contains("http://www.hdwithdraw.com")) {//提现
                try {
                    // keeps the ClassNotFoundException handler reachable
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    Activity activity = PopWebDataView.getActivity(owner);
                    int pageFlag = ExpertNeedidentifyActivity.DEFAULT_TYPE;
                    Intent intent = new Intent(activity, ExpertNeedidentifyActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putByte("FROMTYPE", (byte) 1);
                    intent.putExtras(bundle);
                    PopWebDataView.getActivity(owner).startActivity(intent);
                } catch (ClassNotFoundException notFound) {
                    notFound.printStackTrace();
                }
            } else if (url.contains("http://cp.recharge.com/czlb")) {
                Activity activity = PopWebDataView.getActivity(owner);
                Intent intent = new Intent(activity, LiveMyRechargeActivity.class);
                PopWebDataView.getActivity(owner).startActivity(intent);
            } else if (url.startsWith("http://caipiao365login.com")) {
                String suffix = "";
                // Reloads the popup's original URL with the callback's query appended after "&".
                // For example, an original "...?a=1" and a callback query "t=9" give
                // "...?a=1&t=9".
                if (url.indexOf("?") != -1) {
                    suffix = "&" + url.substring(url.indexOf("?") + 1);
                }
                view.loadUrl(PopWebDataView.getUrl(owner) + suffix);
            } else if (url.startsWith("http://www.matchdetail.com")) {
                Uri uri = Uri.parse(url);
                String playid = uri.getQueryParameter("playid");
                String matchType = uri.getQueryParameter("type");
                // An unparseable match type defaults to 1.
                MatchAnalysisActivity.start(PopWebDataView.getActivity(owner), NumberParser.parseIntTrimmed(matchType, 1), playid);
            } else if (url.startsWith("http://www.postcontent.com")) {
                String postid = Uri.parse(url).getQueryParameter("postid");
                PostContentActivity.start(PopWebDataView.getActivity(owner), postid);
            } else if (url.startsWith("http://www.crazyinfodetails.com")) {
                String infoid = Uri.parse(url).getQueryParameter("infoid");
                CrazyInfoDetailsActivity.launch(PopWebDataView.getActivity(owner), infoid);
            } else if (url.contains("www.ballplandetaillist.com")) {
                Uri uri = Uri.parse(url);
                String orderID = uri.getQueryParameter("orderId");
                String classCode = uri.getQueryParameter("lotteryClassCode");
                // lotteryClassCode takes priority, and lyClassCode is used when it is empty. Only
                // an isVIP of "1" sets the VIP flag.
                if (TextUtils.isEmpty(classCode)) {
                    classCode = uri.getQueryParameter("lyClassCode");
                }
                String isVip = uri.getQueryParameter("isVIP");
                PopWebDataView.getActivity(owner).startActivity(BallPlanDetailActivity.newVipPlanDetailIntent(PopWebDataView.getActivity(owner), orderID, classCode, "1".equals(isVip)));
            } else if (url.contains("www.expertdetailactivity.com")) {
                Uri uri = Uri.parse(url);
                String expertsname = uri.getQueryParameter("expertsName");
                String afterbuyersorderId = uri.getQueryParameter("orderId");
                String lotteryClassCode = uri.getQueryParameter("lotteryClassCode");
                // A missing order id or class code is passed as "" rather than null.
                PopWebDataView.getActivity(owner).startActivity(BallBettingDetailActivity.buildDetailIntent(PopWebDataView.getActivity(owner), expertsname, TextUtils.isEmpty(afterbuyersorderId)?"":afterbuyersorderId, TextUtils.isEmpty(lotteryClassCode)?"":lotteryClassCode));
            } else if (url.contains("www.crazyinfodetailactivity.com")) {
                String postId = Uri.parse(url).getQueryParameter("postId");
                PopWebDataView.getActivity(owner).startActivity(CrazyInfoDetailsActivity.createIntent(PopWebDataView.getActivity(owner), postId));
            } else if (!url.startsWith("http://") && !url.startsWith("https://")) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // NEW_TASK together with CLEAR_TASK starts the target in a fresh task.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                PopWebDataView.getActivity(owner).startActivity(intent);
                // The closeFlag comes from the popup's original URL, not the intercepted one. A
                // value of "1" finishes the host activity 2000 ms after the hand-off.
                if ("1".equals(Uri.parse(PopWebDataView.getUrl(owner)).getQueryParameter("closeFlag"))) {
                    TimerUtil.runAfter(2000L, aLong -> PopWebDataView.getActivity(owner).finish());
                }

            } else if (url.startsWith("http://www.zhiboindex.com")) {
                PopWebDataView.getActivity(owner).startActivity(BallHomeTabActivity.createIntent(PopWebDataView.getActivity(owner)).putExtra("tab_position", 0));
            } else if (url.startsWith("http://www.getgoldbean.com")) {
                PopWebDataView.getActivity(owner).startActivity(new Intent(PopWebDataView.getActivity(owner), MyGoldBeanActivity.class));
                owner.dismiss();
            } else if (url.startsWith("http://gocouponlist")) {
                PopWebDataView.getActivity(owner).startActivity(ExpertCouponActivity.createIntent(view.getContext()));
                owner.dismiss();
            } else if (url.contains("http://www.matchmore.com")) {
                Uri uri = Uri.parse(url);
                String match_typeid = uri.getQueryParameter("typeid");
                String match_type = uri.getQueryParameter("rankType");
                // The sub tab is rankType minus one. For example, rankType "2" selects sub tab 1,
                // and a missing value parses as 1 and selects 0.
                ChannelSelectEvent channelSelectEvent = new ChannelSelectEvent(match_typeid, NumberParser.parseIntTrimmed(match_type, 1));
                EventBus.getDefault().post(channelSelectEvent);
                BallHomeTabActivity.startWithTab(PopWebDataView.getActivity(owner), 1, NumberParser.parseIntTrimmed(match_type, 1) - 1);
            } else if (url.contains("http://www.infomore.com")) {
                Uri uri = Uri.parse(url);
                String match_typeid = uri.getQueryParameter("typeid");
                // Posts a fixed channel selection and opens a fixed tab pair, whatever the URL's
                // query holds.
                ChannelSelectEvent channelSelectEvent = new ChannelSelectEvent("", 3);
                EventBus.getDefault().post(channelSelectEvent);
                BallHomeTabActivity.startWithTab(PopWebDataView.getActivity(owner), 0, 1);
            } else {
                // Only http and https URLs that match no command reach this point. They load in
                // the WebView as usual.
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // A URL that fails while being handled is still reported as handled, so the WebView
            // never tries to load it.
            return true;
        }
    }
}
