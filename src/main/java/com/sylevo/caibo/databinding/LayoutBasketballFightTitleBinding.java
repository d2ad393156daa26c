/*
 * Keeps the container and six text views of a title row as public final fields. The constructor
 * stores each argument under the field of the same position in its parameter list.
 */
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
    public final TextView rightColumn;
    @NonNull
    public final TextView leftColumn;
    @NonNull
    public final TextView centerColumn;
    @NonNull
    public final TextView idPlayLeague;
    @NonNull
    public final TextView idPlayTime;
    @NonNull
    public final TextView idRangfen;

    /**
     * Six parameters are TextView, so callers must pass views in exactly this order: rightColumn,
     * leftColumn, centerColumn, then idPlayLeague, idPlayTime and idRangfen. Any swap compiles and
     * binds the wrong view.
     */
    public LayoutBasketballFightTitleBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout content, TextView rightColumn, TextView leftColumn, TextView centerColumn, TextView idPlayLeague, TextView idPlayTime, TextView idRangfen) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.rightColumn = rightColumn;
        this.leftColumn = leftColumn;
        this.centerColumn = centerColumn;
        this.idPlayLeague = idPlayLeague;
        this.idPlayTime = idPlayTime;
        this.idRangfen = idRangfen;
    }
}
