/*
 * Keeps a single TextView from its layout, passed in by a subclass and stored in a public final
 * field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRewarddetailsLayoutBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.TextView amountTv;
    
    public ActivityRewarddetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amountTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTv = amountTv;
    }
}
