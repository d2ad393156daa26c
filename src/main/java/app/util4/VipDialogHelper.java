/*
 * Shows a VIP upgrade prompt and a blocking wait popup. Both prompt methods build the same
 * check-confirm dialog, keep it in a static field that each call overwrites, and wire three
 * listeners: confirm opens the VIP purchase page, cancel dismisses and passes the click to the
 * caller, and the checkbox saves the "no_show_vip" preference. Each of these paths also records a
 * tracking event.
 */
package app.util4;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.dialog.PopWaitCheckView;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;

import app.util2.PrefsUtils;
import dialogs.CheckConfirmDialog;
import popup.PopupManager;

public class VipDialogHelper {

    public static Handler mainHandler = new Handler();

    public static CheckConfirmDialog confirmDialog;

    /**
     * type 为 2 时以带来源参数的方式打开会员购买页
     */
    public static void showVipDialogForType(final Context context,int type, String content, final View.OnClickListener clickListener) {
        // The dialog is shown before its texts and listeners are set, so the setters act on a
        // dialog already showing.
        confirmDialog = new CheckConfirmDialog(context);
        confirmDialog.show();
        confirmDialog.setTitleText("");
        confirmDialog.setContentText(content);
        confirmDialog.setConfirmText("开通VIP");
        confirmDialog.setOnConfirmClickListener(v -> {
            CaiboApp.getInstance().trackHdEvent("vip_no_target_back_openvip");
            // Only type 2 passes a source label to the purchase page; every other type opens it as
            // showVipDialog does.
            if (type == 2) {
                VIPCenterBuyActivity.start(context, "不中退方案列表_开通会员");
            } else {
                VIPCenterBuyActivity.start(context);
            }
            confirmDialog.dismiss();
        });

        confirmDialog.setOnCancelClickListener(v -> {
            CaiboApp.getInstance().trackHdEvent("vip_no_target_back_unopenvip");
            confirmDialog.dismiss();
            // clickListener must be non-null, since it is called after the dialog is dismissed.
            clickListener.onClick(v);
        });

        confirmDialog.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                CaiboApp.getInstance().trackHdEvent("vip_no_target_back_no_remind");
            }
            // The preference follows the checkbox both ways, so unchecking writes false back,
            // though only checking is tracked.
            PrefsUtils.putBoolean(context, "no_show_vip", isChecked);
        });
    }


    /**
     * Same dialog as showVipDialogForType with any type other than 2.
     */
    public static void showVipDialog(final Context context, String content, final View.OnClickListener clickListener) {
        confirmDialog = new CheckConfirmDialog(context);
        confirmDialog.show();
        confirmDialog.setTitleText("");
        confirmDialog.setContentText(content);
        confirmDialog.setConfirmText("开通VIP");
        confirmDialog.setOnConfirmClickListener(v -> {
            CaiboApp.getInstance().trackHdEvent("vip_no_target_back_openvip");
            VIPCenterBuyActivity.start(context);
            confirmDialog.dismiss();
        });

        confirmDialog.setOnCancelClickListener(v -> {
            CaiboApp.getInstance().trackHdEvent("vip_no_target_back_unopenvip");
            confirmDialog.dismiss();
            clickListener.onClick(v);
        });

        confirmDialog.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                CaiboApp.getInstance().trackHdEvent("vip_no_target_back_no_remind");
            }
            PrefsUtils.putBoolean(context, "no_show_vip", isChecked);
        });
    }

    /**
     * Built as non-cancelable and not closed by outside touches; no handle is returned, so closing
     * it is left to code outside this method.
     */
    public static void showWaitDialog(final Context context, String text){
        PopupManager.with(context)
                .setContentView(new PopWaitCheckView(context, text))
                .setCancelable(false)
                .setCancelOnTouchOutside(false)
                .show();
    }
}
