/*
 * Shows a list of matches for one sport. pageType 1 uses
 * FBMatchSelectFragment.FootballMatchAdapter, and any other value uses the nested
 * BasketballMatchAdapter. onViewCreated creates the list and adapter for that type, and
 * onActivityCreated, which the fragment lifecycle runs afterwards, does the first load. Matching
 * filter events received while visible reload the data. Each load drops advertising entries,
 * replaces the shown list, toggles the empty view and scrolls to the first match that has not
 * started or is in progress. lazyLoad is empty, so loading never goes through that path.
 */
package com.sylevo.cp365.ui.fragment;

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

import app.event.BasketballFilterEvent;
import app.event.FootballFilterEvent;
import app.event.MatchSelectEvent;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.FragmentFbMatchSelectBinding;
import com.sylevo.caibo.databinding.ItemBasketballEventsBinding;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util4.ImageUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util3.Logger;

import org.greenrobot.eventbus.EventBus;

public class MatchTimeFragment extends LazyLoadFragment {
    /**
     * onViewCreated and onActivityCreated treat 1 as football and any other value as basketball.
     * The filter event handlers, however, test for exactly 1 and exactly 2.
     */
    public int pageType = 1;
    /**
     * This class never changes pageNo, so each load asks for page 1 with 20 entries.
     */
    public int pageNo = 1;
    public final int pageSize = 20;
    public FragmentFbMatchSelectBinding binding;
    /**
     * Only the list and adapter matching pageType are created. The pair for the other sport stays
     * null.
     */
    public List<LiveFootballMatchData.DataBean> footballMatches;
    public FBMatchSelectFragment.FootballMatchAdapter footballAdapter;
    public List<LiveBasketballMatchData.DataBean> basketballMatches;
    public BasketballMatchAdapter basketballAdapter;
    /**
     * Recomputed from zero on every successful load.
     */
    public int focusIndex;
    /**
     * Empty until a filter event arrives. After that, every later load sends the last filter
     * received.
     */
    public String filter = "";

