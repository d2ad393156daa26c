/*
 * Holds typed references to eight views of the video edit layout: a change-cover image, a
 * PublishEditTextView for content, a cover image, a loading layout, a progress bar, a match text,
 * a publish button and a topic text. A subclass finds them in the inflated tree and passes them in
 * the constructor's order.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditVideoBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.ImageView changeCover;
    @NonNull
    public final com.sylevo.cp365.customview.PublishEditTextView contentEdit;
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final android.widget.LinearLayout loadingLayout;
    @NonNull
    public final android.widget.TextView matchView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.Button publishButton;
    @NonNull
    public final android.widget.TextView topicView;
    
    /**
     * contentEdit is typed as PublishEditTextView, so the view under that id must be that class,
     * not a plain EditText.
     */
    public ActivityEditVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView changeCover
        , com.sylevo.cp365.customview.PublishEditTextView contentEdit
        , android.widget.ImageView coverImage
        , android.widget.LinearLayout loadingLayout
        , android.widget.TextView matchView
        , android.widget.ProgressBar progressBar
        , android.widget.Button publishButton
        , android.widget.TextView topicView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeCover = changeCover;
        this.contentEdit = contentEdit;
        this.coverImage = coverImage;
        this.loadingLayout = loadingLayout;
        this.matchView = matchView;
        this.progressBar = progressBar;
        this.publishButton = publishButton;
        this.topicView = topicView;
    }
}
