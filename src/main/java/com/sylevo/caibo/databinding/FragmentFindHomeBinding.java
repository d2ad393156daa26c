/*
 * Exposes a RelativeLayout as the root of a ViewBinding. Nothing here sets rootLayout, so it must
 * be assigned before getRoot is called.
 */
package com.sylevo.caibo.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentFindHomeBinding implements ViewBinding {

    @NonNull
    public RelativeLayout rootLayout;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
