/*
 * Declares the abstract data-binding base for one activity screen: a long list of public final
 * view references plus one mutable callbacks variable marked @Bindable. A subclass maps the
 * inflated tree into an array, casts each entry to the declared type and calls the single
 * constructor. That constructor first hands the binding component, root view and local field count
 * to ViewDataBinding, then stores every view in declaration order. Afterwards callers reach each
 * view through its field instead of looking it up by id, and mListener is the only state here that
 * can change.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one final reference for each view with an id in this layout, plus the mListener variable.
 * The class is abstract: a subclass finds the views, casts them and passes them to the
 * constructor, so this class never searches the view tree itself.
 */
public abstract class ActivityLiveObsBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    /**
     * Typed as FrameLayout, unlike llContainer just above, so a caller gets FrameLayout methods
     * and its LayoutParams class without a cast.
     */
    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.TextView advanceMicTv;
    /**
     * tvNum through closeTv are consecutive TextView fields and consecutive constructor parameters
     * of the same type. A subclass that passes them in the wrong order still compiles and silently
     * binds the wrong text view.
     */
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvRank;
    @NonNull
    public final android.widget.TextView closeTv;
    /**
     * Only the reference is kept here; this class sets no drawable, so what the view shows is
     * decided by code that uses the field.
     */
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.LinearLayout llTop;
    @NonNull
    public final android.widget.ImageView ivGift;
    @NonNull
    public final android.widget.RelativeLayout rlMain;
    /**
     * The declared custom type fixes the cast the subclass makes on its mapped view. If the layout
     * element were a different class, that cast would throw ClassCastException while the binding
     * is built, before any field is usable.
     */
    @NonNull
    public final com.sylevo.cp365.suixinbo.customviews.RedPacketsSurfaceVew redPacketsView;
    /**
     * Typed as plain View, so only View methods such as visibility and layout params are available
     * without a cast.
     */
    @NonNull
    public final android.view.View viewDivider;
    @NonNull
    public final android.widget.LinearLayout llChat;
    /**
     * Nothing here assigns an adapter or layout manager to this list; what it shows depends
     * entirely on code that uses this field.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMessages;
    @NonNull
    public final android.widget.TextView chatLetterTv;
    @NonNull
    public final android.widget.RelativeLayout rlInput;
    /**
     * One of three WebView fields, with webViewAlt and webViewThird. The binding keeps a strong
     * reference to each for as long as the binding object lives, so holding the binding keeps
     * these views reachable.
     */
    @NonNull
    public final android.webkit.WebView webView;
    @NonNull
    public final android.widget.TextView tvNotice;
    @NonNull
    public final android.widget.ImageView ivLike;
    /**
     * giftLayout and giftLayoutBig share one custom type and are adjacent constructor parameters,
     * so their position in the subclass call is the only thing that tells them apart.
     */
    @NonNull
    public final com.sylevo.cp365.customview.GiftFrameLayout giftLayout;
    @NonNull
    public final com.sylevo.cp365.customview.GiftFrameLayout giftLayoutBig;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.ImageView ivFollow;
    @NonNull
    public final android.widget.ImageView ivFlower;
    @NonNull
    public final android.widget.LinearLayout llHeart;
    @NonNull
    public final com.sylevo.cp365.suixinbo.customviews.HeartLayout heartLayout;
    @NonNull
    public final android.widget.TextView hostSwitchTv;
    @NonNull
    public final android.widget.TextView tvWatch;
    @NonNull
    public final android.widget.ImageView ivEffect;
    /**
     * Typed as the SVGA player library's image view, so that library must be present for this
     * class to load. The subclass cast fails if the layout element is a different view class.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaGift;
    @NonNull
    public final android.widget.LinearLayout llRank;
    @NonNull
    public final android.widget.ImageView leagueCloseIv;
    @NonNull
    public final android.widget.RelativeLayout rlRankBig;
    @NonNull
    public final android.widget.RelativeLayout rlEndBig;
    @NonNull
    public final android.widget.LinearLayout llTabs;
    @NonNull
    public final android.widget.TextView tvTab;
    @NonNull
    public final android.widget.ImageView leagueMoreIv;
    /**
     * rbFirst, rbSecond and rbThird are declared just before rgTabs. Whether they sit inside that
     * group is set by the layout, not by this class, which only stores the references.
     */
    @NonNull
    public final android.widget.RadioButton rbFirst;
    @NonNull
    public final android.widget.RadioButton rbSecond;
    @NonNull
    public final android.widget.RadioButton rbThird;
    /**
     * A RadioGroup reports its choice through getCheckedRadioButtonId, which returns -1 when no
     * button is checked, so callers reading it must handle that value.
     */
    @NonNull
    public final android.widget.RadioGroup rgTabs;
    /**
     * A plain ViewPager, unlike pagerLive at the end of the list, which has the custom
     * NonSwipeableViewPager type; the two fields are not interchangeable without a cast.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager pagerMain;
    @NonNull
    public final android.widget.TextView letterTv;
    @NonNull
    public final android.widget.ImageView otherMsgIv;
    @NonNull
    public final android.widget.ImageView emptyIv;
    @NonNull
    public final android.widget.FrameLayout flPanel;
    @NonNull
    public final android.widget.ImageView ivPanelA;
    /**
     * The h5game, host, league and member prefixed fields are plain stored references like the
     * rest; nothing in this class decides which of them is visible or active.
     */
    @NonNull
    public final android.widget.ImageView h5gameHostBeautyIv;
    @NonNull
    public final android.widget.ImageView h5gameCloseIv;
    @NonNull
    public final android.widget.ImageView h5gameLetterIv;
    /**
     * flOverlay and llOverlay share a stem but have different layout classes, so code that moves
     * children between them must build LayoutParams for the right parent class.
     */
    @NonNull
    public final android.widget.FrameLayout flOverlay;
    @NonNull
    public final android.widget.ImageView h5gameEntryIv;
    @NonNull
    public final android.widget.ImageView h5gameButtonIv;
    @NonNull
    public final android.widget.LinearLayout llOverlay;
    @NonNull
    public final android.widget.RelativeLayout rlBanner;
    @NonNull
    public final android.widget.RelativeLayout rlBannerAlt;
    @NonNull
    public final android.widget.ImageView h5gameHostLotteryIv;
    @NonNull
    public final android.widget.ImageView h5gameMoreIv;
    @NonNull
    public final android.widget.ImageView h5gameHostPacketIv;
    @NonNull
    public final android.widget.ImageView h5gameConfigureIv;
    @NonNull
    public final android.widget.ImageView h5gameHostConfigureIv;
    @NonNull
    public final android.widget.RelativeLayout rlFooter;
    @NonNull
    public final android.widget.ImageView h5gameGameIv;
    @NonNull
    public final android.widget.FrameLayout flFooter;
    /**
     * Stored like webView with no settings applied here, so its JavaScript, clients and other
     * options stay at WebView defaults until a caller configures them.
     */
    @NonNull
    public final android.webkit.WebView webViewAlt;
    /**
     * Typed as plain View, like viewDivider, viewR1, viewBigC1 and viewBigR1, so only the View API
     * is available on it without a cast.
     */
    @NonNull
    public final android.view.View lockView;
    @NonNull
    public final android.widget.ImageView hostCheckMatchIv;
    @NonNull
    public final android.widget.ImageView ivAltB;
    @NonNull
    public final android.widget.LinearLayout llAlt;
    @NonNull
    public final android.widget.ImageView hostButtonGameIv;
    @NonNull
    public final android.widget.ImageView hostMoreIv;
    @NonNull
    public final android.widget.ImageView hostAgainCreateIv;
    @NonNull
    public final android.widget.ImageView hostConfigureIv;
    @NonNull
    public final android.widget.ImageView hostGameIv;
    @NonNull
    public final android.widget.ImageView hostCloseGameIv;
    @NonNull
    public final android.widget.TextView tvAlt;
    /**
     * btnFirst and the league...Btn fields after it are ImageButton, a subclass of ImageView, so
     * they can still be handled as ImageView wherever a common type is wanted.
     */
    @NonNull
    public final android.widget.ImageButton btnFirst;
    @NonNull
    public final android.widget.ImageButton leagueFooterBtn;
    @NonNull
    public final android.widget.ImageButton leagueBeautyBtn;
    @NonNull
    public final android.widget.ImageButton leagueUserInfoBtn;
    @NonNull
    public final android.widget.ImageButton leagueGameBtn1;
    @NonNull
    public final android.widget.ImageButton leagueGameBtn2;
    @NonNull
    public final android.widget.ImageView leagueGameIv;
    @NonNull
    public final android.widget.LinearLayout llSeventh;
    @NonNull
    public final android.widget.LinearLayout llEighth;
    @NonNull
    public final android.widget.TextView memberLetterTv;
    @NonNull
    public final android.widget.ImageView memberGuideIv;
    @NonNull
    public final android.widget.ImageView memberButtonGameIv;
    @NonNull
    public final android.widget.ImageView memberGameEntryIv;
    @NonNull
    public final android.widget.TextView tvTwelfth;
    @NonNull
    public final android.widget.ImageView memberLotteryIv;
    @NonNull
    public final android.widget.ImageView memberGuestIv;
    @NonNull
    public final android.widget.ImageView memberConfigureIv;
    @NonNull
    public final android.widget.RelativeLayout rlSixteenth;
    @NonNull
    public final android.widget.LinearLayout llSeventeenth;
    @NonNull
    public final android.webkit.WebView webViewThird;
    /**
     * Unlike the view fields around it, this is a ViewStubProxy. Before the stub inflates,
     * getRoot() and getBinding() return null and only getViewStub() is usable; after inflation
     * getViewStub() is null. Callers should check isInflated() first.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy liveroomSplashRoot;
    @NonNull
    public final android.widget.LinearLayout llEighteenth;
    @NonNull
    public final android.widget.ImageView ivF1;
    @NonNull
    public final android.widget.RelativeLayout rlG1;
    @NonNull
    public final android.widget.ImageView ivH1;
    @NonNull
    public final android.widget.TextView tvI1;
    @NonNull
    public final android.widget.FrameLayout flJ1;
    @NonNull
    public final android.widget.FrameLayout flK1;
    @NonNull
    public final android.widget.ImageView ivL1;
    @NonNull
    public final android.widget.ImageView ivM1;
    @NonNull
    public final android.widget.ImageView ivN1;
    @NonNull
    public final android.widget.ImageView ivO1;
    @NonNull
    public final android.widget.FrameLayout flP1;
    @NonNull
    public final android.widget.FrameLayout flQ1;
    @NonNull
    public final android.view.View viewR1;
    @NonNull
    public final android.widget.ImageView ivS1;
    @NonNull
    public final android.widget.ImageView ivT1;
    @NonNull
    public final android.widget.TextView tvU1;
    @NonNull
    public final android.widget.RelativeLayout rlV1;
    @NonNull
    public final android.widget.ImageView hostScreenIv;
    @NonNull
    public final android.widget.TextView switchScreenTv;
    @NonNull
    public final android.widget.TextView tvY1;
    @NonNull
    public final android.widget.LinearLayout llZ1;
    @NonNull
    public final android.widget.RelativeLayout matchScoreLayout;
    @NonNull
    public final android.widget.RelativeLayout rlBigB1;
    @NonNull
    public final android.view.View viewBigC1;
    @NonNull
    public final android.widget.TextView tvD1;
    @NonNull
    public final android.widget.ImageView ivE1;
    @NonNull
    public final android.widget.RelativeLayout rlBigF1;
    @NonNull
    public final android.widget.RelativeLayout rlBigG1;
    /**
     * rbH1 through rbL1 are five RadioButton fields declared before rgM1. Like rbFirst to rbThird
     * they are only stored here, and any grouping comes from the layout.
     */
    @NonNull
    public final android.widget.RadioButton rbH1;
    @NonNull
    public final android.widget.RadioButton rbI1;
    @NonNull
    public final android.widget.RadioButton rbJ1;
    @NonNull
    public final android.widget.RadioButton rbK1;
    @NonNull
    public final android.widget.RadioButton rbL1;
    @NonNull
    public final android.widget.RadioGroup rgM1;
    @NonNull
    public final android.widget.ImageView obsMoreIv;
    @NonNull
    public final android.widget.TextView tvO1;
    @NonNull
    public final android.widget.TextView tvP1;
    @NonNull
    public final android.widget.LinearLayout svgaBannerLayout;
    @NonNull
    public final android.view.View viewBigR1;
    @NonNull
    public final android.widget.RelativeLayout rlS1;
    @NonNull
    public final android.widget.RelativeLayout rlT1;
    /**
     * Despite its name, this is just one stored view. The binding's root is the _root passed to
     * ViewDataBinding and returned by getRoot(), which need not be this object.
     */
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvV1;
    @NonNull
    public final android.widget.TextView tvW1;
    @NonNull
    public final android.widget.ImageView ivX1;
    @NonNull
    public final android.widget.TextView tvBigY1;
    @NonNull
    public final android.widget.TextView tvZ1;
    @NonNull
    public final android.widget.RelativeLayout rlA2;
    @NonNull
    public final android.widget.ImageView ivB2;
    @NonNull
    public final android.widget.TextView tvC2;
    @NonNull
    public final android.widget.TextView tvD2;
    @NonNull
    public final android.widget.RelativeLayout rlE2;
    @NonNull
    public final android.widget.TextView tvF2;
    @NonNull
    public final android.widget.TextView tvG2;
    @NonNull
    public final android.widget.RelativeLayout rlH2;
    /**
     * Last field, last parameter and last assignment. Adding a view means adding a field, a
     * parameter and an assignment, and the subclass call must then pass its arguments in exactly
     * the new parameter order.
     */
    @NonNull
    public final com.sylevo.cp365.customview.NonSwipeableViewPager pagerLive;
    @Bindable
    public com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsCallbacks mListener;
    
    /**
     * Purely positional: each argument lands in the field with the same name. Many neighbours
     * share a type (ImageView, TextView, RelativeLayout), so a misordered argument compiles but
     * binds the wrong view. _localFieldCount goes to ViewDataBinding, which sizes its table of
     * observed local fields from it.
     */
    public ActivityLiveObsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivBg
        , android.widget.TextView tvTitle
        , android.widget.LinearLayout llContainer
        , android.widget.FrameLayout flContainer
        , android.widget.LinearLayout llBottom
        , android.widget.TextView advanceMicTv
        , android.widget.TextView tvNum
        , android.widget.TextView tvTime
        , android.widget.TextView tvCount
        , android.widget.TextView tvMoney
        , android.widget.TextView tvRank
        , android.widget.TextView closeTv
        , android.widget.ImageView ivAvatar
        , android.widget.LinearLayout llTop
        , android.widget.ImageView ivGift
        , android.widget.RelativeLayout rlMain
        , com.sylevo.cp365.suixinbo.customviews.RedPacketsSurfaceVew redPacketsView
        , android.view.View viewDivider
        , android.widget.LinearLayout llChat
        , androidx.recyclerview.widget.RecyclerView rvMessages
        , android.widget.TextView chatLetterTv
        , android.widget.RelativeLayout rlInput
        , android.webkit.WebView webView
        , android.widget.TextView tvNotice
        , android.widget.ImageView ivLike
        , com.sylevo.cp365.customview.GiftFrameLayout giftLayout
        , com.sylevo.cp365.customview.GiftFrameLayout giftLayoutBig
        , android.widget.ImageView ivShare
        , android.widget.ImageView ivFollow
        , android.widget.ImageView ivFlower
        , android.widget.LinearLayout llHeart
        , com.sylevo.cp365.suixinbo.customviews.HeartLayout heartLayout
        , android.widget.TextView hostSwitchTv
        , android.widget.TextView tvWatch
        , android.widget.ImageView ivEffect
        , com.opensource.svgaplayer.SVGAImageView svgaGift
        , android.widget.LinearLayout llRank
        , android.widget.ImageView leagueCloseIv
        , android.widget.RelativeLayout rlRankBig
        , android.widget.RelativeLayout rlEndBig
        , android.widget.LinearLayout llTabs
        , android.widget.TextView tvTab
        , android.widget.ImageView leagueMoreIv
        , android.widget.RadioButton rbFirst
        , android.widget.RadioButton rbSecond
        , android.widget.RadioButton rbThird
        , android.widget.RadioGroup rgTabs
        , androidx.viewpager.widget.ViewPager pagerMain
        , android.widget.TextView letterTv
        , android.widget.ImageView otherMsgIv
        , android.widget.ImageView emptyIv
        , android.widget.FrameLayout flPanel
        , android.widget.ImageView ivPanelA
        , android.widget.ImageView h5gameHostBeautyIv
        , android.widget.ImageView h5gameCloseIv
        , android.widget.ImageView h5gameLetterIv
        , android.widget.FrameLayout flOverlay
        , android.widget.ImageView h5gameEntryIv
        , android.widget.ImageView h5gameButtonIv
        , android.widget.LinearLayout llOverlay
        , android.widget.RelativeLayout rlBanner
        , android.widget.RelativeLayout rlBannerAlt
        , android.widget.ImageView h5gameHostLotteryIv
        , android.widget.ImageView h5gameMoreIv
        , android.widget.ImageView h5gameHostPacketIv
        , android.widget.ImageView h5gameConfigureIv
        , android.widget.ImageView h5gameHostConfigureIv
        , android.widget.RelativeLayout rlFooter
        , android.widget.ImageView h5gameGameIv
        , android.widget.FrameLayout flFooter
        , android.webkit.WebView webViewAlt
        , android.view.View lockView
        , android.widget.ImageView hostCheckMatchIv
        , android.widget.ImageView ivAltB
        , android.widget.LinearLayout llAlt
        , android.widget.ImageView hostButtonGameIv
        , android.widget.ImageView hostMoreIv
        , android.widget.ImageView hostAgainCreateIv
        , android.widget.ImageView hostConfigureIv
        , android.widget.ImageView hostGameIv
        , android.widget.ImageView hostCloseGameIv
        , android.widget.TextView tvAlt
        , android.widget.ImageButton btnFirst
        , android.widget.ImageButton leagueFooterBtn
        , android.widget.ImageButton leagueBeautyBtn
        , android.widget.ImageButton leagueUserInfoBtn
        , android.widget.ImageButton leagueGameBtn1
        , android.widget.ImageButton leagueGameBtn2
        , android.widget.ImageView leagueGameIv
        , android.widget.LinearLayout llSeventh
        , android.widget.LinearLayout llEighth
        , android.widget.TextView memberLetterTv
        , android.widget.ImageView memberGuideIv
        , android.widget.ImageView memberButtonGameIv
        , android.widget.ImageView memberGameEntryIv
        , android.widget.TextView tvTwelfth
        , android.widget.ImageView memberLotteryIv
        , android.widget.ImageView memberGuestIv
        , android.widget.ImageView memberConfigureIv
        , android.widget.RelativeLayout rlSixteenth
        , android.widget.LinearLayout llSeventeenth
        , android.webkit.WebView webViewThird
        , androidx.databinding.ViewStubProxy liveroomSplashRoot
        , android.widget.LinearLayout llEighteenth
        , android.widget.ImageView ivF1
        , android.widget.RelativeLayout rlG1
        , android.widget.ImageView ivH1
        , android.widget.TextView tvI1
        , android.widget.FrameLayout flJ1
        , android.widget.FrameLayout flK1
        , android.widget.ImageView ivL1
        , android.widget.ImageView ivM1
        , android.widget.ImageView ivN1
        , android.widget.ImageView ivO1
        , android.widget.FrameLayout flP1
        , android.widget.FrameLayout flQ1
        , android.view.View viewR1
        , android.widget.ImageView ivS1
        , android.widget.ImageView ivT1
        , android.widget.TextView tvU1
        , android.widget.RelativeLayout rlV1
        , android.widget.ImageView hostScreenIv
        , android.widget.TextView switchScreenTv
        , android.widget.TextView tvY1
        , android.widget.LinearLayout llZ1
        , android.widget.RelativeLayout matchScoreLayout
        , android.widget.RelativeLayout rlBigB1
        , android.view.View viewBigC1
        , android.widget.TextView tvD1
        , android.widget.ImageView ivE1
        , android.widget.RelativeLayout rlBigF1
        , android.widget.RelativeLayout rlBigG1
        , android.widget.RadioButton rbH1
        , android.widget.RadioButton rbI1
        , android.widget.RadioButton rbJ1
        , android.widget.RadioButton rbK1
        , android.widget.RadioButton rbL1
        , android.widget.RadioGroup rgM1
        , android.widget.ImageView obsMoreIv
        , android.widget.TextView tvO1
        , android.widget.TextView tvP1
        , android.widget.LinearLayout svgaBannerLayout
        , android.view.View viewBigR1
        , android.widget.RelativeLayout rlS1
        , android.widget.RelativeLayout rlT1
        , android.widget.FrameLayout rootLayout
        , android.widget.TextView tvV1
        , android.widget.TextView tvW1
        , android.widget.ImageView ivX1
        , android.widget.TextView tvBigY1
        , android.widget.TextView tvZ1
        , android.widget.RelativeLayout rlA2
        , android.widget.ImageView ivB2
        , android.widget.TextView tvC2
        , android.widget.TextView tvD2
        , android.widget.RelativeLayout rlE2
        , android.widget.TextView tvF2
        , android.widget.TextView tvG2
        , android.widget.RelativeLayout rlH2
        , com.sylevo.cp365.customview.NonSwipeableViewPager pagerLive
    ) {
        // Java requires this call first. ViewDataBinding records the binding component and root
        // here, so both are in place before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment only stores the reference; nothing here sets listeners, tags, text or
        // visibility on the views.
        this.ivClose = ivClose;
        this.ivBg = ivBg;
        this.tvTitle = tvTitle;
        this.llContainer = llContainer;
        this.flContainer = flContainer;
        this.llBottom = llBottom;
        this.advanceMicTv = advanceMicTv;
        this.tvNum = tvNum;
        this.tvTime = tvTime;
        this.tvCount = tvCount;
        this.tvMoney = tvMoney;
        this.tvRank = tvRank;
        this.closeTv = closeTv;
        this.ivAvatar = ivAvatar;
        this.llTop = llTop;
        this.ivGift = ivGift;
        this.rlMain = rlMain;
        this.redPacketsView = redPacketsView;
        this.viewDivider = viewDivider;
        this.llChat = llChat;
        this.rvMessages = rvMessages;
        this.chatLetterTv = chatLetterTv;
        this.rlInput = rlInput;
        this.webView = webView;
        this.tvNotice = tvNotice;
        this.ivLike = ivLike;
        this.giftLayout = giftLayout;
        this.giftLayoutBig = giftLayoutBig;
        this.ivShare = ivShare;
        this.ivFollow = ivFollow;
        this.ivFlower = ivFlower;
        this.llHeart = llHeart;
        this.heartLayout = heartLayout;
        this.hostSwitchTv = hostSwitchTv;
        this.tvWatch = tvWatch;
        this.ivEffect = ivEffect;
        this.svgaGift = svgaGift;
        this.llRank = llRank;
        this.leagueCloseIv = leagueCloseIv;
        this.rlRankBig = rlRankBig;
        this.rlEndBig = rlEndBig;
        this.llTabs = llTabs;
        this.tvTab = tvTab;
        this.leagueMoreIv = leagueMoreIv;
        this.rbFirst = rbFirst;
        this.rbSecond = rbSecond;
        this.rbThird = rbThird;
        this.rgTabs = rgTabs;
        this.pagerMain = pagerMain;
        this.letterTv = letterTv;
        this.otherMsgIv = otherMsgIv;
        this.emptyIv = emptyIv;
        this.flPanel = flPanel;
        this.ivPanelA = ivPanelA;
        this.h5gameHostBeautyIv = h5gameHostBeautyIv;
        this.h5gameCloseIv = h5gameCloseIv;
        this.h5gameLetterIv = h5gameLetterIv;
        this.flOverlay = flOverlay;
        this.h5gameEntryIv = h5gameEntryIv;
        this.h5gameButtonIv = h5gameButtonIv;
        this.llOverlay = llOverlay;
        this.rlBanner = rlBanner;
        this.rlBannerAlt = rlBannerAlt;
        this.h5gameHostLotteryIv = h5gameHostLotteryIv;
        this.h5gameMoreIv = h5gameMoreIv;
        this.h5gameHostPacketIv = h5gameHostPacketIv;
        this.h5gameConfigureIv = h5gameConfigureIv;
        this.h5gameHostConfigureIv = h5gameHostConfigureIv;
        this.rlFooter = rlFooter;
        this.h5gameGameIv = h5gameGameIv;
        this.flFooter = flFooter;
        this.webViewAlt = webViewAlt;
        this.lockView = lockView;
        this.hostCheckMatchIv = hostCheckMatchIv;
        this.ivAltB = ivAltB;
        this.llAlt = llAlt;
        this.hostButtonGameIv = hostButtonGameIv;
        this.hostMoreIv = hostMoreIv;
        this.hostAgainCreateIv = hostAgainCreateIv;
        this.hostConfigureIv = hostConfigureIv;
        this.hostGameIv = hostGameIv;
        this.hostCloseGameIv = hostCloseGameIv;
        this.tvAlt = tvAlt;
        this.btnFirst = btnFirst;
        this.leagueFooterBtn = leagueFooterBtn;
        this.leagueBeautyBtn = leagueBeautyBtn;
        this.leagueUserInfoBtn = leagueUserInfoBtn;
        this.leagueGameBtn1 = leagueGameBtn1;
        this.leagueGameBtn2 = leagueGameBtn2;
        this.leagueGameIv = leagueGameIv;
        this.llSeventh = llSeventh;
        this.llEighth = llEighth;
        this.memberLetterTv = memberLetterTv;
        this.memberGuideIv = memberGuideIv;
        this.memberButtonGameIv = memberButtonGameIv;
        this.memberGameEntryIv = memberGameEntryIv;
        this.tvTwelfth = tvTwelfth;
        this.memberLotteryIv = memberLotteryIv;
        this.memberGuestIv = memberGuestIv;
        this.memberConfigureIv = memberConfigureIv;
        this.rlSixteenth = rlSixteenth;
        this.llSeventeenth = llSeventeenth;
        this.webViewThird = webViewThird;
        // Stores the proxy object itself, not an inflated view, so this field keeps the same value
        // before and after the stub inflates.
        this.liveroomSplashRoot = liveroomSplashRoot;
        this.llEighteenth = llEighteenth;
        this.ivF1 = ivF1;
        this.rlG1 = rlG1;
        this.ivH1 = ivH1;
        this.tvI1 = tvI1;
        this.flJ1 = flJ1;
        this.flK1 = flK1;
        this.ivL1 = ivL1;
        this.ivM1 = ivM1;
        this.ivN1 = ivN1;
        this.ivO1 = ivO1;
        this.flP1 = flP1;
        this.flQ1 = flQ1;
        this.viewR1 = viewR1;
        this.ivS1 = ivS1;
        this.ivT1 = ivT1;
        this.tvU1 = tvU1;
        this.rlV1 = rlV1;
        this.hostScreenIv = hostScreenIv;
        this.switchScreenTv = switchScreenTv;
        this.tvY1 = tvY1;
        this.llZ1 = llZ1;
        this.matchScoreLayout = matchScoreLayout;
        this.rlBigB1 = rlBigB1;
        this.viewBigC1 = viewBigC1;
        this.tvD1 = tvD1;
        this.ivE1 = ivE1;
        this.rlBigF1 = rlBigF1;
        this.rlBigG1 = rlBigG1;
        this.rbH1 = rbH1;
        this.rbI1 = rbI1;
        this.rbJ1 = rbJ1;
        this.rbK1 = rbK1;
        this.rbL1 = rbL1;
        this.rgM1 = rgM1;
        this.obsMoreIv = obsMoreIv;
        this.tvO1 = tvO1;
        this.tvP1 = tvP1;
        this.svgaBannerLayout = svgaBannerLayout;
        this.viewBigR1 = viewBigR1;
        this.rlS1 = rlS1;
        this.rlT1 = rlT1;
        this.rootLayout = rootLayout;
        this.tvV1 = tvV1;
        this.tvW1 = tvW1;
        this.ivX1 = ivX1;
        this.tvBigY1 = tvBigY1;
        this.tvZ1 = tvZ1;
        this.rlA2 = rlA2;
        this.ivB2 = ivB2;
        this.tvC2 = tvC2;
        this.tvD2 = tvD2;
        this.rlE2 = rlE2;
        this.tvF2 = tvF2;
        this.tvG2 = tvG2;
        this.rlH2 = rlH2;
        // After this line every view field is set, but mListener is still null.
        this.pagerLive = pagerLive;
    }
}
