/*
 * Keeps direct, final references to four views of one layout (a LinearLayout, a Button and two
 * RecyclerViews) so callers can reach them without searching the view tree. A subclass finds the
 * views and passes them to the constructor. The constructor first gives ViewDataBinding the
 * binding component, root view and observed-field count, then stores the views.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMatchRecommendFilterBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final android.widget.Button filterButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rightList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tabList;
    
    public FragmentMatchRecommendFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout emptyLayout
        , android.widget.Button filterButton
        , androidx.recyclerview.widget.RecyclerView rightList
        , androidx.recyclerview.widget.RecyclerView tabList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.filterButton = filterButton;
        this.rightList = rightList;
        this.tabList = tabList;
    }
}
