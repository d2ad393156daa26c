/*
 * Runs the launch splash screen. onCreate binds the layout. init() then sends a one-time hongbao
 * request and asks for the server splash picture. loadSplashAd() loads an ad unless
 * share_pre_vip_statue is set, and requestMainTab() refreshes the cached bottom-tab images.
 * showLoadingPic() picks the picture or the ad area from show limits kept in preferences and
 * starts a 500 ms countdown, while the ad callbacks take over the screen or record failure in
 * adStatus for it to read. Each move to the home screen goes through goToHome(), which several
 * callers can reach, so it checks isFinishing() first.
 */
package com.sylevo.caibo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.api.ApiClient;
import app.codec.StringUtils;
import app.util2.DateUtils;
import app.event.GoHomeEvent;
import app.event.ListenerMode;
import ea.ExpertUtils;
import app.util2.FileUtils;
import app.util2.PrefsUtils;
import app.util4.HtmlImageHelper;
import app.util4.ImageUtils;
import app.util4.NumberParser;
import app.util4.TTAdHelper;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.activity.UiHandler;
import com.sylevo.caibo.db.HongBao;
import com.sylevo.cp365.caibodata.LoadingPicBean;
import com.sylevo.cp365.caibodata.TabInfoData;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.activity.CardActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.FootballDataActivity;
import com.sylevo.cp365.ui.activity.KnowledgeListActivity;
import com.sylevo.cp365.ui.activity.LiveActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.TheLoginActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.ui.activity.VideoActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

import tracking.PayloadSender;
import app.util4.DensityUtil;
import app.util3.Logger;

import widget.BallView;

import app.lottery.LotteryTypeUtil;

import analytics.StatsReporter;

public class CaiboActivity extends BaseActivity {

    /**
     * adViewRl is made visible whenever no server picture will be shown, and the ad failure
     * callbacks read that visibility to decide whether to go home at once.
     */
    public RelativeLayout adContainer;
    public RelativeLayout adViewRl;
    public ImageView loadingImageView;
    public LinearLayout skipLayout;
    public TextView skipTimeText;
    public TextView adSkipTimeText;
    /**
     * The 500 ms countdown started at the end of showLoadingPic(); goToHome(), ad render success
     * and ad click each dispose it.
     */
    public Disposable intervalDisposable;

    /**
     * One-second fallback timer used by loadSplashAd() when no ad loader could be created;
     * disposed in onDestroy().
     */
    public Disposable timerDisposable;

    /**
     * Set once an ad has rendered, so onDestroy() can destroy its mediation manager.
     */
    public CSJSplashAd splashAd;

    public TTAdNative mTTAdNative;

    /**
     * Only the value 0 is acted on: showLoadingPic() goes home at once when it lands on the ad
     * area after the ad has already failed.
     */
    public int adStatus = -1;//-1 未开始 0 失败 1 成功

