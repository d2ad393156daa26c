/*
 * Supplies the price picker's custom layout: a single wheel with a title, a cancel button that
 * dismisses, and a confirm button that calls returnData before dismissing so the activity's
 * selection callback receives the pick. The button lambdas read activity.pricePicker at click
 * time, by which point showPricePicker has assigned it.
 */
package com.sylevo.cp365.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.lib.WheelView;
import com.sylevo.caibo.R;

import com.bigkoo.pickerview.listener.CustomListener;

public class PricePickerLayout implements CustomListener {

    private final GroupCreateActivity activity;

    public PricePickerLayout(GroupCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void customLayout(View v) {
        final WheelView wheelView1 = (WheelView) v.findViewById(R.id.options1);
        final WheelView wheelView2 = (WheelView) v.findViewById(R.id.options2);
        final WheelView wheelView3 = (WheelView) v.findViewById(R.id.options3);

        // Prices form a single level, so only the first wheel is shown.
        wheelView1.setVisibility(View.VISIBLE);
        wheelView2.setVisibility(View.GONE);
        wheelView3.setVisibility(View.GONE);

        wheelView1.setTextSize(20);

        TextView btnSubmit = (TextView) v.findViewById(R.id.btn_right);
        TextView btnCancel = (TextView) v.findViewById(R.id.btn_left);
        TextView tvTitle = (TextView) v.findViewById(R.id.btn_title);

        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("选择价格");
        tvTitle.setTextColor(Color.parseColor("#333333"));

        btnCancel.setText("取消");
        btnCancel.setTextColor(Color.parseColor("#969799"));
        btnCancel.setOnClickListener(button -> activity.pricePicker.dismiss());

        btnSubmit.setText("确定");
        btnSubmit.setTextColor(Color.parseColor("#576B95"));

        //确认按钮
        btnSubmit.setOnClickListener(button -> {
            activity.pricePicker.returnData();
            activity.pricePicker.dismiss();
        });

    }
}
