/*
 * Holds the fourteen views of a live-rank row, each looked up once and kept in a final field for
 * callers to fill in. Images, two LinearLayouts, an SVGA animation view and several text views are
 * all passed to the constructor and stored as-is.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * Views of item_live_rank.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemLiveRankBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatar;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivRankMark;
    @NonNull
    public final LinearLayout livingLayout;
    /**
     * The only field whose type comes from the svgaplayer library rather than the Android widget
     * set. Its slot in the binding array must hold that type, or the cast fails.
     */
    @NonNull
    public final SVGAImageView livingSvga;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView popularityText;
    @NonNull
    public final ImageView rankIcon;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvRankNum;

    /**
     * The parameter order must match the slot order used by the binding subclass. Many parameters
     * share the TextView or ImageView type, so a swapped argument compiles and silently binds the
     * wrong view.
     */
    public ItemLiveRankBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatar, LinearLayout itemLayout, ImageView ivAvatar, ImageView ivRankMark, LinearLayout livingLayout, SVGAImageView livingSvga, TextView nameText, TextView noteText, TextView popularityText, ImageView rankIcon, TextView rankText, TextView tvName, TextView tvNum, TextView tvRankNum) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.itemLayout = itemLayout;
        this.ivAvatar = ivAvatar;
        this.ivRankMark = ivRankMark;
        this.livingLayout = livingLayout;
        this.livingSvga = livingSvga;
        this.nameText = nameText;
        this.noteText = noteText;
        this.popularityText = popularityText;
        this.rankIcon = rankIcon;
        this.rankText = rankText;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvRankNum = tvRankNum;
    }
}
