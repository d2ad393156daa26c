/*
 * Bottom popup that shows a message stored in preferences, with two buttons. One logs a tracking
 * event, opens CardActivity and dismisses; the other logs with a different label and dismisses.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.PopSetMealBinding;
import com.sylevo.cp365.ui.activity.CardActivity;

public class PopSetMealView extends BottomPopupView {
    public PopSetMealBinding binding;

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_set_meal;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        // binding is set before setupButtons because that method reads and wires its views right
        // away.
        binding = DataBindingUtil.bind(getPopupImplView());
        setupButtons();
        setData();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void doDismissAnimation() {
        super.doDismissAnimation();
    }

    public void setData() {

    }

    private void setupButtons() {
        // Reads key_setmeal_msg with an empty default, so if nothing was saved the message text is
        // empty.
        String msg = PreferenceUtils.getStringWithDefault(getContext(),"key_setmeal_msg", "");
        binding.messageText.setText(msg);

        // Both buttons log ball_plan_detail_pop_setmeal, told apart by their label.
        binding.confirmButton.setOnClickListener(v -> {
            CaiboApp.getInstance().trackEventWithLabel("ball_plan_detail_pop_setmeal", "去看看");
            CardActivity.start(getContext());
            dismiss();
        });

        binding.closeButton.setOnClickListener(v -> {
            CaiboApp.getInstance().trackEventWithLabel("ball_plan_detail_pop_setmeal", "关闭");
            dismiss();
        });
    }

    public PopSetMealView(@NonNull Context context) {
        super(context);
    }
}
