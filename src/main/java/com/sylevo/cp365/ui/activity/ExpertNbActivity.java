/*
 * Shows a paged ranking of experts for one category at a time and lets a logged-in user follow or
 * unfollow them. onCreate picks the parallel classCodes/classNames arrays from the app type,
 * builds one tab per entry, and wires the tab bar, the rank-type radio pair, pull-to-refresh and
 * onResume so that each of them calls loadData(true). loadData fetches one page for the current
 * classCode and rankType and fills dataList. NbByTimeAdapter reads that same list when it binds
 * rows. A tap on a row's follow icon calls back into the activity, which runs addAttention or
 * cancelAttention, updates that row's isAttention flag in place and refreshes the adapter.
 */
package com.sylevo.cp365.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.v1.ss.R;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.data.DoBuyPlan;
import com.valrovo.expert.data.RankListData;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.valrovo.expert.ui.activity.FigureDetailActivity;

import app.util4.DensityUtil;
import app.image.ImageLoader;
import lib.common.base.util.decoration.SpaceItemDecoration;
import com.valrovo.expert.databinding.ItemNbbytimeLayoutBinding;
import app.ad.ErrorToaster;

import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import app.ad.ExpertApiClient;
import lib.common.expert.helper.AppConfig;
import app.util2.AttentionHelper;
import app.codec.SpanBuilder;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 智胆按时间排序
 */
