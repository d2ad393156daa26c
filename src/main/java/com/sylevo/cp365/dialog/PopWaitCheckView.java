/*
 * Bottom popup that shows a message in the layout's description text and registers itself as the
 * binding's waitCheckView variable. dismissAndFinish closes the popup and, when the hosting
 * context is an Activity, finishes that Activity as well.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.PopWaitCheckLayoutBinding;

public class PopWaitCheckView extends BottomPopupView {
    public Context context;
    public String message;
    public PopWaitCheckLayoutBinding binding;

    public PopWaitCheckView(@NonNull Context context, String msg) {
        super(context);
        this.context = context;
        message = msg;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_wait_check_layout;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setWaitCheckView(this);
        // binding must be assigned before this call, because bindMessage dereferences it.
        bindMessage();
    }

    private void bindMessage() {
        binding.descText.setText(message);
    }

    public void dismissAndFinish() {
        dismiss();
        // With any other kind of context the popup is only dismissed.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
