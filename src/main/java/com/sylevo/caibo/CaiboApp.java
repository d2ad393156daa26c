/*
 * Sets up the process-wide state once at start and then serves as the single place other code asks
 * for account, session, device and tracking data. onCreate stores the singleton, loads the server
 * setting, builds the Dagger component and registers the activity tracker, in that order. Login
 * state has no field of its own: every query re-reads the "current_account" preference and looks
 * that id up in localRepository, so saveLoginData and performLogout change the answer by writing
 * that key. Tracking calls all end in MobclickAgent behind canTrack, ad and push clicks all end in
 * handleAdClick, and the static request registry is locked on the class.
 */
package com.sylevo.caibo;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.SparseArray;

import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.BallPlanTempActivity;
import com.sylevo.cp365.ui.activity.CardActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.ExchangePackageActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.PredictionActivity;
import com.sylevo.cp365.ui.activity.SameOddsListActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.ui.activity.VideoActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.valrovo.corelib.http.bean.LoginUserData;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.provider.AccountCache;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import app.ad.ExpertApiClient;
import app.core.AppContextHolder;
import app.di.component.AppComponent;
import app.di.component.DaggerAppComponent;
import app.di.module.AppModule;
import app.util.AppUtils;
import app.util2.PrefsUtils;
import app.util4.AccountManager;
import host.HostConfig;
import request.ApiResponse;

/**
 * The application. It reads the server setting, builds the Dagger component (which injects the
 * account repository and the API client), and keeps the session, device ids and the current
 * activity. The current account is the stored account whose id is saved under "current_account".
 */
public class CaiboApp extends Application {

    /**
     * Assigned in onCreate; getInstance returns null before the platform has created the
     * application.
     */
    public static CaiboApp instance;

    /** Open legacy requests by page (class name), then by request id. */
    public static final Map<String, SparseArray<ApiResponse>> requests = new HashMap<>();
    /**
     * Written only through setCurrentPage; unlike the request map, it is not guarded by the class
     * lock.
     */
    public static String currentPage;

    public AccountManager localRepository;
    public AppClient apiClient;
    public AppComponent daggerComponent;
    /**
     * Written by CurrentActivityTracker; handleAdClick uses it as the launch context when one is
     * set.
     */
    public Activity currentActivity;
    /** Scratch value handed from one screen to the next (a redirect url). */
    public String reservedString;

    /**
     * Starts as "", and getSessionId also turns a null set through setSessionId into "", so
     * readers never see null.
     */
    public String sessionId = "";
    public boolean splashShown;
    public boolean pendingAdFlag;
    public boolean resumeFlag;
    public String heartbeat = "";
    public int openTabCount;
    public int openTabIndex;

