package patch;

import android.content.Context;

import java.io.File;

/**
 * Where the downloaded hot-fix patch is kept: the folder "apatch" of the app's files, and the
 * patch file "apatch.apk" in it (the folder is made when missing).
 */
public class PatchFileHelper {

    public static File getPatchDirectory(Context context) {
        return new File(context.getFilesDir(), "apatch");
    }

    public static File getPatchFile(Context context) {
        File directory = getPatchDirectory(context);
        directory.mkdirs();
        return new File(directory, "apatch.apk");
    }
}
