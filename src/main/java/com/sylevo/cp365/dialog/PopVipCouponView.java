/*
 * Bottom popup that presents a coupon offer from three strings passed to the constructor. The
 * bonus amount forms the title with a unit label, and the coupon value and expiry text fill the
 * two lines below. The close button and the surrounding layout dismiss it. The use button logs a
 * tracking event and triggers use of the coupon through EventBus.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.event.UseVipCouponEvent;

import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.PopVipCouponBinding;

import org.jetbrains.annotations.NotNull;

import app.util4.DensityUtil;

import org.greenrobot.eventbus.EventBus;

import app.codec.SpanBuilder;

public class PopVipCouponView extends BottomPopupView {
    public Activity activity;
    public String couponValue;
    public String bonusAmount;
    public String expireText;
    public PopVipCouponBinding binding;

    public PopVipCouponView(@NonNull @NotNull Activity context, String couponValue, String bonusAmount, String expireText) {
        super(context);
        this.activity = context;
        this.couponValue = couponValue;
        this.bonusAmount = bonusAmount;
        this.expireText = expireText;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_vip_coupon;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        binding = DataBindingUtil.bind(getPopupImplView());
        setData();
    }

    public void setData() {
        SpanBuilder builder = new SpanBuilder();
        // The title is HTML made of two font tags in colour #FFE3DE: the amount at 29 dp and the
        // unit label at 15 dp, converted to pixels by dp2px. fromHtml then turns it into styled
        // text.
        binding.titleText.setText(builder.fromHtml(builder.fontTag("#FFE3DE", DensityUtil.dp2px(29), bonusAmount) + builder.fontTag("#FFE3DE", DensityUtil.dp2px(15), "球币")));
        binding.contentText.setText(couponValue);
        binding.subContentText.setText(expireText);
        binding.closeButton.setOnClickListener(v -> {
            CaiboApp.getInstance().trackEventWithLabel("vip_center_red_coupon_display", "关闭");
            dismiss();
        });
        // A tap on rootLayout closes the popup without the tracking event that the close button
        // logs.
        binding.rootLayout.setOnClickListener(v -> dismiss());
        // An empty listener makes background clickable, so taps on it are handled there and do
        // nothing.
        binding.background.setOnClickListener(v -> {
        });
        // Dismisses first, then hands off by sending UseVipCouponEvent. The popup itself does no coupon
        // request.
        binding.buttonBackground.setOnClickListener(v -> {
            CaiboApp.getInstance().trackEventWithLabel("vip_center_red_coupon_display", "立即使用");
            dismiss();
            getCoupon();
        });
    }

    private void getCoupon() {
        EventBus.getDefault().post(new UseVipCouponEvent());
    }
}
