/*
 * Holds typed references to the nine views of the lucky-draw screen, so callers use these fields
 * instead of looking the views up. A subclass resolves the views and passes them to the
 * constructor. The constructor hands the binding component, root and local field count to
 * ViewDataBinding and stores each view in a final field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class ActivityLuckyDrawBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptytext;
    @NonNull
    public final GridView gridView;
    @NonNull
    public final ContentLoadingProgressBar includeLoadingProgressbar;
    @NonNull
    public final LinearLayout llLoading;
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final TextView recordText;
    @NonNull
    public final Toolbar themeToolbarActionbar;
    @NonNull
    public final ImageView themeToolbarReturn;
    @NonNull
    public final TextView toolbarName;

    /**
     * Three parameters are TextViews: emptytext, recordText and toolbarName. Swapping two of them
     * still compiles but stores the wrong view in each field, so the argument order in the
     * subclass call must match this list exactly.
     */
    public ActivityLuckyDrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptytext, GridView gridView, ContentLoadingProgressBar includeLoadingProgressbar
        , LinearLayout llLoading, PtrFrameLayout ptrFrameLayout, TextView recordText
        , Toolbar themeToolbarActionbar, ImageView themeToolbarReturn, TextView toolbarName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptytext = emptytext;
        this.gridView = gridView;
        this.includeLoadingProgressbar = includeLoadingProgressbar;
        this.llLoading = llLoading;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recordText = recordText;
        this.themeToolbarActionbar = themeToolbarActionbar;
        this.themeToolbarReturn = themeToolbarReturn;
        this.toolbarName = toolbarName;
    }

}
