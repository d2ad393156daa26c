/*
 * Ranks leagues in a list that shows medals for the first three rows. Rows come either from an
 * @Subscribe onEvent, which replaces the list, or from requestLeagues, which fetches pages of 50
 * through the refresh handler and the LoadMoreFooter. The fragment and LeagueAdapter share
 * leagueList: each update changes it, hands it back with setLeagues and calls
 * notifyDataSetChanged, and updateEmptyView shows or hides the empty view by its size. page always
 * holds the next page number to request.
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

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.FragmentPredictType1Binding;
import com.sylevo.caibo.databinding.ItemPredictionType2Binding;
import com.sylevo.cp365.caibodata.HistoryAgintOrderListBean;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.loadmore.LoadMoreFooter;

import app.util4.ImageUtils;

import refresh.RefreshHandler;

import org.greenrobot.eventbus.Subscribe;

/**
 * 按联赛预测
 */
public class LeaguePredictionFragment extends BaseFragment {

    public FragmentPredictType1Binding binding;
    public List<HistoryAgintOrderListBean.DataBean.LeagueRedNumInfoBean.LeagueRedNumListBean> leagueList = new ArrayList<>();
    public LeagueAdapter adapter;
    public LoadMoreFooter loadMoreHelper;
    public int page;
    /**
     * A page with fewer rows than this is taken as the last one: 30 rows gives 30 < 50, so
     * hideFooter(true).
     */
    public final int pageSize = 50;


    public static LeaguePredictionFragment newInstance() {
        Bundle args = new Bundle();
        LeaguePredictionFragment fragment = new LeaguePredictionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void parseArguments(Bundle arguments) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseArguments(getArguments());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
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
        binding.ptrFrameLayout.setEnabled(false);
        // A refresh calls requestLeagues(true), which sets page to 1; the old rows are cleared
        // only once a "0000" reply arrives.
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                requestLeagues(true);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new LeagueAdapter(leagueList);
        binding.recyclerView.setAdapter(adapter);
        // Scrolling to the footer asks for the page after the ones already loaded.
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                requestLeagues(false);
            }

