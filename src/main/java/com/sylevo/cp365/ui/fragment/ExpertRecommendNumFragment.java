/*
 * Shows one expert's number-lottery recommendations: a strip of lottery tabs, a header with expert
 * tags, a trend chart, the plans on sale and a recent-ten grid, and user comments below.
 * onActivityCreated calls loadLotteryTabs, which fetches the expert's lottery codes, builds the
 * tab strip and calls fetchRecommend. The fetchRecommend response goes through bindBaseInfo and
 * then refreshPlanItems, which restyles the grid's title row, rebuilds the plan list and performs
 * a click on a header tab; that click fills the recent-ten grid through a show...Least method.
 * Nearly every branch is keyed on lotteryCode, where "0" means all lotteries, and the UI writes
 * all go to the one headerBinding built in onViewCreated. Those views must therefore exist before
 * any network callback arrives.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.error.ApiConfig;

import ea.ExpertUtils;
import app.codec.SpanBuilder;

import app.util4.NumberParser;

import app.ad.ExpertApiClient;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.FragmentExpertRecommendNumBinding;
import com.sylevo.caibo.databinding.HeaderNumBettingOnsaleBinding;
import com.sylevo.cp365.caibodata.AppraiseCommentData;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.CommentDetailActivity;
import com.sylevo.reslib.R;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.expert.customview.PlanTrendView;
import com.valrovo.expert.data.BettingExpertDetailBean;
import com.valrovo.expert.data.DetailForFigure;
import com.valrovo.expert.data.DetailForFigureData;
import com.valrovo.expert.ui.activity.FigureDetailActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import app.util4.DensityUtil;

import app.lottery.LotteryNames;

/**
 * Holds two stored RxJava subscriptions, which onDestroy disposes, plus the comment and rank
 * requests made through the shared mAppClient field.
 */
public class ExpertRecommendNumFragment extends BaseFragment {

    private FragmentExpertRecommendNumBinding binding;
    private String expertName = "";
    private String orderId = "";
    /**
     * Holds the selected lottery filter. onCreate resets it to "0" and a tab click overwrites it;
     * refreshPlanItems, bindBaseInfo, loadRankBanner and the comment request all branch on it.
     */
    private String lotteryCode = "0";//001双色球 002 3D  108 排列3  113大乐透

    /**
     * fetchRecommend resets this to 1 before every request, so only the first page is ever asked
     * for.
     */
    private int pageNum;
    /**
     * Set to 1 only when fetchRecommend is called with showDialog true; otherwise it keeps its
     * last value, which starts at 0.
     */
    private int pageSize;
    private static final int ZERO_VALUE = 0;

    private Disposable lotteryDisposable;
    private Disposable recommendDisposable;

    private boolean tabsReady;
    private ArrayList<String> tabNames = new ArrayList<>();
    private ArrayList<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> newPlanList = new ArrayList<>();
    private ArrayList<BettingExpertDetailBean.ResultEntity.HistoryPlanListEntity> historyPlanList = new ArrayList<>();
    private DetailForFigureData figureData;

    /**
     * This one list instance is handed to each new PlanListAdapter and never copied, so clearing
     * and refilling it in refreshPlanItems changes what the current adapter shows.
     */
    private List<DetailForFigureData.ResultEntity.NewPlanListShuangSeQiuEntity> newPlanItems = new ArrayList<>();
    private PlanListAdapter planAdapter;
    private boolean firstLoad = true;
    private boolean needReload = false;

    /**
     * Each LeastTenAdapter receives all four of these lists together with a lottery code that
     * picks one of them. A show...Least call refreshes only its own list, and the other three keep
     * whatever they last held.
     */
    private List<DetailForFigure.ResultEntity.LeastTenPlanList_shuangSeQiu> leastTenShuangSeQiu = new ArrayList<>();
    private List<DetailForFigure.ResultEntity.LeastTenPlanListDaLeTouEntity> leastTenDaLeTou = new ArrayList<>();
    private List<DetailForFigure.ResultEntity.LeastTenPlanList_3D> leastTen3D = new ArrayList<>();
    private List<DetailForFigure.ResultEntity.LeastTenPlanListPaiLie3Entity> leastTenPaiLie3 = new ArrayList<>();

    // 成员变量（声明区）
    private TextView issueView, twentyCodeView, tenCodeView,
            threeDanView, loneDanView, sixCodeView,
            dragonHeadView, phoenixTailView, threeCodeView,
            sixCodeTailView, tenPlusThreeView, ninePlusTwoView,
            eightPlusTwoView, sevenPlusTwoView;

    private HeaderNumBettingOnsaleBinding headerBinding;

    /**
     * Backs commentAdapter directly. The comment callback and hideAppraise replace its contents
     * and then notify the adapter.
     */
    private ArrayList<AppraiseCommentData.DataBean> commentList = new ArrayList<>();
    private BallPlanDetailActivity.CommentAdapter commentAdapter;
    private HeaderViewRecyclerAdapter headerAdapter;

    /**
     * Copied from the expert base info in bindBaseInfo, which runs before refreshPlanItems, so
     * each new PlanListAdapter gets the value from the same response.
     */
    private String isSubscribeNew;
    private String isSubscribeFlag;

    private FigureDetailActivity.LeastTenAdapter shuangSeQiuAdapter;
    private FigureDetailActivity.LeastTenAdapter daLeTouAdapter;
    private FigureDetailActivity.LeastTenAdapter threeDAdapter;
    private FigureDetailActivity.LeastTenAdapter paiLie3Adapter;

