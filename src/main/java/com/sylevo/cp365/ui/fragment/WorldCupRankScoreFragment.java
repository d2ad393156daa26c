/*
 * Shows a league's standings table and, when the season has a knockout stage, a bracket drawn
 * above it inside the list header. onCreate reads the arguments that newInstance packed.
 * onViewCreated builds the recycler with the header view, fills the sub-league names and may
 * request bracket data. onActivityCreated then fetches the standings for the chosen sub-league.
 * The fields scoreRankType, scoreTimeRange and subLeagueIndex are shared filter state: the radio
 * groups, the sub-league picker and pull-to-refresh each change or reuse them and then call
 * loadLeagueScore, which refills scoreList and redraws the adapter.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.event.SeasonMsgEntry;

import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.FragmentWorldCupRankScoreBinding;
import com.sylevo.caibo.databinding.MiddleWorldCupRankScoreBinding;
import com.sylevo.caibo.databinding.TopWorldCupRankScoreBinding;
import com.sylevo.caibo.databinding.ViewWorldCupRankScoreTopBinding;
import com.sylevo.cp365.adapter.WorldcupScoreRankAdapter;
import com.sylevo.cp365.caibodata.KnockOutData;
import com.sylevo.cp365.customview.MatchListDialog;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.expert.data.LeagueScoreData;
import com.valrovo.expert.data.SeasonMsgDetailData;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.util4.ImageUtils;
import app.util4.NumberParser;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.bigkoo.pickerview.OptionsPickerView;
import app.util4.DensityUtil;

import refresh.RefreshHandler;

/**
 * 世界杯积分
 */

public class WorldCupRankScoreFragment extends BaseFragment {
    /**
     * Inflated in onCreateView and kept because later callbacks touch its views, such as the
     * refresh frame, the empty view and the radio groups.
     */
    public FragmentWorldCupRankScoreBinding binding;
    /**
     * The header view added to the list. It holds the column titles, the sub-league selector and
     * the bracket container, so all of these scroll with the table rows.
     */
    public ViewWorldCupRankScoreTopBinding topBinding;

    /**
     * Stays null until setupSubLeague calls initPickerView, which is why the sub-league click
     * handler checks it before showing.
     */
    public OptionsPickerView pickerView;
    public WorldcupScoreRankAdapter adapter;
    public String leagueId = "";
    /**
     * Passed as the label argument in click-tracking calls; it is not used to filter data.
     */
    public String select = "";
    /**
     * One list instance is shared with the adapter; loadLeagueScore clears and refills it in place
     * rather than replacing it.
     */
    public List<LeagueScoreData.DataBean.ScoreGroupListBean.ScoreListBean> scoreList = new ArrayList<>();
    public SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean leagueSeasonMsg = null;
    /**
     * With "1", the header gets three-outcome record columns and the bracket shows detailed match
     * scores; other values get two-outcome columns and series win counts. It is also sent with
     * every server request.
     */
    public String rankType = "1";

    /**
     * 1 means all matches, 2 host matches and 3 guest matches, set by the allGroup radio buttons.
     * It is added to scoreTimeRange to build the requested score type.
     */
    public int scoreRankType = 1;
    /**
     * 0 for the whole match and 3 for the first half, set by sessionGroup. For example, host (2)
     * plus first half (3) requests score type "5".
     */
    public int scoreTimeRange = 0;
    /**
     * Indexes subLeagueNames, the filtered list of sub-leagues that have scores, and not the full
     * getSubLeagueList. Callers map it back through the name.
     */
    public int subLeagueIndex = 0;

    /**
     * Holds only the sub-leagues flagged as having scores, in server order. It feeds the picker
     * and the name lookup in loadLeagueScore.
     */
    public List<String> subLeagueNames = new ArrayList<>();

    public WorldCupRankScoreFragment() {
        // Required empty public constructor
    }

