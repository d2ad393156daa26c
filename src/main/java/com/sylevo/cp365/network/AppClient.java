/*
 * Builds and caches the OkHttp clients, Retrofit services and static API proxies for several
 * backend hosts, and wraps many server functions as typed calls. A typical wrapper fills a HashMap
 * and passes a function name to createObservable or to one of the request helpers. setCommonParam
 * then adds shared account and device fields, and encryptRequestMap turns the map into one
 * encrypted query string. The function name picks the Retrofit service, and the reply, the target
 * type and the name go to JsonRequestSource. A second path builds binary messages with
 * DataOutputStream, appends a length-prefixed MD5 signature and posts them with the session id.
 * Upload and download helpers, and resetApis, which rebuilds the shared Retrofits, complete the
 * class.
 */
package com.sylevo.cp365.network;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.collection.SparseArrayCompat;


import app.error.ApiConfig;
import app.error.BinaryRequestSource;
import app.error.BinaryResponse;
import app.error.DownloadCallback;
import app.error.JsonRequestSource;
import app.error.LotteryApi;
import app.error.MobileApi;
import app.error.NurseUploadApi;
import app.error.ProgressRequestBody;
import app.error.TextCallback;
import app.error.ThrowingConsumer;
import app.error.UploadCallback;
import app.error.UploadConverterFactory;
import app.error.UploadPicApi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.tencent.qcloud.tuikit.tuichat.bean.SendBackData;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.cp365.caibodata.AccountDetailDate;
import com.sylevo.cp365.caibodata.AccountRiceDetailData;
import com.sylevo.cp365.caibodata.AginstSearchData;
import com.sylevo.cp365.caibodata.AgintOrderBean;
import com.sylevo.cp365.caibodata.AllLeagueBean;
import com.sylevo.cp365.caibodata.AnalyseFeature;
import com.sylevo.cp365.caibodata.ApatchData;
import com.sylevo.cp365.caibodata.AppIntroduceData;
import com.sylevo.cp365.caibodata.AppraiseCommentData;
import com.sylevo.cp365.caibodata.AwardWxParmData;
import com.sylevo.cp365.caibodata.BaiduPayBean;
import com.sylevo.cp365.caibodata.BallDetailMatchData;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.BaseStatusData;
import com.sylevo.cp365.caibodata.BasketTeamStatisticsListData;
import com.sylevo.cp365.caibodata.BasketballAnalysisData;
import com.sylevo.cp365.caibodata.BindMobileData;
import com.sylevo.cp365.caibodata.BonusHintBean;
import com.sylevo.cp365.caibodata.BuyPartnerData;
import com.sylevo.cp365.caibodata.BuyRedBigStatus;
import com.sylevo.cp365.caibodata.CardOddsBean;
import com.sylevo.cp365.caibodata.CastrateHintBean;
import com.sylevo.cp365.caibodata.ChangeGoldData;
import com.sylevo.cp365.caibodata.ChargeQQResultData;
import com.sylevo.cp365.caibodata.ChartBasketballRankings;
import com.sylevo.cp365.caibodata.ChartLeft;
import com.sylevo.cp365.caibodata.ChartMatchBasketball;
import com.sylevo.cp365.caibodata.ChartMember;
import com.sylevo.cp365.caibodata.ChartTeam;
import com.sylevo.cp365.caibodata.CheckAccountBindData;
import com.sylevo.cp365.caibodata.CheckNicknameData;
import com.sylevo.cp365.caibodata.ComTopicBean;
import com.sylevo.cp365.caibodata.ComTopicInfoData;
import com.sylevo.cp365.caibodata.CommentsListBean;
import com.sylevo.cp365.caibodata.CommitPraiseData;
import com.sylevo.cp365.caibodata.CommonHintData;
import com.sylevo.cp365.caibodata.CommunityByIdBean;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.caibodata.CommunityNoticeDataBean;
import com.sylevo.cp365.caibodata.CommunityVideoData;
import com.sylevo.cp365.caibodata.ConstantData;
import com.sylevo.cp365.caibodata.CrazyState;
import com.sylevo.cp365.caibodata.CrystalListData;
import com.sylevo.cp365.caibodata.DsDxCornerData;
import com.sylevo.cp365.caibodata.EroupeVarianceData;
import com.sylevo.cp365.caibodata.EverydayLoginBean;
import com.sylevo.cp365.caibodata.ExpertListData;
import com.sylevo.cp365.caibodata.ExpertPermissionData;
import com.sylevo.cp365.caibodata.FirstGoalModelData;
import com.sylevo.cp365.caibodata.FktyAdPicBean;
import com.sylevo.cp365.caibodata.ForcastMainData;
import com.sylevo.cp365.caibodata.FourDimensionalQuadrantModelData;
import com.sylevo.cp365.caibodata.FreeAgintOrderFreeCountData;
import com.sylevo.cp365.caibodata.GameAppraisalComplaintsData;
import com.sylevo.cp365.caibodata.GameAppraisalDetailsData;
import com.sylevo.cp365.caibodata.GameCommentListData;
import com.sylevo.cp365.caibodata.GameListData;
import com.sylevo.cp365.caibodata.GameLiveTextBean;
import com.sylevo.cp365.caibodata.GetAuthenticationData;
import com.sylevo.cp365.caibodata.GetOrderIdByPlayIdBean;
import com.sylevo.cp365.caibodata.GifData;
import com.sylevo.cp365.caibodata.GoldFlow;
import com.sylevo.cp365.caibodata.GoldenMoney;
import com.sylevo.cp365.caibodata.GoodsClassListData;
import com.sylevo.cp365.caibodata.HDExpertVideoListData;
import com.sylevo.cp365.caibodata.HDVideoListData;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.caibodata.HdChannelUserData;
import com.sylevo.cp365.caibodata.HdInviteOrderListData;
import com.sylevo.cp365.caibodata.HdInviteProgressData;
import com.sylevo.cp365.caibodata.HdLiveRankingListData;
import com.sylevo.cp365.caibodata.HdOneToOneEndRoomData;
import com.sylevo.cp365.caibodata.HdPrivacyConfigData;
import com.sylevo.cp365.caibodata.HdWaitOrderListData;
import com.sylevo.cp365.caibodata.History30ListBean;
import com.sylevo.cp365.caibodata.HistoryAgintOrderListBean;
import com.sylevo.cp365.caibodata.HobbyListData;
import com.sylevo.cp365.caibodata.HomePredictBean;
import com.sylevo.cp365.caibodata.HomeVideoData;
import com.sylevo.cp365.caibodata.ImageVerifyCodeData;
import com.sylevo.cp365.caibodata.IndexStatistiacData;
import com.sylevo.cp365.caibodata.InfoChannelListData;
import com.sylevo.cp365.caibodata.InviteTipsData;
import com.sylevo.cp365.caibodata.IsAuditingData;
import com.sylevo.cp365.caibodata.IsHadPassword;
import com.sylevo.cp365.caibodata.JumpH5Data;
import com.sylevo.cp365.caibodata.KnockOutData;
import com.sylevo.cp365.caibodata.LiveAccountData;
import com.sylevo.cp365.caibodata.LiveBasketballLeagueData;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.caibodata.LiveGameTypeListData;
import com.sylevo.cp365.caibodata.LiveGiftBean;
import com.sylevo.cp365.caibodata.LiveIssueData;
import com.sylevo.cp365.caibodata.LiveLeagueData;
import com.sylevo.cp365.caibodata.LiveListRankData;
import com.sylevo.cp365.caibodata.LoadingPicBean;
import com.sylevo.cp365.caibodata.LoginCheckNickNameData;
import com.sylevo.cp365.caibodata.LoginDeviceBean;
import com.sylevo.cp365.caibodata.LotteryRoundListData;
import com.sylevo.cp365.caibodata.MatchAnalysisBasketballData;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.sylevo.cp365.caibodata.MatchBasketData;
import com.sylevo.cp365.caibodata.MatchDetailData;
import com.sylevo.cp365.caibodata.MatchDetailsLiveEvent;
import com.sylevo.cp365.caibodata.MatchFutureData;
import com.sylevo.cp365.caibodata.MatchGifListData;
import com.sylevo.cp365.caibodata.MatchGroupData;
import com.sylevo.cp365.caibodata.MatchIntegralData;
import com.sylevo.cp365.caibodata.MatchLiveData;
import com.sylevo.cp365.caibodata.MatchReportData;
import com.sylevo.cp365.caibodata.MatchShowTabData;
import com.sylevo.cp365.caibodata.MeetSubscribeBean;
import com.sylevo.cp365.caibodata.ModelDataBean;
import com.sylevo.cp365.caibodata.ModifyUserNickData;
import com.sylevo.cp365.caibodata.MyNewsDetailData;
import com.sylevo.cp365.caibodata.MyNewsListData;
import com.sylevo.cp365.caibodata.MyNewsListIgnoreData;
import com.sylevo.cp365.caibodata.NewbieListData;
import com.sylevo.cp365.caibodata.NickNameForUnionData;
import com.sylevo.cp365.caibodata.NotifyCommunityBean;
import com.sylevo.cp365.caibodata.NurseUploadData;
import com.sylevo.cp365.caibodata.OddChartData;
import com.sylevo.cp365.caibodata.PayListBean;
import com.sylevo.cp365.caibodata.PayOrderIdBean;
import com.sylevo.cp365.caibodata.PaySuccessBean;
import com.sylevo.cp365.caibodata.PraiseTabData;
import com.sylevo.cp365.caibodata.PredictAllDirectionsBean;
import com.sylevo.cp365.caibodata.PridictionNumData;
import com.sylevo.cp365.caibodata.PublishOverData;
import com.sylevo.cp365.caibodata.PublishVideoData;
import com.sylevo.cp365.caibodata.PushSyncData;
import com.sylevo.cp365.caibodata.QQInfoResultData;
import com.sylevo.cp365.caibodata.QingBaoData;
import com.sylevo.cp365.caibodata.RecVideoListData;
import com.sylevo.cp365.caibodata.RechargeCardDetail;
import com.sylevo.cp365.caibodata.RiceGuessMessageData;
import com.sylevo.cp365.caibodata.RiceGuessTopicData;
import com.sylevo.cp365.caibodata.RoomIdData;
import com.sylevo.cp365.caibodata.SaveUserWithOpenIdData;
import com.sylevo.cp365.caibodata.ShieldBean;
import com.sylevo.cp365.caibodata.ShooterData;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.sylevo.cp365.caibodata.StrengthContrastData;
import com.sylevo.cp365.caibodata.SyncBasketBallListData;
import com.sylevo.cp365.caibodata.SyncFootBallListData;
import com.sylevo.cp365.caibodata.TabInfoData;
import com.sylevo.cp365.caibodata.TcmRaceListToDayData;
import com.sylevo.cp365.caibodata.TechnicalSideData;
import com.sylevo.cp365.caibodata.TopicListBean;
import com.sylevo.cp365.caibodata.TreasureDoExchangeData;
import com.sylevo.cp365.caibodata.TreasureRecordData;
import com.sylevo.cp365.caibodata.UnLoginData;
import com.sylevo.cp365.caibodata.UpdataHobbyData;
import com.sylevo.cp365.caibodata.UpdateData;
import com.sylevo.cp365.caibodata.UpdateUserData;
import com.sylevo.cp365.caibodata.UploadPicData;
import com.sylevo.cp365.caibodata.UseUrlBean;
import com.sylevo.cp365.caibodata.UserAttentionBean;
import com.sylevo.cp365.caibodata.UserCommentListBean;
import com.sylevo.cp365.caibodata.UserMatchChannelDeta;
import com.sylevo.cp365.caibodata.UserMsgBean;
import com.sylevo.cp365.caibodata.VerifyCodeBean;
import com.sylevo.cp365.caibodata.VideoChannelListData;
import com.sylevo.cp365.caibodata.VideoCommentData;
import com.sylevo.cp365.caibodata.VideoListData;
import com.sylevo.cp365.caibodata.WorldCupDetailCollection;
import com.sylevo.cp365.caibodata.WorldCupNewsMatch;
import com.sylevo.cp365.caibodata.WorldCupVideo;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.fragment.BaseFragment;
import com.sylevo.cp365.ui.fragment.MatchOddsFragment;
import com.valrovo.expert.data.AppraiseCountData;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.data.ExpertsOneToOneInfoData;
import com.valrovo.expert.data.HdAnswerPriceData;
import com.valrovo.expert.data.HdRankingInfoTopOneData;
import com.valrovo.expert.data.LeagueMatchListData;
import com.valrovo.expert.data.LeagueScoreData;
import com.valrovo.expert.data.LeagueSummaryData;
import com.valrovo.expert.data.PayDiscountTypeData;
import com.valrovo.expert.data.PayOddsDiscountTypeData;
import com.valrovo.expert.data.PayOddsTypeData;
import com.valrovo.expert.data.SeasonMsgDetailData;

import ea.ExpertUtils;
import app.util2.ShareUrls;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.util4.CommonUtils;
import app.util4.CryptoUtils;
import app.util4.ImageUtils;
import app.util4.UrlEncoder;

import host.HostConfig;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.Okio;

import app.util3.Logger;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import com.trello.rxlifecycle3.LifecycleProvider;

import app.files.UrlFileName;


@Singleton
public class AppClient {
    /**
     * Log tag used by the debug lines that print the function name and ciphertext during
     * encryption.
     */
    public static final String TAG = Logger.tag(AppClient.class);
    /**
     * Standard client with a 30 s connect timeout. The first buildClientWithLogging call creates
     * it, and the api, mo, backup, pay and gson Retrofits then reuse this one instance.
     */
    public OkHttpClient client;

    /**
     * Client behind the two domain-lookup Retrofits: 10 s to connect and only 3 s per read, so a
     * lookup that stalls fails quickly instead of blocking the caller's stream.
     */
    public OkHttpClient shortTimeoutClient;

    /**
     * Client behind uploadRetrofit, which carries uploadVideo: a 300 s read timeout and, unlike
     * the other two clients, no logging interceptor.
     */
    public OkHttpClient longTimeoutClient;
    /**
     * Created lazily by getLoggingInterceptor and handed to both the standard and the
     * short-timeout client builders.
     */
    public HttpLoggingInterceptor loggingInterceptor;
    /**
     * Retrofit on ApiConfig.apiUrl, the source of primaryApi. prepareRequest sends every function
     * name without "/api/" through it, and prepareRequestAlt sends all names through it.
     */
    public Retrofit apiRetrofit;
    /**
     * Retrofit on ApiConfig.moApiUrl, the source of the LotteryApi proxy that posts the signed
     * binary messages built further down.
     */
    public Retrofit moApiRetrofit;
    /**
     * Retrofit on ApiConfig.apiBackupUrl, built in the constructor on the shared standard client
     * with the Scalars converter.
     */
    public Retrofit backupApiRetrofit;
    /**
     * Retrofit on ApiConfig.payUrl. secondaryApi is created from it, and prepareRequest routes
     * every function name containing "/api/" there.
     */
    public Retrofit payRetrofit;

    /**
     * Created from apiRetrofit on first use by getPrimaryApi and cleared by resetApis, so the next
     * use picks up a rebuilt apiRetrofit.
     */
    public static MobileApi primaryApi;
    /**
     * Created from payRetrofit by getSecondaryApi; resetApis clears it together with the
     * payRetrofit rebuild.
     */
    public static MobileApi secondaryApi;
    /**
     * LotteryApi proxy over moApiRetrofit, created by getUploadApi; the binary senders call
     * postLottery on it.
     */
    public static LotteryApi uploadApi;
    /**
     * UploadPicApi proxy over gsonRetrofit, created by getGsonApi and used by uploadPic.
     */
    public static UploadPicApi gsonApi;
    /**
     * NurseUploadApi proxy over uploadRetrofit, created by getUploadRetrofitApi and used by
     * uploadVideo.
     */
    public static NurseUploadApi videoUploadApi;

    /**
     * Retrofit on ApiConfig.uploadUrl with a Gson converter, so uploadPic replies decode straight
     * into UploadPicData. It stays null until getGsonApi or resetApis builds it.
     */
    public Retrofit gsonRetrofit;
    /**
     * Retrofit on ApiConfig.imageUrl, null until getUploadRetrofitApi or resetApis builds it.
     * UploadConverterFactory is registered before the Gson converter.
     */
    public Retrofit uploadRetrofit;
    /**
     * Signed request bodies keyed by their binary command number, filled by buildRequestBody. A
     * later body for the same command replaces the earlier entry.
     */
    public SparseArrayCompat<RequestBody> bodyCache;

    /**
     * Proxy over domainRetrofit, chosen by prepareDomainRequest when domain is 0.
     */
    public static MobileApi domainApi;
    /**
     * Proxy over backupDomainRetrofit, chosen by prepareDomainRequest for any domain value other
     * than 0.
     */
    public static MobileApi backupDomainApi;
    /**
     * Domain-lookup Retrofit on the short-timeout client, returning replies as plain strings.
     */
    public Retrofit domainRetrofit;
    /**
     * Backup domain-lookup Retrofit; it shares the same short-timeout client instance as
     * domainRetrofit.
     */
    public Retrofit backupDomainRetrofit;

