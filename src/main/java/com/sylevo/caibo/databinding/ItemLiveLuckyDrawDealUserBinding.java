package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_live_lucky_draw_deal_user.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemLiveLuckyDrawDealUserBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvNickName;

    public ItemLiveLuckyDrawDealUserBinding(Object bindingComponent, View root, int localFieldCount, TextView tvNickName) {
        super(bindingComponent, root, localFieldCount);
        this.tvNickName = tvNickName;
    }
}
