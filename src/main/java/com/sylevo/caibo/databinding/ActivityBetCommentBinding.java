/*
 * Abstract binding exposing seven views: a CheckBox, two Buttons, an EditText, a RatingBar, a
 * TextView and a TagFlowLayout. Its constructor forwards the component, root and observed-field
 * count to ViewDataBinding, then stores each view in the field of the same name.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBetCommentBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.CheckBox anonymousCheck;
    @NonNull
    public final android.widget.Button backButton;
    @NonNull
    public final android.widget.EditText commentEdit;
    @NonNull
    public final android.widget.Button publishButton;
    /**
     * ratingBar and scoreText are separate fields; nothing here copies the rating into the text.
     */
    @NonNull
    public final android.widget.RatingBar ratingBar;
    @NonNull
    public final android.widget.TextView scoreText;
    @NonNull
    public final com.valrovo.corelib.customview.tagLayoutFolder.TagFlowLayout tagLayout;
    
    /**
     * backButton and publishButton share the Button type, so only their position in this list
     * tells them apart.
     */
    public ActivityBetCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox anonymousCheck
        , android.widget.Button backButton
        , android.widget.EditText commentEdit
        , android.widget.Button publishButton
        , android.widget.RatingBar ratingBar
        , android.widget.TextView scoreText
        , com.valrovo.corelib.customview.tagLayoutFolder.TagFlowLayout tagLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anonymousCheck = anonymousCheck;
        this.backButton = backButton;
        this.commentEdit = commentEdit;
        this.publishButton = publishButton;
        this.ratingBar = ratingBar;
        this.scoreText = scoreText;
        this.tagLayout = tagLayout;
    }
}
