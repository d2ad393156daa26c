/*
 * Holds seven views of item_same_odds_third.xml that callers set up directly: two progress bars,
 * each with a text view and a plain view, plus a name text. Each reference is final and assigned
 * once by the constructor, which a subclass calls with views it has already found in the inflated
 * tree.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_same_odds_third.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemSameOddsThirdBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar countProgress;
    @NonNull
    public final TextView countTv;
    @NonNull
    public final View countView;
    @NonNull
    public final ProgressBar leagueCountProgress;
    @NonNull
    public final TextView leagueCountTv;
    @NonNull
    public final View leagueCountView;
    @NonNull
    public final TextView nameTv;

    /**
     * Arguments are stored in the order declared, so a subclass must pass the views in exactly
     * this sequence.
     */
    public ItemSameOddsThirdBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar countProgress, TextView countTv, View countView, ProgressBar leagueCountProgress, TextView leagueCountTv, View leagueCountView, TextView nameTv) {
        super(bindingComponent, root, localFieldCount);
        this.countProgress = countProgress;
        this.countTv = countTv;
        this.countView = countView;
        this.leagueCountProgress = leagueCountProgress;
        this.leagueCountTv = leagueCountTv;
        this.leagueCountView = leagueCountView;
        this.nameTv = nameTv;
    }
}
