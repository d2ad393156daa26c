/*
 * Shows the basketball fundamentals page for one match (playId): season data, league ranks,
 * head-to-head history, each team's recent record, season best players, winning-margin tables and
 * upcoming matches. onCreate reads the arguments that newInstance packed, onViewCreated wires the
 * listeners and empty lists, and onViewFirstShow starts the remote loads. Each load fills its
 * section and posts a TabLoadEvent when it succeeds. Radio groups and the league popups change
 * shared filter fields and reload only the affected section; league choices come back as
 * LeagueFilterEvent. Scrolling posts CaptionedCount for the section being passed, ScoreItem events
 * scroll to a section anchor, and scrollFlags with ignoreScroll links the two.
 */
package com.sylevo.cp365.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.event.CaptionedCount;
import app.event.LeagueFilterEvent;
import app.event.NewbieListParams;
import app.event.ScoreItem;
import app.event.TabLoadEvent;

import app.api2.RemoteApi;

import app.util4.ImageUtils;
import app.util4.NumberParser;

import org.greenrobot.eventbus.EventBus;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.BasketballLiveCountItem2Binding;
import com.sylevo.caibo.databinding.FragmentBasketballFundamentalsBinding;
import com.sylevo.caibo.databinding.ItemBestPlayerBinding;
import com.sylevo.caibo.databinding.ItemWinLoseBinding;
import com.sylevo.cp365.adapter.BasketballHostFutureZhanJiAdapter;
import com.sylevo.cp365.adapter.ZhanJiAdapter;
import com.sylevo.cp365.caibodata.BasketTeamStatisticsListData;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;
import com.sylevo.cp365.dialog.PopLeagueFilterView;
import com.valrovo.corelib.http.bean.HistoryBattleListData;
import com.valrovo.corelib.http.bean.WinLoseListData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util3.Logger;

import popup.PopupManager;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * Holds the match identity from the arguments, the current filter choices for each section and the
 * list data that the adapters and league popups read.
 */
public class BasketBallFundamentalsFragment extends BaseVisiableFragment {

    /**
     * Set in onCreateView; the loaders and listeners all write through it, so they depend on
     * running after the view is inflated.
     */
    public FragmentBasketballFundamentalsBinding binding;
    public String hostName, guestName, playId, leagueId;

    public String keyword = "";
    public String rankType = "0";
    public int tabIndex = 0;

    public ZhanJiAdapter historyAdapter;
    public ZhanJiAdapter hostRecentAdapter;
    public ZhanJiAdapter guestRecentAdapter;

    public BasketballHostFutureZhanJiAdapter hostFutureAdapter;
    public BasketballHostFutureZhanJiAdapter guestFutureAdapter;

    /**
     * Filled in showHostRecent and showGuestRecent, and the same list object is handed to each new
     * league popup; it is cleared and refilled in place rather than reassigned.
     */
    public List<HistoryBattleListData.DataBean.LeagueBean> hostLeagueList = new ArrayList<>();
    public List<HistoryBattleListData.DataBean.LeagueBean> guestLeagueList = new ArrayList<>();

    /**
     * playerList and teamList are the exact list objects given to BestPlayerAdapter and
     * TeamScoreAdapter, refilled in place on each statistics response.
     */
    public List<BasketTeamStatisticsListData.DataBean.PlayerBean> playerList = new ArrayList<>();
    public List<BasketTeamStatisticsListData.DataBean.TeamBean> teamList = new ArrayList<>();
    public String leagueName = "", leagueShortName = "", season = "", subLeagueId = "";

    /**
     * Set only by a NewbieListParams event with page index 8, and empty until then.
     */
    public String hostLogo = "", guestLogo = "";

    public LayoutInflater inflater;
    /**
     * Read once in onCreate from a stored preference. When true, the three table headers drop
     * their right column and the second ratio entry, the analysis text, is never rendered.
     */
    public boolean hideAnalysis;

    /**
     * Holds either 0 or a single bit, the section last reported by the scroll listener through
     * CaptionedCount. 0 means nothing is recorded, so the next matching scroll reports again. Bits
     * 0 to 7 pair with the branches of that listener, and one bit can stand for different sections
     * in the upward and downward branches.
     */
    public int scrollFlags = 0x00;

    public BasketBallFundamentalsFragment() {

    }

    /**
     * Packs the match identity and league context into the argument bundle under the keys that
     * onCreate reads back. A key renamed on one side only leaves that field null, or "" for season
     * and subLeagueId.
     */
    public static BasketBallFundamentalsFragment newInstance(String hostName,
                                                             String guestName,
                                                             String playId,
                                                             String leagueId,
                                                             String leagueName,
                                                             String leagueShortName,
                                                             String season,
                                                             String subLeagueId) {
        Bundle args = new Bundle();
        args.putString("key_hname", hostName);
        args.putString("key_gname", guestName);
        args.putString("key_playid", playId);
        args.putString("key_leagueid", leagueId);
        args.putString("key_league_name", leagueName);
        args.putString("key_league_name_short", leagueShortName);
        args.putString("season", season);
        args.putString("subLeagueId", subLeagueId);
        BasketBallFundamentalsFragment fragment = new BasketBallFundamentalsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Caches an inflater from the hosting activity, copies the arguments into fields and reads
     * hideAnalysis. getArguments() must be non-null, so the fragment has to carry arguments, as
     * newInstance gives it, before it is created.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        inflater = LayoutInflater.from(getActivity());

        Bundle args = getArguments();
        hostName = args.getString("key_hname");
        guestName = args.getString("key_gname");
        playId = args.getString("key_playid");
        leagueId = args.getString("key_leagueid");
        leagueName = args.getString("key_league_name");
        leagueShortName = args.getString("key_league_name_short");
        // Only these two keys are read with a default, so a missing season or subLeagueId becomes
        // "" while the other keys become null.
        season = getArguments().getString("season", "");
        subLeagueId = getArguments().getString("subLeagueId", "");

        // Read once, so hideAnalysis keeps its value for this instance's lifetime even if the
        // preference changes later.
        hideAnalysis = PreferenceUtils.getBoolean2(CaiboApp.getInstance().getApplicationContext(), "key_match_analyse_hide", false);
    }

