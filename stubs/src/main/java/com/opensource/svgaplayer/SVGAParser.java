package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for SVGAPlayer's parser (com.opensource.svgaplayer is not served). SVGA is a renderer
 * that is not rebuilt here: every decode ends in the callback's onError() on the main thread, so
 * the caller's fallback runs. Nothing is downloaded or read.
 */
public class SVGAParser {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private FileDownloader fileDownloader = new FileDownloader();

    public SVGAParser(Context context) {
    }

    public void setFileDownloader(FileDownloader fileDownloader) {
        this.fileDownloader = fileDownloader;
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        fail(callback);
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        fail(callback);
    }

    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback) {
        try {
            inputStream.close();
        } catch (IOException ignored) {
        }
        fail(callback);
    }

    private void fail(ParseCompletion callback) {
        mainHandler.post(callback::onError);
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    /** Fetches a remote animation for decodeFromURL; unused, as no decode runs. */
    public static class FileDownloader {
        public void resume(URL url, Function1<? super InputStream, Unit> complete, Function1<? super Exception, Unit> failure) {
            failure.invoke(new IOException("SVGA downloads are not available"));
        }
    }
}
