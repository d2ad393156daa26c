/*
 * Shows a paged list of match prediction rows in a RecyclerView, filled either by an
 * EventBus-delivered DataBean or by paged calls to getAIZhanjiBound. The fragment owns dataList
 * and hands that same list to HighestPredictionAdapter, so the adapter reads the fragment's rows
 * directly and only needs notifyDataSetChanged after each change. page holds the next page to
 * request: both loading paths set it to 1 before a first page and add one after each page that
 * carries a list. LoadMoreFooter's onLoadMore triggers requestData(false) to append the next page.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.loadmore.LoadMoreFooter;
import app.util4.DateFormatUtils;
import app.util4.ImageUtils;
import app.util4.NumberParser;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.FragmentPredictType1Binding;
import com.sylevo.caibo.databinding.ItemPredictType1Binding;
import com.sylevo.cp365.caibodata.HistoryAgintOrderListBean;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import refresh.RefreshHandler;

import org.greenrobot.eventbus.Subscribe;

public class HighestPredictionFragment extends BaseFragment {
    /**
     * Created in initView; requestData and onEvent both call it, so neither may run before the
     * view has been set up.
     */
    public LoadMoreFooter loadMoreHelper;
    /**
     * Rows requested per page; a reply holding fewer rows than this is passed to hideFooter as
     * true.
     */
    public final int pageSize = 50;
    /**
     * Next page number to request. It stays 0 until a reset or onEvent sets it to 1, and each
     * accepted page adds one, e.g. after a 50-row first page it is 2.
     */
    public int page;
    public HighestPredictionAdapter adapter;
    /**
     * Shared with the adapter by reference, so clearing it here also empties the adapter's rows.
     */
    public List<HistoryAgintOrderListBean.DataBean.AiTopRedNumInfoBean.AiTopRedNumListBean> dataList = new ArrayList<>();
    public FragmentPredictType1Binding binding;

    public HighestPredictionFragment() {
        // Required empty public constructor
    }

    public static HighestPredictionFragment newInstance() {
        // Attaches an empty argument bundle, so onCreate always finds arguments and calls
        // handleArguments.
        HighestPredictionFragment fragment = new HighestPredictionFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            handleArguments(getArguments());
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentPredictType1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        setPtrFrame(binding.ptrFrameLayout);
        // The pull gesture is disabled on the frame; the handler below still reloads from page 1
        // whenever a refresh is triggered.
        binding.ptrFrameLayout.setEnabled(false);
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                requestData(true);
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter receives dataList itself, not a copy.
        adapter = new HighestPredictionAdapter(dataList);
        binding.recyclerView.setAdapter(adapter);

        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onReload() {

            }

            @Override
            public void onLoadMore() {
                // Appends the next page without clearing the current rows.
                requestData(false);
            }
        }, binding.recyclerView, adapter);
    }

    /**
     * With isReset true, page goes back to 1 and a successful reply replaces dataList; with false,
     * the reply is appended at the current page. Only a result code equal to "0000" counts as
     * success.
     */
    private void requestData(boolean isReset) {
        if (isReset) {
            page = 1;
        }
        mAppClient.getAIZhanjiBound(this, page + "", pageSize + "", resultData -> {
            // Ends any refresh indicator before the reply is examined, for a success and a failed
            // code alike.
            binding.ptrFrameLayout.refreshComplete();

            if ("0000".equals(resultData.getCode())) {
                // Clearing waits until the reply has succeeded, so a failed reset keeps the old
                // rows on screen.
                if (isReset) {
                    dataList.clear();
                }

                if (resultData.getData().getAiTopRedNumInfo() != null) {
                    List<HistoryAgintOrderListBean.DataBean.AiTopRedNumInfoBean.AiTopRedNumListBean> aiTopRedNumList = resultData.getData().getAiTopRedNumInfo().getAiTopRedNumList();

                    if (aiTopRedNumList != null) {
                        // hideFooter gets true for a short page, e.g. 30 rows < 50, and false for
                        // a full page of 50 rows.
                        loadMoreHelper.hideFooter(aiTopRedNumList.size() < pageSize);
                        dataList.addAll(aiTopRedNumList);
                        // page advances only when a list arrived, so a reply without a list leads
                        // to the same page being requested next time.
                        page++;
                    }
                }

                showEmptyIfNeeded();
                adapter.setData(dataList);
                adapter.notifyDataSetChanged();
                return;
            }

            // On a failed code the footer offers retry only for appends; a failed reset just keeps
            // whatever rows remain.
            if (!isReset) {
                loadMoreHelper.showRetry();
            }
            showEmptyIfNeeded();
        }, throwable -> {
            // On a request error, appends show retry and resets stop the refresh indicator here,
            // because the success callback that would call refreshComplete never ran.
            if (!isReset) {
                loadMoreHelper.showRetry();
            } else {
                binding.ptrFrameLayout.refreshComplete();
            }
            showEmptyIfNeeded();
        });

    }

    /**
     * Sets the empty view from dataList's size, so it must run after dataList has been updated.
     */
    private void showEmptyIfNeeded() {
        if (dataList.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    private void handleArguments(Bundle bundle) {
    }

    @Subscribe
    public void onEvent(HistoryAgintOrderListBean.DataBean dataBean) {
        if (dataBean.getAiTopRedNumInfo() != null) {
            page = 1;
            dataList.clear();
            List<HistoryAgintOrderListBean.DataBean.AiTopRedNumInfoBean.AiTopRedNumListBean> aiTopRedNumList = dataBean.getAiTopRedNumInfo().getAiTopRedNumList();

            if (aiTopRedNumList != null) {
                loadMoreHelper.hideFooter(aiTopRedNumList.size() < pageSize);
                dataList.addAll(aiTopRedNumList);

                page++;
            }
        }
        showEmptyIfNeeded();
        adapter.setData(dataList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Binds each row to item_predict_type1; getItemCount and bindItem read whichever list was last
     * passed to the constructor or to setData.
     */
    public static class HighestPredictionAdapter extends DataBoundAdapter<ItemPredictType1Binding> {

        public List<HistoryAgintOrderListBean.DataBean.AiTopRedNumInfoBean.AiTopRedNumListBean> dataList;

        public HighestPredictionAdapter(List<HistoryAgintOrderListBean.DataBean.AiTopRedNumInfoBean.AiTopRedNumListBean> dataList) {
            super(R.layout.item_predict_type1);
            this.dataList = dataList;
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemPredictType1Binding> holder, int position) {
            HistoryAgintOrderListBean.DataBean.AiTopRedNumInfoBean.AiTopRedNumListBean bean = dataList.get(position);
            // The match id view is hidden when MATCHES_ID is null or empty.
            if (!TextUtils.isEmpty(bean.getMATCHES_ID())) {
                holder.binding.tvMatchesId.setText(bean.getMATCHES_ID());
                holder.binding.tvMatchesId.setVisibility(View.VISIBLE);
            } else {
                holder.binding.tvMatchesId.setVisibility(View.GONE);
            }
            // MATCH_TIME is parsed to a date and then shown in short date-time form.
            holder.binding.tvMatchTime.setText(DateFormatUtils.formatShortDateTime(DateFormatUtils.parseDateTime(bean.getMATCH_TIME())));
            holder.binding.tvLeagueName.setText(bean.getLEAGUE_NAME());
            // For MATCH_TYPE "1" the home data fills the home views and the score reads home:away,
            // e.g. 2 and 1 give "2:1". For any other type the home team's name and logo go into
            // the away views, the away team's into the home views, and the score reads away:home,
            // e.g. "1:2".
            if ("1".equals(bean.getMATCH_TYPE())) {
                holder.binding.tvHomeName.setText(bean.getHOME_NAME());
                holder.binding.tvAwayName.setText(bean.getAWAY_NAME());
                ImageUtils.loadImage(holder.binding.ivHomeLogo.getContext(), bean.getHOST_LOGO(), holder.binding.ivHomeLogo, com.sylevo.reslib.R.drawable.icon_team_img_default, com.sylevo.reslib.R.drawable.icon_team_img_default);
                ImageUtils.loadImage(holder.binding.ivAwayLogo.getContext(), bean.getAWAY_LOGO(), holder.binding.ivAwayLogo, com.sylevo.reslib.R.drawable.icon_team_img_default, com.sylevo.reslib.R.drawable.icon_team_img_default);

                holder.binding.tvScore.setText(bean.getHOME_SCORE() + ":" + bean.getAWAY_SCORE());
            } else {
                holder.binding.tvAwayName.setText(bean.getHOME_NAME());
                holder.binding.tvHomeName.setText(bean.getAWAY_NAME());
                ImageUtils.loadImage(holder.binding.ivAwayLogo.getContext(), bean.getHOST_LOGO(), holder.binding.ivAwayLogo, com.sylevo.reslib.R.drawable.icon_team_img_default, com.sylevo.reslib.R.drawable.icon_team_img_default);
                ImageUtils.loadImage(holder.binding.ivHomeLogo.getContext(), bean.getAWAY_LOGO(), holder.binding.ivHomeLogo, com.sylevo.reslib.R.drawable.icon_team_img_default, com.sylevo.reslib.R.drawable.icon_team_img_default);
                holder.binding.tvScore.setText(bean.getAWAY_SCORE() + ":" + bean.getHOME_SCORE());
            }

            // PLAY_TYPE_CODE_DES must be non-null; its comma-separated parts are joined with a
            // space after each one, e.g. "a,b" becomes "a b ".
            String[] split = bean.getPLAY_TYPE_CODE_DES().split(",");
            StringBuilder builder = new StringBuilder();

            for (int i = 0, length = split.length; i < length; i++) {
                builder.append(split[i] + " ");
            }

            // The click records a tracking event, then opens MatchAnalysisActivity with MATCH_TYPE
            // parsed by parseIntTrimmed (1 as its second argument), PLAY_ID as a string and
            // position 7. bean is captured at bind time, so a recycled holder opens the row it was
            // last bound to.
            holder.binding.itemLayout.setOnClickListener(view -> {
                CaiboApp.getInstance().trackHdEventWithLabel("big_data_to_match_detail", "战绩盘点-最高连红");
                MatchAnalysisActivity.startWithPosition(holder.binding.itemLayout.getContext(), NumberParser.parseIntTrimmed(bean.getMATCH_TYPE(), 1), bean.getPLAY_ID() + "", 7);
            });
            holder.binding.tvPlayType.setText(builder);

            // The score font is created from assets on each bind and applied to tvScore for both
            // match types.
            Typeface typeface = Typeface.createFromAsset(holder.binding.tvScore.getContext().getAssets(), "fonts/score_type.ttf");
            holder.binding.tvScore.setTypeface(typeface);
        }

        /**
         * Swaps only the list reference; callers must still call notifyDataSetChanged.
         */
        public void setData(List<HistoryAgintOrderListBean.DataBean.AiTopRedNumInfoBean.AiTopRedNumListBean> aiTopRedNumList) {
            this.dataList = aiTopRedNumList;
        }
    }
}
