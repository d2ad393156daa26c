/*
 * Builds a shared Retrofit client that turns each server call into one encrypted request string
 * and returns the ApiService observable for it. Each API method builds a HashMap of parameters and
 * passes it, with a "service,method" string, to buildParams. buildParams wraps them as
 * serviceName, methodName and parameters, converts the envelope to JSON through convertToJson and
 * encrypts it with ParamEncryptor. The result goes to the matching ApiService fetch method. Every
 * request then passes through the OkHttp client, whose header interceptor adds fixed client
 * headers and the sid held in this object when the request is sent. resetRetrofit rebuilds the
 * Retrofit layer against the current base URL and keeps the same OkHttp client.
 */
package app.ad;

import android.content.Context;
import android.os.Build;

import com.valrovo.expert.data.RankListData;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.AlreadyFigureHis;
import com.valrovo.expert.data.AlreadyFigureNew;
import com.valrovo.expert.data.ApplyForCutBean;
import com.valrovo.expert.data.ApplyWithdrawResultData;
import com.valrovo.expert.data.ArbitraryNineBean;
import com.valrovo.expert.data.BallAttentionExpertBean;
import com.valrovo.expert.data.BallPlanDetailBean;
import com.valrovo.expert.data.BaseModel;
import com.valrovo.expert.data.BettingExpertDetailBean;
import com.valrovo.expert.data.BettingNewReleased;
import com.valrovo.expert.data.BoughtBettingInfo;
import com.valrovo.expert.data.ChargeHintData;
import com.valrovo.expert.data.CheckIsHaveCoupon;
import com.valrovo.expert.data.CutPriceHelpRecord;
import com.valrovo.expert.data.CutPriceInfoBean;
import com.valrovo.expert.data.DeleteScheme;
import com.valrovo.expert.data.DetailForFigure;
import com.valrovo.expert.data.DetailForFigureData;
import com.valrovo.expert.data.DoBuyPlan;
import com.valrovo.expert.data.ExchangeCodeData;
import com.valrovo.expert.data.ExpertBaseInfoData;
import com.valrovo.expert.data.ExpertListMoreData;
import com.valrovo.expert.data.ExpertLotteryBean;
import com.valrovo.expert.data.ExpireCouponByUserNameData;
import com.valrovo.expert.data.FlavoringBagData;
import com.valrovo.expert.data.FlavoringBagDetailData;
import com.valrovo.expert.data.GiftData;
import com.valrovo.expert.data.HomePageInfoBean;
import com.valrovo.expert.data.InfoStationData;
import com.valrovo.expert.data.IsHaveTakes;
import com.valrovo.expert.data.IsReleaseSchemeInfo;
import com.valrovo.expert.data.KnowledgeDetailBean;
import com.valrovo.expert.data.KnowledgeHead;
import com.valrovo.expert.data.KnowledgeListBean;
import com.valrovo.expert.data.KoiDetailBean;
import com.valrovo.expert.data.KoiRecord;
import com.valrovo.expert.data.MatchDistributeBean;
import com.valrovo.expert.data.MineVipInfo;
import com.valrovo.expert.data.MonthProfitDetail;
import com.valrovo.expert.data.MoreAttentionBean;
import com.valrovo.expert.data.MyCouponListFromBuyData;
import com.valrovo.expert.data.NewExpertTypesBean;
import com.valrovo.expert.data.PayUseSubscribeBean;
import com.valrovo.expert.data.PreviledgeData;
import com.valrovo.expert.data.PublishRemain;
import com.valrovo.expert.data.RecommendPlanListData;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.data.RedpacketDetailBean;
import com.valrovo.expert.data.RedpacketRecordBean;
import com.valrovo.expert.data.ReviseRenewInfo;
import com.valrovo.expert.data.SaleNumYearAndMonth;
import com.valrovo.expert.data.SchemeDetailNumberData;
import com.valrovo.expert.data.SetMealBuyPlan;
import com.valrovo.expert.data.SetMealByIdEntity;
import com.valrovo.expert.data.SetMealIsPayMonth;
import com.valrovo.expert.data.SetMealListEntity;
import com.valrovo.expert.data.SetMealPay;
import com.valrovo.expert.data.SetMealRecordEntity;
import com.valrovo.expert.data.SetMealUserListEntity;
import com.valrovo.expert.data.SubsHistoryBean;
import com.valrovo.expert.data.TakeDetailBean;
import com.valrovo.expert.data.TakeListBean;
import com.valrovo.expert.data.UserAgentBaseState;
import com.valrovo.expert.data.UserClassModel;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.data.VIPCenterBean;
import com.valrovo.expert.data.VipCardSendListData;
import com.valrovo.expert.data.VipContentBigData;
import com.valrovo.expert.data.VipContentLastThreeLablesData;
import com.valrovo.expert.data.VipMissOutBean;
import com.valrovo.expert.data.VipStatus;
import com.valrovo.expert.data.WelfareListBean;

import ea.ExpertUtils;
import app.util2.ParamEncryptor;
import app.util2.ShareUrls;

import java.util.Optional;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONStringer;
import org.json.JSONTokener;

import app.util3.Logger;

import okhttp3.logging.HttpLoggingInterceptor;

import rx.RxAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds its configuration in public, mutable fields, so other code can read or replace any of them
 * directly. getInstance shares one lazily built object. The constructor is also public, and each
 * object built with it gets its own OkHttp client, Retrofit and ApiService, though all of them
 * read the same ServerUrls.apiBaseUrl.
 */
public class ExpertApiClient {

    /**
     * Log tag used by the failure message in convertToJson and by the per-call service line that
     * buildParams logs.
     */
    public static final String TAG = Logger.createTag(ExpertApiClient.class);


    /**
     * Cached ApiService proxy. Null means the next getApiService call creates a new one from
     * whatever retrofit holds at that moment, which is how resetRetrofit makes later calls use the
     * rebuilt Retrofit.
     */
    public ApiService apiService;
    /**
     * Built in the constructor and rebuilt by resetRetrofit; both builds wrap the same httpClient.
     */
    public Retrofit retrofit;
    /**
     * Volatile so that the unsynchronized first check in getInstance cannot see a reference to a
     * client that another thread has only partly constructed.
     */
    public static volatile ExpertApiClient instance;
    /**
     * Built once per object by createHttpClient and then reused, including by resetRetrofit; later
     * calls ignore the interceptor they are passed.
     */
    public OkHttpClient httpClient;
    public Context context;
    /**
     * Created lazily by getLoggingInterceptor at level NONE. The same object sits inside
     * httpClient, so raising its level later changes what gets logged without rebuilding anything.
     */
    public HttpLoggingInterceptor loggingInterceptor;
    /**
     * sid is read by headerInterceptor at the moment each request is sent, not when the client is
     * built.
     */
    public String sid, userName;

    /**
     * No rebuild is needed after changing sid, because the header interceptor reads this field per
     * request. Only requests sent afterwards carry the new value.
     */
    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Double-checked locking: the outer check avoids taking the lock once the instance exists, and
     * the inner check stops two threads that both saw null from each building a client.
     */
    public static ExpertApiClient getInstance() {
        if (instance == null) {
            synchronized (ExpertApiClient.class) {
                if (instance == null) {
                    // Construction happens inside the lock, so on this path the Retrofit and
                    // OkHttp setup in the constructor runs at most once.
                    instance = new ExpertApiClient();
                }
            }
        }
        return instance;
    }

    /**
     * Static accessor through which the anonymous headerInterceptor reads the enclosing object's
     * sid. It returns whatever the field holds at call time, including null if setSid was never
     * called.
     */
    public static String sidOf(ExpertApiClient client) {
        return client.sid;
    }

