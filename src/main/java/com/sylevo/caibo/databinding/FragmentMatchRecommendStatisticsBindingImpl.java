/*
 * Creates the working binding for the nineteen-view layout. A static table assigns each view that
 * has an id a slot. The public constructor has mapBindings walk the tree once into a 20-slot
 * array, and the private one casts the slots into the parent's fields, clears the root's tag and
 * marks the binding dirty. No variables or observable fields are bound, so executeBindings touches
 * no views; its only job is clearing the dirty-flag word that invalidateAll sets and
 * hasPendingBindings reads, all under this object's monitor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

public class FragmentMatchRecommendStatisticsBindingImpl extends FragmentMatchRecommendStatisticsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbers 1 to 19 follow the ids in name order and must match the array indices read in
        // the private constructor; 0 is the root's slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bought_arrow, 1);
        sViewsWithIds.put(R.id.bought_entry, 2);
        sViewsWithIds.put(R.id.buy_button, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.hint_icon, 5);
        sViewsWithIds.put(R.id.left_logo, 6);
        sViewsWithIds.put(R.id.left_name, 7);
        sViewsWithIds.put(R.id.more_button, 8);
        sViewsWithIds.put(R.id.right_logo, 9);
        sViewsWithIds.put(R.id.right_name, 10);
        sViewsWithIds.put(R.id.sample_container, 11);
        sViewsWithIds.put(R.id.sample_divider, 12);
        sViewsWithIds.put(R.id.sample_header, 13);
        sViewsWithIds.put(R.id.sample_list, 14);
        sViewsWithIds.put(R.id.sample_sub_header, 15);
        sViewsWithIds.put(R.id.sample_title, 16);
        sViewsWithIds.put(R.id.spread_footer, 17);
        sViewsWithIds.put(R.id.spread_list, 18);
        sViewsWithIds.put(R.id.tips_text, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMatchRecommendStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 holds the root at index 0 and the nineteen ids at 1 to 19, so it must be at
        // least the highest slot number plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMatchRecommendStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the layout puts a different view type under that
        // id, for example a TextView where slot 3 expects a Button.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the root's tag, so it is cleared here; setRootTag then
        // records this binding on the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
