/*
 * Wraps an existing LinearLayout as a view binding. bind checks the view and casts it, and the
 * constructor stores it in a final root field that getRoot returns.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutFutureFightTitleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    public LayoutFutureFightTitleBinding(@NonNull LinearLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutFutureFightTitleBinding bind(@NonNull View rootView) {
        // Checked at run time because @NonNull is not enforced; a root that is not a LinearLayout
        // fails the cast below instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutFutureFightTitleBinding((LinearLayout) rootView);
    }
}
