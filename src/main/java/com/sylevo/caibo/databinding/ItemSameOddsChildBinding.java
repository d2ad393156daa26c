/*
 * Keeps eight TextViews of item_same_odds_child.xml in final fields, set once by the constructor
 * from the views ItemSameOddsChildBindingImpl finds in the inflated tree, so callers reach each
 * view without an id lookup.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_same_odds_child.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemSameOddsChildBinding extends ViewDataBinding {

    @NonNull
    public final TextView goalTv;
    @NonNull
    public final TextView guestNameTv;
    @NonNull
    public final TextView hostNameTv;
    @NonNull
    public final TextView leagueTv;
    @NonNull
    public final TextView matchResultTv;
    @NonNull
    public final TextView matchTimeTv;
    @NonNull
    public final TextView oddsTv;
    @NonNull
    public final TextView scoreTv;

    /**
     * Forwards the binding component, root and localFieldCount to ViewDataBinding and stores the
     * views in parameter order. Nothing is checked, so a view missing from the layout leaves its
     * field null.
     */
    public ItemSameOddsChildBinding(Object bindingComponent, View root, int localFieldCount, TextView goalTv, TextView guestNameTv, TextView hostNameTv, TextView leagueTv, TextView matchResultTv, TextView matchTimeTv, TextView oddsTv, TextView scoreTv) {
        super(bindingComponent, root, localFieldCount);
        this.goalTv = goalTv;
        this.guestNameTv = guestNameTv;
        this.hostNameTv = hostNameTv;
        this.leagueTv = leagueTv;
        this.matchResultTv = matchResultTv;
        this.matchTimeTv = matchTimeTv;
        this.oddsTv = oddsTv;
        this.scoreTv = scoreTv;
    }
}
