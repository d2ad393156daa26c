package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_notify_community_bottom.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemNotifyCommunityBottomBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView tvMore;

    public ItemNotifyCommunityBottomBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout bottomLayout, TextView tvMore) {
        super(bindingComponent, root, localFieldCount);
        this.bottomLayout = bottomLayout;
        this.tvMore = tvMore;
    }
}