    /**
     * The three values are stored under the keys EXPERTSNAME, ORDERID and LOTTERYCLASSCODE, which
     * onCreate reads back.
     */
    public static ExpertRecommendNumFragment newInstance(String expertsName, String orderId,
                                                         String lotteryClassCode) {
        ExpertRecommendNumFragment fragment = new ExpertRecommendNumFragment();
        Bundle bundle = new Bundle();
        bundle.putString("EXPERTSNAME", expertsName);
        bundle.putString("ORDERID", orderId);
        bundle.putString("LOTTERYCLASSCODE", lotteryClassCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            expertName = arguments.getString("EXPERTSNAME");
            orderId = arguments.getString("ORDERID");
            arguments.getString("LOTTERYCLASSCODE");
            //进入页面不是按照传值选中对应的lotteryClassCode
            lotteryCode = "0";//全部
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, com.sylevo.caibo.R.layout.fragment_expert_recommend_num, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The comments are the items of this adapter. HeaderViewRecyclerAdapter wraps it below, so
        // the header renders above the comment rows.
        commentAdapter = new BallPlanDetailActivity.CommentAdapter(commentList);
        commentAdapter.setClickMode(1);
        //添加头布局
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        // Comments are the adapter's own items and the whole lottery header is added as a header,
        // so the header renders above the comments.
        headerAdapter = new HeaderViewRecyclerAdapter(commentAdapter);
        // Inflated against recyclerView only to get layout params and not attached to it. It is
        // then registered as a header, so all header widgets scroll together with the comments.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), com.sylevo.caibo.R.layout.header_num_betting_onsale, binding.recyclerView, false);
        // The title row from createHeaderView is installed here. This must happen before any style
        // or show...Least call, because those write to the title TextViews that createHeaderView
        // caches.
        headerBinding.leastTenListView.addHeaderView(createHeaderView());
        headerAdapter.addHeaderView(headerBinding.getRoot());
        binding.recyclerView.setAdapter(headerAdapter);

        //大乐透、3d的head
        headerBinding.tabShuangSeQiu.setOnClickListener(v -> {
            headerBinding.tabShuangSeQiu.setTextColor(0xffe54738);
            headerBinding.tabDaLeTou.setTextColor(0xff999999);
            headerBinding.tab3D.setTextColor(0xff999999);
            headerBinding.tabPaiLie3.setTextColor(0xff999999);
            showShuangSeQiuLeast();
        });
        headerBinding.tabDaLeTou.setOnClickListener(v -> {
            headerBinding.tabShuangSeQiu.setTextColor(0xff999999);
            headerBinding.tabDaLeTou.setTextColor(0xffe54738);
            headerBinding.tab3D.setTextColor(0xff999999);
            headerBinding.tabPaiLie3.setTextColor(0xff999999);
            showDaLeTouLeast();
        });
        headerBinding.tab3D.setOnClickListener(v -> {
            headerBinding.tabShuangSeQiu.setTextColor(0xff999999);
            headerBinding.tabDaLeTou.setTextColor(0xff999999);
            headerBinding.tab3D.setTextColor(0xffe54738);
            headerBinding.tabPaiLie3.setTextColor(0xff999999);
            show3DLeast();
        });
        headerBinding.tabPaiLie3.setOnClickListener(v -> {
            headerBinding.tabShuangSeQiu.setTextColor(0xff999999);
            headerBinding.tabDaLeTou.setTextColor(0xff999999);
            headerBinding.tab3D.setTextColor(0xff999999);
            headerBinding.tabPaiLie3.setTextColor(0xffe54738);
            showPaiLie3Least();
        });

    }

    /**
     * The thirteen code cells are kept in fields because styleDaLeTouTabs, styleDefaultTabs and
     * style3DTabs relabel and recolour them. issueView keeps the fixed label "期号" in every style.
     */
    private View createHeaderView() {
        View view = LayoutInflater.from(getContext()).inflate(com.valrovo.expert.R.layout.item_lv_figure_detail, null);
        issueView = view.findViewById(com.valrovo.expert.R.id.text0);
        //  3d相关view  复用大乐透的tab
        //  3d相关的是：独胆 双胆 三胆 杀1码 5码复式 6码复式 包星 5码定位 和值 三跨度 组选 直选
        twentyCodeView=view.findViewById(com.valrovo.expert.R.id.text1);//20码  独胆
        tenCodeView=view.findViewById(com.valrovo.expert.R.id.text2);// 10码   双胆
        threeDanView=view.findViewById(com.valrovo.expert.R.id.text3);//3胆  三胆
        loneDanView=view.findViewById(com.valrovo.expert.R.id.text4);//独胆  杀1码
        sixCodeView=view.findViewById(com.valrovo.expert.R.id.text5);//杀6码    5码复式
        dragonHeadView=view.findViewById(com.valrovo.expert.R.id.text6);//龙头   六码复式
        phoenixTailView=view.findViewById(com.valrovo.expert.R.id.tex7);//凤尾   包星
        threeCodeView=view.findViewById(com.valrovo.expert.R.id.tex8);// 3码  五码定位
        sixCodeTailView=view.findViewById(com.valrovo.expert.R.id.tex9);//杀6码  和值
        tenPlusThreeView=view.findViewById(com.valrovo.expert.R.id.tex10);//10+3  3跨度
        ninePlusTwoView=view.findViewById(com.valrovo.expert.R.id.tex11);//9+2  组选
        eightPlusTwoView=view.findViewById(com.valrovo.expert.R.id.tex12);//8+2  直选
        sevenPlusTwoView=view.findViewById(com.valrovo.expert.R.id.tex13);//7+2
        issueView.setText("期号");
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onViewCreated, so binding and headerBinding already exist when the network
        // callbacks write to them.
        loadLotteryTabs();
    }

    /**
     * 请求条件彩种列表
     */
    private void loadLotteryTabs() {
        // On a "0000" code with a non-null result, the codes replace tabNames, the strip is built
        // and shown, and the first plan request is made. Any other code shows resultDesc as a
        // toast, and errors are ignored, so tabContainer stays in its layout-defined state and
        // fetchRecommend is not called.
        lotteryDisposable = ExpertApiClient.getInstance().getShowLabel(expertName)//彩种列表
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultEntity -> {
                    if (resultEntity != null) {
                        if ("0000".equals(resultEntity.getResultCode()) && resultEntity.getResult() != null) {
                            tabNames.clear();
                            tabNames.addAll(resultEntity.getResult());

                            int selectPosition = 0;
                            // The loop does not stop at the first match, so the last index equal
                            // to lotteryCode wins, and 0 is used when nothing matches. Example:
                            // tabNames ["0","001","113"] with lotteryCode "0" gives selectPosition
                            // 0.
                            for (int i = 0; i < tabNames.size(); i++) {
                                if (lotteryCode.equals(tabNames.get(i))) {
                                    selectPosition = i;//默认选中的彩种下标
                                }
                            }
                            //构建条件彩种
                            List<ExpertRecommendFragment.TabItem> tabItemList = new ArrayList<>();
                            for (int i = 0; i < tabNames.size(); i++) {//tabnames to tabItem
                                if (selectPosition == i) {
                                    // The tab shows a display name, not the code; a code that
                                    // lotteryNameOf does not know gets an empty label.
                                    tabItemList.add(new ExpertRecommendFragment.TabItem(lotteryNameOf(tabNames.get(i)), true));
                                } else {
                                    tabItemList.add(new ExpertRecommendFragment.TabItem(lotteryNameOf(tabNames.get(i)), false));
                                }
                            }

                            binding.tabRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                            ExpertRecommendFragment.TabAdapter tabAdapter = new ExpertRecommendFragment.TabAdapter(tabItemList);
                            // The position indexes tabNames directly, which works because
                            // tabItemList was built in the same order. A click reloads both the
                            // plans and the rank banner for the new code.
                            tabAdapter.setTabClickListener(position -> {
                                lotteryCode = tabNames.get(position);
                                fetchRecommend(true);//次彩tab点击 刷新方案列表
                                loadRankBanner();//次彩tab点击 刷新排行榜  悬赏榜
                            });
                            binding.tabRecyclerView.setAdapter(tabAdapter);
                            binding.tabContainer.setVisibility(View.VISIBLE);
                            // Only this first request on a successful tab load uses the code from
                            // onCreate, which is "0".
                            fetchRecommend(true);

                            tabsReady = true;
                        } else {
                            showToast(resultEntity.getResultDesc());
                        }
                    }
                }, throwable -> {
                });

        // This call sits outside the subscribe block, so it runs at once, before the tab list
        // arrives, while lotteryCode is still the value from onCreate.
        loadRankBanner();
    }