    /**
     * Inflates through DataBindingUtil and keeps the generated binding in the field, which gives
     * typed access to every view the rest of the class touches.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_basketball_fundamentals, container, false);
        return binding.getRoot();
    }


    /**
     * Takes the team logos from a NewbieListParams event tagged with page index 8, using its
     * dateText as the host logo and its matchType as the guest logo. Default EventBus delivery
     * runs this on the posting thread.
     */
    @Subscribe
    public void onEvent(NewbieListParams event) {
        if (event.getPageIndex() == 8) {
            hostLogo = event.getDateText();
            guestLogo = event.getMatchType();


            // Each logo is loaded into two places, the header image and the small image beside the
            // team count, with default_match passed for both fallback images.
            ImageUtils.loadImage(getActivity(), hostLogo, binding.hostLogoImage, com.sylevo.reslib.R.drawable.default_match, com.sylevo.reslib.R.drawable.default_match);
            ImageUtils.loadImage(getActivity(), guestLogo,  binding.guestLogoImage, com.sylevo.reslib.R.drawable.default_match, com.sylevo.reslib.R.drawable.default_match);
            ImageUtils.loadImage(getActivity(), guestLogo, binding.guestNumLogo, com.sylevo.reslib.R.drawable.default_match, com.sylevo.reslib.R.drawable.default_match);
            ImageUtils.loadImage(getActivity(), hostLogo, binding.hostNumLogo, com.sylevo.reslib.R.drawable.default_match, com.sylevo.reslib.R.drawable.default_match);
        }
    }

    /**
     * Sets the team titles, attaches empty adapters to the history and recent lists and installs
     * the listeners. No data is requested here; loading starts in onViewFirstShow, and each
     * listener only changes filter fields and calls the matching loader.
     */
    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        binding.guestNameTitle.setText(guestName);
        binding.hostNameTitle.setText(hostName);

        // The history adapter is built with the host name, and each recent adapter with its own
        // team's name.
        FullyLinearLayoutManager historyLayoutManager = new FullyLinearLayoutManager(getContext());
        binding.historyRecycler.setLayoutManager(historyLayoutManager);
        historyAdapter = new ZhanJiAdapter(100, hostName);
        binding.historyRecycler.setAdapter(historyAdapter);

        FullyLinearLayoutManager hostLayoutManager = new FullyLinearLayoutManager(getContext());
        binding.hostRecentRecycler.setLayoutManager(hostLayoutManager);
        hostRecentAdapter = new ZhanJiAdapter(101, hostName);
        binding.hostRecentRecycler.setAdapter(hostRecentAdapter);

        FullyLinearLayoutManager guestLayoutManager = new FullyLinearLayoutManager(getContext());
        binding.guestRecentRecycler.setLayoutManager(guestLayoutManager);
        guestRecentAdapter = new ZhanJiAdapter(101, guestName);
        binding.guestRecentRecycler.setAdapter(guestRecentAdapter);

        // For the guest count filter, both labels are first reset to the bare number and then only
        // the checked one gets the suffix, so at most one button shows it. recentSide "2" makes
        // loadRecentBattle refresh only the guest table.
        binding.guestCountGroup.setOnCheckedChangeListener((radioGroup, checkId) -> {
            binding.recentRecordGuest10Count.setText("10");
            binding.recentRecordGuest20Count.setText("20");
            if (checkId == R.id.recent_record_guest_10_count) {
                recentCount = "10";
                recentSide = "2";
                binding.recentRecordGuest10Count.setText("10场");
                doClickType("match_detail_analysis_sub_tab2", "近期战绩客：10场");
            } else if (checkId == R.id.recent_record_guest_20_count) {
                recentCount = "20";
                recentSide = "2";
                binding.recentRecordGuest20Count.setText("20场");
                doClickType("match_detail_analysis_sub_tab2", "近期战绩客：20场");
            }

            // Reloads even when checkId matched neither button, using the unchanged filter values.
            loadRecentBattle();
        });
        // For the guest venue filter, "" means all and "1" and "2" are the other two buttons.
        // recentCount keeps whatever a count group last set, and recentTeamId keeps the last
        // league picked in either popup.
        binding.guestVenueGroup.setOnCheckedChangeListener((radioGroup, checkId) -> {
            if (checkId == R.id.recent_record_guest_all) {
                recentVenue = "";
                recentSide = "2";
                doClickType("match_detail_analysis_sub_tab2", "近期战绩-客队：全部");
            } else if (checkId == R.id.recent_record_guest_host) {
                recentVenue = "1";
                recentSide = "2";
                doClickType("match_detail_analysis_sub_tab2", "近期战绩-客队：主场");
            } else if (checkId == R.id.recent_record_guest_league) {
                recentVenue = "2";
                recentSide = "2";
                doClickType("match_detail_analysis_sub_tab2", "近期战绩-客队：本赛事");
            }

            loadRecentBattle();
        });
        // Host versions of the two groups above. They are identical except for recentSide "1", so
        // only showHostRecent runs on the reply.
        binding.hostCountGroup.setOnCheckedChangeListener((radioGroup, checkId) -> {
            binding.recentRecordHost10Count.setText("10");
            binding.recentRecordHost20Count.setText("20");
            if (checkId == R.id.recent_record_host_10_count) {
                recentCount = "10";
                recentSide = "1";
                binding.recentRecordHost10Count.setText("10场");
                doClickType("match_detail_analysis_sub_tab2", "近期战绩主：10场");
            } else if (checkId == R.id.recent_record_host_20_count) {
                recentCount = "20";
                recentSide = "1";
                binding.recentRecordHost20Count.setText("20场");
                doClickType("match_detail_analysis_sub_tab2", "近期战绩主：20场");
            }

            loadRecentBattle();
        });
        binding.hostVenueGroup.setOnCheckedChangeListener((radioGroup, checkId) -> {
            if (checkId == R.id.recent_record_host_all) {
                recentVenue = "";
                recentSide = "1";
                doClickType("match_detail_analysis_sub_tab2", "近期战绩-主队：全部");
            } else if (checkId == R.id.recent_record_host_host) {
                recentVenue = "1";
                recentSide = "1";
                doClickType("match_detail_analysis_sub_tab2", "近期战绩-主队：主场");
            } else if (checkId == R.id.recent_record_host_league) {
                recentVenue = "2";
                recentSide = "1";
                doClickType("match_detail_analysis_sub_tab2", "近期战绩-主队：本赛事");
            }
            loadRecentBattle();
        });

        // History count uses the same label handling as the recent groups. loadHistoryBattle(1)
        // marks a user change, so an empty reply shows the empty view instead of hiding the whole
        // section.
        binding.historyCountGroup.setOnCheckedChangeListener((radioGroup, checkId) -> {
            binding.clashOfHistory10Count.setText("10");
            binding.clashOfHistory20Count.setText("20");
            if (checkId == R.id.clash_of_history_10_count) {
                historyCount = "10";
                doClickType("match_detail_analysis_sub_tab2", "历史交锋：10场");
                binding.clashOfHistory10Count.setText("10场");
            } else if (checkId == R.id.clash_of_history_20_count) {
                historyCount = "20";
                doClickType("match_detail_analysis_sub_tab2", "历史交锋：20场");
                binding.clashOfHistory20Count.setText("20场");
            }

            loadHistoryBattle(1);
        });

