package com.google.android.cameraview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for Google's CameraView sample library (com.google.android.cameraview is not served;
 * a camera is a device that is not rebuilt): a view that shows no preview, and its callback type.
 */
public class CameraView extends FrameLayout {

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Told of camera events; no camera opens here, so it is never called. */
    public abstract static class Callback {
    }
}
