/*
 * Binds a header layout of 31 views. It maps each child id to a slot and turns slot 1 into a
 * nested binding for an included layout. The views are then handed to the parent constructor in
 * that constructor's parameter order rather than in slot order. As in the simpler bindings, no
 * variable drives any view. The single dirty flag set by invalidateAll is therefore only cleared
 * by executeBindings, and hasPendingBindings tells whether that has happened since the last
 * invalidation.
 */
package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public class HeaderSchemeNumDetailsBindingImpl extends HeaderSchemeNumDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Maps view ids to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; slots 1 to 30 cover the included block, the title and time texts,
        // the top bar, and five red and two blue number cells, each with a frame and a text. They
        // also cover a countdown row with hour, minute and second texts and two marks, and a
        // second title with its list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_number, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.time_tv, 3);
        sViewsWithIds.put(R.id.top_layout, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.tv_period, 6);
        sViewsWithIds.put(R.id.tv_close_time, 7);
        sViewsWithIds.put(R.id.num_red_layout_1, 8);
        sViewsWithIds.put(R.id.num_red_tv_1, 9);
        sViewsWithIds.put(R.id.num_red_layout_2, 10);
        sViewsWithIds.put(R.id.num_red_tv_2, 11);
        sViewsWithIds.put(R.id.num_red_layout_3, 12);
        sViewsWithIds.put(R.id.num_red_tv_3, 13);
        sViewsWithIds.put(R.id.num_red_layout_4, 14);
        sViewsWithIds.put(R.id.num_red_tv_4, 15);
        sViewsWithIds.put(R.id.num_red_layout_5, 16);
        sViewsWithIds.put(R.id.num_red_tv_5, 17);
        sViewsWithIds.put(R.id.num_blue_layout_1, 18);
        sViewsWithIds.put(R.id.num_blue_tv_1, 19);
        sViewsWithIds.put(R.id.num_blue_layout_2, 20);
        sViewsWithIds.put(R.id.num_blue_tv_2, 21);
        sViewsWithIds.put(R.id.num_recommend_title_tv, 22);
        sViewsWithIds.put(R.id.count_down_view, 23);
        sViewsWithIds.put(R.id.count_down_h, 24);
        sViewsWithIds.put(R.id.count_down_mark_0, 25);
        sViewsWithIds.put(R.id.count_down_m, 26);
        sViewsWithIds.put(R.id.count_down_mark_1, 27);
        sViewsWithIds.put(R.id.count_down_s, 28);
        sViewsWithIds.put(R.id.other_recommend_title_tv, 29);
        sViewsWithIds.put(R.id.other_recyclerview, 30);
    }

    public HeaderSchemeNumDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the root slot plus the 30 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public HeaderSchemeNumDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot numbers jump around: the
        // countdown hour text is slot 24, the minute text 26 and the countdown frame 23. Slot 0,
        // the root, goes in as a LinearLayout. Slot 1 holds the included layout's root; when
        // present it is wrapped by that layout's own bind method, otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.FrameLayout) bindings[23]
            , bindings[1] != null ? IncludeSchemeDetailsNumberBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // rootLayout is not declared in this class, so it is the inherited field. Its tag is
        // cleared before setRootTag records this binding on root.
        rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer left all bits set; invalidateAll lowers the flag to bit 1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock before requestRebind, so the scheduled pass sees work
        // pending.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so the 64-bit flag is never observed half
            // updated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so the pass only resets the flag, and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
