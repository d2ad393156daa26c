package me.leefeng.promptlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for PromptLibrary's prompt dialog (me.leefeng.promptlibrary is not served). It lays a
 * layer over the activity's content with a dark rounded box in the middle: showLoading() shows a
 * spinner with the text until dismiss(), and blocks touches below; showInfo() shows the text alone
 * for two seconds. The layer behind the box is black at the builder's backAlpha.
 */
public class PromptDialog {
    private static final long INFO_DURATION = 2000;
    private final Activity activity;
    private final Builder builder = new Builder();
    private FrameLayout layer;
    private ProgressBar progressBar;
    private TextView textView;
    private final Runnable dismissRunnable = this::dismiss;

    public PromptDialog(Activity activity) {
        this.activity = activity;
    }

    public Builder getDefaultBuilder() {
        return builder;
    }

    public void showLoading(String text) {
        show(text, true);
    }

    public void showInfo(String text, boolean withAnim) {
        show(text, false);
        layer.postDelayed(dismissRunnable, INFO_DURATION);
    }

    public void dismiss() {
        if (layer != null && layer.getParent() != null) {
            layer.removeCallbacks(dismissRunnable);
            ((ViewGroup) layer.getParent()).removeView(layer);
        }
    }

    private void show(String text, boolean loading) {
        if (layer == null) {
            createLayer();
        }
        layer.removeCallbacks(dismissRunnable);
        layer.setBackgroundColor(Color.argb(builder.backAlpha, 0, 0, 0));
        // Only a loading prompt keeps the screen below from being touched.
        layer.setClickable(loading);
        progressBar.setVisibility(loading ? ProgressBar.VISIBLE : ProgressBar.GONE);
        textView.setText(text);
        if (layer.getParent() == null) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    private void createLayer() {
        int padding = dp(16);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(dp(8));
        box.setBackground(background);
        progressBar = new ProgressBar(activity);
        box.addView(progressBar);
        textView = new TextView(activity);
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER);
        box.addView(textView);
        layer = new FrameLayout(activity);
        layer.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, activity.getResources().getDisplayMetrics());
    }

    public static class Builder {
        private int backAlpha = 90;

        /** Alpha (0-255) of the black layer behind the prompt. */
        public Builder backAlpha(int backAlpha) {
            this.backAlpha = backAlpha;
            return this;
        }
    }
}
