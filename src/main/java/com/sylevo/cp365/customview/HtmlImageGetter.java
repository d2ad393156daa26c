/*
 * Supplies drawables for img tags in Html-rendered text: each source gets a placeholder at once,
 * and an AsyncTask loads the real bitmap. On success the bitmap drawable is put inside the
 * placeholder, and the TextView's text is set again so the view draws it with the new bounds. The
 * TextView and placeholders are held through weak references, so a pending load does nothing once
 * they are gone. Bitmaps wider than the screen width minus 40dp are scaled to that width, keeping
 * their aspect ratio.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.Html;
import android.widget.TextView;

import com.sylevo.reslib.R;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;

import app.util4.ImageUtils;

import app.util4.DensityUtil;

public class HtmlImageGetter implements Html.ImageGetter {

    public Context context;
    public WeakReference<TextView> textViewRef;

    public HtmlImageGetter(Context context, TextView textView) {
        // Application context, so running tasks do not hold the caller's Activity.
        this.context = context.getApplicationContext();
        textViewRef = new WeakReference<>(textView);
    }

    @Override
    public Drawable getDrawable(String source) {
        // A new placeholder and task per source, so each image loads independently.
        PlaceholderDrawable placeholder = new PlaceholderDrawable(context);
        ImageLoadTask task = new ImageLoadTask(source, placeholder);
        // AsyncTask.execute runs tasks on the default serial executor, so images load one after
        // another.
        task.execute();
        return placeholder;
    }

    /**
     * Draws whatever drawable is in placeholder. It starts as a color resource with 100x100
     * bounds, so the text reserves space before the image arrives.
     */
    public class PlaceholderDrawable extends BitmapDrawable {
        public Drawable placeholder;

        public PlaceholderDrawable(Context context) {
            final Rect rect = new Rect(0, 0, 100, 100);
            setBounds(rect);
            placeholder = context.getResources().getDrawable(R.color.color_EFEFEF);
            placeholder.setBounds(rect);
        }

        @Override
        public void draw(Canvas canvas) {
            if (placeholder != null) {
                placeholder.draw(canvas);
            }
        }
    }

    public class ImageLoadTask extends AsyncTask<String, Void, Drawable> {

        public String url;
        public WeakReference<PlaceholderDrawable> drawableRef;


        public ImageLoadTask(String url, PlaceholderDrawable placeholder) {
            drawableRef = new WeakReference<>(placeholder);
            this.url = url;
        }

        /**
         * The varargs are ignored; the URL comes from the constructor.
         */
        @Override
        public Drawable doInBackground(String... strings) {
            Bitmap bitmap = null;
            try {
                bitmap = ImageUtils.loadBitmapSync(context, url);
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 加载失败时保留占位图
            if (bitmap == null) {
                return null;
            }
            Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);
            Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            int Xlength = bitmap.getWidth();
            // Maximum width: screen width minus 40dp.
            int Ylength = DensityUtil.getScreenWidth() - DensityUtil.dip2px(40);

            // Example: a 2000x1000 bitmap with a 1000px limit gives scal 2.0 and a 1000x500 rect.
            // Narrower bitmaps keep their native size.
            if (Xlength > Ylength) {
                float scal = 1.0f * bitmap.getWidth() / Ylength;
                int imgHeight = (int) (bitmap.getHeight() / scal);
                rect = new Rect(0, 0, Ylength, imgHeight);
            }
            // The placeholder is resized here so its span already has the image's size when the
            // text is set again.
            if (drawableRef.get() != null) {
                drawableRef.get().setBounds(rect);
            }
            drawable.setBounds(rect);
            return drawable;
        }

        @Override
        public void onPostExecute(Drawable drawable) {
            if (drawable != null) {
                if (drawableRef.get() != null) {
                    drawableRef.get().placeholder = drawable;
                }
                if (textViewRef.get() != null) {
                    // Setting the same text again makes the TextView lay out the image spans anew
                    // with the updated bounds.
                    textViewRef.get().setText(textViewRef.get().getText());
                }
            }
        }
    }
}
