/*
 * Exposes the seventeen views of the right-hand odds detail row as final fields. These cover the
 * value texts, the win, same and lost labels, the return-ratio and right-value containers, the
 * change and status markers, and the divider. The subclass fills each field once in its
 * constructor from the mapped bindings array, so the fields refer to the same views for the life
 * of the binding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_odds_detail_right.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemOddsDetailRightBinding extends ViewDataBinding {

    /**
     * Several fields, including this one, are plain View, so widget-specific calls need a cast by
     * the caller.
     */
    @NonNull
    public final View bottomView;
    @NonNull
    public final TextView changeDateTv;
    @NonNull
    public final View changeTag;
    @NonNull
    public final TextView changeTime;
    @NonNull
    public final View extraValue;
    @NonNull
    public final View initialTag;
    @NonNull
    public final TextView leftValue;
    @NonNull
    public final TextView lostTv;
    @NonNull
    public final TextView middleValue;
    @NonNull
    public final LinearLayout returnRatioLayout;
    @NonNull
    public final TextView returnRatioTv;
    @NonNull
    public final TextView rightValue;
    @NonNull
    public final View rightValueDivider;
    @NonNull
    public final LinearLayout rightValueLayout;
    @NonNull
    public final TextView sameTv;
    @NonNull
    public final View statusChangeView;
    @NonNull
    public final TextView winTv;

    /**
     * Seventeen positional arguments: their order must match the casts of slots 1 to 17 in the
     * subclass, since same-typed parameters would still compile if swapped.
     */
    public ItemOddsDetailRightBinding(Object bindingComponent, View root, int localFieldCount, View bottomView, TextView changeDateTv, View changeTag, TextView changeTime, View extraValue, View initialTag, TextView leftValue, TextView lostTv, TextView middleValue, LinearLayout returnRatioLayout, TextView returnRatioTv, TextView rightValue, View rightValueDivider, LinearLayout rightValueLayout, TextView sameTv, View statusChangeView, TextView winTv) {
        super(bindingComponent, root, localFieldCount);
        this.bottomView = bottomView;
        this.changeDateTv = changeDateTv;
        this.changeTag = changeTag;
        this.changeTime = changeTime;
        this.extraValue = extraValue;
        this.initialTag = initialTag;
        this.leftValue = leftValue;
        this.lostTv = lostTv;
        this.middleValue = middleValue;
        this.returnRatioLayout = returnRatioLayout;
        this.returnRatioTv = returnRatioTv;
        this.rightValue = rightValue;
        this.rightValueDivider = rightValueDivider;
        this.rightValueLayout = rightValueLayout;
        this.sameTv = sameTv;
        this.statusChangeView = statusChangeView;
        this.winTv = winTv;
    }
}
