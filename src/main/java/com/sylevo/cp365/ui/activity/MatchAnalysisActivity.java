/*
 * Drives the detail screen for one football or basketball match: a collapsible header with teams,
 * score and a praise bar, a ViewPager of tab fragments picked from a server tab list, and optional
 * live playback (in-app video, a web animation or an external app) with a danmaku overlay.
 * onCreate reads the intent extras and wires every listener, then initData loads the match detail,
 * then the tab list, builds the fragments and starts a repeating timer that calls refreshMatchData
 * to redraw the header. matchType 1 takes the football paths and 2 the basketball paths
 * throughout. Fields such as matchData, basketballData, liveSources and the fragment references
 * are written by network callbacks and read later by click handlers, so most readers null-check
 * them. EventBus subscribers let other components raise goal banners, highlight filter tabs, jump
 * to tabs or finish the screen, and onDestroy disposes the timers and releases sound, danmaku and
 * popups.
 */
package com.sylevo.cp365.ui.activity;

import app.error.ThrowingConsumer;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.ActivityMatchAnalysisBinding;
import com.sylevo.cp365.caibodata.MatchAnalysisBasketballData;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.sylevo.cp365.caibodata.MatchDetailData;
import com.sylevo.cp365.caibodata.MatchLiveBean;
import com.sylevo.cp365.caibodata.MatchShowTabData;
import com.sylevo.cp365.caibodata.PayMatchData;
import com.sylevo.cp365.caibodata.PayOkData;
import com.sylevo.cp365.customview.VideoCustomView;
import com.sylevo.cp365.dialog.PopPayOkView;
import com.sylevo.cp365.dialog.PopSameOddsView;
import com.sylevo.cp365.dialog.PopSecretInfoView;
import com.sylevo.cp365.dialog.SelectChannelView;
import com.sylevo.cp365.suixinbo.customviews.SnsChatInput;
import com.sylevo.cp365.ui.fragment.BasketBallFundamentalsFragment;
import com.sylevo.cp365.ui.fragment.BasketballCountFragment;
import com.sylevo.cp365.ui.fragment.EmptyFragment;
import com.sylevo.cp365.ui.fragment.FundamentalsFragment;
import com.sylevo.cp365.ui.fragment.HDExpertVideoListFragment;
import com.sylevo.cp365.ui.fragment.MatchDetailsLiveCountFragment;
import com.sylevo.cp365.ui.fragment.MatchGuessFragment;
import com.sylevo.cp365.ui.fragment.MatchOddsFragment;
import com.sylevo.cp365.ui.fragment.MatchTeamDetailFragment;
import com.sylevo.cp365.ui.fragment.ModelDataFragment;
import com.sylevo.cp365.ui.fragment.PredictFragment;
import com.sylevo.cp365.ui.fragment.RaceDetailRecommendFragment;
import com.sylevo.cp365.ui.fragment.SnsFragment;
import com.sylevo.cp365.ui.fragment.VIPContentFragment;
import com.sylevo.cp365.ui.fragment.ZhanbaoParentFragment;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.reslib.R;

import ea.ExpertUtils;
import app.util2.PrefsUtils;

import hint.HintDialog;

import app.error.ToastErrorHandler;

import event.ActivityFinishEvent;
import app.event.CaptionedCount;
import event.CollapseEvent;
import app.event.IndexValue;
import app.event.LabelValue;
import app.event.LevelValue;
import app.event.LiveStateEvent;
import app.event.ShowPredictTabEvent;
import app.event.MatchDetail;
import app.event.OrderValue;
import app.event.ScoreItem;
import app.event.TabLoadEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

import ui.listener.AppBarStateListener;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.ui.widget.DanmakuView;

import message.SameOddsEvent;

import app.util4.NumberParser;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import popup.PopupManager;

import statusbar.StatusBarUtil;

import app.util3.TimerUtil;

import app.util4.CommonUtils;
import app.util4.DialogUtils;
import app.util4.ImageUtils;

import org.greenrobot.eventbus.EventBus;

import app.util4.DensityUtil;
import app.util3.Logger;

import app.video.VideoPlayerManager;

import com.bumptech.glide.util.Util;

import rx.RxViewClicks;

public class MatchAnalysisActivity extends BaseCompleteInfoActivity {
    public static final int DEFAULT_INDEX = 0;
    public String guestName;
    public String matchDate;
    public VideoCustomView videoView;
    public String matchDay;
    public String matchTime;
    public String leagueId;
    public String matchId;
    public String matchNo;
    /**
     * Read from the "type" extra with a default of 1. The value 1 selects football handling and 2
     * basketball, and matchType - 1 ("0" or "1") is the sport code sent with the tab-list and
     * praise requests.
     */
    public int matchType;
    public MatchPagerAdapter pagerAdapter;
    public MatchTeamDetailFragment teamDetailFragment;
    /**
     * Football header data from the most recent refresh response. It stays null until the first
     * getSeasonZcInfoBound reply arrives, which is why the click handlers and the collapse
     * listener check it before use.
     */
    public MatchAnalysisDetailData.MatchData matchData;
    public MatchAnalysisBasketballData.LiveUrlBean liveUrlBean;
    public ImageView limitFreeView;
    /**
     * Basketball counterpart of matchData, replaced on every successful getBasketDetailBound reply
     * and null until the first one, so click handlers guard it the same way.
     */
    public MatchAnalysisBasketballData basketballData;
    /**
     * Handle of the periodic refresh that initData starts once the pager is built. It is disposed
     * when a refresh reports a finished status and again in onDestroy, so after a finished status
     * only onRefreshEvent triggers another fetch.
     */
    public Disposable refreshDisposable;
    public SnsFragment snsFragment;
    public RaceDetailRecommendFragment recommendFragment;
    public MatchOddsFragment oddsFragment;
    public VIPContentFragment vipContentFragment;
    public SoundPool soundPool;
    public ModelDataFragment modelDataFragment;
    public int goalSoundId;
    public Vibrator vibrator;
    public boolean pushSwitch;
    public boolean pushVoice;
    public boolean pushShock;
    public PopSameOddsView sameOddsView;
    public PopSecretInfoView secretInfoView;
    /**
     * Praise count shown on the left side. It is loaded from the server on each refresh and bumped
     * locally by animateVote. For basketball it takes the away count from the response, matching
     * the swapped team layout used for that sport.
     */
    public int homeClickCount;
    public Disposable hideControlsDisposable;
    public int awayClickCount;
    /**
     * When non-empty, the whole list is posted on the EventBus right after the pager and tabs are
     * set up, so fragments created in initData can receive it.
     */
    public List<MatchLiveBean> matchLiveList;
    public String hostLogoUrl;
    public boolean danmakuFlag;
    public String guestLogoUrl;
    /**
     * Found by id in onCreate and set to null by releaseDanmaku, so every use checks for null. The
     * open-button handler looks it up again before reopening.
     */
    public DanmakuView danmakuView;
    public DanmakuContext danmakuContext;
    public SelectChannelView selectChannelView;
    public boolean danmakuHidden;
    /**
     * Index of the last danmaku the view reported as shown. On reopen, prepared() uses it modulo
     * danmakuList.size() to choose where the replay starts.
     */
    public int danmakuIndex;
    public MatchAnalysisDetailData.LiveSourceListAndroidBean selectedSource;
    /**
     * Handle of the 200 ms poll started by the first matching TabLoadEvent. The poll disposes
     * itself on its fourth tick, and onDestroy disposes it too if it is still running.
     */
    public Disposable filterTabDisposable;
    public ActivityMatchAnalysisBinding binding;
    public String eventId;
    public String playId;
    public String lotteryId;
    public String missue;
    public String homeName;
    public List<Fragment> fragments = new ArrayList<>();
    //是否关注
    public boolean isFollowed = false;
    //是否结束的状态
    public boolean isFinished = false;
    /**
     * Status string copied from the first detail response in initData. Only "2" keeps the live
     * indicator visible, "0" or "1" allows the limit-free badge, "0" changes the page chosen by
     * selectTab, and the value is passed to several fragments when they are created.
     */
    public String matchStatus = "0";
    /**
     * Taken from the "position" extra with a default of -1. initData maps certain values to a
     * fixed tab id per sport, and any unmapped value, -1 included, keeps the tab id the server
     * suggested.
     */
    public int position = -1;
    public boolean isExpanded = true;
    public int viewPagerTop = 0;
    /**
     * Text lines replayed into the danmaku view when it is reopened. The replay starts at
     * danmakuIndex modulo the list size, so an empty list replays nothing.
     */
    public ArrayList<SpannableStringBuilder> danmakuList = new ArrayList<>();
    /**
     * Cache callback handed to the SpannedCacheStuffer. When a Spanned item finishes preparing it
     * asks the view to redraw that item. The null check covers the window after releaseDanmaku,
     * when the view field is already null.
     */
    public BaseCacheStuffer.Proxy cacheStufferProxy = new BaseCacheStuffer.Proxy() {
        @Override
        public void prepareDrawing(BaseDanmaku danmaku, boolean fromWorker) {
            if (danmaku.text instanceof Spanned && danmakuView != null) {
                danmakuView.invalidateDanmaku(danmaku, false);
            }
        }

        @Override
        public void releaseResource(BaseDanmaku danmaku) {

        }
    };
    /**
     * Makes onResume skip the popup and unlock work on the first resume, which follows onCreate
     * directly. Only later resumes, for example returning from a payment screen, reach that block.
     */
    public boolean firstResume = true;
    public int liveType = 0;
    /**
     * Live room id taken from the selected source. It is passed to VideoFullScreenActivity
     * whenever the user taps through to full screen.
     */
    public String roomId = "";
    public String placeId = "";
    public String liveExtraText = "";
    public String liveExtraDesc = "";
    /**
     * Holds the segments of a replay URL split on '|'. The first segment is polled and played at
     * once and the rest stay queued, and the queue is cleared before each new replay so segments
     * from an older source don't remain.
     */
    public Queue<String> replayQueue = new ArrayDeque<>();
    /**
     * Playback mode last passed to the player: 0 for a live pull URL and 1 for a replay, as used
     * in playLiveSource.
     */
    public int playType = 0;
    public boolean playStarted = false;
    public boolean videoShowing = false;
    //正在播放的直播流url
    public String currentPlayUrl = "";
    /**
     * Sources from the first live-source message. They feed the channel picker and the live
     * button, and a list of exactly one entry hides the change-source control.
     */
    public List<MatchAnalysisDetailData.LiveSourceListAndroidBean> liveSources = new ArrayList<>();
    /**
     * Selection flags in this list are cleared by closeMatchDetail and reset by the channel picker
     * callback, which then marks the entry whose video id matches the pick.
     */
    public List<MatchAnalysisDetailData.LiveSourceListAndroidBean> channelSources = new ArrayList<>();
    public HashMap<String, Integer> sourceIndexMap = new HashMap<>();
    public boolean sourceLoaded = false;
    public int sourceIndex = 0;
    /**
     * Checked by selectTab. When true it replaces the requested index with page 7 for status "0"
     * and page 8 otherwise.
     */
    public boolean jumpToSpecialTab = false;
    /**
     * Set when a sticky OrderValue with order 3 or 4 arrives. selectTab then forces page 8 for
     * football or page 5 for basketball, overriding any earlier choice.
     */
    public boolean jumpToIntelTab = false;
    //是否开启弹幕，0为未开始，1为直播中，能开启弹幕
    public String chatStatus = "0";
    /**
     * Parallel to tabIds: entry i labels tab i. Both are filled in server order with only the ids
     * the sport's filter accepts, and that filter matches the fragment factory's ids, so fragments
     * stay aligned with these lists.
     */
    public List<String> tabNames = new ArrayList<>();
    public List<String> tabIds = new ArrayList<>();
    /**
     * Maps a server tab id to its label. It is filled by setupTabNames, which must run before the
     * tab list arrives in initData.
     */
    public Map<String, String> footballTabNames = new HashMap<>();
    public Map<String, String> basketballTabNames = new HashMap<>();
    /**
     * Overwritten in onCreate by the "skipType" extra. Bundle.getString returns null when the key
     * is absent, so the "0" initializer only survives when there are no extras at all. It is
     * passed on to the recommend and model fragments.
     */
    public String skipType = "0";
    public String season = "";
    public String subLeagueId = "";
    public String leagueName = "";
    public boolean firstTabClick = true;
    public boolean firstFilterShow = true;
    public boolean intelTabShown = false;
    public boolean firstItemDefault = true;
    public String homeClickStatus = "0";
    public String awayClickStatus = "0";
    /**
     * Makes the hint dialog appear at most once per activity instance, the first time a refresh
     * reports turn "1" and the stored preference string does not already contain this playId.
     */
    public boolean showOppositeHint = true;
    /**
     * Ensures the recommend fragment receives team names and logos only once, on the first refresh
     * after recommendFragment exists.
     */
    public boolean teamInfoSet = false;
    public boolean firstLoad = true;
    public boolean firstRefresh = true;
    /**
     * handleLiveSourceMsg clears this on its first call, even when the message is null, so later
     * refreshes never rebuild the source list.
     */
    public boolean firstLiveSource = true;
    /**
     * Set through setCoinAmount and shown as the price in the dialog that showPayDialog builds.
     */
    public String payAmount = "";
    /**
     * Makes only the first matching TabLoadEvent start the filter-tab poll.
     */
    public boolean firstFilterTimer = true;

