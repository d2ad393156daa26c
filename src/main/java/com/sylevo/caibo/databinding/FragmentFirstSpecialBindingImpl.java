/*
 * Builds the binding for the radio layout by giving eight view ids slots 1 to 8 and having
 * mapBindings collect them into a 9-slot array. The array constructor hands slots 1 to 8 to
 * FragmentFirstSpecialBinding and keeps slot 0 as rootLayout. The only binding state is
 * dirtyFlags, guarded by the instance lock: -1 at start, 1 after invalidateAll, and 0 once
 * executeBindings runs.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

public class FragmentFirstSpecialBindingImpl extends FragmentFirstSpecialBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        viewIdMap.put(R.id.first_rg, 1);
        viewIdMap.put(R.id.first_rb_0, 2);
        viewIdMap.put(R.id.first_rb_1, 3);
        viewIdMap.put(R.id.first_rb_2, 4);
        viewIdMap.put(R.id.first_rb_3, 5);
        viewIdMap.put(R.id.first_rb_4, 6);
        viewIdMap.put(R.id.service, 7);
        viewIdMap.put(R.id.first_viewpager, 8);
    }

    public FragmentFirstSpecialBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 9 covers slot 0 for the root plus the eight mapped views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, includedLayouts, viewIdMap));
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

    public FragmentFirstSpecialBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots go to the parent in its parameter order, not map order: slots 2 to 6 (first_rb_0
        // to first_rb_4) become radioButton0 to radioButton4, slot 1 the group, slot 8 the pager
        // and slot 7 the service text.
        super(component, view, 0, (RadioButton) bindings[2], (RadioButton) bindings[3], (RadioButton) bindings[4], (RadioButton) bindings[5], (RadioButton) bindings[6], (RadioGroup) bindings[1], (NonSwipeableViewPager) bindings[8], (TextView) bindings[7]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag runs before invalidateAll, so the binding is attached to its root view before
        // a rebind is requested.
        setRootTag(view);
        invalidateAll();
    }
}
