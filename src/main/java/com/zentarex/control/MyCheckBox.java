package com.zentarex.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CheckBox;

import com.sylevo.reslib.R;

/**
 * 根据选中状态切换背景的CheckBox
 */
public class MyCheckBox extends CheckBox {

	public MyCheckBox(Context context, AttributeSet attrs) {
		super(context, attrs);
		// 设置水平垂直居中
		setGravity(Gravity.CENTER);
	}

	@Override
	public void setChecked(boolean checked) {
		super.setChecked(checked);

		if (checked) {
			this.setBackgroundResource(R.drawable.control_mycheckbox_pressed);
		} else {
			this.setBackgroundResource(R.drawable.control_mycheckbox_normal);
		}
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);

		// Only the disabled state sets grey text; enabling again leaves the colour grey.
		if (!enabled)
			this.setTextColor(getResources().getColor(R.color.BBBhuise));
	}
}
