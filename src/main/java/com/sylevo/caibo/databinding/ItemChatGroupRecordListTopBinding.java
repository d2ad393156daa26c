/*
 * Holds the goal text of the top row of a chat group record list as its only view field, set once
 * in the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChatGroupRecordListTopBinding extends ViewDataBinding {

    @NonNull
    public final TextView goal;

    public ItemChatGroupRecordListTopBinding(Object bindingComponent, View view, int localFieldId, TextView goal) {
        super(bindingComponent, view, localFieldId);
        this.goal = goal;
    }

}
