/*
 * Holds one text view and a bindable PopWaitCheckView reference for a wait layout. The subclass
 * implements the setter, which stores the reference into mWaitCheckView. getWaitCheckView returns
 * that field as it is, which is null until it has been set.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PopWaitCheckLayoutBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.TextView descText;
    /**
     * Protected so that the subclass setter can write it; getWaitCheckView reads the same field.
     */
    @Bindable
    protected com.sylevo.cp365.dialog.PopWaitCheckView mWaitCheckView;
    
    public PopWaitCheckLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView descText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descText = descText;
    }

    public abstract void setWaitCheckView(@Nullable com.sylevo.cp365.dialog.PopWaitCheckView waitCheckView);

    @Nullable
    public com.sylevo.cp365.dialog.PopWaitCheckView getWaitCheckView() {
        return mWaitCheckView;
    }
}
