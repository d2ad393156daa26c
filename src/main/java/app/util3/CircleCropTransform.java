/*
 * Glide transformation that crops each loaded bitmap to a circle through ImageUtils.circleCrop,
 * sized from the source's shorter side.
 */
package app.util3;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

import org.jetbrains.annotations.NotNull;

/**
 * Glide 圆图转换器，继承BitmapTransformation
 */
public class CircleCropTransform extends BitmapTransformation {

    public CircleCropTransform(Context context) {
    }

    @Override
    public Bitmap transform(@NotNull BitmapPool pool, @NotNull Bitmap toTransform, int outWidth, int outHeight) {
        // The pool, outWidth and outHeight are not used; passing 0 makes circleCrop take the
        // shorter source side as the diameter.
        return ImageUtils.circleCrop(toTransform, 0);
    }


    @Override
    public void updateDiskCacheKey(@NonNull @NotNull MessageDigest messageDigest) {

    }
}
