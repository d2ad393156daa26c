/*
 * Abstract binding that exposes 34 views of one layout as final public fields, so callers reach
 * them without looking them up by id. The constructor takes the binding component, root and
 * observed-field count first, then one view per field, and stores each in the field of the same
 * name. The subclass fills these from the array built by mapBindings. No variables or listeners
 * exist here, and nothing in this class writes to the views after construction.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBallBettingOnsaleBinding extends ViewDataBinding {
    
    /**
     * Typed only as View, so any call specific to a View subclass needs a cast by the caller.
     */
    @NonNull
    public final android.view.View commentAllView;
    @NonNull
    public final android.view.View commentDivider;
    /**
     * commentHeaderLayout, expertTagLayout, leagueMatchLayout, plannerLayout, rankLayout and
     * trendLayout are LinearLayouts; the casts in the subclass fail if the layout uses another
     * class at these ids.
     */
    @NonNull
    public final android.widget.LinearLayout commentHeaderLayout;
    /**
     * Held as a RecyclerView; nothing in the binding sets an adapter or layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView commentRecyclerView;
    @NonNull
    public final android.widget.TextView commentTitleTv;
    @NonNull
    public final android.view.View commentTopLine;
    @NonNull
    public final android.widget.LinearLayout expertTagLayout;
    /**
     * ImageView field; the layout's view at this id must be an ImageView for the subclass cast to
     * succeed.
     */
    @NonNull
    public final android.widget.ImageView historyExplainIv;
    @NonNull
    public final android.widget.TextView label1Tv;
    @NonNull
    public final android.widget.TextView label2Tv;
    @NonNull
    public final android.widget.LinearLayout leagueMatchLayout;
    @NonNull
    public final android.view.View leagueMatchMore;
    /**
     * leagueName1Tv to leagueName3Tv are three separate TextViews numbered in field order; no
     * array groups them.
     */
    @NonNull
    public final android.widget.TextView leagueName1Tv;
    @NonNull
    public final android.widget.TextView leagueName2Tv;
    @NonNull
    public final android.widget.TextView leagueName3Tv;
    /**
     * Plain View, like commentDivider, commentTopLine, leagueMatchMore, rankDivider and
     * tableGuideView; the binding does not fix their concrete class.
     */
    @NonNull
    public final android.view.View newPlanEmptyView;
    /**
     * Second RecyclerView here, independent of commentRecyclerView; each needs its own adapter
     * from the caller.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView newPlanRecyclerView;
    @NonNull
    public final android.widget.TextView plannerContentTv;
    @NonNull
    public final android.widget.LinearLayout plannerLayout;
    @NonNull
    public final android.widget.TextView rankContentTv;
    @NonNull
    public final android.view.View rankDivider;
    @NonNull
    public final android.widget.LinearLayout rankLayout;
    @NonNull
    public final android.view.View tableGuideView;
    @NonNull
    public final android.widget.ImageView tableSwitchIv;
    /**
     * tagLayout1 and tagLayout2 are plain Views, while each has its own name, num and unit
     * TextViews, one set per numeral.
     */
    @NonNull
    public final android.view.View tagLayout1;
    @NonNull
    public final android.view.View tagLayout2;
    @NonNull
    public final android.widget.TextView tagName1Tv;
    @NonNull
    public final android.widget.TextView tagName2Tv;
    @NonNull
    public final android.widget.TextView tagNum1Tv;
    @NonNull
    public final android.widget.TextView tagNum2Tv;
    @NonNull
    public final android.widget.TextView tagUnit1Tv;
    @NonNull
    public final android.widget.TextView tagUnit2Tv;
    @NonNull
    public final android.widget.LinearLayout trendLayout;
    @NonNull
    public final android.widget.TextView trendTv;
    
    /**
     * Parameters follow field order, which matches slots 1 to 34 in the subclass id table.
     * Swapping two parameters of the same type still compiles but puts the wrong view in a field.
     */
    public HeaderBallBettingOnsaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View commentAllView
        , android.view.View commentDivider
        , android.widget.LinearLayout commentHeaderLayout
        , androidx.recyclerview.widget.RecyclerView commentRecyclerView
        , android.widget.TextView commentTitleTv
        , android.view.View commentTopLine
        , android.widget.LinearLayout expertTagLayout
        , android.widget.ImageView historyExplainIv
        , android.widget.TextView label1Tv
        , android.widget.TextView label2Tv
        , android.widget.LinearLayout leagueMatchLayout
        , android.view.View leagueMatchMore
        , android.widget.TextView leagueName1Tv
        , android.widget.TextView leagueName2Tv
        , android.widget.TextView leagueName3Tv
        , android.view.View newPlanEmptyView
        , androidx.recyclerview.widget.RecyclerView newPlanRecyclerView
        , android.widget.TextView plannerContentTv
        , android.widget.LinearLayout plannerLayout
        , android.widget.TextView rankContentTv
        , android.view.View rankDivider
        , android.widget.LinearLayout rankLayout
        , android.view.View tableGuideView
        , android.widget.ImageView tableSwitchIv
        , android.view.View tagLayout1
        , android.view.View tagLayout2
        , android.widget.TextView tagName1Tv
        , android.widget.TextView tagName2Tv
        , android.widget.TextView tagNum1Tv
        , android.widget.TextView tagNum2Tv
        , android.widget.TextView tagUnit1Tv
        , android.widget.TextView tagUnit2Tv
        , android.widget.LinearLayout trendLayout
        , android.widget.TextView trendTv
    ) {
        // The subclass passes 0 here, so ViewDataBinding tracks no observable fields for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment runs once because the fields are final; a new layout instance needs a
        // new binding.
        this.commentAllView = commentAllView;
        this.commentDivider = commentDivider;
        this.commentHeaderLayout = commentHeaderLayout;
        this.commentRecyclerView = commentRecyclerView;
        this.commentTitleTv = commentTitleTv;
        this.commentTopLine = commentTopLine;
        this.expertTagLayout = expertTagLayout;
        this.historyExplainIv = historyExplainIv;
        this.label1Tv = label1Tv;
        this.label2Tv = label2Tv;
        this.leagueMatchLayout = leagueMatchLayout;
        this.leagueMatchMore = leagueMatchMore;
        this.leagueName1Tv = leagueName1Tv;
        this.leagueName2Tv = leagueName2Tv;
        this.leagueName3Tv = leagueName3Tv;
        this.newPlanEmptyView = newPlanEmptyView;
        this.newPlanRecyclerView = newPlanRecyclerView;
        this.plannerContentTv = plannerContentTv;
        this.plannerLayout = plannerLayout;
        this.rankContentTv = rankContentTv;
        this.rankDivider = rankDivider;
        this.rankLayout = rankLayout;
        this.tableGuideView = tableGuideView;
        this.tableSwitchIv = tableSwitchIv;
        this.tagLayout1 = tagLayout1;
        this.tagLayout2 = tagLayout2;
        this.tagName1Tv = tagName1Tv;
        this.tagName2Tv = tagName2Tv;
        this.tagNum1Tv = tagNum1Tv;
        this.tagNum2Tv = tagNum2Tv;
        this.tagUnit1Tv = tagUnit1Tv;
        this.tagUnit2Tv = tagUnit2Tv;
        this.trendLayout = trendLayout;
        this.trendTv = trendTv;
    }
}
