package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of menu_delete_kick_community.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class MenuDeleteKickCommunityBinding extends ViewDataBinding {

    @NonNull
    public final TextView deleteButton;
    @NonNull
    public final TextView kickButton;

    public MenuDeleteKickCommunityBinding(Object bindingComponent, View root, int localFieldCount, TextView deleteButton, TextView kickButton) {
        super(bindingComponent, root, localFieldCount);
        this.deleteButton = deleteButton;
        this.kickButton = kickButton;
    }
}
