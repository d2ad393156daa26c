/*
 * Holds typed references to nineteen views of a statistics layout, so callers can fill them
 * without looking up ids. Most come in pairs of a LinearLayout bar and a TextView label for the
 * same figure (completed, uncompleted, host and guest win, host draw, host and guest goals rate),
 * and a group of plain Views sits around a RecyclerView. The subclass supplies every view in
 * declaration order, and they stay fixed in final fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLeagueStatisticsBinding extends ViewDataBinding {
    
    /**
     * Each *Bar LinearLayout has a matching *Tv TextView next to it in the field list; code that
     * updates one usually needs its partner for the same figure.
     */
    @NonNull
    public final android.widget.LinearLayout completedGameBar;
    @NonNull
    public final android.widget.TextView completedGameTv;
    @NonNull
    public final android.widget.LinearLayout guestGoalsRateBar;
    @NonNull
    public final android.widget.TextView guestGoalsRateTv;
    @NonNull
    public final android.widget.LinearLayout guestWinBar;
    @NonNull
    public final android.widget.TextView guestWinTv;
    @NonNull
    public final android.widget.LinearLayout hostDrawBar;
    @NonNull
    public final android.widget.TextView hostDrawTv;
    @NonNull
    public final android.widget.LinearLayout hostGoalsRateBar;
    @NonNull
    public final android.widget.TextView hostGoalsRateTv;
    @NonNull
    public final android.widget.LinearLayout hostWinBar;
    @NonNull
    public final android.widget.TextView hostWinTv;
    /**
     * rankAllView, rankBgView, rankLineView and rankTitleView are typed as plain View, so only
     * View methods are available on them.
     */
    @NonNull
    public final android.view.View rankAllView;
    @NonNull
    public final android.view.View rankBgView;
    @NonNull
    public final android.view.View rankLineView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rankRecyclerview;
    @NonNull
    public final android.view.View rankTitleView;
    @NonNull
    public final android.widget.LinearLayout uncompletedGameBar;
    @NonNull
    public final android.widget.TextView uncompletedGameTv;
    
    /**
     * Seven LinearLayout and seven TextView parameters alternate in this list, so a slot shift in
     * the subclass would pair each bar with the wrong label without any compile error.
     */
    public FragmentLeagueStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout completedGameBar
        , android.widget.TextView completedGameTv
        , android.widget.LinearLayout guestGoalsRateBar
        , android.widget.TextView guestGoalsRateTv
        , android.widget.LinearLayout guestWinBar
        , android.widget.TextView guestWinTv
        , android.widget.LinearLayout hostDrawBar
        , android.widget.TextView hostDrawTv
        , android.widget.LinearLayout hostGoalsRateBar
        , android.widget.TextView hostGoalsRateTv
        , android.widget.LinearLayout hostWinBar
        , android.widget.TextView hostWinTv
        , android.view.View rankAllView
        , android.view.View rankBgView
        , android.view.View rankLineView
        , androidx.recyclerview.widget.RecyclerView rankRecyclerview
        , android.view.View rankTitleView
        , android.widget.LinearLayout uncompletedGameBar
        , android.widget.TextView uncompletedGameTv
    ) {
        // super runs first, and the subclass passes 0 local fields because nothing observable is
        // bound.
        super(_bindingComponent, _root, _localFieldCount);
        this.completedGameBar = completedGameBar;
        this.completedGameTv = completedGameTv;
        this.guestGoalsRateBar = guestGoalsRateBar;
        this.guestGoalsRateTv = guestGoalsRateTv;
        this.guestWinBar = guestWinBar;
        this.guestWinTv = guestWinTv;
        this.hostDrawBar = hostDrawBar;
        this.hostDrawTv = hostDrawTv;
        this.hostGoalsRateBar = hostGoalsRateBar;
        this.hostGoalsRateTv = hostGoalsRateTv;
        this.hostWinBar = hostWinBar;
        this.hostWinTv = hostWinTv;
        this.rankAllView = rankAllView;
        this.rankBgView = rankBgView;
        this.rankLineView = rankLineView;
        this.rankRecyclerview = rankRecyclerview;
        this.rankTitleView = rankTitleView;
        this.uncompletedGameBar = uncompletedGameBar;
        this.uncompletedGameTv = uncompletedGameTv;
    }
}
