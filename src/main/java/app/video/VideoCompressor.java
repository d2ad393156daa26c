package app.video;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import listener.CompressProgressListener;

/**
 * Stand-in for a video compressor (the JVM host has no media codecs): writes a video from source to
 * target for upload, reporting progress from 0 to 1; the stream is copied as it is and the bitrate
 * is not applied.
 */
public class VideoCompressor {
    public final Context context;
    public String source;
    public String target;
    public int bitrate;
    public CompressProgressListener listener;

    public VideoCompressor(Context context) {
        this.context = context;
    }

    public static VideoCompressor with(Context context) {
        return new VideoCompressor(context);
    }

    public VideoCompressor source(String path) {
        this.source = path;
        return this;
    }

    public VideoCompressor input(String path) {
        return source(path);
    }

    public VideoCompressor target(String path) {
        this.target = path;
        return this;
    }

    public VideoCompressor output(String path) {
        return target(path);
    }

    public VideoCompressor bitrate(int bitrate) {
        this.bitrate = bitrate;
        return this;
    }

    public VideoCompressor listener(CompressProgressListener listener) {
        this.listener = listener;
        return this;
    }

    public VideoCompressor progressListener(CompressProgressListener listener) {
        return listener(listener);
    }

    /**
     * Runs on the calling thread. A failed read or write stops without reporting completion.
     */
    public void start() {
        java.io.File in = new java.io.File(source);
        long total = Math.max(1, in.length());
        long done = 0;
        byte[] buffer = new byte[64 * 1024];
        try (InputStream is = new FileInputStream(in); OutputStream os = new FileOutputStream(target)) {
            int n;
            while ((n = is.read(buffer)) != -1) {
                os.write(buffer, 0, n);
                done += n;
                if (listener != null && done < total) {
                    listener.onProgress((float) done / total);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        if (listener != null) {
            listener.onProgress(1f);
        }
    }
}