    public HttpLoggingInterceptor getLoggingInterceptor() {
        if (loggingInterceptor == null) {
            loggingInterceptor = new HttpLoggingInterceptor();
            // Level NONE logs nothing, but the interceptor is still installed first in the chain,
            // so a caller can raise its level at runtime.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        }
        return loggingInterceptor;
    }


    /**
     * Initialized as a field, so it already exists when the constructor body calls
     * createHttpClient. The anonymous class keeps a reference to this client object and reads its
     * state on every request.
     */
    public Interceptor headerInterceptor = new Interceptor() {
        @Override
        public Response intercept(Interceptor.Chain chain)
                throws IOException {
            // The incoming request is left as it is; newBuilder copies it, the headers are added
            // to the copy, and the copy is what gets sent on.
            Request request = chain.request();
            Request.Builder builder = request.newBuilder();
            // Build.MODEL is wrapped so that a null model becomes an empty header value instead of
            // a null passed to addHeader.
            builder.addHeader("model", Optional.ofNullable(Build.MODEL).orElse(""));
            // These fixed newVersion and clientType values are repeated in the request body by
            // getHomePageInfo, so changing them in one place leaves the other place sending the
            // old value.
            builder.addHeader("newVersion", "android_12.3");
            builder.addHeader("clientType", "donggeqiu");
            builder.addHeader("version", "3.0.7");
            // ShareUrls.cachedUrl is read per request, so a value changed elsewhere reaches the
            // next call without touching the client.
            builder.addHeader("classCode", ShareUrls.cachedUrl);
            builder.addHeader("source", "213");
            // The sid comes from the field at send time through sidOf. For example, after
            // setSid("x") every later request carries the header sid: x, while a request that has
            // already passed this interceptor keeps the old value.
            builder.addHeader("sid", sidOf(ExpertApiClient.this));
            return chain.proceed(builder.build());
        }
    };

    /**
     * Returns the cached client when there is one, so the argument matters only on the first call.
     * For example, resetRetrofit passes the logging interceptor again and gets the existing client
     * back.
     */
    public OkHttpClient createHttpClient(HttpLoggingInterceptor loggingInterceptor) {
        if (httpClient == null) {
            // Application interceptors run in the order they are added. The logging interceptor
            // therefore sees each request before headerInterceptor adds model, version, classCode,
            // source and sid. Only the connect timeout is set; read and write timeouts keep
            // OkHttp's defaults.
            httpClient = new OkHttpClient.Builder()
                    .retryOnConnectionFailure(true)
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .addInterceptor(loggingInterceptor)
                    .addInterceptor(headerInterceptor)
                    .build();
        }
        return httpClient;
    }

    /**
     * 将Map/List递归转换为JSONObject/JSONArray，出错时返回异常信息
     */
    public static Object convertToJson(Object map) {
        // Turns nested Maps and Lists into JSONObject and JSONArray by recursion. Any other value,
        // such as a String, an Integer or null, is returned unchanged and then written by the
        // enclosing JSONStringer as a JSON scalar. For example, {"a":["x",1]} becomes a JSONObject
        // whose "a" is a JSONArray holding "x" and 1.
        try {
            JSONStringer jsonStringer;
            if (map instanceof Map) {

                // Entries are walked in the map's own iteration order. For the HashMaps built in
                // this class that order is unspecified, so the JSON keys need not follow the order
                // of the put calls.
                Iterator etR = (((Map) map).entrySet()).iterator();
                Map.Entry emt;
                jsonStringer = new JSONStringer().object();
                while (etR.hasNext()) {
                    emt = (Map.Entry) etR.next();
                    // Keys are cast to String. A non-String key throws ClassCastException and a
                    // null key makes JSONStringer throw, and either case lands in the catch below.
                    // Each value is converted first, so a nested map arrives here as a JSONObject
                    // and is written as an object.
                    jsonStringer.key((String) emt.getKey()).value(ExpertApiClient.convertToJson(emt.getValue()));
                }
                // endObject closes the text, which is then parsed back so that the caller receives
                // a JSONObject rather than a JSONStringer or a plain string.
                JSONObject jsonobject = new JSONObject(new JSONTokener(jsonStringer.endObject().toString()));

                map = jsonobject;

            } else if (map instanceof List) {
                List list = (List) map;
                jsonStringer = new JSONStringer().array();
                for (int i = 0; i < list.size(); i++) {
                    // Elements are converted and appended in index order, so the array order
                    // matches the list order.
                    jsonStringer.value(ExpertApiClient.convertToJson(list.get(i)));
                }
                JSONArray jsonArray = new JSONArray(new JSONTokener(jsonStringer.endArray().toString()));

                map = jsonArray;
            }

        } catch (Exception e) {
            // On any failure the method returns the exception's message instead of JSON. When a
            // nested value fails, its level returns that message string and the enclosing level
            // writes it as an ordinary string value, so the outer result can still be a
            // JSONObject. buildParams does not check which kind of result it got.
            String s = e.getMessage();
            Logger.log(TAG, "jsonUtil--Enclose " + s);
            return s;
        }
        return map;
    }

    /**
     * The base URL is read from ServerUrls.apiBaseUrl only here and in resetRetrofit, so a later
     * change to it reaches requests only after resetRetrofit runs.
     */
    public ExpertApiClient() {

        // Gson turns response bodies into the data classes that ApiService declares, and the call
        // adapter factory is what lets ApiService methods return Observables.
        retrofit = new Retrofit.Builder()
                .client(createHttpClient(getLoggingInterceptor()))
                .baseUrl(ServerUrls.apiBaseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxAdapterFactory.create())
                .build();
    }

    /**
     * method 格式为 "服务名,方法名"，参数转为JSON后加密
     */
    public final String buildParams(String method, Map<String, Object> paramMap) {
        // Wraps the call in the envelope that is sent. For example,
        // "zjtjSetMealService,doExchange" with {userName:"u", changeCode:"c"} becomes
        // {"serviceName":"zjtjSetMealService","methodName":"doExchange","parameters":{"userName":"u","changeCode":"c"}}
        // before encryption, with key order not guaranteed.
        Map<String, Object> params = new HashMap<String, Object>();
        // A method string with no comma gives names only one element, so names[1] throws
        // ArrayIndexOutOfBoundsException and no request is made. With more than one comma, only
        // the first two parts are used.
        String[] names = method.split(",");
        params.put("serviceName", names[0]);
        params.put("methodName", names[1]);

        // A null map becomes an empty one, so the envelope always has a parameters object, sent as
        // {}. A non-null map is nested as the same object the caller built.
        Map<String, Object> parameters = paramMap == null ? new HashMap<String, Object>() : paramMap;
        params.put("parameters", parameters);
        // Values keep their Java type in the JSON: the String "1" is sent as "1", but the Integer
        // 1 is sent as 1. This is why some methods here send page numbers as strings and others as
        // numbers.
        String json = ExpertApiClient.convertToJson(params).toString();
        // 参数中可能含有sid、身份证号等敏感信息，日志只记录接口名
        Logger.log(TAG, "http service 接口 = " + method);
        Logger.print("http service = " + method);
        // The encrypted string is the only argument handed to each ApiService fetch method.
        return ParamEncryptor.encrypt(json);
    }

    /**
     * Created lazily from the current retrofit and then reused; Retrofit.create builds a new proxy
     * on every call, so the cache avoids that work.
     */
    public ApiService getApiService() {
        if (apiService == null) {
            apiService = retrofit.create(ApiService.class);
        }
        return apiService;
    }

    /**
     * Clears apiService first, so the next getApiService call builds a proxy from the new
     * Retrofit. The OkHttp client is reused, so headers, interceptors and timeouts stay the same;
     * the rebuild only picks up the current ServerUrls.apiBaseUrl.
     */
    public void resetRetrofit() {
        apiService = null;
        retrofit = new Retrofit.Builder()
                .client(createHttpClient(getLoggingInterceptor()))
                .baseUrl(ServerUrls.apiBaseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxAdapterFactory.create())
                .build();
    }

    /**
     * Key names are sent exactly as written and mix snake case (setMeal_id, pay_type, class_code)
     * with camel case (userId, userName). JSON keys are matched literally, so renaming a key
     * changes the request.
     */
    public Observable<SetMealPay> paySetMeal(String userId, String userName, String setMealId, String setMealPrice,
                                             String redeemCode, String payType, String classCode) {

        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("userName", userName);
        params.put("setMeal_id", setMealId);
        params.put("setMeal_price", setMealPrice);
        params.put("redeem_code", redeemCode);
        params.put("pay_type", payType);
        params.put("class_code", classCode);
        return getApiService().fetchSetMealPay(buildParams("zjtjSetMealService,paySetMeal", params));
    }


    /**
     * Page numbers are converted with String.valueOf, so page 2 of 10 goes out as
     * "curPage":"2","pageSize":"10" rather than as JSON numbers.
     */
    public Observable<SetMealListEntity> getSetMealList(String classCode, String userName, int curPage, int pageSize) {

        Map<String, Object> params = new HashMap<>();
        params.put("class_code", classCode);
        params.put("userName", userName);
        params.put("curPage", String.valueOf(curPage));
        params.put("pageSize", String.valueOf(pageSize));
        return getApiService().fetchSetMealList(buildParams("zjtjSetMealService,getSetMealList", params));
    }

    /**
     * All three values are passed straight through; a null argument is written by convertToJson as
     * a JSON null.
     */
    public Observable<SetMealByIdEntity> getSetMealById(String setMealId, String setMealType, String classCode) {

        Map<String, Object> params = new HashMap<>();
        params.put("setMeal_id", setMealId);
        params.put("setMeal_type", setMealType);
        params.put("class_code", classCode);
        return getApiService().fetchSetMealById(buildParams("zjtjSetMealService,getSetMealById", params));
    }

    public Observable<SetMealIsPayMonth> isPayMonthSetMeal(String userId, String userName, String type, String classCode) {

        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("userName", userName);
        params.put("type", type);
        params.put("class_code", classCode);
        return getApiService().fetchSetMealIsPayMonth(buildParams("zjtjSetMealService,isPayMonthSetMeal", params));
    }

    /**
     * The Java name differs from the server method: this calls useSetMealCartDetail. curPage and
     * pageSize arrive as strings and are sent exactly as given.
     */
    public Observable<SetMealRecordEntity> getSetMealUseDetail(String userName, String curPage, String pageSize, String payId) {

        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("curPage", curPage);
        params.put("pageSize", pageSize);
        params.put("pay_id", payId);
        return getApiService().fetchSetMealRecord(buildParams("zjtjSetMealService,useSetMealCartDetail", params));
    }

    /**
     * Same paging pattern as getSetMealList, but with a type filter and no class code.
     */
    public Observable<SetMealUserListEntity> getSetMealUserList(int curPage, int pageSize, String userName, String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("curPage", String.valueOf(curPage));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("userName", userName);
        params.put("type", type);
        return getApiService().fetchSetMealUserList(buildParams("zjtjSetMealService,getSetMealUserList", params));
    }

    /**
     * erAgintOrderId is spelled and cased the same way as in getFreePlanInfo and getOrderCutInfo,
     * next to the snake-case setMeal_id and experts_name keys.
     */
    public Observable<SetMealBuyPlan> payUseSetMealCard(
            String userId, String userName, String setMealId, String erAgintOrderId, String expertsName) {

        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("userName", userName);
        params.put("setMeal_id", setMealId);
        params.put("erAgintOrderId", erAgintOrderId);
        params.put("experts_name", expertsName);
        return getApiService().fetchSetMealBuyPlan(buildParams("zjtjSetMealService,payUseSetMealCart", params));
    }

    public Observable<ExchangeCodeData> doExchange(
            String userName, String changeCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("changeCode", changeCode);
        return getApiService().fetchExchangeCode(buildParams("zjtjSetMealService,doExchange", params));
    }

    /**
     * 订阅使用详情列表
     */
    public Observable<SubsHistoryBean> getSubscribeUseDetail(String userName, String subscribeId, String curPage) {

        // pageSize is fixed at "20", so callers can only choose the page, which is a string passed
        // through as given.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("subscribeId", subscribeId);
        params.put("curPage", curPage);
        params.put("pageSize", "20");
        return getApiService().fetchSubsHistory(buildParams("zjtjSubscribeService,getSubscribeUseDetail", params));
    }
    /**
     * 知识付费头部信息
     */
    public Observable<KnowledgeHead> getKnowledgeHead() {
        // Sends an empty parameters object, so the only per-user data on this request is the sid
        // header.
        return getApiService().fetchKnowledgeHead(buildParams("zjtjSubscribeService,getKnowledgePaymentHead", new HashMap<String, Object>()));
    }
    /**
     * 知识付费列表
     */
    public Observable<KnowledgeListBean> getKnowledgeList(String userName, int pageCurrent, int pageSize) {

        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("curPage", String.valueOf(pageCurrent));
        params.put("pageSize", String.valueOf(pageSize));
        return getApiService().fetchKnowledgeList(buildParams("zjtjSubscribeService,getKnowledgePaymentList", params));
    }

    /**
     * 知识付费详情
     */
    public Observable<KnowledgeDetailBean> getKnowledgeDetail(String ArticleID) {

        // The key ArticleID keeps its capital letters; JSON keys are case-sensitive.
        Map<String, Object> params = new HashMap<>();
        params.put("ArticleID", ArticleID);
        return getApiService().fetchKnowledgeDetail(buildParams("zjtjSubscribeService,getKnowledgePaymentById", params));
    }
    /**
     * 删除方案
     */
    public Observable<DeleteScheme> deleteOrder(String orderId) {

        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        return getApiService().fetchDeleteScheme(buildParams("sMGExpertService,deleteOrderByEragintOrderId", params));
    }


    public Observable<UserMoney> getLoginUserInfo(
            String loginUserName) {

        Map<String, Object> params = new HashMap<>();
        params.put("loginUserName", loginUserName);
        // The key here is loginUserName, not userName as in most calls in this class.
        return getApiService().fetchUserMoney(buildParams("expertService,getLoginUserInfo", params));
    }
    /*
     * 获取订阅专家列表
     * */
    public Observable<TakeListBean> getSubscribeExpertsList(
            String userName, String classCode2, int currentPage, int pageSize) {

        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        // classCode2 is sent as its own body key, apart from the classCode header, which comes
        // from ShareUrls.cachedUrl.
        params.put("classCode2", classCode2);
        params.put("curPage", String.valueOf(currentPage));
        params.put("pageSize", String.valueOf(pageSize));
        return getApiService().fetchTakeList(buildParams("zjtjSubscribeService,getSubscribeExpertsList", params));
    }

    /**
     * 获取支付信息（按订阅时长、订阅类型）
     */
    public Observable<ChargeHintData> getSubscribePayInfo(int type, String subTime, String subType) {
        // getSubscribePayInfo, getSetMealPayInfo and getPayInfo all call
        // cmsPublishService,getPayInfo and parse ChargeHintData; they differ only in which keys
        // follow type. getPayInfo(2) sends just {"type":"2"}, while this method also adds sub_time
        // and sub_type.
        Map<String, Object> params = new HashMap<>();
        params.put("type", String.valueOf(type));
        params.put("sub_time", subTime);
        params.put("sub_type", subType);
        return getApiService().fetchChargeHint(buildParams("cmsPublishService,getPayInfo", params));
    }

    /**
     * 获取充值/续费 类型  数据payInfo
     */
    public Observable<ChargeHintData> getSetMealPayInfo(int type, String classCode, String setMealId) {
        // Same endpoint as getSubscribePayInfo, with classCode and setMeal_id in place of the
        // subscription keys.
        Map<String, Object> params = new HashMap<>();
        params.put("type", String.valueOf(type));
        params.put("classCode", classCode);
        params.put("setMeal_id", setMealId);
        return getApiService().fetchChargeHint(buildParams("cmsPublishService,getPayInfo", params));
    }

    /**
     * 获取充值/续费 类型  数据payInfo
     */
    public Observable<ChargeHintData> getPayInfo(int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", String.valueOf(type));
        return getApiService().fetchChargeHint(buildParams("cmsPublishService,getPayInfo", params));
    }

    /**
     * 获取用户订阅专家数量
     */
    public Observable<IsHaveTakes> getSubscribeExpertsCount(String userName) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        return getApiService().fetchIsHaveTakes(buildParams("zjtjSubscribeService,getSubscribeExpertsByUserCount", params));
    }

