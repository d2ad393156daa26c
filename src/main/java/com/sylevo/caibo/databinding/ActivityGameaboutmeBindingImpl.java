/*
 * Binds an AboutMe value to two text views beneath a WebView. setAboutMe, or setVariable with id
 * 1, stores the value, sets the dirty bit and requests a rebind; executeBindings then clears the
 * flags and writes the value's sid and version into the two text views. The WebView gets a public
 * field through the parent, while the two text views stay private and are written only by
 * executeBindings.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

public class ActivityGameaboutmeBindingImpl extends ActivityGameaboutmeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 1);
        sViewsWithIds.put(R.id.sid_text, 2);
        sViewsWithIds.put(R.id.version_text, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView sidText;
    @NonNull
    private final android.widget.TextView versionText;

    public ActivityGameaboutmeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the WebView and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGameaboutmeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 2 and 3 come from sViewsWithIds, so their ids must stay in that map or these
        // fields would be null.
        this.sidText = (android.widget.TextView) bindings[2];
        this.versionText = (android.widget.TextView) bindings[3];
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
        // Id 1 is the only variable this layout accepts; any other id returns false and leaves
        // mAboutMe unchanged.
        if (1 == variableId) {
            setAboutMe((com.sylevo.cp365.caibodata.AboutMe) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAboutMe(@Nullable com.sylevo.cp365.caibodata.AboutMe aboutMe) {
        // The field is written before the flag is raised, so the executeBindings that
        // requestRebind leads to reads the new value.
        this.mAboutMe = aboutMe;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
        // Read once into a local so both text views use the same object; a null value clears both
        // texts.
        com.sylevo.cp365.caibodata.AboutMe aboutMe = mAboutMe;
        // The channel and the version the screen hands in, shown under the page.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(sidText, aboutMe != null ? aboutMe.getSid() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(versionText, aboutMe != null ? aboutMe.getVersion() : null);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
