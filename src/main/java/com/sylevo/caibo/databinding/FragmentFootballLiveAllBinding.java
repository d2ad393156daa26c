package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFootballLiveAllBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.TextView matchAll;
    @NonNull
    public final android.widget.HorizontalScrollView emptyView;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar loadFailView;
    @NonNull
    public final com.sylevo.cp365.customview.IssueDateLayout matchBeidan;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView matchJingzu;
    @NonNull
    public final android.widget.TextView matchShengfucai;
    @NonNull
    public final android.widget.TextView loadingView;
    @NonNull
    public final android.widget.TextView noDataView;
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout refreshButton;
    @NonNull
    public final android.widget.ImageView refreshView;
    @NonNull
    public final android.widget.RelativeLayout refreshImage;
    @NonNull
    public final android.widget.TextView view9;
    @NonNull
    public final android.widget.LinearLayout refreshLayout;
    
    public FragmentFootballLiveAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView matchAll
        , android.widget.HorizontalScrollView emptyView
        , androidx.core.widget.ContentLoadingProgressBar loadFailView
        , com.sylevo.cp365.customview.IssueDateLayout matchBeidan
        , android.widget.LinearLayout contentLayout
        , android.widget.TextView matchJingzu
        , android.widget.TextView matchShengfucai
        , android.widget.TextView loadingView
        , android.widget.TextView noDataView
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout refreshButton
        , android.widget.ImageView refreshView
        , android.widget.RelativeLayout refreshImage
        , android.widget.TextView view9
        , android.widget.LinearLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.matchAll = matchAll;
        this.emptyView = emptyView;
        this.loadFailView = loadFailView;
        this.matchBeidan = matchBeidan;
        this.contentLayout = contentLayout;
        this.matchJingzu = matchJingzu;
        this.matchShengfucai = matchShengfucai;
        this.loadingView = loadingView;
        this.noDataView = noDataView;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.refreshButton = refreshButton;
        this.refreshView = refreshView;
        this.refreshImage = refreshImage;
        this.view9 = view9;
        this.refreshLayout = refreshLayout;
    }
}
