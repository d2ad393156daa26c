/*
 * Blurs the part of a bitmap that lies under a view and sets the result as the view's background.
 * The region is drawn at one-eighth scale, blurred with the RenderScript blur intrinsic, and then
 * stretched back to full size by the drawable.
 */
package app.util2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;

/**
 * 高斯模糊
 */

public class BlurHelper {

    /**
     * 把模糊后的位图设为view的背景
     *
     * @param context 上下文
     * @param bkg     被模糊背景
     * @param view    填充背景
     */
    public static void blurView(Context context, Bitmap bkg, View view) {
        // The view must already be measured and be at least 8 px in each direction; a smaller size
        // truncates to 0 and createBitmap throws.
        Bitmap overlay = Bitmap.createBitmap((int) (view.getMeasuredWidth() / 8f), (int) (view.getMeasuredHeight() / 8f), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(overlay);
        // Translating and then scaling maps bkg column x to (x - left) / 8, so with left at 100
        // the bkg column 100 lands at overlay column 0.
        canvas.translate(-view.getLeft() / 8f, -view.getTop() / 8f);
        canvas.scale(1 / 8f, 1 / 8f);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(bkg, 0, 0, paint);
        RenderScript rs = RenderScript.create(context);
        Allocation overlayAlloc = Allocation.createFromBitmap(rs, overlay);
        ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(rs, overlayAlloc.getElement());
        blur.setInput(overlayAlloc);
        blur.setRadius(2.5f);
        // Input and output are the same allocation, so the blurred pixels overwrite the overlay
        // before they are copied back.
        blur.forEach(overlayAlloc);
        overlayAlloc.copyTo(overlay);
        view.setBackground(new BitmapDrawable(context.getResources(), overlay));
        rs.destroy();
    }
}
