package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout_basketball_fight_title.xml; the parameters come in the order LayoutBasketballFightTitleBindingImpl passes its slots.
 */
public abstract class LayoutBasketballFightTitleBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final TextView guestColumn;
    @NonNull
    public final TextView hostColumn;
    @NonNull
    public final TextView titleColumn;
    @NonNull
    public final TextView idPlayLeague;
    @NonNull
    public final TextView idPlayTime;
    @NonNull
    public final TextView idRangfen;

    public LayoutBasketballFightTitleBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout content, TextView guestColumn, TextView hostColumn, TextView titleColumn, TextView idPlayLeague, TextView idPlayTime, TextView idRangfen) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.guestColumn = guestColumn;
        this.hostColumn = hostColumn;
        this.titleColumn = titleColumn;
        this.idPlayLeague = idPlayLeague;
        this.idPlayTime = idPlayTime;
        this.idRangfen = idRangfen;
    }
}
