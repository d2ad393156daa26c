package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.ss.R;

public class HistoryPackageListActivity_ViewBinding<T extends HistoryPackageListActivity> extends BaseActivity_ViewBinding<T> {

    public View back;

    public HistoryPackageListActivity_ViewBinding(final T target, View view) {
        super(target, view);


        target.mMealRecyclerview = Utils.findRequiredViewAsType(view, R.id.meal_recyclerview, "field 'mMealRecyclerview'", RecyclerView.class);
        target.mTitle = Utils.findRequiredViewAsType(view, R.id.title, "field 'mTitle'", TextView.class);
        target.mEmptytext = Utils.findRequiredViewAsType(view, R.id.emptytext, "field 'mEmptytext'", TextView.class);
        // The back view is stored so unbind can remove its listener. Its clicks call onViewClicked
        // with the clicked view.
        View view1;
        view1 = Utils.findRequiredView(view, R.id.back, "method 'onViewClicked'");
        back = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        super.unbind();


        target.mMealRecyclerview = null;
        target.mTitle = null;
        target.mEmptytext = null;

        // This must run after the constructor set back. A second unbind fails here.
        back.setOnClickListener(null);
        back = null;
    }
}