    /**
     * Builds six Retrofits up front and leaves gsonRetrofit and uploadRetrofit null for their lazy
     * getters. headerInterceptor is a field initialiser, so it already exists when this body runs
     * and is added to every client built here. The client builders cache their result, so both
     * domain Retrofits share one short-timeout client and the other four share one standard
     * client. The same logging interceptor is passed each time.
     */
    @Inject
    public AppClient() {
        // Domain lookups go through the short-timeout client (3 s read), unlike the main services
        // below.
        domainRetrofit = new Retrofit.Builder()
                .client(buildShortTimeoutClient(getLoggingInterceptor()))
                .baseUrl(HostConfig.route("http://domainapi.primary.example/api/"))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        backupDomainRetrofit = new Retrofit.Builder()
                .client(buildShortTimeoutClient(getLoggingInterceptor()))
                .baseUrl(HostConfig.route("http://domainapi.secondary.example/api/"))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        // The four main Retrofits all use the Scalars converter, so their calls return the raw
        // reply body as a String for JsonRequestSource or the caller to decode.
        apiRetrofit = new Retrofit.Builder()
                .client(buildClientWithLogging(getLoggingInterceptor()))
                .baseUrl(ApiConfig.apiUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        moApiRetrofit = new Retrofit.Builder()
                .client(buildClientWithLogging(getLoggingInterceptor()))
                .baseUrl(ApiConfig.moApiUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        backupApiRetrofit = new Retrofit.Builder()
                .client(buildClientWithLogging(getLoggingInterceptor()))
                .baseUrl(ApiConfig.apiBackupUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        payRetrofit = new Retrofit.Builder()
                .client(buildClientWithLogging(getLoggingInterceptor()))
                .baseUrl(ApiConfig.payUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Rebuilds the api, mo, gson, upload and pay Retrofits from the current ApiConfig values, and
     * clears the matching static proxy right before each one, so the next getter creates a proxy
     * on the new base URL. The OkHttp clients are cached, so the rebuilt Retrofits keep the same
     * client instances. domainRetrofit, backupDomainRetrofit, backupApiRetrofit and the two domain
     * proxies are left untouched.
     */
    public void resetApis() {
        primaryApi = null;
        apiRetrofit = new Retrofit.Builder()
                .client(buildClientWithLogging(getLoggingInterceptor()))
                .baseUrl(ApiConfig.apiUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        // uploadApi is cleared here because it is created from moApiRetrofit, which is rebuilt
        // next.
        uploadApi = null;
        moApiRetrofit = new Retrofit.Builder()
                .client(buildClientWithLogging(getLoggingInterceptor()))
                .baseUrl(ApiConfig.moApiUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        // gsonRetrofit is rebuilt here even if getGsonApi never created it, so after a reset
        // getGsonApi skips its own build step.
        gsonApi = null;
        gsonRetrofit = new Retrofit.Builder()
                .client(buildClientWithLogging(getLoggingInterceptor()))
                .baseUrl(ApiConfig.uploadUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        videoUploadApi = null;
        // Keeps the long-timeout client and the UploadConverterFactory-before-Gson order used by
        // getUploadRetrofitApi, so both ways of building uploadRetrofit behave the same.
        uploadRetrofit = new Retrofit.Builder()
                .client(buildLongTimeoutClient())
                .baseUrl(ApiConfig.imageUrl)
                .addConverterFactory(UploadConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        // secondaryApi is cleared alongside payRetrofit, since getSecondaryApi creates it from
        // payRetrofit, not from apiRetrofit.
        secondaryApi = null;
        payRetrofit = new Retrofit.Builder()
                .client(buildClientWithLogging(getLoggingInterceptor()))
                .baseUrl(ApiConfig.payUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }


    /**
     * Lazy getter: creates the LotteryApi proxy from moApiRetrofit on the first call and returns
     * the cached static instance until resetApis clears it.
     */
    public LotteryApi getUploadApi() {
        if (null == uploadApi) {
            uploadApi = moApiRetrofit.create(LotteryApi.class);
        }
        return uploadApi;
    }

    /**
     * Two-stage lazy setup. It builds gsonRetrofit if neither the constructor nor resetApis has
     * done so, then creates and caches the proxy. Repeated calls return the same proxy until
     * resetApis.
     */
    public UploadPicApi getGsonApi() {
        if (gsonRetrofit == null) {
            gsonRetrofit = new Retrofit.Builder().client(buildClientWithLogging(getLoggingInterceptor())).baseUrl(ApiConfig.uploadUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        if (gsonApi == null) {
            gsonApi = gsonRetrofit.create(UploadPicApi.class);
        }
        return gsonApi;
    }

    /**
     * Proxy from apiRetrofit, cached statically. prepareRequest uses it for names without "/api/"
     * (getQuery), and prepareRequestAlt uses it for all names (postForm).
     */
    public MobileApi getPrimaryApi() {
        if (null == primaryApi) {
            primaryApi = apiRetrofit.create(MobileApi.class);
        }
        return primaryApi;
    }

    /**
     * Built from payRetrofit although it has the same MobileApi interface as primaryApi, so the
     * same methods reach the pay base URL.
     */
    public MobileApi getSecondaryApi() {
        if (null == secondaryApi) {
            secondaryApi = payRetrofit.create(MobileApi.class);
        }
        return secondaryApi;
    }

    /**
     * Lazy proxy for the backup domain service; only prepareDomainRequest with a non-zero domain
     * reaches it.
     */
    public MobileApi getBackupDomainApi() {
        if (null == backupDomainApi) {
            backupDomainApi = backupDomainRetrofit.create(MobileApi.class);
        }
        return backupDomainApi;
    }

    /**
     * Lazy proxy for the primary domain service, reached by prepareDomainRequest with domain 0.
     */
    public MobileApi getDomainApi() {
        if (null == domainApi) {
            domainApi = domainRetrofit.create(MobileApi.class);
        }
        return domainApi;
    }

    /**
     * Created once and set with HttpLoggingInterceptor.Level.NONE. Every client builder receives this same instance,
     * but only uses it on its first call.
     */
    public HttpLoggingInterceptor getLoggingInterceptor() {
        if (null == loggingInterceptor) {
            loggingInterceptor = new HttpLoggingInterceptor();
            // Because every client holds this same instance, raising its level later would turn on
            // logging for the standard and short-timeout clients at once. The long-timeout client
            // never has it.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        }
        return loggingInterceptor;
    }

    /**
     * Prefixes the value with the current time, url-encodes it and encrypts it with the given key id.
     */
    public static String encryptWithTime(String cn, String v) {
        String ret = null;
        try {
            // The millisecond prefix makes two encryptions of the same value differ. The value
            // goes through urlEncode first, so a null value leaves only "<millis>_" as plain text.
            // In encryptRequestMap the query string is already URL-encoded, and it is encoded
            // again here.
            cn = System.currentTimeMillis() + "_" + urlEncode(cn);
            byte[] md5 = cn.getBytes("utf-8");
            // CryptoUtils.encrypt receives the UTF-8 bytes and the key id v. Any exception is
            // printed and leaves ret null. For the setCommonParam secret, that null is later sent
            // as an empty value because urlEncode maps null to "".
            ret = CryptoUtils.encrypt(md5, v);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Same encryption as encryptWithTime but with no timestamp and no URL encoding: the content's
     * UTF-8 bytes go to CryptoUtils.encrypt with key id v. Any exception, including the checked
     * one from getBytes, is printed and the method returns null.
     */
    public static String encryptPayload(String content, String v) {
        String ret = null;
        try {
            byte[] md5 = content.getBytes("utf-8");
            ret = CryptoUtils.encrypt(md5, v);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Static forwarder to downloadFile, used by downloadAll's flatMap. The returned Observable
     * starts nothing until it is subscribed.
     */
    public static Observable<File> downloadOf(AppClient appClient, String url) {
        return appClient.downloadFile(url);
    }

    /**
     * Turns a parameter map into the encrypted request Observable. A null map is replaced, so
     * callers such as getConstantsBound may pass null. Otherwise setCommonParam fills the caller's
     * own map. "function" is written last and always overwrites any caller value with url.
     * Example: "/api/pay/list" is encrypted with key id "5" and posted through payRetrofit's
     * postDispatcher. "getBlogList" uses key id "1" and goes through apiRetrofit's getQuery.
     */
    public Observable<String> prepareRequest(HashMap<String, String> paramMap, String url) {
        if (paramMap == null) {
            paramMap = new HashMap<>();
        }
        setCommonParam(paramMap);
        paramMap.put("function", url);
        // encryptRequestMap applies the same "/api/" test to this "function" entry to pick the key
        // id, so the routing below and the key choice always agree on this path.
        String encryptData = encryptRequestMap(paramMap);
        Observable<String> call;
        if (url.contains("/api/")) {
            call = getSecondaryApi().postDispatcher(encryptData);
        } else {
            call = getPrimaryApi().getQuery(encryptData);
        }
        return call;
    }

    /**
     * Runs prepareRequest at once, on the calling thread, and wraps the resulting Observable in
     * JsonRequestSource with the target type and the function name. Setting common fields and
     * encrypting therefore happen when this method is called, and the embedded timestamp is taken
     * then, not at subscription. The Retrofit Observable is cold, so the HTTP call waits for a
     * subscriber. Methods that return this Observable set no schedulers, so their callers choose
     * threads.
     */
    public <T> Observable<T> createObservable(HashMap<String, String> paramMap,
                                              String url, Type t) {
        JsonRequestSource<T> source = new JsonRequestSource<>(prepareRequest(paramMap, url), t, url);
        return Observable.create(source);
    }

    /**
     * Serialises the map as key=value pairs joined by '&', both sides through urlEncode, then
     * encrypts the whole string with encryptWithTime. Pairs follow HashMap iteration order, not
     * insertion order. Example: {a=1, b=2} may become "a=1&b=2" or "b=2&a=1" before encryption. A
     * null map returns "". An exception thrown in the try block is printed and not rethrown, so
     * the request still goes out with whatever result held at that point.
     */
    public String encryptRequestMap(HashMap<String, String> data) {
        String result = "";
        if (data != null) {
            StringBuilder dataBuilder = new StringBuilder();
            // first suppresses the separator before the first pair, so the string never starts
            // with '&'.
            boolean first = true;
            for (String key : data.keySet()) {
                String value = data.get(key);
                if (first) {
                    first = false;
                } else {
                    dataBuilder.append('&');
                }
                dataBuilder.append(urlEncode(key) + "=");
                dataBuilder.append(urlEncode(value));
            }

            try {
                Logger.d(TAG, "加密前:" + data.get("function"));
                // Requires a "function" entry, which prepareRequest and its variants always put.
                // If it is missing, contains throws, the catch below absorbs it and result stays
                // "".
                if (data.get("function").contains("/api/")) {
                    result = encryptWithTime(dataBuilder.toString(), "5");
                    // Only the "/api/" branch passes the ciphertext through encodeUrlComponent.
                    // Key id "1" output goes to getQuery exactly as encryptWithTime returned it.
                    result = UrlEncoder.encodeUrlComponent(result, "utf-8");
                } else {
                    result = encryptWithTime(dataBuilder.toString(), "1");
                }
                Logger.d(TAG, "加密后:" + data.get("function") + "  =" + result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Null-safe wrapper around UrlEncoder.encodeUri with UTF-8. Mapping null to "" is why null
     * parameter values are sent as empty fields instead of failing the whole request.
     */
    public static String urlEncode(String value) {
        if (value == null) {
            return "";
        }
        return UrlEncoder.encodeUri(value, "utf-8");
    }

    /**
     * Adds shared account and device fields to paramMap, each only when the caller has not set
     * that key, so a caller can override any of them (unLogin passes its own "maccode"). paramMap
     * must be non-null; prepareRequest guarantees this. loginId, userId and username are added
     * only when logged in. accesstoken, loginSign and secret fall back to "" when logged out.
     * CaiboApp is read on every call, so the values reflect the account at the moment the request
     * is built.
     */
    public void setCommonParam(HashMap<String, String> paramMap) {
        if (!paramMap.containsKey("source")) {
            paramMap.put("source", "213");
        }

        if (!paramMap.containsKey("version")) {
            paramMap.put("version", CaiboApp.getInstance().getAppVersion());
        }

        if (!paramMap.containsKey("loginId") && CaiboApp.getInstance().isLoggedIn()) {
            paramMap.put("loginId", CaiboApp.getInstance().getCurrentAccount().userId);
        }

        if (!paramMap.containsKey("userId") && CaiboApp.getInstance().isLoggedIn()) {
            paramMap.put("userId", CaiboApp.getInstance().getCurrentAccount().userId);
        }

        if (!paramMap.containsKey("username") && CaiboApp.getInstance().isLoggedIn()) {
            paramMap.put("username", CaiboApp.getInstance().getCurrentAccount().userName);
        }

        // hasUserName works as a flag. With the value "1", a logged-in user's name is written
        // under "userName", overwriting any caller value, and the flag is removed even when logged
        // out. Any other value leaves the flag in the map, so it is sent like a normal field.
        if (paramMap.containsKey("hasUserName") && "1".equals(paramMap.get("hasUserName"))) {
            if (CaiboApp.getInstance().isLoggedIn()) {
                paramMap.put("userName", CaiboApp.getInstance().getCurrentAccount().userName);
            }
            paramMap.remove("hasUserName");
        }

        // Checked separately from the login state so a logged-out request still carries an
        // explicit empty accesstoken rather than no key at all.
        if (!paramMap.containsKey("accesstoken")) {
            if (CaiboApp.getInstance().isLoggedIn()) {
                paramMap.put("accesstoken", CaiboApp.getInstance().getUserPassword());
            } else {
                paramMap.put("accesstoken", "");
            }
        }

        if (!paramMap.containsKey("loginSign")) {
            if (CaiboApp.getInstance().isLoggedIn()) {
                paramMap.put("loginSign", CaiboApp.getInstance().getUserSign());
            } else {
                paramMap.put("loginSign", "");
            }
        }

        // secret is the user name passed through encryptWithTime with key id "4", so it carries
        // the current time. A caller that reuses a map keeps the earlier secret, because the key
        // is then already present.
        if (!paramMap.containsKey("secret")) {
            paramMap.put("secret", CaiboApp.getInstance().isLoggedIn()
                    ? encryptWithTime(CaiboApp.getInstance().getCurrentAccount().userName, "4")
                    : "");
        }
        // From here on the device identifiers are filled from CaiboApp getters, whether or not the
        // user is logged in.
        if (!paramMap.containsKey("macAddress")) {
            paramMap.put("macAddress", CaiboApp.getInstance().getMacAddress2());
        }
        if (!paramMap.containsKey("user_ip")) {
            paramMap.put("user_ip", ExpertUtils.getLocalIp(CaiboApp.getInstance()));
        }

        // "imsi" and "maccode" both read getSubscriberId2, so they carry the same value unless a
        // caller supplied one of them. headerInterceptor also sends that value as the maccode
        // header.
        if (!paramMap.containsKey("imsi")) {
            paramMap.put("imsi", CaiboApp.getInstance().getSubscriberId2());
        }

        if (!paramMap.containsKey("androidId")) {
            paramMap.put("androidId", CaiboApp.getInstance().getAndroidId());
        }
        if (!paramMap.containsKey("maccode")) {
            paramMap.put("maccode", CaiboApp.getInstance().getSubscriberId2());
        }

        if (!paramMap.containsKey("imei")) {
            paramMap.put("imei", CaiboApp.getInstance().getImei());
        }

        if (!paramMap.containsKey("oaid")) {
            paramMap.put("oaid", CaiboApp.getInstance().getOaid());
        }

        // sid carries the channel code, the same value the binary messages below write as their
        // first field.
        if (!paramMap.containsKey("sid")) {
            paramMap.put("sid", CaiboApp.getInstance().getChannelCode());
        }
    }

    /**
     * Same preparation as prepareRequest, but always posts to apiRetrofit through postForm
     * whatever the function name. encryptRequestMap still chooses key id "5" for a name containing
     * "/api/", because it tests the same "function" entry.
     */
    public Observable<String> prepareRequestAlt(HashMap<String, String> paramMap, String url) {
        if (paramMap == null) {
            paramMap = new HashMap<>();
        }
        setCommonParam(paramMap);
        paramMap.put("function", url);
        String encryptData = encryptRequestMap(paramMap);
        return getPrimaryApi().postForm(encryptData);
    }

    /**
     * JsonRequestSource wrapper over prepareRequestAlt; getHdsynLanQiuMatch and synMatchListByType
     * use it. Preparation and encryption happen immediately, as in createObservable.
     */
    public <T> Observable<T> createObservableAlt(HashMap<String, String> paramMap,
                                                 String url, Type t) {
        return Observable.create(new JsonRequestSource<T>(prepareRequestAlt(paramMap, url), t, url));
    }

    /**
     * Sends the request to the primary domain service when domain is 0, otherwise to the backup one.
     */
    public Observable<String> prepareDomainRequest(int domain, HashMap<String, String> paramMap, String url) {
        // Any non-zero domain, negatives included, selects the backup service. Both domain
        // services use the short-timeout client with its 3 s read limit, and the key id still
        // follows the usual "/api/" test on the function name.
        if (paramMap == null) {
            paramMap = new HashMap<>();
        }
        setCommonParam(paramMap);
        paramMap.put("function", url);
        String encryptData = encryptRequestMap(paramMap);
        if (domain == 0) {
            return getDomainApi().getQuery(encryptData);
        }
        return getBackupDomainApi().getQuery(encryptData);
    }

    /**
     * Domain counterpart of createObservable. The request is prepared at call time, and
     * JsonRequestSource receives the domain service's string Observable.
     */
    public <T> Observable<T> createDomainObservable(int domain, HashMap<String, String> paramMap,
                                                    String url, Type t) {
        return Observable.create(new JsonRequestSource<T>(prepareDomainRequest(domain, paramMap, url), t, url));
    }

    /**
     * Helper for screen-bound calls. The request is prepared on the calling thread, and the
     * network part runs on the io scheduler. RxLifecycle's bindToLifecycle ends the stream at the
     * provider's matching lifecycle event, and results reach the callbacks on the main thread.
     * Either callback may be null, in which case that outcome is dropped. The Disposable is not
     * returned, so only the lifecycle binding can stop the call.
     */
    public final <T, E> void requestBound(LifecycleProvider<E> lifecycleTag, String url, Class<T> clazz, HashMap<String,
            String> paramMap,
                                          ThrowingConsumer<T> onNext, ThrowingConsumer<Throwable> onError) {
        Observable<T> observable = createObservable(paramMap, url, clazz);
        // subscribeOn moves only the HTTP work to the io scheduler; setCommonParam and encryption
        // already ran inside createObservable on the caller's thread.
        observable.subscribeOn(Schedulers.io())
                .compose(lifecycleTag.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T t) throws Exception {
                        // If onNext throws, RxJava's lambda observer disposes the stream and
                        // routes the exception to the onError consumer below.
                        if (onNext != null) {
                            onNext.accept(t);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Because an error consumer is always supplied, a failed request never
                        // reaches RxJava's missing-handler path. An exception thrown by onError
                        // itself goes to RxJavaPlugins' global handler.
                        if (onError != null) {
                            onError.accept(throwable);
                        }
                    }
                });
    }

    /**
     * Like requestBound without the lifecycle binding and with observeOn(Schedulers.io()), so
     * onNext and onError run on a background thread and must not touch views. huaWeiAdversRecord,
     * saveCheckStatistics, saveHDShareDetail and getMainTabCallback use it.
     */
    public final <T, E> void requestNoLifecycle(String url, Class<T> clazz, HashMap<String, String> paramMap,
                                                ThrowingConsumer<T> onNext, ThrowingConsumer<Throwable> onError) {
        Observable<T> observable = createObservable(paramMap, url, clazz);
        // Observing on io as well keeps the whole exchange off the main thread; nothing here ties
        // the request to a screen.
        observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T t) throws Exception {
                        if (onNext != null) {
                            onNext.accept(t);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        if (onError != null) {
                            onError.accept(throwable);
                        }
                    }
                });
    }


    /**
     * Delivers results on the main thread but without lifecycle binding, so a response that
     * arrives after its screen has closed still calls onNext or onError. The *Callback wrappers
     * and the pay functions use it.
     */
    public final <T, E> void subscribeToCallback(String url, Class<T> clazz, HashMap<String, String> paramMap,
                                                 ThrowingConsumer<T> onNext,
                                                 ThrowingConsumer<Throwable> onError) {
        Observable<T> observable = createObservable(paramMap, url, clazz);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T t) throws Exception {
                        if (onNext != null) {
                            onNext.accept(t);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        if (onError != null) {
                            onError.accept(throwable);
                        }
                    }
                });
    }

    /**
     * Main-thread, unbound variant for the domain-lookup services. It goes through
     * createDomainObservable, so the short client's 10 s connect and 3 s read timeouts apply.
     */
    public final <T, E> void requestByDomain(String url, int domain, Class<T> clazz, HashMap<String, String> paramMap,
                                             ThrowingConsumer<T> onNext,
                                             ThrowingConsumer<Throwable> onError) {
        Observable<T> observable = createDomainObservable(domain, paramMap, url, clazz);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T t) throws Exception {
                        if (onNext != null) {
                            onNext.accept(t);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        if (onError != null) {
                            onError.accept(throwable);
                        }
                    }
                });
    }

    /**
     * 上传图片
     *
     * @param picPath        图片地址
     * @param uploadCallback 上传回调
     */
    public Observable<UploadPicData> uploadPic(String picPath, UploadCallback uploadCallback) {
        // The image is compressed in memory, written to a temp file and uploaded from that file. A
        // file that does not decode as an image ends in an error, as a failed write does.
        ByteArrayOutputStream compressed = CommonUtils.compressImageFile(picPath);
        // compressImageFile returns null when the path does not decode. The failure is returned as
        // an error Observable rather than thrown, so callers handle every failure in onError.
        if (compressed == null) {
            return Observable.error(new IOException("not an image: " + picPath));
        }
        // The compressed bytes are held in memory and written out once, so the uploaded file is
        // the compressed version, not the original at picPath.
        ByteArrayInputStream input = new ByteArrayInputStream(compressed.toByteArray());
        // Each call writes its own temp file, so one upload never sends another call's image. The
        // file is deleted once its upload ends.
        String path = ImageUtils.ensureCameraDir(CaiboApp.getInstance()) + File.separator + UUID.randomUUID() + "_uploadPicTmp.jpg";
        // FileUtil2.writeToFile copies the in-memory stream into the uniquely named temp file. An
        // IOException is returned to the caller as the Observable's error.
        try {
            files.FileUtil2.writeToFile(input, new File(path));
        } catch (IOException e) {
            e.printStackTrace();
            return Observable.error(e);
        }
        // The body streams from the temp file when OkHttp writes it. ProgressRequestBody wraps it
        // so uploadCallback sees progress. The part is named "myfile", and the full temp path is
        // sent as its file name.
        RequestBody photoRequestBody = RequestBody
                .create(MediaType.parse("multipart/form-data"), new File(path));
        MultipartBody.Part image = MultipartBody.Part.createFormData("myfile", path, new ProgressRequestBody(photoRequestBody, uploadCallback));
        // Requires a current account; its userId goes into both the sign and the request.
        String userId = CaiboApp.getInstance().getCurrentAccount().userId;
        // sign is CommonUtils.md5 of a fixed prefix followed by userId, so it depends only on the
        // user, never on the image.
        String sign = CommonUtils.md5("YOUR_UPLOAD_SIGN_SALT" + userId);
        // sourceid is the same literal that headerInterceptor sends in the newVersion header.
        String sourceid = "android_12.3";
        // doFinally runs on completion, error or disposal, so the temp file is removed however the
        // upload ends.
        return getGsonApi().uploadPic(image, sign, userId, sourceid).doFinally(() -> new File(path).delete());
    }


    /**
     * Uploads a video as a multipart part named "myfile", with progress through
     * ProgressRequestBody, plus the parameter map as plain JSON and a sign derived from its
     * encrypted form. The file is streamed from disk when the body is written, so it must stay in
     * place until the upload finishes. The call goes through the long-timeout client of
     * getUploadRetrofitApi.
     */
    public Observable<NurseUploadData> uploadVideo(String filePath, UploadCallback uploadCallback) {
        RequestBody photoRequestBody = RequestBody
                .create(MediaType.parse("multipart/form-data"), new File(filePath));
        MultipartBody.Part image = MultipartBody.Part.createFormData("myfile", filePath, new ProgressRequestBody(photoRequestBody, uploadCallback));
        HashMap<String, String> map = new HashMap<>();
        Date datenow = new Date();
        // The same timeStamp string goes into the map and into the sign below; reading the clock
        // twice would make the two disagree.
        String timeStamp = String.valueOf(datenow.getTime());
        map.put("timeStamp", timeStamp);
        map.put("service_name", "疯聊_短视频上传");
        map.put("service_type", "101");
        map.put("get_access", "002");
        map.put("phone_model", Build.MODEL);
        map.put("storagetime", "0");
        // souce_id, as spelled here, carries the channel code. "source" is the same literal that
        // setCommonParam and the headers use.
        map.put("souce_id", CaiboApp.getInstance().getChannelCode());
        map.put("source", "213");
        map.put("remark", "疯聊_短视频上传");

        // encryptJsonBody and toJsonBody serialise the same map. The encrypted text only feeds the
        // sign, and the plain JSON is what uploadNurseData receives as its parameter string.
        String v_paramStr = encryptJsonBody(map);
        String paramStr = toJsonBody(map);
        // sign = md5(md5(encrypted params) + timestamp), both as lower-case hex
        String md5Str = CryptoUtils.toHexString(md5(v_paramStr)).toLowerCase();
        // Example: if the encrypted JSON hashes to hex H and timeStamp is T, the second MD5 is
        // taken over H immediately followed by T with no separator, and its lower-case hex is the
        // sign.
        String sign = CryptoUtils.toHexString(md5(md5Str + timeStamp)).toLowerCase();
        return getUploadRetrofitApi().uploadNurseData(image, paramStr, sign, true);
    }

    /**
     * Serialises the map with a default Gson into a JSON object string; a null map gives "". The
     * StringBuilder only wraps that single append.
     */
    public String toJsonBody(HashMap<String, String> param) {
        StringBuilder sb = new StringBuilder();
        if (param != null) {
            GsonBuilder gsonb = new GsonBuilder();
            Gson gson = gsonb.create();
            sb.append(gson.toJson(param));
        }
        return sb.toString();
    }

    /**
     * Lazy getter for the video upload proxy. It builds uploadRetrofit on the first call if
     * resetApis has not already done so, then caches the NurseUploadApi proxy statically. Retrofit
     * asks converter factories in registration order, so UploadConverterFactory gets the first
     * chance at each type and Gson handles what it declines.
     */
    public NurseUploadApi getUploadRetrofitApi() {
        if (null == uploadRetrofit) {
            uploadRetrofit = new Retrofit.Builder()
                    .client(buildLongTimeoutClient())
                    .baseUrl(ApiConfig.imageUrl)
                    .addConverterFactory(UploadConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        if (null == videoUploadApi) {
            videoUploadApi = uploadRetrofit.create(NurseUploadApi.class);
        }
        return videoUploadApi;
    }

    /**
     * JSON-encodes the map with Gson and encrypts the text through encryptPayload with a fixed key
     * id. Unlike encryptRequestMap, no timestamp or URL encoding is added. A null map gives "".
     * Both the plain JSON and the ciphertext are written to the debug log.
     */
    public String encryptJsonBody(HashMap<String, String> paramMap) {
        String result = "";
        if (paramMap != null) {
            StringBuilder dataBuilder = new StringBuilder();
            GsonBuilder gsonb = new GsonBuilder();

            Gson gson = gsonb.create();
            dataBuilder.append(gson.toJson(paramMap));
            try {
                // The plain JSON is logged before encryption, next to the ciphertext logged after
                // it.
                Logger.d(
                        TAG,
                        "NEWVALUE " + dataBuilder
                );
                result = encryptPayload(
                        dataBuilder.toString(), "YOUR_PAYLOAD_KEY"
                );
                Logger.d(
                        TAG,
                        "encryptnewvalue " + result
                );

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Returns the 16-byte MD5 digest of the input's UTF-8 bytes, or null if either checked
     * exception occurs. uploadVideo hex-encodes the result through CryptoUtils.toHexString.
     */
    public byte[] md5(String input) {
        try {
            MessageDigest localMessageDigest = MessageDigest.getInstance("MD5");
            return localMessageDigest.digest(input.getBytes("utf-8"));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Returns the one cached standard client; only the first call's interceptor argument is used.
     * loggingInterceptor is added before headerInterceptor, so as an application interceptor it
     * sees each request before the common headers are attached. Only the connect timeout is set,
     * so read and write use OkHttp's defaults.
     */
    public OkHttpClient buildClientWithLogging(HttpLoggingInterceptor loggingInterceptor) {
        if (null == client) {
            client = new OkHttpClient.Builder()
                    .retryOnConnectionFailure(true)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(loggingInterceptor)
                    .addInterceptor(headerInterceptor)
                    .build();
        }
        return client;
    }

    /**
     * Cached client for the domain lookups: 10 s to connect and 3 s per read, so a server that
     * accepts the connection but stops sending fails after about 3 s of silence. Like the standard
     * client, it gets the logging interceptor first and headerInterceptor second.
     */
    public OkHttpClient buildShortTimeoutClient(HttpLoggingInterceptor loggingInterceptor) {
        if (null == shortTimeoutClient) {
            shortTimeoutClient = new OkHttpClient.Builder()
                    .retryOnConnectionFailure(true)
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(3, TimeUnit.SECONDS)
                    .addInterceptor(loggingInterceptor)
                    .addInterceptor(headerInterceptor)
                    .build();
        }
        return shortTimeoutClient;
    }

    /**
     * Cached client for uploadRetrofit. The 300 s read timeout leaves the server time to answer
     * after a large upload, while the write timeout stays at OkHttp's default. It has no logging
     * interceptor.
     */
    public OkHttpClient buildLongTimeoutClient() {
        if (null == longTimeoutClient) {
            longTimeoutClient = new OkHttpClient.Builder()
                    .retryOnConnectionFailure(true)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(300, TimeUnit.SECONDS)
                    .addInterceptor(headerInterceptor)
                    .build();
        }
        return longTimeoutClient;
    }

    /**
     * Application interceptor shared by all three clients. It copies each request and adds fixed
     * client headers plus values read from CaiboApp at send time, so a changed app version or
     * subscriber id shows on the next request. OkHttp's addHeader throws on a null value; the
     * Optional turns a null Build.MODEL into "". The other CaiboApp values are passed unchecked.
     */
    public Interceptor headerInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request original = chain.request();
            // The subscriber id becomes the "maccode" header, matching the maccode field
            // setCommonParam adds inside encrypted requests.
            String sn = CaiboApp.getInstance().getSubscriberId2();
            Request.Builder builder = original.newBuilder()
                    .addHeader("maccode", sn)
                    .addHeader("source", "213")
                    .addHeader("version", CaiboApp.getInstance().getAppVersion())
                    .addHeader("versinoNum", "213_" + CaiboApp.getInstance().getAppVersion())
                    .addHeader("newVersion", "android_12.3")
                    .addHeader("appType", "4")
                    .addHeader("clientType", "donggeqiu")
                    .addHeader("classCode", ShareUrls.cachedUrl)
                    .addHeader("model", Optional.ofNullable(Build.MODEL).orElse(""))
                    .addHeader("phoneType", CaiboApp.getInstance().getDeviceModel())
                    .addHeader("phoneTypeId", CaiboApp.getInstance().getOrCreateAppTypeId());
            // addHeader appends rather than replaces, so a header the request already had appears
            // twice after this step.
            return chain.proceed(builder.build());
        }
    };

    /**
     * Lazily creates the command-to-body map. SparseArrayCompat keys are ints, so the short
     * command is widened, and put replaces any body stored for the same command.
     */
    public SparseArrayCompat<RequestBody> getPendingBodies() {
        if (null == bodyCache) {
            bodyCache = new SparseArrayCompat<>();
        }
        return bodyCache;
    }

    /**
     * Appends the md5 key to the message, then returns the original message followed by the
     * length-prefixed md5 digest of message and key.
     */
    public byte[] buildSignedBody(ByteArrayOutputStream baos, DataOutputStream dos) {
        try {
            // body is copied before the key is written, so it holds the message alone.
            // DataOutputStream writes straight through to baos, so after the next line baos holds
            // message, key length and key, and the digest covers all of that. Example: a 20-byte
            // message with a 10-byte key is digested over 31 bytes, and the result is the 20
            // message bytes, the byte 16 and the 16-byte MD5, 37 bytes in all.
            byte[] body = baos.toByteArray();
            // After this write baos and dos hold the appended key, so they cannot be reused for
            // another message.
            writeLengthPrefixed(dos, ApiConfig.md5Key.getBytes());
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            // baos.toByteArray() is taken again here, after the key was appended, which is how the
            // key joins the digest without ever appearing in the returned bytes.
            messageDigest.update(baos.toByteArray());
            byte[] signature = messageDigest.digest();
            ByteArrayOutputStream baos2 = new ByteArrayOutputStream();
            DataOutputStream dos2 = new DataOutputStream(baos2);
            // The output starts a fresh stream with only the original message, so the key written
            // above never appears in the returned bytes.
            dos2.write(body);
            // An MD5 digest is always 16 bytes, so the prefix byte before the signature is always
            // 16.
            writeLengthPrefixed(dos2, signature);
            byte[] binaryContent = baos2.toByteArray();
            baos2.close();
            dos2.close();
            return binaryContent;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Writes one length byte and then the raw bytes; every binary message here is built from such
     * fields. writeByte keeps only the low 8 bits of the length, so a field can announce at most
     * 255 bytes. Exceptions are printed and not rethrown.
     */
    public final void writeLengthPrefixed(DataOutputStream dos, byte[] data) {
        try {
            dos.writeByte(data.length);
            dos.write(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the value as two big-endian bytes and leads every binary message with its command
     * number. Example: 1660 becomes 0x06 0x7C.
     */
    public final void writeShort(DataOutputStream dos, short value) {
        try {
            dos.writeShort(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Signs the message, wraps the bytes as a RequestBody and records it in the pending-body map
     * under its command. MediaType.parse("") yields null, so the body carries no media type of its
     * own.
     */
    public RequestBody buildRequestBody(ByteArrayOutputStream baos, DataOutputStream dos, short command) {
        byte[] binaryContent = buildSignedBody(baos, dos);
        RequestBody body = RequestBody.create(MediaType.parse(""), binaryContent);
        getPendingBodies().put(command, body);
        return body;
    }

    /**
     * Posts an already built body with the current session id. It returns null, not an Observable,
     * when body is null, so callers must check before subscribing.
     */
    public Observable<ResponseBody> sendRequest(RequestBody body) {
        if (body != null) {
            return getUploadApi().postLottery(CaiboApp.getInstance().getSessionId(), body);
        }
        return null;
    }

    /**
     * Builds, signs and caches the body for this command, posts it through the LotteryApi proxy
     * with the session id read now, and wraps the raw ResponseBody stream in BinaryRequestSource
     * together with this client and the command.
     */
    public Observable<BinaryResponse> sendEncryptedRequest(ByteArrayOutputStream baos, DataOutputStream dos, short command) {
        RequestBody body = buildRequestBody(baos, dos, command);
        Observable<ResponseBody> requestSource = getUploadApi().postLottery(CaiboApp.getInstance().getSessionId(), body);
        return Observable.create(new BinaryRequestSource(requestSource, this, command)
        );
    }

    /**
     * Layout: command 1660 as two bytes, then four length-prefixed fields: channel code, title,
     * the literal "android" and an empty string. Example with title "ab" and an empty channel
     * code: 06 7C, 00, 02 61 62, 07 followed by the seven bytes of "android", then 00. getBytes
     * uses the platform default charset, which on Android is UTF-8.
     */
    public Observable<BinaryResponse> sendAndroidRequest(String title
    ) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream _out = new DataOutputStream(baos);
        short transId = 1660;
        writeShort(_out, transId);
        writeLengthPrefixed(_out, CaiboApp.getInstance().getChannelCode().getBytes());
        writeLengthPrefixed(_out, title.getBytes());
        String identity = "android";
        writeLengthPrefixed(_out, identity.getBytes());
        String position = "";
        // An empty field still writes its zero length byte, so the message always has four fields
        // after the command.
        writeLengthPrefixed(_out, position.getBytes());
        return sendEncryptedRequest(baos, _out, transId);
    }

    /**
     * Command 1622 (0x06 0x56), followed by channel code, title, secret and name, each
     * length-prefixed. title, secret and name must be non-null, because getBytes is called on them
     * here before writeLengthPrefixed can catch anything.
     */
    public Observable<BinaryResponse> sendEncryptedPost(
            String title,
            String secret, String name
    ) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream _out = new DataOutputStream(baos);
        short transId = 1622;
        writeShort(_out, transId);
        writeLengthPrefixed(_out, CaiboApp.getInstance().getChannelCode().getBytes());
        writeLengthPrefixed(_out, title.getBytes());
        writeLengthPrefixed(_out, secret.getBytes());
        writeLengthPrefixed(_out, name.getBytes());
        return sendEncryptedRequest(baos, _out, transId);
    }

    /**
     * Command 1423 (0x05 0x8F) with only the channel code and title fields, sent and wrapped like
     * the other signed messages.
     */
    public Observable<BinaryResponse> sendSessionRequest(String title
    ) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream _out = new DataOutputStream(baos);
        short transId = 1423;
        writeShort(_out, transId);
        writeLengthPrefixed(_out, CaiboApp.getInstance().getChannelCode().getBytes());
        writeLengthPrefixed(_out, title.getBytes());
        return sendEncryptedRequest(baos, _out, transId);
    }

    /**
     * Command 1560 (0x06 0x18) with the same two fields as sendSessionRequest. It returns
     * postLottery's raw ResponseBody Observable without BinaryRequestSource, although the body is
     * still cached under its command.
     */
    public Observable<ResponseBody> sendEncryptedGet(String title
    ) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream _out = new DataOutputStream(baos);
        short transId = 1560;
        writeShort(_out, transId);
        writeLengthPrefixed(_out, CaiboApp.getInstance().getChannelCode().getBytes());
        writeLengthPrefixed(_out, title.getBytes());
        RequestBody body = buildRequestBody(baos, _out, transId);
        return getUploadApi().postLottery(CaiboApp.getInstance().getSessionId(), body);
    }

    /**
     * Builds {"parameters":{key:value,...}} from the pairs, in list order, and a repeated key
     * keeps its last value. Example: pairs (pageNum,1) and (pageSize,20) give
     * {"parameters":{"pageNum":"1","pageSize":"20"}}, which the AI wrappers send as the single
     * accessData field.
     */
    public final String toJsonParameters(List<RequestParams> params) {
        JsonObject text = new JsonObject();
        JsonObject parameters = new JsonObject();
        for (RequestParams param : params) {
            parameters.addProperty(param.getKey(), param.getValue());
        }
        text.add("parameters", parameters);
        return text.toString();
    }

    /**
     * Downloads the url into the "one" directory, named after the url, and emits the saved file.
     */
    public final Observable<File> downloadFile(final String url) {
        // Nothing happens until subscription, and each subscription starts its own request. A
        // fresh OkHttpClient is used, so none of the configured timeouts or headerInterceptor
        // apply, and "Connection: close" tells the server not to keep the connection open
        // afterwards.
        return Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                new OkHttpClient().newCall(new Request.Builder().url(url).addHeader("Connection", "close").build())
                        .enqueue(new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                // A failure prints the trace and ends the Observable with the error.
                                e.printStackTrace();
                                emitter.onError(e);
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                // Copies the body in 2 KB chunks into the "one" cache directory.
                                // The file name comes from UrlFileName.fromUrl, so two urls that
                                // map to the same name write the same file.
                                byte[] buffer = new byte[2048];
                                String dirPath = ImageUtils.getTabCacheDir("one").getAbsolutePath();
                                InputStream input = null;
                                FileOutputStream output = null;
                                try {
                                    // A non-success HTTP status ends the Observable with an error.
                                    // An existing file with the same name is overwritten.
                                    if (!response.isSuccessful()) {
                                        response.close();
                                        emitter.onError(new IOException("HTTP " + response.code()));
                                        return;
                                    }
                                    input = response.body().byteStream();
                                    File file = new File(dirPath, UrlFileName.fromUrl(url));
                                    output = new FileOutputStream(file);
                                    int read;
                                    while ((read = input.read(buffer)) != -1) {
                                        output.write(buffer, 0, read);
                                    }
                                    output.flush();
                                    // Success is signalled only through onNext, after flush.
                                    // downloadAll counts these items rather than waiting for
                                    // completion.
                                    emitter.onNext(file);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                } finally {
                                    // Both streams are closed in finally whether or not the copy
                                    // succeeded; exceptions from close are ignored.
                                    if (input != null) {
                                        try {
                                            input.close();
                                        } catch (IOException ignored) {
                                        }
                                    }
                                    if (output != null) {
                                        try {
                                            output.close();
                                        } catch (IOException ignored) {
                                        }
                                    }
                                }
                            }
                        });
            }
        });
    }

    /**
     * Downloads the url into the app's download directory and reports the result to the callback.
     */
    public void downloadToAppDir(final Context context, final String url, final DownloadCallback callback) {
        // Downloads like downloadFile, but into ImageUtils.getDownloadDir(context), and reports to
        // the callback, which may be null. subscribeOn(io) only moves the enqueue call, because
        // OkHttp runs the request on its own dispatcher threads, and observeOn delivers
        // onFileDownloaded on the main thread.
        Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                new OkHttpClient().newCall(new Request.Builder().url(url).addHeader("Connection", "close").build())
                        .enqueue(new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                e.printStackTrace();
                                if (callback != null) {
                                    // Runs on OkHttp's callback thread, whereas onFileDownloaded arrives
                                    // on the main thread.
                                    callback.onMessage(e.toString());
                                }
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                byte[] buffer = new byte[2048];
                                // The target directory is resolved per response from the given
                                // context, so the file lands wherever getDownloadDir points at
                                // that moment.
                                String dirPath = ImageUtils.getDownloadDir(context).getAbsolutePath();
                                InputStream input = null;
                                FileOutputStream output = null;
                                try {
                                    input = response.body().byteStream();
                                    File file = new File(dirPath, UrlFileName.fromUrl(url));
                                    output = new FileOutputStream(file);
                                    int read;
                                    while ((read = input.read(buffer)) != -1) {
                                        output.write(buffer, 0, read);
                                    }
                                    output.flush();
                                    emitter.onNext(file);
                                } catch (Exception e) {
                                    // An exception while writing is printed and reported via onMessage.
                                    e.printStackTrace();
                                    if (callback != null) {
                                        callback.onMessage(e.toString());
                                    }
                                } finally {
                                    if (input != null) {
                                        try {
                                            input.close();
                                        } catch (IOException ignored) {
                                        }
                                    }
                                    if (output != null) {
                                        try {
                                            output.close();
                                        } catch (IOException ignored) {
                                        }
                                    }
                                }
                            }
                        });
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<File>() {
            // Only onNext does any work; completion, errors and the Disposable are ignored, so
            // this method offers no way to cancel the download.
            @Override
            public void onNext(File file) {
                if (callback != null) {
                    callback.onFileDownloaded(file);
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }
        });
    }

    /**
     * Downloads all urls; remaining[0] is counted down per file and the callback completes at zero.
     */
    public void downloadAll(final int[] remaining, List<String> urls, final TextCallback callback) {
        // The caller must set remaining[0] to the number of files expected. Only reaching zero
        // triggers onComplete; the stream's own onComplete is not used. An empty list never calls
        // the callback. A failed file ends the stream with onError, which reaches the callback's
        // onMessage.
        Observable.fromIterable(urls).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .flatMap(new Function<String, Observable<File>>() {
                    // flatMap subscribes to every download without a concurrency limit, so files
                    // are fetched in parallel and onNext arrives in completion order, not list
                    // order.
                    @Override
                    public Observable<File> apply(String url) {
                        return AppClient.downloadOf(AppClient.this, url);
                    }
                }).subscribe(new Observer<File>() {
                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onMessage(e.toString());
                        }
                    }

                    @Override
                    public void onNext(File file) {
                        // flatMap serialises its emissions, so this decrement never runs on two
                        // threads at once even though downloads finish on OkHttp threads. Example:
                        // remaining {3} with three urls goes to 2, 1, then 0 and calls onComplete
                        // once. Starting from {2} calls it after the second file.
                        remaining[0]--;
                        Logger.print(",,,,,,,,,on next:" + file.getAbsolutePath());
                        if (remaining[0] == 0) {
                            if (callback != null) {
                                callback.onComplete();
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }
                });
    }

    /**
     * Sends the nickname under "nickname" to checkLoginNickname. The caller subscribes and picks
     * threads, since createObservable sets no schedulers.
     */
    public Observable<LoginCheckNickNameData> checkLoginNickname(String nickName) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("nickname", nickName);
        return createObservable(paramMap, "checkLoginNickname", LoginCheckNickNameData.class);
    }

    /**
     * Lifecycle-bound form of getBlogById: sends userName and blogId and delivers
     * CommunityByIdBean on the main thread until the provider's lifecycle ends the stream.
     */
    public void getBlogByIdBound(LifecycleProvider lifecycleTag, String userName, String blogId,
                                 ThrowingConsumer<CommunityByIdBean> onNext,
                                 ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("blogId", blogId);
        requestBound(lifecycleTag, "getBlogById", CommunityByIdBean.class, paramMap, onNext, onError);
    }

    /**
     * Queries getFreeAgintOrderFreeCount for one order. getFreeAgintOrderFreeCountCallback sends
     * the same two fields without lifecycle binding.
     */
    public void getFreeAgintOrderFreeCountBound(LifecycleProvider lifecycleTag, String userName, String erAgintOrderId,
                                                ThrowingConsumer<FreeAgintOrderFreeCountData> onNext,
                                                ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("erAgintOrderId", erAgintOrderId);
        requestBound(lifecycleTag, "getFreeAgintOrderFreeCount", FreeAgintOrderFreeCountData.class, paramMap, onNext, onError);
    }

    /**
     * The keys are lower-case "livesource" and snake-case "gift_auth", differing from the
     * camel-case parameter names.
     */
    public Observable<LiveGiftBean> getLiveGiftList(String liveSource, String giftAuth) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("livesource", liveSource);
        paramMap.put("gift_auth", giftAuth);
        return createObservable(paramMap, "getLiveGiftList", LiveGiftBean.class);
    }

    /**
     * Sends getVideoBlogList with "published" and "channelId" fixed to empty strings. Other
     * filters pass through as given, and null arguments become empty values through urlEncode.
     */
    public void getVideoBlogListBound(LifecycleProvider lifecycleTag, String userName, String isAttention,
                                      String authorUserName, String topicId, String userType, String sortType,
                                      ThrowingConsumer<CommunityVideoData> onNext,
                                      ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("published", "");
        paramMap.put("isAttention", isAttention);
        paramMap.put("authorUserName", authorUserName);
        paramMap.put("channelId", "");
        paramMap.put("topicId", topicId);
        paramMap.put("userType", userType);
        paramMap.put("sortType", sortType);
        requestBound(lifecycleTag, "getVideoBlogList", CommunityVideoData.class, paramMap, onNext, onError);
    }

    /**
     * Calls the same sealComUser function as sealComUserBound, with authorUserName added to the
     * userName and blogId pair.
     */
    public void sealComUserWithAuthorBound(LifecycleProvider lifecycleTag, String userName, String blogId,
                                           String authorUserName, ThrowingConsumer<BaseStatus> onNext,
                                           ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("blogId", blogId);
        paramMap.put("authorUserName", authorUserName);
        requestBound(lifecycleTag, "sealComUser", BaseStatus.class, paramMap, onNext, onError);
    }

    /**
     * user_id is a separate key from the common userId, so when logged in both spellings are sent,
     * each with its own value.
     */
    public Observable<BaseStatus> recordTask(
            String userId,
            String type) {

        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_id", userId);
        paramMap.put("type", type);
        return createObservable(paramMap, "recordTask", BaseStatus.class);
    }

    /**
     * Paged comment list for one blog. pageNum and pageSize are passed as the caller's strings,
     * and commented is forwarded as its own field.
     */
    public void getBlogCommentListBound(LifecycleProvider lifecycleTag, String userName, String blogId, String commented,
                                        String pageNum, String pageSize,
                                        ThrowingConsumer<CommentsListBean> onNext,
                                        ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("blogId", blogId);
        paramMap.put("commented", commented);
        paramMap.put("pageNum", pageNum);
        paramMap.put("pageSize", pageSize);
        requestBound(lifecycleTag, "getBlogCommentList", CommentsListBean.class, paramMap, onNext, onError);
    }

    /**
     * Takes a BaseFragment, passed to requestBound as the LifecycleProvider, so delivery stops
     * with that fragment's lifecycle.
     */
    public void getHDMatchFutureBound(BaseFragment lifecycleTag, String playId,
                                      ThrowingConsumer<MatchFutureData> onNext,
                                      ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("playId", playId);
        requestBound(lifecycleTag, "getHDMatchFuture", MatchFutureData.class, paramMap, onNext, onError);
    }

    /**
     * Sends no fields of its own, so the request carries only the common fields from
     * setCommonParam.
     */
    public void getLiveListRankBound(LifecycleProvider lifecycleTag, ThrowingConsumer<LiveListRankData> onNext,
                                     ThrowingConsumer<Throwable> onError) {
        requestBound(lifecycleTag, "getLiveListRank", LiveListRankData.class, new HashMap<>(), onNext, onError);
    }

    /**
     * The page number goes out as "curr" and the size as "page_size", both converted with
     * String.valueOf.
     */
    public Observable<VideoListData> getInfoVideoList(int page, int pageSize) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("curr", String.valueOf(page));
        paramMap.put("page_size", String.valueOf(pageSize));
        return createObservable(paramMap, "infoVideoList", VideoListData.class);
    }

    /**
     * Posts a match group message to sendBaiduAiGroupMSG with snake-case keys user_name, play_id
     * and content.
     */
    public void sendBaiduAiGroupMsgBound(LifecycleProvider lifecycleTag, String userName, String playId, String content,
                                         ThrowingConsumer<BaseStatus> onNext,
                                         ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_name", userName);
        paramMap.put("play_id", playId);
        paramMap.put("content", content);
        requestBound(lifecycleTag, "sendBaiduAiGroupMSG", BaseStatus.class, paramMap, onNext, onError);
    }

    /**
     * smallImage is sent under "sma_image". Because userId is set here, setCommonParam keeps the
     * caller's value instead of the logged-in account's.
     */
    public Observable<UpdateUserData> updateUserNew(
            String smallImage,
            String userId
    ) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("sma_image", smallImage);
        paramMap.put("userId", userId);
        return createObservable(paramMap, "updateUserNew", UpdateUserData.class);
    }

    /**
     * Shared core of the blog-list variants below. All eleven filter keys are written even when
     * empty, so the request always has the full set, and the variants only fix some arguments.
     */
    public void getBlogListBound(LifecycleProvider lifecycleTag, String maxTime, String userName, String pageSize,
                                 String pageNum, String published, String isAttention, String authorUserName,
                                 String channelId, String userType, String topicId, String sortType,
                                 ThrowingConsumer<CommunityDataBean> onNext,
                                 ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("pageSize", pageSize);
        paramMap.put("pageNum", pageNum);
        paramMap.put("published", published);
        paramMap.put("isAttention", isAttention);
        paramMap.put("authorUserName", authorUserName);
        paramMap.put("channelId", channelId);
        paramMap.put("userType", userType);
        paramMap.put("topicId", topicId);
        paramMap.put("sortType", sortType);
        paramMap.put("maxTime", maxTime);
        requestBound(lifecycleTag, "getBlogList", CommunityDataBean.class, paramMap, onNext, onError);
    }

    /**
     * Key spelling is mixed: "pageSize" is camel case, while the page number goes as lower-case
     * "pagenum".
     */
    public Observable<GameAppraisalDetailsData> getTyEvaluationById(String evaluationId, String gameId, int pageSize,
                                                                    int pageNum, String userName) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("evaluationId", evaluationId);
        paramMap.put("gameId", gameId);
        paramMap.put("pageSize", String.valueOf(pageSize));
        paramMap.put("pagenum", String.valueOf(pageNum));
        paramMap.put("userName", userName);
        return createObservable(paramMap, "getTyEvaluationById", GameAppraisalDetailsData.class);
    }

    /**
     * Sends a fixed screen_size of 720_1280 together with the caller's width and height strings.
     */
    public Observable<LoadingPicBean> getStartPic(String width, String height) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("screen_size", "720_1280");
        paramMap.put("width", width);
        paramMap.put("height", height);
        return createObservable(paramMap, "fkhdStartPic", LoadingPicBean.class);
    }

    /**
     * The tag argument is sent as "type", and paging as "curr" and "page_size".
     */
    public Observable<HomeVideoData> getVideoByTag(String tag, int page, int pageSize,
                                                   String leagueId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("type", tag);
        paramMap.put("league_id", leagueId);
        paramMap.put("curr", String.valueOf(page));
        paramMap.put("page_size", String.valueOf(pageSize));
        return createObservable(paramMap, "getVideoByTag", HomeVideoData.class);

    }

    /**
     * The parameter order differs from getBlogListBound (published comes before userName) and the
     * call reorders them. It fixes isAttention "0", empty channelId, userType and topicId, and
     * sortType "0", so only authorUserName filters.
     */
    public void getUserBlogListBound(LifecycleProvider lifecycleTag, String maxTime, String published, String userName,
                                     String pageSize, String pageNum, String authorUserName,
                                     ThrowingConsumer<CommunityDataBean> onNext,
                                     ThrowingConsumer<Throwable> onError) {
        getBlogListBound(lifecycleTag, maxTime, userName, pageSize, pageNum, published, "0", authorUserName, "", "", "", "0", onNext, onError);
    }

    /**
     * Game evaluation list in which curr is sent as "pagenum", while star and facility pass
     * through as filters. userName is annotated non-null.
     */
    public void getTyEvaluationBound(BaseActivity lifecycleTag, @androidx.annotation.NonNull String userName, int pageSize, int curr, String gameId, String star, String facility,
                                     ThrowingConsumer<GameCommentListData> onNext,
                                     ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("pageSize", String.valueOf(pageSize));
        paramMap.put("pagenum", String.valueOf(curr));
        paramMap.put("userName", userName);
        paramMap.put("gameId", gameId);
        paramMap.put("star", star);
        paramMap.put("facility", facility);
        requestBound(lifecycleTag, "getTyEvaluation", GameCommentListData.class, paramMap, onNext, onError);
    }

    /**
     * The function name starts with a capital letter, "GetSeasonZcInfoById"; playId and user_name
     * are sent.
     */
    public void getSeasonZcInfoBound(BaseActivity lifecycleTag, String playId, String userName,
                                     ThrowingConsumer<MatchAnalysisDetailData> onNext,
                                     ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("playId", playId);
        paramMap.put("user_name", userName);
        requestBound(lifecycleTag, "GetSeasonZcInfoById", MatchAnalysisDetailData.class, paramMap, onNext, onError);

    }

    /**
     * Only userId is set here, and setCommonParam leaves it as given because the key already
     * exists.
     */
    public Observable<WorldCupNewsMatch> getTYWorldCupHomeMatchByCMS(String userId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userId", userId);
        return createObservable(paramMap, "getTYWorldCupHomeMatchByCMS", WorldCupNewsMatch.class);
    }

    /**
     * getBlogList with isAttention "0", no author, channel or topic, userType "2" and sortType
     * "0".
     */
    public void getExpertBlogListBound(LifecycleProvider lifecycleTag, String maxTime, String userName, String pageSize,
                                       String pageNum, String published,
                                       ThrowingConsumer<CommunityDataBean> onNext,
                                       ThrowingConsumer<Throwable> onError) {
        getBlogListBound(lifecycleTag, maxTime, userName, pageSize, pageNum, published, "0", "", "", "2", "", "0", onNext, onError);
    }

    /**
     * last_id is forwarded exactly as given, next to match_id and lottery_class_code, which
     * identify the match.
     */
    public Observable<GameLiveTextBean> getLiveText(String matchId, String lotteryClassCode, String lastId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("match_id", matchId);
        paramMap.put("lottery_class_code", lotteryClassCode);
        paramMap.put("last_id", lastId);
        return createObservable(paramMap, "getLiveText", GameLiveTextBean.class);
    }

    /**
     * Requests getMatchData for one match by match_id and lottery_class_code.
     */
    public Observable<BallDetailMatchData> getMatchData(String matchId, String lotteryClassCode) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("match_id", matchId);
        paramMap.put("lottery_class_code", lotteryClassCode);
        return createObservable(paramMap, "getMatchData", BallDetailMatchData.class);
    }

    /**
     * playId is sent as lower-case "playid", together with zhanjiSize as a string, teamType and
     * matchType.
     */
    public Observable<ForcastMainData> getZhanji(String playId, int zhanjiSize, int count, String teamType,
                                                 String matchType) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("playid", playId);
        paramMap.put("zhanjiSize", String.valueOf(zhanjiSize));
        paramMap.put("teamType", teamType);
        paramMap.put("matchType", matchType);
        return createObservable(paramMap, "getZhanji", ForcastMainData.class);
    }

    /**
     * getBlogList with isAttention "1", every other filter empty and sortType "0".
     */
    public void getAttentionBlogListBound(LifecycleProvider lifecycleTag, String maxTime, String userName, String pageSize,
                                          String pageNum, String published,
                                          ThrowingConsumer<CommunityDataBean> onNext,
                                          ThrowingConsumer<Throwable> onError) {
        getBlogListBound(lifecycleTag, maxTime, userName, pageSize, pageNum, published, "1", "", "", "", "", "0", onNext, onError);
    }

    /**
     * Sends an empty map, so only the common fields reach findGameTypeList.
     */
    public Observable<LiveGameTypeListData> findGameTypeList() {
        return createObservable(new HashMap<>(), "findGameTypeList", LiveGameTypeListData.class);
    }

    /**
     * Requests getMatchGif for one match under "playId".
     */
    public Observable<GifData> getMatchGif(String playId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("playId", playId);
        return createObservable(paramMap, "getMatchGif", GifData.class);
    }

    /**
     * Calls hdChannelUserDetailEdit without opt_type. editHdChannelUserDetailByTypeBound sends the
     * same fields plus opt_type.
     */
    public void editHdChannelUserDetailBound(LifecycleProvider lifecycleTag, String userName, String openId, String closeId,
                                             ThrowingConsumer<BaseStatus> onNext,
                                             ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_name", userName);
        paramMap.put("open_id", openId);
        paramMap.put("close_id", closeId);
        requestBound(lifecycleTag, "hdChannelUserDetailEdit", BaseStatus.class, paramMap, onNext, onError);
    }

    /**
     * facility and star are always empty on this path, and replyId is sent as lower-case
     * "replyid".
     */
    public Observable<GameAppraisalComplaintsData> tyEvaluation(String userName, String gameId, String content, String type, String remarks, String remarks1, String replyId
    ) {
        HashMap<String, String> param = new HashMap<>();
        param.put("userName", userName);
        param.put("gameId", gameId);
        param.put("content", content);
        param.put("facility", "");
        param.put("star", "");
        param.put("type", type);
        param.put("remarks", remarks);
        param.put("remarks1", remarks1);
        param.put("replyid", replyId);
        return createObservable(param, "tyEvaluation", GameAppraisalComplaintsData.class);
    }

    /**
     * getBlogList with isAttention "0" and all filters empty except the caller's sortType.
     */
    public void getSortedBlogListBound(LifecycleProvider lifecycleTag, String maxTime, String userName, String pageSize,
                                       String pageNum, String published, String sortType,
                                       ThrowingConsumer<CommunityDataBean> onNext,
                                       ThrowingConsumer<Throwable> onError) {
        getBlogListBound(lifecycleTag, maxTime, userName, pageSize, pageNum, published, "0", "", "", "", "", sortType, onNext, onError);
    }

    /**
     * The function name is "integralList". All eight filters are strings sent as given, year and
     * month included.
     */
    public Observable<GoldFlow> getIntegralList(String userId, String userName, String pageSize, String pageNo,
                                                String type, String accountType, String year, String month) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userId", userId);
        paramMap.put("userName", userName);
        paramMap.put("pageSize", pageSize);
        paramMap.put("pageNo", pageNo);
        paramMap.put("type", type);
        paramMap.put("accountType", accountType);
        paramMap.put("year", year);
        paramMap.put("month", month);
        return createObservable(paramMap, "integralList", GoldFlow.class);
    }

    /**
     * Paged gif list for a match: pageNum and pageSize are ints converted with String.valueOf.
     */
    public void getMatchGifListBound(LifecycleProvider lifecycleTag, String type, String playId, int pageNum, int pageSize,
                                     ThrowingConsumer<MatchGifListData> onNext,
                                     ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("type", type);
        paramMap.put("playId", playId);
        paramMap.put("pageNum", String.valueOf(pageNum));
        paramMap.put("pageSize", String.valueOf(pageSize));
        requestBound(lifecycleTag, "getMatchGifList", MatchGifListData.class, paramMap, onNext, onError);
    }

    /**
     * Same hdChannelUserDetailEdit function as editHdChannelUserDetailBound, with opt_type added.
     */
    public void editHdChannelUserDetailByTypeBound(LifecycleProvider lifecycleTag, String optType, String userName,
                                                   String openId, String closeId,
                                                   ThrowingConsumer<BaseStatus> onNext,
                                                   ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_name", userName);
        paramMap.put("opt_type", optType);
        paramMap.put("open_id", openId);
        paramMap.put("close_id", closeId);
        requestBound(lifecycleTag, "hdChannelUserDetailEdit", BaseStatus.class, paramMap, onNext, onError);
    }

    /**
     * Lower-case "username" matches the key setCommonParam would fill, so the caller's name is
     * kept. "userid" differs from the common "userId", so when logged in both are sent.
     */
    public Observable<NickNameForUnionData> setNickNameForFastUser(String userName, String userId, String nickName,
                                                                   String sex) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("username", userName);
        paramMap.put("userid", userId);
        paramMap.put("nickName", nickName);
        paramMap.put("sex", sex);
        return createObservable(paramMap, "setNickNameForFastUser", NickNameForUnionData.class);
    }

    /**
     * getBlogList with published and isAttention both "0", topicId as the only filter and sortType
     * "0"; the caller cannot choose published here.
     */
    public void getTopicBlogListBound(LifecycleProvider lifecycleTag, String maxTime, String userName, String pageSize,
                                      String pageNum, String topicId,
                                      ThrowingConsumer<CommunityDataBean> onNext,
                                      ThrowingConsumer<Throwable> onError) {
        getBlogListBound(lifecycleTag, maxTime, userName, pageSize, pageNum, "0", "0", "", "", "", topicId, "0", onNext, onError);
    }

    /**
     * Requests getUserGoldAmount under the snake-case key user_name.
     */
    public Observable<GoldenMoney> getUserGoldAmount(String userName) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_name", userName);
        return createObservable(paramMap, "getUserGoldAmount", GoldenMoney.class);
    }

    /**
     * The function name is "getMatchinfo" with a lower-case i. userId, matchId, lotteryId and
     * issue are sent as given.
     */
    public Observable<MatchDetailsLiveEvent> getMatchInfo(String userId, String matchId, String lotteryId, String issue) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userId", userId);
        paramMap.put("matchId", matchId);
        paramMap.put("lotteryId", lotteryId);
        paramMap.put("issue", issue);
        return createObservable(paramMap, "getMatchinfo", MatchDetailsLiveEvent.class);
    }

    /**
     * Reports a community blog through hdComBlogReport with snake-case keys. reportBlogBound uses
     * a different function, "ReportBlog", with camel-case keys.
     */
    public void reportComBlogBound(LifecycleProvider lifecycleTag, String userName, String blogId, String type,
                                   ThrowingConsumer<BaseStatus> onNext,
                                   ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_name", userName);
        paramMap.put("blog_id", blogId);
        paramMap.put("type", type);
        requestBound(lifecycleTag, "hdComBlogReport", BaseStatus.class, paramMap, onNext, onError);
    }

    /**
     * Sends userId and arrange to setNoticeArrange; the caller's userId overrides the common one.
     */
    public Observable<BaseStatus> setNoticeArrange(String userId, String arrange) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userId", userId);
        paramMap.put("arrange", arrange);
        return createObservable(paramMap, "setNoticeArrange", BaseStatus.class);
    }

    /**
     * Sends userName and settingId to exchangeGold and returns the unscheduled Observable.
     */
    public Observable<BaseStatus> exchangeGold(
            String userName,
            String settingId
    ) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("settingId", settingId);
        return createObservable(paramMap, "exchangeGold", BaseStatus.class);
    }

    /**
     * curr and pageSize are ints converted with String.valueOf, and experts_name is snake case.
     */
    public void getGoodsClassListBound(LifecycleProvider lifecycleTag, String expertsName, String lotteryClassCode,
                                       String type, int curr, int pageSize,
                                       ThrowingConsumer<GoodsClassListData> onNext,
                                       ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("experts_name", expertsName);
        paramMap.put("lotteryClassCode", lotteryClassCode);
        paramMap.put("type", type);
        paramMap.put("curr", String.valueOf(curr));
        paramMap.put("pageSize", String.valueOf(pageSize));
        requestBound(lifecycleTag, "getGoodsClassList", GoodsClassListData.class, paramMap, onNext, onError);
    }

    /**
     * Requests getMatchReport for a match and report type.
     */
    public Observable<MatchReportData> getMatchReport(String playId, String type) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("playId", playId);
        paramMap.put("type", type);
        return createObservable(paramMap, "getMatchReport", MatchReportData.class);
    }

    /**
     * The function name is hdHaveLivePermission; only user_name is sent.
     */
    public void hasLivePermissionBound(LifecycleProvider lifecycleTag, String userName,
                                       ThrowingConsumer<ExpertPermissionData> onNext,
                                       ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_name", userName);
        requestBound(lifecycleTag, "hdHaveLivePermission", ExpertPermissionData.class, paramMap, onNext, onError);
    }

    /**
     * flag is forwarded as given alongside the two user names.
     */
    public void shieldUserHandleBound(LifecycleProvider lifecycleTag, String userName, String shieldUserName, String flag,
                                      ThrowingConsumer<BaseStatus> onNext,
                                      ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("shieldUserName", shieldUserName);
        paramMap.put("flag", flag);
        requestBound(lifecycleTag, "shieldUserHandle", BaseStatus.class, paramMap, onNext, onError);
    }

    /**
     * Bound to an activity and sends no fields of its own.
     */
    public void exchangeGoldListBound(BaseActivity lifecycleTag, ThrowingConsumer<ChangeGoldData> onNext,
                                      ThrowingConsumer<Throwable> onError) {
        requestBound(lifecycleTag, "exchangeGoldList", ChangeGoldData.class, new HashMap<>(), onNext, onError);
    }

    /**
     * Main-thread delivery without lifecycle binding through subscribeToCallback; no fields of its
     * own.
     */
    public void getH5JumpUrlCallback(ThrowingConsumer<JumpH5Data> onNext,
                                     ThrowingConsumer<Throwable> onError) {
        subscribeToCallback("getH5JumpUrl", JumpH5Data.class, new HashMap<>(), onNext, onError);
    }

    /**
     * Sends type, playId and userName to getMatchShowTab.
     */
    public void getMatchShowTabBound(LifecycleProvider lifecycleTag, String type, String playId, String userName,
                                     ThrowingConsumer<MatchShowTabData> onNext,
                                     ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("type", type);
        paramMap.put("playId", playId);
        paramMap.put("userName", userName);
        requestBound(lifecycleTag, "getMatchShowTab", MatchShowTabData.class, paramMap, onNext, onError);
    }

    /**
     * isFromChild is sent as "level" and parentId as "parent_id".
     */
    public Observable<PublishVideoData> hdLiveComment(String videoId,
                                                      String userName,
                                                      String content,
                                                      String isFromChild,
                                                      String parentId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("video_id", videoId);
        paramMap.put("user_name", userName);
        paramMap.put("content", content);
        paramMap.put("level", isFromChild);
        paramMap.put("parent_id", parentId);
        return createObservable(paramMap, "hdLiveComment", PublishVideoData.class);
    }

    /**
     * The page size is fixed at "20"; only pageNum varies.
     */
    public void findAttentionExpertRankingListBound(LifecycleProvider lifecycleTag, String userName, String pageNum,
                                                    ThrowingConsumer<ExpertListData> onNext,
                                                    ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("pageSize", "20");
        paramMap.put("pageNum", pageNum);
        requestBound(lifecycleTag, "findAttentionExpertRankingList", ExpertListData.class, paramMap, onNext, onError);
    }

    /**
     * Unbound main-thread variant of getHDBasketballLeagueList that also sends changeType.
     * getBasketballLeagueListBound sends the same fields except changeType.
     */
    public void getBasketballLeagueListCallback(BaseFragment fragment, String type, String issue,
                                                String isAdvertising, String leagueName, String userName,
                                                String filterType, int pageNum, int pageSize, int changeType,
                                                ThrowingConsumer<LiveBasketballMatchData> onNext,
                                                ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("type", type);
        paramMap.put("issue", issue);
        paramMap.put("is_advertising", isAdvertising);
        paramMap.put("league_name", leagueName);
        paramMap.put("user_name", userName);
        paramMap.put("filter_type", filterType);
        paramMap.put("pageNum", String.valueOf(pageNum));
        paramMap.put("pageSize", String.valueOf(pageSize));
        paramMap.put("changeType", String.valueOf(changeType));
        subscribeToCallback("getHDBasketballLeagueList", LiveBasketballMatchData.class, paramMap, onNext, onError);
    }

    /**
     * Requests one message by message_id.
     */
    public Observable<MyNewsDetailData> getHDMessageById(String userName, String messageId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("message_id", messageId);
        return createObservable(paramMap, "getHDMessageById", MyNewsDetailData.class);
    }

    /**
     * commentId is sent as "liveCommentId".
     */
    public void hdLiveCommentLikeBound(LifecycleProvider lifecycleTag, String userName, String commentId,
                                       ThrowingConsumer<PublishVideoData> onNext,
                                       ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("liveCommentId", commentId);
        requestBound(lifecycleTag, "hdLiveCommentLike", PublishVideoData.class, paramMap, onNext, onError);
    }

    /**
     * transContent is sent with the blog id to transBlog.
     */
    public void transBlogBound(LifecycleProvider lifecycleTag, String userName, String blogId, String transContent,
                               ThrowingConsumer<PublishOverData> onNext,
                               ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("blogId", blogId);
        paramMap.put("transContent", transContent);
        requestBound(lifecycleTag, "transBlog", PublishOverData.class, paramMap, onNext, onError);
    }

    /**
     * Paging keys are snake case, page_size and page_num, passed as the caller's strings.
     */
    public void findAyoiAccountRiceDetailBound(LifecycleProvider lifecycleTag, String userName, String pageSize,
                                               String pageNum,
                                               ThrowingConsumer<AccountRiceDetailData> onNext,
                                               ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_name", userName);
        paramMap.put("page_size", pageSize);
        paramMap.put("page_num", pageNum);
        requestBound(lifecycleTag, "findAyoiAccountRiceDetail", AccountRiceDetailData.class, paramMap, onNext, onError);
    }

    /**
     * Lifecycle-bound getHDBasketballLeagueList without changeType; pageNum and pageSize are
     * converted from ints.
     */
    public void getBasketballLeagueListBound(LifecycleProvider lifecycleTag, String type, String issue,
                                             String isAdvertising, String leagueName, String userName,
                                             String filterType, int pageNum, int pageSize,
                                             ThrowingConsumer<LiveBasketballMatchData> onNext,
                                             ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("type", type);
        paramMap.put("issue", issue);
        paramMap.put("is_advertising", isAdvertising);
        paramMap.put("league_name", leagueName);
        paramMap.put("user_name", userName);
        paramMap.put("filter_type", filterType);
        paramMap.put("pageNum", String.valueOf(pageNum));
        paramMap.put("pageSize", String.valueOf(pageSize));
        requestBound(lifecycleTag, "getHDBasketballLeagueList", LiveBasketballMatchData.class, paramMap, onNext, onError);
    }

    /**
     * Paged message list with int paging converted with String.valueOf.
     */
    public Observable<MyNewsListData> getHDMessageList(String userName, int pageNum, int pageSize) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("pageNum", String.valueOf(pageNum));
        paramMap.put("pageSize", String.valueOf(pageSize));
        return createObservable(paramMap, "getHDMessageList", MyNewsListData.class);
    }

