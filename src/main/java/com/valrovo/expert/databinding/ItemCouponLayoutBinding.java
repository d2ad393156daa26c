/*
 * Exposes the 32 views of the coupon item as final fields, so callers reach each one directly
 * instead of searching the tree. Every field is set once in the constructor from the view the
 * subclass found by id, and none is reassigned. @NonNull is only a promise: it holds as long as
 * the layout contains a view for each id the subclass maps.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_coupon_layout.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemCouponLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionButton;
    /**
     * Typed as a plain View, so only View methods such as visibility and click listeners are
     * available without a cast.
     */
    @NonNull
    public final View actionView;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView amountUnit;
    @NonNull
    public final TextView amountView;
    /**
     * The only container among the fields; the row's root LinearLayout is held by the subclass,
     * not here.
     */
    @NonNull
    public final LinearLayout cardLayout;
    @NonNull
    public final TextView classNameView;
    @NonNull
    public final TextView countTv;
    @NonNull
    public final TextView descText;
    /**
     * dividerView, extraView and freeTagView are also plain Views, so any text or image on them
     * needs a cast to the real type.
     */
    @NonNull
    public final View dividerView;
    @NonNull
    public final View extraView;
    @NonNull
    public final View freeTagView;
    @NonNull
    public final TextView introText;
    @NonNull
    public final TextView introduceTv;
    @NonNull
    public final TextView moneyTv;
    @NonNull
    public final TextView noteView;
    @NonNull
    public final TextView overdueText;
    @NonNull
    public final TextView overdueTimeView;
    @NonNull
    public final TextView rangeTv;
    /**
     * statusIcon and statusIv are two separate ImageViews, each with its own id.
     */
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final ImageView statusIv;
    @NonNull
    public final TextView timeTv;
    /**
     * titleLabel, titleText and titleTv are three separate views with their own ids; setting one
     * leaves the others unchanged.
     */
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView titleTv;
    /**
     * A plain View, like actionView, so only generic View methods apply without a cast.
     */
    @NonNull
    public final View touchOverlay;
    @NonNull
    public final TextView typeTv;
    @NonNull
    public final TextView unitTv;
    /**
     * useBtn and useButton are distinct views found by the ids use_btn and use_button; neither is
     * an alias of the other.
     */
    @NonNull
    public final TextView useBtn;
    @NonNull
    public final TextView useButton;
    @NonNull
    public final TextView useConditionView;
    @NonNull
    public final TextView useRangeView;

    /**
     * Parameters follow the same order as slots 1 to 32 in the subclass, which is also the
     * alphabetical order of the field names; inserting a view means shifting both lists together.
     * localFieldCount is the number of observed fields.
     */
    public ItemCouponLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView actionButton, View actionView, TextView amountText, TextView amountUnit, TextView amountView, LinearLayout cardLayout, TextView classNameView, TextView countTv, TextView descText, View dividerView, View extraView, View freeTagView, TextView introText, TextView introduceTv, TextView moneyTv, TextView noteView, TextView overdueText, TextView overdueTimeView, TextView rangeTv, ImageView statusIcon, ImageView statusIv, TextView timeTv, TextView titleLabel, TextView titleText, TextView titleTv, View touchOverlay, TextView typeTv, TextView unitTv, TextView useBtn, TextView useButton, TextView useConditionView, TextView useRangeView) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.actionView = actionView;
        this.amountText = amountText;
        this.amountUnit = amountUnit;
        this.amountView = amountView;
        this.cardLayout = cardLayout;
        this.classNameView = classNameView;
        this.countTv = countTv;
        this.descText = descText;
        this.dividerView = dividerView;
        this.extraView = extraView;
        this.freeTagView = freeTagView;
        this.introText = introText;
        this.introduceTv = introduceTv;
        this.moneyTv = moneyTv;
        this.noteView = noteView;
        this.overdueText = overdueText;
        this.overdueTimeView = overdueTimeView;
        this.rangeTv = rangeTv;
        this.statusIcon = statusIcon;
        this.statusIv = statusIv;
        this.timeTv = timeTv;
        this.titleLabel = titleLabel;
        this.titleText = titleText;
        this.titleTv = titleTv;
        this.touchOverlay = touchOverlay;
        this.typeTv = typeTv;
        this.unitTv = unitTv;
        this.useBtn = useBtn;
        this.useButton = useButton;
        this.useConditionView = useConditionView;
        this.useRangeView = useRangeView;
    }
}
