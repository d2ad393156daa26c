package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of released_betting_item_layout.xml; the code uses only its root.
 */
public abstract class ReleasedBettingItemLayoutBinding extends ViewDataBinding {

    public ReleasedBettingItemLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
