package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of live_member_headicon_layout.xml; the code uses only its root.
 */
public abstract class LiveMemberHeadiconLayoutBinding extends ViewDataBinding {

    public LiveMemberHeadiconLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
