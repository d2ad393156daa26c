/*
 * Holds the goal text of the bottom row of a chat group record list as its only public view field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChatGroupRecordListBottomBinding extends ViewDataBinding {

    @NonNull
    public final TextView goal;

    public ItemChatGroupRecordListBottomBinding(Object bindingComponent, View view, int localFieldId, TextView goal) {
        super(bindingComponent, view, localFieldId);
        this.goal = goal;
    }

}
