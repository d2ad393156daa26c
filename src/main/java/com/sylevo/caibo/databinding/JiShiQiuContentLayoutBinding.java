package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of ji_shi_qiu_content_layout.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class JiShiQiuContentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;

    public JiShiQiuContentLayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
    }
}
