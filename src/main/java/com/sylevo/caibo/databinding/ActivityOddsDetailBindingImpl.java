/*
 * Builds the concrete binding for a layout with 26 id-bearing views plus its root. The public
 * constructor has mapBindings walk the view tree into a 27-slot array, using sViewsWithIds to
 * place each view. The private constructor casts slots 1 to 26 to the types the abstract class
 * declares and passes them up, then tags the root and queues a first rebind. No expressions are
 * bound, so the dirty flag only records whether executeBindings still has to run.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

public class ActivityOddsDetailBindingImpl extends ActivityOddsDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered 1 to 26 in the same order as the abstract constructor's parameters, so
        // slot n feeds the nth view argument. For example, type_radio_group is slot 25 and arrives
        // as a RadioGroup in typeRadioGroup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.asian_rb, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.back_view, 3);
        sViewsWithIds.put(R.id.company_recycler_view, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.daxiao_rb, 6);
        sViewsWithIds.put(R.id.empty_view, 7);
        sViewsWithIds.put(R.id.european_rb, 8);
        sViewsWithIds.put(R.id.extra_header, 9);
        sViewsWithIds.put(R.id.extra_header_divider, 10);
        sViewsWithIds.put(R.id.extra_header_layout, 11);
        sViewsWithIds.put(R.id.first_column_title, 12);
        sViewsWithIds.put(R.id.jq_rb, 13);
        sViewsWithIds.put(R.id.left_header, 14);
        sViewsWithIds.put(R.id.middle_header, 15);
        sViewsWithIds.put(R.id.odds_recycler_view, 16);
        sViewsWithIds.put(R.id.odds_type_title, 17);
        sViewsWithIds.put(R.id.return_ratio_title, 18);
        sViewsWithIds.put(R.id.right_header, 19);
        sViewsWithIds.put(R.id.right_header_divider, 20);
        sViewsWithIds.put(R.id.right_header_layout, 21);
        sViewsWithIds.put(R.id.second_column_title, 22);
        sViewsWithIds.put(R.id.third_column_title, 23);
        sViewsWithIds.put(R.id.time_header, 24);
        sViewsWithIds.put(R.id.type_radio_group, 25);
        sViewsWithIds.put(R.id.update_time_title, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOddsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 27 slots, which is 26 registered ids plus the root at slot 0. The count must
        // exceed the largest slot number, 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityOddsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout. If an id moves to a view of another
        // type, the cast here throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        // The root LinearLayout sits in slot 0. Its tag is cleared, then setRootTag records this
        // binding on the root so it can be looked up from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll is called last, once every field is assigned, so the queued rebind sees a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still due. The field starts at all ones, invalidateAll
            // sets 0x1, and executeBindings clears it to 0.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
