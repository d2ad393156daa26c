/*
 * Receives the outcome of a bitmap load: the decoded bitmap with its source info and URIs, or the
 * failure exception.
 */
package app.imageload;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.imageinfo.ImageInfo;

public interface BitmapLoadCallback {
    void onLoaded(@NonNull Bitmap bitmap, @NonNull ImageInfo loadedFrom,
                  @NonNull String uri, @Nullable String originalUri);

    void onFailure(@NonNull Exception e);
}
