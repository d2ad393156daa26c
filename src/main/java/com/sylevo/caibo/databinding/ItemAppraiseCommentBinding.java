/*
 * Declares the 23 views of the appraise comment item as public final fields that callers read
 * directly instead of searching the view tree. ItemAppraiseCommentBindingImpl finds the views with
 * mapBindings and passes them to this constructor, which stores each one once; the fields are
 * final and do not change after that. The class holds no bindable variables, so its only job is
 * typed access to the views.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_appraise_comment.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemAppraiseCommentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarIv;
    @NonNull
    public final TextView closeTimeTv;
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final TextView createTimeTv;
    /**
     * dividerView is typed as plain View, so only View methods such as setVisibility can be called
     * on it without a cast.
     */
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView firstLeftTeamTv;
    @NonNull
    public final TextView firstLotteryNameTv;
    @NonNull
    public final TextView firstMatchInfoTv;
    @NonNull
    public final TextView firstRightTeamTv;
    @NonNull
    public final LinearLayout footballLayout;
    @NonNull
    public final TextView issueTv;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView labelTv;
    @NonNull
    public final TextView nicknameTv;
    @NonNull
    public final LinearLayout numberLotteryLayout;
    @NonNull
    public final TextView numberLotteryNameTv;
    @NonNull
    public final LinearLayout recommendLayout;
    @NonNull
    public final TextView secondAwayTv;
    @NonNull
    public final TextView secondHomeTv;
    @NonNull
    public final TextView secondLotteryNameTv;
    @NonNull
    public final TextView secondMatchInfoTv;
    @NonNull
    public final LinearLayout secondMatchLayout;
    @NonNull
    public final LinearLayout starLayout;

    /**
     * The view parameters follow the alphabetical order of the field names, which is the same
     * order as slots 1 to 23 in ItemAppraiseCommentBindingImpl. Swapping two parameters of the
     * same type would still compile but would wire the wrong view to a field.
     */
    public ItemAppraiseCommentBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatarIv, TextView closeTimeTv, TextView contentTv, TextView createTimeTv, View dividerView, TextView firstLeftTeamTv, TextView firstLotteryNameTv, TextView firstMatchInfoTv, TextView firstRightTeamTv, LinearLayout footballLayout, TextView issueTv, LinearLayout itemLayout, TextView labelTv, TextView nicknameTv, LinearLayout numberLotteryLayout, TextView numberLotteryNameTv, LinearLayout recommendLayout, TextView secondAwayTv, TextView secondHomeTv, TextView secondLotteryNameTv, TextView secondMatchInfoTv, LinearLayout secondMatchLayout, LinearLayout starLayout) {
        // localFieldCount is the number of observable objects the base class tracks; the subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.avatarIv = avatarIv;
        this.closeTimeTv = closeTimeTv;
        this.contentTv = contentTv;
        this.createTimeTv = createTimeTv;
        this.dividerView = dividerView;
        this.firstLeftTeamTv = firstLeftTeamTv;
        this.firstLotteryNameTv = firstLotteryNameTv;
        this.firstMatchInfoTv = firstMatchInfoTv;
        this.firstRightTeamTv = firstRightTeamTv;
        this.footballLayout = footballLayout;
        this.issueTv = issueTv;
        this.itemLayout = itemLayout;
        this.labelTv = labelTv;
        this.nicknameTv = nicknameTv;
        this.numberLotteryLayout = numberLotteryLayout;
        this.numberLotteryNameTv = numberLotteryNameTv;
        this.recommendLayout = recommendLayout;
        this.secondAwayTv = secondAwayTv;
        this.secondHomeTv = secondHomeTv;
        this.secondLotteryNameTv = secondLotteryNameTv;
        this.secondMatchInfoTv = secondMatchInfoTv;
        this.secondMatchLayout = secondMatchLayout;
        this.starLayout = starLayout;
    }
}
