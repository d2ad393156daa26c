package utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

/**
 * Decodes a picture sent as Base64 text (the captcha's images), with or without a
 * "data:image/...;base64," prefix; null when it is no picture.
 */
public class BitmapUtil {

    public static Bitmap decodeBitmap(String base64) {
        if (base64 == null) {
            return null;
        }
        int comma = base64.indexOf(',');
        byte[] bytes = Base64.decode(base64.substring(comma + 1), Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
