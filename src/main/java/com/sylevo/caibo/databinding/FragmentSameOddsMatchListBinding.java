/*
 * Keeps final references to six views of one layout: a plain View, a LinearLayout, a TextView, a
 * PtrFrameLayout, a RecyclerView and a Button. A subclass supplies them in constructor order,
 * which matches the field order. Each is assigned once, after ViewDataBinding has received the
 * binding component, root and observed-field count.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSameOddsMatchListBinding extends ViewDataBinding {
    
    /**
     * Typed only as View, so visibility can be changed directly, but any subtype method needs a
     * cast.
     */
    @NonNull
    public final android.view.View emptyView;
    @NonNull
    public final android.widget.LinearLayout issueLayout;
    @NonNull
    public final android.widget.TextView issueText;
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrame;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.Button resetButton;
    
    public FragmentSameOddsMatchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View emptyView
        , android.widget.LinearLayout issueLayout
        , android.widget.TextView issueText
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrame
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.Button resetButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.issueLayout = issueLayout;
        this.issueText = issueText;
        this.ptrFrame = ptrFrame;
        this.recyclerView = recyclerView;
        this.resetButton = resetButton;
    }
}
