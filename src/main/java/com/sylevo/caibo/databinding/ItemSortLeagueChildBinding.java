package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_sort_league_child.xml; the code uses only its root.
 */
public abstract class ItemSortLeagueChildBinding extends ViewDataBinding {

    public ItemSortLeagueChildBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
