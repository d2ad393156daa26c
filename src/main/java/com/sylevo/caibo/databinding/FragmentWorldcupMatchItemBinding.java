/*
 * Keeps eleven views as final public fields that callers use directly: three LinearLayouts and
 * eight TextViews. The subclass constructor finds each view by id and passes them in its slot
 * order.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_worldcup_match_item.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class FragmentWorldcupMatchItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout matchGroupLayout;
    @NonNull
    public final TextView matchGroupTv;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final LinearLayout matchLayout;
    @NonNull
    public final TextView hostTv;
    @NonNull
    public final TextView infoTv;
    @NonNull
    public final TextView guestTv;
    @NonNull
    public final TextView handicapTv;
    @NonNull
    public final TextView bsTv;
    @NonNull
    public final TextView infoTv2;

    /**
     * Arguments must come in the same order as the subclass's slots 1 to 11. Adding or moving a
     * view means changing both lists together, or views land in the wrong fields.
     */
    public FragmentWorldcupMatchItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout matchGroupLayout, TextView matchGroupTv, LinearLayout itemLayout, TextView timeTv, LinearLayout matchLayout, TextView hostTv, TextView infoTv, TextView guestTv, TextView handicapTv, TextView bsTv, TextView infoTv2) {
        // localFieldCount is the number of observables ViewDataBinding tracks; the subclass passes
        // 0.
        super(bindingComponent, root, localFieldCount);
        this.matchGroupLayout = matchGroupLayout;
        this.matchGroupTv = matchGroupTv;
        this.itemLayout = itemLayout;
        this.timeTv = timeTv;
        this.matchLayout = matchLayout;
        this.hostTv = hostTv;
        this.infoTv = infoTv;
        this.guestTv = guestTv;
        this.handicapTv = handicapTv;
        this.bsTv = bsTv;
        this.infoTv2 = infoTv2;
    }
}
