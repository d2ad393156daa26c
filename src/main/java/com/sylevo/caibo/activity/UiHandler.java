package com.sylevo.caibo.activity;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler on the main thread that the legacy requests answer to. A result arrives as a message
 * whose arg1 is the request's id (or time stamp) and whose obj is the parsed response; what is 0
 * on success, 3000 on a failure with a message, 2000 for progress.
 */
public class UiHandler extends Handler {

    public UiHandler() {
        super(Looper.getMainLooper());
    }

    public void deliver(int what, int arg1, int arg2, Object obj) {
        sendMessage(obtainMessage(what, arg1, arg2, obj));
    }

    public void onResponse(int what, int responseTimeStamp, int requestTimeStamp, Object obj) {
        deliver(what, requestTimeStamp, responseTimeStamp, obj);
    }

    public void onResult(int what, int responseTimeStamp, int requestTimeStamp, Object obj) {
        deliver(what, requestTimeStamp, responseTimeStamp, obj);
    }
}
