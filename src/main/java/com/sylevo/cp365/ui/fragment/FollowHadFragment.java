/*
 * Shows the followed-experts tab in one of two panels. When getMyFocusExperts returns at least one
 * expert, it shows a pull-to-refresh list of plans from followed experts under a four-column
 * header grid of up to eight of them. Otherwise it shows a three-column grid of suggested experts,
 * all preselected, that can be followed in one batch. loadAttentionExperts decides which panel is
 * visible and then starts loadFollowList or loadMasterList. Loading starts on first visibility, on
 * every later resume and after login. The adapters hold the fragment's own lists, so those lists
 * are changed in place and then notified.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ItemFollowHeadBinding;
import com.sylevo.caibo.databinding.MasterAttentionItemLayoutBinding;
import com.sylevo.cp365.adapter.HomeRecommendAdapter;
import com.sylevo.cp365.customview.DrawableLeftCenterTextView;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.FollowExpertActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.expert.data.BallAttentionExpertBean;
import com.valrovo.expert.data.MoreAttentionBean;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.valrovo.expert.ui.activity.FigureDetailActivity;

import app.ad.ErrorToaster;
import app.ad.ExpertApiClient;
import app.event.RefreshEvent2;
import app.loadmore.LoadMoreFooter;
import refresh.RefreshHandler;
import app.util2.AttentionHelper;
import ea.ExpertUtils;
import app.util2.PrefsUtils;
import app.util4.DialogUtils;
import app.util4.ImageUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class FollowHadFragment extends BaseVisiableFragment implements View.OnClickListener {
    private PtrFrameLayout refreshLayout;
    private RecyclerView emptyRecyclerView;
    private RecyclerView recyclerView;
    private DrawableLeftCenterTextView changeTv, addTv;
    private TextView totalTextView;
    private com.sylevo.cp365.adapter.HomeRecommendAdapter followAdapter;
    private MasterAdapter masterAdapter;
    private ExpertHeadAdapter headAdapter;
    private HeaderViewRecyclerAdapter headerAdapter;
    private LoadMoreFooter loadMoreHelper;
    /**
     * Holds only the VIP miss-out request, so that checkVipMissOut can dispose a request still in
     * flight before starting another.
     */
    private Disposable attentionDisposable;
    /**
     * These are 1-based numbers of the next page to request. A first load resets them to 1, and
     * they advance only after a response with code "0000", so a failed request asks for the same
     * page again next time.
     */
    private int masterPageIndex, followPageIndex;
    private RelativeLayout rootView;
    private RelativeLayout notLoginView;
    private ConstraintLayout masterView;
    /**
     * Stays true until the fragment is first shown. onResume skips loading while it is true, so
     * the first load happens once, in onVisibleToUserChanged, and every resume after that reloads.
     */
    private boolean firstVisibleLoad = true;

    /**
     * These three lists are handed by reference to the adapters in onViewCreated. Clear and refill
     * them rather than reassigning them, or the adapters keep drawing the old lists.
     */
    private ArrayList<BallAttentionExpertBean.ResultBean.DataBean> headExpertList = new ArrayList<>();
    private ArrayList<MoreAttentionBean.ExpertInfo> masterExpertList = new ArrayList<>();
    private ArrayList<RecommendedProgramListData.BallPlanEntity.DataBean> followList = new ArrayList<>();


    /**
     * Builds the fragment with an empty argument bundle.
     */
    public static FollowHadFragment newInstance() {
        Bundle args = new Bundle();
        FollowHadFragment fragment = new FollowHadFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_follow_had, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        refreshLayout = view.findViewById(R.id.ptrFrameLayout);
        emptyRecyclerView = view.findViewById(R.id.empty_recyclerView);
        changeTv = view.findViewById(R.id.change_tv);
        addTv = view.findViewById(R.id.add_tv);
        masterView = view.findViewById(R.id.master_view);
        rootView = view.findViewById(R.id.root_view);
        notLoginView = view.findViewById(R.id.not_login);
        // The login button is looked up with a null check, but changeTv and addTv are used
        // directly, so the layout must contain both.
        View notLoginBtn = view.findViewById(R.id.login_btn);
        if (notLoginBtn != null) {
            notLoginBtn.setOnClickListener(this);
        }
        changeTv.setOnClickListener(this);
        addTv.setOnClickListener(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Three columns, with pages of "9" from loadMasterList, give three full rows per page.
        emptyRecyclerView.setLayoutManager(new GridLayoutManager(emptyRecyclerView.getContext(), 3));
        masterAdapter = new MasterAdapter(masterExpertList);
        emptyRecyclerView.setAdapter(masterAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        followAdapter = new com.sylevo.cp365.adapter.HomeRecommendAdapter(followList);
        followAdapter.setSource(3);
        // Plan taps are checked in this order. A "限免" identity goes to the free-unlock check, or
        // to login when isLogin() is false. Otherwise a lottery code that ExpertUtils supports
        // opens the number-scheme detail. Otherwise a plan with getVipMissOut "1" goes through the
        // VIP miss-out check, unless the "no_show_vip" preference is true. Every remaining plan
        // opens BallPlanDetailActivity.
        followAdapter.setItemClickListener(position -> {
            RecommendedProgramListData.BallPlanEntity.DataBean dataBean = followList.get(position);
            if ("限免".equals(dataBean.getUserIdentity())) {
                if (isLogin()) {
                    checkUnlockPlan(dataBean);
                } else {
                    Navigator.goLogin(getContext());
                }
            } else if (ExpertUtils.isSupportedLottery(dataBean.getLOTTEY_CLASS_CODE())) {
                startActivity(SchemeDetailNumberActivity.createVipIntent(getContext(), dataBean.getER_AGINT_ORDER_ID(), dataBean.getLOTTEY_CLASS_CODE(), false));
            } else {
                if ("1".equals(dataBean.getVipMissOut())) {// 漏单入口（关注区）
                    if (!PrefsUtils.getBoolean(getActivity(), "no_show_vip", false)) {
                        checkVipMissOut(getUserName(), dataBean);
                        // The return keeps the detail screen from opening at once;
                        // VipMissOutConsumer handles what follows for this plan.
                        return;
                    }
                }
                startActivity(BallPlanDetailActivity.newPlanDetailIntent(getContext(), dataBean.getER_AGINT_ORDER_ID(), dataBean.getLOTTEY_CLASS_CODE()));
            }
        });
        // The plan adapter is wrapped so the expert header sits above the plans. The load-more
        // footer below is attached to this wrapper, not to followAdapter.
        headerAdapter = new HeaderViewRecyclerAdapter(followAdapter);
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.follow_header_layout, recyclerView, false);
        RecyclerView headRecyclerView = headerView.findViewById(R.id.header_recyclerView);
        totalTextView = headerView.findViewById(R.id.header_total_tv);
        View findTextView = headerView.findViewById(R.id.header_findAll_tv);
        findTextView.setOnClickListener((v) -> {
            CaiboApp.getInstance().trackHdEventWithRole("expert_tab_focus_to_all", 0);
            startActivity(new Intent(v.getContext(), FollowExpertActivity.class));
        });
        headerAdapter.addHeaderView(headerView);

        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                // first=false keeps the current rows and appends the page at followPageIndex.
                loadFollowList(false);
            }

            @Override
            public void onReload() {

            }
        }, recyclerView, headerAdapter);

        setPtrFrame(refreshLayout);
        // A pull reloads the expert header and the first page of plans.
        refreshLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                loadAttentionExperts(true);
                loadFollowList(true);
            }
        });

        headAdapter = new ExpertHeadAdapter(headExpertList);
        // Stops the nested grid from taking focus inside the outer list.
        headRecyclerView.setFocusable(false);
        // Four columns match the request for 8 experts in loadAttentionExperts, which fills at
        // most two rows.
        headRecyclerView.setLayoutManager(new GridLayoutManager(headRecyclerView.getContext(), 4));
        headRecyclerView.setAdapter(headAdapter);
    }

    /**
     * Requests one page of 9 suggested experts. On code "0000" the list is replaced, not extended,
     * so each change tap swaps in the next page. For example, first=true loads page 1 and leaves
     * the index at 2, and the next change tap loads page 2 and leaves it at 3. Every expert is
     * marked chosen, so "add all" follows the whole page unless some are untoggled. The loading
     * dialog is closed on success, failure and any other code; other codes leave the grid as it
     * was.
     */
    private void loadMasterList(boolean first) {
        if (first) {
            masterPageIndex = 1;
        }
        ExpertApiClient.getInstance().getMoreFocusExperts(getUserName(), "", String.valueOf(masterPageIndex), "9")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(moreAttentionBean -> {
                    closeHdDialog();
                    if (moreAttentionBean != null && "0000".equals(moreAttentionBean.getResultCode())) {
                        masterExpertList.clear();
                        masterPageIndex++;
                        masterExpertList.addAll(moreAttentionBean.getResult().getData());
                        for (MoreAttentionBean.ExpertInfo expertInfo : masterExpertList) {
                            expertInfo.setChosenState(true);
                        }
                        masterAdapter.notifyDataSetChanged();
                    }
                }, error -> {
                    closeHdDialog();
                });
    }

    /**
     * Requests page 1 with 8 followed experts and picks the panel. A non-empty result hides the
     * suggestions, fills the header and reloads plans from page 1. An empty result shows the
     * suggestion grid and loads its first page. A code other than "0000", or an error, only closes
     * the loading dialog, so panel visibility stays as it was.
     */
    public void loadAttentionExperts(boolean clear) {
        ExpertApiClient.getInstance().getMyFocusExperts(getUserName(), "", 1, 8)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<BallAttentionExpertBean>() {
                    @Override
                    public void accept(BallAttentionExpertBean attentionBean) throws Exception {
                        closeHdDialog();
                        if (attentionBean != null && "0000".equals(attentionBean.getResultCode())) {
                            if (attentionBean.getResult().getData().size() > 0) {
                                masterView.setVisibility(View.GONE);
                                refreshLayout.setVisibility(View.VISIBLE);
                                // The total comes from getAttentionCount of the first entry, which
                                // exists because size was checked above. It can exceed the eight
                                // experts shown in the grid.
                                totalTextView.setText("共关注" + attentionBean.getResult().getData().get(0).getAttentionCount() + "个作者");
                                headExpertList.clear();
                                headExpertList.addAll(attentionBean.getResult().getData());
                                headAdapter.notifyDataSetChanged();
                                loadFollowList(true);
                            } else {
                                masterView.setVisibility(View.VISIBLE);
                                refreshLayout.setVisibility(View.GONE);
                                loadMasterList(true);
                            }
                        }
                    }
                }, error -> {
                    closeHdDialog();
                });
    }

    /**
     * Sends the selected expert names and their class codes as two comma-joined strings matched by
     * position. On "0000" it switches to the plan panel, tells AttentionHelper and reloads the
     * followed experts, which in turn reloads plans. Other codes show the server's description,
     * and a null response does nothing.
     */
    private void followSelectedExperts(String expertNames, String classCodes) {
        ExpertApiClient.getInstance().focusExpert(expertNames, getUserName(), classCodes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(subAttentionBean -> {
                    if (subAttentionBean != null) {
                        if ("0000".equals(subAttentionBean.getResultCode())) {
                            showToast("关注成功");
                            refreshLayout.setVisibility(View.VISIBLE);
                            masterView.setVisibility(View.GONE);
                            AttentionHelper.onFollowSuccess(getActivity());
                            loadAttentionExperts(false);
                        } else {
                            showToast(subAttentionBean.getResultDesc());
                        }
                    }
                }, new ErrorToaster(getActivity()));
    }

    /**
     * Asks for the remaining free-unlock count of this order. On "0000" with surplus "0", it opens
     * choice dialog type 2 with close and open-VIP buttons. Any other surplus value opens type 1
     * with unlock and open-VIP buttons. Code "0721" opens the detail screen directly, routed by
     * lottery code as in the tap handler. Other codes toast the server message, and a failure
     * toasts a retry prompt.
     */
    private void checkUnlockPlan(RecommendedProgramListData.BallPlanEntity.DataBean dataBean) {
        String orderId = dataBean.getER_AGINT_ORDER_ID();
        mAppClient.getFreeAgintOrderFreeCountBound(this, getUserName(), orderId, data -> {
            if ("0000".equals(data.getCode())) {
                if ("0".equals(data.getData().getSurplusCount())) {
                    DialogUtils.showCustomChoiceDialog(getActivity(), 2,
                            data.getData().getTitle(),
                            data.getData().getSurplusCount(),
                            new CloseVipDialogListener(this, dataBean, orderId),
                            new OpenVipDialogListener(this, dataBean, orderId));
                } else {
                    DialogUtils.showCustomChoiceDialog(getActivity(), 1,
                            data.getData().getTitle(),
                            data.getData().getSurplusCount(),
                            new UnlockPlanDialogListener(this, dataBean, orderId),
                            new OpenVipUnlockListener(this, dataBean, orderId));
                }
            } else if ("0721".equals(data.getCode())) {
                if (ExpertUtils.isSupportedLottery(dataBean.getLOTTEY_CLASS_CODE())) {
                    CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(
                            CaiboApp.getInstance().getApplicationContext(), orderId, dataBean.getLOTTEY_CLASS_CODE(), false));
                } else {
                    CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.newPlanDetailIntent(
                            CaiboApp.getInstance().getApplicationContext(), orderId, dataBean.getLOTTEY_CLASS_CODE()));
                }
            } else {
                showToast(data.getMessage());
            }
        }, throwable -> {
            showToast("解锁失败，请重试");
        });
    }

    /**
     * Loads one plan page from followPageIndex. With first=true the list is cleared only after a
     * "0000" response, so a failed refresh keeps the old rows. A page shorter than 20 hides the
     * footer. For example, 20 items keep it, so the next scroll loads page 2, while 7 items hide
     * it. refreshComplete runs on success, other codes and error, so the pull spinner always
     * stops.
     */
    private void loadFollowList(final boolean first) {
        if (first) {
            followPageIndex = 1;
        }
        ExpertApiClient.getInstance().getMyFocusExpertsPlanList(getUserName(), followPageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(followBean -> {
                    refreshLayout.refreshComplete();
                    if (followBean != null && "0000".equals(followBean.getResultCode())) {
                        if (first) {
                            followList.clear();
                        }
                        followPageIndex++;
                        followList.addAll(followBean.getResult().getData());
                        followAdapter.notifyDataSetChanged();
                        loadMoreHelper.hideFooter(followBean.getResult().getData().size() < 20);
                    }
                }, error -> {
                    refreshLayout.refreshComplete();
                    new ErrorToaster(getActivity()).accept(error);
                });
    }

    /**
     * Disposes any earlier request so repeated taps leave only one callback pending.
     * VipMissOutConsumer receives the result together with the tapped plan.
     */
    public void checkVipMissOut(String userName, RecommendedProgramListData.BallPlanEntity.DataBean dataBean) {//查看是否开通VIP
        if (attentionDisposable != null) {
            attentionDisposable.dispose();
        }
        attentionDisposable = ExpertApiClient.getInstance().getVipMissOrderDes(userName)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VipMissOutConsumer(this, dataBean), new ErrorToaster(getActivity()));
    }

    /**
     * Called from UnlockPlanDialogListener after verification. It spends a free unlock on this
     * order and, on "0000", opens the detail screen routed by lottery code as in checkUnlockPlan.
     * Other codes toast the server message, and a failure toasts a retry prompt.
     */
    void checkSchemeStatus(RecommendedProgramListData.BallPlanEntity.DataBean dataBean) {
        String orderId = dataBean.getER_AGINT_ORDER_ID();
        mAppClient.useFreeAgintOrderFreeCountBound(this, getUserName(), orderId, data -> {
            if ("0000".equals(data.getCode())) {
                if (ExpertUtils.isSupportedLottery(dataBean.getLOTTEY_CLASS_CODE())) {
                    CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(
                            CaiboApp.getInstance().getApplicationContext(), orderId, dataBean.getLOTTEY_CLASS_CODE(), false));
                } else {
                    CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.newPlanDetailIntent(
                            CaiboApp.getInstance().getApplicationContext(), orderId, dataBean.getLOTTEY_CLASS_CODE()));
                }
            } else {
                showToast(data.getMessage());
            }
        }, throwable -> {
            showToast("解锁失败，请重试");
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.login_btn) {
            Navigator.goLogin(getActivity());
        } else if (v.getId() == R.id.change_tv) { //更换
            doClickType("home_expert_focus_change", userType);
            if (isLogin()) {
                // first=false keeps the current page number, so each tap fetches the next page of
                // suggestions.
                loadMasterList(false);
            } else {
                Navigator.goLogin(getActivity());
            }
        } else if (v.getId() == R.id.add_tv) { // 全部关注
            doClickType("home_expert_focus_addall", userType);
            if (isLogin()) {
                // Collects the chosen experts, skipping the user's own name. For example, A and C
                // chosen with B not chosen give "A,C".
                StringBuilder attentionExpertNames = new StringBuilder("");
                for (MoreAttentionBean.ExpertInfo dataBean : masterExpertList) {
                    if (getUserName().equals(dataBean.getEXPERTS_NAME())) {
                        continue;
                    }
                    if (dataBean.isChosenState()) {
                        if (!TextUtils.isEmpty(attentionExpertNames)) {
                            attentionExpertNames.append(",");
                        }
                        attentionExpertNames.append(dataBean.getEXPERTS_NAME());
                    }
                }
                // With nothing chosen, only a prompt is shown and no follow request is sent.
                if (TextUtils.isEmpty(attentionExpertNames.toString())) {
                    showToast("请选择");
                    return;
                }
                // Uses the same skip and chosen filters as the names loop, so class codes line up
                // with names by position. With the example above, this gives the codes of A and C
                // in that order.
                StringBuilder attentionExpertClassCodes = new StringBuilder("");
                for (MoreAttentionBean.ExpertInfo dataBean : masterExpertList) {
                    if (getUserName().equals(dataBean.getEXPERTS_NAME())) {
                        continue;
                    }
                    if (dataBean.isChosenState()) {
                        if (!TextUtils.isEmpty(attentionExpertClassCodes)) {
                            attentionExpertClassCodes.append(",");
                        }
                        attentionExpertClassCodes.append(dataBean.getEXPERTS_CLASS_CODE());
                    }
                }
                followSelectedExperts(attentionExpertNames.toString(), attentionExpertClassCodes.toString());
            } else {
                Navigator.goLogin(getActivity());
            }
        }
    }

    /**
     * Reloads on every resume after the first visible load. Both load paths close the loading
     * dialog in their callbacks. When isLogin() is false, the suggestion grid and the
     * not-logged-in view are both shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!firstVisibleLoad) {
            showDialog("加载中...");
            if (isLogin()) {
                notLoginView.setVisibility(View.GONE);
                loadAttentionExperts(false);
            } else {
                masterView.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
                loadMasterList(true);
                notLoginView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Runs the first load once, the first time the fragment becomes visible, and then clears the
     * flag so onResume takes over. Unlike onResume, it shows no loading dialog. In the branch
     * where isLogin() is false, it also posts RefreshEvent2(1) on the default EventBus.
     */
    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeInResumeOrPause) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeInResumeOrPause);
        if (isVisibleToUser && firstVisibleLoad) {
            firstVisibleLoad = false;
            if (isLogin()) {
                loadAttentionExperts(false);
                notLoginView.setVisibility(View.GONE);
            } else {
                masterView.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
                loadMasterList(true);
                org.greenrobot.eventbus.EventBus.getDefault().post(new RefreshEvent2(1));
                notLoginView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void closeHdDialog() {
        super.closeHdDialog();
    }

    /**
     * After login, it reloads the followed experts, which picks the panel, and hides the
     * not-logged-in view.
     */
    @Override
    public void onLoginSuccess() {
        super.onLoginSuccess();
        loadAttentionExperts(false);
        notLoginView.setVisibility(View.GONE);

    }

    /**
     * Binds the avatar and nickname of a followed expert. A tap opens BallBettingDetailActivity
     * for class code "001" and FigureDetailActivity for any other code, passing the expert name
     * and two empty strings.
     */
    public static class ExpertHeadAdapter extends DataBoundAdapter<ItemFollowHeadBinding> {

        private ArrayList<BallAttentionExpertBean.ResultBean.DataBean> expertList;

        public ExpertHeadAdapter(ArrayList<BallAttentionExpertBean.ResultBean.DataBean> expertList) {
            super(R.layout.item_follow_head);
            this.expertList = expertList;
        }

        @Override
        public void bindItem(final DataBoundViewHolder<ItemFollowHeadBinding> holder, int position) {
            final BallAttentionExpertBean.ResultBean.DataBean dataBean = expertList.get(position);
            ImageUtils.loadImage(holder.binding.followHeadIv.getContext(), dataBean.getHEAD_PORTRAIT()
                    , holder.binding.followHeadIv, com.sylevo.reslib.R.drawable.user_img_bg, -1);
            holder.binding.followHeadName.setText(dataBean.getEXPERTS_NICK_NAME());
            holder.itemView.setOnClickListener(v -> {
                CaiboApp.getInstance().trackHdEventWithRole("expert_tab_focus_to_detail", 0);
                if ("001".equals(dataBean.getEXPERTS_CLASS_CODE())) {
                    v.getContext().startActivity(BallBettingDetailActivity.buildDetailIntent(v.getContext(),
                            dataBean.getEXPERTS_NAME(), "", ""));
                } else {
                    v.getContext().startActivity(FigureDetailActivity.newIntent(v.getContext(),
                            dataBean.getEXPERTS_NAME(), "", ""));
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null or empty list gives zero rows.
            return expertList == null || expertList.isEmpty() ? 0 : expertList.size();
        }
    }

    /**
     * Shows suggested experts with a concern icon that reflects chosenState.
     */
    public static class MasterAdapter extends DataBoundAdapter<MasterAttentionItemLayoutBinding> {
        private ArrayList<MoreAttentionBean.ExpertInfo> expertList;

        public MasterAdapter(ArrayList<MoreAttentionBean.ExpertInfo> expertList) {
            super(R.layout.master_attention_item_layout);
            this.expertList = expertList;
        }

        @Override
        public void bindItem(final DataBoundViewHolder<MasterAttentionItemLayoutBinding> holder, int position) {
            final MoreAttentionBean.ExpertInfo expertInfo = expertList.get(position);
            ImageUtils.loadImage(holder.binding.headIv.getContext(), expertInfo.getHEAD_PORTRAIT(),
                    holder.binding.headIv, com.sylevo.reslib.R.drawable.user_img_bg, -1);
            ImageUtils.loadThumbnail(holder.binding.smallPicIv.getContext(), expertInfo.getSmallPicUrl(), holder.binding.smallPicIv, -1, -1);
            holder.binding.nickNameTv.setText(expertInfo.getEXPERTS_NICK_NAME());
            holder.binding.expertDesTv.setText(expertInfo.getExpertDes());
            if (expertInfo.isChosenState()) {
                holder.binding.concernIv.setImageResource(com.sylevo.reslib.R.drawable.ic_concern_sel);
            } else {
                holder.binding.concernIv.setImageResource(com.sylevo.reslib.R.drawable.ic_concern_nor);
            }
            // The toggle changes the shared ExpertInfo object that the add-all handler reads.
            // notifyDataSetChanged rebinds the rows so the icon shows the new state.
            holder.binding.concernIv.setOnClickListener((v) -> {//标记
                if (expertInfo.isChosenState()) {
                    expertInfo.setChosenState(false);
                } else {
                    expertInfo.setChosenState(true);
                }
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return expertList == null || expertList.isEmpty() ? 0 : expertList.size();
        }
    }
}
