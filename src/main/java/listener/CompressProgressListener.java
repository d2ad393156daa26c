package listener;

/**
 * Progress of a video compression, from 0 to 1; 1 means the output file is complete.
 */
public interface CompressProgressListener {
    void onProgress(float progress);
}
