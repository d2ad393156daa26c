/*
 * Builds the custom layout of the price picker. Only the first wheel stays visible, at text size
 * 20, and the right-hand button commits the choice. The button reads the picker from the activity
 * at click time, then calls returnData and dismiss on it in that order.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.lib.WheelView;
import com.sylevo.caibo.R;

import com.bigkoo.pickerview.listener.CustomListener;

public class PricePickerViewBinder implements CustomListener {
    public final VoiceSettingActivity activity;

    public PricePickerViewBinder(VoiceSettingActivity activity) {

        this.activity = activity;
    }

    @Override
    public void customLayout(View v) {
        final WheelView wheelOne = v.findViewById(R.id.options1);
        final WheelView wheelTwo = v.findViewById(R.id.options2);
        final WheelView wheelThree = v.findViewById(R.id.options3);
        wheelOne.setVisibility(View.VISIBLE);
        wheelTwo.setVisibility(View.GONE);
        wheelThree.setVisibility(View.GONE);
        wheelOne.setTextSize(20f);
        ((TextView) v.findViewById(R.id.btn_right)).setOnClickListener(v1 -> {
            VoiceSettingActivity.getPricePicker(this.activity).returnData();
            VoiceSettingActivity.getPricePicker(this.activity).dismiss();
        });
    }
}
