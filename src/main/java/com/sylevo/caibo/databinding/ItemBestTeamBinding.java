package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_best_team.xml; the code uses only its root.
 */
public abstract class ItemBestTeamBinding extends ViewDataBinding {

    public ItemBestTeamBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
