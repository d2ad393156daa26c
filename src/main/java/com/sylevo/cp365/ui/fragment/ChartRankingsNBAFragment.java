/*
 * Shows a basketball league's standings as two stacked tables that are filled from two separate
 * requests, rank type "1" into eastList and eastLayout and rank type "2" into westList and
 * westLayout. onCreate reads the season and league id from the arguments, and onActivityCreated
 * sends both requests once the views from onCreateView exist. Each response arrives on the main
 * thread, replaces its own list and rebuilds its rows by hand. It then recomputes the visibility
 * of the empty view and the scroll view from both lists. Tapping any row records a click event and
 * opens the team's page in CustomWebActivity.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import app.error.ToastErrorHandler;
import app.event.MarkerAlpha;
import app.util4.ImageUtils;

import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.ChartBasketballRankings;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChartRankingsNBAFragment extends BaseFragment {

    /**
     * Both views are switched together by loadRankings, so exactly one of them is visible after
     * any successful response.
     */
    public TextView emptyView;
    public NestedScrollView scrollView;

    public LinearLayout eastLayout;
    public LinearLayout westLayout;
    /**
     * Kept as fields so that each response can look at the other table's latest rows when it
     * decides whether the screen is empty.
     */
    public ArrayList<ChartBasketballRankings.DataBean> eastList = new ArrayList<>();
    public ArrayList<ChartBasketballRankings.DataBean> westList = new ArrayList<>();

    public String season = "";
    public String leagueId = "";
    /**
     * Stays empty unless set from outside, and is sent as the second argument of doClickType on
     * every row click.
     */
    public String clickSource = "";

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Requests are sent here rather than in onCreate because the response handlers write into
        // the layouts that onCreateView has already looked up.
        loadBothRankings();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields keep "", and a missing key gives null.
        if (getArguments() != null) {
            season = getArguments().getString("param1");
            leagueId = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chart_rankings_nba, container, false);
        eastLayout = (LinearLayout) view.findViewById(R.id.east_ll);
        westLayout = (LinearLayout) view.findViewById(R.id.west_ll);
        emptyView = (TextView) view.findViewById(R.id.empty);
        scrollView = (NestedScrollView) view.findViewById(R.id.data_scrollview);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Both rank types share one scrollView and one emptyView. The scroll view is hidden only
     * when both the east and west lists are empty. Any other rankType renders no rows but still
     * sets that visibility.
     */
    public final void loadRankings(final String rankType) {
        // The request uses the season as reformatted for this league, not the raw argument value.
        String formatSeason = ChartMatchBasketballFragment.formatSeason(season, leagueId);
        // The work runs on the io scheduler and the result is delivered on the main thread.
        // bindToLifecycle ties the subscription to the fragment's lifecycle, and failures are
        // shown through ToastErrorHandler.
        mAppClient.getBasketRankList(formatSeason, leagueId, rankType)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ChartBasketballRankings>() {
                    @Override
                    public void accept(ChartBasketballRankings chartMatchBasketball) throws Exception {
                        // A null body or any code other than "0000" leaves both lists and all
                        // views as they were.
                        if (chartMatchBasketball != null && "0000".equals(chartMatchBasketball.getCode())) {
                            if ("1".equals(rankType)) {
                                eastList.clear();
                                eastList.addAll(chartMatchBasketball.getData());
                                renderEastRows();
                            } else if ("2".equals(rankType)) {
                                westList.clear();
                                westList.addAll(chartMatchBasketball.getData());
                                renderWestRows();
                            }
                            // Example: if the type "2" reply comes first with no rows, the empty
                            // view shows; when type "1" then returns 15 rows, the scroll view
                            // comes back.
                            if (eastList.isEmpty() && westList.isEmpty()) {
                                scrollView.setVisibility(View.GONE);
                                emptyView.setVisibility(View.VISIBLE);
                            } else {
                                scrollView.setVisibility(View.VISIBLE);
                                emptyView.setVisibility(View.GONE);
                            }
                        }
                    }
                }, new ToastErrorHandler());
    }

    /**
     * The two requests run independently, so their replies can arrive in either order.
     */
    public void loadBothRankings() {
        loadRankings("1");
        loadRankings("2");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MarkerAlpha markerAlpha) {
        throw null;
    }

    /**
     * The click listener logs the event before starting the web page, and it captures this row's
     * item so each row opens its own redirect URL.
     */
    public final void bindRankingRow(View root, final ChartBasketballRankings.DataBean item) {
        root.setOnClickListener(v -> {
            doClickType("home_match_database_detail", clickSource);
            startActivity(CustomWebActivity.createBackIntent(v.getContext(), item.getRedirct_url(), "1"));
        });
        TextView rankingNumberView = (TextView) root.findViewById(R.id.ranking_num_tv);
        ImageView logoView = (ImageView) root.findViewById(R.id.logo_iv);
        TextView teamNameView = (TextView) root.findViewById(R.id.teamname_tv);
        TextView seasonView = (TextView) root.findViewById(R.id.sai_tv);
        TextView winView = (TextView) root.findViewById(R.id.win_tv);
        TextView lostView = (TextView) root.findViewById(R.id.lost_tv);
        TextView winRateView = (TextView) root.findViewById(R.id.win_rate_tv);
        TextView winDifferenceView = (TextView) root.findViewById(R.id.win_gap_tv);

        Context context = logoView.getContext();
        ImageView target = logoView;
        String url = item.getLOGO();
        // The same default team drawable is passed for both drawable arguments of the thumbnail
        // load.
        int i = com.sylevo.reslib.R.drawable.icon_team_img_default;
        ImageUtils.loadThumbnail(context, url, target, i, i);
        rankingNumberView.setText(item.getRANK());
        teamNameView.setText(item.getTEAM_NAME_SHORT());
        seasonView.setText(item.getPLAY_MATCH());
        winView.setText(item.getWIN());
        lostView.setText(item.getLOST());
        winRateView.setText(item.getWIN_RATE());
        winDifferenceView.setText(item.getWIN_DIF());
    }

    public final void renderEastRows() {
        // Old rows are cleared first so a repeated response replaces the table instead of
        // appending to it.
        eastLayout.removeAllViews();
        for (int i = 0; i < eastList.size(); i++) {
            // The row is inflated unattached so it can be bound before it is added. The divider is
            // inflated with attachToRoot true, so every row, including the last, is followed by
            // one; 15 teams give 30 children.
            View item = LayoutInflater.from(getActivity()).inflate(R.layout.item_chart_rankings_nba, eastLayout, false);
            bindRankingRow(item, eastList.get(i));
            eastLayout.addView(item);
            LayoutInflater.from(getActivity()).inflate(R.layout.item_chart_rankings_line, eastLayout, true);
        }
    }

    /**
     * Same as renderEastRows, but for westList and westLayout.
     */
    public final void renderWestRows() {
        westLayout.removeAllViews();
        for (int i = 0; i < westList.size(); i++) {
            View item2 = LayoutInflater.from(getActivity()).inflate(R.layout.item_chart_rankings_nba, westLayout, false);
            bindRankingRow(item2, westList.get(i));
            westLayout.addView(item2);
            LayoutInflater.from(getActivity()).inflate(R.layout.item_chart_rankings_line, westLayout, true);
        }
    }


}