    /**
     * Sends userName and liveVideoId to hdLiveVideoLike.
     */
    public void hdLiveVideoLikeBound(LifecycleProvider lifecycleTag, String userName, String liveVideoId,
                                     ThrowingConsumer<BaseStatus> onNext,
                                     ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("liveVideoId", liveVideoId);
        requestBound(lifecycleTag, "hdLiveVideoLike", BaseStatus.class, paramMap, onNext, onError);
    }

    /**
     * Sends all six settings on every call, so fields the caller leaves null go out as empty
     * values.
     */
    public void updateExpertsOneToOneInfoBound(LifecycleProvider lifecycleTag, String expertsName, String editType,
                                               String voicePrice, String voiceStatus,
                                               String disturbStartTime, String disturbEndTime,
                                               ThrowingConsumer<BaseStatus> onNext,
                                               ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("experts_name", expertsName);
        paramMap.put("edit_type", editType);
        paramMap.put("voice_price", voicePrice);
        paramMap.put("voice_status", voiceStatus);
        paramMap.put("disturb_start_time", disturbStartTime);
        paramMap.put("disturb_end_time", disturbEndTime);
        requestBound(lifecycleTag, "updateExpertsOneToOneInfo", BaseStatus.class, paramMap, onNext, onError);
    }

    /**
     * Sends play_id to findBasketTeamStatisticsList.
     */
    public void findBasketTeamStatisticsListBound(LifecycleProvider lifecycleTag, String playId,
                                                  ThrowingConsumer<BasketTeamStatisticsListData> onNext,
                                                  ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("play_id", playId);
        requestBound(lifecycleTag, "findBasketTeamStatisticsList", BasketTeamStatisticsListData.class, paramMap, onNext, onError);
    }

