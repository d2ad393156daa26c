/*
 * Assigns the history RecyclerView and pull-to-refresh layout found by id to the activity's
 * fields, and nulls both in unbind after the base unbind has run.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.v1.ss.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class HistoryPlanListActivity_ViewBinding<T extends HistoryPlanListActivity> extends BaseActivity_ViewBinding<T> {
    public HistoryPlanListActivity_ViewBinding(T target, View view) {
        super(target, view);
        target.recyclerView = Utils.findRequiredViewAsType(view, R.id.history_recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(view, R.id.history_ptrframelayout, "field 'refreshLayout'", PtrFrameLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        super.unbind();
        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
