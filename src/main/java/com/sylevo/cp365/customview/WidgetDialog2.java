/*
 * A configurable dialog built the same way as WidgetDialog, but with its own layout, a single
 * button pair and a CardView holding the right button. Builder2 writes public fields on one
 * instance. onCreate, run on the first show(), inflates the layout, binds the views and calls
 * setupViews. setupViews applies the hideFlags bitmask through applyFlags, then copies text,
 * colors, backgrounds and click handlers, so every setting must be made before that first show. It
 * adds a settable message gravity and widens the right button's card margins when the cancel
 * button is hidden.
 */
package com.sylevo.cp365.customview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.v1.ss.R;

import app.util4.DensityUtil;

public class WidgetDialog2 extends Dialog {

    /**
     * Bit positions in hideFlags tested by hasFlag; bit 7 centers the message with Gravity.CENTER
     * rather than CENTER_HORIZONTAL.
     */
    private static final int x_no_close_icon = 0;
    private static final int x_no_title = 1;
    private static final int x_no_body = 2;
    private static final int x_no_ok_btn = 3;
    private static final int x_no_cancel_btn = 4;
    private static final int x_touch_outside = 5;
    private static final int x_bottom_confirm = 6;
    private static final int x_body_middle = 7;

    /**
     * ButterKnife.bind fills these in onCreate; they are null before the first show.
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
    @BindView(R.id.close_iv)
    public ImageView closeIv;
    @BindView(R.id.center_btn_v)
    public View centerBtnV;

    /**
     * Card whose layout margins applyFlags changes when the cancel button is hidden.
     */
    @BindView(R.id.cv_right_btn)
    public CardView cvRightBtn;

    public String titleText;
    public CharSequence messageText;
    public String leftText;
    public String rightText;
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
     * Bitmask of the x_ positions; Builder2.setHideFlags replaces it as a whole.
     */
    public int hideFlags;
    public OnButtonClickListener2 rightListener;
    public OnButtonClickListener2 leftListener;

    /**
     * Message gravity, applied in setupViews only when it differs from CENTER.
     */
    public int gravity = Gravity.CENTER;

    /**
     * Setters write into the single dialog made in the constructor and return this, and build
     * returns that instance. Colors, backgrounds, centerView and gravity have no setter here, so
     * set those fields directly before the first show.
     */
    public static class Builder2 {

        public WidgetDialog2 dialog;

        public Builder2(@NonNull Context context) {
            dialog = new WidgetDialog2(context);
        }

        public Builder2 setMessage(CharSequence text) {
            this.dialog.messageText = text;
            return this;
        }

        public Builder2 setRightText(String text, OnButtonClickListener2 listener) {
            this.dialog.rightText = text;
            this.dialog.rightListener = listener;
            return this;
        }

        public Builder2 setTitleText(String text) {
            this.dialog.titleText = text;
            return this;
        }


        public Builder2 setLeftText(String text, OnButtonClickListener2 listener) {
            this.dialog.leftText = text;
            this.dialog.leftListener = listener;
            return this;
        }

        public Builder2 setHideFlags(int hideFlags) {
            this.dialog.hideFlags = hideFlags;
            return this;
        }

        public WidgetDialog2 build() {
            return dialog;
        }

    }

    public WidgetDialog2(@NonNull Context context) {
        super(context);
    }

