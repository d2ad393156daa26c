/*
 * Builds a HeaderNumBettingOnsaleBinding from a view tree that is already inflated. The static
 * table gives 30 view ids a slot each, and mapBindings walks the tree from root into a 31-slot
 * array. The private constructor passes slots 1 to 30 to the parent in parameter order and keeps
 * slot 0, the root LinearLayout, here. No variables or observable fields are bound, so mDirtyFlags
 * is the only state: invalidateAll sets it and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

public class HeaderNumBettingOnsaleBindingImpl extends HeaderNumBettingOnsaleBinding  {

    /**
     * Null tells mapBindings that no included layouts in this tree get bindings of their own.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor: R.id.least_ten_list_view
        // goes to slot 9, which is cast to ListViewForScrollView and becomes the ninth view
        // argument of the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appraise_divider, 1);
        sViewsWithIds.put(R.id.appraise_layout, 2);
        sViewsWithIds.put(R.id.appraise_more, 3);
        sViewsWithIds.put(R.id.appraise_title, 4);
        sViewsWithIds.put(R.id.empty_view, 5);
        sViewsWithIds.put(R.id.label1, 6);
        sViewsWithIds.put(R.id.label2, 7);
        sViewsWithIds.put(R.id.label_layout, 8);
        sViewsWithIds.put(R.id.least_ten_list_view, 9);
        sViewsWithIds.put(R.id.plan_list_view, 10);
        sViewsWithIds.put(R.id.planning_content, 11);
        sViewsWithIds.put(R.id.planning_layout, 12);
        sViewsWithIds.put(R.id.rank_content, 13);
        sViewsWithIds.put(R.id.rank_divider, 14);
        sViewsWithIds.put(R.id.rank_layout, 15);
        sViewsWithIds.put(R.id.tab3_d, 16);
        sViewsWithIds.put(R.id.tab_da_le_tou, 17);
        sViewsWithIds.put(R.id.tab_pai_lie3, 18);
        sViewsWithIds.put(R.id.tab_shuang_se_qiu, 19);
        sViewsWithIds.put(R.id.tag_layout, 20);
        sViewsWithIds.put(R.id.tag_layout1, 21);
        sViewsWithIds.put(R.id.tag_layout2, 22);
        sViewsWithIds.put(R.id.tag_name1, 23);
        sViewsWithIds.put(R.id.tag_name2, 24);
        sViewsWithIds.put(R.id.tag_num1, 25);
        sViewsWithIds.put(R.id.tag_num2, 26);
        sViewsWithIds.put(R.id.tag_unit1, 27);
        sViewsWithIds.put(R.id.tag_unit2, 28);
        sViewsWithIds.put(R.id.trend_layout, 29);
        sViewsWithIds.put(R.id.trend_text, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderNumBettingOnsaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is slot 0 for the root plus the 30 mapped ids; a mapped id that is not found in the
        // tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private HeaderNumBettingOnsaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields the base class must watch; there are none, which
        // matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.valrovo.expert.customview.ListViewForScrollView) bindings[9]
            , (android.widget.ListView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.valrovo.corelib.customview.tagLayoutFolder.TagFlowLayout) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings locates the root through its tag, so the tag is cleared once the lookup is
        // done.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can later be fetched from the view.
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class sets; no variable has a bit of its own.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass that ends in executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing, because this class has no variable fields;
        // callers get true either way.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: no view is written, so afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
