/*
 * Binds a layout whose LinearLayout root holds three matching groups of six views (first, second,
 * third), each an avatar ImageView, two LinearLayouts, an SVGAImageView and two TextViews. The
 * static table gives each view id a slot in the array that mapBindings fills from the inflated
 * root, and the private constructor casts those slots into the base class fields. No variables or
 * observable fields are bound, so the remaining methods only track whether a rebind pass is still
 * due: invalidateAll sets a bit and requests a pass, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

public class FragmentLiveSubRankHeaderBindingImpl extends FragmentLiveSubRankHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 18 in id order and slot 0 is kept for the root; they must match the
        // bindings[] indices read in the private constructor, or views land in the wrong fields or
        // a cast throws.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_avatar, 1);
        sViewsWithIds.put(R.id.first_layout, 2);
        sViewsWithIds.put(R.id.first_living_layout, 3);
        sViewsWithIds.put(R.id.first_living_svga, 4);
        sViewsWithIds.put(R.id.first_name, 5);
        sViewsWithIds.put(R.id.first_popularity, 6);
        sViewsWithIds.put(R.id.second_avatar, 7);
        sViewsWithIds.put(R.id.second_layout, 8);
        sViewsWithIds.put(R.id.second_living_layout, 9);
        sViewsWithIds.put(R.id.second_living_svga, 10);
        sViewsWithIds.put(R.id.second_name, 11);
        sViewsWithIds.put(R.id.second_popularity, 12);
        sViewsWithIds.put(R.id.third_avatar, 13);
        sViewsWithIds.put(R.id.third_layout, 14);
        sViewsWithIds.put(R.id.third_living_layout, 15);
        sViewsWithIds.put(R.id.third_living_svga, 16);
        sViewsWithIds.put(R.id.third_name, 17);
        sViewsWithIds.put(R.id.third_popularity, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLiveSubRankHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root at index 0 plus the 18 mapped ids, with sIncludes null
        // because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentLiveSubRankHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings has already read, before setRootTag links
        // the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have run by this point, so mDirtyFlags holds all 64 bits set;
        // invalidateAll narrows it to 0x1, still nonzero, so hasPendingBindings stays true until
        // the scheduled pass runs executeBindings.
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
        // Every read and write of the 64-bit flag happens under this binding's lock, so a rebind
        // request made on another thread is seen whole; there are no views to update, so the pass
        // ends here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
