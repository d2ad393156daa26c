/*
 * Holds the eight views of the record-history row as final fields that callers read directly. The
 * subclass finds each by id and passes it in once, so the fields never change. @NonNull holds only
 * if the layout has every mapped id.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_record_history_table.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemRecordHistoryTableBinding extends ViewDataBinding {

    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView dateText;
    /**
     * The only ImageView; the other seven fields are TextViews.
     */
    @NonNull
    public final ImageView header;
    @NonNull
    public final TextView hitText;
    @NonNull
    public final TextView matchText;
    @NonNull
    public final TextView resultText;
    @NonNull
    public final TextView rewardText;
    @NonNull
    public final TextView typeText;

    /**
     * Arguments follow slots 1 to 8 of the subclass's binding array, so a reordering on either
     * side sends views to the wrong fields.
     */
    public ItemRecordHistoryTableBinding(Object bindingComponent, View root, int localFieldCount, TextView amountText, TextView dateText, ImageView header, TextView hitText, TextView matchText, TextView resultText, TextView rewardText, TextView typeText) {
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.dateText = dateText;
        this.header = header;
        this.hitText = hitText;
        this.matchText = matchText;
        this.resultText = resultText;
        this.rewardText = rewardText;
        this.typeText = typeText;
    }
}
