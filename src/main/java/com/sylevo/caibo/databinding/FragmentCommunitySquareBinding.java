/*
 * Gives final references to a ViewPager, two CheckBoxes and a RadioGroup.
 * FragmentCommunitySquareBindingImpl fills them from slots 1 to 4 of its mapped array.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCommunitySquareBinding extends ViewDataBinding {
    
    @NonNull
    public final androidx.viewpager.widget.ViewPager communityViewpager;
    @NonNull
    public final android.widget.CheckBox firstRb0;
    @NonNull
    public final android.widget.CheckBox firstRb1;
    @NonNull
    public final android.widget.RadioGroup firstRg;
    
    /**
     * Parameters follow slot order 1 to 4. The two CheckBox parameters share a type, so swapping
     * them would still compile.
     */
    public FragmentCommunitySquareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager communityViewpager
        , android.widget.CheckBox firstRb0
        , android.widget.CheckBox firstRb1
        , android.widget.RadioGroup firstRg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communityViewpager = communityViewpager;
        this.firstRb0 = firstRb0;
        this.firstRb1 = firstRb1;
        this.firstRg = firstRg;
    }
}
