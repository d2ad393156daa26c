/*
 * Holds typed references to the views of the match-analysis screen: the web view and app bar, the
 * danmaku controls, the host and guest team panels, the goal banners and a row of tab labels.
 * Nothing is computed here. The single constructor passes the binding component, root and local
 * field count to ViewDataBinding, then copies each view argument into the final field of the same
 * name. A subclass locates the views and calls this constructor, and callers then read the fields
 * directly. The declared field types, not the names, decide which API each view offers.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sylevo.cp365.customview.NonSwipeableViewPager;
import com.sylevo.cp365.suixinbo.customviews.SnsChatInput;

import master.flame.danmaku.ui.widget.DanmakuView;

public abstract class ActivityMatchAnalysisBinding extends ViewDataBinding {
    /**
     * webView is declared first and passed first after localFieldCount. Field order and parameter
     * order run in parallel through the whole class.
     */
    @NonNull
    public final WebView webView;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final RelativeLayout bottomAnchor;
    @NonNull
    public final ImageView imageViewD;
    @NonNull
    public final ImageView expandedHeader;
    @NonNull
    public final RelativeLayout danmakuContainer;
    /**
     * DanmakuView comes from the master.flame.danmaku library rather than the platform.
     */
    @NonNull
    public final DanmakuView danmakuView;
    /**
     * danmakuInput is an AppCompatEditText, so entered text must be read from the view itself,
     * because this class keeps no copy of it.
     */
    @NonNull
    public final AppCompatEditText danmakuInput;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView matchDate;
    @NonNull
    public final TextView textViewK;
    @NonNull
    public final SnsChatInput chatInput;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final ImageView imageViewN;
    @NonNull
    public final ImageView imageViewO;
    @NonNull
    public final RelativeLayout danmakuInputLayout;
    @NonNull
    public final TextView textViewQ;
    @NonNull
    public final TextView textViewR;
    @NonNull
    public final ImageView goalBannerIcon;
    @NonNull
    public final ImageView goalBannerIcon2;
    @NonNull
    public final LinearLayout scoreLayout;
    @NonNull
    public final LinearLayout matchInfoLayout;
    /**
     * homePraiseButton, homePraiseCount, homePraisePlus and homePraiseBar have the types
     * ImageView, TextView, TextView and View. guestPraiseButton through guestPraiseBar repeat
     * exactly that pattern, so code written for one side carries over to the other by changing the
     * prefix.
     */
    @NonNull
    public final ImageView homePraiseButton;
    @NonNull
    public final TextView homePraiseCount;
    @NonNull
    public final TextView homePraisePlus;
    /**
     * homePraiseBar is a plain View, so only View methods such as visibility are reachable without
     * a cast. A cast to the wrong subtype throws ClassCastException.
     */
    @NonNull
    public final View homePraiseBar;
    @NonNull
    public final View viewA;
    @NonNull
    public final LinearLayout liveButton;
    @NonNull
    public final TextView changeSourceView;
    /**
     * playErrorLayout and playHintLayout are TextViews, and liveTitleLayout is an ImageView,
     * despite the Layout suffix. The declared type decides what can be called on each.
     */
    @NonNull
    public final TextView playErrorLayout;
    @NonNull
    public final TextView copyrightHint;
    @NonNull
    public final TextView liveText;
    @NonNull
    public final TextView liveSourceName;
    @NonNull
    public final ImageView liveTitleLayout;
    /**
     * videoTouchView and playAdLayout, like several other fields here, are typed only as View.
     */
    @NonNull
    public final View videoTouchView;
    @NonNull
    public final LinearLayout liveControlLayout;
    @NonNull
    public final View playAdLayout;
    @NonNull
    public final ImageView followButton;
    @NonNull
    public final TextView textViewM;
    /**
     * reportButton is a separate field from imageViewN; the 2 suffix only keeps the names unique.
     */
    @NonNull
    public final ImageView reportButton;
    @NonNull
    public final View viewO;
    /**
     * continuePlayButton, liveIndicator and goalSecondLabel are three separate fields. Do not merge them by name.
     */
    @NonNull
    public final TextView continuePlayButton;
    /**
     * noMoreHintCheck is the only CheckBox. Its checked state lives in the view and is not
     * mirrored in any field of this class.
     */
    @NonNull
    public final CheckBox noMoreHintCheck;
    @NonNull
    public final TextView textViewR2;
    @NonNull
    public final RelativeLayout networkHintLayout;
    @NonNull
    public final TextView playHintLayout;
    @NonNull
    public final TextView networkHintText;
    @NonNull
    public final RelativeLayout videoContainer;
    @NonNull
    public final TextView textViewW;
    @NonNull
    public final LinearLayout linearLayoutX;
    @NonNull
    public final TextView textViewY2;
    @NonNull
    public final RelativeLayout relativeLayoutZ;
    /**
     * danmakuSettingButton and danmakuInputCancel are plain Views, while danmakuCloseButton,
     * danmakuSendButton and danmakuOpenButton are ImageViews. Image methods therefore apply only
     * to the last three.
     */
    @NonNull
    public final View danmakuSettingButton;
    @NonNull
    public final ImageView danmakuCloseButton;
    @NonNull
    public final ImageView danmakuSendButton;
    @NonNull
    public final ImageView danmakuOpenButton;
    @NonNull
    public final LinearLayout liveContainer;
    @NonNull
    public final ImageView guestPraiseButton;
    @NonNull
    public final TextView guestPraiseCount;
    @NonNull
    public final TextView guestPraisePlus;
    @NonNull
    public final View guestPraiseBar;
    /**
     * goalBanner has a twin, goalBanner2, of the same type. The same pairing holds for
     * goalBannerIcon, goalFirstValue, goalSecondValue, goalFirstLabel, goalSecondLabel and
     * goalThirdLabel with their 2 counterparts.
     */
    @NonNull
    public final RelativeLayout goalBanner;
    @NonNull
    public final RelativeLayout goalBanner2;
    @NonNull
    public final View viewP0;
    /**
     * danmakuSendText is a TextView held alongside the ImageView danmakuSendButton; each is
     * reached through its own field.
     */
    @NonNull
    public final TextView danmakuSendText;
    @NonNull
    public final TextView textViewR0;
    /**
     * matchStatus, collapsedScore and halfScore are independent TextViews, so updating one leaves
     * the others unchanged.
     */
    @NonNull
    public final TextView matchStatus;
    @NonNull
    public final TextView collapsedScore;
    @NonNull
    public final TextView textViewU0;
    @NonNull
    public final LinearLayout filterTabLayout;
    /**
     * tabLayout is a Material TabLayout and is separate from the eight TextView fields
     * headToHeadTab through totalGoalsTab.
     */
    @NonNull
    public final TabLayout tabLayout;
    /**
     * hostLogo through hostTeamLayout are eight fields whose types run ImageView, ImageView, five
     * TextViews, then RelativeLayout. guestLogo through guestTeamLayout follow the same sequence,
     * and hostNameSmall and guestNameSmall add one more TextView to each side.
     */
    @NonNull
    public final ImageView hostLogo;
    @NonNull
    public final ImageView hostLogoSmall;
    @NonNull
    public final TextView hostName;
    @NonNull
    public final TextView collapsedHostName;
    @NonNull
    public final TextView hostRank;
    /**
     * hostScore and hostScoreSmall are independent TextViews. Setting one leaves the other
     * unchanged, so a score meant to appear in both must be written to both.
     */
    @NonNull
    public final TextView hostScore;
    @NonNull
    public final TextView hostScoreSmall;
    @NonNull
    public final RelativeLayout hostTeamLayout;
    /**
     * guestLogo is distinct from danmakuCloseButton. Likewise, guestLogoSmall is distinct from
     * danmakuSendButton, and guestScore and guestScoreSmall are distinct from guestPraiseCount and guestPraisePlus.
     */
    @NonNull
    public final ImageView guestLogo;
    @NonNull
    public final ImageView guestLogoSmall;
    @NonNull
    public final TextView guestName;
    @NonNull
    public final TextView collapsedGuestName;
    @NonNull
    public final TextView guestRank;
    @NonNull
    public final TextView guestScore;
    @NonNull
    public final TextView guestScoreSmall;
    @NonNull
    public final RelativeLayout guestTeamLayout;
    @NonNull
    public final TextView halfScore;
    @NonNull
    public final TextView vsText;
    @NonNull
    public final TextView liveIndicator;
    /**
     * toolbar is an AppCompat Toolbar. Together with appBarLayout and collapsingToolbar it forms
     * the app-bar fields, and their nesting comes from the layout, not from this class.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RelativeLayout backButton;
    /**
     * The eight Tab fields are ordinary TextViews with no shared selection field here, so the
     * caller has to keep track of the current tab.
     */
    @NonNull
    public final TextView headToHeadTab;
    @NonNull
    public final TextView recentTab;
    @NonNull
    public final TextView futureTab;
    @NonNull
    public final TextView rankTab;
    @NonNull
    public final TextView goalsTab;
    @NonNull
    public final TextView halfFullTab;
    @NonNull
    public final TextView overUnderTab;
    @NonNull
    public final TextView totalGoalsTab;
    /**
     * expandedTitleLayout and linearLayoutA1 share a suffix but are different fields of different
     * types.
     */
    @NonNull
    public final RelativeLayout expandedTitleLayout;
    /**
     * collapsedTitleLayout and expandedTitleLayout are both RelativeLayouts, and nothing in this
     * class switches between the collapsed and expanded sets.
     */
    @NonNull
    public final RelativeLayout collapsedTitleLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final TextView hostNameSmall;
    @NonNull
    public final TextView textViewE1;
    @NonNull
    public final TextView roundsText;
    @NonNull
    public final TextView textViewG1;
    @NonNull
    public final TextView guestNameSmall;
    @NonNull
    public final TextView textViewI1;
    @NonNull
    public final View danmakuInputCancel;
    @NonNull
    public final TextView textViewK1;
    /**
     * Ten goal TextViews follow in one unbroken run, values first and labels after, with each
     * unsuffixed field directly before its 2 twin.
     */
    @NonNull
    public final TextView goalSecondValue;
    @NonNull
    public final TextView goalSecondValue2;
    @NonNull
    public final TextView goalFirstValue;
    @NonNull
    public final TextView goalFirstValue2;
    @NonNull
    public final TextView goalSecondLabel;
    @NonNull
    public final TextView goalSecondLabel2;
    @NonNull
    public final TextView goalFirstLabel;
    @NonNull
    public final TextView goalFirstLabel2;
    @NonNull
    public final TextView goalThirdLabel;
    @NonNull
    public final TextView goalThirdLabel2;
    @NonNull
    public final LinearLayout linearLayoutV1;
    /**
     * viewPager has the project type NonSwipeableViewPager from com.sylevo.cp365.customview.
     */
    @NonNull
    public final NonSwipeableViewPager viewPager;
    @NonNull
    public final RelativeLayout titleLayout;
    /**
     * constraintLayout is the only ConstraintLayout field, and titleLayout above is a
     * RelativeLayout distinct from both title layouts.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView weatherIcon;
    @NonNull
    public final LinearLayout linearLayoutA1;
    @NonNull
    public final TextView weatherText;
    /**
     * cartoonLiveLayout is a RelativeLayout, while cartoonTouchView, analysisView and
     * bottomMaskView, the last three fields, are plain Views.
     */
    @NonNull
    public final RelativeLayout cartoonLiveLayout;
    @NonNull
    public final View cartoonTouchView;
    @NonNull
    public final View analysisView;
    /**
     * bottomMaskView is both the last field and the last constructor parameter. A view appended to
     * the class therefore belongs after it in the field list, the parameter list and the subclass
     * call.
     */
    @NonNull
    public final View bottomMaskView;

    /**
     * Parameter order is the contract with the subclass. Each argument lands in the field of the
     * same name, so swapping two neighbouring arguments of one type still compiles but binds the
     * wrong views. For example, exchanging matchDate and textViewK would silently swap those two
     * views. Adding a field requires adding a parameter and an assignment here, because final
     * fields must be assigned exactly once.
     */
    public ActivityMatchAnalysisBinding(Object bindingComponent, View root, int localFieldCount
        , WebView webView, AppBarLayout appBarLayout, RelativeLayout bottomAnchor, ImageView imageViewD
        , ImageView expandedHeader, RelativeLayout danmakuContainer, DanmakuView danmakuView, AppCompatEditText danmakuInput
        , RelativeLayout rootLayout, TextView matchDate, TextView textViewK, SnsChatInput chatInput
        , LinearLayout headerLayout, ImageView imageViewN, ImageView imageViewO, RelativeLayout danmakuInputLayout
        , TextView textViewQ, TextView textViewR, ImageView goalBannerIcon, ImageView goalBannerIcon2
        , LinearLayout scoreLayout, LinearLayout matchInfoLayout, ImageView homePraiseButton, TextView homePraiseCount
        , TextView homePraisePlus, View homePraiseBar, View viewA, LinearLayout liveButton
        , TextView changeSourceView, TextView playErrorLayout, TextView copyrightHint, TextView liveText
        , TextView liveSourceName, ImageView liveTitleLayout, View videoTouchView, LinearLayout liveControlLayout
        , View playAdLayout, ImageView followButton, TextView textViewM, ImageView reportButton
        , View viewO, TextView continuePlayButton, CheckBox noMoreHintCheck, TextView textViewR2
        , RelativeLayout networkHintLayout, TextView playHintLayout, TextView networkHintText, RelativeLayout videoContainer
        , TextView textViewW, LinearLayout linearLayoutX, TextView textViewY2, RelativeLayout relativeLayoutZ
        , View danmakuSettingButton, ImageView danmakuCloseButton, ImageView danmakuSendButton, ImageView danmakuOpenButton
        , LinearLayout liveContainer, ImageView guestPraiseButton, TextView guestPraiseCount, TextView guestPraisePlus
        , View guestPraiseBar, RelativeLayout goalBanner, RelativeLayout goalBanner2, View viewP0
        , TextView danmakuSendText, TextView textViewR0, TextView matchStatus, TextView collapsedScore
        , TextView textViewU0, LinearLayout filterTabLayout, TabLayout tabLayout, ImageView hostLogo
        , ImageView hostLogoSmall, TextView hostName, TextView collapsedHostName, TextView hostRank
        , TextView hostScore, TextView hostScoreSmall, RelativeLayout hostTeamLayout, ImageView guestLogo
        , ImageView guestLogoSmall, TextView guestName, TextView collapsedGuestName, TextView guestRank
        , TextView guestScore, TextView guestScoreSmall, RelativeLayout guestTeamLayout, TextView halfScore
        , TextView vsText, TextView liveIndicator, Toolbar toolbar, RelativeLayout backButton
        , TextView headToHeadTab, TextView recentTab, TextView futureTab, TextView rankTab
        , TextView goalsTab, TextView halfFullTab, TextView overUnderTab, TextView totalGoalsTab
        , RelativeLayout expandedTitleLayout, RelativeLayout collapsedTitleLayout, CollapsingToolbarLayout collapsingToolbar, TextView hostNameSmall
        , TextView textViewE1, TextView roundsText, TextView textViewG1, TextView guestNameSmall
        , TextView textViewI1, View danmakuInputCancel, TextView textViewK1, TextView goalSecondValue
        , TextView goalSecondValue2, TextView goalFirstValue, TextView goalFirstValue2, TextView goalSecondLabel
        , TextView goalSecondLabel2, TextView goalFirstLabel, TextView goalFirstLabel2, TextView goalThirdLabel
        , TextView goalThirdLabel2, LinearLayout linearLayoutV1, NonSwipeableViewPager viewPager, RelativeLayout titleLayout
        , ConstraintLayout constraintLayout, ImageView weatherIcon, LinearLayout linearLayoutA1, TextView weatherText
        , RelativeLayout cartoonLiveLayout, View cartoonTouchView, View analysisView, View bottomMaskView
    ) {
        // The parent constructor runs before any field is assigned, as Java requires.
        // localFieldCount is passed through unchanged.
        super(bindingComponent, root, localFieldCount);
        // These assignments contain no checks. @NonNull is only an annotation, so a null argument
        // is stored as is and fails only when the field is first used.
        this.webView = webView;
        this.appBarLayout = appBarLayout;
        this.bottomAnchor = bottomAnchor;
        this.imageViewD = imageViewD;
        this.expandedHeader = expandedHeader;
        this.danmakuContainer = danmakuContainer;
        this.danmakuView = danmakuView;
        this.danmakuInput = danmakuInput;
        // rootLayout is an ordinary field of this class. The root view handed to the parent
        // constructor is a separate argument.
        this.rootLayout = rootLayout;
        this.matchDate = matchDate;
        this.textViewK = textViewK;
        this.chatInput = chatInput;
        this.headerLayout = headerLayout;
        this.imageViewN = imageViewN;
        this.imageViewO = imageViewO;
        this.danmakuInputLayout = danmakuInputLayout;
        this.textViewQ = textViewQ;
        this.textViewR = textViewR;
        this.goalBannerIcon = goalBannerIcon;
        this.goalBannerIcon2 = goalBannerIcon2;
        this.scoreLayout = scoreLayout;
        this.matchInfoLayout = matchInfoLayout;
        this.homePraiseButton = homePraiseButton;
        this.homePraiseCount = homePraiseCount;
        this.homePraisePlus = homePraisePlus;
        this.homePraiseBar = homePraiseBar;
        this.viewA = viewA;
        this.liveButton = liveButton;
        this.changeSourceView = changeSourceView;
        this.playErrorLayout = playErrorLayout;
        this.copyrightHint = copyrightHint;
        this.liveText = liveText;
        this.liveSourceName = liveSourceName;
        this.liveTitleLayout = liveTitleLayout;
        this.videoTouchView = videoTouchView;
        this.liveControlLayout = liveControlLayout;
        this.playAdLayout = playAdLayout;
        this.followButton = followButton;
        this.textViewM = textViewM;
        this.reportButton = reportButton;
        this.viewO = viewO;
        this.continuePlayButton = continuePlayButton;
        this.noMoreHintCheck = noMoreHintCheck;
        this.textViewR2 = textViewR2;
        this.networkHintLayout = networkHintLayout;
        this.playHintLayout = playHintLayout;
        this.networkHintText = networkHintText;
        this.videoContainer = videoContainer;
        this.textViewW = textViewW;
        this.linearLayoutX = linearLayoutX;
        this.textViewY2 = textViewY2;
        this.relativeLayoutZ = relativeLayoutZ;
        this.danmakuSettingButton = danmakuSettingButton;
        this.danmakuCloseButton = danmakuCloseButton;
        this.danmakuSendButton = danmakuSendButton;
        this.danmakuOpenButton = danmakuOpenButton;
        this.liveContainer = liveContainer;
        this.guestPraiseButton = guestPraiseButton;
        this.guestPraiseCount = guestPraiseCount;
        this.guestPraisePlus = guestPraisePlus;
        this.guestPraiseBar = guestPraiseBar;
        this.goalBanner = goalBanner;
        this.goalBanner2 = goalBanner2;
        this.viewP0 = viewP0;
        this.danmakuSendText = danmakuSendText;
        this.textViewR0 = textViewR0;
        this.matchStatus = matchStatus;
        this.collapsedScore = collapsedScore;
        this.textViewU0 = textViewU0;
        this.filterTabLayout = filterTabLayout;
        this.tabLayout = tabLayout;
        // hostLogo to hostTeamLayout here, and guestLogo to guestTeamLayout just below, are
        // assigned in the same relative order, which makes a mix-up between the sides easy to
        // spot.
        this.hostLogo = hostLogo;
        this.hostLogoSmall = hostLogoSmall;
        this.hostName = hostName;
        this.collapsedHostName = collapsedHostName;
        this.hostRank = hostRank;
        this.hostScore = hostScore;
        this.hostScoreSmall = hostScoreSmall;
        this.hostTeamLayout = hostTeamLayout;
        this.guestLogo = guestLogo;
        this.guestLogoSmall = guestLogoSmall;
        this.guestName = guestName;
        this.collapsedGuestName = collapsedGuestName;
        this.guestRank = guestRank;
        this.guestScore = guestScore;
        this.guestScoreSmall = guestScoreSmall;
        this.guestTeamLayout = guestTeamLayout;
        this.halfScore = halfScore;
        this.vsText = vsText;
        this.liveIndicator = liveIndicator;
        this.toolbar = toolbar;
        this.backButton = backButton;
        this.headToHeadTab = headToHeadTab;
        this.recentTab = recentTab;
        this.futureTab = futureTab;
        this.rankTab = rankTab;
        this.goalsTab = goalsTab;
        this.halfFullTab = halfFullTab;
        this.overUnderTab = overUnderTab;
        this.totalGoalsTab = totalGoalsTab;
        this.expandedTitleLayout = expandedTitleLayout;
        this.collapsedTitleLayout = collapsedTitleLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.hostNameSmall = hostNameSmall;
        this.textViewE1 = textViewE1;
        this.roundsText = roundsText;
        this.textViewG1 = textViewG1;
        this.guestNameSmall = guestNameSmall;
        this.textViewI1 = textViewI1;
        this.danmakuInputCancel = danmakuInputCancel;
        this.textViewK1 = textViewK1;
        // The goal values and labels are assigned in pairs, each unsuffixed field directly before
        // its 2 twin.
        this.goalSecondValue = goalSecondValue;
        this.goalSecondValue2 = goalSecondValue2;
        this.goalFirstValue = goalFirstValue;
        this.goalFirstValue2 = goalFirstValue2;
        this.goalSecondLabel = goalSecondLabel;
        this.goalSecondLabel2 = goalSecondLabel2;
        this.goalFirstLabel = goalFirstLabel;
        this.goalFirstLabel2 = goalFirstLabel2;
        this.goalThirdLabel = goalThirdLabel;
        this.goalThirdLabel2 = goalThirdLabel2;
        this.linearLayoutV1 = linearLayoutV1;
        this.viewPager = viewPager;
        this.titleLayout = titleLayout;
        this.constraintLayout = constraintLayout;
        this.weatherIcon = weatherIcon;
        this.linearLayoutA1 = linearLayoutA1;
        this.weatherText = weatherText;
        this.cartoonLiveLayout = cartoonLiveLayout;
        this.cartoonTouchView = cartoonTouchView;
        this.analysisView = analysisView;
        // Each assignment reads only its own parameter, so the order of these statements has no
        // effect on the result.
        this.bottomMaskView = bottomMaskView;
    }

}