public class ExpertNbActivity extends BaseActivity {
    /**
     * These view fields are filled by ButterKnife.bind in onCreate and cleared again by the
     * generated binding's unbind.
     */
    @BindView(R.id.tabLayout)
    public TabLayout mTabLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.ptrFrameLayout)
    public PtrFrameLayout mPtrFrameLayout;
    @BindView(R.id.emptyView)
    public TextView mEmptyView;
    @BindView(R.id.left_rb)
    public RadioButton mLeftRb;
    @BindView(R.id.right_rb)
    public RadioButton mRightRb;
    @BindView(R.id.nb_rg)
    public RadioGroup mNbRg;
    /**
     * classNames and classCodes are parallel arrays chosen in onCreate: the tab at index i shows
     * classNames[i] and requests classCodes[i].
     */
    public String[] classNames;
    public String[] classCodes;
    /**
     * The adapter holds this same list instance, so every clear or addAll here has to be followed
     * by an adapter notify.
     */
    public ArrayList<RankListData.ResultBean.DataBean> dataList = new ArrayList<>();
    /**
     * The next page number to request: a refresh resets it to 1, and each successful response
     * increments it.
     */
    public int page;
    /**
     * Sent as the rank type. The radio group sets it to "1" or "2", and it starts as "1" unless
     * the launching intent supplies "nb_flag".
     */
    public String rankType = "1";
    /**
     * The category code sent with each list request. onCreate replaces it with
     * classCodes[tabIndex], and selecting a tab replaces it again.
     */
    public String classCode = "-201";
    public NbByTimeAdapter adapter;
    /**
     * The in-flight list request. It is disposed before a new one starts, so an older response
     * cannot clear or append to the list after a newer request has begun.
     */
    public Disposable request;
    public int tabIndex = 0;

    @Override
    public void onRefreshEvent() {
        super.onRefreshEvent();
        // A refresh event from the base class reloads the list from page 1.
        loadData(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_nb);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            // When extras are present, the "nb_flag" string replaces the default rank type.
            rankType = bundle.getString("nb_flag");
        }

        // The app type selects the category set. Two types get four fixed-width tabs, and every
        // other type gets all eight categories in a scrollable tab bar.
        if ("001".equals(AppConfig.getInstance().getAppType(this))) {
            classCodes = new String[]{"-201", "201", "202", "204"};
            classNames = new String[]{"单关", "2串1", "亚指", "篮球"};
            mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        } else if ("002".equals(AppConfig.getInstance().getAppType(this))) {
            classCodes = new String[]{"001", "113", "002", "108"};
            classNames = new String[]{"双色球", "大乐透", "福彩3D", "排列三"};
            mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        } else {
            classCodes = new String[]{"-201", "201", "202", "204", "001", "113", "002", "108"};
            classNames = new String[]{"单关", "2串1", "亚指", "篮球", "双色球","大乐透", "福彩3D", "排列三"};
            mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        //默认彩种类型
        classCode = classCodes[tabIndex];
        //初始化彩种
        for (int i = 0; i < classNames.length; i++) {
            //默认选中第一个
            if (i == tabIndex) {
                TabLayout.Tab tab = mTabLayout.newTab();
                tab.setText(classNames[i]);
                // The tab listener is only attached further down, so this initial selection does
                // not trigger loadData. The first load comes from onResume.
                mTabLayout.addTab(tab, true);
            } else {
                TabLayout.Tab tab = mTabLayout.newTab();
                tab.setText(classNames[i]);
                mTabLayout.addTab(tab, false);
            }
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mRecyclerView.getContext()));
        // The divider has zero extra spacing and is inset 15dp from both sides, drawn in the light
        // grey colour resource.
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(this, 0);
        spaceItemDecoration.setLeftMargin(DensityUtil.dpToPx(15));
        spaceItemDecoration.setRightMargin(DensityUtil.dpToPx(15));
        spaceItemDecoration.setColorRes(R.color.color_f2f2f2);
        mRecyclerView.addItemDecoration(spaceItemDecoration);
        // The follow callback gets a row index into dataList. A logged-out user is sent to login
        // instead. An isAttention of "0" means the expert is not followed, so a tap follows; any
        // other value unfollows.
        adapter = new NbByTimeAdapter(dataList, position -> {

            if(BaseActivity.isLogin()){
                if ("0".equals(dataList.get(position).getIsAttention())) {
                    addAttention(dataList.get(position).getEXPERTS_NAME(), dataList.get(position).getEXPERTS_CLASS_CODE(), position);
                } else {
                    cancelAttention(dataList.get(position).getEXPERTS_NAME(), dataList.get(position).getEXPERTS_CLASS_CODE(), position);
                }
            }else{
                Navigator.goLogin(this);
            }

        });
        mRecyclerView.setAdapter(adapter);
        // The base class sets up the pull-to-refresh header, and the handler below makes a pull
        // reload page 1.
        initPullToRefresh(mPtrFrameLayout);
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true);
            }
        });

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position indexes classCodes directly, which works because tabs were
                // added in array order.
                classCode = classCodes[tab.getPosition()];
                loadData(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });

        // The left button maps to rank type "1" and the right to "2". Any other id leaves rankType
        // unchanged but still reloads.
        mNbRg.setOnCheckedChangeListener((group, checkedId) -> {
            if(checkedId == R.id.left_rb){
                rankType = "1";
            }else if(checkedId == R.id.right_rb){
                rankType = "2";
            }
            loadData(true);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so this performs the first load and reloads
        // page 1 on every return to the screen.
        loadData(true);
    }


    /**
     * Requests 20 rows per page for the current classCode and rankType. Example: a refresh sets
     * page to 1 and sends "1"; after a successful response page becomes 2, so a later
     * loadData(false) would ask for "2" and append. The request is bound to the activity
     * lifecycle, runs on the IO scheduler and delivers its result on the main thread.
     */
    public final void loadData(boolean refresh) {
        if (request != null) {
            request.dispose();
        }
        if (refresh) {
            page = 1;
        }
        request = ExpertApiClient.getInstance().getRankList(classCode, rankType, String.valueOf(page), String.valueOf(20),getUserName())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RankListData>() {
                    @Override
                    public void accept(RankListData data) {
                        // The pull indicator is stopped for every delivered response, including
                        // ones whose result code is not a success.
                        mPtrFrameLayout.refreshComplete();
                        // The list changes only when the code is "0000" and a result object is
                        // present. Any other response leaves the current rows as they are.
                        if (data != null && "0000".equals(data.getResultCode()) && data.getResult() != null) {
                            // A refresh replaces the rows. The empty view shows when the new page
                            // is null or has no items.
                            if (refresh) {
                                dataList.clear();
                                if(data.getResult().getData() != null && data.getResult().getData().size() > 0){
                                    mEmptyView.setVisibility(View.GONE);
                                }else{
                                    mEmptyView.setVisibility(View.VISIBLE);
                                }

                            }
                            // page advances only after a successful response, so a failed request
                            // repeats the same page next time.
                            page++;
                            if (data.getResult().getData() != null) {
                                dataList.addAll(data.getResult().getData());
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }
                }, throwable -> {
                    // On an error the pull indicator is stopped and ErrorToaster reports the
                    // throwable. The list is left unchanged.
                    mPtrFrameLayout.refreshComplete();
                    new ErrorToaster(this).accept(throwable);
                });
    }

    /**
     * Asks the server to unfollow an expert. On result code "0000" it shows a toast, sets that
     * row's isAttention to "0" and redraws, which switches its icon back to "add". Any other code
     * changes nothing, and errors go to ErrorToaster.
     */
    public final void cancelAttention(String name, String classCode, int position) {
        ExpertApiClient.getInstance().cancelFocusExpert(name, getUserName(), classCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<DoBuyPlan>() {
                    @Override
                    public void accept(DoBuyPlan result) {
                        if ("0000".equals(result.getResultCode())) {
                            showToast("已取消关注");
                            dataList.get(position).setIsAttention("0");
                            adapter.notifyDataSetChanged();
                        }
                    }
                }, new ErrorToaster(this));
    }

    /**
     * Asks the server to follow an expert. On "0000" it marks the row "1", redraws, and then calls
     * AttentionHelper.onFollowSuccess with this activity. Other codes change nothing.
     */
    public final void addAttention(String name, String classCode, int position) {
        ExpertApiClient.getInstance().focusExpert(name, getUserName(), classCode)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DoBuyPlan>() {
                    @Override
                    public void accept(DoBuyPlan result) {
                        if ("0000".equals(result.getResultCode())) {
                            showToast("关注成功");
                            dataList.get(position).setIsAttention("1");
                            adapter.notifyDataSetChanged();
                            AttentionHelper.onFollowSuccess(ExpertNbActivity.this);
                        }
                    }
                }, new ErrorToaster(this));
    }

    /**
     * Binds each DataBean to the item layout through data binding. It reads the list it was given,
     * and follow-icon taps are passed to the listener by position.
     */
    public static class NbByTimeAdapter extends DataBoundAdapter<ItemNbbytimeLayoutBinding> {

        public ArrayList<RankListData.ResultBean.DataBean> data;
        public ExpertNbActivity.NbByTimeAdapter.ItemClickListener listener;
        /**
         * One SpanBuilder is created per adapter and reused for every row's coloured text.
         */
        public SpanBuilder spanBuilder;
        public interface ItemClickListener {
            void onItemClick(int position);
        }

        public NbByTimeAdapter(ArrayList<RankListData.ResultBean.DataBean> data, ExpertNbActivity.NbByTimeAdapter.ItemClickListener listener) {
            super(R.layout.item_nbbytime_layout);
            this.data = data;
            this.listener = listener;
            spanBuilder = new SpanBuilder();
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemNbbytimeLayoutBinding> holder, final int position) {
            RankListData.ResultBean.DataBean item = data.get(position);
            ImageLoader.loadImage(holder.binding.ivHead.getContext(), item.getHEAD_PORTRAIT(),
                    holder.binding.ivHead, R.drawable.user_img_bg, -1);
            holder.binding.tvNickName.setText(item.getEXPERTS_NICK_NAME());
            // The hit rate arrives as a fraction string and is multiplied by 100 and truncated:
            // "0.856" gives 85.6, then 85, shown as "85%". An empty value clears the text, so a
            // recycled row does not keep the previous row's rate.
            String hitRate = item.getLAST_SEVEN_HIT_RATE();
            if(!TextUtils.isEmpty(hitRate)){
                int rate = (int) (Double.parseDouble(hitRate)*100);
                holder.binding.tvHitRate.setText(spanBuilder.build(
                        spanBuilder.colorText("#999999", DensityUtil.spToPx(12), "命中率 ")+
                                (spanBuilder.colorText("#CE160E", DensityUtil.spToPx(12), rate+"%"))));
            }else{
                holder.binding.tvHitRate.setText("");
            }
            // The on-sale count is shown with a grey label followed by the value in red, both at
            // 12sp.
            holder.binding.tvSaleCount.setText(spanBuilder.build(
                    spanBuilder.colorText("#999999", DensityUtil.spToPx(12), "在售方案 ")+
                            (spanBuilder.colorText("#CE160E", DensityUtil.spToPx(12),item.getSALEING_AMOUNT()))));
            holder.binding.tvRank.setText(item.getNUM());
            // Ranks "1" to "3" are shown in red with an indicator drawable below them. Every other
            // rank gets dark grey text and the drawable is removed, which resets rows that are
            // recycled from a top-three position.
            if("1".equals(item.getNUM())|| "2".equals(item.getNUM())|| "3".equals(item.getNUM())){
                holder.binding.tvRank.setTextColor(Color.parseColor("#CE160E"));
                holder.binding.tvRank.setCompoundDrawablesWithIntrinsicBounds(0,0,0,R.drawable.icon_indicator_ngbytime);
            }else {
                holder.binding.tvRank.setTextColor(Color.parseColor("#333333"));
                holder.binding.tvRank.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            }

            // An isAttention of "0" shows the add-follow icon; any other value shows the
            // already-followed icon.
            if ("0".equals(item.getIsAttention())) {
                holder.binding.ivFollow.setImageResource(R.drawable.icon_expert_follow_add);
            } else {
                holder.binding.ivFollow.setImageResource(R.drawable.icon_expert_follow_had);
            }
            // A row tap opens BallBettingDetailActivity when the expert class code is "001", and
            // FigureDetailActivity otherwise. Both receive the expert name and lottery class code.
            holder.itemView.setOnClickListener(v -> {
                if ("001".equals(item.getEXPERTS_CLASS_CODE())) {
                    v.getContext().startActivity(BallBettingDetailActivity.buildDetailIntent(
                            v.getContext(), item.getEXPERTS_NAME(), "", item.getLOTTERY_CLASS_CODE()));
                } else {
                    v.getContext().startActivity(FigureDetailActivity.newIntent(
                            v.getContext(), item.getEXPERTS_NAME(), item.getLOTTERY_CLASS_CODE(), ""));
                }
            });

            // The position captured at bind time is passed to the activity, which uses it to index
            // dataList.
            holder.binding.ivFollow.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null or empty list reports zero rows.
            if (data == null || data.isEmpty()) {
                return 0;
            }
            return data.size();
        }
    }
}
