/*
 * Keeps final references to twelve views of one layout, including an AppBarLayout, a
 * pull-to-refresh frame, a RecyclerView and several TextViews and ImageViews, so screen code reads
 * them as fields. The subclass finds the views and passes them to the constructor, which stores
 * each one unchanged.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTopicBinding extends ViewDataBinding {
    
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.ImageView closeIv;
    /**
     * The refresh frame is a PtrFrameLayout from the in.srain.cube pull-to-refresh library.
     */
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final android.widget.TextView publishPostTv;
    @NonNull
    public final android.widget.TextView publishVideoTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * titleLayout is typed as LinearLayout, so LinearLayout methods such as setOrientation need no
     * cast.
     */
    @NonNull
    public final android.widget.LinearLayout titleLayout;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final android.widget.TextView topicCountTv;
    @NonNull
    public final android.widget.TextView topicIntroTv;
    @NonNull
    public final android.widget.ImageView topicIv;
    @NonNull
    public final android.widget.TextView topicNameTv;
    
    /**
     * Twelve views are taken after the component, root and local field count, in the same order as
     * the fields, matching slots 1 to 12 of the subclass's binding array.
     */
    public ActivityTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.ImageView closeIv
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , android.widget.TextView publishPostTv
        , android.widget.TextView publishVideoTv
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.LinearLayout titleLayout
        , android.widget.TextView titleTv
        , android.widget.TextView topicCountTv
        , android.widget.TextView topicIntroTv
        , android.widget.ImageView topicIv
        , android.widget.TextView topicNameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.closeIv = closeIv;
        this.ptrFrameLayout = ptrFrameLayout;
        this.publishPostTv = publishPostTv;
        this.publishVideoTv = publishVideoTv;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
        this.titleTv = titleTv;
        this.topicCountTv = topicCountTv;
        this.topicIntroTv = topicIntroTv;
        this.topicIv = topicIv;
        this.topicNameTv = topicNameTv;
    }
}