    public static MatchTimeFragment newInstance(int type) {
        MatchTimeFragment fragment = new MatchTimeFragment();
        Bundle args = new Bundle();
        args.putInt("pageType", type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Relies on onViewCreated having already created the list and adapter that the load
        // callbacks fill.
        if (pageType == 1) {
            loadFootball();
        } else {
            loadBasketball();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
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
        // Events that arrive before the activity exists, or while this page is not visible, are
        // dropped.
        if (!isActivityCreated || !isVisible) {
            return;
        }
        // Only the football page reacts to this event. A basketball page ignores it even when
        // visible.
        if (pageType == 1) {
            filter = event.getFilter();
            loadFootball();
            Logger.log("MT-" + pageType, filter);
        }
    }

    @Override
    public void lazyLoad() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        if (pageType == 1) {
            footballMatches = new ArrayList<>();
            footballAdapter = new FBMatchSelectFragment.FootballMatchAdapter(getActivity(), footballMatches);
            binding.recyclerView.setAdapter(footballAdapter);
        } else {
            basketballMatches = new ArrayList<>();
            basketballAdapter = new BasketballMatchAdapter(basketballMatches);
            // Only the basketball list gets the custom divider.
            DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
            mDividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), com.sylevo.reslib.R.drawable.custom_divider));
            binding.recyclerView.addItemDecoration(mDividerItemDecoration);
            binding.recyclerView.setAdapter(basketballAdapter);
        }
    }

    public final void loadBasketball() {
        // The first lambda handles the response. The error lambda is empty, so a failed request
        // leaves the current list and scroll position as they were.
        mAppClient.getBasketballLeagueListBound(this, "4", "", "0", filter, getUserName(), "1", pageNo, pageSize, data -> {
            // Any code other than "0000" shows the server message and leaves the list unchanged.
            if ("0000".equals(data.getCode())) {
                // Entries are removed through the iterator, which avoids a
                // ConcurrentModificationException. Entries whose advertising flag is "1", compared
                // ignoring case, are taken out of the response list in place before it is copied.
                Iterator<LiveBasketballMatchData.DataBean> iterator = data.getData().iterator();
                while (iterator.hasNext()) {
                    LiveBasketballMatchData.DataBean match = iterator.next();
                    if ("1".equalsIgnoreCase(match.getIs_advertising())) {
                        iterator.remove();
                    }
                }
                // The empty view is decided after the advertising entries are removed. A response
                // holding only advertisements therefore shows it.
                binding.tvEmpty.setVisibility(data.getData().size() == 0 ? View.VISIBLE : View.GONE);
                basketballMatches.clear();
                basketballMatches.addAll(data.getData());
                basketballAdapter.notifyDataSetChanged();
                int len = basketballMatches.size();
                focusIndex = 0;
                // Scroll to the first match that has not started or is in progress
                for (int i = 0; i < len; ++i) {
                    String status = basketballMatches.get(i).getMatch_status();
                    // The contains check accepts any status that is a substring of "01", such as
                    // "0" or "1". The isEmpty guard is needed because every string contains the
                    // empty string. If no status matches, focusIndex stays 0.
                    if (!TextUtils.isEmpty(status) && "01".contains(status)) {
                        focusIndex = i;
                        break;
                    }
                }
                // The size check guards against an empty list. For a match that has not started,
                // two earlier rows are kept above it: 5 becomes 3, and 1 becomes 0.
                if (focusIndex < basketballMatches.size() && "0".equals(basketballMatches.get(focusIndex).getMatch_status())) {
                    if (focusIndex > 1) {
                        focusIndex -= 2;
                    } else {
                        focusIndex = 0;
                    }
                }
                // With an empty list this scrolls to position 0.
                binding.recyclerView.scrollToPosition(focusIndex);
            } else {
                showToast(data.getMessage());
            }
        }, e -> {

        });
    }

    /**
     * Same flow as loadBasketball, but with the football request, list and adapter.
     */
    public final void loadFootball() {
        mAppClient.getFootballLeagueListBound(this, "4", "", "0", filter, getUserName(), "1", pageNo, pageSize, data -> {
            if ("0000".equals(data.getCode())) {
                Iterator<LiveFootballMatchData.DataBean> iterator = data.getData().iterator();
                while (iterator.hasNext()) {
                    LiveFootballMatchData.DataBean match = iterator.next();
                    if ("1".equalsIgnoreCase(match.getIs_advertising())) {
                        iterator.remove();
                    }
                }
                binding.tvEmpty.setVisibility(data.getData().size() == 0 ? View.VISIBLE : View.GONE);
                footballMatches.clear();
                footballMatches.addAll(data.getData());
                footballAdapter.notifyDataSetChanged();
                int len = footballMatches.size();
                focusIndex = 0;
                // Scroll to the first match that has not started or is in progress
                for (int i = 0; i < len; ++i) {
                    String status = footballMatches.get(i).getMatch_status();
                    if (!TextUtils.isEmpty(status) && "01".contains(status)) {
                        focusIndex = i;
                        break;
                    }
                }
                // Example: if the first match found is at index 7 with status "0", the list
                // scrolls to 5. If that match has status "1", the list scrolls to 7 unchanged.
                if (focusIndex < footballMatches.size() && "0".equals(footballMatches.get(focusIndex).getMatch_status())) {
                    if (focusIndex > 1) {
                        focusIndex -= 2;
                    } else {
                        focusIndex = 0;
                    }
                }
                binding.recyclerView.scrollToPosition(focusIndex);
            } else {
                showToast(data.getMessage());
            }
        }, e -> {

        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BasketballFilterEvent event) {
        if (!isActivityCreated || !isVisible) {
            return;
        }
        if (pageType == 2) {
            filter = event.getFilter();
            loadBasketball();
            Logger.log("MT-" + pageType, filter);
        }
    }


    /**
     * Holds the same list object that loadBasketball clears and refills, so notifyDataSetChanged
     * is enough to show new data.
     */
    public static class BasketballMatchAdapter extends DataBoundAdapter<ItemBasketballEventsBinding> {

        public List<LiveBasketballMatchData.DataBean> matches;

        public BasketballMatchAdapter(List<LiveBasketballMatchData.DataBean> list) {
            super(R.layout.item_basketball_events);
            matches = list;
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemBasketballEventsBinding> holder, int position) {
            final LiveBasketballMatchData.DataBean match = matches.get(position);
            holder.binding.setData(match);
            // Team names longer than 5 characters are cut to their first 5. The names must be
            // non-null.
            holder.binding.tvHomeName.setText(match.getHome_name().length() > 5 ? match.getHome_name().substring(0, 5) : match.getHome_name());
            holder.binding.tvGuestName.setText(match.getGuest_name().length() > 5 ? match.getGuest_name().substring(0, 5) : match.getGuest_name());
            holder.binding.matchTag.setVisibility(View.GONE);
            // Status "0" shows the vs text in place of the score. Any other status shows the
            // score. The status must be non-null because equals is called on it.
            holder.binding.vsText.setVisibility(match.getMatch_status().equals("0") ? View.VISIBLE : View.GONE);
            holder.binding.tvScore.setVisibility(match.getMatch_status().equals("0") ? View.GONE : View.VISIBLE);
            // The score typeface is loaded from the asset file on every bind.
            holder.binding.tvScore.setTypeface(Typeface.createFromAsset(holder.binding.tvScore.getContext().getAssets(), "fonts/score_type.ttf"));
            // The score is shown as guest:home.
            holder.binding.tvScore.setText(match.getGuest_score() + ":" + match.getHome_score());
            holder.binding.halfScore.setVisibility(View.GONE);
            holder.binding.extraOdds.setVisibility(View.GONE);
            // The odds line is hidden when getWin is "0.00". The text then joins the guest value
            // first and the home value second.
            holder.binding.tvOdds.setVisibility("0.00".equalsIgnoreCase(match.getWin()) ? View.GONE : View.VISIBLE);
            String bf = "客胜" + match.getGuest_win() + "   主胜" + match.getHome_win();
            holder.binding.tvOdds.setText(bf);
            ImageUtils.loadImage(holder.binding.ivHomeLogo.getContext(), match.getHome_logo(), holder.binding.ivHomeLogo, com.sylevo.reslib.R.drawable.icon_team_img_default, com.sylevo.reslib.R.drawable.icon_team_img_default);
            ImageUtils.loadImage(holder.binding.ivGuestLogo.getContext(), match.getGuest_logo(), holder.binding.ivGuestLogo, com.sylevo.reslib.R.drawable.icon_team_img_default, com.sylevo.reslib.R.drawable.icon_team_img_default);
            holder.binding.statusIcon.setVisibility(View.GONE);
            holder.binding.tvStatus.setText(match.getMatch_status_str());
            // Status "1" is shown in red, and every other status in grey. A null status would
            // throw here, because a switch on a null String throws a NullPointerException.
            switch (match.getMatch_status()) {
                case "1":
                    holder.binding.tvStatus.setTextColor(Color.parseColor("#CE160E"));
                    break;
                case "0":
                default:
                    holder.binding.tvStatus.setTextColor(Color.parseColor("#999999"));
            }
            // Tapping a row posts a MatchSelectEvent carrying the match id, team names, logos,
            // time, event id and "2".
            holder.itemView.setOnClickListener(view -> EventBus.getDefault().post(new MatchSelectEvent(match.getPaly_id(), match.getHome_name(), match.getGuest_name(), match.getHome_logo(), match.getGuest_logo(), match.getMatch_time(), match.getEventId(), "2")));
        }

        @Override
        public int getItemCount() {
            // A null list reports zero rows.
            return matches == null ? 0 : matches.size();
        }
    }

}
