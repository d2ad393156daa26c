package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_live_lucky_draw_record.xml; the code uses only its root.
 */
public abstract class ItemLiveLuckyDrawRecordBinding extends ViewDataBinding {

    public ItemLiveLuckyDrawRecordBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
