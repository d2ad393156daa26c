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

/**
 * Abstract binding for the basketball fundamentals fragment; it only holds view references, and
 * FragmentBasketballFundamentalsBindingImpl fills them from its mapped view array. All fields are
 * final, so each reference is fixed for the life of the binding.
 */
public abstract class FragmentBasketballFundamentalsBinding extends ViewDataBinding {
   @NonNull
   public final RadioButton clashOfHistory10Count;
   @NonNull
   public final RadioButton clashOfHistory20Count;
   @NonNull
   public final RadioButton clashOfHistoryAll;
   @NonNull
   public final RadioGroup clashOfHistoryGroup;
   @NonNull
   public final RadioGroup clashOfHistoryGroupCount;
   @NonNull
   public final RadioButton clashOfHistoryHost;
   @NonNull
   public final RadioButton clashOfHistoryLeague;
   @NonNull
   public final TextView futureEmpty;
   @NonNull
   public final TextView futureGuestName;
   @NonNull
   public final TextView futureHostName;
   @NonNull
   public final LinearLayout futureLayout;
   @NonNull
   public final FrameLayout futureMatchFl;
   @NonNull
   public final TextView guestName;
   @NonNull
   public final TextView guestName1;
   @NonNull
   public final TextView guestName2;
   @NonNull
   public final RecyclerView guestZhanji;
   @NonNull
   public final TextView history;
   @NonNull
   public final TextView history2;
   @NonNull
   public final TextView historyEmpty;
   @NonNull
   public final FrameLayout historyFl;
   /**
    * Together with recentGuestLl and recentHostLl, this is one of the three containers that hosts
    * an included title binding. The Impl clears its tag after mapping.
    */
   @NonNull
   public final LinearLayout rootLl1;
   @NonNull
   public final LinearLayout historyLl;
   /**
    * Included title layout placed under rootLl1 (slot 4 in the Impl). Its dirty state is tracked
    * as local field 0.
    */
   @NonNull
   public final LayoutBasketballFightTitleBinding fightTitle;
   @NonNull
   public final TextView hostName;
   @NonNull
   public final TextView hostName1;
   @NonNull
   public final TextView hostName2;
   @NonNull
   public final RecyclerView idBestPlayer;
   @NonNull
   public final FrameLayout idBestPlayerFl;
   @NonNull
   public final LinearLayout idBestPlayerLl;
   @NonNull
   public final RecyclerView idFutureGuestZhanji;
   @NonNull
   public final RecyclerView idFutureHostZhanji;
   @NonNull
   public final RecyclerView idHistoryZhanji;
   @NonNull
   public final RecyclerView idHostZhanji;
   @NonNull
   public final RecyclerView idInjuryGuest;
   @NonNull
   public final RecyclerView idInjuryHost;
   @NonNull
   public final BasketBallPartJiFenBangView idPartJifenGuest;
   @NonNull
   public final BasketBallPartJiFenBangView idPartJifenHost;
   /**
    * This is the layout root, which the Impl takes from slot 0 of the mapped view array.
    */
   @NonNull
   public final ScrollInterceptScrollView scrollView;
   @NonNull
   public final RecyclerView idTeamStatics;
   @NonNull
   public final FrameLayout idTeamStaticsFl;
   @NonNull
   public final TextView idVsGetLost;
   @NonNull
   public final TextView jifenEmpty;
   @NonNull
   public final FrameLayout jifenFl;
   @NonNull
   public final LinearLayout jifenLayout;
   @NonNull
   public final LinearLayout jifenLl;
   /**
    * Plain View references. Nothing here depends on their subclass, so line0 through line6 are
    * declared only as View.
    */
   @NonNull
   public final View line0;
   @NonNull
   public final View line1;
   @NonNull
   public final View line2;
   @NonNull
   public final View line3;
   @NonNull
   public final View line4;
   @NonNull
   public final View line5;
   @NonNull
   public final View line6;
   @NonNull
   public final TextView recentGuest;
   @NonNull
   public final TextView recentGuest2;
   @NonNull
   public final TextView recentGuestEmpty;
   /**
    * Container for the include passed in as fightTitle3 (slot 5 in the Impl).
    */
   @NonNull
   public final LinearLayout recentGuestLl;
   @NonNull
   public final TextView recentGuestLeague;
   @NonNull
   public final RelativeLayout recentGuestLeagueRl;
   @NonNull
   public final TextView recentHost;
   @NonNull
   public final TextView recentHost2;
   @NonNull
   public final TextView recentHostEmpty;
   /**
    * Container for the include passed in as fightTitle2 (slot 6 in the Impl).
    */
   @NonNull
   public final LinearLayout recentHostLl;
   @NonNull
   public final TextView recentHostLeague;
   @NonNull
   public final RelativeLayout recentHostLeagueRl;
   @NonNull
   public final RadioButton recentRecordGuest10Count;
   @NonNull
   public final RadioButton recentRecordGuest20Count;
   @NonNull
   public final RadioButton recentRecordGuestAll;
   @NonNull
   public final RadioGroup recentRecordGuestGroup;
   @NonNull
   public final RadioGroup recentRecordGuestGroupCount;
   @NonNull
   public final RadioButton recentRecordGuestHost;
   @NonNull
   public final RadioButton recentRecordGuestLeague;
   @NonNull
   public final TextView recentRecordGuestName;
   @NonNull
   public final RadioButton recentRecordHost10Count;
   @NonNull
   public final RadioButton recentRecordHost20Count;
   @NonNull
   public final RadioButton recentRecordHostAll;
   @NonNull
   public final RadioGroup recentRecordHostGroup;
   @NonNull
   public final RadioGroup recentRecordHostGroupCount;
   @NonNull
   public final RadioButton recentRecordHostHost;
   @NonNull
   public final RadioButton recentRecordHostLeague;
   @NonNull
   public final TextView recentRecordHostName;
   @NonNull
   public final ImageView saijiGuestLogo;
   @NonNull
   public final TextView saijiGuestTv;
   @NonNull
   public final ImageView saijiHostLogo;
   @NonNull
   public final TextView saijiHostTv;
   @NonNull
   public final TextView title1;
   @NonNull
   public final TextView title2;
   @NonNull
   public final TextView title3;
   @NonNull
   public final TextView title4;
   @NonNull
   public final TextView title5;
   @NonNull
   public final TextView title6;
   @NonNull
   public final TextView title7;
   @NonNull
   public final FrameLayout winLoseFl;
   @NonNull
   public final ImageView winLoseGuestLogo;
   @NonNull
   public final TextView winLoseGuestName;
   @NonNull
   public final ImageView winLoseHostLogo;
   @NonNull
   public final TextView winLoseHostName;
   @NonNull
   public final RecyclerView winLoseList;
   @NonNull
   public final LinearLayout winLoseLl;
   @NonNull
   public final RadioGroup winLoseSelect1;
   @NonNull
   public final RadioButton winLoseSelect1All;
   @NonNull
   public final RadioButton winLoseSelect1Host;
   @NonNull
   public final RadioGroup winLoseSelect2;
   @NonNull
   public final RadioButton winLoseSelect2Lose;
   @NonNull
   public final RadioButton winLoseSelect2Win;
   @NonNull
   public final LinearLayout zhanjiRecent;
   /**
    * Mapped from slot 6, the include under recentHostLl, and tracked as local field 1. Do not
    * assume the number in the name matches the slot order.
    */
   @NonNull
   public final LayoutBasketballFightTitleBinding fightTitle2;
   /**
    * Mapped from slot 5, the include under recentGuestLl, and tracked as local field 2.
    */
   @NonNull
   public final LayoutBasketballFightTitleBinding fightTitle3;

