/*
 * Holds final, non-null references to 28 views of item_match_odds_football, handed in by the
 * generated subclass when the layout is bound and never reassigned afterward. Callers read these
 * fields to fill or toggle the views, and the base class stores the root and the observed-field
 * count.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_match_odds_football.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemMatchOddsFootballBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivArrow;
    /**
     * Typed as plain View, so only View methods such as visibility work on it without a cast; the
     * same holds for layoutHeaderTitle, layoutKelly and viewKellyDivider.
     */
    @NonNull
    public final View layoutHeaderColumns;
    @NonNull
    public final View layoutHeaderTitle;
    @NonNull
    public final View layoutKelly;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvFirstLost;
    @NonNull
    public final TextView tvFirstLostKelly;
    @NonNull
    public final TextView tvFirstReturnRatio;
    @NonNull
    public final TextView tvFirstSame;
    @NonNull
    public final TextView tvFirstSameKelly;
    @NonNull
    public final TextView tvFirstWin;
    @NonNull
    public final TextView tvFirstWinKelly;
    @NonNull
    public final TextView tvHeaderKellyLost;
    @NonNull
    public final TextView tvHeaderKellySame;
    @NonNull
    public final TextView tvHeaderKellyWin;
    @NonNull
    public final TextView tvHeaderLost;
    @NonNull
    public final TextView tvHeaderRatio;
    @NonNull
    public final TextView tvHeaderSame;
    @NonNull
    public final TextView tvHeaderWin;
    @NonNull
    public final TextView tvLost;
    @NonNull
    public final TextView tvLostKelly;
    @NonNull
    public final TextView tvOddsType;
    @NonNull
    public final TextView tvReturnRatio;
    @NonNull
    public final TextView tvSame;
    @NonNull
    public final TextView tvSameKelly;
    @NonNull
    public final TextView tvWin;
    @NonNull
    public final TextView tvWinKelly;
    @NonNull
    public final View viewKellyDivider;

    /**
     * The parameter order is the contract with the subclass, which passes bindings slots 1 through
     * 28 in this exact order. Swapping two TextView parameters would still compile but would wire
     * each field to the other's view. localFieldCount goes straight to ViewDataBinding; the
     * subclass passes 0.
     */
    public ItemMatchOddsFootballBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivArrow, View layoutHeaderColumns, View layoutHeaderTitle, View layoutKelly, TextView tvCompanyName, TextView tvFirstLost, TextView tvFirstLostKelly, TextView tvFirstReturnRatio, TextView tvFirstSame, TextView tvFirstSameKelly, TextView tvFirstWin, TextView tvFirstWinKelly, TextView tvHeaderKellyLost, TextView tvHeaderKellySame, TextView tvHeaderKellyWin, TextView tvHeaderLost, TextView tvHeaderRatio, TextView tvHeaderSame, TextView tvHeaderWin, TextView tvLost, TextView tvLostKelly, TextView tvOddsType, TextView tvReturnRatio, TextView tvSame, TextView tvSameKelly, TextView tvWin, TextView tvWinKelly, View viewKellyDivider) {
        // The superclass must be initialized first, and the assignments that follow make each
        // final field set exactly once.
        super(bindingComponent, root, localFieldCount);
        this.ivArrow = ivArrow;
        this.layoutHeaderColumns = layoutHeaderColumns;
        this.layoutHeaderTitle = layoutHeaderTitle;
        this.layoutKelly = layoutKelly;
        this.tvCompanyName = tvCompanyName;
        this.tvFirstLost = tvFirstLost;
        this.tvFirstLostKelly = tvFirstLostKelly;
        this.tvFirstReturnRatio = tvFirstReturnRatio;
        this.tvFirstSame = tvFirstSame;
        this.tvFirstSameKelly = tvFirstSameKelly;
        this.tvFirstWin = tvFirstWin;
        this.tvFirstWinKelly = tvFirstWinKelly;
        this.tvHeaderKellyLost = tvHeaderKellyLost;
        this.tvHeaderKellySame = tvHeaderKellySame;
        this.tvHeaderKellyWin = tvHeaderKellyWin;
        this.tvHeaderLost = tvHeaderLost;
        this.tvHeaderRatio = tvHeaderRatio;
        this.tvHeaderSame = tvHeaderSame;
        this.tvHeaderWin = tvHeaderWin;
        this.tvLost = tvLost;
        this.tvLostKelly = tvLostKelly;
        this.tvOddsType = tvOddsType;
        this.tvReturnRatio = tvReturnRatio;
        this.tvSame = tvSame;
        this.tvSameKelly = tvSameKelly;
        this.tvWin = tvWin;
        this.tvWinKelly = tvWinKelly;
        this.viewKellyDivider = viewKellyDivider;
    }
}
