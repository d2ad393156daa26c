/*
 * Bridges a finished download back to BallHomeTabActivity: once the downloader reports the file,
 * it posts an ad event that pairs the source URL with the destination path captured at
 * construction. Text messages from the downloader are dropped.
 */
package com.sylevo.cp365.ui.activity;

import app.error.DownloadCallback;

import java.io.File;

public class ActivityAdDownloadCallback implements DownloadCallback{

    private final BallHomeTabActivity activity;
    private final String url;
    private final File file;

    public ActivityAdDownloadCallback(BallHomeTabActivity activity, String url, File file) {
        this.activity = activity;
        this.url = url;
        this.file = file;
    }

    @Override
    public void onMessage(String message) {
    }

    @Override
    public void onFileDownloaded(File f) {
        activity.postAdEvent(url, file.getAbsolutePath());
    }
}
