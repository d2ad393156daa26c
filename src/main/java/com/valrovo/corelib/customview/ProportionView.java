/*
 * Draws a horizontal bar split into one, two or three coloured segments whose widths follow the
 * items' weights, with half-round ends and slanted joins between segments. Each item's title is
 * drawn either below the bar (type 0) or inside it in white (any other type). setValue copies the
 * items and picks a mode from their count, and onDraw dispatches on that mode to drawOne, drawTwo
 * or drawThree. All three reuse the shared paints, path and textBounds fields and parse each
 * item's colour string on every draw. A badge bitmap, loaded once when the deal_icon attribute is
 * true, is placed beside titles whose badge flag is "1".
 */
package com.valrovo.corelib.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.sylevo.reslib.R;

import java.util.ArrayList;

import app.util4.DensityUtil;

/**
 * 进度条（展示一至三项的比例，不关心是什么数量）
 */

public class ProportionView extends View 
{
	/**
	 * One segment of the bar: its weight counts only relative to the other items' weights, its
	 * colour string goes to Color.parseColor, and its title is measured and drawn as a label.
	 */
	public static class ProportionItem 
	{
		public float weight; // 权重，代表比例
		public String title; //标题
		public String color; // 颜色
		/**
		 * The draw methods compare this with "1" via "1".equals, so null or any other value means
		 * no badge icon.
		 */
		public String badge;

		public ProportionItem(String title, float weight, String color, String badge) {
			this.title = title;
			this.weight = weight;
			this.color = color;
			this.badge = badge;
		}

		/**
		 * Used in every share calculation; a null item here throws NullPointerException.
		 */
		public static float getWeight(ProportionItem item) {
			return item.weight;
		}

		public String getColor() {
			return color;
		}

		public String getBadgeFlag() {
			return badge;
		}

		public String getTitle() {
			return title;
		}
	}

	public int textColor;
	public float textSize;
	/**
	 * Horizontal pixel offset between the top and bottom corners of each join; the draw methods
	 * subtract three times this from the usable width.
	 */
	public float inclination = 0; // 长条图两侧的斜率
	/**
	 * Besides spacing the segments, a positive gap moves the type 0 label line from 23 dp to 17
	 * dp, both in drawing and in onMeasure.
	 */
	public float parallelGap = 0; // 各段之间的间距
	/**
	 * Read by onMeasure too, so changing it after layout needs a new measure pass to fix the
	 * height.
	 */
	public int type = 0;   //0.文字画在长条下方     1.文字画在长条内

	public String currentText;
	public String middleText;
	public String rightText;

	public Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	public Paint textPaint =  new Paint();
	public Paint circlePaint = new Paint();
	/**
	 * Shared scratch objects reused by every draw call; each getTextBounds overwrites textBounds,
	 * so a width needed later must be copied out first.
	 */
	public Rect textBounds;
	public Path path;
	public boolean dealIcon = false;
	public Bitmap icon;

	/**
	 * Held in dp; getLineHeight converts it to pixels on every use.
	 */
	public int barHeight;
	
	public ArrayList<ProportionItem> items = new ArrayList<>();

	/**
	 * -1 unless the last setValue got 1 to 3 items. While it is -1, onDraw draws nothing.
	 */
	public int mode = -1;

	//长条高度（px）
	private int getLineHeight()
	{
		// toPixels drops any fraction before converting.
		return toPixels(barHeight);
	}

	public ProportionView(Context context, AttributeSet attrs) 
	{
		this(context, attrs, 0);
	}
	
