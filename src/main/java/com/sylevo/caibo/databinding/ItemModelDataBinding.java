/*
 * Holds final, non-null TextView references to five views of item_model_data, set once by the
 * constructor from the slots the generated subclass passes.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_model_data.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemModelDataBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvGuestGoal;
    @NonNull
    public final TextView tvGuestLost;
    @NonNull
    public final TextView tvHostGoal;
    @NonNull
    public final TextView tvHostLost;
    @NonNull
    public final TextView tvTime;

    /**
     * All five parameters are TextView, so the compiler cannot catch reordering. The order must
     * match the subclass's slots 1 to 5, or a field such as tvHostGoal would point at another
     * view.
     */
    public ItemModelDataBinding(Object bindingComponent, View root, int localFieldCount, TextView tvGuestGoal, TextView tvGuestLost, TextView tvHostGoal, TextView tvHostLost, TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
        this.tvGuestGoal = tvGuestGoal;
        this.tvGuestLost = tvGuestLost;
        this.tvHostGoal = tvHostGoal;
        this.tvHostLost = tvHostLost;
        this.tvTime = tvTime;
    }
}