    /*
     * 获取专家列表
     * */
    public Observable<ExpertListMoreData> getMoreExpertsList(
            int currentPage, int pageSize, String userName, String expertType) {
        // expertClassCode is fixed here, so callers cannot choose it, unlike focusExpert, where it
        // is a parameter.
        Map<String, Object> params = new HashMap<>();
        params.put("expertType", expertType);
        params.put("expertClassCode", "001");
        params.put("userName", userName);
        params.put("curPage", String.valueOf(currentPage));
        params.put("pageSize", String.valueOf(pageSize));
        return getApiService().fetchExpertListMore(buildParams("zjtjIndexService,getMoreExpertsList", params));
    }

    /*
     * 搜索专家列表
     * */
    public Observable<ExpertListMoreData> searchExpertsList(
            String keywords, int currentPage, int pageSize, String labelId) {
        // Unlike getMoreExpertsList, the page values go in as ints and reach the server as JSON
        // numbers, for example "curPage":1. The server method is spelled serchExpertsList, and
        // levelType is fixed to "1".
        Map<String, Object> params = new HashMap<>();
        params.put("keywords", keywords);
        params.put("curPage", currentPage);
        params.put("pageSize", pageSize);
        params.put("levelType", "1");
        params.put("labelId", labelId);
        return getApiService().fetchExpertListMorePaged(buildParams("zjtjIndexService,serchExpertsList", params));
    }

