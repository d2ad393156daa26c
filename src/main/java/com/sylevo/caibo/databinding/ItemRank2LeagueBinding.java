package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_rank2_league.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemRank2LeagueBinding extends ViewDataBinding {

    @NonNull
    public final TextView leagueText;

    public ItemRank2LeagueBinding(Object bindingComponent, View root, int localFieldCount, TextView leagueText) {
        super(bindingComponent, root, localFieldCount);
        this.leagueText = leagueText;
    }
}
