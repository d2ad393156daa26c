/*
 * Exposes twenty views of the item_match_odds layout as public final fields: seven plain Views,
 * twelve TextViews and one ImageView. The constructor stores each argument once, and no field is
 * reassigned.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_match_odds.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemMatchOddsBinding extends ViewDataBinding {

    /**
     * Typed TextView, unlike the plain View dividers, so text calls work on it without a cast.
     */
    @NonNull
    public final TextView currentExtraDivider;
    @NonNull
    public final View currentRightDivider;
    @NonNull
    public final TextView firstExtraDivider;
    @NonNull
    public final View firstRightDivider;
    /**
     * Plain View: only View methods, such as visibility, are available on it without a cast.
     */
    @NonNull
    public final View headerExtraDivider;
    @NonNull
    public final View headerExtraSpacer;
    @NonNull
    public final View headerRightDivider;
    @NonNull
    public final View headerRightSpacer;
    @NonNull
    public final View layoutContent;
    /**
     * Typed ImageView, so only ImageView and View methods are available on it.
     */
    @NonNull
    public final ImageView layoutHeader;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvCurrentLeft;
    @NonNull
    public final TextView tvCurrentMiddle;
    @NonNull
    public final TextView tvCurrentRight;
    @NonNull
    public final TextView tvFirstLeft;
    @NonNull
    public final TextView tvFirstMiddle;
    @NonNull
    public final TextView tvFirstRight;
    @NonNull
    public final TextView tvHeaderLeft;
    @NonNull
    public final TextView tvHeaderMiddle;
    @NonNull
    public final TextView tvHeaderRight;

    /**
     * Arguments arrive in alphabetical field order, currentExtraDivider first and tvHeaderRight
     * last. Callers must pass views in exactly this order, because swapping two arguments of the
     * same type still compiles but puts each view in the other's field.
     */
    public ItemMatchOddsBinding(Object bindingComponent, View root, int localFieldCount, TextView currentExtraDivider, View currentRightDivider, TextView firstExtraDivider, View firstRightDivider, View headerExtraDivider, View headerExtraSpacer, View headerRightDivider, View headerRightSpacer, View layoutContent, ImageView layoutHeader, TextView tvCompanyName, TextView tvCurrentLeft, TextView tvCurrentMiddle, TextView tvCurrentRight, TextView tvFirstLeft, TextView tvFirstMiddle, TextView tvFirstRight, TextView tvHeaderLeft, TextView tvHeaderMiddle, TextView tvHeaderRight) {
        // The base class receives localFieldCount unchanged; it sets how many observable fields
        // the binding tracks.
        super(bindingComponent, root, localFieldCount);
        this.currentExtraDivider = currentExtraDivider;
        this.currentRightDivider = currentRightDivider;
        this.firstExtraDivider = firstExtraDivider;
        this.firstRightDivider = firstRightDivider;
        this.headerExtraDivider = headerExtraDivider;
        this.headerExtraSpacer = headerExtraSpacer;
        this.headerRightDivider = headerRightDivider;
        this.headerRightSpacer = headerRightSpacer;
        this.layoutContent = layoutContent;
        this.layoutHeader = layoutHeader;
        this.tvCompanyName = tvCompanyName;
        this.tvCurrentLeft = tvCurrentLeft;
        this.tvCurrentMiddle = tvCurrentMiddle;
        this.tvCurrentRight = tvCurrentRight;
        this.tvFirstLeft = tvFirstLeft;
        this.tvFirstMiddle = tvFirstMiddle;
        this.tvFirstRight = tvFirstRight;
        this.tvHeaderLeft = tvHeaderLeft;
        this.tvHeaderMiddle = tvHeaderMiddle;
        this.tvHeaderRight = tvHeaderRight;
    }
}
