/*
 * Supplies inline images for HTML text in a TextView. getDrawable returns a grey 100x100
 * placeholder at once and starts a Task that loads a rounded bitmap off the main thread. The Task
 * scales that bitmap to 221 dp wide, keeping its aspect ratio, and resizes the placeholder to
 * match. On the main thread the bitmap becomes the placeholder's inner drawable, and the
 * TextView's text is set again so it redraws. The view and the placeholder are held weakly, and
 * those steps are skipped for either once it has been collected.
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

public class HtmlImageGetter2 implements Html.ImageGetter {

    public Context appContext;
    public WeakReference<TextView> textViewRef;

    public HtmlImageGetter2(Context c, TextView tv) {
        appContext = c.getApplicationContext();
        textViewRef = new WeakReference<TextView>(tv);
    }

    @Override
    public Drawable getDrawable(String source) {
        PlaceholderDrawable pd = new PlaceholderDrawable(appContext);
        Task task = new Task(source, pd);
        // Each image gets its own task. The placeholder returned here is the object the text
        // keeps, so later changes to it show up in place.
        task.execute();
        return pd;
    }

    public class Task extends AsyncTask<String, Void, Drawable> {
        public String source;
        public WeakReference<PlaceholderDrawable> drawableRef;

        public Task(String source, PlaceholderDrawable pd) {
            this.drawableRef = new WeakReference<PlaceholderDrawable>(pd);
            this.source = source;
        }

        @Override
        public Drawable doInBackground(String... params) {
            Bitmap saveBitmap = null;
            try {
                // Blocks this worker thread until the load finishes. An interruption or execution
                // failure is printed and leaves saveBitmap null, which makes onPostExecute return
                // early.
                saveBitmap = ImageUtils.loadRoundedBitmapSync(appContext,source);
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Loading failed: keep the placeholder
            if (saveBitmap == null) {
                return null;
            }
            Drawable drawable = new BitmapDrawable(appContext.getResources(), saveBitmap);
            Rect bounds = new Rect(0, 0, saveBitmap.getWidth(), saveBitmap.getHeight());

            int width = DensityUtil.dip2px(221);

            float scale;
            float temp = saveBitmap.getWidth() / 1f;
            // This is float division. At density 2 the width is 442 px, so an 884x600 bitmap gives
            // scale 2 and height 300.
            scale = temp / (width / 1f);

            int height = (int) (saveBitmap.getHeight() / scale);

            bounds = new Rect(0, 0, width, height);
            if (drawableRef.get() != null) {
                // Resizes the placeholder the text already holds, so its span reports the scaled
                // size once the text is rendered again.
                drawableRef.get().setBounds(bounds);
            }

            drawable.setBounds(bounds);

            return drawable;
        }

        @Override
        public void onPostExecute(Drawable result) {
            if (result == null) {
                return;
            }

            if (drawableRef.get() != null) {
                // From here on, draw paints the loaded bitmap instead of the grey color.
                drawableRef.get().placeholder = result;
            }

            if (textViewRef.get() != null) {

                textViewRef.get().setText(textViewRef.get().getText());
            }
        }

    }

    public class PlaceholderDrawable extends BitmapDrawable {
        public Drawable placeholder;

        public PlaceholderDrawable(Context c) {

            Rect bounds = new Rect(0, 0, 100, 100);
            this.setBounds(bounds);

            placeholder = c.getResources().getDrawable(R.color.color_EFEFEF);
            placeholder.setBounds(bounds);
        }

        @Override
        public void draw(Canvas canvas) {
            if (placeholder != null) {
                placeholder.draw(canvas);
            }
        }
    }
}
