/*
 * Shows the VIP analysis tab of a match screen. On its first visible pass it loads the odds
 * labels, then either unlocks the paid sections or shows a locked preview with a purchase bar.
 * Unlocking goes through checkVipStatus, login or the IndexValue event into loadData. For dataType
 * 1, loadData merges three expert requests into bindMergedData and separately fills the odds-trend
 * chart, the variance bars and two goal-timing model cards; it then always calls loadAnalysisInfo.
 * Every binder writes into mBinding and into header views taken from MatchAnalysisActivity, so
 * onCreateView and onActivityCreated must have run before any response is handled. Three nested
 * adapters render the layOff, betir and shangting rows.
 */
package com.sylevo.cp365.ui.fragment;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.event.DetailRecord;
import app.event.IndexValue;
import app.event.LiveStateEvent;
import app.event.MarkerRomeo;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.FragmentVipContentBinding;
import com.sylevo.caibo.databinding.ItemBiFaLayoutBinding;
import com.sylevo.caibo.databinding.ItemFourDimensionBinding;
import com.sylevo.caibo.databinding.ItemShangTingLayoutBinding;
import com.sylevo.caibo.databinding.ItemShangtingBasketLayoutBinding;
import com.sylevo.caibo.databinding.ItemVipContentPreBinding;
import com.sylevo.cp365.adapter.RvParentAdapter;
import com.sylevo.cp365.adapter.VipContentPreAdapter;
import com.sylevo.cp365.caibodata.EroupeVarianceData;
import com.sylevo.cp365.caibodata.FirstGoalModelData;
import com.sylevo.cp365.caibodata.FourDimensionalQuadrantModelData;
import com.sylevo.cp365.caibodata.OddChartData;
import com.sylevo.cp365.caibodata.QingBaoData;
import com.sylevo.cp365.caibodata.VipPreItemData;
import com.sylevo.cp365.customview.HtmlImageGetter;
import com.sylevo.cp365.customview.ImageTagHandler;
import com.sylevo.cp365.dialog.PopSameOddsView;
import com.sylevo.cp365.dialog.PopSecretInfoView;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.ModelDataListActivity;
import com.sylevo.cp365.ui.activity.SameOddsListActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.customview.BarViewData;
import com.valrovo.corelib.http.bean.OddsLabelData;
import com.valrovo.corelib.http.bean.VipPrivilegesData;
import com.valrovo.expert.data.InfoStationData;
import com.valrovo.expert.data.VIPCenterBean;
import com.valrovo.expert.data.VipContentBigData;
import com.valrovo.expert.data.VipContentLastThreeLablesData;
import com.valrovo.expert.data.VipContentMergeData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import app.ad.ErrorToaster;
import app.ad.ExpertApiClient;
import app.api2.RemoteApi;
import app.util4.ImageUtils;
import app.util4.NumberParser;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import chart.OddsPoint;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util4.DensityUtil;
import ui.ViewStateSwitcher;

import rx.RxViewClicks;

import popup.PopupManager;

public class VIPContentFragment extends BaseVisiableFragment {


    /**
     * Value of the "play_id" argument. It is sent as the identifier with every request this
     * fragment makes and is passed to both popups.
     */
    public String isBaseEvent = "";
    /**
     * hostName and guestName come from the arguments and label the lay-off and shangting headers
     * and the station-info team titles.
     */
    public String hostName;
    public String guestName;
    /**
     * Cached response of the variance request. showVarianceChart reads it on every radio change
     * and does nothing while it is still null.
     */
    public EroupeVarianceData.DataBean varianceData;
    /**
     * Starts true and is cleared on the first visible pass of onVisibleToUserChanged, so that
     * setup block runs once. bindMergedData logs the default variance tab only after it has been
     * cleared.
     */
    public boolean isDataLoaded = true;

    public FragmentVipContentBinding mBinding;
    public String matchStatus;
    public String leagueId;
    public PopSameOddsView sameOddsPopup;
    public PopSecretInfoView secretInfoPopup;
    public ViewStateSwitcher popStateSwitcher;
    /**
     * 1 runs the full loadData path; any other value goes straight to loadAnalysisInfo, where 2
     * has its own branch. onCreate overwrites it from the "type" argument.
     */
    public int dataType = 1;
    public boolean firstShow = true;

    /**
     * These four views live in the activity's title layout, not in mBinding. They stay null until
     * onActivityCreated looks them up.
     */
    public ConstraintLayout vipLayout;
    public TextView applyVipButton;
    public TextView vipPriceText;
    public TextView vipOldPriceText;
    public RvParentAdapter privilegeAdapter;
    /**
     * Backing list of the privilege adapter. It is cleared and refilled on each privileges
     * response, so two responses never pile up in it.
     */
    public ArrayList<VipPrivilegesData.PrivilegeListBean> list = new ArrayList<>();


