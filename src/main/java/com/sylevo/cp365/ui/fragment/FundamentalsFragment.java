/*
 * Shows the pre-match data page for one football match: host and guest tables, head-to-head and
 * recent-result lists, goal-timing charts, bar-row comparisons, percentage bars, four-column stat
 * grids, future fixtures and an ad banner. onCreate reads team names, ids and positions from the
 * argument Bundle. When the page becomes visible, onVisibleToUserChanged starts loadAll once, and
 * each reply fills its own part of the data-bound layout or hides it. Radio groups and league
 * popups only update shared filter fields and re-run the matching loader. Loaders announce
 * sections that have data with TabLoadEvent, while the scroll listener and the ScoreItem handler
 * keep tabs and scroll position in step through CaptionedCount, scrollByTab and the
 * mScrollPosition bit mask.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.event.CaptionedCount;
import app.event.LeagueFilterEvent;
import app.event.ShowPredictTabEvent;
import app.event.NewbieListParams;
import app.event.ScoreItem;
import app.event.TabLoadEvent;

import app.error.ToastErrorHandler;

import app.ad.ExpertApiClient;

import app.api2.RemoteApi;

import app.util4.ImageUtils;
import app.util4.NumberParser;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.FragmentFundamentalsBinding;
import com.sylevo.caibo.databinding.ItemAnalysisFeature2Binding;
import com.sylevo.caibo.databinding.ItemAnalysisLoseSpreadBinding;
import com.sylevo.cp365.adapter.AnalyseGoalAdapter;
import com.sylevo.cp365.adapter.AnalyseTimeAdapter;
import com.sylevo.cp365.adapter.FenxiDataAdapter;
import com.sylevo.cp365.adapter.FutureMatchAdapter;
import com.sylevo.cp365.adapter.ZhanJiAdapter;
import com.sylevo.cp365.caibodata.AnalyseFeature;
import com.sylevo.cp365.caibodata.DsDxCornerData;
import com.sylevo.cp365.caibodata.StrengthContrastData;
import com.sylevo.cp365.caibodata.TechnicalSideData;
import com.sylevo.cp365.customview.BannerView;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;
import com.sylevo.cp365.dialog.PopLeagueFilterView;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.valrovo.corelib.http.bean.AnalyzeEventsData;
import com.valrovo.corelib.http.bean.HistoryBattleListData;
import com.valrovo.corelib.util.recyclerutil.DividerGridItemDecoration;
import com.valrovo.expert.data.AdData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import popup.PopupManager;

import com.lxj.xpopup.enums.PopupPosition;

import org.greenrobot.eventbus.EventBus;

import app.util4.DensityUtil;
import app.util3.Logger;

import app.error.ThrowingConsumer;

import network.Callback2;

/**
 * Fragment for one match, identified by matchId. Most public fields are mutable state that filter
 * listeners write and loaders read when they build their next request. binding is assigned only in
 * onCreateView, and every loader, event handler and listener writes through it.
 */
public class FundamentalsFragment extends BaseVisiableFragment {
    /**
     * Set in onCreate from the argument Bundle. matchId goes into every request and into every
     * TabLoadEvent and CaptionedCount posted here, and it also filters incoming ScoreItem events.
     */
    public String      hostName, guestName, matchId, leagueId;
    /**
     * Passed unchanged to LeagueDataDetailActivity by the table "more" click. onCreate replaces
     * the "" initial values with the Bundle values, which are null when a key is absent.
     */
    public            String leagueName = "", leagueShortName = "";
    /**
     * Built from the host activity in onCreate. onCreateView inflates with its own parameter
     * instead of this field.
     */
    public LayoutInflater            inflater;
    public FragmentFundamentalsBinding binding;
    /**
     * Head-to-head adapter on recyclerView6. loadClashHistory replaces its data and refreshes it.
     */
    public ZhanJiAdapter             homeRecordAdapter;
    /**
     * Host recent-results adapter on recyclerView7. bindHostRecords fills it, together with the
     * host team id.
     */
    public ZhanJiAdapter             homeRecordAwayAdapter;
    /**
     * Both future-fixture adapters start with null data in onViewCreated. They receive lists only
     * when loadFutureMatches finds fixtures for both teams.
     */
    public FutureMatchAdapter        guestFutureAdapter;
    public FutureMatchAdapter        homeFutureAdapter;
    /**
     * Guest recent-results adapter on recyclerView5, filled by bindGuestRecords.
     */
    public ZhanJiAdapter             guestRecordAdapter;

    public String recentGoalFilter = "", recentHostFilter = "0", season = "", subLeagueId = "";
    /**
     * onCreate replaces the -1 defaults. getInt returns 0 for a missing key. Only
     * onVisibleToUserChanged compares the two values.
     */
    public int tzPosition = -1, currentPosition = -1;

    /**
     * Overwritten by NewbieListParams events carrying page index 8.
     */
    public String eventText = "", eventExtra = "";
    /**
     * League choices for the host and guest popups. Each successful recent-records bind clears and
     * refills the list for that side, so a popup opened before the first reply gets an empty list.
     */
    public List<HistoryBattleListData.DataBean.LeagueBean> hostLeagueList = new ArrayList<>();
    public List<HistoryBattleListData.DataBean.LeagueBean> guestLeagueList = new ArrayList<>();
    /**
     * When true, every record block skips its second ratio line, and onViewCreated reweights the
     * columns of the three title rows.
     */
    public boolean hideAnalyse;

    // set when a tab click scrolls the page, so the next scroll callback does not post a tab change back
    public boolean scrollByTab = false;
    // bit mask of the sections whose tab was already reported while scrolling
    public int mScrollPosition = 0;
    /**
     * The value is 0 before the page was ever visible, 2 after the first visible call was
     * deferred, and 1 once loadAll has run. This class never sets it back from 1, so loadAll runs
     * at most once unless something else resets the field.
     */
    public int visibilityState = 0;

