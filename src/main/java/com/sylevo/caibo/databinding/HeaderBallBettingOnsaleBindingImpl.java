/*
 * Concrete binding that finds the root and 34 id-tagged views in a single mapBindings pass and
 * hands them to the abstract parent. Construction runs in a fixed order: map views, pass slots 1
 * to 34 up, keep slot 0 as the root, clear its tag, register the binding on the root, then mark it
 * dirty and request a rebind. With no variables or observed fields, executeBindings only clears
 * the dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

public class HeaderBallBettingOnsaleBindingImpl extends HeaderBallBettingOnsaleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns. Indices run 1 to 34 with
        // no gaps or repeats because 0 belongs to the root and the constructor reads fixed
        // positions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comment_all_view, 1);
        sViewsWithIds.put(R.id.comment_divider, 2);
        sViewsWithIds.put(R.id.comment_header_layout, 3);
        sViewsWithIds.put(R.id.comment_recycler_view, 4);
        sViewsWithIds.put(R.id.comment_title_tv, 5);
        sViewsWithIds.put(R.id.comment_top_line, 6);
        sViewsWithIds.put(R.id.expert_tag_layout, 7);
        sViewsWithIds.put(R.id.history_explain_iv, 8);
        sViewsWithIds.put(R.id.label1_tv, 9);
        sViewsWithIds.put(R.id.label2_tv, 10);
        sViewsWithIds.put(R.id.league_match_layout, 11);
        sViewsWithIds.put(R.id.league_match_more, 12);
        sViewsWithIds.put(R.id.league_name1_tv, 13);
        sViewsWithIds.put(R.id.league_name2_tv, 14);
        sViewsWithIds.put(R.id.league_name3_tv, 15);
        sViewsWithIds.put(R.id.new_plan_empty_view, 16);
        sViewsWithIds.put(R.id.new_plan_recycler_view, 17);
        sViewsWithIds.put(R.id.planner_content_tv, 18);
        sViewsWithIds.put(R.id.planner_layout, 19);
        sViewsWithIds.put(R.id.rank_content_tv, 20);
        sViewsWithIds.put(R.id.rank_divider, 21);
        sViewsWithIds.put(R.id.rank_layout, 22);
        sViewsWithIds.put(R.id.table_guide_view, 23);
        sViewsWithIds.put(R.id.table_switch_iv, 24);
        sViewsWithIds.put(R.id.tag_layout1, 25);
        sViewsWithIds.put(R.id.tag_layout2, 26);
        sViewsWithIds.put(R.id.tag_name1_tv, 27);
        sViewsWithIds.put(R.id.tag_name2_tv, 28);
        sViewsWithIds.put(R.id.tag_num1_tv, 29);
        sViewsWithIds.put(R.id.tag_num2_tv, 30);
        sViewsWithIds.put(R.id.tag_unit1_tv, 31);
        sViewsWithIds.put(R.id.tag_unit2_tv, 32);
        sViewsWithIds.put(R.id.trend_layout, 33);
        sViewsWithIds.put(R.id.trend_tv, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderBallBettingOnsaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots, the root at 0 plus the 34 ids above; adding an id with index 35 without
        // raising this count would place it outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private HeaderBallBettingOnsaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must follow the parent constructor's parameter order, and each throws
        // ClassCastException if the layout's view at that id is of another class.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            );
        // Slot 0 is the root, cast to LinearLayout, so the layout's top view must be one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that let mapBindings recognise the root, freeing the view's tag.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        // Must come last, after every field is set, because it schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; 1 means a rebind is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the scheduled rebind runs executeBindings and sets the
            // flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist; any id is reported as set without the value being kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, every change notice is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset and no view receives a value. For example, the constructor
            // leaves 1, and this rebind sets it to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
