/*
 * Queries the media store's external video table for path, duration and size, sorted by DATE_ADDED
 * ascending, and wraps each row in a Video.
 */
package database;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.sylevo.cp365.caibodata.Video;

import java.util.ArrayList;
import java.util.List;

/**
 * The videos on the device (the media store), oldest first: path, duration (ms) and size (bytes).
 */
public class VideoLoader {

    public final Context context;

    public VideoLoader(Context context) {
        this.context = context;
    }

    public List<Video> queryVideos() {
        List<Video> videos = new ArrayList<>();
        String[] columns = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION, MediaStore.Video.Media.SIZE};
        // try-with-resources closes the cursor. A null cursor is skipped both by the close and by
        // the loop check, so the method returns an empty list.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Video.Media.DATE_ADDED)) {
            while (cursor != null && cursor.moveToNext()) {
                Video video = new Video();
                // Indexes 0 to 2 follow the order of the columns array above.
                video.setPath(cursor.getString(0));
                video.setDuration(cursor.getInt(1));
                video.setSize(cursor.getInt(2));
                videos.add(video);
            }
        }
        return videos;
    }
}
