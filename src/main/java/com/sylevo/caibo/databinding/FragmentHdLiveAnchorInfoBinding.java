/*
 * Keeps final references to a fragment layout's avatar ImageView, four TextViews and a Button. The
 * constructor stores them once after the parent ViewDataBinding is built, and none can be
 * reassigned later.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHdLiveAnchorInfoBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.TextView introduceText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView noticeText;
    @NonNull
    public final android.widget.Button rankButton;
    @NonNull
    public final android.widget.TextView titleText;
    
    /**
     * Four parameters are TextViews, so a caller that reorders introduceText, nameText, noticeText
     * or titleText still compiles and runs but leaves each field pointing at the wrong view.
     */
    public FragmentHdLiveAnchorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatarImage
        , android.widget.TextView introduceText
        , android.widget.TextView nameText
        , android.widget.TextView noticeText
        , android.widget.Button rankButton
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.introduceText = introduceText;
        this.nameText = nameText;
        this.noticeText = noticeText;
        this.rankButton = rankButton;
        this.titleText = titleText;
    }
}
