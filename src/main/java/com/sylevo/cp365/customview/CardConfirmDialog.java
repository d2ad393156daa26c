/*
 * Shows a full-screen confirmation card with a title, a message or a custom center view, and left
 * and right buttons. CardDialogBuilder writes straight into the public fields of one dialog
 * instance, and nothing reaches the views until onCreate inflates the layout, looks the views up
 * and calls applyContent. applyContent first hides views according to the flags bitmask, then
 * copies text, colors and backgrounds and wires the click handlers. All fields must therefore be
 * set before the dialog is first created; later changes are not applied unless applyContent runs
 * again.
 */
package com.sylevo.cp365.customview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.sylevo.caibo.R;

import app.util4.DensityUtil;

public class CardConfirmDialog extends Dialog {

    public String title;
    public CharSequence message;
    public String rightButtonText;
    /**
     * Bitmask tested by isFlagSet: bit 0 hides the close icon, 1 the title, 2 the message, 3 the
     * right button, 4 the left button (and widens the right card's margins), 5 blocks cancel on
     * outside touch, 7 centers the message. Example: 24 (bits 3 and 4) hides both buttons and the
     * divider.
     */
    public int flags;
    @ColorRes
    public int titleColor;
    @ColorRes
    public int messageColor;
    /**
     * Applied only when it differs from CENTER, so it overrides the centering of bit 7, which runs
     * earlier in applyHideFlags.
     */
    public int messageGravity = Gravity.CENTER;
    @ColorRes
    public int leftButtonTextColor;
    @ColorRes
    public int leftButtonBackgroundColor;
    /**
     * Set after the background color in applyContent, so a drawable replaces the color when both
     * are given.
     */
    public Drawable leftButtonBackground;
    public CardClickListener leftListener;

    @ColorRes
    public int rightButtonTextColor;
    @ColorRes
    public int rightButtonBackgroundColor;
    public Drawable rightButtonBackground;
    /**
     * When non-null it replaces the default dismiss, so the dialog stays open unless the listener
     * closes it.
     */
    public CardClickListener rightListener;
    public String leftButtonText;
    // 不为空时加入 centerLayout，不再设置文案
    public View customView;

    // 组件
    public TextView titleView;
    public TextView messageView;
    public LinearLayout centerLayout;

    public TextView leftButton;
    public TextView rightButton;
    public ImageView closeIcon;
    public View centerButtonDivider;
    /**
     * Its layout params are cast to LinearLayout.LayoutParams, so in the layout its parent must be
     * a LinearLayout.
     */
    public CardView rightButtonCard;

    public CardConfirmDialog(@NonNull Context context) {
        super(context);
    }

    public interface CardClickListener {
        void onClick(CardConfirmDialog dialog);
    }

    /**
     * Every setter returns the same builder and build returns the one dialog created in the
     * constructor, so calling build twice yields the same instance. Colors, gravity, backgrounds
     * and customView have no setter and are set on the dialog's fields directly.
     */
    public static class CardDialogBuilder {

        public CardConfirmDialog dialog;

        public CardDialogBuilder(@NonNull Context context) {
            dialog = new CardConfirmDialog(context);
        }

        public CardConfirmDialog build() {
            return dialog;
        }

        public CardDialogBuilder setTitle(String title) {
            this.dialog.title = title;
            return this;
        }

        public CardDialogBuilder setLeftButton(String text, CardClickListener listener) {
            this.dialog.leftButtonText = text;
            this.dialog.leftListener = listener;
            return this;
        }

        public CardDialogBuilder setMessage(CharSequence message) {
            this.dialog.message = message;
            return this;
        }

        public CardDialogBuilder setRightButton(String text, CardClickListener listener) {
            this.dialog.rightButtonText = text;
            this.dialog.rightListener = listener;
            return this;
        }

        public CardDialogBuilder setFlags(int flags) {
            this.dialog.flags = flags;
            return this;
        }
    }

