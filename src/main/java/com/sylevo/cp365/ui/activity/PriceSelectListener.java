/*
 * Handles a price choice. The chosen row index picks both the label shown in the price text and
 * the parameter sent to submitSetting with type 1. The two lists share indexes, so index 2 gives
 * the third label and the third parameter.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;

public class PriceSelectListener implements OptionsPickerView.OnOptionsSelectListener {
    public final VoiceSettingActivity activity;

    public PriceSelectListener(VoiceSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View view) {
        String priceStr = (String) VoiceSettingActivity.getPriceLabels(activity).get(options1);
        activity.binding.priceText.setText(priceStr);
        activity.submitSetting(1,(String) VoiceSettingActivity.getPriceParams(activity).get(options1),"","","");
    }
}
