/*
 * Fetches a football match list into one list shared with the row adapter, then scrolls to a
 * useful row. onCreate reads the page type, onViewCreated hands the adapter that list, and
 * onActivityCreated runs the first loadMatches. A FootballFilterEvent stores new filter text and
 * loads again. Each load replaces the list's contents, not the list itself, so the adapter keeps
 * showing the same object.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.event.FootballFilterEvent;
import app.event.MatchSelectEvent;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.FragmentFbMatchSelectBinding;
import com.sylevo.caibo.databinding.ItemFootballEventsBinding;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util3.Logger;

/**
 * The football pages of MatchSelectFragment, as BBMatchSelectFragment is for basketball: pageType 1
 * lists today's matches, any other value the future ones. A tapped row posts MatchSelectEvent.
 */
public class FBMatchSelectFragment extends LazyLoadFragment {
    public FragmentFbMatchSelectBinding binding;
    /**
     * onCreate overwrites this from the arguments; a missing "pageType" key reads as 0, which
     * takes the future branch, while missing arguments keep the default 1.
     */
    public int pageType = 1;
    public final int pageSize = 20;//默认分页
    public int pageIndex = 1;//当前页码

    /**
     * Replaced only by a FootballFilterEvent; every later loadMatches sends it as the query.
     */
    public String matchQuery = "";//过滤字段
    /**
     * After a load: the first row with status "0" or "1", moved back two rows when that row's
     * status is "0", or 0 when no row qualifies.
     */
    public int scrollIndex = 0;
    /**
     * Handed to the adapter by reference; loadMatches clears and refills it in place, then
     * notifies the adapter.
     */
    public List<LiveFootballMatchData.DataBean> matches = new ArrayList<>();
    public FootballMatchAdapter adapter;

