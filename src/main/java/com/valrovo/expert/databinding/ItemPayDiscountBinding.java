/*
 * Exposes the 19 views of the pay-discount item as final fields that callers use directly. The
 * subclass looks each one up by id during binding and passes it to the constructor once, after
 * which the fields never change. Because @NonNull checks nothing, each field is non-null only if
 * the layout has a view with the matching id.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of item_pay_discount.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemPayDiscountBinding extends ViewDataBinding {

    @NonNull
    public final TextView activityMsgTv;
    /**
     * contentLayout, itemBgLayout and newUserLayout are the LinearLayout containers among the
     * fields.
     */
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * A RecyclerView shows nothing until a caller gives it an adapter and a layout manager; the
     * binding only supplies the view.
     */
    @NonNull
    public final RecyclerView couponRecyclerView;
    @NonNull
    public final TextView couponTv;
    @NonNull
    public final TextView detailTv;
    @NonNull
    public final LinearLayout itemBgLayout;
    @NonNull
    public final LinearLayout newUserLayout;
    @NonNull
    public final TextView originalPriceTv;
    @NonNull
    public final TextView priceTv;
    /**
     * A plain View, so only generic View methods such as visibility work without a cast.
     */
    @NonNull
    public final View secondLine;
    @NonNull
    public final TextView secondPriceTv;
    /**
     * selectIv and secondSelectIv are separate ImageViews with their own ids.
     */
    @NonNull
    public final ImageView secondSelectIv;
    @NonNull
    public final TextView secondTitleTv;
    @NonNull
    public final TextView secondUnitTv;
    @NonNull
    public final ImageView selectIv;
    @NonNull
    public final TextView subTitleTv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView unitPriceTv;
    @NonNull
    public final TextView unitTv;

    /**
     * Parameter order matches slots 1 to 19 in the subclass's binding array, so a view added to
     * the layout must be inserted at the same position in both.
     */
    public ItemPayDiscountBinding(Object bindingComponent, View root, int localFieldCount, TextView activityMsgTv, LinearLayout contentLayout, RecyclerView couponRecyclerView, TextView couponTv, TextView detailTv, LinearLayout itemBgLayout, LinearLayout newUserLayout, TextView originalPriceTv, TextView priceTv, View secondLine, TextView secondPriceTv, ImageView secondSelectIv, TextView secondTitleTv, TextView secondUnitTv, ImageView selectIv, TextView subTitleTv, TextView titleTv, TextView unitPriceTv, TextView unitTv) {
        super(bindingComponent, root, localFieldCount);
        this.activityMsgTv = activityMsgTv;
        this.contentLayout = contentLayout;
        this.couponRecyclerView = couponRecyclerView;
        this.couponTv = couponTv;
        this.detailTv = detailTv;
        this.itemBgLayout = itemBgLayout;
        this.newUserLayout = newUserLayout;
        this.originalPriceTv = originalPriceTv;
        this.priceTv = priceTv;
        this.secondLine = secondLine;
        this.secondPriceTv = secondPriceTv;
        this.secondSelectIv = secondSelectIv;
        this.secondTitleTv = secondTitleTv;
        this.secondUnitTv = secondUnitTv;
        this.selectIv = selectIv;
        this.subTitleTv = subTitleTv;
        this.titleTv = titleTv;
        this.unitPriceTv = unitPriceTv;
        this.unitTv = unitTv;
    }
}
