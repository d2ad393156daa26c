/*
 * Captures the screen or a single view into a bitmap and writes it to shared storage so that it
 * shows up in the gallery. The shot overloads that take an Activity, or an Activity and a layout
 * with maxH, build a timestamped PNG name in the shot directory, draw the capture, write it with
 * savePic, then register that path with MediaStore when external storage is mounted, and return
 * the path. The overload that takes a file name hands the bitmap to saveBitmap instead. saveBitmap
 * writes a file and sends a scan broadcast below Android Q, and from Q on inserts a MediaStore row
 * and streams into it. Write errors are only printed, so callers get no failure signal.
 */
package com.zentarex.common;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ScrollView;

import com.sylevo.caibo.CaiboApp;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.util4.ImageUtils;

public class ScreenShot {


    /** 保存方法 */
    public static void saveBitmap(Bitmap bm, String fileName) {
        // Below API level 29 (Q) the bitmap is written as a file in a Camera folder under the
        // public DCIM path; from Q on it is handed to MediaStore, which decides where the file
        // lives.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            String baseDir = ImageUtils.getPublicDcimPath(CaiboApp.getInstance().getApplicationContext());
            File appDir = new File(baseDir, "Camera");
            if (!appDir.exists()) {
                // If the folder cannot be created, the FileOutputStream in savePic fails with
                // FileNotFoundException, which is only printed, and no file is written.
                appDir.mkdirs();
            }
            File cropFile = new File(appDir, fileName);
            // This branch PNG-encodes through savePic while the Q branch writes JPEG, so the same
            // fileName holds a different format depending on the API level.
            savePic(bm, cropFile.getAbsolutePath());
            // The broadcast asks the media scanner to index the file so galleries list it; it is
            // sent whether or not the write succeeded.
            CaiboApp.getInstance().getApplicationContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(cropFile)));
        } else {
            Uri imageCollection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            ContentValues newImageDetails = new ContentValues(4);
            newImageDetails.put(MediaStore.Images.Media.TITLE, fileName);
            newImageDetails.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            // RELATIVE_PATH puts the entry under the shared Pictures folder, and IS_PENDING 0
            // makes the row visible to other apps as soon as it is inserted.
            newImageDetails.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            newImageDetails.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            newImageDetails.put(MediaStore.Images.Media.IS_PENDING, 0);

            ContentResolver resolver = CaiboApp.getInstance().getApplicationContext().getContentResolver();
            // insert returns null when the provider rejects the row; both blocks below check for
            // that, so a null Uri means nothing is written or scanned.
            Uri newImageUri = resolver.insert(imageCollection, newImageDetails);

            // Write the image to the stream.

            if (newImageUri != null) {
                // try-with-resources closes the stream even when compress throws; 100 is the
                // highest JPEG quality.
                try (OutputStream stream = resolver.openOutputStream(newImageUri)) {
                    bm.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    stream.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (newImageUri != null) {
                // No callback is passed, so this code is never told when the scan finishes.
                MediaScannerConnection.scanFile(
                        CaiboApp.getInstance().getApplicationContext(),
                        new String[] { newImageUri.getPath() }/*files*/,
                        new String[] {"image/jpeg"} /*mimeTypes*/,
                        null /*callback*/);
            }
        }
    }

    /**
     * Writes bm as PNG to the absolute path dir, replacing any file already there; PNG is
     * lossless, so the quality argument has no effect. I/O errors are printed and swallowed, and
     * the finally block closes the stream whether or not the write succeeded. A null bm throws a
     * NullPointerException that is not caught here.
     */
    private static void savePic(Bitmap bm, String dir) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(dir);
            bm.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    public static String shot(Activity a) {
        File appDir = ImageUtils.getShotDir(a);
        // The name has one-second resolution, so two shots taken within the same second get the
        // same name and the later one overwrites the earlier file.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        String date = sdf.format(new Date());
        String datePre = "cp365shot" + date + ".png";
        File sf = new File(appDir, datePre);

        Bitmap bm = takeScreenShot(a);

        // The file is written before the MediaStore insert because the row's DATA column points at
        // this path.
        savePic(bm, sf.getAbsolutePath());
        // 保存图片后写入媒体库
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            // Registers the saved file by absolute path so galleries can list it; the row is
            // inserted even if savePic failed, and the insert result is not used.
            Uri ImageUri;
            ImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            ContentValues values = new ContentValues(4);

            values.put(MediaStore.Images.Media.TITLE, datePre);

            values.put(MediaStore.Images.Media.DISPLAY_NAME, datePre);

            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");

            values.put(MediaStore.Images.Media.DATA, sf.getAbsolutePath());

            a.getContentResolver().insert(ImageUri, values);
        }

        // The full-window capture is recycled once written, since this method holds the only
        // reference to it.
        if (bm != null && !bm.isRecycled()) {
            bm.recycle();
        }
        // The path is returned whether or not the file was actually written.
        return sf.getAbsolutePath();
    }

    private static Bitmap takeAlphaScreenShot(View v, int maxH) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), maxH, Bitmap.Config.ARGB_8888);

        Canvas c = new Canvas(b);
        v.draw(c);
        return b;
    }

    /**
     * Captures the window's decor view from its drawing cache and crops off the status bar.
     * Example: a 1080x2340 cache with frame.top 63 gives a 1080x2277 bitmap starting at row 63.
     * The crop width is the display width, so if it exceeded the cache width, createBitmap would
     * throw IllegalArgumentException.
     */
    private static Bitmap takeScreenShot(Activity a) {
        // View是你需要截图的View
        View view = a.getWindow().getDecorView();
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap b1 = view.getDrawingCache();

        // 获取状态栏高度
        Rect frame = new Rect();
        a.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        // frame.top, the top of the visible display frame, is used as the status bar height that
        // the crop skips.
        int statusBarHeight = frame.top;

        Log.i("TAG", "" + statusBarHeight);

        // 获取屏幕宽度
        int width = a.getWindowManager().getDefaultDisplay().getWidth();

        // 去掉状态栏
        Bitmap b = Bitmap.createBitmap(b1, 0, statusBarHeight, width,
                b1.getHeight() - statusBarHeight);
        // The cache is destroyed only after the cropped bitmap has been created from it.
        view.destroyDrawingCache();
        return b;
    }

    /**
     * Same capture as the ARGB versions but in RGB_565, at two bytes per pixel with no alpha, so
     * areas the view leaves undrawn come out black.
     */
    public static Bitmap takeViewShot(View v, int maxH) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), maxH, Bitmap.Config.RGB_565);
        Canvas c = new Canvas(b);
        v.draw(c);
        return b;
    }

    /**
     * Draws the scroll view into a bitmap as wide as the view and maxH tall. Both must be positive
     * or createBitmap throws IllegalArgumentException, so call this after layout. Content below
     * maxH is cut off, and rows the view does not draw stay transparent.
     */
    private static Bitmap takeScreenShot(ScrollView svLayout, int maxH) {

        Bitmap b = Bitmap.createBitmap(svLayout.getWidth(), maxH, Bitmap.Config.ARGB_8888);

        Canvas c = new Canvas(b);
        svLayout.draw(c);
        return b;
    }

    /**
     * Same capture for any View; ARGB_8888 uses 4 bytes per pixel, so a 1080 by 5000 capture needs
     * about 21.6 MB.
     */
    private static Bitmap takeScreenShot(View v, int maxH) {

        Bitmap b = Bitmap.createBitmap(v.getWidth(), maxH, Bitmap.Config.ARGB_8888);

        Canvas c = new Canvas(b);
        v.draw(c);
        return b;
    }

    /**
     * Same save-and-register flow as shot(Activity), but it captures svLayout up to maxH pixels
     * tall instead of the whole window.
     */
    public static String shot(Activity a, ScrollView svLayout, int maxH) {
        File appDir = ImageUtils.getShotDir(a);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        String date = sdf.format(new Date());
        String datePre = "cp365shot" + date + ".png";
        File sf = new File(appDir, datePre);

        Bitmap bm = takeScreenShot(svLayout, maxH);

        savePic(bm, sf.getAbsolutePath());
        // 保存图片后写入媒体库
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            Uri ImageUri;
            ImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            ContentValues values = new ContentValues(4);

            values.put(MediaStore.Images.Media.TITLE, datePre);

            values.put(MediaStore.Images.Media.DISPLAY_NAME, datePre);

            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");

            values.put(MediaStore.Images.Media.DATA, sf.getAbsolutePath());

            a.getContentResolver().insert(ImageUri, values);
        }

        return sf.getAbsolutePath();
    }

    /**
     * Variant of the same flow for any View; the returned path names the PNG in the shot
     * directory.
     */
    public static String shot(Activity a, View viewLayout, int maxH) {

        File appDir = ImageUtils.getShotDir(a);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        String date = sdf.format(new Date());
        String datePre = "cp365shot" + date + ".png";
        File sf = new File(appDir, datePre);

        Bitmap bm = takeScreenShot(viewLayout, maxH);

        savePic(bm, sf.getAbsolutePath());
        
        // 保存图片后写入媒体库
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            Uri ImageUri;
            ImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            ContentValues values = new ContentValues(4);

            values.put(MediaStore.Images.Media.TITLE, datePre);

            values.put(MediaStore.Images.Media.DISPLAY_NAME, datePre);

            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");

            values.put(MediaStore.Images.Media.DATA, sf.getAbsolutePath());

            a.getContentResolver().insert(ImageUri, values);
        }

        return sf.getAbsolutePath();
    }

    /**
     * Saves through saveBitmap under the caller's fileName rather than in the shot directory, so
     * the storage location and the image format follow the API-level branch there.
     */
    public static void shot(Activity a, View viewLayout, int maxH, String fileName) {
        Bitmap bm = takeScreenShot(viewLayout, maxH);
		saveBitmap(bm,fileName);
    }
}
