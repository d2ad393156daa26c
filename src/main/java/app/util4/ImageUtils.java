/*
 * Collects image helpers: JPEG compression of a bitmap toward a 32000-byte limit, app and public
 * storage directories created on demand, and Glide loading of bitmaps, GIFs and images into
 * ImageViews. Most view loaders follow one pattern. They reject a null context or url, prefix urls
 * not starting with http with a fixed host, and pass them through HostConfig.route. They then set
 * placeholder, error, priority and full disk caching before into(target), and differ mainly in
 * crop or corner transforms. Exceptions thrown while building a request are logged, not rethrown.
 */
package app.util4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.sylevo.caibo.CaiboApp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutionException;

import app.util3.Logger;
import host.HostConfig;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ImageUtils {

    public interface BitmapCallback {
        void onBitmap(Bitmap bitmap);
    }

    public interface GifLoadListener {
    }

    /**
     * Compress bitmap to size limit.
     */
    public static byte[] compressToLimit(Bitmap bm) {
        // Encodes at JPEG quality 100 first; if that already fits in 32000 bytes, the loop below
        // never runs and this encoding is returned as is.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);

        // 循环判断压缩后图片是否大于32000字节,大于继续压缩
        int options = 0;
        while (baos.toByteArray().length > 32000) {
            BitmapFactory.Options newOpts = new BitmapFactory.Options();
            // Pass n decodes with inSampleSize n. The decoder rounds a sample size down to a power
            // of two, so pass 1 keeps full size and passes 2 and 3 both halve.
            options++;
            newOpts.inSampleSize = options;
            //压缩到原来的(inSampleSize)分之一
            bm = BitmapFactory.decodeByteArray(baos.toByteArray(), 0, baos.toByteArray().length, newOpts);
            ByteArrayOutputStream out = new ByteArrayOutputStream();

            bm.compress(Bitmap.CompressFormat.JPEG, 100, out);
            int q = 90;
            // After a first try at quality 100, quality falls 90, 80 … 10, then 9, 8 … 1. The loop
            // stops once out fits, or right after the quality-1 attempt even if that is still too
            // big.
            while(out.toByteArray().length > 32000) {
                Logger.log("afrer compress length :" + out.toByteArray().length);

                Log.d("videoUpload  ", "压缩options  " +q);
                out.reset();
                bm.compress(Bitmap.CompressFormat.JPEG, q, out);
                if(q == 1) {
                    break;
                }
                if(q > 10) {
                    q -= 10;
                } else {
                    q -= 1;
                }
            }
            try {
                // baos now holds this pass's result, which the outer condition measures to decide
                // on another pass.
                baos.reset();
                baos.write(out.toByteArray(), 0, out.toByteArray().length);
                out.close();
                Logger.log("afrer compress length per:" + baos.toByteArray().length);

            } catch (Exception e) {
                e.printStackTrace();
            }
            Logger.log("afrer compress lenth :" + baos.toByteArray().length);
        }
        Logger.log("afrer compress lenth over:" + baos.toByteArray().length);

        byte[] bytearrays = baos.toByteArray();
        try {
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bytearrays;
    }

    /**
     * Returns Pictures/DCIM/download inside the app's external files dir, creating it when
     * missing. These directory helpers are static synchronized, so they serialize on the
     * ImageUtils class lock.
     */
    public static synchronized File getDownloadDir(Context context) {
        File cacheDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File shotDir = new File(cacheDir, "/DCIM/download");
        if (!shotDir.exists()) {
            shotDir.mkdirs();
        }
        return shotDir;
    }

    /**
     * Get tab cache room directory
     */
    public static synchronized File getTabCacheDir(String tabname) {
        //first check SD card exist and can read and write
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // tabname becomes the last path segment. Null comes back when external storage is not
            // mounted or the folder is still missing after mkdirs, so callers must handle null.
            File cacheDir = new File(CaiboApp.getInstance().getExternalCacheDir(), "/example/app/cache/tab/" + tabname);
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            if (cacheDir.exists()) {
                return cacheDir;
            }

        }
        return null;
    }

    /**
     * create the path maybe not exist
     */
    public static synchronized File ensureCameraDir(Context context) {
        // getCameraDir locks the same class monitor this thread already holds; Java monitors are
        // re-entrant, so the nested call does not block.
        File dir = getCameraDir(context);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Gives the shared public DCIM directory as a path string; unlike the other helpers, it
     * creates nothing.
     */
    public static synchronized String getPublicDcimPath(Context context) {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString();
    }

    /**
     * Pictures/DCIM/Camera inside the app's external files dir, created when missing.
     */
    public static synchronized File getCameraDir(Context context) {
        File cacheDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File shotDir = new File(cacheDir, "/DCIM/Camera");
        if (!shotDir.exists()) {
            shotDir.mkdirs();
        }
        return shotDir;
    }

    /**
     * Get shot room directory
     */
    public static synchronized File getShotDir(Context context) {
        // Chooses DCIM/Camera on shared external storage when it is mounted. It uses the same
        // relative path under the internal cache dir when storage is not mounted or building the
        // path throws IllegalStateException.
        File shotDir;
        //first check SD card exist and can read and write
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File sdCardDir = Environment.getExternalStorageDirectory();
            try {
                shotDir = new File(sdCardDir, "/DCIM/Camera");
                // The file name carries the current time to the second, so only a file made in
                // that same second can be found and deleted.
                String time = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date());
                String path = "appshot" + time + ".txt";
                File shotFile = new File(shotDir, path);
                if (shotFile.exists()) {
                    shotFile.delete();
                }
            } catch (IllegalStateException e) {
                shotDir = new File(context.getCacheDir(), "/DCIM/Camera");
            }
        } else {
            File internalCacheDir = context.getCacheDir();
            shotDir = new File(internalCacheDir, "/DCIM/Camera");
        }
        if (!shotDir.exists()) {
            shotDir.mkdirs();
        }
        return shotDir;
    }

    /**
     * Blocks the calling thread until Glide delivers the bitmap, so call it off the main thread.
     * Integer.MIN_VALUE for both sizes equals Target.SIZE_ORIGINAL and keeps the source
     * dimensions, and failures surface as ExecutionException.
     */
    public static Bitmap loadBitmapSync(Context context, String url) throws ExecutionException, InterruptedException {
        return Glide.with(context.getApplicationContext()).asBitmap()
                .load(url)
                .submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
    }

    /**
     * A null callback is allowed. When set, it gets the bitmap from onResourceReady, or null from onLoadFailed.
     */
    public static void loadBitmapAsync(final Context context, String url, final ImageUtils.BitmapCallback callback) {
        RequestOptions options = new RequestOptions();
        options.priority(Priority.NORMAL).diskCacheStrategy(DiskCacheStrategy.ALL);
        // The given context is used as is, so the request follows that context's lifecycle and may
        // be cleared, with no callback, if it ends first. SimpleTarget's default size is the
        // original image size.
        Glide.with(context).asBitmap().load(url).apply(options).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                if (callback != null) {
                    callback.onBitmap(resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);

                if (callback != null) {
                    callback.onBitmap(null);
                }
            }
        });
    }

    /**
     * Same blocking load as loadBitmapSync, with corners rounded to a radius of DensityUtil.dp(4).
     */
    public static Bitmap loadRoundedBitmapSync(Context context, String url) throws ExecutionException, InterruptedException {
        return Glide.with(context.getApplicationContext()).asBitmap()
                .load(url)
                .transform(new RoundedCorners(DensityUtil.dp(4))).submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
    }

    public static void loadGifInto(int gifId, ImageView target, int loopCount, GifLoadListener listener) {
        RequestOptions options = new RequestOptions();
        // Runs on the application context, so the request is not tied to any screen lifecycle.
        options.priority(Priority.NORMAL).circleCrop().diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(CaiboApp.getInstance().getApplicationContext()).asGif().load(gifId).apply(options).addListener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                // Any exception from setLoopCount is swallowed and the GIF keeps its own looping.
                // Returning false from both callbacks lets Glide still put the result or error
                // drawable into the view.
                try {
                    resource.setLoopCount(loopCount);
                } catch (Exception e) {
                }
                return false;
            }
        }).into(target);
    }

    public static void loadImage(Context context, String url, ImageView target, int defaultResId, int errorResId) {
        // Unlike the other url loaders, an empty url also returns early here, leaving the view's
        // current image in place.
        if ((context == null) || TextUtils.isEmpty(url)) {
            return;
        }

        // Any url not starting with "http" gets the fixed host prefix ("https" also starts with "http");
        // the url then goes where the server setting sends it.
        if (!url.startsWith("http")) {
            url = "http://file.media-host.example" + url;
        }
        url = HostConfig.route(url);

        try {
            RequestOptions options = new RequestOptions();
            // DiskCacheStrategy.ALL caches both the fetched data and the circle-cropped result.
            options.placeholder(defaultResId).circleCrop().error(errorResId).priority(Priority.NORMAL).diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context).load(url).apply(options).into(target);
        } catch (Exception e) {
            Logger.log("image load error:" + e.toString());
        }
    }

    public static void loadResourceImage(Context context, ImageView target, int drawableResId, int errorResId) {
        try {
            RequestOptions options = new RequestOptions();
            // No context check and no placeholder here: only the error drawable and circle crop
            // are set for the resource id.
            options.error(errorResId).circleCrop().priority(Priority.NORMAL).diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context).load(drawableResId).apply(options).into(target);
        } catch (Exception e) {
            Logger.log("image load error:" + e.toString());
        }
    }

    public static void loadImageUrl(Context context, String url, ImageView target, int defaultResId, int errorResId) {
        // Only a null url is rejected. An empty url becomes the bare host prefix. Unlike
        // loadImage, circleCrop() is not applied.
        if ((context == null) || (url == null)) {
            return;
        }

        if (!url.startsWith("http")) {
            url = "http://file.media-host.example" + url;
        }
        url = HostConfig.route(url);

        try {
            RequestOptions options = new RequestOptions();
            options.placeholder(defaultResId).error(errorResId).priority(Priority.NORMAL).diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context).load(url).apply(options).into(target);
        } catch (Exception e) {
            Logger.log("image load error:" + e.toString());
        }
    }

    //load local image
    public static void loadLocalImage(Context context, String locUrl, ImageView target, int defaultResId, int errorResId) {
        if ((context == null) || (locUrl == null)) {
            return;
        }

        if (!locUrl.startsWith("file://")) {
            locUrl = "file://" + locUrl;
        }
        try {
            RequestOptions options = new RequestOptions();
            options.placeholder(defaultResId).error(errorResId).priority(Priority.NORMAL).diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context).load(locUrl).apply(options).into(target);
        } catch (Exception e) {
            Logger.log("image load error:" + e.toString());
        }
    }

    /**
     * Same null checks, url rewriting and options as loadImageUrl; no size override is set, so
     * Glide sizes the load to the view.
     */
    public static void loadThumbnail(Context context, String url, ImageView target, int defaultResId, int errorResId) {

        if ((context == null) || (url == null)) {
            return;
        }

        if (!url.startsWith("http")) {
            url = "http://file.media-host.example" + url;
        }
        url = HostConfig.route(url);

        try {
            RequestOptions options = new RequestOptions();
            options.placeholder(defaultResId).error(errorResId).priority(Priority.NORMAL).diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context).load(url).apply(options).into(target);
        } catch (Exception e) {
            Logger.log("image load error:" + e.toString());
        }
    }

    public static void loadTransformedImage(Context context, String url, ImageView target, int defaultResId, int errorResId) {
        if ((context == null) || (url == null)) {
            return;
        }

        if (!url.startsWith("http")) {
            url = "http://file.media-host.example" + url;
        }
        url = HostConfig.route(url);

        try {
            // Unlike loadRoundedBitmapSync, the 4 here goes straight to
            // RoundedCornersTransformation as a pixel radius, not through DensityUtil.dp.
            RequestOptions options = new RequestOptions();
            // Same options as loadImageUrl plus RoundedCornersTransformation(4, 0).
            options.placeholder(defaultResId).error(errorResId).priority(Priority.NORMAL).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new RoundedCornersTransformation(4, 0));
            Glide.with(context).load(url).apply(options).into(target);
        } catch (Exception e) {
            Logger.log("image load error:" + e.toString());
        }
    }
}
