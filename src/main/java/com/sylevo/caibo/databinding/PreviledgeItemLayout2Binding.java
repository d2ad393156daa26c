package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of previledge_item_layout2.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class PreviledgeItemLayout2Binding extends ViewDataBinding {

    @NonNull
    public final ImageView previledgeIcon;
    @NonNull
    public final TextView previledgeTitle;

    public PreviledgeItemLayout2Binding(Object bindingComponent, View root, int localFieldCount, ImageView previledgeIcon, TextView previledgeTitle) {
        super(bindingComponent, root, localFieldCount);
        this.previledgeIcon = previledgeIcon;
        this.previledgeTitle = previledgeTitle;
    }
}
