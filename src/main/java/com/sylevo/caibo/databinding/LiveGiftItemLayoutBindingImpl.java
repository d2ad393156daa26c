/*
 * Maps a gift item layout onto its base binding. mapBindings fills seven slots: the root
 * RelativeLayout at 0 and six child views at 1 to 6. The array constructor passes the child views
 * to the base class in parameter order. With no variables, the binding lifecycle reduces to one
 * dirty flag, set by invalidateAll and cleared by executeBindings.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

public class LiveGiftItemLayoutBindingImpl extends LiveGiftItemLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot numbers follow the order of registration, starting at 1; gift_item_layout, the inner
     * LinearLayout, takes slot 1.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.gift_item_layout, 1);
        viewsWithIds.put(R.id.gift_item_iv, 2);
        viewsWithIds.put(R.id.gift_item_name, 3);
        viewsWithIds.put(R.id.gift_item_gold, 4);
        viewsWithIds.put(R.id.gift_vip_tag, 5);
        viewsWithIds.put(R.id.gift_lucky_iv, 6);
    }

    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public LiveGiftItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    public LiveGiftItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class wants the gold text first, so slot 4 leads and slot 1 (gift_item_layout)
        // is passed third.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind; until that pass runs, hasPendingBindings
        // returns true.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Leaves the views untouched; only the flag is reset.
            mDirtyFlags = 0L;
        }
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
