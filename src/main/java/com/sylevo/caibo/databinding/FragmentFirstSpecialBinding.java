/*
 * Holds typed references to the eight views of a radio layout: five radio buttons, their group, a
 * view pager and a text view. The constructor forwards the binding component, root and
 * observed-field count to ViewDataBinding and stores each view once in a final field, taking
 * whatever references it is given without checks.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.NonSwipeableViewPager;

public abstract class FragmentFirstSpecialBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton radioButton0;
    @NonNull
    public final RadioButton radioButton1;
    @NonNull
    public final RadioButton radioButton2;
    @NonNull
    public final RadioButton radioButton3;
    @NonNull
    public final RadioButton radioButton4;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final NonSwipeableViewPager viewPager;
    @NonNull
    public final TextView serviceText;

    /**
     * Arguments are positional, and five parameters share the RadioButton type, so a swapped
     * argument still compiles and binds the wrong button; subclasses must keep this exact order.
     */
    public FragmentFirstSpecialBinding(
            Object bindingComponent, View root, int localFieldCount, RadioButton radioButton0, RadioButton radioButton1, RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4,RadioGroup radioGroup, NonSwipeableViewPager viewPager, TextView serviceText) {
        super(bindingComponent, root, localFieldCount);
        this.radioButton0 = radioButton0;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.radioGroup = radioGroup;
        this.viewPager = viewPager;
        this.serviceText = serviceText;
    }
}
