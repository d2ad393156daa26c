/*
 * Static helpers that build and show the app's confirmation dialogs, consent prompts and anchored
 * popup menus. Many methods fill a ConfirmDialog builder with a visibility flag value, title,
 * message and two buttons, and wrap the caller's listeners so the dialog is dismissed before or
 * after the callback runs. Others inflate a data-binding layout into an AlertDialog, Dialog or
 * PopupWindow and wire its buttons by hand. The consent dialogs build a Spannable with SpanBuilder
 * and attach LinkSpan instances at computed character ranges that open the user agreement or
 * privacy page in CustomWebActivity. Their accept button records agreement state 1 on the
 * application object before calling back, and the class itself keeps no fields between calls.
 */
package app.util4;

import app.callback.AlertCallback;

import app.dialog.PrivacyDialog;

import app.event.RatingValue;

import ea.ExpertUtils;

import app.util2.ShareUrls;

import app.util3.TimerUtil;

import app.codec.SpanBuilder;

import app.share.BottomItemPopup;

import app.share.BottomPublishPopup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.DialogFocusWechatBindingImpl;
import com.sylevo.caibo.databinding.DialogSignNoneVideoBinding;
import com.sylevo.caibo.databinding.DialogSignVideoBinding;
import com.sylevo.caibo.databinding.MenuDeleteCommunityBinding;
import com.sylevo.caibo.databinding.MenuDeleteKickCommunityBinding;
import com.sylevo.caibo.databinding.MenuShieldingCommunityBinding;
import com.sylevo.caibo.databinding.PopupRecommandBinding;
import com.sylevo.cp365.customview.ConfirmDialog;
import com.sylevo.cp365.customview.CardConfirmDialog;
import com.sylevo.cp365.customview.FreeExplainDialog;
import com.sylevo.cp365.dialog.PopPrivacyView;
import com.sylevo.cp365.ui.activity.BindMobileDialogActivity;
import com.valrovo.expert.databinding.DialogNotificationOpen2Binding;


import popup.PopupManager;

import java.util.List;

public class DialogUtils {

