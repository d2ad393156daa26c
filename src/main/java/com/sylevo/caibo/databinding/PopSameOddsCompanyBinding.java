/*
 * Holds the four views of the same-odds company popup, including its root layout, which the
 * subclass constructor hands in and which stay fixed for the binding's lifetime.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopSameOddsCompanyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mainList;
    @NonNull
    public final android.widget.TextView resetText;
    @NonNull
    public final android.widget.TextView saveText;

    /**
     * PopSameOddsCompanyBindingImpl passes bindings[0] as rootLayout, so the root lives here, not
     * in the subclass.
     */
    public PopSameOddsCompanyBinding(Object localFieldCount, View rootView, int localFieldId
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , androidx.recyclerview.widget.RecyclerView mainList
            , android.widget.TextView resetText
            , android.widget.TextView saveText
    ) {
        super(localFieldCount, rootView, localFieldId);
        this.rootLayout = rootLayout;
        this.mainList = mainList;
        this.resetText = resetText;
        this.saveText = saveText;
    }
}
