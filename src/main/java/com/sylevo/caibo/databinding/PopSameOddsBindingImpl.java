/*
 * Binds the same-odds popup layout, mapping a 21-slot view array onto superclass fields and
 * accepting a PopSameOddsView as variable id 8. Slot 0 is the root, kept in this class; slots 1 to
 * 20 come from the ids in sViewsWithIds. setPopView only stores the reference, and executeBindings
 * binds nothing and just clears mDirtyFlags, so the dirty bits affect only hasPendingBindings.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;
import com.sylevo.cp365.dialog.PopSameOddsView;

public class PopSameOddsBindingImpl extends PopSameOddsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 20 hold views found by id; slot 0, the root, needs no entry.
        sViewsWithIds.put(R.id.top_bg, 1);
        sViewsWithIds.put(R.id.view_bg, 2);
        sViewsWithIds.put(R.id.view_bg_color, 3);
        sViewsWithIds.put(R.id.title_bg, 4);
        sViewsWithIds.put(R.id.text_name, 5);
        sViewsWithIds.put(R.id.text_right, 6);
        sViewsWithIds.put(R.id.title_arrow, 7);
        sViewsWithIds.put(R.id.list, 8);
        sViewsWithIds.put(R.id.predict_bottom, 9);
        sViewsWithIds.put(R.id.pay_for_vip_rl, 10);
        sViewsWithIds.put(R.id.img_vip, 11);
        sViewsWithIds.put(R.id.show_vip_content, 12);
        sViewsWithIds.put(R.id.sub_hint, 13);
        sViewsWithIds.put(R.id.vip_guide_right_tv, 14);
        sViewsWithIds.put(R.id.img, 15);
        sViewsWithIds.put(R.id.pay_for_prediction_ll, 16);
        sViewsWithIds.put(R.id.bottom_show_tv, 17);
        sViewsWithIds.put(R.id.pay_amount_tv, 18);
        sViewsWithIds.put(R.id.pay_for_prediction_tv, 19);
        sViewsWithIds.put(R.id.empty, 20);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1 so a pending pass is reported until the first executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public PopSameOddsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers slots 0 to 20; lowering it below 21 would drop the slot 20 view that the array
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public PopSameOddsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the superclass parameter order; a slot moved to the wrong position
        // throws ClassCastException when the view types differ.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[17]
                , (android.widget.TextView) bindings[20]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[18]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[19]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[14]
        );
        // The cast throws if the layout's root element is not a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 is only read by hasPendingBindings, since executeBindings clears the
            // flags without checking any bit.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Only id 8 is taken, as popView; other ids return false and change nothing, and a non-null
     * value of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the variable id of popView
        if (8 == variableId) {
            setPopView((PopSameOddsView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores without setting a dirty bit, notifying or requesting a rebind, so the layout is not
     * refreshed when popView changes.
     */
    public void setPopView(@Nullable PopSameOddsView popView) {
        this.popView = popView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view reads popView or anything else here, so the pass only clears the flags.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
