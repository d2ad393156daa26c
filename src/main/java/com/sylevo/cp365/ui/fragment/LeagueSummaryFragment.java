/*
 * Shows one league's page: a header with season statistic bars and a horizontal expert ranking,
 * followed by a paged list of recommended plans. Every reload goes through refreshData, called
 * from pull-to-refresh, load-more, login, the two EventBus events and the second time the fragment
 * becomes visible. A full refresh reloads the overview; when the key_match_overview_hide
 * preference reads false it also resets coupons and then fetches the first page of plans, but that
 * preference defaults to true. Plans accumulate in recommendPlans, which the adapter reads
 * directly, while page holds the next page to ask for. Tapping a plan opens a detail screen, a
 * free-unlock check or a VIP reminder; the dialog listener classes call back into this fragment.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.event.LiveStateEvent;
import app.event.MarkerRomeo;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.FragmentLeagueStatisticsBinding;
import com.sylevo.caibo.databinding.ItemLeagueRankBinding;
import com.sylevo.cp365.adapter.MatchRecommendAdapter;
import com.sylevo.cp365.caibodata.ExpertListData;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.RankActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.expert.data.LeagueSummaryData;
import com.valrovo.expert.data.RecommendPlanListData;
import com.valrovo.expert.databinding.ItemTabMatchBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import ea.ExpertUtils;
import app.util2.PrefsUtils;

import app.ad.ErrorToaster;
import app.ad.ExpertApiClient;

import app.util4.DialogUtils;
import app.util4.ImageUtils;
import app.util4.NumberParser;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.loadmore.LoadMoreFooter;

import app.api2.RemoteApi;

import refresh.RefreshHandler;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util4.DensityUtil;
import app.util3.Logger;

import app.event.RefreshEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 赛事汇总
 */
public class LeagueSummaryFragment extends BaseVisiableFragment {

    /**
     * Binds expertList into horizontal rank cells. The fragment passes its own list object, so it
     * refills that list in place and calls notifyDataSetChanged rather than building a new
     * adapter.
     */
    public static class RankAdapter extends DataBoundAdapter<ItemLeagueRankBinding> {
        public List<ExpertListData.DataBean> expertList;
        public String tag;


