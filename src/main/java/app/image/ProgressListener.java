/*
 * Receives download progress from ProgressResponseBody as whole percentages.
 */
package app.image;

public interface ProgressListener {
	void onProgress(int progress);
}
