/*
 * Reports a loaded URI with its width and height, or the error.
 */
package app.imageload;

import android.net.Uri;

import androidx.annotation.NonNull;

public interface UriLoadCallback {
    void onLoaded(@NonNull Uri uri, int width, int height);

    void onError(@NonNull Throwable e);
}