        public RankAdapter(List<ExpertListData.DataBean> expertList, String tag) {
            super(R.layout.item_league_rank);
            this.expertList = expertList;
            this.tag = tag;
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemLeagueRankBinding> holder, int position) {
            ExpertListData.DataBean model = expertList.get(position);
            ImageUtils.loadImage(holder.binding.headIv.getContext(), model.getHead_portrait(), holder.binding.headIv, com.sylevo.reslib.R.drawable.user_img_bg, com.sylevo.reslib.R.drawable.user_img_bg);
            holder.binding.nameTv.setText(model.getExpertsNickName());
            holder.binding.nameTv.setTextColor(Color.parseColor("#333333"));
            holder.binding.streakTv.setVisibility(View.GONE);
            holder.binding.rateTv.setVisibility(View.VISIBLE);
            holder.binding.streakTv.setText(model.getText());

            holder.binding.rateTv.setText(model.getText());
            holder.binding.onSaleCountTv.setText(model.getOnSaleCount());

            // A logged-out user is sent to login and the click stops there; otherwise the click is
            // tracked with the cell position as its label and a detail screen is chosen.
            holder.binding.itemLayout.setOnClickListener(v -> {
                if (ExpertUtils.isNotLoggedIn(v.getContext())) {
                    ExpertUtils.invokeGoLogin(v.getContext());
                    return;
                }
                String event = "summery_tab_skip_detail";
                CaiboApp.getInstance().trackHdEventWithLabel(event, String.valueOf(position));

                // Expert class code "001" opens the ball betting detail; any other code, null
                // included, opens the figure detail.
                if ("001".equals(model.getExpert_class_code())) {
                    ExpertUtils.startBallBettingDetail(v.getContext(), model.getExperts_name(), "", model.getLotteryClassCode());
                } else {
                    ExpertUtils.startFigureDetail(v.getContext(), model.getExperts_name(), "", model.getLotteryClassCode());
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero items, so the adapter can exist before any ranking has
            // loaded.
            return expertList == null ? 0 : expertList.size();
        }
    }

    /**
     * Tab strip adapter in which a click leaves exactly one tab selected; type 0 draws plain text
     * tabs, and any other type draws wider tabs where the selected one also gets a background
     * drawable.
     */
    public static class TabAdapter extends DataBoundAdapter<ItemTabMatchBinding> {
        public List<ExpertRecommendFragment.TabItem> tabList;
        public int type;
        public ExpertRecommendFragment.TabAdapter.OnTabClickListener onTabClickListener;

        protected TabAdapter() {
            super(0);
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemTabMatchBinding> holder, int position) {
            ExpertRecommendFragment.TabItem item = tabList.get(position);
            holder.binding.tabTv.setText(item.getLabel());
            holder.binding.tabTv.setBackgroundResource(com.sylevo.reslib.R.drawable.dotonepix);
            // Type 0 uses 13sp text with 8dp side padding and marks selection by text color only;
            // other types use 12sp text, 14dp padding and swap the background as well.
            if (type == 0) {
                holder.binding.tabTv.setTextSize(13.0F);
                holder.binding.tabTv.setPadding(DensityUtil.dp2px(8), 0, DensityUtil.dp2px(8), 0);
                if (item.isSelected()) {
                    holder.binding.tabTv.setTextColor(-3271154);
                } else {
                    holder.binding.tabTv.setTextColor(-13421773);
                }
            } else {
                holder.binding.tabTv.setTextSize(12.0F);
                holder.binding.tabTv.setPadding(DensityUtil.dp2px(14), 0, DensityUtil.dp2px(14), 0);
                if (item.isSelected()) {
                    holder.binding.tabTv.setTextColor(-3271154);
                    holder.binding.tabTv.setBackgroundResource(com.sylevo.reslib.R.drawable.app_rec_ffffff_3);
                } else {
                    holder.binding.tabTv.setTextColor(-6710887);
                    holder.binding.tabTv.setBackgroundResource(com.sylevo.reslib.R.drawable.dotonepix);
                }
            }
            // Every tab is deselected before this one is selected, which keeps a single selection;
            // the listener receives the position captured when this cell was bound.
            holder.binding.tabTv.setOnClickListener(v -> {
                for (ExpertRecommendFragment.TabItem tab : tabList) {
                    tab.setSelected(false);
                }
                item.setSelected(true);
                notifyDataSetChanged();
                ExpertRecommendFragment.TabAdapter.OnTabClickListener listener = onTabClickListener;
                if (listener != null) {
                    listener.onClick(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Null and empty lists both report zero.
            if (tabList != null && !tabList.isEmpty()) {
                return tabList.size();
            }
            return 0;
        }
    }

    public MatchRecommendAdapter recommendAdapter;
    /**
     * Sent as the page size of each plan request and used as the threshold: a response with fewer
     * than 40 plans stops paging and gets the history list appended.
     */
    public final int pageSize = 40;
    /**
     * Backing list of recommendAdapter: cleared when a refresh response arrives and appended to on
     * every page.
     */
    public ArrayList<RecommendPlanListData.BallPlanEntity.DataBean> recommendPlans = new ArrayList<>();
    /**
     * Holds the pending VIP reminder request so that checkVipMissOut can dispose it before
     * starting another.
     */
    public Disposable disposable;
    public String playId = "";
    public String season = "";
    public RecyclerView recyclerView;
    public RelativeLayout emptyView;
    public PtrFrameLayout ptrFrameLayout;
    /**
     * Next page to request; loadRecommendPlans resets it to 1 on refresh and increments it after
     * each non-null result.
     */
    public int page = 1;
    public String extraText = "";
    public LoadMoreFooter loadMoreHelper;
    public String leagueName = "";
    public FragmentLeagueStatisticsBinding headerViewBinding;
    /**
     * Counts visible transitions up to 2: the first is ignored, the second triggers one refresh,
     * and later ones change nothing.
     */
    public int visibleCount = 0;
    public RankAdapter rankAdapter;
    public String reserved = "";
    public String clickTag = "";
    public String winStreakLabel = "连红数";
    public String streakCount = "0";

    @Override
    public String getDefinedName() {
        return season;
    }

    /**
     * The values travel in the arguments Bundle so that onCreate can read them again when the
     * system recreates the fragment.
     */
    public static LeagueSummaryFragment newInstance(String leagueName, String playId, String season) {
        Bundle args = new Bundle();
        args.putString("leagueName", leagueName);
        args.putString("playId", playId);
        args.putString("season", season);
        LeagueSummaryFragment fragment = new LeagueSummaryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the three fields keep their empty-string defaults; a key missing from
        // the Bundle yields null.
        if (getArguments() != null) {
            leagueName = getArguments().getString("leagueName");
            playId = getArguments().getString("playId");
            season = getArguments().getString("season");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The three views are kept in fields because onViewCreated and the network callbacks use
        // them after this method returns.
        View v = inflater.inflate(R.layout.fragment_league_summary, container, false);
        recyclerView = (RecyclerView) v.findViewById(R.id.scheme_recyclerview);
        emptyView = (RelativeLayout) v.findViewById(R.id.empty_tv);
        ptrFrameLayout = (PtrFrameLayout) v.findViewById(R.id.ptrFrameLayout);
        return v;
    }

    /**
     * Delivered on the main thread by EventBus and answered with a full reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MarkerRomeo event) {
        refreshData(true, 0);
    }

    @Override
    public void onLoginSuccess() {
        super.onLoginSuccess();
        // After login the list and header reload, since per-user data such as coupons and unlock
        // state depends on getUserName.
        refreshData(true, 0);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setPtrFrame(ptrFrameLayout);
        ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData(true, 0);
            }
        });

        // The adapter reads recommendPlans itself, so later clear, addAll and notifyDataSetChanged
        // calls are enough to update the list.
        recommendAdapter = new MatchRecommendAdapter(recommendPlans);
        recommendAdapter.setType(1);
        // Routing order: close status "3" opens a detail screen at once; otherwise a 限免 identity
        // needs login and goes through checkUnlockPlan; otherwise supported lotteries open the
        // number detail and the rest may show the VIP reminder first.
        recommendAdapter.setOnItemClickListener(position -> {
            RecommendPlanListData.BallPlanEntity.DataBean data = recommendPlans.get(position);
            if ("3".equals(data.getCloseStatus())) {
                // Supported lottery codes open the number detail screen; all others open the ball
                // plan detail screen.
                if (ExpertUtils.isSupportedLottery(data.getLyClassCode())) {
                    LeagueSummaryFragment.this.startActivity(SchemeDetailNumberActivity.createVipIntent(getContext(), data.getErAgintOrderId(), data.getLyClassCode(), false));

                } else {
                    LeagueSummaryFragment.this.startActivity(BallPlanDetailActivity.newPlanDetailIntent(getContext(), data.getErAgintOrderId(), data.getLyClassCode()));
                }
            } else if ("限免".equals(data.getUserIdentity())) {
                if (isLogin()) {
                    checkUnlockPlan(data);
                } else {
                    Navigator.goLogin(getContext());
                }
            } else {
                if (ExpertUtils.isSupportedLottery(data.getLyClassCode())) {
                    LeagueSummaryFragment.this.startActivity(SchemeDetailNumberActivity.createVipIntent(getContext(), data.getErAgintOrderId(), data.getLyClassCode(), false));
                } else {
                    if ("1".equals(data.getVipMissOut()) && isLogin()) {//只有登录才弹框
                        // The no_show_vip preference defaults to false; once it reads true the
                        // reminder is skipped and the detail opens directly.
                        boolean isNoShowVip = PrefsUtils.getBoolean(getActivity(), "no_show_vip", false);
                        if (!isNoShowVip) {
                            checkVipMissOut(getUserName(), data);
                        } else {
                            LeagueSummaryFragment.this.startActivity(BallPlanDetailActivity.newPlanDetailIntent(getContext(), data.getErAgintOrderId(), data.getLyClassCode()));

                        }
                    } else {
                        LeagueSummaryFragment.this.startActivity(BallPlanDetailActivity.newPlanDetailIntent(getContext(), data.getErAgintOrderId(), data.getLyClassCode()));
                    }
                }
            }

            Map<String, String> map = new HashMap<>();
            // Tracked after every branch, with the label clickTag + "_" + winStreakLabel +
            // position; with the default empty clickTag, position 3 gives "_连红数3".
            doClickType("summery_detail_recommend_detail_1", clickTag + "_" + winStreakLabel + position);


        });
        // The league statistics view is added as a header of the plan list, so it sits before the
        // plans.
        final HeaderViewRecyclerAdapter headerViewRecyclerAdapter = new HeaderViewRecyclerAdapter(recommendAdapter);
        // Reaching the list's end calls refreshData(false, 0), which skips the coupon reset and
        // the overview and fetches the next page only when key_match_overview_hide reads false.
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                refreshData(false, 0);
            }

            @Override
            public void onReload() {

            }
        }, recyclerView, headerViewRecyclerAdapter);

        // Inflated with the RecyclerView as parent for its layout params but not attached;
        // addHeaderView then places it in the list.
        headerViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_league_statistics, recyclerView, false);
        headerViewRecyclerAdapter.addHeaderView(headerViewBinding.getRoot());

        // The "5" tag matches the value passed to RankActivity below for the full ranking.
        rankAdapter = new RankAdapter(expertList, "5");
        headerViewBinding.rankRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        headerViewBinding.rankRecyclerview.setAdapter(rankAdapter);

        // Keeps horizontal swipes on the rank strip from starting a pull-to-refresh.
        ptrFrameLayout.disableWhenHorizontalMove(true);
        // The 全部 link tracks the click and opens the full ranking for this league.
        headerViewBinding.rankAllView.setOnClickListener(v -> {
            doClickType("summery_tab_skip_detail", "全部");
            RankActivity.start(getContext(), "5", leagueName);
        });

    }

    @Override
    public void onViewFirstShow() {
        super.onViewFirstShow();
    }

    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeInResumeOrPause) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeInResumeOrPause);
        Logger.debug("summary time:" + isVisibleToUser);
        // Only the second visible transition loads data here; later reloads come from
        // pull-to-refresh, login or the two events.
        if (isVisibleToUser) {
            if (visibleCount == 0) {
                visibleCount = 1;
            } else if (visibleCount == 1) {
                visibleCount = 2;
                refreshData(true, 0);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {
        refreshData(true, 0);
    }


    /**
     * Asks the server about free unlocks for this order and user: code "0000" shows a choice
     * dialog, "0721" opens the plan detail directly, any other code toasts the server message, and
     * a failed request toasts a fixed retry message.
     */
    public final void checkUnlockPlan(final RecommendPlanListData.BallPlanEntity.DataBean data) {

        final String orderId = data.getErAgintOrderId();

        mAppClient.getFreeAgintOrderFreeCountBound(this, getUserName(), orderId, freeAgintOrderFreeCountData -> {

            if ("0000".equals(freeAgintOrderFreeCountData.getCode())) {
                // A surplus count of "0" shows dialog style 2 with both titles and the close and
                // open-VIP listeners; any other count shows style 1 with the count as its text and
                // the unlock and open-VIP listeners.
                if ("0".equals(freeAgintOrderFreeCountData.getData().getSurplusCount())) {

                    DialogUtils.showCustomChoiceDialog(getActivity(), 2, freeAgintOrderFreeCountData.getData().getTitle(), freeAgintOrderFreeCountData.getData().getTitle1(), new ConfirmCloseListener(this, orderId, data), new OpenVipListener(this, orderId, data));
                } else {

                    DialogUtils.showCustomChoiceDialog(getActivity(), 1, freeAgintOrderFreeCountData.getData().getTitle(), freeAgintOrderFreeCountData.getData().getSurplusCount(), new UnlockPlanListener(this, orderId, data), new UnlockOpenVipListener(this, orderId, data));

                }
            } else if ("0721".equals(freeAgintOrderFreeCountData.getCode())) {
                // The detail screen is chosen by lottery support, the same way as in the item
                // click; these starts use the application context rather than the fragment's.
                if (ExpertUtils.isSupportedLottery(data.getLyClassCode())) {
                    CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), orderId, data.getLyClassCode(), false));
                } else {
                    CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.newPlanDetailIntent(CaiboApp.getInstance().getApplicationContext(), orderId, data.getLyClassCode()));
                }
            } else {
                showToast(freeAgintOrderFreeCountData.getMessage());
            }

        }, throwable -> showToast("解锁失败，请重试"));


    }

    /**
     * Spends a free unlock for the order: code "0000" opens the detail screen picked by lottery
     * support, any other code toasts the server message, and a failed request toasts the retry
     * message.
     */
    public final void unlockPlan(RecommendPlanListData.BallPlanEntity.DataBean data) {

        String orderId = data.getErAgintOrderId();

        mAppClient.useFreeAgintOrderFreeCountBound(this, getUserName(), orderId, status -> {
            if ("0000".equals(status.getCode())) {
                if (ExpertUtils.isSupportedLottery(data.getLyClassCode())) {
                    CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), orderId, data.getLyClassCode(), false));
                } else {
                    CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.newPlanDetailIntent(CaiboApp.getInstance().getApplicationContext(), orderId, data.getLyClassCode()));
                }
            } else {
                showToast(status.getMessage());
            }
        }, throwable -> {
            showToast("解锁失败，请重试");
        });
    }