    /**
     * The type goes into the arguments under "pageType", where onCreate reads it back, so it
     * survives the fragment being recreated from its arguments.
     */
    public static FBMatchSelectFragment newInstance(int type) {
        FBMatchSelectFragment fragment = new FBMatchSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pageType", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // In the fragment lifecycle this runs after onCreateView and onViewCreated, so binding and
        // adapter exist before the first load starts.
        loadMatches();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pageType = getArguments().getInt("pageType");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fb_match_select, container, false);
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FootballFilterEvent event) {
        // Acts only while the inherited isActivityCreated and isVisible flags are both true;
        // otherwise the event is dropped and matchQuery keeps its old text.
        if (isActivityCreated && isVisible) {
            matchQuery = event.getFilter();
            loadMatches();
            Logger.log("FB-" + pageType, matchQuery);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new FootballMatchAdapter(getActivity(), matches);
        binding.recyclerView.setAdapter(adapter);
        DividerItemDecoration recyclerViewItemLine = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        recyclerViewItemLine.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.custom_divider));
        binding.recyclerView.addItemDecoration(recyclerViewItemLine);
    }

    /**
     * Today's matches (type "1") come pageSize a page, future ones (type "5") 100 a page, as in
     * BBMatchSelectFragment; advertising rows are dropped.
     */
    public final void loadMatches() {
        boolean today = pageType == 1;
        // Beyond type and page size, the two requests differ only in the seventh argument: "2" for
        // today, empty for the future list.
        mAppClient.getFootballLeagueListWithChangeBound(FBMatchSelectFragment.this, today ? "1" : "5", "", "0", matchQuery, getUserName(),
                today ? "2" : "", pageIndex, today ? pageSize : 100, 0,
                data -> {
                    if ("0000".equals(data.getCode()) && data.getData() != null) {
                        // Removing through the iterator deletes advertising rows while walking the
                        // response list; calling remove on the list itself inside this loop would
                        // throw ConcurrentModificationException.
                        Iterator<LiveFootballMatchData.DataBean> iterator = data.getData().iterator();
                        while (iterator.hasNext()) {
                            if ("1".equalsIgnoreCase(iterator.next().getIs_advertising())) {
                                iterator.remove();
                            }
                        }
                        // Checked after the advertising rows are gone, so a response of only
                        // advertising rows shows the empty text.
                        binding.tvEmpty.setVisibility(data.getData().size() == 0 ? View.VISIBLE : View.GONE);
                        // Clearing and refilling keeps the adapter's list object; assigning a new
                        // list to matches would leave the adapter on the old rows.
                        matches.clear();
                        matches.addAll(data.getData());
                        adapter.notifyDataSetChanged();
                        this.scrollIndex = 0;
                        for (int i = 0; i < matches.size(); i++) {
                            String match_status = matches.get(i).getMatch_status();
                            // "01".contains(status) holds for "0", "1" and "01"; the isEmpty check
                            // matters because every string contains "", so an empty status would
                            // otherwise match.
                            if (!TextUtils.isEmpty(match_status) && "01".contains(match_status)) {
                                this.scrollIndex = i;
                                break;
                            }
                        }
                        // When the chosen row has status "0", two rows above it stay in view:
                        // index 5 becomes 3, while 0 or 1 becomes 0. The size check keeps get off
                        // an empty list.
                        if (matches.size() > 0 && "0".equals(matches.get(this.scrollIndex).getMatch_status())) {
                            this.scrollIndex = this.scrollIndex > 1 ? this.scrollIndex - 2 : 0;
                        }
                        binding.recyclerView.scrollToPosition(this.scrollIndex);
                    } else {
                        // Reached for a code other than "0000" or null data: the list and scroll
                        // position stay as they were.
                        binding.ptrFrameLayout.refreshComplete();
                    }
                }, error -> {
                    // Only today's page shows a toast; the future page fails silently.
                    if (today) {
                        showToast("获取比赛列表失败");
                    }
                });
    }

    /**
     * Binds football rows. The list is shared with the page, which refills it and notifies the
     * adapter.
     */
    public static class FootballMatchAdapter extends DataBoundAdapter<ItemFootballEventsBinding> {
        public Context context;
        public List<LiveFootballMatchData.DataBean> matches;

        public FootballMatchAdapter(Context context, List<LiveFootballMatchData.DataBean> list) {
            super(R.layout.item_football_events);
            this.context = context;
            matches = list;
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemFootballEventsBinding> holder, int position) {
            final LiveFootballMatchData.DataBean match = matches.get(position);
            holder.binding.tvLeague.setText(match.getLeague_name());
            holder.binding.tvMatchInfo.setText(match.getMatchNo() + " " + match.getMatch_time());
            // Names longer than five characters are cut to their first five, so a seven-character
            // name loses its last two.
            holder.binding.tvHomeName.setText(match.getHome_name().length() > 5 ? match.getHome_name().substring(0, 5) : match.getHome_name());
            holder.binding.tvGuestName.setText(match.getGuest_name().length() > 5 ? match.getGuest_name().substring(0, 5) : match.getGuest_name());
            // Home score first, as the football lists show it.
            holder.binding.tvScore.setVisibility("0".equals(match.getMatch_status()) ? View.GONE : View.VISIBLE);
            // Status "0" swaps the score for the not-started view; every other status shows the
            // score.
            holder.binding.notStartedView.setVisibility("0".equals(match.getMatch_status()) ? View.VISIBLE : View.GONE);
            // A Typeface is built from the score_type.ttf asset on every bind.
            holder.binding.tvScore.setTypeface(Typeface.createFromAsset(holder.binding.tvScore.getContext().getAssets(), "fonts/score_type.ttf"));
            holder.binding.tvScore.setText(match.getHome_score() + ":" + match.getGuest_score());
            // The odds line is hidden when the home-win odds are "0", whatever the draw and away
            // odds.
            holder.binding.tvOdds.setVisibility("0".equalsIgnoreCase(match.getWin()) ? View.GONE : View.VISIBLE);
            holder.binding.tvOdds.setText("主胜" + match.getWin() + "   平" + match.getFlat() + "   客胜" + match.getLose());
            holder.binding.ivFocus.setVisibility(View.GONE);
            holder.binding.btnReview.setVisibility(View.GONE);
            holder.binding.tvMatchStatus.setText(match.getMatch_status_str());
            // Status "1" gets red text, every other status grey.
            holder.binding.tvMatchStatus.setTextColor(Color.parseColor("1".equals(match.getMatch_status()) ? "#CE160E" : "#999999"));
            // Tapping a row posts the match details with "1" (football) as the last argument.
            holder.itemView.setOnClickListener(view -> EventBus.getDefault().post(new MatchSelectEvent(match.getPaly_id(), match.getHome_name(), match.getGuest_name(), match.getHome_logo(), match.getGuest_logo(), match.getMatch_time(), match.getEventId(), "1")));
        }

        @Override
        public int getItemCount() {
            return matches == null ? 0 : matches.size();
        }
    }
}
