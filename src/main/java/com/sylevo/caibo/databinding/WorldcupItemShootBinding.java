/*
 * Holds the five views of worldcup_item_shoot.xml that callers fill, one ImageView and four
 * TextViews, each stored once in a final field by the constructor. The root view is not among
 * them, because the subclass keeps it separately.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of worldcup_item_shoot.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class WorldcupItemShootBinding extends ViewDataBinding {

    @NonNull
    public final ImageView playerAvatar;
    @NonNull
    public final TextView playerName;
    @NonNull
    public final TextView rankNumber;
    @NonNull
    public final TextView teamName;
    @NonNull
    public final TextView totalGoal;

    public WorldcupItemShootBinding(Object bindingComponent, View root, int localFieldCount, ImageView playerAvatar, TextView playerName, TextView rankNumber, TextView teamName, TextView totalGoal) {
        // Passes the binding component, root and field count on to ViewDataBinding before any view
        // is stored.
        super(bindingComponent, root, localFieldCount);
        this.playerAvatar = playerAvatar;
        this.playerName = playerName;
        this.rankNumber = rankNumber;
        this.teamName = teamName;
        this.totalGoal = totalGoal;
    }
}