    /**
     * Posts a LiveStateEvent at most once per fragment instance; eventSent latches on the first
     * call, so a later load that finds data after an empty first load posts nothing.
     */
    public final void postEvent(int status) {
        if (!eventSent) {
            eventSent = true;
            LiveStateEvent event = new LiveStateEvent();
            event.setState(status);
            EventBus.getDefault().post(event);
        }
    }

    public boolean eventSent = false;

    /**
     * Plans load only when key_match_overview_hide reads false; since it defaults to true, an
     * unset preference means a refresh reloads just the overview and a load-more does nothing.
     */
    public final void refreshData(boolean isOnFresh, int type) {

        if (!PreferenceUtils.getBooleanDefaultTrue(CaiboApp.getInstance().getApplicationContext(), "key_match_overview_hide")) {
            loadCoupons(isOnFresh);
        }

        if (isOnFresh) {
            loadOverview();
        }
    }

    private void onDataEmpty() {
    }

    /**
     * On refresh the adapter's coupon state is cleared before the request, and the first page is
     * fetched only after the coupon call ends by success, another code or an error, so coupon data
     * is set before plans bind; paging skips coupons.
     */
    public final void loadCoupons(boolean isOnFresh) {
        if (isOnFresh) {
            recommendAdapter.setShowFlag(false);
            recommendAdapter.setExtraCoupons(new ArrayList<>());
            recommendAdapter.setCoupons(new ArrayList<>());

            RemoteApi.getNewUserCouponsAsync(this, getUserName(), expertCouponsResponse -> {

                // This endpoint signals success with "0", while the others in this class use
                // "0000".
                if ("0".equals(expertCouponsResponse.getCode())) {
                    recommendAdapter.setExtraCoupons(expertCouponsResponse.getData().getCanUseCouponList());
                    // isNewUser "1" turns the flag on and supplies the new-user coupons and the
                    // getNeedPayMoney value as the source tag; otherwise only the usable-coupon
                    // list is kept.
                    if ("1".equals(expertCouponsResponse.getData().getIsNewUser())) {
                        recommendAdapter.setShowFlag(true);
                        recommendAdapter.setCoupons(expertCouponsResponse.getData().getNewUserCouponList());
                        recommendAdapter.setSourceTag(expertCouponsResponse.getData().getNeedPayMoney());
                        loadRecommendPlans(isOnFresh);
                    } else {
                        recommendAdapter.setShowFlag(false);
                        loadRecommendPlans(isOnFresh);
                    }
                } else {
                    recommendAdapter.setShowFlag(false);
                    loadRecommendPlans(isOnFresh);
                }
            }, throwable -> {
                //新用户领券接口异常
                recommendAdapter.setShowFlag(false);
                loadRecommendPlans(isOnFresh);
            });
        } else {
            loadRecommendPlans(isOnFresh);
        }

    }

