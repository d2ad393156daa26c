/*
 * Shows one league season's match schedule as a pull-to-refresh list that can be filtered by
 * sub-league and round. onCreate reads the fragment arguments. onViewCreated builds the adapter
 * over the shared matchList and sizes the header columns. It then calls setupSubLeagues, which
 * picks the current sub-league and calls updateRounds to fill roundNames and set roundIndex. The
 * sub-league picker, the round picker and the prev/next buttons each change subLeagueIndex,
 * roundIndex and currentRound, then call loadMatches. loadMatches requests that sub-league's
 * round, refills matchList in place, and notifies the adapter, whose bindItem draws each row with
 * the same column weights as the header.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.event.MarkerAlpha;
import app.event.SeasonMsgEntry;

import com.bigkoo.pickerview.lib.WheelView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.FragmentWorldCupMatchBinding;
import com.sylevo.caibo.databinding.FragmentWorldcupMatchItemBinding;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;
import com.valrovo.expert.data.LeagueMatchListData;
import com.valrovo.expert.data.LeagueMatchListData.DataBean.MatchGroupListBean;
import com.valrovo.expert.data.LeagueMatchListData.DataBean.MatchGroupListBean.MatchListBean;
import com.valrovo.expert.data.SeasonMsgDetailData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.util4.NumberParser;
import app.util2.DateUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.bigkoo.pickerview.OptionsPickerView;
import app.util4.DensityUtil;
import app.codec.SpanBuilder;

import org.greenrobot.eventbus.EventBus;

import refresh.RefreshHandler;

/**
 * Holds the whole selection state: the chosen sub-league, the chosen round, and the list shown in
 * the RecyclerView.
 */
public class WorldCupMatchFragment extends BaseVisiableFragment implements View.OnClickListener {

    private FragmentWorldCupMatchBinding binding;
    /**
     * The adapter is given this same list instance, so loadMatches clears and refills it in place
     * and then calls notifyDataSetChanged. Assigning a new list here would leave the adapter
     * showing the old rows.
     */
    private ArrayList<MatchListBean> matchList = new ArrayList<>();
    private String season = "";
    private String leagueId = "";

    /**
     * An empty value tells loadMatches to use the sub-league's own current round. Once it is
     * non-empty, loadMatches uses roundIndex instead, so every place that sets it also sets
     * roundIndex.
     */
    private String currentRound = "";

    /**
     * Builds the fragment with every value in its argument Bundle, so the values can be restored
     * when the system recreates it. The flag argument is stored under "param3".
     */
    public static WorldCupMatchFragment newInstance(String sportType, String season, String leagueId, String flag, SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean leagueSeasonMsg, String eventSource) {
        WorldCupMatchFragment fragment = new WorldCupMatchFragment();
        Bundle args = new Bundle();
        // The arguments are shifted one slot: season is stored under "param1", leagueId under
        // "param2", flag under "param3", and sportType under "type". onCreate reads them back by
        // these keys, so both sides must change together.
        args.putString("param1", season);
        args.putString("param2", leagueId);
        args.putString("param3", flag);
        args.putString("type", sportType);
        args.putParcelable("param4", leagueSeasonMsg);
        args.putString("param5", eventSource);
        fragment.setArguments(args);
        return fragment;
    }

    private String eventSource = "";

    /**
     * "1" selects the football layout and behaviour; any other value selects the alternate layout.
     * onCreate replaces this default whenever arguments are present.
     */
    private String sportType = "1";
    private MatchListAdapter adapter;
    private ArrayList<String> roundNames = new ArrayList<>();
    private SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean leagueSeasonMsg;

    /**
     * Index into leagueSeasonMsg's sub-league list. Each read of it is guarded by a size check
     * before the list is indexed.
     */
    private int subLeagueIndex = 0;
    private OptionsPickerView subLeaguePicker, roundPicker;

