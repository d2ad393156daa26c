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
    public final RecyclerView recyclerView;
    @NonNull
    public final RingProgressBar rpbAttack;
    @NonNull
    public final RingProgressBar rpbDanger;
    @NonNull
    public final LinearLayout statisticsLlRingprogress;
    @NonNull
    public final LinearLayout tcmCaseView;
    @NonNull
    public final TextView textGuestName;
    @NonNull
    public final TextView textHostName;
    @NonNull
    public final ImageView tongjiWhatIv;
    @NonNull
    public final TextView tvAttack;
    @NonNull
    public final TextView tvAttackLeft;
    @NonNull
    public final TextView tvAttackRight;
    @NonNull
    public final TextView tvDanger;
    @NonNull
    public final TextView tvDangerLeft;
    @NonNull
    public final TextView tvDangerRight;
    @NonNull
    public final TextView tvFlagLeftNum;
    @NonNull
    public final TextView tvFlagRightNum;
    @NonNull
    public final TextView tvRedLeftNum;
    @NonNull
    public final TextView tvRedRightNum;
    @NonNull
    public final TextView tvYellowLeftNum;
    @NonNull
    public final TextView tvYellowRightNum;
    @NonNull
    public final View viewLeft;
    @NonNull
    public final View viewRight;

    public IncludeMatchStatisticsBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivFlagLeft, ImageView ivFlagRight, ImageView ivRedcardLeft, ImageView ivRedcardRight, ImageView ivYellowcardLeft, ImageView ivYellowcardRight, RecyclerView recyclerView, RingProgressBar rpbAttack, RingProgressBar rpbDanger, LinearLayout statisticsLlRingprogress, LinearLayout tcmCaseView, TextView textGuestName, TextView textHostName, ImageView tongjiWhatIv, TextView tvAttack, TextView tvAttackLeft, TextView tvAttackRight, TextView tvDanger, TextView tvDangerLeft, TextView tvDangerRight, TextView tvFlagLeftNum, TextView tvFlagRightNum, TextView tvRedLeftNum, TextView tvRedRightNum, TextView tvYellowLeftNum, TextView tvYellowRightNum, View viewLeft, View viewRight) {
        super(bindingComponent, root, localFieldCount);
        this.ivFlagLeft = ivFlagLeft;
        this.ivFlagRight = ivFlagRight;
        this.ivRedcardLeft = ivRedcardLeft;
        this.ivRedcardRight = ivRedcardRight;
        this.ivYellowcardLeft = ivYellowcardLeft;
        this.ivYellowcardRight = ivYellowcardRight;
        this.recyclerView = recyclerView;
        this.rpbAttack = rpbAttack;
        this.rpbDanger = rpbDanger;
        this.statisticsLlRingprogress = statisticsLlRingprogress;
        this.tcmCaseView = tcmCaseView;
        this.textGuestName = textGuestName;
        this.textHostName = textHostName;
        this.tongjiWhatIv = tongjiWhatIv;
        this.tvAttack = tvAttack;
        this.tvAttackLeft = tvAttackLeft;
        this.tvAttackRight = tvAttackRight;
        this.tvDanger = tvDanger;
        this.tvDangerLeft = tvDangerLeft;
        this.tvDangerRight = tvDangerRight;
        this.tvFlagLeftNum = tvFlagLeftNum;
        this.tvFlagRightNum = tvFlagRightNum;
        this.tvRedLeftNum = tvRedLeftNum;
        this.tvRedRightNum = tvRedRightNum;
        this.tvYellowLeftNum = tvYellowLeftNum;
        this.tvYellowRightNum = tvYellowRightNum;
        this.viewLeft = viewLeft;
        this.viewRight = viewRight;
    }
}
