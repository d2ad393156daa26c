/*
 * Holds typed references to the views the basketball fundamentals screen uses, as public final
 * fields that callers read directly. The class is abstract and has no behaviour of its own. A
 * subclass resolves each view from the inflated layout and passes them all, in order, to the
 * constructor. The constructor hands the first three arguments to ViewDataBinding and copies the
 * rest into fields of the same name. Three fields (historyHeader, hostRecentHeader,
 * guestRecentHeader) hold nested bindings of an included title layout rather than views. Many
 * parameters share a type, so argument order is the only thing that ties a view to its field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.BasketBallPartJiFenBangView;
import com.sylevo.cp365.customview.ScrollInterceptScrollView;

public abstract class FragmentBasketballFundamentalsBinding extends ViewDataBinding {
   /**
    * Slot 30 in the subclass, keyed to R.id.clash_of_history_10_count; the 20-count and all
    * buttons come from slots 31 and 33.
    */
   @NonNull
   public final RadioButton clashOfHistory10Count;
   @NonNull
   public final RadioButton clashOfHistory20Count;
   @NonNull
   public final RadioButton clashOfHistoryAll;
   /**
    * historyVenueGroup is slot 32 (R.id.clash_of_history_group) and historyCountGroup is slot 29
    * (R.id.clash_of_history_group_count); both are RadioGroup, so swapping the two arguments would
    * still compile and cast, leaving each field pointing at the other group.
    */
   @NonNull
   public final RadioGroup historyVenueGroup;
   @NonNull
   public final RadioGroup historyCountGroup;
   @NonNull
   public final RadioButton clashOfHistoryHost;
   @NonNull
   public final RadioButton clashOfHistoryLeague;
   /**
    * futureEmpty, guestFutureTitle, hostFutureTitle, futureLayout and futureMatchFl come from
    * slots 106, 102, 104, 101 and 100, that is R.id.future_empty, future_guest_name,
    * future_host_name, future_layout and future_match_fl.
    */
   @NonNull
   public final TextView futureEmpty;
   @NonNull
   public final TextView guestFutureTitle;
   @NonNull
   public final TextView hostFutureTitle;
   @NonNull
   public final LinearLayout futureLayout;
   @NonNull
   public final FrameLayout futureMatchFl;
   /**
    * guestNameText, guestName1 and guestNameLabel map to R.id.guest_name, guest_name1 and
    * guest_name2 (slots 18, 23, 75); the host trio mirrors this at slots 20, 24 and 76.
    */
   @NonNull
   public final TextView guestNameText;
   @NonNull
   public final TextView guestName1;
   @NonNull
   public final TextView guestNameLabel;
   /**
    * Slot 56, R.id.guest_zhanji; its host counterpart hostRecentRecycler is slot 70,
    * R.id.id_host_zhanji.
    */
   @NonNull
   public final RecyclerView guestRecentRecycler;
   /**
    * historyRatioText, historyAnalysisText and historyEmptyView come from R.id.history, history_2
    * and history_empty (slots 36, 37, 41).
    */
   @NonNull
   public final TextView historyRatioText;
   @NonNull
   public final TextView historyAnalysisText;
   @NonNull
   public final TextView historyEmptyView;
   /**
    * historyLayout is slot 38 (R.id.history_fl) and historyTitleLayout is slot 28
    * (R.id.history_ll); historyListLayout, between them, is slot 1, which has no id-table entry
    * and is the slot that hosts the historyHeader include.
    */
   @NonNull
   public final FrameLayout historyLayout;
   @NonNull
   public final LinearLayout historyListLayout;
   @NonNull
   public final LinearLayout historyTitleLayout;
   /**
    * A nested binding, not a view: slot 4, filled by the include declared for slot 1; the subclass
    * registers it as a contained binding and forwards lifecycle owner, invalidation and execution
    * to it.
    */
   @NonNull
   public final LayoutBasketballFightTitleBinding historyHeader;
   @NonNull
   public final TextView hostNameText;
   @NonNull
   public final TextView hostName1;
   @NonNull
   public final TextView hostNameLabel;
   /**
    * bestPlayerRecycler, bestPlayerLayout and bestPlayerTitleLayout are R.id.id_best_player,
    * id_best_player_fl and id_best_player_ll (slots 77, 74, 73).
    */
   @NonNull
   public final RecyclerView bestPlayerRecycler;
   @NonNull
   public final FrameLayout bestPlayerLayout;
   @NonNull
   public final LinearLayout bestPlayerTitleLayout;
   /**
    * guestFutureRecycler and hostFutureRecycler are slots 103 and 105
    * (R.id.id_future_guest_zhanji, id_future_host_zhanji); historyRecycler below is slot 39,
    * R.id.id_history_zhanji.
    */
   @NonNull
   public final RecyclerView guestFutureRecycler;
   @NonNull
   public final RecyclerView hostFutureRecycler;
   @NonNull
   public final RecyclerView historyRecycler;
   @NonNull
   public final RecyclerView hostRecentRecycler;
   @NonNull
   public final RecyclerView idInjuryGuest;
   @NonNull
   public final RecyclerView idInjuryHost;
   /**
    * Slot 19 (R.id.id_part_jifen_guest), with hostRankView at slot 21; the subclass casts to this
    * custom view class, so the layout must declare that class or a subclass of it at those ids, or
    * construction throws ClassCastException.
    */
   @NonNull
   public final BasketBallPartJiFenBangView guestRankView;
   @NonNull
   public final BasketBallPartJiFenBangView hostRankView;
   /**
    * Slot 0, the layout root, and so the same object as the root handed to the constructor; the
    * subclass clears its tag and then stores the binding on it.
    */
   @NonNull
   public final ScrollInterceptScrollView scrollView;
   /**
    * Slot 13 (R.id.id_team_statics); seasonDataLayout below is slot 8 (R.id.id_team_statics_fl).
    */
   @NonNull
   public final RecyclerView teamStatRecycler;
   @NonNull
   public final FrameLayout seasonDataLayout;
   @NonNull
   public final TextView idVsGetLost;
   /**
    * jifenEmpty, rankLayout, jifenLayout and rankTitleLayout are R.id.jifen_empty, jifen_fl,
    * jifen_layout and jifen_ll, in slots 22, 16, 17 and 15.
    */
   @NonNull
   public final TextView jifenEmpty;
   @NonNull
   public final FrameLayout rankLayout;
   @NonNull
   public final LinearLayout jifenLayout;
   @NonNull
   public final LinearLayout rankTitleLayout;
   /**
    * Plain View references. Nothing here depends on their subclass, so seasonDataAnchor through futureAnchor are
    * declared only as View.
    */
   @NonNull
   public final View seasonDataAnchor;
   /**
    * The seven anchors are R.id.line0 to line6 in declaration order, at slots 7, 14, 27, 42, 72,
    * 78 and 99; for example winLoseAnchor is line5, slot 78.
    */
   @NonNull
   public final View rankAnchor;
   @NonNull
   public final View historyAnchor;
   @NonNull
   public final View recentAnchor;
   @NonNull
   public final View bestPlayerAnchor;
   @NonNull
   public final View winLoseAnchor;
   @NonNull
   public final View futureAnchor;
   /**
    * guestRecentRatioText, guestRecentAnalysisText and guestRecentEmptyView are R.id.recent_guest,
    * recent_guest_2 and recent_guest_empty (slots 54, 55, 57); the host three are slots 68, 69 and
    * 71.
    */
   @NonNull
   public final TextView guestRecentRatioText;
   @NonNull
   public final TextView guestRecentAnalysisText;
   @NonNull
   public final TextView guestRecentEmptyView;
   /**
    * Slot 2, one of the three include hosts; guestRecentHeader (slot 5) is its included binding,
    * just as hostRecentHeader (slot 6) is for recentHostLl at slot 3.
    */
   @NonNull
   public final LinearLayout recentGuestLl;
   @NonNull
   public final TextView guestLeagueText;
   /**
    * guestLeagueFilter is the RelativeLayout at R.id.recent_guest_league_rl (slot 45) and
    * guestLeagueText is R.id.recent_guest_league (slot 46); the host pair is slots 59 and 60.
    */
   @NonNull
   public final RelativeLayout guestLeagueFilter;
   @NonNull
   public final TextView hostRecentRatioText;
   @NonNull
   public final TextView hostRecentAnalysisText;
   @NonNull
   public final TextView hostRecentEmptyView;
   @NonNull
   public final LinearLayout recentHostLl;
   @NonNull
   public final TextView hostLeagueText;
   @NonNull
   public final RelativeLayout hostLeagueFilter;
   /**
    * Guest buttons and groups use slots 47 to 53: the 10, 20 and all buttons at 48, 49 and 51,
    * guestVenueGroup at 50 (recent_record_guest_group) and guestCountGroup at 47
    * (recent_record_guest_group_count), the same pairing as the history groups.
    */
   @NonNull
   public final RadioButton recentRecordGuest10Count;
   @NonNull
   public final RadioButton recentRecordGuest20Count;
   @NonNull
   public final RadioButton recentRecordGuestAll;
   @NonNull
   public final RadioGroup guestVenueGroup;
   @NonNull
   public final RadioGroup guestCountGroup;
   @NonNull
   public final RadioButton recentRecordGuestHost;
   @NonNull
   public final RadioButton recentRecordGuestLeague;
   /**
    * Slot 44, R.id.recent_record_guest_name; hostRecentTitle is slot 58,
    * R.id.recent_record_host_name.
    */
   @NonNull
   public final TextView guestRecentTitle;
   /**
    * Host buttons and groups sit exactly 14 slots after their guest twins, at 61 to 67; for
    * example recentRecordHost10Count is 48 + 14 = 62.
    */
   @NonNull
   public final RadioButton recentRecordHost10Count;
   @NonNull
   public final RadioButton recentRecordHost20Count;
   @NonNull
   public final RadioButton recentRecordHostAll;
   @NonNull
   public final RadioGroup hostVenueGroup;
   @NonNull
   public final RadioGroup hostCountGroup;
   @NonNull
   public final RadioButton recentRecordHostHost;
   @NonNull
   public final RadioButton recentRecordHostLeague;
   @NonNull
   public final TextView hostRecentTitle;
   /**
    * guestNumLogo and guestNumText are slots 11 and 12 (R.id.saiji_guest_logo, saiji_guest_tv);
    * hostNumLogo and hostNumText are 9 and 10, so guest comes first here although host comes first
    * in the slot numbering.
    */
   @NonNull
   public final ImageView guestNumLogo;
   @NonNull
   public final TextView guestNumText;
   @NonNull
   public final ImageView hostNumLogo;
   @NonNull
   public final TextView hostNumText;
   /**
    * guestHomeTitle through hostTitle are R.id.title1 to title7 in declaration order (slots 91 to
    * 97); differenceTitle, the fourth, is title4 at slot 94.
    */
   @NonNull
   public final TextView guestHomeTitle;
   @NonNull
   public final TextView guestAwayTitle;
   @NonNull
   public final TextView guestTitle;
   @NonNull
   public final TextView differenceTitle;
   @NonNull
   public final TextView hostHomeTitle;
   @NonNull
   public final TextView hostAwayTitle;
   @NonNull
   public final TextView hostTitle;
   @NonNull
   public final FrameLayout winLoseFl;
   /**
    * guestLogoImage and guestNameTitle are slots 87 and 88; hostLogoImage is 90
    * (R.id.win_lose_host_logo) and hostNameTitle is 89, so the host logo and name run opposite to
    * slot order.
    */
   @NonNull
   public final ImageView guestLogoImage;
   @NonNull
   public final TextView guestNameTitle;
   @NonNull
   public final ImageView hostLogoImage;
   @NonNull
   public final TextView hostNameTitle;
   /**
    * Slot 98, R.id.win_lose_list; winLoseLl below is slot 79 and winLoseFl above is slot 86.
    */
   @NonNull
   public final RecyclerView winLoseRecycler;
   @NonNull
   public final LinearLayout winLoseLl;
   @NonNull
   public final RadioGroup winLoseSelect1Group;
   @NonNull
   public final RadioButton winLoseSelect1All;
   @NonNull
   public final RadioButton winLoseSelect1Host;
   @NonNull
   public final RadioGroup winLoseSelect2Group;
   /**
    * Lose comes before win here (slots 85 and 84), although the ids give win the lower slot; the
    * subclass's positional call follows this order and must keep doing so.
    */
   @NonNull
   public final RadioButton winLoseSelect2Lose;
   @NonNull
   public final RadioButton winLoseSelect2Win;
   @NonNull
   public final LinearLayout zhanjiRecent;
   /**
    * The last two parameters take slot 6 and then slot 5, so host comes before guest; each is the
    * binding included by recentHostLl or recentGuestLl respectively.
    */
   @NonNull
   public final LayoutBasketballFightTitleBinding hostRecentHeader;
   @NonNull
   public final LayoutBasketballFightTitleBinding guestRecentHeader;

   public FragmentBasketballFundamentalsBinding(Object bindingComponent, View root, int localFieldCount,
         RadioButton clashOfHistory10Count, RadioButton clashOfHistory20Count, RadioButton clashOfHistoryAll,
         RadioGroup historyVenueGroup, RadioGroup historyCountGroup, RadioButton clashOfHistoryHost,
         RadioButton clashOfHistoryLeague, TextView futureEmpty, TextView guestFutureTitle, TextView hostFutureTitle,
         LinearLayout futureLayout, FrameLayout futureMatchFl, TextView guestNameText, TextView guestName1,
         TextView guestNameLabel, RecyclerView guestRecentRecycler, TextView historyRatioText, TextView historyAnalysisText, TextView historyEmptyView,
         FrameLayout historyLayout, LinearLayout historyListLayout, LinearLayout historyTitleLayout,
         LayoutBasketballFightTitleBinding historyHeader, TextView hostNameText, TextView hostName1, TextView hostNameLabel,
         RecyclerView bestPlayerRecycler, FrameLayout bestPlayerLayout, LinearLayout bestPlayerTitleLayout,
         RecyclerView guestFutureRecycler, RecyclerView hostFutureRecycler, RecyclerView historyRecycler,
         RecyclerView hostRecentRecycler, RecyclerView idInjuryGuest, RecyclerView idInjuryHost,
         BasketBallPartJiFenBangView guestRankView, BasketBallPartJiFenBangView hostRankView,
         ScrollInterceptScrollView scrollView, RecyclerView teamStatRecycler, FrameLayout seasonDataLayout,
         TextView idVsGetLost, TextView jifenEmpty, FrameLayout rankLayout, LinearLayout jifenLayout,
         LinearLayout rankTitleLayout, View seasonDataAnchor, View rankAnchor, View historyAnchor, View recentAnchor, View bestPlayerAnchor, View winLoseAnchor, View futureAnchor,
         TextView guestRecentRatioText, TextView guestRecentAnalysisText, TextView guestRecentEmptyView, LinearLayout recentGuestLl,
         TextView guestLeagueText, RelativeLayout guestLeagueFilter, TextView hostRecentRatioText, TextView hostRecentAnalysisText,
         TextView hostRecentEmptyView, LinearLayout recentHostLl, TextView hostLeagueText,
         RelativeLayout hostLeagueFilter, RadioButton recentRecordGuest10Count,
         RadioButton recentRecordGuest20Count, RadioButton recentRecordGuestAll, RadioGroup guestVenueGroup,
         RadioGroup guestCountGroup, RadioButton recentRecordGuestHost,
         RadioButton recentRecordGuestLeague, TextView guestRecentTitle, RadioButton recentRecordHost10Count,
         RadioButton recentRecordHost20Count, RadioButton recentRecordHostAll, RadioGroup hostVenueGroup,
         RadioGroup hostCountGroup, RadioButton recentRecordHostHost, RadioButton recentRecordHostLeague,
         TextView hostRecentTitle, ImageView guestNumLogo, TextView guestNumText, ImageView hostNumLogo,
         TextView hostNumText, TextView guestHomeTitle, TextView guestAwayTitle, TextView guestTitle, TextView differenceTitle, TextView hostHomeTitle,
         TextView hostAwayTitle, TextView hostTitle, FrameLayout winLoseFl, ImageView guestLogoImage,
         TextView guestNameTitle, ImageView hostLogoImage, TextView hostNameTitle, RecyclerView winLoseRecycler,
         LinearLayout winLoseLl, RadioGroup winLoseSelect1Group, RadioButton winLoseSelect1All,
         RadioButton winLoseSelect1Host, RadioGroup winLoseSelect2Group, RadioButton winLoseSelect2Lose,
         RadioButton winLoseSelect2Win, LinearLayout zhanjiRecent, LayoutBasketballFightTitleBinding hostRecentHeader,
         LayoutBasketballFightTitleBinding guestRecentHeader) {
      // The base class receives the observed-field count; the subclass passes 3, one per included
      // title binding, matching the local field ids 0 to 2 that it handles in onFieldChange.
      super(bindingComponent, root, localFieldCount);
      this.clashOfHistory10Count = clashOfHistory10Count;
      this.clashOfHistory20Count = clashOfHistory20Count;
      this.clashOfHistoryAll = clashOfHistoryAll;
      this.historyVenueGroup = historyVenueGroup;
      this.historyCountGroup = historyCountGroup;
      this.clashOfHistoryHost = clashOfHistoryHost;
      this.clashOfHistoryLeague = clashOfHistoryLeague;
      this.futureEmpty = futureEmpty;
      this.guestFutureTitle = guestFutureTitle;
      this.hostFutureTitle = hostFutureTitle;
      this.futureLayout = futureLayout;
      this.futureMatchFl = futureMatchFl;
      this.guestNameText = guestNameText;
      this.guestName1 = guestName1;
      this.guestNameLabel = guestNameLabel;
      this.guestRecentRecycler = guestRecentRecycler;
      this.historyRatioText = historyRatioText;
      this.historyAnalysisText = historyAnalysisText;
      this.historyEmptyView = historyEmptyView;
      this.historyLayout = historyLayout;
      this.historyListLayout = historyListLayout;
      this.historyTitleLayout = historyTitleLayout;
      this.historyHeader = historyHeader;
      this.hostNameText = hostNameText;
      this.hostName1 = hostName1;
      this.hostNameLabel = hostNameLabel;
      this.bestPlayerRecycler = bestPlayerRecycler;
      this.bestPlayerLayout = bestPlayerLayout;
      this.bestPlayerTitleLayout = bestPlayerTitleLayout;
      this.guestFutureRecycler = guestFutureRecycler;
      this.hostFutureRecycler = hostFutureRecycler;
      this.historyRecycler = historyRecycler;
      this.hostRecentRecycler = hostRecentRecycler;
      this.idInjuryGuest = idInjuryGuest;
      this.idInjuryHost = idInjuryHost;
      this.guestRankView = guestRankView;
      this.hostRankView = hostRankView;
      this.scrollView = scrollView;
      this.teamStatRecycler = teamStatRecycler;
      this.seasonDataLayout = seasonDataLayout;
      this.idVsGetLost = idVsGetLost;
      this.jifenEmpty = jifenEmpty;
      this.rankLayout = rankLayout;
      this.jifenLayout = jifenLayout;
      this.rankTitleLayout = rankTitleLayout;
      this.seasonDataAnchor = seasonDataAnchor;
      this.rankAnchor = rankAnchor;
      this.historyAnchor = historyAnchor;
      this.recentAnchor = recentAnchor;
      this.bestPlayerAnchor = bestPlayerAnchor;
      this.winLoseAnchor = winLoseAnchor;
      this.futureAnchor = futureAnchor;
      this.guestRecentRatioText = guestRecentRatioText;
      this.guestRecentAnalysisText = guestRecentAnalysisText;
      this.guestRecentEmptyView = guestRecentEmptyView;
      this.recentGuestLl = recentGuestLl;
      this.guestLeagueText = guestLeagueText;
      this.guestLeagueFilter = guestLeagueFilter;
      this.hostRecentRatioText = hostRecentRatioText;
      this.hostRecentAnalysisText = hostRecentAnalysisText;
      this.hostRecentEmptyView = hostRecentEmptyView;
      this.recentHostLl = recentHostLl;
      this.hostLeagueText = hostLeagueText;
      this.hostLeagueFilter = hostLeagueFilter;
      this.recentRecordGuest10Count = recentRecordGuest10Count;
      this.recentRecordGuest20Count = recentRecordGuest20Count;
      this.recentRecordGuestAll = recentRecordGuestAll;
      this.guestVenueGroup = guestVenueGroup;
      this.guestCountGroup = guestCountGroup;
      this.recentRecordGuestHost = recentRecordGuestHost;
      this.recentRecordGuestLeague = recentRecordGuestLeague;
      this.guestRecentTitle = guestRecentTitle;
      this.recentRecordHost10Count = recentRecordHost10Count;
      this.recentRecordHost20Count = recentRecordHost20Count;
      this.recentRecordHostAll = recentRecordHostAll;
      this.hostVenueGroup = hostVenueGroup;
      this.hostCountGroup = hostCountGroup;
      this.recentRecordHostHost = recentRecordHostHost;
      this.recentRecordHostLeague = recentRecordHostLeague;
      this.hostRecentTitle = hostRecentTitle;
      this.guestNumLogo = guestNumLogo;
      this.guestNumText = guestNumText;
      this.hostNumLogo = hostNumLogo;
      this.hostNumText = hostNumText;
      this.guestHomeTitle = guestHomeTitle;
      this.guestAwayTitle = guestAwayTitle;
      this.guestTitle = guestTitle;
      this.differenceTitle = differenceTitle;
      this.hostHomeTitle = hostHomeTitle;
      this.hostAwayTitle = hostAwayTitle;
      this.hostTitle = hostTitle;
      this.winLoseFl = winLoseFl;
      this.guestLogoImage = guestLogoImage;
      this.guestNameTitle = guestNameTitle;
      this.hostLogoImage = hostLogoImage;
      this.hostNameTitle = hostNameTitle;
      this.winLoseRecycler = winLoseRecycler;
      this.winLoseLl = winLoseLl;
      this.winLoseSelect1Group = winLoseSelect1Group;
      this.winLoseSelect1All = winLoseSelect1All;
      this.winLoseSelect1Host = winLoseSelect1Host;
      this.winLoseSelect2Group = winLoseSelect2Group;
      this.winLoseSelect2Lose = winLoseSelect2Lose;
      this.winLoseSelect2Win = winLoseSelect2Win;
      this.zhanjiRecent = zhanjiRecent;
      this.hostRecentHeader = hostRecentHeader;
      this.guestRecentHeader = guestRecentHeader;
   }
}
