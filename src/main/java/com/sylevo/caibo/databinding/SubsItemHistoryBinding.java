/*
 * Holds final references to twelve views of one layout, split by name into expert and match
 * groups. Each group has a LinearLayout plus TextViews named for creation date, creation time and
 * a left count, along with name and type or time and title labels. The constructor sets them once;
 * a concrete subclass calls it with views it has found by id.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of subs_item_history.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class SubsItemHistoryBinding extends ViewDataBinding {

    @NonNull
    public final TextView expertCreateDateTv;
    @NonNull
    public final TextView expertCreateTimeTv;
    /**
     * Typed LinearLayout, so the view passed in must be a LinearLayout or a subclass.
     */
    @NonNull
    public final LinearLayout expertLayout;
    @NonNull
    public final TextView expertLeftCountTv;
    @NonNull
    public final TextView expertNameTv;
    @NonNull
    public final TextView expertTypeTv;
    @NonNull
    public final TextView matchCreateDateTv;
    @NonNull
    public final TextView matchCreateTimeTv;
    @NonNull
    public final LinearLayout matchLayout;
    @NonNull
    public final TextView matchLeftCountTv;
    @NonNull
    public final TextView matchTimeTv;
    @NonNull
    public final TextView matchTitleTv;

    /**
     * Takes twelve positional arguments in alphabetical-by-name order, ten of them TextView.
     * Swapping same-typed arguments compiles but puts text in the wrong view, so the subclass call
     * must match this list.
     */
    public SubsItemHistoryBinding(Object bindingComponent, View root, int localFieldCount, TextView expertCreateDateTv, TextView expertCreateTimeTv, LinearLayout expertLayout, TextView expertLeftCountTv, TextView expertNameTv, TextView expertTypeTv, TextView matchCreateDateTv, TextView matchCreateTimeTv, LinearLayout matchLayout, TextView matchLeftCountTv, TextView matchTimeTv, TextView matchTitleTv) {
        super(bindingComponent, root, localFieldCount);
        this.expertCreateDateTv = expertCreateDateTv;
        this.expertCreateTimeTv = expertCreateTimeTv;
        this.expertLayout = expertLayout;
        this.expertLeftCountTv = expertLeftCountTv;
        this.expertNameTv = expertNameTv;
        this.expertTypeTv = expertTypeTv;
        this.matchCreateDateTv = matchCreateDateTv;
        this.matchCreateTimeTv = matchCreateTimeTv;
        this.matchLayout = matchLayout;
        this.matchLeftCountTv = matchLeftCountTv;
        this.matchTimeTv = matchTimeTv;
        this.matchTitleTv = matchTitleTv;
    }
}
