/*
 * Keeps eight views of a bound layout as final public fields that callers read directly: a
 * RadioGroup, five RadioButtons, a TextView and a ViewPager. The subclass constructor finds these
 * views and passes them in.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWorldCupRankBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.RadioButton scoreRb;
    @NonNull
    public final android.widget.TextView selectYearTv;
    @NonNull
    public final android.widget.RadioButton shootRb;
    @NonNull
    public final android.widget.RadioGroup sortRg;
    @NonNull
    public final android.widget.RadioButton summaryRb;
    @NonNull
    public final android.widget.RadioButton teamRb;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;
    @NonNull
    public final android.widget.RadioButton vsRb;
    
    /**
     * Parameters come in the same order as the subclass's slots 1 to 8, which puts each view into
     * the field of the same name. Reordering one list without the other would place views in the
     * wrong fields or fail a cast.
     */
    public FragmentWorldCupRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton scoreRb
        , android.widget.TextView selectYearTv
        , android.widget.RadioButton shootRb
        , android.widget.RadioGroup sortRg
        , android.widget.RadioButton summaryRb
        , android.widget.RadioButton teamRb
        , androidx.viewpager.widget.ViewPager viewpager
        , android.widget.RadioButton vsRb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scoreRb = scoreRb;
        this.selectYearTv = selectYearTv;
        this.shootRb = shootRb;
        this.sortRg = sortRg;
        this.summaryRb = summaryRb;
        this.teamRb = teamRb;
        this.viewpager = viewpager;
        this.vsRb = vsRb;
    }
}