    /**
     * getHDFootballLeagueList with changeType. getFootballLeagueListBound is the same call without
     * it.
     */
    public void getFootballLeagueListWithChangeBound(LifecycleProvider lifecycleTag, String type, String issue,
                                                     String isAdvertising, String leagueName, String userName,
                                                     String filterType, int pageNum, int pageSize, int changeType,
                                                     ThrowingConsumer<LiveFootballMatchData> onNext,
                                                     ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("type", type);
        paramMap.put("issue", issue);
        paramMap.put("is_advertising", isAdvertising);
        paramMap.put("league_name", leagueName);
        paramMap.put("user_name", userName);
        paramMap.put("filter_type", filterType);
        paramMap.put("pageNum", String.valueOf(pageNum));
        paramMap.put("pageSize", String.valueOf(pageSize));
        paramMap.put("changeType", String.valueOf(changeType));
        requestBound(lifecycleTag, "getHDFootballLeagueList", LiveFootballMatchData.class, paramMap, onNext, onError);
    }

    /**
     * Observable form of getNewAppraiseCountBound, with the same single userName field.
     */
    public Observable<AppraiseCountData> getNewAppraiseCount(String userName) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        return createObservable(paramMap, "getNewAppraiseCount", AppraiseCountData.class);
    }

    /**
     * Reports a live video through hdLiveVideoReport.
     */
    public Observable<PublishVideoData> hdLiveVideoReport(String userName, String liveVideoId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("liveVideoId", liveVideoId);
        return createObservable(paramMap, "hdLiveVideoReport", PublishVideoData.class);
    }

    /**
     * Sends room_id, place_id and status to updateHdOneToOneEndRoom.
     */
    public void updateHdOneToOneEndRoomBound(LifecycleProvider lifecycleTag, String roomId, String placeId, String status,
                                             ThrowingConsumer<HdOneToOneEndRoomData> onNext,
                                             ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("room_id", roomId);
        paramMap.put("place_id", placeId);
        paramMap.put("status", status);
        requestBound(lifecycleTag, "updateHdOneToOneEndRoom", HdOneToOneEndRoomData.class, paramMap, onNext, onError);
    }

    /**
     * Sends topic_id to findComTopicInfo.
     */
    public void findComTopicInfoBound(LifecycleProvider lifecycleTag, String topicId,
                                      ThrowingConsumer<ComTopicInfoData> onNext,
                                      ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("topic_id", topicId);
        requestBound(lifecycleTag, "findComTopicInfo", ComTopicInfoData.class, paramMap, onNext, onError);
    }

    /**
     * getHDFootballLeagueList without changeType, with int paging converted to strings.
     */
    public void getFootballLeagueListBound(LifecycleProvider lifecycleTag, String type, String issue,
                                           String isAdvertising, String leagueName, String userName,
                                           String filterType, int pageNum, int pageSize,
                                           ThrowingConsumer<LiveFootballMatchData> onNext,
                                           ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("type", type);
        paramMap.put("issue", issue);
        paramMap.put("is_advertising", isAdvertising);
        paramMap.put("league_name", leagueName);
        paramMap.put("user_name", userName);
        paramMap.put("filter_type", filterType);
        paramMap.put("pageNum", String.valueOf(pageNum));
        paramMap.put("pageSize", String.valueOf(pageSize));
        requestBound(lifecycleTag, "getHDFootballLeagueList", LiveFootballMatchData.class, paramMap, onNext, onError);
    }

    /**
     * Lifecycle-bound form of getNewAppraiseCount.
     */
    public void getNewAppraiseCountBound(LifecycleProvider lifecycleTag, String userName,
                                         ThrowingConsumer<AppraiseCountData> onNext,
                                         ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        requestBound(lifecycleTag, "getNewAppraiseCount", AppraiseCountData.class, paramMap, onNext, onError);
    }

    /**
     * installFinishTime is sent as "beginTime". Because "oaid" is set here, setCommonParam keeps
     * the caller's value instead of the device's. Callbacks run on an io thread via
     * requestNoLifecycle.
     */
    public void huaWeiAdversRecord(String oaId, String
            referrerParam, String clickTime, String installFinishTime, ThrowingConsumer<BaseStatus> onNext,
                                   ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("oaid", oaId);
        paramMap.put("referrerParam", referrerParam);
        paramMap.put("clickTime", clickTime);
        paramMap.put("beginTime", installFinishTime);
        requestNoLifecycle("huaWeiAdversRecord", BaseStatus.class, paramMap, onNext, onError);
    }

    /**
     * Sends userName and hobby through subscribeToCallback, so the reply arrives on the main
     * thread without lifecycle binding.
     */
    public void updateHobbyCallback(String userName, String hobby, ThrowingConsumer<UpdataHobbyData> onNext,
                                    ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("hobby", hobby);
        subscribeToCallback("updateHobby", UpdataHobbyData.class, paramMap, onNext, onError);
    }

    /**
     * Sends the four filters with snake-case keys except modelType.
     */
    public void findDmMatchListByPlayIdBound(LifecycleProvider lifecycleTag, String userName, String playId,
                                             String leagueType, String modelType,
                                             ThrowingConsumer<ModelDataBean> onNext,
                                             ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> param = new HashMap<>();
        param.put("user_name", userName);
        param.put("play_id", playId);
        param.put("league_type", leagueType);
        param.put("modelType", modelType);
        requestBound(lifecycleTag, "findDmMatchListByPlayId", ModelDataBean.class, param, onNext, onError);
    }

    /**
     * Activity-bound getHDLQScreeningLeague request with type and issue.
     */
    public void getHDLQScreeningLeagueBound(BaseActivity lifecycleTag, String type, String issue,
                                            ThrowingConsumer<LiveBasketballLeagueData> onNext,
                                            ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("type", type);
        paramMap.put("issue", issue);
        requestBound(lifecycleTag, "getHDLQScreeningLeague", LiveBasketballLeagueData.class, paramMap, onNext, onError);
    }

    /**
     * Unlike huaWeiAdversRecord, installFinishTime keeps its own key name here. The oaid argument
     * again overrides the device value, and results arrive on the main thread.
     */
    public void huaWeiAdversRecordPackage(String actionType, String userName, String amount, String oaid,
                                          String clickTime, String installFinishTime, String extraParams,
                                          ThrowingConsumer<BaseStatus> onNext,
                                          ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("actionType", actionType);
        paramMap.put("userName", userName);
        paramMap.put("amount", amount);
        paramMap.put("clickTime", clickTime);
        paramMap.put("installFinishTime", installFinishTime);
        paramMap.put("oaid", oaid);
        paramMap.put("extraParams", extraParams);
        subscribeToCallback("huaWeiAdversRecordPackage", BaseStatus.class, paramMap, onNext, onError);
    }

    /**
     * myIds and recIds are forwarded as the caller's strings.
     */
    public void updateUserInfoChannelDetailBound(LifecycleProvider lifecycleTag, String userName, String myIds,
                                                 String recIds, ThrowingConsumer<BaseStatus> onNext,
                                                 ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_name", userName);
        paramMap.put("myIds", myIds);
        paramMap.put("recIds", recIds);
        requestBound(lifecycleTag, "updateUserInfoChannelDetail", BaseStatus.class, paramMap, onNext, onError);
    }

    /**
     * Sends user_name, skip_type, play_id and league_type.
     */
    public void findExpertsAgintSearchInfoBound(LifecycleProvider lifecycleTag, String userName, String skipType,
                                                String playId, String leagueType,
                                                ThrowingConsumer<AginstSearchData> onNext,
                                                ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_name", userName);
        paramMap.put("skip_type", skipType);
        paramMap.put("play_id", playId);
        paramMap.put("league_type", leagueType);
        requestBound(lifecycleTag, "findExpertsAgintSearchInfo", AginstSearchData.class, paramMap, onNext, onError);
    }

    /**
     * Activity-bound getHDMatchByPlayIdType request.
     */
    public void getHDMatchByPlayIdTypeBound(BaseActivity lifecycleTag, String type, String playId, String userName,
                                            ThrowingConsumer<MatchDetailData> onNext,
                                            ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("type", type);
        paramMap.put("playId", playId);
        paramMap.put("user_name", userName);
        requestBound(lifecycleTag, "getHDMatchByPlayIdType", MatchDetailData.class, paramMap, onNext, onError);
    }

    /**
     * Unbound main-thread form of getNewUserGiftList with no fields of its own.
     */
    public void getNewUserGiftListCallback(ThrowingConsumer<NewbieListData> onNext,
                                           ThrowingConsumer<Throwable> onError) {
        subscribeToCallback("getNewUserGiftList", NewbieListData.class, new HashMap<>(), onNext, onError);
    }

    /**
     * Activity-bound lotteryRoundList with no fields of its own.
     */
    public void lotteryRoundListBound(BaseActivity lifecycleTag, ThrowingConsumer<LotteryRoundListData> onNext,
                                      ThrowingConsumer<Throwable> onError) {
        requestBound(lifecycleTag, "lotteryRoundList", LotteryRoundListData.class, new HashMap<>(), onNext, onError);
    }

    /**
     * Sends id and status through subscribeToCallback, so results come on the main thread without
     * lifecycle binding.
     */
    public void updateUserLoginPhoneStatus(LifecycleProvider lifecycle, String id, String status,
                                           ThrowingConsumer<BaseStatus> onNext,
                                           ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("id", id);
        paramMap.put("status", status);
        subscribeToCallback("updateUserLoginPhoneStatus", BaseStatus.class, paramMap, onNext, onError);
    }

    /**
     * Lifecycle-bound form of findExpertsOneToOneInfo, keyed by experts_name.
     */
    public void findExpertsOneToOneInfoBound(LifecycleProvider lifecycleTag, String expertsName,
                                             ThrowingConsumer<ExpertsOneToOneInfoData> onNext,
                                             ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("experts_name", expertsName);
        requestBound(lifecycleTag, "findExpertsOneToOneInfo", ExpertsOneToOneInfoData.class, paramMap, onNext, onError);
    }

    /**
     * Sends type and issue to getHDScreeningLeague.
     */
    public void getHDScreeningLeagueBound(BaseActivity lifecycleTag, String type, String issue,
                                          ThrowingConsumer<LiveLeagueData> onNext,
                                          ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("type", type);
        paramMap.put("issue", issue);
        requestBound(lifecycleTag, "getHDScreeningLeague", LiveLeagueData.class, paramMap, onNext, onError);
    }

    /**
     * Lifecycle-bound form of getNewUserGiftListCallback.
     */
    public void getNewUserGiftListBound(LifecycleProvider lifecycleTag, ThrowingConsumer<NewbieListData> onNext,
                                        ThrowingConsumer<Throwable> onError) {
        requestBound(lifecycleTag, "getNewUserGiftList", NewbieListData.class, new HashMap<>(), onNext, onError);
    }

    /**
     * Same key layout as updateUserInfoChannelDetailBound, aimed at the video channel function.
     */
    public void updateUserVideoChannelDetailBound(LifecycleProvider lifecycleTag, String userName, String myIds,
                                                  String recIds, ThrowingConsumer<BaseStatus> onNext,
                                                  ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_name", userName);
        paramMap.put("myIds", myIds);
        paramMap.put("recIds", recIds);
        requestBound(lifecycleTag, "updateUserVideoChannelDetail", BaseStatus.class, paramMap, onNext, onError);
    }

    /**
     * Sends no fields of its own to findGameList.
     */
    public void findGameListBound(LifecycleProvider lifecycleTag, ThrowingConsumer<GameListData> onNext,
                                  ThrowingConsumer<Throwable> onError) {
        requestBound(lifecycleTag, "findGameList", GameListData.class, new HashMap<>(), onNext, onError);
    }

    /**
     * Activity-bound getHDScreeningTime request with only type.
     */
    public void getHDScreeningTimeBound(BaseActivity lifecycleTag, String type,
                                        ThrowingConsumer<LiveIssueData> onNext,
                                        ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("type", type);
        requestBound(lifecycleTag, "getHDScreeningTime", LiveIssueData.class, paramMap, onNext, onError);
    }

    /**
     * post_id is always empty and order_by is fixed at "1". infoPostListNew lets the caller choose
     * both and fills user_name from the account.
     */
    public Observable<SportsHomeInfo> infoPostListNewAudit(String channelId, int curr, int pageSize, String userName) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("channel_id", channelId);
        paramMap.put("post_id", "");
        paramMap.put("order_by", "1");
        paramMap.put("curr", String.valueOf(curr));
        paramMap.put("page_size", String.valueOf(pageSize));
        paramMap.put("user_name", userName);

        return createObservable(paramMap, "infoPostListNewAudit", SportsHomeInfo.class);

    }

    /**
     * Unbound main-thread form of useFreeAgintOrderFreeCountBound.
     */
    public void useFreeAgintOrderFreeCountCallback(String userName, String erAgintOrderId,
                                                   ThrowingConsumer<BaseStatus> onNext,
                                                   ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("erAgintOrderId", erAgintOrderId);
        subscribeToCallback("useFreeAgintOrderFreeCount", BaseStatus.class, paramMap, onNext, onError);
    }

    /**
     * Unbound main-thread form of findHdChannelDetailBound.
     */
    public void findHdChannelDetailCallback(String userName, String optType, ThrowingConsumer<HdChannelData> onNext,
                                            ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_name", userName);
        paramMap.put("opt_type", optType);
        subscribeToCallback("findHdChannelDetail", HdChannelData.class, paramMap, onNext, onError);
    }

    /**
     * Same getHDScreeningTime request as getHDScreeningTimeBound, bound to a fragment instead of
     * an activity.
     */
    public void getHDScreeningTimeFragmentBound(BaseFragment lifecycleTag, String type,
                                                ThrowingConsumer<LiveIssueData> onNext,
                                                ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("type", type);
        requestBound(lifecycleTag, "getHDScreeningTime", LiveIssueData.class, paramMap, onNext, onError);
    }

    /**
     * Sends userName and playId to getNoVipIsLimitedImmunity.
     */
    public void getNoVipIsLimitedImmunityBound(LifecycleProvider lifecycleTag, String userName, String playId,
                                               ThrowingConsumer<BaseStatusData> onNext,
                                               ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("playId", playId);
        requestBound(lifecycleTag, "getNoVipIsLimitedImmunity", BaseStatusData.class, paramMap, onNext, onError);
    }

    /**
     * Lifecycle-bound form of useFreeAgintOrderFreeCountCallback.
     */
    public void useFreeAgintOrderFreeCountBound(LifecycleProvider lifecycleTag, String userName, String erAgintOrderId,
                                                ThrowingConsumer<BaseStatus> onNext,
                                                ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("erAgintOrderId", erAgintOrderId);
        requestBound(lifecycleTag, "useFreeAgintOrderFreeCount", BaseStatus.class, paramMap, onNext, onError);
    }

    /**
     * Sends user_name and opt_type to findHdChannelDetail.
     */
    public void findHdChannelDetailBound(LifecycleProvider lifecycleTag, String userName, String optType,
                                         ThrowingConsumer<HdChannelData> onNext,
                                         ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_name", userName);
        paramMap.put("opt_type", optType);
        requestBound(lifecycleTag, "findHdChannelDetail", HdChannelData.class, paramMap, onNext, onError);

    }

    /**
     * Sends no fields of its own to getHdAnswerPrice.
     */
    public void getHdAnswerPriceBound(LifecycleProvider lifecycleTag, ThrowingConsumer<HdAnswerPriceData> onNext,
                                      ThrowingConsumer<Throwable> onError) {
        requestBound(lifecycleTag, "getHdAnswerPrice", HdAnswerPriceData.class, new HashMap<>(), onNext, onError);
    }

    /**
     * Requests getOddsChartData by playId.
     */
    public void getOddsChartDataBound(LifecycleProvider lifecycleTag, String playId,
                                      ThrowingConsumer<OddChartData> onNext,
                                      ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("playId", playId);
        requestBound(lifecycleTag, "getOddsChartData", OddChartData.class, paramMap, onNext, onError);
    }

    /**
     * Sends userName and playId to useLimitedImmunity.
     */
    public void useLimitedImmunityBound(LifecycleProvider lifecycleTag, String userName, String playId,
                                        ThrowingConsumer<BaseStatusData> onNext,
                                        ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("playId", playId);
        requestBound(lifecycleTag, "useLimitedImmunity", BaseStatusData.class, paramMap, onNext, onError);
    }

    /**
     * Same keys as findHdChannelDetailBound, aimed at findHdChannelUserDetail.
     */
    public void findHdChannelUserDetailBound(LifecycleProvider lifecycleTag, String userName, String optType,
                                             ThrowingConsumer<HdChannelUserData> onNext,
                                             ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_name", userName);
        paramMap.put("opt_type", optType);
        requestBound(lifecycleTag, "findHdChannelUserDetail", HdChannelUserData.class, paramMap, onNext, onError);

    }

    /**
     * pageNum is sent under the key "curr", and pageSize under "pageSize".
     */
    public void getHdInviteOrderListBound(LifecycleProvider lifecycleTag, String userName, String pageNum, String pageSize,
                                          ThrowingConsumer<HdInviteOrderListData> onNext,
                                          ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("curr", pageNum);
        paramMap.put("pageSize", pageSize);
        requestBound(lifecycleTag, "getHdInviteOrderList", HdInviteOrderListData.class, paramMap, onNext, onError);
    }

    /**
     * Unbound main-thread request to getPayDiscountType with the order and cutId.
     */
    public void getPayDiscountTypeCallback(String userName, String erAgintOrderId, String cutId,
                                           ThrowingConsumer<PayDiscountTypeData> onNext,
                                           ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("erAgintOrderId", erAgintOrderId);
        paramMap.put("cutId", cutId);
        subscribeToCallback("getPayDiscountType", PayDiscountTypeData.class, paramMap, onNext, onError);
    }

    /**
     * Sends userName and nickName to modifyUserNickName.
     */
    public Observable<ModifyUserNickData> modifyUserNickName(String userName, String nickName) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("nickName", nickName);
        return createObservable(paramMap, "modifyUserNickName", ModifyUserNickData.class);
    }

    /**
     * flag is forwarded as given with both user names.
     */
    public void userAttentionBound(LifecycleProvider lifecycleTag, String userName, String attenUserName,
                                   String flag, ThrowingConsumer<BaseStatus> onNext,
                                   ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("attenUserName", attenUserName);
        paramMap.put("flag", flag);
        requestBound(lifecycleTag, "userAttention", BaseStatus.class, paramMap, onNext, onError);
    }

    /**
     * Sends find_type, search_type and anchor_name.
     */
    public void findHdLiveRankingListBound(LifecycleProvider lifecycleTag, String findType, String searchType,
                                           String anchorName,
                                           ThrowingConsumer<HdLiveRankingListData> onNext,
                                           ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("find_type", findType);
        paramMap.put("search_type", searchType);
        paramMap.put("anchor_name", anchorName);
        requestBound(lifecycleTag, "findHdLiveRankingList", HdLiveRankingListData.class, paramMap, onNext, onError);
    }

    /**
     * Sends only userName to getHdInviteProgress.
     */
    public void getHdInviteProgressBound(LifecycleProvider lifecycleTag, String userName,
                                         ThrowingConsumer<HdInviteProgressData> onNext,
                                         ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        requestBound(lifecycleTag, "getHdInviteProgress", HdInviteProgressData.class, paramMap, onNext, onError);
    }

    /**
     * Sends no fields of its own to getPublicNoticeList.
     */
    public void getPublicNoticeListBound(LifecycleProvider lifecycleTag, ThrowingConsumer<CommunityNoticeDataBean> onNext,
                                         ThrowingConsumer<Throwable> onError) {
        requestBound(lifecycleTag, "getPublicNoticeList", CommunityNoticeDataBean.class, new HashMap<>(), onNext, onError);
    }

    /**
     * version is set to the app version, the same value setCommonParam would otherwise add.
     */
    public void findHdPrivacyConfigBound(LifecycleProvider lifecycleTag, ThrowingConsumer<HdPrivacyConfigData> onNext,
                                         ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("version", CaiboApp.getInstance().getAppVersion());
        requestBound(lifecycleTag, "findHdPrivacyConfig", HdPrivacyConfigData.class, paramMap, onNext, onError);
    }

    /**
     * The function name is "cardDetails". Lower-case "username" overrides the logged-in name
     * setCommonParam would put there.
     */
    public void getCardDetailsBound(BaseActivity lifecycleTag, String userName, String issue,
                                    ThrowingConsumer<RechargeCardDetail> onNext,
                                    ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("username", userName);
        paramMap.put("issue", issue);
        requestBound(lifecycleTag, "cardDetails", RechargeCardDetail.class, paramMap, onNext, onError);
    }

    /**
     * Paging is passed as the caller's strings under "curr" and "page_size".
     */
    public Observable<VideoCommentData> getHdLiveCommentList(String videoId, String userName,
                                                             String curr, String pageSize) {
        HashMap<String, String> param = new HashMap<>();
        param.put("video_id", videoId);
        param.put("user_name", userName);
        param.put("curr", curr);
        param.put("page_size", pageSize);
        return createObservable(param, "getHdLiveCommentList", VideoCommentData.class);
    }

    /**
     * Requests getPushStatus for one userId.
     */
    public Observable<PushSyncData> getPushStatus(String userId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userId", userId);
        return createObservable(paramMap, "getPushStatus", PushSyncData.class);
    }

    /**
     * Sends userName and playId to openPlanSpread.
     */
    public void openPlanSpreadBound(LifecycleProvider lifecycleTag, String userName, String playId,
                                    ThrowingConsumer<BaseStatusData> onNext,
                                    ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("playId", playId);
        requestBound(lifecycleTag, "openPlanSpread", BaseStatusData.class, paramMap, onNext, onError);
    }

    /**
     * Requests findHdRankingInfoTopOne keyed by experts_name.
     */
    public Observable<HdRankingInfoTopOneData> findHdRankingInfoTopOne(String expertsName) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("experts_name", expertsName);
        return createObservable(paramMap, "findHdRankingInfoTopOne", HdRankingInfoTopOneData.class);
    }

    /**
     * Sends playId and ballType to getCardOdds.
     */
    public void getCardOddsBound(LifecycleProvider lifecycleTag, String ballType, String playId,
                                 ThrowingConsumer<CardOddsBean> onNext,
                                 ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("playId", playId);
        paramMap.put("ballType", ballType);
        requestBound(lifecycleTag, "getCardOdds", CardOddsBean.class, paramMap, onNext, onError);
    }

    /**
     * Fetches one item from getHdLiveVideoList by fixing pageNum and pageSize at "1".
     * getExpertHdLiveVideoListBound and getMatchHdLiveVideoListBound use the same function with
     * other filters.
     */
    public void getHdLiveVideoByIdBound(LifecycleProvider lifecycleTag, String userName, String kind, String id,
                                        ThrowingConsumer<HDVideoListData> onNext,
                                        ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("kind", kind);
        paramMap.put("id", id);
        paramMap.put("pageNum", "1");
        paramMap.put("pageSize", "1");
        requestBound(lifecycleTag, "getHdLiveVideoList", HDVideoListData.class, paramMap, onNext, onError);
    }

    /**
     * Unbound main-thread request to getQingBaoData.
     */
    public void getQingBaoDataCallback(String userName, String matchType, String playId,
                                       ThrowingConsumer<QingBaoData> onNext,
                                       ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_name", userName);
        paramMap.put("matchType", matchType);
        paramMap.put("playId", playId);
        subscribeToCallback("getQingBaoData", QingBaoData.class, paramMap, onNext, onError);
    }

    /**
     * Sends the caller's map as is. setCommonParam writes the common fields into that same map, so
     * a reused map keeps the earlier values, including the time-stamped secret.
     */
    public void payUnionBuyLstbCallback(HashMap<String, String> paramMap, ThrowingConsumer<PayOddsTypeData> onNext,
                                        ThrowingConsumer<Throwable> onError) {
        subscribeToCallback("payUnionBuyLstb", PayOddsTypeData.class, paramMap, onNext, onError);
    }

    /**
     * Sends no fields of its own to findLiveCommenContent.
     */
    public void findLiveCommenContentBound(LifecycleProvider lifecycleTag, ThrowingConsumer<CommonHintData> onNext,
                                           ThrowingConsumer<Throwable> onError) {
        requestBound(lifecycleTag, "findLiveCommenContent", CommonHintData.class, new HashMap<>(), onNext, onError);
    }

    /**
     * Sends no fields of its own to getNewVersion and returns the unscheduled Observable.
     */
    public Observable<CastrateHintBean> getNewVersion() {
        return createObservable(new HashMap<>(), "getNewVersion", CastrateHintBean.class);
    }

    /**
     * Sends anchorUserName to getHdLiveVideoFinishShowList.
     */
    public void getHdLiveVideoFinishShowListBound(LifecycleProvider lifecycleTag, String anchorUserName,
                                                  ThrowingConsumer<HDVideoListData> onNext,
                                                  ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("anchorUserName", anchorUserName);
        requestBound(lifecycleTag, "getHdLiveVideoFinishShowList", HDVideoListData.class, paramMap, onNext, onError);
    }

    /**
     * Unbound main-thread request to getRechargeRedEnvelope with the fee string.
     */
    public void getRechargeRedEnvelopeCallback(String userName, String fee,
                                               ThrowingConsumer<BuyRedBigStatus> onNext,
                                               ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("fee", fee);
        subscribeToCallback("getRechargeRedEnvelope", BuyRedBigStatus.class, paramMap, onNext, onError);
    }

    /**
     * Activity-bound payQQcoin request with snake-case keys except qqnum.
     */
    public void payQQcoinBound(BaseActivity lifecycleTag, String qqNum, String userId, String productNo, String issue,
                               ThrowingConsumer<ChargeQQResultData> onNext,
                               ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("qqnum", qqNum);
        paramMap.put("user_id", userId);
        paramMap.put("product_no", productNo);
        paramMap.put("issue", issue);
        requestBound(lifecycleTag, "payQQcoin", ChargeQQResultData.class, paramMap, onNext, onError);
    }

    /**
     * Sends user_name to findUserInfoChannelDetailList.
     */
    public void findUserInfoChannelDetailListBound(LifecycleProvider lifecycleTag, String userName,
                                                   ThrowingConsumer<InfoChannelListData> onNext,
                                                   ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_name", userName);
        requestBound(lifecycleTag, "findUserInfoChannelDetailList", InfoChannelListData.class, paramMap, onNext, onError);

    }

    /**
     * shieldNum is an int converted with String.valueOf.
     */
    public Observable<ShieldBean> getZjtjMatchInfoMenuNew(int shieldNum) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("shieldNum", String.valueOf(shieldNum));
        return createObservable(paramMap, "getZjtjMatchInfoMenuNew", ShieldBean.class);
    }

    /**
     * getHdLiveVideoList filtered by expertName and kind with caller-supplied paging.
     */
    public void getExpertHdLiveVideoListBound(LifecycleProvider lifecycleTag, String userName, String expertName,
                                              String kind, String pageNum, String pageSize,
                                              ThrowingConsumer<HDVideoListData> onNext,
                                              ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("expertName", expertName);
        paramMap.put("kind", kind);
        paramMap.put("pageNum", pageNum);
        paramMap.put("pageSize", pageSize);
        requestBound(lifecycleTag, "getHdLiveVideoList", HDVideoListData.class, paramMap, onNext, onError);
    }

    /**
     * Paging goes as the caller's strings under pageNum and pageSize.
     */
    public void getRecomVideoListBound(LifecycleProvider lifecycleTag, String pageNum, String pageSize,
                                       ThrowingConsumer<RecVideoListData> onNext,
                                       ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("pageNum", pageNum);
        paramMap.put("pageSize", pageSize);
        requestBound(lifecycleTag, "getRecomVideoList", RecVideoListData.class, paramMap, onNext, onError);
    }

    /**
     * Like payUnionBuyLstbCallback, it sends the caller's map directly, so the common fields are
     * written into that map.
     */
    public void payUnionBuyCallback(HashMap<String, String> paramMap, ThrowingConsumer<PayDiscountTypeData> onNext,
                                    ThrowingConsumer<Throwable> onError) {
        subscribeToCallback("payUnionBuy", PayDiscountTypeData.class, paramMap, onNext, onError);
    }

    /**
     * Unbound main-thread request for the login device list.
     */
    public void findUserLoginPhoneDetailListCallback(LifecycleProvider lifecycle, String userName, String phoneType,
                                                     ThrowingConsumer<LoginDeviceBean> onNext,
                                                     ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_name", userName);
        paramMap.put("phone_type", phoneType);
        subscribeToCallback("findUserLoginPhoneDetailList", LoginDeviceBean.class, paramMap, onNext, onError);
    }

    /**
     * The function name is "get_team_player_Rank_list", mixing snake case and a capital R.
     */
    public Observable<ChartLeft> getTeamPlayerRankList(String type, String leagueId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("type", type);
        paramMap.put("leagueId", leagueId);
        return createObservable(paramMap, "get_team_player_Rank_list", ChartLeft.class);
    }

    /**
     * getHdLiveVideoList filtered by match, with play_id and match_type in snake case and the rest
     * in camel case.
     */
    public void getMatchHdLiveVideoListBound(LifecycleProvider lifecycleTag, String userName, String kind, String playId,
                                             String matchType, String expertName, String pageNum, String pageSize,
                                             ThrowingConsumer<HDVideoListData> onNext,
                                             ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("kind", kind);
        paramMap.put("play_id", playId);
        paramMap.put("match_type", matchType);
        paramMap.put("expertName", expertName);
        paramMap.put("pageNum", pageNum);
        paramMap.put("pageSize", pageSize);
        requestBound(lifecycleTag, "getHdLiveVideoList", HDVideoListData.class, paramMap, onNext, onError);
    }

    /**
     * curr and page_size are ints converted with String.valueOf.
     */
    public void ayoiIndianaRecordsBound(BaseActivity lifecycleTag, String userName, String type, int curr,
                                        int pageSize, ThrowingConsumer<TreasureRecordData> onNext,
                                        ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_name", userName);
        paramMap.put("type", type);
        paramMap.put("curr", String.valueOf(curr));
        paramMap.put("page_size", String.valueOf(pageSize));
        requestBound(lifecycleTag, "ayoiIndianaRecords", TreasureRecordData.class, paramMap, onNext, onError);
    }

    /**
     * Sends user_name and channel_type.
     */
    public void findUserMatchChannelDetailListBound(LifecycleProvider lifecycleTag, String userName, String channelType,
                                                    ThrowingConsumer<UserMatchChannelDeta> onNext,
                                                    ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_name", userName);
        paramMap.put("channel_type", channelType);
        requestBound(lifecycleTag, "findUserMatchChannelDetailList", UserMatchChannelDeta.class, paramMap, onNext, onError);
    }

    /**
     * The function name is "get_basket_play_list"; paging ints are converted with String.valueOf.
     */
    public Observable<ChartMatchBasketball> getBasketPlayList(String season, String leagueId, int curr, int pageSize) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("season", season);
        paramMap.put("league_id", leagueId);
        paramMap.put("curr", String.valueOf(curr));
        paramMap.put("page_size", String.valueOf(pageSize));
        return createObservable(paramMap, "get_basket_play_list", ChartMatchBasketball.class);
    }

    /**
     * Paging passes through as strings under curr and page_size.
     */
    public void getHdVideoListBound(LifecycleProvider lifecycleTag, String userName, String watchUserName, String curr,
                                    String pageSize, String playId,
                                    ThrowingConsumer<HDExpertVideoListData> onNext,
                                    ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_name", userName);
        paramMap.put("watch_user_name", watchUserName);
        paramMap.put("curr", curr);
        paramMap.put("page_size", pageSize);
        paramMap.put("play_id", playId);
        requestBound(lifecycleTag, "getHdVideoList", HDExpertVideoListData.class, paramMap, onNext, onError);
    }

    /**
     * flag is forwarded as given with userName and blogId.
     */
    public void praiseBlogBound(LifecycleProvider lifecycleTag, String userName, String blogId, String flag,
                                ThrowingConsumer<BaseStatus> onNext,
                                ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("blogId", blogId);
        paramMap.put("flag", flag);
        requestBound(lifecycleTag, "praiseBlog", BaseStatus.class, paramMap, onNext, onError);
    }

    /**
     * Sends user_name to findUserVideoChannelDetailList.
     */
    public void findUserVideoChannelDetailListBound(LifecycleProvider lifecycleTag, String userName,
                                                    ThrowingConsumer<VideoChannelListData> onNext,
                                                    ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_name", userName);
        requestBound(lifecycleTag, "findUserVideoChannelDetailList", VideoChannelListData.class, paramMap, onNext, onError);
    }

    /**
     * The function name is spelled "get_player_rank_wherther"; five filters are passed as given.
     */
    public Observable<ChartMember> getPlayerRankWhether(String season, String leagueId, String type,
                                                        String matchType, String seasonType) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("season", season);
        paramMap.put("league_id", leagueId);
        paramMap.put("type", type);
        paramMap.put("matchType", matchType);
        paramMap.put("seasonType", seasonType);
        return createObservable(paramMap, "get_player_rank_wherther", ChartMember.class);
    }

    /**
     * Unbound main-thread request to getHdVipLookCount.
     */
    public void getHdVipLookCountCallback(String userName, String erAgintOrderId, String location,
                                          ThrowingConsumer<PridictionNumData> onNext,
                                          ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("erAgintOrderId", erAgintOrderId);
        paramMap.put("location", location);
        subscribeToCallback("getHdVipLookCount", PridictionNumData.class, paramMap, onNext, onError);
    }

    /**
     * Sends only type to getRiceGuessAnnotation.
     */
    public void getRiceGuessAnnotationBound(LifecycleProvider lifecycleTag, String type,
                                            ThrowingConsumer<BaseStatusData> onNext,
                                            ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("type", type);
        requestBound(lifecycleTag, "getRiceGuessAnnotation", BaseStatusData.class, paramMap, onNext, onError);
    }

    /**
     * flag is forwarded as given with userName and commentId.
     */
    public void praiseCommentBound(LifecycleProvider lifecycleTag, String userName, String commentId, String flag,
                                   ThrowingConsumer<BaseStatus> onNext,
                                   ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("commentId", commentId);
        paramMap.put("flag", flag);
        requestBound(lifecycleTag, "praiseComment", BaseStatus.class, paramMap, onNext, onError);
    }

    /**
     * praiseCount is passed as the caller's string under praise_count.
     */
    public void flinPraiseBound(BaseActivity lifecycleTag, String userName, String praiseCount, String infoId,
                                String type, ThrowingConsumer<BaseStatus> onNext,
                                ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_name", userName);
        paramMap.put("info_id", infoId);
        paramMap.put("praise_count", praiseCount);
        paramMap.put("type", type);
        requestBound(lifecycleTag, "flinPraise", BaseStatus.class, paramMap, onNext, onError);
    }

    /**
     * Same filters as getPlayerRankWhether, aimed at "get_team_rank_wherther".
     */
    public Observable<ChartTeam> getTeamRankWhether(String season, String leagueId,
                                                    String type,
                                                    String matchType, String seasonType) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("season", season);
        paramMap.put("league_id", leagueId);
        paramMap.put("type", type);
        paramMap.put("matchType", matchType);
        paramMap.put("seasonType", seasonType);
        return createObservable(paramMap, "get_team_rank_wherther", ChartTeam.class);
    }

    /**
     * Lifecycle-bound form of getHdVipLookCountCallback.
     */
    public void getHdVipLookCountBound(LifecycleProvider lifecycleTag, String userName, String erAgintOrderId,
                                       String location, ThrowingConsumer<PridictionNumData> onNext,
                                       ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("erAgintOrderId", erAgintOrderId);
        paramMap.put("location", location);
        requestBound(lifecycleTag, "getHdVipLookCount", PridictionNumData.class, paramMap, onNext, onError);
    }

    /**
     * Sends no fields of its own to getRiceGuessMessage.
     */
    public void getRiceGuessMessageBound(LifecycleProvider lifecycleTag, ThrowingConsumer<RiceGuessMessageData> onNext,
                                         ThrowingConsumer<Throwable> onError) {
        requestBound(lifecycleTag, "getRiceGuessMessage", RiceGuessMessageData.class, new HashMap<>(), onNext, onError);
    }

    /**
     * Sends userName, playId, teamType and type to praiseMatch.
     */
    public void praiseMatchBound(LifecycleProvider lifecycleTag, String userName, String playId, String teamType,
                                 String type, ThrowingConsumer<BaseStatus> onNext,
                                 ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("playId", playId);
        paramMap.put("teamType", teamType);
        paramMap.put("type", type);
        requestBound(lifecycleTag, "praiseMatch", BaseStatus.class, paramMap, onNext, onError);
    }

    /**
     * user_name is the logged-in account's name, or "" when logged out, whatever the caller
     * intends.
     */
    public Observable<SportsHomeInfo> infoPostListNew(String channelId, String orderBy, int curr, int pageSize, String postId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("channel_id", channelId);
        paramMap.put("post_id", postId);
        paramMap.put("order_by", orderBy);
        paramMap.put("curr", String.valueOf(curr));
        paramMap.put("page_size", String.valueOf(pageSize));
        if (CaiboApp.getInstance().isLoggedIn()) {
            paramMap.put("user_name", CaiboApp.getInstance().getCurrentAccount().userName);
        } else {
            paramMap.put("user_name", "");
        }
        return createObservable(paramMap, "infoPostListNew", SportsHomeInfo.class);

    }

    /**
     * pageNum is sent under "curr", as in getHdInviteOrderListBound.
     */
    public void getHdWaitOrderListBound(LifecycleProvider lifecycleTag, String userName, String pageNum, String pageSize,
                                        ThrowingConsumer<HdWaitOrderListData> onNext,
                                        ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("curr", pageNum);
        paramMap.put("pageSize", pageSize);
        requestBound(lifecycleTag, "getHdWaitOrderList", HdWaitOrderListData.class, paramMap, onNext, onError);
    }

    /**
     * Sends type, playId and userName to getRiceGuessTopic.
     */
    public void getRiceGuessTopicBound(LifecycleProvider lifecycleTag, String type, String playId, String userName,
                                       ThrowingConsumer<RiceGuessTopicData> onNext,
                                       ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("type", type);
        paramMap.put("playId", playId);
        paramMap.put("userName", userName);
        requestBound(lifecycleTag, "getRiceGuessTopic", RiceGuessTopicData.class, paramMap, onNext, onError);
    }

    /**
     * Writes all thirteen fields even when empty, so null image or bet arguments go out as empty
     * values.
     */
    public void publishBlogBound(LifecycleProvider lifecycleTag, String userName, String content, String imageUrl,
                                 String imageParam, String smallImageUrl, String smallImageParam, String channelId,
                                 String topicId, String ballType, String playType, String playId, String rangQiu,
                                 String betContent, ThrowingConsumer<PublishOverData> onNext,
                                 ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("content", content);
        paramMap.put("imageUrl", imageUrl);
        paramMap.put("imageParam", imageParam);
        paramMap.put("smallImageUrl", smallImageUrl);
        paramMap.put("smallImageParam", smallImageParam);
        paramMap.put("channelId", channelId);
        paramMap.put("topicId", topicId);
        paramMap.put("ballType", ballType);
        paramMap.put("playType", playType);
        paramMap.put("playId", playId);
        paramMap.put("rangQiu", rangQiu);
        paramMap.put("betContent", betContent);
        requestBound(lifecycleTag, "publishBlog", PublishOverData.class, paramMap, onNext, onError);
    }

    /**
     * Lower-case "username" overrides the logged-in name setCommonParam would otherwise put there.
     */
    public void getAIAgintOrdersListBound(LifecycleProvider lifecycleTag, String matchType, String userName,
                                          ThrowingConsumer<AgintOrderBean> onNext,
                                          ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("username", userName);
        paramMap.put("matchType", matchType);
        requestBound(lifecycleTag, "getAIAgintOrdersList", AgintOrderBean.class, paramMap, onNext, onError);
    }

    /**
     * Paging passes through as the caller's strings.
     */
    public void getComNoticeListBound(LifecycleProvider lifecycleTag, String userName, String pageNum, String pageSize,
                                      ThrowingConsumer<NotifyCommunityBean> onNext,
                                      ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("pageNum", pageNum);
        paramMap.put("pageSize", pageSize);
        requestBound(lifecycleTag, "getComNoticeList", NotifyCommunityBean.class, paramMap, onNext, onError);
    }

    /**
     * Same field set as getBasketballLeagueListCallback, including changeType, aimed at
     * getHdZQImportantMatch.
     */
    public void getHdZQImportantMatchCallback(BaseFragment fragment, String type, String issue,
                                              String isAdvertising, String leagueName, String userName,
                                              String filterType, int pageNum, int pageSize, int changeType,
                                              ThrowingConsumer<LiveFootballMatchData> onNext,
                                              ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("type", type);
        paramMap.put("issue", issue);
        paramMap.put("is_advertising", isAdvertising);
        paramMap.put("league_name", leagueName);
        paramMap.put("user_name", userName);
        paramMap.put("filter_type", filterType);
        paramMap.put("pageNum", String.valueOf(pageNum));
        paramMap.put("pageSize", String.valueOf(pageSize));
        paramMap.put("changeType", String.valueOf(changeType));
        subscribeToCallback("getHdZQImportantMatch", LiveFootballMatchData.class, paramMap, onNext, onError);
    }

    /**
     * Several arguments are renamed on the way: hostName becomes homeTeamName, awayName becomes
     * visitingTeamName, the images become homeTeamImage and visitingTeamImage, imageUrl becomes
     * "imageURL" and matchBeginTime becomes playStartTime.
     */
    public Observable<RoomIdData> getRoomId(
            String userId,
            String userName,
            String startTime,
            String type,
            String title,
            String content,
            String imageUrl,
            String eventId,
            String radarId,
            String playId,
            String hostName,
            String awayName,
            String hostImg,
            String awayImg,
            String matchBeginTime) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userId", userId);
        paramMap.put("userName", userName);
        paramMap.put("startTime", startTime);
        paramMap.put("type", type);
        paramMap.put("title", title);
        paramMap.put("content", content);
        paramMap.put("imageURL", imageUrl);
        paramMap.put("eventId", eventId);
        paramMap.put("radarId", radarId);
        paramMap.put("playId", playId);
        paramMap.put("homeTeamName", hostName);
        paramMap.put("visitingTeamName", awayName);
        paramMap.put("homeTeamImage", hostImg);
        paramMap.put("visitingTeamImage", awayImg);
        paramMap.put("playStartTime", matchBeginTime);
        return createObservable(paramMap, "getRoomID", RoomIdData.class);
    }

    /**
     * shareToCommunity is sent as "isSynCommunity", leagueCode as "match_type", img as "showImg"
     * and path as "url".
     */
    public Observable<PublishVideoData> publishHdLiveVideo(String userName, String title, String img
            , String path, String playId, String hostName, String awayName,
                                                           String shareToCommunity,
                                                           String leagueCode,
                                                           String videoParam, String topicId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("title", title);
        paramMap.put("showImg", img);
        paramMap.put("url", path);
        paramMap.put("playId", playId);
        paramMap.put("hostName", hostName);
        paramMap.put("awayName", awayName);
        paramMap.put("isSynCommunity", shareToCommunity);
        paramMap.put("match_type", leagueCode);
        paramMap.put("videoParam", videoParam);
        paramMap.put("topicId", topicId);
        return createObservable(paramMap, "publishHdLiveVideo", PublishVideoData.class);
    }

    /**
     * expertId is sent under "experts_name", the same key findExpertsOneToOneInfoBound uses.
     */
    public Observable<ExpertsOneToOneInfoData> findExpertsOneToOneInfo(String expertId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("experts_name", expertId);
        return createObservable(paramMap, "findExpertsOneToOneInfo", ExpertsOneToOneInfoData.class);
    }

    /**
     * match_time and league_id are snake case, while userId, playId and type are camel case.
     */
    public Observable<BaseStatus> attentionMatchNew(String userId,
                                                    String playId, String type,
                                                    String matchTime,
                                                    String leagueId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userId", userId);
        paramMap.put("playId", playId);
        paramMap.put("type", type);
        paramMap.put("match_time", matchTime);
        paramMap.put("league_id", leagueId);
        return createObservable(paramMap, "attentionMatchNew", BaseStatus.class);
    }

    /**
     * playId travels inside the JSON accessData field rather than as its own key, so it is
     * URL-encoded and encrypted as part of that string.
     */
    public void getAIErAgintOrderIdByPlayIdCallback(String playId, ThrowingConsumer<GetOrderIdByPlayIdBean> onNext,
                                                    ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("accessData", toJsonParameters(new RequestParams().add("playId", playId).getParams()));
        subscribeToCallback("getAIErAgintOrderIdByPlayId", GetOrderIdByPlayIdBean.class, paramMap, onNext, onError);
    }

    /**
     * Always requests the first page of 50 topics.
     */
    public void comTopicListBound(LifecycleProvider lifecycleTag, ThrowingConsumer<ComTopicBean> onNext,
                                  ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("pageNum", "1");
        paramMap.put("pageSize", "50");
        requestBound(lifecycleTag, "comTopicList", ComTopicBean.class, paramMap, onNext, onError);
    }

    /**
     * Goes through createObservableAlt, so it always posts through apiRetrofit's postForm.
     */
    public Observable<SyncBasketBallListData> getHdsynLanQiuMatch() {
        return createObservableAlt(new HashMap<>(), "getHdsynLanQiuMatch", SyncBasketBallListData.class);
    }

    /**
     * Unbound main-thread request to getPayDiscountTypeLstb.
     */
    public void getPayDiscountTypeLstbCallback(String userName, String playId, String leagueId,
                                               ThrowingConsumer<PayOddsDiscountTypeData> onNext,
                                               ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("playId", playId);
        paramMap.put("leagueId", leagueId);
        subscribeToCallback("getPayDiscountTypeLstb", PayOddsDiscountTypeData.class, paramMap, onNext, onError);
    }

    /**
     * Activity-bound queryPayQQcoin request with only issue.
     */
    public void queryPayQQcoinBound(BaseActivity lifecycleTag, String issue, ThrowingConsumer<QQInfoResultData> onNext,
                                    ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("issue", issue);
        requestBound(lifecycleTag, "queryPayQQcoin", QQInfoResultData.class, paramMap, onNext, onError);
    }

    /**
     * Sends userName and agentUserName to bindHdAgent.
     */
    public void bindHdAgentBound(LifecycleProvider lifecycleTag, String userName, String agentUserName,
                                 ThrowingConsumer<BaseStatus> onNext,
                                 ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("agentUserName", agentUserName);
        requestBound(lifecycleTag, "bindHdAgent", BaseStatus.class, paramMap, onNext, onError);
    }

    /**
     * Lifecycle-bound form of getAIErAgintOrderIdByPlayIdCallback, with the same accessData JSON.
     */
    public void getAIErAgintOrderIdByPlayIdBound(LifecycleProvider lifecycleTag, String playId,
                                                 ThrowingConsumer<GetOrderIdByPlayIdBean> onNext,
                                                 ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("accessData", toJsonParameters(new RequestParams().add("playId", playId).getParams()));
        requestBound(lifecycleTag, "getAIErAgintOrderIdByPlayId", GetOrderIdByPlayIdBean.class, paramMap, onNext, onError);
    }

    /**
     * Passes a null map, which prepareRequest replaces with a new empty one.
     */
    public void getConstantsBound(LifecycleProvider lifecycleTag, ThrowingConsumer<ConstantData> onNext,
                                  ThrowingConsumer<Throwable> onError) {
        requestBound(lifecycleTag, "getConstants", ConstantData.class, null, onNext, onError);
    }

    /**
     * Unbound main-thread request to getHobbyList.
     */
    public void getHobbyListCallback(String userName, ThrowingConsumer<HobbyListData> onNext,
                                     ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        subscribeToCallback("getHobbyList", HobbyListData.class, paramMap, onNext, onError);
    }

    /**
     * Sends matchType and leagueId to getSeasonMsgDetail.
     */
    public void getSeasonMsgDetailBound(LifecycleProvider lifecycleTag, String matchType, String leagueId,
                                        ThrowingConsumer<SeasonMsgDetailData> onNext,
                                        ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("matchType", matchType);
        paramMap.put("leagueId", leagueId);
        requestBound(lifecycleTag, "getSeasonMsgDetail", SeasonMsgDetailData.class, paramMap, onNext, onError);
    }

    /**
     * Sends userName, blogId and type to readCommunityMessage.
     */
    public void readCommunityMessageBound(LifecycleProvider lifecycleTag, String userName, String blogId,
                                          String type, ThrowingConsumer<BaseStatus> onNext,
                                          ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("blogId", blogId);
        paramMap.put("type", type);
        requestBound(lifecycleTag, "readCommunityMessage", BaseStatus.class, paramMap, onNext, onError);
    }

    /**
     * Seven of the fields come from model, which must be non-null. getMoney is sent as "payMoney"
     * and getChanelId as "chanelId".
     */
    public void buyPartnerOrderWithModel(String userName, String type, String amount, BuyModel model,
                                         ThrowingConsumer<BaseStatus> onNext,
                                         ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("type", type);
        paramMap.put("amount", amount);
        paramMap.put("authCode", model.getAuthCode());
        paramMap.put("chanelId", model.getChanelId());
        paramMap.put("buyTime", model.getBuyTime());
        paramMap.put("modelType", model.getModelType());
        paramMap.put("orderId", model.getOrderId());
        paramMap.put("userSign", model.getUserSign());
        paramMap.put("payMoney", model.getMoney());
        subscribeToCallback("buyPartnerOrder", BaseStatus.class, paramMap, onNext, onError);
    }

    /**
     * Both paging values travel inside the accessData JSON, in the order added.
     */
    public void getAIZhanjiBound(LifecycleProvider lifecycleTag, String pageNum, String pageSize,
                                 ThrowingConsumer<HistoryAgintOrderListBean> onNext,
                                 ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("accessData", toJsonParameters(new RequestParams().add("pageNum", pageNum).add("pageSize", pageSize).getParams()));
        requestBound(lifecycleTag, "getAIZhanji", HistoryAgintOrderListBean.class, paramMap, onNext, onError);
    }

    /**
     * Sends show and hidden as the caller's strings.
     */
    public Observable<CrazyState> infoEditChannel(String userName, String show, String hidden) {
        HashMap<String, String> param = new HashMap<>();
        param.put("user_name", userName);
        param.put("show", show);
        param.put("hidden", hidden);
        return createObservable(param, "infoEditChannel", CrazyState.class);
    }

    /**
     * Unbound main-thread request with no fields of its own.
     */
    public void getImageVerifyCodeCallback(ThrowingConsumer<ImageVerifyCodeData> onNext,
                                           ThrowingConsumer<Throwable> onError) {
        subscribeToCallback("getImageVerifyCode", ImageVerifyCodeData.class, new HashMap<>(), onNext, onError);
    }

    /**
     * Sends userName and erAgintOrderId to recordClickNum.
     */
    public Observable<BaseStatus> recordClickNum(String userName, String erAgintOrderId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("erAgintOrderId", erAgintOrderId);
        return createObservable(paramMap, "recordClickNum", BaseStatus.class);
    }

    /**
     * Adds the query parameters of the given url to the request.
     */
    public void buyPartnerOrderByUrl(String userName, String type, String url,
                                     ThrowingConsumer<BuyPartnerData> onNext,
                                     ThrowingConsumer<Throwable> onError) {
        // Query pairs are added after userName and type, so a "type" in the url replaces the
        // argument. Example: "x?a=1&b=2=3&c" adds only a=1, because "b=2=3" splits into three
        // parts and "c" into one. Values are taken as written, without URL decoding.
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("type", type);
        if (!TextUtils.isEmpty(url)) {
            int indexOf = url.indexOf("?");
            if (indexOf >= 0) {
                String[] pairs = url.substring(indexOf + 1).split("&");
                for (String pair : pairs) {
                    String[] keyValue = pair.split("=");
                    if (keyValue.length == 2) {
                        paramMap.put(keyValue[0], keyValue[1]);
                    }
                }
            }
        }
        subscribeToCallback("buyPartnerOrder", BuyPartnerData.class, paramMap, onNext, onError);
    }

    /**
     * matchType and paging travel inside the accessData JSON.
     */
    public void getAIRecentOrderListBound(LifecycleProvider lifecycleTag, String matchType, String pageNum, String pageSize,
                                          ThrowingConsumer<History30ListBean> onNext,
                                          ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("accessData", toJsonParameters(new RequestParams().add("matchType", matchType).add("pageNum", pageNum).add("pageSize", pageSize).getParams()));

        requestBound(lifecycleTag, "getAIRecentOrderList", History30ListBean.class, paramMap, onNext, onError);
    }

    /**
     * Sends post_id and user_name to infoReadPost.
     */
    public Observable<CrazyState> infoReadPost(String postId, String userName) {
        HashMap<String, String> param = new HashMap<>();
        param.put("post_id", postId);
        param.put("user_name", userName);
        return createObservable(param, "infoReadPost", CrazyState.class);
    }

    /**
     * Sends playId and type to getIndexStatistiac.
     */
    public void getIndexStatistiacBound(LifecycleProvider lifecycleTag, String playId, String type,
                                        ThrowingConsumer<IndexStatistiacData> onNext,
                                        ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("playId", playId);
        paramMap.put("type", type);
        requestBound(lifecycleTag, "getIndexStatistiac", IndexStatistiacData.class, paramMap, onNext, onError);
    }

    /**
     * Sends leagueId and season to getLeagueShooter.
     */
    public Observable<ShooterData> getLeagueShooter(String season, String leagueId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("leagueId", leagueId);
        paramMap.put("season", season);
        return createObservable(paramMap, "getLeagueShooter", ShooterData.class);
    }

    /**
     * Sends userName and id to removeHdLiveVideo.
     */
    public Observable<PublishVideoData> removeHdLiveVideo(String userName, String id) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("id", id);
        return createObservable(paramMap, "removeHdLiveVideo", PublishVideoData.class);
    }

    /**
     * Counterpart of attentionMatchNew with only userId, playId and type.
     */
    public Observable<BaseStatus> cancleAttentionMatchNew(String userId,
                                                          String playId,
                                                          String type
    ) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userId", userId);
        paramMap.put("playId", playId);
        paramMap.put("type", type);
        return createObservable(paramMap, "cancleAttentionMatchNew", BaseStatus.class);
    }

    /**
     * leagueName travels inside the accessData JSON.
     */
    public void getAIShowLabelCallback(String leagueName, ThrowingConsumer<PredictAllDirectionsBean> onNext,
                                       ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("accessData", toJsonParameters(new RequestParams().add("leagueName", leagueName).getParams()));
        subscribeToCallback("getAIShowLabel", PredictAllDirectionsBean.class, paramMap, onNext, onError);
    }

    /**
     * The page number goes as lower-case "pagenum", next to camel-case pageSize.
     */
    public Observable<CrystalListData> getCrystalList(String userName, int type, int pageSize, int pageNum) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("type", String.valueOf(type));
        paramMap.put("pageSize", String.valueOf(pageSize));
        paramMap.put("pagenum", String.valueOf(pageNum));
        return createObservable(paramMap, "getCrystalList", CrystalListData.class);
    }

    /**
     * Sends no fields of its own to InfoPostDetailCssLink.
     */
    public Observable<CrazyState> infoPostDetailCssLink() {
        return createObservable(new HashMap<>(), "InfoPostDetailCssLink", CrazyState.class);
    }

    /**
     * Sends userName to showRechargeContent.
     */
    public Observable<BonusHintBean> showRechargeContent(String userName) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        return createObservable(paramMap, "showRechargeContent", BonusHintBean.class);
    }

    /**
     * Calls "ReportBlog" with camel-case keys, unlike reportComBlogBound.
     */
    public void reportBlogBound(LifecycleProvider lifecycleTag, String userName, String blogId, String type,
                                ThrowingConsumer<BaseStatus> onNext,
                                ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("blogId", blogId);
        paramMap.put("type", type);
        requestBound(lifecycleTag, "ReportBlog", BaseStatus.class, paramMap, onNext, onError);
    }

    /**
     * Lower-case "username" overrides the common logged-in name, and "userid" is sent next to the
     * common "userId".
     */
    public Observable<CheckAccountBindData> accountBind(String userName, String userId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("username", userName);
        paramMap.put("userid", userId);
        return createObservable(paramMap, "accountBind", CheckAccountBindData.class);
    }

    /**
     * Lifecycle-bound form of getAIShowLabelCallback with the same accessData JSON.
     */
    public void getAIShowLabelBound(LifecycleProvider lifecycleTag, String leagueName,
                                    ThrowingConsumer<PredictAllDirectionsBean> onNext,
                                    ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("accessData", toJsonParameters(new RequestParams().add("leagueName", leagueName).getParams()));
        requestBound(lifecycleTag, "getAIShowLabel", PredictAllDirectionsBean.class, paramMap, onNext, onError);
    }

    /**
     * getDcExpertBankList with type and lottery_class_code only; three other methods below call
     * the same function with more filters.
     */
    public void getDcExpertBankListBound(LifecycleProvider lifecycleTag, String type, String lotteryClassCode,
                                         ThrowingConsumer<ExpertListData> onNext,
                                         ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("type", type);
        paramMap.put("lottery_class_code", lotteryClassCode);
        requestBound(lifecycleTag, "getDcExpertBankList", ExpertListData.class, paramMap, onNext, onError);
    }

    /**
     * Sends post_id to infoRelationExpertPost.
     */
    public Observable<SportsHomeInfo> infoRelationExpertPost(String postId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("post_id", postId);
        return createObservable(paramMap, "infoRelationExpertPost", SportsHomeInfo.class);
    }

    /**
     * Sends playId to getStrengthContrast.
     */
    public void getStrengthContrastBound(LifecycleProvider lifecycleTag, String playId,
                                         ThrowingConsumer<StrengthContrastData> onNext,
                                         ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("playId", playId);
        requestBound(lifecycleTag, "getStrengthContrast", StrengthContrastData.class, paramMap, onNext, onError);
    }

    /**
     * The name contains "/api/", so the request is encrypted with key id "5", URL-encoded and
     * posted through payRetrofit's postDispatcher.
     */
    public void payListCallback(String userName, String clientType, ThrowingConsumer<PayListBean> onNext,
                                ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("clientType", clientType);
        subscribeToCallback("/api/pay/list", PayListBean.class, paramMap, onNext, onError);
    }

    /**
     * Sends nickname to checkNickname.
     */
    public Observable<CheckNicknameData> checkNickname(String nickname) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("nickname", nickname);
        return createObservable(paramMap, "checkNickname", CheckNicknameData.class);
    }

    /**
     * Sends no fields of its own to getAIZhanjiStastic.
     */
    public void getAIZhanjiStasticBound(LifecycleProvider lifecycleTag, ThrowingConsumer<HomePredictBean> onNext,
                                        ThrowingConsumer<Throwable> onError) {
        requestBound(lifecycleTag, "getAIZhanjiStastic", HomePredictBean.class, new HashMap<>(), onNext, onError);
    }

    /**
     * getDcExpertBankList filtered by type, lottery class code and league_name.
     */
    public void getDcExpertBankListByLeagueBound(LifecycleProvider lifecycleTag, String type, String lotteryClassCode,
                                                 String leagueName, ThrowingConsumer<ExpertListData> onNext,
                                                 ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("type", type);
        paramMap.put("lottery_class_code", lotteryClassCode);
        paramMap.put("league_name", leagueName);
        requestBound(lifecycleTag, "getDcExpertBankList", ExpertListData.class, paramMap, onNext, onError);
    }

    /**
     * Fragment-bound getHDMatchIntegral request.
     */
    public void getHDMatchIntegralBound(BaseFragment lifecycleTag, String playId,
                                        ThrowingConsumer<MatchIntegralData> onNext,
                                        ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("playId", playId);
        requestBound(lifecycleTag, "getHDMatchIntegral", MatchIntegralData.class, paramMap, onNext, onError);
    }

    /**
     * is_jinxuan and league_name are added only when non-empty, so an empty string leaves the key
     * out entirely. The call goes through createObservableAlt and apiRetrofit's postForm.
     */
    public Observable<SyncFootBallListData> synMatchListByType(String userId, String matchIds, String notStartMatchs, String lotteryId, String issue, String is_jinxuan, String league_name) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userId", userId);
        paramMap.put("lotteryId", lotteryId);
        paramMap.put("issue", issue);
        paramMap.put("matchIds", matchIds);
        paramMap.put("notStartMatchs", notStartMatchs);
        if (!TextUtils.isEmpty(is_jinxuan)) {
            paramMap.put("is_jinxuan", is_jinxuan);
        }
        if (!TextUtils.isEmpty(league_name)) {
            paramMap.put("league_name", league_name);
        }
        return createObservableAlt(paramMap, "synMatchListByType", SyncFootBallListData.class);
    }

    /**
     * The "/api/" name routes this through payRetrofit with key id "5", like payListCallback.
     */
    public void getOrderIdCallback(String userName, String payWay, String totalAmount, String clientType,
                                   ThrowingConsumer<PayOrderIdBean> onNext,
                                   ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("payWay", payWay);
        paramMap.put("totalAmount", totalAmount);
        paramMap.put("clientType", clientType);
        subscribeToCallback("/api/order/getOrderId", PayOrderIdBean.class, paramMap, onNext, onError);
    }

    /**
     * version and sid match what setCommonParam would add. identity carries the same literal used
     * for the source field.
     */
    public Observable<UpdateData> checkUpdate() {
        HashMap<String, String> param = new HashMap<>();
        param.put("version", CaiboApp.getInstance().getAppVersion());
        param.put("sid", CaiboApp.getInstance().getChannelCode());
        param.put("identity", "213");
        return createObservable(param, "checkUpdate", UpdateData.class);
    }

    /**
     * getDcExpertBankList with paging strings under curr and page_size.
     */
    public void getDcExpertBankListPagedBound(LifecycleProvider lifecycleTag, String curr, String pageSize, String type,
                                              String lotteryClassCode, ThrowingConsumer<ExpertListData> onNext,
                                              ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("curr", curr);
        paramMap.put("page_size", pageSize);
        paramMap.put("type", type);
        paramMap.put("lottery_class_code", lotteryClassCode);
        requestBound(lifecycleTag, "getDcExpertBankList", ExpertListData.class, paramMap, onNext, onError);
    }

    /**
     * Sends num to getInviteTips.
     */
    public void getInviteTipsBound(LifecycleProvider lifecycleTag, String num, ThrowingConsumer<InviteTipsData> onNext,
                                   ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("num", num);
        requestBound(lifecycleTag, "getInviteTips", InviteTipsData.class, paramMap, onNext, onError);
    }

    /**
     * Runs through requestNoLifecycle, so getMainTab results arrive on an io thread.
     */
    public void getMainTabCallback(ThrowingConsumer<TabInfoData> onNext, ThrowingConsumer<Throwable> onError) {
        requestNoLifecycle("getMainTab", TabInfoData.class, new HashMap<>(), onNext, onError);
    }

    /**
     * Sends userName to isMeetSubscribeActivity.
     */
    public void isMeetSubscribeActivityBound(LifecycleProvider lifecycleTag, String userName,
                                             ThrowingConsumer<MeetSubscribeBean> onNext,
                                             ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        requestBound(lifecycleTag, "isMeetSubscribeActivity", MeetSubscribeBean.class, paramMap, onNext, onError);
    }

    /**
     * Same comTopicList request as comTopicListBound (first page of 50), decoded into
     * TopicListBean instead.
     */
    public void comTopicListAsTopicsBound(LifecycleProvider lifecycleTag, ThrowingConsumer<TopicListBean> onNext,
                                          ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("pageNum", "1");
        paramMap.put("pageSize", "50");
        requestBound(lifecycleTag, "comTopicList", TopicListBean.class, paramMap, onNext, onError);
    }

    /**
     * The widest getDcExpertBankList form, with all seven filters sent as given.
     */
    public void getDcExpertBankListFullBound(LifecycleProvider lifecycleTag, String needVirtualExperts, String curr,
                                             String pageSize, String supportSubscribed, String type,
                                             String lotteryClassCode, String leagueName,
                                             ThrowingConsumer<ExpertListData> onNext,
                                             ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("needVirtualExperts", needVirtualExperts);
        paramMap.put("type", type);
        paramMap.put("lottery_class_code", lotteryClassCode);
        paramMap.put("league_name", leagueName);
        paramMap.put("supportSubscribed", supportSubscribed);
        paramMap.put("page_size", pageSize);
        paramMap.put("curr", curr);
        requestBound(lifecycleTag, "getDcExpertBankList", ExpertListData.class, paramMap, onNext, onError);
    }

    /**
     * Activity-bound getIsAuditing with no fields of its own.
     */
    public void getIsAuditingBound(BaseActivity lifecycleTag, ThrowingConsumer<IsAuditingData> onNext,
                                   ThrowingConsumer<Throwable> onError) {
        requestBound(lifecycleTag, "getIsAuditing", IsAuditingData.class, new HashMap<>(), onNext, onError);
    }

    /**
     * Sends today to getTcmEventToDay.
     */
    public Observable<TcmRaceListToDayData> getTcmEventToDay(String today) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("today", today);
        return createObservable(paramMap, "getTcmEventToDay", TcmRaceListToDayData.class);
    }

    /**
     * The "/api/" name routes this through payRetrofit with key id "5". returnUrl and subject are
     * fixed literals added to the caller's values.
     */
    public void openPayCallback(String userName, String payWay, String type, String payConfigId,
                                String totalAmount, String orderId, String productId,
                                ThrowingConsumer<PaySuccessBean> onNext,
                                ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("payWay", payWay);
        paramMap.put("type", type);
        paramMap.put("payConfigId", payConfigId);
        paramMap.put("totalAmount", totalAmount);
        paramMap.put("orderId", orderId);
        paramMap.put("productId", productId);
        paramMap.put("returnUrl", "https://www.pay-return.example");
        paramMap.put("subject", "球币");
        subscribeToCallback("/api/pay/openPay", PaySuccessBean.class, paramMap, onNext, onError);
    }

    /**
     * Paging passes through as strings with both user names.
     */
    public void comUserAttentionBound(LifecycleProvider lifecycleTag, String userName, String targetUserName,
                                      String pageNum, String pageSize,
                                      ThrowingConsumer<UserAttentionBean> onNext,
                                      ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("targetUserName", targetUserName);
        paramMap.put("pageNum", pageNum);
        paramMap.put("pageSize", pageSize);
        requestBound(lifecycleTag, "comUserAttention", UserAttentionBean.class, paramMap, onNext, onError);
    }

    /**
     * Unbound main-thread request to getAllLeagueList.
     */
    public void getAllLeagueListCallback(LifecycleProvider lifecycleTag, String userName, String matchType,
                                         ThrowingConsumer<AllLeagueBean> onNext,
                                         ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_name", userName);
        paramMap.put("matchType", matchType);
        subscribeToCallback("getAllLeagueList", AllLeagueBean.class, paramMap, onNext, onError);
    }

    /**
     * Sends userName to isHdUserPassWord.
     */
    public Observable<IsHadPassword> isHdUserPassWord(String userName) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        return createObservable(paramMap, "isHdUserPassWord", IsHadPassword.class);
    }

    /**
     * Sends playId to getSeasonZctechnicalById.
     */
    public Observable<TechnicalSideData> getSeasonZctechnicalById(String playId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("playId", playId);
        return createObservable(paramMap, "getSeasonZctechnicalById", TechnicalSideData.class);
    }

    /**
     * Sends userName to userRechargeCount.
     */
    public void userRechargeCountBound(LifecycleProvider lifecycleTag, String userName,
                                       ThrowingConsumer<BaiduPayBean> onNext,
                                       ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        requestBound(lifecycleTag, "userRechargeCount", BaiduPayBean.class, paramMap, onNext, onError);
    }

    /**
     * Same fields as comUserAttentionBound, aimed at comUserFans.
     */
    public void comUserFansBound(LifecycleProvider lifecycleTag, String userName, String targetUserName,
                                 String pageNum, String pageSize,
                                 ThrowingConsumer<UserAttentionBean> onNext,
                                 ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("targetUserName", targetUserName);
        paramMap.put("pageNum", pageNum);
        paramMap.put("pageSize", pageSize);
        requestBound(lifecycleTag, "comUserFans", UserAttentionBean.class, paramMap, onNext, onError);
    }

    /**
     * The function name is "repairPatch" with a fixed servertype of "android".
     */
    public Observable<ApatchData> getRepairPatch() {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("servertype", "android");
        return createObservable(paramMap, "repairPatch", ApatchData.class);

    }

    /**
     * The same getMatchLiveUrl function as getMatchLiveUrlBound, without paging, decoded into
     * WorldCupDetailCollection.
     */
    public Observable<WorldCupDetailCollection> getMatchLiveUrl(String playId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("playid", playId);
        return createObservable(paramMap, "getMatchLiveUrl", WorldCupDetailCollection.class);
    }

    /**
     * Sends user_name and exchange_amount to ayoiRedeemNow.
     */
    public Observable<TreasureDoExchangeData> ayoiRedeemNow(String userName,
                                                            String exchangeAmount) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_name", userName);
        paramMap.put("exchange_amount", exchangeAmount);
        return createObservable(paramMap, "ayoiRedeemNow", TreasureDoExchangeData.class);
    }

    /**
     * Sends userName and targetUserName to comUserMsg.
     */
    public void comUserMsgBound(LifecycleProvider lifecycleTag, String userName, String targetUserName,
                                ThrowingConsumer<UserMsgBean> onNext,
                                ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("targetUserName", targetUserName);
        requestBound(lifecycleTag, "comUserMsg", UserMsgBean.class, paramMap, onNext, onError);
    }

    /**
     * The function name is "get_app_introduce"; it has no fields of its own.
     */
    public void getAppIntroduceBound(LifecycleProvider lifecycleTag, ThrowingConsumer<AppIntroduceData> onNext,
                                     ThrowingConsumer<Throwable> onError) {
        requestBound(lifecycleTag, "get_app_introduce", AppIntroduceData.class, new HashMap<>(), onNext, onError);
    }

    /**
     * Sends playId to getHdMatchInfoLive.
     */
    public Observable<WorldCupVideo> getHdMatchInfoLive(String playId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("playId", playId);
        return createObservable(paramMap, "getHdMatchInfoLive", WorldCupVideo.class);
    }

    /**
     * Sends matchType, leagueId and season to getKnockoutMap.
     */
    public void getKnockoutMapBound(LifecycleProvider lifecycleTag, String matchType, String leagueId, String season,
                                    ThrowingConsumer<KnockOutData> onNext,
                                    ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("matchType", matchType);
        paramMap.put("leagueId", leagueId);
        paramMap.put("season", season);
        requestBound(lifecycleTag, "getKnockoutMap", KnockOutData.class, paramMap, onNext, onError);
    }

    /**
     * deviceToken is read from CaiboApp.getYoumengToken when the call is made.
     */
    public Observable<BaseStatus> unLoginNew() {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("deviceToken", CaiboApp.getInstance().getYoumengToken());
        return createObservable(paramMap, "unLoginNew", BaseStatus.class);
    }

    /**
     * Sends topicId, tzOption and amount to riceGuessExpectBonus.
     */
    public void riceGuessExpectBonusBound(LifecycleProvider lifecycleTag, String topicId, String tzOption, String amount,
                                          ThrowingConsumer<BaseStatusData> onNext,
                                          ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("topicId", topicId);
        paramMap.put("tzOption", tzOption);
        paramMap.put("amount", amount);
        requestBound(lifecycleTag, "riceGuessExpectBonus", BaseStatusData.class, paramMap, onNext, onError);
    }

    /**
     * parentCommentId and level are forwarded as given, along with the target user.
     */
    public void commentBlogBound(LifecycleProvider lifecycleTag, String userName, String blogId, String parentCommentId,
                                 String level, String content, String targetUserName,
                                 ThrowingConsumer<BaseStatus> onNext,
                                 ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("blogId", blogId);
        paramMap.put("parentCommentId", parentCommentId);
        paramMap.put("level", level);
        paramMap.put("content", content);
        paramMap.put("targetUserName", targetUserName);
        requestBound(lifecycleTag, "commentBlog", BaseStatus.class, paramMap, onNext, onError);
    }

    /**
     * curr and pageSize are ints converted with String.valueOf.
     */
    public void getAppraiseListBound(LifecycleProvider lifecycleTag, String userName, String expertsName,
                                     String erAgintOrderId, int curr, int pageSize,
                                     ThrowingConsumer<AppraiseCommentData> onNext,
                                     ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("experts_name", expertsName);
        paramMap.put("erAgintOrderId", erAgintOrderId);
        paramMap.put("curr", String.valueOf(curr));
        paramMap.put("pageSize", String.valueOf(pageSize));
        requestBound(lifecycleTag, "getAppraiseList", AppraiseCommentData.class, paramMap, onNext, onError);
    }

    /**
     * Sends playId to getDsDxCornerData.
     */
    public void getDsDxCornerDataBound(LifecycleProvider lifecycleTag, String playId,
                                       ThrowingConsumer<DsDxCornerData> onNext,
                                       ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("playId", playId);
        requestBound(lifecycleTag, "getDsDxCornerData", DsDxCornerData.class, paramMap, onNext, onError);
    }

    /**
     * playId is sent as lower-case "playid".
     */
    public void getLanqiuBFYCBound(BaseFragment lifecycleTag, String playId,
                                   ThrowingConsumer<BasketballAnalysisData> onNext,
                                   ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("playid", playId);
        requestBound(lifecycleTag, "getLanqiuBFYC", BasketballAnalysisData.class, paramMap, onNext, onError);
    }

    /**
     * The function name is "UnLogin". The caller's macCode overrides the subscriber id
     * setCommonParam would put in maccode, and version is set explicitly.
     */
    public Observable<UnLoginData> unLogin(
            String macCode
    ) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("version", CaiboApp.getInstance().getAppVersion());
        paramMap.put("maccode", macCode);
        return createObservable(paramMap, "UnLogin", UnLoginData.class);
    }

    /**
     * Sends topicId, tzValue, amount and userName to riceGuessTzing.
     */
    public void riceGuessTzingBound(LifecycleProvider lifecycleTag, String topicId, String tzValue, String amount,
                                    String userName, ThrowingConsumer<BaseStatus> onNext,
                                    ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("topicId", topicId);
        paramMap.put("tzValue", tzValue);
        paramMap.put("userName", userName);
        paramMap.put("amount", amount);
        requestBound(lifecycleTag, "riceGuessTzing", BaseStatus.class, paramMap, onNext, onError);
    }

    /**
     * Sends userName and flag to saveHeartbeat.
     */
    public Observable<SendBackData> saveHeartbeat(String userName, String flag) {
        HashMap<String, String> param = new HashMap<>();
        param.put("userName", userName);
        param.put("flag", flag);
        return createObservable(param, "saveHeartbeat", SendBackData.class);
    }

    /**
     * Sends the message routing fields and content to sendTencentMsg.
     */
    public Observable<SendBackData> sendTencentMsg(String userName, String fromAccount,
                                                   String toAccount, String msgType, String content) {
        HashMap<String, String> param = new HashMap<>();
        param.put("userName", userName);
        param.put("fromAccount", fromAccount);
        param.put("toAccount", toAccount);
        param.put("msgType", msgType);
        param.put("content", content);
        return createObservable(param, "sendTencentMsg", SendBackData.class);
    }

    /**
     * anonymous is forwarded as the caller's string with the rating fields.
     */
    public void commitAppraiseBound(LifecycleProvider lifecycleTag, String userName, String erAgintOrderId, String star,
                                    String label, String content, String anonymous,
                                    ThrowingConsumer<CommitPraiseData> onNext,
                                    ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("erAgintOrderId", erAgintOrderId);
        paramMap.put("star", star);
        paramMap.put("label", label);
        paramMap.put("content", content);
        paramMap.put("anonymous", anonymous);
        requestBound(lifecycleTag, "commitAppraise", CommitPraiseData.class, paramMap, onNext, onError);
    }

    /**
     * Sends no fields of its own to getAppraiseTab.
     */
    public void getAppraiseTabBound(LifecycleProvider lifecycleTag, ThrowingConsumer<PraiseTabData> onNext,
                                    ThrowingConsumer<Throwable> onError) {
        requestBound(lifecycleTag, "getAppraiseTab", PraiseTabData.class, new HashMap<>(), onNext, onError);
    }

    /**
     * Sends playId to getEroupeVarianceData.
     */
    public void getEroupeVarianceDataBound(LifecycleProvider lifecycleTag, String playId,
                                           ThrowingConsumer<EroupeVarianceData> onNext,
                                           ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("playId", playId);
        requestBound(lifecycleTag, "getEroupeVarianceData", EroupeVarianceData.class, paramMap, onNext, onError);
    }

    /**
     * playId is sent as lower-case "playid".
     */
    public void getLanqiuOddNewBound(BaseFragment lifecycleTag, String playId,
                                     ThrowingConsumer<MatchBasketData> onNext,
                                     ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("playid", playId);
        requestBound(lifecycleTag, "getLanqiuOddNew", MatchBasketData.class, paramMap, onNext, onError);
    }

    /**
     * Sends only when the stored preference key_code_traceUserApiFlag equals "1"; otherwise
     * neither callback is ever called. An empty or null userName is replaced by the IMEI, and
     * results arrive on an io thread.
     */
    public void saveCheckStatistics(String userName, String paramValue, String checkType,
                                    ThrowingConsumer<BaseStatus> onNext,
                                    ThrowingConsumer<Throwable> onError) {
        if ("1".equals(PreferenceUtils.getString2(CaiboApp.getInstance().getApplicationContext(), "key_code_traceUserApiFlag"))) {
            String name = TextUtils.isEmpty(userName) ? CaiboApp.getInstance().getImei() : userName;
            HashMap<String, String> paramMap = new HashMap<>();
            paramMap.put("user_name", name);
            paramMap.put("paramValue", paramValue);
            paramMap.put("check_user_name", "");
            paramMap.put("check_type", checkType);
            requestNoLifecycle("saveCheckStatisticsDetailByUser", BaseStatus.class, paramMap, onNext, onError);
        }
    }

    /**
     * Sends userName and blogId to deleteBlog.
     */
    public void deleteBlogBound(LifecycleProvider lifecycleTag, String userName, String blogId,
                                ThrowingConsumer<BaseStatus> onNext,
                                ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("blogId", blogId);
        requestBound(lifecycleTag, "deleteBlog", BaseStatus.class, paramMap, onNext, onError);
    }

    /**
     * Sends exactly the same fields to the same attentionMatchNew function as attentionMatchNew
     * does.
     */
    public Observable<BaseStatus> attentionMatch(String userId, String playId, String type, String matchTime,
                                                 String leagueId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userId", userId);
        paramMap.put("playId", playId);
        paramMap.put("type", type);
        paramMap.put("match_time", matchTime);
        paramMap.put("league_id", leagueId);
        return createObservable(paramMap, "attentionMatchNew", BaseStatus.class);
    }

    /**
     * Sends user_name to getGoldCoinInfoByUserName.
     */
    public Observable<EverydayLoginBean> getGoldCoinInfoByUserName(String userName) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_name", userName);
        return createObservable(paramMap, "getGoldCoinInfoByUserName", EverydayLoginBean.class);
    }

    /**
     * Sends the league, season, sub-league and round filters to getLeagueMatchList.
     */
    public void getLeagueMatchListBound(LifecycleProvider lifecycleTag, String matchType, String leagueId, String season,
                                        String subLeagueId, String subLeagueName, String round,
                                        ThrowingConsumer<LeagueMatchListData> onNext,
                                        ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("matchType", matchType);
        paramMap.put("leagueId", leagueId);
        paramMap.put("season", season);
        paramMap.put("subLeagueId", subLeagueId);
        paramMap.put("subLeagueName", subLeagueName);
        paramMap.put("round", round);
        requestBound(lifecycleTag, "getLeagueMatchList", LeagueMatchListData.class, paramMap, onNext, onError);
    }

    /**
     * Same preference gate, IMEI fallback and io-thread delivery as saveCheckStatistics, with two
     * extra value fields.
     */
    public void saveCheckStatisticsWithValues(String userName, String paramValue, String paramValue1,
                                              String paramValue2, String checkType,
                                              ThrowingConsumer<BaseStatus> onNext,
                                              ThrowingConsumer<Throwable> onError) {
        if ("1".equals(PreferenceUtils.getString2(CaiboApp.getInstance().getApplicationContext(), "key_code_traceUserApiFlag"))) {
            String name = TextUtils.isEmpty(userName) ? CaiboApp.getInstance().getImei() : userName;
            HashMap<String, String> paramMap = new HashMap<>();
            paramMap.put("user_name", name);
            paramMap.put("paramValue", paramValue);
            paramMap.put("paramValue1", paramValue1);
            paramMap.put("paramValue2", paramValue2);
            paramMap.put("check_user_name", "");
            paramMap.put("check_type", checkType);
            requestNoLifecycle("saveCheckStatisticsDetailByUser", BaseStatus.class, paramMap, onNext, onError);
        }
    }

    /**
     * Sends userName, blogId and commentId to deleteComment.
     */
    public void deleteCommentBound(LifecycleProvider lifecycleTag, String userName, String blogId, String commentId,
                                   ThrowingConsumer<BaseStatus> onNext,
                                   ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("blogId", blogId);
        paramMap.put("commentId", commentId);
        requestBound(lifecycleTag, "deleteComment", BaseStatus.class, paramMap, onNext, onError);
    }

    /**
     * userName comes from the logged-in account, or "" when logged out. password travels in the
     * map, so it is encrypted with the rest of the query string.
     */
    public Observable<GetAuthenticationData> getAuthentication(String password,
                                                               String type
    ) {
        String userName = CaiboApp.getInstance().isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().userName : "";
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("password", password);
        paramMap.put("type", type);
        return createObservable(paramMap, "getAuthentication", GetAuthenticationData.class);
    }

    /**
     * Sends playId to getPlayAnalysis.
     */
    public Observable<AnalyseFeature> getPlayAnalysis(String playId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("playId", playId);
        return createObservable(paramMap, "getPlayAnalysis", AnalyseFeature.class);
    }

    /**
     * Same filters as getLeagueMatchListBound except scoreType replaces round.
     */
    public void getLeagueScoreBound(LifecycleProvider lifecycleTag, String matchType, String leagueId, String season,
                                    String subLeagueId, String subLeagueName, String scoreType,
                                    ThrowingConsumer<LeagueScoreData> onNext,
                                    ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("matchType", matchType);
        paramMap.put("leagueId", leagueId);
        paramMap.put("season", season);
        paramMap.put("subLeagueId", subLeagueId);
        paramMap.put("subLeagueName", subLeagueName);
        paramMap.put("scoreType", scoreType);
        requestBound(lifecycleTag, "getLeagueScore", LeagueScoreData.class, paramMap, onNext, onError);
    }

    /**
     * Empty-map request to getRequestDm through the domain service chosen by domain (0 for
     * primary, otherwise backup). Results arrive on the main thread.
     */
    public void getRequestDm(int domain, ThrowingConsumer<UseUrlBean> onNext, ThrowingConsumer<Throwable> onError) {
        requestByDomain("getRequestDm", domain, UseUrlBean.class, new HashMap<>(), onNext, onError);
    }

    /**
     * Runs through requestNoLifecycle, so callbacks arrive on an io thread.
     */
    public void saveHDShareDetail(String userName, String type, String joinId, ThrowingConsumer<BaseStatus> onNext,
                                  ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_name", userName);
        paramMap.put("type", type);
        paramMap.put("join_id", joinId);

        requestNoLifecycle("saveHDShareDetail", BaseStatus.class, paramMap, onNext, onError);
    }

    /**
     * Sends userName to destroyUserInfo.
     */
    public void destroyUserInfoBound(LifecycleProvider lifecycleTag, String userName, ThrowingConsumer<BaseStatus> onNext,
                                     ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        requestBound(lifecycleTag, "destroyUserInfo", BaseStatus.class, paramMap, onNext, onError);
    }

    /**
     * Unbound main-thread request to getAwardWxParm with no fields of its own.
     */
    public void getAwardWxParmCallback(ThrowingConsumer<AwardWxParmData> onNext,
                                       ThrowingConsumer<Throwable> onError) {
        subscribeToCallback("getAwardWxParm", AwardWxParmData.class, new HashMap<>(), onNext, onError);
    }

    /**
     * Sends playId to getFirstGoalModel.
     */
    public void getFirstGoalModelBound(LifecycleProvider lifecycleTag, String playId,
                                       ThrowingConsumer<FirstGoalModelData> onNext,
                                       ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("playId", playId);
        requestBound(lifecycleTag, "getFirstGoalModel", FirstGoalModelData.class, paramMap, onNext, onError);
    }

    /**
     * Sends season and leagueId to getLeagueSummary.
     */
    public void getLeagueSummaryBound(LifecycleProvider lifecycleTag, String leagueId, String season,
                                      ThrowingConsumer<LeagueSummaryData> onNext,
                                      ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("season", season);
        paramMap.put("leagueId", leagueId);
        requestBound(lifecycleTag, "getLeagueSummary", LeagueSummaryData.class, paramMap, onNext, onError);
    }

    /**
     * Sends userName to getUserAccountDetailDateList.
     */
    public Observable<AccountDetailDate> getUserAccountDetailDateList(String userName) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        return createObservable(paramMap, "getUserAccountDetailDateList", AccountDetailDate.class);
    }

    /**
     * ids is sent under "myIds". Results arrive on the main thread without lifecycle binding.
     */
    public void updateUserMatchChannelDetailCallback(String userName, String
            channel_type, String ids, ThrowingConsumer<BaseStatus> onNext,
                                                     ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_name", userName);
        paramMap.put("channel_type", channel_type);
        paramMap.put("myIds", ids);
        subscribeToCallback("updateUserMatchChannelDetail", BaseStatus.class, paramMap, onNext, onError);
    }

    /**
     * Sends passCode, nickName and verifyCode to keepMobileUser2.
     */
    public Observable<BindMobileData> keepMobileUser2(String passCode, String nickName, String verifyCode) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("passCode", passCode);
        paramMap.put("nickName", nickName);
        paramMap.put("verifyCode", verifyCode);
        return createObservable(paramMap, "keepMobileUser2", BindMobileData.class);
    }

    /**
     * playId is sent as lower-case "playid" with user_name and issue.
     */
    public void getBasketDetailBound(BaseActivity lifecycleTag, String userName, String playId, String issue,
                                     ThrowingConsumer<MatchAnalysisBasketballData> onNext,
                                     ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_name", userName);
        paramMap.put("playid", playId);
        paramMap.put("issue", issue);
        requestBound(lifecycleTag, "getBasketDetail", MatchAnalysisBasketballData.class, paramMap, onNext, onError);
    }

    /**
     * MatchOddsFragment serves as the LifecycleProvider; no fields of its own.
     */
    public void getFktyAdPicBound(MatchOddsFragment fragment, ThrowingConsumer<FktyAdPicBean> onNext,
                                  ThrowingConsumer<Throwable> onError) {
        requestBound(fragment, "getFktyAdPic", FktyAdPicBean.class, new HashMap<>(), onNext, onError);
    }

    /**
     * Sends playId to getLineupNew.
     */
    public void getLineupNewBound(LifecycleProvider lifecycleTag, String playId, ThrowingConsumer<MatchGroupData> onNext,
                                  ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("playId", playId);
        requestBound(lifecycleTag, "getLineupNew", MatchGroupData.class, paramMap, onNext, onError);
    }

    /**
     * Paging passes through as the caller's strings.
     */
    public void getUserCommentListBound(LifecycleProvider lifecycleTag, String userName, String pageNum, String pageSize,
                                        ThrowingConsumer<UserCommentListBean> onNext,
                                        ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("pageNum", pageNum);
        paramMap.put("pageSize", pageSize);
        requestBound(lifecycleTag, "getUserCommentList", UserCommentListBean.class, paramMap, onNext, onError);
    }

    /**
     * mac_code carries the IMEI and is separate from the common maccode and imei fields.
     */
    public void saveUserLookDetailBound(LifecycleProvider lifecycle, String userName, String type, String postId,
                                        ThrowingConsumer<BaseStatus> onNext,
                                        ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_name", userName);
        paramMap.put("mac_code", CaiboApp.getInstance().getImei());
        paramMap.put("type", type);
        paramMap.put("post_id", postId);

        requestBound(lifecycle, "saveUserLookDetail", BaseStatus.class, paramMap, onNext, onError);
    }

    /**
     * Sends userName and id to recordShareCount.
     */
    public void recordShareCountBound(LifecycleProvider lifecycleTag, String userName, String id,
                                      ThrowingConsumer<PublishVideoData> onNext,
                                      ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("id", id);
        requestBound(lifecycleTag, "recordShareCount", PublishVideoData.class, paramMap, onNext, onError);
    }

    /**
     * The function name is "get_basket_Rank_list"; region is forwarded as given.
     */
    public Observable<ChartBasketballRankings> getBasketRankList(String season, String leagueId, String region) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("season", season);
        paramMap.put("league_id", leagueId);
        paramMap.put("region", region);
        return createObservable(paramMap, "get_basket_Rank_list", ChartBasketballRankings.class);
    }

    /**
     * Sends playId to getFourDimensionalQuadrantModel.
     */
    public void getFourDimensionalQuadrantModelBound(LifecycleProvider lifecycleTag, String playId,
                                                     ThrowingConsumer<FourDimensionalQuadrantModelData> onNext,
                                                     ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("playId", playId);
        requestBound(lifecycleTag, "getFourDimensionalQuadrantModel", FourDimensionalQuadrantModelData.class, paramMap, onNext, onError);
    }

    /**
     * type is fixed at "2", and identifier is forwarded as given.
     */
    public Observable<LiveAccountData> tencentLiveAccountNew(String userId, String userName, String identifier) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userId", userId);
        paramMap.put("userName", userName);
        paramMap.put("identifier", identifier);
        paramMap.put("type", "2");
        return createObservable(paramMap, "tencentLiveAccountNew", LiveAccountData.class);
    }

    /**
     * Unbound main-thread request to getUserOpenIdInfo.
     */
    public void getUserOpenIdInfoCallback(
            String userName, ThrowingConsumer<SaveUserWithOpenIdData> onNext,
            ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        subscribeToCallback("getUserOpenIdInfo", SaveUserWithOpenIdData.class, paramMap, onNext, onError);
    }

    /**
     * Sends userName and code to saveUserWithOpenIdGx on the main thread without lifecycle
     * binding.
     */
    public void saveUserWithOpenIdGxCallback(
            String userName, String code, ThrowingConsumer<SaveUserWithOpenIdData> onNext,
            ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("code", code);
        subscribeToCallback("saveUserWithOpenIdGx", SaveUserWithOpenIdData.class, paramMap, onNext, onError);
    }

    /**
     * Sends userName and type to readHDMessage.
     */
    public Observable<MyNewsListIgnoreData> readHDMessage(String userName, String type) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("type", type);
        return createObservable(paramMap, "readHDMessage", MyNewsListIgnoreData.class);
    }

    /**
     * Observable form of getBlogByIdBound with the same two fields.
     */
    public Observable<CommunityByIdBean> getBlogById(String userName, String blogId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("blogId", blogId);
        return createObservable(paramMap, "getBlogById", CommunityByIdBean.class);
    }

    /**
     * Unbound main-thread form of getFreeAgintOrderFreeCountBound.
     */
    public void getFreeAgintOrderFreeCountCallback(String userName, String erAgintOrderId,
                                                   ThrowingConsumer<FreeAgintOrderFreeCountData> onNext,
                                                   ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("erAgintOrderId", erAgintOrderId);
        subscribeToCallback("getFreeAgintOrderFreeCount", FreeAgintOrderFreeCountData.class, paramMap, onNext, onError);
    }

    /**
     * The same getMatchLiveUrl function as getMatchLiveUrl, with paging added and the reply
     * decoded into MatchLiveData.
     */
    public void getMatchLiveUrlBound(BaseActivity lifecycleTag, String playId, int pageNum, int pageSize,
                                     ThrowingConsumer<MatchLiveData> onNext,
                                     ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("playid", playId);
        paramMap.put("pageNum", String.valueOf(pageNum));
        paramMap.put("pageSize", String.valueOf(pageSize));
        requestBound(lifecycleTag, "getMatchLiveUrl", MatchLiveData.class, paramMap, onNext, onError);
    }

    /**
     * Sends nickName and phone to keepMobileUser.
     */
    public Observable<VerifyCodeBean> keepMobileUser(String phone, String nickName) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("nickName", nickName);
        paramMap.put("phone", phone);
        return createObservable(paramMap, "keepMobileUser", VerifyCodeBean.class);
    }

    /**
     * Sends userName and blogId to sealComUser, without authorUserName.
     */
    public void sealComUserBound(LifecycleProvider lifecycleTag, String userName, String blogId,
                                 ThrowingConsumer<BaseStatus> onNext,
                                 ThrowingConsumer<Throwable> onError) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userName", userName);
        paramMap.put("blogId", blogId);
        requestBound(lifecycleTag, "sealComUser", BaseStatus.class, paramMap, onNext, onError);
    }

    /**
     * Inner, non-static class, so every instance needs an AppClient, as the wrappers here provide.
     * A root built with the no-argument constructor collects pairs through add. The pairs come
     * from the two-argument constructor and leave their own params list null.
     */
    public class RequestParams {
        /**
         * Holds the pairs of a root object; stays null in the pair objects themselves.
         */
        public List<RequestParams> params;
        public String key;
        public String value;

        public RequestParams() {
            params = new ArrayList<>();
        }

        public String getKey() {
            return key;
        }

        public List<RequestParams> getParams() {
            return params;
        }

        public String getValue() {
            return value;
        }

        /**
         * Appends a new pair and returns this, so add("a","1").add("b","2") yields two entries in
         * call order. Duplicate keys are kept here and only collapse in toJsonParameters, where
         * the last one wins.
         */
        public RequestParams add(String key, String value) {
            params.add(new RequestParams(key, value));
            return this;
        }

        /**
         * Builds a single pair for the root's list; its params list stays null.
         */
        public RequestParams(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }
}
