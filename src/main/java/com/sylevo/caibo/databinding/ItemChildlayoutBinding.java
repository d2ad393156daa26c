/*
 * Exposes a MyGridView as a view binding root, and getRoot returns whatever the mutable root field
 * holds, so root should be assigned first.
 */
package com.sylevo.caibo.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.sylevo.cp365.customview.MyGridView;

public final class ItemChildlayoutBinding implements ViewBinding {

    @NonNull
    public MyGridView root;

    @Override
    @NonNull
    public MyGridView getRoot() {
        return root;
    }

}