    /**
     * 查看方案发布信息
     */
    public Observable<IsReleaseSchemeInfo> checkPublishInfo(String expertsName) {
        // expertsClassCode is fixed rather than taken from the caller.
        Map<String, Object> params = new HashMap<>();
        params.put("expertsName", expertsName);
        params.put("expertsClassCode", "002");
        return getApiService().fetchIsReleaseSchemeInfo(buildParams("expertService,checkPublishInfo", params));
    }

    /**
     * 查看方案剩余发布次数
     */
    public Observable<PublishRemain> checkPublishResidueTimes(String expertsName) {
        // Only expertsName is sent, without the fixed expertsClassCode that checkPublishInfo adds.
        Map<String, Object> params = new HashMap<>();
        params.put("expertsName", expertsName);
        return getApiService().fetchPublishRemain(buildParams("expertService,checkPublishResidueTimes", params));
    }

    /*
     * 获取专家基础信息
     * */
    public Observable<ExpertBaseInfoData> getExpertBaseInfo(String expertsName) {
        Map<String, Object> params = new HashMap<>();
        params.put("expertsName", expertsName);
        return getApiService().fetchExpertBaseInfo(buildParams("expertService,getExpertBaseInfo", params));
    }

    /**
     * 获取免费方案信息
     */
    public Observable<SchemeDetailNumberData> getFreePlanInfo(
            String erAgintOrderId, String lotteryClassCode, String loginUserName, String vipClassCode) {
        // Calls the same server method as getFreePlanDetail (erHdService,getRedFreePlanInfo), but
        // sends lottery_class_code instead of isAI and playId and parses SchemeDetailNumberData.
        Map<String, Object> params = new HashMap<>();
        params.put("erAgintOrderId", erAgintOrderId);
        params.put("lottery_class_code", lotteryClassCode);
        params.put("loginUserName", loginUserName);
        params.put("vip_class_code", vipClassCode);
        return getApiService().fetchSchemeDetailNumber(buildParams("erHdService,getRedFreePlanInfo", params));
    }

    /**
     * 获取方案详情
     */
    public Observable<BallPlanDetailBean> getPlanDetail(
            String erAgintOrderId, String loginUserName, String vipClassCode, String playId) {
        // isAI is always "1"; every other value comes from the caller.
        Map<String, Object> params = new HashMap<>();
        params.put("erAgintOrderId", erAgintOrderId);
        params.put("loginUserName", loginUserName);
        params.put("vip_class_code", vipClassCode);
        params.put("isAI", "1");
        params.put("playId", playId);
        return getApiService().fetchBallPlanDetail(buildParams("expertService,getPlanDetail", params));
    }

    /**
     * 获取免费方案详情
     */
    public Observable<BallPlanDetailBean> getFreePlanDetail(String erAgintOrderId, String loginUserName, String vipClassCode, String playId) {
        // Sends the same keys as getPlanDetail; only the server method differs, and both parse
        // into BallPlanDetailBean.
        Map<String, Object> params = new HashMap<>();
        params.put("erAgintOrderId", erAgintOrderId);
        params.put("loginUserName", loginUserName);
        params.put("vip_class_code", vipClassCode);
        params.put("isAI", "1");
        params.put("playId", playId);
        return getApiService().fetchBallPlanDetail(buildParams("erHdService,getRedFreePlanInfo", params));
    }

    /**
     * 取消关注
     */
    public Observable<DoBuyPlan> cancelFocusExpert(String expertName, String userName, String expertClassCode) {
        // The parameter order is expertName, userName, expertClassCode, which is easy to swap at
        // call sites. The response reuses DoBuyPlan, as focusExpert does.
        Map<String, Object> params = new HashMap<>();
        params.put("expertName", expertName);
        params.put("expertClassCode", expertClassCode);
        params.put("userName", userName);
        return getApiService().fetchDoBuyPlan(buildParams("zjtjIndexService,cancelFocusExpert", params));
    }