    /**
     * 彩种tab 名称不是code 是名字
     */
    private String lotteryNameOf(String colorCode) {
        // Maps a lottery code to the tab label: "0" gives "全部", and "001", "002", "108" and "113"
        // give the LotteryNames constants. Any other code, for example "999", gives an empty
        // string.
        switch (colorCode) {
            case "0":
                return "全部";
            case "001":
                return LotteryNames.SHUANG_SE_QIU;
            case "002":
                return LotteryNames.FU_CAI_3D;
            case "108":
                return LotteryNames.PAI_LIE_3;
            case "113":
                return LotteryNames.DA_LE_TOU;
            default:
                return "";
        }
    }

    /**
     * 条件彩种的点击事件回调tab 收到点击事件请求数据
     */
    private void fetchRecommend(boolean showDialog) {
        // pageNum is always 1 here, so each call reloads from the start instead of appending.
        pageNum = 1;
        if (showDialog) {
            showDialog(getString(R.string.str_please_wait));
            needReload = false;
            pageSize = 1;
        }
        //请求
        if (recommendDisposable != null) {
            recommendDisposable.dispose();
        }
        // Apart from expertName, the user name, orderId, lotteryCode and the page values, every
        // argument is a fixed string.
        recommendDisposable = ExpertApiClient.getInstance().getDetailForFigureData("erHdService,getRedPlatExpertInfoNew", expertName, "002",
                        getUserName(), orderId, "0", lotteryCode, "0", "", "", String.valueOf(pageNum), pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DetailForFigureData>() {
                    @Override
                    public void accept(DetailForFigureData resultEntity) {
                        // The wait dialog is closed on both the success and the error path, so a
                        // failed request does not leave it showing.
                        closeDialog();
                        if ("0000".equals(resultEntity.getResultCode())) {
                            // figureData must be stored before refreshPlanItems runs, because the
                            // performClick at the end of refreshPlanItems reaches the show...Least
                            // methods, which read it. bindBaseInfo runs first so that
                            // isSubscribeNew is current when the adapters are created.
                            figureData = resultEntity;
                            bindBaseInfo(resultEntity);
                            refreshPlanItems();
                        } else {
                            showToast(resultEntity.getResultDesc());
                        }
                    }
                }, throwable -> {
                    closeDialog();
                });


        //评论
        if (mAppClient == null) {
            mAppClient = new AppClient();
        }
        // Comments are loaded only for the "0" filter; for any other code the section is hidden
        // and the list emptied. The request asks for at most 3 comments.
        if ("0".equals(lotteryCode)) {
            mAppClient.getAppraiseListBound(this, "", expertName, "", 1, 3, user -> {
                if ("0000".equals(user.getCode()) && user.getData() != null && user.getData().size() > 0) {
                    headerBinding.appraiseTitle.setText("用户评价（" + user.getAppraise_co() + "）");
                    headerBinding.appraiseLayout.setVisibility(View.VISIBLE);
                    headerBinding.appraiseDivider.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    commentList.clear();
                    commentList.addAll(user.getData());
                    commentAdapter.notifyDataSetChanged();
                    // A total that cannot be parsed counts as 0. Example: appraise_co "5" gives 5,
                    // so the more link is shown; "2" or a non-number hides it.
                    int count = NumberParser.parseIntOrDefault(user.getAppraise_co(), 0);
                    if (count <= 3) {
                        headerBinding.appraiseMore.setVisibility(View.GONE);
                    } else {
                        headerBinding.appraiseMore.setVisibility(View.VISIBLE);
                        headerBinding.appraiseMore.setOnClickListener(v -> CommentDetailActivity.start(headerBinding.appraiseMore.getContext(), expertName, orderId, lotteryCode, "002"));
                    }
                } else {
                    hideAppraise();
                }
            }, throwable -> {
                hideAppraise();
            });
        } else {
            hideAppraise();
        }


    }

    /**
     * Lets RankBannerConsumer update the rank views in this fragment's header.
     */
    HeaderNumBettingOnsaleBinding getHeaderBinding() {
        return headerBinding;
    }

