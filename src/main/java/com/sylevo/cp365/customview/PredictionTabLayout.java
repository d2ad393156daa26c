/*
 * Four-tab header, built by data binding, that marks one tab selected and can move a ViewPager.
 * Clicks and outside callers both go through selectTab. It clears every tab, selects the chosen
 * one and, once setupWithViewPager has stored a pager, moves the pager to the same index. No
 * page-change listener is added here, so swipes in the pager reach the tabs only if the caller
 * forwards them to selectTab.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.TabPredictionBinding;

public class PredictionTabLayout extends LinearLayout {

    public ViewPager viewPager;
    public TabPredictionBinding binding;

    public PredictionTabLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)), R.layout.tab_prediction, this, true);
        bindClicks();
    }

    public final void bindClicks() {
        // Clicks move the pager without animation, and tab i maps to page i.
        binding.firstTab.setOnClickListener(view -> selectTab(0, false));
        binding.secondTab.setOnClickListener(view -> selectTab(1, false));
        binding.thirdTab.setOnClickListener(view -> selectTab(2, false));
        binding.fourthTab.setOnClickListener(view -> selectTab(3, false));
    }

    /**
     * Indices 0 to 3 select one tab. Any other index leaves all tabs unselected but is still
     * passed to the pager. With no pager set, only the tabs' selected state changes.
     */
    public void selectTab(int tab, boolean smoothScroll) {
        clearSelection();
        switch (tab) {
            case 0:
                binding.firstTab.setSelected(true);
                break;
            case 1:
                binding.secondTab.setSelected(true);
                break;
            case 2:
                binding.thirdTab.setSelected(true);
                break;
            case 3:
                binding.fourthTab.setSelected(true);
                break;

        }
        if (viewPager != null) {
            viewPager.setCurrentItem(tab, smoothScroll);
        }

    }

    public void clearSelection() {
        binding.firstTab.setSelected(false);
        binding.secondTab.setSelected(false);
        binding.thirdTab.setSelected(false);
        binding.fourthTab.setSelected(false);
    }

    /**
     * The first and second tabs expose only a value text, while the third and fourth have both a
     * name and a value.
     */
    public void setFirstTabValue(String value) {
        binding.firstTabValue.setText(value);
    }

    public void setFourthTabName(String name) {
        binding.fourthTabName.setText(name);
    }

    public void setSecondTabValue(String value) {
        binding.secondTabValue.setText(value);
    }

    public void setThirdTabName(String name) {
        binding.thirdTabName.setText(name);
    }

    public void setThirdTabValue(String value) {
        binding.thirdTabValue.setText(value);
    }

    public void setfourthTabValue(String value) {
        binding.fourthTabValue.setText(value);
    }

    /**
     * Only stores the pager, so nothing is selected until selectTab is called.
     */
    public void setupWithViewPager(ViewPager vp) {
        this.viewPager = vp;
    }
}
