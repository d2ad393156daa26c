/*
 * Exposes the eighteen views of the item_football_events layout that callers read, together with a
 * bindable mItem of type LiveFootballMatchData.DataBean. The views are final and come once from
 * the constructor, which a subclass calls with views cast from its mapped bindings array. The item
 * is set through the abstract setItem.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_football_events.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemFootballEventsBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so callers use only View methods, such as visibility or click
     * listeners, without a cast.
     */
    @NonNull
    public final View btnReview;
    @NonNull
    public final ImageView ivFocus;
    @NonNull
    public final ImageView ivVideoType;
    /**
     * Also a plain View; its concrete widget type is not fixed here.
     */
    @NonNull
    public final View notStartedView;
    @NonNull
    public final TextView tvGuestName;
    @NonNull
    public final TextView tvGuestRed;
    @NonNull
    public final TextView tvGuestYellow;
    @NonNull
    public final TextView tvHalfCorner;
    @NonNull
    public final TextView tvHomeName;
    @NonNull
    public final TextView tvHomeRed;
    @NonNull
    public final TextView tvHomeYellow;
    @NonNull
    public final TextView tvLeague;
    @NonNull
    public final TextView tvMatchInfo;
    @NonNull
    public final TextView tvMatchStatus;
    @NonNull
    public final TextView tvOdds;
    @NonNull
    public final TextView tvRecommendNum;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvScoreDetail;

    @Bindable
    protected com.sylevo.cp365.caibodata.LiveFootballMatchData.DataBean mItem;

    /**
     * The eighteen view parameters come in alphabetical order of field name, which the subclass
     * matches with bindings indices 1 to 18.
     */
    public ItemFootballEventsBinding(Object bindingComponent, View root, int localFieldCount, View btnReview, ImageView ivFocus, ImageView ivVideoType, View notStartedView, TextView tvGuestName, TextView tvGuestRed, TextView tvGuestYellow, TextView tvHalfCorner, TextView tvHomeName, TextView tvHomeRed, TextView tvHomeYellow, TextView tvLeague, TextView tvMatchInfo, TextView tvMatchStatus, TextView tvOdds, TextView tvRecommendNum, TextView tvScore, TextView tvScoreDetail) {
        super(bindingComponent, root, localFieldCount);
        this.btnReview = btnReview;
        this.ivFocus = ivFocus;
        this.ivVideoType = ivVideoType;
        this.notStartedView = notStartedView;
        this.tvGuestName = tvGuestName;
        this.tvGuestRed = tvGuestRed;
        this.tvGuestYellow = tvGuestYellow;
        this.tvHalfCorner = tvHalfCorner;
        this.tvHomeName = tvHomeName;
        this.tvHomeRed = tvHomeRed;
        this.tvHomeYellow = tvHomeYellow;
        this.tvLeague = tvLeague;
        this.tvMatchInfo = tvMatchInfo;
        this.tvMatchStatus = tvMatchStatus;
        this.tvOdds = tvOdds;
        this.tvRecommendNum = tvRecommendNum;
        this.tvScore = tvScore;
        this.tvScoreDetail = tvScoreDetail;
    }

    /**
     * Accepts null. The implementation stores the item, marks the binding dirty and requests a
     * rebind.
     */
    public abstract void setItem(@Nullable com.sylevo.cp365.caibodata.LiveFootballMatchData.DataBean item);
}
