/*
 * Drives the app's five-page home screen. onCreate decides which tabs are visible from stored
 * flags and the channel code, builds the matching fragment list for the ViewPager, and then fires
 * a batch of remote requests for config, account, privacy, coupon and ad data. Most decisions are
 * kept in PreferenceUtils, and several popups are capped per day by comparing CurrentDate text
 * with a stored date and counting calls. Many events it posts, such as MarkerLima and LimitValue,
 * have @Subscribe handlers in the same class. Unread counts are polled from onResume while logged
 * in until onStop disposes the timer, and downloaded ad assets come back through the download
 * callbacks to postAdEvent.
 */
package com.sylevo.cp365.ui.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.event.AdShowEvent;
import app.event.AvatarValue;
import app.event.ColumnValue;
import app.event.CountValue;
import app.event.ExpertListEvent;
import app.event.IndexDialogClosedEvent;
import app.event.KeyValueEntry;
import app.event.LimitValue;
import app.event.ListenerMode;
import app.event.MarkerHotel;
import app.event.MarkerLima;
import app.event.ExpertGuideEvent;
import app.event.CheckNewUserRedPacketEvent;
import app.event.HideRedPacketEvent;
import app.event.HideLoadingEvent;
import app.event.NewbieListParams;
import app.event.OpenActivityEvent;
import event.ReportUserEvent;
import app.event.SizeValue;
import app.event.TabSwitchEvent;
import app.event.TextPair;

import app.error.ToastErrorHandler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.gyf.immersionbar.ImmersionBar;
import com.huawei.hms.ads.identifier.AdvertisingIdClient;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.ActivityBallHomeTabBinding;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.CheckNicknameData;
import com.sylevo.cp365.caibodata.FastLoginData;
import com.sylevo.cp365.caibodata.NickNameForUnionData;
import com.sylevo.cp365.caibodata.UnLoginData;
import com.sylevo.cp365.caibodata.UserInfo;
import com.sylevo.cp365.customview.CustomTabLayout;
import com.sylevo.cp365.dialog.PopPayView;
import com.sylevo.cp365.service.ExpertLoginIntentService;
import com.sylevo.cp365.service.LoginSaveIntentService;
import com.sylevo.cp365.ui.fragment.ChatMsgTabFragment;
import com.sylevo.cp365.ui.fragment.CheckCouponDialogFragment;
import com.sylevo.cp365.ui.fragment.DataHomeParentFragment;
import com.sylevo.cp365.ui.fragment.DialogFactory;
import com.sylevo.cp365.ui.fragment.EmptyFragment;
import com.sylevo.cp365.ui.fragment.FlutterMatchFragment;
import com.sylevo.cp365.ui.fragment.FlutterMineFragment;
import com.sylevo.cp365.ui.fragment.FlutterRecommendFragment;
import com.sylevo.cp365.ui.fragment.WelfareDialogFragment;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.reslib.R;
import com.valrovo.corelib.http.bean.LoginUserData;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.BaseModel;
import com.valrovo.expert.data.ExpertAccount;
import com.valrovo.expert.data.ExpertBaseInfoData;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.data.WelfareListBean;
import com.valrovo.expert.provider.AccountCache;

import permission.PermissionItem;
import permission.PermissionUtil;

import app.util2.PrefsUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import notify.RedEnvelopeNotifier;

import app.api2.RemoteApi;

import app.util4.CurrentDate;
import app.util4.DialogUtils;
import app.util4.ImageUtils;
import app.util4.NumberParser;
import app.util4.TTAdHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import app.util4.DensityUtil;
import app.util3.Logger;

import ui.listener.IdListener;

import message.EmptyEvent;
import event.LoginEvent;
import event.LoginRequiredEvent;

import app.ad.ErrorToaster;
import app.ad.ExpertApiClient;
import app.ad.ServerUrls;

import event.CommentEvent;
import appevent.ExitEvent;

import app.files.UrlFileName;

import statusbar.StatusBarUtil;

import analytics.StatsReporter;

import com.cmic.gen.sdk.auth.GenAuthnHelper;

import tracking.PayloadSender;

import app.util4.ActivityStack;

import startup.StartupTask;

import startupcallback.StartupListener;

import popup.PopupManager;

import net.jalvovia.HttpConnection;
import net.jalvovia.NetUtil;

import app.api.UpdateManager;

import app.util3.TimerUtil;

import org.greenrobot.eventbus.EventBus;

public class BallHomeTabActivity extends BaseActivity {
    /**
     * Static, so the value outlives any single instance. onResume reads it and, if the user is
     * still logged out, opens login and flips it back to false, so the redirect happens once per
     * setting.
     */
    public static boolean loginRedirectPending;
    public static boolean hasShownWelcome;
    /**
     * Static and shared by every instance in the process. Only the first onResume skips
     * loadActivityAd; every later resume asks for the activity ad again, still subject to that
     * method's daily cap.
     */
    public static boolean isFirstResume = true;

    /**
     * Set by loadActivityAd to the first carousel entry. OpenActivityEvent hands it to
     * CaiboApp.handleAdClick and does nothing while it is still null.
     */
    public AdData.AdBean toastAd;
    /**
     * Holds System.currentTimeMillis values, so the 1800 threshold in onRefreshEvent is 1.8
     * seconds. Starting at 0 means the first refresh always passes.
     */
    public long lastAdCheckTime;
    /**
     * Passed as-is to the recharge choice dialog in showFirstChargeDialog.
     */
    public String firstChargeDialogUrl;
    /**
     * Pending 5-second timer from scheduleRechargeFeeSync. It is disposed before each reschedule
     * and in onDestroy, so at most one sync is waiting.
     */
    public Disposable rechargeSyncDisposable;
    /**
     * Created in loadSplashAd only when TTAdHelper has an ad manager. Otherwise it keeps its
     * earlier value, and loadFullScreenAd does nothing while it is null.
     */
    public TTAdNative adNative;
    /**
     * Filled by the full-screen video load callbacks and dropped in onDestroy.
     */
    public TTFullScreenVideoAd fullScreenAd;
    public ActivityBallHomeTabBinding binding;
    /**
     * Set when a LoginEvent reports failure, right after the login screen is opened.
     */
    public boolean needRelogin;
    /**
     * Dismissed when a MarkerLima event arrives.
     */
    public WelfareDialogFragment welfareDialog;
    public BroadcastReceiver broadcastReceiver;
    /**
     * Unread-count polling subscription. startRefreshTimer replaces it and onStop disposes it, so
     * polling runs only between resume and stop.
     */
    public Disposable refreshDisposable;

    /**
     * reportWelfareRead reads only the type of the first entry; an empty list sends an empty type.
     */
    public ArrayList<WelfareListBean.ResultBean.ListBean> welfareList = new ArrayList<>();
    /**
     * Lets the tab-0 selection posted by onCreate be recorded as the default one, without loading
     * the activity ad.
     */
    public boolean firstHdTab = true;
    public int lastTabIndex = 0;
    /**
     * A second back press within 2000 ms of this time exits; otherwise the press only shows a hint
     * and updates the time.
     */
    public long lastBackPressTime = 0L;
    public List<PermissionItem> menuItems = new ArrayList<>();
    /**
     * Copied from the config response in loadAppConfig. onAdEvent loads the splash ad only when it
     * equals "1", so AdShowEvents that arrive before the config reply are ignored.
     */
    public String splashShowFlag = "";
    /**
     * Delay before onNewIntent applies the tab extras.
     */
    private static final int NEW_INTENT_TAB_SWITCH_DELAY_MS  = 500;
    /**
     * Preference key for the last toast-ad URL. loadActivityAd always overwrites it, and
     * loadToastAd acts only when a stored value exists and differs.
     */
    private static final String KEY_ACT_URL     = "key_act_url";
    /**
     * Preference key whose value is sent with both carousel requests; syncSystemInfo reads the
     * same key by its literal text.
     */
    private static final String KEY_BANNERLOCATION = "key_bannerlocation";
    public String pendingUrl = "";
    public String pendingTitle = "";
    public String pendingContent = "";
    public String pendingExtra = "";
    public String pendingSource = "";
    public String pendingCode = "";
    public String pendingPhone = "";
    public String pendingNickname = "";

    /**
     * The three Huawei ad fields are filled from the content-provider cursor in
     * queryHuaweiAdParams. They keep their previous values when a query yields nothing, so a later
     * call can reuse them.
     */
    public String huaweiAdCodeId = "";
    public String huaweiAdParam1 = "";
    public String huaweiAdParam2 = "";
    /**
     * User's valid fee from loadUserMoney, shown in PopPayView; showPayPopup replaces an empty
     * value with "0".
     */
    public String validFee = "0";
    /**
     * Set when the pay popup returns a non-"0" value. The next onResume clears it and runs
     * checkPayStatus once.
     */
    public boolean needPayRefresh = false;
    /**
     * Defaults to "1" until showPayPopup stores the fee from the gift list. checkPayStatus sends
     * it with the red-envelope request.
     */
    public String payFee = "1";

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the intent be started from a non-activity context.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, BallHomeTabActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private void initRuntimeHook() {
    }

