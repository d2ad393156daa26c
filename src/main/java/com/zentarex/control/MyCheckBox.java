/*
 * Checkbox with centred text whose background drawable follows the checked state, and whose text
 * turns grey while disabled; the earlier colours are kept and restored when it is enabled again.
 */
package com.zentarex.control;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CheckBox;

import com.sylevo.reslib.R;

/**
 * 根据选中状态切换背景的CheckBox
 */
public class MyCheckBox extends CheckBox {

	private ColorStateList mNormalTextColors;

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

		// The disabled state sets grey text; enabling again restores the previous colours.
		if (!enabled) {
			// Colours are saved only on the first disable, so a second setEnabled(false) does not
			// store the grey as the colours to restore.
			if (mNormalTextColors == null)
				mNormalTextColors = getTextColors();
			this.setTextColor(getResources().getColor(R.color.BBBhuise));
		} else if (mNormalTextColors != null) {
			this.setTextColor(mNormalTextColors);
			// Cleared so the next disable captures whatever colours are current at that time.
			mNormalTextColors = null;
		}
	}
}
