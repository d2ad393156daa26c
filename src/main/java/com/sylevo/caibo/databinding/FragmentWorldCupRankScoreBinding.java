/*
 * Keeps nine views of a bound layout as final public fields: two RadioGroups, three RadioButtons,
 * a plain View, a LinearLayout, a pull-to-refresh frame and a RecyclerView. The subclass
 * constructor finds each view and passes it in, and the fields are never reassigned.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWorldCupRankScoreBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.RadioGroup allGroup;
    @NonNull
    public final android.widget.RadioButton allRb;
    @NonNull
    public final android.view.View emptyView;
    @NonNull
    public final android.widget.LinearLayout fullScore;
    @NonNull
    public final android.widget.RadioButton guestRb;
    @NonNull
    public final android.widget.RadioButton hostRb;
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RadioGroup sessionGroup;
    
    /**
     * Argument order must match the subclass's slots 1 to 9. The types here are what those slots
     * get cast to, so changing a view's type in the layout means changing it here as well.
     */
    public FragmentWorldCupRankScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioGroup allGroup
        , android.widget.RadioButton allRb
        , android.view.View emptyView
        , android.widget.LinearLayout fullScore
        , android.widget.RadioButton guestRb
        , android.widget.RadioButton hostRb
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RadioGroup sessionGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allGroup = allGroup;
        this.allRb = allRb;
        this.emptyView = emptyView;
        this.fullScore = fullScore;
        this.guestRb = guestRb;
        this.hostRb = hostRb;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.sessionGroup = sessionGroup;
    }
}
