/*
 * Holds four views of one record item as final fields: an ImageView, two TextViews and detail,
 * which is typed only as View so any view class fits. ItemConversionRecordBindingImpl sets them
 * once from its slots 1 to 4, and they never change after construction.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_conversion_record.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemConversionRecordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView awardImg;
    @NonNull
    public final TextView awardName;
    @NonNull
    public final View detail;
    @NonNull
    public final TextView exchangeDate;

    public ItemConversionRecordBinding(Object bindingComponent, View root, int localFieldCount, ImageView awardImg, TextView awardName, View detail, TextView exchangeDate) {
        super(bindingComponent, root, localFieldCount);
        this.awardImg = awardImg;
        this.awardName = awardName;
        this.detail = detail;
        this.exchangeDate = exchangeDate;
    }
}
