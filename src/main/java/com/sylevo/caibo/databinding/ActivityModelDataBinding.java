/*
 * Stores final references to the views of one layout, which is built around a RecyclerView, a
 * Toolbar and a row of title TextViews, so the owner can reach them by field. The constructor
 * copies each argument into the field with the same name.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityModelDataBinding extends ViewDataBinding {
    
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout titleLl;
    @NonNull
    public final android.widget.TextView awayFumbleTitle;
    @NonNull
    public final android.widget.TextView awayGoalTitle;
    @NonNull
    public final android.widget.TextView homeFumbleTitle;
    @NonNull
    public final android.widget.TextView homeGoalTitle;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarActionbar;
    @NonNull
    public final android.widget.TextView treasuretitle;
    
    /**
     * Parameter order differs from field order: the four title views arrive as homeGoalTitle,
     * homeFumbleTitle, awayFumbleTitle, awayGoalTitle. A caller must follow this list, not the
     * field list. Assignment below is by name, so the mismatch does not mix up the fields.
     */
    public ActivityModelDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View line2
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.LinearLayout titleLl
        , android.widget.TextView homeGoalTitle
        , android.widget.TextView homeFumbleTitle
        , android.widget.TextView awayFumbleTitle
        , android.widget.TextView awayGoalTitle
        , androidx.appcompat.widget.Toolbar toolbarActionbar
        , android.widget.TextView treasuretitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line2 = line2;
        this.recyclerView = recyclerView;
        this.titleLl = titleLl;
        this.awayFumbleTitle = awayFumbleTitle;
        this.awayGoalTitle = awayGoalTitle;
        this.homeFumbleTitle = homeFumbleTitle;
        this.homeGoalTitle = homeGoalTitle;
        this.toolbarActionbar = toolbarActionbar;
        this.treasuretitle = treasuretitle;
    }
}