    /**
     * The order matters: the feature request comes before setContentView, binding after it, and
     * setupViews last, once the view fields exist.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_commont_widget2);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);//背景窗口透明
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        ButterKnife.bind(this);
        setupViews();
    }

    /**
     * Shifts the bit down to position 0. With hideFlags = 24 (bits 3 and 4), both hasFlag(3) and
     * hasFlag(4) are true, which hides both buttons.
     */
    public final boolean hasFlag(int flag) {
        return ((hideFlags >> flag) & 0x01) == 1;
    }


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
        if (hasFlag(x_no_ok_btn)) {
            mRightBtn.setVisibility(View.GONE);
            centerBtnV.setVisibility(View.GONE);
        }
        // With no cancel button, the right card gets 43 dp side margins and 15 dp top and bottom
        // margins. The cast requires its parent to be a LinearLayout.
        if (hasFlag(x_no_cancel_btn)) {
            mLeftBtn.setVisibility(View.GONE);
            centerBtnV.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) cvRightBtn.getLayoutParams();
            layoutParams.leftMargin = DensityUtil.dpToPx(43);
            layoutParams.rightMargin = DensityUtil.dpToPx(43);
            layoutParams.topMargin = DensityUtil.dpToPx(15);
            layoutParams.bottomMargin = DensityUtil.dpToPx(15);
        }
        // Despite the name, this bit stops touches outside the dialog from canceling it.
        if (hasFlag(x_touch_outside)) {
            setCanceledOnTouchOutside(false);
        }
        // this flag is checked but has no effect in this dialog
        hasFlag(x_bottom_confirm);
        if (hasFlag(x_body_middle)) {
            mDialogMsg.setGravity(Gravity.CENTER);
        }
    }

    /**
     * Flags are applied first and never undone, so a view hidden by a flag stays hidden even when
     * its text is set.
     */
    public final void setupViews() {
        applyFlags();
        if (isNotEmpty(titleText)) {
            mDialogTitle.setText(titleText);
        }
        if (titleColor != 0) {
            mDialogTitle.setTextColor(resolveColor(titleColor));
        }
        // Runs after applyFlags, so gravity = Gravity.START with bit 7 set leaves the message
        // START-aligned.
        if (gravity != Gravity.CENTER) {
            mDialogMsg.setGravity(gravity);
        }
        if (centerView == null) {
            if (isNotEmpty(messageText)) {
                mDialogMsg.setText(messageText);
                mDialogMsg.setMovementMethod(LinkMovementMethod.getInstance());
            }
            if (messageColor != 0) {
                mDialogMsg.setTextColor(resolveColor(messageColor));
            }
        } else {
            // addView throws if centerView already has a parent; messageText and messageColor are
            // ignored in this branch.
            mCenterLayout.addView(centerView);
        }
        if (isNotEmpty(leftText)) {
            mLeftBtn.setText(leftText);
        }
        if (leftTextColor != 0) {
            mLeftBtn.setTextColor(resolveColor(leftTextColor));
        }
        if (leftBackgroundColor != 0) {
            mLeftBtn.setBackgroundColor(resolveColor(leftBackgroundColor));
        }
        if (leftBackground != null) {
            mLeftBtn.setBackgroundDrawable(leftBackground);
        }
        // The optional listener runs first, then the dialog closes unless the listener already
        // dismissed it.
        mLeftBtn.setOnClickListener(v -> {
            if (leftListener != null) {
                leftListener.onClick(WidgetDialog2.this);
            }
            if (isShowing()) {
                WidgetDialog2.this.dismiss();
            }
        });
        if (isNotEmpty(rightText)) {
            mRightBtn.setText(rightText);
        }
        if (rightTextColor != 0) {
            mRightBtn.setTextColor(resolveColor(rightTextColor));
        }
        if (rightBackgroundColor != 0) {
            mRightBtn.setBackgroundColor(resolveColor(rightBackgroundColor));
        }
        if (rightBackground != null) {
            mRightBtn.setBackgroundDrawable(rightBackground);
        }
        // A right listener takes over closing: the dialog stays open unless the listener dismisses
        // it.
        mRightBtn.setOnClickListener(v -> {
            if (rightListener != null) {
                rightListener.onClick(WidgetDialog2.this);
            } else {
                WidgetDialog2.this.dismiss();
            }
        });
        // Closes the dialog without notifying either listener.
        closeIv.setOnClickListener(v -> WidgetDialog2.this.dismiss());
    }

    /**
     * True for any non-null text with at least one character.
     */
    public final boolean isNotEmpty(CharSequence text) {
        return !(text == null || text.length() == 0);
    }

    public final int resolveColor(@ColorRes int res) {
        return getContext().getResources().getColor(res);
    }

    /**
     * Callback that receives the dialog, so it can dismiss it.
     */
    public interface OnButtonClickListener2 {

        void onClick(WidgetDialog2 dialog);
    }
}
