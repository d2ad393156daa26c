/*
 * Holds final, non-null references to six views of item_match_top_model, assigned once by the
 * constructor from the views the generated subclass supplies.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_match_top_model.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemMatchTopModelBinding extends ViewDataBinding {

    /**
     * Declared as a TextView, so the layout's view with this id must be a TextView or a subclass
     * of it; btnPlay has the same requirement.
     */
    @NonNull
    public final TextView btnAll;
    @NonNull
    public final TextView btnPlay;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSurplus;
    @NonNull
    public final View viewDivider;

    /**
     * The order must match slots 1 to 6 in the subclass. btnAll, btnPlay, tvName and tvSurplus are
     * all TextView, so a swap among them would compile but would cross the fields.
     */
    public ItemMatchTopModelBinding(Object bindingComponent, View root, int localFieldCount, TextView btnAll, TextView btnPlay, ImageView ivImage, TextView tvName, TextView tvSurplus, View viewDivider) {
        super(bindingComponent, root, localFieldCount);
        this.btnAll = btnAll;
        this.btnPlay = btnPlay;
        this.ivImage = ivImage;
        this.tvName = tvName;
        this.tvSurplus = tvSurplus;
        this.viewDivider = viewDivider;
    }
}
