/*
 * Connects WidgetDialog2's eight @BindView fields to views found by id under source, and clears
 * them again. The constructor looks up each id and assigns the result to the target's field.
 * unbind nulls those same fields and drops the target, so a second unbind throws
 * IllegalStateException.
 */
package com.sylevo.cp365.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.ss.R;

public class WidgetDialog2_ViewBinding<T extends WidgetDialog2> implements Unbinder {
    public T target;

    public WidgetDialog2_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, if the id is missing under source or the
        // view has the wrong type.
        target.mDialogTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'mDialogTitle'", TextView.class);
        target.mDialogMsg = Utils.findRequiredViewAsType(source, R.id.dialog_msg, "field 'mDialogMsg'", TextView.class);
        target.mCenterLayout = Utils.findRequiredViewAsType(source, R.id.centerLayout, "field 'mCenterLayout'", LinearLayout.class);
        target.mLeftBtn = Utils.findRequiredViewAsType(source, R.id.left_btn, "field 'mLeftBtn'", TextView.class);
        target.mRightBtn = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'mRightBtn'", TextView.class);
        target.closeIv = Utils.findRequiredViewAsType(source, R.id.close_iv, "field 'closeIv'", ImageView.class);
        // centerBtnV is a plain View, so no type is checked for it.
        target.centerBtnV = Utils.findRequiredView(source, R.id.center_btn_v, "field 'centerBtnV'");
        target.cvRightBtn = Utils.findRequiredViewAsType(source, R.id.cv_right_btn, "field 'cvRightBtn'", CardView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Guards against unbinding twice, since target is cleared at the end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mDialogTitle = null;
        target.mDialogMsg = null;
        target.mCenterLayout = null;
        target.mLeftBtn = null;
        target.mRightBtn = null;
        target.closeIv = null;
        target.centerBtnV = null;
        target.cvRightBtn = null;

        this.target = null;
    }
}
