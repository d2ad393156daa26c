/*
 * Keeps three views of item_same_odds_ai_sub.xml in final fields, set once from the views
 * ItemSameOddsAiSubBindingImpl finds; checkView is typed as a plain View.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_same_odds_ai_sub.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemSameOddsAiSubBinding extends ViewDataBinding {

    @NonNull
    public final View checkView;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView nameTv;

    /**
     * Forwards the first three arguments to ViewDataBinding and stores each view without a null
     * check.
     */
    public ItemSameOddsAiSubBinding(Object bindingComponent, View root, int localFieldCount, View checkView, LinearLayout itemLayout, TextView nameTv) {
        super(bindingComponent, root, localFieldCount);
        this.checkView = checkView;
        this.itemLayout = itemLayout;
        this.nameTv = nameTv;
    }
}
