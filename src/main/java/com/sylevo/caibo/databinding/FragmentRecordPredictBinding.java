/*
 * Declares the record-predict layout's two view references, a PredictionTabLayout and a
 * NonSwipeableViewPager, and the static entry points that inflate R.layout.fragment_record_predict
 * into this binding type. The three-argument inflate supplies the default component and delegates
 * to the deprecated four-argument form.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;
import com.sylevo.cp365.customview.PredictionTabLayout;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

public abstract class FragmentRecordPredictBinding extends ViewDataBinding {
    @NonNull
    public final PredictionTabLayout predictionTabLayout;
    @NonNull
    public final NonSwipeableViewPager viewPager;

    /**
     * Both views are assigned once and never changed; the subclass passes them already cast from
     * its bindings array.
     */
    public FragmentRecordPredictBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PredictionTabLayout predictionTabLayout, NonSwipeableViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.predictionTabLayout = predictionTabLayout;
        this.viewPager = viewPager;
    }
    @NonNull
    public static FragmentRecordPredictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRecordPredictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only when the library resolves this layout to a subclass of this type.
        return (FragmentRecordPredictBinding)inflateInternal(inflater, R.layout.fragment_record_predict, root, attachToRoot, bindingComponent);
    }

}
