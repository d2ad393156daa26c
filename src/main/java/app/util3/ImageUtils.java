/*
 * Static helpers for images and dialogs. circleCrop masks a bitmap to a circle. blurBackground
 * sets a view's background to a downscaled RenderScript blur of a bitmap. showDialog shows an
 * AlertDialog from a layout with title, content, cancel and confirm views and reports the user's
 * choice to an AlertCallback.
 */
package app.util3;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.sylevo.caibo.R;

import app.callback.AlertCallback;

public class ImageUtils {
    /**
     * width 0 means the shorter source side, e.g. 300x200 gives a 200x200 result. The source is
     * drawn at its top-left, not centred, so a wide image keeps its left part.
     */
    public static Bitmap circleCrop(Bitmap source, int width) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        if (width == 0) {
            if (source.getHeight() > source.getWidth()) {
                width = source.getWidth();
            } else {
                width = source.getHeight();
            }
        }
        Bitmap target = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(target);
        canvas.drawCircle(width / 2, width / 2, width / 2, paint);
        // Set only after the circle is drawn: SRC_IN then keeps source pixels only where the
        // circle is opaque, and the corners stay transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, 0, 0, paint);
        return target;
    }


    @TargetApi(17)
    public static void blurBackground(Context ctx, Bitmap bmp, View toBlur) {
        float measuredWidth = toBlur.getMeasuredWidth();
        float measuredHeight = toBlur.getMeasuredHeight();
        // Returns without change before the view has been measured, or when bmp is null.
        if (measuredWidth <= 0 || measuredHeight <= 0 || bmp == null) return;
        Bitmap out = null;
        Bitmap overlay = null;
        // Works at 1/8 scale, e.g. a 720x1280 view gives a 90x160 overlay. When that is stretched
        // back over the view, the 2.5 radius blur covers a wider area.
        float scaleFactor = 8f;
        overlay = Bitmap.createBitmap((int) (toBlur.getMeasuredWidth() / scaleFactor),
                (int) (toBlur.getMeasuredHeight() / scaleFactor), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(overlay);
        // Shifting by the view's left and top, then scaling by 1/8, maps the part of bmp behind
        // the view into the overlay when bmp uses the parent's coordinates.
        canvas.translate(-toBlur.getLeft() / scaleFactor, -toBlur.getTop() / scaleFactor);
        canvas.scale(1 / scaleFactor, 1 / scaleFactor);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(bmp, 0, 0, paint);
        out = overlay;
        RenderScript rs = RenderScript.create(ctx);
        Allocation input = Allocation.createFromBitmap(rs,
                out);

        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs,
                input.getElement());

        blurScript.setInput(input);
        blurScript.setRadius(2.5f);
        // Blurs in place: input is both the source and the output of forEach, and the result is
        // then copied back into the overlay bitmap.
        blurScript.forEach(input);
        input.copyTo(out);

        toBlur.setBackground(new BitmapDrawable(ctx.getResources(),
                out));
        // RenderScript is destroyed only after the result has been copied out.
        rs.destroy();
    }


    public static void showDialog(Activity activity, int layoutId, String title, String text, AlertCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, com.sylevo.reslib.R.style.AlertDialog);
        View contentView = View.inflate(activity, layoutId, null);
        builder.setView(contentView);
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        // layoutId must contain views with ids titles, content, cancel and conform; otherwise
        // findViewById returns null and the calls that follow throw.
        TextView titles = contentView.findViewById(R.id.titles);
        TextView content = contentView.findViewById(R.id.content);
        titles.setText(title);
        content.setText(text);
        // Cancel reports 2 and confirm reports 1, then both dismiss the dialog. Dismissing
        // triggers the dismiss listener, so each button is followed by a 3. A back press or a tap
        // outside reports only 3.
        contentView.findViewById(R.id.cancel).setOnClickListener(v -> {
            if (callback != null) {
                callback.onAction(2);
            }
            dialog.dismiss();
        });
        contentView.findViewById(R.id.conform).setOnClickListener(v -> {
            if (callback != null) {
                callback.onAction(1);
            }
            dialog.dismiss();
        });
        dialog.setOnDismissListener(dialog1 -> {
            if (callback != null) {
                callback.onAction(3);
            }
        });
        dialog.show();
    }

}
