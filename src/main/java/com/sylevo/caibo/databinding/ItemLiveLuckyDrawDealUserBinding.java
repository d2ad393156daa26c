package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_live_lucky_draw_deal_user.xml; the code uses only its root.
 */
public abstract class ItemLiveLuckyDrawDealUserBinding extends ViewDataBinding {

    public ItemLiveLuckyDrawDealUserBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
