/*
 * Holds the five views of a login-device row, kept in final fields that callers set directly.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_login_device_info.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemLoginDeviceInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView deviceIv;
    /**
     * firstDivider and localTag are typed as plain View, so any view type in the layout fits, but
     * callers get only View methods without a cast.
     */
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View localTag;
    @NonNull
    public final TextView phoneTypeTv;
    @NonNull
    public final TextView updateTimeTv;

    /**
     * Two of the arguments are plain Views and two are TextViews, so their order must match the
     * binding array's slots exactly.
     */
    public ItemLoginDeviceInfoBinding(Object bindingComponent, View root, int localFieldCount, ImageView deviceIv, View firstDivider, View localTag, TextView phoneTypeTv, TextView updateTimeTv) {
        super(bindingComponent, root, localFieldCount);
        this.deviceIv = deviceIv;
        this.firstDivider = firstDivider;
        this.localTag = localTag;
        this.phoneTypeTv = phoneTypeTv;
        this.updateTimeTv = updateTimeTv;
    }
}
