/*
 * Holds five views of a recommend layout: an empty-state text, a content LinearLayout, two
 * RecyclerViews and a tab RelativeLayout. The constructor passes the binding component, root and
 * field count to ViewDataBinding, then stores each view in a final field in parameter order.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentExpertRecommendBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView tabRecyclerView;
    @NonNull
    public final RelativeLayout tabLayout;

    /**
     * recyclerView and tabRecyclerView share a type, so passing them in the wrong order still
     * compiles but swaps the two lists.
     */
    public FragmentExpertRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyView, LinearLayout contentLayout
        , RecyclerView recyclerView, RecyclerView tabRecyclerView, RelativeLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.tabRecyclerView = tabRecyclerView;
        this.tabLayout = tabLayout;
    }
}
