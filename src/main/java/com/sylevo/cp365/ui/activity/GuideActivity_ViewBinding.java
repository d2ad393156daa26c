/*
 * Assigns the guide ViewPager found by id to the activity's viewPager field, and clears it again
 * on unbind.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.v1.ss.R;

/**
 * 引导页
 */
public class GuideActivity_ViewBinding<T extends GuideActivity> extends BaseActivity_ViewBinding<T> {

    public GuideActivity_ViewBinding(T target, View view) {
        super(target, view);
        target.viewPager = Utils.findRequiredViewAsType(view, R.id.guide_viewpager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        super.unbind();
        target.viewPager = null;
    }
}