    public Observable<CheckIsHaveCoupon> checkIsHaveCoupon(String userName) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        return getApiService().fetchCheckIsHaveCoupon(buildParams("expertService,checkIsHaveCoupon", params));
    }

    /**
     * 获取用户优惠券
     */
    public Observable<BaseModel> getCouponByUserName(String userName, String type) {
        // The type value is passed through, and the result is parsed as a plain BaseModel, as in
        // cancelRenew and buyExpertSubscribe.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("type", type);
        return getApiService().fetchBaseModel(buildParams("erHdService,getCouponByUserName", params));
    }

    /**
     * Returns the same field that headerInterceptor sends; sidOf gives static access to it.
     */
    public String getSid() {
        return sid;
    }

    /**
     * 获取首页信息
     */
    public Observable<HomePageInfoBean> getHomePageInfo(String sid) {
        // The sid parameter shadows the field, so the body carries the caller's value while the
        // header carries the field's, and the two can differ. clientType and newVersion repeat the
        // header values.
        Map<String, Object> params = new HashMap<>();
        params.put("sid", sid);
        params.put("clientType", "donggeqiu");
        params.put("newVersion", "android_12.3");
        // The class code is fetched from ExpertUtils on each call, so a change there shows up in
        // the next request.
        params.put("classCode", ExpertUtils.getInstance().getDefaultValue());
        return getApiService().fetchHomePageInfo(buildParams("cmsPublishService,getHomePageInfo", params));
    }

    public Observable<InfoStationData> getMatchGen(String userName, String playId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("playId", playId);
        return getApiService().fetchInfoStation(buildParams("erHdService,getMatchGen", params));
    }

    /**
     * 查看用户是否是vip
     */
    public Observable<VipStatus> getIsUserVip(String userName) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        return getApiService().fetchVipStatus(buildParams("zjtjUserVIPService,getisUserVip", params));
    }

    /**
     * 获取用户vip赛事信息
     */
    public Observable<VipContentLastThreeLablesData> getUserVipMatchInfo(String userName, String playId) {
        // getUserVipMatchInfo and getUserVipMatch send the same two keys and differ only in server
        // method and response class.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("playId", playId);
        return getApiService().fetchVipContentLastThreeLables(buildParams("zjtjUserVIPService,getUserVipMatchInfo", params));
    }

    /**
     * 获取用户vip赛事
     */
    public Observable<VipContentBigData> getUserVipMatch(String userName, String playId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("playId", playId);
        return getApiService().fetchVipContentBig(buildParams("zjtjUserVIPService,getUserVipMatch", params));
    }

    /**
     * 获取新用户优惠券
     */
    public Observable<WelfareListBean> getNewUserCoupon(String userName, String shieldNum) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("shieldNum", shieldNum);
        return getApiService().fetchWelfareList(buildParams("expertService,getNewUserCoupon", params));
    }

    /**
     * 获取用户过期优惠券
     */
    public Observable<ExpireCouponByUserNameData> getExpireCoupon(String userName) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        return getApiService().fetchExpireCouponByUserName(buildParams("erHdService,getExpireCouponByUserName", params));
    }

    /**
     * 获取vip体验卡
     */
    public Observable<GiftData> getVipTrialCard(String userName) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        // type is fixed to "1", so callers only choose the user.
        params.put("type", "1");
        return getApiService().fetchGift(buildParams("zjtjUserVIPService,getVipTrialCart", params));
    }

    /**
     * 获取用户vip等级
     */
    public Observable<MineVipInfo> getMyUserVipGrade(String userName) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        return getApiService().fetchMineVipInfo(buildParams("zjtjUserVIPService,getMyUserVipGrade", params));
    }

    /**
     * 查看自动续费信息
     */
    public Observable<ReviseRenewInfo> getUserRenew(String userName) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        return getApiService().fetchReviseRenewInfo(buildParams("zjtjUserVIPService,getUserRenew", params));
    }

    /**
     * 获取最优优惠券列表
     */
    public Observable<MyCouponListFromBuyData> getMyBestCouponList(String userName, String erAgintOrderId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("erAgintOrderId", erAgintOrderId);
        return getApiService().fetchMyCouponListFromBuy(buildParams("expertService,getMyBestCouponList", params));
    }

    /**
     * 获取用户vip信息
     */
    public Observable<VIPCenterBean> getUserVipInfo(String userName) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        return getApiService().fetchVipCenter(buildParams("zjtjUserVIPService,getUserVipInfo", params));
    }

    /**
     * 查看是否生成vip遗漏订单
     */
    public Observable<VipMissOutBean> getVipMissOrderDes(String userName) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        return getApiService().fetchVipMissOut(buildParams("zjtjIndexService,getVipMissOrderDes", params));
    }

    /**
     * vip体验卡赠送列表
     */
    public Observable<VipCardSendListData> getVipTrialCardSendList(String userName) {
        // The server method name getViprialCartSendList is spelled as shown and must stay that
        // way.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        return getApiService().fetchVipCardSendList(buildParams("zjtjUserVIPService,getViprialCartSendList", params));
    }


    /*
     * 获取更多专家方案列表
     * */
    public Observable<RecommendedProgramListData> getMoreExpertsPlanList(String userName, String curPage, String pageSize) {
        // Page values are caller strings sent unchanged, whereas getHistoryExpertsPlanList
        // converts ints; both parse into RecommendedProgramListData.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("curPage", curPage);
        params.put("pageSize", pageSize);
        return getApiService().fetchRecommendedProgramListPaged(buildParams("zjtjIndexService,getMoreExpertsPlanList", params));
    }

    /**
     * 获取历史专家方案列表
     */
    public Observable<RecommendedProgramListData> getHistoryExpertsPlanList(String userName, int curPage, int pageSize) {
        // Page ints are converted to strings, so page 3 of 20 is sent as
        // "curPage":"3","pageSize":"20".
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("curPage", String.valueOf(curPage));
        params.put("pageSize", String.valueOf(pageSize));
        return getApiService().fetchRecommendedProgramListPaged(buildParams("zjtjIndexService,getH5HistoryExpertsPlanList", params));
    }

    /**
     * 获取轮播图
     */
    public Observable<AdData> getCarouselImages(String type, String location) {
        // classCode is read from ExpertUtils per call. getCarouselImagesByPlay sends the same keys
        // plus playId to the same server method.
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("location", location);
        params.put("classCode", ExpertUtils.getInstance().getDefaultValue());
        return getApiService().fetchAd(buildParams("zjtjIndexService,getAllCarouseImage", params));
    }

    /**
     * 获取轮播图
     */
    public Observable<AdData> getCarouselImagesByPlay(String type, String location, String playId) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("location", location);
        params.put("playId", playId);
        params.put("classCode", ExpertUtils.getInstance().getDefaultValue());
        return getApiService().fetchAd(buildParams("zjtjIndexService,getAllCarouseImage", params));
    }

    /**
     * The server method is spelled eventToLotteryuser with a lower-case u, and amount is a string
     * passed through without parsing.
     */
    public Observable<BaseModel> eventToLotteryUser(String userName, String eventIds, String amount) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("eventIds", eventIds);
        params.put("amount", amount);
        return getApiService().fetchBaseModel(buildParams("zjtjIndexService,eventToLotteryuser", params));
    }

    /**
     * 我的红包接口
     */
    public Observable<RedpacketRecordBean> getMyRedPacketList(String userName, int currentPage, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("curPage", String.valueOf(currentPage));
        params.put("pageSize", String.valueOf(pageSize));
        return getApiService().fetchRedpacketRecord(buildParams("erHdService,getMyRedPList", params));
    }

    /**
     * 提现接口
     */
    public Observable<ApplyWithdrawResultData> applyWithdraw(String userName, String eventIds,
                                                             String amount, String accountNo,
                                                             String name, String idCard,
                                                             String mobile) {
        // The account number, name, ID card and mobile number go only into the parameters map, so
        // they leave the device inside the encrypted body that buildParams produces.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("eventIds", eventIds);
        params.put("amount", amount);
        params.put("accountNo", accountNo);
        params.put("name", name);
        params.put("idCard", idCard);
        params.put("mobile", mobile);
        return getApiService().fetchApplyWithdrawResult(buildParams("zjtjIndexService,eventDraw", params));
    }

    /**
     * 按类型获取任9方案列表
     */
    public Observable<ArbitraryNineBean> getArbitraryNineList(String type, String sortType, String userName,
                                                              int currentPage, int pageSize, String findType) {
        // Calls the same server method as getMorePlanListByType and getFlavoringBagList, sends no
        // code key and parses into ArbitraryNineBean.
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("sortType", sortType);
        params.put("userName", userName);
        params.put("curPage", String.valueOf(currentPage));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("findType", findType);
        return getApiService().fetchArbitraryNine(buildParams("zjtjIndexService,getMorePlanListByType", params));
    }

    /**
     * 开启红包
     */
    public Observable<RedpacketDetailBean> openCoupon(String userName, String openType, String couponId) {
        // openCoupon and getCouponProcedure both parse RedpacketDetailBean; they call couponOpen
        // and couponProcedure on the same service.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("openType", openType);
        params.put("couponId", couponId);
        return getApiService().fetchRedpacketDetail(buildParams("zjtjCouponOpenService,couponOpen", params));
    }

    /**
     * 红包详情
     */
    public Observable<RedpacketDetailBean> getCouponProcedure(String userName, String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("type", type);
        return getApiService().fetchRedpacketDetail(buildParams("zjtjCouponOpenService,couponProcedure", params));
    }

    /**
     * 锦鲤大奖
     */
    public Observable<KoiDetailBean> getCouponLucky(String userName) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        return getApiService().fetchKoiDetail(buildParams("zjtjCouponOpenService,couponLucky", params));
    }

    /**
     * 锦鲤大奖领取记录
     */
    public Observable<KoiRecord> getCouponLuckyList(String userName, int currentPage, int pageSize) {
        // Both page values are converted to strings before sending.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("curPage", String.valueOf(currentPage));
        params.put("pageSize", String.valueOf(pageSize));
        return getApiService().fetchKoiRecord(buildParams("zjtjCouponOpenService,couponLuckyList", params));
    }

    /**
     * 取消续费
     */
    public Observable<BaseModel> cancelRenew(String userName) {
        // Only the user name is sent, and the result is a plain BaseModel.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        return getApiService().fetchBaseModel(buildParams("zjtjUserVIPService,cancelRenew", params));
    }

    /**
     * 查看会员尊享拥有某种权力
     */
    public Observable<PreviledgeData> getVipPrivilege(String userName, String type, String location) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("type", type);
        params.put("location", location);
        return getApiService().fetchPrivilege(buildParams("zjtjUserVIPService,getHdVipPrivilege", params));
    }

    /**
     * 代理商初始化接口
     */
    public Observable<UserAgentBaseState> getUserAgentBaseState(String methodName, String userName, String channel) {
        // methodName goes straight to buildParams, so it must have the "service,method" form. For
        // example, "svc,init" sends serviceName svc and methodName init, while a string without a
        // comma throws before any request is made.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("channel", channel);
        return getApiService().fetchUserAgentBaseState(buildParams(methodName, params));
    }

    /**
     * 已发布推荐方案（最新）
     */
    public Observable<AlreadyFigureNew> getPublishedNewPlanList(
            String expertsName, String searchType, String lotteryClassCode, String currPage, String pageSize) {
        // This method and getPublishedHisPlanList send the same five keys, using currPage rather
        // than curPage, and differ only in server method and response class.
        Map<String, Object> params = new HashMap<>();
        params.put("expertsName", expertsName);
        params.put("searchType", searchType);
        params.put("lotteryClassCode", lotteryClassCode);
        params.put("currPage", currPage);
        params.put("pageSize", pageSize);
        return getApiService().fetchAlreadyFigureNew(buildParams("expertService,getDigitalPublishedNewPlanList", params));
    }

    /**
     * 已发布推荐方案（历史）
     */
    public Observable<AlreadyFigureHis> getPublishedHisPlanList(
            String expertsName, String searchType, String lotteryClassCode,
            String currPage, String pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("expertsName", expertsName);
        params.put("searchType", searchType);
        params.put("lotteryClassCode", lotteryClassCode);
        params.put("currPage", currPage);
        params.put("pageSize", pageSize);
        return getApiService().fetchAlreadyFigureHistory(buildParams("expertService,getDigitalPublishedHisPlanList", params));
    }

    /**
     * 获取新发布推荐方案
     */
    public Observable<BettingNewReleased> getNewReleasedPlans(
            String methodName, String expertsName, String searchType, int currPage, int pageSize,
            String classCode) {
        // methodName comes from the caller, as in getUserAgentBaseState. currPage and pageSize are
        // ints and reach the server as JSON numbers, and classCode is sent under the key
        // lotteryClassCode.
        Map<String, Object> params = new HashMap<>();
        params.put("expertsName", expertsName);
        params.put("searchType", searchType);
        params.put("currPage", currPage);
        params.put("pageSize", pageSize);
        params.put("lotteryClassCode", classCode);
        return getApiService().fetchBettingNewReleased(buildParams(methodName, params));
    }

    /**
     * 近期投注详情
     */
    public Observable<BettingExpertDetailBean> getBettingExpertDetail(
            String serviceMethod, String expertsName, String expertsClassCode, String loginUserName,
            String erAgintOrderId, String type, String lotteryClassCode, String sdStatus, String sortType,
            String sortTypePrice, String currPage, int historyCurrPage) {
        // serviceMethod is supplied by the caller. pageSize is fixed at "200" and historyPageSize
        // at "20". currPage is a caller string, while historyCurrPage is an int converted with
        // String.valueOf, so both go out as strings.
        Map<String, Object> params = new HashMap<>();
        params.put("expertsName", expertsName);
        params.put("expertsClassCode", expertsClassCode);
        params.put("loginUserName", loginUserName);
        params.put("erAgintOrderId", erAgintOrderId);
        params.put("type", type);
        params.put("lotteryClassCode", lotteryClassCode);
        params.put("sdStatus", sdStatus);
        params.put("sortType", sortType);
        params.put("sortTypePrice", sortTypePrice);
        params.put("currPage", currPage);
        params.put("pageSize", "200");
        params.put("historyCurrPage", String.valueOf(historyCurrPage));
        params.put("historyPageSize", "20");
        return getApiService().fetchBettingExpertDetail(buildParams(serviceMethod, params));
    }

    /**
     * 近期投注详情 新接口
     */
    public Observable<DetailForFigureData> getDetailForFigureData(
            String serviceMethod, String expertsName, String expertsClassCode, String loginUserName,
            String erAgintOrderId, String type, String lotteryClassCode, String sdStatus, String sortType,
            String sortTypePrice, String currPage, int historyCurrPage) {
        // Builds the same map as getBettingExpertDetail; only the ApiService method and the
        // DetailForFigureData response class differ.
        Map<String, Object> params = new HashMap<>();
        params.put("expertsName", expertsName);
        params.put("expertsClassCode", expertsClassCode);
        params.put("loginUserName", loginUserName);
        params.put("erAgintOrderId", erAgintOrderId);
        params.put("type", type);
        params.put("lotteryClassCode", lotteryClassCode);
        params.put("sdStatus", sdStatus);
        params.put("sortType", sortType);
        params.put("sortTypePrice", sortTypePrice);
        params.put("currPage", currPage);
        params.put("pageSize", "200");
        params.put("historyCurrPage", String.valueOf(historyCurrPage));
        params.put("historyPageSize", "20");
        return getApiService().fetchDetailForFigureData(buildParams(serviceMethod, params));
    }

    /**
     * 近期投注详情
     */
    public Observable<DetailForFigure> getExpertDetailNew(
            String expertsName, String expertsClassCode, String loginUserName, String erAgintOrderId,
            String type) {
        // isNew is fixed to "1", and this call sends no paging keys.
        Map<String, Object> params = new HashMap<>();
        params.put("expertsName", expertsName);
        params.put("expertsClassCode", expertsClassCode);
        params.put("loginUserName", loginUserName);
        params.put("erAgintOrderId", erAgintOrderId);
        params.put("type", type);
        params.put("isNew", "1");
        return getApiService().fetchDetailForFigureInfo(buildParams("erHdService,getRedPlatExpertInfoNew", params));
    }

    /**
     * 月收益详情
     */
    public Observable<MonthProfitDetail> getMonthProfitDetail(String expertName, String year, String month,
                                                              String curPage, String pageSize) {
        // All five values are strings passed through; year and month are not checked before
        // sending.
        Map<String, Object> params = new HashMap<>();
        params.put("expertName", expertName);
        params.put("year", year);
        params.put("month", month);
        params.put("curPage", curPage);
        params.put("pageSize", pageSize);
        return getApiService().fetchMonthProfitDetail(buildParams("erHdService,getMonthProfitDetail", params));
    }

    /**
     * 每月销量统计
     */
    public Observable<SaleNumYearAndMonth> getMonthSalesSummary(String expertName, String year, String month) {
        // flag is fixed to "1"; otherwise the keys match the expertName, year and month keys of
        // getMonthProfitDetail.
        Map<String, Object> params = new HashMap<>();
        params.put("expertName", expertName);
        params.put("year", year);
        params.put("month", month);
        params.put("flag", "1");
        return getApiService().fetchSaleNumYearAndMonth(buildParams("erHdService,getMonthSalesSummary", params));
    }

    /**
     * 已买方案
     */
    public Observable<BoughtBettingInfo> getMyBuyPlanList(
            String expertClassCode, String lotteryClassCode, String userName, String condition,
            String curPage, String pageSize, String sdFlag) {
        // levelType is fixed to "1"; condition and sdFlag are passed through as given.
        Map<String, Object> params = new HashMap<>();
        params.put("expertClassCode", expertClassCode);
        params.put("lotteryClassCode", lotteryClassCode);
        params.put("userName", userName);
        params.put("condition", condition);
        params.put("curPage", curPage);
        params.put("pageSize", pageSize);
        params.put("levelType", "1");
        params.put("sdFlag", sdFlag);
        return getApiService().fetchBoughtBettingInfo(buildParams("zjtjIndexService,getMyBuyPlanList", params));
    }

    /**
     * 使用订阅支付
     */
    public Observable<PayUseSubscribeBean> payUseSubscribe(
            String userName, String erAgintOrderId, String subscribeId, String videoId) {
        // videoId is always included, and a null value is written as a JSON null.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("erAgintOrderId", erAgintOrderId);
        params.put("subscribeId", subscribeId);
        params.put("videoId", videoId);
        return getApiService().fetchPayUseSubscribe(buildParams("zjtjSubscribeService,payUseSubscribe", params));
    }

    /**
     * 购买专家订阅
     */
    public Observable<BaseModel> buyExpertSubscribe(
            String userName, String expertsName, String orderSource, String priceInfo,
            String expertClassCode, String activity) {
        // buyExpertSubscribe and buyExpertSubscribeWithVideo call the same server method,
        // buyExertsSubscribe. The only difference is the videoId key, which this method leaves out
        // entirely.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("expertsName", expertsName);
        params.put("orderSource", orderSource);
        params.put("priceInfo", priceInfo);
        params.put("expertClassCode", expertClassCode);
        params.put("activity", activity);
        return getApiService().fetchBaseModel(buildParams("zjtjIndexService,buyExertsSubscribe", params));
    }

    /**
     * 购买专家订阅（带视频）
     */
    public Observable<BaseModel> buyExpertSubscribeWithVideo(
            String userName, String expertsName, String orderSource, String priceInfo,
            String expertClassCode, String videoId, String activity) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("expertsName", expertsName);
        params.put("orderSource", orderSource);
        params.put("priceInfo", priceInfo);
        params.put("expertClassCode", expertClassCode);
        params.put("videoId", videoId);
        params.put("activity", activity);
        return getApiService().fetchBaseModel(buildParams("zjtjIndexService,buyExertsSubscribe", params));
    }

    /**
     * 获取砍价信息
     */
    public Observable<CutPriceInfoBean> getOrderCutInfo(
            String userName, String cutId, String erAgintOrderId) {
        // getOrderCutInfo and getCutPriceHelpRecord send the same keys to ZjtjOrderCutService,
        // whose name starts with a capital Z; they differ in server method and response class.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("cut_id", cutId);
        params.put("erAgintOrderId", erAgintOrderId);
        return getApiService().fetchCutPriceInfo(buildParams("ZjtjOrderCutService,getorderCutInfo", params));
    }

    /**
     * 获取砍价助力记录
     */
    public Observable<CutPriceHelpRecord> getCutPriceHelpRecord(
            String userName, String cutId, String erAgintOrderId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("cut_id", cutId);
        params.put("erAgintOrderId", erAgintOrderId);
        return getApiService().fetchCutPriceHelpRecord(buildParams("ZjtjOrderCutService,getorderCutListById", params));
    }

    /**
     * 用户更换频道
     */
    public Observable<UserClassModel> saveUserClassCode(String userName, String classCode) {
        // The new class code goes in the body, while the classCode header still comes from
        // ShareUrls.cachedUrl.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("classCode", classCode);
        return getApiService().fetchUserClass(buildParams("zjtjIndexService,saveUserClassCodeRel", params));
    }

    /*
     * 关注单个专家
     * */
    public Observable<DoBuyPlan> focusExpert(String expertName, String userName, String expertClassCode) {
        // Counterpart of cancelFocusExpert, with the same keys and the DoBuyPlan response; only
        // the server method differs.
        Map<String, Object> params = new HashMap<>();
        params.put("expertName", expertName);
        params.put("expertClassCode", expertClassCode);
        params.put("userName", userName);
        return getApiService().fetchDoBuyPlan(buildParams("zjtjIndexService,focusExpert", params));
    }

    /*
     * 获取更多关注
     * */
    public Observable<MoreAttentionBean> getMoreFocusExperts(
            String expertsName, String expertClassCode, String curPage, String pageSize) {
        // Uses expertsName (plural), where focusExpert uses expertName; the page values are
        // strings.
        Map<String, Object> params = new HashMap<>();
        params.put("expertsName", expertsName);
        params.put("expertClassCode", expertClassCode);
        params.put("curPage", curPage);
        params.put("pageSize", pageSize);
        return getApiService().fetchMoreAttention(buildParams("zjtjIndexService,getMyMoreFocusExpertsNew", params));
    }

    /**
     * 专家榜单: one page of the experts ranked by rankType for a lottery class.
     */
    public Observable<RankListData> getRankList(String lotteryClassCode, String rankType, String curPage, String pageSize,
                                                String userName) {
        Map<String, Object> params = new HashMap<>();
        params.put("lotteryClassCode", lotteryClassCode);
        params.put("rankType", rankType);
        params.put("curPage", curPage);
        params.put("pageSize", pageSize);
        params.put("userName", userName);
        return getApiService().fetchRankList(buildParams("zjtjIndexService,getRankList", params));
    }

    /**
     * 获取专家展示标签
     */
    public Observable<ExpertLotteryBean> getShowLabel(String expertName) {
        // The argument expertName is stored under the key expertsName.
        Map<String, Object> params = new HashMap<>();
        params.put("expertsName", expertName);
        return getApiService().fetchExpertLottery(buildParams("zjtjIndexService,getShowLabel", params));
    }

    /**
     * 获取已关注的专家
     */
    public Observable<BallAttentionExpertBean> getMyFocusExperts(
            String userName, String expertClassCode, int curPage, int pageSize) {
        // Both page ints are converted to strings before sending.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("expertClassCode", expertClassCode);
        params.put("curPage", String.valueOf(curPage));
        params.put("pageSize", String.valueOf(pageSize));
        return getApiService().fetchBallAttentionExpert(buildParams("zjtjIndexService,getMyFocusExperts", params));
    }

    /**
     * 按类型获取更多方案
     */
    public Observable<RecommendedProgramListData> getMorePlanListByType(
            String type, String sortType, String userName, int curPage, int pageSize,
            String findType, String code) {
        // Shares getMorePlanListByType with getArbitraryNineList and getFlavoringBagList; only
        // this variant adds code and parses RecommendedProgramListData.
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("sortType", sortType);
        params.put("userName", userName);
        params.put("curPage", String.valueOf(curPage));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("findType", findType);
        params.put("code", code);
        return getApiService().fetchRecommendedProgramListPaged(buildParams("zjtjIndexService,getMorePlanListByType", params));
    }

    /**
     * 获取方案详情列表
     */
    public Observable<FlavoringBagDetailData> findPlanDetailList(
            String erAgintOrderId, String lotteryClassCode, String loginUserName) {
        // lottery_class_code is snake case here, while other methods send lotteryClassCode.
        Map<String, Object> params = new HashMap<>();
        params.put("erAgintOrderId", erAgintOrderId);
        params.put("lottery_class_code", lotteryClassCode);
        params.put("loginUserName", loginUserName);
        return getApiService().fetchFlavoringBagDetail(buildParams("erDgqService,findPlanDetailList", params));
    }

    /**
     * 按类型获取方案列表
     */
    public Observable<FlavoringBagData> getFlavoringBagList(
            String userName, int curPage, int pageSize, String findType) {
        // type is fixed to "2" and sortType to "1". For example, page 1 of 10 with findType f
        // sends type "2", sortType "1", curPage "1", pageSize "10" and findType f to
        // getMorePlanListByType.
        Map<String, Object> params = new HashMap<>();
        params.put("type", "2");
        params.put("sortType", "1");
        params.put("userName", userName);
        params.put("curPage", String.valueOf(curPage));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("findType", findType);
        return getApiService().fetchFlavoringBag(buildParams("zjtjIndexService,getMorePlanListByType", params));
    }

    /**
     * 获取推荐专家方案列表
     */
    public Observable<RecommendPlanListData> getRecExpertsPlanList(String userName, String lotteryClassCodeType, int curPage,
                                                                   int pageSize, String sortType,
                                                                   String playType, String giveFlag, String leagueName,
                                                                   String playId, String code) {
        // lotteryClassCode is fixed, while the caller's lotteryClassCodeType is sent under its own
        // key; the other values are passed through.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("lotteryClassCode", "000");
        params.put("lotteryClassCodeType", lotteryClassCodeType);
        params.put("curPage", String.valueOf(curPage));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("sortType", sortType);
        params.put("playType", playType);
        params.put("giveFlag", giveFlag);
        params.put("leagueName", leagueName);
        params.put("playId", playId);
        params.put("code", code);
        return getApiService().fetchRecommendPlanList(buildParams("zjtjIndexService,getRecExpertsPlanList", params));
    }

    /**
     * 订阅专家付费列表
     */
    public Observable<TakeDetailBean> getSubscribeExpertsPayList(String expertName, String expertClassCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("expertName", expertName);
        params.put("expertClassCode", expertClassCode);
        return getApiService().fetchTakeDetail(buildParams("zjtjSubscribeService,subscribeExpertsPayList", params));
    }

    /**
     * 申请砍价
     */
    public Observable<ApplyForCutBean> applyOrderCut(String userName, String erAgintOrderId, String sid){
        // sid is passed by the caller and sent in the body in addition to the sid header, which
        // comes from the field and can hold a different value.
        Map<String,Object> params = new HashMap<>();
        params.put("userName",userName);
        params.put("erAgintOrderId",erAgintOrderId);
        params.put("sid",sid);
        return getApiService().fetchApplyForCut(buildParams("ZjtjOrderCutService,orderCutApply",params));
    }

    /**
     * 砍价订单列表
     */
    public Observable<RecommendedProgramListData> getOrderCutList(String userName, String cutStatus, String curPage, String pageSize) {
        // Page values are caller strings, and the filter key is cut_status in snake case.
        Map<String,Object>params=new HashMap<>();
        params.put("userName",userName);
        params.put("cut_status",cutStatus);
        params.put("curPage",curPage);
        params.put("pageSize",pageSize);
        return getApiService().fetchRecommendedProgramListPaged(buildParams("ZjtjOrderCutService,getOrderCutList",params));
    }

    /**
     * 获取订阅专家订单
     */
    public Observable<RecommendedProgramListData> getSubExpertsOrders(String userName, int curPage, int pageSize) {
        // Both page ints are converted to strings before sending.
        Map<String,Object>params=new HashMap<>();
        params.put("userName",userName);
        params.put("curPage",String.valueOf(curPage));
        params.put("pageSize",String.valueOf(pageSize));
        return getApiService().fetchRecommendedProgramListPaged(buildParams("zjtjIndexService,getSubExpertsOrders",params));
    }

    /**
     * 获取关注专家方案列表
     */
    public Observable<RecommendedProgramListData> getMyFocusExpertsPlanList(String expertsName, int currentPage) {
        // The page key is currentPage, and like the fixed pageSize 20 it is an int sent as a JSON
        // number. This is the only call here that uses fetchRecommendedProgramList rather than its
        // Paged variant.
        Map<String,Object> params = new HashMap<>();
        params.put("expertsName",expertsName);
        params.put("currentPage",currentPage);
        params.put("pageSize",20);
        params.put("levelType","1");
        params.put("flag","1");
        return getApiService().fetchRecommendedProgramList(buildParams("zjtjIndexService,getMyFocusExpertsPlanList",params));
    }


    /**
     * 获取专家赛事分布
     */
    public Observable<MatchDistributeBean> getExpertMatch(String expertsName, String orderType, String lotteryClassCode, String expertsClassCode) {
        // order_type is snake case, while the other keys here are camel case.
        Map<String,Object>params=new HashMap<>();
        params.put("lotteryClassCode",lotteryClassCode);
        params.put("expertsClassCode",expertsClassCode);
        params.put("expertsName",expertsName);
        params.put("order_type",orderType);
        return getApiService().fetchMatchDistribute(buildParams("erHdService,getExpertMatch",params));
    }


    /**
     * 获取专家预测方案
     */
    public Observable<RecommendPlanListData> getExpertsPlanListNew(String userName, String leagueId, int curPage, int pageSize) {
        // playId and playType are always sent as empty strings, and lyClassCode and classCode are
        // fixed. curPage and pageSize are ints, so they go out as JSON numbers.
        Map<String,Object>map=new HashMap<>();
        map.put("curPage",curPage);
        map.put("leagueId",leagueId);
        map.put("playId","");
        map.put("pageSize",pageSize);
        map.put("lyClassCode","1002");
        map.put("classCode","001");
        map.put("playType","");
        map.put("userName",userName);
        return getApiService().fetchRecommendPlanListPaged(buildParams("zjtjIndexService,getExpertsPlanListNew",map));
    }

    /*
     获取销售方案列表
     */
    public Observable<RecommendedProgramListData> getSalePlanList(String userName, String queryDate, String startTime, String endTime, int curPage, int pageSize, String code) {
        // The user goes under loginUserName and the page under currPage. The date values are
        // strings passed through unchanged, and the page ints are converted to strings.
        Map<String,Object>params=new HashMap<>();
        params.put("loginUserName",userName);
        params.put("query_date",queryDate);
        params.put("start_time",startTime);
        params.put("end_time",endTime);
        params.put("currPage",String.valueOf(curPage));
        params.put("pageSize",String.valueOf(pageSize));
        params.put("code",code);
        return getApiService().fetchRecommendedProgramListPaged(buildParams("zjtjIndexService,getSalePlanList",params));
    }

    /*
     获取免费专家方案列表
     */
    public Observable<RecommendedProgramListData> getRedFreeExpertsPlanList(String expertsClassCode, int index, int size, String userName,String code) {
        // index and size are sent as curPage and pageSize, as JSON numbers because they are not
        // converted to strings.
        Map<String,Object>params=new HashMap<>();
        params.put("expertsClassCode",expertsClassCode);
        params.put("curPage",index);
        params.put("pageSize",size);
        params.put("loginUserName",userName);
        params.put("code",code);
        return getApiService().fetchRecommendedProgramListPaged(buildParams("erHdService,getRedFreeExpertsPlanList",params));
    }

    /**
     获取方案信息
     */
    public Observable<RecommendedProgramListData> getH5ExpertsPlanList(String userName, String lotteryClassCode,String playType, int curPage, int pageSize, String sortType,String leagueName,String playId,String code) {
        // Sends nine caller values; only curPage and pageSize are converted to strings.
        Map<String,Object>params=new HashMap<>();
        params.put("userName",userName);
        params.put("lotteryClassCode",lotteryClassCode);
        params.put("playType",playType);
        params.put("curPage",String.valueOf(curPage));
        params.put("pageSize",String.valueOf(pageSize));
        params.put("sortType",sortType);
        params.put("leagueName",leagueName);
        params.put("playId",playId);
        params.put("code",code);
        return getApiService().fetchRecommendedProgramListPaged(buildParams("zjtjIndexService,getH5ExpertsPlanList",params));
    }

    /**
     * 获取用户订阅专家列表
     */
    public Observable<TakeListBean> getSubscribeExpertsListByUser(String userName, String type, String classCode, int curPage, int pageSize) {
        // Same response class and paging as getSubscribeExpertsList, but a different server
        // method, with type and classCode instead of classCode2.
        Map<String,Object>params=new HashMap<>();
        params.put("userName",userName);
        params.put("type",type);
        params.put("classCode",classCode);
        params.put("curPage",String.valueOf(curPage));
        params.put("pageSize",String.valueOf(pageSize));
        return getApiService().fetchTakeList(buildParams("zjtjSubscribeService,getSubscribeExpertsListByUser",params));

    }

    /**
     * 获取首页专家列表
     */
    public Observable<NewExpertTypesBean> getHomeExpertsList(String type, String lotteryClassCode, String pageSize) {
        // sportsType is always an empty string, classCode is read from ExpertUtils on each call,
        // and pageSize is a caller string.
        Map<String,Object>params=new HashMap<>();
        params.put("sportsType","");
        params.put("lottery_class_code",lotteryClassCode);
        params.put("type",type);
        // This always asks for the first page.
        params.put("curPage","1");
        params.put("pageSize",pageSize);
        params.put("classCode",ExpertUtils.getInstance().getDefaultValue());
        return getApiService().fetchNewExpertTypes(buildParams("cmsPublishService,getHomeExpertsList",params));
    }
}
