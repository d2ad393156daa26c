package app.adapter;

import android.text.style.LineHeightSpan;

/**
 * Wraps construction of a LineHeightSpan.Standard with the given line height in pixels.
 */
public final class LineHeightSpanFactory {

    public static LineHeightSpan.Standard createLineHeightSpan(int lineHeight) {
        return new LineHeightSpan.Standard(lineHeight);
    }

}
