/*
 * Wraps NumberPicker so that its index range maps onto a list of labels. setData rebuilds both the
 * range and the labels, and each turn by the user hands the label at the new index to the
 * listener.
 */
package com.valrovo.expert.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

/**
 * A wheel of texts (years, months): turning it reports the text now in the middle.
 */
public class PickerView extends NumberPicker {

    public interface OnSelectListener {
        void onSelect(String text);
    }

    public List<String> items;
    public OnSelectListener listener;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Keeps the picker's inner text field from taking focus, so a tap does not open the
        // keyboard for editing.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (listener != null) {
                listener.onSelect(items.get(newVal));
            }
        });
    }

    public void setData(List<String> items) {
        this.items = items;
        // The old labels are dropped before the range changes, so the new range never meets the
        // previous array, which may differ in size.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, items.size() - 1));
        setDisplayedValues(items.isEmpty() ? null : items.toArray(new String[0]));
        setValue(0);
    }

    public void setDataWithSelection(List<String> items, int selection) {
        setData(items);
        // NumberPicker's setValue does not call the value-change listener, so a selection made
        // here is not reported to onSelect.
        setValue(selection);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }
}
