/*
 * Keeps five views of the item_match_live_count layout as public final fields, each assigned once
 * by the constructor: three TextViews, a ProgressBar and a plain View.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_match_live_count.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemMatchLiveCountBinding extends ViewDataBinding {

    @NonNull
    public final TextView guestText;
    /**
     * Typed as View, so no particular widget type is required.
     */
    @NonNull
    public final View hostBar;
    @NonNull
    public final TextView hostText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ProgressBar ratioProgress;

    /**
     * Order here matches bindings[1] to bindings[5] in ItemMatchLiveCountBindingImpl, with
     * guestText first.
     */
    public ItemMatchLiveCountBinding(Object bindingComponent, View root, int localFieldCount, TextView guestText, View hostBar, TextView hostText, TextView nameText, ProgressBar ratioProgress) {
        super(bindingComponent, root, localFieldCount);
        this.guestText = guestText;
        this.hostBar = hostBar;
        this.hostText = hostText;
        this.nameText = nameText;
        this.ratioProgress = ratioProgress;
    }
}
