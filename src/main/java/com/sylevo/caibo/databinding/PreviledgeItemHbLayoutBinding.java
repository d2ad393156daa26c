/*
 * Holds final references to five views of an item layout, so callers can set them without
 * searching the tree; a subclass supplies them once at construction.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of previledge_item_hb_layout.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class PreviledgeItemHbLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivStatusBg;
    @NonNull
    public final FrameLayout layoutAction;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores each view as passed; the subclass passes 0 for localFieldCount because it observes no
     * fields.
     */
    public PreviledgeItemHbLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivStatusBg, FrameLayout layoutAction, TextView tvMoney, TextView tvStatus, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivStatusBg = ivStatusBg;
        this.layoutAction = layoutAction;
        this.tvMoney = tvMoney;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }
}
