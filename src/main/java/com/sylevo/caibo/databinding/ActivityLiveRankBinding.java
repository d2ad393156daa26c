/*
 * Declares an abstract data-binding base with final references to a close image, three radio
 * buttons, a radio group and a custom pager; a subclass maps and casts the views and passes them
 * to the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLiveRankBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.RadioButton rbDeal;
    @NonNull
    public final android.widget.RadioButton rbMoney;
    @NonNull
    public final android.widget.RadioButton rbRed;
    @NonNull
    public final android.widget.RadioGroup rgRankType;
    @NonNull
    public final com.sylevo.cp365.customview.NonSwipeableViewPager viewPager;
    
    /**
     * Parameter order is close, rbDeal, rbMoney, rbRed, rgRankType, viewPager. The three
     * RadioButton parameters share a type, so only their position keeps them apart.
     */
    public ActivityLiveRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView close
        , android.widget.RadioButton rbDeal
        , android.widget.RadioButton rbMoney
        , android.widget.RadioButton rbRed
        , android.widget.RadioGroup rgRankType
        , com.sylevo.cp365.customview.NonSwipeableViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.rbDeal = rbDeal;
        this.rbMoney = rbMoney;
        this.rbRed = rbRed;
        this.rgRankType = rgRankType;
        this.viewPager = viewPager;
    }
}
