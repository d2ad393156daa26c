/*
 * Binds one layout whose root is a LinearLayout. The static table gives 21 view ids their slots.
 * The public constructor has mapBindings fill a 22-slot array from the view tree, and the private
 * constructor casts each slot into the superclass fields. The class holds no variables, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear the mDirtyFlags
 * word, always under the instance lock.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

public class PopSecretInfoBindingImpl extends PopSecretInfoBinding  {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * take slots 1 through 21.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.subtitle_text, 3);
        sViewsWithIds.put(R.id.top_background, 4);
        sViewsWithIds.put(R.id.bottom_line, 5);
        sViewsWithIds.put(R.id.info_list, 6);
        sViewsWithIds.put(R.id.animation_view, 7);
        sViewsWithIds.put(R.id.header_layout, 8);
        sViewsWithIds.put(R.id.header_text, 9);
        sViewsWithIds.put(R.id.content_layout, 10);
        sViewsWithIds.put(R.id.content_text, 11);
        sViewsWithIds.put(R.id.footer_text, 12);
        sViewsWithIds.put(R.id.button_layout, 13);
        sViewsWithIds.put(R.id.water_background, 14);
        sViewsWithIds.put(R.id.amount_text, 15);
        sViewsWithIds.put(R.id.hint_text, 16);
        sViewsWithIds.put(R.id.left_image, 17);
        sViewsWithIds.put(R.id.right_image, 18);
        sViewsWithIds.put(R.id.first_divider, 19);
        sViewsWithIds.put(R.id.second_divider, 20);
        sViewsWithIds.put(R.id.third_divider, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopSecretInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 counts the 21 mapped ids plus root slot 0, so it has to grow with any id
        // added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PopSecretInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which is why onFieldChange has nothing to handle. Each cast
        // must match the type of the view found at that id, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.sylevo.cp365.customview.WatermarkView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings is true right
        // after construction.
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
