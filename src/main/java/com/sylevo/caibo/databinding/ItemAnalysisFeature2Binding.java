/*
 * Holds five views of item_analysis_feature2.xml, two ProgressBars and three TextViews, as public
 * final fields, and offers inflate to build the layout and its binding in one call.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

/**
 * Views of item_analysis_feature2.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemAnalysisFeature2Binding extends ViewDataBinding {

    @NonNull
    public final ProgressBar guestProgress;
    @NonNull
    public final TextView guestText;
    @NonNull
    public final ProgressBar hostProgress;
    @NonNull
    public final TextView hostText;
    @NonNull
    public final TextView nameText;

    /**
     * Both ProgressBar parameters share a type, as do all three TextView parameters, so
     * guestProgress and hostProgress, for one, could be swapped without a compile error.
     */
    public ItemAnalysisFeature2Binding(Object bindingComponent, View root, int localFieldCount, ProgressBar guestProgress, TextView guestText, ProgressBar hostProgress, TextView hostText, TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.guestProgress = guestProgress;
        this.guestText = guestText;
        this.hostProgress = hostProgress;
        this.hostText = hostText;
        this.nameText = nameText;
    }

    @NonNull
    public static ItemAnalysisFeature2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate returns the binding for this layout id. When root is null,
        // LayoutInflater ignores attachToRoot and returns the view unattached.
        return DataBindingUtil.inflate(inflater, R.layout.item_analysis_feature2, root, attachToRoot);
    }
}