    /**
     * 排行榜
     */
    private void loadRankBanner() {
        // The rank banner is requested only for the "0" filter; for other codes it and its divider
        // are hidden at once. A successful response goes to RankBannerConsumer, and an error hides
        // the banner.
        if ("0".equals(lotteryCode)) {//除开全部没有悬赏
            if (mAppClient == null) {
                mAppClient = new AppClient();
            }
            mAppClient.findHdRankingInfoTopOne(expertName).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RankBannerConsumer(this), new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            headerBinding.rankLayout.setVisibility(View.GONE);
                            headerBinding.rankDivider.setVisibility(View.GONE);
                        }
                    });

        } else {
            headerBinding.rankLayout.setVisibility(View.GONE);
            headerBinding.rankDivider.setVisibility(View.GONE);
        }
    }

    /**
     * Clears the list as well as hiding the title, so no comment rows stay visible below the
     * header.
     */
    private void hideAppraise() {
        headerBinding.appraiseLayout.setVisibility(View.GONE);
        headerBinding.appraiseDivider.setVisibility(View.GONE);

        commentList.clear();
        commentAdapter.notifyDataSetChanged();
    }


    /**
     * tab彩种之下的plan数据 实时榜
     */
    private void refreshPlanItems() {
        if (lotteryCode.equals("001")) {
            //双色球
            doClickType("ball_betting_detail_expert_tab", "双");
            styleDefaultTabs();
            newPlanItems.clear();
            if (figureData.getResult().getNewPlanList_shuangSeQiu() != null) {
                newPlanItems.addAll(figureData.getResult().getNewPlanList_shuangSeQiu());
            }
            planAdapter = new PlanListAdapter(getContext(), lotteryCode, newPlanItems);
            headerBinding.planListView.setAdapter(planAdapter);
            planAdapter.setSubscribeNew(isSubscribeNew);
            planAdapter.setSubscribeFlag(isSubscribeFlag);
            planAdapter.notifyDataSetChanged();
            if (newPlanItems.size() > 0) {
                hideEmptyHint();
            } else {
                showEmptyHint();
            }
            // performClick runs the tab listener, which highlights this tab and calls
            // showShuangSeQiuLeast with the figureData just stored.
            headerBinding.tabShuangSeQiu.performClick();
        } else if (lotteryCode.equals("113")) {
            //大乐透
            doClickType("ball_betting_detail_expert_tab", "大");
            styleDaLeTouTabs();
            newPlanItems.clear();
            if (figureData.getResult().getNewPlanList_daLeTou() != null) {
                newPlanItems.addAll(figureData.getResult().getNewPlanList_daLeTou());
            }
            planAdapter = new PlanListAdapter(getContext(), lotteryCode, newPlanItems);
            headerBinding.planListView.setAdapter(planAdapter);
            planAdapter.setSubscribeNew(isSubscribeNew);
            planAdapter.setSubscribeFlag(isSubscribeFlag);
            planAdapter.notifyDataSetChanged();
            if (newPlanItems.size() > 0) {
                hideEmptyHint();
            } else {
                showEmptyHint();
            }
            headerBinding.tabDaLeTou.performClick();
        } else if (lotteryCode.equals("002")) {
            //3d
            doClickType("ball_betting_detail_expert_tab", "3D");
            // 3D and 排列3 share the same title-row style; only their plan lists and the tab they
            // click differ.
            style3DTabs();
            newPlanItems.clear();
            if (figureData.getResult().getNewPlanList_3D() != null) {
                newPlanItems.addAll(figureData.getResult().getNewPlanList_3D());
            }
            planAdapter = new PlanListAdapter(getContext(), lotteryCode, newPlanItems);
            headerBinding.planListView.setAdapter(planAdapter);
            planAdapter.setSubscribeNew(isSubscribeNew);
            planAdapter.setSubscribeFlag(isSubscribeFlag);
            planAdapter.notifyDataSetChanged();
            if (newPlanItems.size() > 0) {
                hideEmptyHint();
            } else {
                showEmptyHint();
            }
            headerBinding.tab3D.performClick();
        } else if (lotteryCode.equals("108")) {
            //排列三
            doClickType("ball_betting_detail_expert_tab", "排列");
            style3DTabs();
            newPlanItems.clear();
            if (figureData.getResult().getNewPlanList_PaiLie3() != null) {
                newPlanItems.addAll(figureData.getResult().getNewPlanList_PaiLie3());
            }
            planAdapter = new PlanListAdapter(getContext(), lotteryCode, newPlanItems);
            headerBinding.planListView.setAdapter(planAdapter);
            planAdapter.setSubscribeNew(isSubscribeNew);
            planAdapter.setSubscribeFlag(isSubscribeFlag);
            planAdapter.notifyDataSetChanged();
            if (newPlanItems.size() > 0) {
                hideEmptyHint();
            } else {
                showEmptyHint();
            }
            headerBinding.tabPaiLie3.performClick();
        } else if (lotteryCode.equals("0")) {
            //全部
            //首个全部  默认被点击
            if (firstLoad) {
                firstLoad = false;
                doClickType("ball_betting_detail_expert_tab", "全部（默认）");
            } else {
                doClickType("ball_betting_detail_expert_tab", "全部");
            }
            styleDefaultTabs();
            newPlanItems.clear();
            if (figureData.getResult().getNewPlanList_all() != null) {
                newPlanItems.addAll(figureData.getResult().getNewPlanList_all());
            }
            planAdapter = new PlanListAdapter(getContext(), lotteryCode, newPlanItems);
            headerBinding.planListView.setAdapter(planAdapter);
            planAdapter.setSubscribeNew(isSubscribeNew);
            planAdapter.setSubscribeFlag(isSubscribeFlag);
            planAdapter.notifyDataSetChanged();
            if (newPlanItems.size() > 0) {
                hideEmptyHint();
            } else {
                showEmptyHint();
            }
            // The "全部" view has no tab of its own, so it selects the 双色球 tab and shows 双色球's
            // recent-ten list.
            headerBinding.tabShuangSeQiu.performClick();
        }
    }

    /**
     * Sets one text colour on all thirteen code cells but leaves issueView as it is.
     */
    private void setTabTextColor(int color) {
        twentyCodeView.setTextColor(color);//20码  独胆
        tenCodeView.setTextColor(color);// 10码   双胆
        threeDanView.setTextColor(color);//3胆  三胆
        loneDanView.setTextColor(color);//独胆  杀1码
        sixCodeView.setTextColor(color);//杀6码    5码复式
        dragonHeadView.setTextColor(color);//龙头   六码复式
        phoenixTailView.setTextColor(color);//凤尾   包星
        threeCodeView.setTextColor(color);// 3码  五码定位
        sixCodeTailView.setTextColor(color);//杀6码  和值
        tenPlusThreeView.setTextColor(color);//10+3  3跨度
        ninePlusTwoView.setTextColor(color);//9+2  组选
        eightPlusTwoView.setTextColor(color);//8+2  直选
        sevenPlusTwoView.setTextColor(color);//7+2
    }

    //大乐透
    private void styleDaLeTouTabs() {
        setTabTextColor(Color.parseColor("#ffffff"));
        sevenPlusTwoView.setVisibility(View.VISIBLE);
        // 设置背景和文字
        twentyCodeView.setBackgroundResource(R.color.color_bg_red_88);//20码  独胆
        tenCodeView.setBackgroundResource(R.color.color_bg_red_88);// 10码   双胆
        threeDanView.setBackgroundResource(R.color.color_bg_red_88);//3胆  三胆
        loneDanView.setBackgroundResource(R.color.color_bg_red_88);//独胆  杀1码
        sixCodeView.setBackgroundResource(R.color.color_bg_red_88);//杀6码    5码复式
        dragonHeadView.setBackgroundResource(R.color.color_bg_red_88);//龙头   六码复式
        phoenixTailView.setBackgroundResource(R.color.color_bg_red_88);//凤尾   包星
        threeCodeView.setBackgroundResource(R.color.color_bg_blue_88);// 3码  五码定位
        sixCodeTailView.setBackgroundResource(R.color.color_bg_blue_88);//杀6码  和值
        tenPlusThreeView.setBackgroundResource(R.color.color_FFAB5D);//10+3  3跨度
        ninePlusTwoView.setBackgroundResource(R.color.color_FFAB5D);//9+2  组选
        eightPlusTwoView.setBackgroundResource(R.color.color_FFAB5D);//8+2  直选
        sevenPlusTwoView.setBackgroundResource(R.color.color_FFAB5D);//7+2

        twentyCodeView.setText("20码");//20码  独胆
        tenCodeView.setText("10码");// 10码   双胆
        threeDanView.setText("3胆");//3胆  三胆
        loneDanView.setText("独胆");//独胆  杀1码
        sixCodeView.setText("杀6码");//杀6码    5码复式
        dragonHeadView.setText("龙头");//龙头   六码复式
        phoenixTailView.setText("凤尾");//凤尾   包星
        threeCodeView.setText("3码");// 3码  五码定位
        sixCodeTailView.setText("杀6码");//杀6码  和值
        tenPlusThreeView.setText("10+3");//10+3  3跨度
        ninePlusTwoView.setText("9+2");//9+2  组选
        eightPlusTwoView.setText("8+2");//8+2  直选
        sevenPlusTwoView.setText("7+2");//7+2
    }

    /**
     * The same layout as styleDaLeTouTabs except for three labels: "12码" instead of "10码", "杀3码"
     * instead of "杀6码" and "12+3" instead of "10+3".
     */
    private void styleDefaultTabs() {
        setTabTextColor(Color.parseColor("#ffffff"));
        sevenPlusTwoView.setVisibility(View.VISIBLE);
        // 设置背景和文字
        twentyCodeView.setBackgroundResource(R.color.color_bg_red_88);//20码  独胆
        tenCodeView.setBackgroundResource(R.color.color_bg_red_88);// 10码   双胆
        threeDanView.setBackgroundResource(R.color.color_bg_red_88);//3胆  三胆
        loneDanView.setBackgroundResource(R.color.color_bg_red_88);//独胆  杀1码
        sixCodeView.setBackgroundResource(R.color.color_bg_red_88);//杀6码    5码复式
        dragonHeadView.setBackgroundResource(R.color.color_bg_red_88);//龙头   六码复式
        phoenixTailView.setBackgroundResource(R.color.color_bg_red_88);//凤尾   包星
        threeCodeView.setBackgroundResource(R.color.color_bg_blue_88);// 3码  五码定位
        sixCodeTailView.setBackgroundResource(R.color.color_bg_blue_88);//杀6码  和值
        tenPlusThreeView.setBackgroundResource(R.color.color_FFAB5D);//10+3  3跨度
        ninePlusTwoView.setBackgroundResource(R.color.color_FFAB5D);//9+2  组选
        eightPlusTwoView.setBackgroundResource(R.color.color_FFAB5D);//8+2  直选
        sevenPlusTwoView.setBackgroundResource(R.color.color_FFAB5D);//7+2

        twentyCodeView.setText("20码");//20码  独胆
        tenCodeView.setText("12码");// 10码   双胆
        threeDanView.setText("3胆");//3胆  三胆
        loneDanView.setText("独胆");//独胆  杀1码
        sixCodeView.setText("杀6码");//杀6码    5码复式
        dragonHeadView.setText("龙头");//龙头   六码复式
        phoenixTailView.setText("凤尾");//凤尾   包星
        threeCodeView.setText("3码");// 3码  五码定位
        sixCodeTailView.setText("杀3码");//杀6码  和值
        tenPlusThreeView.setText("12+3");//10+3  3跨度
        ninePlusTwoView.setText("9+2");//9+2  组选
        eightPlusTwoView.setText("8+2");//8+2  直选
        sevenPlusTwoView.setText("7+2");//7+2
    }

    //3D
    public void style3DTabs() {
        setTabTextColor(Color.parseColor("#11A3FF"));
        sevenPlusTwoView.setVisibility(View.GONE);
        // 设置背景和文字
        twentyCodeView.setBackgroundResource(R.color.coloe_view_black_5);//20码  独胆
        tenCodeView.setBackgroundResource(R.color.coloe_view_black_5);// 10码   双胆
        threeDanView.setBackgroundResource(R.color.coloe_view_black_5);//3胆  三胆
        loneDanView.setBackgroundResource(R.color.coloe_view_black_5);//独胆  杀1码
        sixCodeView.setBackgroundResource(R.color.coloe_view_black_5);//杀6码    5码复式
        dragonHeadView.setBackgroundResource(R.color.coloe_view_black_5);//龙头   六码复式
        phoenixTailView.setBackgroundResource(R.color.coloe_view_black_5);//凤尾   包星
        threeCodeView.setBackgroundResource(R.color.coloe_view_black_5);// 3码  五码定位
        sixCodeTailView.setBackgroundResource(R.color.coloe_view_black_5);//杀6码  和值
        tenPlusThreeView.setBackgroundResource(R.color.coloe_view_black_5);//10+3  3跨度
        ninePlusTwoView.setBackgroundResource(R.color.coloe_view_black_5);//9+2  组选
        eightPlusTwoView.setBackgroundResource(R.color.coloe_view_black_5);//8+2  直选

        twentyCodeView.setText("独胆");//20码  独胆
        tenCodeView.setText("双胆");// 10码   双胆
        threeDanView.setText("三胆");//3胆  三胆
        loneDanView.setText("杀1码");//独胆  杀1码
        sixCodeView.setText("5码复式");//杀6码    5码复式
        dragonHeadView.setText("6码复式");//龙头   六码复式
        phoenixTailView.setText("包星");//凤尾   包星
        threeCodeView.setText("5码定位");// 3码  五码定位
        sixCodeTailView.setText("和值");//杀6码  和值
        tenPlusThreeView.setText("三跨度");//10+3  3跨度
        ninePlusTwoView.setText("组选");//9+2  组选
        eightPlusTwoView.setText("直选");//8+2  直选
    }

    public void hideEmptyHint() {
        headerBinding.emptyView.setVisibility(View.GONE);
    }

    public void showEmptyHint() {
        headerBinding.emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * Assumes the response has a result and an expert base info, and reads them without a null
     * check. For "0" it shows label1 and label2 and hides the individual tag pieces. For any other
     * code it shows up to two expert tags instead.
     */
    private void bindBaseInfo(DetailForFigureData info) {
        DetailForFigureData.ResultEntity.ExpertBaseInfoEntity expertBaseInfo = info.getResult().getExpertBaseInfo();
        isSubscribeNew = expertBaseInfo.getIsSubscribe_new();
        if ("0".equals(lotteryCode)) {
            headerBinding.tagLayout.setVisibility(View.VISIBLE);
            headerBinding.tagLayout1.setVisibility(View.VISIBLE);
            headerBinding.tagLayout2.setVisibility(View.VISIBLE);

            headerBinding.tagUnit1.setVisibility(View.GONE);
            headerBinding.tagNum1.setVisibility(View.GONE);
            headerBinding.tagName1.setVisibility(View.GONE);
            headerBinding.tagUnit2.setVisibility(View.GONE);
            headerBinding.tagNum2.setVisibility(View.GONE);
            headerBinding.tagName2.setVisibility(View.GONE);

            headerBinding.label1.setVisibility(View.VISIBLE);
            headerBinding.label2.setVisibility(View.VISIBLE);
            headerBinding.label1.setText(expertBaseInfo.getLabel1());
            headerBinding.label2.setText(expertBaseInfo.getLabel2());
            headerBinding.labelLayout.setVisibility(View.VISIBLE);
            // Each call creates a new Typeface from the score_type.ttf asset for both labels.
            headerBinding.label1.setTypeface(Typeface.createFromAsset(headerBinding.tagNum1.getContext().getAssets(), "fonts/score_type.ttf"));
            headerBinding.label2.setTypeface(Typeface.createFromAsset(headerBinding.tagNum1.getContext().getAssets(), "fonts/score_type.ttf"));
        } else {
            headerBinding.tagUnit1.setVisibility(View.VISIBLE);
            headerBinding.tagNum1.setVisibility(View.VISIBLE);
            headerBinding.tagName1.setVisibility(View.VISIBLE);
            headerBinding.tagUnit2.setVisibility(View.VISIBLE);
            headerBinding.tagNum2.setVisibility(View.VISIBLE);
            headerBinding.tagName2.setVisibility(View.VISIBLE);

            headerBinding.label1.setVisibility(View.GONE);
            headerBinding.label2.setVisibility(View.GONE);
            headerBinding.labelLayout.setVisibility(View.GONE);

            // With no tags at all, the whole tagLayout is hidden. With one tag, the second slot is
            // hidden, and with three or more, only the first two are shown.
            if (expertBaseInfo.getExpertTag() == null || expertBaseInfo.getExpertTag().size() == 0) {
                headerBinding.tagLayout.setVisibility(View.GONE);
            } else {
                headerBinding.tagLayout.setVisibility(View.VISIBLE);
                List<BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity.ExpertTagBean> expertTag = expertBaseInfo.getExpertTag();
                if (expertTag.size() > 0) {
                    BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity.ExpertTagBean tagBean0 = expertTag.get(0);
                    headerBinding.tagLayout1.setVisibility(View.VISIBLE);
                    headerBinding.tagNum1.setText(tagBean0.getNum());
                    headerBinding.tagName1.setText(tagBean0.getTag());
                    // Tag types "3" and "4" get a percent unit and every other type gets "红".
                    // Example: type "3" with num "65" shows 65 followed by %.
                    if ("3".equals(tagBean0.getType()) || "4".equals(tagBean0.getType())) {
                        headerBinding.tagUnit1.setText("%");
                    } else {
                        headerBinding.tagUnit1.setText("红");
                    }
                }

                if (expertTag.size() > 1) {
                    BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity.ExpertTagBean tagBean1 = expertTag.get(1);
                    headerBinding.tagLayout2.setVisibility(View.VISIBLE);
                    headerBinding.tagNum2.setText(tagBean1.getNum());
                    headerBinding.tagName2.setText(tagBean1.getTag());
                    if ("3".equals(tagBean1.getType()) || "4".equals(tagBean1.getType())) {
                        headerBinding.tagUnit2.setText("%");
                    } else {
                        headerBinding.tagUnit2.setText("红");
                    }
                } else {
                    headerBinding.tagLayout2.setVisibility(View.GONE);
                }
                headerBinding.tagNum1.setTypeface(Typeface.createFromAsset(headerBinding.tagNum1.getContext().getAssets(), "fonts/score_type.ttf"));
                headerBinding.tagNum2.setTypeface(Typeface.createFromAsset(headerBinding.tagNum1.getContext().getAssets(), "fonts/score_type.ttf"));
            }
        }


        // The planning entry appears only for the "0" filter and only when planning_content is
        // non-empty. A tap opens a web page whose URL is built from moduleUrl, expertName and the
        // current user name.
        if (!"0".equals(lotteryCode) || TextUtils.isEmpty(expertBaseInfo.getPlanning_content())) {
            headerBinding.planningLayout.setVisibility(View.GONE);
        } else {
            headerBinding.planningLayout.setVisibility(View.VISIBLE);
            headerBinding.planningContent.setText(expertBaseInfo.getPlanning_content());
            headerBinding.planningLayout.setOnClickListener(v -> {
                String url = ApiConfig.moduleUrl + "plannerApp/planner.html?expertName=" + expertName + "&userName=" + getUserName();
                CustomWebActivity.start(getContext(), url);
            });
        }

        // With no recent records the method returns early, and the trend text and any chart from
        // an earlier bind stay as they were.
        if (expertBaseInfo.getRecentOrderRecordList() == null || expertBaseInfo.getRecentOrderRecordList().size() <= 0) {
            return;
        }
        PlanTrendView planTrendChartLayout = new PlanTrendView(getContext(), expertBaseInfo.getRecentOrderRecordList());
        // When trendLayout already holds two or more children, the child at index 0 is removed
        // before the new chart goes into that slot, so rebinding swaps the front chart instead of
        // stacking another one.
        if (headerBinding.trendLayout.getChildCount() >= 2) {
            headerBinding.trendLayout.removeViewAt(0);
        }
        headerBinding.trendLayout.addView(planTrendChartLayout, 0);
        SpanBuilder spanTextBuilder = new SpanBuilder();
        // Builds three coloured 13dp segments. Example: total 10, red 6 and black 4 give
        // "近10场走势：6红  4黑", with the red count in #F64646.
        headerBinding.trendText.setText(spanTextBuilder.toSpanned(spanTextBuilder.colorText("#333333", DensityUtil.dpToPx(13), "近" + expertBaseInfo.getTotal_num() + "场走势：") + spanTextBuilder.colorText("#F64646", DensityUtil.dpToPx(13), expertBaseInfo.getRed_num() + "红")
                + spanTextBuilder.colorText("#333333", DensityUtil.dpToPx(13), "  " + expertBaseInfo.getBlack_num() + "黑")
        ));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops these stored subscriptions from delivering into views after the fragment
        // is destroyed.
        if (lotteryDisposable != null) {
            lotteryDisposable.dispose();
        }
        if (recommendDisposable != null) {
            recommendDisposable.dispose();
        }
    }

    /**
     * Reads figureData, so before a successful fetchRecommend it does nothing. Each least-ten
     * method clears and refills its list and hides the grid, title row included, when the list is
     * empty.
     */
    private void showDaLeTouLeast() {
        if (figureData == null) {
            return;
        }
        leastTenDaLeTou.clear();
        if (figureData.getResult().getLeastTenPlanList_daLeTou() != null) {
            leastTenDaLeTou.addAll(figureData.getResult().getLeastTenPlanList_daLeTou());
        }
        if (leastTenDaLeTou.size() > 0) {
            headerBinding.leastTenListView.setVisibility(View.VISIBLE);
            // The code argument "113" tells the adapter which of the four lists to render. A new
            // adapter is created on every tab click instead of reusing daLeTouAdapter.
            daLeTouAdapter = new FigureDetailActivity.LeastTenAdapter(getContext(), "113",leastTenShuangSeQiu, leastTenDaLeTou, leastTen3D, leastTenPaiLie3);
            headerBinding.leastTenListView.setAdapter(daLeTouAdapter);
            daLeTouAdapter.notifyDataSetChanged();
        } else {
            headerBinding.leastTenListView.setVisibility(View.GONE);
        }
    }

    private void show3DLeast() {
        if (figureData == null) {
            return;
        }
        leastTen3D.clear();
        if (figureData.getResult().getLeastTenPlanList_3D() != null) {
            leastTen3D.addAll(figureData.getResult().getLeastTenPlanList_3D());
        }
        if (leastTen3D.size() > 0) {
            headerBinding.leastTenListView.setVisibility(View.VISIBLE);
            threeDAdapter = new FigureDetailActivity.LeastTenAdapter(getContext(), "002",leastTenShuangSeQiu, leastTenDaLeTou, leastTen3D, leastTenPaiLie3);
            headerBinding.leastTenListView.setAdapter(threeDAdapter);
            threeDAdapter.notifyDataSetChanged();
        } else {
            headerBinding.leastTenListView.setVisibility(View.GONE);
        }
    }

    private void showPaiLie3Least() {
        if (figureData == null) {
            return;
        }
        leastTenPaiLie3.clear();
        if (figureData.getResult().getLeastTenPlanList_PaiLie3() != null) {
            leastTenPaiLie3.addAll(figureData.getResult().getLeastTenPlanList_PaiLie3());
        }
        if (leastTenPaiLie3.size() > 0) {
            headerBinding.leastTenListView.setVisibility(View.VISIBLE);
            paiLie3Adapter = new FigureDetailActivity.LeastTenAdapter(getContext(), "108",leastTenShuangSeQiu, leastTenDaLeTou, leastTen3D, leastTenPaiLie3);
            headerBinding.leastTenListView.setAdapter(paiLie3Adapter);
            paiLie3Adapter.notifyDataSetChanged();
        } else {
            headerBinding.leastTenListView.setVisibility(View.GONE);
        }
    }

    private void showShuangSeQiuLeast() {
        if (figureData == null) {
            return;
        }
        leastTenShuangSeQiu.clear();
        if (figureData.getResult().getLeastTenPlanList_shuangSeQiu() != null) {
            leastTenShuangSeQiu.addAll(figureData.getResult().getLeastTenPlanList_shuangSeQiu());
        }
        if (leastTenShuangSeQiu.size() > 0) {
            headerBinding.leastTenListView.setVisibility(View.VISIBLE);
            shuangSeQiuAdapter = new FigureDetailActivity.LeastTenAdapter(getContext(), "001",leastTenShuangSeQiu, leastTenDaLeTou, leastTen3D, leastTenPaiLie3);
            headerBinding.leastTenListView.setAdapter(shuangSeQiuAdapter);
            shuangSeQiuAdapter.notifyDataSetChanged();
        } else {
            headerBinding.leastTenListView.setVisibility(View.GONE);
        }
    }

    /**
     * Renders the plans-on-sale rows straight from the list reference passed in, which for every
     * lottery is the fragment's newPlanItems typed as the 双色球 entity. The subscription fields must
     * be set before the next bind, because getView reads them when it binds a row.
     */
    public static class PlanListAdapter extends BaseAdapter {

        private List<DetailForFigureData.ResultEntity.NewPlanListShuangSeQiuEntity> planList = new ArrayList<>();
        private Context mContext;
        private String lotteryCode = "001";
        private String subscribeNew;
        private String subscribeFlag;

        public PlanListAdapter(Context context, String lotteryCode,
                               List<DetailForFigureData.ResultEntity.NewPlanListShuangSeQiuEntity> planList) {
            this.mContext = context;
            this.lotteryCode = lotteryCode;
            this.planList = planList;
        }


        @Override
        public int getCount() {
            return planList.size();
        }

        @Override
        public Object getItem(int i) {
            return planList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }


        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            HolderView holderView;
            // Holder pattern: a row is inflated and its views are looked up only when no recycled
            // view is supplied; otherwise the cached HolderView is taken from the tag.
            if (view == null) {
                holderView = new HolderView();
                LayoutInflater mInflater = (LayoutInflater) mContext
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = mInflater.inflate(com.valrovo.expert.R.layout.item_detail_figure_newrecomment,
                        null);
                holderView.gameName = view
                        .findViewById(com.valrovo.expert.R.id.tv_figure_gamename);
                holderView.gameTime = view.findViewById(com.valrovo.expert.R.id.tv_figure_game_time);
                holderView.endTime = view.findViewById(com.valrovo.expert.R.id.endTimeView);
                holderView.recommend = view.findViewById(com.valrovo.expert.R.id.recommendView);
                holderView.memo = view.findViewById(com.valrovo.expert.R.id.memonyView);
                holderView.fraudPrice = view.findViewById(com.valrovo.expert.R.id.fraud_price_tv);
                holderView.rlItem = view.findViewById(com.valrovo.expert.R.id.rl_item);
                holderView.beforeTime = view.findViewById(com.valrovo.expert.R.id.time_before);
                view.setTag(holderView);
            } else {
                holderView = (HolderView) view.getTag();
            }
            holderView.beforeTime.setText(planList.get(position).getDateBefore());
            holderView.gameTime.setText(planList.get(position).getErIssue() + "期");
            holderView.endTime.setText(planList.get(position).getCloseTime());
            holderView.recommend.setText(planList.get(position).getRecommendTitle());
            bindPriceText(holderView.memo,
                    holderView.fraudPrice,
                    planList.get(position).getDiscountPrice(),
                    planList.get(position).getBuy_status(),
                    planList.get(position).getVip_pric());
            // The listener is replaced on every bind so that a recycled row opens the plan at its
            // current position. A tap calls trackEvent and then opens the plan detail with that
            // plan's order id and lottery class code.
            holderView.rlItem.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    CaiboApp.getInstance().trackEvent("expert_zaishou");
                    jumpToPlanOrder(view.getContext(), planList.get(position).getErAgintOrderId(), planList.get(position).getLotteryClassCode());
                }
            });

            holderView.gameName.setText(planList.get(position).getClass_code_name());

            return view;
        }

        class HolderView {
            TextView gameName;
            TextView gameTime;
            TextView recommend;
            TextView endTime;
            TextView memo;
            TextView fraudPrice;
            RelativeLayout rlItem;
            TextView beforeTime;
        }

        private void jumpToPlanOrder(Context context, String orderId, String lotteryClassCode) {
            ExpertUtils.startSchemeDetailNumber(context, orderId, lotteryClassCode);
        }

        /**
         * Checks run in a fixed order, and the first that matches wins. An empty price, or one
         * that parseDoubleSafe reads as 0 (for example "0.00"), shows "免费". Next, subscribeNew "2"
         * or "3" shows "查看" with the struck-through price. Next, buy status "1" shows "查看" alone.
         * Next, subscribeFlag "1" shows the VIP price with the discount price struck through.
         * Otherwise the discount price is shown.
         */
        private void bindPriceText(TextView memoView, TextView fraudTextView, String discountPrice, String buyState, String vip_price) {
            if (TextUtils.isEmpty(discountPrice) || 0d == ExpertUtils.parseDoubleSafe(discountPrice)) {
                memoView.setText("免费");
                fraudTextView.setVisibility(View.GONE);
                return;
            }

            if ("2".equals(subscribeNew) || "3".equals(subscribeNew)) {
                memoView.setText("查看");
                fraudTextView.setText(discountPrice + mContext.getResources().getString(R.string.str_unit));
                // setFlags replaces all paint flags and keeps anti-aliasing on together with the
                // strike-through.
                fraudTextView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                fraudTextView.setVisibility(View.VISIBLE);
                return;
            }

            //1 是已经购买  0是未购买
            if ("1".equals(buyState)) {
                memoView.setText("查看");
                fraudTextView.setVisibility(View.GONE);
                return;
            }

            if ("1".equals(subscribeFlag)) {
                memoView.setText(vip_price + mContext.getResources().getString(R.string.str_unit));
                fraudTextView.setText(discountPrice + mContext.getResources().getString(R.string.str_unit));
                fraudTextView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                fraudTextView.setVisibility(View.VISIBLE);
                return;
            }

            memoView.setText(discountPrice + mContext.getResources().getString(R.string.str_unit));
            fraudTextView.setVisibility(View.GONE);
        }

        /**
         * Read only while binding rows, so notifyDataSetChanged must follow for new values to
         * appear on rows already shown.
         */
        public void setSubscribeNew(String isSubscribeNew) {
            this.subscribeNew = isSubscribeNew;
        }

        public void setSubscribeFlag(String subscribeFlag) {
            this.subscribeFlag = subscribeFlag;
        }
    }
}
