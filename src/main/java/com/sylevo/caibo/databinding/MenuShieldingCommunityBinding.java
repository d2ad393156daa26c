package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of menu_shielding_community.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class MenuShieldingCommunityBinding extends ViewDataBinding {

    @NonNull
    public final TextView reportButton;
    @NonNull
    public final TextView shieldButton;

    public MenuShieldingCommunityBinding(Object bindingComponent, View root, int localFieldCount, TextView reportButton, TextView shieldButton) {
        super(bindingComponent, root, localFieldCount);
        this.reportButton = reportButton;
        this.shieldButton = shieldButton;
    }
}
