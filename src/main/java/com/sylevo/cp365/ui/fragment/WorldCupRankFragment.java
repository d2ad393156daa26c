/*
 * Shows one league's season data as tabbed pages: a summary, a score or ranking table, player and
 * team charts or a shooter chart, and a schedule, held in a ViewPager and chosen with a
 * RadioGroup. loadSeasonData fetches the season list, picks the requested or current season,
 * builds its tabs through buildTabs, and then fills a season picker. Choosing another season in
 * that picker calls buildTabs again. buildTabs replaces the shared fragments list, installs a
 * fresh WorldCupRankPagerAdapter, and wires two listeners that keep the radio buttons and pager
 * pages in step through fixed index tables depending on navigator, scoreFlag, shootMode and
 * summaryFlag. When loading starts depends on from, which onCreate reads with the other options
 * from the arguments written by newInstance.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.FragmentWorldCupRankBinding;
import com.valrovo.expert.data.SeasonMsgDetailData;

import java.util.ArrayList;
import java.util.List;

import com.bigkoo.pickerview.OptionsPickerView;

/**
 * Keeps the selected season's flags in mutable fields that buildTabs and the listeners it installs
 * read later. The radio and pager index mappings only agree while those fields still describe the
 * season whose tabs are on screen.
 */
public class WorldCupRankFragment extends BaseVisiableFragment implements View.OnClickListener {

    /**
     * League id sent with the season request and passed to every child page factory.
     */
    public String leagueId;

    /**
     * Set by buildTabs from rankFlag, and its meaning depends on the sport. In football, true
     * means one shooter page replaced the player and team pages. In basketball, true means the
     * player and team pages are present. Both listeners branch on it.
     */
    public boolean shootMode;

    public FragmentWorldCupRankBinding binding;

    /**
     * Summary page of the latest build; replaced on each football build whose season has a
     * summary.
     */
    public LeagueSummaryFragment summaryFragment;

    /**
     * Score page of the latest build; only created when scoreFlag is "1".
     */
    public WorldCupRankScoreFragment scoreFragment;
    //1 足球 2 篮球
    public String navigator = "1";

    /**
     * Value handed unchanged to each child page factory.
     */
    public String select = "";
    //0不显示积分榜 1显示
    public String scoreFlag = "";

    public String tabFlag = "";
    //赛事攻略
    public String summaryFlag = "";

    /**
     * Season the caller asked for. When non-empty it wins over the league's current season, and it
     * forces the score tab as default if that season has a score table.
     */
    public String yearRound = "";

    /**
     * Sub-league id to mark as current in the season bean given to the score page; only used when
     * that season shows sub-leagues.
     */
    public String subRound = "";
    //积分榜控制，1默认显示积分榜
    public String showScore = "";
    //为1时默认选中赛程
    public int skipSchedule = 0;
    /**
     * 1：onActivityCreated时加载数据；0：对用户可见时加载数据
     */
    public int from;

    /**
     * Recreated on every buildTabs call and never reused across seasons.
     */
    public WorldCupRankPagerAdapter pagerAdapter;

    /**
     * Payload of the last response with code "0000". The picker indexes into its season list by
     * wheel position, so the picker labels must come from this same list in the same order.
     */
    public SeasonMsgDetailData.DataBean seasonData;

    /**
     * Pages of the current build, in pager order. Each adapter holds this same list object, so
     * clearing it in buildTabs also empties the live adapter until the new one is set.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Set once a season was found, so the visibility path requests data only once. It stays false
     * if the response had no season, which lets a later visibility change try again.
     */
    public boolean loaded;

    /**
     * Trimmed label of the tab last chosen. A season rebuild restores that tab only if the checked
     * radio button still shows this label.
     */
    public String selectedTabText = "";

    public WorldCupRankFragment() {
    }

