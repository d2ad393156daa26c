/*
 * Holds the eight text views of its layout, which the subclass passes in alphabetical order of
 * their ids, and offers a static inflate that creates the layout together with its binding.
 */
package com.valrovo.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrovo.corelib.R;

/**
 * Views of include_match_plan_order_single.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class IncludeMatchPlanOrderSingleBinding extends ViewDataBinding {

    @NonNull
    public final TextView extraInfo;
    @NonNull
    public final TextView firstTeamView;
    @NonNull
    public final TextView leftTeam;
    @NonNull
    public final TextView matchInfo;
    @NonNull
    public final TextView matchNumView;
    @NonNull
    public final TextView matchTimeView;
    @NonNull
    public final TextView rightTeam;
    @NonNull
    public final TextView secondTeamView;

    /**
     * All eight parameters are of type TextView, so a swap would still compile; the order must
     * match the order the subclass passes them in.
     */
    public IncludeMatchPlanOrderSingleBinding(Object bindingComponent, View root, int localFieldCount, TextView extraInfo, TextView firstTeamView, TextView leftTeam, TextView matchInfo, TextView matchNumView, TextView matchTimeView, TextView rightTeam, TextView secondTeamView) {
        super(bindingComponent, root, localFieldCount);
        this.extraInfo = extraInfo;
        this.firstTeamView = firstTeamView;
        this.leftTeam = leftTeam;
        this.matchInfo = matchInfo;
        this.matchNumView = matchNumView;
        this.matchTimeView = matchTimeView;
        this.rightTeam = rightTeam;
        this.secondTeamView = secondTeamView;
    }

    @NonNull
    public static IncludeMatchPlanOrderSingleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds the root view.
        return DataBindingUtil.inflate(inflater, R.layout.include_match_plan_order_single, null, false);
    }
}
