package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_match_group_team.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemMatchGroupTeamBinding extends ViewDataBinding {

    @NonNull
    public final TextView playerNameText;
    @NonNull
    public final TextView titleText;

    public ItemMatchGroupTeamBinding(Object bindingComponent, View root, int localFieldCount, TextView playerNameText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.playerNameText = playerNameText;
        this.titleText = titleText;
    }
}
