/*
 * Abstract binding that exposes one view, noDataLayout, as a final field set once in the
 * constructor; the subclass supplies it from slot 1 of the mapped views.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderAttentionNodataBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.LinearLayout noDataLayout;
    
    public HeaderAttentionNodataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout noDataLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataLayout = noDataLayout;
    }
}
