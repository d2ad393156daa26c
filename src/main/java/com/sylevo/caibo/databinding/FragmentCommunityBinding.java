/*
 * Holds every view the code reaches in this layout. These are a five-button radio group with a
 * pager, login and message hint views, a new-post banner, a floating button, and a publish panel
 * with its text, video and live entries. A subclass passes all twenty-one views to the
 * constructor. The constructor stores them, after the ViewDataBinding super call, in public final
 * fields that cannot be reassigned.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

@SuppressWarnings("UnusedDeclaration")
public abstract class FragmentCommunityBinding extends ViewDataBinding {

    public FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull RelativeLayout buttonRelease
        , @NonNull ViewPager communityViewPager
        , @NonNull RadioButton firstRadioButton0
        , @NonNull RadioButton firstRadioButton1
        , @NonNull RadioButton firstRadioButton2
        , @NonNull RadioButton firstRadioButton3
        , @NonNull RadioButton firstRadioButton4
        , @NonNull RadioGroup firstRadioGroup
        , @NonNull ImageView floatButton
        , @NonNull LinearLayout hasNewPostLayout
        , @NonNull ImageView headImage
        , @NonNull ImageView headNewPostImage
        , @NonNull RelativeLayout loginRelativeLayout
        , @NonNull ImageView msgCommentHint
        , @NonNull ImageView msgHint
        , @NonNull TextView notLoginText
        , @NonNull TextView newPostCountText
        , @NonNull TextView publishLiveText
        , @NonNull RelativeLayout publishRelativeLayout
        , @NonNull TextView publishText
        , @NonNull TextView publishVideoText
        ) {
        // The parameter order is fixed by this list and follows neither alphabetical nor layout
        // order; for example, notLoginText comes before newPostCountText. Any subclass must cast
        // its slots to match this order exactly.
        super(_bindingComponent, _root, _localFieldCount
        );        this.buttonRelease = buttonRelease;
        this.communityViewPager = communityViewPager;
        this.firstRadioButton0 = firstRadioButton0;
        this.firstRadioButton1 = firstRadioButton1;
        this.firstRadioButton2 = firstRadioButton2;
        this.firstRadioButton3 = firstRadioButton3;
        this.firstRadioButton4 = firstRadioButton4;
        this.firstRadioGroup = firstRadioGroup;
        this.floatButton = floatButton;
        this.hasNewPostLayout = hasNewPostLayout;
        this.headImage = headImage;
        this.headNewPostImage = headNewPostImage;
        this.loginRelativeLayout = loginRelativeLayout;
        this.msgCommentHint = msgCommentHint;
        this.msgHint = msgHint;
        this.notLoginText = notLoginText;
        this.newPostCountText = newPostCountText;
        this.publishLiveText = publishLiveText;
        this.publishRelativeLayout = publishRelativeLayout;
        this.publishText = publishText;
        this.publishVideoText = publishVideoText;
    }
    @NonNull
    public final RelativeLayout buttonRelease;
    @NonNull
    public final ViewPager communityViewPager;
    /**
     * The five buttons firstRadioButton0 to firstRadioButton4 map to first_rb_0 through first_rb_4
     * in slots 2 to 6, after the group in slot 1.
     */
    @NonNull
    public final RadioButton firstRadioButton0;
    @NonNull
    public final RadioButton firstRadioButton1;
    @NonNull
    public final RadioButton firstRadioButton2;
    @NonNull
    public final RadioButton firstRadioButton3;
    @NonNull
    public final RadioButton firstRadioButton4;
    @NonNull
    public final RadioGroup firstRadioGroup;
    @NonNull
    public final ImageView floatButton;
    /**
     * The banner from has_new_post_ll in slot 12. headNewPostImage and newPostCountText come from
     * the slots beside it, 13 and 14.
     */
    @NonNull
    public final LinearLayout hasNewPostLayout;
    @NonNull
    public final ImageView headImage;
    @NonNull
    public final ImageView headNewPostImage;
    @NonNull
    public final RelativeLayout loginRelativeLayout;
    @NonNull
    public final ImageView msgCommentHint;
    @NonNull
    public final ImageView msgHint;
    @NonNull
    public final TextView notLoginText;
    /**
     * Filled from the view with ID num_new_post_tv in the subclass mapping, not from an ID
     * matching this field's name.
     */
    @NonNull
    public final TextView newPostCountText;
    @NonNull
    public final TextView publishLiveText;
    @NonNull
    public final RelativeLayout publishRelativeLayout;
    @NonNull
    public final TextView publishText;
    @NonNull
    public final TextView publishVideoText;
}