    /**
     * The extras are read only by onNewIntent. A fresh launch still opens on tab 0, because
     * onCreate posts selectTab(0, 0, 0) without looking at the intent.
     */
    public static void startWithTab(Context context, int tab, int tabItem) {
        Intent intent = new Intent(context, BallHomeTabActivity.class);
        intent.putExtra("tab_position", tab);
        intent.putExtra("tab_position_item", tabItem);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * On code "0000" it first posts MarkerLima (hides the red-packet icon and dismisses the
     * welfare dialog), then a NewbieListParams with page index 9 carrying the response data, and
     * then shows the red-envelope notification. Any other code shows the server message; request
     * errors are swallowed.
     */
    private void checkPayStatus() {
        appClient.getRechargeRedEnvelopeCallback(getUserName(), payFee,
                redEnvelopeResultBean -> {
                    if ("0000".equalsIgnoreCase(redEnvelopeResultBean.getCode())) {
                        EventBus.getDefault().post(new MarkerLima());
                        NewbieListParams tempTokenEvent = new NewbieListParams();
                        tempTokenEvent.setPageIndex(9);
                        tempTokenEvent.setItems(redEnvelopeResultBean.getData());
                        EventBus.getDefault().post(tempTokenEvent);
                        RedEnvelopeNotifier.notifyRedEnvelope(this, redEnvelopeResultBean.getData());
                    } else {
                        showToast(redEnvelopeResultBean.getMessage());
                    }
                }, error -> {
                });
    }

    /**
     * Keeps a single poll alive by disposing any previous subscription before creating a new one.
     * The initial delay of 0 makes the first refresh immediate.
     */
    public final void startRefreshTimer() {
        if (this.refreshDisposable != null) {
            this.refreshDisposable.dispose();
            this.refreshDisposable = null;
        }
        // The period in seconds comes from "key_msg_refresh_detail", which loadAppConfig writes
        // from communityMsg (60 when that is unparseable). The 300 default applies only before any
        // config has been stored; for example, communityMsg "30" gives one refresh every 30 s.
        // Observable.interval ticks on RxJava's computation scheduler, so refreshUnreadCounts
        // starts off the main thread. Catching inside the consumer keeps one failed refresh from
        // ending the interval.
        this.refreshDisposable = Observable.interval(0L, PreferenceUtils.getInt2(this, "key_msg_refresh_detail", 300), TimeUnit.SECONDS).subscribe(aLong -> {
            try {
                refreshUnreadCounts();
            } catch (Exception ex) {
                Logger.log(getClass().getSimpleName() + "刷新异常：4" + ex.toString());
            }

        });
    }

    /**
     * Sends two independent requests. The comment count is parsed with a default of 0, so missing
     * or unparseable data hides the expert dot. The message dot is hidden both for a zero count
     * and for any code other than "0000", while a failed comment request leaves the expert dot
     * unchanged.
     */
    public final void refreshUnreadCounts() {
        appClient.getNewAppraiseCountBound(this, getUserName(), newAppraiseCountBean -> {
            if ("0000".equals(newAppraiseCountBean.getCode())) {
                int commentCount = NumberParser.parseIntOrDefault(newAppraiseCountBean.getData(), 0);
                if (commentCount > 0) {
                    setExpertTabVisible(true);
                } else {
                    setExpertTabVisible(false);
                }
            }
        }, error -> {
        });
        appClient.comUserMsgBound(this, getUserName(), getUserName(), comuserMsgBean -> {
            if ("0000".equals(comuserMsgBean.getCode())) {
                if (comuserMsgBean.getData().getMessageCount() > 0) {
                    setMessageTabVisible(true);
                } else {
                    setMessageTabVisible(false);
                }
            } else {
                setMessageTabVisible(false);
            }
        }, error -> {
        });
    }

    /**
     * Copies the server constants into preferences. Most string keys are written only when the
     * value is non-empty, so a blank field keeps the previously stored value. The block of keys
     * just below is written unconditionally, even when empty.
     */
    public final void loadAppConfig() {
        appClient.getConstantsBound(this, status -> {
            if (!"0000".equals(status.getCode())) {
                return;
            }
            if (!TextUtils.isEmpty(status.getData().getH5Domain())) {
                // Changes the process-wide H5 host held in ServerUrls, not a preference.
                ServerUrls.siteHost = status.getData().getH5Domain();
            }
            if (!TextUtils.isEmpty(status.getData().getInviteDescription())) {
                PreferenceUtils.putString(this, "key_invite_money", status.getData().getInviteDescription());
            }
            if (!TextUtils.isEmpty(status.getData().getChuanShanJiaAdversSkip())) {
                PreferenceUtils.putString(this, "key_ad_skip", status.getData().getChuanShanJiaAdversSkip());
            }
            if (!TextUtils.isEmpty(status.getData().getRecommendRefreshTime())) {
                PreferenceUtils.putString(this, "key_community_intertime", status.getData().getRecommendRefreshTime());
            }
            if (!TextUtils.isEmpty(status.getData().getInfoListAdversStep())) {
                PreferenceUtils.putString(this, "key_chuanshj_step", status.getData().getInfoListAdversStep());
            }
            if (!TextUtils.isEmpty(status.getData().getInfoCommentAdversFlag())) {
                PreferenceUtils.putString(this, "key_chuanshj_top", status.getData().getInfoCommentAdversFlag());
            }
            if (!TextUtils.isEmpty(status.getData().getMhssDownloadUrl())) {
                PreferenceUtils.putString(this, "key_mhss_url", status.getData().getMhssDownloadUrl());
            }
            if (!TextUtils.isEmpty(status.getData().getFkhdDownloadUrl())) {
                PreferenceUtils.putString(this, "key_fkhd_url", status.getData().getFkhdDownloadUrl());
            }
            if (!TextUtils.isEmpty(status.getData().getFkhdShareImgUrl())) {
                PreferenceUtils.putString(this, "key_fkhd_share_img_url", status.getData().getFkhdShareImgUrl());
            }
            if (!TextUtils.isEmpty(status.getData().getCounselorUrl())) {
                PreferenceUtils.putString(this, "key_fkhd_server", status.getData().getCounselorUrl());
            }
            if (!TextUtils.isEmpty(status.getData().getFeedbackUrl())) {
                PreferenceUtils.putString(this, "key_feedback_url", status.getData().getFeedbackUrl());
            }
            if (!TextUtils.isEmpty(status.getData().getFirstOrderRefundUrl())) {
                PreferenceUtils.putString(this, "key_first_order_refundurl", status.getData().getFirstOrderRefundUrl());
            }
            if (!TextUtils.isEmpty(status.getData().getVipMissoutRefundUrl())) {
                PreferenceUtils.putString(this, "key_vip_missout_refundurl", status.getData().getVipMissoutRefundUrl());
            }
            if (!TextUtils.isEmpty(status.getData().getSetMealMsg())) {
                PreferenceUtils.putString(this, "key_setmeal_msg", status.getData().getSetMealMsg());
            }
            if (!TextUtils.isEmpty(status.getData().getDataModelUrl())) {
                PreferenceUtils.putString(this, "key_data_model_url", status.getData().getDataModelUrl());
            }
            if (!TextUtils.isEmpty(status.getData().getBigDataDesc())) {
                PreferenceUtils.putString(this, "key_big_data", status.getData().getBigDataDesc());
            }
            if (!TextUtils.isEmpty(status.getData().getPlanSetmealHint())) {
                PreferenceUtils.putString(this, "key_plan_setmeal_hint", status.getData().getPlanSetmealHint());
            }
            if (!TextUtils.isEmpty(status.getData().getHistorySameRateStr())) {
                PreferenceUtils.putString(this, "key_same_odds_hint", status.getData().getHistorySameRateStr());
            }
            PreferenceUtils.putString(this, "key_match_turn_str", status.getData().getMatchTurnStr());
            PreferenceUtils.putString(this, "key_code_traceUserApiFlag", status.getData().getTraceUserApiFlag());
            // Falls back to 4 when the length cannot be parsed.
            PreferenceUtils.putInt(this, "key_auth_code_length", NumberParser.parseIntTrimmed(status.getData().getAuthCodeLength(), 4));
            PreferenceUtils.putString(this, "key_plan_rule_url", status.getData().getPlanRuleUrl());
            PreferenceUtils.putString(this, "key_plan_order_explain", status.getData().getPlanIntroduction());
            PreferenceUtils.putString(this, "key_plan_rule_msg", status.getData().getPlanRuleMsg());
            PreferenceUtils.putString(this, "key_ad_params", status.getData().getChuanShanJiaParams());
            PreferenceUtils.putString(this, "key_url_report_detail", status.getData().getOrderInformUrl());
            PreferenceUtils.putString(this, "key_url_chat_group_buy", status.getData().getChatGroupBuy());
            // Each refresh interval falls back to its own default when the field is missing or
            // unparseable: 60 for the football and community keys, 10 for basketball. A malformed
            // config string throws from new JSONObject before splashShowFlag is assigned below.
            if (!TextUtils.isEmpty(status.getData().getApiRefreshTimeConfig())) {
                String timeConfigStr = status.getData().getApiRefreshTimeConfig();
                JSONObject timeConfig = new JSONObject(timeConfigStr);
                PreferenceUtils.putInt(this, "key_football_list",
                        NumberParser.parseIntTrimmed(timeConfig.optString("footBall"), 60));
                PreferenceUtils.putInt(this, "key_football_detail",
                        NumberParser.parseIntTrimmed(timeConfig.optString("footBallDetail"), 60));
                PreferenceUtils.putInt(this, "key_basketball_list",
                        NumberParser.parseIntTrimmed(timeConfig.optString("basketBall"), 10));
                PreferenceUtils.putInt(this, "key_basketball_detail",
                        NumberParser.parseIntTrimmed(timeConfig.optString("basketBallDetail"), 10));
                PreferenceUtils.putInt(this, "key_msg_refresh_detail",
                        NumberParser.parseIntTrimmed(timeConfig.optString("communityMsg"), 60));
            }
            splashShowFlag = status.getData().getSplashDataShowFlag();
        }, throwable -> {
        });
    }

    /**
     * Does nothing without a stored user name. The local mobile, image, nickname and info-complete
     * values are captured before the request, so any fallback account uses values from call time.
     * With recordUmengStart true, checkNewbieStatus starts right away, in parallel with the
     * request rather than after it.
     */
    public final void syncExpertAccount(boolean recordUmengStart) {
        if (!TextUtils.isEmpty(getUserName())) {
            String mobile = getUserName();
            String mid_image = getMidImage();
            String nick_name = getNickName2();
            String isInfoComplete = getInfoComplete();
            ExpertApiClient.getInstance()
                    .getExpertBaseInfo(getUserName())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ExpertBaseInfoData>() {
                                   @Override
                                   public void accept(ExpertBaseInfoData m) {
                                       if (m != null) {
                                           if ("0000".equals(m.getResultCode())) {
                                               ExpertAccount account = new ExpertAccount();
                                               String expertsCodeArray = m.getResult().getExpertsCodeArray();
                                               // Only expertsCodeArray exactly "001" or "002"
                                               // copies the server profile; any other value on a
                                               // "0000" reply stores the same local fallback as
                                               // "9999". Other result codes save nothing.
                                               if (!TextUtils.isEmpty(expertsCodeArray) && (expertsCodeArray.equals("001") || expertsCodeArray.equals("002"))) {
                                                   account.digAuditStatus = m.getResult().getDigAuditStatus();
                                                   account.expertsName = m.getResult().getExpertsName();
                                                   account.expertsNickName = m.getResult().getExpertsNickName();
                                                   account.expertsNickNameNew = m.getResult().getExpertsNickNameNew();
                                                   account.expertsStatus = m.getResult().getExpertsStatus();
                                                   account.expertsCodeArray = m.getResult().getExpertsCodeArray();
                                                   account.headPortrait = m.getResult().getHeadPortrait();
                                                   account.jcPrice = m.getResult().getJcPrice();
                                                   account.lottertCodeArray = m.getResult().getLottertCodeArray();
                                                   account.mobile = m.getResult().getMobile();
                                                   account.numberPrice = m.getResult().getNumberPrice();
                                                   account.smgAuditStatus = m.getResult().getSmgAuditStatus();
                                                   account.source = m.getResult().getSource();
                                                   account.expertsLevelValue = m.getResult().getExpertsLevelValue();
                                                   account.tjzs = m.getResult().getTjzs();
                                                   account.saleing_amount = m.getResult().getSaleing_amount();
                                                   account.totalFans = m.getResult().getTotalFans();
                                                   account.totalFocus = m.getResult().getTotalFocus();
                                                   account.expertsIntroduction = m.getResult().getExpertsIntroduction();
                                               } else {
                                                   account.expertsName = mobile;
                                                   account.expertsNickName = nick_name;
                                                   account.headPortrait = mid_image;
                                               }
                                               // isInfoComplete always comes from the local value,
                                               // even when the server profile is used.
                                               account.isInfoComplete = isInfoComplete;
                                               AccountCache.getInstance(getApplicationContext()).saveAccount(account);

                                           }else if ("9999".equals(m.getResultCode())) {
                                               ExpertAccount account = new ExpertAccount();
                                               account.expertsName = mobile;
                                               account.expertsNickName = nick_name;
                                               account.headPortrait = mid_image;
                                               account.isInfoComplete = isInfoComplete;
                                               AccountCache.getInstance(getApplicationContext()).saveAccount(account);

                                           }
                                       }
                                   }
                               }
                            ,
                            new ErrorToaster(this));
            if (recordUmengStart) {
                checkNewbieStatus(getUserName(), 0);
            }
        }
    }