    /**
     * Builds a single-wheel picker over subLeagueNames with a custom layout. Because setPicker
     * reads the list at build time, this must run after setupSubLeague has filled the names, which
     * is where it is called.
     */
    private void initPickerView() {
        pickerView = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is a position in subLeagueNames. Comparing it with the shown label
                // skips a reload when the user picks the sub-league already displayed.
                if (!topBinding.subLeagueTv.getText().toString().equals(subLeagueNames.get(options1))) {
                    topBinding.subLeagueTv.setText(subLeagueNames.get(options1));
                    // The bound check uses the full sub-league list while options1 comes from the
                    // filtered names. loadLeagueScore then resolves the actual entry by name, not
                    // by this index.
                    if (leagueSeasonMsg.getSubLeagueList().size() > options1 && leagueSeasonMsg.getSubLeagueList().get(options1) != null) {
                        subLeagueIndex = options1;
                        // The click is tracked before the reload so the event is logged even if
                        // the request fails.
                        doClickTypeMoreParam("home_match_database_detail_sub_league", select, "积分榜", "");
                        loadLeagueScore();
                    }

                }
            }
        }).setLayoutRes(R.layout.sel_money_dialog, new CustomListener() {
            @Override
            public void customLayout(View v) {
                WheelView options1 = v.findViewById(R.id.options1);
                options1.setTextSize(20);
                TextView btn_ok = v.findViewById(R.id.btn_ok);
                btn_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The custom OK button replaces the library's own submit button, so it
                        // must call returnData itself to deliver the current wheel position to
                        // onOptionsSelect, then close the dialog.
                        pickerView.returnData();
                        pickerView.dismiss();
                    }
                });
            }
        }).setOutSideCancelable(true).setSubmitColor(-1).setCancelColor(-1).build();
        pickerView.setPicker(subLeagueNames);
    }

    /**
     * Packs the four values under the keys that onCreate reads back. The season message goes in as
     * a Parcelable, so the fragment can be rebuilt from its arguments.
     */
    public static WorldCupRankScoreFragment newInstance(String type, String leagueId, String select, SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean leagueSeasonMsg) {
        WorldCupRankScoreFragment fragment = new WorldCupRankScoreFragment();
        Bundle args = new Bundle();
        args.putString("param1", leagueId);
        args.putString("param2", select);
        args.putString("type", type);
        args.putParcelable("param3", leagueSeasonMsg);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_world_cup_rank_score, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        setPtrFrame(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                loadLeagueScore();
            }
        });
        // Built here rather than in a field initializer because rankType is only known after
        // onCreate has read the arguments.
        adapter = new WorldcupScoreRankAdapter(scoreList, rankType);
        adapter.setListener(new WorldcupScoreRankAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Row taps only record a tracking event, and its name depends on whether rankType
                // is "1".
                doClickType("1".equals(rankType) ? "home_match_database_detail_jifen" : "home_match_database_detail_jifen_basket", select);
            }
        });
        // The wrapping adapter puts topBinding's root in front of the score rows. topBinding is
        // inflated with a null parent because the wrapper, not a layout, owns it.
        HeaderViewRecyclerAdapter mAdapter = new HeaderViewRecyclerAdapter(adapter);
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_world_cup_rank_score_top, null, false);
        mAdapter.addHeaderView(topBinding.getRoot());
        binding.recyclerView.setAdapter(mAdapter);
        // Needs leagueSeasonMsg from the arguments; the same object drives the flags checked below
        // and every request.
        adapter.setFooterText(leagueSeasonMsg.getLeagueMsg());

        // Column titles follow rankType: "1" shows win/draw/loss, goals for/against/difference and
        // points; any other value shows win/loss, win rate and the games-behind column.
        if ("1".equals(rankType)) {
            topBinding.recordHeaderTv.setText("胜/平/负");
            topBinding.goalHeaderTv.setText("进/失/净");
            topBinding.pointsHeaderTv.setText("积分");

        } else {
            topBinding.recordHeaderTv.setText("胜/负");
            topBinding.goalHeaderTv.setText("胜率");
            topBinding.pointsHeaderTv.setText("胜差");

        }

        // Must come after topBinding exists, because it writes the sub-league label into the
        // header. It must also come before onActivityCreated's first load, which reads
        // subLeagueNames.
        setupSubLeague();
        // The bracket is requested only when the season says it has a knockout stage; its result
        // arrives asynchronously and is drawn into the header.
        if ("1".equals(leagueSeasonMsg.getKnockoutFlag())) {
            loadKnockOutData();
        }
        // With the full-score flag, the all/host/guest and whole/first-half switches are shown and
        // the header's title row is hidden; without it, the switches stay hidden and the title row
        // shows.
        if ("1".equals(leagueSeasonMsg.getFullScoreFlag())) {
            binding.fullScore.setVisibility(View.VISIBLE);
            topBinding.titleLayout.setVisibility(View.GONE);
            binding.allGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // All three tabs are reset to plain text with no indicator first, so that
                    // after the branch below only the checked tab is bold and underlined.
                    binding.allRb.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.hostRb.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.guestRb.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.allRb.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    binding.hostRb.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    binding.guestRb.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    if (checkedId == R.id.all) {
                        doClickType("league_score_rank_select", "总积分榜");
                        binding.allRb.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        binding.allRb.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, com.sylevo.reslib.R.drawable.core_league_score_indictor);
                        // Each tab sets the side filter and reloads at once; the first-half choice
                        // in scoreTimeRange is kept. For example, choosing guest while first half
                        // is active requests type 3 + 3 = "6".
                        scoreRankType = 1;
                        loadLeagueScore();
                    } else if (checkedId == R.id.host) {
                        doClickType("league_score_rank_select", "主场积分");
                        binding.hostRb.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                        binding.hostRb.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, com.sylevo.reslib.R.drawable.core_league_score_indictor);
                        scoreRankType = 2;
                        loadLeagueScore();
                    } else if (checkedId == R.id.guest) {
                        doClickType("league_score_rank_select", "客场积分");
                        binding.guestRb.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                        binding.guestRb.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, com.sylevo.reslib.R.drawable.core_league_score_indictor);
                        scoreRankType = 3;
                        loadLeagueScore();

                    }
                }
            });
            binding.sessionGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == R.id.whole) {
                        // Switching the time range keeps the current side filter. For example,
                        // host (2) with whole (0) requests "2", and host with first half (3)
                        // requests "5".
                        scoreTimeRange = 0;
                        loadLeagueScore();
                        doClickType("league_score_rank_select", "全部");
                    } else if (checkedId == R.id.half) {
                        scoreTimeRange = 3;
                        loadLeagueScore();
                        doClickType("league_score_rank_select", "上半场");
                    }
                }
            });

            // The listener fires only on later changes, so the starting "all" tab is styled by
            // hand to match the default scoreRankType of 1.
            binding.allRb.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.allRb.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, com.sylevo.reslib.R.drawable.core_league_score_indictor);
        } else {
            binding.fullScore.setVisibility(View.GONE);
            topBinding.titleLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Asks for the bracket of this league and season. Only a "0000" reply is drawn; other codes
     * and errors leave the bracket area untouched.
     */
    public final void loadKnockOutData() {
        CaiboApp.getInstance().getAppClient().getKnockoutMapBound(WorldCupRankScoreFragment.this, rankType, leagueId, leagueSeasonMsg.getSeason(), data -> {
            if ("0000".equals(data.getCode())) {
                renderKnockOutStages(data.getData());
            }
        }, e -> {

        });
    }

    /**
     * Draws the bracket only for rankType "1" or "2". Each stage in the list becomes one
     * LinearLayout row appended to knockoutContainer, in list order. locationFlag "0" stacks
     * fixed-size centred cards vertically. Any other flag lays equal-width cards side by side,
     * with a connector line on the side given by that flag.
     */
    public final void renderKnockOutStages(KnockOutData.DataBean data) {
        if ("1".equals(rankType) || "2".equals(rankType)) {
            topBinding.knockoutNameTv.setVisibility(View.VISIBLE);
            topBinding.knockoutNameTv.setText(data.getName());
            List<KnockOutData.StageListBean> stageList = data.getStageList();
            for (int i = 0; i < stageList.size(); i++) {
                KnockOutData.StageListBean stageListBean = stageList.get(i);
                int matchCount = stageListBean.getMatchCount();
                String stageFlag = stageListBean.getStageFlag();
                String locationFlag = stageListBean.getLocationFlag();
                LinearLayout linearLayout = new LinearLayout(getContext());
                LinearLayout.LayoutParams llLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                if ("0".equals(locationFlag)) {
                    linearLayout.setOrientation(LinearLayout.VERTICAL);
                    // Vertical stage rows get 3dp above and below, which separates the stacked
                    // cards from neighbouring rows.
                    llLp.topMargin = DensityUtil.dpToPx(3);
                    llLp.bottomMargin = DensityUtil.dpToPx(3);
                } else {
                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);

                }
                // Each group in the stage is one pairing of two teams and becomes one card in this
                // row.
                for (int j = 0; j < stageList.get(i).getGroupList().size(); j++) {
                    KnockOutData.GroupListBean groupListBean = stageList.get(i).getGroupList().get(j);
                    String emptyFlag = groupListBean.getEmptyFlag();
                    if ("0".equals(locationFlag)) {


                        MiddleWorldCupRankScoreBinding bindingMiddle = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.middle_world_cup_rank_score, null, false);

                        // Every score line starts hidden; setMatchResultText or the win-count
                        // branch below shows only the ones that have data.
                        bindingMiddle.firstScoreTv.setVisibility(View.GONE);
                        bindingMiddle.firstOvertimeTv.setVisibility(View.GONE);
                        bindingMiddle.firstPenaltyTv.setVisibility(View.GONE);
                        bindingMiddle.secondScoreTv.setVisibility(View.GONE);


                        bindingMiddle.secondOvertimeTv.setVisibility(View.GONE);
                        bindingMiddle.secondPenaltyTv.setVisibility(View.GONE);


                        // A side shows "-" when its team id is empty, meaning that slot has no
                        // team yet, even if a name was sent.
                        bindingMiddle.teamNameLeftTv.setText(!TextUtils.isEmpty(groupListBean.getTeamId1()) ? groupListBean.getTeamName1() : "-");
                        bindingMiddle.teamNameRightTv.setText(!TextUtils.isEmpty(groupListBean.getTeamId2()) ? groupListBean.getTeamName2() : "-");


                        // Once a winner is known, the losing side is dimmed: for example,
                        // winTeamId equal to teamId1 greys the right name and halves the right
                        // logo's opacity.
                        if (!TextUtils.isEmpty(groupListBean.getWinTeamId())) {
                            if (groupListBean.getWinTeamId().equals(groupListBean.getTeamId1())) {
                                bindingMiddle.teamNameRightTv.setTextColor(0xff999999);
                                bindingMiddle.teamLogoRightIv.setAlpha(0.5f);
                            } else if (groupListBean.getWinTeamId().equals(groupListBean.getTeamId2())) {
                                bindingMiddle.teamNameLeftTv.setTextColor(0xff999999);
                                bindingMiddle.teamLogoLeftIv.setAlpha(0.5f);

                            }
                        }
                        //设置左边头像
                        ImageUtils.loadThumbnail(bindingMiddle.teamLogoLeftIv.getContext(), groupListBean.getTeamImage1(), bindingMiddle.teamLogoLeftIv, com.sylevo.reslib.R.drawable.default_league_match, com.sylevo.reslib.R.drawable.default_league_match);

                        //设置右边头像
                        ImageUtils.loadThumbnail(bindingMiddle.teamLogoRightIv.getContext(), groupListBean.getTeamImage2(), bindingMiddle.teamLogoRightIv, com.sylevo.reslib.R.drawable.default_league_match, com.sylevo.reslib.R.drawable.default_league_match);

                        // These placeholders only become visible if a later step shows their
                        // views; with a match count of 0 they stay hidden.
                        bindingMiddle.firstScoreTv.setText("-");
                        bindingMiddle.secondScoreTv.setText("-");
                        if ("1".equals(rankType)) {
                            setMatchResultText(matchCount, stageFlag, groupListBean, bindingMiddle.firstScoreTv, bindingMiddle.firstOvertimeTv, bindingMiddle.firstPenaltyTv, bindingMiddle.secondScoreTv, bindingMiddle.secondOvertimeTv, bindingMiddle.secondPenaltyTv);

                        } else {
                            bindingMiddle.firstScoreTv.setVisibility(View.VISIBLE);

                            // Outside rankType "1", the card shows series wins from team 1's side,
                            // for example 4 and 2 give "4-2".
                            bindingMiddle.firstScoreTv.setText(groupListBean.getTeamWinCount1() + "-" + groupListBean.getTeamWinCount2());
                        }

                        // Middle cards have a fixed 185x86dp size and are centred in the vertical
                        // row.
                        LinearLayout.LayoutParams childLp = new LinearLayout.LayoutParams(DensityUtil.dpToPx(185), DensityUtil.dpToPx(86));
                        childLp.topMargin = DensityUtil.dpToPx(2);
                        childLp.bottomMargin = DensityUtil.dpToPx(2);
                        childLp.gravity = Gravity.CENTER_HORIZONTAL;
                        // This runs after setMatchResultText, so a middle card never shows a
                        // penalty line for the second match even when that method set one.
                        bindingMiddle.secondPenaltyTv.setVisibility(View.GONE);

                        // With a match count of 2 or more and at least one match, a list dialog
                        // opens; with one match, tapping opens the analysis screen for its first
                        // match; with no match list, the tap does nothing.
                        bindingMiddle.matchLayout.setOnClickListener(v -> {
                            if (matchCount >= 2 && groupListBean.getMatchList() != null && groupListBean.getMatchList().size() > 0) {
                                doClickType("rank_score_to_match", groupListBean.getMatchList().get(0).getLeagueName());
                                new MatchListDialog(getContext(), groupListBean.getMatchList(), rankType).show();
                            } else if (groupListBean.getMatchList() != null && groupListBean.getMatchList().size() > 0) {
                                doClickType("rank_score_to_match", groupListBean.getMatchList().get(0).getLeagueName());
                                // rankType is passed to the analysis screen as a number, converted
                                // by NumberParser.
                                MatchAnalysisActivity.start(getContext(), NumberParser.parseIntTrimmed(rankType, 1), groupListBean.getMatchList().get(0).getPlayId());
                            }
                        });
                        // On the stage with flag "0", the champion marker is placed on whichever
                        // side matches winTeamId; with no winner, neither marker is shown.
                        if ("0".equals(stageFlag)) {
                            if (!TextUtils.isEmpty(groupListBean.getWinTeamId()) && groupListBean.getWinTeamId().equals(groupListBean.getTeamId1())) {
                                bindingMiddle.championLeftView.setVisibility(View.VISIBLE);

                            } else if (!TextUtils.isEmpty(groupListBean.getWinTeamId()) && groupListBean.getWinTeamId().equals(groupListBean.getTeamId2())) {
                                bindingMiddle.championRightView.setVisibility(View.VISIBLE);

                            }
                        }
                        linearLayout.addView(bindingMiddle.getRoot(), childLp);

                        if ("0".equals(stageFlag)) {
                            // Stage flag "0" gets a label reading "final" and flag "1" one reading
                            // "third-place match", unless the server sends showName. Each has its
                            // own text colour and background.
                            bindingMiddle.stageNameTv.setText(!TextUtils.isEmpty(stageListBean.getShowName()) ? stageListBean.getShowName() : "决赛");
                            bindingMiddle.stageNameTv.setTextColor(0xffffffff);
                            bindingMiddle.stageNameTv.setBackgroundResource(com.sylevo.reslib.R.drawable.app_match_league_champion_bg);
                        } else if ("1".equals(stageFlag)) {
                            bindingMiddle.stageNameTv.setText(!TextUtils.isEmpty(stageListBean.getShowName()) ? stageListBean.getShowName() : "季军赛");
                            bindingMiddle.stageNameTv.setTextColor(0xffce160e);
                            bindingMiddle.stageNameTv.setBackgroundResource(com.sylevo.reslib.R.drawable.app_match_league_third_bg);

                        }

                    } else {
                        TopWorldCupRankScoreBinding bindingTop = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.top_world_cup_rank_score, null, false);
                        // Zero width with weight 1 gives every card in a horizontal row an equal
                        // share of the width.
                        LinearLayout.LayoutParams childLp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
                        childLp.weight = 1.0f;
                        // Flag "1" shows the left connector and "2" the right one; any other value
                        // shows neither.
                        if ("1".equals(locationFlag)) {

                            bindingTop.leftLineView.setVisibility(View.VISIBLE);
                        } else if ("2".equals(locationFlag)) {
                            bindingTop.rightLineView.setVisibility(View.VISIBLE);

                        }

                        // Seeding labels from group play appear only when the server sends them,
                        // and each side is handled on its own.
                        if (!TextUtils.isEmpty(groupListBean.getTeamGroupSort1())) {
                            bindingTop.groupSortLeftTv.setVisibility(View.VISIBLE);
                            bindingTop.groupSortLeftTv.setText(groupListBean.getTeamGroupSort1());
                        } else {
                            bindingTop.groupSortLeftTv.setVisibility(View.GONE);
                        }

                        if (!TextUtils.isEmpty(groupListBean.getTeamGroupSort2())) {
                            bindingTop.groupSortRightTv.setVisibility(View.VISIBLE);
                            bindingTop.groupSortRightTv.setText(groupListBean.getTeamGroupSort2());
                        } else {
                            bindingTop.groupSortRightTv.setVisibility(View.GONE);
                        }


                        bindingTop.firstScoreTv.setVisibility(View.GONE);
                        bindingTop.firstOvertimeTv.setVisibility(View.GONE);
                        bindingTop.firstPenaltyTv.setVisibility(View.GONE);
                        bindingTop.secondScoreTv.setVisibility(View.GONE);
                        bindingTop.secondOvertimeTv.setVisibility(View.GONE);
                        bindingTop.secondPenaltyTv.setVisibility(View.GONE);

                        bindingTop.teamNameLeftTv.setText(!TextUtils.isEmpty(groupListBean.getTeamId1()) ? groupListBean.getTeamName1() : "-");
                        bindingTop.teamNameRightTv.setText(!TextUtils.isEmpty(groupListBean.getTeamId2()) ? groupListBean.getTeamName2() : "-");

                        if (!TextUtils.isEmpty(groupListBean.getWinTeamId())) {
                            if (groupListBean.getWinTeamId().equals(groupListBean.getTeamId1())) {
                                bindingTop.teamNameRightTv.setTextColor(0xff999999);
                                bindingTop.teamLogoRightIv.setAlpha(0.5f);
                            } else if (groupListBean.getWinTeamId().equals(groupListBean.getTeamId2())) {
                                bindingTop.teamNameLeftTv.setTextColor(0xff999999);
                                bindingTop.teamLogoLeftIv.setAlpha(0.5f);

                            }
                        }
                        //设置左边头像
                        ImageUtils.loadThumbnail(bindingTop.teamLogoLeftIv.getContext(), groupListBean.getTeamImage1(), bindingTop.teamLogoLeftIv, com.sylevo.reslib.R.drawable.default_league_match, com.sylevo.reslib.R.drawable.default_league_match);

                        //设置右边头像
                        ImageUtils.loadThumbnail(bindingTop.teamLogoRightIv.getContext(), groupListBean.getTeamImage2(), bindingTop.teamLogoRightIv, com.sylevo.reslib.R.drawable.default_league_match, com.sylevo.reslib.R.drawable.default_league_match);
                        if ("1".equals(rankType)) {
                            setMatchResultText(matchCount, stageFlag, groupListBean, bindingTop.firstScoreTv, bindingTop.firstOvertimeTv, bindingTop.firstPenaltyTv, bindingTop.secondScoreTv, bindingTop.secondOvertimeTv, bindingTop.secondPenaltyTv);

                        } else {
                            bindingTop.firstScoreTv.setVisibility(View.VISIBLE);
                            bindingTop.firstScoreTv.setText(groupListBean.getTeamWinCount1() + "-" + groupListBean.getTeamWinCount2());
                        }
                        // If either team is still unknown, the connector is reset to type 0 and a
                        // "-" score is shown, whatever branch above set the text.
                        if (TextUtils.isEmpty(groupListBean.getTeamId1()) || TextUtils.isEmpty(groupListBean.getTeamId2())) {
                            if ("1".equals(locationFlag)) {
                                bindingTop.leftLineView.setType(0);

                            } else if ("2".equals(locationFlag)) {
                                bindingTop.rightLineView.setType(0);

                            }
                            bindingTop.firstScoreTv.setVisibility(View.VISIBLE);
                            bindingTop.firstScoreTv.setText("-");

                        }
                        // The connector type follows the winner: 1 when team 1 won, 2 when team 2
                        // won, and 0 when no winner is set. It replaces any type set just above.
                        int type = 0;
                        if (!TextUtils.isEmpty(groupListBean.getWinTeamId()) && groupListBean.getWinTeamId().equals(groupListBean.getTeamId1())) {
                            type = 1;
                        } else if (!TextUtils.isEmpty(groupListBean.getWinTeamId()) && groupListBean.getWinTeamId().equals(groupListBean.getTeamId2())) {
                            type = 2;

                        }
                        if ("1".equals(locationFlag)) {
                            bindingTop.leftLineView.setType(type);

                        } else if ("2".equals(locationFlag)) {
                            bindingTop.rightLineView.setType(type);

                        }
                        bindingTop.matchLayout.setOnClickListener(v -> {
                            if (matchCount >= 2 && groupListBean.getMatchList() != null && groupListBean.getMatchList().size() > 0) {
                                doClickType("rank_score_to_match", groupListBean.getMatchList().get(0).getLeagueName());
                                new MatchListDialog(getContext(), groupListBean.getMatchList(), rankType).show();
                            } else if (groupListBean.getMatchList() != null && groupListBean.getMatchList().size() > 0) {
                                doClickType("rank_score_to_match", groupListBean.getMatchList().get(0).getLeagueName());
                                MatchAnalysisActivity.start(getContext(), NumberParser.parseIntTrimmed(rankType, 1), groupListBean.getMatchList().get(0).getPlayId());
                            }
                        });
                        // INVISIBLE, not GONE, keeps the card's weighted slot, so the other cards
                        // in the row stay in their bracket columns.
                        if ("1".equals(emptyFlag)) {
                            bindingTop.getRoot().setVisibility(View.INVISIBLE);
                        }
                        linearLayout.addView(bindingTop.getRoot(), childLp);
                    }
                }
                // Rows are appended, so each call adds to whatever the container already holds.
                topBinding.knockoutContainer.addView(linearLayout, llLp);

            }
        }
    }

    /**
     * Requests standings for the current side, time range and sub-league, and rebuilds scoreList
     * from the reply. It relies on setupSubLeague having put at least one name into
     * subLeagueNames, because it reads the name at subLeagueIndex.
     */
    public void loadLeagueScore() {
        // The two filters are summed into one code, for example guest (3) with whole match (0)
        // gives "3".
        String scoreType = String.valueOf(scoreRankType + scoreTimeRange);
        List<SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.SubLeagueListBean> subLeagueList = leagueSeasonMsg.getSubLeagueList();
        String name = subLeagueNames.get(subLeagueIndex);
        int index = 0;
        // Turns the filtered index back into a position in the full list by matching the name. If
        // no name matches, the first sub-league is used.
        for (int i = 0; i < subLeagueList.size(); i++) {
            if (name.equals(subLeagueList.get(i).getSubLeagueName())) {
                index = i;
                break;
            }
        }
        // The sub-league is sent both as id and as name, taken from the same full-list entry.
        mAppClient.getLeagueScoreBound(WorldCupRankScoreFragment.this, rankType, leagueId, leagueSeasonMsg.getSeason(), subLeagueList.get(index).getSubLeagueId(), subLeagueList.get(index).getSubLeagueName(), scoreType, leagueScoreData -> {
            // The pull-to-refresh spinner is stopped on success, on a non-"0000" reply and, in the
            // error callback, on failure.
            binding.ptrFrameLayout.refreshComplete();
            if ("0000".equals(leagueScoreData.getCode())) {
                scoreList.clear();
                // When isGroup is "0", only the first group's rows are used and no group title is
                // set; otherwise the rows of every group are flattened in order.
                if ("0".equals(leagueScoreData.getData().getIsGroup())) {
                    LeagueScoreData.DataBean.ScoreGroupListBean scoreGroupListBean = leagueScoreData.getData().getScoreGroupList().get(0);
                    for (int j = 0; j < scoreGroupListBean.getScoreList().size(); j++) {
                        scoreList.add(scoreGroupListBean.getScoreList().get(j));
                    }
                } else {
                    for (int i = 0; i < leagueScoreData.getData().getScoreGroupList().size(); i++) {
                        LeagueScoreData.DataBean.ScoreGroupListBean scoreGroupListBean = leagueScoreData.getData().getScoreGroupList().get(i);
                        String groupStr = scoreGroupListBean.getGroupStr();
                        for (int j = 0; j < scoreGroupListBean.getScoreList().size(); j++) {
                            LeagueScoreData.DataBean.ScoreGroupListBean.ScoreListBean scoreListBean1 = scoreGroupListBean.getScoreList().get(j);
                            // Each row is stamped with its group's label so the adapter can tell
                            // which group it belongs to in the flattened list.
                            scoreListBean1.setTitle(groupStr);
                            scoreList.add(scoreListBean1);
                        }
                    }
                }
                // The list is scrolled to the top before redrawing so a new filter result is shown
                // from its first row.
                adapter.setScoreList(scoreList);
                ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(0, 0);
                adapter.notifyDataSetChanged();
                // An empty result hides the whole refresh frame, header included, and shows the
                // empty view instead.
                if (scoreList.size() == 0) {
                    binding.ptrFrameLayout.setVisibility(View.GONE);
                    binding.emptyView.setVisibility(View.VISIBLE);
                } else {
                    binding.ptrFrameLayout.setVisibility(View.VISIBLE);
                    binding.emptyView.setVisibility(View.GONE);
                }

            }
        }, e -> {
            binding.ptrFrameLayout.refreshComplete();
        });
    }


    /**
     * Fills the score, extra-time and penalty lines for one bracket pairing, always from team 1's
     * side. matchCount picks the layout: 0 leaves every line as the caller set it, 1 fills the
     * first set of lines from match 0, and 2 fills both sets from matches 0 and 1. Other counts
     * change nothing.
     */
    public final void setMatchResultText(int matchCount, String stageFlag, KnockOutData.GroupListBean groupListBean, TextView scoreTv1, TextView overTv1, TextView penaltyTv1, TextView scoreTv2, TextView overTv2, TextView penaltyTv2) {
        if (matchCount == 0) {
            //无比赛记录
        } else if (1 == matchCount) {
            // The first score is shown with "-" up front, so it stays visible even when matchList
            // is null or empty.
            scoreTv1.setVisibility(View.VISIBLE);
            scoreTv1.setText("-");
            List<KnockOutData.MatchListBean> matchList = groupListBean.getMatchList();
            if (matchList != null && matchList.size() >= 1) {
                KnockOutData.MatchListBean matchListBean = matchList.get(0);
                String matchStatus = matchListBean.getMatchStatus();
                //特殊状态直接显示状态文字
                if ("-11".equals(matchStatus) || "-12".equals(matchStatus) || "-13".equals(matchStatus) || "-14".equals(matchStatus) || "-10".equals(matchStatus)) {
                    scoreTv1.setText(matchListBean.getMatchStatusStr());
                } else if ("0".equals(matchStatus)) {
                    //未开赛
                    if (!TextUtils.isEmpty(matchListBean.getMatchDay1())) {
                        // A match that has not started shows its day string, or "-" if none is
                        // sent.
                        scoreTv1.setText(matchListBean.getMatchDay1());
                    } else {
                        scoreTv1.setText("-");
                    }
                } else {

                    // The score is turned to team 1's side: if team 1 is the guest, with host 2
                    // and guest 1, the text is "1-2".
                    if (groupListBean.getTeamId1().equals(matchListBean.getHostId())) {
                        scoreTv1.setText(matchListBean.getHostScore() + "-" + matchListBean.getGuestScore());
                    } else {
                        scoreTv1.setText(matchListBean.getGuestScore() + "-" + matchListBean.getHostScore());
                    }
                    // Stage flag "4" shows only the plain score, with no extra-time or penalty
                    // lines.
                    if (!"4".equals(stageFlag)) {
                        if ("1".equals(matchListBean.getIsOverTime())) {
                            overTv1.setVisibility(View.VISIBLE);
                            if (groupListBean.getTeamId1().equals(matchListBean.getHostId())) {
                                // Extra-time lines use the full goal totals, again ordered from
                                // team 1's side and prefixed with the Chinese word for extra time.
                                overTv1.setText("加时" + matchListBean.getHostGoalAll() + "-" + matchListBean.getGuestGoalAll());
                            } else {
                                overTv1.setText("加时" + matchListBean.getGuestGoalAll() + "-" + matchListBean.getHostGoalAll());

                            }
                        } else {
                            overTv1.setVisibility(View.GONE);

                        }
                        // The penalty line needs both penalty values; if either is empty, it is
                        // hidden.
                        if (!TextUtils.isEmpty(matchListBean.getHostGoalPenalty()) && !TextUtils.isEmpty(matchListBean.getGuestGoalPenalty())) {
                            penaltyTv1.setVisibility(View.VISIBLE);
                            if (groupListBean.getTeamId1().equals(matchListBean.getHostId())) {
                                penaltyTv1.setText("点球" + matchListBean.getHostGoalPenalty() + "-" + matchListBean.getGuestGoalPenalty());
                            } else {
                                penaltyTv1.setText("点球" + matchListBean.getGuestGoalPenalty() + "-" + matchListBean.getHostGoalPenalty());

                            }
                        } else {
                            penaltyTv1.setVisibility(View.GONE);

                        }
                    }


                }
            }
        } else if (2 == matchCount) {
            // With two matches, both score lines start visible as "-", so a missing second match
            // still shows a placeholder.
            scoreTv1.setVisibility(View.VISIBLE);
            scoreTv1.setText("-");
            scoreTv2.setVisibility(View.VISIBLE);
            scoreTv2.setText("-");
            List<KnockOutData.MatchListBean> matchList = groupListBean.getMatchList();
            if (matchList != null && matchList.size() == 1) {
                scoreTv2.setText("-");
            }
            if (matchList != null && matchList.size() >= 1) {

                KnockOutData.MatchListBean matchListBean = matchList.get(0);
                String matchStatus = matchListBean.getMatchStatus();
                //特殊状态直接显示状态文字
                if ("-11".equals(matchStatus) || "-12".equals(matchStatus) || "-13".equals(matchStatus) || "-14".equals(matchStatus) || "-10".equals(matchStatus)) {
                    scoreTv1.setText(matchListBean.getMatchStatusStr());
                } else if ("0".equals(matchStatus)) {
                    //未开赛
                    if (!TextUtils.isEmpty(matchListBean.getMatchDay1())) {
                        scoreTv1.setText(matchListBean.getMatchDay1());
                    } else {
                        scoreTv1.setText("-");
                    }
                } else {

                    if (groupListBean.getTeamId1().equals(matchListBean.getHostId())) {
                        scoreTv1.setText(matchListBean.getHostScore() + "-" + matchListBean.getGuestScore());
                    } else {
                        scoreTv1.setText(matchListBean.getGuestScore() + "-" + matchListBean.getHostScore());
                    }
                    if (!"4".equals(stageFlag)) {
                        if ("1".equals(matchListBean.getIsOverTime())) {
                            overTv1.setVisibility(View.VISIBLE);
                            if (groupListBean.getTeamId1().equals(matchListBean.getHostId())) {
                                overTv1.setText("加时" + matchListBean.getHostGoalAll() + "-" + matchListBean.getGuestGoalAll());
                            } else {
                                overTv1.setText("加时" + matchListBean.getGuestGoalAll() + "-" + matchListBean.getHostGoalAll());

                            }
                        } else {
                            overTv1.setVisibility(View.GONE);

                        }
                        if (!TextUtils.isEmpty(matchListBean.getHostGoalPenalty()) && !TextUtils.isEmpty(matchListBean.getGuestGoalPenalty())) {
                            penaltyTv1.setVisibility(View.VISIBLE);
                            if (groupListBean.getTeamId1().equals(matchListBean.getHostId())) {
                                penaltyTv1.setText("点球" + matchListBean.getHostGoalPenalty() + "-" + matchListBean.getGuestGoalPenalty());
                            } else {
                                penaltyTv1.setText("点球" + matchListBean.getGuestGoalPenalty() + "-" + matchListBean.getHostGoalPenalty());

                            }
                        } else {
                            penaltyTv1.setVisibility(View.GONE);

                        }

                    }


                }
            }

            // The second match fills the second set of views with the same rules as the first; it
            // is skipped when only one match came back.
            if (matchList != null && matchList.size() >= 2) {
                KnockOutData.MatchListBean matchListBean = matchList.get(1);
                String matchStatus = matchListBean.getMatchStatus();
                //特殊状态直接显示状态文字
                if ("-11".equals(matchStatus) || "-12".equals(matchStatus) || "-13".equals(matchStatus) || "-14".equals(matchStatus) || "-10".equals(matchStatus)) {
                    scoreTv2.setText(matchListBean.getMatchStatusStr());
                } else if ("0".equals(matchStatus)) {
                    //未开赛
                    if (!TextUtils.isEmpty(matchListBean.getMatchDay1())) {
                        scoreTv2.setText(matchListBean.getMatchDay1());
                    } else {
                        scoreTv2.setText("-");
                    }
                } else {

                    if (groupListBean.getTeamId1().equals(matchListBean.getHostId())) {
                        scoreTv2.setText(matchListBean.getHostScore() + "-" + matchListBean.getGuestScore());
                    } else {
                        scoreTv2.setText(matchListBean.getGuestScore() + "-" + matchListBean.getHostScore());
                    }
                    if (!"4".equals(stageFlag)) {
                        if ("1".equals(matchListBean.getIsOverTime())) {
                            overTv2.setVisibility(View.VISIBLE);
                            if (groupListBean.getTeamId1().equals(matchListBean.getHostId())) {
                                overTv2.setText("加时" + matchListBean.getHostGoalAll() + "-" + matchListBean.getGuestGoalAll());
                            } else {
                                overTv2.setText("加时" + matchListBean.getGuestGoalAll() + "-" + matchListBean.getHostGoalAll());

                            }
                        } else {
                            overTv2.setVisibility(View.GONE);

                        }
                        if (!TextUtils.isEmpty(matchListBean.getHostGoalPenalty()) && !TextUtils.isEmpty(matchListBean.getGuestGoalPenalty())) {
                            penaltyTv2.setVisibility(View.VISIBLE);
                            if (groupListBean.getTeamId1().equals(matchListBean.getHostId())) {
                                penaltyTv2.setText("点球" + matchListBean.getHostGoalPenalty() + "-" + matchListBean.getGuestGoalPenalty());
                            } else {
                                penaltyTv2.setText("点球" + matchListBean.getGuestGoalPenalty() + "-" + matchListBean.getHostGoalPenalty());

                            }
                        } else {
                            penaltyTv2.setVisibility(View.GONE);

                        }
                    }


                }
            }

        }
    }


    /**
     * Rebuilds subLeagueNames from the season message, keeping only sub-leagues with scores, and
     * picks the current one as the selection. It also shows or hides the header's selector and
     * builds the picker. For example, A (has scores), B (no scores) and C (has scores, current)
     * give names [A, C] and subLeagueIndex 1.
     */
    public void setupSubLeague() {

        // Without a season message, the names and picker are left as they are.
        if (leagueSeasonMsg != null) {
            subLeagueNames.clear();

            for (int i = 0; i < leagueSeasonMsg.getSubLeagueList().size(); i++) {
                SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.SubLeagueListBean subLeagueListBean = leagueSeasonMsg.getSubLeagueList().get(i);
                if ("1".equals(subLeagueListBean.getIsHasScore())) {
                    subLeagueNames.add(subLeagueListBean.getSubLeagueName());
                }
                // The index is taken from the filtered list's size right after the add, so it
                // points at the current sub-league's name. A current entry without scores is never
                // selected.
                if ("1".equals(subLeagueListBean.getIsCurrent()) && "1".equals(subLeagueListBean.getIsHasScore())) {
                    subLeagueIndex = subLeagueNames.size() - 1;
                }
            }

            // Keeps the index non-negative before it is used to read a name below.
            if (subLeagueIndex < 0) {
                subLeagueIndex = 0;
            }

            if ("1".equals(leagueSeasonMsg.getShowSubLeague())) {
                topBinding.subLeagueLayout.setVisibility(View.VISIBLE);
                int index = 0;
                List<SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.SubLeagueListBean> subLeagueList = leagueSeasonMsg.getSubLeagueList();
                // Maps the selected name back to the full list, as loadLeagueScore does, so the
                // label shows the matching entry; with no match it falls back to position 0.
                String name = subLeagueNames.get(subLeagueIndex);
                for (int i = 0; i < subLeagueList.size(); i++) {
                    if (name.equals(subLeagueList.get(i).getSubLeagueName())) {
                        index = i;
                        break;
                    }
                }

                topBinding.subLeagueTv.setText(subLeagueList.get(index).getSubLeagueName());

                // Tapping the label opens the picker only once initPickerView has built it.
                topBinding.subLeagueTv.setOnClickListener(v -> {
                    if (pickerView != null) {
                        pickerView.show();
                    }
                });
            } else {
                topBinding.subLeagueLayout.setVisibility(View.GONE);
            }
            // The picker is built whether or not the selector row is visible, so it always matches
            // the freshly filled names.
            initPickerView();

        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first standings load happens here, after onViewCreated has built the adapter and
        // subLeagueNames.
        loadLeagueScore();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SeasonMsgEntry leagueSeason) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keys must match newInstance: "param1" is leagueId, "param2" is select, "type" is
        // rankType and "param3" is leagueSeasonMsg.
        if (getArguments() != null) {
            leagueId = getArguments().getString("param1");
            select = getArguments().getString("param2");
            rankType = getArguments().getString("type");
            leagueSeasonMsg = getArguments().getParcelable("param3");

        }
    }
}
