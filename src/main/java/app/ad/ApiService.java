/*
 * Declares the client's server calls as a Retrofit interface whose methods differ only in name and
 * response type. Every one sends a form-encoded POST to the same relative path "zjtj.action" with
 * a single field, accessSecretData, carrying the caller's string. Retrofit builds the
 * implementation at runtime. The returned RxJava Observable sends nothing until it is subscribed,
 * and it issues a fresh request for each subscription. The declared return type only tells the
 * Retrofit instance's converter what to parse the reply into, so the payload string and the chosen
 * method must agree on which operation is meant. Failures arrive through onError, where a
 * Consumer<Throwable> such as ErrorToaster can handle them.
 */
package app.ad;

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
import com.valrovo.expert.data.RankListData;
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

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The URL, HTTP method and field name are identical across all methods, so the server sees no
 * difference between calls except the accessSecretData value. The path is relative, so it resolves
 * against the Retrofit base URL, which Retrofit requires to end with "/".
 */
public interface ApiService {

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<VipContentLastThreeLablesData> fetchVipContentLastThreeLables(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<ApplyForCutBean> fetchApplyForCut(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<DetailForFigureData> fetchDetailForFigureData(@Field("accessSecretData") String json);

  /**
   * With the RxJava2 call adapter, an Observable of a plain body type emits the parsed body once
   * and completes on a 2xx reply. A non-2xx status arrives as retrofit2.HttpException and a
   * transport failure as an IOException, which are the two cases ErrorToaster tells apart.
   */
  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<HomePageInfoBean> fetchHomePageInfo(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<ExpireCouponByUserNameData> fetchExpireCouponByUserName(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<MatchDistributeBean> fetchMatchDistribute(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<SetMealPay> fetchSetMealPay(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<VIPCenterBean> fetchVipCenter(@Field("accessSecretData") String json);

  /**
   * Each subscription is its own request, so subscribing twice to the same Observable, for example
   * on a retry, posts the payload twice. This matters for any call that changes server state
   * rather than reading it.
   */
  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<UserMoney> fetchUserMoney(@Field("accessSecretData") String json);


  /**
   * A reply whose body cannot be parsed into the declared type also ends in onError, carrying
   * whatever exception the converter throws, and it lands in whichever ErrorToaster branch matches
   * that exception's class.
   */
  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<AdData> fetchAd(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<VipContentBigData> fetchVipContentBig(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<VipMissOutBean> fetchVipMissOut(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<FlavoringBagDetailData> fetchFlavoringBagDetail(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<RecommendedProgramListData> fetchRecommendedProgramList(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<SetMealListEntity> fetchSetMealList(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<AlreadyFigureNew> fetchAlreadyFigureNew(@Field("accessSecretData") String json);

  /**
   * Differs from fetchDetailForFigureData only in parsing the reply into DetailForFigure rather
   * than DetailForFigureData.
   */
  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<DetailForFigure> fetchDetailForFigureInfo(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<SetMealByIdEntity> fetchSetMealById(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<BoughtBettingInfo> fetchBoughtBettingInfo(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<UserClassModel> fetchUserClass(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<MoreAttentionBean> fetchMoreAttention(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<IsHaveTakes> fetchIsHaveTakes(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<MyCouponListFromBuyData> fetchMyCouponListFromBuy(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<TakeListBean> fetchTakeList(@Field("accessSecretData") String json);

  /**
   * Which thread performs the request depends on how the call adapter was created. If the call
   * runs synchronously, subscribing on Android's main thread fails with
   * NetworkOnMainThreadException, so callers need to subscribeOn a background scheduler.
   */
  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<InfoStationData> fetchInfoStation(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<VipStatus> fetchVipStatus(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<CheckIsHaveCoupon> fetchCheckIsHaveCoupon(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<UserAgentBaseState> fetchUserAgentBaseState(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<CutPriceInfoBean> fetchCutPriceInfo(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<WelfareListBean> fetchWelfareList(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<SetMealRecordEntity> fetchSetMealRecord(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<BettingExpertDetailBean> fetchBettingExpertDetail(@Field("accessSecretData") String json);

  /**
   * Parses into BaseModel itself rather than a subtype, so the caller gets only what BaseModel
   * declares, whatever else the reply contains.
   */
  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<BaseModel> fetchBaseModel(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<PayUseSubscribeBean> fetchPayUseSubscribe(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<SetMealIsPayMonth> fetchSetMealIsPayMonth(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<ExchangeCodeData> fetchExchangeCode(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<SaleNumYearAndMonth> fetchSaleNumYearAndMonth(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<CutPriceHelpRecord> fetchCutPriceHelpRecord(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<VipCardSendListData> fetchVipCardSendList(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<ReviseRenewInfo> fetchReviseRenewInfo(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<SubsHistoryBean> fetchSubsHistory(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<SetMealUserListEntity> fetchSetMealUserList(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<GiftData> fetchGift(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<MonthProfitDetail> fetchMonthProfitDetail(@Field("accessSecretData") String json);

  /**
   * An empty string is still sent, as "accessSecretData=" with no value, unlike null, which drops
   * the field entirely.
   */
  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<ExpertLotteryBean> fetchExpertLottery(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<RedpacketDetailBean> fetchRedpacketDetail(@Field("accessSecretData") String json);

  /**
   * Disposing the subscription cancels the underlying HTTP call, so disposing on teardown stops
   * any request still in flight.
   */
  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<PublishRemain> fetchPublishRemain(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<RecommendPlanListData> fetchRecommendPlanList(@Field("accessSecretData") String json);


  /**
   * Has the same annotations, field and return type as fetchRecommendPlanList, so for an equal
   * argument the two send identical requests; any difference in what comes back must come from the
   * payload string.
   */
  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<RecommendPlanListData> fetchRecommendPlanListPaged(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<ExpertListMoreData> fetchExpertListMore(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<ArbitraryNineBean> fetchArbitraryNine(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<FlavoringBagData> fetchFlavoringBag(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<KoiDetailBean> fetchKoiDetail(@Field("accessSecretData") String json);

  /**
   * Pairs with fetchRecommendedProgramList the same way: the request shape is identical and the
   * result type is RecommendedProgramListData.
   */
  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<RecommendedProgramListData> fetchRecommendedProgramListPaged(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<SchemeDetailNumberData> fetchSchemeDetailNumber(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<PreviledgeData> fetchPrivilege(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<ExpertBaseInfoData> fetchExpertBaseInfo(@Field("accessSecretData") String json);

  /**
   * Differs from fetchAlreadyFigureNew only in parsing the reply into AlreadyFigureHis.
   */
  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<AlreadyFigureHis> fetchAlreadyFigureHistory(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<IsReleaseSchemeInfo> fetchIsReleaseSchemeInfo(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<RedpacketRecordBean> fetchRedpacketRecord(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<KnowledgeListBean> fetchKnowledgeList(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<DeleteScheme> fetchDeleteScheme(@Field("accessSecretData") String json);

  /**
   * The same payload sent through two methods with different return types yields two independent
   * requests, each reply parsed into its own type. Nothing here caches or shares results between
   * methods.
   */
  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<MineVipInfo> fetchMineVipInfo(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<ChargeHintData> fetchChargeHint(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<SetMealBuyPlan> fetchSetMealBuyPlan(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<NewExpertTypesBean> fetchNewExpertTypes(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<ApplyWithdrawResultData> fetchApplyWithdrawResult(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<KoiRecord> fetchKoiRecord(@Field("accessSecretData") String json);

  /**
   * Every method returns Observable rather than Single, so callers handle completion separately
   * from the value, although the adapter emits at most one item per request.
   */
  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<BettingNewReleased> fetchBettingNewReleased(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<KnowledgeDetailBean> fetchKnowledgeDetail(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<DoBuyPlan> fetchDoBuyPlan(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<BallAttentionExpertBean> fetchBallAttentionExpert(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<TakeDetailBean> fetchTakeDetail(@Field("accessSecretData") String json);

  /**
   * Likewise identical in request shape to fetchExpertListMore, sharing ExpertListMoreData as the
   * result type.
   */
  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<ExpertListMoreData> fetchExpertListMorePaged(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<BallPlanDetailBean> fetchBallPlanDetail(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<KnowledgeHead> fetchKnowledgeHead(@Field("accessSecretData") String json);

  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<RankListData> fetchRankList(@Field("accessSecretData") String json);
}
