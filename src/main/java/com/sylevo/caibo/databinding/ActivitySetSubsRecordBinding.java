/*
 * Keeps final references to the six views of one layout (a back button, two headers, an empty
 * view, a refresh frame and a RecyclerView), assigned once so callers use fields rather than
 * lookups.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySetSubsRecordBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.Button backBtn;
    @NonNull
    public final android.view.View emptyView;
    @NonNull
    public final android.view.View normalHeader;
    @NonNull
    public final android.view.View numHeader;
    /**
     * PtrFrameLayout comes from the in.srain.cube pull-to-refresh library; the other views are
     * platform or AndroidX types.
     */
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrame;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    
    /**
     * Arguments arrive in the order the subclass reads its binding slots 1 to 6.
     */
    public ActivitySetSubsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button backBtn
        , android.view.View emptyView
        , android.view.View normalHeader
        , android.view.View numHeader
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrame
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.emptyView = emptyView;
        this.normalHeader = normalHeader;
        this.numHeader = numHeader;
        this.ptrFrame = ptrFrame;
        this.recyclerView = recyclerView;
    }
}
