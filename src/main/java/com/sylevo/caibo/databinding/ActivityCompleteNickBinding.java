/*
 * Holds typed references to three views of the nickname layout: a back image, a nickname edit
 * field and a save text. A subclass finds these views in the inflated tree and hands them to the
 * constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCompleteNickBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.EditText nicknameEdit;
    @NonNull
    public final android.widget.TextView saveText;
    
    /**
     * Stores each view as passed, so the subclass decides which view lands in which field; the
     * base class keeps the root and the local field count.
     */
    public ActivityCompleteNickBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImage
        , android.widget.EditText nicknameEdit
        , android.widget.TextView saveText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.nicknameEdit = nicknameEdit;
        this.saveText = saveText;
    }
}
