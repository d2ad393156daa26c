package app.error;

/**
 * Result of AppClient.downloadAll: onComplete once every file is saved.
 */
public interface BatchDownloadCallback {

    void onComplete();

    void onFailure(String message);
}
