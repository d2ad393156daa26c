/*
 * Shows a full-screen confirmation dialog whose layout holds two bottom arrangements: a horizontal
 * row with leftButton and rightButton, and a vertical stack with cancelButton and confirmButton.
 * The builder fills public fields of one dialog; onCreate inflates the layout, looks up every view
 * and calls applyContent, which applies the visibilityFlags bitmask and then copies each left or
 * confirm setting onto both views of its pair. Because both pairs always get the same text, colors
 * and handlers, bit 6 can switch to the vertical arrangement without any other change. All fields
 * must be set before the dialog is first created.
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
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import com.sylevo.caibo.R;

import app.util4.DensityUtil;

public class ConfirmDialog extends Dialog {

    public String title;
    public CharSequence message;
    /**
     * Shown on both rightButton and confirmButton, whichever arrangement is visible.
     */
    public String confirmText;
    /**
     * Set into leftHintView, which this class only makes visible through bit 9.
     */
    public String hintText;
    public String leftButtonText;
    @ColorRes
    public int titleColor;
    @ColorRes
    public int messageColor;
    /**
     * Applied only when there is no customView and bit 7 is clear.
     */
    public int messageGravity = Gravity.CENTER;
    /**
     * No builder setter; set the field directly. applyContent always sets the icon's visibility
     * from it, so false hides the icon whatever the layout says.
     */
    public boolean showSucceedIcon;

    /**
     * Bit 0 hides the close icon, 1 the title, 2 the message, 3 both confirm views and the
     * divider, 4 both left views and the divider, 5 blocks cancel on outside touch, 6 switches to
     * the vertical layout, 7 centers the message horizontally, 8 sets message size 18, 9 shows the
     * hint. Example: 576 (bits 6 and 9) gives the vertical layout with the hint.
     */
    public int visibilityFlags;

    @ColorRes
    public int leftButtonTextColor;
    @ColorRes
    public int leftButtonBackgroundColor;
    public Drawable leftButtonBackground;
    public ConfirmClickListener leftListener;

    @ColorRes
    public int confirmTextColor;
    @ColorRes
    public int confirmBackgroundColor;
    public Drawable confirmBackground;
    public ConfirmClickListener confirmListener;

    // 不为空时加入 centerLayout，不再设置文案
    public View customView;

    // 组件
    public TextView titleView;
    public TextView messageView;

    public LinearLayout centerLayout;

    public TextView leftButton;
    public TextView rightButton;
    public TextView cancelButton;
    public TextView confirmButton;
    public ImageView closeIcon;
    public View centerButtonDivider;

    public TextView succeedIcon;

    public RelativeLayout bottomHorizontalLayout;//底部按钮横向布局 左右两个按钮
    public RelativeLayout bottomVerticalLayout;//底部按钮竖向布局

    public TextView leftHintView;
    /**
     * Its params are cast to LinearLayout.LayoutParams, so its parent must be a LinearLayout.
     */
    public View middleLine;

    public ConfirmDialog(@NonNull Context context) {
        super(context);
    }

    public interface ConfirmClickListener {
        void onClick(ConfirmDialog dialog);
    }

    /**
     * Setters write into the single dialog created here and return the builder. setLeftButtonText
     * keeps whatever left listener is already set, while setLeftButton and setLeftButtonStyled
     * replace it.
     */
    public static class ConfirmBuilder {

        public ConfirmDialog dialog;

        public ConfirmBuilder(@NonNull Context context) {
            dialog = new ConfirmDialog(context);
        }

        public ConfirmDialog build() {
            return dialog;
        }

        public ConfirmBuilder setTitle(String title) {
            this.dialog.title = title;
            return this;
        }

        public ConfirmBuilder setLeftButton(String text, ConfirmClickListener listener) {
            this.dialog.leftButtonText = text;
            this.dialog.leftListener = listener;
            return this;
        }

        public ConfirmBuilder setMessage(CharSequence message) {
            this.dialog.message = message;
            return this;
        }

        public ConfirmBuilder setConfirmButton(String text, ConfirmClickListener listener) {
            this.dialog.confirmText = text;
            this.dialog.confirmListener = listener;
            return this;
        }

        public ConfirmBuilder setVisibilityFlags(int flags) {
            this.dialog.visibilityFlags = flags;
            return this;
        }

        /**
         * A textColor of 0 leaves the layout's color, because applyContent ignores zero ids.
         */
        public ConfirmBuilder setLeftButtonStyled(String text, @ColorRes int textColor, ConfirmClickListener listener) {
            this.dialog.leftButtonText = text;
            this.dialog.leftButtonTextColor = textColor;
            this.dialog.leftListener = listener;
            return this;
        }

        public ConfirmBuilder setLeftButtonText(String text) {
            this.dialog.leftButtonText = text;
            return this;
        }

        public ConfirmBuilder setHintText(String text) {
            this.dialog.hintText = text;
            return this;
        }


    }

    public final int getColor(@ColorRes int colorId) {
        return getContext().getResources().getColor(colorId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView, since window features cannot be requested once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_commont_widget);
        getWindow().setBackgroundDrawableResource(com.sylevo.reslib.R.color.transparent);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        // Transparent background, zero padding and MATCH_PARENT size let the layout draw its own
        // card across the screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        titleView = findViewById(R.id.dialog_title);
        messageView = findViewById(R.id.dialog_msg);
        centerLayout = findViewById(R.id.centerLayout);
        leftButton = findViewById(R.id.left_btn);
        rightButton = findViewById(R.id.right_btn);
        cancelButton = findViewById(R.id.tv_cancel);
        confirmButton = findViewById(R.id.tv_confirm);
        closeIcon = findViewById(R.id.close_iv);
        centerButtonDivider = findViewById(R.id.center_btn_v);
        succeedIcon = findViewById(R.id.icon_succeed);
        bottomHorizontalLayout = findViewById(R.id.bottom_confirm_horizotal);
        bottomVerticalLayout = findViewById(R.id.bottom_confirm_vertical);
        leftHintView = findViewById(R.id.left_hint);
        middleLine = findViewById(R.id.middle_line);
        // Runs last because applyContent touches every view found above.
        applyContent();
    }

    public final boolean isFlagSet(int flag) {
        // Shifts the mask right by the bit index and tests the low bit. Example: 576 gives true
        // for bits 6 and 9 and false for all others.
        return ((visibilityFlags >> flag) & 1) == 1;
    }

    public final void applyHideFlags() {
        if (isFlagSet(0)) {
            closeIcon.setVisibility(View.GONE);
        }
        if (isFlagSet(1)) {
            titleView.setVisibility(View.GONE);
        }
        if (isFlagSet(2)) {
            messageView.setVisibility(View.GONE);
        }
        if (isFlagSet(3)) {
            rightButton.setVisibility(View.GONE);
            confirmButton.setVisibility(View.GONE);
            centerButtonDivider.setVisibility(View.GONE);
        }
        if (isFlagSet(4)) {
            leftButton.setVisibility(View.GONE);
            centerButtonDivider.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);
        }
        if (isFlagSet(5)) {
            setCanceledOnTouchOutside(false);
        }
        if (isFlagSet(6)) {
            // Switches to the vertical stack. Without left text, cancelButton is hidden and
            // middleLine gets a 30dp top margin. TextUtils.isEmpty treats both null and "" as
            // empty.
            bottomHorizontalLayout.setVisibility(View.GONE);
            bottomVerticalLayout.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(leftButtonText)) {
                cancelButton.setVisibility(View.GONE);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) middleLine.getLayoutParams();
                params.topMargin = DensityUtil.dp2px(30);
            }
        }
        if (isFlagSet(7)) {
            // Kept because applyContent skips messageGravity while bit 7 is set.
            messageView.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        if (isFlagSet(8)) {//文字加大
            // TextView.setTextSize(float) takes scaled pixels (sp).
            messageView.setTextSize(18);
        }
        if (isFlagSet(9)) {
            leftHintView.setVisibility(View.VISIBLE);
        }
    }

    public final void applyContent() {
        // Flags come first; the steps below set content and listeners but change no visibility
        // except the success icon's.
        applyHideFlags();
        succeedIcon.setVisibility(showSucceedIcon ? View.VISIBLE : View.GONE);
        if (hasText(title)) {
            titleView.setText(title);
        }
        if (titleColor != 0) {
            titleView.setTextColor(getColor(titleColor));
        }
        if (customView == null) {
            if (hasText(message)) {
                messageView.setText(message);
                messageView.setMovementMethod(LinkMovementMethod.getInstance());
            }
            if (messageColor != 0) {
                messageView.setTextColor(getColor(messageColor));
            }
            // Otherwise messageGravity, CENTER by default, is applied here.
            if (!isFlagSet(7)) {
                messageView.setGravity(messageGravity);
            }
        } else {
            centerLayout.addView(customView);
        }

        // Both left views get the same text, colors and background, so either arrangement shows
        // the same button.
        if (hasText(leftButtonText)) {
            leftButton.setText(leftButtonText);
            cancelButton.setText(leftButtonText);
        }
        if (leftButtonTextColor != 0) {
            leftButton.setTextColor(getColor(leftButtonTextColor));
            cancelButton.setTextColor(getColor(leftButtonTextColor));
        }
        if (leftButtonBackgroundColor != 0) {
            leftButton.setBackgroundColor(getColor(leftButtonBackgroundColor));
            cancelButton.setBackgroundColor(getColor(leftButtonBackgroundColor));
        }
        if (leftButtonBackground != null) {
            leftButton.setBackgroundDrawable(leftButtonBackground);
            cancelButton.setBackgroundDrawable(leftButtonBackground);
        }
        // The listener runs before dismiss; isShowing guards against a listener that already
        // closed the dialog.
        leftButton.setOnClickListener(v -> {
            if (leftListener != null) {
                leftListener.onClick(ConfirmDialog.this);
            }
            if (isShowing()) {
                dismiss();
            }
        });

        // Same behavior as leftButton, so the vertical arrangement's cancel acts exactly like the
        // horizontal left button.
        cancelButton.setOnClickListener(v -> {
            if (leftListener != null) {
                leftListener.onClick(ConfirmDialog.this);
            }
            if (isShowing()) {
                dismiss();
            }
        });

        if (hasText(confirmText)) {
            rightButton.setText(confirmText);
            confirmButton.setText(confirmText);
        }
        if (hasText(hintText)) {
            leftHintView.setText(hintText);
        }
        if (confirmTextColor != 0) {
            rightButton.setTextColor(getColor(confirmTextColor));
            confirmButton.setTextColor(getColor(confirmTextColor));
        }
        if (confirmBackgroundColor != 0) {
            rightButton.setBackgroundColor(getColor(confirmBackgroundColor));
            confirmButton.setBackgroundColor(getColor(confirmBackgroundColor));
        }
        // A drawable set after the color replaces that color on both confirm views.
        if (confirmBackground != null) {
            rightButton.setBackgroundDrawable(confirmBackground);
            confirmButton.setBackgroundDrawable(confirmBackground);
        }
        // With a listener set, the dialog stays open unless the listener dismisses it; without
        // one, it just closes.
        rightButton.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onClick(ConfirmDialog.this);
            } else {
                dismiss();
            }
        });

        confirmButton.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onClick(ConfirmDialog.this);
            } else {
                dismiss();
            }
        });
        // The close icon dismisses without calling any listener.
        closeIcon.setOnClickListener(v -> dismiss());

    }

    public final boolean hasText(CharSequence txt) {
        // Null and zero-length both count as no text, leaving the layout's text in place.
        return !(txt == null || txt.length() == 0);
    }
}
