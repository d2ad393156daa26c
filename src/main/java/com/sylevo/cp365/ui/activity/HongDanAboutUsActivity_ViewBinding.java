/*
 * Binds HongDanAboutUsActivity's icon and four text views by id and wires debounced clicks on the
 * return view to target.onClick. unbind clears the five fields, then detaches the click listener
 * and drops the stored return view.
 */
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

    /**
     * Kept so unbind can reach the return view and remove the listener set in the constructor.
     */
    public View ballMatchReturn;

    public HongDanAboutUsActivity_ViewBinding(final T target, View view) {
        super(target, view);
        target.aboutmeIcon = Utils.findRequiredViewAsType(view, R.id.aboutme_icon, "field 'aboutmeIcon'", ImageView.class);
        target.appNameView = Utils.findRequiredViewAsType(view, R.id.tv_app_name, "field 'appNameView'", TextView.class);
        target.channelIdView = Utils.findRequiredViewAsType(view, R.id.tv_sid, "field 'channelIdView'", TextView.class);
        target.serviceView = Utils.findRequiredViewAsType(view, R.id.tv_service, "field 'serviceView'", TextView.class);
        target.introView = Utils.findRequiredViewAsType(view, R.id.intro, "field 'introView'", TextView.class);
        View view1;
        // A click on the return view calls onClick with that view.
        view1 = Utils.findRequiredView(view, R.id.ball_match_return, "method 'onClick'");
        ballMatchReturn = view1;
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
        target.aboutmeIcon = null;
        target.appNameView = null;
        target.channelIdView = null;
        target.serviceView = null;
        target.introView = null;
        // Clearing the listener first stops a pending click from calling onClick on an activity
        // whose fields are already null.
        ballMatchReturn.setOnClickListener(null);
        ballMatchReturn = null;

    }
}
