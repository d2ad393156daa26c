/*
 * Shows basketball team rankings for one season and league. onCreate reads the season, league and
 * ranking type from the arguments, onViewCreated sets up the list with a divider and a
 * RankingAdapter over the fragment's items, and onActivityCreated starts loadRankings. That method
 * refills the shared list in place from getBasketRankList and toggles the empty label. Tapping a
 * row logs the ranking type and opens the row's redirect URL in CustomWebActivity.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.event.MarkerAlpha;

import app.error.ToastErrorHandler;

import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.ChartBasketballRankings;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import app.util4.ImageUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChartRankingsCBAFragment extends BaseFragment {
    /**
     * The same list object is given to the adapter, so loadRankings clears and refills it in
     * place.
     */
    public ArrayList<ChartBasketballRankings.DataBean> items = new ArrayList<>();
    public RecyclerView rankingRecyclerView;
    public RankingAdapter adapter;
    public TextView emptyView;

    public String season = "";
    public String leagueId = "";
    /**
     * In this fragment it is used only as the label sent with each row click.
     */
    public String rankingType = "";

    public ChartRankingsCBAFragment() {
        // Required empty public constructor
    }

    /**
     * The caller must supply param1 (season), param2 (league) and param3 (ranking type). A missing
     * key leaves the field null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            season = getArguments().getString("param1");
            leagueId = getArguments().getString("param2");
            rankingType = getArguments().getString("param3");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chart_rankings_cba, container, false);
        rankingRecyclerView = view.findViewById(R.id.ranking_cba_recyclerView);
        emptyView = view.findViewById(R.id.empty);
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MarkerAlpha event) {
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rankingRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerDecoration divider = new DividerDecoration(getActivity(), 0);
        // Rows are separated by a divider in color_F2F2F2.
        divider.setDividerColor(com.sylevo.reslib.R.color.color_F2F2F2);
        rankingRecyclerView.addItemDecoration(divider);
        adapter = new RankingAdapter(items);
        adapter.setClickListener(position -> {
            // The row position is ignored; each click logs the same event with rankingType.
            doClickType("home_match_database_detail", rankingType);
        });
        rankingRecyclerView.setAdapter(adapter);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loading starts here, after onViewCreated has built the adapter, because the response
        // callback uses both the adapter and emptyView.
        loadRankings();
    }

    /**
     * 加载排行榜数据
     */
    public void loadRankings() {
        // The first argument is built by ChartMatchBasketballFragment.formatSeason from the season
        // and league id, and the last one is empty.
        mAppClient.getBasketRankList(ChartMatchBasketballFragment.formatSeason(season, leagueId), leagueId, "")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Only code "0000" is applied; other codes leave the list and the empty label
                    // unchanged, and request errors go to ToastErrorHandler.
                    if (data != null && "0000".equals(data.getCode())) {
                        items.clear();
                        items.addAll(data.getData());
                        adapter.notifyDataSetChanged();
                        //暂无数据TextView
                        if (items.size() == 0) {
                            emptyView.setVisibility(View.VISIBLE);
                        } else {
                            emptyView.setVisibility(View.GONE);
                        }
                    }
                }, new ToastErrorHandler());
    }

    /**
     * 排行榜adapter
     */
    public static class RankingAdapter extends RecyclerView.Adapter<RankingAdapter.RankingViewHolder> {
        public ArrayList<ChartBasketballRankings.DataBean> items;
        public RankingAdapter.OnRankingItemClickListener clickListener;

        public RankingAdapter(ArrayList<ChartBasketballRankings.DataBean> items) {
            this.items = items;
        }

        @Override
        public RankingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_chart_rankings_cba, parent, false);
            return new RankingViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RankingViewHolder holder, final int position) {
            // The default team icon is passed for both drawable arguments of loadThumbnail.
            ChartBasketballRankings.DataBean data = items.get(position);
            ImageUtils.loadThumbnail(holder.logoIv.getContext(), data.getLOGO(), holder.logoIv, com.sylevo.reslib.R.drawable.icon_team_img_default, com.sylevo.reslib.R.drawable.icon_team_img_default);
            holder.rankTv.setText(data.getRANK());
            holder.teamNameTv.setText(data.getTEAM_NAME_SHORT());
            holder.winRateTv.setText(data.getWIN_RATE());
            holder.scoreTv.setText(data.getSCORE());
            // The position is captured at bind time. The listener is told first, then the row's
            // redirect URL is opened as given, without the appendParamsToUrl step used in
            // ChartMemberFragment.
            holder.itemView.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onItemClick(position);
                }
                v.getContext().startActivity(CustomWebActivity.createBackIntent(v.getContext(), data.getRedirct_url(), "1"));
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            if (items == null) {
                return 0;
            } else {
                return items.size();
            }
        }

        public void setClickListener(RankingAdapter.OnRankingItemClickListener clickListener) {
            this.clickListener = clickListener;
        }

        public static class RankingViewHolder extends RecyclerView.ViewHolder {
            public TextView rankTv;
            public ImageView logoIv;
            public TextView teamNameTv;
            public TextView winRateTv;
            public TextView scoreTv;

            public RankingViewHolder(View itemView) {
                super(itemView);
                rankTv = itemView.findViewById(R.id.num_tv);
                logoIv = itemView.findViewById(R.id.logo_iv);
                teamNameTv = itemView.findViewById(R.id.teamname_tv);
                winRateTv = itemView.findViewById(R.id.win_rate_tv);
                scoreTv = itemView.findViewById(R.id.score_tv);
            }

        }

        public interface OnRankingItemClickListener {
            void onItemClick(int position);
        }
    }
}
