package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.ss.R;

/**
 * 红单 关于我们
 */
public class HongDanAboutUsActivity_ViewBinding<T extends HongDanAboutUsActivity> extends BaseActivity_ViewBinding<T> {

    public View ballMatchReturn;

    public HongDanAboutUsActivity_ViewBinding(final T target, View view) {
        super(target, view);
        target.mAboutmeIcon = Utils.findRequiredViewAsType(view, R.id.aboutme_icon, "field 'mAboutmeIcon'", ImageView.class);
        target.mTvAppName = Utils.findRequiredViewAsType(view, R.id.tv_app_name, "field 'mTvAppName'", TextView.class);
        target.mTvSid = Utils.findRequiredViewAsType(view, R.id.tv_sid, "field 'mTvSid'", TextView.class);
        target.tvService = Utils.findRequiredViewAsType(view, R.id.tv_service, "field 'tvService'", TextView.class);
        target.intro = Utils.findRequiredViewAsType(view, R.id.intro, "field 'intro'", TextView.class);
        View view1;
        // Unlike the other bindings, this click handler calls onViewClicked with no view argument.
        view1 = Utils.findRequiredView(view, R.id.ball_match_return, "method 'onViewClicked'");
        ballMatchReturn = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        super.unbind();
        target.mAboutmeIcon = null;
        target.mTvAppName = null;
        target.mTvSid = null;
        target.tvService = null;
        target.intro = null;
        // The listener is removed before the reference is cleared. A second unbind would fail
        // here, so unbind must run only once.
        ballMatchReturn.setOnClickListener(null);
        ballMatchReturn = null;

    }
}