        // historyVenue follows the same "", "1", "2" scheme as recentVenue.
        binding.historyVenueGroup.setOnCheckedChangeListener((radioGroup, checkId) -> {
            if (checkId == R.id.clash_of_history_all) {
                doClickType("match_detail_analysis_sub_tab2", "历史交锋：全部");
                historyVenue = "";
            } else if (checkId == R.id.clash_of_history_host) {
                doClickType("match_detail_analysis_sub_tab2", "历史交锋：主场");
                historyVenue = "1";
            } else if (checkId == R.id.clash_of_history_league) {
                doClickType("match_detail_analysis_sub_tab2", "历史交锋：本赛事");
                historyVenue = "2";
            }
            loadHistoryBattle(1);
        });


        // winLoseSide is "" or "1". winLoseResult starts at "1", the value the win button sets,
        // and each change rebuilds the margin table.
        binding.winLoseSelect1Group.setOnCheckedChangeListener((radioGroup, checkId) -> {
            if (checkId == R.id.win_lose_select_1_all) {
                winLoseSide = "";
                doClickType("match_detail_analysis_sub_tab2", "胜分差：全部");
            } else if (checkId == R.id.win_lose_select_1_host) {
                winLoseSide = "1";
                doClickType("match_detail_analysis_sub_tab2", "胜分差：同主客");
            }

            loadWinLose();
        });

        binding.winLoseSelect2Group.setOnCheckedChangeListener((radioGroup, checkId) -> {
            if (checkId == R.id.win_lose_select_2_win) {
                winLoseResult = "1";
                doClickType("match_detail_analysis_sub_tab2", "胜分差：胜");
            } else if (checkId == R.id.win_lose_select_2_lose) {
                winLoseResult = "2";
                doClickType("match_detail_analysis_sub_tab2", "胜分差：负");
            }
            loadWinLose();
        });

