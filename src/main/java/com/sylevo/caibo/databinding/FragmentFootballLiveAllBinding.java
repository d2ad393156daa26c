/*
 * Holds final, non-null references to sixteen views of a fragment layout: text labels, a
 * HorizontalScrollView, a ContentLoadingProgressBar, an IssueDateLayout, a PtrFrameLayout, a
 * RecyclerView, an ImageView and several containers. A subclass finds these views and passes them
 * all into the single constructor. That constructor hands the root and field count to
 * ViewDataBinding and then stores each view, and none can be reassigned later.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFootballLiveAllBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.TextView noDataView;
    @NonNull
    public final android.widget.HorizontalScrollView idHorizontalScrollView;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar includeLoadingProgressbar;
    @NonNull
    public final com.sylevo.cp365.customview.IssueDateLayout issueDate;
    @NonNull
    public final android.widget.LinearLayout loadingView;
    @NonNull
    public final android.widget.TextView matchAll;
    @NonNull
    public final android.widget.TextView matchBeidan;
    @NonNull
    public final android.widget.TextView matchJingzu;
    @NonNull
    public final android.widget.TextView matchShengfucai;
    /**
     * PtrFrameLayout comes from the in.srain.cube pull-to-refresh library.
     */
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout refreshLayout;
    @NonNull
    public final android.widget.ImageView refreshImage;
    @NonNull
    public final android.widget.RelativeLayout selectDate;
    @NonNull
    public final android.widget.TextView selectDateTv;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    
    /**
     * Arguments bind by position, not by name. Six TextViews, two RelativeLayouts and two
     * LinearLayouts share types, so passing, say, matchAll where noDataView belongs compiles and
     * runs but puts each reference on the wrong view.
     */
    public FragmentFootballLiveAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView noDataView
        , android.widget.HorizontalScrollView idHorizontalScrollView
        , androidx.core.widget.ContentLoadingProgressBar includeLoadingProgressbar
        , com.sylevo.cp365.customview.IssueDateLayout issueDate
        , android.widget.LinearLayout loadingView
        , android.widget.TextView matchAll
        , android.widget.TextView matchBeidan
        , android.widget.TextView matchJingzu
        , android.widget.TextView matchShengfucai
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout refreshLayout
        , android.widget.ImageView refreshImage
        , android.widget.RelativeLayout selectDate
        , android.widget.TextView selectDateTv
        , android.widget.LinearLayout contentLayout
    ) {
        // The parent is built first, as Java requires, so every view field is still unset while
        // ViewDataBinding's constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataView = noDataView;
        this.idHorizontalScrollView = idHorizontalScrollView;
        this.includeLoadingProgressbar = includeLoadingProgressbar;
        this.issueDate = issueDate;
        this.loadingView = loadingView;
        this.matchAll = matchAll;
        this.matchBeidan = matchBeidan;
        this.matchJingzu = matchJingzu;
        this.matchShengfucai = matchShengfucai;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.refreshImage = refreshImage;
        this.selectDate = selectDate;
        this.selectDateTv = selectDateTv;
        this.contentLayout = contentLayout;
    }
}
