/*
 * Holds final, non-null references to four views of item_match_status, set by the constructor in
 * the order the generated subclass supplies them.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_match_status.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemMatchStatusBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLiveStatus;
    @NonNull
    public final View layoutItem;
    @NonNull
    public final View playingIndicator;
    @NonNull
    public final TextView tvName;

    /**
     * Parameter order matches the subclass's bindings slots 1 to 4. Swapping layoutItem and
     * playingIndicator would compile, since both are View, but would cross the two fields.
     */
    public ItemMatchStatusBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivLiveStatus, View layoutItem, View playingIndicator, TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.ivLiveStatus = ivLiveStatus;
        this.layoutItem = layoutItem;
        this.playingIndicator = playingIndicator;
        this.tvName = tvName;
    }
}