    public final int getColor(@ColorRes int colorId) {
        // Resolves a color resource id to an ARGB value; callers only pass non-zero ids.
        return getContext().getResources().getColor(colorId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, since the framework rejects window feature requests once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_commont_widget2);
        // Transparent background, zero decor padding and MATCH_PARENT size let the layout draw its
        // own card over the whole screen.
        getWindow().setBackgroundDrawableResource(com.sylevo.reslib.R.color.transparent);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        titleView = findViewById(R.id.dialog_title);
        messageView = findViewById(R.id.dialog_msg);
        centerLayout = findViewById(R.id.centerLayout);
        leftButton = findViewById(R.id.left_btn);
        rightButton = findViewById(R.id.right_btn);
        closeIcon = findViewById(R.id.close_iv);
        centerButtonDivider = findViewById(R.id.center_btn_v);
        rightButtonCard = findViewById(R.id.cv_right_btn);
        // Runs after all lookups because applyContent dereferences every view field.
        applyContent();
    }

    public final boolean isFlagSet(int flag) {
        // Shifts the mask right by the bit index and tests the lowest bit. Example: flags 10
        // (binary 1010) gives true for bit 1 and false for bit 2.
        return ((flags >> flag) & 1) == 1;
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
            centerButtonDivider.setVisibility(View.GONE);
        }
        if (isFlagSet(4)) {
            leftButton.setVisibility(View.GONE);
            centerButtonDivider.setVisibility(View.GONE);
            // The existing params object is edited in place during onCreate, before the first
            // layout pass: 43dp on both sides and 15dp above and below so the lone right button
            // sits inset in the card.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rightButtonCard.getLayoutParams();
            params.leftMargin = DensityUtil.dp2px(43);
            params.rightMargin = DensityUtil.dp2px(43);
            params.topMargin = DensityUtil.dp2px(15);
            params.bottomMargin = DensityUtil.dp2px(15);
        }
        if (isFlagSet(5)) {
            setCanceledOnTouchOutside(false);
        }
        if (isFlagSet(6)) {

        }
        if (isFlagSet(7)) {
            messageView.setGravity(Gravity.CENTER);
        }
    }

    public final void applyContent() {
        // Flags are applied first; the later steps only set content and listeners, never
        // visibility, so hidden views stay hidden.
        applyHideFlags();
        if (hasText(title)) {
            titleView.setText(title);
        }
        if (titleColor != 0) {
            titleView.setTextColor(getColor(titleColor));
        }
        if (messageGravity != Gravity.CENTER) {
            messageView.setGravity(messageGravity);
        }
        if (customView == null) {
            if (hasText(message)) {
                messageView.setText(message);
                // LinkMovementMethod makes link spans in the message clickable.
                messageView.setMovementMethod(LinkMovementMethod.getInstance());
            }
            if (messageColor != 0) {
                messageView.setTextColor(getColor(messageColor));
            }
        } else {
            centerLayout.addView(customView);
        }

        if (hasText(leftButtonText)) {
            leftButton.setText(leftButtonText);
        }
        if (leftButtonTextColor != 0) {
            leftButton.setTextColor(getColor(leftButtonTextColor));
        }
        if (leftButtonBackgroundColor != 0) {
            leftButton.setBackgroundColor(getColor(leftButtonBackgroundColor));
        }
        if (leftButtonBackground != null) {
            leftButton.setBackgroundDrawable(leftButtonBackground);
        }
        // The listener runs first; the isShowing check covers a listener that already dismissed
        // the dialog.
        leftButton.setOnClickListener(v -> {
            if (leftListener != null) {
                leftListener.onClick(CardConfirmDialog.this);
            }
            if (isShowing()) {
                dismiss();
            }
        });

        if (hasText(rightButtonText)) {
            rightButton.setText(rightButtonText);
        }
        if (rightButtonTextColor != 0) {
            rightButton.setTextColor(getColor(rightButtonTextColor));
        }
        if (rightButtonBackgroundColor != 0) {
            rightButton.setBackgroundColor(getColor(rightButtonBackgroundColor));
        }
        if (rightButtonBackground != null) {
            rightButton.setBackgroundDrawable(rightButtonBackground);
        }

        rightButton.setOnClickListener(v -> {
            if (rightListener != null) {
                rightListener.onClick(CardConfirmDialog.this);
            } else {
                dismiss();
            }
        });
        // The close icon only dismisses and calls no listener.
        closeIcon.setOnClickListener(v -> dismiss());

    }

    public final boolean hasText(CharSequence txt) {
        // Null and zero-length both count as no text, so the layout's default text is kept.
        return !(txt == null || txt.length() == 0);
    }
}
