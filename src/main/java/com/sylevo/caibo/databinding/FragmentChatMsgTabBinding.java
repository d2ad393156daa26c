/*
 * Keeps the views of a tab layout as public final fields: two radio buttons in a group, a pager,
 * two images and a RelativeLayout. A subclass sets them once through the constructor, after the
 * ViewDataBinding super call.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

@SuppressWarnings("UnusedDeclaration")
public abstract class FragmentChatMsgTabBinding extends ViewDataBinding {

    public FragmentChatMsgTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull ImageView addImage
        , @NonNull ViewPager communityViewPager
        , @NonNull RadioButton firstRadioButton0
        , @NonNull RadioButton firstRadioButton1
        , @NonNull RadioGroup firstRadioGroup
        , @NonNull ImageView msgImage
        , @NonNull RelativeLayout rootView
        ) {
        // Subclass casts must match this parameter list position by position, because each
        // argument is typed only by its place here.
        super(_bindingComponent, _root, _localFieldCount
        );        this.addImage = addImage;
        this.communityViewPager = communityViewPager;
        this.firstRadioButton0 = firstRadioButton0;
        this.firstRadioButton1 = firstRadioButton1;
        this.firstRadioGroup = firstRadioGroup;
        this.msgImage = msgImage;
        this.rootView = rootView;
    }
    @NonNull
    public final ImageView addImage;
    @NonNull
    public final ViewPager communityViewPager;
    @NonNull
    public final RadioButton firstRadioButton0;
    @NonNull
    public final RadioButton firstRadioButton1;
    @NonNull
    public final RadioGroup firstRadioGroup;
    @NonNull
    public final ImageView msgImage;
    /**
     * Despite its name, this is not the inflated root. The subclass fills it from the view with ID
     * root_view, while the actual root is a separate LinearLayout.
     */
    @NonNull
    public final RelativeLayout rootView;
}
