/*
 * Exposes the public root field through getRoot; the class never assigns it, so creators must set
 * root first.
 */
package com.valrovo.expert.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class IncludeMatchVsInfo2Binding implements ViewBinding {
    @NonNull
    public RelativeLayout root;

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
