package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Stand-in for Android-PickerView's custom layout hook (com.bigkoo.pickerview is not served): gets
 * the inflated custom layout once, to style it and wire its buttons.
 */
public interface CustomListener {
    void customLayout(View v);
}