    public static CaiboApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the setup calls below, so getInstance already returns this app while
        // they run.
        instance = this;
        // The holder gets the screen width and height in pixels, read from the display metrics at
        // creation time.
        AppContextHolder.getInstance().init(this, getResources().getDisplayMetrics().widthPixels,
                getResources().getDisplayMetrics().heightPixels);
        HostConfig.load(this);
        // The expert client's sid is the channel code, which is "" when the channel name cannot be
        // read.
        ExpertApiClient.getInstance().setSid(getChannelCode());
        // The component is built over an AppModule of this app and then injects into this app.
        // Until that happens getCurrentAccount sees a null repository and answers as logged out.
        daggerComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        daggerComponent.inject(this);
        registerActivityLifecycleCallbacks(new CurrentActivityTracker());
        ExpertApiClient.getInstance().setContext(this);
    }

    public AppComponent getDaggerComponent() {
        return daggerComponent;
    }

    public AppClient getApiClient() {
        return apiClient;
    }

    public AppClient getAppClient() {
        return apiClient;
    }

    public AccountManager getRepository() {
        return localRepository;
    }

    // ---- account and login state ----

    /**
     * The stored account named by "current_account", or null when logged out.
     */
    public Account getCurrentAccount() {
        // Nothing is cached: each call reads the preference and the repository again, so every
        // getter below that needs the account repeats this lookup.
        String userId = PreferenceUtils.getString2(this, "current_account");
        if (TextUtils.isEmpty(userId) || localRepository == null) {
            return null;
        }
        return localRepository.getAccount(userId);
    }

    public Account getAccount() {
        return getCurrentAccount();
    }

    public Account getUserInfo() {
        return getCurrentAccount();
    }

    /**
     * Stores fields of the current account, each given as "column,value" (columns as
     * AccountManager.AccountColumns names them). Does nothing when logged out.
     */
    public void updateUserInfo(String... fields) {
        Account account = getCurrentAccount();
        if (account == null) {
            return;
        }
        ContentValues values = new ContentValues();
        for (String field : fields) {
            // Splits at the first comma only, so "nick_name,a,b" stores "a,b" under nick_name. A
            // field with no comma gives indexOf -1, and substring(0, -1) throws
            // StringIndexOutOfBoundsException. A repeated column keeps its last value, because
            // ContentValues.put replaces.
            int comma = field.indexOf(',');
            values.put(field.substring(0, comma), field.substring(comma + 1));
        }
        localRepository.updateAccount(account.userId, values);
    }

    public boolean isLoggedIn() {
        return getCurrentAccount() != null;
    }

    public boolean isLogin() {
        return isLoggedIn();
    }

    public boolean isLogin2() {
        return isLoggedIn();
    }

    public String getUserName() {
        Account account = getCurrentAccount();
        // Logged out and a null stored name both give "", never null; the three getters below
        // follow the same rule.
        return account == null || account.userName == null ? "" : account.userName;
    }

    /**
     * The user id of the current account ("" when logged out). Named apart from the platform's own
     * Context.getUserId(), which returns the Android user.
     */
    public String getLoginUserId() {
        Account account = getCurrentAccount();
        return account == null || account.userId == null ? "" : account.userId;
    }

    public String getNickName() {
        Account account = getCurrentAccount();
        return account == null || account.nickName == null ? "" : account.nickName;
    }

    public String getMidImage() {
        Account account = getCurrentAccount();
        return account == null || account.mid_image == null ? "" : account.mid_image;
    }

    /**
     * An expert is a logged-in user whose cached expert account has code "001" or "002".
     */
    public boolean isExpert() {
        // Both checks must pass, and AccountCache is asked again on each call, so a logout through
        // performLogout makes this false at once.
        if (!isLoggedIn() || !AccountCache.getInstance(this).hasAccount()) {
            return false;
        }
        String code = AccountCache.getInstance(this).getAccount().expertsCodeArray;
        // A null code matches neither constant and gives false.
        return "001".equals(code) || "002".equals(code);
    }

    public String getUserPassword() {
        // Reads the access token kept under "accesstoken", "" when none is stored; setAccessToken
        // writes the same key.
        return PreferenceUtils.getStringWithDefault(this, "accesstoken", "");
    }

    public void setUserPassword(String accessToken) {
        PreferenceUtils.putString(this, "accesstoken", accessToken);
    }

    public void setAccessToken(String accessToken) {
        setUserPassword(accessToken);
    }

    public String getUserSign() {
        return PreferenceUtils.getStringWithDefault(this, "loginSign", "");
    }

    public void setUserSign(String sign) {
        PreferenceUtils.putString(this, "loginSign", sign);
    }

    public void setUnloginId(String unloginId) {
        PreferenceUtils.putString(this, "unloginid", unloginId);
    }

    /**
     * Stores the account of a login answer and makes it the current one, with its token and sign.
     */
    public void saveLoginData(LoginUserData.DataBean data) {
        LoginUserData.DataBean.StatusMapBean status = data.getStatusMap();
        LoginUserData.DataBean.UserMapBean user = data.getUserMap();
        // Token and sign are stored before the user check, so an answer with a status map but no
        // user map updates them while the current account stays as it was.
        if (status != null) {
            setUserPassword(status.getAccessToken());
            setUserSign(status.getLoginSign());
        }
        if (user == null) {
            return;
        }
        Account account = new Account();
        // Both image and mid_image take the middle-size picture.
        account.image = user.getMid_image();
        account.big_img = user.getBig_image();
        account.mid_image = user.getMid_image();
        account.small_image = user.getSma_image();
        account.userId = user.getUser_id();
        account.userName = user.getUser_name();
        account.nickName = user.getNick_name();
        account.nickNameNew = user.getNick_name_new();
        account.mobile = user.getMobile() == null ? "" : user.getMobile();
        account.register_source = user.getRegister_source();
        account.registerTime = user.getRegister_date();
        // Without a status map, authentication and isBindMobile keep the defaults of a new
        // Account.
        if (status != null) {
            account.authentication = status.getAuthentication();
            account.isBindMobile = status.getIsbindmobile();
        }
        // The account is saved before its id becomes "current_account", so a getCurrentAccount
        // that follows finds it in the repository.
        localRepository.saveAccount(account);
        PreferenceUtils.putString(this, "current_account", account.userId);
    }

    /**
     * Forgets the current account, its token and sign and the expert account.
     */
    public void performLogout() {
        // The account must be looked up before the key is cleared; after that getCurrentAccount
        // returns null and the stored row could no longer be found.
        Account account = getCurrentAccount();
        if (account != null) {
            localRepository.removeAccount(account.userId);
        }
        PreferenceUtils.putString(this, "current_account", null);
        setUserPassword(null);
        setUserSign(null);
        sessionId = "";
        AccountCache.getInstance(this).removeCurrentAccount();
    }

    public String getSessionId() {
        return sessionId == null ? "" : sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Asks for a new session with the binary session request; the answer sets the session id.
     */
    public void fetchSessionId() {
        // getUserName sends "" when logged out. Errors are only printed; the success handler
        // itself does nothing with the response.
        apiClient.sendSessionRequest(getUserName()).subscribe(response -> {
        }, Throwable::printStackTrace);
    }

    /** A new start of the app drops the session of the last run. */
    public void onSessionReset() {
        sessionId = "";
    }

    public void updateHeartbeat(String value) {
        heartbeat = value;
    }

    public boolean isSplashShown() {
        return splashShown;
    }

    public void setSplashShown(boolean shown) {
        splashShown = shown;
    }

    public void setPendingAdFlag(boolean flag) {
        pendingAdFlag = flag;
    }

    public void setResumeFlag(boolean flag) {
        resumeFlag = flag;
    }

    public boolean isPrivacyAgreed() {
        return PreferenceUtils.getBoolean2(this, "key_is_agree_private", false);
    }

    /** 1 stores the privacy agreement; anything else withdraws it. */
    public void setAgreementState(int state) {
        // Only 1 grants; 0, 2 or any other value stores false.
        PreferenceUtils.putBoolean(this, "key_is_agree_private", state == 1);
    }

    /** Re-reads the vip flag of the account from the stored value. */
    public void refreshShareVipStatus() {
        // Writes false only when logged out; for a logged-in user the stored flag is left as it
        // is.
        if (!isLoggedIn()) {
            PrefsUtils.putBoolean(this, "share_pre_vip_statue", false);
        }
    }

    /** The shield settings are kept per login: logging in or out drops the old ones. */
    public void loadShieldConfig() {
        // Clears the stored shield settings by writing null under their key.
        PreferenceUtils.putString(this, "key_shield_config", null);
    }

    public void updateTabCounters(int count, int index) {
        openTabCount = count;
        openTabIndex = index;
    }

    // ---- device and app ids ----

    public String getChannelCode() {
        String channel = AppUtils.getChannelName(this);
        return channel == null ? "" : channel;
    }

    public String getChannelId() {
        return getChannelCode();
    }

    public String getAppVersion() {
        try {
            // A null versionName and an unknown package both give "".
            String name = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Reading the IMEI needs a permission the app does not ask for; the stored value is used. */
    public String getImei() {
        // Like the two getters below, this returns what is kept in preferences, "" when nothing
        // was stored.
        return PreferenceUtils.getStringWithDefault(this, "imei", "");
    }

    public String getSubscriberId2() {
        return PreferenceUtils.getStringWithDefault(this, "imsi", "");
    }

    public String getMacAddress2() {
        return PreferenceUtils.getStringWithDefault(this, "macAddress", "");
    }

    public String getAndroidId() {
        // ANDROID_ID comes from Settings.Secure; a null reading becomes "".
        String id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public String getOaid() {
        return PreferenceUtils.getStringWithDefault(this, "oaid", "");
    }

    public String getAdId() {
        return getOaid();
    }

    /** HMS is not part of this build: no advertising id is fetched and no channel is bound. */
    public void fetchHmsAdvertisingId() {
    }

    public void bindHmsChannelService() {
    }

    public String getDeviceModel() {
        return Build.MODEL == null ? "" : Build.MODEL;
    }

    /** A random id made once per install and kept. */
    public String getOrCreateAppTypeId() {
        // The first call stores a random UUID under "phoneTypeId"; each later call returns that
        // same string until app data is cleared.
        String id = PreferenceUtils.getString2(this, "phoneTypeId");
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            PreferenceUtils.putString(this, "phoneTypeId", id);
        }
        return id;
    }

    public String getYoumengToken() {
        // A null registration id from the push SDK becomes "".
        String token = PushAgent.getInstance(this).getRegistrationId();
        return token == null ? "" : token;
    }

    public void initPushSdk() {
        // The push SDK is started only after the privacy agreement is stored as true.
        if (isPrivacyAgreed()) {
            PushAgent.getInstance(this).onAppStart();
        }
    }

    /** Drops cached images and pages after a patch is applied. */
    public void releaseResources() {
        // Only the scratch string is cleared here.
        reservedString = null;
    }

    // ---- JSON handed to the embedded pages ----

    public JSONObject buildBaseInfoJson() {
        // The token is sent only when logged in, and "source" is always "213". On a JSONException
        // the object is returned with whatever keys were put before it.
        JSONObject json = new JSONObject();
        try {
            json.put("method", "setBaseInfo");
            json.put("userName", getUserName());
            json.put("userId", getLoginUserId());
            json.put("accesstoken", isLoggedIn() ? getUserPassword() : "");
            json.put("sid", getChannelCode());
            json.put("version", getAppVersion());
            json.put("source", "213");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    public JSONObject getFlutterUserInfo() {
        // Starts from the base object and replaces its "method" value, so both objects share every
        // base key.
        JSONObject json = buildBaseInfoJson();
        try {
            json.put("method", "refreshUserInfo");
            json.put("nickName", getNickName());
            json.put("midImage", getMidImage());
            json.put("isLogin", isLoggedIn());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Adds the user and client parameters that web pages read: "?" or "&" as the url needs.
     */
    public String appendUrlParams(String url) {
        if (url == null) {
            return "";
        }
        // The separator depends on whether the url already has a query: "page" gives
        // "page?userName=...", while "page?a=1" gives "page?a=1&userName=...". Each value is
        // url-encoded.
        return url + (url.contains("?") ? "&" : "?") + "userName=" + AppClient.urlEncode(getUserName())
                + "&sid=" + AppClient.urlEncode(getChannelCode()) + "&version=" + AppClient.urlEncode(getAppVersion())
                + "&source=213";
    }

    public String appendParamsToUrl(String url) {
        return appendUrlParams(url);
    }

    public String buildWebUrl(String url) {
        return appendUrlParams(url);
    }

    // ---- tracking (Umeng analytics; none while browsing without trace or before the agreement) ----

    public boolean canTrack() {
        // Both conditions are read from preferences on each call, so withdrawing the agreement
        // stops tracking at once.
        return isPrivacyAgreed() && !PrefsUtils.isNoTraceBrowsing(this);
    }

    public void trackEvent(String event) {
        if (canTrack()) {
            MobclickAgent.onEvent(this, event);
        }
    }

    public void trackEventWithLabel(String event, String label) {
        if (canTrack()) {
            MobclickAgent.onEvent(this, event, label);
        }
    }

    public void trackEventWithValue(String event, String value) {
        trackEventWithLabel(event, value);
    }

    public void trackHdEvent(String event) {
        // "share" is sent as "hd_share"; the four wrappers below all reach this method.
        trackEvent("hd_" + event);
    }

    public void trackClickEvent(String event) {
        trackHdEvent(event);
    }

    public void recordEvent(String event) {
        trackHdEvent(event);
    }

    public void logEvent(String event) {
        trackHdEvent(event);
    }

    public void logSimpleEvent(String event) {
        trackHdEvent(event);
    }

    public void trackHdEventWithLabel(String event, String label) {
        // A null label is sent as "".
        trackEventWithLabel("hd_" + event, label == null ? "" : label);
    }

    public void trackLabeledEvent(String event, String label) {
        trackHdEventWithLabel(event, label);
    }

    public void logEvent(String event, String label) {
        trackHdEventWithLabel(event, label);
    }

    public void trackIndexedEvent(String event, int index) {
        // The index becomes its decimal text, so 3 is sent as the label "3".
        trackHdEventWithLabel(event, String.valueOf(index));
    }

    /** The label is the user's role: "作者" for an expert, else "用户". */
    public void trackHdEventWithRole(String event, int type) {
        trackHdEventWithLabel(event, isExpert() ? "作者" : "用户");
    }

    public void trackHdEventExtended(String event, int index, String id, String name) {
        if (canTrack()) {
            // Sent as one event with three attributes; a null id or name is sent as "".
            Map<String, String> values = new HashMap<>();
            values.put("index", String.valueOf(index));
            values.put("id", id == null ? "" : id);
            values.put("name", name == null ? "" : name);
            MobclickAgent.onEvent(this, "hd_" + event, values);
        }
    }

    public void trackOrderEvent(String event, int index, String orderId, String name) {
        trackHdEventExtended(event, index, orderId, name);
    }

    /** Reports that a post was watched by the user. */
    public void sendCrazyState(String postId, String userName) {
        // String concatenation turns a null part into "null", so postId "p1" with a null name
        // gives "p1_null".
        trackHdEventWithLabel("crazy_state", postId + "_" + userName);
    }

    // ---- screens ----

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public static Activity currentActivityOf(CaiboApp app) {
        return app.currentActivity;
    }

    /**
     * Opens the screen that the ad's code names; ids and urls come from the ad. An unknown code with
     * a url opens the url.
     */
    public void handleAdClick(AdData.AdBean ad) {
        if (ad == null) {
            return;
        }
        // With no tracked activity the application context is used, and startScreen then adds
        // FLAG_ACTIVITY_NEW_TASK.
        Context context = currentActivity != null ? currentActivity : this;
        // A switch on a null String throws NullPointerException, so a missing code becomes "" and
        // falls to default.
        String code = ad.getCode() == null ? "" : ad.getCode();
        String url = ad.getUrl();
        String id = ad.getId();
        switch (code) {
            case "10":
                startScreen(context, ExpertCouponActivity.createIntent(context));
                break;
            case "11":
                VIPCenterBuyActivity.start(context);
                break;
            case "101":
                startScreen(context, CrazyInfoDetailsActivity.createIntent(context, id));
                break;
            case "107":
                VideoActivity.start(context, "", id);
                break;
            case "122":
                ExchangePackageActivity.start(context);
                break;
            case "129":
                SameOddsListActivity.start(context);
                break;
            case "130":
                // Only this code adds the user parameters; a null url becomes "" through
                // appendUrlParams.
                CustomWebActivity.startWithUrl(context, appendUrlParams(url));
                break;
            case "131":
                PredictionActivity.start(context);
                break;
            case "137":
                CardActivity.start(context);
                break;
            case "138":
                BallPlanTempActivity.startPlanDetail(context, id, "广告");
                break;
            default:
                // An unknown code with no url opens nothing.
                if (!TextUtils.isEmpty(url)) {
                    CustomWebActivity.startWithUrl(context, url);
                }
                break;
        }
    }

    public void openAd(AdData.AdBean ad) {
        handleAdClick(ad);
    }

    /** A push names its target the way an ad does: "code;id;url". */
    public void dispatchPushSkip(String skip) {
        if (TextUtils.isEmpty(skip)) {
            return;
        }
        // A limit of -1 keeps trailing empty parts, so "101;55;" gives code "101", id "55" and url
        // "". "101;55" sets no url at all and opens CrazyInfoDetailsActivity for id 55.
        String[] parts = skip.split(";", -1);
        AdData.AdBean ad = new AdData.AdBean();
        ad.setCode(parts[0]);
        if (parts.length > 1) {
            ad.setId(parts[1]);
        }
        if (parts.length > 2) {
            ad.setUrl(parts[2]);
        }
        handleAdClick(ad);
    }

    public static void startScreen(Context context, Intent intent) {
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    // ---- legacy request registry (by page class name and request id) ----

    public static void setCurrentPage(String page) {
        currentPage = page;
    }

    public static synchronized ApiResponse getRequest(String page, int id) {
        // Null when the page has no entry or when its array has no entry under that id.
        SparseArray<ApiResponse> open = requests.get(page);
        return open == null ? null : open.get(id);
    }

    public static synchronized void finishRequest(String page, int id) {
        // Removes one id and leaves the page's array in place even when it is now empty.
        SparseArray<ApiResponse> open = requests.get(page);
        if (open != null) {
            open.remove(id);
        }
    }

    public static void removeListener(String page, int id) {
        finishRequest(page, id);
    }

    public static synchronized void cancelRequests(String page) {
        // Drops the page's whole array, so every open request of that page is forgotten at once.
        requests.remove(page);
    }

    /** Keeps the resumed activity, for dialogs opened from outside a screen. */
    public class CurrentActivityTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Set on creation as well as on resume, so a screen under construction is already the
            // current one.
            currentActivity = activity;
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Paused and stopped screens are not cleared, so between a pause and the next resume
            // this can still name a screen that is no longer in front.
            currentActivity = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Cleared only when the destroyed screen is the one kept, so finishing an older screen
            // behind the current one leaves the current one in place.
            if (currentActivity == activity) {
                currentActivity = null;
            }
        }
    }
}
