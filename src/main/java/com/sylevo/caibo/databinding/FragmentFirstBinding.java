/*
 * Holds typed references to fourteen views of a layout with a tab bar: four image views, a
 * RelativeLayout, four radio buttons, a RadioGroup, a NonSwipeableViewPager, an extra image view,
 * an SVGAImageView and a title text. The constructor passes the binding component, root and field
 * count to ViewDataBinding. It then stores the views in final fields in the same order as its
 * parameters. A subclass must locate the views and call this constructor, so any slot mapping and
 * casting belongs there.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

public abstract class FragmentFirstBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageViewFirst;
    @NonNull
    public final ImageView imageViewSecond;
    @NonNull
    public final ImageView imageViewThird;
    @NonNull
    public final ImageView imageViewFourth;
    @NonNull
    public final RelativeLayout tabBarLayout;
    @NonNull
    public final RadioButton radioButtonFirst;
    @NonNull
    public final RadioButton radioButtonSecond;
    @NonNull
    public final RadioButton radioButtonThird;
    @NonNull
    public final RadioButton radioButtonFourth;
    @NonNull
    public final RadioGroup tabRadioGroup;
    /**
     * Typed as the project's NonSwipeableViewPager rather than ViewPager, so the subclass must
     * supply that exact type.
     */
    @NonNull
    public final NonSwipeableViewPager viewPager;
    @NonNull
    public final ImageView imageViewExtra;
    /**
     * The type comes from the com.opensource.svgaplayer library.
     */
    @NonNull
    public final SVGAImageView svgaImageView;
    @NonNull
    public final TextView titleText;

    /**
     * Five ImageView and four RadioButton parameters are positional, so a swapped pair still
     * compiles but binds the wrong view to the field.
     */
    public FragmentFirstBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewFirst, ImageView imageViewSecond, ImageView imageViewThird
        , ImageView imageViewFourth, RelativeLayout tabBarLayout, RadioButton radioButtonFirst
        , RadioButton radioButtonSecond, RadioButton radioButtonThird
        , RadioButton radioButtonFourth, RadioGroup tabRadioGroup, NonSwipeableViewPager viewPager, ImageView imageViewExtra, SVGAImageView svgaImageView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewFirst = imageViewFirst;
        this.imageViewSecond = imageViewSecond;
        this.imageViewThird = imageViewThird;
        this.imageViewFourth = imageViewFourth;
        this.tabBarLayout = tabBarLayout;
        this.radioButtonFirst = radioButtonFirst;
        this.radioButtonSecond = radioButtonSecond;
        this.radioButtonThird = radioButtonThird;
        this.radioButtonFourth = radioButtonFourth;
        this.tabRadioGroup = tabRadioGroup;
        this.viewPager = viewPager;
        this.imageViewExtra = imageViewExtra;
        this.svgaImageView = svgaImageView;
        this.titleText = titleText;
    }
}
