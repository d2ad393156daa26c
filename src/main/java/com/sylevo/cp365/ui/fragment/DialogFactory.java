package com.sylevo.cp365.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.sylevo.caibo.R;

import app.callback.AlertCallback;

/**
 * The app's hint and choice dialogs, built and handed back unshown (the caller shows them). They
 * share one layout (dialog_use_setmeal_layout): an optional title, the text, and either one wide
 * button or two. A callback hears 1 for the wide or right button and 2 for the left one; the close
 * icon only closes. The red packet and withdraw dialogs are ConfirmDialogHelper's, with their own layouts.
 */
public class DialogFactory {

    public static DialogFactory instance;

    public static DialogFactory getInstance() {
        if (instance == null) {
            instance = new DialogFactory();
        }
        return instance;
    }

    /**
     * leftText set: two buttons, leftText (2) and rightText (1); else one button rightText (1).
     */
    public AlertDialog build(Context context, String title, String desc, String leftText, String rightText,
                             AlertCallback callback) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_use_setmeal_layout, null);
        AlertDialog dialog = new AlertDialog.Builder(context, com.sylevo.reslib.R.style.NoBgDialog).setView(view).create();
        TextView titleTv = view.findViewById(R.id.dialog_title_tv);
        titleTv.setText(title);
        titleTv.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) view.findViewById(R.id.desc_tv)).setText(desc);
        TextView oneBtn = view.findViewById(R.id.one_btn_tv);
        TextView leftBtn = view.findViewById(R.id.left_tv);
        TextView rightBtn = view.findViewById(R.id.right_tv);
        boolean two = !TextUtils.isEmpty(leftText);
        oneBtn.setVisibility(two ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.two_btn_ll).setVisibility(two ? View.VISIBLE : View.GONE);
        oneBtn.setText(rightText);
        leftBtn.setText(leftText);
        rightBtn.setText(rightText);
        View.OnClickListener first = v -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onResult(1);
            }
        };
        oneBtn.setOnClickListener(first);
        rightBtn.setOnClickListener(first);
        leftBtn.setOnClickListener(v -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onResult(2);
            }
        });
        view.findViewById(R.id.close_iv).setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }

    /**
     * One button; the listener hears the dialog close, by the button or otherwise.
     */
    public Dialog showSingleButtonHintDialog(Context context, String btnText, String content,
                                             DialogInterface.OnDismissListener listener) {
        AlertDialog dialog = build(context, null, content, null, btnText, null);
        dialog.setOnDismissListener(listener);
        return dialog;
    }

    /**
     * isBigBtn: one button btnText (1); else btnText on the left (2) and leftBtnText on the right (1).
     */
    public Dialog showUseSetmealDialog(Context context, boolean isBigBtn, String btnText, String leftBtnText,
                                       String title, String desc, AlertCallback callback) {
        return isBigBtn ? build(context, title, desc, null, btnText, callback)
                : build(context, title, desc, btnText, leftBtnText, callback);
    }

    public Dialog showHintMoreDialog(Context context, boolean isBigBtn, String btnText, String leftBtnText,
                                     String title, String desc, AlertCallback callback) {
        return showUseSetmealDialog(context, isBigBtn, btnText, leftBtnText, title, desc, callback);
    }

    public Dialog showRechargeChoiceDialog(Context context, String imageUrl, AlertCallback callback) {
        return build(context, "首充优惠", "充值即享首充礼包", "暂不", "去充值", callback);
    }

    /**
     * The account flow types; the callback hears the id of the chosen row (cash, gold or all).
     */
    public Dialog showAccountSelectDialog(Context context, AlertCallback callback) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_account_select_type, null);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        for (int id : new int[]{R.id.cash_type_tv, R.id.gold_type_tv, R.id.all_type_tv}) {
            view.findViewById(id).setOnClickListener(v -> {
                dialog.dismiss();
                callback.onResult(v.getId());
            });
        }
        return dialog;
    }

    public Dialog showWithdrawApplyResultDialog(Context context, String content, AlertCallback callback) {
        return build(context, "确认提现", content, "取消", "确认提现", callback);
    }

    public Dialog showCutpriceIknowDialog(Context context, String content, String btnText, View.OnClickListener listener) {
        return build(context, null, content, null, btnText, which -> listener.onClick(null));
    }

    public Dialog showRedpacketRuleDialog(Context context, String rule) {
        return ConfirmDialogHelper.getInstance().showRedpacketRuleDialog(context, rule);
    }

    public Dialog showWithdrawLimitDialog(Context context, String content) {
        return ConfirmDialogHelper.getInstance().showWithdrawLimitDialog(context, content);
    }

    /**
     * 1: withdraw, 2: turn the amount into balance.
     */
    public Dialog showWithdrawConsultDialog(Context context, String content, AlertCallback callback) {
        return ConfirmDialogHelper.getInstance().showWithdrawConsultDialog(context, content, callback);
    }

    public Dialog showRedpacketItemDialog(Context context, String buttonType, String messageOne, String messageTwo,
                                          String buttonMessage, AlertCallback callback) {
        return ConfirmDialogHelper.getInstance().showRedpacketItemDialog(context, buttonType, messageOne, messageTwo, buttonMessage, callback);
    }

    public Dialog showRedpacketKoiDialog(Context context, String messageOne, String messageTwo, String messageThree,
                                         String messageFour, String buttonMessage, AlertCallback callback) {
        return ConfirmDialogHelper.getInstance().showRedpacketKoiDialog(context, messageOne, messageTwo, messageThree, messageFour, buttonMessage, callback);
    }

    public Dialog showRedpacketSuccessDialog(Context context, String messageOne, String messageTwo, String buttonMessage,
                                             AlertCallback callback) {
        return ConfirmDialogHelper.getInstance().showRedpacketSuccessDialog(context, messageOne, messageTwo, buttonMessage, callback);
    }

    /**
     * The app's download code for the full version; 1: download it.
     */
    public Dialog showCastrateUpgradeDialog(Context context, String downloadCode, AlertCallback callback) {
        return build(context, "升级完整版", "下载码：" + downloadCode, "取消", "立即下载", callback);
    }
}