	public ProportionView(Context context, AttributeSet attrs, int defStyle) 
	{
		super(context, attrs, defStyle);

		if (null != attrs)
		{
			// Values are read once here; the TypedArray must be recycled before the icon is
			// loaded.
			TypedArray ta = context.obtainStyledAttributes(attrs,
					R.styleable.MyProgress, defStyle, 0);
			
			textColor = ta.getColor(R.styleable.MyProgress_textColor, Color.WHITE);
			// getDimension returns pixels, and the default 36 is used as-is as a pixel size.
			textSize = ta.getDimension(R.styleable.MyProgress_allTextSize, 36);
			// The attribute is read as a plain integer and used as pixels; only the default goes
			// through toPixels.
			inclination = ta.getInteger(R.styleable.MyProgress_allInclination, toPixels(3));
			// Read as an integer dp value, default 8.
			barHeight = ta.getInteger(R.styleable.MyProgress_bar_height, 8);
			dealIcon = ta.getBoolean(R.styleable.MyProgress_deal_icon, false);
			ta.recycle();

			if (dealIcon) {
				// Rasterised once, so onDraw only blits it; icon stays null unless deal_icon is
				// true.
				icon = drawableToBitmap(getResources().getDrawable(R.drawable.core_spread_deal));
			}
		}
		
		fillPaint.setAntiAlias(true);
		circlePaint.setAntiAlias(true);
		fillPaint.setDither(true);
		circlePaint.setDither(true);
		fillPaint.setStyle(Paint.Style.FILL);
		circlePaint.setStyle(Paint.Style.FILL);

		textPaint.setAntiAlias(true);
		textPaint.setDither(true);

		fillPaint.setStrokeWidth(5);

		textBounds = new Rect();
		path = new Path();
	}

	/**
	 * These setters only store the value; nothing is redrawn or re-measured until the next draw,
	 * for example after setValue.
	 */
	public void setBarHeight(int barHeight) {
		this.barHeight = barHeight;
	}

	public void setInclination(float inclination) {
		this.inclination = inclination;
	}

	public void setParallelGap(float gap) {
		this.parallelGap = gap;
	}

	/**
	 * A pixel size passed straight to Paint.setTextSize.
	 */
	public void setTvSize(float textSize) {
		this.textSize = textSize;
	}

	public void setType(int type) {
		this.type = type;
	}

	/**
	 * Copies the references into the view's own list, so later changes to the caller's list have
	 * no effect; the items themselves are shared. Sizes other than 1 to 3 set mode back to -1, so
	 * nothing is drawn.
	 * postInvalidate also works off the UI thread.
	 */
	public void setValue(ArrayList<ProportionItem> items) {
		this.items.clear();
		this.items.addAll(items);
		// Mode 0, 1 and 2 select drawOne, drawTwo and drawThree in onDraw.
		if (this.items.size() == 1) {
			mode = 0;
		} else if (this.items.size() == 2) {
			mode = 1;
		} else if (this.items.size() == 3) {
			mode = 2;
		} else {
			mode = -1;
		}
		postInvalidate();
	}

	/**
	 * One item fills the whole width: a full circle at each end and a rectangle between their
	 * centres give round caps whose diameter is the bar height. With width 300 and bar height 12
	 * the circles are centred at x=6 and x=294 and the rectangle spans 6 to 294. Integer halving
	 * means an odd bar height such as 9 uses a radius of 4.
	 */
	public final void drawOne(Canvas canvas) {
		//左半圆
		circlePaint.setColor(Color.parseColor(items.get(0).getColor()));
		canvas.drawCircle(getLineHeight() / 2, getLineHeight() / 2, getLineHeight() / 2, circlePaint);

		fillPaint.setColor(Color.parseColor(items.get(0).getColor()));
		path.reset();
		path.moveTo(getLineHeight() / 2, 0);
		path.lineTo(getWidth() - getLineHeight() / 2, 0);
		path.lineTo(getWidth() - getLineHeight() / 2, getLineHeight());
		path.lineTo(getLineHeight() / 2, (getLineHeight()));
		path.close();
		canvas.drawPath(path, fillPaint);

		circlePaint.setColor(Color.parseColor(items.get(0).getColor()));
		canvas.drawCircle(getWidth() - getLineHeight() / 2, getLineHeight() / 2, getLineHeight() / 2, circlePaint);

		currentText = items.get(0).getTitle();
		textPaint.setTextSize(textSize);
		// The title is measured so it can be centred: x = width/2 - textWidth/2.
		textPaint.getTextBounds(currentText, 0, currentText.length(), textBounds);

		if (0 == type) {
			textPaint.setColor(Color.parseColor(items.get(0).getColor()));
			// Type 0 puts the baseline 17 or 23 dp down plus half the text height, which places it
			// below the bar.
			canvas.drawText(currentText, getWidth() / 2 - textBounds.width() / 2, (parallelGap > 0 ? toPixels(17) : toPixels(23)) + textBounds.height() / 2, textPaint);
			if (icon != null) {
				if ("1".equals(items.get(0).getBadgeFlag())) {
					// The badge sits 2 dp right of the centred title, its top 6 dp above the label
					// line.
					canvas.drawBitmap(icon, getWidth() / 2 + textBounds.width() / 2 + DensityUtil.dpToPx(2), (parallelGap > 0 ? toPixels(17) : toPixels(23)) - DensityUtil.dpToPx(6), textPaint);
				}
			}
		} else {
			textPaint.setColor(Color.WHITE);
			// Type 1 centres the white title vertically inside the bar.
			canvas.drawText(currentText, getWidth() / 2 - textBounds.width() / 2, (getLineHeight()) / 2 + textBounds.height() / 2, textPaint);
		}
	}

