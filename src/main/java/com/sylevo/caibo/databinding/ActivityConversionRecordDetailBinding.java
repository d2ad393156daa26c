/*
 * Holds typed references to six views of the conversion record detail layout: an award image and
 * name, a card code and a password edit field, a description view and a return image. A subclass
 * resolves them from the inflated tree and passes them in.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityConversionRecordDetailBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.ImageView awardImage;
    @NonNull
    public final android.widget.TextView awardName;
    @NonNull
    public final android.widget.EditText cardCodeEdit;
    @NonNull
    public final android.view.View description;
    @NonNull
    public final android.widget.EditText pwdEdit;
    @NonNull
    public final android.widget.ImageView returnImage;
    
    /**
     * Each argument is stored in the field of the same name; the base class keeps the root and the
     * local field count.
     */
    public ActivityConversionRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView awardImage
        , android.widget.TextView awardName
        , android.widget.EditText cardCodeEdit
        , android.view.View description
        , android.widget.EditText pwdEdit
        , android.widget.ImageView returnImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awardImage = awardImage;
        this.awardName = awardName;
        this.cardCodeEdit = cardCodeEdit;
        this.description = description;
        this.pwdEdit = pwdEdit;
        this.returnImage = returnImage;
    }
}
