/*
 * Declares typed references to five views: a FrameLayout, a LinearLayout, a RelativeLayout and two
 * progress bars, one a ContentLoadingProgressBar. The constructor forwards the binding component,
 * root and observed-field count to ViewDataBinding and stores each view once in a final field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFlutterBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar featureProgress;
    @NonNull
    public final LinearLayout loadingLayout;
    @NonNull
    public final ContentLoadingProgressBar loadingProgress;
    @NonNull
    public final RelativeLayout progressLayout;
    /**
     * rootView is a child FrameLayout; the binding's own root is the view given to the constructor
     * as root.
     */
    @NonNull
    public final FrameLayout rootView;

    public FragmentFlutterBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar featureProgress, LinearLayout loadingLayout, ContentLoadingProgressBar loadingProgress, RelativeLayout progressLayout, FrameLayout rootView) {
        super(bindingComponent, root, localFieldCount);
        this.featureProgress = featureProgress;
        this.loadingLayout = loadingLayout;
        this.loadingProgress = loadingProgress;
        this.progressLayout = progressLayout;
        this.rootView = rootView;
    }
}
