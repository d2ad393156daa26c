/*
 * Holds direct references to seven views of one layout so callers reach them without repeated
 * lookups. The fields are final and set only through the constructor, which a concrete subclass
 * calls after it has located each view; the superclass receives the root and the count of observed
 * fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of sai_qian_content_layout.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class SaiQianContentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView tvLeftTeam;
    @NonNull
    public final TextView tvNeutralTitle;
    @NonNull
    public final TextView tvRightTeam;
    @NonNull
    public final LinearLayout leftContainer;
    @NonNull
    public final LinearLayout neutralContainer;
    @NonNull
    public final LinearLayout rightContainer;

    /**
     * Parameters arrive in field order. Four are LinearLayout and three are TextView, so swapping
     * two of the same type compiles but wires the wrong view to the field.
     */
    public SaiQianContentLayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout contentLayout, TextView tvLeftTeam, TextView tvNeutralTitle, TextView tvRightTeam, LinearLayout leftContainer, LinearLayout neutralContainer, LinearLayout rightContainer) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.tvLeftTeam = tvLeftTeam;
        this.tvNeutralTitle = tvNeutralTitle;
        this.tvRightTeam = tvRightTeam;
        this.leftContainer = leftContainer;
        this.neutralContainer = neutralContainer;
        this.rightContainer = rightContainer;
    }
}
