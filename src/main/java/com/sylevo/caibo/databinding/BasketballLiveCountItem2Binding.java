/*
 * Gives typed access to five views of one statistics row: a team name and, for host and guest
 * each, an average-score text and a progress bar. The fields are final and are set once by the
 * subclass constructor from the views it looked up.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of basketball_live_count_item2.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class BasketballLiveCountItem2Binding extends ViewDataBinding {

    @NonNull
    public final TextView guestAvgScore;
    @NonNull
    public final ProgressBar guestProgressBar;
    @NonNull
    public final TextView hostAvgScore;
    @NonNull
    public final ProgressBar hostProgressBar;
    @NonNull
    public final TextView teamName;

    /**
     * localFieldCount is the number of observable fields watched; the subclass passes 0.
     */
    public BasketballLiveCountItem2Binding(Object bindingComponent, View root, int localFieldCount, TextView guestAvgScore, ProgressBar guestProgressBar, TextView hostAvgScore, ProgressBar hostProgressBar, TextView teamName) {
        super(bindingComponent, root, localFieldCount);
        this.guestAvgScore = guestAvgScore;
        this.guestProgressBar = guestProgressBar;
        this.hostAvgScore = hostAvgScore;
        this.hostProgressBar = hostProgressBar;
        this.teamName = teamName;
    }
}
