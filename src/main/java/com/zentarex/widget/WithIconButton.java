/*
 * Button that draws one extra icon on top of its normal text and background, centred in the padded
 * content area. setIconDrawable attaches the drawable and records its intrinsic size; onLayout
 * turns that size into bounds and a centring matrix; onDraw applies the padding and matrix before
 * drawing.
 */
package com.zentarex.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * 带Icon的Button, Icon居中， Text居中显示
 */
public class WithIconButton extends Button {

	public WithIconButton(Context context, AttributeSet as) {
		super(context, as);
	}

	public int iconResId = -1;
	public Drawable iconDrawable = null;
	public Matrix iconMatrix;
	public int iconWidth = 0;
	public int iconHeight = 0;

	@Override
	public void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		updateIconBounds();
	}

	public final void updateIconBounds() {
		Drawable dr = iconDrawable;

		if (dr == null)
			return;

		int dw = iconWidth;
		int dh = iconHeight;
		dr.setBounds(0, 0, dw, dh);

		int width = getWidth() - getPaddingLeft() - getPaddingRight();
		int height = getHeight() - getPaddingTop() - getPaddingBottom();

		// 图标居中, 直接使用 setBounds(0,0,width,height)会拉伸
		if ((dw > 0) && (dh > 0)) {
			iconDrawable.setBounds(0, 0, dw, dh);

			if (iconMatrix == null)
				iconMatrix = new Matrix();
			else
				iconMatrix.reset();

			// Example: a 200x100 button with 10 px padding has a 180x80 content area, so a 40x40
			// icon gives px 70 and py 20 and, after the padding shift in onDraw, lands at 80,30.
			float px = (width - dw) * 0.5f; // 横向居中
			float py = (height - dh) * 0.5f; // 纵向居中
			iconMatrix.setTranslate(px, py);

		} else {
			// Drawables with no intrinsic size report -1, so they take this branch and fill the
			// content area; the null matrix tells onDraw to skip centring.
			iconDrawable.setBounds(0, 0, width, height);
			iconMatrix = null;
		}

	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		if ((iconDrawable != null) && (iconWidth != 0) && (iconHeight != 0)) {
			int top = getPaddingTop();
			int left = getPaddingLeft();

			// With no matrix and no padding, the icon is drawn at the canvas origin and no save or
			// restore is needed.
			if ((iconMatrix == null) && (top == 0) && (left == 0)) {
				iconDrawable.draw(canvas);
			} else {
				int saveCount = canvas.getSaveCount();
				canvas.save();

				// Translate the padding.
				canvas.translate(left, top);
				if (iconMatrix != null)
					canvas.concat(iconMatrix);
				iconDrawable.draw(canvas);
				// Restoring to the saved count removes the padding shift and the matrix, so later
				// drawing on this canvas is unaffected.
				canvas.restoreToCount(saveCount);
			}
		}
	}

	/**
	 * Sets a drawable as the icon of this WithIconButton.
	 */
	public void setIconDrawable(int resId) {
		iconResId = resId;
		setIconDrawable(getContext().getResources().getDrawable(resId));
	}

	/**
	 * Sets a drawable as the icon of this WithIconButton.
	 */
	public void setIconDrawable(Drawable d) {
		// Setting the same drawable again does nothing, which avoids a relayout.
		if (iconDrawable != d) {
			applyIconDrawable(d);
			requestLayout();
			invalidate();
		}
	}

	public final void applyIconDrawable(Drawable d) {
		// The old icon is detached and its scheduled callbacks are cancelled, so it can no longer
		// invalidate or animate this button.
		if (iconDrawable != null) {
			iconDrawable.setCallback(null);
			unscheduleDrawable(iconDrawable);
		}
		iconDrawable = d;
		if (d != null) {
			d.setCallback(this);
			// A stateful icon starts in the button's current state, such as pressed or disabled.
			if (d.isStateful())
				d.setState(getDrawableState());
			// updateIconBounds reads these sizes on the next layout, which the requestLayout in
			// setIconDrawable triggers.
			iconWidth = d.getIntrinsicWidth();
			iconHeight = d.getIntrinsicHeight();
		}
	}
};