   public FragmentBasketballFundamentalsBinding(Object bindingComponent, View root, int localFieldCount,
         RadioButton clashOfHistory10Count, RadioButton clashOfHistory20Count, RadioButton clashOfHistoryAll,
         RadioGroup clashOfHistoryGroup, RadioGroup clashOfHistoryGroupCount, RadioButton clashOfHistoryHost,
         RadioButton clashOfHistoryLeague, TextView futureEmpty, TextView futureGuestName, TextView futureHostName,
         LinearLayout futureLayout, FrameLayout futureMatchFl, TextView guestName, TextView guestName1,
         TextView guestName2, RecyclerView guestZhanji, TextView history, TextView history2, TextView historyEmpty,
         FrameLayout historyFl, LinearLayout rootLl1, LinearLayout historyLl,
         LayoutBasketballFightTitleBinding fightTitle, TextView hostName, TextView hostName1, TextView hostName2,
         RecyclerView idBestPlayer, FrameLayout idBestPlayerFl, LinearLayout idBestPlayerLl,
         RecyclerView idFutureGuestZhanji, RecyclerView idFutureHostZhanji, RecyclerView idHistoryZhanji,
         RecyclerView idHostZhanji, RecyclerView idInjuryGuest, RecyclerView idInjuryHost,
         BasketBallPartJiFenBangView idPartJifenGuest, BasketBallPartJiFenBangView idPartJifenHost,
         ScrollInterceptScrollView scrollView, RecyclerView idTeamStatics, FrameLayout idTeamStaticsFl,
         TextView idVsGetLost, TextView jifenEmpty, FrameLayout jifenFl, LinearLayout jifenLayout,
         LinearLayout jifenLl, View line0, View line1, View line2, View line3, View line4, View line5, View line6,
         TextView recentGuest, TextView recentGuest2, TextView recentGuestEmpty, LinearLayout recentGuestLl,
         TextView recentGuestLeague, RelativeLayout recentGuestLeagueRl, TextView recentHost, TextView recentHost2,
         TextView recentHostEmpty, LinearLayout recentHostLl, TextView recentHostLeague,
         RelativeLayout recentHostLeagueRl, RadioButton recentRecordGuest10Count,
         RadioButton recentRecordGuest20Count, RadioButton recentRecordGuestAll, RadioGroup recentRecordGuestGroup,
         RadioGroup recentRecordGuestGroupCount, RadioButton recentRecordGuestHost,
         RadioButton recentRecordGuestLeague, TextView recentRecordGuestName, RadioButton recentRecordHost10Count,
         RadioButton recentRecordHost20Count, RadioButton recentRecordHostAll, RadioGroup recentRecordHostGroup,
         RadioGroup recentRecordHostGroupCount, RadioButton recentRecordHostHost, RadioButton recentRecordHostLeague,
         TextView recentRecordHostName, ImageView saijiGuestLogo, TextView saijiGuestTv, ImageView saijiHostLogo,
         TextView saijiHostTv, TextView title1, TextView title2, TextView title3, TextView title4, TextView title5,
         TextView title6, TextView title7, FrameLayout winLoseFl, ImageView winLoseGuestLogo,
         TextView winLoseGuestName, ImageView winLoseHostLogo, TextView winLoseHostName, RecyclerView winLoseList,
         LinearLayout winLoseLl, RadioGroup winLoseSelect1, RadioButton winLoseSelect1All,
         RadioButton winLoseSelect1Host, RadioGroup winLoseSelect2, RadioButton winLoseSelect2Lose,
         RadioButton winLoseSelect2Win, LinearLayout zhanjiRecent, LayoutBasketballFightTitleBinding fightTitle2,
         LayoutBasketballFightTitleBinding fightTitle3) {
      // localFieldCount sizes the per-field observer slots in ViewDataBinding. It must cover every
      // localFieldId that onFieldChange receives; the Impl passes 3 for ids 0, 1 and 2.
      super(bindingComponent, root, localFieldCount);
      this.clashOfHistory10Count = clashOfHistory10Count;
      this.clashOfHistory20Count = clashOfHistory20Count;
      this.clashOfHistoryAll = clashOfHistoryAll;
      this.clashOfHistoryGroup = clashOfHistoryGroup;
      this.clashOfHistoryGroupCount = clashOfHistoryGroupCount;
      this.clashOfHistoryHost = clashOfHistoryHost;
      this.clashOfHistoryLeague = clashOfHistoryLeague;
      this.futureEmpty = futureEmpty;
      this.futureGuestName = futureGuestName;
      this.futureHostName = futureHostName;
      this.futureLayout = futureLayout;
      this.futureMatchFl = futureMatchFl;
      this.guestName = guestName;
      this.guestName1 = guestName1;
      this.guestName2 = guestName2;
      this.guestZhanji = guestZhanji;
      this.history = history;
      this.history2 = history2;
      this.historyEmpty = historyEmpty;
      this.historyFl = historyFl;
      this.rootLl1 = rootLl1;
      this.historyLl = historyLl;
      this.fightTitle = fightTitle;
      this.hostName = hostName;
      this.hostName1 = hostName1;
      this.hostName2 = hostName2;
      this.idBestPlayer = idBestPlayer;
      this.idBestPlayerFl = idBestPlayerFl;
      this.idBestPlayerLl = idBestPlayerLl;
      this.idFutureGuestZhanji = idFutureGuestZhanji;
      this.idFutureHostZhanji = idFutureHostZhanji;
      this.idHistoryZhanji = idHistoryZhanji;
      this.idHostZhanji = idHostZhanji;
      this.idInjuryGuest = idInjuryGuest;
      this.idInjuryHost = idInjuryHost;
      this.idPartJifenGuest = idPartJifenGuest;
      this.idPartJifenHost = idPartJifenHost;
      this.scrollView = scrollView;
      this.idTeamStatics = idTeamStatics;
      this.idTeamStaticsFl = idTeamStaticsFl;
      this.idVsGetLost = idVsGetLost;
      this.jifenEmpty = jifenEmpty;
      this.jifenFl = jifenFl;
      this.jifenLayout = jifenLayout;
      this.jifenLl = jifenLl;
      this.line0 = line0;
      this.line1 = line1;
      this.line2 = line2;
      this.line3 = line3;
      this.line4 = line4;
      this.line5 = line5;
      this.line6 = line6;
      this.recentGuest = recentGuest;
      this.recentGuest2 = recentGuest2;
      this.recentGuestEmpty = recentGuestEmpty;
      this.recentGuestLl = recentGuestLl;
      this.recentGuestLeague = recentGuestLeague;
      this.recentGuestLeagueRl = recentGuestLeagueRl;
      this.recentHost = recentHost;
      this.recentHost2 = recentHost2;
      this.recentHostEmpty = recentHostEmpty;
      this.recentHostLl = recentHostLl;
      this.recentHostLeague = recentHostLeague;
      this.recentHostLeagueRl = recentHostLeagueRl;
      this.recentRecordGuest10Count = recentRecordGuest10Count;
      this.recentRecordGuest20Count = recentRecordGuest20Count;
      this.recentRecordGuestAll = recentRecordGuestAll;
      this.recentRecordGuestGroup = recentRecordGuestGroup;
      this.recentRecordGuestGroupCount = recentRecordGuestGroupCount;
      this.recentRecordGuestHost = recentRecordGuestHost;
      this.recentRecordGuestLeague = recentRecordGuestLeague;
      this.recentRecordGuestName = recentRecordGuestName;
      this.recentRecordHost10Count = recentRecordHost10Count;
      this.recentRecordHost20Count = recentRecordHost20Count;
      this.recentRecordHostAll = recentRecordHostAll;
      this.recentRecordHostGroup = recentRecordHostGroup;
      this.recentRecordHostGroupCount = recentRecordHostGroupCount;
      this.recentRecordHostHost = recentRecordHostHost;
      this.recentRecordHostLeague = recentRecordHostLeague;
      this.recentRecordHostName = recentRecordHostName;
      this.saijiGuestLogo = saijiGuestLogo;
      this.saijiGuestTv = saijiGuestTv;
      this.saijiHostLogo = saijiHostLogo;
      this.saijiHostTv = saijiHostTv;
      this.title1 = title1;
      this.title2 = title2;
      this.title3 = title3;
      this.title4 = title4;
      this.title5 = title5;
      this.title6 = title6;
      this.title7 = title7;
      this.winLoseFl = winLoseFl;
      this.winLoseGuestLogo = winLoseGuestLogo;
      this.winLoseGuestName = winLoseGuestName;
      this.winLoseHostLogo = winLoseHostLogo;
      this.winLoseHostName = winLoseHostName;
      this.winLoseList = winLoseList;
      this.winLoseLl = winLoseLl;
      this.winLoseSelect1 = winLoseSelect1;
      this.winLoseSelect1All = winLoseSelect1All;
      this.winLoseSelect1Host = winLoseSelect1Host;
      this.winLoseSelect2 = winLoseSelect2;
      this.winLoseSelect2Lose = winLoseSelect2Lose;
      this.winLoseSelect2Win = winLoseSelect2Win;
      this.zhanjiRecent = zhanjiRecent;
      this.fightTitle2 = fightTitle2;
      this.fightTitle3 = fightTitle3;
   }
}
