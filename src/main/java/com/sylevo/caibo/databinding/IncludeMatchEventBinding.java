/*
 * Exposes eighteen views of include_match_event.xml as public final fields: five LinearLayouts,
 * eight DrawableLeftCenterTextView labels, the eventHelp ImageView, host and guest name TextViews
 * and two plain Views. The constructor assigns each argument to the field of the same name and
 * does nothing else. The class carries no state beyond these references and binds no data.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.DrawableLeftCenterTextView;

/**
 * Views of include_match_event.xml; the parameters come in the order IncludeMatchEventBindingImpl passes its slots.
 */
public abstract class IncludeMatchEventBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout eventTimeline;
    @NonNull
    public final LinearLayout eventBottomView2;
    @NonNull
    public final LinearLayout eventContainer;
    @NonNull
    public final LinearLayout eventTitleLayout;
    /**
     * The eight label fields share the type DrawableLeftCenterTextView, so the compiler cannot
     * catch two of them passed in swapped positions; only the screen would show the mistake.
     */
    @NonNull
    public final DrawableLeftCenterTextView labelDianqiu;
    @NonNull
    public final DrawableLeftCenterTextView labelDianqiuNo;
    @NonNull
    public final DrawableLeftCenterTextView labelHongpai;
    @NonNull
    public final DrawableLeftCenterTextView labelHuangpai;
    @NonNull
    public final DrawableLeftCenterTextView labelJinqiu;
    @NonNull
    public final DrawableLeftCenterTextView labelVideo;
    @NonNull
    public final DrawableLeftCenterTextView labelWulong;
    @NonNull
    public final DrawableLeftCenterTextView labelWuxiao;
    @NonNull
    public final LinearLayout matchEventLayout;
    @NonNull
    public final ImageView eventHelp;
    @NonNull
    public final TextView guestNameText;
    @NonNull
    public final TextView hostNameText;
    @NonNull
    public final View viewLeft;
    @NonNull
    public final View viewRight;

    /**
     * Argument order is the field order above, which is not alphabetical: eventTimeline comes
     * before eventBottomView2, and matchEventLayout before eventHelp. Keep any change in step with
     * the caller that fills these from its slot array.
     */
    public IncludeMatchEventBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout eventTimeline, LinearLayout eventBottomView2, LinearLayout eventContainer, LinearLayout eventTitleLayout, DrawableLeftCenterTextView labelDianqiu, DrawableLeftCenterTextView labelDianqiuNo, DrawableLeftCenterTextView labelHongpai, DrawableLeftCenterTextView labelHuangpai, DrawableLeftCenterTextView labelJinqiu, DrawableLeftCenterTextView labelVideo, DrawableLeftCenterTextView labelWulong, DrawableLeftCenterTextView labelWuxiao, LinearLayout matchEventLayout, ImageView eventHelp, TextView guestNameText, TextView hostNameText, View viewLeft, View viewRight) {
        super(bindingComponent, root, localFieldCount);
        this.eventTimeline = eventTimeline;
        this.eventBottomView2 = eventBottomView2;
        this.eventContainer = eventContainer;
        this.eventTitleLayout = eventTitleLayout;
        this.labelDianqiu = labelDianqiu;
        this.labelDianqiuNo = labelDianqiuNo;
        this.labelHongpai = labelHongpai;
        this.labelHuangpai = labelHuangpai;
        this.labelJinqiu = labelJinqiu;
        this.labelVideo = labelVideo;
        this.labelWulong = labelWulong;
        this.labelWuxiao = labelWuxiao;
        this.matchEventLayout = matchEventLayout;
        this.eventHelp = eventHelp;
        this.guestNameText = guestNameText;
        this.hostNameText = hostNameText;
        this.viewLeft = viewLeft;
        this.viewRight = viewRight;
    }
}
