/*
 * Abstract view binding exposing fourteen views of a match list layout as public final fields: ten
 * TextViews, a plain View, a RecyclerView, a LinearLayout and a PtrFrameLayout. A concrete
 * subclass locates the views and passes them to the constructor, which assigns each field exactly
 * once.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWorldCupMatchBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.TextView bsTitleTv;
    @NonNull
    public final android.widget.TextView cornerTitleTv;
    /**
     * Typed as plain View, so the layout may use any widget here without changing this field.
     */
    @NonNull
    public final android.view.View emptyView;
    @NonNull
    public final android.widget.TextView guestTitleTv;
    @NonNull
    public final android.widget.TextView handicapTitleTv;
    @NonNull
    public final android.widget.TextView hostTitleTv;
    @NonNull
    public final android.widget.TextView lastTv;
    @NonNull
    public final android.widget.TextView lunciTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView matchRv;
    @NonNull
    public final android.widget.LinearLayout matchTitleLayout;
    @NonNull
    public final android.widget.TextView nextTv;
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout refreshFrame;
    @NonNull
    public final android.widget.TextView subLeagueTv;
    @NonNull
    public final android.widget.TextView timeTitleTv;
    
    /**
     * Arguments are positional and ten share the TextView type, so a caller that swaps two still
     * compiles yet fills the wrong fields. The parameter order here is alphabetical by field name,
     * and a caller must follow it.
     */
    public FragmentWorldCupMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bsTitleTv
        , android.widget.TextView cornerTitleTv
        , android.view.View emptyView
        , android.widget.TextView guestTitleTv
        , android.widget.TextView handicapTitleTv
        , android.widget.TextView hostTitleTv
        , android.widget.TextView lastTv
        , android.widget.TextView lunciTv
        , androidx.recyclerview.widget.RecyclerView matchRv
        , android.widget.LinearLayout matchTitleLayout
        , android.widget.TextView nextTv
        , in.srain.cube.views.ptr.PtrFrameLayout refreshFrame
        , android.widget.TextView subLeagueTv
        , android.widget.TextView timeTitleTv
    ) {
        // The component, root and local field count go to ViewDataBinding first; the view fields
        // are set only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.bsTitleTv = bsTitleTv;
        this.cornerTitleTv = cornerTitleTv;
        this.emptyView = emptyView;
        this.guestTitleTv = guestTitleTv;
        this.handicapTitleTv = handicapTitleTv;
        this.hostTitleTv = hostTitleTv;
        this.lastTv = lastTv;
        this.lunciTv = lunciTv;
        this.matchRv = matchRv;
        this.matchTitleLayout = matchTitleLayout;
        this.nextTv = nextTv;
        this.refreshFrame = refreshFrame;
        this.subLeagueTv = subLeagueTv;
        this.timeTitleTv = timeTitleTv;
    }
}
