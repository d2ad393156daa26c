/*
 * Shows a paged list of prediction results from the last 30 days, filtered by sport with a radio
 * group. The first page loads when the fragment is first shown. Later pages are requested by the
 * load-more footer, and a tab change starts again from page 1. fetchData shares the page counter
 * and dataList with the adapter, which holds the same list instance. Each reply resets or appends
 * to that list and then notifies the adapter. The adapter binds each row and opens match analysis
 * on tap, labelling the tracking event with a title chosen by sport.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.loadmore.LoadMoreFooter;
import app.util4.DateFormatUtils;
import app.util4.ImageUtils;
import app.util4.NumberParser;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.FragmentTodayPredictionBinding;
import com.sylevo.caibo.databinding.ItemPredictType1Binding;
import com.sylevo.cp365.caibodata.History30ListBean;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ThirtyDaysPredictFragment extends BaseVisiableFragment {

    public FragmentTodayPredictionBinding binding;
    /**
     * The adapter receives this exact list instance in initView. It must therefore be changed in
     * place with clear and addAll, never reassigned, or the adapter would keep showing the old
     * list.
     */
    public List<History30ListBean.DataBean.Late30daysHitInfoBean.Late30daysHitListBean> dataList = new ArrayList<>();
    public ThirtyDaysPredictAdapter adapter;
    /**
     * Sent to the server as the page size. It is also the threshold for hiding the footer: a reply
     * with fewer than 50 rows is treated as the last page.
     */
    public final int pageSize=50;
    /**
     * 1-based number of the next page to request. It is reset to 1 on a fresh fetch and
     * incremented only after a reply carries a list.
     */
    public int page;
    public LoadMoreFooter loadMoreHelper;
    /**
     * Sport filter sent with each request: "1" football, "2" basketball, "0" all, matching the tab
     * ids handled in initView.
     */
    public String sportType = "1";


    public ThirtyDaysPredictFragment() {

    }


    public static ThirtyDaysPredictFragment newInstance() {
        Bundle args = new Bundle();

        ThirtyDaysPredictFragment fragment = new ThirtyDaysPredictFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(getArguments());
    }
    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTodayPredictionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onViewFirstShow() {
        super.onViewFirstShow();
        // Loading waits until the fragment is first visible. isFirst is true, so page starts at 1
        // and any earlier rows are cleared.
        fetchData(true);
    }



    private void readArguments(Bundle arguments) {

    }

    private void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ThirtyDaysPredictAdapter(dataList);
        binding.recyclerView.setAdapter(adapter);
        // onLoadMore passes false, so the next page is appended rather than replacing the rows.
        // onReload has no body.
        loadMoreHelper=new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                fetchData(false);
            }

            @Override
            public void onReload() {

            }
        },binding.recyclerView,adapter);
        binding.selectTabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.football) {
                    sportType = "1";
                } else if (checkedId == R.id.basketball) {
                    sportType = "2";
                } else if (checkedId == R.id.all) {
                    sportType = "0";
                }
                // Any tab change refetches from page 1. The list is cleared only when the success
                // reply arrives.
                fetchData(true);
            }
        });

    }

    /**
     * Called after every outcome, so the empty image tracks the list size whether the request
     * succeeded, returned an error code or failed.
     */
    private void showEmptyState() {
        if (this.dataList.size() == 0) {
            binding.emptyImage.setVisibility(View.VISIBLE);
        } else {
            binding.emptyImage.setVisibility(View.GONE);
        }
    }

    /**
     * Worked example: with isFirst true, page becomes 1. A reply of 50 rows keeps the footer and
     * moves page to 2. The next load-more asks for page 2. A reply of 12 rows hides the footer and
     * moves page to 3.
     */
    public final void fetchData(boolean isFirst) {
        if(isFirst) {
            page=1;
        }
        mAppClient.getAIRecentOrderListBound(this, sportType,
                String.valueOf(page),String.valueOf(pageSize),
                bean -> {
                    if ("0000".equals(bean.getCode())) {
                        if (isFirst) {
                            // Clearing inside the callback rather than before the request keeps
                            // the old rows on screen until new data arrives.
                            dataList.clear();
                        }
                        if (bean.getData()!=null&&bean.getData().getLate30daysHitInfo()!=null) {
                            List<History30ListBean.DataBean.Late30daysHitInfoBean.Late30daysHitListBean> dataList1 =bean.getData().getLate30daysHitInfo().getLate30daysHitList();
                            if(dataList1!=null) {
                                // Called before addAll, so the footer decision depends only on
                                // this reply's size, not on the running total.
                                loadMoreHelper.hideFooter(dataList1.size() < pageSize);
                                dataList.addAll(dataList1);
                                // Advances only when the reply carries a list. A null list leaves
                                // page unchanged, so the next load-more asks for the same page.
                                page++;
                            }
                        }
                        // Keeps the adapter's tracking label in step with the sport that produced
                        // these rows.
                        adapter.setTitleBySport(sportType);
                        adapter.notifyDataSetChanged();
                        showEmptyState();
                    } else {
                        showEmptyState();
                    }
                },
                throwable -> {
                    // When a load-more fails, the existing rows stay and the footer offers retry.
                    // When a first-page request fails, the rows are emptied so the empty image
                    // appears.
                    if(!isFirst){
                        loadMoreHelper.showRetry();
                    } else {
                        dataList.clear();
                        adapter.notifyDataSetChanged();
                    }
                    showEmptyState();
                });
    }

    /**
     * Binds 30-day result rows from the fragment's shared list. title is only the label sent with
     * the click-tracking event.
     */
    public static class ThirtyDaysPredictAdapter extends DataBoundAdapter<ItemPredictType1Binding> {
        public String title = "今日预测-足球";
        public List<History30ListBean.DataBean.Late30daysHitInfoBean.Late30daysHitListBean> dataList;

        public ThirtyDaysPredictAdapter(List<History30ListBean.DataBean.Late30daysHitInfoBean.Late30daysHitListBean> dataList) {
            super(R.layout.item_predict_type1);
            this.dataList = dataList;
        }


        @Override
        public void bindItem(DataBoundViewHolder<ItemPredictType1Binding> holder, int position) {
            History30ListBean.DataBean.Late30daysHitInfoBean.Late30daysHitListBean bean = dataList.get(position);
            // Hides the match number view when MATCHES_ID is null or empty, so recycled rows don't
            // show a stale number.
            if (!TextUtils.isEmpty(bean.getMATCHES_ID())) {
                holder.binding.matchNumText.setVisibility(View.VISIBLE);
                holder.binding.matchNumText.setText(bean.getMATCHES_ID());
            } else {
                holder.binding.matchNumText.setVisibility(View.GONE);
            }
            //时间
            holder.binding.matchTimeText.setText(DateFormatUtils.formatShortDateTime(DateFormatUtils.parseDateTime(bean.getMATCH_TIME())));
            //联赛名
            holder.binding.leagueNameText.setText(bean.getLEAGUE_NAME());
            //队伍、得分
            if ("1".equals(bean.getMATCH_TYPE())) {
                // When MATCH_TYPE is "1", the home team goes on the left and the score reads
                // home:away. Otherwise the sides swap, so home 2 and away 1 shows the away team on
                // the left and "1:2".
                holder.binding.leftTeamName.setText(bean.getHOME_NAME());
                ImageUtils.loadImage(holder.binding.leftTeamLogo.getContext(), bean.getHOST_LOGO(), holder.binding.leftTeamLogo, com.sylevo.reslib.R.drawable.icon_team_img_default, com.sylevo.reslib.R.drawable.icon_team_img_default);
                holder.binding.rightTeamName.setText(bean.getAWAY_NAME());
                ImageUtils.loadImage(holder.binding.rightTeamLogo.getContext(), bean.getAWAY_LOGO(), holder.binding.rightTeamLogo, com.sylevo.reslib.R.drawable.icon_team_img_default, com.sylevo.reslib.R.drawable.icon_team_img_default);
                holder.binding.scoreText.setText(bean.getHOME_SCORE() + ":" + bean.getAWAY_SCORE());
            } else {
                holder.binding.rightTeamName.setText(bean.getHOME_NAME());
                holder.binding.leftTeamName.setText(bean.getAWAY_NAME());
                ImageUtils.loadImage(holder.binding.rightTeamLogo.getContext(), bean.getHOST_LOGO(), holder.binding.rightTeamLogo, com.sylevo.reslib.R.drawable.icon_team_img_default, com.sylevo.reslib.R.drawable.icon_team_img_default);
                ImageUtils.loadImage(holder.binding.leftTeamLogo.getContext(), bean.getAWAY_LOGO(), holder.binding.leftTeamLogo, com.sylevo.reslib.R.drawable.icon_team_img_default, com.sylevo.reslib.R.drawable.icon_team_img_default);
                holder.binding.scoreText.setText(bean.getAWAY_SCORE() + ":" + bean.getHOME_SCORE());
            }
            //score_type
            holder.binding.scoreText.setTypeface(Typeface.createFromAsset(holder.binding.scoreText.getContext().getAssets(), "fonts/score_type.ttf"));
            //预测类型
            String[] type = bean.getPLAY_TYPE_CODE_DES().split(",");
            // Turns the comma-separated PLAY_TYPE_CODE_DES into space-separated text. For example,
            // "a,b" becomes "a b " with a trailing space.
            StringBuilder predictStr = new StringBuilder();
            for (String str : type) {
                predictStr .append(str+" ");
            }
            holder.binding.predictTypeText.setText(predictStr);
            // A new listener is set on each bind, capturing this row's bean, so recycled views
            // always open the match now bound.
            holder.binding.itemLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    CaiboApp.getInstance().trackHdEventWithLabel("big_data_to_match_detail", title);
                    // MATCH_TYPE is parsed as an int with 1 as the fallback. PLAY_ID is passed as
                    // a string, and the last argument is the fixed value 7.
                    MatchAnalysisActivity.startWithPosition(holder.binding.itemLayout.getContext(), NumberParser.parseIntTrimmed(bean.getMATCH_TYPE(), 1), String.valueOf(bean.getPLAY_ID()), 7);
                }
            });


        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        /**
         * Any value other than "0", "1" or "2" leaves the current title unchanged.
         */
        public void setTitleBySport(String sportType) {
            if ("0".equals(sportType))
            {
                this.title = "30天战绩-全部";
            }
            else if ("1".equals(sportType))
            {
                this.title = "30天战绩-足球";
            }
            else if ("2".equals(sportType))
            {
                this.title = "30天战绩-篮球";
            }
        }
    }
}
