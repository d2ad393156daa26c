/*
 * Gives typed access to the 19 views of the basketball events item and declares two bindable
 * slots, mItem and mData, each holding a LiveBasketballMatchData.DataBean.
 * ItemBasketballEventsBindingImpl looks up the views and passes them to this constructor, which
 * stores each one once. The subclass also implements setItem and setData. Callers read the view
 * fields directly and hand match data in through the two setters.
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
 * Views of item_basketball_events.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemBasketballEventsBinding extends ViewDataBinding {

    /**
     * Typed as plain View, like extraOdds, matchTag and notStartedView, so only View methods are
     * available on these fields without a cast.
     */
    @NonNull
    public final View btnReview;
    @NonNull
    public final View extraOdds;
    @NonNull
    public final TextView halfScore;
    @NonNull
    public final ImageView ivFocus;
    @NonNull
    public final ImageView ivGuestLogo;
    @NonNull
    public final ImageView ivHomeLogo;
    @NonNull
    public final ImageView ivVideoType;
    @NonNull
    public final View matchTag;
    @NonNull
    public final View notStartedView;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final TextView tvGuestName;
    @NonNull
    public final TextView tvHomeName;
    @NonNull
    public final TextView tvLeague;
    @NonNull
    public final TextView tvMatchStatus;
    @NonNull
    public final TextView tvOdds;
    @NonNull
    public final TextView tvRecommendNum;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView vsText;

    @Bindable
    protected com.sylevo.cp365.caibodata.LiveBasketballMatchData.DataBean mItem;

    /**
     * Same type as mItem but a separate slot; setData writes it.
     */
    @Bindable
    protected com.sylevo.cp365.caibodata.LiveBasketballMatchData.DataBean mData;

    /**
     * The view parameters must stay in the same order as slots 1 to 19 in
     * ItemBasketballEventsBindingImpl.
     */
    public ItemBasketballEventsBinding(Object bindingComponent, View root, int localFieldCount, View btnReview, View extraOdds, TextView halfScore, ImageView ivFocus, ImageView ivGuestLogo, ImageView ivHomeLogo, ImageView ivVideoType, View matchTag, View notStartedView, ImageView statusIcon, TextView tvGuestName, TextView tvHomeName, TextView tvLeague, TextView tvMatchStatus, TextView tvOdds, TextView tvRecommendNum, TextView tvScore, TextView tvStatus, TextView vsText) {
        super(bindingComponent, root, localFieldCount);
        this.btnReview = btnReview;
        this.extraOdds = extraOdds;
        this.halfScore = halfScore;
        this.ivFocus = ivFocus;
        this.ivGuestLogo = ivGuestLogo;
        this.ivHomeLogo = ivHomeLogo;
        this.ivVideoType = ivVideoType;
        this.matchTag = matchTag;
        this.notStartedView = notStartedView;
        this.statusIcon = statusIcon;
        this.tvGuestName = tvGuestName;
        this.tvHomeName = tvHomeName;
        this.tvLeague = tvLeague;
        this.tvMatchStatus = tvMatchStatus;
        this.tvOdds = tvOdds;
        this.tvRecommendNum = tvRecommendNum;
        this.tvScore = tvScore;
        this.tvStatus = tvStatus;
        this.vsText = vsText;
    }

    public abstract void setItem(@Nullable com.sylevo.cp365.caibodata.LiveBasketballMatchData.DataBean item);

    public abstract void setData(@Nullable com.sylevo.cp365.caibodata.LiveBasketballMatchData.DataBean data);
}
