package com.sylevo.caibo.db;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtilities {

    /**
     * Writes bitmap to the file at path in the given format; a failure is only logged.
     */
    public static void saveBitMaptoFile(Bitmap bitmap, String path, Bitmap.CompressFormat format) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(format, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