    /**
     * Receives the hongbao reply to the request sent in init(); only message what 0 with arg1 294
     * is handled, and obj is cast to HongBao.
     */
    public UiHandler hongBaoHandler = new UiHandler() {
        @Override
        public void handleMessage(Message msg) {
            int requestId = msg.what;
            int result = msg.arg1;
            Object data = msg.obj;
            if (requestId == 0) {
                switch (result) {
                    //领取红包
                    case 294: {
                        HongBao hongBaoBean = (HongBao) data;
                        // A result of "0" writes new_maccode, so init() skips the request on later
                        // launches; any other result leaves it empty and the request is sent again
                        // at the next start.
                        if (hongBaoBean.result.equals("0")) {
                            PreferenceUtils.putString(CaiboActivity.this, "new_maccode", "1");
                            PreferenceUtils.putString(CaiboActivity.this, "key_new_maccode_back_code", hongBaoBean.macCodeId);
                        }
                        // With award info and show type both present, six fields are stored joined
                        // by "&" in this order: award info, show type, button info, return type,
                        // topic id, lottery id, so splitting on "&" gives them at indexes 0 to 5;
                        // checkhongbao is then false, and true otherwise.
                        if (!StringUtils.isEmpty(hongBaoBean.hbawardInfo)
                                && !StringUtils.isEmpty(hongBaoBean.hbshowtype)) {
                            PreferenceUtils.putBoolean(CaiboActivity.this, "checkhongbao", false);
                            String buttonInfo = LotteryTypeUtil.nullToEmpty(hongBaoBean.hbbuttonInfo);
                            String topicId = LotteryTypeUtil.nullToEmpty(hongBaoBean.hbtopicId);
                            String LotteryId = LotteryTypeUtil.nullToEmpty(hongBaoBean.hblotteryId);
                            String returnType = LotteryTypeUtil.nullToEmpty(hongBaoBean.hbreturnType);
                            PreferenceUtils.putString(CaiboActivity.this, "initmachongbao",
                                    hongBaoBean.hbawardInfo
                                            + "&" + hongBaoBean.hbshowtype
                                            + "&" + buttonInfo
                                            + "&" + returnType
                                            + "&" + topicId
                                            + "&" + LotteryId);
                        } else
                            PreferenceUtils.putBoolean(CaiboActivity.this, "checkhongbao", true);
                    }
                    break;
                }
            }
        }

    };
    /**
     * On first use, a channel code listed here makes goToHome() leave the first-use flag set,
     * while any other channel clears it.
     */
    public String[] skipChannelCodes = new String[]{"27003100002", "27003100004", "27003100005", "27003100006", "27003100008", "27003100014"};
    // 计时单位为500毫秒
    public long skipTotalSeconds = 0L;
    /**
     * Set to the tick index on every countdown tick.
     */
    public long skipElapsedSeconds = 0L;