    /**
     * Builds the same extras as start and adds room and place ids. setFlags replaces all flags
     * with FLAG_ACTIVITY_NEW_TASK, which is what allows a non-activity context to start the
     * screen.
     */
    public static void startWithRoom(final Context context, int type, String playId, String roomId, String placeId) {
        Intent intent = new Intent(context, MatchAnalysisActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("play_id", playId);
        bundle.putString("KEY_ROOMID", roomId);
        bundle.putString("KEY_PLACEID", placeId);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Minimal launch: "type" selects the sport and "play_id" identifies the match. onCreate
     * finishes the screen when play_id is empty. addFlags on a new intent has the same effect as
     * setFlags here.
     */
    public static void start(final Context context, int type, String playId) {
        Intent intent = new Intent(context, MatchAnalysisActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("play_id", playId);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Adds a "position" extra. Once the tab list arrives, initData turns it into a tab id through
     * a fixed per-sport table and opens the pager on that tab.
     */
    public static void startWithPosition(final Context context, int type, String playId, int position) {
        Intent intent = new Intent(context, MatchAnalysisActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("play_id", playId);
        bundle.putInt("position", position);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Adds a "skipType" extra, which is later passed unchanged to RaceDetailRecommendFragment and
     * ModelDataFragment.
     */
    public static void startWithSkipType(final Context context, int type, String playId, String skipType) {
        Intent intent = new Intent(context, MatchAnalysisActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("play_id", playId);
        bundle.putString("skipType", skipType);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMatchAnalysisBinding) DataBindingUtil.setContentView(this, com.sylevo.caibo.R.layout.activity_match_analysis);
        StatusBarUtil.setStatusBarColor(this, this.getResources().getColor(R.color.app_theme), false);
        if (getIntent() != null && getIntent().getExtras() != null) {
            // A missing "type" defaults to 1, meaning football. The "position" default of -1
            // leaves the server-suggested tab in place.
            matchType = getIntent().getExtras().getInt("type", 1);
            playId = getIntent().getExtras().getString("play_id");
            position = getIntent().getExtras().getInt("position", -1);
            skipType = getIntent().getExtras().getString("skipType");
            if (TextUtils.isEmpty(playId)) {
                finish();
            }
        } else {
            finish();
        }
        // Fills footballTabNames and basketballTabNames before initData so the tab-list callback
        // can look up labels.
        setupTabNames();
        Rect frame = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        // The visible frame's top is the status bar height once the window is laid out. Here it is
        // only logged.
        int statusBarHeight = frame.top;
        Logger.log("status height:" + statusBarHeight);
        setupWebView();
        // Switches the header between its two layouts. EXPANDED or IDLE shows the full header, and
        // COLLAPSED shows a compact title with names and score. Both call onToolbarOffset so a
        // chat page can refit its height.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarStateListener.AppBarState state, int verticalOffset) {
                Logger.log("state is" + state);
                if (state == AppBarStateListener.AppBarState.EXPANDED || state == AppBarStateListener.AppBarState.IDLE) {
                    //展开状态
                    onToolbarOffset(verticalOffset);
                    isExpanded = true;
                    binding.expandedHeader.setVisibility(View.VISIBLE);
                    binding.expandedTitleLayout.setVisibility(View.VISIBLE);
                    binding.collapsedTitleLayout.setVisibility(View.GONE);
                    binding.roundsText.setVisibility(View.VISIBLE);
                    binding.collapsedScore.setVisibility(View.INVISIBLE);
                    binding.collapsedHostName.setVisibility(View.GONE);
                    binding.collapsedGuestName.setVisibility(View.GONE);
                    binding.matchInfoLayout.setVisibility(View.VISIBLE);
                } else if (state == AppBarStateListener.AppBarState.COLLAPSED) {
                    isExpanded = false;
                    //折叠状态
                    onToolbarOffset(verticalOffset);
                    binding.expandedHeader.setVisibility(View.GONE);
                    binding.expandedTitleLayout.setVisibility(View.GONE);
                    binding.collapsedTitleLayout.setVisibility(View.VISIBLE);
                    binding.roundsText.setVisibility(View.INVISIBLE);
                    binding.collapsedScore.setVisibility(View.VISIBLE);
                    if (matchData != null) {
                        binding.collapsedHostName.setText(matchData.getHostName());
                        binding.collapsedGuestName.setText(matchData.getGuestName());
                        binding.collapsedHostName.setVisibility(View.VISIBLE);
                        binding.collapsedGuestName.setVisibility(View.VISIBLE);
                        // Collapsed score text: statuses "-1", "-11", "-12", "-13" and "1" to "4"
                        // show host and guest goals, for example "2:1"; "0", "-14" and "-10" show
                        // " VS ". Any other status leaves the previous text unchanged.
                        if ("-1".equalsIgnoreCase(matchData.getMatchStatus()) || "-11".equalsIgnoreCase(matchData.getMatchStatus()) || "-12".equalsIgnoreCase(matchData.getMatchStatus()) || "-13".equalsIgnoreCase(matchData.getMatchStatus())) {
                            binding.collapsedScore.setText(matchData.getHostGoal() + ":" + matchData.getGuestGoal());
                        } else if ("1".equalsIgnoreCase(matchData.getMatchStatus()) || "2".equalsIgnoreCase(matchData.getMatchStatus()) || "3".equalsIgnoreCase(matchData.getMatchStatus()) || "4".equalsIgnoreCase(matchData.getMatchStatus())) {
                            binding.collapsedScore.setText(matchData.getHostGoal() + ":" + matchData.getGuestGoal());
                        } else {
                            if ("0".equalsIgnoreCase(matchData.getMatchStatus())) {
                                binding.collapsedScore.setText(" VS ");
                            } else if ("-14".equalsIgnoreCase(matchData.getMatchStatus()) || "-10".equalsIgnoreCase(matchData.getMatchStatus())) {
                                binding.collapsedScore.setText(" VS ");
                            }
                        }
                    }
                    binding.matchInfoLayout.setVisibility(View.GONE);
                }
            }
        });
        binding.backButton.setOnClickListener(v -> closeMatchDetail());
        binding.liveButton.setOnClickListener(v -> {
            if (1 == matchType) {
                if (liveUrlBean != null) {
                    playCartoonLive(liveUrlBean.getCartoonLiveUrl());
                }
            } else if (2 == matchType) {
                if (basketballData != null && basketballData.getLiveUrl() != null) {
                    playCartoonLive(basketballData.getLiveUrl().getCartoonLiveUrl());
                }
            }
            recordEventWithValue("match_detail_top_animatorlive_" + matchType, userRole);
        });
        // With exactly one source whose liveType is 3, that source plays at once. With more
        // sources, or a single source of another type, the channel picker popup opens if it has
        // been built. With no sources a toast is shown.
        binding.liveButton.setOnClickListener(v -> {
            recordEventWithValue("match_detail_shipinzhibo_" + matchType, userRole);
            if (liveSources.size() > 0) {
                if (liveSources.size() == 1 && 3 == liveSources.get(0).getLiveType()) {
                    selectSource(liveSources.get(0), 1);
                } else {
                    if (selectChannelView != null) {
                        PopupManager.from(MatchAnalysisActivity.this).add(selectChannelView).showWithTag("channel");
                    }
                }
            } else {
                showToast("\u6682\u65e0\u64ad\u653e\u6e90");
            }
        });
        binding.reportButton.setVisibility(View.VISIBLE);
        //反馈
        binding.reportButton.setOnClickListener(v -> {
            recordEvent("match_analysis_title_feedback");
            DialogUtils.showCancelConfirmDialog(MatchAnalysisActivity.this, "\u786e\u5b9a\u4e3e\u62a5\uff1f", null, new ReportCallback(MatchAnalysisActivity.this));
        });

        //收藏
        binding.followButton.setOnClickListener(v -> {
            recordEventWithValue("match_detail_focus_" + matchType, userRole);
            if (BaseActivity.isLogin()) {
                if (isFollowed) {
                    appClient.cancleAttentionMatchNew(getUserID(), playId, String.valueOf(matchType))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new UnfollowConsumer(MatchAnalysisActivity.this), new ToastErrorHandler());
                } else {
                    appClient.attentionMatchNew(getUserID(), playId, String.valueOf(matchType), matchTime, leagueId).observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(new FollowConsumer(MatchAnalysisActivity.this), new ToastErrorHandler());
                }
            } else {
                Navigator.goLogin(MatchAnalysisActivity.this);
            }
        });

        // Base score size is 30 divided by a per-sport scale factor from DensityUtil, so the two
        // sports can size the header score differently.
        if (matchType == 1) {
            binding.hostScore.setTextSize(30f / DensityUtil.getFootballScale());
            binding.guestScore.setTextSize(30f / DensityUtil.getFootballScale());
        } else {
            binding.hostScore.setTextSize(30f / DensityUtil.getBasketballScale());
            binding.guestScore.setTextSize(30f / DensityUtil.getBasketballScale());
        }
        initData();

        // Pool of up to 5 streams on the system stream. load returns the sample id right away and
        // loads it in the background, and playSound plays it by that id.
        soundPool = new SoundPool(5, AudioManager.STREAM_SYSTEM, 0);
        goalSoundId = soundPool.load(this, R.raw.jinqiu, 1);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // Goal-alert switches are read once with a default of true. Later changes to these
        // preferences do not reach this screen until it is recreated.
        pushSwitch = PreferenceUtils.getBoolean2(MatchAnalysisActivity.this, "push_switch", true);
        pushVoice = PreferenceUtils.getBoolean2(MatchAnalysisActivity.this, "push_switch_voice", true);
        pushShock = PreferenceUtils.getBoolean2(MatchAnalysisActivity.this, "push_switch_shock", true);
        // For basketball the left team area opens the guest team's page, because refreshMatchData
        // draws the guest team on the left side for that sport.
        binding.hostTeamLayout.setOnClickListener(v -> {
            if (matchType == 1 && matchData != null) {
                Intent intent = CustomWebActivity.createBackIntent(v.getContext(), CaiboApp.getInstance().buildWebUrl(matchData.getHostTeamMsgUrl()), "1");
                startActivity(intent);
            } else if (matchType == 2 && basketballData != null) {
                Intent intent = CustomWebActivity.createBackIntent(v.getContext(), CaiboApp.getInstance().buildWebUrl(basketballData.getGuestTeamMsgUrl()), "1");
                startActivity(intent);
            }
        });

        // Mirror of the left area: for basketball the right side shows the host team, so it opens
        // the host team's page.
        binding.guestTeamLayout.setOnClickListener(v -> {

            if (matchType == 1 && matchData != null) {
                Intent intent = CustomWebActivity.createBackIntent(v.getContext(), CaiboApp.getInstance().buildWebUrl(matchData.getGuestTeamMsgUrl()), "1");
                startActivity(intent);
            } else if (matchType == 2 && basketballData != null) {
                Intent intent = CustomWebActivity.createBackIntent(v.getContext(), CaiboApp.getInstance().buildWebUrl(basketballData.getHostTeamMsgUrl()), "1");
                startActivity(intent);
            }
        });

        danmakuView = (DanmakuView) findViewById(com.sylevo.caibo.R.id.dv);
        // First setup with reopen false shows only the open button and prepares the view with no
        // queued items.
        setupDanmaku(false);
        // Gate order: logged in with an account, then a bound mobile number, then chatStatus. "0"
        // and any value other than "1" only show a toast, and "1" opens the input box.
        binding.danmakuSendButton.setOnClickListener(v -> {
            if (BaseActivity.isLogin() && CaiboApp.getInstance().getCurrentAccount() != null) {
                if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                    DialogUtils.showBindPhoneDialog(MatchAnalysisActivity.this);
                } else {
                    if ("0".equals(chatStatus)) {
                        showToast("\u5f00\u8d5b\u524d1\u5c0f\u65f6\u5f00\u542f\u804a\u5929");
                    } else if ("1".equals(chatStatus)) {
                        hintInputBox("\u53d1\u8868\u5f39\u5e55\u5427\uff01");
                    } else {
                        showToast("\u623f\u7ba1\u4e0d\u5728\u5bb6\uff0c\u6682\u4e0d\u652f\u6301\u804a\u5929");
                    }
                }
            } else {
                Navigator.goLogin(MatchAnalysisActivity.this);
            }
        });
        binding.danmakuInputCancel.setOnClickListener(v -> {
            hideInputBoxByUser();
        });
        // Keeps the send text disabled and grey while the input is empty and red and clickable
        // once it has any character.
        binding.danmakuInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    binding.danmakuSendText.setTextColor(getResources().getColor(R.color.color_F92E2D));
                    binding.danmakuSendText.setClickable(true);
                } else {
                    binding.danmakuSendText.setTextColor(getResources().getColor(R.color.color_888888));
                    binding.danmakuSendText.setClickable(false);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });

        // Empty input only shows a toast. Otherwise the raw text is posted as a LabelValue event
        // for whichever subscriber sends it, then the field is cleared and the keyboard hidden.
        binding.danmakuSendText.setOnClickListener(v -> {
            recordEvent("match_detail_send_danmu_" + matchType);
            String trim = binding.danmakuInput.getText().toString();
            if (!TextUtils.isEmpty(trim)) {
                EventBus.getDefault().post(new LabelValue(trim));
                binding.danmakuInput.setText("");
                hideInputBoxByUser();
            } else {
                showToast("\u8bf7\u8f93\u5165\u5185\u5bb9");
            }
        });

        // Hides the controls and releases the danmaku view. Reopening therefore needs a fresh
        // lookup and setup.
        binding.danmakuCloseButton.setOnClickListener(v -> {
            recordEventWithValue("match_detail_danmu_" + matchType, "\u5173");
            hideDanmakuButtons();
        });

        // releaseDanmaku nulled the field, so the view is looked up again. setupDanmaku(true)
        // keeps the controls made visible here, and its prepared() callback replays danmakuList.
        binding.danmakuOpenButton.setOnClickListener(v -> {
            recordEventWithValue("match_detail_danmu_" + matchType, "\u5f00");
            danmakuHidden = false;
            binding.danmakuCloseButton.setVisibility(View.VISIBLE);
            binding.danmakuSettingButton.setVisibility(View.VISIBLE);
            binding.danmakuContainer.setVisibility(View.VISIBLE);
            binding.danmakuSendButton.setVisibility(View.VISIBLE);

            binding.danmakuOpenButton.setVisibility(View.GONE);
            danmakuView = (DanmakuView) findViewById(com.sylevo.caibo.R.id.dv);
            setupDanmaku(true);
        });

        binding.danmakuSettingButton.setOnClickListener(v -> {
        });
        //点赞
        RxViewClicks.clicks(binding.homePraiseButton).throttleFirst(1L, TimeUnit.SECONDS).subscribe(o -> {
            if (BaseActivity.isLogin()) {
                if (matchType == 1) {
                    recordEvent("matchanalysis_football_team_praise");
                    //0是主队，1是客队
                    clickPraise("0");
                    if (matchData != null && "0".equals(matchData.getHomeClickStatus())) {
                        animateVote(0, binding.homePraisePlus);
                    }
                } else {
                    recordEvent("matchanalysis_basketball_team_praise");
                    //1是主队，0是客队
                    clickPraise("1");
                    // For basketball the home-side button sends "1", and the animation depends on
                    // the home status field that clickPraise sets for it.
                    if (basketballData != null && "0".equals(basketballData.getHomeClickStatus())) {
                        animateVote(0, binding.homePraisePlus);
                    }
                }
            } else {
                Navigator.goLogin(MatchAnalysisActivity.this);
            }
        });
        // Guest-side twin of the home handler. Football sends "1" and basketball "0", and the
        // animation is gated on the away status field, which clickPraise updates for those codes.
        RxViewClicks.clicks(binding.guestPraiseButton).throttleFirst(1L, TimeUnit.SECONDS).subscribe(o -> {
            if (BaseActivity.isLogin()) {
                if (matchType == 1) {
                    recordEvent("matchanalysis_football_team_praise");
                    clickPraise("1");
                    if (matchData != null && "0".equals(matchData.getAwayClickStatus())) {
                        animateVote(1, binding.guestPraisePlus);
                    }
                } else {
                    recordEvent("matchanalysis_basketball_team_praise");
                    clickPraise("0");
                    if (basketballData != null && "0".equals(basketballData.getAwayClickStatus())) {
                        animateVote(1, binding.guestPraisePlus);
                    }
                }
            } else {
                Navigator.goLogin(MatchAnalysisActivity.this);
            }
        });
        // Each filter tab highlights itself after resetTabColors clears the others, then posts a
        // ScoreItem with a fixed index (rank 1, head-to-head 2, recent 3, total goals 4, half/full
        // 5, goals 6, over/under 7, future 8) and the playId.
        binding.rankTab.setOnClickListener(v -> {
            onFilterTabClick("\u79ef\u5206");
            resetTabColors();
            binding.rankTab.setTextColor(Color.WHITE);
            binding.rankTab.setBackgroundResource(R.drawable.app_bg_f64646_15);
            EventBus.getDefault().post(new ScoreItem(1, playId, "\u79ef\u5206"));
        });

        binding.headToHeadTab.setOnClickListener(v -> {
            // onFilterTabClick gets the label for the current sport, but the ScoreItem always
            // carries the football label. Subscribers should rely on the index.
            onFilterTabClick(matchType == 1 ? "\u4ea4\u950b" : "\u5386\u53f2");
            resetTabColors();
            binding.headToHeadTab.setTextColor(Color.WHITE);
            binding.headToHeadTab.setBackgroundResource(R.drawable.app_bg_f64646_15);
            EventBus.getDefault().post(new ScoreItem(2, playId, "\u4ea4\u950b"));
        });

        binding.recentTab.setOnClickListener(v -> {
            onFilterTabClick("\u8fd1\u671f");
            resetTabColors();
            binding.recentTab.setTextColor(Color.WHITE);
            binding.recentTab.setBackgroundResource(R.drawable.app_bg_f64646_15);
            EventBus.getDefault().post(new ScoreItem(3, playId, "\u8fd1\u671f"));
        });

        binding.overUnderTab.setOnClickListener(v -> {
            onFilterTabClick(matchType == 1 ? "\u5927\u5c0f" : "\u80dc\u5206\u5dee");
            resetTabColors();
            binding.overUnderTab.setTextColor(Color.WHITE);
            binding.overUnderTab.setBackgroundResource(R.drawable.app_bg_f64646_15);
            EventBus.getDefault().post(new ScoreItem(7, playId, "\u5927\u5c0f"));
        });

        binding.totalGoalsTab.setOnClickListener(v -> {
            onFilterTabClick(matchType == 1 ? "\u603b\u8fdb\u7403" : "\u672a\u6765");
            resetTabColors();
            binding.totalGoalsTab.setTextColor(Color.WHITE);
            binding.totalGoalsTab.setBackgroundResource(R.drawable.app_bg_f64646_15);
            EventBus.getDefault().post(new ScoreItem(4, playId, "\u603b\u8fdb\u7403"));
        });

        binding.halfFullTab.setOnClickListener(v -> {
            onFilterTabClick(matchType == 1 ? "\u534a/\u5168\u573a" : "\u8d5b\u5b63\u6700\u4f73");
            resetTabColors();
            binding.halfFullTab.setTextColor(Color.WHITE);
            binding.halfFullTab.setBackgroundResource(R.drawable.app_bg_f64646_15);
            EventBus.getDefault().post(new ScoreItem(5, playId, "\u534a/\u5168\u573a"));
        });

        binding.goalsTab.setOnClickListener(v -> {
            onFilterTabClick(matchType == 1 ? "\u8fdb\u7403" : "\u7403\u961f\u7edf\u8ba1");
            resetTabColors();
            binding.goalsTab.setTextColor(Color.WHITE);
            binding.goalsTab.setBackgroundResource(R.drawable.app_bg_f64646_15);
            EventBus.getDefault().post(new ScoreItem(6, playId, "\u8fdb\u7403"));
        });

        binding.futureTab.setOnClickListener(v -> {
            onFilterTabClick("\u672a\u6765");
            resetTabColors();
            binding.futureTab.setTextColor(Color.WHITE);
            binding.futureTab.setBackgroundResource(R.drawable.app_bg_f64646_15);
            EventBus.getDefault().post(new ScoreItem(8, playId, "\u672a\u6765"));
        });