    /**
     * Builds the season picker over the given labels. The chosen wheel index is used directly as
     * an index into seasonData's season list. The picker is only created here and is shown later
     * by onClick.
     */
    private void showSeasonPicker(List<String> seasonNames) {
        optionsPicker = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Picking the season already shown does nothing, so no rebuild happens.
                if (binding.selectYearTv.getText().toString().equals(seasonNames.get(options1))) {
                    //不重复请求
                } else {
                    // The label is updated only together with the rebuild below, so it matches the
                    // season whose tabs are loaded.
                    if (seasonData.getLeagueSeasonMsg().size() > options1) {
                        // A season with no sub-league entries is ignored: neither the label nor
                        // the tabs change.
                        if (seasonData.getLeagueSeasonMsg().get(options1) != null && seasonData.getLeagueSeasonMsg().get(options1).getSubLeagueList() != null && seasonData.getLeagueSeasonMsg().get(options1).getSubLeagueList().size() > 0) {
                            binding.selectYearTv.setText(seasonNames.get(options1));
                            doClickType("1".equals(navigator) ? "home_match_database_tab" : "home_match_database_tab_basket", "赛季筛选确定");
                            scoreFlag = seasonData.getLeagueSeasonMsg().get(options1).getScoreFlag();
                            summaryFlag = seasonData.getLeagueSeasonMsg().get(options1).getSummaryFlag();
                            // Copies the league info into the season bean before it goes to the
                            // child pages, as findSeasonMsg does on the first load.
                            seasonData.getLeagueSeasonMsg().get(options1).setLeagueMsg(seasonData.getLeagueMsg().getLeagueMsg());
                            if (seasonData.getLeagueSeasonMsg().get(options1) != null) {
                                // mode 1 makes buildTabs keep the user's current tab if it still
                                // exists, and otherwise fall back to this season's scoreDefault.
                                buildTabs(1,seasonData.getLeagueSeasonMsg().get(options1).getScoreDefault(), seasonData.getLeagueSeasonMsg().get(options1).getRankFlag(), seasonData.getLeagueSeasonMsg().get(options1).getSeason(), "1"
                                        , seasonData.getLeagueSeasonMsg().get(options1));
                            }
                        }
                    }

                }
            }
        }).setLayoutRes(R.layout.sel_money_dialog, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // Enlarges the text of the single wheel in the custom layout.
                WheelView wheelView = (WheelView) v.findViewById(R.id.options1);
                wheelView.setTextSize(20);
                TextView btnOk = (TextView) v.findViewById(R.id.btn_ok);
                btnOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // returnData passes the wheel's current position to onOptionsSelect above;
                        // dismiss then closes the dialog.
                        optionsPicker.returnData();
                        optionsPicker.dismiss();
                    }
                });
            }
        }).setOutSideCancelable(true).setSubmitColor(0xFFFFFFFF).setCancelColor(0xFFFFFFFF).build();
        // Only the first wheel gets options, so selection is a single level.
        optionsPicker.setPicker(seasonNames);
    }

    /**
     * Packs the options into the arguments bundle that onCreate reads back. scoreFlag travels
     * under the key "jifen", so both places must change together.
     */
    public static WorldCupRankFragment newInstance(String leagueId, String navigator, String select, String scoreFlag, String yearRound, String subRound, int from, String showScore, int skipSchedule) {
        WorldCupRankFragment fragment = new WorldCupRankFragment();
        Bundle args = new Bundle();
        args.putString("league_id", leagueId);
        args.putString("navigator", navigator);
        args.putString("select", select);
        args.putString("jifen", scoreFlag);
        args.putString("yearRound", yearRound);
        args.putString("subRound", subRound);
        args.putString("showScore", showScore);
        args.putInt("skipSchedule", skipSchedule);
        args.putInt("from", from);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every field keeps its declared default: navigator "1", empty strings
        // and zeros.
        if (getArguments() != null) {
            leagueId = getArguments().getString("league_id");
            navigator = getArguments().getString("navigator");
            select = getArguments().getString("select");
            scoreFlag = getArguments().getString("jifen");
            yearRound = getArguments().getString("yearRound");
            subRound = getArguments().getString("subRound");
            showScore = getArguments().getString("showScore");
            // getInt yields 0 for a missing key, so a missing from means loading on visibility.
            from = getArguments().getInt("from");
            skipSchedule = getArguments().getInt("skipSchedule");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The season label also serves as the button that opens the picker.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_world_cup_rank, container, false);
        binding.selectYearTv.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void lazyLoad() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // from 1 loads as soon as the activity exists, without waiting for the page to become
        // visible.
        if (from == 1) {
            loadSeasonData();
        }
    }

    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeInResumeAndPause) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeInResumeAndPause);
        // from 0 loads on the first visible moment after the inherited isVisible and
        // isActivityCreated are both set; loaded stops repeat requests.
        if (from == 0) {
            if (isVisibleToUser) {
                if (!loaded) {
                    if (isVisible && isActivityCreated) {
                        loadSeasonData();
                    }
                }
            }
        }
    }

    /**
     * Created by showSeasonPicker after a response with code "0000"; null until then.
     */
    public OptionsPickerView optionsPicker;

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.selectYearTv) {
            // Taps before the season list arrives do nothing, because no picker exists yet.
            if (optionsPicker != null) {
                optionsPicker.show();
            }
        }
    }

    /**
     * Requests the league's season list for the current sport, picks the season to show, builds
     * its tabs in mode 0, and then builds the season picker. Failures go to an empty handler, so
     * the view stays as it was.
     */
    public final void loadSeasonData() {
        mAppClient.getSeasonMsgDetailBound(this, navigator, leagueId, data -> {
            // Only a response with code "0000" is processed; any other code leaves fields and view
            // untouched.
            if ("0000".equals(data.getCode())) {
                seasonData = data.getData();
                String season = "";
                String currSeason = seasonData.getLeagueMsg().getCurrSeason();
                // Example: with yearRound "2022" and current season "2023", 2022 is shown. With an
                // empty yearRound, 2023 is shown.
                if (!TextUtils.isEmpty(yearRound)) {
                    season = yearRound;
                } else {
                    season = currSeason;
                }
                // With no season from either source, no tabs are built and loaded stays false, but
                // the picker below is still filled.
                if (!TextUtils.isEmpty(season)) {
                    loaded = true;
                    binding.selectYearTv.setText(season);
                    if (seasonData != null && !TextUtils.isEmpty(season)) {
                        int position = 0;
                        // The loop has no break, so with duplicate season labels the last match
                        // wins. With no match, position stays 0 and the first season's flags are
                        // read.
                        for (int i = 0; i < seasonData.getLeagueSeasonMsg().size(); i++) {
                            if (seasonData.getLeagueSeasonMsg().get(i).getSeason().equals(season)) {
                                position = i;
                            }
                        }
                        scoreFlag = seasonData.getLeagueSeasonMsg().get(position).getScoreFlag();
                        summaryFlag = seasonData.getLeagueSeasonMsg().get(position).getSummaryFlag();
                        String scoreDefault = seasonData.getLeagueSeasonMsg().get(position).getScoreDefault();
                        // The default tab is the season's scoreDefault. It is forced to "1" when a
                        // season was requested or showScore is "1", provided the season has a
                        // score table. skipSchedule 1 forces it to "0", and because that check
                        // comes last it wins.
                        if (!TextUtils.isEmpty(yearRound) && "1".equals(scoreFlag)) {
                            scoreDefault = "1";
                        }
                        //直达积分榜
                        if (!TextUtils.isEmpty(showScore) && "1".equals(showScore) && "1".equals(scoreFlag)) {
                            scoreDefault = "1";
                        }
                        if (1 == skipSchedule) {
                            scoreDefault = "0";
                        }
                        // findSeasonMsg returns null when the season is not in the list; then no
                        // tabs are built, even though the label was already set.
                        if (findSeasonMsg(season) != null) {
                            buildTabs(0,scoreDefault, seasonData.getLeagueSeasonMsg().get(position).getRankFlag(), season, "1",
                                    findSeasonMsg(season));
                        }
                    }
                }
                if (seasonData.getLeagueSeasonMsg() != null) {
                    // The labels keep the server order, so an index chosen in the picker maps back
                    // to the same entry of seasonData.
                    List<String> options1Items = new ArrayList<>();
                    for (int i = 0; i < seasonData.getLeagueSeasonMsg().size(); i++) {
                        options1Items.add(seasonData.getLeagueSeasonMsg().get(i).getSeason());
                    }
                    //选择赛季
                    showSeasonPicker(options1Items);
                }


            }
        }, errorReason -> {

        });
    }

    /**
     * Returns the first season entry whose label equals season, after copying the league info into
     * it. Returns null for missing data, an empty season or no match. Unlike the position loop in
     * loadSeasonData, it stops at the first match.
     */
    public final SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean findSeasonMsg(String season) {
        SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean info = null;
        if (seasonData != null && !TextUtils.isEmpty(season)) {
            for (int i = 0; i < seasonData.getLeagueSeasonMsg().size(); i++) {
                if (seasonData.getLeagueSeasonMsg().get(i).getSeason().equals(season)) {
                    seasonData.getLeagueSeasonMsg().get(i).setLeagueMsg(seasonData.getLeagueMsg().getLeagueMsg());
                    info = seasonData.getLeagueSeasonMsg().get(i);
                    break;
                }
            }
        }
        return info;
    }

    /**
     * Maps sport and chart kind to the code the chart pages receive: football players "1",
     * football teams "2", basketball players "3", basketball teams "4". Any navigator other than
     * "2" is treated as football.
     */
    public final String getChartNavigator(boolean isMember) {
        String navigatorTop = "";
        if (isMember) {
            if ("2".equals(navigator)) {
                navigatorTop = "3";
            } else {
                navigatorTop = "1";
            }
        } else {
            if ("2".equals(navigator)) {
                navigatorTop = "4";
            } else {
                navigatorTop = "2";
            }
        }

        return navigatorTop;
    }

    /**
     * Reads the field, not the season bean, so it reflects the last season applied by
     * loadSeasonData or the picker.
     */
    public final boolean isSummaryEnabled() {
        return "1".equals(summaryFlag);
    }


    /**
     * Rebuilds the page list for one season, swaps in a new adapter, removes the old pages,
     * selects a tab, and reinstalls the radio and page listeners. mode 0 applies scoreDefault;
     * mode 1 first tries to keep the tab the user had checked. flag goes unchanged to the schedule
     * page, and seasonMsg is dereferenced, so it must be non-null.
     */
    public final void buildTabs(int mode,String scoreDefault, String rankFlag, String season, String flag, SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean seasonMsg) {
        // Keeps the old pages so they can be removed from the child manager after the new adapter
        // is in place.
        ArrayList<Fragment> oldFragments = new ArrayList<>(fragments);
        fragments.clear();
        // Football order: optional summary, optional score table, then either player and team
        // charts or one shooter chart, and the schedule last. The listeners' index tables assume
        // exactly this order.
        if ("1".equals(navigator)) {
            // Summary visibility follows the season bean, while isSummaryEnabled reads
            // summaryFlag. Both callers set the two from the same season.
            if ("1".equals(seasonMsg.getSummaryFlag())) {
                binding.summaryRb.setVisibility(View.VISIBLE);
                if (summaryFragment != null) {
                    summaryFragment = null;
                }
                // A fresh summary page for each build, bound to this season's label.
                summaryFragment = LeagueSummaryFragment.newInstance(select, leagueId, seasonMsg.getSeason());
                fragments.add(summaryFragment);
            } else {
                binding.summaryRb.setVisibility(View.GONE);
            }
            if ("1".equals(scoreFlag)) {
                if (scoreFragment != null) {
                    scoreFragment = null;
                }
                // Marks as current only the sub-league whose id equals subRound and that has a
                // score table. Every other entry is set to "0", and all of them are if none match.
                // This changes the bean handed to the score page.
                if ("1".equals(seasonMsg.getShowSubLeague()) && !TextUtils.isEmpty(subRound)) {
                    for (int i = 0; i < seasonMsg.getSubLeagueList().size(); i++) {
                        SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.SubLeagueListBean subLeagueListBean = seasonMsg.getSubLeagueList().get(i);
                        if (subRound.equals(subLeagueListBean.getSubLeagueId()) && "1".equals(subLeagueListBean.getIsHasScore())) {
                            subLeagueListBean.setIsCurrent("1");
                        } else {
                            subLeagueListBean.setIsCurrent("0");
                        }
                    }
                }
                scoreFragment = WorldCupRankScoreFragment.newInstance(navigator, leagueId, select, seasonMsg);
                binding.scoreRb.setText("积分榜");
                binding.scoreRb.setVisibility(View.VISIBLE);
                fragments.add(scoreFragment);
            } else {
                binding.scoreRb.setVisibility(View.GONE);
            }
            // In football, rankFlag "1" adds two chart pages instead of one, which moves the
            // schedule index by one. For example, with summary and score pages the schedule sits
            // at 4 instead of 3.
            if ("1".equals(rankFlag)) {
                shootMode = false;
                ChartMemberFragment memberChartFragment = ChartMemberFragment.newInstance(season, leagueId, getChartNavigator(true), select, navigator);
                ChartTeamFragment teamChartFragment = ChartTeamFragment.newInstance(season, leagueId, getChartNavigator(false), select, navigator);
                binding.teamRb.setVisibility(View.VISIBLE);
                binding.shootRb.setText("球员榜");
                binding.teamRb.setText("球队榜");
                fragments.add(memberChartFragment);
                fragments.add(teamChartFragment);
            } else {
                shootMode = true;
                binding.teamRb.setVisibility(View.GONE);
                WorldCupRankShootFragment shootChartFragment = WorldCupRankShootFragment.newInstance(season, leagueId, select);
                binding.shootRb.setText("射手榜");
                fragments.add(shootChartFragment);
            }
            binding.vsRb.setText("赛程");
            WorldCupMatchFragment matchFragment = WorldCupMatchFragment.newInstance(navigator, season, leagueId, flag, seasonMsg, select);
            fragments.add(matchFragment);
        } else {
            if ("1".equals(scoreFlag)) {
                if (scoreFragment != null) {
                    scoreFragment = null;
                }
                scoreFragment = WorldCupRankScoreFragment.newInstance(navigator, leagueId, select, seasonMsg);
                binding.scoreRb.setText("排名");
                binding.scoreRb.setVisibility(View.VISIBLE);
                fragments.add(scoreFragment);
            } else {
                binding.scoreRb.setVisibility(View.GONE);
            }
            // For basketball, shootMode is true when the player and team charts are present, the
            // reverse of its football meaning.
            if ("1".equals(rankFlag)) {
                shootMode = true;
                ChartMemberFragment memberChartFragment = ChartMemberFragment.newInstance(season, leagueId, getChartNavigator(true), select, navigator);
                ChartTeamFragment teamChartFragment = ChartTeamFragment.newInstance(season, leagueId, getChartNavigator(false), select, navigator);
                binding.shootRb.setVisibility(View.VISIBLE);
                binding.teamRb.setVisibility(View.VISIBLE);
                binding.shootRb.setText("球员榜");
                binding.teamRb.setText("球队榜");
                fragments.add(memberChartFragment);
                fragments.add(teamChartFragment);
            } else {
                shootMode = false;
                binding.teamRb.setVisibility(View.GONE);
                binding.shootRb.setVisibility(View.GONE);
            }

            binding.vsRb.setText("赛程");
            WorldCupMatchFragment matchFragment = WorldCupMatchFragment.newInstance(navigator, season, leagueId, flag, seasonMsg, select);
            fragments.add(matchFragment);
        }
        // A new adapter for every build, holding the same fragments list.
        pagerAdapter = null;
        pagerAdapter = new WorldCupRankPagerAdapter(getChildFragmentManager(), fragments);
        binding.viewpager.setAdapter(pagerAdapter);
        // The old pages are removed at once so they don't stay attached in the child manager next
        // to the new ones. The state-loss variant lets this commit run even after state was saved.
        if (!oldFragments.isEmpty()) {
            FragmentTransaction removeOld = getChildFragmentManager().beginTransaction();
            for (Fragment old : oldFragments) {
                removeOld.remove(old);
            }
            removeOld.commitNowAllowingStateLoss();
        }
        // Keeps every page alive, so switching tabs doesn't recreate them.
        binding.viewpager.setOffscreenPageLimit(fragments.size());
        int selectedIndex = -1;
        // On a season change, the checked button is kept only if its label still equals
        // selectedTabText; its page is then found by type in the new list. Example: the team tab
        // was checked and the new season has rankFlag "1", so the ChartTeamFragment is found and
        // selected. If no page of that type exists, selectedIndex stays -1 and the default below
        // applies.
        if ( mode == 1 ){
            if ("1".equals(navigator)) {
                if (binding.scoreRb.isChecked() && binding.scoreRb.getText().toString().equals(selectedTabText)) {
                    for (int i = 0; i < fragments.size(); i++) {
                        if (fragments.get(i) instanceof WorldCupRankScoreFragment) {
                            selectedIndex = i;
                            selectedTabText = binding.scoreRb.getText().toString().trim();
                            break;
                        }
                    }
                } else if (binding.shootRb.isChecked() && binding.shootRb.getText().toString().equals(selectedTabText)) {
                    for (int i = 0; i < fragments.size(); i++) {
                        // In football the player button also stands for the single shooter page,
                        // so either type matches.
                        if (fragments.get(i) instanceof ChartMemberFragment || fragments.get(i) instanceof WorldCupRankShootFragment) {
                            selectedIndex = i;
                            selectedTabText = binding.shootRb.getText().toString().trim();
                            break;
                        }
                    }
                } else if (binding.teamRb.isChecked() && binding.teamRb.getText().toString().equals(selectedTabText)) {
                    for (int i = 0; i < fragments.size(); i++) {
                        if (fragments.get(i) instanceof ChartTeamFragment) {
                            selectedIndex = i;
                            selectedTabText = binding.teamRb.getText().toString().trim();
                            break;
                        }
                    }
                } else if (binding.vsRb.isChecked() && binding.vsRb.getText().toString().equals(selectedTabText)) {
                    for (int i = 0; i < fragments.size(); i++) {
                        if (fragments.get(i) instanceof WorldCupMatchFragment) {
                            selectedIndex = i;
                            selectedTabText = binding.vsRb.getText().toString().trim();
                            break;
                        }
                    }
                }

            }else {
                if (binding.scoreRb.isChecked() && binding.scoreRb.getText().toString().equals(selectedTabText)) {
                    for (int i = 0; i < fragments.size(); i++) {
                        if (fragments.get(i) instanceof WorldCupRankScoreFragment) {
                            selectedIndex = i;
                            selectedTabText = binding.scoreRb.getText().toString().trim();
                            break;
                        }
                    }
                } else if (binding.shootRb.isChecked() && binding.shootRb.getText().toString().equals(selectedTabText)) {
                    for (int i = 0; i < fragments.size(); i++) {
                        // Basketball builds no shooter page, so only the player chart matches.
                        if (fragments.get(i) instanceof ChartMemberFragment) {
                            selectedIndex = i;
                            selectedTabText = binding.shootRb.getText().toString().trim();
                            break;
                        }
                    }
                } else if (binding.teamRb.isChecked() && binding.teamRb.getText().toString().equals(selectedTabText)) {
                    for (int i = 0; i < fragments.size(); i++) {
                        if (fragments.get(i) instanceof ChartTeamFragment) {
                            selectedIndex = i;
                            selectedTabText = binding.teamRb.getText().toString().trim();
                            break;
                        }
                    }
                } else if (binding.vsRb.isChecked() && binding.vsRb.getText().toString().equals(selectedTabText)) {
                    for (int i = 0; i < fragments.size(); i++) {
                        if (fragments.get(i) instanceof WorldCupMatchFragment) {
                            selectedIndex = i;
                            selectedTabText = binding.vsRb.getText().toString().trim();
                            break;
                        }
                    }
                }

            }

            // Fallback when no page was kept: a score default selects index 0, and otherwise the
            // schedule.
            if (-1 != selectedIndex){
                binding.viewpager.setCurrentItem(selectedIndex);
            } else {
                if ("1".equals(scoreDefault)) {
                    //默认选中积分榜
                    binding.viewpager.setCurrentItem(0);
                    binding.scoreRb.setChecked(true);
                    selectedTabText = binding.scoreRb.getText().toString().trim();
                } else {
                    //默认选中赛程
                    binding.vsRb.setChecked(true);
                    selectedTabText = binding.vsRb.getText().toString().trim();
                    // The schedule is added last in both sports, so the last index is always the
                    // schedule.
                    binding.viewpager.setCurrentItem(fragments.size() - 1);
                }
            }
        } else {
            // mode 0 looks up the score page by type and keeps 0 if it is absent. A summary page
            // in front of it is skipped this way; for example, with a summary the score page is
            // found at 1.
            if ("1".equals(scoreDefault)) {
                //默认选中积分榜
                selectedIndex = 0;
                for (int i = 0; i < fragments.size(); i++) {
                    if (fragments.get(i) instanceof WorldCupRankScoreFragment) {
                        selectedIndex = i;
                        break;
                    }
                }
                binding.viewpager.setCurrentItem(selectedIndex);
                binding.scoreRb.setChecked(true);
                selectedTabText = binding.scoreRb.getText().toString().trim();
            } else {
                //默认选中赛程
                binding.vsRb.setChecked(true);
                selectedTabText = binding.vsRb.getText().toString().trim();
                binding.viewpager.setCurrentItem(fragments.size() - 1);
            }
        }
        // Maps radio button to page index. The fixed numbers mirror the order built above, with
        // one branch for each combination of sport, shootMode, scoreFlag and summary. An id that
        // has no page in the current combination leaves the pager where it is.
        binding.sortRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if ("1".equals(navigator)) {
                    if (shootMode) {
                        if ("1".equals(scoreFlag)) {

                            if (checkedId == R.id.summaryRb) {
                                binding.viewpager.setCurrentItem(0);
                            } else if (checkedId == R.id.scoreRb) {
                                // Example: football with summary and score and a single shooter
                                // page gives summary 0, score 1, shooter 2, schedule 3.
                                binding.viewpager.setCurrentItem(isSummaryEnabled() ? 1 : 0);
                            } else if (checkedId == R.id.vsRb) {
                                binding.viewpager.setCurrentItem(isSummaryEnabled() ? 3 : 2);
                            } else if (checkedId == R.id.shootRb) {
                                binding.viewpager.setCurrentItem(isSummaryEnabled() ? 2 : 1);
                            }

                        } else {
                            if (checkedId == R.id.summaryRb) {
                                binding.viewpager.setCurrentItem(0);
                            } else if (checkedId == R.id.vsRb) {
                                binding.viewpager.setCurrentItem(isSummaryEnabled() ? 2 : 1);
                            } else if (checkedId == R.id.shootRb) {
                                binding.viewpager.setCurrentItem(isSummaryEnabled() ? 1 : 0);
                            }
                        }
                    } else {
                        if ("1".equals(scoreFlag)) {

                            if (checkedId == R.id.summaryRb) {
                                binding.viewpager.setCurrentItem(0);
                            } else if (checkedId == R.id.scoreRb) {
                                binding.viewpager.setCurrentItem(isSummaryEnabled() ? 1 : 0);
                            } else if (checkedId == R.id.vsRb) {
                                // Football with both chart pages and a score table puts the
                                // schedule at 4 with a summary and at 3 without it.
                                binding.viewpager.setCurrentItem(isSummaryEnabled() ? 4 : 3);
                            } else if (checkedId == R.id.shootRb) {
                                binding.viewpager.setCurrentItem(isSummaryEnabled() ? 2 : 1);
                            } else if (checkedId == R.id.teamRb) {
                                binding.viewpager.setCurrentItem(isSummaryEnabled() ? 3 : 2);
                            }

                        } else {
                            if (checkedId == R.id.summaryRb) {
                                binding.viewpager.setCurrentItem(0);
                            } else if (checkedId == R.id.vsRb) {
                                binding.viewpager.setCurrentItem(isSummaryEnabled() ? 3 : 2);
                            } else if (checkedId == R.id.shootRb) {
                                binding.viewpager.setCurrentItem(isSummaryEnabled() ? 1 : 0);
                            } else if (checkedId == R.id.teamRb) {
                                binding.viewpager.setCurrentItem(isSummaryEnabled() ? 2 : 1);
                            }
                        }
                    }
                } else {
                    if (shootMode) {
                        if ("1".equals(scoreFlag)) {
                            // Basketball never has a summary page, so indices start at 0: score 0,
                            // players 1, teams 2, schedule 3 when all are present.
                            if (checkedId == R.id.scoreRb) {
                                binding.viewpager.setCurrentItem(0);
                            } else if (checkedId == R.id.vsRb) {
                                binding.viewpager.setCurrentItem(3);
                            } else if (checkedId == R.id.shootRb) {
                                binding.viewpager.setCurrentItem(1);
                            } else if (checkedId == R.id.teamRb) {
                                binding.viewpager.setCurrentItem(2);
                            }

                        } else {
                            if (checkedId == R.id.vsRb) {
                                binding.viewpager.setCurrentItem(2);
                            } else if (checkedId == R.id.shootRb) {
                                binding.viewpager.setCurrentItem(0);
                            } else if (checkedId == R.id.teamRb) {
                                binding.viewpager.setCurrentItem(1);
                            }
                        }
                    } else {
                        if ("1".equals(scoreFlag)) {

                            if (checkedId == R.id.scoreRb) {
                                binding.viewpager.setCurrentItem(0);
                            } else if (checkedId == R.id.vsRb) {
                                binding.viewpager.setCurrentItem(1);
                            }

                        } else {
                            if (checkedId == R.id.vsRb) {
                                binding.viewpager.setCurrentItem(0);
                            }
                        }
                    }
                }
                // After moving the pager, remembers the chosen label for season rebuilds and
                // passes the sport's event key with that label to doClickType.
                if (checkedId == R.id.summaryRb) {
                    selectedTabText = binding.summaryRb.getText().toString().trim();
                    doClickType("1".equals(navigator) ? "home_match_database_tab" : "home_match_database_tab_basket", binding.summaryRb.getText().toString().trim());
                } else if (checkedId == R.id.scoreRb) {
                    selectedTabText = binding.scoreRb.getText().toString().trim();
                    doClickType("1".equals(navigator) ? "home_match_database_tab" : "home_match_database_tab_basket", binding.scoreRb.getText().toString().trim());
                } else if (checkedId == R.id.shootRb) {
                    selectedTabText = binding.shootRb.getText().toString().trim();
                    doClickType("1".equals(navigator) ? "home_match_database_tab" : "home_match_database_tab_basket", binding.shootRb.getText().toString().trim());
                } else if (checkedId == R.id.teamRb) {
                    selectedTabText = binding.teamRb.getText().toString().trim();
                    doClickType("1".equals(navigator) ? "home_match_database_tab" : "home_match_database_tab_basket", binding.teamRb.getText().toString().trim());
                } else if (checkedId == R.id.vsRb) {
                    selectedTabText = binding.vsRb.getText().toString().trim();
                    doClickType("1".equals(navigator) ? "home_match_database_tab" : "home_match_database_tab_basket", binding.vsRb.getText().toString().trim());
                }
            }
        });
        // Maps page to radio button, the inverse of the table above, so swiping keeps the buttons
        // in step.
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Checking a button here also fires the radio listener, which selects the same
                // page again and records its label.
                if ("1".equals(navigator)) {
                    if (shootMode) {
                        if ("1".equals(scoreFlag)) {

                            // With summary and score and a single shooter page: 0 summary, 1
                            // score, 2 shooter, 3 schedule.
                            if (isSummaryEnabled()) {
                                if (position == 0) {
                                    binding.summaryRb.setChecked(true);
                                } else if (3 == position) {
                                    binding.vsRb.setChecked(true);
                                } else if (2 == position) {
                                    binding.shootRb.setChecked(true);
                                } else if (1 == position) {
                                    binding.scoreRb.setChecked(true);
                                }
                            } else {
                                if (position == 0) {
                                    binding.scoreRb.setChecked(true);
                                } else if (2 == position) {
                                    binding.vsRb.setChecked(true);
                                } else if (1 == position) {
                                    binding.shootRb.setChecked(true);
                                }
                            }

                        } else {
                            if (isSummaryEnabled()) {
                                if (1 == position) {
                                    binding.shootRb.setChecked(true);
                                } else if (position == 0) {
                                    binding.summaryRb.setChecked(true);
                                } else if (2 == position) {
                                    binding.vsRb.setChecked(true);
                                }
                            } else {
                                if (1 == position) {
                                    binding.vsRb.setChecked(true);
                                } else if (position == 0) {
                                    binding.shootRb.setChecked(true);
                                }
                            }
                        }
                    } else {
                        if ("1".equals(scoreFlag)) {
                            if (isSummaryEnabled()) {
                                if (position == 0) {
                                    binding.summaryRb.setChecked(true);
                                } else if (3 == position) {
                                    binding.teamRb.setChecked(true);
                                } else if (2 == position) {
                                    binding.shootRb.setChecked(true);
                                } else if (1 == position) {
                                    binding.scoreRb.setChecked(true);
                                } else if (4 == position) {
                                    binding.vsRb.setChecked(true);
                                }
                            } else {
                                if (position == 0) {
                                    binding.scoreRb.setChecked(true);
                                } else if (3 == position) {
                                    binding.vsRb.setChecked(true);
                                } else if (2 == position) {
                                    binding.teamRb.setChecked(true);
                                } else if (1 == position) {
                                    binding.shootRb.setChecked(true);
                                }
                            }

                        } else {
                            if (isSummaryEnabled()) {
                                if (position == 0) {
                                    binding.summaryRb.setChecked(true);
                                } else if (2 == position) {
                                    binding.teamRb.setChecked(true);
                                } else if (1 == position) {
                                    binding.shootRb.setChecked(true);
                                } else if (3 == position) {
                                    binding.vsRb.setChecked(true);
                                }
                            } else {
                                if (position == 0) {
                                    binding.shootRb.setChecked(true);
                                } else if (2 == position) {
                                    binding.vsRb.setChecked(true);
                                } else if (1 == position) {
                                    binding.teamRb.setChecked(true);
                                }
                            }
                        }
                    }
                } else {
                    // Basketball uses the same indices as the radio table: score first if present,
                    // then players and teams, and the schedule last.
                    if (shootMode) {
                        if ("1".equals(scoreFlag)) {
                            if (position == 0) {
                                binding.scoreRb.setChecked(true);
                            } else if (3 == position) {
                                binding.vsRb.setChecked(true);
                            } else if (2 == position) {
                                binding.teamRb.setChecked(true);
                            } else if (1 == position) {
                                binding.shootRb.setChecked(true);
                            }

                        } else {
                            if (position == 0) {
                                binding.shootRb.setChecked(true);
                            } else if (2 == position) {
                                binding.vsRb.setChecked(true);
                            } else if (1 == position) {
                                binding.teamRb.setChecked(true);
                            }
                        }
                    } else {
                        if ("1".equals(scoreFlag)) {

                            if (position == 0) {
                                binding.scoreRb.setChecked(true);
                            } else if (1 == position) {
                                binding.vsRb.setChecked(true);
                            }

                        } else {
                            if (position == 0) {
                                binding.vsRb.setChecked(true);
                            }
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Pager adapter over the shared page list; each page is the fragment instance buildTabs
     * created.
     */
    public static class WorldCupRankPagerAdapter extends FragmentPagerAdapter {

        public ArrayList<Fragment> fragments;

        public WorldCupRankPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter tags retained fragments by item id, so the instance hash gives
            // each new instance its own tag. A position-based id would let an old season's page be
            // found under the same tag and reused instead of calling getItem.
            return fragments.get(position).hashCode();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE tells the pager that every page may have changed, so pages are re-read
            // from the list whenever the data set changes.
            return POSITION_NONE;
        }
    }

}
