/*
 * Binds a title layout that carries no data variables. The two-argument constructor collects the
 * views into an eight-slot array with mapBindings. The array constructor passes slots 1 to 7 to
 * the parent as typed views and keeps slot 0 as the root LinearLayout. Its only state is
 * mDirtyFlags, which invalidateAll sets, executeBindings clears and hasPendingBindings reads.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

public class LayoutBasketballFightTitleBindingImpl extends LayoutBasketballFightTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Gives each view id its slot in the mapBindings array; slot 0 is the root, so the seven ids
     * take slots 1 to 7.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.id_play_time, 1);
        viewsWithIds.put(R.id.id_play_league, 2);
        viewsWithIds.put(R.id.content, 3);
        viewsWithIds.put(R.id.id_match, 4);
        viewsWithIds.put(R.id.guest_name, 5);
        viewsWithIds.put(R.id.host_name, 6);
        viewsWithIds.put(R.id.id_rangfen, 7);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;

    public LayoutBasketballFightTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public LayoutBasketballFightTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the parent constructor's order, not slot order, so slot 5 (guest_name) is
        // passed before slot 6 (host_name).
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initialisers have run by now, so this lowers mDirtyFlags from all ones to 0x1 and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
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
        // Takes any variable id and reports it as set without storing it.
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
