/*
 * Shows a paged, pull-to-refreshable list of basketball matches for one season and league.
 * onCreate reads the season, league and select values from the arguments, onCreateView finds the
 * views, onViewCreated wires the adapter, load-more footer and refresh handler, and
 * onActivityCreated starts the first load. Every load path goes through loadData, which fetches 20
 * rows per page off the main thread and appends them to the list that the adapter shares by
 * reference. Taps on a row or a team logo report to the listener first and then open an analysis
 * screen or a web page.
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

import app.error.ToastErrorHandler;
import app.event.MarkerAlpha;
import app.loadmore.LoadMoreFooter;
import app.util4.ImageUtils;

import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.ChartMatchBasketball;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import refresh.RefreshHandler;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChartMatchBasketballFragment extends BaseFragment {

    public RecyclerView recyclerView;
    public PtrFrameLayout ptrFrameLayout;
    public TextView emptyView;
    public String season = "";
    public String leagueId = "";
    public String select = "";
    public int page;

    public MatchAdapter adapter;
    public ArrayList<ChartMatchBasketball.DataBean> list = new ArrayList<>();
    public LoadMoreFooter loadMoreHelper;

    // Shortens "yyyy-yyyy" to "yy-yy" for the types "5" and "1".
    public static String formatSeason(String season, String leagueId) {
        if (("5".equals(leagueId) || "1".equals(leagueId)) && season.contains("-")) {
            String[] ss = season.split("-");
            if (2 == ss.length && 4 == ss[0].length() && 4 == ss[1].length()) {
                return ss[0].substring(2, ss[0].length()) + "-" + ss[1].substring(2, 4);
            }
        }
        return season;
    }

    /**
     * The first load runs here rather than in onCreate because the Fragment lifecycle calls this
     * after onViewCreated. By then the refresh layout, adapter and footer that loadData's callback
     * uses already exist.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadData(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            season = getArguments().getString("param1");
            leagueId = getArguments().getString("param2");
            select = getArguments().getString("param3");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_chart_match_basketball, container, false);
        recyclerView = root.findViewById(R.id.recyclerView);
        ptrFrameLayout = root.findViewById(R.id.ptrFrameLayout);
        emptyView = root.findViewById(R.id.empty);
        return root;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MarkerAlpha alpha) {
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter holds this same list object. loadData's addAll and clear then show up after
        // notifyDataSetChanged without passing a new list.
        adapter = new MatchAdapter(list);
        adapter.setOnItemClickListener(new MatchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The clicked position is ignored. Every row reports the same event name with the
                // fragment's select value.
                doClickType("home_match_database_detail", select);
            }
        });
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onReload() {

            }
        }, recyclerView, adapter);
        setPtrFrame(ptrFrameLayout);
        ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                loadData(true);
            }
        });
    }

    /**
     * The page counter advances only after a successful response. A failed or rejected load leaves
     * it unchanged, so the next load-more asks for the same page again. Example: a refresh
     * requests page 1, success sets page to 2, and the next load-more requests page 2.
     */
    public void loadData(final boolean refresh) {
        if (refresh) {
            page = 1;
        }

        // doOnError only stops the refresh spinner. The same error then reaches ToastErrorHandler
        // in subscribe.
        mAppClient.getBasketPlayList(formatSeason(season, leagueId), leagueId, page, 20).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ptrFrameLayout.refreshComplete();
            }
        }).subscribe(new Consumer<ChartMatchBasketball>() {
            @Override
            public void accept(ChartMatchBasketball data) throws Exception {
                ptrFrameLayout.refreshComplete();
                // A response whose code is not "0000" still stops the spinner but changes neither
                // the list nor the page.
                if (data != null && "0000".equals(data.getCode())) {
                    // The empty view is switched only on refresh, from the size of the first page.
                    // Appended pages never hide or show it.
                    if (refresh) {
                        list.clear();
                        if (data.getData().size() > 0) {
                            emptyView.setVisibility(View.GONE);
                            ptrFrameLayout.setVisibility(View.VISIBLE);
                        } else {
                            emptyView.setVisibility(View.VISIBLE);
                            ptrFrameLayout.setVisibility(View.GONE);
                        }
                    }

                    page++;
                    list.addAll(data.getData());
                    adapter.notifyDataSetChanged();
                    // A page shorter than the requested 20 is taken as the last one. For example,
                    // 13 rows hide the footer. A full page of exactly 20 keeps the footer, so the
                    // next request may return nothing.
                    loadMoreHelper.hideFooter(data.getData().size() < 20);
                }
            }
        }, new ToastErrorHandler());
    }

    /**
     * Binds one match per row. It keeps the caller's list rather than a copy, so changes to that
     * list must be followed by a notify call.
     */
    public static class MatchAdapter extends RecyclerView.Adapter<MatchAdapter.MatchViewHolder> {
        public ArrayList<ChartMatchBasketball.DataBean> items;
        public OnItemClickListener listener;

        public MatchAdapter(ArrayList<ChartMatchBasketball.DataBean> list) {
            this.items = list;
        }

        @Override
        public MatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MatchViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_worldcup_match_item, parent, false));
        }

        @Override
        public void onBindViewHolder(final MatchViewHolder holder, final int position) {
            // The click handlers below capture this bound position and item. They stay correct
            // because the fragment rebinds all rows with notifyDataSetChanged whenever the list
            // changes.
            final ChartMatchBasketball.DataBean item = items.get(position);
            holder.hostNameView.setText(item.getHOST_TEAM_NAME());
            holder.guestNameView.setText(item.getGUEST_TEAM_NAME());
            holder.timeView.setText(item.getMATCH_TIME());
            // Only these three status strings show "vs". Every other status shows the host and
            // guest scores as "host:guest".
            if ("0".equals(item.getMATCH_STATUS()) || "-4".equals(item.getMATCH_STATUS()) || "-5".equals(item.getMATCH_STATUS())) {
                holder.statusView.setText("vs");
            } else {
                holder.statusView.setText(item.getHOST_SCORE() + ":" + item.getGUEST_SCORE());
            }

            // The same default team drawable is passed for both fallback image arguments.
            ImageUtils.loadImage(holder.hostLogoView.getContext(), item.getHOST_LOGO(), holder.hostLogoView, com.sylevo.reslib.R.drawable.icon_team_img_default, com.sylevo.reslib.R.drawable.icon_team_img_default);
            ImageUtils.loadImage(holder.guestLogoView.getContext(), item.getGUEST_LOGO(), holder.guestLogoView, com.sylevo.reslib.R.drawable.icon_team_img_default, com.sylevo.reslib.R.drawable.icon_team_img_default);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(position);
                    }
                    // Runs after the listener. The row tap reports the event first and then
                    // navigates to the analysis screen for this match ID.
                    MatchAnalysisActivity.start(v.getContext(), 2, item.getID());
                }
            });

            // Each logo has its own click listener, so a tap on a logo is handled by it and opens
            // that team's web page instead of the row's analysis screen.
            holder.hostLogoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(position);
                    }
                    v.getContext().startActivity(CustomWebActivity.createBackIntent(v.getContext(), item.getRedirct_host_url(), "1"));
                }
            });

            holder.guestLogoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(position);
                    }
                    v.getContext().startActivity(CustomWebActivity.createBackIntent(v.getContext(), item.getRedirct_guest_url(), "1"));
                }
            });
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            // A null items list counts as empty, so the RecyclerView shows no rows instead of
            // failing.
            return items == null ? 0 : items.size();
        }

        /**
         * Looks up the six row views once per holder, so binding only sets text, images and
         * listeners.
         */
        public static class MatchViewHolder extends RecyclerView.ViewHolder {
            public TextView timeView;
            public TextView statusView;
            public TextView hostNameView;
            public TextView guestNameView;
            public ImageView hostLogoView;
            public ImageView guestLogoView;

            public MatchViewHolder(View itemView) {
                super(itemView);
                timeView = itemView.findViewById(R.id.time_tv);
                statusView = itemView.findViewById(R.id.status);
                hostLogoView = itemView.findViewById(R.id.hostlogo);
                guestLogoView = itemView.findViewById(R.id.guestlogo);
                hostNameView = itemView.findViewById(R.id.hostname);
                guestNameView = itemView.findViewById(R.id.guestname);
            }
        }

        public interface OnItemClickListener {
            void onItemClick(int postion);
        }
    }
}
