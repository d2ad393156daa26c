/*
 * Builds a full-screen confirmation dialog with a transparent window, whose title, message, two
 * button sets and extra views come from public fields. Builder writes those fields on one new
 * instance, and nothing reads them until onCreate, which the platform runs on the first show().
 * Every setting must therefore be made before the dialog is first shown. onCreate inflates the
 * layout, binds the view fields and calls setupViews. setupViews applies the hideFlags bitmask
 * through applyFlags, then copies texts, colors, backgrounds and click handlers onto both the
 * horizontal pair (mLeftBtn/mRightBtn) and the vertical pair (tvCancel/tvConfirm), so either
 * layout behaves the same.
 */
package com.sylevo.cp365.customview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.v1.ss.R;

import app.util4.DensityUtil;

public class WidgetDialog extends Dialog {

    /**
     * These are bit positions inside hideFlags, not masks: hasFlag shifts by them, so position 3
     * corresponds to the value 8 (1 << 3).
     */
    private static final int x_no_close_icon = 0;
    private static final int x_no_title = 1;
    private static final int x_no_body = 2;
    private static final int x_no_ok_btn = 3;
    private static final int x_no_cancel_btn = 4;
    /**
     * Despite its name, setting this bit stops a touch outside the dialog from canceling it.
     */
    private static final int x_touch_outside = 5;
    /**
     * Hides the horizontal button row and shows the vertical one instead.
     */
    private static final int x_bottom_confirm = 6;
    private static final int x_body_middle = 7;
    private static final int x_body_large = 8;
    /**
     * Makes leftHint visible; its text comes from hintText.
     */
    private static final int x_left_hint = 9;//左边的提示


