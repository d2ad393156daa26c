/*
 * Sets up the custom layout of the time picker with two visible wheels, hour and minute, both at
 * text size 30. The third wheel is stored on the activity through setWheel and hidden. The
 * activity's start-time and end-time handlers hide it again through that field before each show.
 * The right-hand button calls returnData and then dismiss on the activity's time picker.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.lib.WheelView;
import com.sylevo.caibo.R;

import com.bigkoo.pickerview.listener.CustomListener;

public class TimePickerViewBinder implements CustomListener {
    public final VoiceSettingActivity activity;

    public TimePickerViewBinder(VoiceSettingActivity activity) {

        this.activity = activity;
    }

    @Override
    public void customLayout(View v) {
        final WheelView wheelOne = v.findViewById(R.id.options1);
        final WheelView wheelTwo = v.findViewById(R.id.options2);
        VoiceSettingActivity.setWheel(activity, (WheelView) v.findViewById(R.id.options3));
        wheelOne.setVisibility(View.VISIBLE);
        wheelTwo.setVisibility(View.VISIBLE);
        VoiceSettingActivity.getWheel(activity).setVisibility(View.GONE);
        wheelOne.setTextSize(30f);
        wheelTwo.setTextSize(30f);
        ((TextView) v.findViewById(R.id.btn_right)).setOnClickListener(v1 -> {
            VoiceSettingActivity.getTimePicker(this.activity).returnData();
            VoiceSettingActivity.getTimePicker(this.activity).dismiss();
        });
    }
}
