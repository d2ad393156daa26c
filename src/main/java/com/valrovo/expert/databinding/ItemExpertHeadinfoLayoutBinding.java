/*
 * Keeps the ten views of the expert head-info block as final fields that callers read directly.
 * The subclass finds each view by id and passes it in once, so the fields never change. @NonNull
 * holds only while the layout contains every mapped id.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_expert_headinfo_layout.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemExpertHeadinfoLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView crownView;
    /**
     * The only container among the fields; the outer LinearLayout root is kept by the subclass.
     */
    @NonNull
    public final ConstraintLayout expertLayout;
    @NonNull
    public final TextView expertTag;
    /**
     * crownView, headImage and headwearView are separate ImageViews, each with its own id.
     */
    @NonNull
    public final ImageView headImage;
    @NonNull
    public final ImageView headwearView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView levelView;
    @NonNull
    public final TextView nicknameView;
    @NonNull
    public final TextView planLabelView;
    @NonNull
    public final TextView tagView;

    /**
     * Arguments must arrive in the order of slots 1 to 10 in the subclass's binding array;
     * localFieldCount is the number of observed fields.
     */
    public ItemExpertHeadinfoLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView crownView, ConstraintLayout expertLayout, TextView expertTag, ImageView headImage, ImageView headwearView, TextView labelView, TextView levelView, TextView nicknameView, TextView planLabelView, TextView tagView) {
        super(bindingComponent, root, localFieldCount);
        this.crownView = crownView;
        this.expertLayout = expertLayout;
        this.expertTag = expertTag;
        this.headImage = headImage;
        this.headwearView = headwearView;
        this.labelView = labelView;
        this.levelView = levelView;
        this.nicknameView = nicknameView;
        this.planLabelView = planLabelView;
        this.tagView = tagView;
    }
}
