/*
 * Draws a results trend chart on a plain View. Three rows stand for the results "胜", "平" and "负"
 * at 10dp, 50dp and 90dp. A polyline joins the rows of consecutive entries, and each entry gets a
 * coloured marker with its score and a name printed under the baseline. The constructor stores the
 * list and calls initPaints, which caches the screen width and the font metrics that onMeasure and
 * onDraw both need. Horizontal positions come from that screen width, not from the measured width.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;

import com.sylevo.cp365.caibodata.ForcastMainData;
import com.sylevo.reslib.R;

import java.util.List;

import app.util4.DensityUtil;

public class PanPeiTrendView extends View {
    /**
     * Shared by the axes, the polyline and the markers, so each drawing step in onDraw first sets
     * the colour and stroke width it needs.
     */
    public Paint linePaint = new Paint();
    public TextPaint textPaint = new TextPaint();
    public int screenWidth;
    public String title;
    public Paint.FontMetricsInt fontMetrics;
    public List<ForcastMainData.LeaguePlayBean> playList;

    public PanPeiTrendView(Context context, String title, List<ForcastMainData.LeaguePlayBean> playList) {
        super(context);
        this.title = title;
        this.playList = playList;
        initPaints();
    }

    /**
     * Keeps the first five characters for the label row, so "Barcelona" becomes "Barce", while
     * shorter names pass unchanged.
     */
    public final String getShortName(String old) {
        if (old.length() > 5)
            old = old.substring(0, 5);
        return old;

    }

    public final void initPaints() {
        // Cached once here, and onDraw lays the chart out across this full width whatever width
        // the view is given.
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        textPaint.setColor(getResources().getColor(R.color.color_484848));
        textPaint.setAntiAlias(true);
        textPaint.setStrokeWidth(2);
        textPaint.setTextSize(DensityUtil.dp2px(12));
        // Read after the text size is set so the metrics match 12dp text; bottom minus top is the
        // line height used for the text offsets and the measured height.
        fontMetrics = textPaint.getFontMetricsInt();
    }

    /**
     * EXACTLY takes the parent's size, AT_MOST caps the default (a default of 200 with a limit of
     * 150 gives 150), and UNSPECIFIED keeps the default.
     */
    public int computeSize(int defaultSize, int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            return specSize;
        }
        if (specMode == MeasureSpec.AT_MOST) {
            return Math.min(defaultSize, specSize);
        }
        return defaultSize;
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        linePaint.setColor(getResources().getColor(R.color.color_999999));
        // The vertical axis at x = 40dp runs from 10dp to 130dp, and the baseline at 130dp and the
        // lighter rows at 90dp, 50dp and 10dp end 40dp short of the screen's right edge.
        canvas.drawLine(DensityUtil.dp2px(40), DensityUtil.dp2px(10), DensityUtil.dp2px(40), DensityUtil.dp2px(130), linePaint);
        canvas.drawLine(DensityUtil.dp2px(40), DensityUtil.dp2px(130), screenWidth - DensityUtil.dp2px(40), DensityUtil.dp2px(130), linePaint);
        linePaint.setColor(getResources().getColor(R.color.color_EEEEEE));
        canvas.drawLine(DensityUtil.dp2px(40), DensityUtil.dp2px(90), screenWidth - DensityUtil.dp2px(40), DensityUtil.dp2px(90), linePaint);
        canvas.drawLine(DensityUtil.dp2px(40), DensityUtil.dp2px(50), screenWidth - DensityUtil.dp2px(40), DensityUtil.dp2px(50), linePaint);
        canvas.drawLine(DensityUtil.dp2px(40), DensityUtil.dp2px(10), screenWidth - DensityUtil.dp2px(40), DensityUtil.dp2px(10), linePaint);
        textPaint.setColor(getResources().getColor(R.color.color_F77657));
        // Labels sit at x = 20dp with their baseline half a text line below their row.
        canvas.drawText("赢", DensityUtil.dp2px(20), DensityUtil.dp2px(10) + (fontMetrics.bottom - fontMetrics.top) / 2, textPaint);
        textPaint.setColor(getResources().getColor(R.color.color_F8B95A));
        canvas.drawText("走", DensityUtil.dp2px(20), DensityUtil.dp2px(50) + (fontMetrics.bottom - fontMetrics.top) / 2, textPaint);
        textPaint.setColor(getResources().getColor(R.color.color_7FC8D1));
        canvas.drawText("输", DensityUtil.dp2px(20), DensityUtil.dp2px(90) + (fontMetrics.bottom - fontMetrics.top) / 2, textPaint);

        linePaint.setStrokeWidth(DensityUtil.dp2px(2));
        linePaint.setColor(getResources().getColor(R.color.color_666666));
        // Joins entry i to entry i + 1, so n entries give n - 1 segments, and one entry or none
        // gives no line; a result outside the three handled strings leaves that end at y = 0.
        for (int i = 0; i < playList.size() - 1; i++) {
            int startY = 0,endY = 0;
            switch (playList.get(i).getResult()) {
                case "胜":
                    startY = DensityUtil.dp2px(10);
                    break;
                case "平":
                    startY = DensityUtil.dp2px(50);
                    break;
                case "负":
                    startY = DensityUtil.dp2px(90);
                    break;
            }
            switch (playList.get(i + 1).getResult()) {
                case "胜":
                    endY = DensityUtil.dp2px(10);
                    break;
                case "平":
                    endY = DensityUtil.dp2px(50);
                    break;
                case "负":
                    endY = DensityUtil.dp2px(90);
                    break;
            }

            // The step is (screenWidth - 80dp) / 4 in whole pixels, so index 0 lies on the axis
            // and index 4 at the rows' right end; with a width of 1080 px and 80dp = 240 px, the
            // step is 210 px.
            canvas.drawLine(DensityUtil.dp2px(40) + (screenWidth - DensityUtil.dp2px(80)) / 4 * i, startY, DensityUtil.dp2px(40) + (screenWidth - DensityUtil.dp2px(80)) / 4 * (i + 1), endY, linePaint);
        }

        linePaint.setStrokeWidth(1);

        textPaint.setColor(getResources().getColor(R.color.color_666666));
        // Runs after every segment is drawn so the markers cover the line ends.
        for (int i = 0; i < playList.size(); i++) {
            if (playList.get(i).getIsHost() == 1) {
                // The score goes one text line below the baseline and the name two lines below,
                // each centred on the entry's x by subtracting half its measured width.
                canvas.drawText(playList.get(i).getScore(), DensityUtil.dp2px(40) - textPaint.measureText(playList.get(i).getScore()) / 2 + (screenWidth - DensityUtil.dp2px(80)) / 4 * i, DensityUtil.dp2px(130) + (fontMetrics.bottom - fontMetrics.top), textPaint);
                canvas.drawText(getShortName(playList.get(i).getGname()), DensityUtil.dp2px(40) - textPaint.measureText(getShortName(playList.get(i).getGname())) / 2 + (screenWidth - DensityUtil.dp2px(80)) / 4 * i, DensityUtil.dp2px(130) + (fontMetrics.bottom - fontMetrics.top) * 2, textPaint);
            } else {
                // Scores of entries with isHost other than 1 are shown with their sides swapped, so
                // "2:1" becomes "1:2".
                String score = playList.get(i).getScore();
                int sep = score.indexOf(':');
                // Without a colon the whole string is reversed, so "21" becomes "12".
                StringBuffer sb = sep < 0 ? new StringBuffer(score).reverse() : new StringBuffer(score.substring(sep + 1)).append(':').append(score.substring(0, sep));
                canvas.drawText(sb.toString(), DensityUtil.dp2px(40) - textPaint.measureText(sb.toString()) / 2 + (screenWidth - DensityUtil.dp2px(80)) / 4 * i, DensityUtil.dp2px(130) + (fontMetrics.bottom - fontMetrics.top), textPaint);
                canvas.drawText(getShortName(playList.get(i).getHname()), DensityUtil.dp2px(40) - textPaint.measureText(getShortName(playList.get(i).getHname())) / 2 + (screenWidth - DensityUtil.dp2px(80)) / 4 * i, DensityUtil.dp2px(130) + (fontMetrics.bottom - fontMetrics.top) * 2, textPaint);
            }
            int draw = 0;
            // Uses the same row mapping as the polyline, and the marker takes that row's label
            // colour.
            switch (playList.get(i).getResult()) {
                case "胜":
                    draw = DensityUtil.dp2px(10);
                    linePaint.setColor(getResources().getColor(R.color.color_F77657));
                    break;
                case "平":
                    draw = DensityUtil.dp2px(50);
                    linePaint.setColor(getResources().getColor(R.color.color_F8B95A));
                    break;
                case "负":
                    draw = DensityUtil.dp2px(90);
                    linePaint.setColor(getResources().getColor(R.color.color_7FC8D1));
                    break;
            }
            // isHost == 1 gets a circle of radius 8 px and other entries a 14 px square, both
            // filled because the paint keeps its default style.
            if (playList.get(i).getIsHost() == 1)
                canvas.drawCircle(DensityUtil.dp2px(40) + (screenWidth - DensityUtil.dp2px(80)) / 4 * i, draw, 8, linePaint);
            else
                canvas.drawRect(DensityUtil.dp2px(40) + (screenWidth - DensityUtil.dp2px(80)) / 4 * i - 7, draw - 7, DensityUtil.dp2px(40) + (screenWidth - DensityUtil.dp2px(80)) / 4 * i + 7, draw + 7, linePaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = computeSize(200, widthMeasureSpec);
        // The height is 131dp plus three text line heights, which covers the score and name rows
        // below the baseline; the default width is 200 px.
        int height = computeSize(DensityUtil.dp2px(131) + (fontMetrics.bottom - fontMetrics.top) * 3, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }
}