    /**
     * For dataType 1, starts five independent requests whose results arrive on the main thread in
     * any order; each fills its own section. loadAnalysisInfo runs for every dataType. Errors from
     * the four mAppClient calls are swallowed, which leaves their sections as they were.
     */
    @SuppressLint("CheckResult")
    private void loadData() {

        // withLatestFrom combines each emission of getUserVipMatch with the latest values of the
        // info stream and the match-gen stream into a VipContentMergeData. If getUserVipMatch
        // emits before both other streams have produced a value, that emission is dropped and
        // nothing is bound.
        if (1 == dataType) {
            ExpertApiClient.getInstance().getUserVipMatch(this.getUserName(), this.isBaseEvent).withLatestFrom(ExpertApiClient.getInstance().getUserVipMatchInfo(this.getUserName(), this.isBaseEvent), ExpertApiClient.getInstance().getMatchGen(this.getUserName(), this.isBaseEvent), VipContentMergeData::new)
                    .compose(this.bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(vipContentMergeData -> bindMergedData(vipContentMergeData), throwable -> {
                        // Reached for an error from any of the three streams; the whole scroll
                        // view is replaced by the empty text.
                        showEmptyState();
                    });

            //赔率走势图
            mAppClient.getOddsChartDataBound(this, isBaseEvent, oddChartData -> {
                // Odds chart: points are keyed "1" to "n" in server order, and each holds the host
                // odds, change time and handicap. A hostOdds that fails to parse counts as 0, so
                // it can become the minimum of the axis.
                if ("0000".equals(oddChartData.getCode())) {
                    List<OddChartData.DataBean> data = oddChartData.getData();
                    List<String> numbers=new ArrayList<>();
                    List<Float> dataValue=new ArrayList<>();
                    Map<String, OddsPoint> map =new HashMap<>();
                    // Seeds for the running minimum and maximum. With an empty list they stay
                    // 10000 and 0, the span is negative, no axis labels are produced and
                    // relativeLayout2 is hidden.
                    float minValue=10000;
                    float bigValue=0;
                    for (int i = 0; i < data.size(); i++) {
                        numbers.add(String.valueOf(i+1));
                        OddChartData.DataBean dataBean = data.get(i);
                        float temp= NumberParser.parseFloatSafe(dataBean.getHostOdds(), 0);
                        OddsPoint oddsPoint = new OddsPoint(temp, dataBean.getChange_time(), dataBean.getHandicap());
                        map.put(String.valueOf(i+1), oddsPoint);
                        if (temp<=minValue){
                            minValue=temp;
                        }
                        if (temp>=bigValue){
                            bigValue=temp;
                        }
                    }
                    //纵轴刻度按0.05间隔划分，超过6段时平均分成6段
                    int chartNumbers=6;
                    float addValue=0.05f;
                    // The axis runs from min−0.05 to max+0.05. If that span holds more than 6
                    // steps of 0.05, the step widens to span/6; otherwise the step count becomes
                    // the truncated span/0.05. Example: min 1.50 and max 2.50 give a span of 1.10,
                    // which is 22 steps. The step then becomes 1.10/6 ≈ 0.1833, giving seven
                    // labels: 1.45, 1.63, 1.82, 2.00, 2.18, 2.37, 2.55.
                    int i=(int)((bigValue+0.05-(minValue-0.05))/addValue);
                    if (i>chartNumbers){
                        addValue=(bigValue+addValue-(minValue-addValue))/chartNumbers;
                    }else {
                        chartNumbers=i;
                    }


                    // The loop makes chartNumbers+1 labels so both ends of the axis appear. Each
                    // label is rounded half-up to two decimals through BigDecimal.
                    for (int i1 = 0; i1 <chartNumbers+1 ; i1++) {
                        float temp=minValue-0.05f+addValue*i1;
                        BigDecimal decimal = new BigDecimal(temp);
                        float value=decimal.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                        dataValue.add(value);
                    }
                    // The wrapper shows only when at least one point exists, while chartView
                    // itself is made visible on every successful response.
                    if (map.size() > 0) {
                        mBinding.relativeLayout2.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.relativeLayout2.setVisibility(View.GONE);

                    }
                    mBinding.chartView.setData(map, numbers, dataValue);
                    mBinding.chartView.setVisibility(View.VISIBLE);
                    // A new listener is set on each response; tapping a point only logs the
                    // odds-trend click key.
                    mBinding.chartView.setOnPointClickListener(new OddsPointClickListener(this));
                    mBinding.hintNotVipLayout5.hintView.setVisibility(View.GONE);

                }
            }, throwable -> {
            });

            // Variance data is fetched once per loadData call; the radio groups later redraw from
            // the cached field without a new request.
            mAppClient.getEroupeVarianceDataBound(this, isBaseEvent, eroupeVarianceData -> {
                if ("0000".equals(eroupeVarianceData.getCode())) {

                    // The data is stored before drawing so later radio taps can redraw from it.
                    // Type -1 with isClick false draws the initial win chart without logging a
                    // click.
                    this.varianceData = eroupeVarianceData.getData();
                    showVarianceChart(-1, false);

                }

            }, throwable -> {
            });

            mAppClient.getFourDimensionalQuadrantModelBound(this, isBaseEvent, fourDimensionalQuadrantModelData -> {
                if ("0000".equals(fourDimensionalQuadrantModelData.getCode())) {
                    FourDimensionalQuadrantModelData.DataBean data = fourDimensionalQuadrantModelData.getData();
                    // A null fx hides the four-dimension card; any other value rebuilds it.
                    if (data.getFx() == null) {

                        mBinding.linearLayout5.setVisibility(View.GONE);
                    } else {

                        // The card is inflated without a parent and added after removeAllViews, so
                        // a repeated response replaces it instead of stacking a second card.
                        ItemFourDimensionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_four_dimension, null, false);
                        mBinding.linearLayout5.setVisibility(View.VISIBLE);
                        mBinding.linearLayout5.removeAllViews();
                        mBinding.linearLayout5.addView(binding.getRoot());
                        binding.tvHostGoalLabel.setText("主队进球");
                        binding.tvGuestLossLabel.setText("客队失球");
                        binding.tvHostLossLabel.setText("主队失球");
                        binding.tvGuestGoalLabel.setText("客队进球");
                        binding.tvTitle.setText("四维象限模型（近30场）");
                        binding.tvAnalysis.setText("分析：" + data.getFx());

                        binding.tvHostGoalTime.setText(data.getHostGoalMaxTime());
                        binding.tvHostGoalRate.setText("时间段内进球概率高达：" + data.getHostGoalMax());
                        // A colour is applied only when the server sends a non-empty one.
                        // Color.parseColor throws IllegalArgumentException on a string it cannot
                        // parse.
                        if (!TextUtils.isEmpty(data.getHostGoalMaxTimeColor())) {
                            binding.tvHostGoalTime.setTextColor(Color.parseColor(data.getHostGoalMaxTimeColor()));
                        }
                        binding.tvGuestLossTime.setText(data.getGuestLossMaxTime());
                        binding.tvGuestLossRate.setText("时间段内失球概率高达：" + data.getGuestLossMax());
                        if (!TextUtils.isEmpty(data.getGuestLossMaxTimeColor())) {
                            binding.tvGuestLossTime.setTextColor(Color.parseColor(data.getGuestLossMaxTimeColor()));
                        }

                        binding.tvHostLossTime.setText(data.getHostLossMaxTime());
                        binding.tvHostLossRate.setText("时间段内失球概率高达：" + data.getHostLossMax());
                        if (!TextUtils.isEmpty(data.getHostLossMaxTimeColor())) {
                           binding.tvHostLossTime.setTextColor(Color.parseColor(data.getHostLossMaxTimeColor()));
                        }

                        binding.tvGuestGoalTime.setText(data.getGuestGoalMaxTime());
                        binding.tvGuestGoalRate.setText("时间段内进球概率高达：" + data.getGuestGoalMax());
                        if (!TextUtils.isEmpty(data.getGuestGoalMaxTimeColor())) {
                            binding.tvGuestGoalTime.setTextColor(Color.parseColor(data.getGuestGoalMaxTimeColor()));
                        }
                        // "More" logs its click key and opens the model list with mode 0 and this
                        // card's goalFumble data; the first-goal card below passes 1.
                        binding.tvMore.setOnClickListener(v -> {
                            doClickType("match_analysis_vip_model_four");
                            ModelDataListActivity.start(getContext(), 0, data.getGoalFumble());
                        });

                    }


                }

            }, throwable -> {
            });

            mAppClient.getFirstGoalModelBound(this, isBaseEvent, firstGoalModelData -> {
                if ("0000".equals(firstGoalModelData.getCode())) {
                    FirstGoalModelData.DataBean data = firstGoalModelData.getData();
                    if (data.getFx() == null) {
                        mBinding.linearLayout4.setVisibility(View.GONE);
                    } else {

                        // Same item layout and the same filling as the four-dimension card, but
                        // with first-goal labels and linearLayout4 as the target.
                        ItemFourDimensionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_four_dimension, null, false);

                        mBinding.linearLayout4.setVisibility(View.VISIBLE);
                        mBinding.linearLayout4.removeAllViews();
                        mBinding.linearLayout4.addView(binding.getRoot());
                        binding.tvHostGoalLabel.setText("主队首进球");
                        binding.tvGuestLossLabel.setText("客队首失球");
                        binding.tvHostLossLabel.setText("主队首失球");
                        binding.tvGuestGoalLabel.setText("客队首进球");
                        binding.tvTitle.setText("首进球模型（近30场）");
                        binding.tvAnalysis.setText("分析：" + data.getFx());

                        binding.tvHostGoalTime.setText(data.getHostGoalMaxTime());
                        binding.tvHostGoalRate.setText("时间段内进球概率高达：" + data.getHostGoalMax());
                        if (!TextUtils.isEmpty(data.getHostGoalMaxTimeColor())) {
                            binding.tvHostGoalTime.setTextColor(Color.parseColor(data.getHostGoalMaxTimeColor()));
                        }
                        binding.tvGuestLossTime.setText(data.getGuestLossMaxTime());
                        binding.tvGuestLossRate.setText("时间段内失球概率高达：" + data.getGuestLossMax());
                        if (!TextUtils.isEmpty(data.getGuestLossMaxTimeColor())) {
                            binding.tvGuestLossTime.setTextColor(Color.parseColor(data.getGuestLossMaxTimeColor()));
                        }

                        binding.tvHostLossTime.setText(data.getHostLossMaxTime());
                        binding.tvHostLossRate.setText("时间段内失球概率高达：" + data.getHostLossMax());
                        if (!TextUtils.isEmpty(data.getHostLossMaxTimeColor())) {
                            binding.tvHostLossTime.setTextColor(Color.parseColor(data.getHostLossMaxTimeColor()));
                        }

                        binding.tvGuestGoalTime.setText(data.getGuestGoalMaxTime());
                        binding.tvGuestGoalRate.setText("时间段内进球概率高达：" + data.getGuestGoalMax());
                        if (!TextUtils.isEmpty(data.getGuestGoalMaxTimeColor())) {
                            binding.tvGuestGoalTime.setTextColor(Color.parseColor(data.getGuestGoalMaxTimeColor()));

                        }

                        binding.tvMore.setOnClickListener(v -> {
                            doClickType("match_analysis_vip_model_first");
                            ModelDataListActivity.start(getContext(), 1, data.getGoalFumble());
                        });
                    }


                }

            }, throwable -> {
            });

        }
        // This call sits outside the dataType check, so the analysis info request runs for every
        // dataType.
        loadAnalysisInfo();
    }


    /**
     * The argument keys must match those read in onCreate. The league value is stored under
     * "leagueId" and the match status under "MATCH_STATUS".
     */
    public static VIPContentFragment newInstance(String isBaseEvent, String leagueName, int dataType, String hostName, String guestName, String matchStatus) {
        Bundle args = new Bundle();
        args.putString("hostName", hostName);
        args.putString("guestName", guestName);
        args.putString("play_id", isBaseEvent);
        args.putString("leagueId", leagueName);
        args.putInt("type", dataType);
        args.putString("MATCH_STATUS", matchStatus);
        VIPContentFragment fragment = new VIPContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Guards postTypeEventDelayed so the LiveStateEvent is posted at most once per fragment
     * instance.
     */
    public boolean isPosted = false;

    /**
     * Observable.timer emits on RxJava's computation scheduler by default. The event is therefore
     * posted about 200 ms later from that thread, and this subscription is not bound to the
     * lifecycle.
     */
    private void postTypeEventDelayed(int type) {
        if (!isPosted) {
            isPosted = true;
            Observable.timer(200, TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    LiveStateEvent event = new LiveStateEvent();
                    event.setType(type);
                    EventBus.getDefault().post(event);
                }
            });
        }
    }

    /**
     * Fetches the analysis info for the current dataType. The response must carry code "0000". A
     * dataType other than 1 or 2 leaves the response unused, and errors are ignored.
     */
    public final void loadAnalysisInfo() {
        mAppClient.getQingBaoDataCallback(getUserName(), String.valueOf(dataType), isBaseEvent, shangtinginfo -> {
            if ("0000".equals(shangtinginfo.getCode())) {
                if (1 == dataType) {
                    // baoliao is HTML. Html.fromHtml builds the styled text, using HtmlImageGetter
                    // and ImageTagHandler for its image tags. An empty baoliao hides
                    // constraintLayout1.
                    if (!TextUtils.isEmpty(shangtinginfo.getData().getBaoliao())) {
                        mBinding.constraintLayout1.setVisibility(View.VISIBLE);
                        HtmlImageGetter htmlImageGetter = new HtmlImageGetter(getContext(), mBinding.textView32);
                        ImageTagHandler imageTagHandler = new ImageTagHandler(getActivity());
                        mBinding.textView32.setText(Html.fromHtml(shangtinginfo.getData().getBaoliao(), htmlImageGetter, imageTagHandler));
                        mBinding.textView32.setVisibility(View.VISIBLE);
                        mBinding.hintNotVipLayout1.hintView.setVisibility(View.GONE);
                    } else {
                        mBinding.constraintLayout1.setVisibility(View.GONE);
                    }
                } else if (2 == dataType) {
                    // The dataType 2 path never passes through bindMergedData, so it switches
                    // linearLayout1 and linearLayout2 itself.
                    mBinding.linearLayout1.setVisibility(View.GONE);
                    mBinding.linearLayout2.setVisibility(View.VISIBLE);

                    if (!TextUtils.isEmpty(shangtinginfo.getData().getBaoliao())) {
                        mBinding.constraintLayout1.setVisibility(View.VISIBLE);
                        HtmlImageGetter htmlImageGetter = new HtmlImageGetter(getContext(), mBinding.textView32);
                        ImageTagHandler imageTagHandler = new ImageTagHandler(getActivity());
                        mBinding.textView32.setText(Html.fromHtml(shangtinginfo.getData().getBaoliao(), htmlImageGetter, imageTagHandler));
                        mBinding.textView32.setVisibility(View.VISIBLE);
                        mBinding.hintNotVipLayout1.hintView.setVisibility(View.GONE);
                    } else {
                        mBinding.constraintLayout1.setVisibility(View.GONE);
                    }
                    //上听
                    if ((shangtinginfo.getData().getShangting().getHomeList() != null && shangtinginfo.getData().getShangting().getHomeList().size() > 0)
                            || (shangtinginfo.getData().getShangting().getGuestList() != null && shangtinginfo.getData().getShangting().getGuestList().size() > 0)) {
                        // The section shows when either side has rows, and each side then shows
                        // its own list or its own empty view. Home rows get adapter flag 1 and
                        // guest rows flag 0, which selects blue or red styling.
                        mBinding.constraintLayout12.setVisibility(View.VISIBLE);
                        mBinding.shangTingContentBasketLayout.tvGuestName.setText(guestName);
                        mBinding.shangTingContentBasketLayout.tvHostName.setText(hostName);
                        if (shangtinginfo.getData().getShangting().getHomeList() != null && shangtinginfo.getData().getShangting().getHomeList().size() != 0) {
                            mBinding.shangTingContentBasketLayout.hostEmpty.emptyView.setVisibility(View.GONE);
                            ShangtingBasketAdapter mAdapter = new ShangtingBasketAdapter(1, shangtinginfo.getData().getShangting().getHomeList());
                            mBinding.shangTingContentBasketLayout.rvHost.setFocusable(false);
                            mBinding.shangTingContentBasketLayout.rvHost.setLayoutManager(new LinearLayoutManager(getContext()));
                            mBinding.shangTingContentBasketLayout.rvHost.setAdapter(mAdapter);


                        } else {
                            mBinding.shangTingContentBasketLayout.hostEmpty.emptyView.setVisibility(View.VISIBLE);
                        }
                        if (shangtinginfo.getData().getShangting().getGuestList() != null && shangtinginfo.getData().getShangting().getGuestList().size() != 0) {

                            mBinding.shangTingContentBasketLayout.guestEmpty.emptyView.setVisibility(View.GONE);
                            ShangtingBasketAdapter mAdapter2 = new ShangtingBasketAdapter(0, shangtinginfo.getData().getShangting().getGuestList());
                            mBinding.shangTingContentBasketLayout.rvGuest.setFocusable(false);
                            mBinding.shangTingContentBasketLayout.rvGuest.setLayoutManager(new LinearLayoutManager(getContext()));
                            mBinding.shangTingContentBasketLayout.rvGuest.setAdapter(mAdapter2);

                        } else {
                            mBinding.shangTingContentBasketLayout.guestEmpty.emptyView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mBinding.constraintLayout12.setVisibility(View.GONE);
                    }

                    // Intelligence is bound only on the dataType 2 path; dataType 1 fills the same
                    // section through bindStationInfo.
                    bindIntelligence(shangtinginfo.getData().getIntelligence());


                }

            }
        }, throwable -> {

        });
    }

    /**
     * Sums the transaction_number of every entry into the total shown in tvTotal, then returns the
     * first three counts as fractions of that total for the pie. Example: "120", "60" and "20"
     * give a total of 200 and fractions 0.6, 0.3 and 0.1. Entries beyond the third still add to
     * the total, so four entries of 50 each give 0.25 three times.
     */
    public ArrayList<Float> calcBetirPercents(List<VipContentLastThreeLablesData.Betir> betirList) {
        float total = 0;
        for (VipContentLastThreeLablesData.Betir betir : betirList) {
            total += NumberParser.parseFloatSafe(betir.getTransaction_number(), 0);
        }
        // The total is cast to int before display, so 199.7 shows as "199".
        mBinding.biFangContentLayout.tvTotal.setText(String.valueOf((int) total));
        // Requires at least one entry. A missing second or third entry counts as 0.
        float percentA = NumberParser.parseFloatSafe(betirList.get(0).getTransaction_number(), 0);
        float percentB = betirList.size() > 1 ? NumberParser.parseFloatSafe(betirList.get(1).getTransaction_number(), 0) : 0;
        float percentC = betirList.size() > 2 ? NumberParser.parseFloatSafe(betirList.get(2).getTransaction_number(), 0) : 0;

        ArrayList<Float> percents = new ArrayList<>();
        percents.add(percentA / total);
        percents.add(percentB / total);
        percents.add(percentC / total);
        return percents;
    }

    /**
     * Success here is code "0", unlike the "0000" used by the other requests. closeHdDialog runs
     * before the code check, for successful and failed responses alike.
     */
    public final void loadOddsLabels() {
        RemoteApi.getSameOddsLabelsAsync(this, getUserName(), oddsLabelData -> {
            closeHdDialog();
            if ("0".equals(oddsLabelData.getCode())) {
                List<OddsLabelData.DataBean.LabelListBean> labels = oddsLabelData.getData().getLabelList();
                // With two or more labels, the first two fill textView14 and textView15 separately
                // and textView16 joined by a comma. With exactly one label, textView15 is left as
                // it was.
                if (labels != null && labels.size() > 1) {
                    OddsLabelData.DataBean.LabelListBean labelData1 = labels.get(0);
                    OddsLabelData.DataBean.LabelListBean labelData2 = labels.get(1);

                    String positionContent = labelData1.getLabelName() + labelData1.getHitRatioMsg();
                    String positionContent2 = labelData2.getLabelName() + labelData2.getHitRatioMsg();
                    // String.replace wraps every occurrence of the ratio in a font tag. Example:
                    // name "A", message " hit 60%" and ratio "60%" become "A hit <font
                    // color=#FFF8EB>60%</font>".
                    if (positionContent.contains(labelData1.getHitRatio())) {
                        positionContent = positionContent.replace(labelData1.getHitRatio(), "<font color=#FFF8EB>" + labelData1.getHitRatio() + "</font>");
                    }
                    if (positionContent2.contains(labelData2.getHitRatio())) {
                        positionContent2 = positionContent2.replace(labelData2.getHitRatio(), "<font color=#FFF8EB>" + labelData2.getHitRatio() + "</font>");
                    }
                    mBinding.textView14.setText(Html.fromHtml(positionContent));
                    mBinding.textView15.setText(Html.fromHtml(positionContent2));


                    String oddsContent = labelData1.getLabelName() + labelData1.getHitRatioMsg() + "," + labelData2.getLabelName() + labelData2.getHitRatioMsg();
                    // In the joined text both ratios are replaced across the whole string, so a
                    // ratio that also appears in the other label's text gets highlighted there
                    // too.
                    if (oddsContent.contains(labelData1.getHitRatio())) {
                        oddsContent = oddsContent.replace(labelData1.getHitRatio(), "<font color=#FFF8EB>" + labelData1.getHitRatio() + "</font>");
                    }
                    if (oddsContent.contains(labelData2.getHitRatio())) {
                        oddsContent = oddsContent.replace(labelData2.getHitRatio(), "<font color=#FFF8EB>" + labelData2.getHitRatio() + "</font>");
                    }
                    mBinding.textView16.setText(Html.fromHtml(oddsContent));
                } else if (labels != null && labels.size() > 0) {
                    OddsLabelData.DataBean.LabelListBean labelData1 = labels.get(0);
                    String positionContent = labelData1.getLabelName() + labelData1.getHitRatioMsg();
                    if (positionContent.contains(labelData1.getHitRatio())) {
                        positionContent = positionContent.replace(labelData1.getHitRatio(), "<font color=#FFF8EB>" + labelData1.getHitRatio() + "</font>");
                    }
                    mBinding.textView14.setText(Html.fromHtml(positionContent));

                    String oddsContent = labelData1.getLabelName() + labelData1.getHitRatioMsg();
                    if (oddsContent.contains(labelData1.getHitRatio())) {
                        oddsContent = oddsContent.replace(labelData1.getHitRatio(), "<font color=#FFF8EB>" + labelData1.getHitRatio() + "</font>");
                    }
                    mBinding.textView16.setText(Html.fromHtml(oddsContent));
                }
                // These handlers are set on every successful response, even when the label list is
                // empty. After a login check, both open the same-odds list.
                mBinding.textView10.setOnClickListener(v -> {
                    if (!isLogin()) {
                        Navigator.goLogin(getContext());
                        return;
                    }
                    SameOddsListActivity.start(getContext());
                });
                mBinding.textView11.setOnClickListener(v -> {
                    if (!isLogin()) {
                        Navigator.goLogin(getContext());
                        return;
                    }
                    SameOddsListActivity.start(getContext());
                });
            }
        }, throwable -> {
        });
    }

    /**
     * An isvip other than "0", or a vipState of 1 from an IndexValue event, counts as VIP: the
     * purchase bar is hidden and loadData runs. Otherwise the locked preview is shown with the
     * server's button text. A null result changes nothing, and errors go to ErrorToaster.
     */
    @SuppressLint("CheckResult")
    public final void checkVipStatus() {
        ExpertApiClient.getInstance().getIsUserVip(this.getUserName()).compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(vipStatus -> {
            if (vipStatus.getResult() != null) {
                if (!TextUtils.equals("0", vipStatus.getResult().getIsvip()) || VIPContentFragment.this.vipState == 1) {
                    vipLayout.setVisibility(View.GONE);
                    loadData();
                } else {
                    showVipOpen(vipStatus.getResult().getButton_text());
                }
            }
        }, new ErrorToaster(getActivity()));

    }

    /**
     * Appends one VipPreItemData, in source order, for each entry whose contentArray is non-empty.
     * Entries with a null or empty array are skipped, and target is not cleared first.
     */
    public final void collectContentItems(List<InfoStationData.DataBean.Content.ContentBean> source, List<VipPreItemData> target) {
        for (int i = 0; i < source.size(); i++) {
            InfoStationData.DataBean.Content.ContentBean item = source.get(i);
            if (item.getContentArray() != null && item.getContentArray().size() > 0) {
                target.add(new VipPreItemData(item.getContentTitle(), item.getContentArray()));
            }
        }

    }


    /**
     * Null data or a null result hides both prediction sections. Otherwise the message section
     * depends on predictMsg. The odds section needs odds to be present with at least one of win,
     * same or lost not equal to "0".
     */
    public final void bindPredictOdds(VipContentLastThreeLablesData data) {
        if (data != null && data.getResult() != null) {
            if (TextUtils.isEmpty(data.getResult().getPredictMsg())) {
                mBinding.relativeLayout6.setVisibility(View.GONE);
            } else {
                mBinding.relativeLayout6.setVisibility(View.VISIBLE);
                mBinding.textView35.setVisibility(View.VISIBLE);
                mBinding.textView35.setText(data.getResult().getPredictMsg());
            }
            if (data.getResult().getOdds() == null || (("0".equals(data.getResult().getOdds().getWin()) && "0".equals(data.getResult().getOdds().getSame()) && "0".equals(data.getResult().getOdds().getLost())))) {

                mBinding.relativeLayout4.setVisibility(View.GONE);
            } else {
                mBinding.relativeLayout4.setVisibility(View.VISIBLE);

                mBinding.linearLayout15.setVisibility(View.VISIBLE);
                // Values are shown as sent with "%" appended, and each bar's height comes from the
                // same string.
                mBinding.textView34.setText(data.getResult().getOdds().getWin() + "%");
                mBinding.textView17.setText(data.getResult().getOdds().getSame() + "%");
                mBinding.textView6.setText(data.getResult().getOdds().getLost() + "%");


                setBarHeight(mBinding.imageView20, data.getResult().getOdds().getWin());
                setBarHeight(mBinding.imageView12, data.getResult().getOdds().getSame());
                setBarHeight(mBinding.imageView5, data.getResult().getOdds().getLost());
            }

        } else {
            mBinding.relativeLayout4.setVisibility(View.GONE);
            mBinding.relativeLayout6.setVisibility(View.GONE);
        }

    }

    /**
     * Builds the state switcher for the two top badges. Both flags true selects linearLayout17,
     * only sameOdds selects constraintLayout8 and only secretInfo selects constraintLayout10.
     * Anything else, including a missing flag, selects "none". Both flags start false, so the
     * first apply selects "none".
     */
    public final void initListeners() {
        popStateSwitcher = new ViewStateSwitcher(valueKey -> {
            Boolean sameOdd = valueKey.get("sameOdds");
            Boolean secretInfo = valueKey.get("secretInfo");
            if (sameOdd == null || secretInfo == null) {
                return "none";
            }
            if (sameOdd && secretInfo) {
                return "topDataTwo";
            } else if (sameOdd) {
                return "sameOddsTopSingle";
            } else if (secretInfo) {
                return "secretInfoTopSingle";
            }
            return "none";
        });
        popStateSwitcher.bindState("topDataTwo", mBinding.linearLayout17);
        popStateSwitcher.bindState("sameOddsTopSingle", mBinding.constraintLayout8);
        popStateSwitcher.bindState("secretInfoTopSingle", mBinding.constraintLayout10);
        popStateSwitcher.bindState("none", null);
        popStateSwitcher.initValue("sameOdds", false);
        popStateSwitcher.initValue("secretInfo", false);
        popStateSwitcher.apply();

        // Each pair of views opens the same target, and every handler sends a logged-out user to
        // login first.
        mBinding.textView8.setOnClickListener(v -> {
            if (!isLogin()) {
                Navigator.goLogin(getContext());
                return;
            }
            showSameOddsPopup();
        });
        mBinding.textView9.setOnClickListener(v -> {
            if (!isLogin()) {
                Navigator.goLogin(getContext());
                return;
            }
            showSameOddsPopup();
        });
        mBinding.textView18.setOnClickListener(v -> {
            if (!isLogin()) {
                Navigator.goLogin(getContext());
                return;
            }
            showSecretInfoPopup();
        });
        mBinding.textView19.setOnClickListener(v -> {
            if (!isLogin()) {
                Navigator.goLogin(getContext());
                return;
            }
            showSecretInfoPopup();
        });
        mBinding.textView20.setOnClickListener(v -> {
            if (!isLogin()) {
                Navigator.goLogin(getContext());
                return;
            }
            openFlutterPage();
        });
        mBinding.textView21.setOnClickListener(v -> {
            if (!isLogin()) {
                Navigator.goLogin(getContext());
                return;
            }

            openFlutterPage();
        });
        // secretInfo is true only for code "0" with status "1", and false on error. sameOdds is
        // recomputed in both branches: it is true only for dataType 1 while the "key_same_odds"
        // preference is still false.
        RemoteApi.getMatchSecretReportStatus(isBaseEvent, String.valueOf(dataType), simpleData -> {
            popStateSwitcher.updateValue("secretInfo", "0".equals(simpleData.getCode()) && "1".equals(simpleData.getData().getStatus()));
            popStateSwitcher.updateValue("sameOdds", dataType == 1 && !PreferenceUtils.getBoolean2(CaiboApp.getInstance().getApplicationContext(), "key_same_odds", false));
        }, throwable -> {
            popStateSwitcher.updateValue("secretInfo", false);
            popStateSwitcher.updateValue("sameOdds", dataType == 1 && !PreferenceUtils.getBoolean2(CaiboApp.getInstance().getApplicationContext(), "key_same_odds", false));
        });
    }

    /**
     * Opens the common Flutter page with 13 and the dataType as a string.
     */
    public final void openFlutterPage() {
        FlutterCommonActivity.start(getContext(), 13, String.valueOf(dataType));

    }

    /**
     * Only popups already created by the show methods receive onResume; either one may still be
     * null.
     */
    public void resumePopups() {
        if (sameOddsPopup != null) {
            sameOddsPopup.onResume();
        }
        if (secretInfoPopup != null) {
            secretInfoPopup.onResume();
        }
    }


    /**
     * Clears the container first so repeated binds do not stack items. Null or empty data shows a
     * single centred placeholder, 40 dp high with 15 dp top and bottom margins.
     */
    public final void fillPreContent(LinearLayout containerLayout, List<VipPreItemData> dataList) {
        containerLayout.removeAllViews();
        if (dataList == null || dataList.size() == 0) {
            TextView noContentTextView = new TextView(getContext());
            noContentTextView.setGravity(Gravity.CENTER);
            noContentTextView.setText("暂无相关情报");
            noContentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            noContentTextView.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_666666));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(40));
            layoutParams.bottomMargin = layoutParams.topMargin = DensityUtil.dp2px(15);
            noContentTextView.setLayoutParams(layoutParams);

            containerLayout.addView(noContentTextView);

            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            ItemVipContentPreBinding vipContentPreBinding = DataBindingUtil.inflate(LayoutInflater.from(containerLayout.getContext()), R.layout.item_vip_content_pre, null, false);
            vipContentPreBinding.tvTitle.setText(dataList.get(i).getTitle());
            // Items alternate by index. Even ones get the red background and title tint with
            // adapter type 0, odd ones blue with type 1, so three items come out red, blue, red.
            if (i % 2 == 0) {
                vipContentPreBinding.contentLayout.setBackgroundColor(0x1AE00000);
                vipContentPreBinding.tvTitle.setBackgroundTintList(ColorStateList.valueOf(0xFFD93635));

            } else {

                vipContentPreBinding.contentLayout.setBackgroundColor(0x1A427EFF);
                vipContentPreBinding.tvTitle.setBackgroundTintList(ColorStateList.valueOf(0xff427EFF));
            }
            vipContentPreBinding.recyclerView.setLayoutManager(new LinearLayoutManager(containerLayout.getContext()));
            VipContentPreAdapter itemAdapter = new VipContentPreAdapter(dataList.get(i).getContent());
            itemAdapter.setType(i % 2);
            vipContentPreBinding.recyclerView.setAdapter(itemAdapter);
            containerLayout.addView(vipContentPreBinding.getRoot());
        }
    }

    /**
     * Null or empty data hides both the container and its title. Otherwise each item is shown
     * without its title, on an orange background, with adapter type 2.
     */
    public final void fillNeutralContent(LinearLayout linearLayout412, TextView textView919, List<VipPreItemData> dataList) {
        linearLayout412.removeAllViews();
        if (dataList == null || dataList.size() == 0) {
            linearLayout412.setVisibility(View.GONE);
            textView919.setVisibility(View.GONE);
            return;
        }
        textView919.setText("中立");
        for (int i = 0; i < dataList.size(); i++) {
            ItemVipContentPreBinding vipContentPreBinding = DataBindingUtil.inflate(LayoutInflater.from(linearLayout412.getContext()), R.layout.item_vip_content_pre, null, false);
            vipContentPreBinding.tvTitle.setVisibility(View.GONE);
            vipContentPreBinding.contentLayout.setBackgroundColor(0x1AFF8200);
            vipContentPreBinding.recyclerView.setLayoutManager(new LinearLayoutManager(linearLayout412.getContext()));
            VipContentPreAdapter itemAdapter = new VipContentPreAdapter(dataList.get(i).getContent());
            itemAdapter.setType(2);
            vipContentPreBinding.recyclerView.setAdapter(itemAdapter);
            linearLayout412.addView(vipContentPreBinding.getRoot());

        }

    }

    /**
     * result.code must be "0000", otherwise the big-data section is hidden. The odds string is
     * split on single spaces and needs at least three parts, read as win, same and lose in that
     * order.
     */
    public final void bindBigData(VipContentBigData data) {
        VipContentBigData.Result result = data.getResult();
        if (TextUtils.equals("0000", result.getCode())) {
            mBinding.constraintLayout3.setVisibility(View.VISIBLE);
            mBinding.hintNotVipLayout4.hintView.setVisibility(View.GONE);
            mBinding.vipBigDataContentLayout.contentLayout.setVisibility(View.VISIBLE);
            mBinding.vipBigDataContentLayout.tvPlayType.setText(result.getPlayType());
            String[] oddsList = result.getOdds().split(" ");
            mBinding.vipBigDataContentLayout.tvWin.setText(oddsList[0]);
            mBinding.vipBigDataContentLayout.tvSame.setText(oddsList[1]);
            mBinding.vipBigDataContentLayout.tvLose.setText(oddsList[2]);

            mBinding.vipBigDataContentLayout.tvRecommend.setText(result.getRecommend());
            String bigDataResult = result.getResult();
            // The three checks are independent, so a result containing several of 平, 胜 and 负
            // highlights several cells. A highlighted cell gets white text on the color_d93635
            // background, and cells are never reset here.
            if (bigDataResult.contains("平")) {
                mBinding.vipBigDataContentLayout.tvSame.setTextColor(0xFFFFFFFF);
                mBinding.vipBigDataContentLayout.tvSame.setBackgroundColor(getResources().getColor(com.sylevo.reslib.R.color.color_d93635));
            }
            if (bigDataResult.contains("胜")) {
                mBinding.vipBigDataContentLayout.tvWin.setTextColor(0xFFFFFFFF);
                mBinding.vipBigDataContentLayout.tvWin.setBackgroundColor(getResources().getColor(com.sylevo.reslib.R.color.color_d93635));
            }
            if (bigDataResult.contains("负")) {
                mBinding.vipBigDataContentLayout.tvLose.setTextColor(0xFFFFFFFF);
                mBinding.vipBigDataContentLayout.tvLose.setBackgroundColor(getResources().getColor(com.sylevo.reslib.R.color.color_d93635));
            }

        } else {

            mBinding.constraintLayout3.setVisibility(View.GONE);

        }
    }

    /**
     * The section is always shown. Each side shows its list and header when it has rows, otherwise
     * its empty view with the header hidden.
     */
    public final void bindLayOff(VipContentLastThreeLablesData.LayOff layOff) {
        mBinding.constraintLayout11.setVisibility(View.VISIBLE);

        mBinding.shangTingContentLayout.contentLayout.setVisibility(View.VISIBLE);
        mBinding.shangTingContentLayout.tvHostName.setText(hostName);
        mBinding.shangTingContentLayout.tvGuestName.setText(guestName);
        List<VipContentLastThreeLablesData.DataBean> homeListBeans = layOff.getHost();
        List<VipContentLastThreeLablesData.DataBean> guestListBeans = layOff.getGuest();


        if (homeListBeans == null || homeListBeans.size() == 0) {
            mBinding.shangTingContentLayout.hostEmpty.emptyView.setVisibility(View.VISIBLE);
            mBinding.shangTingContentLayout.hostHeader.setVisibility(View.GONE);
        } else {
            mBinding.shangTingContentLayout.rvHost.setFocusable(false);
            mBinding.shangTingContentLayout.hostEmpty.emptyView.setVisibility(View.GONE);
            mBinding.shangTingContentLayout.hostHeader.setVisibility(View.VISIBLE);
            mBinding.shangTingContentLayout.rvHost.setVisibility(View.VISIBLE);
            mBinding.shangTingContentLayout.rvHost.setLayoutManager(new LinearLayoutManager(getContext()));
            ShangTingAdapter mAdapter = new ShangTingAdapter(homeListBeans);
            mBinding.shangTingContentLayout.rvHost.setAdapter(mAdapter);
        }

        if (guestListBeans == null || guestListBeans.size() == 0) {
            mBinding.shangTingContentLayout.guestEmpty.emptyView.setVisibility(View.VISIBLE);
            mBinding.shangTingContentLayout.guestHeader.setVisibility(View.GONE);
        } else {
            mBinding.shangTingContentLayout.rvGuest.setFocusable(false);
            mBinding.shangTingContentLayout.guestEmpty.emptyView.setVisibility(View.GONE);
            mBinding.shangTingContentLayout.guestHeader.setVisibility(View.VISIBLE);
            mBinding.shangTingContentLayout.rvGuest.setVisibility(View.VISIBLE);
            mBinding.shangTingContentLayout.rvGuest.setLayoutManager(new LinearLayoutManager(getContext()));
            ShangTingAdapter mAdapter2 = new ShangTingAdapter(guestListBeans);
            mBinding.shangTingContentLayout.rvGuest.setAdapter(mAdapter2);
        }

    }

    /**
     * Empty or null list hides the section. The ratio, number and banker-index fields are filled
     * only when at least three entries exist.
     */
    public final void bindBetirSection(List<VipContentLastThreeLablesData.Betir> betirList) {
        if (betirList == null || betirList.size() == 0) {
            mBinding.constraintLayout2.setVisibility(View.GONE);
        } else {

            mBinding.biFangContentLayout.recyclerView.setFocusable(false);
            mBinding.constraintLayout2.setVisibility(View.VISIBLE);
            mBinding.biFangContentLayout.contentLayout.setVisibility(View.VISIBLE);
            mBinding.biFangContentLayout.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            BetirAdapter mAdapter = new BetirAdapter(betirList);
            mBinding.biFangContentLayout.recyclerView.setAdapter(mAdapter);
            mBinding.biFangContentLayout.pieView.setCirle(DensityUtil.dp2px(50));
            mBinding.biFangContentLayout.pieView.setIsHaveAnim(true);
            // The list is non-empty here, which calcBetirPercents needs for its first entry; that
            // call also writes tvTotal as a side effect.
            mBinding.biFangContentLayout.pieView.setPercents(calcBetirPercents(betirList));


            if (betirList.size() >= 3) {
                mBinding.biFangContentLayout.tvRatio1.setText(betirList.get(0).getTransaction_ratio());
                mBinding.biFangContentLayout.tvNumber1.setText(betirList.get(0).getTransaction_number());
                mBinding.biFangContentLayout.tvRatio2.setText(betirList.get(1).getTransaction_ratio());
                mBinding.biFangContentLayout.tvNumber2.setText(betirList.get(1).getTransaction_number());
                mBinding.biFangContentLayout.tvRatio3.setText(betirList.get(2).getTransaction_ratio());
                mBinding.biFangContentLayout.tvNumber3.setText(betirList.get(2).getTransaction_number());

            // Read inside the size check above, so only when all three entries exist.
            String giveUpOne = betirList.get(0).getBanker_index();
            String giveUpTwo = betirList.get(1).getBanker_index();
            String giveUpThree = betirList.get(2).getBanker_index();
            // A banker index above 0 shows the positive marker; anything else, including
            // unparseable text, shows the negative one. The opposite marker is not hidden here.
            if (NumberParser.parseFloatSafe(giveUpOne, 0) > 0) {
                mBinding.biFangContentLayout.positiveView1.setVisibility(View.VISIBLE);
            } else {
                mBinding.biFangContentLayout.negativeView1.setVisibility(View.VISIBLE);
            }
            if (NumberParser.parseFloatSafe(giveUpTwo, 0) > 0) {
                mBinding.biFangContentLayout.positiveView2.setVisibility(View.VISIBLE);
            } else {
                mBinding.biFangContentLayout.negativeView2.setVisibility(View.VISIBLE);
            }
            if (NumberParser.parseFloatSafe(giveUpThree, 0) > 0) {
                mBinding.biFangContentLayout.positiveView3.setVisibility(View.VISIBLE);
            } else {
                mBinding.biFangContentLayout.negativeView3.setVisibility(View.VISIBLE);
            }
            }

        }
    }

    /**
     * The section stays hidden unless the intelligence data, both team names and the content are
     * present. Guest items go to the left container and home items to the right, matching the
     * "（客）" left and "（主）" right labels.
     */
    public final void bindIntelligence(QingBaoData.IntelligenceData intelligenceData) {
        if (intelligenceData == null || TextUtils.isEmpty(intelligenceData.getHostName()) || TextUtils.isEmpty(intelligenceData.getGuestName()) || intelligenceData.getContent() == null) {
            mBinding.constraintLayout5.setVisibility(View.GONE);
        } else {

            List<InfoStationData.DataBean.Content.ContentBean> homeAvail = intelligenceData.getContent().getHomeAvail();
            List<InfoStationData.DataBean.Content.ContentBean> guestAvail = intelligenceData.getContent().getGuestAvail();
            List<InfoStationData.DataBean.Content.ContentBean> neutralAvail = intelligenceData.getContent().getNeutralAvail();
            // A capacity of 3 is only the starting size; the lists grow as collectContentItems
            // appends.
            ArrayList<VipPreItemData> homeDataList = new ArrayList<>(3);
            ArrayList<VipPreItemData> guestDataList = new ArrayList<>(3);
            ArrayList<VipPreItemData> neutralDataList = new ArrayList<>(3);
            collectContentItems(homeAvail, homeDataList);
            collectContentItems(guestAvail, guestDataList);
            collectContentItems(neutralAvail, neutralDataList);
            fillPreContent(mBinding.saiQianContentLayout.leftContainer, guestDataList);

            fillNeutralContent(mBinding.saiQianContentLayout.neutralContainer, mBinding.saiQianContentLayout.tvNeutralTitle, neutralDataList);
            fillPreContent(mBinding.saiQianContentLayout.rightContainer, homeDataList);
            mBinding.constraintLayout5.setVisibility(View.VISIBLE);
            mBinding.saiQianContentLayout.contentLayout.setVisibility(View.VISIBLE);
            mBinding.saiQianContentLayout.tvLeftTeam.setText(intelligenceData.getGuestName() + "（客）");
            mBinding.saiQianContentLayout.tvRightTeam.setText(intelligenceData.getHostName() + "（主）");
        }
    }


    /**
     * Collects items as bindIntelligence does, but puts home items on the left and guest items on
     * the right, matching the host-left and guest-right titles set by bindStationInfo.
     */
    public final void bindStationContent(InfoStationData data) {
        InfoStationData.DataBean.Content content = data.getResult().getContent();
        List<InfoStationData.DataBean.Content.ContentBean> homeList = content.getHomeAvail();
        List<InfoStationData.DataBean.Content.ContentBean> guestList = content.getGuestAvail();
        List<InfoStationData.DataBean.Content.ContentBean> neutralList = content.getNeutralAvail();
        ArrayList<VipPreItemData> homeDataList = new ArrayList<>(3);
        ArrayList<VipPreItemData> guestDataList = new ArrayList<>(3);
        ArrayList<VipPreItemData> neutralDataList = new ArrayList<>(3);
        collectContentItems(homeList, homeDataList);

        collectContentItems(guestList, guestDataList);
        collectContentItems(neutralList, neutralDataList);

        fillPreContent(mBinding.saiQianContentLayout.leftContainer, homeDataList);

        fillNeutralContent(mBinding.saiQianContentLayout.neutralContainer, mBinding.saiQianContentLayout.tvNeutralTitle, neutralDataList);
        fillPreContent(mBinding.saiQianContentLayout.rightContainer, guestDataList);


    }

    /**
     * resultCode must be "0000". Each of the three sections is then shown only when its own flag
     * is "1", and a failed code hides all three.
     */
    public final void bindLastThreeLabels(VipContentLastThreeLablesData data) {
        if (TextUtils.equals("0000", data.getResultCode())) {
            VipContentLastThreeLablesData.Result result = data.getResult();
            if (TextUtils.equals("1", result.getIslayOff())) {
                bindLayOff(result.getLayOff());
            } else {
                mBinding.constraintLayout11.setVisibility(View.GONE);
            }
            if (TextUtils.equals("1", result.getIsbetir())) {

                bindBetirSection(result.getBetir());
            } else {
                mBinding.constraintLayout2.setVisibility(View.GONE);
            }
            if (TextUtils.equals("1", result.getIsGoalFumble())) {
                bindGoalFumble(result.getGoalFumble());
            } else {
                mBinding.constraintLayout4.setVisibility(View.GONE);
            }


        } else {
            mBinding.constraintLayout11.setVisibility(View.GONE);
            mBinding.constraintLayout2.setVisibility(View.GONE);
            mBinding.constraintLayout4.setVisibility(View.GONE);
        }
    }

    public final void bindGoalFumble(List<VipContentLastThreeLablesData.GoalFumble> goalFumble) {
    }

    /**
     * hasContent "1" shows the section with the host title on the left and the guest title on the
     * right, then fills it. Any other value, or a failed code, hides the section.
     */
    public final void bindStationInfo(InfoStationData data) {
        if (TextUtils.equals("0000", data.getResultCode())) {
            if (TextUtils.equals("1", data.getResult().getHasContent())) {
                mBinding.constraintLayout5.setVisibility(View.VISIBLE);
                mBinding.saiQianContentLayout.contentLayout.setVisibility(View.VISIBLE);
                mBinding.saiQianContentLayout.tvLeftTeam.setText(hostName);
                mBinding.saiQianContentLayout.tvRightTeam.setText(guestName);
                bindStationContent(data);
            } else {
                mBinding.constraintLayout5.setVisibility(View.GONE);
            }
        } else {
            mBinding.constraintLayout5.setVisibility(View.GONE);
        }
    }

    /**
     * Proceeds when at least one of the three sources succeeded: big data with both codes "0000",
     * station info with "0000" and hasContent not "0", or labels with both codes "0000". Each
     * binder re-checks its own source, so a failed source hides only its own section. If none
     * succeeded, the empty state replaces the scroll view.
     */
    public final void bindMergedData(VipContentMergeData vipContentMergeData) {
        VipContentBigData vipContentBigData = vipContentMergeData.getBigData();

        InfoStationData vipStationDataBean = vipContentMergeData.getInfoStationData();
        VipContentLastThreeLablesData vipContentLastThreeLablesData = vipContentMergeData.getThreeLablesData();

        if ((TextUtils.equals("0000", vipContentBigData.getResultCode()) && TextUtils.equals("0000", vipContentBigData.getResult().getCode())) || (TextUtils.equals("0000", vipStationDataBean.getResultCode()) && !TextUtils.equals("0", vipStationDataBean.getResult().getHasContent())) || (TextUtils.equals("0000", vipContentLastThreeLablesData.getResultCode()) && TextUtils.equals("0000", vipContentLastThreeLablesData.getResult().getCode()))) {
            // isDataLoaded is already false after the first visible pass, so this logs the default
            // variance tab on those loads.
            if (!isDataLoaded) {
                doClickType("match_analysis_vip_odds_diff", "初指胜（默认）");
            }
            mBinding.linearLayout1.setVisibility(View.GONE);
            mBinding.linearLayout2.setVisibility(View.VISIBLE);
            bindBigData(vipContentBigData);

            bindStationInfo(vipStationDataBean);

            bindLastThreeLabels(vipContentLastThreeLablesData);
            bindPredictOdds(vipContentLastThreeLablesData);

        } else {
            showEmptyState();
        }


    }

    /**
     * Shows the empty text and hides the whole scroll view, so all sections disappear together.
     */
    public final void showEmptyState() {
        mBinding.textView33.setVisibility(View.VISIBLE);
        mBinding.nestedScrollView.setVisibility(View.GONE);
    }

    /**
     * Casts the host to MatchAnalysisActivity. With the header expanded the popup is placed at 165
     * dp; otherwise it sits 4 dp below the top of constraintLayout6 in window coordinates. Each
     * call replaces the stored popup, so onDestroy dismisses only the latest one.
     */
    public final void showSameOddsPopup() {

        doClickType("match_analysis_vip_same_odds");
        if (((MatchAnalysisActivity) getActivity()).isHeaderExpanded()) {
            sameOddsPopup = new PopSameOddsView(getActivity(),
                    DensityUtil.dp2px(165),
                    getUserName(),
                    this.isBaseEvent,
                    this.leagueId);
            PopupManager.with(getActivity()).asCustom(sameOddsPopup).show("popSameView");
        } else {
            int[] location = new int[2];
            mBinding.constraintLayout6.getLocationInWindow(location);

            sameOddsPopup = new PopSameOddsView(getActivity(),
                    location[1] + DensityUtil.dp2px(4),
                    getUserName(),
                    this.isBaseEvent,
                    this.leagueId);
            PopupManager.with(getActivity()).asCustom(sameOddsPopup).show("popSameView");
        }
    }

    /**
     * Placed the same way as the same-odds popup and also given the user ID and the dataType;
     * unlike it, no click key is logged.
     */
    public final void showSecretInfoPopup() {
        if (((MatchAnalysisActivity) getActivity()).isHeaderExpanded()) {
            secretInfoPopup = new PopSecretInfoView(getActivity(),
                    DensityUtil.dp2px(165),
                    getUserName(),
                    getUserID(),
                    this.isBaseEvent,
                    String.valueOf(this.dataType));
            PopupManager.with(getActivity()).asCustom(secretInfoPopup).show("popSecretView");
        } else {
            int[] location = new int[2];
            mBinding.constraintLayout6.getLocationInWindow(location);

            secretInfoPopup = new PopSecretInfoView(getActivity(),
                    location[1] + DensityUtil.dp2px(4),
                    getUserName(),
                    getUserID(),
                    isBaseEvent,
                    String.valueOf(dataType));
            PopupManager.with(getActivity()).asCustom(secretInfoPopup).show("popSecretView");
        }
    }


    /**
     * Each entry becomes a bar made of its parsed odds and trimmed count, each 0 when unparseable.
     * A non-empty list shows the bar chart and its labels in the given colour; an empty one hides
     * relativeLayout1.
     */
    public final void bindVarianceChart(List<EroupeVarianceData.DataBean.BeginWinBean> data, int color) {

        List<BarViewData> value = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            EroupeVarianceData.DataBean.BeginWinBean winData = data.get(i);
            BarViewData barViewData = new BarViewData(NumberParser.parseFloatSafe(winData.getOdds(), 0), NumberParser.parseIntTrimmed(winData.getCount(), 0));
            value.add(barViewData);
        }

        if (value.size() > 0) {
            mBinding.barView.setColorValue(color);
            mBinding.barView.setValue(value);
            mBinding.barView.setVisibility(View.VISIBLE);
            mBinding.relativeLayout3.setVisibility(View.VISIBLE);
            mBinding.textView5.setVisibility(View.VISIBLE);
            mBinding.linearLayout3.setVisibility(View.VISIBLE);
            mBinding.hintNotVipLayout2.hintView.setVisibility(View.GONE);
        } else {
            mBinding.relativeLayout1.setVisibility(View.GONE);
        }

    }

    /**
     * value/100*100 leaves the value unchanged apart from float rounding, so the height in dp is
     * the rounded percentage. "45.6" gives 46 dp and unparseable text gives 0 dp. The view must
     * already have layout params.
     */
    public final void setBarHeight(ImageView view, String data) {
        float value = NumberParser.parseFloatSafe(data, 0);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = DensityUtil.dp2px(Math.round(value / 100 * 100));
        view.setLayoutParams(layoutParams);
    }

    /**
     * Negative types draw the initial data and positive types the current data. 1 is win, 2 same
     * and 3 lost, each with its own colour. Any other type, or a null varianceData, does nothing.
     * isClick true also logs the tab's click key.
     */
    public final void showVarianceChart(int type, boolean isClick) {
        if (varianceData != null) {
            if (type == -1) {
                if (isClick) {
                    doClickType("match_analysis_vip_odds_diff", "初指胜");
                }
                mBinding.textView5.setTextColor(0xFFFF647B);
                mBinding.textView5.setText("初始胜率方差图");
                bindVarianceChart(this.varianceData.getBeginWin(), 0xFFFF647B);
                mBinding.textView1.setText("最大：" + this.varianceData.getFirst_max_win());
                mBinding.textView2.setText("最小：" + this.varianceData.getFirst_min_win());
                mBinding.textView3.setText("平均：" + this.varianceData.getFirst_avg_win());
                mBinding.textView4.setText("方差%：" + this.varianceData.getFirst_variance_win());
            } else if (type == -2) {
                if (isClick) {
                    doClickType("match_analysis_vip_odds_diff", "初指平");
                }
                mBinding.textView5.setTextColor(0xFF5265A8);
                mBinding.textView5.setText("初盘平率方差图");
                bindVarianceChart(this.varianceData.getBeginSame(), 0xFF5265A8);

                mBinding.textView1.setText("最大：" + this.varianceData.getFirst_max_same());
                mBinding.textView2.setText("最小：" + this.varianceData.getFirst_min_same());
                mBinding.textView3.setText("平均：" + this.varianceData.getFirst_avg_same());
                mBinding.textView4.setText("方差%：" + this.varianceData.getFirst_variance_same());
            } else if (type == -3) {
                if (isClick) {
                    doClickType("match_analysis_vip_odds_diff", "初指负");
                }
                mBinding.textView5.setTextColor(0xFF69BE6D);
                mBinding.textView5.setText("初盘负率方差图");
                bindVarianceChart(this.varianceData.getBeginLost(), 0xFF69BE6D);

                mBinding.textView1.setText("最大：" + this.varianceData.getFirst_max_lost());
                mBinding.textView2.setText("最小：" + this.varianceData.getFirst_min_lost());
                mBinding.textView3.setText("平均：" + this.varianceData.getFirst_avg_lost());
                mBinding.textView4.setText("方差%：" + this.varianceData.getFirst_variance_lost());
            } else if (type == 1) {
                if (isClick) {
                    doClickType("match_analysis_vip_odds_diff", "现指胜");
                }
                mBinding.textView5.setTextColor(0xFFFF647B);
                mBinding.textView5.setText("即时胜率方差图");
                bindVarianceChart(this.varianceData.getNowWin(), 0xFFFF647B);
                mBinding.textView1.setText("最大：" + this.varianceData.getMax_win());
                mBinding.textView2.setText("最小：" + this.varianceData.getMin_win());
                mBinding.textView3.setText("平均：" + this.varianceData.getAvg_win());
                mBinding.textView4.setText("方差%：" + this.varianceData.getVariance_win());
            } else if (type == 2) {
                if (isClick) {
                    doClickType("match_analysis_vip_odds_diff", "现指平");
                }
                mBinding.textView5.setTextColor(0xFF5265A8);
                mBinding.textView5.setText("即时平率方差图");
                bindVarianceChart(this.varianceData.getNowSame(), 0xFF5265A8);
                mBinding.textView1.setText("最大：" + this.varianceData.getMax_same());
                mBinding.textView2.setText("最小：" + this.varianceData.getMin_same());
                mBinding.textView3.setText("平均：" + this.varianceData.getAvg_same());
                mBinding.textView4.setText("方差%：" + this.varianceData.getVariance_same());
            } else if (type == 3) {
                if (isClick) {
                    doClickType("match_analysis_vip_odds_diff", "现指负");
                }
                mBinding.textView5.setTextColor(0xFF69BE6D);
                mBinding.textView5.setText("即时负率方差图");
                bindVarianceChart(this.varianceData.getNowLost(), 0xFF69BE6D);

                mBinding.textView1.setText("最大：" + this.varianceData.getMax_lost());
                mBinding.textView2.setText("最小：" + this.varianceData.getMin_lost());
                mBinding.textView3.setText("平均：" + this.varianceData.getAvg_lost());
                mBinding.textView4.setText("方差%：" + this.varianceData.getVariance_lost());
            }
        }
    }

    public final void showVipOpen(String btnText) {

        // A 40 dp bottom margin keeps the scroll content clear of the purchase bar; the IndexValue
        // event later resets it to 0.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.nestedScrollView.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, DensityUtil.dp2px(40));
        mBinding.nestedScrollView.setLayoutParams(layoutParams);
        vipLayout.setVisibility(View.VISIBLE);
        applyVipButton.setText(btnText);
        mBinding.linearLayout1.setVisibility(View.VISIBLE);

        ExpertApiClient.getInstance().getUserVipInfo(getUserName()).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<VIPCenterBean>() {
            // Prices come from the first vip_price entry and the old price is drawn struck
            // through. Once prices arrive, the button text switches to "立即开通", replacing btnText.
            @Override
            public void accept(VIPCenterBean vipCenterBean) throws Exception {
                if (vipCenterBean != null && vipCenterBean.getResult() != null) {
                    vipPriceText.setText(mFontUtil.toSpanned(vipCenterBean.getResult().getVip_price().get(0).getPrice() + mFontUtil.colorText("#8B511E", DensityUtil.sp2px(16), getResources().getString(com.sylevo.reslib.R.string.str_unit))));
                    vipOldPriceText.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
                    vipOldPriceText.setText(vipCenterBean.getResult().getVip_price().get(0).getOld_price() + getResources().getString(com.sylevo.reslib.R.string.str_unit));
                    applyVipButton.setText("立即开通");
                }
            }
        }, throwable -> {

        });

        //显示特权信息
        RemoteApi.getVipPrivileges(this, getUserName(), "0", vipPrivileges -> {
            // Privileges need code "0" and a non-null list. They are shown in a one-column grid
            // with nested scrolling turned off.
            if ("0".equals(vipPrivileges.getCode())) {
                if (vipPrivileges.getData().getPrivilegeList() != null) {
                    mBinding.recyclerView.setNestedScrollingEnabled(false);
                    GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1);
                    mBinding.recyclerView.setLayoutManager(layoutManager);
                    list.clear();
                    list.addAll(vipPrivileges.getData().getPrivilegeList());
                    privilegeAdapter = new RvParentAdapter(list, 1);
                    privilegeAdapter.setVipType(vipPrivileges.getData().getVipMsg().getVipType());
                    mBinding.recyclerView.setAdapter(privilegeAdapter);
                }
            }
        }, throwable -> {

        });


        // Each paid section's container is shown while its content and hint views are hidden,
        // leaving only the section headers. The sections after this block are hidden entirely.
        mBinding.relativeLayout4.setVisibility(View.VISIBLE);
        mBinding.hintNotVipLayout10.hintView.setVisibility(View.GONE);
        mBinding.linearLayout15.setVisibility(View.GONE);

        mBinding.relativeLayout6.setVisibility(View.VISIBLE);
        mBinding.hintNotVipLayout11.hintView.setVisibility(View.GONE);
        mBinding.textView35.setVisibility(View.GONE);

        mBinding.constraintLayout3.setVisibility(View.VISIBLE);
        mBinding.hintNotVipLayout4.hintView.setVisibility(View.GONE);
        mBinding.vipBigDataContentLayout.contentLayout.setVisibility(View.GONE);

        mBinding.constraintLayout5.setVisibility(View.VISIBLE);
        mBinding.hintNotVipLayout7.hintView.setVisibility(View.GONE);
        mBinding.saiQianContentLayout.contentLayout.setVisibility(View.GONE);

        mBinding.constraintLayout11.setVisibility(View.VISIBLE);
        mBinding.hintNotVipLayout8.hintView.setVisibility(View.GONE);
        mBinding.shangTingContentLayout.contentLayout.setVisibility(View.GONE);

        mBinding.constraintLayout2.setVisibility(View.VISIBLE);
        mBinding.hintNotVipLayout3.hintView.setVisibility(View.GONE);
        mBinding.biFangContentLayout.contentLayout.setVisibility(View.GONE);


        //隐藏
        mBinding.constraintLayout4.setVisibility(View.GONE);
        mBinding.hintNotVipLayout6.hintView.setVisibility(View.GONE);
        mBinding.jiShiQiuContentLayout.contentLayout.setVisibility(View.GONE);

        mBinding.barView.setVisibility(View.GONE);
        mBinding.relativeLayout3.setVisibility(View.GONE);
        mBinding.textView5.setVisibility(View.GONE);
        mBinding.linearLayout3.setVisibility(View.GONE);
        mBinding.hintNotVipLayout2.hintView.setVisibility(View.GONE);

        mBinding.chartView.setVisibility(View.GONE);
        mBinding.hintNotVipLayout5.hintView.setVisibility(View.GONE);

        mBinding.linearLayout5.setVisibility(View.GONE);

        mBinding.linearLayout4.setVisibility(View.GONE);


        // Every hint view logs the same empty-free key with userType and then opens the purchase
        // page.
        mBinding.hintNotVipLayout2.hintView.setOnClickListener(v -> {
            doClickType("match_detail_vip_empty_free", userType);
            goToVipBuy();
        });
        mBinding.hintNotVipLayout5.hintView.setOnClickListener(v -> {
            doClickType("match_detail_vip_empty_free", userType);
            goToVipBuy();
        });

        mBinding.hintNotVipLayout10.hintView.setOnClickListener(v -> {
            doClickType("match_detail_vip_empty_free", userType);
            goToVipBuy();
        });


        mBinding.hintNotVipLayout11.hintView.setOnClickListener(v -> {
            doClickType("match_detail_vip_empty_free", userType);
            goToVipBuy();
        });


        mBinding.hintNotVipLayout4.hintView.setOnClickListener(v -> {
            doClickType("match_detail_vip_empty_free", userType);
            goToVipBuy();
        });

        mBinding.hintNotVipLayout7.hintView.setOnClickListener(v -> {
            doClickType("match_detail_vip_empty_free", userType);
            goToVipBuy();
        });

        mBinding.hintNotVipLayout8.hintView.setOnClickListener(v -> {
            doClickType("match_detail_vip_empty_free", userType);
            goToVipBuy();
        });


        mBinding.hintNotVipLayout3.hintView.setOnClickListener(v -> {
            doClickType("match_detail_vip_empty_free", userType);
            goToVipBuy();
        });

        mBinding.hintNotVipLayout6.hintView.setOnClickListener(v -> {
            doClickType("match_detail_vip_empty_free", userType);
            goToVipBuy();
        });


    }

    /**
     * The header button, every hint view and the code-3 DetailRecord event all lead to the
     * purchase page with this same source label.
     */
    public final void goToVipBuy() {
        VIPCenterBuyActivity.start(getActivity(), "比赛详情_情报_立即开通");
    }

    /**
     * Header views are looked up in the activity's title layout, so the host must be
     * MatchAnalysisActivity. throttleFirst passes the first tap and drops any further taps within
     * 800 ms of it.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View headView = ((MatchAnalysisActivity) getActivity()).getTitleLayout();

        vipLayout = headView.findViewById(R.id.vipCl);
        applyVipButton = headView.findViewById(R.id.tvApplyVIP);
        vipPriceText = headView.findViewById(R.id.item_vip_desc_1);
        vipOldPriceText = headView.findViewById(R.id.item_vip_desc_2);
        RxViewClicks.clicks(applyVipButton).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe(o -> {
            doClickType("match_detail_vip_free", "底部");
            goToVipBuy();

        });

    }

    /**
     * Keys mirror newInstance. Without arguments the field defaults stay: an empty isBaseEvent and
     * dataType 1. With arguments but no "type" key, Bundle.getInt returns 0.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isBaseEvent = getArguments().getString("play_id");
            hostName = getArguments().getString("hostName");
            guestName = getArguments().getString("guestName");
            matchStatus = getArguments().getString("MATCH_STATUS");
            dataType = getArguments().getInt("type");
            leagueId = getArguments().getString("leagueId");
        }
    }


    /**
     * The binding is inflated without attaching to the container, and every binder relies on
     * mBinding being set here.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        this.mBinding = FragmentVipContentBinding.inflate(inflater, container, false);

        return mBinding.getRoot();
    }

    /**
     * Dismisses whichever popups were created and releases the state switcher; each may be null if
     * it was never created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (sameOddsPopup != null) {
            sameOddsPopup.dismiss();
        }
        if (secretInfoPopup != null) {
            secretInfoPopup.dismiss();
        }
        if (popStateSwitcher != null) {
            popStateSwitcher.release();
        }
    }


    /**
     * Delivered on the main thread; it re-runs the VIP check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MarkerRomeo markerRomeo) {
        checkVipStatus();
    }

    /**
     * The default thread mode delivers on the posting thread. A logged-out user is sent to login;
     * otherwise only code 3 logs a click and opens the purchase page.
     */
    @Subscribe
    public void onEvnet(DetailRecord detailRecord) {
        if (!isLogin()) {
            Navigator.goLogin(getActivity());
            return;
        }
        if (detailRecord.getCode() == 3) {
            doClickType("match_detail_vip_free", "红包");
            VIPCenterBuyActivity.start(getContext(), "比赛详情_情报_立即开通");
        }
    }

    /**
     * matchStatus "2" skips the VIP check and loads data directly, just as onVisibleToUserChanged
     * does.
     */
    @Override
    public void onLoginSuccess() {
        super.onLoginSuccess();
        if (TextUtils.equals("2", matchStatus)) {
            vipLayout.setVisibility(View.GONE);
            loadData();
        } else {
            checkVipStatus();
        }
    }

    /**
     * The info icons open explanations, and the two radio groups together choose one of six
     * variance charts.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.imageView19.setOnClickListener(v -> {

            showWhat("胜负预测", "根据最新指数换算出各项的概率，是对各项打出的可能性的度量");

        });
        mBinding.imageView2.setOnClickListener(v -> {

            showWhat("数据预测", "通过大数据统计、分析，得出最后比赛结果");


        });
        mBinding.imageView10.setOnClickListener(v -> {


            showWhat("方差图", "方差，用来衡量一批数据的波动大小,方差越大，说明数据的波动越大，越不稳定。X轴表示数值，Y轴表示有多少家公司开出相同的数值。");

        });
        mBinding.imageView21.setOnClickListener(v -> {


            showWhat("心水推介", "最被看好的，信心指数较高的推介");


        });
        mBinding.imageView7.setOnClickListener(v -> {

            showWhat("赛前情报", "该场比赛赛前重要消息及关键数据汇总，影响比赛的重要因素");
        });
        mBinding.imageView3.setOnClickListener(v -> {

            showWhat("伤停情况", "该场比赛对阵双方伤病或者停赛信息");


        });
        mBinding.imageView1.setOnClickListener(v -> {

            showWhat("成交数据", "其所有的数据都真实来源于交易所成交");
        });
        mBinding.imageView11.setOnClickListener(v -> {

            showWhat("进失球概率(近30场)", "对阵双方在不同比赛时间段进、失球概率统计");

        });

        // radioGroup2 picks initial data (negative type) or current data (positive type), and
        // radioGroup1 picks win, same or lost. Each listener reads the other group's checked id.
        // Example: recent_now with oupei_same selects type 2.
        mBinding.radioGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //负数为初指，正数为现指
                if (checkedId == R.id.recent_init) {
                    int i = mBinding.radioGroup1.getCheckedRadioButtonId();
                    if (i == R.id.oupei_win) {
                        showVarianceChart(-1, true);
                    } else if (i == R.id.oupei_same) {
                        showVarianceChart(-2, true);

                    } else if (i == R.id.oupei_lose) {
                        showVarianceChart(-3, true);

                    }
                } else if (checkedId == R.id.recent_now) {
                    int i = mBinding.radioGroup1.getCheckedRadioButtonId();
                    if (i == R.id.oupei_win) {
                        showVarianceChart(1, true);
                    } else if (i == R.id.oupei_same) {
                        showVarianceChart(2, true);

                    } else if (i == R.id.oupei_lose) {
                        showVarianceChart(3, true);

                    }
                }

            }
        });
        mBinding.radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.oupei_win) {
                    int i = mBinding.radioGroup2.getCheckedRadioButtonId();
                    if (i == R.id.recent_init) {
                        showVarianceChart(-1, true);
                    } else if (i == R.id.recent_now) {
                        showVarianceChart(1, true);
                    }
                } else if (checkedId == R.id.oupei_same) {
                    int i = mBinding.radioGroup2.getCheckedRadioButtonId();
                    if (i == R.id.recent_init) {
                        showVarianceChart(-2, true);
                    } else if (i == R.id.recent_now) {
                        showVarianceChart(2, true);
                    }

                } else if (checkedId == R.id.oupei_lose) {
                    int i = mBinding.radioGroup2.getCheckedRadioButtonId();
                    if (i == R.id.recent_init) {
                        showVarianceChart(-3, true);
                    } else if (i == R.id.recent_now) {
                        showVarianceChart(3, true);
                    }
                }

            }
        });
    }


    /**
     * Runs setup only while isDataLoaded is true, that is on the first visible pass. It loads the
     * labels, clears the flag and posts the delayed event. It then loads data or checks VIP for a
     * logged-in user, or shows the locked preview, and finally builds the badge listeners. Later
     * visibility changes do nothing here.
     */
    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeInResumeOrPause) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeInResumeOrPause);

        if (isVisibleToUser && isDataLoaded) {
            this.loadOddsLabels();
            isDataLoaded = false;
            this.postTypeEventDelayed(1);
            if (isLogin()) {
                if (TextUtils.equals("2", matchStatus)) {
                    vipLayout.setVisibility(View.GONE);
                    loadData();
                } else {
                    checkVipStatus();
                }
            } else {
                showVipOpen("开通VIP");
            }
            initListeners();

        }
    }


    /**
     * Stores the index in vipState, where 1 makes later VIP checks pass. It then resets the bottom
     * margin, hides the purchase bar and loads data at once.
     */
    @Subscribe
    public void onEvent(IndexValue index) {
        if (index != null) {
            this.vipState = index.getIndex();
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.nestedScrollView.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, DensityUtil.dp2px(0));
            mBinding.nestedScrollView.setLayoutParams(layoutParams);
            vipLayout.setVisibility(View.GONE);
            loadData();
        }
    }

    /**
     * Set only by IndexValue events; checkVipStatus treats 1 as VIP.
     */
    public int vipState = 0;


    /**
     * Binds one lay-off row per entry, loading the logo with user_img_bg as both placeholder and
     * error image. The list must be non-null, which bindLayOff ensures before creating the
     * adapter.
     */
    public static class ShangTingAdapter extends DataBoundAdapter<ItemShangTingLayoutBinding> {

        public List<VipContentLastThreeLablesData.DataBean> shangTingList;


        public ShangTingAdapter(List<VipContentLastThreeLablesData.DataBean> shangTingList) {
            super(R.layout.item_shang_ting_layout);
            this.shangTingList = shangTingList;
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemShangTingLayoutBinding> holder, int position) {
            VipContentLastThreeLablesData.DataBean data = shangTingList.get(position);
            ImageUtils.loadImage(holder.binding.getRoot().getContext(), data.getLogo(), holder.binding.ivLogo, com.sylevo.reslib.R.drawable.user_img_bg, com.sylevo.reslib.R.drawable.user_img_bg);
            holder.binding.tvName.setText(data.getName());
            holder.binding.tvPosition.setText(data.getPosition());
            holder.binding.tvDeparture.setText(data.getDeparture());
            holder.binding.tvStatus.setText(data.getStatus());

        }

        @Override
        public int getItemCount() {
            return shangTingList.size();
        }
    }


    /**
     * One row per betir entry, showing type, price, number, ratio, banker, cold-hot index and
     * banker index as sent.
     */
    public static class BetirAdapter extends DataBoundAdapter<ItemBiFaLayoutBinding> {

        public List<VipContentLastThreeLablesData.Betir> betirList;

        public BetirAdapter(List<VipContentLastThreeLablesData.Betir> betirList) {
            super(R.layout.item_bi_fa_layout);
            this.betirList = betirList;
        }

        @Override
        public int getItemCount() {
            return betirList.size();
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemBiFaLayoutBinding> holder, int position) {
            VipContentLastThreeLablesData.Betir betir = betirList.get(position);
            holder.binding.tvType.setText(betir.getType());
            holder.binding.tvPrice.setText(betir.getTransaction_price());
            holder.binding.tvNumber.setText(betir.getTransaction_number());
            holder.binding.tvRatio.setText(betir.getTransaction_ratio());

            holder.binding.tvPrice.setText(betir.getTransaction_price());
            holder.binding.tvBanker.setText(betir.getBanker());
            holder.binding.tvColdHotIndex.setText(betir.getCold_hot_index());
            holder.binding.tvBankerIndex.setText(betir.getBanker_index());

        }

    }


    /**
     * Rows for the shangting lists of loadAnalysisInfo. The home list and the guest list share the
     * HomeListBean type, so one adapter serves both.
     */
    public static class ShangtingBasketAdapter extends DataBoundAdapter<ItemShangtingBasketLayoutBinding> {

        public List<QingBaoData.DataBean.ShangtingBean.HomeListBean> basketList;
        public int isHome;     //0客 1主

        public ShangtingBasketAdapter(int isHome, List<QingBaoData.DataBean.ShangtingBean.HomeListBean> basketList) {
            super(R.layout.item_shangting_basket_layout);
            this.basketList = basketList;
            this.isHome = isHome;
        }

        @Override
        public int getItemCount() {
            return basketList.size();
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemShangtingBasketLayoutBinding> holder, int position) {
            QingBaoData.DataBean.ShangtingBean.HomeListBean betir = basketList.get(position);
            holder.binding.tvName.setText(betir.getName());
            holder.binding.tvStatus.setText(betir.getStatus());
            holder.binding.tvReason.setText(betir.getReason());
            holder.binding.tvTime.setText(betir.getTime());

            // isHome 0 uses the red d93636 drawables and text colour; any other value uses the
            // blue 427eff ones. loadAnalysisInfo passes 0 for guest rows and 1 for home rows.
            if (isHome == 0) {
                holder.binding.tvStatus.setBackgroundResource(com.sylevo.reslib.R.drawable.core_rec_d93636_2);
                holder.binding.tvReason.setBackgroundResource(com.sylevo.reslib.R.drawable.core_rec_d93636_empty_2);
                holder.binding.tvReason.setTextColor(0xFFD93636);
            } else {
                holder.binding.tvStatus.setBackgroundResource(com.sylevo.reslib.R.drawable.core_rec_427eff_2);
                holder.binding.tvReason.setBackgroundResource(com.sylevo.reslib.R.drawable.core_rec_427eff_empty_2);
                holder.binding.tvReason.setTextColor(0xff427eff);
            }
        }

    }


}
