/*
 * Holds twelve views of item_analysis_lose_spread.xml as public final fields (six TextViews, three
 * RecyclerViews, two ImageViews and a ConstraintLayout) and offers inflate to build the layout
 * with its binding in one call. Host and guest each get a name, a logo, goal and lose texts and a
 * list; timeList has no counterpart.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;

/**
 * Views of item_analysis_lose_spread.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemAnalysisLoseSpreadBinding extends ViewDataBinding {

    @NonNull
    public final TextView guestGoal;
    @NonNull
    public final RecyclerView guestList;
    @NonNull
    public final ImageView guestLogo;
    @NonNull
    public final TextView guestLose;
    @NonNull
    public final TextView guestName;
    @NonNull
    public final TextView hostGoal;
    @NonNull
    public final RecyclerView hostList;
    @NonNull
    public final ImageView hostLogo;
    @NonNull
    public final TextView hostLose;
    @NonNull
    public final TextView hostName;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView timeList;

    /**
     * Parameters run alphabetically from guestGoal to timeList. With six TextView and three
     * RecyclerView parameters, a swap among them compiles and shows only as content in the wrong
     * view.
     */
    public ItemAnalysisLoseSpreadBinding(Object bindingComponent, View root, int localFieldCount, TextView guestGoal, RecyclerView guestList, ImageView guestLogo, TextView guestLose, TextView guestName, TextView hostGoal, RecyclerView hostList, ImageView hostLogo, TextView hostLose, TextView hostName, ConstraintLayout rootLayout, RecyclerView timeList) {
        super(bindingComponent, root, localFieldCount);
        this.guestGoal = guestGoal;
        this.guestList = guestList;
        this.guestLogo = guestLogo;
        this.guestLose = guestLose;
        this.guestName = guestName;
        this.hostGoal = hostGoal;
        this.hostList = hostList;
        this.hostLogo = hostLogo;
        this.hostLose = hostLose;
        this.hostName = hostName;
        this.rootLayout = rootLayout;
        this.timeList = timeList;
    }

    @NonNull
    public static ItemAnalysisLoseSpreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters; with
        // attachToRoot true, the inflated view is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.item_analysis_lose_spread, root, attachToRoot);
    }
}