    /**
     * The first reply only stores the privacy id without showing anything. Later, a different id
     * is stored and the popup is shown; the same id does nothing. For example, stored "a" and
     * received "b" stores "b" and shows the popup once.
     */
    public final void checkPrivacyConfig() {
        appClient.findHdPrivacyConfigBound(this, privacyConfigBean -> {
            if ("0000".equalsIgnoreCase(privacyConfigBean.getCode())){
                String privacyId=PreferenceUtils.getStringWithDefault(this, "key_app_privacy_hint", "");
                if (TextUtils.isEmpty(privacyId)){
                    PreferenceUtils.putString(this, "key_app_privacy_hint",privacyConfigBean.getData().getId());
                }else{
                    if (!privacyConfigBean.getData().getId().equalsIgnoreCase(privacyId)){
                        PreferenceUtils.putString(this, "key_app_privacy_hint",privacyConfigBean.getData().getId());
                        DialogUtils.showPrivacyPopup(this, privacyConfigBean.getData().getContent(),
                                privacyConfigBean.getData().getSkip_url());
                    }
                }
            }
        }, error -> Logger.log("findHdPrivacyConfig="+error.getMessage()));
    }

    /**
     * Falls back to the current epoch milliseconds as decimal text when NetUtil has no user name,
     * so the unlogin request always gets a non-empty id.
     */
    public String getDeviceIdOrTime() {
        String strData = NetUtil.getUserName();
        if (TextUtils.isEmpty(strData)) {
            strData = System.currentTimeMillis() + "";
        }
        return strData;
    }

    public final void clearTabCache() {
    }

    public final void onBackgroundState(boolean enable) {
    }

    /**
     * Success here is code "0", not "0000". Only a new user ("1") gets loadUserMoney, which in
     * turn opens the pay popup. Everyone else sees the new-user-only toast.
     */
    public final void checkNewUserRedPacket(String userName) {
        RemoteApi.getNewUserCouponsAsync(this, userName, newUserCouponsBean -> {
            if ("0".equals(newUserCouponsBean.getCode()) && "1".equals(newUserCouponsBean.getData().getIsNewUser())) {
                loadUserMoney();
            } else {
                showToast("红包为新用户专享哦~");
            }
        }, error -> {
        });
    }

    /**
     * For a new user, a pending Navigator.isShowNewbie flag is consumed: it loads the money info
     * and the privacy dialog; otherwise it shows the welfare dialog. For other users, it first
     * posts EmptyEvent(false) and HideRedPacketEvent. Then a pending flag is consumed with a toast
     * and the expert guide, or else the activity ad loads only when the privacy dialog was not
     * shown. Clearing the flag before acting makes each newbie branch one-shot.
     */
    public final void checkNewbieStatus(String userName, int i) {
        RemoteApi.getNewUserCouponsAsync(this, getUserName(), newUserCouponsBean -> {
            if ("0".equals(newUserCouponsBean.getCode()) && "1".equals(newUserCouponsBean.getData().getIsNewUser())) {
                if (Navigator.isShowNewbie) {
                    Navigator.isShowNewbie = false;
                    loadUserMoney();
                    showPrivacyDialog();
                } else {
                    showWelfareDialog(false, 1);
                }
            } else {
                EventBus.getDefault().post(new EmptyEvent(false));
                EventBus.getDefault().post(new HideRedPacketEvent());
                if (Navigator.isShowNewbie) {
                    Navigator.isShowNewbie = false;
                    showToast("红包为新用户专享哦~");
                    showExpertGuide();
                } else {
                    if (!showPrivacyDialog()) {
                        loadActivityAd();
                    }

                }

            }
        }, error -> {
        });
    }

    /**
     * Success is code "0". The whole login data is saved to CaiboApp, and "isadmin" becomes true
     * only when comBlogAdmin equals "1".
     */
    public final void loadUserStatus() {
        RemoteApi.getUserLoginInfo(getUserName(), loginUserBean -> {
            if ("0".equals(loginUserBean.getCode())) {
                LoginUserData.DataBean.StatusMapBean statusMap = loginUserBean.getData().getStatusMap();
                CaiboApp.getInstance().saveLoginData(loginUserBean.getData());
                boolean isAdmin = statusMap.getComBlogAdmin().equals("1");
                PreferenceUtils.putBoolean(BallHomeTabActivity.this, "isadmin", isAdmin);
            }
        }, error -> {

        });
    }

