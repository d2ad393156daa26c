/*
 * Shows a full-screen dialog whose body depends on the flags bitmask: bit 0 shows the count line
 * and the free button and hides the VIP hint; bit 1 moves the title down, hides the free button,
 * shows the VIP hint and passes countText through unchanged. Bit 0 is tested first, so when both
 * are set bit 1 is ignored; with neither, the layout's own visibility stays. Views are looked up
 * locally in bindContent rather than kept in fields. Both action buttons call their listener if
 * present and then always dismiss.
 */
package com.sylevo.cp365.customview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sylevo.caibo.R;

import app.util4.DensityUtil;

import ea.ExpertUtils;

public class FreeExplainDialog extends Dialog {

    public String title;
    /**
     * In bit 0 mode it is placed between '#' characters inside a fixed label; a null value is
     * concatenated as the text "null". In bit 1 mode it goes to the same helper unchanged.
     */
    public String countText;
    /**
     * Only bits 0 and 1 are read; see bindContent.
     */
    public int flags;
    public FreeExplainClickListener vipListener;
    public FreeExplainClickListener freeListener;

    public FreeExplainDialog(@NonNull Context context) {
        super(context);
    }

    public interface FreeExplainClickListener {
        void onClick(FreeExplainDialog dialog);
    }

    /**
     * Setters write into the one dialog created in the constructor; build returns that same
     * instance.
     */
    public static class FreeExplainBuilder {

        public FreeExplainDialog dialog;

        public FreeExplainBuilder(@NonNull Context context) {
            dialog = new FreeExplainDialog(context);
        }

        public FreeExplainDialog build() {
            return dialog;
        }

        public FreeExplainBuilder setTitle(String title) {
            this.dialog.title = title;
            return this;
        }

        public FreeExplainBuilder setCountText(String text) {
            this.dialog.countText = text;
            return this;
        }

        public FreeExplainBuilder setFlags(int flags) {
            this.dialog.flags = flags;
            return this;
        }

        public FreeExplainBuilder setFreeListener(FreeExplainClickListener freeListener) {
            this.dialog.freeListener = freeListener;
            return this;
        }

        public FreeExplainBuilder setVipListener(FreeExplainClickListener vipListener) {
            this.dialog.vipListener = vipListener;
            return this;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView, since window features cannot be requested after content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_project_free_explain);
        getWindow().setBackgroundDrawableResource(com.sylevo.reslib.R.color.transparent);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        bindContent();
    }

    public final boolean isFlagSet(int flag) {
        // Shifts the mask right by the bit index and tests the low bit, so flags 2 selects bit 1
        // mode and 3 selects bit 0 mode.
        return ((flags >> flag) & 1) == 1;
    }

    public final void bindContent() {
        TextView title = findViewById(R.id.title);
        TextView count = findViewById(R.id.count);
        TextView free = findViewById(R.id.lock_free);
        LinearLayout vipHint = findViewById(R.id.vip_hint);
        TextView vip = findViewById(R.id.vip_tv);
        TextView vipHint0 = findViewById(R.id.vip_hint_tv_0);
        ImageView close = findViewById(R.id.close);
        LinearLayout countLayout = findViewById(R.id.count_ll);

        // The title goes through this helper with sizes 15 and 15 and two color strings in every
        // mode.
        ExpertUtils.setColoredSplitText(title, this.title, 15, 15, "#333333", "#784F3F");
        if (isFlagSet(0)) {
            countLayout.setVisibility(View.VISIBLE);
            free.setVisibility(View.VISIBLE);
            vipHint.setVisibility(View.GONE);
            vip.setText("开通VIP无限量查看");
            ExpertUtils.setColoredSplitText(count, "剩余机会：#" + this.countText + "次#", 12, 12, "#999999", "#784F3F");
        } else if (isFlagSet(1)) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) title.getLayoutParams();
            // Edits the title's existing RelativeLayout params in place: 25dp on each side and
            // 55dp on top. The cast requires the title's parent to be a RelativeLayout.
            params.setMargins(DensityUtil.dp2px(25), DensityUtil.dp2px(55), DensityUtil.dp2px(25), 0);
            countLayout.setVisibility(View.VISIBLE);
            free.setVisibility(View.GONE);
            vipHint.setVisibility(View.VISIBLE);
            ExpertUtils.setColoredSplitText(count, this.countText, 12, 12, "#999999", "#784F3F");
            vip.setText("去看看");
        }

        // Dismiss follows unconditionally, so a listener cannot keep the dialog open.
        vip.setOnClickListener(v -> {
            if (vipListener != null) {
                vipListener.onClick(FreeExplainDialog.this);
            }
            dismiss();
        });

        free.setOnClickListener(v -> {
            if (freeListener != null) {
                freeListener.onClick(FreeExplainDialog.this);
            }
            dismiss();
        });

        // Closing dismisses without calling either listener.
        close.setOnClickListener(v -> dismiss());

    }
}
