/*
 * Draws its text range with an optional color and a density-scaled size, vertically centred in the
 * line. Both draw and getSize build their paint through createSizedPaint, so the measured width
 * and the drawn glyphs always use the same size.
 */
package app.loadmore;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ColoredTextSpan extends ReplacementSpan {

    public String colorHex;
    /**
     * -1 keeps the size of the incoming paint; any other value is multiplied by the display
     * density, e.g. 14 at density 2 gives a 28-pixel text size.
     */
    public int textSize = -1;

    public ColoredTextSpan(String colorHex) {
        this.colorHex = colorHex;
    }

    /**
     * Works on a copy made by the TextPaint copy constructor, so the layout's own paint keeps its
     * size and color.
     */
    public final TextPaint createSizedPaint(Paint paint) {
        TextPaint sizePaint = new TextPaint(paint);
        if (textSize != -1) {
            float size = textSize * sizePaint.density;
            sizePaint.setTextSize(size);
        }
        // A null or empty colorHex keeps the incoming color; otherwise Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse.
        if (!TextUtils.isEmpty(colorHex)) {
            sizePaint.setColor(Color.parseColor(colorHex));
        }
        return sizePaint;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        TextPaint sizedPaint = createSizedPaint(paint);
        Paint.FontMetricsInt fm = sizedPaint.getFontMetricsInt();
        // shift the baseline so the text is vertically centred in the line
        int changeY = (fm.ascent + y + y + fm.descent) / 2 - (top + bottom) / 2;
        canvas.drawText(text, start, end, x, y - changeY, sizedPaint);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        TextPaint textPaint = createSizedPaint(paint);
        // fm is left unchanged, so the line height comes from the surrounding text, not from this
        // span's text size.
        return (int) textPaint.measureText(text, start, end);
    }
}