    /**
     * Stores the user's valid fee and then opens the pay popup, so showPayPopup always sees the
     * fresh validFee. Only "0000" results act; errors are ignored.
     */
    public final void loadUserMoney() {
        ExpertApiClient.getInstance()
                .getLoginUserInfo(getUserName())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                               @Override
                               public void accept(UserMoney baseModel) {
                                   if (baseModel != null) {
                                       if ("0000".equals(baseModel.getResultCode())) {
                                           validFee = baseModel.getResult().getUserValidFee();
                                           showPayPopup();
                                       }
                                   }
                               }
                           },
                        throwable -> {
                        });
    }

    public final void initViews() {
    }

    /**
     * The type comes from the first welfare entry, or is empty when the list is empty.
     * EmptyEvent(false) is posted only when the nested result code is "0000"; request errors go to
     * ErrorToaster.
     */
    public final void reportWelfareRead() {
        String type = "";
        ArrayList<WelfareListBean.ResultBean.ListBean> result = welfareList;
        if (result.size()>0){
            type = result.get(0).getType();
        }
        ExpertApiClient.getInstance()
                .getCouponByUserName(getUserName(), type)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseModel>() {
                               @Override
                               public void accept(BaseModel baseModel) {
                                   if (baseModel != null) {
                                       if (baseModel.getResult() != null && "0000".equals(baseModel.getResult().getCode())) {
                                           EventBus.getDefault().post(new EmptyEvent(false));
                                       }
                                   }
                               }
                           },
                        new ErrorToaster(BallHomeTabActivity.this));
    }

    /**
     * The checked name is the nickname with the literal prefix "fkhd". On "0000" that prefixed
     * name is used for login. On "0001" the first suggested name from the server is used, and an
     * empty suggestion list falls back to showing the message, as does every other code.
     */
    public final void checkNicknameAndLogin(String userName, String nickName, String logType) {
        String name = "fkhd"+ nickName;
        appClient.checkNickname(name)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CheckNicknameData>() {
                               @Override
                               public void accept(CheckNicknameData m) {
                                   if (m != null) {
                                       if (m.getCode().equals("0000")) {
                                           loginWithUnionAccount(userName, nickName, name, logType);
                                       } else if (m.getCode().equals("0001")) {
                                           if (m.getReNickNames().size() > 0) {
                                               loginWithUnionAccount(userName, nickName, m.getReNickNames().get(0), logType);
                                           }else {
                                               showToast(m.getMessage());
                                           }
                                       } else {
                                           showToast(m.getMessage());
                                       }
                                   }
                               }
                           },
                        new ToastErrorHandler());
    }

    public final void initListeners() {
    }

    /**
     * Any exception in the reflection path, for example a missing or blocked hidden API, is caught
     * here and stops both statistics uploads, because the device-info report sits in the same try
     * block.
     */
    public final void syncSystemInfo() {
        try {
            // Reads the system font scale through ActivityManagerNative reflection.
            Configuration newConfig = new Configuration();
            Class myClass = Class.forName("android.app.ActivityManagerNative");

            Object objectDefault = myClass.getMethod("getDefault", new Class[0]).invoke(myClass, new Object[0]);
            Object cfg = objectDefault.getClass().getMethod("getConfiguration", new Class[0]).invoke(objectDefault, new Object[0]);
            newConfig.updateFrom((Configuration) cfg);
            float fontScale = newConfig.fontScale;
            DensityUtil.setFontScale(fontScale);
            Logger.log("............."+fontScale);
            appClient.saveCheckStatistics(getUserName(), String.valueOf(fontScale), "hd_system_font_scale", status -> {

            }, error -> {

            });
            // Semicolon-joined device info, in order: IMEI, stored banner location, "wifi" or
            // "4G", brand and model separated by a space, OS release, and the fixed
            // "android_12.3". For example, a Wi-Fi device with an empty banner location produces
            // "IMEI;;wifi;BRAND MODEL;RELEASE;android_12.3".
            String data= CaiboApp.getInstance().getImei()+";"+PreferenceUtils.getStringWithDefault(this,"key_bannerlocation","")+";"+(HttpConnection.isWifi(this)?"wifi":"4G")+";"+ Build.BRAND+" "+Build.MODEL+";"+Build.VERSION.RELEASE+";"+"android_12.3";
            appClient.saveCheckStatistics(getUserName(), data, "hd_system_equip_info", status -> {

            }, error -> {

            });
        } catch (Exception localException) {
            localException.printStackTrace();

        }
    }

    /**
     * Acts only on devices whose Build.BRAND is HUAWEI or HONOR, in any case. Keys "1" and "7" run
     * once per install, because uploadHuaweiAdParams sets their flags after a "0000" reply. Key
     * "4" runs every time, and other keys are ignored.
     */
    public final void handleAdTypeEvent(KeyValueEntry event) {
        if ("1".equals(event.getKey())) {
            String brand = Build.BRAND;
            if ("HUAWEI".equalsIgnoreCase(brand) || "HONOR".equalsIgnoreCase(brand)) {
                if (!PreferenceUtils.getBoolean2(this, "key_upload_huawei_ad_param", false)) {
                    queryHuaweiAdParams(event);
                }
            }
        } else if ("7".equals(event.getKey())) {
            String brand = Build.BRAND;
            if ("HUAWEI".equalsIgnoreCase(brand) || "HONOR".equalsIgnoreCase(brand)) {
                if (!PreferenceUtils.getBoolean2(this, "key_upload_huawei_register_param", false)) {
                    queryHuaweiAdParams(event);
                }
            }
        } else if ("4".equals(event.getKey())) {
            String brand = Build.BRAND;
            if ("HUAWEI".equalsIgnoreCase(brand) || "HONOR".equalsIgnoreCase(brand)) {
                queryHuaweiAdParams(event);
            }
        }
    }

    /**
     * Stores the returned unlogin id only when the code is "1"; errors are shown as toasts through
     * ToastErrorHandler.
     */
    public void fetchUnloginData() {
        appClient.unLogin(getDeviceIdOrTime())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UnLoginData>() {
                    @Override
                    public void accept(UnLoginData m) throws Exception {
                        if (m.code.equals("1")) {
                            CaiboApp.getInstance().setUnloginId(m.unloginid);
                        }
                    }
                }, new ToastErrorHandler(BallHomeTabActivity.this));
    }

    /**
     * The event value is sent only for key "4"; other keys send an empty string. A "0000" reply
     * sets the one-shot flag for key "1" or "7", which stops handleAdTypeEvent from querying
     * again.
     */
    public final void uploadHuaweiAdParams(KeyValueEntry event, String codeId, String param1, String param2, String oaid) {
        appClient.huaWeiAdversRecordPackage(event.getKey(), getUserName(), event.getKey().equals("4") ? event.getValue() : "", oaid, param1, param2, codeId, baseStatus -> {
            if ("0000".equals(baseStatus.getCode())) {
                if ("1".equals(event.getKey())) {
                    PreferenceUtils.putBoolean(this, "key_upload_huawei_ad_param", true);
                } else if ("7".equals(event.getKey())) {
                    PreferenceUtils.putBoolean(this, "key_upload_huawei_register_param", true);
                }
            }
        }, error -> {
        });
    }

    /**
     * Initialises StatsReporter. The privacy-agree handler calls it, so the reporter starts once
     * the user has agreed.
     */
    public final void dismissAdCache() {
        StatsReporter.getInstance(this).init(this);
    }

    public final void initBeforeContent() {
    }

    /**
     * Skipped entirely while the "share_pre_vip_statue" preference is true.
     */
    public final void loadSplashAd(String codeId, String cacheKey) {
        if (!PrefsUtils.getBoolean(this, "share_pre_vip_statue", false)) {
            if (TTAdHelper.getAdManager() != null) {
                adNative = TTAdHelper.getAdManager().createAdNative(this);
            }
            loadFullScreenAd(codeId, cacheKey);
        }
    }

    /**
     * The ad is shown only from onFullScreenVideoCached(TTFullScreenVideoAd).
     * onFullScreenVideoAdLoad just stores it, and load errors are only logged.
     */
    public final void loadFullScreenAd(String codeId, String cacheKey) {
        Logger.log("后台返回请求开屏1广告");
        Logger.log("........width:" + DensityUtil.getScreenWidth() + ".......height:" + DensityUtil.getScreenHeight() + "........" + DensityUtil.dpToPx(130));
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();
        if (adNative != null) {
            adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    Logger.log("后台返回请求开屏1失败"+message);
                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                    fullScreenAd = ttFullScreenVideoAd;
                }

                @Override
                public void onFullScreenVideoCached() {

                }

                @Override
                public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                    Logger.log("后台返回请求开屏1成功");
                    fullScreenAd = ttFullScreenVideoAd;
                    if (fullScreenAd != null) {
                        // Records today's CurrentDate text under the key supplied by the
                        // AdShowEvent before showing the ad.
                        PrefsUtils.putString(BallHomeTabActivity.this, cacheKey, CurrentDate.getCurrentDateText());
                        fullScreenAd.showFullScreenVideoAd(BallHomeTabActivity.this, TTAdConstant.RitScenes.HOME_OPEN_BONUS, null);
                    }
                }
            });
        }
    }

    public final void showSplashAd() {
    }

    /**
     * A successful login reports the welfare read. A failure opens the login screen and marks
     * needRelogin.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void aboutNewUser(LoginEvent event) {
        if (event.isSuccess()) {
            reportWelfareRead();
        } else {
            Navigator.goLogin(this);
            needRelogin = true;
        }
    }

    /**
     * Asks GenAuthnHelper for phone info only while CaiboApp's splash-shown flag is false. A
     * "103000" result code sets the flag, so later calls skip the request.
     */
    public final void registerPushSdk() {
        if (!CaiboApp.getInstance().isSplashShown()) {
            GenAuthnHelper.getInstance(this).getPhoneInfo("YOUR_APP_ID", "YOUR_APP_KEY", (serviceType, accountInfo) -> {
                if ("103000".equalsIgnoreCase(accountInfo.optString("resultCode"))) {
                    CaiboApp.getInstance().setSplashShown(true);
                }
            });
        }
    }

    /**
     * Showing the dot in swipe mode posts LimitValue(1) instead of touching the view. Hiding
     * always posts LimitValue(3) and hides the local dot. A LimitValue(0) received by onEvent
     * hides it as well.
     */
    public final void setMessageTabVisible(boolean isShow) {
        if (isShow) {
            if (!isSwipeEnabled()) {
                binding.messageRedDot.setVisibility(View.VISIBLE);
            } else {
                EventBus.getDefault().post(new LimitValue(1));
            }
        } else {
            EventBus.getDefault().post(new LimitValue(3));
            binding.messageRedDot.setVisibility(View.GONE);
        }
    }

    /**
     * A hidden target tab redirects to TAB_MATCH. innerIndex reaches the TAB_HOME tab via
     * ListenerMode and tab 3 via CountValue.
     */
    public final void selectTab(int index, int innerIndex, int releaseId) {
        // When the target tab is hidden, the fallback switches to TAB_MATCH and posts no
        // inner-page event, so innerIndex is dropped.
        if (binding.tabLayout.getTabVisibility(index) == View.VISIBLE) {
            binding.tabLayout.setCurrentItem(index, false);
            if (ListenerMode.TAB_HOME == index) {
                EventBus.getDefault().post(new ListenerMode(innerIndex));
            } else if (3 == index) {
                EventBus.getDefault().post(new CountValue(innerIndex));
            }
        } else {
            binding.tabLayout.setCurrentItem(ListenerMode.TAB_MATCH, false);
        }
    }

    /**
     * Throttled by lastAdCheckTime in milliseconds. For example, refreshes at t, t+1000 and t+2000
     * run the body at t and t+2000 only. The HMS id fetch and channel bind run on an IO thread,
     * and their errors are swallowed.
     */
    @Override
    public void onRefreshEvent() {
        super.onRefreshEvent();
        onBackgroundState(false);
        long now = System.currentTimeMillis();
        if (now - lastAdCheckTime > 1800) {
            lastAdCheckTime = now;
            checkNewbieStatus(getUserName(), 1);
            String brand = Build.BRAND;
            if ("HUAWEI".equalsIgnoreCase(brand) || "HONOR".equalsIgnoreCase(brand)) {
                Observable.just("")
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(s -> {
                            CaiboApp.getInstance().fetchHmsAdvertisingId();
                            CaiboApp.getInstance().bindHmsChannelService();
                        }, error -> {
                        });

            }
        }
    }

    /**
     * Works like setMessageTabVisible but for the comment dot: LimitValue(2) when showing in swipe
     * mode, LimitValue(4) when hiding.
     */
    public final void setExpertTabVisible(boolean isShow) {
        if (isShow) {
            if (!isSwipeEnabled()) {
                binding.commentRedDot.setVisibility(View.VISIBLE);
            } else {
                EventBus.getDefault().post(new LimitValue(2));
            }
        } else {
            EventBus.getDefault().post(new LimitValue(4));
            binding.commentRedDot.setVisibility(View.GONE);
        }
    }

    /**
     * MODE_RELOAD_USER_STATUS reloads user status and the expert account. MODE_COMPLETE_INFO opens the complete-info
     * screen, logged-in users only. onEvent(NewbieListParams) handles page 10 of the same event
     * type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBase(NewbieListParams paperEvent) {
        // A null event is ignored; the two modes here are checked against the page index alone,
        // while page 10 is handled separately by onEvent(NewbieListParams).
        if (paperEvent != null) {
            if (NewbieListParams.MODE_RELOAD_USER_STATUS == paperEvent.getPageIndex()) {
                if (isLogin()) {
                    loadUserStatus();
                    syncExpertAccount(true);
                }
            } else if (NewbieListParams.MODE_COMPLETE_INFO == paperEvent.getPageIndex() && isLogin()) {
                startActivity(CompleteInfoActivity.newIntent(this));
            }
        }
    }

    /**
     * logout() runs for every response, before the code is checked. A non-"0" code therefore
     * leaves the old session cleared and only shows the message.
     */
    public final void loginWithUnionAccount(String mobile, String nickName, String loginName, String logType) {
        appClient.setNickNameForFastUser(mobile, nickName, loginName, "1")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<NickNameForUnionData>() {
                    @Override
                    public void accept(NickNameForUnionData data) {
                        logout();
                        if (data.code.equals("0")) {
                            CaiboApp.getInstance().setUserPassword(data.accesstoken);
                            ContentValues values1 = new ContentValues();
                            values1.put("user_id", data.userId);
                            values1.put("mid_image", data.mid_image);
                            values1.put("nick_name", data.nick_name);
                            values1.put("user_name", data.user_name);
                            // The access token, account row and current_account preference are
                            // written before the login type and name, and both services start only
                            // after all of them are stored.
                            dataService.updateAccount(data.userId, values1);
                            PreferenceUtils.putString(BallHomeTabActivity.this, "current_account", data.userId);

                            PreferenceUtils.putString(BallHomeTabActivity.this, "logintype", logType);
                            PreferenceUtils.putString(BallHomeTabActivity.this, "lastAccout_loginname", loginName);
                            Intent serviceIntent = new Intent(BallHomeTabActivity.this, LoginSaveIntentService.class);
                            startService(serviceIntent);
                            Intent intent = new Intent(BallHomeTabActivity.this, ExpertLoginIntentService.class);
                            startService(intent);
                            }else{
                                showToast(data.msg);
                            }

                        }
                }, new ToastErrorHandler());
    }

    /**
     * Tab 4 uses color_f4f4f4 with statusBarDarkFont(true). Every other tab uses app_title with
     * statusBarDarkFont(false).
     */
    public final void setStatusBarStyle(int position) {
        ImmersionBar.with(this)
                .statusBarDarkFont(4 == position)
                .statusBarColor(4 == position ? R.color.color_f4f4f4 : R.color.app_title)
                .init();
    }

    public final void onMatchTabSelected() {
    }

    public final void onTabRefreshEmpty() {
    }

    /**
     * Capped at one request per day for each login state. A new CurrentDate text resets both
     * counters to 0; the first call counts 1 and goes ahead, and the second counts 2, stores it
     * and returns. "index_last_date" is updated only on a call that goes ahead.
     */
    public final void loadActivityAd() {
        String currentDate = CurrentDate.getCurrentDateText();
        if (!currentDate.equals(PreferenceUtils.getStringWithDefault(this, "index_last_date", ""))) {
            PreferenceUtils.putInt(this, "index_act_login_new", 0);
            PreferenceUtils.putInt(this, "index_act_unlogin_new", 0);
        }
        if (isLogin()) {
            int showCount = PreferenceUtils.getInt2(this, "index_act_login_new", 0);
            showCount = showCount + 1;
            if (showCount > 1) {
                PreferenceUtils.putInt(this, "index_act_login_new", showCount);
                return;
            }
            PreferenceUtils.putInt(this, "index_act_login_new", showCount);
        } else {
            int showCount = PreferenceUtils.getInt2(this, "index_act_unlogin_new", 0);
            showCount = showCount + 1;
            if (showCount > 1) {
                PreferenceUtils.putInt(this, "index_act_unlogin_new", showCount);
                return;
            }
            PreferenceUtils.putInt(this, "index_act_unlogin_new", showCount);
        }
        PreferenceUtils.putString(this, "index_last_date", currentDate);
        // "107" is passed as-is together with the stored banner location. Only the first carousel
        // entry is used, and only when its toast flag is "1"; errors are ignored.
        ExpertApiClient.getInstance()
                .getCarouselImages("107", PreferenceUtils.getStringWithDefault(this, KEY_BANNERLOCATION, ""))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(status -> {
                    if ("0000".equals(status.getResultCode())
                            && "0000".equals(status.getResultCode())
                            && status.getResult().size() > 0) {
                        toastAd = status.getResult().get(0);
                        if (toastAd != null && "1".equals(toastAd.getToastFlag())) {
                            String actUrl = toastAd.getToastUrl();
                            // Stored before any download, so loadToastAd later compares against
                            // this URL.
                            PreferenceUtils.putString(this, KEY_ACT_URL, actUrl);
                            // An .svga URL with storage permission reuses a file already in the
                            // download directory or downloads it first. Any other URL, or a
                            // missing permission, posts the URL with an empty local path.
                            if (actUrl.contains(".svga") && PermissionUtil.hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                File dir = ImageUtils.getDownloadDir(getApplicationContext());
                                File destFile = new File(dir.getAbsolutePath(), UrlFileName.fileNameOf(actUrl));
                                if (destFile.exists()) {
                                    postAdEvent(actUrl, destFile.getAbsolutePath());
                                } else {
                                    appClient.downloadToAppDir(getApplicationContext(), actUrl, new ActivityAdDownloadCallback(this, actUrl, destFile));
                                }
                            } else {
                                postAdEvent(actUrl, "");
                            }
                        }
                    }
                }, error -> {});
    }

    /**
     * One-shot per install: the flag is set before the interest screen starts, so a second call
     * does nothing.
     */
    public final void showExpertGuide() {
        if (!PreferenceUtils.getBoolean2(this, "key_expert_first", false)) {
            PreferenceUtils.putBoolean(this, "key_expert_first", true);
            InterestSelectActivity.start(this, 1);
        }
    }

    public final void onCommunityTabSelected(int tabIndex) {
    }

    /**
     * Applies to logged-out users only: it requests an unlogin id and runs the welfare dialog with
     * showPrivacy 0, so a capped welfare call falls through to loadActivityAd.
     */
    public final void initLoginState() {
        if (!isLogin()) {
            fetchUnloginData();
            showWelfareDialog(false, 0);
            onBackgroundState(true);
        }
    }

    /**
     * The popup gets validFee, with empty replaced by "0", and the fee from the gift list, which
     * is also saved in payFee. A click whose first value is "0" checks pay status now; any other
     * value defers the check to the next onResume through needPayRefresh. Non-"0000" replies show
     * nothing.
     */
    public final void showPayPopup() {
        appClient.getNewUserGiftListBound(this, newUserGiftListBean -> {
            if ("0000".equals(newUserGiftListBean.getCode())) {
                payFee = newUserGiftListBean.getFee();
                PopPayView popPayView = new PopPayView(this, this, TextUtils.isEmpty(validFee) ? "0" : validFee, payFee);
                popPayView.setType(3);
                popPayView.setOnClicklistener((position, value) -> {
                    if ("0".equals(value[0])) {
                        checkPayStatus();
                    } else {
                        needPayRefresh = true;
                    }
                });
                PopupManager.with(this)
                        .setView(popPayView)
                        .show("pay" + TimerUtil.timestampSuffix());
            }
        }, error -> {
        });
    }

    /**
     * Returns true only when the dialog was shown: the user has not agreed and it has not been
     * shown on today's date. The date is stored before the dialog opens, so the nested
     * showWelfareDialog call made by either button sees false from this method and cannot reopen
     * it. Agreeing also sets the agreement flag, starts statistics and registers the phone-info
     * request.
     */
    public final boolean showPrivacyDialog() {
        String dateStr = CurrentDate.getCurrentDateText();
        boolean isAgree = PreferenceUtils.getBoolean2( BallHomeTabActivity.this, "key_is_agree_private",false);
        if (!isAgree && !dateStr.equals(PreferenceUtils.getString2(BallHomeTabActivity.this, "KEY_LAST_SHOW_PRIVATY"))) {
            PreferenceUtils.putString(this, "KEY_LAST_SHOW_PRIVATY", dateStr);
            DialogUtils.showPrivacyPolicyDialog(
                    this,
                    view -> {
                        recordEventWithValue("ballhometab_private_dialog","不同意");
                        showWelfareDialog(false, 1);
                    },
                    view -> {
                        PreferenceUtils.putBoolean(this, "key_is_agree_private", true);
                        showWelfareDialog(false, 1);
                        dismissAdCache();
                        recordEventWithValue("ballhometab_private_dialog","同意");
                        StatsReporter.instance.init(this);
                        registerPushIfAgreed();
                    }
            );
            return true;
        }
        return false;
    }

    /**
     * Has no threadMode, so it runs on the poster's thread. Nothing loads unless the config's
     * splash flag is "1".
     */
    @Subscribe
    public void onAdEvent(AdShowEvent appFloatEvent) {
        if ("1".equals(splashShowFlag)) {
            loadSplashAd(appFloatEvent.getCodeId(), appFloatEvent.getPrefKey());
        }
    }

    @Override
    public void onBackPressed() {
        // For example, presses at 0 ms and 1500 ms exit, while presses at 0 ms and 2500 ms show
        // the hint twice.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            showToast(getString(R.string.pressonemoreforexit));
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // Exiting on this one channel code also calls PayloadSender.send. ExitEvent is posted
            // before finish() for every channel.
            if ("27003100311".equals(CaiboApp.getInstance().getChannelCode())) {
                PayloadSender.send();
            }
            EventBus.getDefault().post(new ExitEvent());
            finish();
        }
    }

    @Subscribe
    public void onCommentEvetn(CommentEvent commentEvent) {
        // Any comment event triggers a full unread-count refresh.
        refreshUnreadCounts();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBeforeContent();
        // Registered here and removed in onDestroy.
        ActivityStack.push(this, getClass());
        binding = DataBindingUtil.setContentView(this, com.sylevo.caibo.R.layout.activity_ball_home_tab);
        if (isSwipeEnabled()) {
            StatusBarUtil.setColor(this,Color.parseColor("#FFFFFF"),true);
        }
        // Counts activity creations, persisted across launches.
        int openNum = PreferenceUtils.getInt2(this, "open_num", 0);
        openNum = openNum + 1;
        PreferenceUtils.putInt(this, "open_num", openNum);
        // In swipe mode only tab 2 can be hidden, and only when both shield flags are set.
        // Otherwise, for channels 27003100317 and 27003100318 the tab is hidden first and re-shown
        // only when the preference is stored as false, because their default is true; for other
        // channels the default is visible.
        if (isSwipeEnabled()) {
            boolean hideRecommend = PreferenceUtils.getBoolean2(this, "shield_recommend", false);
            boolean hideService = PreferenceUtils.getBoolean2(this, "shield_server", false);
            if (hideRecommend && hideService) {
                binding.tabLayout.setTab2Visibility(View.GONE);
            }
        } else {
            if ("27003100317".equals(CaiboApp.getInstance().getChannelCode()) || "27003100318".equals(CaiboApp.getInstance().getChannelCode())) {
                boolean hide = PreferenceUtils.getBoolean2(this, "shield_expert_bottom", true);
                Logger.log("hide 3:" + hide);
                binding.tabLayout.setTab3Visibility(View.GONE);
                if (!hide) {
                    binding.tabLayout.setTab3Visibility(View.VISIBLE);
                }
            } else {
                boolean hide = PreferenceUtils.getBoolean2(this, "shield_expert_bottom", false);
                Logger.log("hide 3:" + hide);
                if (hide) {
                    binding.tabLayout.setTab3Visibility(View.GONE);
                }
            }
            // Tab 0 follows the same channel rule with the "shield_first" flag.
            if ("27003100317".equals(CaiboApp.getInstance().getChannelCode()) || "27003100318".equals(CaiboApp.getInstance().getChannelCode())) {
                boolean hide = PreferenceUtils.getBoolean2(this, "shield_first", true);
                Logger.log("hide 1:" + hide);
                binding.tabLayout.setTab0Visibility(View.GONE);
                if (!hide) {
                    binding.tabLayout.setTab0Visibility(View.VISIBLE);
                }
            } else {
                boolean hide = PreferenceUtils.getBoolean2(this, "shield_first", false);
                Logger.log("hide 1:" + hide);
                if (hide) binding.tabLayout.setTab0Visibility(View.GONE);

            }
        }
        // Runs with recordUmengStart true, so checkNewbieStatus starts during creation.
        syncExpertAccount(true);
        if (isLogin()) loadUserStatus();

        // List positions must match tab positions 0 to 4. A hidden tab 0 still gets an
        // EmptyFragment, so every later index stays the same; this is why visibility has to be
        // settled above.
        List<Fragment> fragments = new ArrayList<>();
        if (binding.tabLayout.getTab0Visibility() == View.VISIBLE) {
            fragments.add(FlutterRecommendFragment.newInstance());
        } else {
            fragments.add(EmptyFragment.newInstance());
        }
        fragments.add(FlutterMatchFragment.newInstance());
        fragments.add(DataHomeParentFragment.newInstance("0"));
        fragments.add(ChatMsgTabFragment.newInstance("0"));
        fragments.add(FlutterMineFragment.newInstance());
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments);
        // A limit equal to the page count keeps all five fragments alive instead of recreating
        // them on swipes.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setOnTabSelectedListener(new CustomTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                setStatusBarStyle(position);

                // The first tab-0 selection, the one posted by onCreate, is only logged as the
                // default. Later tab-0 selections also request the daily-capped activity ad.
                if (position == 0) {
                    if (firstHdTab) {
                        firstHdTab = false;
                        recordEventWithValue("ballhometab_tab_hd_index", userRole + "（默认）");
                    } else {
                        loadActivityAd();
                        recordEventWithValue("ballhometab_tab_hd_index", userRole);
                    }
                } else if (1 == position) {
                    onMatchTabSelected();
                    recordEventWithValue("ballhometab_tab_hd_match", userRole);
                } else if (2 == position) {
                    recordEventWithValue("ballhometab_tab_hd_community", userRole);
                    onCommunityTabSelected(2);
                } else if (3 == position) {
                    recordEventWithValue("ballhometab_tab_hd_msg", userRole);
                } else if (4 == position) {
                    recordEventWithValue("ballhometab_tab_hd_mine", userRole);
                }
            }
        });
        // Posted so the selection runs after the adapter and tab layout are attached. When tab 0
        // is hidden, selectTab falls back to TAB_MATCH.
        binding.viewPager.post(new Runnable() {
            @Override
            public void run() {
                selectTab(0, 0, 0);
            }
        });
        UpdateManager.getInstance().checkUpdate(true, this);
        loadAppConfig();
        clearTabCache();
        initListeners();

        // Only logged-out users trigger this request; its reply is ignored.
        requestGuestStatus();
        initViews();
        initLoginState();
        syncSystemInfo();
        initRuntimeHook();
        // Logged-in users with no stored interest selection are sent to the interest screen.
        if (isLogin() && TextUtils.isEmpty(PreferenceUtils.getString2(this, "key_interest_select"))) {
            InterestSelectActivity.start(this, 0);
        }

        new StartupTask(this, new StartupListener() {
        }).run();
        // Every path through checkCouponDialog ends in loadToastAd.
        checkCouponDialog();
        if (isLogin()) {
            try {
                // A failure to fetch the session id is caught so that creation continues.
                CaiboApp.getInstance().fetchSessionId();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        checkPrivacyConfig();

        // Runs the key-"1" Huawei upload at start-up; it stays once per install through its
        // preference flag.
        handleAdTypeEvent(new KeyValueEntry("1"));
        registerPushIfAgreed();
        CaiboApp.getInstance().refreshShareVipStatus();
    }

    @Override
    public void onDestroy() {
        ActivityStack.pop(this);
        super.onDestroy();
        // Glide's memory cache is cleared after super.onDestroy().
        com.bumptech.glide.Glide.get(this).clearMemory();
        if (broadcastReceiver != null) {
            // Unregistering a receiver that was never registered throws IllegalArgumentException,
            // which is ignored here.
            try {
                unregisterReceiver(broadcastReceiver);
            } catch (IllegalArgumentException ignored) {
            }
        }
        if (rechargeSyncDisposable != null) {
            rechargeSyncDisposable.dispose();
            rechargeSyncDisposable = null;
        }
        if (fullScreenAd != null) {
            fullScreenAd = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogEvent(IndexDialogClosedEvent dialogEvent) {
    }

    @Subscribe
    public void onEvent(HideLoadingEvent event) {
        hideLoading();
    }

    /**
     * Sticky, so a push posted before this activity subscribed is still delivered. After a 300 ms
     * delay it dispatches the push target, then removes the sticky event even if dispatch failed,
     * so the same push is not delivered again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvevt(AvatarValue pushEvent) {
        TimerUtil.runAfter(300L, new IdListener() {
            @Override
            public void onIdSelected(long l) {
                try {
                    Logger.log("message receive11:" + pushEvent.getAvatar());
                    CaiboApp.getInstance().dispatchPushSkip(pushEvent.getAvatar());
                } catch (Exception le) {
                    Logger.log("UmengPushActivity:" + le.toString());
                }
                EventBus.getDefault().removeStickyEvent(pushEvent);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExpertEvent(ExpertListEvent expertListEvent) {
        // Every ExpertListEvent opens the expert home screen with the same fixed arguments.
        ExpertHomeActivity.start(this, "1", "");
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Without extras nothing changes. Missing keys default to 0, and "tab_video_position" goes
        // to selectTab's third argument.
        if (intent != null && intent.getExtras() != null) {
            final int index = intent.getExtras().getInt("tab_position", 0);
            final int itemIndex = intent.getExtras().getInt("tab_position_item", 0);
            final int innerIndex = intent.getExtras().getInt("tab_video_position", 0);
            // Delays the tab switch by NEW_INTENT_TAB_SWITCH_DELAY_MS (500 ms) instead of
            // switching at once.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    selectTab(index, itemIndex, innerIndex);
                }
            }, NEW_INTENT_TAB_SWITCH_DELAY_MS);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the flag after redirecting, so later resumes don't open login again.
        if (loginRedirectPending && !isLogin()) {
            Navigator.goLogin(this);
            loginRedirectPending = !loginRedirectPending;
        }
        // The timer starts only for logged-in users; onStop disposes it.
        if (isLogin()) {
            startRefreshTimer();
        }

        if (isFirstResume) {
            isFirstResume = false;
        } else {
            loadActivityAd();
        }
        // Runs the deferred pay check once and clears the flag first, so a later resume won't
        // repeat it.
        if (needPayRefresh) {
            needPayRefresh = false;
            checkPayStatus();
        }
    }

    @Subscribe
    public void onSkipEvent(TabSwitchEvent skipEvent) {
        // Routes the event through selectTab, so a hidden target tab falls back to the match tab.
        selectTab(skipEvent.getTabIndex(), skipEvent.getItemIndex(), 0);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (refreshDisposable != null) {
            refreshDisposable.dispose();
            refreshDisposable = null;
        }
    }

    /**
     * The privacy dialog takes priority: when it opens, this call stops there. Otherwise a daily
     * counter allows 3 calls in swipe mode and 1 otherwise. For example, outside swipe mode the
     * second logged-in call of a day computes 2, stores 2 and returns, and with showPrivacy 0 it
     * loads the activity ad instead. The stored cap value (4 or 2) keeps the counter from growing.
     */
    public final void showWelfareDialog(boolean isUnLogin, int showPrivacy) {
        String dateStr = CurrentDate.getCurrentDateText();
        if (showPrivacyDialog()) {
            return;
        }
        if (!dateStr.equals(PreferenceUtils.getStringWithDefault(this, "last_date", ""))) {
            PreferenceUtils.putInt(this, "welfare_login_new", 0);
            PreferenceUtils.putInt(this, "welfare_unlogin_new", 0);
        }
        if (isLogin()) {
            int showCount = PreferenceUtils.getInt2(this, "welfare_login_new", 0);
            showCount = showCount + 1;
            if (showCount > (isSwipeEnabled() ? 3 : 1)) {
                PreferenceUtils.putInt(this, "welfare_login_new", isSwipeEnabled() ? 4 : 2);
                if (showPrivacy ==0){
                    loadActivityAd();
                }
                return;
            }
            PreferenceUtils.putInt(this, "welfare_login_new", showCount);
        } else {
            int showCount = PreferenceUtils.getInt2(this, "welfare_unlogin_new", 0);
            showCount = showCount + 1;
            if (showCount > (isSwipeEnabled() ? 3 : 1)) {
                PreferenceUtils.putInt(this, "welfare_unlogin_new", isSwipeEnabled() ? 4 : 2);
                if (showPrivacy ==0){
                    loadActivityAd();
                }
                return;
            }
            PreferenceUtils.putInt(this, "welfare_unlogin_new", showCount);
        }
        // "last_date" is updated only by a call that passes the cap.
        PreferenceUtils.putString(this, "last_date", dateStr);
        // showSplashAd is skipped while "shield_first_charge" is true.
        if (!PreferenceUtils.getBoolean2(this, "shield_first_charge", false))
            showSplashAd();
    }

    public final void postAdEvent(String url, String localPath) {
        // Posts a TextPair with the ad URL and a local file path; the path is empty when no file
        // was downloaded.
        EventBus.getDefault().post(new TextPair(url, localPath));
    }

    public final void queryHuaweiAdParams(KeyValueEntry event) {
        Uri uri = Uri.parse("content://com.huawei.appmarket.commondata/item/5");
        ContentResolver contentResolver = getContentResolver();
        String[] acomRes = new String[]{"com.v1.ss"};
        Cursor cursor = null;
        try {
            // Queries the Huawei app-market provider URI, passing the package text as selection
            // arguments.
            cursor = contentResolver.query(uri, null, null, acomRes, null);
            if (cursor != null) {
                cursor.moveToFirst();
                Logger.log("caibo  packageName=" + "com.v1.ss" + "...." + cursor.getColumnCount());
                // The column layout decides where the values are read. More than four columns
                // gives params at 1 and 2 and the code id at 4. Three or four columns gives the
                // code id at 0 and params at 1 and 2. Fewer columns only logs.
                if (cursor.getColumnCount() > 4) {
                    huaweiAdParam1 = cursor.getString(1);
                    huaweiAdParam2 = cursor.getString(2);
                    huaweiAdCodeId = cursor.getString(4);
                } else if (cursor.getColumnCount() > 2) {
                    huaweiAdCodeId = cursor.getString(0);
                    huaweiAdParam1 = cursor.getString(1);
                    huaweiAdParam2 = cursor.getString(2);
                } else {
                    Logger.log("caibo  appgallery not support");
                }

            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Uploads only when a code id is known. The app's cached advertising id is preferred, and
        // AdvertisingIdClient is asked only when that id is empty. Any failure there is logged and
        // the upload is skipped.
        if (!TextUtils.isEmpty(huaweiAdCodeId)) {
            String oaid = CaiboApp.getInstance().getAdId();
            if (TextUtils.isEmpty(oaid)) {
                try {
                    Log.e("BallHome", "11111111111111111111");
                    AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(CaiboApp.getInstance().getApplicationContext());
                    Log.e("BallHome", "2222222222222222222222:" + adInfo.getId());
                    uploadHuaweiAdParams(event, huaweiAdCodeId, huaweiAdParam1, huaweiAdParam2, adInfo.getId());
                    Log.e("BallHome", "3333333333333333333333");
                } catch (Exception e) {
                    Logger.log("HMS connect ..." + e.toString());
                }
            } else {
                uploadHuaweiAdParams(event, huaweiAdCodeId, huaweiAdParam1, huaweiAdParam2, oaid);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showFirstChargeDialog(LoginRequiredEvent event) {
        // A skipped event bypasses both limits. Otherwise the dialog shows at most once per user
        // per day, since the day key is yyyyMMdd plus the user id. It also shows on at most three
        // days in total: the fourth qualifying day computes 4, stores 4 and returns.
        if (!event.isSkipped()) {
            String dateStr = new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis()))+"_"+getUserID();
            if (dateStr.equals(PreferenceUtils.getStringWithDefault(this, "first_charge_dialog_"+getUserID(), ""))) {
                return;
            }
            PreferenceUtils.putString(this, "first_charge_dialog_"+getUserID(), dateStr);
            int showCount = PreferenceUtils.getInt2(this, "first_charge_num_"+getUserID(),0);
            showCount=showCount+1;
            if (showCount>3){
                PreferenceUtils.putInt(this, "first_charge_num_"+getUserID(),4);
                return;
            }
            PreferenceUtils.putInt(this, "first_charge_num_"+getUserID(),showCount);
        }
        DialogFactory.getInstance()
                .showRechargeChoiceDialog(this,firstChargeDialogUrl, index -> {
                    // Only choice 1 opens the recharge screen; other choices just close the
                    // dialog.
                    if (1 == index) {
                        this.startActivity(LiveMyRechargeActivity.getLiveMyRechargeActivity(this));
                    }
                })
                .show();
    }

    /**
     * Triggered by a NewbieListParams event with page index 10. It waits 5000 ms, and a new call
     * before then cancels the pending one.
     */
    public final void scheduleRechargeFeeSync() {
        if (rechargeSyncDisposable != null) {
            rechargeSyncDisposable.dispose();
            rechargeSyncDisposable = null;
        }
        rechargeSyncDisposable = Observable.timer(5000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Only channels listed by the stats reporter get their recharge amounts reported.
                    for (String channel : StatsReporter.sourceCodes) {
                        // Returns after the first matching channel, so at most one count request
                        // is sent. The parsed count drives the loop, so the fee list must hold at
                        // least that many entries; unparseable data gives 0 and reports nothing.
                        if (channel.equals(CaiboApp.getInstance().getChannelCode())) {
                            appClient.userRechargeCountBound(this, getUserName(), feeBean -> {
                                if ("0000".equals(feeBean.getCode()) && feeBean.getData() != null) {
                                    int feeCount = NumberParser.parseIntTrimmed(feeBean.getData(), 0);
                                    for (int i = 0; i < feeCount; i++) {
                                        StatsReporter.reportPurchase(feeBean.getRechargeFeeList().get(i));
                                    }
                                }
                            }, error -> {
                            });
                            return;
                        }
                    }
                });
    }

    /**
     * Logged-in users return at once. The reply is ignored and errors go to ToastErrorHandler.
     */
    public final void requestGuestStatus() {
        if (isLogin()) {
            return;
        }
        appClient.unLoginNew()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseStatus>() {
                    @Override
                    public void accept(BaseStatus m) {
                    }
                }, new ToastErrorHandler());
    }

    public final void reportAgentName(String userName) {
        String agentName = PreferenceUtils.getString2(this, "agent_name");
        // No request is made unless an agent name has been stored.
        if (!TextUtils.isEmpty(agentName)) {
            appClient.bindHdAgentBound(this, userName, agentName, bindHdAgentBean -> {
            }, error -> {
            });
        }
    }

    /**
     * Flag "1" shows the coupon dialog and loads the toast ad after it is dismissed. Any other
     * flag, any non-"0" code or a request error loads the toast ad straight away.
     */
    public final void checkCouponDialog() {
        RemoteApi.getCouponLoseFlag(getUserName(), loseFlagBean -> {
            if ("0".equals(loseFlagBean.getCode())) {
                if ("1".equals(loseFlagBean.getData().getFlag())) {
                    CheckCouponDialogFragment couponDialogFragment = CheckCouponDialogFragment.newInstance();
                    couponDialogFragment.setDismissListener(dialog -> loadToastAd());
                    couponDialogFragment.show(getSupportFragmentManager(), "coupon");
                } else {
                    loadToastAd();
                }
            } else {
                loadToastAd();
            }
        }, error -> loadToastAd());
    }

    /**
     * Unlike loadActivityAd, this has no daily cap but acts only on a changed URL. An empty stored
     * URL does nothing and stores nothing. A stored "A" with an incoming "B" stores "B" and posts
     * or downloads it, while an incoming "A" does nothing.
     */
    public final void loadToastAd() {
        ExpertApiClient.getInstance()
                .getCarouselImages("107", PreferenceUtils.getStringWithDefault(this, KEY_BANNERLOCATION, ""))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(status -> {
                    if ("0000".equals(status.getResultCode())
                            && "0000".equals(status.getResultCode())
                            && status.getResult().size() > 0) {
                        AdData.AdBean ad = status.getResult().get(0);
                        if (ad != null && "1".equals(ad.getToastFlag())) {
                            String actUrl = ad.getToastUrl();
                            String lastActUrl = PreferenceUtils.getStringWithDefault(this, KEY_ACT_URL, "");
                            if (!TextUtils.isEmpty(lastActUrl) && !lastActUrl.equals(actUrl)) {
                                PreferenceUtils.putString(this, KEY_ACT_URL, actUrl);
                                if (actUrl.contains(".svga") && PermissionUtil.hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                    File dir = ImageUtils.getDownloadDir(getApplicationContext());
                                    File destFile = new File(dir.getAbsolutePath(), UrlFileName.fileNameOf(actUrl));
                                    if (destFile.exists()) {
                                        postAdEvent(actUrl, destFile.getAbsolutePath());
                                    } else {
                                        appClient.downloadToAppDir(getApplicationContext(), actUrl, new ToastAdDownloadCallback(this, actUrl, destFile));
                                    }
                                } else {
                                    postAdEvent(actUrl, "");
                                }
                            }
                        }
                    }
                }, error -> {});
    }

    /**
     * Both conditions are needed: the privacy agreement flag is set and the user is logged out.
     */
    public final void registerPushIfAgreed() {
        if (PreferenceUtils.getBoolean2(this, "key_is_agree_private", false) && !isLogin()) {
            registerPushSdk();
        }
    }

    /**
     * Reports a "onekey" registration and binds any stored agent name before the nickname check
     * and the union login.
     */
    public final void onOneKeyLogin(String userName, String userId, String nickName, String logType) {
        StatsReporter.getInstance(CaiboApp.getInstance().getApplicationContext()).reportRegister("onekey");
        reportAgentName(userName);
        checkNicknameAndLogin(userName, userId, logType);
    }

    @Subscribe
    public void onEvent(LimitValue limitValue) {
        // Only a limit of 0 acts here; the other LimitValue codes posted by this class change
        // nothing in this handler.
        if (limitValue.getLimit() == 0) {
            binding.messageRedDot.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onEvent(MarkerHotel keyEvent) {
        if ("vivo".equalsIgnoreCase(Build.BRAND)) {
            throw null;
        }
    }

    @Subscribe
    public void onEvent(ExpertGuideEvent event) {
        showExpertGuide();
    }

    @Subscribe
    public void onEvent(OpenActivityEvent openActivityEvent) {
        // Does nothing until loadActivityAd has stored a toast ad.
        if (toastAd != null) {
            CaiboApp.getInstance().handleAdClick(toastAd);
        }
    }

    @Subscribe
    public void onEvent(ColumnValue columnEvent) {
        // The column value is used directly as a View visibility constant. GONE also runs the
        // welfare dialog, and VISIBLE loads the GIF icon. Outside swipe mode the icon stays hidden
        // whatever the event says.
        if (isSwipeEnabled()) {
            binding.redPacketIcon.setVisibility(columnEvent.getColumn());
            if (columnEvent.getColumn() == View.GONE) {
                showWelfareDialog(false, 1);
            } else if (columnEvent.getColumn() == View.VISIBLE) {
                ImageUtils.loadGifInto(R.drawable.tab_redpackage_icon, binding.redPacketIcon, 1, new ImageUtils.GifLoadListener() {
                });
            }
        } else {
            binding.redPacketIcon.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MarkerLima markerLima) {
        // Hides the red-packet icon and dismisses any existing welfare dialog, for example after
        // checkPayStatus succeeds.
        binding.redPacketIcon.setVisibility(View.GONE);
        if (welfareDialog != null) {
            welfareDialog.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NewbieListParams paperEvent) {
        try {
            // eventBase receives the same NewbieListParams event; only page index 10 is handled
            // here, and exceptions are caught so that handler is unaffected.
            if (paperEvent != null && 10 == paperEvent.getPageIndex()) {
                scheduleRechargeFeeSync();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HideRedPacketEvent event) {
        binding.redPacketIcon.setVisibility(View.GONE);
    }

    @Subscribe
    public void onEvent(SizeValue size) {
        // The two conditions reduce to a size of exactly 1.
        if (size.getSize() != 0 && 1 == size.getSize()) {
            onTabRefreshEmpty();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FastLoginData data) {
        // The token and session id are stored even when userInfo is null; everything below needs a
        // profile.
        CaiboApp.getInstance().setUserPassword(data.accesstoken);
        CaiboApp.getInstance().setSessionId(data.sessionId);
        UserInfo userInfo = data.userInfo;
        if (userInfo != null) {
            Account account = new Account();
            account.image = userInfo.image;
            account.big_img = userInfo.big_image;
            account.mid_image = userInfo.mid_image;
            account.small_image = userInfo.sma_image;
            account.trueName = userInfo.true_name;
            account.identitynumber = userInfo.id_number;
            account.userId = userInfo.id;
            account.userName = userInfo.user_name;
            account.nickName = userInfo.nick_name;
            account.nickNameNew = userInfo.nick_name_new;
            account.unionStatus = userInfo.unionStatus;
            account.mobile = userInfo.mobile;
            account.register_source = userInfo.register_source;
            account.authentication = userInfo.authentication;
            account.isBindMobile = userInfo.isbindmobile;
            // The account row and the current-account preferences are written before the login
            // services start.
            dataService.saveAccount(account);
            try {
                Logger.log("kuaishou_登录—闪验_1");
                Logger.log("kuaishou_登录—闪验_2");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            PreferenceUtils.putString(this, "current_account", userInfo.id);
            PreferenceUtils.putString(this, "lastAccout_loginname", userInfo.nick_name);
            PreferenceUtils.putString(this, "logintype", "0");
            startService(new Intent(this, LoginSaveIntentService.class));
            startService(new Intent(this, ExpertLoginIntentService.class));
            // An empty nickname sends the user through the one-key path, which picks a nickname
            // and logs in again.
            if (TextUtils.isEmpty(userInfo.nick_name)) {
                onOneKeyLogin(userInfo.user_name, userInfo.id, userInfo.nick_name, "");
            }
            // A pending redirect gets hdapp=hd and the user name appended after "?", or after "&"
            // when the URL already has a query. For example, "page" becomes
            // "page?hdapp=hd&userName=NAME" and "page?a=1" becomes
            // "page?a=1&hdapp=hd&userName=NAME". The static is cleared afterwards so it is used
            // once; without a redirect, IndexDialogClosedEvent is posted.
            if (!TextUtils.isEmpty(TheLoginActivity.pendingRedirectUrl)) {
                startActivity(CustomWebActivity.createUrlIntent(this,
                        TheLoginActivity.pendingRedirectUrl + (TheLoginActivity.pendingRedirectUrl.contains("?") ? "&" : "?") + "hdapp=hd&userName=" + CaiboApp.getInstance().getCurrentAccount().userName));
                TheLoginActivity.pendingRedirectUrl = "";
            } else {
                EventBus.getDefault().post(new IndexDialogClosedEvent());
            }
        }
    }

    @Subscribe
    public void onEvent(ReportUserEvent reportUserEvent) {
        // Requests coupons of type "1" for the current user; the reply and errors are ignored.
        ExpertApiClient.getInstance()
                .getCouponByUserName(getUserName(), "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                }, error -> {
                });
    }

    @Subscribe
    public void onEvent(KeyValueEntry event) {
        // Uses the same brand check and once-per-install flags as the start-up call in onCreate.
        handleAdTypeEvent(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CheckNewUserRedPacketEvent event) {
        // Always checks the current user, not a name carried by the event.
        checkNewUserRedPacket(getUserName());
    }

    /**
     * Keeps the list passed in by reference, so page positions are the list's indexes and must
     * line up with the tab positions set in onCreate.
     */
    public static class TabPagerAdapter extends FragmentPagerAdapter {

        public List<Fragment> fragments;

        public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Every page gets empty title text.
            return "";
        }
    }
}
