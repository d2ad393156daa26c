package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

/**
 * Stand-in for Android-PickerView's wheel (com.bigkoo.pickerview is not served). It hands on to
 * the framework's NumberPicker, which scrolls a wheel of the items' texts; setTextSize takes dp as
 * the original does.
 */
public class WheelView extends NumberPicker {

    public WheelView(Context context) {
        super(context);
        setWrapSelectorWheel(false);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWrapSelectorWheel(false);
    }

    @Override
    public void setTextSize(float size) {
        super.setTextSize(size * getResources().getDisplayMetrics().density);
    }

    /** Shows the items' texts; an empty list leaves an empty wheel. Keeps the selection in range. */
    public void setItems(List<?> items) {
        int current = getValue();
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, items.size() - 1));
        if (!items.isEmpty()) {
            String[] texts = new String[items.size()];
            for (int i = 0; i < texts.length; i++) {
                texts[i] = String.valueOf(items.get(i));
            }
            setDisplayedValues(texts);
        } else {
            setDisplayedValues(new String[]{""});
        }
        setValue(Math.min(current, getMaxValue()));
    }
}
