/*
 * Binds the views of a fragment layout that declares no data variables. The static viewIdMap gives
 * each view id a slot, and the two-argument constructor has mapBindings walk the inflated tree
 * into a 15-slot array. The array constructor then casts those slots into the parent's fields and
 * keeps slot 0 as rootLayout. dirtyFlags starts at -1 so a binding is pending, invalidateAll sets
 * it to 1 and requests a rebind, and executeBindings only clears it to 0.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.caibo.R;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

public class FragmentFirstBindingImpl extends FragmentFirstBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Any nonzero value means a binding pass is pending, since hasPendingBindings tests only for
     * zero; -1 sets every bit, so a new binding reports pending work until its first
     * executeBindings.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // Slots start at 1 because slot 0 of the mapped array holds the root layout, which the
        // array constructor reads as rootLayout.
        viewIdMap.put(R.id.img_msg, 1);
        viewIdMap.put(R.id.iv_ad, 2);
        viewIdMap.put(R.id.first_rg, 3);
        viewIdMap.put(R.id.first_rb_0, 4);
        viewIdMap.put(R.id.first_rb_1, 5);
        viewIdMap.put(R.id.first_rb_2, 6);
        viewIdMap.put(R.id.first_rb_3, 7);
        viewIdMap.put(R.id.first_fire, 8);
        viewIdMap.put(R.id.fire_0, 9);
        viewIdMap.put(R.id.fire_1, 10);
        viewIdMap.put(R.id.fire_2, 11);
        viewIdMap.put(R.id.fire_3, 12);
        viewIdMap.put(R.id.service, 13);
        viewIdMap.put(R.id.first_viewpager, 14);
    }

    public FragmentFirstBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 15 is one more than the highest slot in viewIdMap (14), so the array has room for
        // indices 0 to 14; adding a view needs a new slot and a larger count.
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    public FragmentFirstBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Each cast must match the view type at that slot or a ClassCastException is thrown; for
        // example, slot 2 (iv_ad) must be an SVGAImageView and slot 13 (service) a TextView.
        super(component, view, 0, (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12], (RelativeLayout) bindings[8], (RadioButton) bindings[4], (RadioButton) bindings[5], (RadioButton) bindings[6], (RadioButton) bindings[7], (RadioGroup) bindings[3], (NonSwipeableViewPager) bindings[14], (ImageView) bindings[1], (SVGAImageView) bindings[2], (TextView) bindings[13]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
