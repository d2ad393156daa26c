/*
 * Draws a bar chart on a background that is white by default: thin bars at float x values against
 * a y axis of integer counts, with labelled tick marks on both axes and one bar that can be picked
 * by tapping. setValue turns the data into x and y tick lists and the spacing between x ticks.
 * onLayout sizes the left and bottom margins from the label sizes, giving originX, originY and
 * startX, and onDraw paints the axes and then the bars from these values. A touch release within
 * 2dp of a bar stores it in selectedIndex, and the next draw adds a highlight line and two text
 * labels for it.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.sylevo.reslib.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util4.DensityUtil;
import app.util3.Logger;

public class BarView extends View {

    public int xyLineColor = 0xffe2e2e2;
    public int xyLineWidth = dpToPx(1);
    public int xyTextColor = 0xff7e7e7e;
    /**
     * Dividing by the font scale cancels it out of scaledDensity in spToPx, so labels keep about
     * the same pixel size whatever the user's font setting. Field initializers run after the View
     * constructor, so getContext is already available here.
     */
    public int xyTextSize = spToPx((int) (12.0f / DensityUtil.getFontScale()));
    public int lineColor = 0xff02bbb7;
    /**
     * Pixel distance between neighbouring x ticks; setValue replaces it so that all ticks fit the
     * screen width less 85dp.
     */
    public int barSpacing = dpToPx(50);
    public int barColor = 0xFFFF647B;
    public int bgColor = Color.WHITE;
    public boolean isScroll = false;

    public int viewWidth;
    public int viewHeight;
    public int originX;
    public int originY;
    /**
     * Set to originX in onLayout; bar and tick x positions are measured from it.
     */
    public float startX;//x轴开始坐标,最初坐标
    public float endX;
    public float initialX;//x轴初始距离

    public Paint linePaint;
    public Paint textPaint;
    public Paint barPaint;

    public Rect maxTextBounds;
    public float touchDownX;

    /**
     * Ascending x tick values, xScale apart, built by setValue.
     */
    public List<Float> xScaleValues = new ArrayList<>();
    /**
     * y tick values rising from 0 in equal steps; the last one is drawn at 80% of originY above
     * the baseline.
     */
    public List<Integer> yScaleValues = new ArrayList<>();
    public List<BarViewData> data = new ArrayList<>();
    /**
     * One-based index into data of the selected bar; 0 means none is selected.
     */
    public int selectedIndex = 0;
    /**
     * The x distance covered by one barSpacing.
     */
    public float xScale = 0.5f;

    public boolean touchDisabled = false;

    public BarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * Finds the first bar whose center lies within 2dp of the touch x, using the same position
     * formula as drawBarsAndLabels. If that bar is already selected, the loop goes on to later
     * bars. A touch away from every bar leaves the selection as it was.
     */
    public final void selectBarAt(MotionEvent event) {
        int touchSlop = dpToPx(2);
        float pointX = event.getX();
        for (int i = 0; i < data.size(); i++) {  //处理touch时间
            float start = xScaleValues.get(0);
            BarViewData bwvd = data.get(i);
            float xAxis = bwvd.getxValue();
            int yAxis = bwvd.getyValue();

            Logger.debug("barview x:" + xAxis + "........yAxis:" + yAxis);

            float left = startX + barSpacing * ((xAxis - start) / xScale);
            if (pointX >= left - touchSlop && pointX <= left + touchSlop) {
                if (selectedIndex != i + 1) {
                    selectedIndex = i + 1;
                    invalidate();
                    break;
                }
            }
        }
    }

    /**
     * Rounds half away from zero, e.g. 1dp at density 2.75 gives 2.75 + 0.5 = 3.25, which
     * truncates to 3.
     */
    public final int dpToPx(int dp) {
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + (dp >= 0 ? 0.5f : -0.5f));
    }

    public final void drawBars(Canvas canvas) {
        // Without x ticks there is no first tick to measure bar positions from.
        if (xScaleValues.size() <= 0) {
            return;
        }

        drawBarsAndLabels(canvas);
    }

    /**
     * Draws every bar first, then the highlight for the selected one, so the highlight lies above
     * the bars.
     */
    public final void drawBarsAndLabels(Canvas canvas) {
        float selectX = 0;
        boolean hasSelected = false;
        BarViewData selectedData = null;
        for (int i = 0; i < data.size(); i++) {
            float start = xScaleValues.get(0);
            float end = xScaleValues.get(xScaleValues.size() - 1);
            BarViewData bwvd = data.get(i);
            float xAxis = bwvd.getxValue();
            int yAxis = bwvd.getyValue();

            Logger.debug("barview x:" + xAxis + "........yAxis:" + yAxis);

            // Position is the distance from the first tick in units of xScale, times barSpacing:
            // with first tick 2.5, xScale 0.5 and x 3.2, the center is 1.4 spacings right of
            // startX.
            float left = startX + barSpacing * ((xAxis - start) / xScale);
            // The last y tick maps to 80% of originY, e.g. y 30 with a last tick of 60 rises 40%
            // of originY above the baseline.
            float top = originY - originY * 0.8f * yAxis / yScaleValues.get(yScaleValues.size() - 1);

            barPaint.setStyle(Paint.Style.FILL);
            barPaint.setColor(barColor);

            // Bars are 4dp wide, centered on left, and run down to the baseline.
            Rect rect = new Rect((int) (left - dpToPx(2)), (int) top,
                    (int) (left + dpToPx(2)), originY);
            canvas.drawRect(rect, barPaint);

            if (selectedIndex > 0 && i == selectedIndex - 1) {
                hasSelected = true;
                selectX = left;

                selectedData = bwvd;
            }
        }

        if (hasSelected) {
            //绘制Bar的选中项
            barPaint.setColor(0xFFFFB903);
            // Uses the same integer step as drawAxes, so the highlight line tops out exactly at
            // the top tick line.
            int step = (int) (originY * 0.8f / (yScaleValues.size() - 1));
            Rect rect = new Rect((int) (selectX - 1), originY - (yScaleValues.size() - 1) * step + xyLineWidth / 2,
                    (int) (selectX + 1), originY);
            canvas.drawRect(rect, barPaint);

            //绘制BarTop文字
            String valueLabel = "数值："+String.format("%.2f", selectedData.getxValue());
            String countLabel = "公司数："+selectedData.getyValue();
            // barPaint is shared with the bars, so its text size and color are set here on each
            // draw; the bar color is set again at the start of each bar on the next pass.
            barPaint.setTextSize(spToPx((int) (12.0f / DensityUtil.getFontScale())));
            barPaint.setColor(0xFF333333);
            Rect bounds = measureText(valueLabel, barPaint);
            // Both labels end 10dp left of the highlight line, aligned by the width of the first
            // label, and sit 22dp and 40dp below the top tick line.
            canvas.drawText(valueLabel, selectX - bounds.width() - dpToPx(10), originY - (yScaleValues.size() - 1) * step
                    + xyLineWidth / 2 + dpToPx(22), barPaint);
            canvas.drawText(countLabel, selectX - bounds.width() - dpToPx(10), originY - (yScaleValues.size() - 1) * step
                    + xyLineWidth / 2 + dpToPx(40), barPaint);

        }
    }

    /**
     * Draws the y labels and tick marks, the top grid line, both axis titles, both axis lines, and
     * the x ticks with their labels, all placed from originX, originY, startX and the integer y
     * step.
     */
    public final void drawAxes(Canvas canvas) {
        int spacer = dpToPx(4);
        int step = (int) (originY * 0.8f / (yScaleValues.size() - 1));
        for (int i = 0; i < yScaleValues.size(); i++) {
            // The line at i = 0 would lie on the x axis drawn below, so its tick mark is skipped.
            if (i > 0) {
                canvas.drawLine(originX - spacer,
                        originY - step * i  + xyLineWidth / 2,
                        originX,
                        originY - step * i + xyLineWidth / 2,
                        linePaint);
            }

            //绘制最后一根线
            if (i == yScaleValues.size() - 1) {
                canvas.drawLine(originX,
                        originY - step * i  + xyLineWidth / 2,
                        startX + barSpacing * (xScaleValues.size() - 1),
                        originY - step * i + xyLineWidth / 2,
                        linePaint);
            }

            textPaint.setColor(xyTextColor);
            String text = String.valueOf(yScaleValues.get(i)) + "";
            Rect bounds = measureText(text, textPaint);
            // Labels are right-aligned 7dp left of the axis and vertically centered on their tick.
            canvas.drawText(text, 0, text.length(),
                    originX - xyLineWidth - dpToPx(7) - bounds.width(),
                    originY - step * i + bounds.height() / 2,
                    textPaint);
        }

        String text = "公司数";
        Rect bounds = measureText(text, textPaint);
        // The y axis title sits 25dp above the top tick line; the end index 3 covers the whole
        // string.
        canvas.drawText(text, 0, 3, originX + dpToPx(5) - bounds.width(),
                originY - dpToPx(25) - (yScaleValues.size() - 1) * step + bounds.height() / 2,
                textPaint);

        canvas.drawLine(originX,
                originY + xyLineWidth / 2,
                startX + barSpacing * (xScaleValues.size() - 1),
                originY + xyLineWidth / 2,
                linePaint);
        canvas.drawLine(originX - xyLineWidth / 2,
                originY,
                originX - xyLineWidth / 2,
                originY - (yScaleValues.size() - 1) * step + xyLineWidth / 2,
                linePaint);

        linePaint.setStyle(Paint.Style.STROKE);
        for (int i = 0; i < xScaleValues.size(); i++) {
            float xLabelX = startX + barSpacing * i;
            // Ticks left of the y axis are not drawn, which keeps them out of the label margin.
            if (xLabelX < originX) continue;
            textPaint.setColor(xyTextColor);
            canvas.drawLine(xLabelX, originY + spacer, xLabelX, originY, linePaint);

            if (i == xScaleValues.size() - 1) {
                // The vertical line at the last tick closes the chart frame on the right, meeting
                // the top grid line.
                canvas.drawLine(xLabelX, originY, xLabelX, originY - (yScaleValues.size() - 1) * step + xyLineWidth / 2, linePaint);
            }

            String label = String.valueOf(xScaleValues.get(i));
            bounds = measureText(label, textPaint);
            canvas.drawText(label, 0, label.length(), xLabelX - bounds.width() / 2,
                    originY + xyLineWidth + dpToPx(7) + bounds.height(), textPaint);
        }

        text = "数值";
        bounds = measureText(text, textPaint);
        // The x axis title sits just right of the last tick, level with the x labels.
        canvas.drawText(text, 0, 2, startX + barSpacing * (xScaleValues.size() - 1) + dpToPx(4) + bounds.width() / 2,
                originY + xyLineWidth + dpToPx(3) + bounds.height(), textPaint);
    }

    /**
     * Returns the tight pixel bounds of the text at the paint's current size.
     */
    public final Rect measureText(String text, Paint textPaint) {
        Rect bound = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), bound);
        return bound;
    }

    /**
     * Only attributes set in XML are read, each falling back to the field default; dimension
     * defaults are already in pixels, so COMPLEX_UNIT_PX passes them through unchanged. This must
     * run before initPaints, which copies these values into the paints.
     */
    public final void readAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        final TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.barView, defStyleAttr, 0);
        int attrCount = attributes.getIndexCount();
        for (int i = 0; i < attrCount; i++) {
            int attr = attributes.getIndex(i);
            if (attr == R.styleable.barView_barxylinecolor) {
                xyLineColor = attributes.getColor(attr, xyLineColor);
            } else if (attr == R.styleable.barView_barxylinewidth) {
                xyLineWidth = (int) attributes.getDimension(attr, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, xyLineWidth, getResources().getDisplayMetrics()));
            } else if (attr == R.styleable.barView_barxytextcolor) {
                xyTextColor = attributes.getColor(attr, xyTextColor);
            } else if (attr == R.styleable.barView_barxytextsize) {
                xyTextSize = (int) attributes.getDimension(attr, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, xyTextSize, getResources().getDisplayMetrics()));
            } else if (attr == R.styleable.barView_barlinecolor) {
                lineColor = attributes.getColor(attr, lineColor);
            } else if (attr == R.styleable.barView_barbgcolor) {
                bgColor = attributes.getColor(attr, bgColor);
            } else if (attr == R.styleable.barView_barisScroll) {
                isScroll = attributes.getBoolean(attr, isScroll);
            }
        }
        attributes.recycle();
    }

    /**
     * textPaint uses STROKE style, so labels are drawn as outlined glyphs.
     */
    public final void initPaints() {
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(xyLineWidth);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setColor(xyLineColor);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(xyTextSize);
        textPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(xyTextColor);
        textPaint.setStyle(Paint.Style.STROKE);

        barPaint = new Paint();
        barPaint.setAntiAlias(true);
        barPaint.setStrokeWidth(xyLineWidth);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        barPaint.setColor(lineColor);
        barPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Same rounding as dpToPx, but with scaledDensity, which includes the user's font scale.
     */
    public final int spToPx(int sp) {
        return (int) (getContext().getResources().getDisplayMetrics().scaledDensity * sp + (sp >= 0 ? 0.5f : -0.5f));
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(bgColor);
        drawAxes(canvas);
        drawBars(canvas);

    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Margins are recomputed only when the view's bounds change; setValue only invalidates, so
        // labels from data set later are not measured until the next size change.
        if (changed) {
            viewWidth = getWidth();
            viewHeight = getHeight();
            Rect rectOri = measureText("000", textPaint);
            float tempMaxWidth = rectOri.width();
            for (int i = 0; i < yScaleValues.size(); i++) {
                Rect rect = measureText(yScaleValues.get(i) + "", textPaint);
                float temp = rect.width();
                if (temp > tempMaxWidth) {
                    tempMaxWidth = temp;
                }
            }
            int spacerStart = dpToPx(8);
            int spacerEnd = dpToPx(8);
            // Left margin: the widest y label, at least as wide as three zeros, plus 8dp on each
            // side and the line width.
            originX = (int) (tempMaxWidth + spacerStart + spacerEnd + xyLineWidth);

            maxTextBounds = measureText("000", textPaint);
            float tempMaxHeight = maxTextBounds.height();
            for (int i = 0; i < xScaleValues.size(); i++) {
                Rect rect = measureText(xScaleValues.get(i) + "", textPaint);
                float temp = rect.height();
                if (temp > tempMaxHeight) {
                    tempMaxHeight = temp;
                }
                if (rect.width() > maxTextBounds.width()) {
                    maxTextBounds = rect;
                }
            }
            // The bottom margin uses the tallest x label in the same way, and bars and axes are
            // drawn up from originY.
            originY = (int) (viewHeight - spacerStart - tempMaxHeight - spacerEnd - xyLineWidth);
            startX = originX;
            endX = viewWidth - (viewWidth - originX) * 0.1f - barSpacing * (xScaleValues.size() - 1);
            initialX = startX;
        }

        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With touch disabled, the default View handling is used.
        if (touchDisabled) {
            return super.onTouchEvent(event);
        }

        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
                selectBarAt(event);
                break;
        }

        // Returning true for every action keeps the gesture coming to this view, so ACTION_UP
        // arrives after ACTION_DOWN.
        return true;
    }

    public void setColorValue(int color) {
        barColor = color;
    }

    /**
     * aData must hold at least one item, since the first and last sorted x values are read. The
     * list is kept by reference, so selectBarAt and the draw methods see later changes to it.
     */
    public void setValue(List<BarViewData> aData) {
        data = aData;
        yScaleValues.clear();
        xScaleValues.clear();

        List<Float> xs = new ArrayList<>();
        int maxY = 0;
        for (int i = 0; i < aData.size(); i++) {
            BarViewData bwvd = aData.get(i);
            xs.add(bwvd.getxValue());

            if (maxY <= bwvd.getyValue()) {
                maxY = bwvd.getyValue();
            }
        }
        // y ticks are 20 apart when maxY is below 120; otherwise the range splits into 5 steps of
        // maxY / 5. Examples: maxY 50 gives 0, 20, 40, 60, and maxY 300 gives 0, 60, and so on up
        // to 360.
        int minusY = 20;
        int y = maxY / 20;
        if (y > 5) {
            minusY = (int) (maxY * 1.0f / 5);
            y = 5;
        }

        for (int i = 0; i < y + 2; i++) {
            yScaleValues.add(minusY * i);
        }

        Collections.sort(xs);

        // The first x is rounded down to a whole or half number and the last is rounded up past
        // itself: 3.7 gives 3.5 and 3.2 gives 3, while 6.2 gives 6.5 and 6.8 gives 7.
        Float first = xs.get(0);
        int firstTemp = first.intValue();
        double xStart = first - firstTemp > 0.5 ? firstTemp + 0.5f : firstTemp;
        Float last = xs.get(xs.size() - 1);
        int lastTemp = last.intValue();
        double xEnd = last - lastTemp > 0.5 ? lastTemp + 1 : lastTemp + 0.5f;
        int steps = (int) ((xEnd - xStart) / 0.5);

        // Wide ranges halve the step count and double xScale until at most 7 steps remain: xStart
        // 0 and xEnd 10 give 20 steps, then 10 with xScale 1, then 5 with xScale 2 and ticks 0, 2,
        // up to 12.
        if (steps > 7) {
            xScale = 0.5f;
            while (steps > 7) {
                steps = steps / 2;
                xScale *= 2;

                xScaleValues.clear();
                xScaleValues.add((float) xStart);
                for (int i = 1; i <= steps + 1; i++) {
                    xScaleValues.add((float) (i * xScale + xStart));
                }
            }
        } else {
            // Narrow ranges keep half steps and add one tick before xStart when that stays at or
            // above 0: 3.2 to 6.2 gives ticks 2.5, 3.0, up to 7.0.
            xScale = 0.5f;
            if (xStart - 0.5 >= 0) {
                xScaleValues.add((float) (xStart - 0.5));
            }

            xScaleValues.add((float) (xStart));

            for (int i = 1; i <= steps + 1; i++) {
                xScaleValues.add((float) (i * 0.5 + xStart));
            }
        }

        // Spreads the ticks over the screen width less 85dp; both branches add at least two ticks,
        // so the divisor is not zero.
        barSpacing = (int) (1.0 * (DensityUtil.getScreenWidth() - DensityUtil.dip2px(85)) / (xScaleValues.size() - 1));
        invalidate();
    }
}