	public final void drawTwo(Canvas canvas) {
		// The first segment's width is its weight share of the usable width (width minus bar
		// height minus three inclinations). With width 400, bar 12 px, inclination 4 and weights 1
		// and 3: usable 376, left = 376 × 1/4 = 94. Two zero weights give NaN here.
		float left = (getWidth() - getLineHeight() - inclination * 3) * (ProportionItem.getWeight(items.get(0)) / (ProportionItem.getWeight(items.get(0)) + ProportionItem.getWeight(items.get(1))));

		//左半圆
		circlePaint.setColor(Color.parseColor(items.get(0).getColor()));
		// Starting at -270 (the same angle as 90) and sweeping 180 covers the left half of the
		// circle, capping the left end.
		canvas.drawArc(0, 0, getLineHeight(), getLineHeight(), -270, 180, true, circlePaint);

		fillPaint.setColor(Color.parseColor(items.get(0).getColor()));
		path.reset();
		path.moveTo(getLineHeight() / 2, 0);
		// The top edge runs one inclination further than the bottom, so the right side of the
		// segment slants.
		path.lineTo(getLineHeight() / 2 + left + inclination, 0);
		path.lineTo(getLineHeight() / 2 + left, getLineHeight());
		path.lineTo(getLineHeight() / 2, (getLineHeight()));
		path.close();
		canvas.drawPath(path, fillPaint);

		circlePaint.setColor(Color.parseColor(items.get(1).getColor()));
		// From -90 to 90 covers the right half of the circle, capping the right end in the second
		// item's colour.
		canvas.drawArc(getWidth() - getLineHeight(), 0, getWidth() , getLineHeight(), -90, 180, true, circlePaint);

		fillPaint.setColor(Color.parseColor(items.get(1).getColor()));
		path.reset();
		// The second segment starts one inclination plus parallelGap after the first one ends on
		// both edges, so the two slants stay parallel. In the example above with gap 0: first top
		// ends at 6+94+4=104, bottom at 100; second top starts at 108, bottom at 104.
		path.moveTo(getLineHeight() / 2 + left + inclination * 2 + parallelGap, 0);
		path.lineTo(getWidth() - getLineHeight() / 2, 0);
		path.lineTo(getWidth() - getLineHeight() / 2 , getLineHeight());
		path.lineTo(getLineHeight() / 2 + left + inclination + parallelGap, getLineHeight());
		path.close();
		canvas.drawPath(path, fillPaint);

		currentText = items.get(0).getTitle();
		rightText = items.get(1).getTitle();
		textPaint.setTextSize(textSize);
		textPaint.getTextBounds(currentText, 0, currentText.length(), textBounds);

		if (0 == type) {
			textPaint.setColor(Color.parseColor(items.get(0).getColor()));
			// The left title is left-aligned 2 dp in for type 0, and 4 dp in for type 1 on the
			// next branch.
			canvas.drawText(currentText, toPixels(2), (parallelGap > 0 ? toPixels(17) : toPixels(23)) + textBounds.height() / 2, textPaint);
			if (icon != null) {
				if ("1".equals(items.get(0).getBadgeFlag())) {
					canvas.drawBitmap(icon, toPixels(2) + textBounds.width() + DensityUtil.dpToPx(2), (parallelGap > 0 ? toPixels(17) : toPixels(23)) - DensityUtil.dpToPx(6), textPaint);
				}
			}
		} else {
			textPaint.setColor(Color.WHITE);
			canvas.drawText(currentText, toPixels(4), (getLineHeight()) / 2 + textBounds.height() / 2, textPaint);
		}

		// Re-measuring for the right title overwrites the left title's bounds.
		textPaint.getTextBounds(rightText, 0, rightText.length(), textBounds);

		if (0 == type) {
			textPaint.setColor(Color.parseColor(items.get(1).getColor()));
			if (icon != null) {
				if ("1".equals(items.get(1).getBadgeFlag())) {
					// With a badge, the icon is flush with the right edge and the title ends 4 dp
					// before it.
					canvas.drawBitmap(icon, getWidth() - icon.getWidth(), (parallelGap > 0 ? toPixels(17) : toPixels(23)) - DensityUtil.dpToPx(6), textPaint);
					canvas.drawText(rightText, getWidth() - icon.getWidth() - toPixels(4) - textBounds.width(), (parallelGap > 0 ? toPixels(17) : toPixels(23)) + textBounds.height() / 2, textPaint);
				} else {
					canvas.drawText(rightText, getWidth() - toPixels(2) - textBounds.width(), (parallelGap > 0 ? toPixels(17) : toPixels(23)) + textBounds.height() / 2, textPaint);
				}
			} else {
				canvas.drawText(rightText, getWidth() - toPixels(2) - textBounds.width(), (parallelGap > 0 ? toPixels(17) : toPixels(23)) + textBounds.height() / 2, textPaint);
			}
		} else {
			// In type 1 the paint is still white from the left title.
			canvas.drawText(rightText, getWidth() - toPixels(4) - textBounds.width(), (getLineHeight()) / 2 + textBounds.height() / 2, textPaint);
		}
	}

