package hint;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import app.util2.PrefsUtils;

/**
 * A notice shown before going on, with a "don't remind again" box. Confirming runs onConfirm;
 * with the box ticked the id is added to the preference that the caller checks before showing
 * the notice again.
 */
public class HintDialog {

    /**
     * The notice on a match whose home and away sides are shown the other way round.
     */
    public static void show(Context context, String playId, View.OnClickListener onConfirm) {
        show(context, "show_match_opposite_hint", "不再提醒", playId, "本场比赛主客队顺序与常规相反，请注意。", onConfirm);
    }

    /**
     * The tips of a prediction plan.
     */
    public static void show(Context context, String planId, String text, View.OnClickListener onConfirm) {
        show(context, "show_big_hint", "不再提醒", planId, text, onConfirm);
    }

    /**
     * The close-time notice of a plan order.
     */
    public static void show(Context context, String label, String orderId, String text, View.OnClickListener onConfirm) {
        show(context, "show_plan_order_hint", label, orderId, text, onConfirm);
    }

    /**
     * The notice of a time-limited plan (type 9).
     */
    public static void show(Context context, int type, String label, String orderId, String text, View.OnClickListener onConfirm) {
        show(context, "show_temp_plan_hint", label, orderId, text, onConfirm);
    }

    public static void show(Context context, String key, String label, String id, String text, View.OnClickListener onConfirm) {
        CheckBox noMore = new CheckBox(context);
        noMore.setText(label);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(text)
                .setView(noMore)
                .setPositiveButton("确定", null)
                .setNegativeButton("取消", null)
                .create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (noMore.isChecked()) {
                String ids = PrefsUtils.getStringWithDefault(context, key, "");
                PrefsUtils.putString(context, key, ids + id + ",");
            }
            dialog.dismiss();
            onConfirm.onClick(v);
        });
    }
}
