/*
 * Exposes a LinearLayout as the root of a ViewBinding. Nothing in this class assigns rootLayout,
 * so a caller must set it before calling getRoot.
 */
package com.sylevo.caibo.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentExpertHomeBinding implements ViewBinding {

    @NonNull
    public LinearLayout rootLayout;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
