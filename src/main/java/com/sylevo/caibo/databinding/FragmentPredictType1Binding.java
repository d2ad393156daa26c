/*
 * Declares the view references for the predict-type-1 layout (a TextView, a PtrFrameLayout and a
 * RecyclerView) and the static entry points that inflate it. The three-argument inflate fills in
 * the default binding component and delegates to the four-argument form. That form inflates
 * R.layout.fragment_predict_type1 and casts the result to this type.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class FragmentPredictType1Binding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Fields are set once here and never reassigned; the concrete subclass supplies the views
     * already cast from its bindings array.
     */
    public FragmentPredictType1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyView, PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentPredictType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPredictType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the library maps this layout to a subclass of this type;
        // attachToRoot set to true adds the inflated view to root.
        return (FragmentPredictType1Binding)inflateInternal(inflater, R.layout.fragment_predict_type1, root, attachToRoot, bindingComponent);
    }

}