    /**
     * ButterKnife.bind fills these in onCreate, so they are null until the first show and must not
     * be touched before then.
     */
    @BindView(R.id.dialog_title)
    public TextView mDialogTitle;
    @BindView(R.id.dialog_msg)
    public TextView mDialogMsg;
    @BindView(R.id.centerLayout)
    public LinearLayout mCenterLayout;
    @BindView(R.id.left_btn)
    public TextView mLeftBtn;
    @BindView(R.id.right_btn)
    public TextView mRightBtn;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.close_iv)
    public ImageView closeIv;
    @BindView(R.id.center_btn_v)
    public View centerBtnV;
    @BindView(R.id.icon_succeed)
    public TextView iconSucceed;
    @BindView(R.id.bottom_confirm_horizotal)
    public RelativeLayout bottomConfirmHorizotal;
    @BindView(R.id.bottom_confirm_vertical)
    public RelativeLayout bottomConfirmVertical;
    @BindView(R.id.left_hint)
    public TextView leftHint;
    @BindView(R.id.middle_line)
    public View middleLine;

    /**
     * setupViews reads these display settings once; a null, empty or 0 value leaves the layout's
     * own default in place.
     */
    public String titleText;
    public CharSequence messageText;
    public String leftText;
    public String rightText;
    public String hintText;
    /**
     * When non-null, this view is added to mCenterLayout in place of the text message, and
     * messageText and messageColor are ignored.
     */
    public View centerView;
    public Drawable leftBackground;
    public Drawable rightBackground;
    public
    @ColorRes
    int titleColor;
    public
    @ColorRes
    int messageColor;
    public
    @ColorRes
    int leftTextColor;
    public
    @ColorRes
    int leftBackgroundColor;
    public
    @ColorRes
    int rightTextColor;
    public
    @ColorRes
    int rightBackgroundColor;
    /**
     * Bitmask of the x_ positions above, read by hasFlag. For example, 0b1000010 (66) hides the
     * title and selects the vertical buttons.
     */
    public int hideFlags;
    /**
     * Builder never sets this; assign it directly before the first show to make iconSucceed
     * visible.
     */
    public boolean showIcon;//是否展示绿色对号
    /**
     * A right listener replaces the default dismiss, while the left listener runs before an
     * automatic dismiss (see setupViews).
     */
    public OnButtonClickListener rightListener;
    public OnButtonClickListener leftListener;

    /**
     * Each setter writes straight into the single dialog created in the constructor and returns
     * this for chaining. build returns that same instance, so setters called after build still
     * change the dialog until it is first shown.
     */
    public static class Builder {

        public WidgetDialog dialog;

        public Builder(@NonNull Context context) {
            dialog = new WidgetDialog(context);
        }

        public Builder setMessage(CharSequence text) {
            this.dialog.messageText = text;
            return this;
        }

        public Builder setRightText(String text, OnButtonClickListener listener) {
            this.dialog.rightText = text;
            this.dialog.rightListener = listener;
            return this;
        }

        public Builder setTitleText(String text) {
            this.dialog.titleText = text;
            return this;
        }

        public Builder setLeftText(String text) {
            this.dialog.leftText = text;
            return this;
        }

        public Builder setLeftText(String text, OnButtonClickListener listener) {
            this.dialog.leftText = text;
            this.dialog.leftListener = listener;
            return this;
        }

        public Builder setHintText(String text) {
            this.dialog.hintText = text;
            return this;
        }

        /**
         * Also stores a text color for both left buttons; a textColor of 0 keeps the layout's
         * color.
         */
        public Builder setLeftText(String text, @ColorRes int textColor, OnButtonClickListener listener) {
            this.dialog.leftText = text;
            this.dialog.leftTextColor = textColor;
            this.dialog.leftListener = listener;
            return this;
        }

        /**
         * Replaces the whole mask rather than OR-ing into it, so combine bits before passing them,
         * e.g. (1 << 1) | (1 << 6).
         */
        public Builder setHideFlags(int hideFlags) {
            this.dialog.hideFlags = hideFlags;
            return this;
        }

        public WidgetDialog build() {
            return dialog;
        }

    }

    public WidgetDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because the platform throws if a feature is requested
        // after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_commont_widget);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);//背景窗口透明
        // Zero decor padding plus the MATCH_PARENT size lets the window cover the whole screen, so
        // the layout's root decides where the content sits.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Fills the @BindView fields from this dialog's view tree; it must follow setContentView
        // so the ids exist, and setupViews below needs the fields non-null.
        ButterKnife.bind(this);
        setupViews();
    }

    /**
     * Shifts the chosen bit down to position 0 and tests it. With hideFlags = 66, hasFlag(1) gives
     * (66 >> 1) & 1 = 33 & 1 = 1, which is true, while hasFlag(0) gives 66 & 1 = 0, which is
     * false.
     */
    public final boolean hasFlag(int flag) {
        return ((hideFlags >> flag) & 0x01) == 1;
    }


    /**
     * Each set bit is handled on its own, so bits combine. Apart from bottomConfirmVertical and
     * leftHint, this only hides or reshapes views and never makes them visible.
     */
    public final void applyFlags() {
        if (hasFlag(x_no_close_icon)) {
            closeIv.setVisibility(View.GONE);
        }
        if (hasFlag(x_no_title)) {
            mDialogTitle.setVisibility(View.GONE);
        }
        if (hasFlag(x_no_body)) {
            mDialogMsg.setVisibility(View.GONE);
        }
        // Hides the confirm button in both button layouts, together with centerBtnV.
        if (hasFlag(x_no_ok_btn)) {
            mRightBtn.setVisibility(View.GONE);
            tvConfirm.setVisibility(View.GONE);
            centerBtnV.setVisibility(View.GONE);
        }
        // Hides the cancel side the same way; centerBtnV goes when either button is hidden.
        if (hasFlag(x_no_cancel_btn)) {
            mLeftBtn.setVisibility(View.GONE);
            centerBtnV.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
        }
        if (hasFlag(x_touch_outside)) {
            setCanceledOnTouchOutside(false);
        }
        // Reads the leftText field directly, so it works even though setupViews has not yet copied
        // any text. With no left text, tvCancel is removed and middleLine gets a 30 dp top margin.
        if (hasFlag(x_bottom_confirm)) {
            bottomConfirmHorizotal.setVisibility(View.GONE);
            bottomConfirmVertical.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(leftText)) {
                tvCancel.setVisibility(View.GONE);
                // The cast requires middleLine's parent to be a LinearLayout; the margin is
                // changed on its existing params object.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) middleLine.getLayoutParams();
                layoutParams.topMargin = DensityUtil.dpToPx(30);
            }
        }
        if (hasFlag(x_body_middle)) {
            mDialogMsg.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        if (hasFlag(x_body_large)) {
            // TextView.setTextSize(float) uses sp units, so this sets 18 sp.
            mDialogMsg.setTextSize(18);
        }
        if (hasFlag(x_left_hint)) {
            leftHint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs applyFlags first, then applies content, setting text and colors only when they are
     * provided. Views hidden by a flag stay hidden, so a title hidden by x_no_title stays hidden
     * even when titleText is set.
     */
    public final void setupViews() {
        applyFlags();
        iconSucceed.setVisibility(showIcon ? View.VISIBLE : View.GONE);
        if (isNotEmpty(titleText)) {
            mDialogTitle.setText(titleText);
        }
        if (titleColor != 0) {
            mDialogTitle.setTextColor(resolveColor(titleColor));
        }
        if (centerView == null) {
            if (isNotEmpty(messageText)) {
                mDialogMsg.setText(messageText);
                // LinkMovementMethod lets clickable spans inside a CharSequence message respond to
                // taps.
                mDialogMsg.setMovementMethod(LinkMovementMethod.getInstance());
            }
            if (messageColor != 0) {
                mDialogMsg.setTextColor(resolveColor(messageColor));
            }
        } else {
            // addView throws if centerView is already attached to another parent.
            mCenterLayout.addView(centerView);
        }
        // Every left and right setting is copied to both button pairs, so the horizontal and
        // vertical layouts look and act alike.
        if (isNotEmpty(leftText)) {
            mLeftBtn.setText(leftText);
            tvCancel.setText(leftText);
        }
        if (leftTextColor != 0) {
            mLeftBtn.setTextColor(resolveColor(leftTextColor));
            tvCancel.setTextColor(resolveColor(leftTextColor));
        }
        if (leftBackgroundColor != 0) {
            mLeftBtn.setBackgroundColor(resolveColor(leftBackgroundColor));
            tvCancel.setBackgroundColor(resolveColor(leftBackgroundColor));
        }
        // Applied after the color, so a drawable overrides leftBackgroundColor when both are set.
        if (leftBackground != null) {
            mLeftBtn.setBackgroundDrawable(leftBackground);
            tvCancel.setBackgroundDrawable(leftBackground);
        }
        // Left buttons always close the dialog after the optional listener runs; the isShowing
        // check skips dismiss if the listener already closed it.
        mLeftBtn.setOnClickListener(v -> {
            if (leftListener != null) {
                leftListener.onClick(WidgetDialog.this);
            }
            if (isShowing()) {
                WidgetDialog.this.dismiss();
            }
        });
        tvCancel.setOnClickListener(v -> {
            if (leftListener != null) {
                leftListener.onClick(WidgetDialog.this);
            }
            if (isShowing()) {
                WidgetDialog.this.dismiss();
            }
        });
        if (isNotEmpty(rightText)) {
            mRightBtn.setText(rightText);
            tvConfirm.setText(rightText);
        }
        if (isNotEmpty(hintText)) {
            leftHint.setText(hintText);
        }
        if (rightTextColor != 0) {
            mRightBtn.setTextColor(resolveColor(rightTextColor));
            tvConfirm.setTextColor(resolveColor(rightTextColor));
        }
        if (rightBackgroundColor != 0) {
            mRightBtn.setBackgroundColor(resolveColor(rightBackgroundColor));
            tvConfirm.setBackgroundColor(resolveColor(rightBackgroundColor));
        }
        if (rightBackground != null) {
            mRightBtn.setBackgroundDrawable(rightBackground);
            tvConfirm.setBackgroundDrawable(rightBackground);
        }
        // Unlike the left side, a right listener suppresses the automatic dismiss: it receives the
        // dialog and must call dismiss itself to close it. With no listener, the button just
        // closes the dialog.
        mRightBtn.setOnClickListener(v -> {
            if (rightListener != null) {
                rightListener.onClick(WidgetDialog.this);
            } else {
                WidgetDialog.this.dismiss();
            }
        });
        tvConfirm.setOnClickListener(v -> {
            if (rightListener != null) {
                rightListener.onClick(WidgetDialog.this);
            } else {
                WidgetDialog.this.dismiss();
            }
        });
        // The close icon dismisses the dialog without calling either listener.
        closeIv.setOnClickListener(v -> WidgetDialog.this.dismiss());
    }

    /**
     * True for any non-null text of length 1 or more; whitespace counts as content.
     */
    public final boolean isNotEmpty(CharSequence text) {
        return !(text == null || text.length() == 0);
    }

    public final int resolveColor(@ColorRes int res) {
        return getContext().getResources().getColor(res);
    }

    /**
     * Receives the dialog, so the callback can dismiss it or read its fields.
     */
    public interface OnButtonClickListener {

        void onClick(WidgetDialog dialog);
    }
}
