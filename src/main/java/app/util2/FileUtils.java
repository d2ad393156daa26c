package app.util2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import files.FileUtil2;

/**
 * Folder operations of the tab style cache: empty a folder, copy one folder's files into another.
 */
public class FileUtils {

    /** Deletes everything inside the folder; the folder itself stays. */
    public static void deleteDir(String path) {
        File[] children = new File(path).listFiles();
        if (children != null) {
            for (File child : children) {
                FileUtil2.deleteRecursively(child);
            }
        }
    }

    /** Copies the folder's files and subfolders into the target folder, made when missing. */
    public static void copyDir(String fromPath, String toPath) throws IOException {
        File target = new File(toPath);
        target.mkdirs();
        File[] children = new File(fromPath).listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            File copy = new File(target, child.getName());
            if (child.isDirectory()) {
                copyDir(child.getAbsolutePath(), copy.getAbsolutePath());
            } else {
                FileUtil2.copyToFile(new FileInputStream(child), copy);
            }
        }
    }
}
