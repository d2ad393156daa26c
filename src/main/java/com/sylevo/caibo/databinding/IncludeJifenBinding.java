/*
 * Holds the ten views of include_jifen.xml as public final fields, so callers reach them without
 * findViewById. The constructor stores each argument as given and checks none of them. The
 * subclass passes them from its slot array, so the parameter order here must keep matching that
 * caller's casts.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of include_jifen.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class IncludeJifenBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView guestNameText;
    @NonNull
    public final com.sylevo.cp365.customview.PartJiFenBangView guestTable;
    @NonNull
    public final LinearLayout guestTableLayout;
    @NonNull
    public final TextView hostNameText;
    @NonNull
    public final com.sylevo.cp365.customview.PartJiFenBangView hostTable;
    @NonNull
    public final LinearLayout hostTableLayout;
    @NonNull
    public final View moreView;
    @NonNull
    public final LinearLayout titleLayout;

    /**
     * Example of the order: contentLayout comes from slot 1 and titleLayout from slot 10. Swapping
     * two parameters of the same type, such as hostTable and guestTable, would still compile but
     * give each field the other's view.
     */
    public IncludeJifenBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout contentLayout, View dividerView, TextView guestNameText, com.sylevo.cp365.customview.PartJiFenBangView guestTable, LinearLayout guestTableLayout, TextView hostNameText, com.sylevo.cp365.customview.PartJiFenBangView hostTable, LinearLayout hostTableLayout, View moreView, LinearLayout titleLayout) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.dividerView = dividerView;
        this.guestNameText = guestNameText;
        this.guestTable = guestTable;
        this.guestTableLayout = guestTableLayout;
        this.hostNameText = hostNameText;
        this.hostTable = hostTable;
        this.hostTableLayout = hostTableLayout;
        this.moreView = moreView;
        this.titleLayout = titleLayout;
    }
}