            @Override
            public void onReload() {

            }
        }, binding.recyclerView, adapter);
    }

    /**
     * Traces like this: a first load returning 50 rows keeps the footer and sets page to 2; the
     * next load returning 12 rows hides it and sets page to 3.
     */
    private void requestLeagues(boolean first) {
        if (first) {
            page = 1;
        }
        mAppClient.getAIZhanjiBound(LeaguePredictionFragment.this, String.valueOf(page), String.valueOf(pageSize), data -> {
                    // Called at the top of every reply, for first loads and later ones alike, so
                    // the refresh indicator ends whatever the code is.
                    binding.ptrFrameLayout.refreshComplete();
                    if ("0000".equals(data.getCode())) {
                        // Clearing waits for a "0000" reply, so a refresh that fails keeps the
                        // rows already shown.
                        if (first) {
                            leagueList.clear();
                        }
                        // If the data or its league info is null, nothing is added and page stays
                        // the same, so the next load asks for the same page again.
                        if (data.getData() != null && data.getData().getLeagueRedNumInfo() != null) {
                            List<HistoryAgintOrderListBean.DataBean.LeagueRedNumInfoBean.LeagueRedNumListBean> list = data.getData().getLeagueRedNumInfo().getLeagueRedNumList();
                            if (list != null) {
                                loadMoreHelper.hideFooter(list.size() < pageSize);
                                leagueList.addAll(list);
                                page++;
                            }
                        }
                        updateEmptyView();
                        adapter.setLeagues(leagueList);
                        adapter.notifyDataSetChanged();
                    } else {
                        // A rejected load-more puts the footer into retry; a rejected first load
                        // leaves the rows as they were.
                        if (!first) {
                            loadMoreHelper.showRetry();
                        }
                        updateEmptyView();
                    }

                }, throwable -> {
                    // On error only the first load needs refreshComplete, because the reply path
                    // that usually calls it never ran.
                    if (!first) {
                        loadMoreHelper.showRetry();
                    } else {
                        binding.ptrFrameLayout.refreshComplete();
                    }
                    updateEmptyView();
                }
        );
    }

    /**
     * Shows the empty view when there are no rows and hides it otherwise.
     */
    private void updateEmptyView() {
        if (leagueList.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Resets page to 1 and replaces the current rows with the event's rows, and the next
     * load-more asks for page 2.
     */
    @Subscribe
    public void onEvent(HistoryAgintOrderListBean.DataBean info) {
        // A null event, or one without league info, leaves the rows and page as they were but
        // still refreshes the views.
        if (info != null && info.getLeagueRedNumInfo() != null) {
            page = 1;
            leagueList.clear();
            List<HistoryAgintOrderListBean.DataBean.LeagueRedNumInfoBean.LeagueRedNumListBean> list = info.getLeagueRedNumInfo().getLeagueRedNumList();
            if (list != null) {
                loadMoreHelper.hideFooter(list.size() < pageSize);
                leagueList.addAll(list);
                page++;
            }
        }
        updateEmptyView();
        adapter.setLeagues(leagueList);
        adapter.notifyDataSetChanged();
    }

    public static class LeagueAdapter extends DataBoundAdapter<ItemPredictionType2Binding> {
        public List<HistoryAgintOrderListBean.DataBean.LeagueRedNumInfoBean.LeagueRedNumListBean> leagues;

        public LeagueAdapter(List<HistoryAgintOrderListBean.DataBean.LeagueRedNumInfoBean.LeagueRedNumListBean> leagues) {
            super(R.layout.item_prediction_type2);
            this.leagues = leagues;
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemPredictionType2Binding> holder, int position) {
            HistoryAgintOrderListBean.DataBean.LeagueRedNumInfoBean.LeagueRedNumListBean item = leagues.get(position);
            // Each bind sets the visibility of both views because holders are reused. Positions 0
            // to 2 get a medal image; later rows show a 1-based rank in the asset font, so
            // position 3 shows "4".
            switch (position) {
                case 0:
                    holder.binding.medalImage.setVisibility(View.VISIBLE);
                    holder.binding.rankTv.setVisibility(View.GONE);
                    holder.binding.medalImage.setImageResource(com.sylevo.reslib.R.drawable.icon_first_medal);
                    break;
                case 1:
                    holder.binding.medalImage.setVisibility(View.VISIBLE);
                    holder.binding.medalImage.setImageResource(com.sylevo.reslib.R.drawable.icon_second_medal);
                    holder.binding.rankTv.setVisibility(View.GONE);
                    break;
                case 2:
                    holder.binding.medalImage.setVisibility(View.VISIBLE);
                    holder.binding.medalImage.setImageResource(com.sylevo.reslib.R.drawable.icon_third_medal);
                    holder.binding.rankTv.setVisibility(View.GONE);
                    break;
                default:
                    holder.binding.rankTv.setVisibility(View.VISIBLE);
                    holder.binding.rankTv.setText(String.valueOf(position + 1));
                    holder.binding.rankTv.setTypeface(Typeface.createFromAsset(holder.binding.rankTv.getContext().getAssets(), "fonts/score_type.ttf"));
                    holder.binding.medalImage.setVisibility(View.GONE);
                    break;
            }
            //赛事图片
            if (!TextUtils.isEmpty(item.getLEAGUE_LOGO())) {
                ImageUtils.loadImage(holder.binding.leagueLogoImage.getContext(), item.getLEAGUE_LOGO(), holder.binding.leagueLogoImage, com.sylevo.reslib.R.drawable.icon_team_img_default, com.sylevo.reslib.R.drawable.icon_team_img_default);
            } else {
                holder.binding.leagueLogoImage.setImageResource(com.sylevo.reslib.R.drawable.icon_team_img_default);
            }
            holder.binding.leagueNameTv.setText(item.getLEAGUE_NAME());
            holder.binding.labelTv.setText(item.getSHOW_LABEL());
        }

        @Override
        public int getItemCount() {
            // There is no null check here, so leagues must never be null.
            return leagues.size();
        }

        /**
         * Only swaps the reference; callers must call notifyDataSetChanged themselves, as both
         * update paths do.
         */
        public void setLeagues(List<HistoryAgintOrderListBean.DataBean.LeagueRedNumInfoBean.LeagueRedNumListBean> leagues) {
            this.leagues = leagues;
        }
    }
}
