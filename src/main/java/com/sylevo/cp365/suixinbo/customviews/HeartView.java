/*
 * Builds a composite image and shows it as the view's drawable: a background resource is drawn at
 * full size, and a foreground resource is centred over it and recoloured to a given colour. Both
 * decoded bitmaps, the paint and the canvas are static, so every HeartView shares them. tintBitmap
 * therefore restores the paint and the canvas once it has drawn.
 */
package com.sylevo.cp365.suixinbo.customviews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class HeartView extends AppCompatImageView {

    /**
     * Decoded lazily from foregroundResId on the first tintBitmap call, then reused by every
     * instance, whatever its own resource ids.
     */
    public static Bitmap               foregroundBitmap;
    public static Bitmap backgroundBitmap;
    public static final Paint          paint           = new Paint(Paint.ANTI_ALIAS_FLAG
                                                                    | Paint.FILTER_BITMAP_FLAG);
    public static final Canvas         canvas          = new Canvas();

    /**
     * These must be set before the first setColor call, because tintBitmap decodes from them when
     * the shared bitmaps are still null.
     */
    public int foregroundResId,backgroundResId;

    /**
     * Create a Bitmap, and return null if the operation failed.
     */
    public static Bitmap createBitmap(int width, int height) {
        try {
            // ARGB_8888 keeps an alpha channel, so areas that neither layer covers stay
            // transparent.
            return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
    }

    public Bitmap tintBitmap(int color) {
        if (foregroundBitmap == null){
            foregroundBitmap = BitmapFactory.decodeResource(getResources(), foregroundResId);
        }
        if (backgroundBitmap == null){
            backgroundBitmap = BitmapFactory.decodeResource(getResources(), backgroundResId);
        }


        // Create our end result Bitmap.
        Bitmap foregroundBmp = foregroundBitmap;
        Bitmap backgroundBmp = backgroundBitmap;
        // The result takes the background's size, and the foreground is placed inside it. A null
        // here means the allocation ran out of memory.
        Bitmap resultBitmap = createBitmap(backgroundBmp.getWidth(), backgroundBmp.getHeight());

        if (resultBitmap == null) {
            return null;
        }

        // Prepare the canvas and paint objects, helping to draw the various bitmaps with their 
        // effects on the result.
        Canvas canvas = HeartView.canvas;
        canvas.setBitmap(resultBitmap);

        Paint paint = HeartView.paint;

        // Draw the backgroundBmp icon.
        canvas.drawBitmap(backgroundBmp, 0, 0, paint);

        // Draw the foregroundBmp icon.
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        // Centres the foreground, so a 60x60 foreground on a 100x100 background is drawn at (20,
        // 20). SRC_ATOP with the colour as source keeps each foreground pixel's alpha and, for an
        // opaque colour, replaces its colour, so the foreground's shape survives the tint.
        canvas.drawBitmap(foregroundBmp, (float) (backgroundBmp.getWidth() - foregroundBmp.getWidth()) / 2.0f,
                (float) (backgroundBmp.getHeight() - foregroundBmp.getHeight()) / 2.0f, paint);

        // The paint is shared, so the filter is cleared to keep the next call's background draw
        // untinted.
        paint.setColorFilter(null);

        // Free up the Canvas since we no longer need to draw on it.
        canvas.setBitmap(null);

        return resultBitmap;
    }

    public void setColor(int color){
        Bitmap combined = tintBitmap(color);
        setImageDrawable(new BitmapDrawable(getResources(), combined));
    }

    /**
     * Shows the given resource unchanged, bypassing the shared bitmaps and the tint.
     */
    public void setDrawable(int background){
        Bitmap combined= BitmapFactory.decodeResource(getResources(), background);
        setImageDrawable(new BitmapDrawable(getResources(), combined));
    }

    protected HeartView() {
        super(null);
    }

    public HeartView(Context context) {
        super(context);
    }

    public HeartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
