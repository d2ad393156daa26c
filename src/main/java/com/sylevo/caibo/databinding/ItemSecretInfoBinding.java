/*
 * Holds seven views of item_secret_info.xml for callers to fill in: five text views, two plain
 * views and one com.sylevo.cp365.customview.WatermarkView. Every reference is final and is set
 * once by the constructor from views the subclass has already looked up.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_secret_info.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemSecretInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentBackground;
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final View dividerView;
    @NonNull
    public final View footerView;
    @NonNull
    public final com.sylevo.cp365.customview.WatermarkView ownerView;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView typeLabel;

    /**
     * Arguments are stored in the order declared, so the subclass must pass them in this sequence;
     * the WatermarkView type is fixed both here and in the subclass cast.
     */
    public ItemSecretInfoBinding(Object bindingComponent, View root, int localFieldCount, TextView contentBackground, TextView contentTv, View dividerView, View footerView, com.sylevo.cp365.customview.WatermarkView ownerView, TextView titleTv, TextView typeLabel) {
        super(bindingComponent, root, localFieldCount);
        this.contentBackground = contentBackground;
        this.contentTv = contentTv;
        this.dividerView = dividerView;
        this.footerView = footerView;
        this.ownerView = ownerView;
        this.titleTv = titleTv;
        this.typeLabel = typeLabel;
    }
}
