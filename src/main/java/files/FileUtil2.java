package files;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers: sizes, deleting and writing a stream to a file.
 */
public class FileUtil2 {

    public static long getFileSize(File file) {
        return file.exists() ? file.length() : 0;
    }

    /**
     * The total size of the files under folder, or of the file itself.
     */
    public static long getFolderSize(File folder) {
        if (folder == null || !folder.exists()) {
            return 0;
        }
        if (folder.isFile()) {
            return folder.length();
        }
        long size = 0;
        File[] children = folder.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * Deletes a file, or a folder with everything in it.
     */
    public static void deleteRecursively(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }

    /** As deleteRecursively, and fails when something of it is left. */
    public static void delete(File file) throws IOException {
        deleteRecursively(file);
        if (file != null && file.exists()) {
            throw new IOException("cannot delete " + file);
        }
    }

    public static void deleteFile(File file) {
        deleteRecursively(file);
    }

    /**
     * Writes the whole stream to target, replacing it, and closes the stream.
     */
    public static void writeToFile(InputStream in, File target) throws IOException {
        try (InputStream input = in; OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }

    public static void copyToFile(InputStream in, File target) throws IOException {
        writeToFile(in, target);
    }
}
