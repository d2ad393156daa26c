/*
 * Declares the view fields of the payment-success layout binding and leaves all variable and
 * rebind logic to a subclass. The constructor stores eleven views that the subclass hands in, and
 * because every field is final, the set of views is fixed when the binding is built.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopPayOkLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView completeText;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.ImageView successImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resultList;
    @NonNull
    public final android.view.View serverBackground;
    @NonNull
    public final android.widget.ImageView serverImage;
    @NonNull
    public final com.valrovo.corelib.customview.TailTextView serverText;
    @NonNull
    public final android.widget.TextView successText;
    @NonNull
    public final android.widget.TextView unitText;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final android.view.View backgroundView;

    public PopPayOkLayoutBinding(Object localFieldCount, View rootView, int localFieldId
            , android.widget.TextView completeText
            , android.widget.TextView hintText
            , android.widget.ImageView successImage
            , androidx.recyclerview.widget.RecyclerView resultList
            , android.view.View serverBackground
            , android.widget.ImageView serverImage
            , com.valrovo.corelib.customview.TailTextView serverText
            , android.widget.TextView successText
            , android.widget.TextView unitText
            , android.widget.TextView valueText
            , android.view.View backgroundView
    ) {
        super(localFieldCount, rootView, localFieldId);
        this.completeText = completeText;
        this.hintText = hintText;
        this.successImage = successImage;
        this.resultList = resultList;
        this.serverBackground = serverBackground;
        this.serverImage = serverImage;
        this.serverText = serverText;
        this.successText = successText;
        this.unitText = unitText;
        this.valueText = valueText;
        this.backgroundView = backgroundView;
    }
}
