/*
 * Supplies a RelativeLayout as the ViewBinding root: getRoot returns whatever view has been
 * assigned to the public rootLayout field.
 */
package com.sylevo.caibo.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentFollowHadBinding implements ViewBinding {
    @NonNull
    public RelativeLayout rootLayout;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }
}
