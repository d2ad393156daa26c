/*
 * Exposes the radio tab group with its three buttons, a RecyclerView and an empty-state ImageView
 * of the today-prediction layout as final fields. It also offers static inflate methods that build
 * the concrete binding from the layout resource. FragmentTodayPredictionBindingImpl resolves the
 * views and passes them to the constructor in parameter order.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;

abstract public class FragmentTodayPredictionBinding extends ViewDataBinding {

    public FragmentTodayPredictionBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton allButton, RadioButton basketballButton, ImageView emptyImage, RadioButton footballButton, RecyclerView recyclerView, RadioGroup selectTabGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allButton = allButton;
        this.basketballButton = basketballButton;
        this.emptyImage = emptyImage;
        this.footballButton = footballButton;
        this.recyclerView = recyclerView;
        this.selectTabGroup = selectTabGroup;
    }

    @NonNull
    public final RadioButton allButton;

    @NonNull
    public final RadioButton basketballButton;

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final RadioButton footballButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RadioGroup selectTabGroup;

    @NonNull
    public static FragmentTodayPredictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTodayPredictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentTodayPredictionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_today_prediction, root, attachToRoot, bindingComponent);
    }

}
