/*
 * Exposes twenty-eight views of include_match_statistics.xml as public final fields: seven
 * ImageViews, a RecyclerView, two RingProgressBars, two LinearLayouts, fourteen TextViews and two
 * plain Views. Most come in host/guest or left/right pairs, such as attackHostText with
 * attackGuestText or ivFlagLeft with ivFlagRight. Each pair is two separate fields that the caller
 * must fill in the right order. The constructor only stores its arguments; it binds no data and
 * reads no view.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.customview.RingProgressBar;

/**
 * Views of include_match_statistics.xml; the parameters come in the order IncludeMatchStatisticsBindingImpl passes its slots.
 */
public abstract class IncludeMatchStatisticsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivFlagLeft;
    @NonNull
    public final ImageView ivFlagRight;
    @NonNull
    public final ImageView ivRedcardLeft;
    @NonNull
    public final ImageView ivRedcardRight;
    @NonNull
    public final ImageView ivYellowcardLeft;
    @NonNull
    public final ImageView ivYellowcardRight;
    @NonNull
    public final RecyclerView statsRecycler;
    /**
     * These two fields are typed RingProgressBar from the corelib package. The field type must
     * match the view class the layout uses at this position, so replacing the ring in the layout
     * with a stock ProgressBar also requires changing these types.
     */
    @NonNull
    public final RingProgressBar attackProgress;
    @NonNull
    public final RingProgressBar dangerAttackProgress;
    @NonNull
    public final LinearLayout statisticsLlRingprogress;
    @NonNull
    public final LinearLayout tcmCaseView;
    @NonNull
    public final TextView guestNameText;
    @NonNull
    public final TextView hostNameText;
    @NonNull
    public final ImageView statsHelp;
    /**
     * Each attack group is a label TextView followed by its host and guest value texts: tvAttack
     * with attackHostText and attackGuestText, tvDanger with the two dangerAttack texts. The
     * corner, red card and yellow card values have host and guest texts but no label field.
     */
    @NonNull
    public final TextView tvAttack;
    @NonNull
    public final TextView attackHostText;
    @NonNull
    public final TextView attackGuestText;
    @NonNull
    public final TextView tvDanger;
    @NonNull
    public final TextView dangerAttackHostText;
    @NonNull
    public final TextView dangerAttackGuestText;
    @NonNull
    public final TextView cornerHostText;
    @NonNull
    public final TextView cornerGuestText;
    @NonNull
    public final TextView redCardHostText;
    @NonNull
    public final TextView redCardGuestText;
    @NonNull
    public final TextView yellowCardHostText;
    @NonNull
    public final TextView yellowCardGuestText;
    @NonNull
    public final View viewLeft;
    @NonNull
    public final View viewRight;

    /**
     * With fourteen TextView and seven ImageView parameters, many positions accept each other's
     * argument; a swap compiles and surfaces only as figures shown in the wrong place.
     */
    public IncludeMatchStatisticsBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivFlagLeft, ImageView ivFlagRight, ImageView ivRedcardLeft, ImageView ivRedcardRight, ImageView ivYellowcardLeft, ImageView ivYellowcardRight, RecyclerView statsRecycler, RingProgressBar attackProgress, RingProgressBar dangerAttackProgress, LinearLayout statisticsLlRingprogress, LinearLayout tcmCaseView, TextView guestNameText, TextView hostNameText, ImageView statsHelp, TextView tvAttack, TextView attackHostText, TextView attackGuestText, TextView tvDanger, TextView dangerAttackHostText, TextView dangerAttackGuestText, TextView cornerHostText, TextView cornerGuestText, TextView redCardHostText, TextView redCardGuestText, TextView yellowCardHostText, TextView yellowCardGuestText, View viewLeft, View viewRight) {
        super(bindingComponent, root, localFieldCount);
        this.ivFlagLeft = ivFlagLeft;
        this.ivFlagRight = ivFlagRight;
        this.ivRedcardLeft = ivRedcardLeft;
        this.ivRedcardRight = ivRedcardRight;
        this.ivYellowcardLeft = ivYellowcardLeft;
        this.ivYellowcardRight = ivYellowcardRight;
        this.statsRecycler = statsRecycler;
        this.attackProgress = attackProgress;
        this.dangerAttackProgress = dangerAttackProgress;
        this.statisticsLlRingprogress = statisticsLlRingprogress;
        this.tcmCaseView = tcmCaseView;
        this.guestNameText = guestNameText;
        this.hostNameText = hostNameText;
        this.statsHelp = statsHelp;
        this.tvAttack = tvAttack;
        this.attackHostText = attackHostText;
        this.attackGuestText = attackGuestText;
        this.tvDanger = tvDanger;
        this.dangerAttackHostText = dangerAttackHostText;
        this.dangerAttackGuestText = dangerAttackGuestText;
        this.cornerHostText = cornerHostText;
        this.cornerGuestText = cornerGuestText;
        this.redCardHostText = redCardHostText;
        this.redCardGuestText = redCardGuestText;
        this.yellowCardHostText = yellowCardHostText;
        this.yellowCardGuestText = yellowCardGuestText;
        this.viewLeft = viewLeft;
        this.viewRight = viewRight;
    }
}
