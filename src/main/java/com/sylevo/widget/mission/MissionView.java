/*
 * Draws a grid of rows on one canvas: each row's left cells go first at their own widths, its
 * right cells follow at itemWidth each, and a grey line closes the row. setRows replaces the data
 * and cell sizes. One shared Paint is recoloured before each circle, text and line.
 */
package com.sylevo.widget.mission;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.LinkedList;
import java.util.List;

import mission.MissionCell;
import mission.MissionRow;

/**
 * The missing-number (omission) table of a lottery: one row an issue, its left cells (issue, draw)
 * at their own widths, then one cell of itemWidth a number; a hit is a filled ball in the cell's
 * colour. The table grows to hold all rows.
 */
public class MissionView extends View {

    public LinkedList<MissionRow> rows = new LinkedList<>();
    public int itemWidth;
    public int itemHeight;
    public int startTop;
    public int startLeft;
    public int mode;
    public int type;
    public int headerHeight;
    public int leftWidth;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MissionView(Context context) {
        super(context);
    }

    public MissionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRows(int startTop, int startLeft, int itemWidth, int itemHeight, LinkedList<MissionRow> rows,
                        int mode, int type) {
        this.startTop = startTop;
        this.startLeft = startLeft;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.rows = rows;
        this.mode = mode;
        this.type = type;
        // Layout is needed as well as a redraw because the row count or itemHeight sets the
        // height: 30 rows of 60 px need 1800 px.
        requestLayout();
        invalidate();
    }

    public void setHeaderSize(int headerHeight, int leftWidth) {
        this.headerHeight = headerHeight;
        this.leftWidth = leftWidth;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is taken from the spec whatever its mode; the height never drops below the
        // suggested minimum.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, Math.max(itemHeight * rows.size(), getSuggestedMinimumHeight()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int r = 0; r < rows.size(); r++) {
            float top = r * itemHeight;
            float x = 0;
            MissionRow row = rows.get(r);
            x = drawCells(canvas, row.leftCells(), x, top, false);
            drawCells(canvas, row.rightCells(), x, top, true);
            paint.setColor(Color.parseColor("#DDDDDD"));
            canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, paint);
        }
    }

    public float drawCells(Canvas canvas, List<MissionCell> cells, float x, float top, boolean fixedWidth) {
        for (MissionCell cell : cells) {
            // Right-hand cells, and left cells with width 0, take itemWidth.
            float width = fixedWidth || cell.width == 0 ? itemWidth : cell.width;
            float centerX = x + width / 2;
            float centerY = top + itemHeight / 2f;
            if (cell.highlighted) {
                paint.setColor(ContextCompat.getColor(getContext(), cell.color));
                // The radius is half the smaller side less 2 px, so a 60 by 50 cell gets 23 and
                // the ball stays inside the cell.
                canvas.drawCircle(centerX, centerY, Math.min(width, itemHeight) / 2f - 2, paint);
            }
            // color and textColor are colour resource ids; a textColor of 0 falls back to dark
            // grey and a textSize of 0 or less to 24 px.
            paint.setColor(cell.textColor == 0 ? Color.DKGRAY : ContextCompat.getColor(getContext(), cell.textColor));
            paint.setTextSize(cell.textSize > 0 ? cell.textSize : 24);
            paint.setTextAlign(Paint.Align.CENTER);
            if (cell.text != null) {
                // Shifting the baseline by half of (ascent + descent) centres the glyphs
                // vertically on centerY.
                canvas.drawText(cell.text, centerX, centerY - (paint.descent() + paint.ascent()) / 2, paint);
            }
            x += width;
        }
        // The returned x is where the next group of cells starts.
        return x;
    }
}
