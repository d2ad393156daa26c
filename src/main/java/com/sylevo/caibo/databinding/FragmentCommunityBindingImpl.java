/*
 * Binds a LinearLayout root to twenty-one views found by ID and hands them to the base class as
 * typed views. The first constructor has mapBindings fill a 22-slot array, with the root in slot 0
 * and slots 1 to 21 taken from sViewsWithIds. The second constructor casts each slot into the base
 * constructor's argument order. The layout has no variables or observable fields, so dirtyFlags
 * only records that a rebind is pending, and executeBindings clears it without touching any view.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylevo.caibo.R;

public class FragmentCommunityBindingImpl extends FragmentCommunityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 21 with no gaps. The array size passed to mapBindings must be
        // greater than the highest slot here, so slot 21 needs a size of 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_rg, 1);
        sViewsWithIds.put(R.id.first_rb_0, 2);
        sViewsWithIds.put(R.id.first_rb_1, 3);
        sViewsWithIds.put(R.id.first_rb_2, 4);
        sViewsWithIds.put(R.id.first_rb_3, 5);
        sViewsWithIds.put(R.id.first_rb_4, 6);
        sViewsWithIds.put(R.id.login_rl, 7);
        sViewsWithIds.put(R.id.not_login, 8);
        sViewsWithIds.put(R.id.head_img, 9);
        sViewsWithIds.put(R.id.msg_hint, 10);
        sViewsWithIds.put(R.id.msg_comment_hint, 11);
        sViewsWithIds.put(R.id.has_new_post_ll, 12);
        sViewsWithIds.put(R.id.head_new_post_img, 13);
        sViewsWithIds.put(R.id.num_new_post_tv, 14);
        sViewsWithIds.put(R.id.community_viewpager, 15);
        sViewsWithIds.put(R.id.floatbutton, 16);
        sViewsWithIds.put(R.id.publish_rl, 17);
        sViewsWithIds.put(R.id.publish_text, 18);
        sViewsWithIds.put(R.id.publish_video, 19);
        sViewsWithIds.put(R.id.publish_live, 20);
        sViewsWithIds.put(R.id.button_release, 21);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 22 is one more than the highest slot, 21, so every mapped ID has room alongside the
        // root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class, or construction fails with
        // ClassCastException. For example, slot 21, button_release, is cast to RelativeLayout and
        // is passed first.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty. requestRebind then arranges for
                // executeBindings to run, which resets the flag to 0.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so the
        // 64-bit value is never seen half-written.
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
