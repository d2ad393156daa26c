/*
 * Lets the user set a voice-answer price and a do-not-disturb time window. Each change goes to the
 * server through submitSetting with a type code: 1 for the price, 3 for the window. onCreate wires
 * the controls, then loadPriceOptions fills the price lists and builds the price picker, and
 * initData fills the screen from the saved settings. The time picker is built lazily by
 * buildTimePicker, and pickerTarget records which of the two time texts a pick writes to. The
 * static accessors let PriceSelectListener and the two picker binders reach the activity's fields.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.lib.WheelView;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivityVoicelSettingBinding;
import com.valrovo.expert.data.ExpertsOneToOneInfoData;
import com.valrovo.expert.data.HdAnswerPriceData;

import java.util.ArrayList;
import java.util.List;

import com.bigkoo.pickerview.OptionsPickerView;

public class VoiceSettingActivity extends BaseActivity{
    public static void start(Context context) {
        Intent intent = new Intent(context, VoiceSettingActivity.class);
        context.startActivity(intent);
    }

    /**
     * priceParams and priceLabels are parallel lists: the same index holds an option's server
     * parameter and its display label.
     */
    public List<String> priceParams = new ArrayList<>();
    public List<String> priceLabels = new ArrayList<>();
    /**
     * timePicker stays null until buildTimePicker first runs, and pricePicker stays null until the
     * price options load with code "0000".
     */
    public OptionsPickerView timePicker;
    public OptionsPickerView pricePicker;
    public ActivityVoicelSettingBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voicel_setting);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.disturbSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching on applies a default window of 00:00:00 to 07:00:00, shows it and
                // submits it with enable flag "0". Switching off submits "-1" with empty times.
                // The rows change visibility only once the server answers with code "0000".
                if(binding.disturbSwitch.isChecked()){
                    recordEventWithValue("voicesetting_open_close","开启");
                    binding.startTimeText.setText("00:00:00");
                    binding.endTimeText.setText("07:00:00");
                    submitSetting(3,"","0","00:00:00","07:00:00");
                    buildTimePicker();
                }else{
                    recordEventWithValue("voicesetting_open_close","关闭");
                    submitSetting(3,"","-1","","");
                }
            }
        });
        binding.priceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recordEvent("voicesetting_price");
                // The picker shows only after loadPriceOptions has delivered at least one option.
                // Before that, a tap only records the event.
                if(pricePicker!=null&&priceLabels.size()>0){
                    pricePicker.show();
                }
            }
        });
        binding.startTimeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the picker on first use, then sets target 0 so the select callback writes
                // the start text. wheel is assigned only in TimePickerViewBinder.customLayout and
                // is hidden again before every show.
                if(timePicker==null){
                    buildTimePicker();
                }
                pickerTarget = 0;
                wheel.setVisibility(View.GONE);
                timePicker.show();
            }
        });
        binding.endTimeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(timePicker==null){
                    buildTimePicker();
                }
                // Same as the start-time handler but with target 1, so the pick goes to the end
                // time.
                pickerTarget = 1;
                wheel.setVisibility(View.GONE);
                timePicker.show();
            }
        });

        // The price options and the saved settings are requested last, after every listener is in
        // place.
        loadPriceOptions();
        initData();
    }

    /**
     * The third wheel of the time picker, kept so the time handlers can hide it.
     */
    public WheelView wheel;
    /**
     * Set by the two time-text handlers just before show and read by the timePicker select
     * callback.
     */
    public int pickerTarget = 0;//0startTime 1endTime
    /**
     * The wheel contents, created by buildTimePicker and null until then.
     */
    public List<String> hours;
    public List<String> minutes;
    /**
     * Builds the time picker only once. Later calls from the switch, the time texts and
     * submitSetting find it non-null and reuse it.
     */
    public final void buildTimePicker(){
        if(timePicker == null){
            hours = new ArrayList<>();
            minutes = new ArrayList<>();
            // 24 two-digit hours, 00 through 23, where each index equals its hour.
            hours.add(0,"00");
            hours.add(1,"01");
            hours.add(2,"02");
            hours.add(3,"03");
            hours.add(4,"04");
            hours.add(5,"05");
            hours.add(6,"06");
            hours.add(7,"07");
            hours.add(8,"08");
            hours.add(9,"09");
            hours.add(10,"10");
            hours.add(11,"11");
            hours.add(12,"12");
            hours.add(13,"13");
            hours.add(14,"14");
            hours.add(15,"15");
            hours.add(16,"16");
            hours.add(17,"17");
            hours.add(18,"18");
            hours.add(19,"19");
            hours.add(20,"20");
            hours.add(21,"21");
            hours.add(22,"22");
            hours.add(23,"23");
            // Six ten-minute steps, so index 3 is "30" and a pick always lands on a ten-minute
            // mark.
            minutes.add(0,"00");
            minutes.add(1,"10");
            minutes.add(2,"20");
            minutes.add(3,"30");
            minutes.add(4,"40");
            minutes.add(5,"50");
            timePicker = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View view) {
                    // Builds the text as hour:minute:00, so options1 8 and options2 3 give
                    // "08:30:00". Both times are always submitted together, and the untouched one
                    // is read back from its text view.
                    if(pickerTarget == 0){//startTime
                        binding.startTimeText.setText(hours.get(options1)+":"+minutes.get(options2)+":00");
                        submitSetting(3,"","0",binding.startTimeText.getText().toString(),binding.endTimeText.getText().toString());
                    }else{
                        binding.endTimeText.setText(hours.get(options1)+":"+minutes.get(options2)+":00");
                        submitSetting(3,"","0",binding.startTimeText.getText().toString(),binding.endTimeText.getText().toString());
                    }
                }
            }).setLayoutRes(R.layout.dialog_account_select_date, new TimePickerViewBinder(this))
                    .setSubmitColor(Color.WHITE).setCancelColor(Color.WHITE).build();
            // The empty third list leaves the third wheel with no items.
            timePicker.setNPicker(hours, minutes, new ArrayList<>());
        }
    }

    /**
     * Rows are shown or hidden only when the code is "0000" and the type is 3. Every response's
     * message is toasted. An error is toasted and the saved settings are loaded again.
     */
    public final void submitSetting(final int type,String price_params, final String disturb_enable, String disturb_start_time, final String disturb_end_time){
        // The type goes as a string, so type 3 becomes "3", and fields that don't apply are sent
        // as empty strings.
        appClient.updateExpertsOneToOneInfoBound(this,getUserName(), type+"", price_params, disturb_enable, disturb_start_time, disturb_end_time, baseStatus -> {
            if("0000".equals(baseStatus.getCode()) && 3==type){
                // "-1" means the window is off, so both time rows and their lines are hidden. Any
                // other flag shows them and makes sure the time picker exists.
                if("-1".equals(disturb_enable)){
                    binding.disturbStartRow.setVisibility(View.GONE);
                    binding.disturbEndRow.setVisibility(View.GONE);
                    binding.disturbStartLine.setVisibility(View.GONE);
                    binding.disturbEndLine.setVisibility(View.GONE);
                }else{
                    binding.disturbStartRow.setVisibility(View.VISIBLE);
                    binding.disturbEndRow.setVisibility(View.VISIBLE);
                    binding.disturbStartLine.setVisibility(View.VISIBLE);
                    binding.disturbEndLine.setVisibility(View.VISIBLE);
                    buildTimePicker();
                }
            }
            showToast(baseStatus.getMessage());
        }, throwable -> {
            showToast("设置失败，请重试");
            // Reloads the saved settings so the switch and times return to what the server holds.
            initData();
        });
    }

    private void loadPriceOptions(){
        appClient.getHdAnswerPriceBound(this, hdAnswerPriceData -> {
            if("0000".equals(hdAnswerPriceData.getCode())){
                priceLabels.clear();
                // Each option appends its label and its parameter together, so one picker index
                // maps to both.
                for (HdAnswerPriceData.DataBean item:hdAnswerPriceData.getData()
                        ) {
                    priceLabels.add(item.getConfig_data_label());
                    priceParams.add(item.getConfig_data_params());
                }
                // The picker is built once, and later loads only replace its items.
                if(pricePicker == null) {
                    pricePicker = new OptionsPickerView.Builder(this, new PriceSelectListener(this))
                            .setLayoutRes(R.layout.dialog_account_select_date, new PricePickerViewBinder(this))
                            .setSubmitColor(Color.WHITE).setCancelColor(Color.WHITE).build();
                }
                // With an empty list setPicker is skipped, and the price row handler will not show
                // the picker.
                if(priceLabels.size()>0) {
                    pricePicker.setPicker(priceLabels);
                }
            }
        }, throwable -> {
        });
    }

    /**
     * Sets the price message. It turns the switch on and shows both rows and times only when the
     * saved start and end times are both non-empty; otherwise it turns the switch off and hides
     * the rows. On failure a message is toasted and the screen stays as it is.
     */
    private void initData(){
        appClient.findExpertsOneToOneInfoBound(this, getUserName(), expertsOneToOneInfoData -> {
            if("0000".equals(expertsOneToOneInfoData.getCode())){
                ExpertsOneToOneInfoData.DataBean dataBean = expertsOneToOneInfoData.getData();
                //设置价格
                binding.priceText.setText(dataBean.getVoice_price_message());
                //设置开关
                if(!TextUtils.isEmpty(dataBean.getDisturb_start_time())&&!TextUtils.isEmpty(dataBean.getDisturb_end_time())){
                    binding.disturbSwitch.setChecked(true);
                    binding.disturbStartRow.setVisibility(View.VISIBLE);
                    binding.disturbEndRow.setVisibility(View.VISIBLE);
                    binding.disturbStartLine.setVisibility(View.VISIBLE);
                    binding.disturbEndLine.setVisibility(View.VISIBLE);
                    binding.startTimeText.setText(dataBean.getDisturb_start_time());
                    binding.endTimeText.setText(dataBean.getDisturb_end_time());
                }else{
                    binding.disturbSwitch.setChecked(false);
                    binding.disturbStartRow.setVisibility(View.GONE);
                    binding.disturbEndRow.setVisibility(View.GONE);
                    binding.disturbStartLine.setVisibility(View.GONE);
                    binding.disturbEndLine.setVisibility(View.GONE);
                }
            }
        }, throwable -> {
            showToast("获取失败，请重试");
        });
    }

    /**
     * Static accessors used by the helper classes in this package to reach the activity's fields.
     */
    public static int getPickerTarget(VoiceSettingActivity activity) {
        return activity.pickerTarget;
    }

    public static List getHours(VoiceSettingActivity activity) {
        return activity.hours;
    }

    public static List getMinutes(VoiceSettingActivity activity) {
        return activity.minutes;
    }

    public static OptionsPickerView getPricePicker(VoiceSettingActivity activity) {
        return activity.pricePicker;
    }

    public static List getPriceLabels(VoiceSettingActivity activity) {
        return activity.priceLabels;
    }

    public static List getPriceParams(VoiceSettingActivity activity) {
        return activity.priceParams;
    }

    public static void submitSetting(VoiceSettingActivity activity, int type, String price_params, String disturb_enable, String disturb_start_time, String disturb_end_time) {
        activity.submitSetting(type, price_params, disturb_enable, disturb_start_time, disturb_end_time);
    }

    public static void buildTimePicker(VoiceSettingActivity activity) {
        activity.buildTimePicker();
    }

    public static WheelView getWheel(VoiceSettingActivity activity) {
        return activity.wheel;
    }

    /**
     * Returns the wheel it stored so the call can be used inline.
     */
    public static WheelView setWheel(VoiceSettingActivity activity, WheelView wheel) {
        activity.wheel = wheel;
        return wheel;
    }

    public static OptionsPickerView getTimePicker(VoiceSettingActivity activity) {
        return activity.timePicker;
    }
}