        // Opens the host league popup below hostLeagueFilter. The popup gets type 3, the type
        // handled by the host branch of onEvent(LeagueFilterEvent), and hostLeagueList as left by
        // the last host recent load, which is empty before the first one.
        binding.hostLeagueFilter.setOnClickListener(view1 -> {

            int[] location = new int[2];
            binding.hostLeagueFilter.getLocationInWindow(location);
            Logger.debug("value is :" + location[0] + "......" + location[1]);

            // This is the anchor's horizontal centre in window coordinates: a left edge of 40 and
            // a width of 120 give 40 + 60 = 100.
            int anchorXcenter = location[0] + binding.hostLeagueFilter.getWidth() / 2;

            // UNSPECIFIED specs of size 0 let the popup view measure to its natural size, so its
            // height is known before it is shown.
            int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);

            PopLeagueFilterView popLeagueFilterView = new PopLeagueFilterView(getActivity(), 3, hostLeagueList, anchorXcenter);
            popLeagueFilterView.measure(widthMeasureSpec, heightMeasureSpec);
            int measuredHeight = popLeagueFilterView.getMeasuredHeight();
            // The measured height is stored on the view before PopupManager shows it at the
            // anchor's window location.
            popLeagueFilterView.setViewMeasuredHeight(measuredHeight);

            PopupManager.with(getActivity())
                    .anchor(binding.hostLeagueFilter)
                    .location(location)
                    .animation(PopupPosition.Bottom)
                    .content(popLeagueFilterView)
                    .show();
        });

        // Guest counterpart of the host popup, using type 4 and guestLeagueList, which the guest
        // branch of onEvent(LeagueFilterEvent) handles.
        binding.guestLeagueFilter.setOnClickListener(view1 -> {

            int[] location = new int[2];
            binding.guestLeagueFilter.getLocationInWindow(location);
            Logger.debug("value is :" + location[0] + "......" + location[1]);

            int anchorXcenter = location[0] + binding.guestLeagueFilter.getWidth() / 2;

            int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);

            PopLeagueFilterView popLeagueFilterView = new PopLeagueFilterView(getActivity(), 4, guestLeagueList, anchorXcenter);
            popLeagueFilterView.measure(widthMeasureSpec, heightMeasureSpec);
            int measuredHeight = popLeagueFilterView.getMeasuredHeight();
            popLeagueFilterView.setViewMeasuredHeight(measuredHeight);

            PopupManager.with(getActivity())
                    .anchor(binding.guestLeagueFilter)
                    .location(location)
                    .animation(PopupPosition.Bottom)
                    .content(popLeagueFilterView)
                    .show();
        });


        // Reports the section under the scroll position by posting a CaptionedCount with the
        // playId, an index and a label. A branch posts only when its bit is not set in scrollFlags
        // and then makes that bit the only one set, so a section is reported once while the user
        // stays inside it.
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // A growing scrollY means the content is moving up. Anchors are tested from
                // futureAnchor back to seasonDataAnchor, so the first anchor whose top has been
                // passed wins. For example, if historyAnchor's top is 1500 and every later
                // anchor's top is past 1600, then scrollY 1600 reaches the history branch and
                // posts index 5 with bit 4.
                if (scrollY > oldScrollY) {
                    //上滑
                    if (scrollY >= binding.futureAnchor.getTop()) {
                        //未来
                        if (!hasSectionFlag(0)) {
                            // ignoreScroll is set by a ScoreItem jump. The first branch that would
                            // post after that jump clears it and returns without posting, so the
                            // programmatic scroll does not echo a CaptionedCount. Only one post is
                            // swallowed.
                            if (ignoreScroll) {
                                ignoreScroll = false;
                                return;
                            }
                            // 0x01 is bit 0, the bit hasSectionFlag(0) tests just above; the later
                            // upward branches keep this pairing up to 0x40 for bit 6.
                            scrollFlags = 0x01;
                            EventBus.getDefault().post(new CaptionedCount(1, playId, "未来"));
                        }
                    } else if (scrollY >= binding.winLoseAnchor.getTop()) {
                        //胜分差
                        if (!hasSectionFlag(1)) {
                            if (ignoreScroll) {
                                ignoreScroll = false;
                                return;
                            }
                            scrollFlags = 0x02;
                            EventBus.getDefault().post(new CaptionedCount(2, playId, "胜分差"));
                        }
                    } else if (scrollY >= binding.bestPlayerAnchor.getTop()) {
                        //赛季最佳球员
                        if (!hasSectionFlag(2)) {
                            if (ignoreScroll) {
                                ignoreScroll = false;
                                return;
                            }
                            scrollFlags = 0x04;
                            EventBus.getDefault().post(new CaptionedCount(3, playId, "赛季最佳球员"));
                        }
                    } else if (scrollY >= binding.recentAnchor.getTop()) {
                        //近期战绩
                        if (!hasSectionFlag(3)) {
                            if (ignoreScroll) {
                                ignoreScroll = false;
                                return;
                            }
                            scrollFlags = 0x08;
                            EventBus.getDefault().post(new CaptionedCount(4, playId, "近期战绩"));
                        }
                    } else if (scrollY >= binding.historyAnchor.getTop()) {
                        //交锋
                        if (!hasSectionFlag(4)) {
                            if (ignoreScroll) {
                                ignoreScroll = false;
                                return;
                            }
                            scrollFlags = 0x10;
                            EventBus.getDefault().post(new CaptionedCount(5, playId, "交锋记录"));
                        }
                    } else if (scrollY >= binding.rankAnchor.getTop()) {
                        //积分
                        if (!hasSectionFlag(5)) {
                            if (ignoreScroll) {
                                ignoreScroll = false;
                                return;
                            }
                            scrollFlags = 0x20;
                            EventBus.getDefault().post(new CaptionedCount(6, playId, "积分"));
                        }
                    } else if (scrollY >= binding.seasonDataAnchor.getTop()) {
                        //赛季数据
                        if (!hasSectionFlag(6)) {
                            if (ignoreScroll) {
                                ignoreScroll = false;
                                return;
                            }
                            scrollFlags = 0x40;
                            EventBus.getDefault().post(new CaptionedCount(7, playId, "赛季数据"));
                        }
                    }

                } else {
                    //下拉
                    if (scrollY < binding.rankAnchor.getTop()) {
                        //赛季数据
                        if (!hasSectionFlag(7)) {
                            // In the downward branch, anchors are tested from rankAnchor down to
                            // futureAnchor, each test meaning the position is above that anchor.
                            // Positions at or below futureAnchor's top post nothing, so index 1 is
                            // only reported while scrolling down the page.
                            if (ignoreScroll) {
                                ignoreScroll = false;
                                return;
                            }
                            // Scrolling this way, bit 7 marks the season-data section, while the
                            // upward branch marks it with bit 6. A change of direction inside the
                            // same section therefore finds its bit unset and posts the section
                            // again.
                            scrollFlags = 0x80;
                            EventBus.getDefault().post(new CaptionedCount(7, playId, "赛季数据"));
                        }
                    } else if (scrollY < binding.historyAnchor.getTop()) {
                        //积分
                        if (!hasSectionFlag(6)) {
                            if (ignoreScroll) {
                                ignoreScroll = false;
                                return;
                            }
                            scrollFlags = 0x40;
                            EventBus.getDefault().post(new CaptionedCount(6, playId, "积分"));
                        }
                    } else if (scrollY < binding.recentAnchor.getTop()) {
                        //交锋
                        if (!hasSectionFlag(5)) {
                            if (ignoreScroll) {
                                ignoreScroll = false;
                                return;
                            }
                            scrollFlags = 0x20;
                            EventBus.getDefault().post(new CaptionedCount(5, playId, "交锋"));
                        }
                    } else if (scrollY < binding.bestPlayerAnchor.getTop()) {
                        //近期战绩
                        if (!hasSectionFlag(4)) {
                            if (ignoreScroll) {
                                ignoreScroll = false;
                                return;
                            }
                            scrollFlags = 0x10;
                            EventBus.getDefault().post(new CaptionedCount(4, playId, "近期战绩"));
                        }
                    } else if (scrollY < binding.winLoseAnchor.getTop()) {
                        //赛季最佳球员
                        if (!hasSectionFlag(3)) {
                            if (ignoreScroll) {
                                ignoreScroll = false;
                                return;
                            }
                            scrollFlags = 0x08;
                            EventBus.getDefault().post(new CaptionedCount(3, playId, "赛季最佳球员"));
                        }
                    } else if (scrollY < binding.futureAnchor.getTop()) {
                        //胜分差
                        if (!hasSectionFlag(2)) {
                            if (ignoreScroll) {
                                ignoreScroll = false;
                                return;
                            }
                            scrollFlags = 0x04;
                            EventBus.getDefault().post(new CaptionedCount(2, playId, "胜分差"));
                        }
                    }
                }
            }
        });

        // With hideAnalysis on, the analysis column is collapsed in the history header and both
        // recent headers. Weights 115, 245 and 0 split the row's spare width 115:245 between the
        // left and centre columns (about 32% and 68%) and give the right column none.
        if (hideAnalysis) {
            //水平方向调整左右3个控件列表的宽度
            LinearLayout.LayoutParams layoutParamsleft = (LinearLayout.LayoutParams) binding.historyHeader.leftColumn.getLayoutParams();
            LinearLayout.LayoutParams layoutParamscenter = (LinearLayout.LayoutParams) binding.historyHeader.centerColumn.getLayoutParams();
            LinearLayout.LayoutParams layoutParamsright = (LinearLayout.LayoutParams) binding.historyHeader.rightColumn.getLayoutParams();
            layoutParamsleft.weight = 115f;
            layoutParamscenter.weight = 245f;
            layoutParamsright.weight = 0f;

            LinearLayout.LayoutParams layoutParamsleft1 = (LinearLayout.LayoutParams) binding.hostRecentHeader.leftColumn.getLayoutParams();
            LinearLayout.LayoutParams layoutParamscenter1 = (LinearLayout.LayoutParams) binding.hostRecentHeader.centerColumn.getLayoutParams();
            LinearLayout.LayoutParams layoutParamsright1 = (LinearLayout.LayoutParams) binding.hostRecentHeader.rightColumn.getLayoutParams();
            layoutParamsleft1.weight = 115f;
            layoutParamscenter1.weight = 245f;
            layoutParamsright1.weight = 0f;

            LinearLayout.LayoutParams layoutParamsleft2 = (LinearLayout.LayoutParams) binding.guestRecentHeader.leftColumn.getLayoutParams();
            LinearLayout.LayoutParams layoutParamscenter2 = (LinearLayout.LayoutParams) binding.guestRecentHeader.centerColumn.getLayoutParams();
            LinearLayout.LayoutParams layoutParamsright2 = (LinearLayout.LayoutParams) binding.guestRecentHeader.rightColumn.getLayoutParams();
            layoutParamsleft2.weight = 115f;
            layoutParamscenter2.weight = 245f;
            layoutParamsright2.weight = 0f;

        }
    }

    /**
     * These filter values are sent to RemoteApi unchanged and stay empty strings until a radio
     * button is checked.
     */
    public String historyCount = "", historyVenue = "", recentCount = "", recentVenue = "";
    /**
     * winLoseResult starts at "1", the same value the win button sets.
     */
    public String winLoseSide = "", winLoseResult = "1";

    /**
     * Cleared by the first analysis response, which is the only one that creates the future-match
     * adapters and sets the team name labels.
     */
    public boolean firstLoad = true;

    /**
     * Starts each section's first load once the view is shown. loadAnalysisData covers ranks,
     * future matches, best players and season data, and the other three calls load history, recent
     * records and the margin table.
     */
    @Override
    public void onViewFirstShow() {
        super.onViewFirstShow();

        loadAnalysisData();
        // dataSource 0 marks the initial load, so an empty or failed reply hides the history
        // section entirely.
        loadHistoryBattle(0);
        // recentSide is still "0" here unless a filter has already fired, so both team tables are
        // filled from one reply.
        loadRecentBattle();
        //胜分差
        loadWinLose();
    }

    /**
     * Requests the winning-margin table for the current side and result filters. On code "0" it
     * posts TabLoadEvent 5, attaches a fresh WinLoseAdapter and layout manager, and copies the
     * seven column titles from the response. Other codes and errors leave the previous table as it
     * was.
     */
    public final void loadWinLose() {
        RemoteApi.getBasketballWinningMargin(this, playId, winLoseSide, winLoseResult, data -> {
            if ("0".equals(data.getCode())) {
                EventBus.getDefault().post(new TabLoadEvent(5, playId, "胜分差"));
                WinLoseListData.DataBean dataBeans = data.getData();
                WinLoseAdapter winLoseAdapter = new WinLoseAdapter(dataBeans.getDataList());
                binding.winLoseRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.winLoseRecycler.setAdapter(winLoseAdapter);

                // The column titles come from the same response as the rows, so the header always
                // matches the data shown beneath it.
                binding.guestHomeTitle.setText(dataBeans.getGuestHomeTitle());
                binding.guestAwayTitle.setText(dataBeans.getGuestAwayTitle());
                binding.guestTitle.setText(dataBeans.getGuestTitle());
                binding.differenceTitle.setText(dataBeans.getDifferenceTitle());
                binding.hostHomeTitle.setText(dataBeans.getHostHomeTitle());
                binding.hostAwayTitle.setText(dataBeans.getHostAwayTitle());
                binding.hostTitle.setText(dataBeans.getHostTitle());
            }
        }, Throwable -> {

        });
    }

    /**
     * Loads head-to-head games with the current count and venue filters. dataSource separates the
     * first load (0) from filter changes (1). With no ratio entries, or on error, 0 hides the
     * title and section, while 1 keeps the section and swaps the list for the empty view.
     */
    public final void loadHistoryBattle(final int dataSource) {
        RemoteApi.getBasketballHistoryBattles(this, playId, historyCount, historyVenue, data -> {

            // A reply counts as data only with code "0" and at least one ratio entry, so a reply
            // with games but no ratio entries takes the empty branch. data.getData() must be
            // non-null here.
            if ("0".equals(data.getCode()) && data.getData().getRatioList() != null && data.getData().getRatioList().size() > 0) {

                // These four visibility changes undo any earlier empty state, for example after a
                // filter change that returned nothing.
                binding.historyEmptyView.setVisibility(View.GONE);
                binding.historyListLayout.setVisibility(View.VISIBLE);
                binding.historyTitleLayout.setVisibility(View.VISIBLE);
                binding.historyLayout.setVisibility(View.VISIBLE);

                historyAdapter.setData(data.getData().getDataList());
                historyAdapter.notifyDataSetChanged();

                String ratioText;
                List<HistoryBattleListData.DataBean.RatioListBean.DataListBean> highlights;

                // Entry 0 is the summary line. Its highlights are coloured in place and it is
                // rendered with Html.fromHtml.
                if (data.getData().getRatioList() != null && data.getData().getRatioList().size() > 0) {
                    binding.historyRatioText.setVisibility(View.VISIBLE);
                    ratioText = data.getData().getRatioList().get(0).getContent();
                    highlights = data.getData().getRatioList().get(0).getDataList();

                    // Each highlight text found in ratioText is wrapped in a font tag with its colour
                    // before Html.fromHtml renders it. String.replace covers every occurrence.
                    // Example: "3W 2L" with text "3W" and colour "#ff0000" becomes "<font
                    // color=#ff0000>3W</font> 2L".
                    for (int j = 0; j < highlights.size(); j++) {
                        HistoryBattleListData.DataBean.RatioListBean.DataListBean highlight = highlights.get(j);
                        if (ratioText.contains(highlight.getText())) {
                            ratioText = ratioText.replace(highlight.getText(), "<font color=" + highlight.getColor() + ">" + highlight.getText() + "</font>");
                        }
                    }
                    binding.historyRatioText.setText(Html.fromHtml(ratioText));
                }

                // Entry 1 is the analysis text, shown only when hideAnalysis is false and the
                // reply has a second entry.
                if (!hideAnalysis && data.getData().getRatioList() != null && data.getData().getRatioList().size() > 1) {
                    binding.historyAnalysisText.setVisibility(View.VISIBLE);
                    ratioText = data.getData().getRatioList().get(1).getContent();
                    highlights = data.getData().getRatioList().get(1).getDataList();
                    for (int j = 0; j < highlights.size(); j++) {
                        HistoryBattleListData.DataBean.RatioListBean.DataListBean highlight = highlights.get(j);
                        if (ratioText.contains(highlight.getText())) {
                            ratioText = ratioText.replace(highlight.getText(), "<font color=" + highlight.getColor() + ">" + highlight.getText() + "</font>");
                        }
                    }
                    binding.historyAnalysisText.setText(Html.fromHtml(ratioText));
                }

                // TabLoadEvent 2 is posted only after data is shown, so an empty history never
                // reports its tab.
                EventBus.getDefault().post(new TabLoadEvent(2, playId, "历史"));

            } else {
                // Uses the same dataSource split as the error handler, so an empty reply and a
                // failed request look alike.
                if (dataSource == 0) {
                    binding.historyTitleLayout.setVisibility(View.GONE);
                    binding.historyLayout.setVisibility(View.GONE);
                } else {
                    binding.historyListLayout.setVisibility(View.GONE);
                    binding.historyEmptyView.setVisibility(View.VISIBLE);
                }
            }
        }, throwable -> {

            if (dataSource == 0) {
                binding.historyTitleLayout.setVisibility(View.GONE);
                binding.historyLayout.setVisibility(View.GONE);
            } else {
                binding.historyListLayout.setVisibility(View.GONE);
                binding.historyEmptyView.setVisibility(View.VISIBLE);
            }

        });
    }

    /**
     * recentTeamId is "" until a league is picked in either popup, and after that it is sent with
     * every reload for both teams. recentSide "0" fills both tables, while "1" and "2" limit the
     * refresh to host or guest.
     */
    public String recentTeamId = "", recentSide = "0";

    /**
     * Fetches recent records with the current count, venue, side and league filters. On code "0"
     * it posts TabLoadEvent 3 and routes the host and/or guest part by recentSide; other codes and
     * errors change nothing.
     */
    public final void loadRecentBattle() {
        RemoteApi.getBasketballRecentBattles(this, playId, recentCount, recentVenue, recentSide, recentTeamId, data -> {
            if ("0".equals(data.getCode())) {
                EventBus.getDefault().post(new TabLoadEvent(3, playId, "近期"));
                // For example, after the host venue group sets recentSide "1", only the host map
                // is read from the reply.
                if ("0".equals(recentSide)) {
                    showHostRecent(data.getData().getHostMap());
                    showGuestRecent(data.getData().getGuestMap());
                } else if ("1".equals(recentSide)) {
                    showHostRecent(data.getData().getHostMap());
                } else if ("2".equals(recentSide)) {
                    showGuestRecent(data.getData().getGuestMap());
                }
            }
        }, throwable -> {

        });
    }

    /**
     * Fills the guest recent table, league list, ratio texts and empty view from one guest map.
     * getRatioList() and getLeagueList() must be non-null; getDataList() is null-checked only when
     * the empty view is chosen.
     */
    public final void showGuestRecent(HistoryBattleListData.DataBean guestMap) {
        guestRecentAdapter.setData(guestMap.getDataList());
        guestRecentAdapter.setTeamId(guestMap.getTeamId());
        guestRecentAdapter.notifyDataSetChanged();
        // Refilled in place so the next guest league popup, which is given this list object, sees
        // the latest leagues.
        guestLeagueList.clear();
        guestLeagueList.addAll(guestMap.getLeagueList());

        // Entry 0 is the summary, coloured the same way as the history ratio text. Entry 1 below
        // is the analysis text, which is skipped when hideAnalysis is set.
        if (guestMap.getRatioList().size() > 0) {
            binding.guestRecentRatioText.setVisibility(View.VISIBLE);
            String ratioText = guestMap.getRatioList().get(0).getContent();
            List<HistoryBattleListData.DataBean.RatioListBean.DataListBean> highlights = guestMap.getRatioList().get(0).getDataList();

            for (int j = 0; j < highlights.size(); j++) {
                HistoryBattleListData.DataBean.RatioListBean.DataListBean highlight = highlights.get(j);
                if (ratioText.contains(highlight.getText())) {
                    ratioText = ratioText.replace(highlight.getText(), "<font color=" + highlight.getColor() + ">" + highlight.getText() + "</font>");
                }
            }
            binding.guestRecentRatioText.setText(Html.fromHtml(ratioText));
        }

        if (!hideAnalysis && guestMap.getRatioList().size() > 1) {
            binding.guestRecentAnalysisText.setVisibility(View.VISIBLE);
            String ratioText = guestMap.getRatioList().get(1).getContent();
            List<HistoryBattleListData.DataBean.RatioListBean.DataListBean> highlights = guestMap.getRatioList().get(1).getDataList();

            for (int j = 0; j < highlights.size(); j++) {
                HistoryBattleListData.DataBean.RatioListBean.DataListBean highlight = highlights.get(j);
                if (ratioText.contains(highlight.getText())) {
                    ratioText = ratioText.replace(highlight.getText(), "<font color=" + highlight.getColor() + ">" + highlight.getText() + "</font>");
                }
            }
            binding.guestRecentAnalysisText.setText(Html.fromHtml(ratioText));
        }

        // The empty view follows only the row list, whatever the ratio texts contain.
        if (guestMap.getDataList() != null && guestMap.getDataList().size() > 0) {
            binding.guestRecentEmptyView.setVisibility(View.GONE);
        } else {
            binding.guestRecentEmptyView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Host mirror of showGuestRecent: it writes the host views and hostLeagueList under the same
     * rules.
     */
    public final void showHostRecent(HistoryBattleListData.DataBean hostMap) {
        hostLeagueList.clear();
        hostLeagueList.addAll(hostMap.getLeagueList());
        hostRecentAdapter.setData(hostMap.getDataList());
        hostRecentAdapter.setTeamId(hostMap.getTeamId());
        hostRecentAdapter.notifyDataSetChanged();

        if (hostMap.getRatioList().size() > 0) {
            binding.hostRecentRatioText.setVisibility(View.VISIBLE);
            String ratioText = hostMap.getRatioList().get(0).getContent();
            List<HistoryBattleListData.DataBean.RatioListBean.DataListBean> highlights = hostMap.getRatioList().get(0).getDataList();

            for (int j = 0; j < highlights.size(); j++) {
                HistoryBattleListData.DataBean.RatioListBean.DataListBean highlight = highlights.get(j);
                if (ratioText.contains(highlight.getText())) {
                    ratioText = ratioText.replace(highlight.getText(), "<font color=" + highlight.getColor() + ">" + highlight.getText() + "</font>");
                }
            }
            binding.hostRecentRatioText.setText(Html.fromHtml(ratioText));
        }

        if (!hideAnalysis && hostMap.getRatioList().size() > 1) {
            binding.hostRecentAnalysisText.setVisibility(View.VISIBLE);
            String ratioText = hostMap.getRatioList().get(1).getContent();
            List<HistoryBattleListData.DataBean.RatioListBean.DataListBean> highlights = hostMap.getRatioList().get(1).getDataList();

            for (int j = 0; j < highlights.size(); j++) {
                HistoryBattleListData.DataBean.RatioListBean.DataListBean highlight = highlights.get(j);
                if (ratioText.contains(highlight.getText())) {
                    ratioText = ratioText.replace(highlight.getText(), "<font color=" + highlight.getColor() + ">" + highlight.getText() + "</font>");
                }
            }
            binding.hostRecentAnalysisText.setText(Html.fromHtml(ratioText));
        }

        if (hostMap.getDataList() != null && hostMap.getDataList().size() > 0) {
            binding.hostRecentEmptyView.setVisibility(View.GONE);
        } else {
            binding.hostRecentEmptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends the two requests for the rest of the page. The first fills team names, league ranks
     * and future matches; the second fills best players and season data. Each hides its sections
     * when there is nothing to show.
     */
    private void loadAnalysisData() {
        // Errors from this request are ignored, which leaves the rank and future sections as they
        // were.
        mAppClient.getLanqiuBFYCBound(this, playId, data -> {

            // Adapters, click listeners and name labels are built once; later responses only
            // refresh the ranks and future lists. The future adapters exist only after this block,
            // so the future branch below depends on it having run first.
            if (firstLoad) {
                firstLoad = false;
                FullyLinearLayoutManager layoutManager = new FullyLinearLayoutManager(getContext());
                binding.hostFutureRecycler.setLayoutManager(layoutManager);
                // The future adapters start with a null list and get their rows later through
                // setFutureMatches. Each click listener holds this fragment so it can open the
                // tapped match.
                hostFutureAdapter = new BasketballHostFutureZhanJiAdapter(null, data.getHost_name());
                hostFutureAdapter.setClickListener(new HostFutureMatchListener(this));
                binding.hostFutureRecycler.setAdapter(hostFutureAdapter);

                FullyLinearLayoutManager layoutManager1 = new FullyLinearLayoutManager(getContext());
                binding.guestFutureRecycler.setLayoutManager(layoutManager1);
                guestFutureAdapter = new BasketballHostFutureZhanJiAdapter(null, data.getGuest_name());
                binding.guestFutureRecycler.setAdapter(guestFutureAdapter);
                guestFutureAdapter.setClickListener(new GuestFutureMatchListener(this));

                binding.hostNameText.setText(data.getHost_name());
                binding.hostNameLabel.setText(data.getHost_name());
                binding.hostRecentTitle.setText(data.getHost_name() + "近期战绩");
                binding.hostFutureTitle.setText(data.getHost_name() + "未来赛事");
                binding.guestNameText.setText(data.getGuest_name());
                binding.guestNameLabel.setText(data.getGuest_name());
                binding.guestRecentTitle.setText(data.getGuest_name() + "近期战绩");
                binding.guestFutureTitle.setText(data.getGuest_name() + "未来赛事");
            }

            // Ranks come from the first order entry only. With no entries, the rank title and
            // layout are hidden and TabLoadEvent 1 is not posted.
            if (data.getAnalysis().getOrder().size() > 0) {
                EventBus.getDefault().post(new TabLoadEvent(1, playId, "积分排名"));
                binding.rankTitleLayout.setVisibility(View.VISIBLE);
                binding.rankLayout.setVisibility(View.VISIBLE);
                binding.hostRankView.setHostData(data.getAnalysis().getOrder().get(0).getHost());
                binding.guestRankView.setGuestData(data.getAnalysis().getOrder().get(0).getGuest());
            } else {
                binding.rankTitleLayout.setVisibility(View.GONE);
                binding.rankLayout.setVisibility(View.GONE);
            }


            // The future section, its TabLoadEvent and the two future lists need at least one
            // future match for each team.
            if (data.getAnalysis().getHost_future().size() > 0 && data.getAnalysis().getGuest_future().size() > 0
                    && data.getAnalysis().getHost_future().get(0).getData().size() >0 && data.getAnalysis().getGuest_future().get(0).getData().size() >0) {
                EventBus.getDefault().post(new TabLoadEvent(6, playId, "未来"));
                binding.futureLayout.setVisibility(View.VISIBLE);
                hostFutureAdapter.setFutureMatches(data.getAnalysis().getHost_future().get(0).getData());
                hostFutureAdapter.notifyDataSetChanged();
                guestFutureAdapter.setFutureMatches(data.getAnalysis().getGuest_future().get(0).getData());
                guestFutureAdapter.notifyDataSetChanged();
            } else {
                binding.futureLayout.setVisibility(View.GONE);
            }

        }, throwable -> {

        });

        // The statistics request counts as a success only with code "0000", unlike the "0" the
        // other loaders check. Any other code, or an error, hides the best-player and season-data
        // sections.
        mAppClient.findBasketTeamStatisticsListBound(this, playId, data -> {
            if ("0000".equals(data.getCode())) {

                // playerList is the list BestPlayerAdapter reads, so it is refilled before that
                // adapter is created below.
                playerList.clear();
                playerList.addAll(data.getData().getPlayer());
                // Best players post TabLoadEvent 4 and season data posts TabLoadEvent 0, each only
                // when its list is non-empty.
                if (playerList.size() == 0) {
                    binding.bestPlayerTitleLayout.setVisibility(View.GONE);
                    binding.bestPlayerLayout.setVisibility(View.GONE);
                } else {
                    binding.bestPlayerTitleLayout.setVisibility(View.VISIBLE);
                    binding.bestPlayerLayout.setVisibility(View.VISIBLE);
                    EventBus.getDefault().post(new TabLoadEvent(4, playId, "赛季最佳"));
                }

                if(data.getData().getTeam().size() == 0){
                    binding.seasonDataLayout.setVisibility(View.GONE);
                }else {
                    binding.seasonDataLayout.setVisibility(View.VISIBLE);
                    EventBus.getDefault().post(new TabLoadEvent(0, playId, "赛季数据"));
                }

                // A new adapter is attached on every successful response even when the list is
                // empty, in which case getItemCount returns 0.
                FullyLinearLayoutManager layoutManager = new FullyLinearLayoutManager(getContext());
                binding.bestPlayerRecycler.setLayoutManager(layoutManager);
                binding.bestPlayerRecycler.setAdapter(new BestPlayerAdapter(playerList));

                teamList.clear();

                binding.guestNumText.setText(data.getData().getGuest_num());
                binding.hostNumText.setText(data.getData().getHost_num());

                teamList.addAll(data.getData().getTeam());
                FullyLinearLayoutManager layoutManager2 = new FullyLinearLayoutManager(getContext());
                binding.teamStatRecycler.setLayoutManager(layoutManager2);
                // The adapter gets the logo values as they are at this moment; a later
                // NewbieListParams event updates the fragment fields but not this adapter.
                binding.teamStatRecycler.setAdapter(new TeamScoreAdapter(getActivity(), teamList, hostLogo, guestLogo));
            } else {
                binding.bestPlayerTitleLayout.setVisibility(View.GONE);
                binding.bestPlayerLayout.setVisibility(View.GONE);
                binding.seasonDataLayout.setVisibility(View.GONE);
            }
        }, throwable -> {
            binding.bestPlayerTitleLayout.setVisibility(View.GONE);
            binding.bestPlayerLayout.setVisibility(View.GONE);
            binding.seasonDataLayout.setVisibility(View.GONE);
        });
    }


    /**
     * Binds one team-statistics row: the stat name, both average scores, and two progress bars
     * that split 100 between guest and host.
     */
    public static class TeamScoreAdapter extends DataBoundAdapter<BasketballLiveCountItem2Binding> {

        public List<BasketTeamStatisticsListData.DataBean.TeamBean> teams;
        public Context context;
        public String hostLogo, guestLogo;

        public TeamScoreAdapter(Context context, List<BasketTeamStatisticsListData.DataBean.TeamBean> teams, String hostLogo, String guestLogo) {
            super(R.layout.basketball_live_count_item2);
            this.teams = teams;
            this.context = context;
            this.hostLogo = hostLogo;
            this.guestLogo = guestLogo;
        }

        @Override
        @SuppressLint("ResourceAsColor")
        public void bindItem(DataBoundViewHolder<BasketballLiveCountItem2Binding> holder, int position) {
            // teams is the fragment's teamList, so each bind reads whatever that list holds at
            // bind time.
            BasketTeamStatisticsListData.DataBean.TeamBean bean = teams.get(position);
            holder.binding.teamName.setText(bean.getName());
            holder.binding.hostAvgScore.setText(bean.getHost_avg_score());
            holder.binding.guestAvgScore.setText(bean.getGuest_avg_score());

            // Each score is parsed with 0 passed as the fallback value.
            float host = NumberParser.parseFloatSafe(bean.getHost_avg_score(), 0);
            float guest = NumberParser.parseFloatSafe(bean.getGuest_avg_score(), 0);

            // Each bar is that side's share of the summed averages, rounded. Guest 99.5 and host
            // 110.5 give round(47.38) = 47 and round(52.62) = 53. When both are 0 the division
            // gives NaN, which Math.round turns into 0, so both bars are empty.
            holder.binding.guestProgressBar.setProgress(Math.round(100 * guest / (guest + host)));
            holder.binding.hostProgressBar.setProgress(Math.round(100 * host / (guest + host)));
        }

        /**
         * A null or empty list gives 0 rows.
         */
        @Override
        public int getItemCount() {
            if (teams == null || teams.isEmpty())
                return 0;

            return teams.size();
        }

    }

    /**
     * Binds one best-player row: the stat name, each team's player name, number and photo, and two
     * progress bars built from the two numbers.
     */
    public static class BestPlayerAdapter extends DataBoundAdapter<ItemBestPlayerBinding> {
        public List<BasketTeamStatisticsListData.DataBean.PlayerBean> players;

        public BestPlayerAdapter(List<BasketTeamStatisticsListData.DataBean.PlayerBean> players) {
            super(R.layout.item_best_player);
            this.players = players;
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemBestPlayerBinding> holder, int position) {
            BasketTeamStatisticsListData.DataBean.PlayerBean player = players.get(position);
            holder.binding.playerName.setText(player.getName());
            holder.binding.guestPlayerName.setText(player.getGuest_player_name());
            holder.binding.guestPlayerNum.setText(player.getGuest_player_num());
            // -1 is passed for both fallback image ids.
            ImageUtils.loadImage(holder.binding.guestPlayerPhoto.getContext(), player.getGuest_player_photo(), holder.binding.guestPlayerPhoto, -1, -1);

            holder.binding.hostPlayerName.setText(player.getHost_player_name());
            holder.binding.hostPlayerNum.setText(player.getHost_player_num());
            ImageUtils.loadImage(holder.binding.hostPlayerPhoto.getContext(), player.getHost_player_photo(), holder.binding.hostPlayerPhoto, -1, -1);

            // a is the guest value and b the host value. Each bar is truncated, not rounded, so 25
            // and 30 give (int) 45.45 = 45 and (int) 54.54 = 54, a total of 99. Both 0 gives NaN,
            // which the int cast turns into 0.
            float a = NumberParser.parseFloatSafe(player.getGuest_player_num(), 0);
            float b = NumberParser.parseFloatSafe(player.getHost_player_num(), 0);
            holder.binding.guestProgress.setProgress((int) (a * 100 / (a + b)));
            holder.binding.hostProgress.setProgress((int) (b * 100 / (a + b)));
        }

        @Override
        public int getItemCount() {
            if (players == null || players.isEmpty())
                return 0;

            return players.size();
        }

    }

    /**
     * Binds one winning-margin row, copying the seven text columns whose titles loadWinLose sets
     * above the list.
     */
    public static class WinLoseAdapter extends DataBoundAdapter<ItemWinLoseBinding> {
        public List<WinLoseListData.DataBean.DataListBean> items;

        public WinLoseAdapter(List<WinLoseListData.DataBean.DataListBean> items) {
            super(R.layout.item_win_lose);
            this.items = items;
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemWinLoseBinding> holder, int position) {
            // Each value is shown exactly as the response gives it, with no parsing or formatting.
            WinLoseListData.DataBean.DataListBean info = items.get(position);
            holder.binding.guestHome.setText(info.getGuestHome());
            holder.binding.guestAway.setText(info.getGuestAway());
            holder.binding.guest.setText(info.getGuest());
            holder.binding.difference.setText(info.getDifference());
            holder.binding.hostHome.setText(info.getHostHome());
            holder.binding.hostAway.setText(info.getHostAway());
            holder.binding.host.setText(info.getHost());


        }



        /**
         * items comes straight from the response and may be null, which gives an empty table.
         */
        @Override
        public int getItemCount() {
            if (items == null || items.isEmpty())
                return 0;

            return items.size();
        }

    }

    /**
     * Receives a league choice on the main thread. Type 3 updates the host label and type 4 the
     * guest label; either one sets recentSide and recentTeamId and reloads only that side. Other
     * types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LeagueFilterEvent event) {
        if (event.getType() == 3) {
            recentSide = "1";
            // recentTeamId stays set after this reload, so later count or venue changes for either
            // team also send it.
            recentTeamId = event.getId();
            binding.hostLeagueText.setText(event.getName());
            loadRecentBattle();
        } else if (event.getType() == 4) {
            recentSide = "2";
            recentTeamId = event.getId();
            binding.guestLeagueText.setText(event.getName());
            loadRecentBattle();
        }
    }

    /**
     * Scrolls to a section when a ScoreItem for this fragment's playId arrives; events for other
     * matches are ignored. Indices 1 to 7 map to season data, rank, history, recent, best player,
     * winning margin and future, in that order.
     */
    @Subscribe
    public void onEvent(ScoreItem params) {
        //跳转锚点
        if (playId.equals(params.getPlayId())) {
            if (params.getIndex() == 1) {
                // ignoreScroll swallows the first post the resulting scroll would make. Clearing
                // scrollFlags lets the next real scroll report its section again, whichever bit it
                // uses.
                ignoreScroll = true;
                scrollFlags = 0x00;
                // The anchor's top offset is read at the moment the event arrives.
                int t = binding.seasonDataAnchor.getTop();
                binding.scrollView.scrollTo(0, t);
            } else if (params.getIndex() == 2) {
                ignoreScroll = true;
                scrollFlags = 0x00;
                int t = binding.rankAnchor.getTop();
                binding.scrollView.scrollTo(0, t);
            } else if (params.getIndex() == 3) {
                ignoreScroll = true;
                scrollFlags = 0x00;
                int t = binding.historyAnchor.getTop();
                binding.scrollView.scrollTo(0, t);
            } else if (params.getIndex() == 4) {
                ignoreScroll = true;
                scrollFlags = 0x00;
                int t = binding.recentAnchor.getTop();
                binding.scrollView.scrollTo(0, t);
            } else if (params.getIndex() == 5) {
                ignoreScroll = true;
                scrollFlags = 0x00;
                int t = binding.bestPlayerAnchor.getTop();
                binding.scrollView.scrollTo(0, t);
            } else if (params.getIndex() == 6) {
                ignoreScroll = true;
                scrollFlags = 0x00;
                int t = binding.winLoseAnchor.getTop();
                binding.scrollView.scrollTo(0, t);
            } else if (params.getIndex() == 7) {
                ignoreScroll = true;
                scrollFlags = 0x00;
                int t = binding.futureAnchor.getTop();
                binding.scrollView.scrollTo(0, t);
            }
        }
    }

    /**
     * Tests one bit of scrollFlags. With scrollFlags 0x04 and location 2, 0x04 >> 2 is 1 and 1 & 1
     * is 1, so it returns true; location 3 gives 0 and returns false.
     */
    public final boolean hasSectionFlag(int location) {
        return ((scrollFlags >> location) & 0x01) == 0x01;
    }

    /**
     * Set by each ScoreItem jump and cleared by the first scroll-listener branch that would
     * otherwise post.
     */
    public boolean ignoreScroll = false;

}