    /**
     * Must run after the views are bound, since it sets the listener on skipLayout; any exception
     * thrown here sends the user home.
     */
    private void init() {
        try {
            //初始化免登陆红包
            String newMacCode = PreferenceUtils.getString2(CaiboActivity.this, "new_maccode");
            if (CaiboApp.getInstance().isLoggedIn()) {
                CaiboApp.getInstance().onSessionReset();
            }
            // The request is sent only while new_maccode is empty, which the handler changes once
            // the server returns result "0".
            if (TextUtils.isEmpty(newMacCode)) {
                CaiboApp.getInstance().getImei();
                String subscriberId = CaiboApp.getInstance().getSubscriberId2();
                String channelId = CaiboApp.getInstance().getChannelCode();
                String macCodeTime = DateUtils.getDateStamp();
                String round = "213";
                String macKey = "YOUR_MAC_KEY";
                StringBuilder mac = new StringBuilder();
                // Without a subscriber id, fifteen zeros are used both in the signed string and in
                // the sent value, so the two stay consistent.
                if (subscriberId != null) {
                    mac = mac.append(subscriberId);
                } else {
                    mac = mac.append("000000000000000");
                    subscriberId = "000000000000000";
                }
                // The signed string joins subscriber id, channel code, date stamp, round and key
                // in that order, and BallView.md5 of it is sent as the signature; changing the
                // order or any part changes the hash the server receives.
                String format = mac.append(channelId).append(macCodeTime).append(round).append(macKey).toString();
                String MD5 = BallView.md5(format);

                String macCode = "";
                String channel_id = "213";
                String oaid = CaiboApp.getInstance().getOaid();
                ApiClient.getInstance().requestHongBao(macCode, subscriberId, channelId, macCodeTime, channel_id, MD5,oaid, hongBaoHandler);


            }
            // Skipping logs an analytics event and then ends the splash.
            skipLayout.setOnClickListener(v -> {
                recordEventWithValue("caibo_splash_skip", "跳过");
                goToHome();
            });
            // 请求开屏图
            requestLoadingPic();
            // 热启动退出
            if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
                finish();
            }
        } catch (Exception e) {
            goToHome();
        }
    }

    /**
     * Type "0" marks the picture as not clickable. For any other type goToHome() runs first,
     * starting the home screen and finishing this one, and the target screen is started after it,
     * so it opens above home; an unlisted type only goes home.
     */
    public final void handleLoadingPicClick(LoadingPicBean.DataBean dataBean) {
        String type = dataBean.getType();
        if ("0".equals(type)) {
            return;
        }
        goToHome();
        switch (dataBean.getType()) {
            case "1":
                // Both expert id and lottery class code are required; a lottery class that
                // ExpertUtils supports opens the figure detail, and any other opens the ball
                // betting detail.
                if (!TextUtils.isEmpty(dataBean.getLottery_class_code()) && !TextUtils.isEmpty(dataBean.getExpert_id())) {
                    if (ExpertUtils.isSupportedLottery(dataBean.getLottery_class_code())) {
                        ExpertUtils.startFigureDetail(this, dataBean.getExpert_id(), dataBean.getAgint_order_id(), dataBean.getLottery_class_code());
                    } else {
                        ExpertUtils.startBallBettingDetail(this, dataBean.getExpert_id(), dataBean.getAgint_order_id(), dataBean.getLottery_class_code());
                    }
                }
                break;
            case "2"://比赛分析
                if (!TextUtils.isEmpty(dataBean.getPlay_id())
                        && !TextUtils.isEmpty(dataBean.getMatch_type())) {
                    // Match type "200" maps to analysis type 2, and every other value maps to 1.
                    MatchAnalysisActivity.start(this,
                            "200".equals(dataBean.getMatch_type()) ? 2 : 1, dataBean.getPlay_id());
                }
                break;
            case "3"://方案详情
                if (!TextUtils.isEmpty(dataBean.getAgint_order_id()) && !TextUtils.isEmpty(dataBean.getLottery_class_code())) {
                    if (ExpertUtils.isSupportedLottery(dataBean.getLottery_class_code())) {
                        startActivity(SchemeDetailNumberActivity.createIntent(this, dataBean.getAgint_order_id(), dataBean.getLottery_class_code(), false));
                    } else {
                        startActivity(BallPlanDetailActivity.newPlanDetailIntent(this, dataBean.getAgint_order_id(), dataBean.getLottery_class_code()));
                    }
                }
                break;
            case "4"://疯情资讯
                if (!TextUtils.isEmpty(dataBean.getPost_id())) {
                    startActivity(CrazyInfoDetailsActivity.createIntent(this, dataBean.getPost_id()));
                }
                break;
            case "5"://H5
                if (!TextUtils.isEmpty(dataBean.getUrl())) {
                    // userName and newversion are appended with "&" when the url already has a
                    // query string, and with "?" otherwise.
                    String url = dataBean.getUrl().contains("?")
                            ? dataBean.getUrl() + "&userName=" + CaiboApp.getInstance().getUserName() + "&newversion=android_12.3"
                            : dataBean.getUrl() + "?userName=" + CaiboApp.getInstance().getUserName() + "&newversion=android_12.3";

                    startActivity(CustomWebActivity.createTitledIntent(this, url, ""));

                }
                break;
            case "6":
                VIPCenterBuyActivity.start(this);
                break;
            case "7":
                CardActivity.start(this);
                break;
            case "8"://预约
                ExpertSubscribeActivity.start(this);
                break;
            case "9"://球迷大学
                KnowledgeListActivity.start(this);
                break;
            case "10"://数据
                FootballDataActivity.start(this, "");
                break;
            case "11"://短视频
                Intent intent = BallHomeTabActivity.createIntent(this);
                intent.putExtra("tab_position", ListenerMode.TAB_HOME);
                intent.putExtra("tab_position_item", 2);
                // The video tab index is kind minus one: kind "3" gives 2, and an empty kind gives
                // -1.
                intent.putExtra("tab_video_position", Integer.valueOf(TextUtils.isEmpty(dataBean.getKind()) ? "0" : dataBean.getKind()) - 1);

                startActivity(intent);
                break;
            case "12"://视频详情
                VideoActivity.start(this, TextUtils.isEmpty(dataBean.getKind()) ? "" : dataBean.getKind(), TextUtils.isEmpty(dataBean.getVideoId()) ? "" : dataBean.getVideoId());
                break;
            case "13"://直播
                LiveActivity.startLive(this, TextUtils.isEmpty(dataBean.getVideoId()) ? "" : dataBean.getVideoId(), TextUtils.isEmpty(dataBean.getRoomId()) ? "" : dataBean.getRoomId(), TextUtils.isEmpty(dataBean.getPlaceId()) ? "" : dataBean.getPlaceId(), true);
                break;
            case "14"://活动中心
                // When logged out, the url is only stored with the pending-redirect flag for use
                // after login; this method opens no login screen itself.
                if (CaiboApp.getInstance().isLoggedIn()){
                    startActivity(CustomWebActivity.createUrlIntent(this, dataBean.getUrl() + (dataBean.getUrl().contains("?") ? "&" : "?") + "hdapp=hd&userName=" + CaiboApp.getInstance().getCurrentAccount().userName));
                }else{
                    BallHomeTabActivity.loginRedirectPending=true;
                    TheLoginActivity.pendingRedirectUrl=dataBean.getUrl();
                }

                break;
        }

    }

    public final void requestLoadingPic() {
        // Screen width and height are sent as strings. The call runs on the IO scheduler and
        // reports on the main thread, and any error passes null so showLoadingPic() falls back to
        // the bundled drawable.
        appClient.getStartPic(DensityUtil.getScreenWidth() + "", DensityUtil.getScreenHeight() + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((data) -> {
                    Logger.log("hide loading");
                    showLoadingPic(data);
                }, throwable -> showLoadingPic(null));
    }

    public final void requestMainTab() {
        // 备份上一次的tab样式
        Observable.create(new ObservableOnSubscribe<Void>() {
            @Override
            public void subscribe(ObservableEmitter<Void> emitter) throws Exception {
                TabInfoData.DataBean tabInfoOneBean = (TabInfoData.DataBean) PreferenceUtils.readObject(CaiboActivity.this, new TabInfoData.DataBean(), "key_tab_info_one");
                TabInfoData.DataBean tabInfoTwoBean = (TabInfoData.DataBean) PreferenceUtils.readObject(CaiboActivity.this, new TabInfoData.DataBean(), "key_tab_info_two");
                // Slot one's bean and image directory are copied into slot two only when slot one
                // has a key that differs from slot two's; the old slot-two directory is deleted
                // first so no stale images remain.
                if (!TextUtils.isEmpty(tabInfoOneBean.getKey()) && !tabInfoTwoBean.getKey().equals(tabInfoOneBean.getKey())) {
                    PreferenceUtils.writeObject2(CaiboActivity.this, tabInfoOneBean, "key_tab_info_two");
                    FileUtils.deleteDir(ImageUtils.getTabCacheDir("two").getAbsolutePath());
                    FileUtils.copyDir(ImageUtils.getTabCacheDir("one").getAbsolutePath(), ImageUtils.getTabCacheDir("two").getAbsolutePath());
                }
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Void>() {
            // Errors from the backup, including exceptions thrown in subscribe(), end here; the
            // tab request still follows.
            @Override
            public void onNext(Void v) {
            }

            @Override
            public void onComplete() {
                requestMainTabInfo();
            }

            @Override
            public void onError(Throwable e) {
                requestMainTabInfo();
            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }
        });
    }

    /**
     * Requests the latest tab style. Called once the backup in requestMainTab() has finished, so
     * slot one's directory is not replaced while it is being copied.
     */
    private void requestMainTabInfo() {
        appClient.getMainTabCallback((data) -> {
            // Only a "0000" reply is used; other codes and request errors leave the cached tab
            // style as it is.
            if ("0000".equals(data.getCode())) {
                PreferenceUtils.putString(CaiboActivity.this, "key_tab_info_3_title", data.getData().getTitle2());
                TabInfoData.DataBean tabInfoOneBean = (TabInfoData.DataBean) PreferenceUtils.readObject(CaiboActivity.this, new TabInfoData.DataBean(), "key_tab_info_one");

                File file = new File(ImageUtils.getTabCacheDir("one").getAbsolutePath());
                // Images are downloaded again when the server key differs from slot one's, or when
                // slot one's directory is missing or empty.
                if (!data.getData().getKey().equals(tabInfoOneBean.getKey()) || !file.exists() || file.listFiles().length == 0) {
                    // 清除缓存
                    FileUtils.deleteDir(ImageUtils.getTabCacheDir("one").getAbsolutePath());
                    // The ten image urls go in as checked then unchecked for tabs 0 to 4. The
                    // one-element array carries their count, 10, into downloadAll, and
                    // TabInfoSaveCallback saves the data once downloading completes.
                    int[] a = new int[1];
                    List<String> images = new ArrayList<>();
                    TabInfoData.DataBean dataBean = data.getData();
                    images.add(dataBean.getImg0Checked());
                    images.add(dataBean.getImg0Unchecked());
                    images.add(dataBean.getImg1Checked());
                    images.add(dataBean.getImg1Unchecked());
                    images.add(dataBean.getImg2Checked());
                    images.add(dataBean.getImg2Unchecked());
                    images.add(dataBean.getImg3Checked());
                    images.add(dataBean.getImg3Unchecked());
                    images.add(dataBean.getImg4Checked());
                    images.add(dataBean.getImg4Unchecked());
                    a[0] = images.size();
                    appClient.downloadAll(a, images, new TabInfoSaveCallback(CaiboActivity.this, data));
                }
            }
        }, (throwable -> {
        }));
    }

    /**
     * Picks what the splash shows. It ends by starting the 500 ms countdown, even when
     * goToHome() has already run, unless a rendered ad is already on show.
     */
    public final void showLoadingPic(LoadingPicBean data) {
        // Fallback when the reply is missing, has code "0001", or has no image: the bundled
        // drawable shows, the skip button hides and the ad area appears. If the ad already failed,
        // or share_pre_vip_statue means no ad was requested, the splash ends at once.
        if (data == null
                || "0001".equals(data.getCode())
                || data.getData() == null
                || TextUtils.isEmpty(data.getData().getImage())) {
            loadingImageView.setBackgroundResource(com.sylevo.reslib.R.drawable.loading_hd_splash);
            // Ten ticks of 500 ms make a five-second countdown.
            skipTotalSeconds=10;
            skipLayout.setVisibility(View.GONE);
            adViewRl.setVisibility(View.VISIBLE);
            Logger.log("开屏1111111111111");
            if (adStatus == 0||PrefsUtils.getBoolean(this, "share_pre_vip_statue", false)) {
                goToHome();
                Logger.log("开屏2222222222222222");
            }
        } else {
            // Start level "1" shows a given picture once: key_ad_info_1 holds the last shown id,
            // and the same id again falls back to the ad area.
            String starType = data.getData().getStartLevel();


            skipTotalSeconds = 10;
            if ("1".equals(starType)) {
                String adInfo = PreferenceUtils.getString2(this, "key_ad_info_1");
                if (data.getData().getId().equals(adInfo)) {
                    adViewRl.setVisibility(View.VISIBLE);
                    if (adStatus == 0||PrefsUtils.getBoolean(this, "share_pre_vip_statue", false)) {
                        goToHome();
                    }
                } else {
                    showLoadingImage(data);
                    PreferenceUtils.putString(this, "key_ad_info_1", data.getData().getId());
                }
            } else if ("2".equals(starType)) {
                // Start level "2" limits shows per day, and key_ad_info_2 holds "id;date;count".
                // With startLevelTimes "3" and a stored count of 2 for today, the picture shows
                // and the count becomes 3; at 3 the ad area is used instead. Another id or date,
                // or a value not split into three parts, starts again at 1.
                String adInfo = PreferenceUtils.getString2(this, "key_ad_info_2");
                if (!TextUtils.isEmpty(adInfo)) {
                    String[] adArray = adInfo.split(";");
                    if (adInfo.contains(data.getData().getId())
                            && adArray.length == 3
                            && BallView.currentDate().equals(adArray[1])) {
                        if (NumberParser.parseInt(adArray[2], 0) < NumberParser.parseInt(data.getData().getStartLevelTimes(), 0)) {
                            saveStartLevelAndShow(data, NumberParser.parseInt(adArray[2], 0) + 1);
                        } else {
                            adViewRl.setVisibility(View.VISIBLE);
                            if (adStatus == 0||PrefsUtils.getBoolean(this, "share_pre_vip_statue", false)) {
                                goToHome();
                            }
                        }
                    } else {
                        saveStartLevelAndShow(data, 1);
                    }
                } else {
                    saveStartLevelAndShow(data, 1);
                }
            } else {
                // Any other start level shows the picture every time.
                showLoadingImage(data);
            }
        }

        // A rendered ad on show ends the splash through its close callback instead.
        if (adShown && adViewRl.getVisibility() == View.VISIBLE) {
            return;
        }
        // The interval emits 0, 1, 2 and so on every 500 ms, starting at once. The labels show
        // (total − tick) / 2 with integer division: a total of 10 gives 5 at tick 0, 4 at ticks 1
        // and 2, and so down to 0 at tick 9, and tick 10 goes home.
        intervalDisposable = Observable.interval(0, 500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        skipElapsedSeconds = aLong;
                        try {

                            if (skipTotalSeconds - aLong <= 0) {
                                //跳转到主页面
                                goToHome();
                            } else {
                                Logger.log("skip time: " + skipTotalSeconds + "......." + aLong);
                                skipTimeText.setText((skipTotalSeconds - aLong) / 2 + "");
                                adSkipTimeText.setText((skipTotalSeconds - aLong) / 2 + "");

                            }
                        } catch (Exception e) {
                            Logger.log(getClass().getSimpleName() + "刷新异常：2" + e.toString());
                        }
                    }
                });

    }


    /**
     * Stores "id;today;count" with the given count, which is the number of shows today including
     * this one, and then shows the picture.
     */
    public final void saveStartLevelAndShow(LoadingPicBean data, int showTimesPlusOne) {
        PreferenceUtils.putString(CaiboActivity.this, "key_ad_info_2", data.getData().getId() + ";" + BallView.currentDate() + ";" + showTimesPlusOne);
        showLoadingImage(data);
    }

    /**
     * The countdown is stopped before the isFinishing() check, so a late call still cancels it,
     * and the check keeps a second caller from starting home again.
     */
    public final void goToHome() {
        if (intervalDisposable != null) {
            intervalDisposable.dispose();
        }
        if (isFinishing()) {
            return;
        }
        // While the first-use flag is still true, listed channels go home without clearing it, so
        // the flag stays true for them; all other channels clear it before the same home launch.
        if (PreferenceUtils.getBoolean2(this, "key_isfirstuse3.0.7", true)) {

            for (String channelCode : skipChannelCodes) {
                if (channelCode.equals(CaiboApp.getInstance().getChannelCode())) {
                    startActivity(BallHomeTabActivity.createIntent(CaiboActivity.this));
                    finish();
                    return;
                }
            }

            PreferenceUtils.putBoolean(this, "key_isfirstuse3.0.7", false);

        }
        startActivity(BallHomeTabActivity.createIntent(CaiboActivity.this));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A relaunch that only brought an existing task to the front finishes at once, before any
        // view or request is set up.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            Logger.log("caiboactivity oncreate BROUGHT_TO_FRONT");
            finish();
            return;
        }
        ImmersionBar.with(this).init();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The analytics session settings are applied only after privacy consent.
        if (isPrivacyAgreed()){
            MobclickAgent.setSessionContinueMillis(1000 * 60);
            MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);
        }

        // The layout and views must be bound before init(), which uses skipLayout.
        setContentView(R.layout.loading);
        loadingImageView = (ImageView) findViewById(R.id.loading_framelayoutbg);
        skipLayout = (LinearLayout) findViewById(R.id.skip_ll_view);
        skipTimeText = (TextView) findViewById(R.id.skip_time_tv);
        adSkipTimeText = (TextView) findViewById(R.id.ad_skip_time_tv);
        adContainer = (RelativeLayout) findViewById(R.id.ad_view);
        adViewRl = (RelativeLayout) findViewById(R.id.ad_view_rl);

        init();//请求红包 + 请求启动页
        // With share_pre_vip_statue set no ad is requested, and showLoadingPic() reads the same
        // flag to go home instead of waiting for an ad.
        if (!PrefsUtils.getBoolean(this, "share_pre_vip_statue", false)){
            // If the ad manager is missing, mTTAdNative stays null and loadSplashAd() falls back
            // to a one-second timer.
            if (TTAdHelper.getAdManager() != null) {
                mTTAdNative = TTAdHelper.getAdManager().createAdNative(this);
            }
            //加载开屏广告
            loadSplashAd();
        }

        //加载tab的样式
        requestMainTab();
        String channelCode = CaiboApp.getInstance().getChannelCode();
        if ("27003100311".equals(channelCode)) {
            PayloadSender.send();
        }

    }

    @Override
    public void onDestroy() {
        // Both timers are disposed and nulled, and a rendered ad's mediation manager is destroyed.
        super.onDestroy();
        if (intervalDisposable != null) {
            intervalDisposable.dispose();
            intervalDisposable=null;
        }
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable=null;
        }
        if (splashAd != null && splashAd.getMediationManager() != null) {
            splashAd.getMediationManager().destroy();
        }
    }

    /**
     * A delivered GoHomeEvent ends the splash in the same way as any other exit.
     */
    @Subscribe
    public void onEvent(GoHomeEvent event) {
        goToHome();

    }

    public final void loadSplashAd() {
        Logger.log("........width:" + DensityUtil.getScreenWidth() + "......." + "height:" + DensityUtil.getScreenHeight() + "........" + DensityUtil.px2dp(130));
        // Values from the "splash" object in the stored key_ad_params JSON replace the defaults.
        // Once that object is found every field is overwritten, and optString gives an empty
        // string for a missing key; if parsing fails, all defaults stay.
        String adParams = PreferenceUtils.getString2(this, "key_ad_params");
        String splashCodeId = "YOUR_SPLASH_CODE_ID";
        String safeSplashType = "gdt";
        String safeSplashAppId = "YOUR_GDT_APP_ID";
        String safeSplashCodeId = "YOUR_GDT_CODE_ID";
        String safeSplashAppKey = "";
        if (!TextUtils.isEmpty(adParams)) {
            try {
                JSONObject jsonObject = new JSONObject(adParams).getJSONObject("splash");
                splashCodeId = jsonObject.optString("codeId");
                safeSplashType = jsonObject.optString("safeType");
                safeSplashAppId = jsonObject.optString("safeId");
                safeSplashCodeId = jsonObject.optString("safeCodeId");
                safeSplashAppKey = jsonObject.optString("safeKey");
            } catch (Exception e) {

            }
        }
        // The accepted image size is the full screen width by the screen height less 110 dp.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(splashCodeId)
                .setImageAcceptedSize(DensityUtil.getScreenWidth(),
                        DensityUtil.getScreenHeight() - DensityUtil.dp2px(110))
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMediationSplashRequestInfo(new MediationSplashRequestInfo(safeSplashType, safeSplashCodeId, safeSplashAppId, safeSplashAppKey) {

                        })
                        .build())
                .build();

        if (mTTAdNative != null) {
            mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
                @Override
                public void onSplashLoadSuccess(CSJSplashAd splashAd) {
                }

                @Override
                public void onSplashLoadFail(CSJAdError csjAdError) {
                    Logger.log("开屏广告请求失败：" + csjAdError.getMsg());
                    // If no server picture is showing, the splash ends now. Otherwise adStatus 0
                    // lets the picture's countdown finish, or makes showLoadingPic() go home if it
                    // later lands on the ad area.
                    if (adViewRl.getVisibility() == View.VISIBLE) {
                        //跳转到主页面
                        goToHome();
                    } else {
                        adStatus = 0;
                    }
                }

                @Override
                public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                    Logger.log("开屏广告请求成功");
                    // Rendering stops the picture countdown and sets adShown, so a later
                    // showLoadingPic() on the ad area starts no countdown; the ad's close callback
                    // then ends the splash.
                    adRenderSuccess = true;
                    if (intervalDisposable != null) {
                        intervalDisposable.dispose();
                    }
                    adShown = true;
                    if (isFinishing()) {
                        return;
                    }
                    adStatus = 1;
                    splashAd = csjSplashAd;
                    csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                        @Override
                        public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                            Logger.log("onAdShow");
                        }

                        @Override
                        public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                            Logger.log("onAdClicked");
                            // A click records an event and stops any countdown, leaving the exit
                            // to the ad's close callback.
                            recordEventWithValue("caibo_splash_skip", "点击");
                            if (intervalDisposable != null) {
                                intervalDisposable.dispose();
                            }
                        }

                        @Override
                        public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                            Logger.log("onSplashAdClose");
                            //跳转到主页面
                            goToHome();
                        }
                    });

                    if (csjSplashAd.getInteractionType() == 4) {
                        csjSplashAd.setDownloadListener(new TTAppDownloadListener() {
                            public boolean started = false;

                            @Override
                            public void onIdle() {

                            }

                            @Override
                            public void onDownloadActive(long l, long l1, String s, String s1) {
                                if (!started) {
                                    started = true;
                                }
                            }

                            @Override
                            public void onDownloadPaused(long l, long l1, String s, String s1) {

                            }

                            @Override
                            public void onDownloadFailed(long l, long l1, String s, String s1) {

                            }

                            @Override
                            public void onDownloadFinished(long l, String s, String s1) {

                            }

                            @Override
                            public void onInstalled(String s, String s1) {

                            }
                        });
                    }
                    // The ad view is detached from any earlier parent first, since Android refuses
                    // to add a view that already has one, and the container is emptied so only
                    // this ad shows.
                    View view = csjSplashAd.getSplashView();
                    HtmlImageHelper.removeFromParent(view);
                    adContainer.removeAllViews();

                    Logger.log("开屏广告容器：width：" + adContainer.getWidth() + "......height:" + adContainer.getHeight() + "........adwidth:" + view.getWidth() + "...." + view.getHeight());
                    adContainer.addView(view);

                    // While key_is_agree_pangolin_individuation is true, which is its default, a
                    // badge image is placed over the container's bottom-right corner, 30 dp up and
                    // 8 dp in.
                    if (PreferenceUtils.getBoolean2(CaiboActivity.this, "key_is_agree_pangolin_individuation", true)) {

                        ImageView imageView = new ImageView(CaiboActivity.this);
                        imageView.setImageResource(com.sylevo.reslib.R.drawable.app_ad_individuation);
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.bottomMargin = DensityUtil.dp2px(30);
                        layoutParams.rightMargin = DensityUtil.dp2px(8);
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        adContainer.addView(imageView, layoutParams);
                    }
                }

                @Override
                public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                    Logger.log("开屏广告请求失败11：" + csjAdError.getMsg() + ".........." + csjAdError.getCode());
                    // Handled like a load failure: go home now if the ad area is showing, and
                    // otherwise set adStatus to 0.
                    if (adViewRl.getVisibility() == View.VISIBLE) {
                        //跳转到主页面
                        goToHome();
                    } else {
                        adStatus = 0;
                    }
                }
            }, 3000);
        } else {
            // Without an ad loader the splash ends after one second, whatever the picture
            // countdown is doing.
            timerDisposable = Observable.timer(1000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> goToHome());
        }
    }


    public final void showLoadingImage(LoadingPicBean data) {
        // Shows the skip button and loads the server picture; a tap logs an event and routes
        // through handleLoadingPicClick().
        skipLayout.setVisibility(View.VISIBLE);
        ImageUtils.loadThumbnail(this, data.getData().getImage(), loadingImageView, -1, -1 );
        loadingImageView.setOnClickListener(v -> {
            recordEventWithValue("caibo_splash_skip", "点击");
            handleLoadingPicClick(data.getData());
        });
    }


    @Override
    public void onPause() {
        super.onPause();
        // Analytics pause and resume are reported only after privacy consent.
        if (isPrivacyAgreed())
            MobclickAgent.onPause(CaiboActivity.this);
    }

    /**
     * Set when an ad renders, and read by showLoadingPic() to skip its countdown.
     */
    public boolean adShown = false;

    @Override
    public void onResume() {
        super.onResume();
        if (isPrivacyAgreed())
            MobclickAgent.onResume(this);
        // Returning after onStop() ends the splash instead of resuming the countdown or the ad.
        if (stopped) {
            goToHome();
        }
        handleResumeCheck();
    }

    /**
     * Set when an ad renders.
     */
    public boolean adRenderSuccess = false;
    /**
     * 当前是否悬浮在后台
     */
    public boolean stopped = false;

    @Override
    public void onStop() {
        super.onStop();
        // Any stop makes the next onResume() go home.
        stopped = true;
    }

    public final void handleResumeCheck() {
        // The privacy check on each resume runs only for channels that StatsReporter reports as
        // special.
        if (StatsReporter.isSpecialChannel()) {
            isPrivacyAgreed();
        }
    }

}
