package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.util2.PrefsUtils;

/**
 * The hint shown once per plan before it is bought: "continue" remembers the plan (its id joins
 * the "show_nine_hint" list that the plan screen checks) and goes on to the purchase.
 */
public class ConfirmHintDialog {

    public static Dialog show(Activity activity, String orderId, String tips, View.OnClickListener onContinue) {
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("温馨提示").setMessage(tips)
                .setNegativeButton("取消", null).setPositiveButton("继续", null).create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            String shown = PrefsUtils.getStringWithDefault(activity, "show_nine_hint", "");
            PrefsUtils.putString(activity, "show_nine_hint", shown.isEmpty() ? orderId : shown + "," + orderId);
            dialog.dismiss();
            onContinue.onClick(v);
        });
        return dialog;
    }
}