	public final void drawThree(Canvas canvas) {

		// Same share formula as drawTwo, now over three weights.
		float left = (getWidth() - getLineHeight() - inclination * 3) * (ProportionItem.getWeight(items.get(0)) / (ProportionItem.getWeight(items.get(0)) + ProportionItem.getWeight(items.get(1)) + ProportionItem.getWeight(items.get(2))));
		// In type 1 the title sits inside the segment, so left and middle are raised to at least
		// 30 dp.
		if (1 == type) {
			if (left < DensityUtil.dpToPx(30)) {
				left = DensityUtil.dpToPx(30);
			}
		}
		float middle = (getWidth() - getLineHeight() - inclination * 3) * (ProportionItem.getWeight(items.get(1)) / (ProportionItem.getWeight(items.get(0)) + ProportionItem.getWeight(items.get(1)) + ProportionItem.getWeight(items.get(2))));
		if (1 == type) {
			if (middle < DensityUtil.dpToPx(30)) {
				middle = DensityUtil.dpToPx(30);
			}
		}
		if (1 == type) {
			// right is what remains for the third segment after the caps, left, middle, three
			// inclinations and two gaps. If it is under 30 dp, the larger of left and middle
			// shrinks by the shortfall so right reaches 30 dp. If dpToPx(30) is 90 and right is
			// 60, that segment loses 30 px.
			float right = getWidth() - getLineHeight() / 2 - (getLineHeight() / 2 + left + middle + inclination * 3 + parallelGap * 2);
			if (right < DensityUtil.dpToPx(30)) {
				if (left > middle) {
					left = left - DensityUtil.dpToPx(30) + right;
				} else {
					middle = middle - DensityUtil.dpToPx(30) + right;
				}
			}
		}
		//左半圆
		circlePaint.setColor(Color.parseColor(items.get(0).getColor()));
		// Caps and first segment follow the same geometry as drawTwo.
		canvas.drawArc(0, 0, getLineHeight(), getLineHeight(), -270, 180, true, circlePaint);

		fillPaint.setColor(Color.parseColor(items.get(0).getColor()));
		path.reset();
		path.moveTo(getLineHeight() / 2, 0);
		path.lineTo(getLineHeight() / 2 + left + inclination, 0);
		path.lineTo(getLineHeight() / 2 + left, getLineHeight());
		path.lineTo(getLineHeight() / 2, (getLineHeight()));
		path.close();
		canvas.drawPath(path, fillPaint);

		// The right cap takes the third item's colour.
		circlePaint.setColor(Color.parseColor(items.get(2).getColor()));
		canvas.drawArc(getWidth() - getLineHeight(), 0, getWidth() , getLineHeight(), -90, 180, true, circlePaint);

		fillPaint.setColor(Color.parseColor(items.get(1).getColor()));
		path.reset();
		// The middle parallelogram is offset by one inclination plus parallelGap from the first
		// segment, as in drawTwo.
		path.moveTo(getLineHeight() / 2 + left + inclination * 2 + parallelGap, 0);
		path.lineTo(getLineHeight() / 2 + left + middle + inclination * 2 + parallelGap, 0);
		path.lineTo(getLineHeight() / 2 + left + middle + inclination + parallelGap, getLineHeight());
		path.lineTo(getLineHeight() / 2 + left + inclination + parallelGap, getLineHeight());
		path.close();
		canvas.drawPath(path, fillPaint);

		fillPaint.setColor(Color.parseColor(items.get(2).getColor()));
		path.reset();
		// The third segment starts after a second inclination and gap and runs to the right cap's
		// centre.
		path.moveTo(getLineHeight() / 2 + left + middle + inclination * 3 + parallelGap * 2, 0);
		path.lineTo(getWidth() - getLineHeight() / 2, 0);
		path.lineTo(getWidth() - getLineHeight() / 2 , getLineHeight());
		path.lineTo(getLineHeight() / 2 + left + middle + inclination * 2 + parallelGap * 2, getLineHeight());
		path.close();
		canvas.drawPath(path, fillPaint);

		currentText = items.get(0).getTitle();
		middleText = items.get(1).getTitle();
		rightText = items.get(2).getTitle();
		textPaint.setTextSize(textSize);
		textPaint.getTextBounds(currentText, 0, currentText.length(), textBounds);
		// Kept because textBounds is overwritten by the next measurement; the middle title uses it
		// to avoid overlapping the left title.
		final int leftWidth = textBounds.width();
		if (0 == type) {
			textPaint.setColor(Color.parseColor(items.get(0).getColor()));
			canvas.drawText(currentText, toPixels(2), (parallelGap > 0 ? toPixels(17) : toPixels(23)) + textBounds.height() / 2, textPaint);
			if (icon != null) {
				if ("1".equals(items.get(0).getBadgeFlag())) {
					canvas.drawBitmap(icon, toPixels(2) + textBounds.width() + DensityUtil.dpToPx(2), (parallelGap > 0 ? toPixels(17) : toPixels(23)) - DensityUtil.dpToPx(6), textPaint);
				}
			}
		} else {
			textPaint.setColor(Color.WHITE);
			canvas.drawText(currentText, toPixels(4), (getLineHeight()) / 2 + textBounds.height() / 2, textPaint);
		}

		textPaint.getTextBounds(rightText, 0, rightText.length(), textBounds);
		// Likewise kept so the middle title can keep clear of the right title.
		final int rightWidth = textBounds.width();
		if (0 == type) {
			textPaint.setColor(Color.parseColor(items.get(2).getColor()));
			if (icon != null) {
				if ("1".equals(items.get(2).getBadgeFlag())) {
					canvas.drawBitmap(icon, getWidth() - icon.getWidth(), (parallelGap > 0 ? toPixels(17) : toPixels(23)) - DensityUtil.dpToPx(6), textPaint);
					canvas.drawText(rightText, getWidth() - icon.getWidth() - toPixels(4) - textBounds.width(), (parallelGap > 0 ? toPixels(17) : toPixels(23)) + textBounds.height() / 2, textPaint);
				} else {
					canvas.drawText(rightText, getWidth() - toPixels(2) - textBounds.width(), (parallelGap > 0 ? toPixels(17) : toPixels(23)) + textBounds.height() / 2, textPaint);
				}
			} else {
				canvas.drawText(rightText, getWidth() - toPixels(2) - textBounds.width(), (parallelGap > 0 ? toPixels(17) : toPixels(23)) + textBounds.height() / 2, textPaint);
			}
		}
		else {
			canvas.drawText(rightText, getWidth() - toPixels(4) - textBounds.width(), (getLineHeight()) / 2 + textBounds.height() / 2, textPaint);
		}

		// 中间文字的中心位置
		float x = (left + middle + toPixels(3) + left + toPixels(3)) / 2;
		if (1 == type) {
			// For type 1, x is the exact midpoint of the middle segment's top edge.
			x = (getLineHeight() / 2 + left + inclination * 2 + parallelGap + (getLineHeight() / 2 + left + middle + inclination * 2 + parallelGap)) / 2;
		}
		textPaint.getTextBounds(middleText, 0, middleText.length(), textBounds);
		// The middle title is centred on x, then clamped so it does not run into the left or right
		// title, which leave 8 dp beyond their own 2 dp margin. Only the first badge found, in the
		// order middle, left, right, widens the reserved space by the icon's width.
		if (icon != null) {
			if ("1".equals(items.get(1).getBadgeFlag())) {
				float start = x - textBounds.width() / 2;
				// If the title's left edge would enter the left title's area, start moves to
				// leftWidth + 10 dp.
				if (x - textBounds.width() / 2 < toPixels(2) + leftWidth) {
					start = leftWidth + toPixels(2) + toPixels(8);
				} else if (x + textBounds.width() / 2 + DensityUtil.dpToPx(2) + icon.getWidth() > getWidth() - toPixels(2) - rightWidth - toPixels(8)) {
					start = getWidth() - toPixels(2) - rightWidth - toPixels(8) - textBounds.width() - DensityUtil.dpToPx(2) - icon.getWidth();
				}
				if (0 == type) {
					textPaint.setColor(Color.parseColor(items.get(1).getColor()));
					canvas.drawText(middleText, start, (parallelGap > 0 ? toPixels(17) : toPixels(23)) + textBounds.height() / 2, textPaint);
					canvas.drawBitmap(icon, start + textBounds.width() + DensityUtil.dpToPx(2), (parallelGap > 0 ? toPixels(17) : toPixels(23)) - DensityUtil.dpToPx(6), textPaint);
				} else {
					// In type 1 no badge is drawn for the middle title, and the paint stays white.
					canvas.drawText(middleText, start, (getLineHeight()) / 2 + textBounds.height() / 2, textPaint);
				}
			} else if ("1".equals(items.get(0).getBadgeFlag())) {
				float start = x - textBounds.width() / 2;
				// The left title carries the icon here, so its reserved area also includes the
				// icon's width.
				if (x - textBounds.width() / 2 < toPixels(2) + leftWidth + icon.getWidth()) {
					start = leftWidth + toPixels(2) + toPixels(8) + icon.getWidth();
				} else if (x + textBounds.width() / 2 > getWidth() - toPixels(2) - rightWidth - toPixels(8)) {
					start = getWidth() - toPixels(2) - rightWidth - toPixels(8) - textBounds.width();
				}
				if (0 == type) {
					textPaint.setColor(Color.parseColor(items.get(1).getColor()));
					canvas.drawText(middleText, start, (parallelGap > 0 ? toPixels(17) : toPixels(23)) + textBounds.height() / 2, textPaint);
				} else {
					canvas.drawText(middleText, start, (getLineHeight()) / 2 + textBounds.height() / 2, textPaint);
				}
			} else if ("1".equals(items.get(2).getBadgeFlag())) {
				float start = x - textBounds.width() / 2;
				if (x - textBounds.width() / 2 < toPixels(2) + leftWidth) {
					start = leftWidth + toPixels(2) + toPixels(8);
				} else if (x + textBounds.width() / 2 > getWidth() - toPixels(2) - rightWidth - toPixels(8) - icon.getWidth()) {
					start = getWidth() - toPixels(2) - rightWidth - toPixels(8) - textBounds.width() - icon.getWidth();
				}
				if (0 == type) {
					textPaint.setColor(Color.parseColor(items.get(1).getColor()));
					canvas.drawText(middleText, start, (parallelGap > 0 ? toPixels(17) : toPixels(23)) + textBounds.height() / 2, textPaint);
				} else {
					canvas.drawText(middleText, start, (getLineHeight()) / 2 + textBounds.height() / 2, textPaint);
				}
			} else {
				float start = x - textBounds.width() / 2;
				if (x - textBounds.width() / 2 < toPixels(2) + leftWidth) {
					start = leftWidth + toPixels(2) + toPixels(8);
				} else if (x + textBounds.width() / 2 > getWidth() - toPixels(2) - rightWidth - toPixels(8)) {
					start = getWidth() - toPixels(2) - rightWidth - toPixels(8) - textBounds.width();
				}
				if (0 == type) {
					textPaint.setColor(Color.parseColor(items.get(1).getColor()));
					canvas.drawText(middleText, start, (parallelGap > 0 ? toPixels(17) : toPixels(23)) + textBounds.height() / 2, textPaint);
				} else {
					canvas.drawText(middleText, start, (getLineHeight()) / 2 + textBounds.height() / 2, textPaint);
				}
			}
		} else {
			// With no icon loaded, only the two titles' widths are reserved.
			float start = x - textBounds.width() / 2;
			if (x - textBounds.width() / 2 < toPixels(2) + leftWidth) {
				start = leftWidth + toPixels(2) + toPixels(8);
			} else if (x + textBounds.width() / 2 > getWidth() - toPixels(2) - rightWidth - toPixels(8)) {
				start = getWidth() - toPixels(2) - rightWidth - toPixels(8) - textBounds.width();
			}
			if (0 == type) {
				textPaint.setColor(Color.parseColor(items.get(1).getColor()));
				canvas.drawText(middleText, start, (parallelGap > 0 ? toPixels(17) : toPixels(23)) + textBounds.height() / 2, textPaint);
			} else {
				canvas.drawText(middleText, start, (getLineHeight()) / 2 + textBounds.height() / 2, textPaint);
			}
		}
	}

