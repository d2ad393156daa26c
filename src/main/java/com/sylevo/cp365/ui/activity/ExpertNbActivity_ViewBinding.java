/*
 * Binds ExpertNbActivity's seven view fields. Each view is looked up by id in the root view and
 * assigned to its field, and findRequiredViewAsType throws if a view is missing or has a different
 * type. unbind calls the base unbind and then nulls the same seven fields.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.v1.ss.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class ExpertNbActivity_ViewBinding<T extends ExpertNbActivity> extends BaseActivity_ViewBinding<T> {

    public ExpertNbActivity_ViewBinding(T target, View view) {
        super(target, view);
        target.mTabLayout = Utils.findRequiredViewAsType(view, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mPtrFrameLayout = Utils.findRequiredViewAsType(view, R.id.ptrFrameLayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
        target.mEmptyView = Utils.findRequiredViewAsType(view, R.id.emptyView, "field 'mEmptyView'", TextView.class);
        target.mLeftRb = Utils.findRequiredViewAsType(view, R.id.left_rb, "field 'mLeftRb'", RadioButton.class);
        target.mRightRb = Utils.findRequiredViewAsType(view, R.id.right_rb, "field 'mRightRb'", RadioButton.class);
        target.mNbRg = Utils.findRequiredViewAsType(view, R.id.nb_rg, "field 'mNbRg'", RadioGroup.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local before super.unbind, so the fields can still be cleared
        // after the base class has run.
        T target = this.target;
        super.unbind();
        target.mTabLayout = null;
        target.mRecyclerView = null;
        target.mPtrFrameLayout = null;
        target.mEmptyView = null;
        target.mLeftRb = null;
        target.mRightRb = null;
        target.mNbRg = null;
    }
}
