/*
 * Downloads the URL on a new background thread into a cache file named after the URL's hashCode,
 * posting a percentage to the main thread after each chunk. When the download finishes, show runs
 * on the main thread. It hides both progress views, decodes the file into a GifDrawable with the
 * loop count, and hands that to the callback or, if there is none, to the ImageView. A failed
 * download only hides the progress views; a failed decode is only logged.
 */
package display;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.util3.Logger;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import pl.droidsonroids.gif.GifDrawable;

/**
 * Downloads a GIF into the cache while progressView and progressText show the percentage, then
 * plays it: the callback receives the drawable, or without a callback it goes into the target.
 * loopCount 0 loops for ever.
 */
public class GifLoader {

    public interface GifLoadCallback {
        default void onGifReady(GifDrawable drawable) {
        }

        /**
         * onLoaded passes the drawable on to onGifReady, so overriding either one is enough. Both
         * defaults are empty, so a callback that overrides neither drops the drawable and the
         * target stays unchanged.
         */
        default void onLoaded(GifDrawable drawable) {
            onGifReady(drawable);
        }
    }

    public static void loadGif(Context context, String url, ImageView target, View progressView, TextView progressText, int loopCount) {
        load(context, url, target, progressView, progressText, loopCount, null);
    }

    public static void loadGif(Context context, String url, ImageView target, View progressView, TextView progressText, int loopCount, GifLoadCallback callback) {
        load(context, url, target, progressView, progressText, loopCount, callback);
    }

    public static void load(Context context, String url, ImageView target, View progressView, TextView progressText, int loopCount, GifLoadCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        // The same URL always maps to the same file name, so a reload overwrites the earlier copy
        // instead of reusing it.
        File file = new File(context.getCacheDir(), "gif_" + Integer.toHexString(url.hashCode()) + ".gif");
        progressView.setVisibility(View.VISIBLE);
        progressText.setVisibility(View.VISIBLE);
        new Thread(() -> {
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                // contentLength is -1 when the size is unknown. Clamping it to 1 prevents a
                // division by zero, and the min(100, …) below then shows 100% from the first chunk
                // on. For example, 8,192 bytes read of 20,000 gives 819200 / 20000 = 40%.
                long total = Math.max(1, response.body().contentLength());
                long done = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        final int percent = (int) Math.min(100, done * 100 / total);
                        // percent is a fresh final per chunk, so each posted Runnable shows its
                        // own chunk's value.
                        main.post(() -> progressText.setText(percent + "%"));
                    }
                }
                main.post(() -> show(file, target, progressView, progressText, loopCount, callback));
            } catch (Exception e) {
                Logger.log("gif load error:" + e);
                main.post(() -> {
                    progressView.setVisibility(View.GONE);
                    progressText.setVisibility(View.GONE);
                });
            }
        }).start();
    }

    private static void show(File file, ImageView target, View progressView, TextView progressText, int loopCount, GifLoadCallback callback) {
        progressView.setVisibility(View.GONE);
        progressText.setVisibility(View.GONE);
        try {
            GifDrawable drawable = new GifDrawable(file);
            drawable.setLoopCount(loopCount);
            if (callback != null) {
                callback.onLoaded(drawable);
            } else {
                target.setImageDrawable(drawable);
            }
        } catch (Throwable e) {
            Logger.log("gif decode error:" + e);
        }
    }
}
