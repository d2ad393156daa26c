/*
 * Holds typed, non-null references to six TextViews of the item_sales_volume row.
 * ItemSalesVolumeBindingImpl finds them once and passes them to the constructor, so row code reads
 * these fields instead of searching the view tree.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_sales_volume.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemSalesVolumeBinding extends ViewDataBinding {

    @NonNull
    public final TextView dayText;
    @NonNull
    public final TextView lotteryText;
    @NonNull
    public final TextView orderInfoText;
    @NonNull
    public final TextView playInfoText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView profitText;

    /**
     * The views arrive already found, in the order of the parameters. localFieldCount goes to
     * ViewDataBinding as the number of observed fields.
     */
    public ItemSalesVolumeBinding(Object bindingComponent, View root, int localFieldCount, TextView dayText, TextView lotteryText, TextView orderInfoText, TextView playInfoText, TextView priceText, TextView profitText) {
        super(bindingComponent, root, localFieldCount);
        this.dayText = dayText;
        this.lotteryText = lotteryText;
        this.orderInfoText = orderInfoText;
        this.playInfoText = playInfoText;
        this.priceText = priceText;
        this.profitText = profitText;
    }
}
