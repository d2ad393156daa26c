/*
 * Builds and shows a two-button payment-result dialog, logging an analytics event tagged with the
 * match id before handing each button press to the caller's callback.
 */
package app.dialog;

import android.app.Activity;
import android.text.TextUtils;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.customview.ConfirmDialog;

/**
 * 支付结果回调
 */

public class PayResultDialog {

    public static void showPayResult(final Activity activity, final String title, final String content,
                                     final String leftTxt, final String rightTxt,
                                     final ConfirmDialog.ConfirmClickListener leftCallback,
                                     final ConfirmDialog.ConfirmClickListener rightCallback, final String matchId) {
        // An empty or null title selects the other set of visibility flags.
        int style = TextUtils.isEmpty(title) ? 35 : 33;
        ConfirmDialog.ConfirmBuilder builder = new ConfirmDialog.ConfirmBuilder(activity);
        builder.setVisibilityFlags(style).setTitle(title)
                .setMessage(content)
                .setLeftButton(leftTxt, parent -> {
                    CaiboApp.getInstance().trackHdEventWithLabel("dialog_pay_result_1", "未支付_" + matchId);
                    leftCallback.onClick(parent);
                })
                .setConfirmButton(rightTxt, parent -> {
                    CaiboApp.getInstance().trackHdEventWithLabel("dialog_pay_result_1", "支付完成_" + matchId);
                    // The right button dismisses before calling rightCallback.
                    parent.dismiss();
                    rightCallback.onClick(parent);
                }).build().show();
    }
}