    /**
     * Indexes both roundNames and the current sub-league's round list. These match because
     * updateRounds builds roundNames from that round list in the same order.
     */
    private int roundIndex = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads back the keys written by newInstance. When arguments are missing, the fields keep
        // their defaults, and sportType stays "1".
        if (getArguments() != null) {
            season = getArguments().getString("param1");
            leagueId = getArguments().getString("param2");
            sportType = getArguments().getString("type");
            leagueSeasonMsg = getArguments().getParcelable("param4");
            eventSource = getArguments().getString("param5");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The previous-round, next-round and round-label views all go to onClick, which tells them
        // apart by view id.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_world_cup_match, container, false);
        binding.lastTv.setOnClickListener(this);
        binding.nextTv.setOnClickListener(this);
        binding.lunciTv.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.matchRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerDecoration divider = new DividerDecoration(getActivity(), 0);
        divider.setDividerColor(com.sylevo.reslib.R.color.color_F2F2F2);
        binding.matchRv.addItemDecoration(divider);
        // The adapter reads sportType once in its constructor, so it has to be created after
        // onCreate has loaded the arguments.
        adapter = new MatchListAdapter(matchList, sportType);
        binding.matchRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new MatchListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The adapter calls this before it starts its own navigation. The label passed on
                // is the host name, "vs", then the guest name.
                MatchListBean m = matchList.get(position);
                doClickTypeMoreParam("1".equals(sportType) ? "home_match_database_detail_saicheng" : "home_match_database_detail_saicheng_basket", eventSource, m.getHostName() + "vs" + m.getGuestName(), "");
            }
        });
        setPtrFrame(binding.refreshFrame);
        // Pull-to-refresh reloads whatever sub-league and round are currently selected.
        binding.refreshFrame.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                loadMatches();
            }
        });
        // Uses binding, so it must run after onCreateView has inflated the layout.
        setupSubLeagues();
        LinearLayout.LayoutParams timeParams = (LinearLayout.LayoutParams) binding.timeTitleTv.getLayoutParams();
        LinearLayout.LayoutParams matchParams = (LinearLayout.LayoutParams) binding.matchTitleLayout.getLayoutParams();
        LinearLayout.LayoutParams handicapParams = (LinearLayout.LayoutParams) binding.handicapTitleTv.getLayoutParams();
        LinearLayout.LayoutParams bsParams = (LinearLayout.LayoutParams) binding.bsTitleTv.getLayoutParams();
        LinearLayout.LayoutParams cornerParams = (LinearLayout.LayoutParams) binding.cornerTitleTv.getLayoutParams();
        // These header weights must stay equal to the row weights set in
        // MatchListAdapter.bindItem, or the header columns will not line up with the rows. Both
        // sport layouts total 361: football is 80+134+49+49+49, and the other is 80+183+49+49+0,
        // giving the corner column's space to the match column.
        if ("1".equals(sportType)) {
            timeParams.weight = 80;
            matchParams.weight = 134;
            handicapParams.weight = 49;
            bsParams.weight = 49;
            cornerParams.weight = 49;
        } else {
            timeParams.weight = 80;
            matchParams.weight = 183;
            handicapParams.weight = 49;
            bsParams.weight = 49;
            cornerParams.weight = 0;
            binding.bsTitleTv.setText("总分");
            binding.guestTitleTv.setText("客队");
            binding.hostTitleTv.setText("主队");
        }


        // The hide setting overrides both sport layouts by zeroing the three data columns, leaving
        // 115+245. The adapter reads the same preference key in its constructor.
        if (PreferenceUtils.getBoolean2(CaiboApp.getInstance().getApplicationContext(), "key_match_analyse_hide", false)) {
            timeParams.weight = 115;
            matchParams.weight = 245;
            handicapParams.weight = 0;
            bsParams.weight = 0;
            cornerParams.weight = 0;
        }

    }

    /**
     * The sub-league label starts hidden. If leagueSeasonMsg is null, the method returns before
     * updateRounds, so the round controls are left as the layout defines them. If sub-leagues are
     * not flagged with "1", the label stays hidden and rounds are still built for subLeagueIndex.
     */
    public void setupSubLeagues() {
        binding.subLeagueTv.setVisibility(View.GONE);
        if (leagueSeasonMsg == null) return;
        if ("1".equals(leagueSeasonMsg.getShowSubLeague())) {
            List<SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.SubLeagueListBean> subLeagueList = leagueSeasonMsg.getSubLeagueList();
            // Selects the first sub-league whose isCurrent is "1". If none is marked,
            // subLeagueIndex keeps its earlier value, which is 0 on first use.
            for (int i = 0; i < subLeagueList.size(); i++) {
                if ("1".equals(subLeagueList.get(i).getIsCurrent())) {
                    subLeagueIndex = i;
                    break;
                }
            }
            binding.subLeagueTv.setVisibility(View.VISIBLE);
            binding.subLeagueTv.setText(subLeagueList.get(subLeagueIndex).getSubLeagueName());
            // The picker is built a few lines below, so the null check covers a click made before
            // it exists.
            binding.subLeagueTv.setOnClickListener(view -> {
                if (subLeaguePicker != null) {
                    subLeaguePicker.show();
                }
            });
            List<String> subs = new ArrayList<>();
            for (int i = 0; i < leagueSeasonMsg.getSubLeagueList().size(); i++) {
                subs.add(leagueSeasonMsg.getSubLeagueList().get(i).getSubLeagueName());
            }
            showSubLeaguePicker(subs);
        }
        updateRounds();
    }

    /**
     * Builds the sub-league wheel over the given names. A selection whose name equals the label's
     * current text does nothing. Any other selection updates the label, clears currentRound so the
     * new sub-league starts at its own current round, rebuilds the rounds and reloads.
     */
    private void showSubLeaguePicker(final List<String> subLeagues) {
        subLeaguePicker = new OptionsPickerView.Builder(getActivity(),
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (binding.subLeagueTv.getText().toString().equals(subLeagues.get(options1))) {
                            return;
                        }
                        binding.subLeagueTv.setText(subLeagues.get(options1));
                        if (leagueSeasonMsg != null) {
                            // Guards against the wheel's index falling outside the sub-league list
                            // before subLeagueIndex is changed.
                            if (leagueSeasonMsg.getSubLeagueList().size() > options1 && leagueSeasonMsg.getSubLeagueList().get(options1) != null) {
                                subLeagueIndex = options1;
                                currentRound = "";
                                doClickTypeMoreParam("home_match_database_detail_sub_league_" + sportType, eventSource, "赛程", "");
                                updateRounds();
                                loadMatches();
                            }
                        }

                    }
                }).setLayoutRes(R.layout.sel_money_dialog, view -> {
            final WheelView wh = view.findViewById(R.id.options1);
            wh.setTextSize(20);
            TextView item = view.findViewById(R.id.btn_ok);
            item.setOnClickListener(it -> {
                subLeaguePicker.returnData();
                subLeaguePicker.dismiss();
            });
        }).setOutSideCancelable(true).setBgColor(Color.WHITE).setTitleBgColor(Color.WHITE).build();
        subLeaguePicker.setPicker(subLeagues);
    }

    /**
     * Clears roundNames first, so names from the previous sub-league never remain. roundIndex is
     * found by comparing each round's getRound value with the sub-league's current round, while
     * the labels shown come from getRoundStr. For example, round values "1","2","3" with current
     * round "2" give roundIndex 1 and the second label. If no value matches, roundIndex keeps its
     * previous value.
     */
    private void updateRounds() {
        roundNames.clear();
        if (leagueSeasonMsg == null) {
            return;
        }
        // A sub-league index past the end leaves roundNames empty and the round views unchanged.
        if (leagueSeasonMsg.getSubLeagueList().size() <= subLeagueIndex) {
            return;
        }
        SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.SubLeagueListBean subLeagueListBean = leagueSeasonMsg.getSubLeagueList().get(subLeagueIndex);

        if (subLeagueListBean.getRoundList() != null && subLeagueListBean.getRoundList().size() > 0) {
            for (int i = 0; i < subLeagueListBean.getRoundList().size(); i++) {
                SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.SubLeagueListBean.RoundListBean r = subLeagueListBean.getRoundList().get(i);
                roundNames.add(r.getRoundStr());
            }
            String roundValue = subLeagueListBean.getSubLeagueCurrRound();
            if (!TextUtils.isEmpty(roundValue)) {
                binding.lastTv.setVisibility(View.VISIBLE);
                binding.nextTv.setVisibility(View.VISIBLE);
                binding.lunciTv.setVisibility(View.VISIBLE);
                for (int i = 0; i < subLeagueListBean.getRoundList().size(); i++) {
                    if (subLeagueListBean.getRoundList().get(i).getRound().equals(roundValue)) {
                        roundIndex = i;
                        break;
                    }
                }
            } else {
                roundIndex = 0;
            }

            binding.lunciTv.setText(roundNames.get(roundIndex));
            binding.lastTv.setVisibility(View.VISIBLE);
            binding.nextTv.setVisibility(View.VISIBLE);
            binding.lunciTv.setVisibility(View.VISIBLE);
            // A new round picker replaces the previous one each time, so its wheel always lists
            // the rounds of the current sub-league.
            showRoundPicker(roundNames);
        } else {
            // A sub-league without rounds hides all three round controls, so onClick can no longer
            // step through rounds.
            roundIndex = 0;
            binding.lastTv.setVisibility(View.GONE);
            binding.nextTv.setVisibility(View.GONE);
            binding.lunciTv.setVisibility(View.GONE);
        }
    }

    /**
     * A selection whose label equals the current text is ignored. Any other selection stores the
     * label in currentRound, which makes it non-empty so loadMatches uses roundIndex, and then
     * reloads.
     */
    private void showRoundPicker(final ArrayList<String> rounds) {
        roundPicker = new OptionsPickerView.Builder(getActivity(),
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (binding.lunciTv.getText().toString().equals(rounds.get(options1))) {
                            return;
                        }
                        currentRound = rounds.get(options1);
                        roundIndex = options1;
                        binding.lunciTv.setText(rounds.get(options1));
                        doClickTypeMoreParam("home_match_database_detail_round_" + sportType, eventSource, "选择轮次", "");
                        loadMatches();
                    }
                }).setLayoutRes(R.layout.sel_money_dialog, view -> {
            final WheelView wh = view.findViewById(R.id.options1);
            wh.setTextSize(20);
            TextView item = view.findViewById(R.id.btn_ok);
            item.setOnClickListener(it -> {
                roundPicker.returnData();
                roundPicker.dismiss();
            });
        }).setOutSideCancelable(true).setBgColor(Color.WHITE).setTitleBgColor(Color.WHITE).build();
        roundPicker.setPicker(rounds);
    }


    /**
     * The first load happens when the view is first shown, not in onViewCreated.
     */
    @Override
    public void onViewFirstShow() {
        super.onViewFirstShow();
        refreshMatches();
    }

    public void refreshMatches() {
        loadMatches();
    }

    /**
     * Sends no request when leagueSeasonMsg is null or subLeagueIndex is out of range. The round
     * is chosen as follows. With currentRound empty, it uses the sub-league's current round, with
     * null turned into "", and if that is still empty, the first round's value. Otherwise it uses
     * the value at roundIndex. For example, with no current round and rounds r1 and r2, it sends
     * r1's getRound.
     */
    private void loadMatches() {
        if (leagueSeasonMsg != null) {
            List<SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.SubLeagueListBean> subs = leagueSeasonMsg.getSubLeagueList();
            if (subs.size() > subLeagueIndex) {
                String subName = subs.get(subLeagueIndex).getSubLeagueName();
                String subId = subs.get(subLeagueIndex).getSubLeagueId();
                String round = "";
                if (TextUtils.isEmpty(currentRound)) {
                    round = subs.get(subLeagueIndex).getSubLeagueCurrRound();
                    round = round == null ? "" : round;
                    if (TextUtils.isEmpty(round) && subs.get(subLeagueIndex).getRoundList() != null
                            && subs.get(subLeagueIndex).getRoundList().size() > 0) {
                        round = subs.get(subLeagueIndex).getRoundList().get(0).getRound();
                    }
                } else {
                    round = subs.get(subLeagueIndex).getRoundList().get(roundIndex).getRound();
                }
                // The season is taken from leagueSeasonMsg, not from the season argument. The
                // first lambda handles a response and the second handles an error.
                mAppClient.getLeagueMatchListBound(this, sportType, leagueId, leagueSeasonMsg.getSeason(), subId, subName, round,
                        (LeagueMatchListData data) -> {
                            // Called first in both callbacks, so the pull-to-refresh indicator
                            // stops whatever the outcome.
                            binding.refreshFrame.refreshComplete();
                            // Only code "0000" changes the list. Any other code leaves the
                            // previous rows and visibility as they were.
                            if ("0000".equals(data.getCode())) {
                                matchList.clear();
                                if (data.getData().getMatchGroupList() != null && data.getData().getMatchGroupList().size() > 0) {
                                    binding.emptyView.setVisibility(View.GONE);
                                    binding.refreshFrame.setVisibility(View.VISIBLE);
                                    matchList.clear();
                                    // When isGroup is "0", only the first group's matches are
                                    // shown, and their titles are left untouched. Otherwise all
                                    // groups are flattened, and each match is stamped with its
                                    // group name so the adapter can draw a header wherever the
                                    // title changes. For example, groups A with two matches and B
                                    // with one give titles A, A, B, with headers at rows 0 and 2.
                                    if ("0".equals(data.getData().getIsGroup())) {
                                        MatchGroupListBean group = data.getData().getMatchGroupList().get(0);
                                        for (int i = 0; i < group.getMatchList().size(); i++) {
                                            matchList.add(group.getMatchList().get(i));
                                        }
                                    } else {
                                        for (int i = 0; i < data.getData().getMatchGroupList().size(); i++) {
                                            MatchGroupListBean bean = data.getData().getMatchGroupList().get(i);
                                            String groupName = bean.getGroupStr();
                                            for (int j = 0; j < bean.getMatchList().size(); j++) {
                                                MatchListBean m = bean.getMatchList().get(j);
                                                m.setTitle(groupName);
                                                matchList.add(m);
                                            }
                                        }
                                    }
                                    // Posts the season message and league id to any EventBus
                                    // subscribers once the list has rows.
                                    EventBus.getDefault().post(new SeasonMsgEntry(leagueSeasonMsg, "", leagueId));
                                    adapter.notifyDataSetChanged();

                                    //滚动到第一场状态为 0 或 1 的比赛
                                    int matchPosition = 0;
                                    for (int i = 0; i < matchList.size(); i++) {
                                        MatchListBean match = matchList.get(i);
                                        if ("0".equals(match.getMatchStatus()) || "1".equals(match.getMatchStatus())) {
                                            matchPosition = i;
                                            break;
                                        }
                                    }
                                    if (matchPosition != 0) {
                                        binding.matchRv.scrollToPosition(matchPosition);
                                    }



                                }
                                // Covers both an empty group list and groups that contain no
                                // matches. The empty view replaces the list, and the season event
                                // is posted here as well.
                                if (matchList.size() == 0) {
                                    binding.emptyView.setVisibility(View.VISIBLE);
                                    binding.refreshFrame.setVisibility(View.GONE);
                                    EventBus.getDefault().post(new SeasonMsgEntry(leagueSeasonMsg, "", leagueId));
                                } else {
                                    binding.emptyView.setVisibility(View.GONE);
                                    binding.refreshFrame.setVisibility(View.VISIBLE);
                                }
                            }
                        }, error -> {
                            binding.refreshFrame.refreshComplete();
                        });
            }

        }
    }

    /**
     * The previous and next buttons move roundIndex within 0 to roundNames.size()-1 and show a
     * toast at either end. For example, with three rounds and roundIndex 2, pressing next only
     * shows the toast. The click event is reported before the bounds check, so it is reported even
     * at the ends.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.last_tv) {
            doClickTypeMoreParam("home_match_database_detail_round", eventSource, "上一轮", "");
            if (roundIndex > 0) {
                roundIndex--;
                // Sets currentRound to a non-empty label, so loadMatches resolves the round
                // through roundIndex.
                currentRound = roundNames.get(roundIndex);
                binding.lunciTv.setText(currentRound);
                loadMatches();
            } else {
                showToast("已经是第一轮");
            }
        } else if (v.getId() == R.id.next_tv) {
            doClickTypeMoreParam("home_match_database_detail_round", eventSource, "下一轮", "");
            if (roundIndex < roundNames.size() - 1) {
                roundIndex++;
                currentRound = roundNames.get(roundIndex);
                binding.lunciTv.setText(currentRound);
                loadMatches();
            } else {
                showToast("已经是最后一轮");
            }
        } else if (v.getId() == R.id.lunci_tv) {
            if (roundPicker != null) {
                roundPicker.show();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MarkerAlpha event) {
        throw null;
    }

    /**
     * Binds the rows of the fragment's shared match list. colorOffset only chooses between the two
     * column layouts: 0 for football and 100 for any other sport.
     */
    public static class MatchListAdapter extends DataBoundAdapter<FragmentWorldcupMatchItemBinding> {


        private ArrayList<MatchListBean> matches;
        private int colorOffset;
        private String sportType;
        private OnItemClickListener listener;

        private SpanBuilder textFormatter;

        /**
         * Read once in the constructor, so a change to the preference takes effect only with a new
         * adapter.
         */
        private boolean hideAnalysis;

        public MatchListAdapter(ArrayList<MatchListBean> matches, String sportType) {
            super(R.layout.fragment_worldcup_match_item);
            this.matches = matches;
            this.sportType = sportType;
            if ("1".equals(sportType)) {
                colorOffset = 0;
            } else {
                colorOffset = 100;
            }
            textFormatter = new SpanBuilder();
            hideAnalysis = PreferenceUtils.getBoolean2(CaiboApp.getInstance().getApplicationContext(), "key_match_analyse_hide", false);
        }

        @Override
        public void bindItem(DataBoundViewHolder<FragmentWorldcupMatchItemBinding> holder, int position) {
            // Weights are set again on every bind and must match the header weights in
            // onViewCreated.
            LinearLayout.LayoutParams timeParams = (LinearLayout.LayoutParams) holder.binding.timeTv.getLayoutParams();
            LinearLayout.LayoutParams matchParams = (LinearLayout.LayoutParams) holder.binding.matchLayout.getLayoutParams();
            LinearLayout.LayoutParams handParams = (LinearLayout.LayoutParams) holder.binding.handicapTv.getLayoutParams();
            LinearLayout.LayoutParams bsParams = (LinearLayout.LayoutParams) holder.binding.bsTv.getLayoutParams();
            LinearLayout.LayoutParams cornerParams = (LinearLayout.LayoutParams) holder.binding.infoTv2.getLayoutParams();
            if (colorOffset < 100) {
                timeParams.weight = 80;
                matchParams.weight = 134;
                handParams.weight = 49;
                bsParams.weight = 49;
                cornerParams.weight = 49;
            } else {
                timeParams.weight = 80;
                matchParams.weight = 183;
                handParams.weight = 49;
                bsParams.weight = 49;
                cornerParams.weight = 0;
            }
            if (hideAnalysis) {
                timeParams.weight = 115;
                matchParams.weight = 245;
                handParams.weight = 0;
                bsParams.weight = 0;
                cornerParams.weight = 0;
            }

            MatchListBean m = matches.get(position);
            // The match date is parsed with the pattern "yyyy-MM-dd HH:mm:ss" and shown on two
            // lines, month-day above and hour:minute below.
            holder.binding.timeTv.setText(DateUtils.formatDate
                    (m.getMatchDate(), "yyyy-MM-dd HH:mm:ss", "MM-dd")
                    + "\n"
                    + DateUtils.formatDate
                    (m.getMatchDate(), "yyyy-MM-dd HH:mm:ss", "HH:mm"));

            // Alternates two background colors by row parity. Because views are recycled, the
            // color is set on every bind.
            if (position % 2 == 0) {
                holder.binding.itemLayout.setBackgroundColor(-1);
            } else {
                holder.binding.itemLayout.setBackgroundColor(-394759);
            }

            // Shows a single "-" only when both the handicap is "-" and there is no result.
            // Otherwise the handicap appears above the result label. The color is set either way.
            if ("-".equals(m.getHandicap()) && TextUtils.isEmpty(m.getRangQiuResult())) {
                holder.binding.handicapTv.setText("-");
            } else {
                holder.binding.handicapTv.setText(m.getHandicap() + "\n" + getRangQiuText(m.getRangQiuResult()));
            }
            holder.binding.handicapTv.setTextColor(getRangQiuColor(m.getRangQiuResult()));
            if ("-".equals(m.getHandicapBs()) && TextUtils.isEmpty(m.getDaXiaoResult())) {
                holder.binding.bsTv.setText("-");
            } else {
                holder.binding.bsTv.setText(m.getHandicapBs() + "\n" + getDaXiaoText(m.getDaXiaoResult()));
            }
            holder.binding.bsTv.setTextColor(getDaXiaoColor(m.getDaXiaoResult()));
            //足球
            if ("1".equals(sportType)) {
                if ("0".equals(m.getMatchStatus())) {
                    holder.binding.infoTv.setText("vs");
                } else {
                    holder.binding.infoTv.setText(
                            textFormatter.fromHtml(textFormatter.colorSizeText(
                                    getGoalColor(m.getHostGoal(), m.getGuestGoal()),
                                    DensityUtil.dpToPx(12), m.getHostGoal() + ":" + m.getGuestGoal()) +
                                    "\n" + m.getHostGoalHalf() + ":" + m.getGuestGoalHalf()));
                }
                holder.binding.hostTv.setText(m.getHostName());
                holder.binding.guestTv.setText(m.getGuestName());
                // Reset to GONE on every bind because recycled rows may still show a header. It is
                // shown on row 0 if the match has a title, or on a later row whose title differs
                // from the previous row's.
                holder.binding.matchGroupLayout.setVisibility(View.GONE);
                if (position == 0) {
                    if (!TextUtils.isEmpty(m.getTitle())) {
                        holder.binding.matchGroupLayout.setVisibility(View.VISIBLE);
                        holder.binding.matchGroupTv.setText(m.getTitle());
                    }
                } else {
                    if (!TextUtils.isEmpty(m.getTitle())) {
                        if (!(m.getTitle().equals(matches.get(position - 1).getTitle()))) {
                            holder.binding.matchGroupLayout.setVisibility(View.VISIBLE);
                            holder.binding.matchGroupTv.setText(m.getTitle());
                        }
                    }
                }

                // Tapping a team name notifies the listener and then opens that team's page URL.
                holder.binding.hostTv.setOnClickListener(view -> {
                    if (listener != null) {
                        listener.onItemClick(position);
                    }
                    view.getContext().startActivity(CustomWebActivity.createBackIntent(view.getContext(), m.getHostTeamMsgUrl(), "1"));
                });
                holder.binding.guestTv.setOnClickListener(view -> {
                    if (listener != null) {
                        listener.onItemClick(position);
                    }
                    view.getContext().startActivity(CustomWebActivity.createBackIntent(view.getContext(), m.getGuestTeamMsgUrl(), "1"));
                });
                // An empty or "-" corner total shows "-". Otherwise the total is styled and the
                // host-guest split goes below it.
                if (TextUtils.isEmpty(m.getTotalCornor()) || "-".equals(m.getTotalCornor())) {
                    holder.binding.infoTv2.setText("-");
                } else {
                    holder.binding.infoTv2.setText(textFormatter.fromHtml(
                            textFormatter.colorSizeText("#333333", DensityUtil.dpToPx(12), m.getTotalCornor())
                                    + "\n" + m.getHostCornor() + "-" + m.getGuestCornor()
                    ));
                }

            } else {
                // For other sports, the guest is placed first. The names, the full-time and
                // half-time scores, and the color comparison are all reversed. For example, host 2
                // and guest 3 show "3:2", and getGoalColor("3","2") takes its first branch.
                if ("0".equals(m.getMatchStatus())) {
                    holder.binding.infoTv.setText("vs");
                } else {
                    holder.binding.infoTv.setText(
                            textFormatter.fromHtml(textFormatter.colorSizeText(
                                    getGoalColor(m.getGuestGoal(), m.getHostGoal()),
                                    DensityUtil.dpToPx(12), m.getGuestGoal() + ":" + m.getHostGoal()) +
                                    "\n" + m.getGuestGoalHalf() + ":" + m.getHostGoalHalf()));
                }
                holder.binding.hostTv.setText(m.getGuestName());
                holder.binding.guestTv.setText(m.getHostName());
                holder.binding.matchGroupLayout.setVisibility(View.GONE);
                if (position == 0) {
                    if (!TextUtils.isEmpty(m.getTitle())) {
                        holder.binding.matchGroupLayout.setVisibility(View.VISIBLE);
                        holder.binding.matchGroupTv.setText(m.getTitle());
                    }
                } else {
                    if (!TextUtils.isEmpty(m.getTitle())) {
                        if (!(m.getTitle().equals(matches.get(position - 1).getTitle()))) {
                            holder.binding.matchGroupLayout.setVisibility(View.VISIBLE);
                            holder.binding.matchGroupTv.setText(m.getTitle());
                        }
                    }
                }
                // The listeners are swapped to match the swapped names, so each name view opens
                // the page of the team it shows.
                holder.binding.guestTv.setOnClickListener(view -> {
                    if (listener != null) {
                        listener.onItemClick(position);
                    }
                    view.getContext().startActivity(CustomWebActivity.createBackIntent(view.getContext(), m.getHostTeamMsgUrl(), "1"));
                });
                holder.binding.hostTv.setOnClickListener(view -> {
                    if (listener != null) {
                        listener.onItemClick(position);
                    }
                    view.getContext().startActivity(CustomWebActivity.createBackIntent(view.getContext(), m.getGuestTeamMsgUrl(), "1"));
                });
            }

            // Tapping the whole row notifies the listener, then opens the analysis screen with
            // type 1 for football or 2 otherwise, together with the match's playId.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(position);
                    }
                    int type = "1".equals(sportType) ? 1 : 2;
                    MatchAnalysisActivity.start(view.getContext(), type, m.getPlayId());
                }
            });
        }

        /**
         * Maps result codes "1", "2" and "3" to their labels. Any other value, null included,
         * gives "-".
         */
        private String getRangQiuText(String rangQiuResult) {
            if ("1".equals(rangQiuResult)) {
                return "赢";
            } else if ("2".equals(rangQiuResult)) {
                return "输";
            } else if ("3".equals(rangQiuResult)) {
                return "走";
            } else {
                return "-";
            }
        }

        /**
         * Codes "1" and "2" each have their own color, and every other value falls back to a third
         * color. getDaXiaoColor uses the same scheme.
         */
        private int getRangQiuColor(String rangQiuResult) {
            if ("1".equals(rangQiuResult)) {
                return 0xffff647b;
            } else if ("2".equals(rangQiuResult)) {
                return 0xff639dfa;
            } else {
                return 0xff666666;
            }
        }

        /**
         * Uses the same code set as getRangQiuText. Code "3" gives the same label in both methods.
         */
        private String getDaXiaoText(String daXiaoResult) {

            if ("1".equals(daXiaoResult)) {
                return "大";
            } else if ("2".equals(daXiaoResult)) {
                return "小";
            } else if ("3".equals(daXiaoResult)) {
                return "走";
            } else {
                return "-";
            }
        }

        private int getDaXiaoColor(String daXiaoResult) {
            if ("1".equals(daXiaoResult)) {
                return 0xffff647b;
            } else if ("2".equals(daXiaoResult)) {
                return 0xff639dfa;
            } else {
                return 0xff666666;
            }
        }

        /**
         * Non-numeric scores such as "-" parse as 0. For example, "2" against "1" takes the first
         * branch, while "-" against "-" compares 0 with 0 and takes the last.
         */
        private String getGoalColor(String s1, String s2) {
            int s1i = NumberParser.parseInt(s1, 0);
            int s2i = NumberParser.parseInt(s2, 0);
            if (s1i > s2i) {
                return "#FF647B";
            } else if (s1i < s2i) {
                return "#639DFA";
            } else {
                return "#69BE6D";
            }
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows rather than failing.
            if (matches == null) {
                return 0;
            } else {
                return matches.size();
            }
        }

        /**
         * Only one listener is kept, so a later call replaces the earlier one.
         */
        public void setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
        }

        public interface OnItemClickListener {
            void onItemClick(int position);
        }
    }
}
