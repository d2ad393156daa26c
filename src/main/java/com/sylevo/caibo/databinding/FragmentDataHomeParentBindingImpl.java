/*
 * Locates the views of the home parent layout and tracks whether a rebind is pending; there are no
 * variables or observable fields to bind. The first constructor has mapBindings fill a 15-slot
 * array, with sViewsWithIds giving each id-bearing view its slot. The second constructor casts
 * those slots into the base class fields. After construction the dirty flag is 1 and a rebind is
 * requested. executeBindings only clears the flag, so hasPendingBindings is false after the first
 * pass and true again after each invalidateAll.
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
import androidx.viewpager.widget.ViewPager;

import com.sylevo.caibo.R;

public class FragmentDataHomeParentBindingImpl extends FragmentDataHomeParentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.first_rg, 2);
        sViewsWithIds.put(R.id.first_rb_0, 3);
        sViewsWithIds.put(R.id.first_rb_1, 4);
        sViewsWithIds.put(R.id.first_rb_2, 5);
        sViewsWithIds.put(R.id.click_back, 6);
        sViewsWithIds.put(R.id.search, 7);
        sViewsWithIds.put(R.id.close, 8);
        sViewsWithIds.put(R.id.login_rl, 9);
        sViewsWithIds.put(R.id.not_login, 10);
        sViewsWithIds.put(R.id.head_img, 11);
        sViewsWithIds.put(R.id.msg_hint, 12);
        sViewsWithIds.put(R.id.msg_comment_hint, 13);
        sViewsWithIds.put(R.id.community_viewpager, 14);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public FragmentDataHomeParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the root at slot 0 plus the fourteen ids, so any index added to
        // sViewsWithIds must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentDataHomeParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ViewPager) bindings[14]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioGroup) bindings[2]
            , (ImageView) bindings[11]
            , (RelativeLayout) bindings[9]
            , (ImageView) bindings[13]
            , (ImageView) bindings[12]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[7]
            );
        // Slot 0 is cast to LinearLayout, so the cast throws ClassCastException if the layout's
        // outermost view is another type.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on the root view so
        // the binding can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point; this call
        // replaces that with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses. The lock matches hasPendingBindings and
                // executeBindings, which read or clear the flag under the same monitor.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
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
        // With a local field count of 0 nothing is observed, so no field change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because the layout binds no expressions and has no views to
            // update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
