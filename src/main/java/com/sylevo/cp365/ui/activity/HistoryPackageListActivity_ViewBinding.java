/*
 * Binds HistoryPackageListActivity: it assigns the list, title and empty-text views by id, and
 * routes debounced clicks on the back view to target.onClick. unbind clears the three fields, then
 * removes the back listener and drops the stored view.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.ss.R;

public class HistoryPackageListActivity_ViewBinding<T extends HistoryPackageListActivity> extends BaseActivity_ViewBinding<T> {

    /**
     * Holds the back view between binding and unbind, the only place its listener is removed.
     */
    public View back;

    public HistoryPackageListActivity_ViewBinding(final T target, View view) {
        super(target, view);


        target.recyclerView = Utils.findRequiredViewAsType(view, R.id.meal_recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.titleView = Utils.findRequiredViewAsType(view, R.id.title, "field 'titleView'", TextView.class);
        target.emptyView = Utils.findRequiredViewAsType(view, R.id.emptytext, "field 'emptyView'", TextView.class);
        // The back view is stored so unbind can remove its listener. Its clicks call onClick
        // with the clicked view.
        View view1;
        view1 = Utils.findRequiredView(view, R.id.back, "method 'onClick'");
        back = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        super.unbind();


        target.recyclerView = null;
        target.titleView = null;
        target.emptyView = null;

        // The listener is detached before the reference is nulled, so a later click cannot reach
        // an unbound activity.
        back.setOnClickListener(null);
        back = null;
    }
}
