/*
 * Connects WidgetDialog's fourteen @BindView fields to views found by id under source, and clears
 * them in unbind. Every lookup is required, so construction only succeeds once the dialog's layout
 * has been inflated. unbind nulls the same view fields and the target reference, and leaves the
 * dialog's data fields, such as titleText and hideFlags, unchanged.
 */
package com.sylevo.cp365.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.ss.R;

public class WidgetDialog_ViewBinding<T extends WidgetDialog> implements Unbinder {
    public T target;

    /**
     * source is the root view searched for every id below; target receives the results in its
     * public view fields.
     */
    public WidgetDialog_ViewBinding(T target, View source) {
        this.target = target;

        // A missing id, or a view of another type, raises an exception whose message uses the
        // quoted field description.
        target.mDialogTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'mDialogTitle'", TextView.class);
        target.mDialogMsg = Utils.findRequiredViewAsType(source, R.id.dialog_msg, "field 'mDialogMsg'", TextView.class);
        target.mCenterLayout = Utils.findRequiredViewAsType(source, R.id.centerLayout, "field 'mCenterLayout'", LinearLayout.class);
        target.mLeftBtn = Utils.findRequiredViewAsType(source, R.id.left_btn, "field 'mLeftBtn'", TextView.class);
        target.mRightBtn = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'mRightBtn'", TextView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        target.closeIv = Utils.findRequiredViewAsType(source, R.id.close_iv, "field 'closeIv'", ImageView.class);
        // centerBtnV and middleLine are plain Views, so they are fetched without a type check.
        target.centerBtnV = Utils.findRequiredView(source, R.id.center_btn_v, "field 'centerBtnV'");
        target.iconSucceed = Utils.findRequiredViewAsType(source, R.id.icon_succeed, "field 'iconSucceed'", TextView.class);
        target.bottomConfirmHorizotal = Utils.findRequiredViewAsType(source, R.id.bottom_confirm_horizotal, "field 'bottomConfirmHorizotal'", RelativeLayout.class);
        target.bottomConfirmVertical = Utils.findRequiredViewAsType(source, R.id.bottom_confirm_vertical, "field 'bottomConfirmVertical'", RelativeLayout.class);
        target.leftHint = Utils.findRequiredViewAsType(source, R.id.left_hint, "field 'leftHint'", TextView.class);
        target.middleLine = Utils.findRequiredView(source, R.id.middle_line, "field 'middleLine'");
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second call throws, because target is set to null at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mDialogTitle = null;
        target.mDialogMsg = null;
        target.mCenterLayout = null;
        target.mLeftBtn = null;
        target.mRightBtn = null;
        target.tvCancel = null;
        target.tvConfirm = null;
        target.closeIv = null;
        target.centerBtnV = null;
        target.iconSucceed = null;
        target.bottomConfirmHorizotal = null;
        target.bottomConfirmVertical = null;
        target.leftHint = null;
        target.middleLine = null;

        // Dropping the reference marks this binder as used, so a repeat unbind is caught by the
        // check above.
        this.target = null;
    }
}
