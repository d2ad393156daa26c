/*
 * Declares typed handles for four id-bearing views of an activity layout and passes the binding
 * component, root and observed-field count up to ViewDataBinding; ActivityCardBindingImpl finds
 * the views and supplies them.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCardBinding extends ViewDataBinding {
    
    @NonNull
    public final android.view.View boughtPackageView;
    @NonNull
    public final android.view.View c;
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    @NonNull
    public final android.view.View headerView;
    
    /**
     * Each view argument is stored once in a final field after the parent constructor has recorded
     * the root, so the handles cannot change later.
     */
    public ActivityCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View boughtPackageView
        , android.view.View c
        , android.widget.LinearLayout headerLayout
        , android.view.View headerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boughtPackageView = boughtPackageView;
        this.c = c;
        this.headerLayout = headerLayout;
        this.headerView = headerView;
    }
}