	@Override
	@SuppressLint("DrawAllocation")
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (mode == 0) {
			drawOne(canvas);
		} else if (mode == 1) {
			drawTwo(canvas);
		} else if (mode == 2) {
			drawThree(canvas);
		}
	}

	/**
	 * Opaque drawables get RGB_565, which has no alpha; others get ARGB_8888. A drawable without
	 * an intrinsic size reports -1, which createBitmap rejects.
	 */
	public Bitmap drawableToBitmap(Drawable drawable) {

		Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth()
				, drawable.getIntrinsicHeight()
				, drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
				: Bitmap.Config.RGB_565);
		Canvas canvas = new Canvas(bitmap);
		drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
		drawable.draw(canvas);
		return bitmap;
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		int wSpecMode = MeasureSpec.getMode(widthMeasureSpec);
		int wSpecSize = MeasureSpec.getSize(widthMeasureSpec);
		int hSpecMode = MeasureSpec.getMode(heightMeasureSpec);
		int hSpecSize = MeasureSpec.getSize(heightMeasureSpec);

		int measuredWidth = 0;
		int measuredHeight = 0;

		if (wSpecMode == MeasureSpec.EXACTLY) {// match_parent ,accurate
			measuredWidth = wSpecSize;
		} else {// wrap_content: the bar has no width of its own and takes the width offered
			measuredWidth = wSpecSize;
		}

		if (hSpecMode == MeasureSpec.EXACTLY) {// match_parent ,accurate
			measuredHeight = hSpecSize;
		} else {// wrap_content: the bar, and in type 0 the labels below it
			// Type 0 height is the label offset plus textSize, for example 23 dp plus 36 px, plus
			// padding; type 1 is just the bar height.
			measuredHeight = getPaddingTop() + (0 == type ? toPixels(parallelGap > 0 ? 17 : 23) + (int) textSize : getLineHeight()) + getPaddingBottom();
		}
		setMeasuredDimension(measuredWidth, measuredHeight);
	}

	public int toPixels(float dp) {
		// The cast truncates, so 2.7 becomes 2 before conversion.
		return DensityUtil.dpToPx((int) dp);
	}
}
