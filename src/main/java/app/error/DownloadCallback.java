/*
 * Callback that receives a download's text messages and its saved file.
 */
package app.error;

import java.io.File;

public interface DownloadCallback {
    void onMessage(String message);

    void onFileDownloaded(File file);
}
