/*
 * Exposes the thirteen id-carrying views of item_rank2, including a nested RecyclerView, as final
 * fields assigned once from constructor arguments. A subclass performs the view lookup; this class
 * holds no mutable state and sets no adapter or layout manager on the list.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of item_rank2.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemRank2Binding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;
    /**
     * Typed only as View, like rankMarkView, so callers get no widget-specific API without a cast.
     */
    @NonNull
    public final View followView;
    @NonNull
    public final LinearLayout itemLayout;
    /**
     * Only the reference is stored; whoever uses it must attach an adapter before the list shows
     * rows.
     */
    @NonNull
    public final RecyclerView leagueRecyclerView;
    @NonNull
    public final TextView leagueTitleText;
    @NonNull
    public final TextView leftLabelText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView onSaleCountText;
    @NonNull
    public final View rankMarkView;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final TextView rightLabel1Text;
    @NonNull
    public final TextView rightLabel2Text;
    @NonNull
    public final TextView rightLabel3Text;

    /**
     * Arguments follow the field order; mixing View and TextView parameters means some swaps
     * compile, so a subclass must keep this order.
     */
    public ItemRank2Binding(Object bindingComponent, View root, int localFieldCount, ImageView avatarImage, View followView, LinearLayout itemLayout, RecyclerView leagueRecyclerView, TextView leagueTitleText, TextView leftLabelText, TextView nameText, TextView onSaleCountText, View rankMarkView, TextView rankText, TextView rightLabel1Text, TextView rightLabel2Text, TextView rightLabel3Text) {
        // localFieldCount is the number of observable fields tracked; the subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.followView = followView;
        this.itemLayout = itemLayout;
        this.leagueRecyclerView = leagueRecyclerView;
        this.leagueTitleText = leagueTitleText;
        this.leftLabelText = leftLabelText;
        this.nameText = nameText;
        this.onSaleCountText = onSaleCountText;
        this.rankMarkView = rankMarkView;
        this.rankText = rankText;
        this.rightLabel1Text = rightLabel1Text;
        this.rightLabel2Text = rightLabel2Text;
        this.rightLabel3Text = rightLabel3Text;
    }
}