    /**
     * Stores each value under the key that onCreate reads back. Values kept in the arguments
     * Bundle survive the framework recreating the fragment, while plain fields do not.
     */
    public static FundamentalsFragment newInstance(int tzPosition1, int currentPosition1, String hostName, String guestName, String matchId,
                                                   String leagueId, String leagueName, String leagueShortName, String eventText, String eventExtra, String season, String subLeagueId) {
        Bundle args = new Bundle();
        args.putString("key_hname", hostName);
        args.putString("key_gname", guestName);
        args.putString("key_playid", matchId);
        args.putString("key_leagueid", leagueId);
        args.putString("key_league_name", leagueName);
        args.putString("key_league_name_short", leagueShortName);
        args.putString("season", season);
        args.putString("subLeagueId", subLeagueId);
        args.putInt("tzPosition", tzPosition1);
        args.putInt("currentPosition", currentPosition1);
        FundamentalsFragment fragment = new FundamentalsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken from the activity at creation, before any view exists.
        inflater = LayoutInflater.from(getActivity());
        hostName = getArguments().getString("key_hname");
        guestName = getArguments().getString("key_gname");
        matchId = getArguments().getString("key_playid");
        leagueId = getArguments().getString("key_leagueid");
        leagueName = getArguments().getString("key_league_name");
        leagueShortName = getArguments().getString("key_league_name_short");
        // season and subLeagueId default to "". When the key is missing, the TextUtils.isEmpty
        // check in the table click then opens the score view. The other strings read here stay
        // null in that case.
        season = getArguments().getString("season", "");
        subLeagueId = getArguments().getString("subLeagueId", "");
        // A missing key yields 0. With currentPosition 0 this decides whether the first visible
        // call loads at once or defers.
        tzPosition = getArguments().getInt("tzPosition");
        currentPosition = getArguments().getInt("currentPosition");
        // Read once, with false as the default. This instance never reads the preference again, so
        // a later change does not alter its layout.
        hideAnalyse = PreferenceUtils.getBoolean2(CaiboApp.getInstance().getApplicationContext(), "key_match_analyse_hide", false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        // Loaders must not run before this line, because they all dereference binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fundamentals, container, false);
        return binding.getRoot();
    }

    /**
     * No threadMode is given, so the handler runs on the posting thread. It only copies two
     * strings and touches no view. Events with a page index other than 8 are ignored.
     */
    @Subscribe
    public void onEvent(NewbieListParams params) {
        if (params.getPageIndex() == 8) {
            this.eventText = params.getDateText();
            this.eventExtra = params.getMatchType();
        }
    }

    /**
     * Scrolls to a section chosen by the score value: 1 through 8 map to view1 through view8, and
     * any other value does nothing.
     */
    @Subscribe
    public void onEvent(ScoreItem item) {
        // Only the fragment whose matchId equals the event title reacts, so other match pages
        // ignore the event.
        if (!matchId.equals(item.getTitle())) {
            return;
        }
        // Each branch clears mScrollPosition so that no section counts as already shown. The first
        // scroll callback that reaches a section branch then sees scrollByTab, clears it and
        // returns without posting. The page therefore does not send a CaptionedCount back for a
        // jump the tab itself caused.
        if (item.getScore() == 1) {
            scrollByTab = true;
            mScrollPosition = 0;
            int y = binding.view1.getTop();
            binding.scrollView.scrollTo(0, y);
        } else if (item.getScore() == 2) {
            scrollByTab = true;
            mScrollPosition = 0;
            int y = binding.view2.getTop();
            binding.scrollView.scrollTo(0, y);
        } else if (item.getScore() == 3) {
            scrollByTab = true;
            mScrollPosition = 0;
            int y = binding.view3.getTop();
            binding.scrollView.scrollTo(0, y);
        } else if (item.getScore() == 4) {
            scrollByTab = true;
            mScrollPosition = 0;
            int y = binding.view4.getTop();
            binding.scrollView.scrollTo(0, y);
        } else if (item.getScore() == 5) {
            scrollByTab = true;
            mScrollPosition = 0;
            int y = binding.view5.getTop();
            binding.scrollView.scrollTo(0, y);
        } else if (item.getScore() == 6) {
            scrollByTab = true;
            mScrollPosition = 0;
            int y = binding.view6.getTop();
            binding.scrollView.scrollTo(0, y);
        } else if (item.getScore() == 7) {
            scrollByTab = true;
            mScrollPosition = 0;
            int y = binding.view7.getTop();
            binding.scrollView.scrollTo(0, y);
        } else if (item.getScore() == 8) {
            scrollByTab = true;
            mScrollPosition = 0;
            int y = binding.view8.getTop();
            binding.scrollView.scrollTo(0, y);
        }

    }

    /**
     * Runs on the main thread because it sets label text and starts a request. Type 1 narrows the
     * host recent-results block and type 2 the guest block to the league id in the event. Any
     * other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LeagueFilterEvent event) {

        // With recentTeamSide "1", loadRecentRecords binds only the host map, so the guest block
        // keeps what it shows. The chosen league name replaces the label text.
        if (event.getType() == 1) {
            recentTeamSide = "1";
            recentTeamId = event.getId();
            binding.textView22.setText(event.getName());
            loadRecentRecords();
        } else if (event.getType() == 2) {
            recentTeamSide = "2";
            recentTeamId = event.getId();
            binding.textView18.setText(event.getName());
            loadRecentRecords();
        }
    }

    /**
     * Fetches the host and guest tables. A null data object or two empty lists hide the title,
     * content and divider and post no tab event. Otherwise one side can still be hidden alone
     * while the other is bound. Errors are swallowed and leave the block as it was laid out.
     */
    public final void loadPoints() {
        mAppClient.getHDMatchIntegralBound(this, matchId, jczqBifenBean -> {
            if (jczqBifenBean.getData() == null) {
                binding.includeJifen.titleLayout.setVisibility(View.GONE);
                binding.includeJifen.contentLayout.setVisibility(View.GONE);
                binding.includeJifen.dividerView.setVisibility(View.GONE);
                return;
            }
            if (jczqBifenBean.getData().getHomeList().size() == 0 && jczqBifenBean.getData().getGuestList().size() == 0) {

                binding.includeJifen.titleLayout.setVisibility(View.GONE);
                binding.includeJifen.contentLayout.setVisibility(View.GONE);
                binding.includeJifen.dividerView.setVisibility(View.GONE);
                return;
            }
            // Posted before binding, and only when at least one list has rows, so the receiver
            // hears about section 0 only when the section has content.
            EventBus.getDefault().post(new TabLoadEvent(0, matchId, "积分"));

            // Each side is bound or its own layout hidden independently. A host list with rows and
            // an empty guest list show just the host table.
            if (jczqBifenBean.getData().getHomeList().size() > 0) {
                binding.includeJifen.hostTable.bindHomeData(jczqBifenBean.getData().getHomeList());
            } else {
                binding.includeJifen.hostTableLayout.setVisibility(View.GONE);
            }
            if (jczqBifenBean.getData().getGuestList().size() > 0) {
                binding.includeJifen.guestTable.bindGuestData(jczqBifenBean.getData().getGuestList());
            } else {
                binding.includeJifen.guestTableLayout.setVisibility(View.GONE);

            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });
    }

    /**
     * Requests head-to-head history with the current clashCount and clashVenue. loadType 0 is the
     * first load from loadAll, and 1 is a reload after a filter change. The two differ only in
     * what they hide on an empty reply or a failure.
     */
    private void loadClashHistory(final int loadType) {
        RemoteApi.getFootballHistoryBattles(this, matchId, clashCount, clashVenue, data -> {
            // Success needs code "0" and a non-null, non-empty ratio list. A code "0" reply
            // without ratio data takes the same path as a failure.
            if ("0".equals(data.getCode()) && data.getData().getRatioList() != null && data.getData().getRatioList().size() > 0) {

                binding.textView11.setVisibility(View.GONE);
                binding.linearLayout14.setVisibility(View.VISIBLE);
                binding.frameLayout.setVisibility(View.VISIBLE);
                binding.linearLayout13.setVisibility(View.VISIBLE);

                // On success all four containers are made visible again. A block emptied by one
                // filter therefore recovers when another filter returns data.
                homeRecordAdapter.setData(data.getData().getDataList());
                homeRecordAdapter.notifyDataSetChanged();

                if (data.getData().getRatioList().size() > 0) {
                    binding.textView9.setVisibility(View.VISIBLE);
                    String ratioText = data.getData().getRatioList().get(0).getContent();
                    List<HistoryBattleListData.DataBean.RatioListBean.DataListBean> dataList0 = data.getData().getRatioList().get(0).getDataList();
                    // Every occurrence of each ratio item's text in the content is wrapped in a
                    // font tag with that item's colour, and Html.fromHtml renders the result.
                    // Example: content "6胜2平", text "6胜" and color "#e33" become "<font
                    // color=#e33>6胜</font>2平". Items whose text is absent are skipped.
                    for (int i = 0; i < dataList0.size(); i++) {
                        HistoryBattleListData.DataBean.RatioListBean.DataListBean dataListBean = dataList0.get(i);
                        if (ratioText.contains(dataListBean.getText())) {
                            ratioText = ratioText.replace(dataListBean.getText(), "<font color=" + dataListBean.getColor() + ">" + dataListBean.getText() + "</font>");
                        }
                    }
                    binding.textView9.setText(Html.fromHtml(ratioText));
                }

                // The second line needs analysis not hidden and at least two ratio entries.
                // Otherwise textView10 keeps whatever visibility it had.
                if (!hideAnalyse && data.getData().getRatioList().size() > 1) {
                    binding.textView10.setVisibility(View.VISIBLE);
                    String ratioText = data.getData().getRatioList().get(1).getContent();
                    List<HistoryBattleListData.DataBean.RatioListBean.DataListBean> dataList1 = data.getData().getRatioList().get(1).getDataList();
                    for (int i = 0; i < dataList1.size(); i++) {
                        HistoryBattleListData.DataBean.RatioListBean.DataListBean dataListBean = dataList1.get(i);
                        if (ratioText.contains(dataListBean.getText())) {
                            ratioText = ratioText.replace(dataListBean.getText(), "<font color=" + dataListBean.getColor() + ">" + dataListBean.getText() + "</font>");
                        }
                    }
                    binding.textView10.setText(Html.fromHtml(ratioText));
                }
                EventBus.getDefault().post(new TabLoadEvent(1, matchId, "交锋"));
            } else {
                // The first load hides linearLayout14 and frameLayout. A filter reload hides
                // linearLayout13 and shows textView11, leaving the other containers as they were.
                if (loadType == 0) {
                    binding.linearLayout14.setVisibility(View.GONE);
                    binding.frameLayout.setVisibility(View.GONE);
                } else {
                    binding.linearLayout13.setVisibility(View.GONE);
                    binding.textView11.setVisibility(View.VISIBLE);
                }

            }
        }, error -> {
            // A failed request is handled exactly like a reply without ratio data, with the same
            // loadType split.
            if (loadType == 0) {
                binding.linearLayout14.setVisibility(View.GONE);
                binding.frameLayout.setVisibility(View.GONE);
            } else {
                binding.linearLayout13.setVisibility(View.GONE);
                binding.textView11.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Sends the match id together with recentMatchCount, recentVenueFilter, recentTeamSide and
     * recentTeamId. TabLoadEvent 2 is posted on every code "0" reply, including filter reloads.
     * Other codes and errors change nothing on screen.
     */
    private void loadRecentRecords() {
        RemoteApi.getFootballRecentBattles(this, matchId, recentMatchCount, recentVenueFilter, recentTeamSide, recentTeamId, data -> {
            if ("0".equals(data.getCode())) {
                EventBus.getDefault().post(new TabLoadEvent(2, matchId, "近期"));
                // Side "0" fills both blocks, "1" only the host block and "2" only the guest
                // block. Any other value binds nothing but still posts the tab event above.
                if ("0".equals(recentTeamSide)) {
                    bindHostRecords(data.getData().getHostMap());
                    bindGuestRecords(data.getData().getGuestMap());
                } else if ("1".equals(recentTeamSide)) {
                    bindHostRecords(data.getData().getHostMap());
                } else if ("2".equals(recentTeamSide)) {
                    bindGuestRecords(data.getData().getGuestMap());
                }
            }
        }, new Callback2<Throwable>() {
            @Override
            public void call(Throwable throwable) {
            }
        });
    }

    /**
     * Tests bit number mask of mScrollPosition. Example: 32 is 1 << 5, so isSectionShown(5) gives
     * (32 >> 5) & 1 = 1, which is true. isSectionShown(4) gives 2 & 1 = 0, which is false. Each
     * scroll branch assigns a single bit, so at most one section tests true at a time, and 0 makes
     * every test false.
     */
    private boolean isSectionShown(int mask) {
        return ((mScrollPosition >> mask) & 1) == 1;
    }

    /**
     * These are single fields shared by both teams' filter groups. A request for either team
     * carries the count and venue last chosen in any of the four groups. recentTeamSide starts at
     * "0", so the first load fills both blocks. recentTeamId is only set by LeagueFilterEvent.
     */
    public String recentMatchCount = "", recentVenueFilter = "", recentTeamId = "", recentTeamSide = "0";

    /**
     * Decides when loadAll runs. Calls made while the page is invisible never change
     * visibilityState.
     */
    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeInResumeOrPause) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeInResumeOrPause);
        if (isVisibleToUser) {
            if (visibilityState == 0) {
                // Example: currentPosition 0 and tzPosition 3 give state 2 and no requests. The
                // next visible call then moves the state to 1 and loads. currentPosition 0 with
                // tzPosition 0, or any non-zero currentPosition, loads on the first visible call.
                if (currentPosition == 0 && tzPosition != 0) {
                    visibilityState = 2;
                } else {
                    visibilityState = 1;
                    loadAll();
                }
            } else if (visibilityState == 2) {
                visibilityState = 1;
                loadAll();
            }
        }
    }

    /**
     * The banner click handler looks entries up by index in this list. That is why the list is
     * cleared and refilled in place rather than replaced.
     */
    public ArrayList<AdData.AdBean> bannerList = new ArrayList<>();

    /**
     * Requests carousel images with the literal "133", the stored key_bannerlocation value
     * (default "") and matchId. The work runs on the io scheduler and results arrive on the main
     * thread. Only a non-null reply with result code "0000" and at least one entry shows
     * relativeLayout1. An empty list or any other code hides it, and an error only calls
     * closeDialog.
     */
    public final void loadBanners() {
        ExpertApiClient.getInstance().getCarouselImagesByPlay("133", PreferenceUtils.getStringWithDefault(getContext(), "key_bannerlocation", ""), matchId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<AdData>() {
            @Override
            public void accept(AdData adData) {
                if (adData != null && "0000".equals(adData.getResultCode())) {
                    bannerList.clear();
                    bannerList.addAll(adData.getResult());
                    if (bannerList.size() < 1) {
                        binding.relativeLayout1.setVisibility(View.GONE);
                        return;
                    }
                    // The banner height is fixed at 60 dp, converted to pixels, before the images
                    // are set.
                    binding.bannerView.setHeight(DensityUtil.dpToPx(60));
                    List<String> imgs = new ArrayList<>();
                    // URLs are collected in bannerList order, so a click index maps back to the
                    // same AdData entry.
                    for (AdData.AdBean b : bannerList) {
                        imgs.add(b.getAndroidImgUrl());
                    }
                    binding.bannerView.setData(imgs);
                    binding.bannerView.setListener(new BannerView.OnBannerClickListener() {
                        @Override
                        public void onClick(int index) {
                            // Logs the click with the index as a string. An entry whose code is
                            // "123" posts ShowPredictTabEvent, and every other entry goes to the
                            // app's ad handler.
                            doClickType("ball_match_fundamentals_banner", String.valueOf(index));
                            if ("123".equals(bannerList.get(index).getCode())) {
                                EventBus.getDefault().post(new ShowPredictTabEvent());
                            } else {
                                CaiboApp.getInstance().handleAdClick(bannerList.get(index));
                            }
                        }
                    });
                    binding.relativeLayout1.setVisibility(View.VISIBLE);
                } else {
                    binding.relativeLayout1.setVisibility(View.GONE);
                }
            }
        }, throwable -> closeDialog());
    }

    /**
     * Starts every section's request once, in this order. Replies arrive independently, so
     * sections fill and TabLoadEvents post in the order replies come back, not the order written
     * here. The "" filters load the goal-timing and first-goal charts for all matches, the same
     * value the left radio buttons send.
     */
    private void loadAll() {
        loadPoints();
        loadClashHistory(0);
        loadRecentRecords();
        loadFutureMatches();
        loadStrengthAndCorner();
        loadAnalyseFeature();
        loadTechnicalSide();
        loadGoalEvents("");
        loadLossEvents("");
        loadBanners();
    }

    /**
     * Wires adapters, fixed team-name labels and every listener. It issues no requests: loading
     * waits for onVisibleToUserChanged.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each RecyclerView gets its own FullyLinearLayoutManager, because a layout manager can be
        // attached to only one RecyclerView.
        FullyLinearLayoutManager layoutManager = new FullyLinearLayoutManager(getContext());
        binding.recyclerView6.setLayoutManager(layoutManager);
        homeRecordAdapter = new ZhanJiAdapter(0, hostName);
        binding.recyclerView6.setAdapter(homeRecordAdapter);

        FullyLinearLayoutManager layoutManager1 = new FullyLinearLayoutManager(getContext());
        binding.recyclerView7.setLayoutManager(layoutManager1);

        homeRecordAwayAdapter = new ZhanJiAdapter(1, hostName);
        binding.recyclerView7.setAdapter(homeRecordAwayAdapter);

        FullyLinearLayoutManager layoutManager2 = new FullyLinearLayoutManager(getContext());
        binding.recyclerView5.setLayoutManager(layoutManager2);
        guestRecordAdapter = new ZhanJiAdapter(1, guestName);
        binding.recyclerView5.setAdapter(guestRecordAdapter);


        FullyLinearLayoutManager layoutManager3 = new FullyLinearLayoutManager(getContext());
        binding.includeFuture.hostRecyclerView.setLayoutManager(layoutManager3);

        // The lists start as null and are set only by loadFutureMatches.
        homeFutureAdapter = new FutureMatchAdapter(null);
        homeFutureAdapter.setListener(new FutureMatchAdapter.OnItemClickListener() {
            // The callback's matchId parameter shadows the field, so the analysis screen opens for
            // the tapped fixture, not for this fragment's match.
            @Override
            public void onItemClick(int position, String matchId) {
                MatchAnalysisActivity.start(getContext(), 1, matchId);
            }
        });
        binding.includeFuture.hostRecyclerView.setAdapter(homeFutureAdapter);

        FullyLinearLayoutManager layoutManager4 = new FullyLinearLayoutManager(getContext());
        binding.includeFuture.guestRecyclerView.setLayoutManager(layoutManager4);

        guestFutureAdapter = new FutureMatchAdapter(null);

        guestFutureAdapter.setListener(new FutureMatchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String matchId) {
                MatchAnalysisActivity.start(getContext(), 1, matchId);
            }
        });
        binding.includeFuture.guestRecyclerView.setAdapter(guestFutureAdapter);
        binding.includeJifen.hostNameText.setText(hostName);
        // Titles append fixed suffixes to the team names read in onCreate. Nothing refreshes them
        // later.
        binding.textView24.setText(hostName + "近期战绩");
        binding.includeFuture.hostTitleText.setText(hostName + "未来赛事");

        binding.includeJifen.guestNameText.setText(guestName);
        binding.textView23.setText(guestName + "近期战绩");
        binding.includeFuture.guestTitleText.setText(guestName + "未来赛事");

        binding.textView5.setText(hostName);
        binding.textView6.setText(guestName);

        binding.textView3.setText(hostName);
        binding.textView4.setText(guestName);
        binding.textView13.setText(hostName);
        binding.textView14.setText(guestName);
        // With an empty season, the league page opens in score mode with fixed "1" arguments.
        // Otherwise season and subLeagueId from the arguments choose the round view.
        binding.includeJifen.moreView.setOnClickListener(v -> {
            doClickType("match_detail_all_scorerank");
            if (TextUtils.isEmpty(season)) {
                LeagueDataDetailActivity.startLeagueWithScore(getContext(), leagueName, leagueId, "1", leagueShortName, "1");
            } else {
                LeagueDataDetailActivity.startLeagueWithRound(getContext(), leagueName, leagueId, "1", leagueShortName, season, subLeagueId);
            }
        });

          /* 进失球 */
        binding.radioGroup5.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The left, middle and right buttons send "", "1" and "2" to loadGoalEvents. An id
                // outside these three triggers no reload.
                if (checkedId == R.id.goal_loss_left_rb) {//全部
                    doClickType("match_detail_analysis_sub_tab", "进失球：全部");
                    loadGoalEvents("");
                } else if (checkedId == R.id.goal_loss_middle_rb) {//主场
                    doClickType("match_detail_analysis_sub_tab", "进失球：主场");

                    loadGoalEvents("1");
                } else if (checkedId == R.id.goal_loss_right_rb) {//客场
                    doClickType("match_detail_analysis_sub_tab", "进失球：客场");
                    loadGoalEvents("2");
                }
            }
        });
        /* 首进失球 */
        binding.radioGroup4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Uses the same "", "1" and "2" mapping for loadLossEvents, which redraws only
                // linearLayout10.
                if (checkedId == R.id.goal_loss_left_first_rb) {//全部
                    doClickType("match_detail_analysis_sub_tab", "首进失球：全部");
                    loadLossEvents("");
                } else if (checkedId == R.id.goal_loss_middle_first_rb) {//主场
                    doClickType("match_detail_analysis_sub_tab", "首进失球：主场");
                    loadLossEvents("1");
                } else if (checkedId == R.id.goal_loss_right_first_rb) {//客场
                    doClickType("match_detail_analysis_sub_tab", "首进失球：客场");
                    loadLossEvents("2");
                }
            }
        });

        // Reports which section the page has reached by building a CaptionedCount and handing it
        // to EventBus.getDefault().post. Section indices here run bottom-up: 0 for view8 (未来) through 7 for view1
        // (积分). That is the reverse of the TabLoadEvent indices used by the loaders (0 积分 … 7 未来).
        // Each branch stores 1 << index in mScrollPosition, so the same section is not reported
        // twice in a row. A tab-driven scroll is swallowed once through scrollByTab. This assumes
        // view1 to view8 sit in top-to-bottom order.
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Equal old and new offsets take the upward branch, because only a strictly larger
            // scrollY counts as moving down.
            boolean isScrollDown = scrollY > oldScrollY;
            if (isScrollDown) {
                // Going down, the checks run from the lowest section upward, so the deepest
                // section whose top the offset has passed wins. Example: tops view3 = 900 and
                // view4 = 1500 with scrollY 1000 fail every check down to view3 and report index 5
                // "近期". An offset above view1's top matches nothing and posts nothing.
                if (scrollY >= binding.view8.getTop()) {
                    if (isSectionShown(0)) {
                        return;
                    }
                    if (scrollByTab) {
                        scrollByTab = false;
                        return;
                    }
                    // The mask is assigned rather than OR-ed, so only the latest reported section
                    // is remembered. Returning to an earlier section reports it again.
                    this.mScrollPosition = 1;
                    EventBus.getDefault().post(new CaptionedCount(0, matchId, "未来"));

                } else if (scrollY >= binding.view7.getTop()) {
                    if (isSectionShown(1)) {
                        return;
                    }
                    if (scrollByTab) {
                        scrollByTab = false;
                        return;
                    }
                    this.mScrollPosition = 2;
                    EventBus.getDefault().post(new CaptionedCount(1, matchId, "大小"));

                } else if (scrollY >= binding.view6.getTop()) {
                    if (isSectionShown(2)) {
                        return;
                    }
                    if (scrollByTab) {
                        scrollByTab = false;
                        return;
                    }
                    this.mScrollPosition = 4;
                    EventBus.getDefault().post(new CaptionedCount(2, matchId, "进球"));

                } else if (scrollY >= binding.view5.getTop()) {
                    if (isSectionShown(3)) {
                        return;
                    }
                    if (scrollByTab) {
                        scrollByTab = false;
                        return;
                    }
                    this.mScrollPosition = 8;
                    EventBus.getDefault().post(new CaptionedCount(3, matchId, "半/全场"));

                } else if (scrollY >= binding.view4.getTop()) {
                    if (isSectionShown(4)) {
                        return;
                    }
                    if (scrollByTab) {
                        scrollByTab = false;
                        return;
                    }
                    this.mScrollPosition = 16;
                    EventBus.getDefault().post(new CaptionedCount(4, matchId, "总进球"));

                } else if (scrollY >= binding.view3.getTop()) {
                    if (isSectionShown(5)) {
                        return;
                    }
                    if (scrollByTab) {
                        scrollByTab = false;
                        return;
                    }
                    this.mScrollPosition = 32;
                    EventBus.getDefault().post(new CaptionedCount(5, matchId, "近期"));

                } else if (scrollY >= binding.view2.getTop()) {
                    if (isSectionShown(6)) {
                        return;
                    }
                    if (scrollByTab) {
                        scrollByTab = false;
                        return;
                    }
                    this.mScrollPosition = 64;
                    EventBus.getDefault().post(new CaptionedCount(6, matchId, "交锋"));

                } else if (scrollY >= binding.view1.getTop()) {
                    if (isSectionShown(7)) {
                        return;
                    }
                    if (scrollByTab) {
                        scrollByTab = false;
                        return;
                    }
                    this.mScrollPosition = 128;
                    EventBus.getDefault().post(new CaptionedCount(7, matchId, "积分"));

                }
            } else {
                // Going up, each check asks whether the offset is above the next section's top.
                // The reported section is the one whose range holds the offset: scrollY below
                // view2's top reports index 7 "积分". No upward branch posts index 0, so scrolling
                // up while still at or below view8's top posts nothing.
                if (scrollY < binding.view2.getTop()) {
                    if (isSectionShown(7)) {
                        return;
                    }
                    if (scrollByTab) {
                        scrollByTab = false;
                        return;
                    }
                    this.mScrollPosition = 128;
                    EventBus.getDefault().post(new CaptionedCount(7, matchId, "积分"));

                } else if (scrollY < binding.view3.getTop()) {
                    if (isSectionShown(6)) {
                        return;
                    }
                    if (scrollByTab) {
                        scrollByTab = false;
                        return;
                    }
                    this.mScrollPosition = 64;
                    EventBus.getDefault().post(new CaptionedCount(6, matchId, "交锋"));

                } else if (scrollY < binding.view4.getTop()) {
                    if (isSectionShown(5)) {
                        return;
                    }
                    if (scrollByTab) {
                        scrollByTab = false;
                        return;
                    }
                    this.mScrollPosition = 32;
                    EventBus.getDefault().post(new CaptionedCount(5, matchId, "近期"));

                } else if (scrollY < binding.view5.getTop()) {
                    if (isSectionShown(4)) {
                        return;
                    }
                    if (scrollByTab) {
                        scrollByTab = false;
                        return;
                    }
                    this.mScrollPosition = 16;
                    EventBus.getDefault().post(new CaptionedCount(4, matchId, "总进球"));

                } else if (scrollY < binding.view6.getTop()) {
                    if (isSectionShown(3)) {
                        return;
                    }
                    if (scrollByTab) {
                        scrollByTab = false;
                        return;
                    }
                    this.mScrollPosition = 8;
                    EventBus.getDefault().post(new CaptionedCount(3, matchId, "半/全场"));

                } else if (scrollY < binding.view7.getTop()) {
                    if (isSectionShown(2)) {
                        return;
                    }
                    if (scrollByTab) {
                        scrollByTab = false;
                        return;
                    }
                    this.mScrollPosition = 4;
                    EventBus.getDefault().post(new CaptionedCount(2, matchId, "进球"));

                } else if (scrollY < binding.view8.getTop()) {
                    if (isSectionShown(1)) {
                        return;
                    }
                    if (scrollByTab) {
                        scrollByTab = false;
                        return;
                    }
                    this.mScrollPosition = 2;
                    EventBus.getDefault().post(new CaptionedCount(1, matchId, "大小"));
                }

            }
        });
        /* 近期 */
        binding.radioGroup7.setOnCheckedChangeListener((group, checkedId) -> {
            // All three count buttons are reset to bare numbers, and the checked one gets the "场"
            // suffix. Only the selected count shows the suffix.
            binding.radioButton16.setText("10");
            binding.radioButton17.setText("20");
            binding.radioButton18.setText("30");

            // Each count choice also sets recentTeamSide to "2", so the reload binds only the
            // guest block. The reload runs even when checkedId matches none of the ids, and then
            // uses the unchanged fields.
            if (checkedId == R.id.recent_record_guest_10_count) {
                recentMatchCount = "10";
                recentTeamSide = "2";
                binding.radioButton16.setText("10场");
                doClickType("match_detail_analysis_sub_tab", "近期战绩客：10场");
            } else if (checkedId == R.id.recent_record_guest_20_count) {
                recentMatchCount = "20";
                recentTeamSide = "2";
                binding.radioButton17.setText("20场");
                doClickType("match_detail_analysis_sub_tab", "近期战绩客：20场");
            } else if (checkedId == R.id.recent_record_guest_30_count) {
                recentMatchCount = "30";
                recentTeamSide = "2";
                binding.radioButton18.setText("30场");
                doClickType("match_detail_analysis_sub_tab", "近期战绩客：30场");
            }
            loadRecentRecords();
        });

        binding.radioGroup6.setOnCheckedChangeListener((group, checkedId) -> {
            // The guest venue buttons map to "" (all), "1" (the _host id) and "2" (the _league
            // id). Each also pins recentTeamSide to "2" before the reload.
            if (checkedId == R.id.recent_record_guest_all) {
                recentVenueFilter = "";
                recentTeamSide = "2";
                doClickType("match_detail_analysis_sub_tab", "近期战绩-客队：全部");
            } else if (checkedId == R.id.recent_record_guest_host) {
                recentVenueFilter = "1";
                recentTeamSide = "2";
                doClickType("match_detail_analysis_sub_tab", "近期战绩-客队：主场");
            } else if (checkedId == R.id.recent_record_guest_league) {
                recentVenueFilter = "2";
                recentTeamSide = "2";
                doClickType("match_detail_analysis_sub_tab", "近期战绩-客队：本赛事");
            }
            loadRecentRecords();
        });

        binding.radioGroup9.setOnCheckedChangeListener((group, checkedId) -> {
            binding.radioButton22.setText("10");
            binding.radioButton23.setText("20");
            binding.radioButton24.setText("30");

            // Mirror of the guest count group, setting recentTeamSide to "1" so only the host
            // block is rebound.
            if (checkedId == R.id.recent_record_host_10_count) {
                recentMatchCount = "10";
                recentTeamSide = "1";
                binding.radioButton22.setText("10场");
                doClickType("match_detail_analysis_sub_tab", "近期战绩主：10场");
            } else if (checkedId == R.id.recent_record_host_20_count) {
                recentMatchCount = "20";
                recentTeamSide = "1";
                binding.radioButton23.setText("20场");
                doClickType("match_detail_analysis_sub_tab", "近期战绩主：20场");
            } else if (checkedId == R.id.recent_record_host_30_count) {
                recentMatchCount = "30";
                recentTeamSide = "1";
                binding.radioButton24.setText("30场");
                doClickType("match_detail_analysis_sub_tab", "近期战绩主：30场");
            }
            loadRecentRecords();
        });

        binding.radioGroup8.setOnCheckedChangeListener((group, checkedId) -> {
            // Host venue buttons use the same "", "1" and "2" mapping, with recentTeamSide "1".
            if (checkedId == R.id.recent_record_host_all) {
                recentVenueFilter = "";
                recentTeamSide = "1";
                doClickType("match_detail_analysis_sub_tab", "近期战绩-主队：全部");
            } else if (checkedId == R.id.recent_record_host_host) {
                recentVenueFilter = "1";
                recentTeamSide = "1";
                doClickType("match_detail_analysis_sub_tab", "近期战绩-主队：主场");
            } else if (checkedId == R.id.recent_record_host_league) {
                recentVenueFilter = "2";
                recentTeamSide = "1";
                doClickType("match_detail_analysis_sub_tab", "近期战绩-主队：本赛事");
            }
            loadRecentRecords();
        });


        binding.radioGroup3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Same suffix pattern as the recent-count groups. The chosen count goes into
                // clashCount, and the reload uses loadType 1, so an empty reply shows textView11.
                binding.radioButton4.setText("10");
                binding.radioButton5.setText("20");
                binding.radioButton6.setText("30");
                if (checkedId == R.id.clash_of_history_10_count) {
                    clashCount = "10";
                    doClickType("match_detail_analysis_sub_tab", "历史交锋：10场");
                    binding.radioButton4.setText("10场");
                } else if (checkedId == R.id.clash_of_history_20_count) {
                    clashCount = "20";
                    doClickType("match_detail_analysis_sub_tab", "历史交锋：20场");
                    binding.radioButton5.setText("20场");
                } else if (checkedId == R.id.clash_of_history_30_count) {
                    clashCount = "30";
                    doClickType("match_detail_analysis_sub_tab", "历史交锋：30场");
                    binding.radioButton6.setText("30场");
                }
                loadClashHistory(1);
            }
        });

        binding.radioGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // clashVenue becomes "", "1" or "2", and the reload uses the filter-change hiding
                // rules.
                if (checkedId == R.id.clash_of_history_all) {
                    doClickType("match_detail_analysis_sub_tab", "历史交锋：全部");
                    clashVenue = "";
                } else if (checkedId == R.id.clash_of_history_host) {
                    doClickType("match_detail_analysis_sub_tab", "历史交锋：主场");
                    clashVenue = "1";
                } else if (checkedId == R.id.clash_of_history_league) {
                    doClickType("match_detail_analysis_sub_tab", "历史交锋：本赛事");
                    clashVenue = "2";
                }
                loadClashHistory(1);
            }
        });


        binding.relativeLayout3.setOnClickListener(clicked -> {
            // Finds the horizontal centre of the tapped row in window coordinates. A row at x = 40
            // with width 300 gives x = 190, which is passed to the popup.
            int[] location = new int[2];
            binding.relativeLayout3.getLocationInWindow(location);
            Logger.debug("value is :" + location[0] + "......" + location[1]);
            int x = location[0] + binding.relativeLayout3.getWidth() / 2;
            // Measuring with UNSPECIFIED and size 0 makes the popup report its natural height.
            // That height is stored on the popup before PopupManager shows it below the anchor.
            int spec = View.MeasureSpec.UNSPECIFIED;
            int widthSpec = View.MeasureSpec.makeMeasureSpec(0, spec);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, spec);
            // Type 1 goes with hostLeagueList. The guest click below uses type 2 and
            // guestLeagueList, the same numbers onEvent(LeagueFilterEvent) tests.
            PopLeagueFilterView popLeagueFilterView = new PopLeagueFilterView(getActivity(), 1, hostLeagueList, x);
            popLeagueFilterView.measure(widthSpec, heightSpec);
            popLeagueFilterView.setViewMeasuredHeight(popLeagueFilterView.getMeasuredHeight());
            PopupManager.create(getActivity()).anchor(binding.relativeLayout3).location(location).position(PopupPosition.Bottom).content(popLeagueFilterView).show();
        });


        binding.relativeLayout2.setOnClickListener(clicked -> {
            int[] location = new int[2];
            binding.relativeLayout2.getLocationInWindow(location);
            Logger.debug("value is :" + location[0] + "......" + location[1]);
            int x = location[0] + binding.relativeLayout2.getWidth() / 2;

            int spec = View.MeasureSpec.UNSPECIFIED;
            int widthSpec = View.MeasureSpec.makeMeasureSpec(0, spec);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, spec);
            PopLeagueFilterView popLeagueFilterView = new PopLeagueFilterView(getActivity(), 2, guestLeagueList, x);
            popLeagueFilterView.measure(widthSpec, heightSpec);
            popLeagueFilterView.setViewMeasuredHeight(popLeagueFilterView.getMeasuredHeight());
            PopupManager.create(getActivity()).anchor(binding.relativeLayout2).location(location).position(PopupPosition.Bottom).content(popLeagueFilterView).show();
        });

        // With analysis hidden, each of the three title rows splits its width 115 : 245 : 0
        // between the host, title and guest columns. A weight of 0 gives the guest column no share
        // of the leftover space.
        if (hideAnalyse) {
            LinearLayout.LayoutParams hostParams = (LinearLayout.LayoutParams) binding.layoutFightTitle1.hostColumn.getLayoutParams();
            LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) binding.layoutFightTitle1.titleColumn.getLayoutParams();
            LinearLayout.LayoutParams guestParams = (LinearLayout.LayoutParams) binding.layoutFightTitle1.guestColumn.getLayoutParams();
            hostParams.weight = 115.0f;
            titleParams.weight = 245.0f;
            guestParams.weight = 0.0f;


            LinearLayout.LayoutParams hostParams3 = (LinearLayout.LayoutParams) binding.layoutFightTitle3.hostColumn.getLayoutParams();
            LinearLayout.LayoutParams titleParams3 = (LinearLayout.LayoutParams) binding.layoutFightTitle3.titleColumn.getLayoutParams();
            LinearLayout.LayoutParams guestParams3 = (LinearLayout.LayoutParams) binding.layoutFightTitle3.guestColumn.getLayoutParams();
            hostParams3.weight = 115.0f;
            titleParams3.weight = 245.0f;
            guestParams3.weight = 0.0f;

            LinearLayout.LayoutParams hostParams2 = (LinearLayout.LayoutParams) binding.layoutFightTitle2.hostColumn.getLayoutParams();
            LinearLayout.LayoutParams titleParams2 = (LinearLayout.LayoutParams) binding.layoutFightTitle2.titleColumn.getLayoutParams();
            LinearLayout.LayoutParams guestParams2 = (LinearLayout.LayoutParams) binding.layoutFightTitle2.guestColumn.getLayoutParams();
            hostParams2.weight = 115.0f;
            titleParams2.weight = 245.0f;
            guestParams2.weight = 0.0f;


        }

        // These labels are filled once from the names read in onCreate.
        binding.textView25.setText(hostName);
        binding.textView1.setText(hostName);
        binding.textView27.setText(hostName);

        binding.textView26.setText(guestName);
        binding.textView2.setText(guestName);
        binding.textView28.setText(guestName);


    }

    /**
     * Refills the host popup league list, the host adapter and its team id, then renders up to two
     * coloured ratio lines. textView19 is only ever made visible here, never hidden.
     */
    private void bindHostRecords(HistoryBattleListData.DataBean hostRecords) {

        hostLeagueList.clear();
        hostLeagueList.addAll(hostRecords.getLeagueList());
        homeRecordAwayAdapter.setData(hostRecords.getDataList());
        homeRecordAwayAdapter.setTeamId(hostRecords.getTeamId());
        homeRecordAwayAdapter.notifyDataSetChanged();
        // Colours the first ratio line the same way loadClashHistory does. The second line goes to
        // textView20 only when analysis is not hidden and a second entry exists.
        if (hostRecords.getRatioList().size() > 0) {
            binding.textView19.setVisibility(View.VISIBLE);
            String ratioText = hostRecords.getRatioList().get(0).getContent();
            List<HistoryBattleListData.DataBean.RatioListBean.DataListBean> dataList0 = hostRecords.getRatioList().get(0).getDataList();
            for (int i = 0; i < dataList0.size(); i++) {
                HistoryBattleListData.DataBean.RatioListBean.DataListBean dataListBean = dataList0.get(i);
                if (ratioText.contains(dataListBean.getText())) {
                    ratioText = ratioText.replace(dataListBean.getText(), "<font color=" + dataListBean.getColor() + ">" + dataListBean.getText() + "</font>");
                }
            }
            binding.textView19.setText(Html.fromHtml(ratioText));
        }

        if (!hideAnalyse && hostRecords.getRatioList().size() > 1) {
            binding.textView20.setVisibility(View.VISIBLE);
            String ratioText = hostRecords.getRatioList().get(1).getContent();
            List<HistoryBattleListData.DataBean.RatioListBean.DataListBean> dataList1 = hostRecords.getRatioList().get(1).getDataList();
            for (int i = 0; i < dataList1.size(); i++) {
                HistoryBattleListData.DataBean.RatioListBean.DataListBean dataListBean = dataList1.get(i);
                if (ratioText.contains(dataListBean.getText())) {
                    ratioText = ratioText.replace(dataListBean.getText(), "<font color=" + dataListBean.getColor() + ">" + dataListBean.getText() + "</font>");
                }
            }
            binding.textView20.setText(Html.fromHtml(ratioText));
        }
        // textView21 appears when the data list is null or empty and is hidden otherwise.
        if (hostRecords.getDataList() != null && hostRecords.getDataList().size() > 0) {

            binding.textView21.setVisibility(View.GONE);
        } else {
            binding.textView21.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Guest counterpart of bindHostRecords. It writes textView15 and textView16 for the ratio
     * lines, uses textView17 for the empty text, and refills guestLeagueList.
     */
    private void bindGuestRecords(HistoryBattleListData.DataBean guestRecords) {
        guestRecordAdapter.setData(guestRecords.getDataList());
        guestRecordAdapter.setTeamId(guestRecords.getTeamId());
        guestRecordAdapter.notifyDataSetChanged();
        guestLeagueList.clear();
        guestLeagueList.addAll(guestRecords.getLeagueList());
        // Ratio colouring works as in bindHostRecords: each matching item text is wrapped in a
        // font tag before Html.fromHtml.
        if (guestRecords.getRatioList().size() > 0) {
            binding.textView15.setVisibility(View.VISIBLE);
            String ratioText = guestRecords.getRatioList().get(0).getContent();
            List<HistoryBattleListData.DataBean.RatioListBean.DataListBean> dataList0 = guestRecords.getRatioList().get(0).getDataList();
            for (int i = 0; i < dataList0.size(); i++) {
                HistoryBattleListData.DataBean.RatioListBean.DataListBean dataListBean = dataList0.get(i);
                if (ratioText.contains(dataListBean.getText())) {
                    ratioText = ratioText.replace(dataListBean.getText(), "<font color=" + dataListBean.getColor() + ">" + dataListBean.getText() + "</font>");
                }
            }
            binding.textView15.setText(Html.fromHtml(ratioText));
        }

        if (!hideAnalyse && guestRecords.getRatioList().size() > 1) {
            binding.textView16.setVisibility(View.VISIBLE);
            String ratioText = guestRecords.getRatioList().get(1).getContent();
            List<HistoryBattleListData.DataBean.RatioListBean.DataListBean> dataList1 = guestRecords.getRatioList().get(1).getDataList();
            for (int i = 0; i < dataList1.size(); i++) {
                HistoryBattleListData.DataBean.RatioListBean.DataListBean dataListBean = dataList1.get(i);
                if (ratioText.contains(dataListBean.getText())) {
                    ratioText = ratioText.replace(dataListBean.getText(), "<font color=" + dataListBean.getColor() + ">" + dataListBean.getText() + "</font>");
                }
            }
            binding.textView16.setText(Html.fromHtml(ratioText));
        }

        if (guestRecords.getDataList() != null && guestRecords.getDataList().size() > 0) {
            binding.textView17.setVisibility(View.GONE);
        } else {
            binding.textView17.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows future fixtures only when both teams have entries. A null data object, or an empty
     * list on either side, hides both halves and posts no TabLoadEvent. Errors are swallowed.
     */
    public final void loadFutureMatches() {
        mAppClient.getHDMatchFutureBound(this, matchId, jczqBifenBean -> {


            if (jczqBifenBean.getData() == null) {
                binding.includeFuture.hostFutureLayout.setVisibility(View.GONE);
                binding.includeFuture.guestFutureLayout.setVisibility(View.GONE);
                return;
            }
            // Both lists must have rows. One side with fixtures and the other empty hides the
            // whole block.
            if (jczqBifenBean.getData().getHomeList().size() > 0 && jczqBifenBean.getData().getGuestList().size() > 0) {
                EventBus.getDefault().post(new TabLoadEvent(7, matchId, "未来"));

                binding.includeFuture.hostFutureLayout.setVisibility(View.VISIBLE);
                binding.includeFuture.guestFutureLayout.setVisibility(View.VISIBLE);
                homeFutureAdapter.setData(jczqBifenBean.getData().getHomeList());
                homeFutureAdapter.notifyDataSetChanged();
                guestFutureAdapter.setData(jczqBifenBean.getData().getGuestList());
                guestFutureAdapter.notifyDataSetChanged();
            } else {
                binding.includeFuture.hostFutureLayout.setVisibility(View.GONE);
                binding.includeFuture.guestFutureLayout.setVisibility(View.GONE);
            }

        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });

    }

    /**
     * The Rx chain runs the request on io and delivers on the main thread, composed with
     * bindToLifecycle. Both bind methods read the same data object. Errors go to
     * ToastErrorHandler.
     */
    public final void loadAnalyseFeature() {
        mAppClient.getPlayAnalysis(matchId)
                .subscribeOn(Schedulers.io())
                .compose(this.<AnalyseFeature>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AnalyseFeature>() {
                    @Override
                    public void accept(AnalyseFeature analyseFeature) throws Exception {

                        // A missing reply or data hides both the achievements block and the
                        // win/loss block.
                        if (analyseFeature == null || analyseFeature.getData() == null) {
                            binding.linearLayout21.setVisibility(View.GONE);
                            binding.linearLayout2.setVisibility(View.GONE);
                            return;
                        } else {
                            bindAchievements(analyseFeature.getData());
                            bindWinLossList(analyseFeature.getData());
                        }


                    }
                }, new ToastErrorHandler());
    }

    /**
     * Draws the goal-timing chart for filterType "", "1" or "2" into linearLayout9. A code "0"
     * reply shows linearLayout12 and posts TabLoadEvent 5. Any other code or an error hides it.
     */
    public final void loadGoalEvents(String filterType) {
        RemoteApi.getFootballGoalEvents(this, matchId, filterType, data -> {
            if ("0".equals(data.getCode())) {
                binding.linearLayout12.setVisibility(View.VISIBLE);
                EventBus.getDefault().post(new TabLoadEvent(5, matchId, "进球"));

                // The container is emptied first, so a filter switch replaces the chart rather
                // than stacking a second one.
                binding.linearLayout9.removeAllViews();


                AnalyzeEventsData.DataBean dataBean = data.getData();
                AnalyzeEventsData.DataBean.HostMapBean hostMapBean = dataBean.getHostMap();
                AnalyzeEventsData.DataBean.HostMapBean guestMapBean = dataBean.getGuestMap();
                ItemAnalysisLoseSpreadBinding itemAnalysisLoseSpreadBinding = ItemAnalysisLoseSpreadBinding.inflate(getLayoutInflater(), binding.linearLayout9, false);
                itemAnalysisLoseSpreadBinding.hostName.setText(hostMapBean.getTeam_name());
                // This reply also loads the team logos into the strength header and into
                // imageView1, 2 and 9 to 12. Those views get their images only here.
                ImageUtils.loadImage(itemAnalysisLoseSpreadBinding.hostLogo.getContext(), hostMapBean.getTeam_logo(), itemAnalysisLoseSpreadBinding.hostLogo, -1, -1);
                ImageUtils.loadImage(binding.includeShiliPk.hostLogo.getContext(), hostMapBean.getTeam_logo(), binding.includeShiliPk.hostLogo, -1, -1);
                ImageUtils.loadImage(binding.imageView9.getContext(), hostMapBean.getTeam_logo(), binding.imageView9, -1, -1);
                ImageUtils.loadImage(binding.imageView11.getContext(), hostMapBean.getTeam_logo(), binding.imageView11, -1, -1);
                ImageUtils.loadImage(binding.imageView1.getContext(), hostMapBean.getTeam_logo(), binding.imageView1, -1, -1);
                itemAnalysisLoseSpreadBinding.guestName.setText(guestMapBean.getTeam_name());
                ImageUtils.loadImage(itemAnalysisLoseSpreadBinding.guestLogo.getContext(), guestMapBean.getTeam_logo(), itemAnalysisLoseSpreadBinding.guestLogo, -1, -1);
                ImageUtils.loadImage(binding.includeShiliPk.guestLogo.getContext(), guestMapBean.getTeam_logo(), binding.includeShiliPk.guestLogo, -1, -1);
                ImageUtils.loadImage(binding.imageView10.getContext(), guestMapBean.getTeam_logo(), binding.imageView10, -1, -1);
                ImageUtils.loadImage(binding.imageView12.getContext(), guestMapBean.getTeam_logo(), binding.imageView12, -1, -1);
                ImageUtils.loadImage(binding.imageView2.getContext(), guestMapBean.getTeam_logo(), binding.imageView2, -1, -1);

                itemAnalysisLoseSpreadBinding.hostGoal.setText(hostMapBean.getGoal());

                itemAnalysisLoseSpreadBinding.hostLose.setText(hostMapBean.getLose());
                itemAnalysisLoseSpreadBinding.guestGoal.setText(guestMapBean.getGoal());

                itemAnalysisLoseSpreadBinding.guestLose.setText(guestMapBean.getLose());


                // Span counts come from the host list size. With 10 host entries the bar grids use
                // 10 columns and the time grid uses 11 for its 11 labels. The guest grid also uses
                // the host count. An empty host list gives span 0, which GridLayoutManager rejects
                // with an exception.
                itemAnalysisLoseSpreadBinding.hostList.setLayoutManager(new GridLayoutManager(getContext(), hostMapBean.getDataList().size()));
                itemAnalysisLoseSpreadBinding.hostList.setAdapter(new AnalyseGoalAdapter(hostMapBean.getDataList(), 0));
                itemAnalysisLoseSpreadBinding.timeList.setLayoutManager(new GridLayoutManager(getContext(), hostMapBean.getDataList().size() + 1));
                List<String> dateList = new ArrayList<>();
                dateList.add("0'");
                dateList.add("10'");
                dateList.add("20'");
                dateList.add("30'");
                dateList.add("40'");
                dateList.add("45'");
                dateList.add("50'");
                dateList.add("60'");
                dateList.add("70'");
                dateList.add("80'");
                dateList.add("90'+");
                // The eleven time labels are fixed and do not depend on the reply.
                itemAnalysisLoseSpreadBinding.timeList.setAdapter(new AnalyseTimeAdapter(dateList));
                itemAnalysisLoseSpreadBinding.guestList.setLayoutManager(new GridLayoutManager(getContext(), hostMapBean.getDataList().size()));
                itemAnalysisLoseSpreadBinding.guestList.setAdapter(new AnalyseGoalAdapter(guestMapBean.getDataList(), 1));

                binding.linearLayout9.addView(itemAnalysisLoseSpreadBinding.getRoot());
            } else {
                binding.linearLayout12.setVisibility(View.GONE);
            }
        }, error -> {
            binding.linearLayout12.setVisibility(View.GONE);
        });
    }

    /**
     * Builds two comparison rows, "对前10名" and "对后10名", with host and guest text plus progress bars
     * from the rate strings. For example, a rate "66.7" sets progress 67. A null achievements
     * object hides linearLayout21 instead.
     */
    public final void bindAchievements(AnalyseFeature.DataBean data) {
        AnalyseFeature.DataBean.AchievementsBean achievements = data.getAchievements();
        if (achievements == null) {
            binding.linearLayout21.setVisibility(View.GONE);
            return;
        } else {
            binding.linearLayout21.setVisibility(View.VISIBLE);
        }
        ItemAnalysisFeature2Binding win10FinsishingBinding = ItemAnalysisFeature2Binding.inflate(LayoutInflater.from(getActivity()), binding.linearLayout20, false);
        ItemAnalysisFeature2Binding win10FeatureBinding = ItemAnalysisFeature2Binding.inflate(LayoutInflater.from(getActivity()), binding.linearLayout20, false);
        win10FinsishingBinding.hostText.setText(achievements.getHost_head_10_win());
        win10FinsishingBinding.nameText.setText("对前10名");
        win10FinsishingBinding.guestText.setText(achievements.getGuest_head_10_win());
        // Rates arrive as strings and are rounded to whole numbers, because progress takes an int.
        int mGuestWinRate = parseRoundedInt(achievements.getGuest_head_10_win_rate());
        win10FinsishingBinding.guestProgress.setProgress(mGuestWinRate);
        int mHostWinRate = parseRoundedInt(achievements.getHost_head_10_win_rate());
        win10FinsishingBinding.hostProgress.setProgress(mHostWinRate);


        win10FeatureBinding.hostText.setText(achievements.getHost_foot_10_win());
        win10FeatureBinding.nameText.setText("对后10名");
        win10FeatureBinding.guestText.setText(achievements.getGuest_foot_10_win());
        int mGuestWinRate2 = parseRoundedInt(achievements.getGuest_foot_10_win_rate());
        win10FeatureBinding.guestProgress.setProgress(mGuestWinRate2);
        int mHostWinRate2 = parseRoundedInt(achievements.getHost_foot_10_win_rate());
        win10FeatureBinding.hostProgress.setProgress(mHostWinRate2);

        // Rows are inflated unattached, so clearing here and then adding both leaves exactly two
        // rows after any number of loads.
        binding.linearLayout20.removeAllViews();

        binding.linearLayout20.addView(win10FinsishingBinding.getRoot());
        binding.linearLayout20.addView(win10FeatureBinding.getRoot());

    }

    /**
     * Parses with 0 as the fallback and rounds half up: "45.5" gives 46, and "45.4" gives 45.
     */
    public final int parseRoundedInt(String text) {
        float value = NumberParser.parseFloatSafe(text, 0);
        return Math.round(value);
    }

    /**
     * Draws the first-goal chart into linearLayout10 for status "", "1" or "2". Unlike
     * loadGoalEvents it changes no visibility and posts no TabLoadEvent. A non-"0" code or an
     * error leaves the previous chart in place.
     */
    public final void loadLossEvents(String status) {
        RemoteApi.getFootballFirstGoalEvents(this, matchId, status, data -> {
            if ("0".equals(data.getCode())) {
                binding.linearLayout10.removeAllViews();
                AnalyzeEventsData.DataBean dataBean = data.getData();
                AnalyzeEventsData.DataBean.HostMapBean hostMapBean = dataBean.getHostMap();
                AnalyzeEventsData.DataBean.HostMapBean guestMapBean = dataBean.getGuestMap();

                ItemAnalysisLoseSpreadBinding itemAnalysisLoseSpread2Binding = ItemAnalysisLoseSpreadBinding.inflate(getLayoutInflater(), binding.linearLayout10, false);
                itemAnalysisLoseSpread2Binding.hostName.setText(hostMapBean.getTeam_name());
                ImageUtils.loadImage(itemAnalysisLoseSpread2Binding.hostLogo.getContext(), hostMapBean.getTeam_logo(), itemAnalysisLoseSpread2Binding.hostLogo, -1, -1);

                itemAnalysisLoseSpread2Binding.guestName.setText(guestMapBean.getTeam_name());
                ImageUtils.loadImage(itemAnalysisLoseSpread2Binding.guestLogo.getContext(), guestMapBean.getTeam_logo(), itemAnalysisLoseSpread2Binding.guestLogo, -1, -1);

                // Copies the item's constraints, re-anchors hostList_goal to the parent (0 is
                // ConstraintSet.PARENT_ID) with 108 dp start and 19 dp end margins, and applies
                // them back. Only this inflated item changes.
                ConstraintSet mSet = new ConstraintSet();
                mSet.clone(itemAnalysisLoseSpread2Binding.rootLayout);
                mSet.connect(R.id.hostList_goal, ConstraintSet.START, 0, ConstraintSet.START, DensityUtil.dpToPx(108));
                mSet.connect(R.id.hostList_goal, ConstraintSet.END, 0, ConstraintSet.END, DensityUtil.dpToPx(19));
                mSet.applyTo(itemAnalysisLoseSpread2Binding.rootLayout);

                // Same span rules as loadGoalEvents: the host list size sets the bar columns, and
                // that size plus one sets the time columns. An empty host list gives a span
                // GridLayoutManager rejects.
                itemAnalysisLoseSpread2Binding.hostList.setLayoutManager(new GridLayoutManager(getContext(), hostMapBean.getDataList().size()));
                itemAnalysisLoseSpread2Binding.hostList.setAdapter(new AnalyseGoalAdapter(hostMapBean.getDataList(), 2));
                itemAnalysisLoseSpread2Binding.timeList.setLayoutManager(new GridLayoutManager(getContext(), hostMapBean.getDataList().size() + 1));
                List<String> dateList = new ArrayList<>();
                dateList.add("0'");
                dateList.add("10'");
                dateList.add("20'");
                dateList.add("30'");
                dateList.add("40'");
                dateList.add("45'");
                dateList.add("50'");
                dateList.add("60'");
                dateList.add("70'");
                dateList.add("80'");
                dateList.add("90'+");
                itemAnalysisLoseSpread2Binding.timeList.setAdapter(new AnalyseTimeAdapter(dateList));
                itemAnalysisLoseSpread2Binding.guestList.setLayoutManager(new GridLayoutManager(getContext(), hostMapBean.getDataList().size()));
                itemAnalysisLoseSpread2Binding.guestList.setAdapter(new AnalyseGoalAdapter(guestMapBean.getDataList(), 3));
                binding.linearLayout10.addView(itemAnalysisLoseSpread2Binding.getRoot());
            }
        }, error -> {
        });
    }

    /**
     * Shows one bar row per total-goals bucket, scaling both bars against the largest count on
     * either side. A null or empty list hides linearLayout24 without posting TabLoadEvent 3.
     */
    public final void bindGoalsTotal(TechnicalSideData.DataBean data) {
        List<TechnicalSideData.DataBean.GoalsTotalBean> goalsTotal = data.getGoalsTotal();
        if (goalsTotal == null || goalsTotal.size() == 0) {
            binding.linearLayout24.setVisibility(View.GONE);
            return;
        }
        EventBus.getDefault().post(new TabLoadEvent(3, matchId, "总进球"));

        binding.linearLayout24.setVisibility(View.VISIBLE);

        // Old rows are removed first, so a repeat reply does not append a second set.
        binding.linearLayout23.removeAllViews();
        // Example: host sums 3 and 6 with guest sums 4 and 2 give maxNum 6. The first row gets
        // bars of 50 and 66, and the second 100 and 33, because the int cast truncates.
        int maxNum = 0;
        for (int i = 0; i < goalsTotal.size(); i++) {
            if (NumberParser.parseIntTrimmed(goalsTotal.get(i).getHostSum(), 0) > maxNum) {
                maxNum = NumberParser.parseIntTrimmed(goalsTotal.get(i).getHostSum(), 0);
            }
            if (NumberParser.parseIntTrimmed(goalsTotal.get(i).getGuestSum(), 0) > maxNum) {
                maxNum = NumberParser.parseIntTrimmed(goalsTotal.get(i).getGuestSum(), 0);
            }
        }
        for (int i = 0; i < goalsTotal.size(); i++) {
            ItemAnalysisFeature2Binding win2Binding = ItemAnalysisFeature2Binding.inflate(LayoutInflater.from(getActivity()), binding.linearLayout23, false);
            win2Binding.hostText.setText(goalsTotal.get(i).getHostSum());
            win2Binding.nameText.setText(goalsTotal.get(i).getGoal() + "球");
            win2Binding.guestText.setText(goalsTotal.get(i).getGuestSum());
            int mHostWinRate = (int) ((NumberParser.parseIntOrDefault(goalsTotal.get(i).getHostSum(), 0) * 100f) / maxNum);
            win2Binding.hostProgress.setProgress(mHostWinRate);

            int mGuestWinRate = (int) ((NumberParser.parseIntOrDefault(goalsTotal.get(i).getGuestSum(), 0) * 100f) / maxNum);

            win2Binding.guestProgress.setProgress(mGuestWinRate);
            binding.linearLayout23.addView(win2Binding.getRoot());
        }
    }

    /**
     * Uses the same Rx pattern as loadAnalyseFeature. Only the total-goals block reads this reply,
     * and a null reply or data hides it.
     */
    public final void loadTechnicalSide() {
        mAppClient.getSeasonZctechnicalById(matchId)
                .subscribeOn(Schedulers.io())
                .compose(this.<TechnicalSideData>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TechnicalSideData>() {
                    @Override
                    public void accept(TechnicalSideData mTechnicalSideData) {
                        if (mTechnicalSideData == null || mTechnicalSideData.getData() == null) {
                            binding.linearLayout24.setVisibility(View.GONE);
                            return;
                        } else {
                            bindGoalsTotal(mTechnicalSideData.getData());
                        }

                    }
                }, new ToastErrorHandler());
    }

    /**
     * Renders win/loss rows for whichever of radioButton1, 2 or 3 is checked, using the all, host
     * or guest list. When none is checked the list is null, and the section shows with no rows.
     */
    public final void bindWinLossList(AnalyseFeature.DataBean data) {

        List<AnalyseFeature.DataBean.WinLossBean> win_Loss;
        // Which list is used depends on the current radio state, so the same data object renders
        // differently after a switch.
        if (binding.radioButton1.isChecked()) {
            win_Loss = data.getWin_Loss_all();
        } else if (binding.radioButton2.isChecked()) {
            win_Loss = data.getWin_Loss_host();
        } else if (binding.radioButton3.isChecked()) {
            win_Loss = data.getWin_Loss_guest();
        } else {
            win_Loss = null;
        }

        binding.linearLayout1.removeAllViews();
        // Only an empty all list hides linearLayout2. An empty host or guest list leaves the
        // section visible and empty.
        if (binding.radioButton1.isChecked() && (win_Loss == null || win_Loss.size() == 0)) {
            binding.linearLayout2.setVisibility(View.GONE);
            return;
        }

        binding.linearLayout2.setVisibility(View.VISIBLE);
        // Posted on every render, including each radio switch, not only after a network reply.
        EventBus.getDefault().post(new TabLoadEvent(4, matchId, "半全场"));
        int max = 0;
        if (win_Loss != null) {
            for (int i = 0; i < win_Loss.size(); i++) {
                // "场" is stripped before parsing, and bars scale against the largest count on
                // either side. "8场" and "4场" with max 8 give 100 and 50.
                if (NumberParser.parseIntTrimmed(win_Loss.get(i).getHost().replace("场", ""), 0) > max) {
                    max = NumberParser.parseIntTrimmed(win_Loss.get(i).getHost().replace("场", ""), 0);
                }
                if (NumberParser.parseIntTrimmed(win_Loss.get(i).getGuest().replace("场", ""), 0) > max) {
                    max = NumberParser.parseIntTrimmed(win_Loss.get(i).getGuest().replace("场", ""), 0);
                }
            }

            for (int i = 0; i < win_Loss.size(); i++) {
                ItemAnalysisFeature2Binding win2Binding = ItemAnalysisFeature2Binding.inflate(LayoutInflater.from(getActivity()), binding.linearLayout23, false);
                win2Binding.hostText.setText(win_Loss.get(i).getHost());
                win2Binding.nameText.setText(win_Loss.get(i).getName());
                win2Binding.guestText.setText(win_Loss.get(i).getGuest());
                int mHostWinRate = (int) ((NumberParser.parseIntOrDefault(win_Loss.get(i).getHost().replace("场", ""), 0) * 100f) / max);

                win2Binding.hostProgress.setProgress(mHostWinRate);
                int mGuestWinRate = (int) ((NumberParser.parseIntOrDefault(win_Loss.get(i).getGuest().replace("场", ""), 0) * 100f) / max);
                win2Binding.guestProgress.setProgress(mGuestWinRate);
                binding.linearLayout1.addView(win2Binding.getRoot());
            }
        }
        // The listener is replaced on each call and captures this data. Switching buttons
        // re-renders from the latest reply without a new request.
        binding.radioGroup1.setOnCheckedChangeListener((group, checkedId) -> bindWinLossList(data));
    }

    /**
     * Issues two independent requests, one for the strength comparison block and one for the
     * four-column stat grids. Both need result code "0000". The strength block is hidden on any
     * other code, the grid reply is ignored on other codes, and both swallow errors.
     */
    public final void loadStrengthAndCorner() {
        mAppClient.getStrengthContrastBound(this, matchId, woSquareData -> {
            // Bars, record strings and styled counts are all set from this one reply's total, host
            // and guest beans.
            if ("0000".equals(woSquareData.getCode())) {
                binding.includeShiliPk.strengthLayout.setVisibility(View.VISIBLE);
                StrengthContrastData.DataBean.TotalBean totalBean = woSquareData.getData().getTotal();
                StrengthContrastData.DataBean.HostBean hostBean = woSquareData.getData().getHost();
                StrengthContrastData.DataBean.GuestBean guestBean = woSquareData.getData().getGuest();
                float s1ConvertNum = NumberParser.parseFloatSafe(totalBean.getHostSl(), 0);
                float sConvertNum = NumberParser.parseFloatSafe(totalBean.getGuestSl(), 0);
                LinearLayout.LayoutParams mParams = (LinearLayout.LayoutParams) binding.includeShiliPk.hostStrengthBar.getLayoutParams();
                // The bar weight is the host value as a percentage of the guest value: 60 and 40
                // give 150. A guest value of 0 keeps the bar's current weight.
                if (sConvertNum != 0) {
                    mParams.weight = (s1ConvertNum * 100) / sConvertNum;
                }
                binding.includeShiliPk.hostStrengthBar.setLayoutParams(mParams);
                binding.includeShiliPk.hostStrengthText.setText(totalBean.getHostSl());
                binding.includeShiliPk.guestStrengthText.setText(totalBean.getGuestSl());

                // Each pair becomes two complementary percentages, truncated to int: values 2 and
                // 1 give 66 and 33. When both are 0, float 0/0 is NaN, and the int cast turns it
                // into 0 for both bars.
                float s1 = NumberParser.parseFloatSafe(totalBean.getHostZl(), 0);
                float s2 = NumberParser.parseFloatSafe(totalBean.getGuestZl(), 0);
                binding.includeShiliPk.hostTotalProgress.setProgress((int) ((s1 * 100) / (s1 + s2)));
                binding.includeShiliPk.guestTotalProgress.setProgress((int) ((s2 * 100) / (s1 + s2)));

                // Win, draw and loss counts are joined with the 胜/平/负 markers, so 5, 3 and 2 give
                // "5胜3平2负".
                String awayRecord = hostBean.getWin() + "胜" + hostBean.getSame() + "平" + hostBean.getLose() + "负";
                binding.includeShiliPk.hostTotalRecord.setText(awayRecord);
                String guestRecord = guestBean.getWin() + "胜" + guestBean.getSame() + "平" + guestBean.getLose() + "负";
                binding.includeShiliPk.guestTotalRecord.setText(guestRecord);

                // The venue bars use the same split as the bars above. The record text below uses
                // the Same counts instead of the overall ones.
                float s3 = NumberParser.parseFloatSafe(totalBean.getHostZk(), 0);
                float s4 = NumberParser.parseFloatSafe(totalBean.getGuestZk(), 0);

                binding.includeShiliPk.hostVenueProgress.setProgress((int) ((s3 * 100) / (s3 + s4)));
                binding.includeShiliPk.guestVenueProgress.setProgress((int) ((s4 * 100) / (s3 + s4)));

                String homeRecord = hostBean.getWinSame() + "胜" + hostBean.getSameSame() + "平" + hostBean.getLoseSame() + "负";
                binding.includeShiliPk.hostVenueRecord.setText(homeRecord);
                String indexRecord = guestBean.getWinSame() + "胜" + guestBean.getSameSame() + "平" + guestBean.getLoseSame() + "负";
                binding.includeShiliPk.guestVenueRecord.setText(indexRecord);

                float s5 = NumberParser.parseFloatSafe(totalBean.getHostJq(), 0);
                float s6 = NumberParser.parseFloatSafe(totalBean.getGuestJq(), 0);
                binding.includeShiliPk.hostGoalProgress.setProgress((int) ((s5 * 100) / (s5 + s6)));
                binding.includeShiliPk.guestGoalProgress.setProgress((int) ((s6 * 100) / (s5 + s6)));

                // The count is styled through mFontUtil with colour #333333 at 9 sp, then followed
                // by "个".
                binding.includeShiliPk.hostGoalText.setText(mFontUtil.build(mFontUtil.colorText("#333333", DensityUtil.spToPx(9), hostBean.getCjjq()) + "个"));
                binding.includeShiliPk.guestGoalText.setText(mFontUtil.build(mFontUtil.colorText("#333333", DensityUtil.spToPx(9), guestBean.getCjjq()) + "个"));

                float s7 = NumberParser.parseFloatSafe(totalBean.getHostSq(), 0);
                float s8 = NumberParser.parseFloatSafe(totalBean.getGuestSq(), 0);
                binding.includeShiliPk.hostConcedeProgress.setProgress((int) ((s7 * 100) / (s7 + s8)));
                binding.includeShiliPk.guestConcedeProgress.setProgress((int) ((s8 * 100) / (s7 + s8)));

                binding.includeShiliPk.hostConcedeText.setText(mFontUtil.build(mFontUtil.colorText("#333333", DensityUtil.spToPx(9), hostBean.getCjsq()) + "个"));
                binding.includeShiliPk.guestConcedeText.setText(mFontUtil.build(mFontUtil.colorText("#333333", DensityUtil.spToPx(9), guestBean.getCjsq()) + "个"));

            } else {
                binding.includeShiliPk.strengthLayout.setVisibility(View.GONE);
            }

        }, throwable -> {

        });
        // Each grid list holds 12 strings in the order added. The 4-column GridLayoutManager lays
        // them out as three rows of four.
        mAppClient.getDsDxCornerDataBound(this, matchId, dsDxCornerData -> {
            if ("0000".equals(dsDxCornerData.getCode())) {
                DsDxCornerData.DataBean cornerData = dsDxCornerData.getData();
                ArrayList<String> cornerList = new ArrayList<>();
                cornerList.add(cornerData.getHostHomeBig());
                cornerList.add(cornerData.getHostHomeBigRate());
                cornerList.add(cornerData.getHostAwayBig());
                cornerList.add(cornerData.getHostAwayBigRate());

                cornerList.add(cornerData.getHostHomeSmall());
                cornerList.add(cornerData.getHostHomeSmallRate());
                cornerList.add(cornerData.getHostAwaySmall());
                cornerList.add(cornerData.getHostAwaySmallRate());


                cornerList.add(cornerData.getHostHomeZou());
                cornerList.add(cornerData.getHostHomeZouRate());
                cornerList.add(cornerData.getHostAwayZou());
                cornerList.add(cornerData.getHostAwayZouRate());


                // One decoration instance, built for 4 columns, is added to all six grids.
                DividerGridItemDecoration decoration = new DividerGridItemDecoration(getContext(), 4);
                FenxiDataAdapter adapter4 = new FenxiDataAdapter(cornerList);

                binding.recyclerView4.setLayoutManager(new GridLayoutManager(getContext(), 4));
                binding.recyclerView4.addItemDecoration(decoration);
                binding.recyclerView4.setAdapter(adapter4);


                // Whether this block shows depends only on the first host value. Null hides
                // linearLayout6, 7 and 8, and the guest list built next has no check of its own.
                // Only this block posts a TabLoadEvent, with index 6.
                if (cornerList.get(0) == null) {
                    binding.linearLayout7.setVisibility(View.GONE);
                    binding.linearLayout8.setVisibility(View.GONE);

                    binding.linearLayout6.setVisibility(View.GONE);
                } else {
                    EventBus.getDefault().post(new TabLoadEvent(6, matchId, "大小"));

                    binding.linearLayout7.setVisibility(View.VISIBLE);
                    binding.linearLayout8.setVisibility(View.VISIBLE);

                    binding.linearLayout6.setVisibility(View.VISIBLE);
                }


                ArrayList<String> cornerList0 = new ArrayList<>();
                cornerList0.add(cornerData.getGuestHomeBig());
                cornerList0.add(cornerData.getGuestHomeBigRate());


                cornerList0.add(cornerData.getGuestAwayBig());
                cornerList0.add(cornerData.getGuestAwayBigRate());


                cornerList0.add(cornerData.getGuestHomeSmall());
                cornerList0.add(cornerData.getGuestHomeSmallRate());

                cornerList0.add(cornerData.getGuestAwaySmall());
                cornerList0.add(cornerData.getGuestAwaySmallRate());

                cornerList0.add(cornerData.getGuestHomeZou());
                cornerList0.add(cornerData.getGuestHomeZouRate());


                cornerList0.add(cornerData.getGuestAwayZou());
                cornerList0.add(cornerData.getGuestAwayZouRate());


                FenxiDataAdapter adapter0 = new FenxiDataAdapter(cornerList0);
                binding.recyclerView3.setLayoutManager(new GridLayoutManager(getContext(), 4));
                binding.recyclerView3.addItemDecoration(decoration);
                binding.recyclerView3.setAdapter(adapter0);

                ArrayList<String> cornerList0a = new ArrayList<>();
                cornerList0a.add(cornerData.getHostTotalShuangRate());
                cornerList0a.add(cornerData.getHostTotalShuang());

                cornerList0a.add(cornerData.getHostTotalDanRate());
                cornerList0a.add(cornerData.getHostTotalDan());


                cornerList0a.add(cornerData.getHostHomeShuangRate());
                cornerList0a.add(cornerData.getHostHomeShuang());

                cornerList0a.add(cornerData.getHostHomeDanRate());
                cornerList0a.add(cornerData.getHostHomeDan());


                cornerList0a.add(cornerData.getHostAwayShuangRate());
                cornerList0a.add(cornerData.getHostAwayShuang());

                cornerList0a.add(cornerData.getHostAwayDanRate());
                cornerList0a.add(cornerData.getHostAwayDan());


                FenxiDataAdapter adapter0a = new FenxiDataAdapter(cornerList0a);
                binding.recyclerView2.setLayoutManager(new GridLayoutManager(getContext(), 4));
                binding.recyclerView2.addItemDecoration(decoration);
                binding.recyclerView2.setAdapter(adapter0a);


                // Keyed on the first entry of cornerList0a, this toggles linearLayout3, 4 and 5
                // and posts no tab event.
                if (cornerList0a.get(0) == null) {
                    binding.linearLayout4.setVisibility(View.GONE);
                    binding.linearLayout5.setVisibility(View.GONE);

                    binding.linearLayout3.setVisibility(View.GONE);
                } else {
                    binding.linearLayout4.setVisibility(View.VISIBLE);
                    binding.linearLayout5.setVisibility(View.VISIBLE);

                    binding.linearLayout3.setVisibility(View.VISIBLE);
                }


                // Guest list for recyclerView1, in its own insertion order. It has no visibility
                // check of its own.
                ArrayList<String> cornerList0b = new ArrayList<>();
                cornerList0b.add(cornerData.getGuestTotalDan());
                cornerList0b.add(cornerData.getGuestTotalDanRate());
                cornerList0b.add(cornerData.getGuestTotalShuang());
                cornerList0b.add(cornerData.getGuestTotalShuangRate());


                cornerList0b.add(cornerData.getGuestHomeDan());
                cornerList0b.add(cornerData.getGuestHomeDanRate());


                cornerList0b.add(cornerData.getGuestHomeShuang());
                cornerList0b.add(cornerData.getGuestHomeShuangRate());

                cornerList0b.add(cornerData.getGuestAwayDan());
                cornerList0b.add(cornerData.getGuestAwayDanRate());


                cornerList0b.add(cornerData.getGuestAwayShuang());
                cornerList0b.add(cornerData.getGuestAwayShuangRate());


                FenxiDataAdapter adapter0b = new FenxiDataAdapter(cornerList0b);
                binding.recyclerView1.setLayoutManager(new GridLayoutManager(getContext(), 4));
                binding.recyclerView1.addItemDecoration(decoration);
                binding.recyclerView1.setAdapter(adapter0b);

                ArrayList<String> cornerList10 = new ArrayList<>();
                cornerList10.add(cornerData.getHostHomeCornerBig());
                cornerList10.add(cornerData.getHostHomeCornerBigRate());
                cornerList10.add(cornerData.getHostAwayCornerBig());
                cornerList10.add(cornerData.getHostAwayCornerBigRate());

                cornerList10.add(cornerData.getHostHomeCornerSmall());
                cornerList10.add(cornerData.getHostHomeCornerSmallRate());
                cornerList10.add(cornerData.getHostAwayCornerSmall());
                cornerList10.add(cornerData.getHostAwayCornerSmallRate());


                cornerList10.add(cornerData.getHostHomeCornerZou());
                cornerList10.add(cornerData.getHostHomeCornerZouRate());
                cornerList10.add(cornerData.getHostAwayCornerZou());
                cornerList10.add(cornerData.getHostAwayCornerZouRate());


                FenxiDataAdapter adapter10 = new FenxiDataAdapter(cornerList10);
                binding.recyclerView9.setLayoutManager(new GridLayoutManager(getContext(), 4));
                binding.recyclerView9.addItemDecoration(decoration);
                binding.recyclerView9.setAdapter(adapter10);


                // Keyed on the first entry of cornerList10, this toggles linearLayout15, 16 and
                // 17. The guest list for recyclerView8 that follows has no visibility check of its
                // own.
                if (cornerList10.get(0) == null) {
                    binding.linearLayout16.setVisibility(View.GONE);
                    binding.linearLayout17.setVisibility(View.GONE);

                    binding.linearLayout15.setVisibility(View.GONE);
                } else {
                    binding.linearLayout16.setVisibility(View.VISIBLE);
                    binding.linearLayout17.setVisibility(View.VISIBLE);

                    binding.linearLayout15.setVisibility(View.VISIBLE);
                }


                ArrayList<String> cornerList00 = new ArrayList<>();
                cornerList00.add(cornerData.getGuestHomeCornerBig());
                cornerList00.add(cornerData.getGuestHomeCornerBigRate());


                cornerList00.add(cornerData.getGuestAwayCornerBig());
                cornerList00.add(cornerData.getGuestAwayCornerBigRate());


                cornerList00.add(cornerData.getGuestHomeCornerSmall());
                cornerList00.add(cornerData.getGuestHomeCornerSmallRate());

                cornerList00.add(cornerData.getGuestAwayCornerSmall());
                cornerList00.add(cornerData.getGuestAwayCornerSmallRate());

                cornerList00.add(cornerData.getGuestHomeCornerZou());
                cornerList00.add(cornerData.getGuestHomeCornerZouRate());


                cornerList00.add(cornerData.getGuestAwayCornerZou());
                cornerList00.add(cornerData.getGuestAwayCornerZouRate());


                FenxiDataAdapter adapter00 = new FenxiDataAdapter(cornerList00);
                binding.recyclerView8.setLayoutManager(new GridLayoutManager(getContext(), 4));
                binding.recyclerView8.addItemDecoration(decoration);
                binding.recyclerView8.setAdapter(adapter00);

            }

        }, throwable -> {

        });
    }

    /**
     * Filter values read by loadClashHistory. After a choice, clashCount is "10", "20" or "30" and
     * clashVenue is "", "1" or "2". Both start as "", so the first load sends empty values.
     */
    public String clashCount = "", clashVenue = "";


}
