/*
 * Base binding for a gift row that keeps its image and count views in final fields; the
 * constructor hands component, root and field count to ViewDataBinding, then stores both views.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LiveCloseHostGiftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemGiftIv;

    @NonNull
    public final TextView itemGiftNum;

    public LiveCloseHostGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView itemGiftIv, TextView itemGiftNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemGiftIv = itemGiftIv;
        this.itemGiftNum = itemGiftNum;
    }
}
