/*
 * Holds a FrameLayout as the root of a view binding and returns that public field from getRoot
 * unchanged.
 */
package com.sylevo.caibo.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LiveGiftAnimationBinding implements ViewBinding {
    @NonNull
    public FrameLayout root;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }
}
