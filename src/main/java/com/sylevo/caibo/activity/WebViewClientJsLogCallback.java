/*
 * Writes each string value handed to this callback to the app logger, prefixed with four dots; it
 * holds the WebViewClient passed in at construction.
 */
package com.sylevo.caibo.activity;

import android.webkit.ValueCallback;
import android.webkit.WebViewClient;

import app.util3.Logger;

class WebViewClientJsLogCallback implements ValueCallback<String>{
    public WebViewClientJsLogCallback(WebViewClient owner) {
        this.owner=owner;
    }
    final WebViewClient owner;
    @Override
    public void onReceiveValue(String value) {
        Logger.log("...." + value);
    }
}
