/*
 * Exposes a LinearLayout as the root of a ViewBinding. rootLayout is never set here, so it must be
 * assigned before getRoot is used.
 */
package com.sylevo.caibo.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentExpertRankBinding implements ViewBinding {

    @NonNull
    public LinearLayout rootLayout;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