    /**
     * Shows the personal-information consent card, whose message contains two tappable titles.
     * Tapping 同意 dismisses the card, records agreement state 1 on CaiboApp, then calls agree, so
     * agree can already read the stored state. The disagree listener is passed to the builder as
     * given, with no dismiss added here.
     */
    public static void showPrivacyPolicyDialog(Activity activity, CardConfirmDialog.CardClickListener disagree, CardConfirmDialog.CardClickListener agree) {
        SpanBuilder builder = new SpanBuilder();
        // Both titles go through styleText with the same color string and a size of 15sp converted
        // to pixels. The link offsets set below count characters in this exact text, so any change
        // to the wording before the titles must also change those offsets.
        Spannable spannable = builder.toSpannable("尊敬的用户，为了更好让您了解我们对您权益的保护，特向您使用本服务推送提示。\n" +
                "请您充分阅读并理解：\n" +
                "1.当浏览APP内容时，我们可能会申请收集设备信息、日志信息，用于信息推送和安全风控，并申请存储权限，用于下载及缓存相关文件；\n" +
                "2.您可以点击查看完整版" + builder.styleText("#FE7732", DensityUtil.spToPx(15), "《服务条款》") + "和" + builder.styleText("#FE7732", DensityUtil.spToPx(15), "《隐私政策》") + "了解我们收集、使用、共享、存储信息的情况，以及对信息的保护措施。\n" +
                "如您【同意】，请在系统弹窗点击允许授权；\n" +
                "如您【不同意】，仅能使用APP基本功能。");
        View.OnClickListener privacyListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new intent is built on every tap, so the page title always uses the app label
                // read at click time, prefixed with 隐私协议-.
                Intent intent = CustomWebActivity.createTitledIntent(activity, ShareUrls.getPrivacyUrl(), "隐私协议-" + ExpertUtils.getAppLabel(activity));
                activity.startActivity(intent);
            }
        };
        View.OnClickListener agreementListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same as the privacy listener but for the user agreement URL, titled 用户协议- plus
                // the app label.
                Intent intent = CustomWebActivity.createTitledIntent(activity, ShareUrls.getUserAgreementUrl(), "用户协议-" + ExpertUtils.getAppLabel(activity));
                activity.startActivity(intent);
            }
        };
        // fixed character ranges of 《服务条款》 and 《隐私政策》 in the text above
        spannable.setSpan(new LinkSpan(agreementListener), 125, 131, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // The spans are counted in characters of the returned spannable. Each title is six
        // characters, and the single "和" sits at 131 between them. Any edit to the text before
        // them moves the links off their titles. 125..131 opens the user agreement and 132..138
        // opens the privacy page.
        spannable.setSpan(new LinkSpan(privacyListener), 132, 138, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // The flag value 33 is handed to CardConfirmDialog unchanged; its meaning lives in that
        // class.
        new CardConfirmDialog.CardDialogBuilder(activity).setFlags(33)
                .setTitle("个人信息保护指引")
                .setMessage(spannable)
                .setLeftButton("不同意", disagree)
                .setRightButton("同意", dialog -> {
                    // Dismissing first and storing the state before agree runs means a callback
                    // that opens another screen does so with the card already closed and agreement
                    // recorded.
                    dialog.dismiss();
                    CaiboApp.getInstance().setAgreementState(1);
                    agree.onClick(dialog);
                })
                .build().show();
    }

    /**
     * Creates a new BottomItemPopup from the anchor's context on each call and shows it against
     * that same view.
     */
    public static void showAnchoredMenu(View view, String label, BottomItemPopup.ShareListener listener) {
        new BottomItemPopup(view.getContext(), label, listener).show(view);
    }

    /**
     * Same pattern as showAnchoredMenu, with a BottomPublishPopup and no label.
     */
    public static void showReportMenu(View view, BottomPublishPopup.BottomPublishListener listener) {
        new BottomPublishPopup(view.getContext(), listener).show(view);
    }

    /**
     * Shows a two-button message dialog with an optional hint line. The left listener is passed
     * straight through, while the confirm button runs rightListener and then dismisses the dialog.
     */
    public static void showMessageDialog(Context context, String title, String content, String hint, String cancel, String confirm, ConfirmDialog.ConfirmClickListener leftListener, ConfirmDialog.ConfirmClickListener rightListener) {
        // An empty or null hint selects flag value 160 and no hint text; any other hint selects
        // 672 and sets it with setHintText. The two branches are otherwise identical.
        if (TextUtils.isEmpty(hint)) {
            new ConfirmDialog.ConfirmBuilder(context).setVisibilityFlags(160)
                    .setTitle(title).setMessage(content).setLeftButtonStyled(cancel, com.sylevo.reslib.R.color.color_666666, leftListener).setConfirmButton(confirm, dialog -> {
                // rightListener runs before dismiss, so it sees the dialog still showing and can
                // read from it.
                rightListener.onClick(dialog);
                dialog.dismiss();
            }).build().show();
        } else {
            new ConfirmDialog.ConfirmBuilder(context).setVisibilityFlags(672)
                    .setTitle(title).setMessage(content).setHintText(hint).setLeftButtonStyled(cancel, com.sylevo.reslib.R.color.color_666666, leftListener).setConfirmButton(confirm, dialog -> {
                rightListener.onClick(dialog);
                dialog.dismiss();
            }).build().show();
        }
    }

    /**
     * Shows a wrap-content popup menu with delete and kick buttons under the given anchor. Each
     * button calls its listener first and then dismisses the popup if it is still showing, which
     * allows the listener itself to have dismissed it already.
     */
    public static void showDeleteKickCommunityMenu(Activity activity, View view, View.OnClickListener delete, View.OnClickListener kick) {
        int width;
        final PopupWindow popupWindow;
        MenuDeleteKickCommunityBinding binding = DataBindingUtil.inflate((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.menu_delete_kick_community, null, false);
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.deleteButton.setOnClickListener(view1 -> {
            delete.onClick(view1);
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        });
        binding.kickButton.setOnClickListener(view1 -> {
            kick.onClick(view1);
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        });
        popupWindow.setBackgroundDrawable(activity.getResources().getDrawable(com.sylevo.reslib.R.drawable.bg_community_menu));
        // Outside touches can close the menu; focus is left at the PopupWindow default here,
        // unlike the shielding menu.
        popupWindow.setOutsideTouchable(true);
        Point point = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(point);
        width = point.x;
        // The x offset is screen width minus 110dp, minus the anchor's left, minus 15dp. With a
        // 1080px screen at density 3 and an anchor left of 40px, this gives 1080 - 330 - 40 - 45 =
        // 665. When the anchor's parent starts at the screen edge, a 110dp-wide menu then ends
        // 15dp from the right side.
        popupWindow.showAsDropDown(view, width - DensityUtil.dpToPx(110) - view.getLeft() - DensityUtil.dpToPx(15), 0);
    }

    /**
     * Single-button version of showDeleteKickCommunityMenu, using the same layout flow,
     * background, outside-touch rule and x offset.
     */
    public static void showDeleteCommunityMenu(Activity activity, View view, View.OnClickListener delete) {
        int width;
        final PopupWindow popupWindow;
        MenuDeleteCommunityBinding binding = DataBindingUtil.inflate((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.menu_delete_community, null, false);
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.deleteButton.setOnClickListener(view1 -> {
            delete.onClick(view1);
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        });
        popupWindow.setBackgroundDrawable(activity.getResources().getDrawable(com.sylevo.reslib.R.drawable.bg_community_menu));
        popupWindow.setOutsideTouchable(true);
        Point point = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(point);
        width = point.x;
        popupWindow.showAsDropDown(view, width - DensityUtil.dpToPx(110) - view.getLeft() - DensityUtil.dpToPx(15), 0);
    }

    /**
     * No-argument callback used by the binding-based dialogs below, which check it for null before
     * calling, so null means "just close".
     */
    public interface ClickCallback {
        void onClick();
    }

    /**
     * Builds an AlertDialog around the dialog_focus_wechat binding and returns it already shown,
     * so the caller can dismiss it later. The cancel button only dismisses, while the confirm
     * button dismisses and then calls listener when it is non-null.
     */
    public static Dialog showFocusWechatDialog(Context context, ClickCallback listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, com.sylevo.reslib.R.style.style_dialog);
        DialogFocusWechatBindingImpl binding = (DialogFocusWechatBindingImpl) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_focus_wechat, null, false);
        builder.setView(binding.getRoot());
        AlertDialog dialog = builder.create();
        binding.cancelButton.setOnClickListener(view -> {
            dialog.dismiss();
        });
        binding.confirmButton.setOnClickListener(view -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Thin wrapper around FreeExplainDialog. content becomes the title, leftListener is passed to
     * setFreeListener and rightListener to setVipListener, with flags passed through unchanged.
     */
    public static void showCustomChoiceDialog(Activity activity, int flags, String content, String countText, FreeExplainDialog.FreeExplainClickListener leftListener, FreeExplainDialog.FreeExplainClickListener rightListener) {
        new FreeExplainDialog.FreeExplainBuilder(activity)
                .setFlags(flags)
                .setTitle(content)
                .setCountText(countText)
                .setFreeListener(leftListener)
                .setVipListener(rightListener).build().show();
    }


    /**
     * Shows a drop-down popup directly under the anchor with hot and new buttons. Each button runs
     * its listener, then dismisses the popup, which in turn fires the dismiss callback. The
     * dismiss callback therefore runs after every path that closes the popup, including a button
     * tap.
     */
    public static void showRecommendPopup(Context context, View view,
                                          View.OnClickListener hot, View.OnClickListener new1,
                                          PopupWindow.OnDismissListener dismiss) {
        PopupRecommandBinding binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.popup_recommand, null, false);
        PopupWindow popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.buttonHot.setOnClickListener(view1 -> {
            hot.onClick(view1);
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        });
        binding.buttonNew.setOnClickListener(view1 -> {
            new1.onClick(view1);
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        });
        // Wrapped in a lambda so dismiss.onDismiss is called on each close; dismiss must be
        // non-null, because it is called without a check.
        popupWindow.setOnDismissListener(() -> {
            dismiss.onDismiss();
        });
        popupWindow.setBackgroundDrawable(context.getResources().getDrawable(com.sylevo.reslib.R.drawable.bg_community_menu));
        // Focusable with outside touch off, so the popup takes focus while it is open; closing it
        // is left to the buttons and to how PopupWindow handles a focusable window.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        new Point();
        popupWindow.showAsDropDown(view);
    }


    /**
     * Leave-or-publish dialog with fixed button texts 离开 and 发布 and flag value 37. Both buttons
     * run their callback first and then dismiss the dialog.
     */
    public static void showPublishDialog(Context context, String title, ConfirmDialog.ConfirmClickListener back, ConfirmDialog.ConfirmClickListener publish) {
        new ConfirmDialog.ConfirmBuilder(context).setVisibilityFlags(37).setTitle(title).setLeftButton("离开", dialog -> {
            back.onClick(dialog);
            dialog.dismiss();
        }).setConfirmButton("发布", dialog -> {
            publish.onClick(dialog);
            dialog.dismiss();
        }).build().show();
    }

    /**
     * Cancel is passed as given, so it gets no dismiss added here. Confirm is wrapped to run its
     * callback and then dismiss, with the same flag value 37 as showPublishDialog.
     */
    public static void showCancelConfirmDialog(Context context, String title, ConfirmDialog.ConfirmClickListener cancel, ConfirmDialog.ConfirmClickListener confirm) {
        new ConfirmDialog.ConfirmBuilder(context).setVisibilityFlags(37).setTitle(title)
                .setLeftButton("取消", cancel).setConfirmButton("确定", dialog -> {
            confirm.onClick(dialog);
            dialog.dismiss();
        }).build().show();
    }

    public static void showSingleActionDialog(Activity activity, String title, String content, String confirmText,
                                              ConfirmDialog.ConfirmClickListener clickListener) {
        // The left button gets empty text and a no-op listener, so only the confirm button does
        // anything; it dismisses before calling clickListener.
        new ConfirmDialog.ConfirmBuilder(activity).setVisibilityFlags(97)
                .setTitle(title)
                .setMessage(content).setLeftButton("", dialog -> {
        }).setConfirmButton(confirmText, dialog -> {
            dialog.dismiss();
            clickListener.onClick(dialog);
        }).build().show();
    }

    /**
     * Builds the login or continue consent text, with the user agreement title made from the app
     * label, and links both titles. A type of 1 adds the sentence about the carrier checking the
     * phone number; any other type omits it. The confirm label is 同意并登录 for types 1 and 3 and
     * 同意并继续 otherwise.
     */
    public static void showAgreementDialog(Activity activity, int type, ConfirmDialog.ConfirmClickListener cancel, ConfirmDialog.ConfirmClickListener confirm) {
        SpanBuilder builder = new SpanBuilder();
        Spannable s;

        if (type == 1) {
            s = builder.toSpannable("已阅读并同意" + builder.styleText("#00b331", DensityUtil.spToPx(14), "《" + ExpertUtils.getAppLabel(activity) + "用户协议》") +
                    builder.styleText("#00b331", DensityUtil.spToPx(14), "《隐私协议》") + "，运营商将对你提供的手机号号码进行验证\n \n" +
                    ExpertUtils.getAppLabel(activity) + "将严格保护你的个人信息安全");
            View.OnClickListener privacyListener, agreementListener;
            privacyListener = view -> activity.startActivity(CustomWebActivity.createTitledIntent(activity, ShareUrls.getPrivacyUrl(), "隐私协议-" + ExpertUtils.getAppLabel(activity)));
            agreementListener = view -> activity.startActivity(CustomWebActivity.createTitledIntent(activity, ShareUrls.getUserAgreementUrl(), "用户协议-" + ExpertUtils.getAppLabel(activity)));
            // The text before the first title is 已阅读并同意, six characters, so the agreement link
            // starts at 6. Its title is the label plus six bracket and word characters, and the
            // privacy title 《隐私协议》 adds six more. With a four-character label the agreement link
            // covers 6..16 and the privacy link covers 16..22. The links line up only if the
            // styled segments keep this length in the returned spannable.
            s.setSpan(new LinkSpan(agreementListener), 6, ("《" + ExpertUtils.getAppLabel(activity) + "用户协议》").length() + 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            s.setSpan(new LinkSpan(privacyListener), ("《" + ExpertUtils.getAppLabel(activity) + "用户协议》").length() + 6, ("《" + ExpertUtils.getAppLabel(activity) + "用户协议》").length() + 12, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        } else {
            s = builder.toSpannable("已阅读并同意" + builder.styleText("#00b331", DensityUtil.spToPx(14), "《" + ExpertUtils.getAppLabel(activity) + "用户协议》") +
                    builder.styleText("#00b331", DensityUtil.spToPx(14), "《隐私协议》") + "\n \n" + ExpertUtils.getAppLabel(activity) + "将严格保护你的个人信息安全");
            View.OnClickListener privacyListener, agreementListener;
            privacyListener = view -> activity.startActivity(CustomWebActivity.createTitledIntent(activity, ShareUrls.getPrivacyUrl(), "隐私协议-" + ExpertUtils.getAppLabel(activity)));
            agreementListener = view -> activity.startActivity(CustomWebActivity.createTitledIntent(activity, ShareUrls.getUserAgreementUrl(), "用户协议-" + ExpertUtils.getAppLabel(activity)));
            s.setSpan(new LinkSpan(agreementListener), 6, ("《" + ExpertUtils.getAppLabel(activity) + "用户协议》").length() + 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            s.setSpan(new LinkSpan(privacyListener), ("《" + ExpertUtils.getAppLabel(activity) + "用户协议》").length() + 6, ("《" + ExpertUtils.getAppLabel(activity) + "用户协议》").length() + 12, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        // Type 3 takes the else branch for its text but still gets the login button label.
        showSpannableConfirm(activity, s, "用户协议及隐私保护", (type == 1 || type == 3) ? "同意并登录" : "同意并继续", cancel, confirm);
    }

    /**
     * Shows a Spannable message with a 不同意 button that passes back as given. Confirm dismisses,
     * records agreement state 1, then calls publish, the same order as the privacy card.
     */
    public static void showSpannableConfirm(Activity activity, Spannable info, String title, String confirm, ConfirmDialog.ConfirmClickListener back, ConfirmDialog.ConfirmClickListener publish) {
        new ConfirmDialog.ConfirmBuilder(activity).setVisibilityFlags(97)
                .setTitle(title)
                .setMessage(info).setLeftButton("不同意", back).setConfirmButton(confirm, dialog -> {
            dialog.dismiss();
            CaiboApp.getInstance().setAgreementState(1);
            publish.onClick(dialog);
        }).build().show();
    }

    /**
     * Same as showSpannableConfirm except that the caller supplies the left button text instead of
     * 不同意.
     */
    public static void showSpannableChoice(Activity activity, Spannable info, String title, String confirm, String cancel, ConfirmDialog.ConfirmClickListener back, ConfirmDialog.ConfirmClickListener publish) {
        new ConfirmDialog.ConfirmBuilder(activity).setVisibilityFlags(97)
                .setTitle(title)
                .setMessage(info).setLeftButton(cancel, back).setConfirmButton(confirm, dialog -> {
            dialog.dismiss();
            CaiboApp.getInstance().setAgreementState(1);
            publish.onClick(dialog);
        }).build().show();
    }

    /**
     * Prompts the user to bind a phone number. The 暂不绑定 button is given text only and no listener
     * here, so what it does is left to ConfirmDialog.
     */
    public static void showBindPhoneDialog(Context context) {
        new ConfirmDialog.ConfirmBuilder(context).setVisibilityFlags(33)
                .setTitle("绑定手机号")
                .setMessage("应国家法规对于账号实名的要求，请您在进行下一步操作前，需要先绑定手机号码。")
                .setLeftButtonText("暂不绑定")
                .setConfirmButton("绑定手机号", dialog -> {
                    // The analytics event is logged before the bind screen starts, and the dialog
                    // is dismissed last.
                    CaiboApp.getInstance().logEvent("bind_phone_name", "绑定");
                    BindMobileDialogActivity.start(context);
                    dialog.dismiss();
                })
                .build().show();
    }

    /**
     * Untitled two-button dialog, flag value 35. Each button runs its own listener and then
     * dismisses the dialog, so both listeners must be non-null.
     */
    public static void showTwoButtonDialog(Context context, String message, String cancel, String confirm, ConfirmDialog.ConfirmClickListener leftListener, ConfirmDialog.ConfirmClickListener rightListener) {
        new ConfirmDialog.ConfirmBuilder(context).setVisibilityFlags(35)
                .setMessage(message)
                .setLeftButton(cancel, dialog -> {
                    leftListener.onClick(dialog);
                    dialog.dismiss();
                })
                .setConfirmButton(confirm, dialog -> {
                    rightListener.onClick(dialog);
                    dialog.dismiss();
                })
                .build().show();
    }

    /**
     * Authorization prompt with fixed texts 不同意 and 同意授权. Cancel is passed as given, and confirm
     * dismisses before its callback runs.
     */
    public static void showAuthorizationDialog(Activity activity, String title, String message, ConfirmDialog.ConfirmClickListener cancel, ConfirmDialog.ConfirmClickListener confirm) {
        new ConfirmDialog.ConfirmBuilder(activity).setVisibilityFlags(33)
                .setTitle(title)
                .setMessage(message).setLeftButton("不同意", cancel).setConfirmButton("同意授权", dialog -> {
            dialog.dismiss();
            confirm.onClick(dialog);
        }).build().show();
    }

    /**
     * Two-button dialog whose title may be absent. Confirm dismisses before calling confirm1, and
     * cancel1 is passed through unchanged.
     */
    public static void showOptionalTitleDialog(Activity activity, String title, String message, String cancel, String confirm, ConfirmDialog.ConfirmClickListener cancel1, ConfirmDialog.ConfirmClickListener confirm1) {
        int flags;
        // Empty or null title gives 35, the same value as the other untitled dialogs here; any
        // non-empty title gives 33, the same value as the titled ones. For example, "" gives 35
        // and 提示 gives 33.
        flags = TextUtils.isEmpty(title) ? 35 : 33;
        new ConfirmDialog.ConfirmBuilder(activity).setVisibilityFlags(flags).setTitle(title)
                .setMessage(message).setLeftButton(cancel, cancel1).setConfirmButton(confirm, dialog -> {
            dialog.dismiss();
            confirm1.onClick(dialog);
        }).build().show();
    }

    /**
     * Asks the user to turn on notifications. Every button dismisses first and then calls back:
     * the open button calls listener, and both the close image and the cancel button call cancel.
     * Either callback may be null.
     */
    public static void showNotificationOpenDialog(Context context, ClickCallback listener, ClickCallback cancel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, com.sylevo.reslib.R.style.style_dialog2);
        DialogNotificationOpen2Binding binding = (DialogNotificationOpen2Binding) DataBindingUtil.inflate(LayoutInflater.from(context),
                com.valrovo.expert.R.layout.dialog_notification_open2, null, false);
        builder.setView(binding.getRoot());
        // Not cancelable, so the back key and outside taps do not close it; the three buttons are
        // the only ways out, and each reports through a callback.
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        binding.closeImage.setOnClickListener(view -> {
            dialog.dismiss();
            if (cancel != null) {
                cancel.onClick();
            }
        });
        binding.openButton.setOnClickListener(view -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick();
            }
        });
        binding.cancelButton.setOnClickListener(view -> {
            dialog.dismiss();
            if (cancel != null) {
                cancel.onClick();
            }
        });
        dialog.show();
    }

    /**
     * Wraps a PopPrivacyView with the given title and labels and shows it through PopupManager.
     * The tag is the prefix privacy followed by TimerUtil.timestampSuffix().
     */
    public static void showPrivacyPopup(Activity activity, String title, List<String> labels) {
        PopPrivacyView view = new PopPrivacyView(activity, title, labels);
        PopupManager.with(activity).setView(view).show("privacy" + TimerUtil.timestampSuffix());
    }


    /**
     * Clickable span that forwards taps to a wrapped listener and draws its text in a fixed color
     * with no underline, replacing the default link look. It also implements View.OnClickListener,
     * so the same object can be attached to a view.
     */
    public static class LinkSpan extends ClickableSpan implements View.OnClickListener {

        /**
         * Called on every tap without a null check, so the constructor must receive a non-null
         * listener.
         */
        public final View.OnClickListener listener;

        public LinkSpan(View.OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(View view) {
            listener.onClick(view);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // A packed ARGB int set on every draw, overriding the link color from the text view's
            // theme.
            ds.setColor(-100558);
            ds.setUnderlineText(false);
        }
    }

    /**
     * Menu with shield and report buttons, placed with the same x offset as the delete menus. Each
     * button runs its listener and then dismisses the popup if it is still showing.
     */
    public static void showShieldingCommunityMenu(Activity activity, View view, View.OnClickListener shielding, View.OnClickListener report) {
        int width;
        final PopupWindow popupWindow;
        MenuShieldingCommunityBinding binding = DataBindingUtil.inflate((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.menu_shielding_community, null, false);
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.shieldButton.setOnClickListener(view1 -> {
            shielding.onClick(view1);
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        });
        binding.reportButton.setOnClickListener(view1 -> {
            // The report event is logged before the report listener runs, so it is recorded even
            // if the listener fails.
            CaiboApp.getInstance().logSimpleEvent("community_report");
            report.onClick(view1);
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        });
        popupWindow.setBackgroundDrawable(activity.getResources().getDrawable(com.sylevo.reslib.R.drawable.bg_community_menu));
        // Unlike the delete menus, this popup is focusable and ignores outside touches, so outside
        // taps do not reach the content below while the menu is open.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        Point point = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(point);
        width = point.x;
        popupWindow.showAsDropDown(view, width - DensityUtil.dpToPx(110) - view.getLeft() - DensityUtil.dpToPx(15), 0);
    }

    /**
     * Plain Dialog showing the given number in numText, returned already shown. The close image
     * calls callback, when non-null, before dismissing, which is the reverse of the order in
     * showSignVideoDialog.
     */
    public static Dialog showSignNoneVideoDialog(Context context, String number, ClickCallback callback) {
        Dialog dialog = new Dialog(context, com.sylevo.reslib.R.style.style_dialog);
        DialogSignNoneVideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_sign_none_video, null, false);
        dialog.setContentView(binding.getRoot());
        binding.numText.setText(number);
        binding.closeImage.setOnClickListener(view -> {
            if (callback != null) {
                callback.onClick();
            }
            dialog.dismiss();
        });
        dialog.show();
        return dialog;
    }

    /**
     * Same layout flow as the no-video version, plus a wechat button. Both buttons dismiss first
     * and then call their own callback if it is non-null: close calls callback and the wechat
     * button calls callback2.
     */
    public static Dialog showSignVideoDialog(Context context, String number, ClickCallback callback, ClickCallback callback2) {
        Dialog dialog = new Dialog(context, com.sylevo.reslib.R.style.style_dialog);
        DialogSignVideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_sign_video, null, false);
        dialog.setContentView(binding.getRoot());
        binding.numText.setText(number);
        binding.closeImage.setOnClickListener(view -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onClick();
            }
        });
        binding.btnWechat.setOnClickListener(view -> {
            dialog.dismiss();
            if (callback2 != null) {
                callback2.onClick();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Shows a cancelable explanation dialog whose root container is sized to the full screen.
     * Tapping the close icon or anywhere on the container dismisses it.
     */
    public static void showLiveRankExplain(Activity activity, String content) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, com.sylevo.reslib.R.style.AlertLoadingDialog);
        View v = View.inflate(activity, com.valrovo.expert.R.layout.dialog_live_rank_explain, null);
        builder.setView(v);
        builder.setCancelable(true);

        final AlertDialog dialog = builder.create();
        dialog.show();

        // The views are looked up and resized after show, from the inflated view kept in v; the
        // new width and height are written into the container's existing layout params.
        RelativeLayout container = v.findViewById(R.id.container);
        ViewGroup.LayoutParams lp1 = container.getLayoutParams();
        lp1.width = DensityUtil.getScreenWidth();
        lp1.height = DensityUtil.getScreenHeight();

        TextView textView = v.findViewById(R.id.content);
        textView.setText(content);

        ImageView close = v.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Taps on the container dismiss the dialog; taps on inner views that handle clicks
        // themselves do not reach this listener.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows a PrivacyDialog with the given count. Its first listener posts RatingValue(0) and its
     * second posts RatingValue(1) on the default EventBus, so subscribers tell the choices apart
     * by that value rather than by a return.
     */
    public static void showRewardDialog(Context context, int count) {
        new PrivacyDialog(context, count, (dialog, which) -> org.greenrobot.eventbus.EventBus.getDefault().post(new RatingValue(0)),
                (dialog, which) -> org.greenrobot.eventbus.EventBus.getDefault().post(new RatingValue(1))).show();
    }

    /**
     * Untitled-style choice dialog whose flag value depends on the content. Both listeners are
     * passed as given, with no dismiss added here, unlike showTwoButtonDialog.
     */
    public static void showPairedChoiceDialog(Context context, String title, String content, String cancel, String confirm,
                                              ConfirmDialog.ConfirmClickListener cancelListener,
                                              ConfirmDialog.ConfirmClickListener confirmListener) {
        boolean isContentEmpty = TextUtils.isEmpty(content);
        int visibilityFlags;
        // Empty or null content gives 36, and any other content gives 32; setMessage still
        // receives the content either way.
        if (isContentEmpty) {
            visibilityFlags = 36;
        } else {
            visibilityFlags = 32;
        }
        new ConfirmDialog.ConfirmBuilder(context).setVisibilityFlags(visibilityFlags)
                .setMessage(content)
                .setTitle(title).setLeftButton(cancel, cancelListener).setConfirmButton(confirm, confirmListener).build().show();
    }

    /**
     * Fixed-text prompt about using a free daily item, with flag value 35. The cancel listener is
     * passed as given, while confirm runs its callback and then dismisses.
     */
    public static void showFreeUseDialog(Context context, ConfirmDialog.ConfirmClickListener cancel, ConfirmDialog.ConfirmClickListener confirm) {
        new ConfirmDialog.ConfirmBuilder(context).setVisibilityFlags(35)
                .setMessage("赛事情报每日首次免费，是否使用该项权益").setLeftButton("暂不使用", cancel).setConfirmButton("确认使用", dialog -> {
            confirm.onClick(dialog);
            dialog.dismiss();
        }).build().show();
    }

    /**
     * Same as LinkSpan, but the caller chooses the text color.
     */
    public static class ColorLinkSpan extends ClickableSpan implements View.OnClickListener {

        public final View.OnClickListener listener;
        /**
         * Public and mutable; it is read on each draw, so a change shows the next time the text is
         * redrawn.
         */
        @ColorInt
        public int color;

        public ColorLinkSpan(View.OnClickListener listener, @ColorInt int color) {
            this.listener = listener;
            this.color = color;
        }

        @Override
        public void onClick(View view) {
            listener.onClick(view);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(color);
            ds.setUnderlineText(false);
        }
    }

    /**
     * Delegates all arguments unchanged to ImageUtils.showDialog in app.util3.
     */
    public static void showDialog(Activity activity, int layoutId, String title, String text, AlertCallback callback) {
        app.util3.ImageUtils.showDialog(activity, layoutId, title, text, callback);
    }
}
