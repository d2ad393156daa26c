/*
 * Builds the app's custom AlertDialogs: prompts, red-packet and promotion popups, and account and
 * withdrawal choices. Each method inflates its own layout with the NoBgDialog theme, fills in the
 * given text or image, and wires click listeners that report a result code through the callback
 * and then dismiss. It returns the created dialog without showing it, so the caller must call
 * show(). Result codes are chosen per method: 1 is mostly the primary action, while 2 and 3 change
 * meaning between methods. The shared instance holds no state, so one helper serves every screen.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.sylevo.caibo.R;

import app.util4.ImageUtils;

import app.util4.DensityUtil;

import app.callback.AlertCallback;

public class ConfirmDialogHelper {
    /**
     * Set lazily by getInstance; nothing else in this class writes it.
     */
    public static ConfirmDialogHelper instance;

    /**
     * Creates the helper on the first call and returns that same object afterwards; it carries no
     * fields besides this one, so every caller gets identical behaviour.
     */
    public static ConfirmDialogHelper getInstance() {
        if (instance == null) {
            instance = new ConfirmDialogHelper();
        }
        return instance;
    }

    /**
     * 显示账户选择弹窗
     */
    public AlertDialog showAccountSelectDialog(Context context, final IdCallback callback) {
        // The callback receives the resource id of the chosen option view (cash, gold or all), so
        // callers compare it against those R.id values.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.NoBgDialog);

        // With a null parent, the layout root's own width and height attributes are not applied,
        // because there is no parent to read them against.
        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.dialog_account_select_type, null);
        builder.setView(rootView);
        // create() builds the dialog without showing it; the listeners below can still close it
        // because the lambdas capture this effectively final variable.
        AlertDialog dialog = builder.create();

        TextView cashTypeTv = rootView.findViewById(R.id.cash_type_tv);
        TextView goldTypeTv = rootView.findViewById(R.id.gold_type_tv);
        TextView allTypeTv = rootView.findViewById(R.id.all_type_tv);

        // Tapping the dialog background closes it without calling back, so the caller gets no id
        // when the user backs out; taps on the three options reach their own listeners instead.
        rootView.setOnClickListener(v -> dialog.dismiss());

        // Each option reports its own view id and then dismisses; with a null callback the dialog
        // still closes.
        cashTypeTv.setOnClickListener(v -> {
            if (callback != null) {
                callback.callbackId(R.id.cash_type_tv);
            }
            dialog.dismiss();
        });
        goldTypeTv.setOnClickListener(v -> {
            if (callback != null) {
                callback.callbackId(R.id.gold_type_tv);
            }
            dialog.dismiss();
        });
        allTypeTv.setOnClickListener(v -> {
            if (callback != null) {
                callback.callbackId(R.id.all_type_tv);
            }
            dialog.dismiss();
        });

        return dialog;
    }

    /**
     * 显示提现结果弹窗
     */
    public AlertDialog showWithdrawApplyResultDialog(Context context, String content, final AlertCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.NoBgDialog);

        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.withdraw_apply_result_dialog_layout, null);
        builder.setView(rootView);
        AlertDialog dialog = builder.create();

        TextView contentTv = rootView.findViewById(R.id.content_tv);
        TextView leftTv = rootView.findViewById(R.id.left_tv);
        TextView rightTv = rootView.findViewById(R.id.right_tv);

        contentTv.setText(content);

        // The left button reports 1 and the right button reports 2.
        leftTv.setOnClickListener(v -> {
            if (callback != null) {
                callback.onResult(1);
            }
            dialog.dismiss();
        });
        rightTv.setOnClickListener(v -> {
            if (callback != null) {
                callback.onResult(2);
            }
            dialog.dismiss();
        });
        // The x icon closes without a callback, so a caller waiting for 1 or 2 may receive
        // neither.
        rootView.findViewById(R.id.x_iv).setOnClickListener(v -> dialog.dismiss());

        return dialog;
    }

    /**
     * 显示升级弹窗（二维码图片）
     */
    public AlertDialog showCastrateUpgradeDialog(Context context, String url, final AlertCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.NoBgDialog);

        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.dialog_castrate_upgrade, null);
        builder.setView(rootView);
        AlertDialog dialog = builder.create();

        ImageView qrCodeIv = rootView.findViewById(R.id.qr_code_iv);
        ImageView btnIv = rootView.findViewById(R.id.btn_iv);
        ImageUtils.loadThumbnail(qrCodeIv.getContext(), url, qrCodeIv, R.drawable.app_img_default, R.drawable.app_img_default);

        // Only the button reports a result (1); closing with the x icon gives the caller nothing.
        btnIv.setOnClickListener(v -> {
            if (callback != null) {
                callback.onResult(1);
            }
            dialog.dismiss();
        });
        rootView.findViewById(R.id.x_iv).setOnClickListener(v -> dialog.dismiss());

        return dialog;
    }

    /**
     * 首充弹窗
     */
    public AlertDialog showFirstChargeDialog(Context context, String msg, final AlertCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.NoBgDialog);

        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.dialog_first_charge_layout, null);
        builder.setView(rootView);
        AlertDialog dialog = builder.create();

        ImageView chargePicIv = rootView.findViewById(R.id.charge_pic_iv);
        ImageView chargeXIv = rootView.findViewById(R.id.charge_x_iv);
        // The picture is loaded from msg, which takes the place the upgrade dialog gives its url;
        // -1 is passed for both image resource arguments.
        ImageUtils.loadThumbnail(chargePicIv.getContext(), msg, chargePicIv, -1, -1);

        // A picture click reports 1 and dismisses, and the dismiss listener below then reports 3,
        // so the callback sees 1 followed by 3; treat 3 as closed rather than declined.
        chargePicIv.setOnClickListener(v -> {
            if (callback != null) {
                callback.onResult(1);
            }
            dialog.dismiss();
        });
        chargeXIv.setOnClickListener(v -> dialog.dismiss());
        // Fires on every close, whether from the picture, the x icon, the back key or a touch
        // outside, so 3 always arrives last.
        dialog.setOnDismissListener(dialog1 -> {
            if (callback != null) {
                callback.onResult(3);
            }
        });
        return dialog;
    }


    /**
     * 套餐信息
     */
    public AlertDialog showUseSetmealDialog(Context context, boolean oneBtn, String content, String content1, String content2, String title, final AlertCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.NoBgDialog);

        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.dialog_use_setmeal_layout, null);
        builder.setView(rootView);
        AlertDialog dialog = builder.create();
        ImageView mCloseIv = rootView.findViewById(R.id.close_iv);
        TextView mContentTv = rootView.findViewById(R.id.desc_tv);
        TextView mOneBtnTv = rootView.findViewById(R.id.one_btn_tv);
        LinearLayout mTwoBtnll = rootView.findViewById(R.id.two_btn_ll);
        TextView mLeftTv = rootView.findViewById(R.id.left_tv);
        TextView mRightTv = rootView.findViewById(R.id.right_tv);
        TextView mTitle = rootView.findViewById(R.id.dialog_title_tv);
        // A null or empty title falls back to the default prompt heading.
        mTitle.setText(TextUtils.isEmpty(title) ? "提示" : title);
        mContentTv.setText(content2);
        // content always labels the first visible button, but its code differs by mode: with
        // oneBtn it is the only button and reports 1; otherwise it is the left button and reports
        // 2, while content1 on the right reports 1.
        if (oneBtn) {
            mOneBtnTv.setVisibility(View.VISIBLE);
            mTwoBtnll.setVisibility(View.GONE);
            mOneBtnTv.setText(content);
            mOneBtnTv.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onResult(1);
                }
                dialog.dismiss();
            });
        } else {
            mOneBtnTv.setVisibility(View.GONE);
            mTwoBtnll.setVisibility(View.VISIBLE);
            mLeftTv.setText(content);
            mRightTv.setText(content1);
            mLeftTv.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onResult(2);
                }
                dialog.dismiss();
            });
            mRightTv.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onResult(1);
                }
                dialog.dismiss();
            });
        }

        // The close icon dismisses without calling back, unlike showHintMoreDialog, where the same
        // icon reports 3.
        mCloseIv.setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }


    /**
     * 多按钮提示框
     *
     * @param oneBtn   是否是单按钮 默认双按钮
     * @param content  第一个按钮内容
     * @param content1 第二个按钮内容
     * @param content2 弹框主体内容
     * @param title    弹框标题 可为空
     */
    public AlertDialog showHintMoreDialog(Context context, boolean oneBtn, String content, String content1, String content2, String title, final AlertCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.NoBgDialog);

        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.dialog_hint_more_layout, null);
        builder.setView(rootView);
        AlertDialog dialog = builder.create();
        ImageView mCloseIv = rootView.findViewById(R.id.close_iv);
        TextView mContentTv = rootView.findViewById(R.id.desc_tv);
        TextView mOneBtnTv = rootView.findViewById(R.id.one_btn_tv);
        LinearLayout mTwoBtnll = rootView.findViewById(R.id.two_btn_ll);
        TextView mLeftTv = rootView.findViewById(R.id.left_tv);
        TextView mRightTv = rootView.findViewById(R.id.right_tv);
        TextView mTitle = rootView.findViewById(R.id.dialog_title_tv);
        mTitle.setText(TextUtils.isEmpty(title) ? "提示" : title);
        mContentTv.setText(content2);
        // Same button layout and codes as showUseSetmealDialog: single button 1, left 2, right 1.
        if (oneBtn) {
            mOneBtnTv.setVisibility(View.VISIBLE);
            mTwoBtnll.setVisibility(View.GONE);
            mOneBtnTv.setText(content);
            mOneBtnTv.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onResult(1);
                }
                dialog.dismiss();
            });
        } else {
            mOneBtnTv.setVisibility(View.GONE);
            mTwoBtnll.setVisibility(View.VISIBLE);
            mLeftTv.setText(content);
            mRightTv.setText(content1);
            mLeftTv.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onResult(2);
                }
                dialog.dismiss();
            });
            mRightTv.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onResult(1);
                }
                dialog.dismiss();
            });
        }

        // Closing with the icon reports 3, so this callback can tell all three buttons apart; the
        // back key or an outside touch still dismisses silently.
        mCloseIv.setOnClickListener(v -> {
            if (callback != null) {
                callback.onResult(3);
            }
            dialog.dismiss();
        });
        return dialog;
    }

    /**
     * 红包弹窗（带按钮）
     *
     * @param redpacketIsHighlight 是否是加粗
     */
    public AlertDialog showRedpacketItemDialog(Context context,
                                               String redpacketIsHighlight,
                                               String redpacketMsg1,
                                               String redpacketMsg2,
                                               String redpacketBtnMsg,
                                               final AlertCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.NoBgDialog);

        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.redpacket_item_dialog_layout, null);
        builder.setView(rootView);
        AlertDialog dialog = builder.create();

        TextView msg1Tv = rootView.findViewById(R.id.msg_1_tv);
        TextView msg2Tv = rootView.findViewById(R.id.msg_2_tv);
        TextView btnTv = rootView.findViewById(R.id.btn_tv);

        // Only the exact string "1" turns on bold; null or any other value keeps normal weight.
        // The bold variant also prefixes a newline, which moves the first message down one line.
        if ("1".equals(redpacketIsHighlight)) {
            msg1Tv.getPaint().setFakeBoldText(true);
            msg1Tv.setText("\n" + redpacketMsg1);
        } else {
            msg1Tv.setText(redpacketMsg1);
        }
        // The second message and the button text are set as given, whatever the highlight flag is.
        msg2Tv.setText(redpacketMsg2);
        btnTv.setText(redpacketBtnMsg);

        btnTv.setOnClickListener(v -> {
            if (callback != null) {
                callback.onResult(1);
            }
            dialog.dismiss();
        });

        // The x icon reports 2 here, not 3, so callers of the red-packet dialogs handle 1 for the
        // button and 2 for close.
        rootView.findViewById(R.id.x_iv).setOnClickListener(v -> {
            if (callback != null) {
                callback.onResult(2);
            }
            dialog.dismiss();
        });
        return dialog;
    }

    /**
     * 锦鲤红包领取弹窗
     */
    public AlertDialog showRedpacketKoiDialog(Context context,
                                              String redpacketMsg1,
                                              String redpacketMsg2,
                                              String redpacketMsg3,
                                              String redpacketMsg4,
                                              String redpacketBtnMsg,
                                              final AlertCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.NoBgDialog);

        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.redpacket_koi_dialog_layout, null);
        builder.setView(rootView);
        AlertDialog dialog = builder.create();

        TextView msg1Tv = rootView.findViewById(R.id.msg_1_tv);
        TextView msg2Tv = rootView.findViewById(R.id.msg_2_tv);
        TextView msg3Tv = rootView.findViewById(R.id.msg_3_tv);
        TextView msg4Tv = rootView.findViewById(R.id.msg_4_tv);
        TextView btnTv = rootView.findViewById(R.id.btn_tv);

        // Each of the four messages goes to its own view as given; null or empty text just leaves
        // that view blank.
        msg1Tv.setText(redpacketMsg1);
        msg2Tv.setText(redpacketMsg2);
        msg3Tv.setText(redpacketMsg3);
        msg4Tv.setText(redpacketMsg4);
        btnTv.setText(redpacketBtnMsg);

        btnTv.setOnClickListener(v -> {
            // The button reports 1 and dismisses; no dismiss listener is set, so the back key or
            // an outside touch closes without any result.
            if (callback != null) {
                callback.onResult(1);
            }
            dialog.dismiss();
        });

        // Same codes as the other red-packet dialogs: button 1, x icon 2.
        rootView.findViewById(R.id.x_iv).setOnClickListener(v -> {
            if (callback != null) {
                callback.onResult(2);
            }
            dialog.dismiss();
        });
        return dialog;
    }


    /**
     * 显示红包规则弹窗（无按钮，有内容）
     */
    public AlertDialog showRedpacketRuleDialog(Context context, String content) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.NoBgDialog);

        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.redpacket_rule_dialog_layout, null);
        builder.setView(rootView);
        AlertDialog dialog = builder.create();

        TextView contentTv = rootView.findViewById(R.id.rule_content_tv);
        contentTv.setText(content);

        // With no callback, the caller learns of closing only through listeners it adds to the
        // returned dialog.
        rootView.findViewById(R.id.rule_x_iv).setOnClickListener(v -> dialog.dismiss());

        return dialog;
    }

    /**
     * 红包弹窗（带按钮）
     */
    public AlertDialog showRedpacketSuccessDialog(Context context,
                                                  String redpacketMsg1,
                                                  String redpacketMsg2,
                                                  String redpacketBtnMsg,
                                                  final AlertCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.NoBgDialog);

        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.redpacket_success_dialog_layout, null);
        builder.setView(rootView);
        AlertDialog dialog = builder.create();

        TextView msg1Tv = rootView.findViewById(R.id.msg_1_tv);
        TextView msg2Tv = rootView.findViewById(R.id.msg_2_tv);
        TextView btnTv = rootView.findViewById(R.id.btn_tv);

        msg1Tv.setText(redpacketMsg1);
        msg2Tv.setText(redpacketMsg2);
        btnTv.setText(redpacketBtnMsg);

        btnTv.setOnClickListener(v -> {
            if (callback != null) {
                callback.onResult(1);
            }
            dialog.dismiss();
        });

        // The x icon reports 2, matching showRedpacketItemDialog and showRedpacketKoiDialog.
        rootView.findViewById(R.id.x_iv).setOnClickListener(v -> {
            if (callback != null) {
                callback.onResult(2);
            }
            dialog.dismiss();
        });
        return dialog;
    }

    /**
     * 弹窗
     * @param content  显示按钮内容
     * @param title     弹框主体内容
     */
    public AlertDialog showSingleButtonHintDialog(Context context, String content, String title, AlertCallback callback){
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.NoBgDialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Reuses the multi-button prompt layout and restyles it below into a single-button box.
        View rootView = inflater.inflate(R.layout.dialog_hint_more_layout, null);
        builder.setView(rootView);
        AlertDialog dialog = builder.create();
        ImageView mCloseIv = rootView.findViewById(R.id.close_iv);
        TextView mContentTv = rootView.findViewById(R.id.desc_tv);
        TextView mOneBtnTv = rootView.findViewById(R.id.one_btn_tv);
        LinearLayout mTwoBtnll = rootView.findViewById(R.id.two_btn_ll);
        // bg and content_rl are looked up only here, for the restyle; showHintMoreDialog leaves
        // them as the layout defines them.
        RelativeLayout mBgRl = rootView.findViewById(R.id.bg);
        RelativeLayout mContentRl = rootView.findViewById(R.id.content_rl);
        TextView mTitle = rootView.findViewById(R.id.dialog_title_tv);
        // INVISIBLE rather than GONE keeps the space the title occupies, so views placed relative
        // to it do not move.
        mTitle.setVisibility(View.INVISIBLE);
        // Swaps the background drawable only for this variant; showHintMoreDialog keeps the
        // layout's own.
        mBgRl.setBackgroundResource(R.drawable.app_rect_ffffff_6);
        // The cast holds only while content_rl sits directly in a RelativeLayout in this layout;
        // the margin is changed on the live params object and takes effect when the view is first
        // laid out after show().
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mContentRl.getLayoutParams();
        layoutParams.topMargin = DensityUtil.dp2px(20);
        // The title argument fills the body text, and content labels the button.
        mContentTv.setText(title);
        mOneBtnTv.setVisibility(View.VISIBLE);
        mTwoBtnll.setVisibility(View.GONE);
        mOneBtnTv.setText(content);
        mOneBtnTv.setOnClickListener(v -> {
            if (callback != null) {
                callback.onResult(1);
            }
            dialog.dismiss();
        });
        // The close icon is hidden, so its listener below, which reports 3, runs only if a caller
        // makes the icon visible again; normally the only result is 1.
        mCloseIv.setVisibility(View.GONE);
        mCloseIv.setOnClickListener(v -> {
            if (callback != null) {
                callback.onResult(3);
            }
            dialog.dismiss();
        });
        return dialog;
    }

    /**
     * iknow提示框
     */
    public AlertDialog showCutpriceIknowDialog(Context context, String content, String btntext, AlertCallback callback){
        // These views come from the com.valrovo.expert module's resources, not this app's.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.NoBgDialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(com.valrovo.expert.R.layout.cutprice_iknow_layout, null);
        builder.setView(rootView);
        AlertDialog dialog = builder.create();
        TextView mContentTv = rootView.findViewById(com.valrovo.expert.R.id.iknow_desc_tv);
        TextView mOneBtnTv = rootView.findViewById(com.valrovo.expert.R.id.iknow_btn_tv);
        mOneBtnTv.setText(btntext);
        mContentTv.setText(content);
        // Reports 1 on any dismissal, whether from the button, the back key or an outside touch,
        // so the callback cannot tell how the dialog closed.
        dialog.setOnDismissListener(dialog1 -> {
            if (callback != null) {
                callback.onResult(1);
            }
        });
        // The button only dismisses; the dismiss listener above supplies its result of 1.
        mOneBtnTv.setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }

    /**
     * 显示vip说明弹窗
     */
    public AlertDialog showVipAboutDialog(Context context,
                                          boolean twoBtn,
                                          String title,
                                          String content,
                                          String cancel,
                                          String confirm,
                                          final AlertCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.NoBgDialog);

        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.vip_about_dialog_layout, null);
        builder.setView(rootView);
        AlertDialog dialog = builder.create();

        TextView titleTv = rootView.findViewById(R.id.title_tv);
        TextView contentTv = rootView.findViewById(R.id.content_tv);
        TextView leftTv = rootView.findViewById(R.id.left_tv);
        TextView rightTv = rootView.findViewById(R.id.right_tv);

        // twoBtn true hides the left button and leaves only the right one; false shows both
        // buttons.
        if (twoBtn) {
            leftTv.setVisibility(View.GONE);
            rightTv.setVisibility(View.VISIBLE);
        } else {
            leftTv.setVisibility(View.VISIBLE);
            rightTv.setVisibility(View.VISIBLE);
        }

        // Both button texts are set whatever twoBtn is, so a hidden left button still holds its
        // text.
        titleTv.setText(title);
        contentTv.setText(content);
        leftTv.setText(cancel);
        rightTv.setText(confirm);

        // Left reports 2 and right reports 1, each followed by 3 from the dismiss listener, so a
        // confirm arrives as 1 then 3.
        leftTv.setOnClickListener(v -> {
            if (callback != null) {
                callback.onResult(2);
            }
            dialog.dismiss();
        });
        rightTv.setOnClickListener(v -> {
            if (callback != null) {
                callback.onResult(1);
            }
            dialog.dismiss();
        });
        rootView.findViewById(R.id.x_iv).setOnClickListener(v -> dialog.dismiss());
        // Runs on every close, including the x icon, which therefore reports 3 even though its own
        // listener only dismisses.
        dialog.setOnDismissListener(dialog1 -> {
            if (callback != null) {
                callback.onResult(3);
            }
        });
        return dialog;
    }

    /**
     * 显示提现咨询弹窗
     */
    public AlertDialog showWithdrawConsultDialog(Context context, String content, final AlertCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.NoBgDialog);

        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.withdraw_consult_dialog_layout, null);
        builder.setView(rootView);
        AlertDialog dialog = builder.create();

        TextView contentTv = rootView.findViewById(R.id.content_tv);
        TextView leftTv = rootView.findViewById(R.id.left_tv);
        TextView rightTv = rootView.findViewById(R.id.right_tv);

        contentTv.setText(content);

        // These codes are the reverse of the prompt dialogs: here the left button reports 1 and
        // the right reports 2, and the x icon closes silently.
        leftTv.setOnClickListener(v -> {
            if (callback != null) {
                callback.onResult(1);
            }
            dialog.dismiss();
        });
        rightTv.setOnClickListener(v -> {
            if (callback != null) {
                callback.onResult(2);
            }
            dialog.dismiss();
        });
        rootView.findViewById(R.id.x_iv).setOnClickListener(v -> dialog.dismiss());

        return dialog;
    }

    /**
     * 显示提现限制提示弹窗
     */
    public AlertDialog showWithdrawLimitDialog(Context context, String content) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.NoBgDialog);

        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.withdraw_limit_dialog_layout, null);
        builder.setView(rootView);
        AlertDialog dialog = builder.create();

        // The message goes into msg_tv, not the content_tv id that the other withdrawal dialogs
        // use.
        TextView contentTv = rootView.findViewById(R.id.msg_tv);
        contentTv.setText(content);

        // Both the button and the x icon only dismiss; with no callback, this dialog only informs.
        rootView.findViewById(R.id.btn_tv).setOnClickListener(v -> dialog.dismiss());
        rootView.findViewById(R.id.x_iv).setOnClickListener(v -> dialog.dismiss());

        return dialog;
    }

    /**
     * Receives the R.id of the clicked option from showAccountSelectDialog, not a position.
     */
    public interface IdCallback {
        /**
         * Receives one of cash_type_tv, gold_type_tv or all_type_tv.
         */
        void callbackId(int id);
    }
}
