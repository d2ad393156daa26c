/*
 * Bottom popup for choosing how to share. One option sends to a joined chat group, which gets the
 * title, type and id given at construction; the other opens the app-share screen. Each choice
 * starts its activity and then dismisses. showPop creates one for an Activity and shows it through
 * PopupManager.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.PopShareBinding;
import com.sylevo.cp365.ui.activity.ChatGroupJoinedListActivity;
import com.sylevo.cp365.ui.activity.ShareAppActivity;

import app.util3.TimerUtil;

import popup.PopupManager;

//分享方式选择
public class PopShareView extends BottomPopupView {
    public PopShareBinding binding;
    /**
     * Default shareType, used by the no-argument constructor and by any instance not given a type.
     */
    public static final int TYPE_DEFAULT = 0;
    public String shareTitle;
    public String shareId;
    public int shareType = TYPE_DEFAULT;

    /**
     * Uses the application context and leaves shareTitle and shareId null, with shareType at
     * TYPE_DEFAULT.
     */
    public PopShareView() {
        super(CaiboApp.getInstance().getApplicationContext());
    }

    public PopShareView(@NonNull Context context, int shareType, String shareId, String shareTitle) {
        super(context);
        this.shareTitle = shareTitle;
        this.shareId = shareId;
        this.shareType = shareType;
    }

    public static void showPop(Activity activity, int shareType, String shareId, String shareTitle) {
        PopShareView shareView = new PopShareView(activity, shareType, shareId, shareTitle);
        // The popup key is sharePop followed by TimerUtil.timestampSuffix().
        PopupManager.with(activity).asCustom(shareView).show("sharePop" + TimerUtil.timestampSuffix());
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_share;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        binding = DataBindingUtil.bind(getPopupImplView());
        setData();
    }

    public void setData() {
        binding.shareChat.setOnClickListener(v -> {
            // Passes title, type and id in the order the target's start method takes them, which
            // differs from this class's constructor order.
            ChatGroupJoinedListActivity.start(getContext(), shareTitle, shareType, shareId);
            dismiss();
        });
        binding.shareApp.setOnClickListener(v -> {
            ShareAppActivity.start(getContext());
            dismiss();
        });
        binding.closeButton.setOnClickListener(v -> dismiss());
    }
}
