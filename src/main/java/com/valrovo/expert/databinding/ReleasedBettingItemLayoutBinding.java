/*
 * Holds three text views of the released_betting_item_layout row.
 * ReleasedBettingItemLayoutBindingImpl finds them once, so row code reads fields instead of
 * searching the view tree.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of released_betting_item_layout.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ReleasedBettingItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView appraiseText;
    @NonNull
    public final TextView matchText;
    @NonNull
    public final TextView statusText;

    /**
     * Parameters match slots 1 to 3 of the Impl's bindings array: appraise_text, match_text and
     * status_text.
     */
    public ReleasedBettingItemLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView appraiseText, TextView matchText, TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.appraiseText = appraiseText;
        this.matchText = matchText;
        this.statusText = statusText;
    }
}
