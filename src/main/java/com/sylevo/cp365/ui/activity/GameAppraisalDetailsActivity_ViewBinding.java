/*
 * Binds GameAppraisalDetailsActivity's views and click handlers. The constructor assigns seven
 * view fields by id and attaches debounced click listeners to the input hint, close and top-layout
 * views, each of which calls target.sendComment with the clicked view. unbind nulls the fields,
 * then detaches and drops the three stored click views.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.ss.R;
import com.sylevo.cp365.customview.FloatingLayerView;

public class GameAppraisalDetailsActivity_ViewBinding<T extends GameAppraisalDetailsActivity> extends BaseActivity_ViewBinding<T> {

    /**
     * These three views are kept only so unbind can remove the listeners it attached.
     */
    public View inputHint;
    public View closePage;
    public View top_layout;

    public GameAppraisalDetailsActivity_ViewBinding(final T target, View source) {
        super(target, source);


        target.recyclerViewReply = Utils.findRequiredViewAsType(source, R.id.recyclerView_reply, "field 'recyclerViewReply'", RecyclerView.class);
        target.mInputRl = Utils.findRequiredViewAsType(source, R.id.input_rl, "field 'mInputRl'", RelativeLayout.class);
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", AppCompatEditText.class);
        target.mFloatingLayerView = Utils.findRequiredViewAsType(source, R.id.floatView, "field 'mFloatingLayerView'", FloatingLayerView.class);
        target.mSubFloatView = Utils.findRequiredViewAsType(source, R.id.sub_floatview, "field 'mSubFloatView'", RelativeLayout.class);
        target.mActionbar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mActionbar'", RelativeLayout.class);
        target.mSendComment = Utils.findRequiredViewAsType(source, R.id.send_comment, "field 'mSendComment'", TextView.class);
        // All three clickable views route to the same sendComment method. Passing v lets that
        // method receive which view was tapped.
        View view;
        view = Utils.findRequiredView(source, R.id.input_hint, "method 'sendComment'");
        inputHint = view;
        // DebouncingOnClickListener drops a repeat click that arrives before the previous one has
        // been handled, so a double tap calls sendComment only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.sendComment(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.close_page, "method 'sendComment'");
        closePage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.sendComment(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.top_layout, "method 'sendComment'");
        top_layout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.sendComment(v);
            }
        });
    }

    @Override
    public void unbind() {
        GameAppraisalDetailsActivity target = this.target;
        super.unbind();


        target.recyclerViewReply = null;
        target.mInputRl = null;
        target.mEtContent = null;
        target.mFloatingLayerView = null;
        target.mSubFloatView = null;
        target.mActionbar = null;
        target.mSendComment = null;

        // Each listener is cleared before its reference is dropped, so the view no longer calls
        // back into the activity after unbind.
        inputHint.setOnClickListener(null);
        inputHint = null;
        closePage.setOnClickListener(null);
        closePage = null;
        top_layout.setOnClickListener(null);
        top_layout = null;
    }
}