    /**
     * Fetches one page on the io scheduler, handles it on the main thread, and is composed with
     * the base class's bindToLifecycle.
     */
    public final void loadRecommendPlans(final boolean isOnFresh) {
        if (isOnFresh) {
            page = 1;
        }
        ExpertApiClient.getInstance().getExpertsPlanListNew(getUserName(), playId, page, pageSize).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RecommendPlanListData>() {
            @Override
            public void accept(RecommendPlanListData data) {
                // A null body or result posts state 0 and leaves the list and page unchanged.
                if (data == null || data.getResult() == null) {
                    postEvent(0);
                    onDataEmpty();
                } else {
                    // The list is cleared only once the refresh response arrives, so the old plans
                    // stay on screen while it loads.
                    if (isOnFresh) {
                        ptrFrameLayout.refreshComplete();
                        recommendPlans.clear();

                        // Empty means neither the data list nor the history list in extra has an
                        // item; state 1 is posted when either holds at least one.
                        if (!(data.getResult().getData() != null && data.getResult().getData().size() > 0) && !(data.getResult().getExtra() != null && data.getResult().getExtra().getHistory40AgintOrderList() != null && data.getResult().getExtra().getHistory40AgintOrderList().size() > 0)) {
                            postEvent(0);
                            onDataEmpty();
                        } else {
                            postEvent(1);
                        }
                    }
                    // Advances even when the page holds no items, as long as the result is
                    // non-null.
                    page++;

                    if (data.getResult().getData() != null) {
                        recommendPlans.addAll(data.getResult().getData());
                    }

                    //填补不够40单的场次
                    if (data.getResult() != null && data.getResult().getExtra() != null && data.getResult().getExtra().getHistory40AgintOrderList() != null && (data.getResult().getData() == null || data.getResult().getData().size() < pageSize)) {
                        recommendPlans.addAll(data.getResult().getExtra().getHistory40AgintOrderList());
                    }

                    recommendAdapter.notifyDataSetChanged();

                    // Passes true when the page was short, so 40 items keeps load-more active
                    // while 39 ends it.
                    loadMoreHelper.hideFooter(data.getResult().getData() == null || data.getResult().getData().size() < pageSize);
                }
            }
        }, throwable -> {
            // A failed request posts state 0, which has no effect if a state was already posted,
            // and leaves the list and page as they were.
            postEvent(0);
            if (isOnFresh) {
                ptrFrameLayout.refreshComplete();
            }
        });
    }

    /**
     * The same list object that rankAdapter holds; loadOverview refills it in place.
     */
    public List<ExpertListData.DataBean> expertList = new ArrayList<>();

    /**
     * Requests the league summary for playId and season and fills the header bars; separately,
     * when key_match_overview_hide reads false, it requests the expert ranking for leagueName, and
     * otherwise it hides the rank section.
     */
    public final void loadOverview() {
        mAppClient.getLeagueSummaryBound(this, playId, season, freeAgintOrderFollowListData -> {

            // While the preference reads true no plan request runs, so this response or its error
            // is what ends the pull-to-refresh indicator; otherwise loadRecommendPlans ends it.
            if (PreferenceUtils.getBooleanDefaultTrue(CaiboApp.getInstance().getApplicationContext(), "key_match_overview_hide")) {
                ptrFrameLayout.refreshComplete();
            }

            if ("0000".equals(freeAgintOrderFollowListData.getCode())) {
                LeagueSummaryData.DataBean overview = freeAgintOrderFollowListData.getData();

                headerViewBinding.completedGameTv.setText(overview.getCOMPLETED_GAME());//已完赛
                headerViewBinding.uncompletedGameTv.setText(overview.getUNCOMPLETED_GAME());//未完赛
                headerViewBinding.hostWinTv.setText(overview.getHOST_WIN());//主胜
                headerViewBinding.hostDrawTv.setText(overview.getHOST_DRAW());//主平
                headerViewBinding.guestWinTv.setText(overview.getGUEST_WIN());//客胜
                headerViewBinding.hostGoalsRateTv.setText(overview.getHOST_TOTAL_GOALS_RATE());
                headerViewBinding.guestGoalsRateTv.setText(overview.getGUEST_TOTAL_GOALS_RATE());

                //已完场与未完场 条
                ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) headerViewBinding.completedGameBar.getLayoutParams();
                ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) headerViewBinding.uncompletedGameBar.getLayoutParams();

                // Each bar group is scaled so its largest value gets 86dp: with 30 completed and
                // 10 uncompleted games, max is 30, so the bars get 86dp and 10*86/30 = 28.67, cut
                // to 28 before dp2px.
                float max = Math.max(NumberParser.parseFloatSafe(overview.getCOMPLETED_GAME(), 0), NumberParser.parseFloatSafe(overview.getUNCOMPLETED_GAME(), 0));
                layoutParams1.height = DensityUtil.dp2px((int) (NumberParser.parseFloatSafe(overview.getCOMPLETED_GAME(), 0) * 86 / max));
                layoutParams2.height = DensityUtil.dp2px((int) (NumberParser.parseFloatSafe(overview.getUNCOMPLETED_GAME(), 0) * 86 / max));

                //主胜主平 客胜条
                ConstraintLayout.LayoutParams layoutParams3 = (ConstraintLayout.LayoutParams) headerViewBinding.hostWinBar.getLayoutParams();
                ConstraintLayout.LayoutParams layoutParams4 = (ConstraintLayout.LayoutParams) headerViewBinding.hostDrawBar.getLayoutParams();
                ConstraintLayout.LayoutParams layoutParams5 = (ConstraintLayout.LayoutParams) headerViewBinding.guestWinBar.getLayoutParams();

                // The three result bars share one scale, the largest of home win, home draw and
                // away win.
                float max1 = Math.max(
                        Math.max(
                                NumberParser.parseFloatSafe(overview.getHOST_WIN(), 0),
                                NumberParser.parseFloatSafe(overview.getHOST_DRAW(), 0)

                        ),
                        NumberParser.parseFloatSafe(overview.getGUEST_WIN(), 0)
                );

                layoutParams3.height = DensityUtil.dp2px((int) (NumberParser.parseFloatSafe(overview.getHOST_WIN(), 0) * 86 / max1));
                layoutParams4.height = DensityUtil.dp2px((int) (NumberParser.parseFloatSafe(overview.getHOST_DRAW(), 0) * 86 / max1));
                layoutParams5.height = DensityUtil.dp2px((int) (NumberParser.parseFloatSafe(overview.getGUEST_WIN(), 0) * 86 / max1));

                //主进球和客进球
                ConstraintLayout.LayoutParams layoutParams6 = (ConstraintLayout.LayoutParams) headerViewBinding.hostGoalsRateBar.getLayoutParams();
                ConstraintLayout.LayoutParams layoutParams7 = (ConstraintLayout.LayoutParams) headerViewBinding.guestGoalsRateBar.getLayoutParams();

                // The two goal-rate bars share one scale, the larger of the two rates.
                float max2 = Math.max(
                        NumberParser.parseFloatSafe(overview.getHOST_TOTAL_GOALS_RATE(), 0),
                        NumberParser.parseFloatSafe(overview.getGUEST_TOTAL_GOALS_RATE(), 0)
                );

                layoutParams6.height = DensityUtil.dp2px((int) (NumberParser.parseFloatSafe(overview.getHOST_TOTAL_GOALS_RATE(), 0) * 86 / max2));
                layoutParams7.height = DensityUtil.dp2px((int) (NumberParser.parseFloatSafe(overview.getGUEST_TOTAL_GOALS_RATE(), 0) * 86 / max2));
            }
        }, throwable -> {
            if (PreferenceUtils.getBooleanDefaultTrue(CaiboApp.getInstance().getApplicationContext(), "key_match_overview_hide")) {
                ptrFrameLayout.refreshComplete();
            }
            showToast("加载失败，请重试");
        });

        if (!PreferenceUtils.getBooleanDefaultTrue(CaiboApp.getInstance().getApplicationContext(), "key_match_overview_hide")) {

            mAppClient.getDcExpertBankListFullBound(this, "0", "1", "5", "0", "5", "", leagueName, listResponse -> {

                // The rank section shows only for code "0000" with a non-empty list; any other
                // response clears expertList and hides all five rank views, and a failed request
                // leaves the section unchanged.
                if (listResponse.getCode().equals("0000") && listResponse.getData() != null && listResponse.getData().size() > 0) {
                    List<ExpertListData.DataBean> freeAgintOrderManualDataList = listResponse.getData();
                    // Clearing and refilling, rather than replacing, keeps the list object that
                    // rankAdapter reads.
                    expertList.clear();
                    expertList.addAll(freeAgintOrderManualDataList);
                    rankAdapter.notifyDataSetChanged();

                    headerViewBinding.rankTitleView.setVisibility(View.VISIBLE);
                    headerViewBinding.rankAllView.setVisibility(View.VISIBLE);
                    headerViewBinding.rankLineView.setVisibility(View.VISIBLE);
                    headerViewBinding.rankBgView.setVisibility(View.VISIBLE);
                    headerViewBinding.rankRecyclerview.setVisibility(View.VISIBLE);
                } else {
                    expertList.clear();
                    headerViewBinding.rankTitleView.setVisibility(View.GONE);
                    headerViewBinding.rankAllView.setVisibility(View.GONE);
                    headerViewBinding.rankLineView.setVisibility(View.GONE);
                    headerViewBinding.rankBgView.setVisibility(View.GONE);
                    headerViewBinding.rankRecyclerview.setVisibility(View.GONE);
                }
            }, throwable -> {

            });
        } else {
            // With the preference reading true the ranking is never requested, so its views are
            // hidden.
            headerViewBinding.rankRecyclerview.setVisibility(View.GONE);
            headerViewBinding.rankTitleView.setVisibility(View.GONE);
            headerViewBinding.rankAllView.setVisibility(View.GONE);
            headerViewBinding.rankLineView.setVisibility(View.GONE);
            headerViewBinding.rankBgView.setVisibility(View.GONE);
        }

    }

    /**
     * Any pending reminder request is disposed before a new one starts, so rapid taps leave only
     * the latest; the response goes to VipMissOutConsumer with the tapped plan and errors go to
     * ErrorToaster.
     */
    public void checkVipMissOut(String userId, RecommendPlanListData.BallPlanEntity.DataBean data) {


        if (disposable != null) disposable.dispose();

        disposable = ExpertApiClient.getInstance().getVipMissOrderDes(userId).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new VipMissOutConsumer(this, data), new ErrorToaster(getActivity()));
    }
}
