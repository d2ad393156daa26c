/*
 * Callback interface that hands one String result to onResult.
 */
package com.sylevo.cp365.ui.fragment;

public interface TextCallback {
    void onResult(String result);
}
