package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_newbie_numbers_red_packet.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemNewbieNumbersRedPacketBinding extends ViewDataBinding {

    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView descText;

    public ItemNewbieNumbersRedPacketBinding(Object bindingComponent, View root, int localFieldCount, TextView amountText, TextView descText) {
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.descText = descText;
    }
}