        // Basketball reuses the same eight views with new labels, hides futureTab and gives two
        // tabs weight 1.5. The weights change the existing layout params objects and take effect
        // at the next layout pass.
        if (matchType == 2) {
            binding.rankTab.setText("\u8d5b\u5b63\u6570\u636e");
            binding.headToHeadTab.setText("\u79ef\u5206");
            binding.recentTab.setText("\u4ea4\u950b");
            binding.totalGoalsTab.setText("\u8fd1\u671f");
            binding.halfFullTab.setText("\u8d5b\u5b63\u6700\u4f73");
            binding.goalsTab.setText("\u80dc\u5206\u5dee");
            binding.overUnderTab.setText("\u672a\u6765");
            binding.futureTab.setVisibility(View.GONE);
            LinearLayout.LayoutParams rankParams = (LinearLayout.LayoutParams) binding.rankTab.getLayoutParams();
            LinearLayout.LayoutParams halfFullParams = (LinearLayout.LayoutParams) binding.halfFullTab.getLayoutParams();
            rankParams.weight = 1.5f;
            halfFullParams.weight = 1.5f;
        }

    }

    /**
     * Focus is dropped before hiding so the field cannot pull the keyboard back.
     * hideSoftInputFromWindow needs the field's window token.
     */
    private void hideInputBoxByUser() {
        binding.danmakuInput.setFocusable(false);
        binding.danmakuInput.clearFocus();
        binding.danmakuInputLayout.setVisibility(View.GONE);
        ((InputMethodManager) binding.danmakuInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(binding.danmakuInput.getWindowToken(), 0);
    }

    /**
     * The field is made focusable again before requestFocus, since hideInputBoxByUser turned
     * focusability off and a non-focusable view refuses focus.
     */
    private void hintInputBox(String hint) {
        binding.danmakuInputLayout.setVisibility(View.VISIBLE);
        binding.danmakuInput.setHint(hint);
        binding.danmakuInput.setFocusable(true);
        binding.danmakuInput.setFocusableInTouchMode(true);
        binding.danmakuInput.requestFocus();
        ((InputMethodManager) binding.danmakuInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(binding.danmakuInput, 0);
    }

    /**
     * Built once, the first time sources exist. The pick callback marks in channelSources only the
     * entry whose video id matches the pick, case-insensitively; if the pick has an empty video
     * id, nothing ends up marked. It then plays the pick through selectSource.
     */
    public final void initChannelSelect() {
        if (selectChannelView == null && liveSources.size() != 0) {
            selectChannelView = new SelectChannelView(this, liveSources, uniqueBean -> {
                for (int i = 0; i < channelSources.size(); i++) {
                    channelSources.get(i).setSelect(false);
                    if (!TextUtils.isEmpty(uniqueBean.getVideoId()) && uniqueBean.getVideoId().equalsIgnoreCase(channelSources.get(i).getVideoId())) {
                        channelSources.get(i).setSelect(true);
                    }
                }
                recordEventWithValue("match_analysis_change_live", uniqueBean.getChatRoomName());
                selectSource(uniqueBean, 1);
            });
        }
    }

    //点赞动画,0是主队，1是客队
    public final void animateVote(int homeOrGuest, TextView tv) {
        // Bumps the chosen side's count, then redraws both counts and both bar weights from the
        // counts. For example, 3 home and 1 away votes give the home bar 3/4 and the away bar 1/4
        // of the width.
        if (homeOrGuest == 0) {
            homeClickCount++;
        } else {
            awayClickCount++;
        }

        binding.homePraiseCount.setText(CommonUtils.formatCount(String.valueOf(homeClickCount)));
        binding.guestPraiseCount.setText(CommonUtils.formatCount(String.valueOf(awayClickCount)));
        binding.homePraiseBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, homeClickCount * 1f));
        binding.guestPraiseBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, awayClickCount * 1f));

        // The "+" label rises 30 dp and fades out over 888 ms. On end it is hidden and moved back
        // down 30 dp, so the next vote starts from the same spot.
        ObjectAnimator alpha2 = ObjectAnimator.ofFloat(tv, "alpha", 1, 0);
        float tranH = tv.getTranslationY();
        ObjectAnimator translation = ObjectAnimator.ofFloat(tv, "translationY", tranH, tranH - DensityUtil.dpToPx(30));
        AnimatorSet animatorSet2 = new AnimatorSet();
        animatorSet2.play(translation).with(alpha2);
        animatorSet2.setDuration(888);
        animatorSet2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                tv.setVisibility(View.GONE);
                float tranH2 = tv.getTranslationY();
                tv.setTranslationY(tranH2 + DensityUtil.dpToPx(30));
            }
        });
        tv.setVisibility(View.VISIBLE);
        animatorSet2.start();
    }


    /**
     * First network step. On a "0000" detail reply it stores the match fields, then requests the
     * tab list, builds the pager and starts the refresh timer. A non-"0000" code or an error in
     * either request shows a toast and finishes the screen.
     */
    private void initData() {
        showLoadingPrompt();
        appClient.getHDMatchByPlayIdTypeBound(this, String.valueOf(matchType), playId, getUserName(), new ThrowingConsumer<MatchDetailData>() {
            @Override
            public void accept(MatchDetailData matchDetailData) throws Exception {
                if ("0000".equalsIgnoreCase(matchDetailData.getCode())) {
                    MatchDetailData.DataBean weatherBean = matchDetailData.getData();
                    if (!TextUtils.isEmpty(weatherBean.getWeatherNum()) && matchType == 1) {
                        // getIdentifier returns 0 when no drawable is named after the weather
                        // number. Only the icon id is checked, so an unknown number leaves the
                        // icon and text unset.
                        int weatherBg = getResources().getIdentifier("weather_bg_" + weatherBean.getWeatherNum(), "drawable", getPackageName());
                        int weatherImg = getResources().getIdentifier("weather_icon_" + weatherBean.getWeatherNum(), "drawable", getPackageName());
                        if (weatherImg != 0) {
                            binding.weatherIcon.setBackgroundResource(weatherImg);
                            binding.weatherText.setText(getWeatherText(weatherBean.getWeatherNum()));
                        }
                    }
                    eventId = weatherBean.getEventId();
                    homeName = weatherBean.getHome_name();
                    guestName = weatherBean.getGuest_name();
                    matchDate = weatherBean.getMatch_date();
                    matchDay = weatherBean.getMatchDay();
                    lotteryId = weatherBean.getLotteryId();
                    missue = weatherBean.getMissue();
                    matchId = weatherBean.getMatch_id();
                    matchNo = weatherBean.getMatchNo();
                    matchTime = weatherBean.getMatch_time();
                    leagueId = weatherBean.getLeague_id();
                    leagueName = weatherBean.getLeague_name();
                    matchStatus = weatherBean.getMatch_status();
                    chatStatus = weatherBean.getChatEnd_hd_status();

                    //加载球队排名
                    if (!TextUtils.isEmpty(weatherBean.getHostRankNum())) {
                        season = weatherBean.getSeason();
                        subLeagueId = weatherBean.getSubLeagueId();
                        binding.hostRank.setText(matchType == 1 ? weatherBean.getHostRankNum() : weatherBean.getGuestRankNum());
                        binding.guestRank.setText(matchType == 1 ? weatherBean.getGuestRankNum() : weatherBean.getHostRankNum());
                        binding.hostRank.setOnClickListener(v -> {
                            recordEvent("match_top_rank");
                            LeagueDataDetailActivity.startLeagueWithRound(MatchAnalysisActivity.this, leagueName, leagueId, matchType == 1 ? "1" : "2", leagueName, season, subLeagueId);
                        });
                        binding.guestRank.setOnClickListener(v -> {
                            recordEvent("match_top_rank");
                            LeagueDataDetailActivity.startLeagueWithRound(MatchAnalysisActivity.this, leagueName, leagueId, matchType == 1 ? "1" : "2", leagueName, season, subLeagueId);
                        });
                    } else {
                        binding.hostRank.setVisibility(View.GONE);
                        binding.guestRank.setVisibility(View.GONE);
                    }

                    // Emptied before the tab request so the lists describe only this response.
                    fragments.clear();
                    tabNames.clear();
                    tabIds.clear();
                    if (!"2".equals(matchStatus)) {
                        binding.liveIndicator.setVisibility(View.GONE);
                    }

                    // The sport code is matchType - 1, so football sends "0" and basketball "1".
                    appClient.getMatchShowTabBound(MatchAnalysisActivity.this, String.valueOf(matchType - 1), playId, getUserName(), new ThrowingConsumer<MatchShowTabData>() {
                        @Override
                        public void accept(MatchShowTabData matchTitleData) throws Exception {
                            if ("0000".equals(matchTitleData.getCode())) {
                                dismissPrompt();
                                List<MatchShowTabData.DataBean> data = matchTitleData.getData();
                                if (matchType == 1) {
                                    // Keeps server order and drops ids the sport does not handle.
                                    // For example, a football response with ids 36, 99 and 41
                                    // yields two tabs labelled from ids 36 and 41.
                                    for (int i = 0; i < data.size(); i++) {
                                        String id = data.get(i).getId();
                                        if (isFootballTab(matchDetailData, id)) {
                                            tabNames.add(footballTabNames.get(id));
                                            tabIds.add(id);
                                        }
                                    }
                                } else if (matchType == 2) {
                                    for (int i = 0; i < data.size(); i++) {
                                        String id = data.get(i).getId();
                                        if (isBasketballTab(matchDetailData, id)) {
                                            tabNames.add(basketballTabNames.get(id));
                                            tabIds.add(id);
                                        }
                                    }
                                }

                                // Maps the launch position to a tab id per sport. For example,
                                // football position 1 selects tab "41". If the chosen id is not
                                // among tabIds, defaultIndex stays 0. Position 8 (football) and 10
                                // also flag a popup, but only when their target tab exists.
                                boolean showSameOdds = false;
                                boolean showSecretInfo = false;
                                //传入的tabId，滑动到当前tabId
                                int defaultIndex = 0;
                                if (matchType == 1) {
                                    String currentTab = matchTitleData.getTzTab();
                                    switch (position) {
                                        case 0:
                                            currentTab = "36";
                                            break;
                                        case 1:
                                            currentTab = "41";
                                            break;
                                        case 2:
                                            currentTab = "59";
                                            break;
                                        case 5:
                                            currentTab = "39";
                                            break;
                                        case 7:
                                            currentTab = "44";
                                            break;
                                        case 9:
                                            currentTab = "39";
                                            break;
                                        case 8:
                                            if (tabIds.contains("43")) {
                                                showSameOdds = true;
                                                currentTab = "43";
                                            } else if (tabIds.contains("45")) {
                                                showSameOdds = true;
                                                currentTab = "45";
                                            }
                                            break;
                                        case 10:
                                            for (int j = 0; j < tabIds.size(); j++) {
                                                if (tabIds.contains("45")) {
                                                    showSecretInfo = true;
                                                    currentTab = "45";
                                                }
                                            }
                                            break;
                                        default:
                                            break;
                                    }

                                    // Finds the list index of the chosen tab id. The first match
                                    // wins, and a miss leaves the first tab selected.
                                    for (int j = 0; j < tabIds.size(); j++) {
                                        if (currentTab.equalsIgnoreCase(tabIds.get(j))) {
                                            defaultIndex = j;
                                            break;
                                        }
                                    }

                                } else if (matchType == 2) {
                                    String currentTab = matchTitleData.getTzTab();
                                    switch (position) {
                                        case 0:
                                            currentTab = "48";
                                            break;
                                        case 1:
                                            currentTab = "51";
                                            break;
                                        case 2:
                                            currentTab = "60";
                                            break;
                                        case 5:
                                            currentTab = "47";
                                            break;
                                        case 7:
                                            currentTab = "67";
                                            break;
                                        case 9:
                                            currentTab = "47";
                                            break;
                                        case 10:
                                            for (int j = 0; j < tabIds.size(); j++) {
                                                if (tabIds.contains("73")) {
                                                    showSecretInfo = true;
                                                    currentTab = "73";
                                                }
                                            }
                                            break;
                                        default:
                                            break;
                                    }

                                    for (int j = 0; j < tabIds.size(); j++) {
                                        if (currentTab.equalsIgnoreCase(tabIds.get(j))) {
                                            defaultIndex = j;
                                            break;
                                        }
                                    }
                                }
                                // Checks the raw server list, not the filtered tabIds, for the
                                // big-data tab id ("44" here, "67" for basketball), and passes the
                                // result to the model fragment.
                                if (matchType == 1) {
                                    boolean havePredict = false;
                                    for (int i = 0; i < data.size(); i++) {
                                        if ("44".equals(data.get(i).getId())) {
                                            havePredict = true;
                                        }
                                    }
                                    for (MatchShowTabData.DataBean bean : data) {

                                        // fragments.size() is the index this fragment will take if
                                        // kept. EmptyFragment marks an unsupported id and is
                                        // skipped, and since the factory handles exactly the ids
                                        // the filter accepts, page i stays aligned with
                                        // tabNames.get(i).
                                        Fragment fragment = createFootballFragment(matchDetailData, bean.getId(), defaultIndex, fragments.size(), havePredict);
                                        if (!(fragment instanceof EmptyFragment)) {
                                            fragments.add(fragment);
                                        }
                                    }
                                } else if (matchType == 2) {
                                    boolean havePredict = false;
                                    for (int i = 0; i < data.size(); i++) {
                                        if ("67".equals(data.get(i).getId())) {
                                            havePredict = true;
                                        }
                                    }
                                    for (MatchShowTabData.DataBean bean : data) {

                                        Fragment fragment = createBasketballFragment(matchDetailData, bean.getId(), havePredict);
                                        if (!(fragment instanceof EmptyFragment)) {
                                            fragments.add(fragment);
                                        }
                                    }
                                }

                                // The offscreen limit equals the page count, so every fragment
                                // stays created once the pager is set up.
                                pagerAdapter = new MatchPagerAdapter(getSupportFragmentManager(), fragments);
                                binding.viewPager.setOffscreenPageLimit(fragments.size());
                                binding.viewPager.setAdapter(pagerAdapter);
                                // setupWithViewPager creates one tab per page. Page titles are
                                // empty, so the custom views inflated below supply the visible
                                // labels.
                                binding.tabLayout.setupWithViewPager(binding.viewPager);
                                for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                                    View tabView = LayoutInflater.from(MatchAnalysisActivity.this).inflate(com.sylevo.caibo.R.layout.match_tab_item, null, false);
                                    TextView tvTabName = (TextView) tabView.findViewById(com.sylevo.caibo.R.id.tv);
                                    SVGAImageView livingImageView = (SVGAImageView) tabView.findViewById(com.sylevo.caibo.R.id.living);
                                    ImageView limitFree = (ImageView) tabView.findViewById(com.sylevo.caibo.R.id.limit_free);
                                    if (i == binding.viewPager.getCurrentItem()) {
                                        tvTabName.setTextSize(14);
                                        tvTabName.setTextColor(getResources().getColor(R.color.app_theme));
                                        tvTabName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                                    } else {
                                        tvTabName.setTextSize(14);
                                        tvTabName.setTextColor(getResources().getColor(R.color.color_333333));
                                        tvTabName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                                    }
                                    tvTabName.setText(tabNames.get(i));
                                    // A title containing the first marker text shows and starts
                                    // the SVGA animation view. All other tabs keep it hidden.
                                    if (tabNames.get(i).contains("\u76f4\u64ad")) {
                                        livingImageView.setVisibility(View.VISIBLE);
                                        livingImageView.startAnimation();
                                    } else {
                                        livingImageView.setVisibility(View.GONE);
                                    }

                                    // A title containing the second marker text keeps its badge
                                    // view in limitFreeView and hides it until loadLimitFreeStatus
                                    // decides. If several titles matched, the last one would be
                                    // kept.
                                    if (tabNames.get(i).contains("\u60c5\u62a5")) {
                                        limitFreeView = limitFree;
                                        limitFree.setVisibility(View.GONE);

                                        loadLimitFreeStatus();
                                    } else {
                                        limitFree.setVisibility(View.GONE);

                                    }
                                    binding.tabLayout.getTabAt(i).setCustomView(tabView);
                                    //自定义tab，需要重新计算layoutparams
                                    try {
                                        ViewParent parent = binding.tabLayout.getTabAt(i).getCustomView().getParent();
                                        if (parent != null) {
                                            if (tabNames.get(i).length() > 2 && DensityUtil.getScreenRatio() > 1.2f) {
                                                ((ViewGroup) parent).setLayoutParams(new LinearLayout.LayoutParams((int) (DensityUtil.getScreenWidth() * DensityUtil.getScreenRatio() / 7.5), ViewGroup.LayoutParams.MATCH_PARENT));
                                            } else {
                                                ((ViewGroup) parent).setLayoutParams(new LinearLayout.LayoutParams((int) ((float) DensityUtil.getScreenWidth() / 7.5), ViewGroup.LayoutParams.MATCH_PARENT));
                                            }
                                        }

                                    } catch (Exception e) {
                                    }
                                }
                                binding.tabLayout.addOnTabSelectedListener(new TabSelectedListener(MatchAnalysisActivity.this));
                                binding.viewPager.addOnPageChangeListener(new PageChangeListener(MatchAnalysisActivity.this));
                                // When the default tab is the first one, it is recorded here with
                                // a default suffix, and firstTabClick is cleared.
                                if (matchType == 1) {
                                    if (defaultIndex == 0 && binding.tabLayout.getTabCount() > 0) {
                                        firstTabClick = false;
                                        TextView tvTabName = (TextView) ((RelativeLayout) binding.tabLayout.getTabAt(0).getCustomView()).findViewById(com.sylevo.caibo.R.id.tv);
                                        recordEventWithValue("matchanalysis_tab_click_" + matchType, tvTabName.getText().toString().trim() + "\uff08\u9ed8\u8ba4\uff09");
                                    }
                                    selectTab(defaultIndex);
                                } else if (matchType == 2) {
                                    if (defaultIndex == 0 && binding.tabLayout.getTabCount() > 0) {
                                        firstTabClick = false;
                                        TextView tvTabName = (TextView) ((RelativeLayout) binding.tabLayout.getTabAt(0).getCustomView()).findViewById(com.sylevo.caibo.R.id.tv);
                                        recordEventWithValue("matchanalysis_tab_click_" + matchType, tvTabName.getText().toString().trim() + "\uff08\u9ed8\u8ba4\uff09");
                                    }
                                    selectTab(defaultIndex);
                                }
                                adjustTabMode();
                                if (matchLiveList != null && matchLiveList.size() > 0) {
                                    EventBus.getDefault().post(matchLiveList);
                                }
                                //开始定时刷新任务
                                refreshDisposable = Observable.interval(0, 1 == matchType ? PreferenceUtils.getInt2(MatchAnalysisActivity.this, "key_football_detail", 60) : PreferenceUtils.getInt2(MatchAnalysisActivity.this, "key_basketball_detail", 10), TimeUnit.SECONDS)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Consumer<Long>() {
                                            @Override
                                            public void accept(Long timer) throws Exception {
                                                try {
                                                    refreshMatchData();
                                                } catch (Exception e) {
                                                    Logger.log(MatchAnalysisActivity.this.getClass().getSimpleName() + "\u5237\u65b0\u5f02\u5e38\uff1a0" + e.toString());

                                                }
                                            }
                                        });
                                // The same-odds popup sits 4 dp below the pager's top in window
                                // coordinates. Its tag gets a timestamp suffix so each show uses a
                                // new tag.
                                if (showSameOdds) {
                                    int[] location = new int[2];
                                    binding.viewPager.getLocationInWindow(location);
                                    sameOddsView = new PopSameOddsView(MatchAnalysisActivity.this, location[1] + DensityUtil.dpToPx(4), getUserName(), playId, leagueId);
                                    PopupManager.from(MatchAnalysisActivity.this).add(sameOddsView).showWithTag("popSameView_1" + TimerUtil.timestampSuffix());
                                }

                                // Shown at a fixed 165 dp offset when the launch position pointed
                                // at the tab that the sport's secret-info branch selects.
                                if (showSecretInfo) {
                                    secretInfoView = new PopSecretInfoView(MatchAnalysisActivity.this, DensityUtil.dpToPx(165), getUserName(), getUserID(), playId, String.valueOf(matchType));
                                    PopupManager.from(MatchAnalysisActivity.this).add(secretInfoView).showWithTag("popSecretView");
                                }

                            } else {
                                showToast("\u6570\u636e\u5f02\u5e38\uff0c\u8bf7\u7a0d\u5019");
                                finish();
                            }
                        }
                    }, new ThrowingConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            showToast("\u6570\u636e\u5f02\u5e38\uff0c\u8bf7\u7a0d\u5019");
                            finish();
                        }
                    });
                } else {
                    showToast("\u6570\u636e\u5f02\u5e38\uff0c\u8bf7\u7a0d\u5019");
                    finish();
                }
            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                showToast("\u670d\u52a1\u5668\u5f02\u5e38\uff0c\u8bf7\u7a0d\u5019");
                finish();
            }
        });
    }

    /**
     * Only forwards togglePlayback(true) to the shared player manager. Each live-video path calls
     * it before playing.
     */
    public final void setDanmakuOn() {
        VideoPlayerManager.getInstance().togglePlayback(true);
    }

    /**
     * Builds a new DanmakuContext on every call and stores it in danmakuContext, which addDanmaku
     * reads. A reopen therefore also replaces the context.
     */
    public final void setupDanmaku(boolean reopen) {

        // First setup (reopen false) shows only the open button. A reopen keeps the controls
        // that the open handler has just made visible.
        if (!reopen) {
            binding.danmakuCloseButton.setVisibility(View.GONE);
            binding.danmakuSettingButton.setVisibility(View.GONE);
            binding.danmakuContainer.setVisibility(View.GONE);
            binding.danmakuSendButton.setVisibility(View.GONE);
            binding.danmakuOpenButton.setVisibility(View.VISIBLE);
        }

        // 设置最大显示行数，1为从右向左滚动的弹幕
        HashMap<Integer, Integer> maxLinesPair = new HashMap<Integer, Integer>(16);
        maxLinesPair.put(1, 2);

        // 设置是否禁止重叠，1为滚动弹幕，5为顶部固定弹幕
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<Integer, Boolean>(16);
        overlappingEnablePair.put(1, true);
        overlappingEnablePair.put(5, true);

        // Duplicate merging is off, scrolling and text are scaled by 1.2, and spanned text is
        // drawn through SpannedCacheStuffer with cacheStufferProxy as its callback.
        danmakuContext = DanmakuContext.create();
        danmakuContext.setDuplicateMergingEnabled(false).setScrollSpeedFactor(1.2f).setScaleTextSize(1.2f).setCacheStuffer(new SpannedCacheStuffer(), cacheStufferProxy).setMaximumLines(maxLinesPair).preventOverlapping(overlappingEnablePair);
        setupDanmakuCallback(reopen);
    }

    /**
     * The parser yields an empty collection, so the view starts with nothing loaded and every item
     * arrives through addDanmaku.
     */
    public static BaseDanmakuParser createDanmakuParser() {
        return new BaseDanmakuParser() {
            @Override
            public IDanmakus parse() {
                return new Danmakus();
            }
        };
    }

    /**
     * No-op once the view has been released. prepare runs asynchronously, and the view starts only
     * inside prepared(), so items added before that point have no running timeline.
     */
    public final void setupDanmakuCallback(boolean reopen) {
        if (danmakuView != null) {
            BaseDanmakuParser danmuParser = createDanmakuParser();
            danmakuView.setCallback(new DrawHandler.Callback() {
                @Override
                public void drawingFinished() {

                    Logger.log("\u5f39\u5e55\u7ed8\u5236\u5b8c\u6210\u65f6\u56de\u6389\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002");
                }

                @Override
                public void danmakuShown(BaseDanmaku danmaku) {
                    danmakuIndex = danmaku.index;
                    Logger.log("\u5f39\u5e55\u5c55\u793a\u7684\u65f6\u5019\u56de\u6389:" + danmakuIndex);

                }

                @Override
                public void updateTimer(DanmakuTimer timer) {

                }

                @Override
                public void prepared() {

                    Logger.log("\u5f39\u5e55\u51c6\u5907\u597d\u7684\u65f6\u5019\u56de\u6389\uff0c\u8fd9\u91cc\u542f\u52a8\u5f39\u5e55");
                    danmakuView.start();
                    // Only a reopen (reopen true) replays danmakuList. The first setup from
                    // onCreate starts with nothing queued.
                    if (reopen && danmakuList.size() > 0) {
                        // Replay starts at the last shown index, taken modulo the list size. For
                        // example, index 7 with 5 items starts at 2, and items 2, 3 and 4 are
                        // scheduled 0, 1 and 2 seconds after the view's current time. Items before
                        // the start index are not replayed.
                        int startPos = (danmakuIndex) % danmakuList.size();
                        for (int i = startPos; i < danmakuList.size(); i++) {
                            addDanmaku(danmakuList.get(i), i, i - startPos);
                        }
                    }
                }
            });
            danmakuView.prepare(danmuParser, danmakuContext);
            danmakuView.enableDanmakuDrawingCache(true);
        }
    }

    /**
     * Keeps the same list object as the activity's fragments field. Page titles are empty because
     * the tabs use custom views.
     */
    public static class MatchPagerAdapter extends FragmentPagerAdapter {
        public List<Fragment> fragments;

        public MatchPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public CharSequence getPageTitle(int i) {
            return "";
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }
    }

    /**
     * The special-tab flag picks page 7 or 8 based on status "0", and the intel flag then
     * overrides any choice with page 8 or 5. ViewPager clamps an index past the end to the last
     * page.
     */
    public final void selectTab(int position) {
        if (jumpToSpecialTab) {
            if ("0".equals(matchStatus)) {
                binding.viewPager.setCurrentItem(7, false);
            } else {
                binding.viewPager.setCurrentItem(8, false);
            }
        } else {
            binding.viewPager.setCurrentItem(position, false);
        }

        if (jumpToIntelTab) {
            if (matchType == 1) {
                binding.viewPager.setCurrentItem(8, false);
            } else {
                binding.viewPager.setCurrentItem(5, false);
            }
        }
    }

    /**
     * Counts the tabs for which DensityUtil.getViewWidth reports 0. Above a screen ratio of 1.15,
     * seven or more such tabs make the strip scrollable; otherwise eight or more do. Fewer keeps
     * the tabs fixed.
     */
    public final void adjustTabMode() {
        binding.tabLayout.setVisibility(View.VISIBLE);
        binding.viewPager.setVisibility(View.VISIBLE);
        int count = 0;
        int i;
        for (i = 0; i < binding.tabLayout.getTabCount(); i++) {
            if (DensityUtil.getViewWidth(binding.tabLayout.getTabAt(i)) == 0) {
                count = count + 1;
            }
        }
        if (DensityUtil.getScreenRatio() > 1.15f) {
            if (count >= 7) {
                binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            } else {
                binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
            }
        } else {
            if (count >= 8) {
                binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            } else {
                binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
            }
        }

    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void setupWebView() {
        binding.webView.setBackgroundColor(Color.parseColor("#00000000"));
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setSavePassword(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setPluginState(WebSettings.PluginState.ON);

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                //webview播放全屏时回调
            }
        });
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS); // 支持内容重新布局
        settings.setUseWideViewPort(true);

        binding.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        binding.webView.setHorizontalScrollbarOverlay(true);
        binding.webView.setHorizontalScrollBarEnabled(true);
        binding.webView.resumeTimers();
        binding.webView.setDrawingCacheEnabled(true);
        binding.webView.buildDrawingCache();
        binding.webView.buildLayer();
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });


        // Tapping the animation area toggles the control bar. Showing it restarts the 5-second
        // auto-hide timer.
        binding.cartoonTouchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.liveControlLayout.getVisibility() == View.GONE) {
                    binding.liveControlLayout.setVisibility(View.VISIBLE);
                    scheduleHideTimer();
                } else {
                    binding.liveControlLayout.setVisibility(View.GONE);
                }

            }
        });
        // Video-area tap. Showing the controls also shows the source name, hides change-source
        // when there is only one source, and tells the player to show its own controls. Hiding
        // reverses all of these.
        binding.videoTouchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.liveControlLayout.getVisibility() == View.GONE) {
                    binding.liveControlLayout.setVisibility(View.VISIBLE);
                    if (liveSources.size() == 1) {
                        binding.changeSourceView.setVisibility(View.GONE);
                    }
                    binding.liveSourceName.setVisibility(View.VISIBLE);
                    VideoPlayerManager.getInstance().updateVideoPlayback(true);
                    scheduleHideTimer();
                } else {
                    binding.liveControlLayout.setVisibility(View.GONE);
                    binding.changeSourceView.setVisibility(View.GONE);
                    binding.liveTitleLayout.setVisibility(View.GONE);
                    binding.liveSourceName.setVisibility(View.GONE);
                    VideoPlayerManager.getInstance().updateVideoPlayback(false);
                }

            }
        });
    }

    /**
     * Stores the amount as given. showPayDialog appends a unit suffix when it builds the dialog.
     */
    public void setCoinAmount(String amount) {
        payAmount = amount;
    }

    public final void onFilterTabClick(String tabName) {
    }

    /**
     * Resets the danmaku controls to the open-button-only state and releases the view.
     */
    public final void hideDanmakuButtons() {
        binding.danmakuCloseButton.setVisibility(View.GONE);
        binding.danmakuSettingButton.setVisibility(View.GONE);
        binding.danmakuContainer.setVisibility(View.GONE);
        binding.danmakuSendButton.setVisibility(View.GONE);

        binding.danmakuOpenButton.setVisibility(View.VISIBLE);
        releaseDanmaku();
    }

    /**
     * After this the field is null. Anything that needs the view again has to look it up by id and
     * set it up again, as the open-button handler does.
     */
    public final void releaseDanmaku() {
        if (danmakuView != null) {
            danmakuView.release();
            danmakuView = null;
        }
    }

    /**
     * Only the web animation is reset. A playing video is left as it is.
     */
    public void closeLive() {
        recordEvent("match_detail_close_" + matchType);
        releaseDanmaku();

        if (binding.webView.getVisibility() == View.VISIBLE) {
            resetLiveLayout();
        }
    }

    /**
     * Back press closes one layer at a time: the web animation first, then the video, then the
     * screen. For example, with a video playing, the first back stops the video and a second back
     * finishes.
     */
    public final void closeMatchDetail() {
        recordEvent("match_detail_close_" + matchType);
        releaseDanmaku();
        if (binding.webView.getVisibility() == View.VISIBLE) {
            resetLiveLayout();
        } else if (binding.videoContainer.getVisibility() == View.VISIBLE) {
            binding.videoContainer.setVisibility(View.GONE);
            // 清除屏幕常亮标志
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            for (MatchAnalysisDetailData.LiveSourceListAndroidBean bean : channelSources) {
                bean.setSelect(false);
            }

            for (MatchAnalysisDetailData.LiveSourceListAndroidBean bean : liveSources) {
                bean.setSelect(false);
            }
            selectChannelView.refreshAdapter();

            // Playback cleared the header's scroll flags to pin it. Restoring them lets the header
            // collapse again, and the updated params are applied to headerLayout.
            AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) binding.appBarLayout.getChildAt(0).getLayoutParams();
            layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
            binding.headerLayout.setLayoutParams(layoutParams);

            videoShowing = false;

            VideoPlayerManager.getInstance().stopVideo();
        } else {
            finish();
        }
    }

    /**
     * Refresh requests from the base class fetch new match data through the same path as the
     * timer.
     */
    @Override
    public void onRefreshEvent() {
        super.onRefreshEvent();
        refreshMatchData();
    }

    /**
     * Football and basketball use different endpoints; basketball also sends missue. Each
     * successful reply redraws the header, praise bar and follow icon. Errors are dropped, and the
     * next timer tick tries again.
     */
    public final void refreshMatchData() {
        if (1 == matchType) {
            appClient.getSeasonZcInfoBound(this, playId, getUserName(), matchDetailData -> {
                logout();
                if ("0000".equalsIgnoreCase(matchDetailData.getCode()) && matchDetailData.getData() != null) {
                    // The hint is shown at most once per instance, when turn is "1" and the saved
                    // string does not contain this playId. The dialog's callback does nothing.
                    if (showOppositeHint && "1".equals(matchDetailData.getData().getTurn())) {
                        showOppositeHint = false;
                        String show_match_opposite_hint = PrefsUtils.getStringWithDefault(MatchAnalysisActivity.this, "show_match_opposite_hint", "");
                        if (TextUtils.isEmpty(show_match_opposite_hint) || (!TextUtils.isEmpty(show_match_opposite_hint) && !show_match_opposite_hint.contains(playId))) {
                            HintDialog.show(this
                                    , playId, o -> {
                                    });
                        }
                    }
                    matchData = matchDetailData.getData();
                    if (!teamInfoSet) {
                        if (recommendFragment != null) {
                            teamInfoSet = true;
                            // With turn "1", the guest image and name are passed first, so the
                            // fragment's team order follows the same turn flag.
                            if ("1".equals(matchDetailData.getData().getTurn())) {
                                recommendFragment.setTeamInfo(matchData.getGuestImage(), matchData.getHostImage(), matchData.getGuestName(), matchData.getHostName());
                            } else {
                                recommendFragment.setTeamInfo(matchData.getHostImage(), matchData.getGuestImage(), matchData.getHostName(), matchData.getGuestName());
                            }
                        }

                    }
                    // Counts fall back to 0 when unparseable. If both are 0 the bars split 50/50;
                    // otherwise the raw counts become weights, so 30 and 10 give 75% and 25%.
                    homeClickCount = NumberParser.parseIntOrDefault(matchDetailData.getData().getHomeClickCount(), 0);
                    awayClickCount = NumberParser.parseIntOrDefault(matchDetailData.getData().getAwayClickCount(), 0);

                    binding.homePraiseCount.setText(matchDetailData.getData().getHomeClickCountStr());
                    binding.guestPraiseCount.setText(matchDetailData.getData().getAwayClickCountStr());

                    if (homeClickCount == 0 && awayClickCount == 0) {
                        binding.homePraiseBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 50));
                        binding.guestPraiseBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 50));

                    } else {
                        binding.homePraiseBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, NumberParser.parseFloatOrDefault(matchDetailData.getData().getHomeClickCount(), 50)));
                        binding.guestPraiseBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, NumberParser.parseFloatOrDefault(matchDetailData.getData().getAwayClickCount(), 50)));

                    }


                    liveUrlBean = matchDetailData.getData().getLiveUrl();
                    // Only the first reply's source list is used, because handleLiveSourceMsg
                    // ignores later calls.
                    handleLiveSourceMsg(matchData.getLiveSourceMsg());

                    ImageUtils.loadImage(this, matchData.getHostImage(), binding.hostLogo, R.drawable.dotonepix, R.drawable.match_host_logo_default);
                    ImageUtils.loadImage(this, matchData.getHostImage(), binding.hostLogoSmall, R.drawable.dotonepix, R.drawable.match_host_logo_default);

                    ImageUtils.loadImage(this, matchData.getGuestImage(), binding.guestLogo, R.drawable.dotonepix, R.drawable.match_guest_logo_default);
                    ImageUtils.loadImage(this, matchData.getGuestImage(), binding.guestLogoSmall, R.drawable.dotonepix, R.drawable.match_guest_logo_default);
                    hostLogoUrl = matchData.getHostImage();
                    guestLogoUrl = matchData.getGuestImage();
                    homeClickStatus = matchData.getHomeClickStatus();
                    awayClickStatus = matchData.getAwayClickStatus();

                    // A new LogoUpdateTimer with arguments of 2000 and 1000 ms is started on every
                    // football refresh.
                    new LogoUpdateTimer(MatchAnalysisActivity.this, 2000L, 1000L).start();

                    binding.roundsText.setText(matchData.getRounds());
                    binding.hostName.setText(matchData.getHostName());
                    binding.guestName.setText(matchData.getGuestName());
                    binding.hostNameSmall.setText(matchData.getHostName());
                    binding.guestNameSmall.setText(matchData.getGuestName());
                    if (teamDetailFragment != null) {
                        teamDetailFragment.setHomeLogo(matchData.getHostImage());
                        teamDetailFragment.setGuestLogo(matchData.getGuestImage());
                        teamDetailFragment.setHomeStatus(matchData.getHostName());
                        teamDetailFragment.setGuestStatus(matchData.getGuestName());
                        teamDetailFragment.setMatchTime(matchData.getRounds());
                    }
                    // 更新比分，单独判断取消及延期
                    if ("-1".equalsIgnoreCase(matchData.getMatchStatus()) || "-11".equalsIgnoreCase(matchData.getMatchStatus()) || "-12".equalsIgnoreCase(matchData.getMatchStatus()) || "-13".equalsIgnoreCase(matchData.getMatchStatus())) {
                        binding.followButton.setVisibility(View.GONE);
                        binding.liveIndicator.setVisibility(View.GONE);
                        binding.scoreLayout.setVisibility(View.GONE);
                        binding.vsText.setVisibility(View.VISIBLE);
                        isFinished = true;
                        binding.hostScore.setVisibility(View.VISIBLE);
                        binding.guestScore.setVisibility(View.VISIBLE);
                        binding.hostScore.setText(matchData.getHostGoal());
                        binding.vsText.setText(" - ");
                        binding.hostScoreSmall.setText(matchData.getHostGoal());
                        binding.guestScore.setText(matchData.getGuestGoal());
                        binding.guestScoreSmall.setText(matchData.getGuestGoal());
                        if (teamDetailFragment != null) {
                            teamDetailFragment.setVenue(matchData.getHostGoal() + " - " + matchData.getGuestGoal());
                        }
                        binding.matchDate.setText(matchData.getMatchDate());
                        if (teamDetailFragment != null) {
                            teamDetailFragment.setTopTitle(matchData.getMatchDate());
                        }
                        binding.matchStatus.setVisibility(View.VISIBLE);
                        binding.matchStatus.setText(matchData.getMatchStatusDes());
                        if (teamDetailFragment != null) {
                            teamDetailFragment.setReferee(matchData.getMatchStatusDes());
                        }
                        binding.halfScore.setVisibility(View.VISIBLE);
                        binding.halfScore.setText("(\u4e0a\u534a\u573a" + matchData.getHostGoalHalf() + " - " + matchData.getGuestGoalHalf() + ")");
                        if (teamDetailFragment != null) {
                            teamDetailFragment.setWeather("(\u4e0a\u534a\u573a" + matchData.getHostGoalHalf() + " - " + matchData.getGuestGoalHalf() + ")");
                        }
                        if (refreshDisposable != null) {
                            refreshDisposable.dispose();
                        }
                    } else if ("1".equalsIgnoreCase(matchData.getMatchStatus()) || "3".equalsIgnoreCase(matchData.getMatchStatus()) || "4".equalsIgnoreCase(matchData.getMatchStatus())) {
                        binding.scoreLayout.setVisibility(View.VISIBLE);
                        binding.vsText.setVisibility(View.GONE);
                        isFinished = false;
                        binding.followButton.setVisibility(View.VISIBLE);
                        binding.hostScore.setVisibility(View.VISIBLE);
                        binding.guestScore.setVisibility(View.VISIBLE);
                        binding.matchDate.setText(matchData.getMatchDate());
                        if (teamDetailFragment != null) {
                            teamDetailFragment.setTopTitle(matchData.getMatchDate());
                        }
                        binding.hostScore.setText(matchData.getHostGoal());
                        binding.vsText.setText(" - ");
                        binding.hostScoreSmall.setText(matchData.getHostGoal());
                        binding.guestScore.setText(matchData.getGuestGoal());
                        binding.guestScoreSmall.setText(matchData.getGuestGoal());
                        if (teamDetailFragment != null) {
                            teamDetailFragment.setVenue(matchData.getHostGoal() + " - " + matchData.getGuestGoal());
                        }
                        if ("4".equalsIgnoreCase(matchData.getMatchStatus())) {
                            double matches = NumberParser.parseDoubleOrDefault(matchData.getMatchMinutes().replace("'", "").trim(), 0.0);
                        }
                        binding.matchStatus.setText(matchData.getMatchMinutes());
                        if (teamDetailFragment != null) {
                            teamDetailFragment.setReferee(matchData.getMatchMinutes());
                        }
                        binding.halfScore.setVisibility(View.VISIBLE);
                        binding.halfScore.setText("(\u4e0a\u534a\u573a" + matchData.getHostGoalHalf() + " - " + matchData.getGuestGoalHalf() + ")");
                        if (teamDetailFragment != null) {
                            teamDetailFragment.setWeather("(\u4e0a\u534a\u573a" + matchData.getHostGoalHalf() + " - " + matchData.getGuestGoalHalf() + ")");
                        }
                    } else if ("0".equalsIgnoreCase(matchData.getMatchStatus())) {
                        // 未开始
                        binding.followButton.setVisibility(View.VISIBLE);
                        binding.scoreLayout.setVisibility(View.GONE);
                        binding.vsText.setVisibility(View.VISIBLE);
                        isFinished = false;

                        binding.hostLogo.setVisibility(View.VISIBLE);
                        binding.guestLogo.setVisibility(View.VISIBLE);
                        binding.hostScore.setVisibility(View.GONE);
                        binding.vsText.setText(" VS ");
                        if (teamDetailFragment != null) {
                            teamDetailFragment.setVenue(" VS ");
                        }
                        binding.guestScore.setVisibility(View.GONE);
                        binding.matchDate.setText(matchData.getMatchDate());
                        if (teamDetailFragment != null) {
                            teamDetailFragment.setTopTitle(matchData.getMatchDate());
                        }
                        binding.matchStatus.setText(matchData.getMatchStatusDes());
                        if (teamDetailFragment != null) {
                            teamDetailFragment.setReferee(matchData.getMatchStatusDes());
                        }
                        binding.halfScore.setVisibility(View.GONE);
                        if (teamDetailFragment != null) {
                            teamDetailFragment.setWeather("");
                        }
                    } else if ("-14".equalsIgnoreCase(matchData.getMatchStatus()) || "-10".equalsIgnoreCase(matchData.getMatchStatus())) {
                        binding.followButton.setVisibility(View.VISIBLE);

                        isFinished = false;
                        binding.hostLogo.setVisibility(View.VISIBLE);
                        binding.guestLogo.setVisibility(View.VISIBLE);
                        binding.hostScore.setVisibility(View.GONE);
                        binding.guestScore.setVisibility(View.GONE);
                        binding.vsText.setText(" VS ");
                        if (teamDetailFragment != null) {
                            teamDetailFragment.setVenue(" VS ");
                        }
                        binding.matchDate.setText(matchData.getMatchDate());
                        if (teamDetailFragment != null) {
                            teamDetailFragment.setTopTitle(matchData.getMatchDate());
                        }
                        binding.matchStatus.setVisibility(View.VISIBLE);
                        binding.matchStatus.setText(matchData.getMatchStatusDes());
                        if (teamDetailFragment != null) {
                            teamDetailFragment.setReferee(matchData.getMatchStatusDes());
                        }
                        binding.halfScore.setVisibility(View.GONE);
                        if (teamDetailFragment != null) {
                            teamDetailFragment.setWeather("");
                        }

                    } else if ("2".equalsIgnoreCase(matchData.getMatchStatus())) {
                        binding.followButton.setVisibility(View.VISIBLE);
                        binding.scoreLayout.setVisibility(View.VISIBLE);
                        binding.vsText.setVisibility(View.GONE);
                        isFinished = false;

                        binding.hostScore.setVisibility(View.VISIBLE);
                        binding.guestScore.setVisibility(View.VISIBLE);
                        binding.matchDate.setText(matchData.getMatchDate());
                        if (teamDetailFragment != null) {
                            teamDetailFragment.setTopTitle(matchData.getMatchDate());
                        }
                        binding.hostScore.setText(matchData.getHostGoal());
                        binding.vsText.setText(" - ");
                        binding.hostScoreSmall.setText(matchData.getHostGoal());
                        binding.guestScore.setText(matchData.getGuestGoal());
                        binding.guestScoreSmall.setText(matchData.getGuestGoal());

                        if (teamDetailFragment != null) {
                            teamDetailFragment.setVenue(matchData.getHostGoal() + " - " + matchData.getGuestGoal());
                        }

                        binding.matchStatus.setText(matchData.getMatchStatusDes());
                        if (teamDetailFragment != null) {
                            teamDetailFragment.setReferee(matchData.getMatchStatusDes());
                        }
                        if ("4".equalsIgnoreCase(matchData.getMatchStatus())) {
                            NumberParser.parseDoubleOrDefault(matchData.getMatchMinutes().replace("'", "").trim(), 0.0);
                        }
                        binding.halfScore.setVisibility(View.VISIBLE);
                        binding.halfScore.setText("(\u4e0a\u534a\u573a" + matchData.getHostGoalHalf() + " - " + matchData.getGuestGoalHalf() + ")");
                        if (teamDetailFragment != null) {
                            teamDetailFragment.setWeather("(\u4e0a\u534a\u573a" + matchData.getHostGoalHalf() + " - " + matchData.getGuestGoalHalf() + ")");
                        }
                    }

                    // Only "0" and "1" change the icon and isFollowed. Any other value keeps the
                    // previous state.
                    if ("0".equalsIgnoreCase(matchData.getIsAttention())) {
                        binding.followButton.setImageResource(R.drawable.match_uncollected_icon);
                        isFollowed = false;
                    } else if ("1".equalsIgnoreCase(matchData.getIsAttention())) {
                        binding.followButton.setImageResource(R.drawable.match_collected_icon);
                        isFollowed = true;
                    }

                }
            }, throwable -> {
                logout();
                logout();
            });
        } else if (2 == matchType) {
            // 篮球
            appClient.getBasketDetailBound(this, getUserName(), playId, missue, new ThrowingConsumer<MatchAnalysisBasketballData>() {
                @Override
                public void accept(final MatchAnalysisBasketballData data) throws Exception {
                    logout();
                    basketballData = data;
                    homeClickStatus = data.getHomeClickStatus();
                    awayClickStatus = basketballData.getAwayClickStatus();

                    hostLogoUrl = basketballData.getAction().getHost_logo();
                    guestLogoUrl = basketballData.getAction().getGuest_logo();

                    handleLiveSourceMsg(basketballData.getLiveSourceMsg());
                    // Counts are read crosswise. For example, a response with home 12 and away 5
                    // sets homeClickCount to 5, and the left bar gets weight 5 against 12.
                    homeClickCount = NumberParser.parseIntOrDefault(basketballData.getAwayClickCount(), 0);
                    awayClickCount = NumberParser.parseIntOrDefault(basketballData.getHomeClickCount(), 0);

                    new ActionLogoUpdateTimer(MatchAnalysisActivity.this, 2000L, 1000L).start();
                    if (showOppositeHint && "1".equals(basketballData.getAction().getTurn())) {
                        showOppositeHint = false;
                        String show_match_opposite_hint = PrefsUtils.getStringWithDefault(MatchAnalysisActivity.this, "show_match_opposite_hint", "");
                        if (TextUtils.isEmpty(show_match_opposite_hint) || (!TextUtils.isEmpty(show_match_opposite_hint) && !show_match_opposite_hint.contains(playId))) {
                            HintDialog.show(MatchAnalysisActivity.this
                                    , playId, o -> {
                                    });
                        }
                    }
                    if (homeClickCount == 0 && awayClickCount == 0) {
                        binding.homePraiseBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 50));
                        binding.guestPraiseBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 50));
                    } else {
                        binding.homePraiseBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, NumberParser.parseFloatOrDefault(basketballData.getAwayClickCount(), 50)));
                        binding.guestPraiseBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, NumberParser.parseFloatOrDefault(basketballData.getHomeClickCount(), 50)));
                    }
                    binding.homePraiseCount.setText(data.getAwayClickCountStr());
                    binding.guestPraiseCount.setText(data.getHomeClickCountStr());
                    if (!teamInfoSet) {
                        if (recommendFragment != null) {
                            teamInfoSet = true;
                            if ("1".equals(basketballData.getAction().getTurn())) {
                                recommendFragment.setTeamInfo(basketballData.getAction().getGuest_logo(), basketballData.getAction().getHost_logo(), basketballData.getAction().getGuest_name(), basketballData.getAction().getHost_name());
                            } else {
                                recommendFragment.setTeamInfo(basketballData.getAction().getHost_logo(), basketballData.getAction().getGuest_logo(), basketballData.getAction().getHost_name(), basketballData.getAction().getGuest_name());
                            }
                        }

                    }
                    // Codes "0", "-2", "-4" and "-5" show VS. "-1" shows final scores and stops
                    // the refresh timer. The live branch uses a substring test on "1234567", so
                    // any single digit from 1 to 7 matches, as would a run like "12"; "50" is also
                    // accepted.
                    if ("0".equalsIgnoreCase(basketballData.getStateCode()) || "-2".equalsIgnoreCase(basketballData.getStateCode()) || "-4".equalsIgnoreCase(basketballData.getStateCode()) || "-5".equalsIgnoreCase(basketballData.getStateCode())) {
                        // 未开始
                        binding.followButton.setVisibility(View.VISIBLE);
                        binding.scoreLayout.setVisibility(View.GONE);
                        binding.vsText.setVisibility(View.VISIBLE);
                        isFinished = false;

                        binding.hostLogo.setVisibility(View.VISIBLE);
                        binding.guestLogo.setVisibility(View.VISIBLE);
                        binding.hostScore.setVisibility(View.GONE);
                        binding.vsText.setText(" VS ");
                        binding.guestScore.setVisibility(View.GONE);

                        ImageUtils.loadImage(MatchAnalysisActivity.this, basketballData.getAction().getGuest_logo(), binding.hostLogo, R.drawable.dotonepix, R.drawable.match_guest_logo_default);
                        ImageUtils.loadImage(MatchAnalysisActivity.this, basketballData.getAction().getGuest_logo(), binding.hostLogoSmall, R.drawable.dotonepix, R.drawable.match_guest_logo_default);
                        ImageUtils.loadImage(MatchAnalysisActivity.this, basketballData.getAction().getHost_logo(), binding.guestLogo, R.drawable.dotonepix, R.drawable.match_host_logo_default);
                        ImageUtils.loadImage(MatchAnalysisActivity.this, basketballData.getAction().getHost_logo(), binding.guestLogoSmall, R.drawable.dotonepix, R.drawable.match_host_logo_default);
                        binding.matchDate.setText(basketballData.getAction().getMatch_time());
                        binding.matchStatus.setText(basketballData.getStatus());
                        binding.halfScore.setVisibility(View.GONE);
                    } else if ("-1".equalsIgnoreCase(basketballData.getStateCode())) {
                        // 已结束
                        binding.followButton.setVisibility(View.GONE);
                        binding.liveIndicator.setVisibility(View.GONE);
                        binding.scoreLayout.setVisibility(View.GONE);
                        binding.vsText.setVisibility(View.VISIBLE);
                        isFinished = true;

                        ImageUtils.loadImage(MatchAnalysisActivity.this, basketballData.getAction().getGuest_logo(), binding.hostLogo, R.drawable.dotonepix, R.drawable.match_guest_logo_default);
                        ImageUtils.loadImage(MatchAnalysisActivity.this, basketballData.getAction().getGuest_logo(), binding.hostLogoSmall, R.drawable.dotonepix, R.drawable.match_guest_logo_default);
                        ImageUtils.loadImage(MatchAnalysisActivity.this, basketballData.getAction().getHost_logo(), binding.guestLogo, R.drawable.dotonepix, R.drawable.match_host_logo_default);
                        ImageUtils.loadImage(MatchAnalysisActivity.this, basketballData.getAction().getHost_logo(), binding.guestLogoSmall, R.drawable.dotonepix, R.drawable.match_host_logo_default);

                        binding.hostScore.setVisibility(View.VISIBLE);
                        binding.guestScore.setVisibility(View.VISIBLE);

                        binding.hostScore.setText(basketballData.getAction().getGuest_score());
                        binding.vsText.setText(" - ");
                        binding.hostScoreSmall.setText(basketballData.getAction().getGuest_score());
                        binding.guestScore.setText(basketballData.getAction().getHost_score());
                        binding.guestScoreSmall.setText(basketballData.getAction().getHost_score());
                        binding.matchDate.setText(basketballData.getAction().getMatch_time());

                        binding.matchStatus.setVisibility(View.VISIBLE);
                        binding.matchStatus.setText(basketballData.getStatus());

                        binding.halfScore.setVisibility(View.VISIBLE);
                        binding.halfScore.setText("(\u4e0a\u534a\u573a" + basketballData.getAction().getHalfGuestScore() + " - " + basketballData.getAction().getHalfHostScore() + ")");

                        if (refreshDisposable != null) {
                            refreshDisposable.dispose();
                        }
                    } else if ("1234567".contains(basketballData.getStateCode()) || "50".equalsIgnoreCase(basketballData.getStateCode())) {
                        binding.followButton.setVisibility(View.VISIBLE);
                        binding.scoreLayout.setVisibility(View.VISIBLE);
                        binding.vsText.setVisibility(View.GONE);
                        isFinished = false;

                        ImageUtils.loadImage(MatchAnalysisActivity.this, basketballData.getAction().getGuest_logo(), binding.hostLogo, R.drawable.dotonepix, R.drawable.match_guest_logo_default);
                        ImageUtils.loadImage(MatchAnalysisActivity.this, basketballData.getAction().getGuest_logo(), binding.hostLogoSmall, R.drawable.dotonepix, R.drawable.match_guest_logo_default);
                        ImageUtils.loadImage(MatchAnalysisActivity.this, basketballData.getAction().getHost_logo(), binding.guestLogo, R.drawable.dotonepix, R.drawable.match_host_logo_default);
                        ImageUtils.loadImage(MatchAnalysisActivity.this, basketballData.getAction().getHost_logo(), binding.guestLogoSmall, R.drawable.dotonepix, R.drawable.match_host_logo_default);

                        binding.hostScore.setVisibility(View.VISIBLE);
                        binding.guestScore.setVisibility(View.VISIBLE);

                        binding.matchDate.setText(basketballData.getAction().getMatch_time());
                        binding.hostScore.setText(basketballData.getAction().getGuest_score());
                        binding.vsText.setText(" - ");
                        binding.hostScoreSmall.setText(basketballData.getAction().getGuest_score());
                        binding.guestScore.setText(basketballData.getAction().getHost_score());
                        binding.guestScoreSmall.setText(basketballData.getAction().getHost_score());
                        binding.matchStatus.setText(basketballData.getStatus());

                        binding.halfScore.setVisibility(View.VISIBLE);
                        binding.halfScore.setText("(\u4e0a\u534a\u573a" + basketballData.getAction().getHalfGuestScore() + " - " + basketballData.getAction().getHalfHostScore() + ")");
                    }
                    // Full names get a fixed suffix each, while the small header names are shown
                    // without it.
                    binding.roundsText.setText(basketballData.getAction().getLeague_name());
                    binding.hostName.setText(basketballData.getAction().getGuest_name() + "\uff08\u5ba2\uff09");
                    binding.guestName.setText(basketballData.getAction().getHost_name() + "\uff08\u4e3b\uff09");

                    binding.hostNameSmall.setText(basketballData.getAction().getGuest_name());
                    binding.guestNameSmall.setText(basketballData.getAction().getHost_name());
                    if ("0".equalsIgnoreCase(basketballData.getIsAttention())) {
                        binding.followButton.setImageResource(R.drawable.match_uncollected_icon);
                        isFollowed = false;
                    } else if ("1".equalsIgnoreCase(basketballData.getIsAttention())) {
                        binding.followButton.setImageResource(R.drawable.match_collected_icon);
                        isFollowed = true;
                    }
                }
            }, new ThrowingConsumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    logout();
                    Logger.log("error" + throwable.toString());
                }
            });
        }
    }

    /**
     * Acts only on the first call, and the flag is cleared before the null check, so a null first
     * message means no sources for the rest of the screen's life. A non-empty list shows the live
     * button with its label, fills liveSources and builds the channel picker.
     */
    public final void handleLiveSourceMsg(MatchAnalysisDetailData.LiveSourceMsgBean liveSourceMsg) {
        //只在第一次返回时处理直播源
        if (firstLiveSource) {
            firstLiveSource = false;
            if (liveSourceMsg != null) {

                if (liveSourceMsg.getLiveSourceListAndroid() != null && liveSourceMsg.getLiveSourceListAndroid().size() > 0) {
                    binding.liveButton.setVisibility(View.VISIBLE);
                    binding.liveText.setText(liveSourceMsg.getLiveStr());
                    //刷新选中状态
                    if (liveSources.size() != 0) {
                        String uniq = "";
                        for (int i = 0; i < liveSources.size(); i++) {
                            if (liveSources.get(i).isSelect()) {
                                uniq = liveSources.get(i).getUniId();
                                break;
                            }
                        }
                        if (!TextUtils.isEmpty(uniq)) {
                            for (int i = 0; i < liveSourceMsg.getLiveSourceListAndroid().size(); i++) {
                                if (uniq.equalsIgnoreCase(liveSourceMsg.getLiveSourceListAndroid().get(i).getUniId())) {
                                    liveSourceMsg.getLiveSourceListAndroid().get(i).setSelect(true);
                                    break;
                                }
                            }
                        }
                        //更新状态后刷新
                        liveSources.clear();
                        liveSources.addAll(liveSourceMsg.getLiveSourceListAndroid());
                        if (selectChannelView != null) {
                            selectChannelView.refreshAdapter();
                        }
                    } else {
                        liveSources.addAll(liveSourceMsg.getLiveSourceListAndroid());
                        initChannelSelect();
                    }
                    if (liveSources.size() == 1) {
                        binding.changeSourceView.setVisibility(View.GONE);
                    }
                } else {
                    binding.liveButton.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Hides the mobile-network hint overlay with its continue button and notifies videoView that
     * the hint is gone. Every play path calls it before starting playback.
     */
    public final void pauseVideo() {
        binding.networkHintLayout.setVisibility(View.GONE);
        binding.networkHintText.setVisibility(View.GONE);
        binding.continuePlayButton.setVisibility(View.GONE);

        if (videoView != null) {
            videoView.onNetworkHintHidden();
        }
    }

    /**
     * Disposing any pending timer first means only the latest request hides the controls. For
     * example, taps at 0 s and 3 s hide them at 8 s.
     */
    public final void scheduleHideTimer() {
        if (hideControlsDisposable != null) {
            hideControlsDisposable.dispose();
        }
        hideControlsDisposable = Observable.just(0)
                .delay(5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        binding.liveControlLayout.setVisibility(View.GONE);
                        binding.changeSourceView.setVisibility(View.GONE);
                        binding.liveTitleLayout.setVisibility(View.GONE);
                        binding.liveSourceName.setVisibility(View.GONE);

                        VideoPlayerManager.getInstance().updateVideoPlayback(false);
                    }
                });

    }

    /**
     * Shows the network hint with its continue button. The caller then attaches the deferred play
     * action to that button.
     */
    public final void showLiveViews() {
        binding.networkHintLayout.setVisibility(View.VISIBLE);
        binding.networkHintText.setVisibility(View.VISIBLE);
        binding.continuePlayButton.setVisibility(View.VISIBLE);

        if (videoView != null) {
            videoView.onNetworkHintShown();
        }
    }

    /**
     * Remembers the pick in selectedSource and plays it. The position argument is passed through
     * unchanged.
     */
    public final void selectSource(MatchAnalysisDetailData.LiveSourceListAndroidBean sourceBean, int position) {
        selectedSource = sourceBean;
        playSourceOfType(sourceBean, position);
    }

    public final void playSourceOfType(final MatchAnalysisDetailData.LiveSourceListAndroidBean sourceBean, int position) {
        if ("0".equals(sourceBean.getPayType())) {
            playLiveSource(sourceBean, new PayMatchData(0, "0"), position);
        } else {
            playLiveSource(sourceBean, new PayMatchData(0, "0"), position);
        }

    }

    /**
     * Sources whose canPlay is not "1" only show their toast text. Otherwise liveType chooses the
     * path: 1, 5 and 6 play in-app video, 2 opens a web page, the in-app player or an external app
     * based on jumpType, 3 plays the web animation, and 4 does nothing here.
     */
    public final void playLiveSource(final MatchAnalysisDetailData.LiveSourceListAndroidBean source, PayMatchData payData, int position) {
        if (!"1".equalsIgnoreCase(source.getCanPlay())) {
            showToast(source.getToastText());
            return;
        }

        //根据返回的字段，进行动画直播，直播类型的切换
        liveType = source.getLiveType();
        if (1 == source.getLiveType()) {
            roomId = source.getRoomId();
            placeId = source.getPlaceId();
            binding.videoContainer.setVisibility(View.VISIBLE);
            binding.liveSourceName.setText(source.getLiveSourceName());
            resetLiveLayout();
            AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) binding.appBarLayout.getChildAt(0).getLayoutParams();
            // Scroll flags of 0 pin the header so the video container stays on screen while
            // playing.
            layoutParams.setScrollFlags(0);

            // On a non-WiFi network, unless the user ticked the no-more-hint box before, playback
            // waits for the continue button, which also saves the checkbox state. On WiFi it
            // starts right away.
            if (!isWifiConnected() && !PreferenceUtils.getBoolean2(this, "key_app_live_hint", false)) {
                //非wifi状态下，需要弹框
                setDanmakuOn();
                showLiveViews();
                binding.continuePlayButton.setOnClickListener(v -> {
                    pauseVideo();
                    PreferenceUtils.putBoolean(MatchAnalysisActivity.this, "key_app_live_hint", binding.noMoreHintCheck.isChecked());
                    if (1 == source.getLiveStatus()) {
                        if (payData.getShowPay() == 0) {
                            playLiveUrl(source.getPullUrlAndroid(), 0, source.getCopyrightText());
                            scheduleHideTimer();
                        } else {
                            closeMatchDetail();
                        }
                    } else if (2 != source.getLiveStatus() && 4 == source.getLiveStatus()) {
                        //视频直播回放
                        binding.liveTitleLayout.setVisibility(View.GONE);
                        binding.liveSourceName.setVisibility(View.GONE);
                        VideoPlayerManager.getInstance().updateVideoPlayback(true);
                        playLiveUrl(source.getReplayUrl(), 1, source.getCopyrightText());
                    }

                });
                return;
            }
            //如果是wifi或者不再提醒，则直接播放
            pauseVideo();
            if (1 == source.getLiveStatus()) {
                if (payData.getShowPay() == 0) {
                    playLiveUrl(source.getPullUrlAndroid(), 0, source.getCopyrightText());
                    scheduleHideTimer();
                } else {
                    closeMatchDetail();
                }
            } else if (2 != source.getLiveStatus() && 4 == source.getLiveStatus()) {
                //视频直播回放，多段地址以|分隔
                binding.liveTitleLayout.setVisibility(View.GONE);
                binding.liveSourceName.setVisibility(View.GONE);

                VideoPlayerManager.getInstance().updateVideoPlayback(true);

                // A '|'-separated replay URL is queued segment by segment. For example, "a|b|c"
                // plays "a" now and leaves "b" and "c" queued.
                String url = source.getReplayUrl();
                replayQueue.clear();
                if (url.contains("|")) {
                    String[] queueData = url.split("\\|");
                    for (int i = 0; i < queueData.length; i++) {
                        replayQueue.offer(queueData[i]);
                    }
                    playLiveUrl(replayQueue.poll(), 1, source.getCopyrightText());
                } else {
                    playLiveUrl(source.getReplayUrl(), 1, source.getCopyrightText());
                }
            }
        } else if (2 == source.getLiveType()) {
            if (1 == source.getJumpType()) {
                playCustomWeb(source.getVideoUrl());
            } else if (3 == source.getJumpType()) {
                binding.videoContainer.setVisibility(View.VISIBLE);
                liveSources.size();
                binding.liveSourceName.setText(source.getLiveSourceName());
                resetLiveLayout();
                AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) binding.appBarLayout.getChildAt(0).getLayoutParams();
                layoutParams.setScrollFlags(0);

                if (!isWifiConnected() && !PreferenceUtils.getBoolean2(this, "key_app_live_hint", false)) {
                    //非wifi状态下，需要弹框
                    setDanmakuOn();
                    showLiveViews();
                    binding.continuePlayButton.setOnClickListener(v -> {
                        pauseVideo();
                        PreferenceUtils.putBoolean(MatchAnalysisActivity.this, "key_app_live_hint", binding.noMoreHintCheck.isChecked());
                        playLiveUrl(source.getVideoUrl(), 0, source.getCopyrightText());
                        scheduleHideTimer();

                    });
                    return;
                }
                pauseVideo();
                playLiveUrl(source.getVideoUrl(), 0, source.getCopyrightText());
                scheduleHideTimer();
            } else if (2 == source.getJumpType()) {
                //进入外部应用
                try {
                    // ACTION_VIEW opens the URL in whichever app handles it, and the watch task is
                    // reported only after that starts. If it throws, for example with no handler
                    // installed, a toast is shown and the download URL is opened when present.
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(source.getVideoUrl()));
                    startActivity(i);
                    reportLiveWatch();
                } catch (Exception e) {
                    showToast("\u8bf7\u5148\u5b89\u88c5\u5ba2\u6237\u7aef\u63d2\u4ef6");
                    try {
                        if (!TextUtils.isEmpty(source.getDownloadUrl())) {
                            Intent downloadIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(source.getDownloadUrl()));
                            startActivity(downloadIntent);
                        }
                    } catch (Exception e1) {

                    }
                }
            }
        } else if (4 == source.getLiveType() && snsFragment != null) {
            return;
        } else if (5 == source.getLiveType()) {
            roomId = source.getRoomId();
            binding.videoContainer.setVisibility(View.VISIBLE);
            if (liveSources.size() == 1) {
                binding.changeSourceView.setVisibility(View.GONE);
            }
            binding.liveSourceName.setText(source.getLiveSourceName());
            resetLiveLayout();
            AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) binding.appBarLayout.getChildAt(0).getLayoutParams();
            layoutParams.setScrollFlags(0);

            if (!isWifiConnected() && !PreferenceUtils.getBoolean2(this, "key_app_live_hint", false)) {
                //非wifi状态下，需要弹框
                setDanmakuOn();
                showLiveViews();
                binding.continuePlayButton.setOnClickListener(v -> {
                    pauseVideo();
                    PreferenceUtils.putBoolean(MatchAnalysisActivity.this, "key_app_live_hint", binding.noMoreHintCheck.isChecked());
                    if (1 == source.getLiveStatus()) {
                        playLiveDelayed(source.getPullUrlAndroid(), 0, source.getCopyrightText());
                    } else if (2 != source.getLiveStatus() && 4 == source.getLiveStatus()) {
                        //视频直播回放
                        binding.liveTitleLayout.setVisibility(View.GONE);
                        binding.liveSourceName.setVisibility(View.GONE);
                        String url = source.getReplayUrl();
                        VideoPlayerManager.getInstance().updateVideoPlayback(true);
                        replayQueue.clear();
                        if (url.contains("|")) {
                            String[] queueData = url.split("\\|");
                            for (int i = 0; i < queueData.length; i++) {
                                replayQueue.offer(queueData[i]);
                            }
                            playLiveUrl(replayQueue.poll(), 1, source.getCopyrightText());
                        } else {
                            playLiveUrl(source.getReplayUrl(), 1, source.getCopyrightText());
                        }
                    }
                    scheduleHideTimer();

                });
                return;
            }
            setDanmakuOn();
            pauseVideo();
            if (1 == source.getLiveStatus()) {
                playLiveDelayed(source.getPullUrlAndroid(), 0, source.getCopyrightText());
            } else if (2 != source.getLiveStatus() && 4 == source.getLiveStatus()) {
                //视频直播回放
                binding.liveTitleLayout.setVisibility(View.GONE);
                binding.liveSourceName.setVisibility(View.GONE);
                VideoPlayerManager.getInstance().updateVideoPlayback(true);
                String url = source.getReplayUrl();
                replayQueue.clear();
                if (url.contains("|")) {
                    String[] queueData = url.split("\\|");
                    for (int i = 0; i < queueData.length; i++) {
                        replayQueue.offer(queueData[i]);
                    }
                    playLiveUrl(replayQueue.poll(), 1, source.getCopyrightText());
                } else {
                    playLiveUrl(source.getReplayUrl(), 1, source.getCopyrightText());
                }
            }
            scheduleHideTimer();
        } else if (6 == source.getLiveType()) {
            //拉流直播
            setDanmakuOn();
            binding.videoContainer.setVisibility(View.VISIBLE);
            if (liveSources.size() == 1) {
                binding.changeSourceView.setVisibility(View.GONE);
            }
            binding.liveSourceName.setText(source.getLiveSourceName());
            resetLiveLayout();
            AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) binding.appBarLayout.getChildAt(0).getLayoutParams();
            layoutParams.setScrollFlags(0);
            if (!isWifiConnected() && !PreferenceUtils.getBoolean2(this, "key_app_live_hint", false)) {
                //非wifi状态下，需要弹框
                setDanmakuOn();
                showLiveViews();
                binding.continuePlayButton.setOnClickListener(v -> {
                    pauseVideo();
                    PreferenceUtils.putBoolean(MatchAnalysisActivity.this, "key_app_live_hint", binding.noMoreHintCheck.isChecked());
                    playLiveUrl(source.getPullUrlAndroid(), 0, source.getCopyrightText());
                    scheduleHideTimer();
                });
                return;
            }
            pauseVideo();
            playLiveUrl(source.getPullUrlAndroid(), 0, source.getCopyrightText());
            scheduleHideTimer();
        } else if (3 == source.getLiveType()) {
            //动画直播
            currentPlayUrl = "";
            setDanmakuOn();
            binding.videoContainer.setVisibility(View.GONE);
            playCartoonLive(source.getAnimationUrl());
            recordEventWithValue("match_detail_top_animatorlive_" + matchType, userRole);
        }

    }

    /**
     * Opens the URL in CustomWebActivity with a fixed title instead of playing it in this screen.
     */
    public final void playCustomWeb(String url) {
        CustomWebActivity.startWithUrlTitle(this, url, "\u76f4\u64ad");
    }

    public final void playLiveUrl(String playUrl, int type, String copyrightText) {
        playStarted = false;

        playType = type;

        binding.playHintLayout.setVisibility(View.GONE);
        binding.playAdLayout.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(copyrightText)) {
            TimerUtil.runAfterLifecycle(this, 3000L, observe -> playVideoUrl(playUrl, type, copyrightText));
        } else {
            playVideoUrl(playUrl, type, "");
        }
    }

    public final void playLiveDelayed(String playUrl, int type, String copyrightText) {
        playStarted = false;

        playType = type;
        //不展示拉流版权提醒
        binding.copyrightHint.setVisibility(View.GONE);
        binding.playHintLayout.setVisibility(View.GONE);
        binding.playAdLayout.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(copyrightText)) {
            TimerUtil.runAfterLifecycle(this, 3000L, observe -> playOrHideVideo(playUrl, type));
        } else {
            playOrHideVideo(playUrl, type);
        }
    }

    /**
     * Type 1 plays through playVideoUrl. Any other type only shows the existing videoView and
     * hides the overlays, so it does nothing visible when videoView has not been created yet.
     */
    public final void playOrHideVideo(String playUrl, int type) {
        if (1 == type) {
            playVideoUrl(playUrl, type, "");
        } else {
            if (videoView != null) {
                videoView.setVisibility(View.VISIBLE);
            }
            binding.playHintLayout.setVisibility(View.GONE);
            binding.playAdLayout.setVisibility(View.GONE);
            binding.playErrorLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Creates the player view lazily with the application context and re-inserts it at child index
     * 0, so overlays in the container stay drawn above it. The full-screen tap uses request code
     * 1001, which onActivityResult handles. The keep-screen-on flag set here is cleared in
     * closeMatchDetail.
     */
    public final void playVideoUrl(String playUrl, int type, String copyrightText) {
        binding.playErrorLayout.setVisibility(View.GONE);
        if (playUrl.equalsIgnoreCase(currentPlayUrl) && videoShowing) {
            playStarted = true;

        }

        currentPlayUrl = playUrl;
        videoShowing = false;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (videoView == null) {
            videoView = new VideoCustomView(CaiboApp.getInstance().getApplicationContext());
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            videoView.setLayoutParams(layoutParams);

            binding.videoContainer.addView(videoView, 0);
        }
        //重新添加到播放容器的最底层
        if (videoView != null) {
            ((ViewGroup) videoView.getParent()).removeView(videoView);
            binding.videoContainer.addView(videoView, 0);
        }
        VideoPlayerManager.getInstance().play(type, currentPlayUrl, "", videoView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //这里跳转全屏
                VideoFullScreenActivity.launch(MatchAnalysisActivity.this, binding.liveSourceName.getText().toString().trim(), roomId, 1001);
            }
        });
        playStarted = true;
        videoShowing = true;

        binding.playHintLayout.setVisibility(View.GONE);
        binding.playAdLayout.setVisibility(View.GONE);

    }

    public final void playCartoonLive(String url) {
        if (TextUtils.isEmpty(url)) {
            showToast("\u6682\u65e0\u52a8\u753b\u76f4\u64ad");
            return;
        }
        ViewGroup.LayoutParams layoutParams = binding.appBarLayout.getLayoutParams();
        // The header takes a 75:42 aspect of the screen width. For example, width 1080 gives
        // 1080*42/75 = 604 px after integer division, and the app bar adds 45 dp on top.
        int height = DensityUtil.getScreenWidth() * 42 / 75;
        Logger.log("height is :" + height);
        layoutParams.height = DensityUtil.dpToPx(45) + height;
        binding.appBarLayout.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams lp2 = binding.headerLayout.getLayoutParams();
        lp2.height = height;
        binding.headerLayout.setLayoutParams(lp2);
        binding.cartoonLiveLayout.setVisibility(View.VISIBLE);
        binding.matchInfoLayout.setVisibility(View.GONE);
        binding.webView.setVisibility(View.VISIBLE);
        binding.webView.loadUrl(url);

        // The header is pinned while the page loads and the 5-second control hide timer starts.
        AppBarLayout.LayoutParams layoutParams2 = (AppBarLayout.LayoutParams) binding.appBarLayout.getChildAt(0).getLayoutParams();
        layoutParams2.setScrollFlags(0);

        scheduleHideTimer();
    }

    /**
     * Undoes the animation layout: cancels the hide timer, shows the controls, hides the web view,
     * and restores the 245 dp app bar, the 200 dp header and the collapsing scroll flags.
     */
    public final void resetLiveLayout() {
        if (hideControlsDisposable != null) {
            hideControlsDisposable.dispose();
        }
        binding.liveControlLayout.setVisibility(View.VISIBLE);
        binding.webView.setVisibility(View.GONE);
        binding.cartoonLiveLayout.setVisibility(View.GONE);
        binding.matchInfoLayout.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = binding.appBarLayout.getLayoutParams();
        layoutParams.height = DensityUtil.dpToPx(245);
        binding.appBarLayout.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams lp2 = binding.headerLayout.getLayoutParams();
        lp2.height = DensityUtil.dpToPx(200);
        binding.headerLayout.setLayoutParams(lp2);
        AppBarLayout.LayoutParams layoutParams2 = (AppBarLayout.LayoutParams) binding.appBarLayout.getChildAt(0).getLayoutParams();
        layoutParams2.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
        binding.headerLayout.setLayoutParams(layoutParams2);

    }

    /**
     * Returns false when there is no active network, so an offline device takes the network hint
     * path.
     */
    public final boolean isWifiConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return true;
        }
        return false;
    }

    /**
     * On "0000" the badge is hidden and IndexValue(1) is posted. Any other code shows the server
     * message, and errors are ignored. Logged-out users get no request.
     */
    public final void refreshLiveFree() {
        if (BaseActivity.isLogin()) {
            appClient.useLimitedImmunityBound(this, getUserName(), playId, data -> {
                if ("0000".equals(data.getCode())) {
                    //免费观看
                    limitFreeView.setVisibility(View.GONE);
                    EventBus.getDefault().post(new IndexValue(1));

                } else {
                    showToast(data.getMessage());
                }
            }, throwable -> {
            });
        }
    }

    /**
     * Same request as refreshLiveFree but without a failure toast. A logged-out user instead
     * triggers LevelValue(0) and is sent to login.
     */
    public final void checkLimitFree() {
        if (BaseActivity.isLogin()) {
            appClient.useLimitedImmunityBound(this, getUserName(), playId, data -> {
                if ("0000".equals(data.getCode())) {
                    limitFreeView.setVisibility(View.GONE);
                    EventBus.getDefault().post(new IndexValue(1));
                }
            }, throwable -> {
            });
            return;
        }
        EventBus.getDefault().post(new LevelValue(0));
        Navigator.goLogin(this);
    }

    /**
     * Plays the goal sound at full left and right volume, priority 0, no loop and normal rate.
     */
    public void playSound() {
        if (soundPool != null) {
            soundPool.play(goalSoundId, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Reports the watch task with type "2". The subscription is bound to the lifecycle, and
     * success is ignored.
     */
    public final void reportLiveWatch() {
        appClient.recordTask(getUserID(), "2").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle()).subscribe(status -> {
                }, new ToastErrorHandler(this));
    }

    /**
     * Creates a right-to-left scrolling item (type 1) timed delaySeconds after the view's current
     * time, for example 2 seconds gives +2000 ms. Returns silently when the view has been
     * released.
     */
    public final void addDanmaku(SpannableStringBuilder text, int index, int delaySeconds) {
        DanmakuContext context = danmakuContext;
        // 1为从右向左滚动的弹幕类型
        BaseDanmaku danmaku = context.mDanmakuFactory.createDanmaku(1, context);
        if (danmaku != null && danmakuView != null) {
            danmaku.index = index;
            danmaku.text = (text);
            danmaku.padding = 0;
            danmaku.priority = 0;
            danmaku.isLive = false;
            danmaku.setTime(danmakuView.getCurrentTime() + delaySeconds * 1000);

            danmaku.textSize = 35;
            danmaku.textColor = (Color.parseColor("#333333"));
            danmaku.textShadowColor = (Color.WHITE);
            danmaku.borderColor = (Color.parseColor("#00000000"));
            danmakuView.addDanmaku(danmaku);
        }
    }

    /**
     * Both maps are cleared and refilled with tab id to label pairs. One specific channel id
     * changes the label for ids 39 and 47.
     */
    private void setupTabNames() {

        basketballTabNames.clear();
        footballTabNames.clear();
        footballTabNames.put("36", "\u804a\u5929\u5ba4");
        footballTabNames.put("37", "\u9635\u5bb9");
        footballTabNames.put("38", "\u6218\u62a5");
        if ("27003100301".equals(CaiboApp.getInstance().getChannelId())) {
            footballTabNames.put("39", "\u65b9\u6848");
        } else {
            footballTabNames.put("39", "\u63a8\u8350");
        }
        footballTabNames.put("41", "\u7edf\u8ba1");
        footballTabNames.put("42", "\u5206\u6790");
        footballTabNames.put("43", "\u6570\u636e");
        footballTabNames.put("44", "\u5927\u6570\u636e");
        footballTabNames.put("45", "\u60c5\u62a5");
        footballTabNames.put("46", "\u96c6\u9526");
        footballTabNames.put("59", "\u7ade\u731c");
        footballTabNames.put("63", "\u6a21\u578b");

        if ("27003100301".equals(CaiboApp.getInstance().getChannelId())) {
            basketballTabNames.put("47", "\u65b9\u6848");
        } else {
            basketballTabNames.put("47", "\u63a8\u8350");
        }
        basketballTabNames.put("48", "\u804a\u5929\u5ba4");
        basketballTabNames.put("49", "\u6218\u62a5");
        basketballTabNames.put("50", "\u5206\u6790");
        basketballTabNames.put("51", "\u7edf\u8ba1");
        basketballTabNames.put("52", "\u6570\u636e");
        basketballTabNames.put("60", "\u7ade\u731c");
        basketballTabNames.put("64", "\u6a21\u578b");
        basketballTabNames.put("67", "\u5927\u6570\u636e");
        basketballTabNames.put("73", "\u60c5\u62a5");

    }

    /**
     * Its accepted ids are exactly the cases of createFootballFragment. This keeps tabNames,
     * tabIds and fragments index-aligned, so adding an id means editing both methods together.
     */
    public final boolean isFootballTab(MatchDetailData matchDetailData, String id) {
        switch (id) {
            case "36":
            case "37":
            case "38":
            case "39":
            case "41":
            case "42":
            case "43":
            case "44":
            case "45":
            case "46":
            case "59":
            case "63":
                return true;
            default:
                return false;
        }
    }

    /**
     * Besides returning the page, several cases store the fragment in a field that onResume and
     * refreshMatchData use later. The chat fragment gets praise counts and statuses as they stand
     * when it is created.
     */
    public final Fragment createFootballFragment(MatchDetailData matchDetailData, String id, int defaultPostion, int pagerCount, boolean havePredict) {
        switch (id) {
            case "36":
                snsFragment = SnsFragment.newInstance(matchType, playId, matchDetailData.getData().getChatEnd_hd_status(), homeClickCount, awayClickCount, homeClickStatus, awayClickStatus);
                return snsFragment;
            case "37":
                //阵容
                teamDetailFragment = MatchTeamDetailFragment.newInstance(1, playId, homeName, guestName, null);
                return teamDetailFragment;
            case "38":
                //战报
                return ZhanbaoParentFragment.newInstance(playId, String.valueOf(matchType));
            case "39":
                // The recommend title is the league, home and guest names joined as
                // league_homeVSguest, for example "L_AVSB".
                recommendFragment = RaceDetailRecommendFragment.newInstance(playId, "-201,202,201", leagueName + "_" + homeName + "VS" + guestName, skipType, "1");
                return recommendFragment;
            case "41":
                //统计
                return MatchDetailsLiveCountFragment.newInstance(playId, "201", eventId, matchStatus, homeName, guestName, matchDay);
            case "42":
                return FundamentalsFragment.newInstance(defaultPostion, pagerCount, homeName, guestName, playId, leagueId, matchDetailData.getData().getLeague_name(), matchDetailData.getData().getLeague_name(), hostLogoUrl, guestLogoUrl, season, subLeagueId);
            case "43":
                //数据
                oddsFragment = MatchOddsFragment.newInstance(playId, leagueId, matchType);
                return oddsFragment;
            case "44":
                //大数据
                return PredictFragment.newInstance(matchDetailData.getData().getLeague_name(), playId, ExpertUtils.isVip(this));
            case "45":
                vipContentFragment = VIPContentFragment.newInstance(playId, leagueId, matchType, homeName, guestName, matchStatus);
                return vipContentFragment;
            case "46":
                return HDExpertVideoListFragment.newInstance("", playId, String.valueOf(matchType), false, false);
            case "59":
                //竞猜
                return MatchGuessFragment.newInstance(playId, "0", 0);
            case "63":
                //模型
                modelDataFragment = ModelDataFragment.newInstance(playId, "0", skipType, leagueId, leagueName, havePredict);
                return modelDataFragment;
            default:
                return EmptyFragment.newInstance();
        }
    }

    /**
     * Accepted ids match the cases of createBasketballFragment, keeping the basketball tabs
     * aligned with their pages.
     */
    public final boolean isBasketballTab(MatchDetailData matchDetailData, String id) {
        switch (id) {
            case "47":
            case "48":
            case "49":
            case "50":
            case "51":
            case "52":
            case "60":
            case "64":
            case "67":
            case "73":
                return true;
            default:
                return false;
        }
    }

    /**
     * Basketball page factory. It fills the same shared fragment fields as the football one, so
     * onResume works the same for both sports.
     */
    public final Fragment createBasketballFragment(MatchDetailData matchDetailData, String id, boolean havePredict) {
        switch (id) {
            case "47":
                recommendFragment = RaceDetailRecommendFragment.newInstance(playId, "204", leagueName + "_" + homeName + "VS" + guestName, skipType, "2");
                return recommendFragment;
            case "48":
                snsFragment = SnsFragment.newInstance(matchType, playId, matchDetailData.getData().getChatEnd_hd_status(), homeClickCount, awayClickCount, homeClickStatus, awayClickStatus);
                return snsFragment;
            case "49":
                return ZhanbaoParentFragment.newInstance(playId, String.valueOf(matchType));
            case "50":
                return BasketBallFundamentalsFragment.newInstance(homeName, guestName, playId, leagueId, matchDetailData.getData().getLeague_name(), matchDetailData.getData().getLeague_name(), season, subLeagueId);
            case "51":
                //统计
                return BasketballCountFragment.newInstance(playId, missue, matchStatus, hostLogoUrl, guestLogoUrl);
            case "52":
                //数据
                oddsFragment = MatchOddsFragment.newInstance(playId, leagueId, matchType);
                return oddsFragment;
            case "60":
                return MatchGuessFragment.newInstance(playId, "1", 0);
            case "64":
                //模型
                modelDataFragment = ModelDataFragment.newInstance(playId, "1", skipType, leagueId, leagueName, havePredict);
                return modelDataFragment;
            case "67":
                //大数据
                return PredictFragment.newInstance(leagueName, playId, ExpertUtils.isVip(this));
            case "73":
                vipContentFragment = VIPContentFragment.newInstance(playId, leagueId, matchType, homeName, guestName, matchStatus);
                return vipContentFragment;
            default:
                return EmptyFragment.newInstance();
        }
    }

    /**
     * isLook "1" posts IndexValue(1). Independently, the badge is shown when data is "1", the user
     * is not VIP and the status is "0" or "1"; otherwise it stays hidden.
     */
    public final void loadLimitFreeStatus() {
        appClient.getNoVipIsLimitedImmunityBound(this, getUserName(), playId, dataIsLook -> {
            if ("0000".equals(dataIsLook.getCode())) {
                if ("1".equals(dataIsLook.getIsLook())) {
                    EventBus.getDefault().post(new IndexValue(1));
                }
                if ("1".equals(dataIsLook.getData()) && !ExpertUtils.isVip(MatchAnalysisActivity.this)
                        && ("0".equals(matchStatus) || "1".equals(matchStatus))) {
                    limitFreeView.setVisibility(View.VISIBLE);
                    limitFreeView.setImageResource(R.drawable.app_match_detail_limit_free);
                }
            }
        }, throwable -> {
        });
    }

    /**
     * Sends the side code with the sport code matchType - 1. On "0000" it marks that side as
     * praised: football "0" is the home field, basketball "1" is the home field, and the other
     * code is the away field. Other codes show the message, and errors are ignored.
     */
    public final void clickPraise(String homeOrGuest) {
        appClient.praiseMatchBound(this, getUserName(), playId, homeOrGuest, String.valueOf(matchType - 1), data -> {
            if ("0000".equals(data.getCode())) {
                Logger.log("\u70b9\u8d5e\u5b8c\u6210" + data.getCode());
                if (matchType == 1) {
                    if ("0".equals(homeOrGuest)) {
                        matchData.setHomeClickStatus("1");
                    } else {
                        matchData.setAwayClickStatus("1");
                    }
                } else {
                    if ("1".equals(homeOrGuest)) {
                        basketballData.setHomeClickStatus("1");
                    } else {
                        basketballData.setAwayClickStatus("1");
                    }
                }
            } else {
                showToast(data.getMessage());
            }
        }, throwable -> {
        });
    }

    /**
     * Reached from onResume after the recommend fragment reports a successful payment. The server
     * message is always shown. On "0000" the plans reload, a SameOddsEvent(2) for this match is
     * posted and the pay-success dialog opens.
     */
    public void unlockRecommend() {
        appClient.openPlanSpreadBound(this, getUserName(), playId, data -> {
            showToast(data.getMessage());
            if ("0000".equals(data.getCode())) {
                if (recommendFragment != null) {
                    recommendFragment.refreshPlans();
                }
                SameOddsEvent sameOddsEvent = new SameOddsEvent(2);
                sameOddsEvent.setMatchId(playId);
                EventBus.getDefault().post(sameOddsEvent);
                showPayDialog();
            }
        }, throwable -> showToast("\u5f00\u901a\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"));
    }

    /**
     * Builds a one-row purchase summary with payAmount plus a currency suffix, and shows it
     * through PopupManager.
     */
    public final void showPayDialog() {
        PayOkData data = new PayOkData("\u65b9\u6848\u5206\u5e03", "\u67e5\u770b\u8be6\u60c5 ", payAmount + "\u7403\u5e01", 7);
        List<PayOkData> data2 = new ArrayList<>();
        data2.add(data);
        PopPayOkView view = new PopPayOkView(MatchAnalysisActivity.this, data2, payAmount, "\u7a0d\u540e\u53ef\u524d\u5f80\u3010\u6211\u7684\u3011-\u3010\u5df2\u8d2d\u5185\u5bb9\u3011\u67e5\u770b");

        PopupManager.from(MatchAnalysisActivity.this)
                .add(view)
                .show();
    }

    /**
     * Only when the current page is the chat fragment: after 160 ms for the layout to settle, the
     * pager height is set to the bottom anchor's screen Y minus the pager's. For example, 1800 -
     * 600 gives 1200 px.
     */
    public final void onToolbarOffset(int verticalOffset) {
        Logger.log("verticalOffset\uff1a" + verticalOffset);
        // 聊天页需要让ViewPager高度贴合到底部输入区
        if (fragments.size() > 0 && fragments.get(binding.viewPager.getCurrentItem()) instanceof SnsFragment) {
            Observable.timer(160L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(time -> {
                        int[] pagerLocation = new int[2];
                        binding.viewPager.getLocationOnScreen(pagerLocation);
                        int[] anchorLocation = new int[2];
                        binding.bottomAnchor.getLocationOnScreen(anchorLocation);
                        viewPagerTop = pagerLocation[1];
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.viewPager.getLayoutParams();
                        layoutParams.height = anchorLocation[1] - pagerLocation[1];
                        binding.viewPager.setLayoutParams(layoutParams);
                    });
        }
    }

    public boolean isHeaderExpanded() {
        return isExpanded;
    }

    /**
     * Maps weather codes "1" to "13" to fixed labels. Any other code returns an empty label.
     */
    public final String getWeatherText(String weatherNum) {
        switch (weatherNum) {
            case "1":
                return "\u5929\u6674";
            case "2":
                return "\u5927\u81f4\u5929\u6674";
            case "3":
                return "\u95f4\u4e2d\u6709\u4e91";
            case "4":
                return "\u591a\u4e91";
            case "5":
                return "\u5fae\u96e8";
            case "6":
                return "\u5927\u96e8";
            case "7":
                return "\u96ea";
            case "8":
                return "\u96f7\u66b4";
            case "9":
                return "\u5730\u533a\u6027\u96f7\u66b4";
            case "10":
                return "\u6709\u96fe";
            case "11":
                return "\u4e2d\u96e8";
            case "12":
                return "\u9634\u5929";
            case "13":
                return "\u96f7\u9635\u96e8";
            default:
                return "";
        }
    }

    public RelativeLayout getRootLayout() {
        return binding.rootLayout;
    }

    /**
     * Returns the same liveContainer view as getLiveContainer.
     */
    public LinearLayout getChatLayout() {
        return binding.liveContainer;
    }

    public SnsChatInput getChatInput() {
        return binding.chatInput;
    }

    public LinearLayout getLiveContainer() {
        return binding.liveContainer;
    }

    public View getTitleLayout() {
        return binding.titleLayout;
    }

    @Override
    public void onInfoSaved() {

    }

    /**
     * "1" or "2" by sport, used by the base class as a page suffix.
     */
    @Override
    public String getPageSuffix() {
        return String.valueOf(matchType);
    }

    /**
     * Pauses the danmaku only once it is prepared. onResume resumes it under the same condition.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (danmakuView != null && danmakuView.isPrepared()) {
            danmakuView.pause();
        }
    }

    /**
     * After the first resume, a successful recommend payment triggers unlockRecommend, and each
     * stored fragment or popup gets its resume hook.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (danmakuView != null && danmakuView.isPrepared() && danmakuView.isPaused()) {
            danmakuView.resume();
        }
        if (firstResume) {
            firstResume = false;
        } else {
            if (recommendFragment != null && recommendFragment.isPaySucceeded()) {
                recommendFragment.setPaySucceeded(false);
                unlockRecommend();
            }
            if (oddsFragment != null) {
                oddsFragment.resumeSameOddsPopup();
            }
            if (vipContentFragment != null) {
                vipContentFragment.resumePopups();
            }
            if (sameOddsView != null) {
                sameOddsView.onResume();
            }

            if (secretInfoView != null) {
                secretInfoView.onResume();
            }

            if (modelDataFragment != null) {
                modelDataFragment.resumePopups();
            }
        }
    }

    /**
     * Stops the refresh timer, sound and vibration, clears the goal-banner animations, destroys
     * the web view, cancels the hide and filter timers, releases the danmaku and dismisses both
     * popups.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (refreshDisposable != null) {
            refreshDisposable.dispose();
        }

        if (soundPool != null) {
            soundPool.release();
        }

        if (vibrator != null) {
            vibrator.cancel();
        }
        binding.goalBanner.clearAnimation();
        binding.goalBannerIcon.clearAnimation();
        binding.goalBanner.setVisibility(View.GONE);
        binding.goalBanner2.clearAnimation();
        binding.goalBannerIcon2.clearAnimation();
        binding.goalBanner2.setVisibility(View.GONE);
        binding.webView.destroy();
        if (hideControlsDisposable != null) {
            hideControlsDisposable.dispose();
        }
        releaseDanmaku();

        if (filterTabDisposable != null) {
            filterTabDisposable.dispose();
            filterTabDisposable = null;
        }

        if (sameOddsView != null) {
            sameOddsView.dismiss();
        }

        if (secretInfoView != null) {
            secretInfoView.dismiss();
        }

    }

    /**
     * Util.isOnMainThread guards the call so Glide's requests for this activity are paused only
     * from the main thread.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (Util.isOnMainThread()) {
            Logger.log("glide is pause");
            com.bumptech.glide.Glide.with(this).pauseRequests();
        }
    }

    /**
     * Sticky, so an OrderValue posted before this activity registered is still delivered. Only
     * order 1 is removed from the sticky store. Orders 3 and 4 set jumpToIntelTab for the next
     * selectTab call.
     */
    @Subscribe(sticky = true)
    public void onEvent(final OrderValue event) {
        if (1 == event.getOrder()) {
            EventBus.getDefault().removeStickyEvent(event);
        }
        if (3 == event.getOrder() || 4 == event.getOrder()) {
            jumpToIntelTab = true;
        }

    }

    /**
     * Level 1 from a logged-in user rechecks access: isLook "1" hides the badge and posts
     * IndexValue(1), and otherwise data "1" for a non-VIP with status "0" or "1" requests the free
     * view through refreshLiveFree.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LevelValue levelValue) {
        if (1 == levelValue.getLevel()) {
            if (BaseActivity.isLogin()) {
                appClient.getNoVipIsLimitedImmunityBound(this, getUserName(), playId, dataIsLook -> {
                    if ("0000".equals(dataIsLook.getCode())) {
                        if ("1".equals(dataIsLook.getIsLook())) {
                            limitFreeView.setVisibility(View.GONE);
                            EventBus.getDefault().post(new IndexValue(1));
                        } else if ("1".equals(dataIsLook.getData())) {
                            if (!ExpertUtils.isVip(MatchAnalysisActivity.this)) {
                                if ("0".equals(matchStatus) || "1".equals(matchStatus)) {
                                    refreshLiveFree();
                                }
                            }
                        }
                    }
                }, throwable -> {
                });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveStateEvent liveValue) {
    }

    /**
     * Collapses the header with the default animation. No threadMode is given, so it runs on the
     * posting thread.
     */
    @Subscribe
    public void onEvent(CollapseEvent collapseEvent) {
        binding.appBarLayout.setExpanded(false);
    }

    /**
     * Ignored when alerts are off. The first hidden banner slot is used and the second only if the
     * first is busy; with both busy the event is dropped. A banner slides up and fades in over 1
     * s, its icon spins 360 degrees twice (repeat count 1), then it slides 500 dp left in 600 ms
     * and hides.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MatchDetail msgEntity) {
        if (pushSwitch) {
            Animation in = new TranslateAnimation(0f, 0f, DensityUtil.dpToPx(150), 0);
            in.setFillAfter(true);
            in.setDuration(1000);

            Animation out = new TranslateAnimation(0f, -DensityUtil.dpToPx(500), 0, 0);
            out.setFillAfter(true);
            out.setDuration(600);

            Animation alpIn = new AlphaAnimation(0f, 1f);
            alpIn.setFillAfter(true);
            alpIn.setDuration(1000);

            Animation in2 = new TranslateAnimation(0f, 0f, DensityUtil.dpToPx(300), 0);
            in2.setFillAfter(true);
            in2.setDuration(1000);

            Animation out2 = new TranslateAnimation(0f, -DensityUtil.dpToPx(500), 0, 0);
            out2.setFillAfter(true);
            out2.setDuration(600);


            Animation alpIn2 = new AlphaAnimation(0f, 1f);
            alpIn2.setFillAfter(true);
            alpIn2.setDuration(1000);

            AnimationSet set = new AnimationSet(true);
            set.addAnimation(in);
            set.addAnimation(alpIn);

            AnimationSet set2 = new AnimationSet(true);
            set2.addAnimation(in2);
            set2.addAnimation(alpIn2);

            RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setFillAfter(true);
            rotateAnimation.setRepeatCount(1);    // 设置重复次数
            rotateAnimation.setDuration(1000);

            if (binding.goalBanner.getVisibility() == View.GONE) {
                binding.goalThirdLabel.setText(msgEntity.getThirdLabel());
                binding.goalFirstLabel.setText(msgEntity.getFirstLabel());
                binding.goalFirstValue.setText(msgEntity.getFirstValue());
                binding.goalSecondLabel.setText(msgEntity.getSecondLabel());
                binding.goalSecondValue.setText(msgEntity.getSecondValue());

                // thirdValue "host" colours the second label yellow and its value white; any other
                // value swaps the two colours.
                if (msgEntity.getThirdValue().equals("host")) {
                    binding.goalSecondLabel.setTextColor(getResources().getColor(R.color.color_fffd37));
                    binding.goalSecondValue.setTextColor(getResources().getColor(R.color.white));

                } else {
                    binding.goalSecondLabel.setTextColor(getResources().getColor(R.color.white));
                    binding.goalSecondValue.setTextColor(getResources().getColor(R.color.color_fffd37));
                }

                binding.goalBanner.setVisibility(View.VISIBLE);
                if (pushVoice) {
                    playSound();
                }
                if (pushShock) {
                    vibrator.cancel();
                    // Vibration pattern: wait 100 ms, vibrate 100 ms, wait 100 ms, vibrate 500 ms.
                    // Repeat index -1 plays it once, and cancel first stops any earlier pattern.
                    long[] pattern = {100, 100, 100, 500};
                    vibrator.vibrate(pattern, -1);
                }

                binding.goalBanner.startAnimation(set);
            } else if (binding.goalBanner2.getVisibility() == View.GONE) {
                binding.goalThirdLabel2.setText(msgEntity.getThirdLabel());
                binding.goalFirstLabel2.setText(msgEntity.getFirstLabel());
                binding.goalFirstValue2.setText(msgEntity.getFirstValue());
                binding.goalSecondLabel2.setText(msgEntity.getSecondLabel());
                binding.goalSecondValue2.setText(msgEntity.getSecondValue());

                if (msgEntity.getThirdValue().equals("host")) {
                    binding.goalSecondLabel2.setTextColor(getResources().getColor(R.color.color_fffd37));
                    binding.goalSecondValue2.setTextColor(getResources().getColor(R.color.white));
                } else {
                    binding.goalSecondLabel2.setTextColor(getResources().getColor(R.color.white));
                    binding.goalSecondValue2.setTextColor(getResources().getColor(R.color.color_fffd37));
                }
                binding.goalBanner2.setVisibility(View.VISIBLE);
                if (pushVoice) {
                    playSound();
                }
                if (pushShock) {
                    vibrator.cancel();
                    long[] pattern = {100, 100, 100, 500};
                    vibrator.vibrate(pattern, -1);
                }
                binding.goalBanner2.startAnimation(set2);
            }

            // The listeners are attached in the same main-thread call that started the animations,
            // before their first frame, so they still receive onAnimationEnd.
            set.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.goalBannerIcon.startAnimation(rotateAnimation);
                    binding.goalBanner.startAnimation(out);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            out.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.goalBanner.clearAnimation();
                    binding.goalBannerIcon.clearAnimation();
                    binding.goalBanner.setVisibility(View.GONE);


                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            set2.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.goalBannerIcon2.startAnimation(rotateAnimation);
                    binding.goalBanner2.startAnimation(out2);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            out2.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.goalBanner2.clearAnimation();
                    binding.goalBannerIcon2.clearAnimation();
                    binding.goalBanner2.setVisibility(View.GONE);


                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }


    }

    /**
     * Two fixed text events: the first starts the web animation from the current sport's cartoon
     * URL when one exists, the second closes it through closeLive. Other strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        if (event != null) {
            if ("\u52a8\u753b\u76f4\u64ad\u5f00\u59cb".equalsIgnoreCase(event)) {
                if (1 == matchType) {
                    if (liveUrlBean != null) {
                        playCartoonLive(liveUrlBean.getCartoonLiveUrl());
                    }
                } else if (2 == matchType) {
                    if (basketballData != null && basketballData.getLiveUrl() != null) {
                        playCartoonLive(basketballData.getLiveUrl().getCartoonLiveUrl());
                    }
                }
                recordEventWithValue("match_detail_top_animatorlive_" + matchType, userRole);
            } else if ("\u52a8\u753b\u76f4\u64ad\u505c\u6b62".equalsIgnoreCase(event)) {
                closeLive();
            }
        }

    }

    @Subscribe
    public void onEvent(ActivityFinishEvent finishEvent) {
        finish();
    }

    /**
     * Jumps to the page holding a PredictFragment. If there were several, the last one would win.
     * It runs on the posting thread.
     */
    @Subscribe
    public void onEvent(ShowPredictTabEvent event) {
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i) instanceof PredictFragment) {
                binding.viewPager.setCurrentItem(i, false);
            }
        }
    }

    /**
     * Only events for this playId count. Positions 0 to 7 reveal rank, head-to-head, recent, total
     * goals, half/full, goals, over/under and future in that order, and the first such event
     * starts the poll below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TabLoadEvent event) {
        if (playId.equals(event.getPlayId())) {
            switch (event.getPosition()) {
                case 0:
                    binding.rankTab.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    binding.headToHeadTab.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    binding.recentTab.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    binding.totalGoalsTab.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    binding.halfFullTab.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    binding.goalsTab.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    binding.overUnderTab.setVisibility(View.VISIBLE);
                    break;
                case 7:
                    binding.futureTab.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
            if (firstFilterTimer) {
                firstFilterTimer = false;
                // interval emits 0 at 200 ms, 1 at 400 ms, 2 at 600 ms and 3 at 800 ms. Tick 2
                // shows the filter bar when the current page is a fundamentals fragment, and tick
                // 3 sets the default highlight and disposes the poll.
                filterTabDisposable = Observable.interval(200, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long time) throws Exception {
                                Logger.log("tab time:" + time);
                                if (time == 2) {
                                    firstFilterShow = false;
                                }
                                if (time == 2) {
                                    if (fragments.get(binding.viewPager.getCurrentItem()) instanceof FundamentalsFragment || fragments.get(binding.viewPager.getCurrentItem()) instanceof BasketBallFundamentalsFragment) {
                                        binding.filterTabLayout.setVisibility(View.VISIBLE);
                                    }
                                }
                                if (time == 3) {
                                    //选中第一个可见的筛选项，第一个子项可见时不处理
                                    int defaultSelect = -1;
                                    for (int i = 0; i < binding.filterTabLayout.getChildCount(); i++) {
                                        if (binding.filterTabLayout.getChildAt(i).getVisibility() == View.VISIBLE) {
                                            if (defaultSelect == -1) {
                                                if (i == 0) {
                                                    break;
                                                }
                                                ((TextView) binding.filterTabLayout.getChildAt(i)).setTextColor(Color.WHITE);
                                                ((TextView) binding.filterTabLayout.getChildAt(i)).setBackgroundResource(R.drawable.app_bg_f64646_15);
                                                defaultSelect = i;
                                            } else {
                                                ((TextView) binding.filterTabLayout.getChildAt(i)).setTextColor(0xFF00B331);
                                                ((TextView) binding.filterTabLayout.getChildAt(i)).setBackgroundResource(R.drawable.dotonepix);
                                            }

                                        }
                                    }

                                    if (filterTabDisposable != null) {
                                        filterTabDisposable.dispose();
                                        filterTabDisposable = null;
                                    }
                                }
                            }
                        });
            }
        }
    }

    /**
     * Only events whose caption equals this playId count. Counts 0 to 7 highlight future,
     * over/under, goals, half/full, total goals, recent, head-to-head and rank in that order, and
     * only when that tab is visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CaptionedCount event) {
        if (playId.equals(event.getCaption())) {
            if (event.getCount() == 0) {
                if (binding.futureTab.getVisibility() == View.VISIBLE) {
                    resetTabColors();
                    binding.futureTab.setTextColor(Color.WHITE);
                    binding.futureTab.setBackgroundResource(R.drawable.app_bg_f64646_15);
                }
            } else if (event.getCount() == 1) {
                if (binding.overUnderTab.getVisibility() == View.VISIBLE) {
                    resetTabColors();
                    binding.overUnderTab.setTextColor(Color.WHITE);
                    binding.overUnderTab.setBackgroundResource(R.drawable.app_bg_f64646_15);
                }
            } else if (event.getCount() == 2) {
                if (binding.goalsTab.getVisibility() == View.VISIBLE) {
                    resetTabColors();
                    binding.goalsTab.setTextColor(Color.WHITE);
                    binding.goalsTab.setBackgroundResource(R.drawable.app_bg_f64646_15);
                }
            } else if (event.getCount() == 3) {
                if (binding.halfFullTab.getVisibility() == View.VISIBLE) {
                    resetTabColors();
                    binding.halfFullTab.setTextColor(Color.WHITE);
                    binding.halfFullTab.setBackgroundResource(R.drawable.app_bg_f64646_15);
                }
            } else if (event.getCount() == 4) {
                if (binding.totalGoalsTab.getVisibility() == View.VISIBLE) {
                    resetTabColors();
                    binding.totalGoalsTab.setTextColor(Color.WHITE);
                    binding.totalGoalsTab.setBackgroundResource(R.drawable.app_bg_f64646_15);
                }
            } else if (event.getCount() == 5) {
                if (binding.recentTab.getVisibility() == View.VISIBLE) {
                    resetTabColors();
                    binding.recentTab.setTextColor(Color.WHITE);
                    binding.recentTab.setBackgroundResource(R.drawable.app_bg_f64646_15);
                }
            } else if (event.getCount() == 6) {
                if (binding.headToHeadTab.getVisibility() == View.VISIBLE) {
                    resetTabColors();
                    binding.headToHeadTab.setTextColor(Color.WHITE);
                    binding.headToHeadTab.setBackgroundResource(R.drawable.app_bg_f64646_15);
                }
            } else if (event.getCount() == 7) {
                if (binding.rankTab.getVisibility() == View.VISIBLE) {
                    resetTabColors();
                    binding.rankTab.setTextColor(Color.WHITE);
                    binding.rankTab.setBackgroundResource(R.drawable.app_bg_f64646_15);
                }
            }
        }
    }

    /**
     * Returns all eight filter tabs to green text on the plain background. Callers then highlight
     * one tab.
     */
    public final void resetTabColors() {
        binding.rankTab.setTextColor(0xFF00B331);
        binding.headToHeadTab.setTextColor(0xFF00B331);
        binding.recentTab.setTextColor(0xFF00B331);
        binding.overUnderTab.setTextColor(0xFF00B331);
        binding.totalGoalsTab.setTextColor(0xFF00B331);
        binding.halfFullTab.setTextColor(0xFF00B331);
        binding.goalsTab.setTextColor(0xFF00B331);
        binding.futureTab.setTextColor(0xFF00B331);
        binding.rankTab.setBackgroundResource(R.drawable.dotonepix);
        binding.headToHeadTab.setBackgroundResource(R.drawable.dotonepix);
        binding.recentTab.setBackgroundResource(R.drawable.dotonepix);
        binding.overUnderTab.setBackgroundResource(R.drawable.dotonepix);
        binding.totalGoalsTab.setBackgroundResource(R.drawable.dotonepix);
        binding.halfFullTab.setBackgroundResource(R.drawable.dotonepix);
        binding.goalsTab.setBackgroundResource(R.drawable.dotonepix);
        binding.futureTab.setBackgroundResource(R.drawable.dotonepix);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1001 is the full-screen launch from playVideoUrl. After 100 ms the container is
        // shown again and the tap-to-full-screen handler is reattached.
        if (requestCode == 1001) {
            // 从全屏返回后延迟恢复播放容器并重新设置全屏点击回调
            binding.videoContainer.postDelayed(() -> {
                binding.videoContainer.setVisibility(View.VISIBLE);
                VideoPlayerManager.getInstance().setNormalClick(binding.videoContainer, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //这里跳转全屏
                        VideoFullScreenActivity.launch(MatchAnalysisActivity.this, binding.liveSourceName.getText().toString().trim(), roomId, 1001);
                    }
                });
            }, 100);
        }
    }

    /**
     * Routed through closeMatchDetail, so back closes the web animation or video first and
     * finishes only when neither is showing.
     */
    @Override
    public void onBackPressed() {
        closeMatchDetail();
    }

}
