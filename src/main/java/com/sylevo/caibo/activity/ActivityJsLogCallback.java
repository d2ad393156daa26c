/*
 * Writes each string value handed to this callback to the app logger, prefixed with four dots.
 */
package com.sylevo.caibo.activity;

import android.webkit.ValueCallback;

import app.util3.Logger;

class ActivityJsLogCallback implements ValueCallback<String> {
    public ActivityJsLogCallback(CustomWebActivity activity) {
        this.activity=activity;
    }
    final CustomWebActivity activity;
    @Override
    public void onReceiveValue(String value) {
        Logger.log("...." + value);
    }
}
